/*
 * Binds one list row for the header/footer adapter by setting the holder's three fields from the
 * row view, and clears them again on unbind(). A missing ID or wrong widget type in the row layout
 * makes construction throw.
 */
package com.bellelor.customer.gadgets_studio;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class SelectHeaderFooterActivity$HeaderFooterListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectHeaderFooterActivity.HeaderFooterListAdapter.ViewHolder target;

  public SelectHeaderFooterActivity$HeaderFooterListAdapter$ViewHolder_ViewBinding(
      SelectHeaderFooterActivity.HeaderFooterListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectHeaderFooterActivity.HeaderFooterListAdapter.ViewHolder target = this.target;
    // A second unbind() on the same instance throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMain = null;
    target.img = null;
    target.imgDelete = null;
  }
}
