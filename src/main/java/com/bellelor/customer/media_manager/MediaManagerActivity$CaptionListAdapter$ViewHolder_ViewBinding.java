/*
 * Fills in the caption row holder's text view and delete icon from the item view, and clears both
 * fields again on unbind. A second unbind() throws because target is nulled on the first call.
 */
package com.bellelor.customer.media_manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class MediaManagerActivity$CaptionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaManagerActivity.CaptionListAdapter.ViewHolder target;

  public MediaManagerActivity$CaptionListAdapter$ViewHolder_ViewBinding(
      MediaManagerActivity.CaptionListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws, naming 'txt' in its message, if the layout lacks this id or the view is
    // not a TextView.
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    MediaManagerActivity.CaptionListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt = null;
    target.imgDelete = null;
  }
}
