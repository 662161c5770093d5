/*
 * Binds the adapter row holder's image field to the R.id.img view of an inflated row and nulls it
 * on unbind; ButterKnife.bind in the holder's constructor runs this constructor.
 */
package com.bellelor.customer.experience_center;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class ExperienceCenterActivity$CatImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExperienceCenterActivity.CatImageListAdapter.ViewHolder target;

  public ExperienceCenterActivity$CatImageListAdapter$ViewHolder_ViewBinding(ExperienceCenterActivity.CatImageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExperienceCenterActivity.CatImageListAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the target reference is cleared before the field is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
