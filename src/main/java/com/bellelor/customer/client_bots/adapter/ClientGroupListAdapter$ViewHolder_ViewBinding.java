/*
 * Binds the three views of a selectable group row to the holder's fields and releases them. The
 * constructor finds each view by id in the row and assigns it. unbind nulls its own holder
 * reference first, then the fields, so a repeated unbind throws.
 */
package com.bellelor.customer.client_bots.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class ClientGroupListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClientGroupListAdapter.ViewHolder target;

  @UiThread
  public ClientGroupListAdapter$ViewHolder_ViewBinding(ClientGroupListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtGroup = Utils.findRequiredViewAsType(source, R.id.txtGroup, "field 'txtGroup'", TextView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.imgSelected, "field 'imgSelected'", ImageView.class);
    // rlMain is the row container whose tap toggles selection in the adapter.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientGroupListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a second unbind fail at the check above.
    this.target = null;

    target.txtGroup = null;
    target.imgSelected = null;
    target.rlMain = null;
  }
}
