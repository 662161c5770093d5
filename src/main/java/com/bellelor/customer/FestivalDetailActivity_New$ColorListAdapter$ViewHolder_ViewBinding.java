/*
 * Binds a color-list row's CardView and LinearLayout from the row's source view onto its
 * ViewHolder fields; unbind nulls both and throws if called again.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FestivalDetailActivity_New$ColorListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FestivalDetailActivity_New.ColorListAdapter.ViewHolder target;

    /**
     * No listeners are attached, so unbind only has to clear the two fields and the target
     * reference.
     */
    public FestivalDetailActivity_New$ColorListAdapter$ViewHolder_ViewBinding(FestivalDetailActivity_New.ColorListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
        target.llbg = Utils.findRequiredViewAsType(source, R.id.llbg, "field 'llbg'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FestivalDetailActivity_New.ColorListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeated unbind throws instead of running again.
        this.target = null;

        target.card = null;
        target.llbg = null;
    }
}
