/*
 * Binds the two views of a colour list row to its view holder with ButterKnife. The constructor
 * finds each view by id in the row and casts it. unbind nulls both fields and throws if it is
 * called again.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TrendingDetailActivity$ColorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrendingDetailActivity.ColorListAdapter.ViewHolder target;

  public TrendingDetailActivity$ColorListAdapter$ViewHolder_ViewBinding(
          TrendingDetailActivity.ColorListAdapter.ViewHolder target, View source) {
    this.target = target;

    // This throws if the row layout lacks the id or the view is not of the expected type.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.llbg = Utils.findRequiredViewAsType(source, R.id.llbg, "field 'llbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrendingDetailActivity.ColorListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.llbg = null;
  }
}
