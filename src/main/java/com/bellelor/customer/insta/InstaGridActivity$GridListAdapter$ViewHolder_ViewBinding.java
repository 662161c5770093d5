/*
 * Connects a grid cell holder to its item layout: the constructor looks up the required rlMain
 * view and stores it in the holder, and unbind clears that field again.
 */
package com.bellelor.customer.insta;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class InstaGridActivity$GridListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InstaGridActivity.GridListAdapter.ViewHolder target;

  public InstaGridActivity$GridListAdapter$ViewHolder_ViewBinding(
      InstaGridActivity.GridListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InstaGridActivity.GridListAdapter.ViewHolder target = this.target;
    // Nulling target before clearing the fields makes any later unbind call throw, so the holder
    // is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMain = null;
  }
}
