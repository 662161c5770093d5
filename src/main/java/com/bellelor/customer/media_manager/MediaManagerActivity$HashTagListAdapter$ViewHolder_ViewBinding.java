/*
 * Assigns the hashtag row's single text view to its holder and clears it on unbind. Calling unbind
 * twice throws, since the first call nulls the stored target.
 */
package com.bellelor.customer.media_manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class MediaManagerActivity$HashTagListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaManagerActivity.HashTagListAdapter.ViewHolder target;

  public MediaManagerActivity$HashTagListAdapter$ViewHolder_ViewBinding(
      MediaManagerActivity.HashTagListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtHashTag = Utils.findRequiredViewAsType(source, R.id.txtHashTag, "field 'txtHashTag'", TextView.class);
  }

  @Override
  public void unbind() {
    MediaManagerActivity.HashTagListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHashTag = null;
  }
}
