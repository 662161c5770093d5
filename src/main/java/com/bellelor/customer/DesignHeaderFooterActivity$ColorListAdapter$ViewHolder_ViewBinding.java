/*
 * Looks up the card and llbg views of one color-list row by id and stores them on the given
 * ViewHolder, failing with an exception if either view is missing; unbind clears both fields
 * again.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DesignHeaderFooterActivity$ColorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DesignHeaderFooterActivity.ColorListAdapter.ViewHolder target;

  public DesignHeaderFooterActivity$ColorListAdapter$ViewHolder_ViewBinding(
      DesignHeaderFooterActivity.ColorListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.llbg = Utils.findRequiredViewAsType(source, R.id.llbg, "field 'llbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DesignHeaderFooterActivity.ColorListAdapter.ViewHolder target = this.target;
    // The target field doubles as the bound flag. It is nulled before the view fields are cleared,
    // so a second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.llbg = null;
  }
}
