/*
 * Connects the adjust-list row holder's four view fields to the views with matching ids in the row
 * layout, and clears them on unbind. Each lookup uses findRequiredViewAsType, which fails if the
 * view is absent or is not the named class. A binding can be unbound only once.
 */
package com.bellelor.customer.watermark_maker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class WaterMarkMakerDetailActivity$WaterMarkMakerAdjustListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WaterMarkMakerDetailActivity.WaterMarkMakerAdjustListAdapter.ViewHolder target;

  public WaterMarkMakerDetailActivity$WaterMarkMakerAdjustListAdapter$ViewHolder_ViewBinding(WaterMarkMakerDetailActivity.WaterMarkMakerAdjustListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.imgSelected, "field 'imgSelected'", ImageView.class);
    target.imgUnSelected = Utils.findRequiredViewAsType(source, R.id.imgUnSelected, "field 'imgUnSelected'", ImageView.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WaterMarkMakerDetailActivity.WaterMarkMakerAdjustListAdapter.ViewHolder target = this.target;
    // Reading and clearing target before nulling the fields makes a second unbind throw rather
    // than silently succeed. Nulling the fields afterwards stops the holder from keeping the row's
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSelected = null;
    target.imgUnSelected = null;
    target.txt = null;
    target.rlMain = null;
  }
}
