/*
 * Binds the four view fields of a SubListAdapter.ViewHolder from one inflated row and releases
 * them on unbind. Each lookup throws if its id is missing from the row or the view is of another
 * class. unbind may run only once, since it clears the target before nulling the fields.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class SubListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubListAdapter.ViewHolder target;

  public SubListAdapter$ViewHolder_ViewBinding(SubListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.imgSelected, "field 'imgSelected'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SubListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt = null;
    target.img = null;
    target.imgSelected = null;
    target.rlMain = null;
  }
}
