/*
 * Attaches the card and llbg fields of a ColorListAdapter row holder to the views with those ids
 * in a row, and detaches them in unbind. Both lookups run in the constructor and fail at once if
 * an id is absent or holds another widget type.
 */
package com.bellelor.customer.floor_studio;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class FloorStudioActivity$ColorListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FloorStudioActivity.ColorListAdapter.ViewHolder target;

    public FloorStudioActivity$ColorListAdapter$ViewHolder_ViewBinding(FloorStudioActivity.ColorListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.card = Utils.findRequiredViewAsType(view, R.id.card, "field 'card'", CardView.class);
        viewHolder.llbg = Utils.findRequiredViewAsType(view, R.id.llbg, "field 'llbg'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FloorStudioActivity.ColorListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // target is cleared first, so only one unbind call succeeds and a repeat throws below.
            this.target = null;
            viewHolder.card = null;
            viewHolder.llbg = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
