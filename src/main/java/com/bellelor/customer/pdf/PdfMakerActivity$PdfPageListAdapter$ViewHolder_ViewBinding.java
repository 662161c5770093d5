/*
 * Wires a list row's views to its holder and clears them again: the constructor looks up the two
 * image views by id in the row and assigns them to the holder's fields, and unbind nulls both
 * fields and the stored target.
 */
package com.bellelor.customer.pdf;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class PdfMakerActivity$PdfPageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PdfMakerActivity.PdfPageListAdapter.ViewHolder target;

  public PdfMakerActivity$PdfPageListAdapter$ViewHolder_ViewBinding(
      PdfMakerActivity.PdfPageListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    PdfMakerActivity.PdfPageListAdapter.ViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.imgDelete = null;
  }
}
