/*
 * Binds the img and card fields of the deep-link activity's BackgroundCatImageListAdapter row
 * holder to the imgBg and card views of a row, and releases them in unbind. Both lookups happen
 * during construction and throw if a required id is absent or of the wrong type.
 */
package com.bellelor.customer.floor_studio;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class FloorStudioDeepLinkActivity$BackgroundCatImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FloorStudioDeepLinkActivity.BackgroundCatImageListAdapter.ViewHolder target;

    public FloorStudioDeepLinkActivity$BackgroundCatImageListAdapter$ViewHolder_ViewBinding(FloorStudioDeepLinkActivity.BackgroundCatImageListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // The field is named img while the layout id is imgBg; the quoted text only labels the
        // failure message.
        viewHolder.img = Utils.findRequiredViewAsType(view, R.id.imgBg, "field 'img'", ImageView.class);
        viewHolder.card = Utils.findRequiredViewAsType(view, R.id.card, "field 'card'", CardView.class);
    }

    @Override
    public void unbind() {
        FloorStudioDeepLinkActivity.BackgroundCatImageListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // Nulling target before the fields makes any later unbind call take the throw path
            // below.
            this.target = null;
            viewHolder.img = null;
            viewHolder.card = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
