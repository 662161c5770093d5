/*
 * Connects a color-list row's ViewHolder to its views. The constructor stores the row's card and
 * background views on the holder, and unbind clears them; unbind can run only once, and a second
 * call throws.
 */
package video;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class VirtualVisitActivity$ColorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VirtualVisitActivity.ColorListAdapter.ViewHolder target;

  public VirtualVisitActivity$ColorListAdapter$ViewHolder_ViewBinding(VirtualVisitActivity.ColorListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.llbg = Utils.findRequiredViewAsType(source, R.id.llbg, "field 'llbg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VirtualVisitActivity.ColorListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.llbg = null;
  }
}
