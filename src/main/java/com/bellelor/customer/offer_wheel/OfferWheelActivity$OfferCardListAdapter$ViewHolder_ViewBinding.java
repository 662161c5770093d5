/*
 * Binds the row's txtOffer TextView into an OfferCardListAdapter ViewHolder by id and clears it
 * again on unbind. A missing view makes the constructor throw, so the field is never left null
 * after binding.
 */
package com.bellelor.customer.offer_wheel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class OfferWheelActivity$OfferCardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfferWheelActivity.OfferCardListAdapter.ViewHolder target;

  public OfferWheelActivity$OfferCardListAdapter$ViewHolder_ViewBinding(OfferWheelActivity.OfferCardListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtOffer = Utils.findRequiredViewAsType(source, R.id.txtOffer, "field 'txtOffer'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferWheelActivity.OfferCardListAdapter.ViewHolder target = this.target;
    // A second unbind fails here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOffer = null;
  }
}
