/*
 * Links the clickable container rlMain and the label txt of a category row holder to the row view,
 * and sets both back to null on unbind.
 */
package adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class BackgroundCategoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BackgroundCategoryListAdapter.ViewHolder target;

  public BackgroundCategoryListAdapter$ViewHolder_ViewBinding(
      BackgroundCategoryListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A mismatched id or view type between the layout and these lookups fails here at bind time,
    // not later when the field is used.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
  }

  @Override
  public void unbind() {
    BackgroundCategoryListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMain = null;
    target.txt = null;
  }
}
