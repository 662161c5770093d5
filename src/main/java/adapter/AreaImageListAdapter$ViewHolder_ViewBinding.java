/*
 * Attaches the background image view (id imgBg, field img) and the play icon of an area row holder
 * to the inflated row, and detaches both on unbind.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class AreaImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AreaImageListAdapter.ViewHolder target;

  public AreaImageListAdapter$ViewHolder_ViewBinding(AreaImageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'img'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    AreaImageListAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.imgPlay = null;
  }
}
