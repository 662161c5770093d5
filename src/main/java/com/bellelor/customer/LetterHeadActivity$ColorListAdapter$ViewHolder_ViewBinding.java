/*
 * Looks up the item view's card and background views once, when the holder is built, and fails at
 * once if either id is missing or has another type; unbind clears them again.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields of LetterHeadActivity.ColorListAdapter.ViewHolder to views of its layout and routes the @OnClick ids to
 * their methods.
 */
public class LetterHeadActivity$ColorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LetterHeadActivity.ColorListAdapter.ViewHolder target;

  public LetterHeadActivity$ColorListAdapter$ViewHolder_ViewBinding(LetterHeadActivity.ColorListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.llbg = Utils.findRequiredViewAsType(source, R.id.llbg, "field 'llbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LetterHeadActivity.ColorListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.llbg = null;

  }
}
