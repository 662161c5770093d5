/*
 * Binds the four views of an image list row to its view holder with ButterKnife. The constructor
 * finds each view by id in the row view and casts it to the field's type, throwing on a missing id
 * or a wrong type. unbind nulls every field once, and clearing target makes a second call throw.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TrendingDetailActivity$FestivalImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrendingDetailActivity.FestivalImageListAdapter.ViewHolder target;

  public TrendingDetailActivity$FestivalImageListAdapter$ViewHolder_ViewBinding(
          TrendingDetailActivity.FestivalImageListAdapter.ViewHolder target,
                                                                                              View source) {
    this.target = target;

    target.imgPro = Utils.findRequiredViewAsType(source, R.id.imgPro, "field 'imgPro'", ImageView.class);
    target.cardMain = Utils.findRequiredViewAsType(source, R.id.cardMain, "field 'cardMain'", CardView.class);
    // The field is named img but is bound to the id imgBg, so renaming that id in the layout
    // breaks this lookup.
    target.img = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'img'", ImageView.class);
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.imgVideo, "field 'imgVideo'", ImageView.class);
  }

  @Override
  public void unbind() {
    TrendingDetailActivity.FestivalImageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPro = null;
    target.cardMain = null;
    target.img = null;
    target.imgVideo = null;
  }
}
