/*
 * Binds the rlMain field of a GridListAdapter.ViewHolder and clears it again. The constructor
 * looks up the required RelativeLayout by id in the item view, and unbind nulls that field and
 * drops the held target.
 */
package com.bellelor.customer.insta;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class InstaFeedActivity$GridListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InstaFeedActivity.GridListAdapter.ViewHolder target;

  @UiThread
  public InstaFeedActivity$GridListAdapter$ViewHolder_ViewBinding(
      InstaFeedActivity.GridListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstaFeedActivity.GridListAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMain = null;
  }
}
