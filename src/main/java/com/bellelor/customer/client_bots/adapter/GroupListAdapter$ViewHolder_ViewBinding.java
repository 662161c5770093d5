/*
 * Links a group list row's three views to the holder's fields and frees them. The constructor
 * finds each view by id in the row and assigns it. unbind clears its holder reference, then nulls
 * the fields, so calling it again throws.
 */
package com.bellelor.customer.client_bots.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class GroupListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind.
   */
  private GroupListAdapter.ViewHolder target;

  @UiThread
  public GroupListAdapter$ViewHolder_ViewBinding(GroupListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtGroup = Utils.findRequiredViewAsType(source, R.id.txtGroup, "field 'txtGroup'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.imgEdit, "field 'imgEdit'", ImageView.class);
    // Fails naming cardDelete if the layout lacks that id or holds another view type.
    target.cardDelete = Utils.findRequiredViewAsType(source, R.id.cardDelete, "field 'cardDelete'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first makes a second unbind fail at the check above.
    this.target = null;

    target.txtGroup = null;
    target.imgEdit = null;
    target.cardDelete = null;
  }
}
