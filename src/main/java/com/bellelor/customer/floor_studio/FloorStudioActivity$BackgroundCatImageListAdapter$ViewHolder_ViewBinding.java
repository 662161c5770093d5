/*
 * Binds the img and card fields of a BackgroundCatImageListAdapter row holder to the imgBg and
 * card views of a row, and releases them in unbind. Both lookups run in the constructor, so a row
 * layout that lacks either id stops binding at once.
 */
package com.bellelor.customer.floor_studio;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class FloorStudioActivity$BackgroundCatImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FloorStudioActivity.BackgroundCatImageListAdapter.ViewHolder target;

    public FloorStudioActivity$BackgroundCatImageListAdapter$ViewHolder_ViewBinding(FloorStudioActivity.BackgroundCatImageListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // The quoted text only labels the error raised when imgBg is absent or is not an
        // ImageView.
        viewHolder.img = Utils.findRequiredViewAsType(view, R.id.imgBg, "field 'img'", ImageView.class);
        viewHolder.card = Utils.findRequiredViewAsType(view, R.id.card, "field 'card'", CardView.class);
    }

    @Override
    public void unbind() {
        FloorStudioActivity.BackgroundCatImageListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // Clearing target before the fields sends a second unbind call to the throw below.
            this.target = null;
            viewHolder.img = null;
            viewHolder.card = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
