/*
 * Connects a main-category row ViewHolder to its layout. The constructor looks up five views by ID
 * inside the row's source view and stores them in the holder's fields, and unbind releases them so
 * the holder no longer references those views.
 */
package com.bellelor.customer.media_manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class ImportHashTagActivity$HomeMainCatListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImportHashTagActivity.HomeMainCatListAdapter.ViewHolder target;

  public ImportHashTagActivity$HomeMainCatListAdapter$ViewHolder_ViewBinding(
      ImportHashTagActivity.HomeMainCatListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires a view with that ID and of the given type to exist; the quoted field
    // name only appears in the error raised when it does not.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ImportHashTagActivity.HomeMainCatListAdapter.ViewHolder target = this.target;
    // Unbinding works only once: target is set to null first, so a second call finds null and
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.txt = null;
    target.img = null;
    target.llMain = null;
    target.txtDate = null;
  }
}
