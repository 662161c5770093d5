/*
 * Binds the views of one festival image row to its holder: the constructor finds the background
 * image and the selection card in the row view and stores them in the holder's fields. unbind
 * clears both fields and this object's reference to the holder.
 */
package com.bellelor.customer.business_card;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class AddBusinessCardActivity_$FestivalImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private AddBusinessCardActivity_.FestivalImageListAdapter.ViewHolder target;

  public AddBusinessCardActivity_$FestivalImageListAdapter$ViewHolder_ViewBinding(AddBusinessCardActivity_.FestivalImageListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'img'", ImageView.class);
    target.cardSelection = Utils.findRequiredViewAsType(source, R.id.cardSelection, "field 'cardSelection'", CardView.class);
  }

  @Override
  public void unbind() {
    AddBusinessCardActivity_.FestivalImageListAdapter.ViewHolder target = this.target;
    // unbind can succeed only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.cardSelection = null;
  }
}
