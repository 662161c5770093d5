/*
 * Connects a HomeSubCatListAdapter row to its holder. It assigns the llMain, txt and view views to
 * the holder's fields and fails if a required id is absent from the row. unbind later releases all
 * three references, and it can do so only once.
 */
package com.bellelor.customer.business_card;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class CreateStandeeActivity$HomeSubCatListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CreateStandeeActivity.HomeSubCatListAdapter.ViewHolder target;

  public CreateStandeeActivity$HomeSubCatListAdapter$ViewHolder_ViewBinding(
      CreateStandeeActivity.HomeSubCatListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    // This is a plain View lookup with no cast, since the holder field is typed as View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    CreateStandeeActivity.HomeSubCatListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.txt = null;
    target.view = null;
  }
}
