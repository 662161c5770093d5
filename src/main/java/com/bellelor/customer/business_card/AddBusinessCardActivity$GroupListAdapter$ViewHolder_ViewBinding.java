/*
 * Fills the dial-code row holder's three view fields by looking each one up by id in the row view
 * and casting it to the declared type, and clears them again on unbind. ButterKnife.bind in the
 * holder's constructor leads here.
 */
package com.bellelor.customer.business_card;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class AddBusinessCardActivity$GroupListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddBusinessCardActivity.GroupListAdapter.ViewHolder target;

  /**
   * The holder is kept so that unbind can later clear the same fields it fills here.
   */
  public AddBusinessCardActivity$GroupListAdapter$ViewHolder_ViewBinding(AddBusinessCardActivity.GroupListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the row layout lacks that id or
    // holds a different view type.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txtCode, "field 'txtCode'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBusinessCardActivity.GroupListAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMain = null;
    target.txtCode = null;
    target.txtName = null;
  }
}
