/*
 * Looks up the four views of one account row inside the inflated item view and stores them in the
 * row holder's fields. unbind() later clears those fields so the holder no longer refers to the
 * row's views.
 */
package com.bellelor.customer.media_manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class MediaManagerActivity$AccountsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; set to null by unbind(), and that null also marks the binding as
   * already released.
   */
  private MediaManagerActivity.AccountsListAdapter.ViewHolder target;

  public MediaManagerActivity$AccountsListAdapter$ViewHolder_ViewBinding(
      MediaManagerActivity.AccountsListAdapter.ViewHolder target, View source) {
    this.target = target;

    // If the id is absent or the view has another type, the lookup throws; the quoted text names
    // the field in that error.
    target.txtAccount = Utils.findRequiredViewAsType(source, R.id.txtAccount, "field 'txtAccount'", TextView.class);
    target.imgAccount = Utils.findRequiredViewAsType(source, R.id.imgAccount, "field 'imgAccount'", ImageView.class);
    target.imgDone = Utils.findRequiredViewAsType(source, R.id.imgDone, "field 'imgDone'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MediaManagerActivity.AccountsListAdapter.ViewHolder target = this.target;
    // A second unbind() call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAccount = null;
    target.imgAccount = null;
    target.imgDone = null;
    target.rlMain = null;
  }
}
