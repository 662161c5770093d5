/*
 * Binds a color list item's card and llbg fields to views found under the item's root view. unbind
 * sets both fields back to null and drops the holder reference. Calling unbind a second time
 * throws IllegalStateException.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FestivalCustomImageEditorActivity$ColorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FestivalCustomImageEditorActivity.ColorListAdapter.ViewHolder target;

  public FestivalCustomImageEditorActivity$ColorListAdapter$ViewHolder_ViewBinding(FestivalCustomImageEditorActivity.ColorListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails if either id is missing from the item layout or has a different type.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.llbg = Utils.findRequiredViewAsType(source, R.id.llbg, "field 'llbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FestivalCustomImageEditorActivity.ColorListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.llbg = null;
  }
}
