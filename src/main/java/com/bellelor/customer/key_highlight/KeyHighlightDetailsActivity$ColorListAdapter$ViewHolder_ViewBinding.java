/*
 * ButterKnife binding for one swatch row: the constructor finds the required card and llbg views
 * in the item view and assigns them to the holder's fields, and unbind clears them again.
 */
package com.bellelor.customer.key_highlight;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class KeyHighlightDetailsActivity$ColorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KeyHighlightDetailsActivity.ColorListAdapter.ViewHolder target;

  public KeyHighlightDetailsActivity$ColorListAdapter$ViewHolder_ViewBinding(KeyHighlightDetailsActivity.ColorListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.llbg = Utils.findRequiredViewAsType(source, R.id.llbg, "field 'llbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KeyHighlightDetailsActivity.ColorListAdapter.ViewHolder target = this.target;
    // Unbinding a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.llbg = null;
  }
}
