/*
 * Binds the llMain and img fields of a SubscriptionTutorialListAdapter.ViewHolder to the views of
 * one row and clears them on unbind. A missing id or a wrong widget class makes the lookup throw.
 * A second unbind throws because the target is already null.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class SubscriptionTutorialListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubscriptionTutorialListAdapter.ViewHolder target;

  public SubscriptionTutorialListAdapter$ViewHolder_ViewBinding(
      SubscriptionTutorialListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubscriptionTutorialListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.img = null;
  }
}
