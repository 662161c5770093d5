/*
 * Binds the image and close-button views of a selected-image row to
 * SelectedImageListAdapter.ViewHolder by id, and throws if a view is absent or has another type.
 * unbind clears the holder reference first and then the two fields, so a repeated call hits the
 * null check and throws IllegalStateException.
 */
package com.bellelor.customer.broad_cast;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class BroadCastDetailActivity$SelectedImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BroadCastDetailActivity.SelectedImageListAdapter.ViewHolder target;

  @UiThread
  public BroadCastDetailActivity$SelectedImageListAdapter$ViewHolder_ViewBinding(
      BroadCastDetailActivity.SelectedImageListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name goes into the failure message, so a missing view's error says which
    // field it was meant for.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BroadCastDetailActivity.SelectedImageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.imgClose = null;
  }
}
