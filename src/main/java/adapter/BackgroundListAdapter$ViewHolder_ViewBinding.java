/*
 * Attaches the single background image view (id imgBg, field img) of a background row holder to
 * the row and releases it on unbind.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class BackgroundListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BackgroundListAdapter.ViewHolder target;

  public BackgroundListAdapter$ViewHolder_ViewBinding(BackgroundListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    BackgroundListAdapter.ViewHolder target = this.target;
    // target is nulled right after this check, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
