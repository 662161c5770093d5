/*
 * Connects the preview-grid cell holder's img, txt and rlMain fields to views looked up by id in
 * the cell layout, and sets them back to null on unbind. Here rlMain must be a RelativeLayout,
 * while in the adjust-list binding it must be a LinearLayout.
 */
package com.bellelor.customer.watermark_maker;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class WaterMarkMakerDetailActivity$WaterMarkMakerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WaterMarkMakerDetailActivity.WaterMarkMakerListAdapter.ViewHolder target;

  public WaterMarkMakerDetailActivity$WaterMarkMakerListAdapter$ViewHolder_ViewBinding(WaterMarkMakerDetailActivity.WaterMarkMakerListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WaterMarkMakerDetailActivity.WaterMarkMakerListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind finds null and throws IllegalStateException.
    this.target = null;

    target.img = null;
    target.txt = null;
    target.rlMain = null;
  }
}
