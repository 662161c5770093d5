/*
 * Connects the four views of a marketing list row to the holder's fields and releases them later.
 * The constructor finds each view by id in the row and assigns it. unbind clears its own holder
 * reference before nulling the fields, so calling it twice throws rather than running again.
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

public class ClientBotMerketingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private ClientBotMerketingListAdapter.ViewHolder target;

  @UiThread
  public ClientBotMerketingListAdapter$ViewHolder_ViewBinding(
      ClientBotMerketingListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtGroup = Utils.findRequiredViewAsType(source, R.id.txtGroup, "field 'txtGroup'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    // Like the lookups above, this fails naming cardRemarketing if the row layout has no such id
    // or the view is not a CardView.
    target.cardRemarketing = Utils.findRequiredViewAsType(source, R.id.cardRemarketing, "field 'cardRemarketing'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientBotMerketingListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes a second call fail at the check above.
    this.target = null;

    target.txtGroup = null;
    target.img = null;
    target.txtDate = null;
    target.cardRemarketing = null;
  }
}
