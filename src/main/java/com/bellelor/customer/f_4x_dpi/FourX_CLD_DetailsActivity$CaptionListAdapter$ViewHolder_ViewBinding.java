/*
 * Connects a caption row's views to its holder. The constructor looks up the text view and the
 * delete icon by id in the row view and assigns them to the holder's fields, failing if either one
 * is missing or has the wrong type. unbind clears those fields and may run only once for each
 * binding.
 */
package com.bellelor.customer.f_4x_dpi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class FourX_CLD_DetailsActivity$CaptionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FourX_CLD_DetailsActivity.CaptionListAdapter.ViewHolder target;

  public FourX_CLD_DetailsActivity$CaptionListAdapter$ViewHolder_ViewBinding(FourX_CLD_DetailsActivity.CaptionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    FourX_CLD_DetailsActivity.CaptionListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt = null;
    target.imgDelete = null;
  }
}
