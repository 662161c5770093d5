/*
 * Connects a ColorListAdapter row to its holder. The constructor looks up the card and llbg views
 * in the row and assigns them to the holder's fields, and unbind clears both fields so the holder
 * no longer references those views.
 */
package com.bellelor.customer.business_card;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class CreateStandeeActivity$ColorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CreateStandeeActivity.ColorListAdapter.ViewHolder target;

  public CreateStandeeActivity$ColorListAdapter$ViewHolder_ViewBinding(
      CreateStandeeActivity.ColorListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.llbg = Utils.findRequiredViewAsType(source, R.id.llbg, "field 'llbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreateStandeeActivity.ColorListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled first, a second unbind call throws instead of clearing twice.
    this.target = null;

    target.card = null;
    target.llbg = null;
  }
}
