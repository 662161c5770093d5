/*
 * Attaches the card and llbg fields of the deep-link activity's ColorListAdapter row holder to the
 * row views with the same ids, and clears them in unbind. Construction does both lookups at once
 * and fails immediately if either id is missing or holds another widget type.
 */
package com.bellelor.customer.floor_studio;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class FloorStudioDeepLinkActivity$ColorListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FloorStudioDeepLinkActivity.ColorListAdapter.ViewHolder target;

    public FloorStudioDeepLinkActivity$ColorListAdapter$ViewHolder_ViewBinding(FloorStudioDeepLinkActivity.ColorListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.card = Utils.findRequiredViewAsType(view, R.id.card, "field 'card'", CardView.class);
        viewHolder.llbg = Utils.findRequiredViewAsType(view, R.id.llbg, "field 'llbg'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FloorStudioDeepLinkActivity.ColorListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // target is cleared first, so unbind works once and a repeat throws below.
            this.target = null;
            viewHolder.card = null;
            viewHolder.llbg = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
