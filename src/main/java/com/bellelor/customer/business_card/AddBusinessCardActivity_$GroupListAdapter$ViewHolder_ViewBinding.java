/*
 * Binds the views of one group list row to its holder: the constructor finds the outer layout and
 * the code and name texts in the row view and stores them in the holder's fields. unbind clears
 * all three fields and drops the holder reference.
 */
package com.bellelor.customer.business_card;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class AddBusinessCardActivity_$GroupListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind, so a null value means the bindings are
   * gone.
   */
  private AddBusinessCardActivity_.GroupListAdapter.ViewHolder target;

  public AddBusinessCardActivity_$GroupListAdapter$ViewHolder_ViewBinding(AddBusinessCardActivity_.GroupListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txtCode, "field 'txtCode'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBusinessCardActivity_.GroupListAdapter.ViewHolder target = this.target;
    // Throws instead of passing silently, so a second unbind of the same row is reported.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMain = null;
    target.txtCode = null;
    target.txtName = null;
  }
}
