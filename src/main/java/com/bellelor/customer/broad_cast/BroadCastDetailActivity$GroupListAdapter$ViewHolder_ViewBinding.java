/*
 * Connects the four views of a group-list row to the fields of GroupListAdapter.ViewHolder and
 * clears them again. The constructor looks up each view by id under the row root and casts it to
 * the field's type, and fails if a view is missing. unbind drops the holder reference and then
 * nulls the fields.
 */
package com.bellelor.customer.broad_cast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class BroadCastDetailActivity$GroupListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BroadCastDetailActivity.GroupListAdapter.ViewHolder target;

  @UiThread
  public BroadCastDetailActivity$GroupListAdapter$ViewHolder_ViewBinding(
      BroadCastDetailActivity.GroupListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cardSelect = Utils.findRequiredViewAsType(source, R.id.cardSelect, "field 'cardSelect'", CardView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.imgSelect, "field 'imgSelect'", ImageView.class);
    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txtContact, "field 'txtContact'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BroadCastDetailActivity.GroupListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardSelect = null;
    target.imgSelect = null;
    target.txtContact = null;
    target.txtName = null;
  }
}
