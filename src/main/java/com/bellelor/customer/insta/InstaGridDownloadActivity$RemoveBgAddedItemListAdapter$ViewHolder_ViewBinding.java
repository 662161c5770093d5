/*
 * Attaches the five views of a grid-piece row holder, namely the image, two labels, the send area
 * and the main container, by looking each one up as a required view of the item layout. unbind
 * nulls them all and clears the target, so a second unbind throws.
 */
package com.bellelor.customer.insta;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class InstaGridDownloadActivity$RemoveBgAddedItemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InstaGridDownloadActivity.RemoveBgAddedItemListAdapter.ViewHolder target;

  public InstaGridDownloadActivity$RemoveBgAddedItemListAdapter$ViewHolder_ViewBinding(
      InstaGridDownloadActivity.RemoveBgAddedItemListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the view is missing or is of another type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    target.rlSend = Utils.findRequiredViewAsType(source, R.id.rlSend, "field 'rlSend'", RelativeLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InstaGridDownloadActivity.RemoveBgAddedItemListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txt = null;
    target.txt2 = null;
    target.rlSend = null;
    target.rlMain = null;
  }
}
