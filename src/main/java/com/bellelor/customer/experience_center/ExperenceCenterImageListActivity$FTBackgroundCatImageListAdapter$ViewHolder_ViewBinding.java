/*
 * Connects an image tile holder to its single image view, found by the imgBg id in the inflated
 * tile; unbind clears that field and releases the holder.
 */
package com.bellelor.customer.experience_center;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class ExperenceCenterImageListActivity$FTBackgroundCatImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExperenceCenterImageListActivity.FTBackgroundCatImageListAdapter.ViewHolder target;

  public ExperenceCenterImageListActivity$FTBackgroundCatImageListAdapter$ViewHolder_ViewBinding(
      ExperenceCenterImageListActivity.FTBackgroundCatImageListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field name string only appears in the error raised when the tile layout lacks this id or
    // the view there is not an ImageView.
    target.img = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExperenceCenterImageListActivity.FTBackgroundCatImageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
