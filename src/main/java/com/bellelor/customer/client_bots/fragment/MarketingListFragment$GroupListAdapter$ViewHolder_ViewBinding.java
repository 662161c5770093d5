/*
 * Binds the three view fields of a group-list row holder to the views with matching ids inside the
 * row's view, and clears them again on unbind.
 */
package com.bellelor.customer.client_bots.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class MarketingListFragment$GroupListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MarketingListFragment.GroupListAdapter.ViewHolder target;

  @UiThread
  public MarketingListFragment$GroupListAdapter$ViewHolder_ViewBinding(
      MarketingListFragment.GroupListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or its view is of
    // another type, so a row layout without these views fails at bind time.
    target.txtGroup = Utils.findRequiredViewAsType(source, R.id.txtGroup, "field 'txtGroup'", TextView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.imgSelected, "field 'imgSelected'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketingListFragment.GroupListAdapter.ViewHolder target = this.target;
    // On a second call target is already null, so this throws; each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGroup = null;
    target.imgSelected = null;
    target.rlMain = null;
  }
}
