/*
 * Binds the two image views of a background-list row holder. The constructor finds imgBg and
 * imgLock in the row view and stores them in the holder's img and imgLock fields. unbind clears
 * both fields and the target, so a second unbind call throws IllegalStateException.
 */
package com.bellelor.customer.photo_shoot;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class ThreeDStudioActivity$BackgroundImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ThreeDStudioActivity.BackgroundImageListAdapter.ViewHolder target;

  public ThreeDStudioActivity$BackgroundImageListAdapter$ViewHolder_ViewBinding(
      ThreeDStudioActivity.BackgroundImageListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'img'", ImageView.class);
    target.imgLock = Utils.findRequiredViewAsType(source, R.id.imgLock, "field 'imgLock'", ImageView.class);
  }

  @Override
  public void unbind() {
    ThreeDStudioActivity.BackgroundImageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.imgLock = null;
  }
}
