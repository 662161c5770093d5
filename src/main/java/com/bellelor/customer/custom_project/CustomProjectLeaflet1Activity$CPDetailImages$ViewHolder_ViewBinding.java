/*
 * Binds and releases the image view of a CPDetailImages row holder. The constructor assigns the
 * row's imgBg ImageView to the holder's img field, and unbind clears both the target reference and
 * that field.
 */
package com.bellelor.customer.custom_project;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class CustomProjectLeaflet1Activity$CPDetailImages$ViewHolder_ViewBinding implements Unbinder {
  private CustomProjectLeaflet1Activity.CPDetailImages.ViewHolder target;

  @UiThread
  public CustomProjectLeaflet1Activity$CPDetailImages$ViewHolder_ViewBinding(
      CustomProjectLeaflet1Activity.CPDetailImages.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomProjectLeaflet1Activity.CPDetailImages.ViewHolder target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
