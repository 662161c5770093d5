/*
 * Wires the four views of a contact list row into the holder's fields and later clears them. The
 * constructor looks up each view by id in the row view and stores it in the holder. unbind drops
 * its holder reference first and then nulls those fields, so a second unbind call throws instead
 * of passing silently.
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

public class ClientBotContactListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which marks the binding as released.
   */
  private ClientBotContactListAdapter.ViewHolder target;

  @UiThread
  public ClientBotContactListAdapter$ViewHolder_ViewBinding(
      ClientBotContactListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the layout lacks that id or the view is of
    // another type.
    target.txtCustomerName = Utils.findRequiredViewAsType(source, R.id.txtCustomerName, "field 'txtCustomerName'", TextView.class);
    target.txtGroups = Utils.findRequiredViewAsType(source, R.id.txtGroups, "field 'txtGroups'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.imgEdit, "field 'imgEdit'", ImageView.class);
    target.cardDelete = Utils.findRequiredViewAsType(source, R.id.cardDelete, "field 'cardDelete'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientBotContactListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what makes a repeated unbind hit the check
    // above.
    this.target = null;

    target.txtCustomerName = null;
    target.txtGroups = null;
    target.imgEdit = null;
    target.cardDelete = null;
  }
}
