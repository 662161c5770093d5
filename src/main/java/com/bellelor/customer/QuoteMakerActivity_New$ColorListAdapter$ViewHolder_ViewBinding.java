/*
 * Binds a color-list row's CardView and LinearLayout onto its ViewHolder, throwing if either id is
 * missing or the view is of another class; unbind clears both fields.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class QuoteMakerActivity_New$ColorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuoteMakerActivity_New.ColorListAdapter.ViewHolder target;

  public QuoteMakerActivity_New$ColorListAdapter$ViewHolder_ViewBinding(QuoteMakerActivity_New.ColorListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.llbg = Utils.findRequiredViewAsType(source, R.id.llbg, "field 'llbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuoteMakerActivity_New.ColorListAdapter.ViewHolder target = this.target;
    // A second unbind throws here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.llbg = null;
  }
}
