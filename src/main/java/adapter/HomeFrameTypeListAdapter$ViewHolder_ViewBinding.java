/*
 * Binds three fields of the home frame type holder: the img and imgSelected image views and the
 * cardBg layout, all looked up in the row view. Unbind nulls each of them and may run only once.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class HomeFrameTypeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeFrameTypeListAdapter.ViewHolder target;

  public HomeFrameTypeListAdapter$ViewHolder_ViewBinding(
      HomeFrameTypeListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.imgSelected, "field 'imgSelected'",
        ImageView.class);
    // cardBg must be a RelativeLayout in the row layout, or the lookup throws.
    target.cardBg = Utils.findRequiredViewAsType(source, R.id.cardBg, "field 'cardBg'",
        RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeFrameTypeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.imgSelected = null;
    target.cardBg = null;
  }
}
