/*
 * Looks up the card and llbg views of a colour-swatch item by ID and stores them in the holder's
 * fields, failing if either view is missing or has the wrong type. unbind clears both fields and
 * the stored target, and a second call to unbind throws IllegalStateException.
 */
package com.bellelor.customer.offer_wheel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class OfferCardEditorActivity$ColorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfferCardEditorActivity.ColorListAdapter.ViewHolder target;

  public OfferCardEditorActivity$ColorListAdapter$ViewHolder_ViewBinding(
      OfferCardEditorActivity.ColorListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.llbg = Utils.findRequiredViewAsType(source, R.id.llbg, "field 'llbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OfferCardEditorActivity.ColorListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.llbg = null;
  }
}
