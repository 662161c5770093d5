/*
 * Wires the row's card and llbg views into an OrignalPostActivity.ColorListAdapter.ViewHolder when
 * ButterKnife binds it, and clears them again on unbind.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrignalPostActivity$ColorListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OrignalPostActivity.ColorListAdapter.ViewHolder target;

    public OrignalPostActivity$ColorListAdapter$ViewHolder_ViewBinding(OrignalPostActivity.ColorListAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or the view has another
        // type; the quoted text names the field in that error.
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
        target.llbg = Utils.findRequiredViewAsType(source, R.id.llbg, "field 'llbg'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OrignalPostActivity.ColorListAdapter.ViewHolder target = this.target;
        // Unbinding a second time throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.card = null;
        target.llbg = null;
    }
}
