/*
 * Connects the six TextView fields of the report row holder to the views with matching ids inside
 * the inflated row, and later clears them. The constructor looks each view up in the given row,
 * and ButterKnife throws when a required id is absent or has another type. The unbind method then
 * clears every field.
 */
package com.bellelor.customer.offer_wheel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class OfferCardDetailActivity$OfferCardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs. A null value marks the bindings as already cleared.
   */
  private OfferCardDetailActivity.OfferCardListAdapter.ViewHolder target;

  public OfferCardDetailActivity$OfferCardListAdapter$ViewHolder_ViewBinding(OfferCardDetailActivity.OfferCardListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only the given row view. The quoted field name is used in ButterKnife's
    // error message when the view can't be found.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txtNumber, "field 'txtNumber'", TextView.class);
    target.txtRedeemName = Utils.findRequiredViewAsType(source, R.id.txtRedeemName, "field 'txtRedeemName'", TextView.class);
    target.txtRedeemPhone = Utils.findRequiredViewAsType(source, R.id.txtRedeemPhone, "field 'txtRedeemPhone'", TextView.class);
    target.txtRedeemDate = Utils.findRequiredViewAsType(source, R.id.txtRedeemDate, "field 'txtRedeemDate'", TextView.class);
    target.txtExpiryDate = Utils.findRequiredViewAsType(source, R.id.txtExpiryDate, "field 'txtExpiryDate'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferCardDetailActivity.OfferCardListAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so unbind can run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the stored holder is null once
    // unbind returns.
    this.target = null;

    target.txtName = null;
    target.txtNumber = null;
    target.txtRedeemName = null;
    target.txtRedeemPhone = null;
    target.txtRedeemDate = null;
    target.txtExpiryDate = null;
  }
}
