/*
 * Binds the two views of one color swatch row, card and llbg, onto its ViewHolder, and clears them
 * in unbind. unbind may run only once, because the second call finds target already null and
 * throws IllegalStateException.
 */
package com.bellelor.customer.business_card;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class BusinessCardMakerActivity$ColorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusinessCardMakerActivity.ColorListAdapter.ViewHolder target;

  public BusinessCardMakerActivity$ColorListAdapter$ViewHolder_ViewBinding(BusinessCardMakerActivity.ColorListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout has no view with this id, so the swatch
    // layout must define both ids.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.llbg = Utils.findRequiredViewAsType(source, R.id.llbg, "field 'llbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BusinessCardMakerActivity.ColorListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.llbg = null;
  }
}
