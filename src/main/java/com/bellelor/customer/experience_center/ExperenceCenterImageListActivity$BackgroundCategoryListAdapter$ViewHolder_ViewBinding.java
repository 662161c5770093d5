/*
 * Connects a category row holder to its views: the constructor looks up the title text view and
 * the nested image list in the inflated row and stores them in the holder, and unbind clears both
 * fields and drops the holder.
 */
package com.bellelor.customer.experience_center;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class ExperenceCenterImageListActivity$BackgroundCategoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExperenceCenterImageListActivity.BackgroundCategoryListAdapter.ViewHolder target;

  public ExperenceCenterImageListActivity$BackgroundCategoryListAdapter$ViewHolder_ViewBinding(
      ExperenceCenterImageListActivity.BackgroundCategoryListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExperenceCenterImageListActivity.BackgroundCategoryListAdapter.ViewHolder target = this.target;
    // A second unbind call finds the holder already released and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt = null;
    target.list = null;
  }
}
