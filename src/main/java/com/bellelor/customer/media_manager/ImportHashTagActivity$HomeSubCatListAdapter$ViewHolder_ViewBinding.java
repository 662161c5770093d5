/*
 * Binds a sub-category row ViewHolder: the constructor finds the row's container and label by ID
 * and assigns them to the holder, and unbind clears both fields again.
 */
package com.bellelor.customer.media_manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class ImportHashTagActivity$HomeSubCatListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImportHashTagActivity.HomeSubCatListAdapter.ViewHolder target;

  public ImportHashTagActivity$HomeSubCatListAdapter$ViewHolder_ViewBinding(
      ImportHashTagActivity.HomeSubCatListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
  }

  @Override
  public void unbind() {
    ImportHashTagActivity.HomeSubCatListAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.txt = null;
  }
}
