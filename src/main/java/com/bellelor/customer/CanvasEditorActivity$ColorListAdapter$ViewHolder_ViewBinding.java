/*
 * Binds a color-list row: it looks up the card and llbg views, assigns them to the ViewHolder, and
 * nulls them again in unbind.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CanvasEditorActivity$ColorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CanvasEditorActivity.ColorListAdapter.ViewHolder target;

  public CanvasEditorActivity$ColorListAdapter$ViewHolder_ViewBinding(
      CanvasEditorActivity.ColorListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Required lookups fail when the id is missing or has the wrong type.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.llbg = Utils.findRequiredViewAsType(source, R.id.llbg, "field 'llbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CanvasEditorActivity.ColorListAdapter.ViewHolder target = this.target;
    // Unbinding is one-shot; a second call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.llbg = null;
  }
}
