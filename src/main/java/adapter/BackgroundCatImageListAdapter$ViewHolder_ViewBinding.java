/*
 * Wires the image (id imgBg, field img) and the lock icon of a background-category row holder to
 * the row view, and clears both on unbind, which may be called only once.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class BackgroundCatImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BackgroundCatImageListAdapter.ViewHolder target;

  public BackgroundCatImageListAdapter$ViewHolder_ViewBinding(
      BackgroundCatImageListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'img'", ImageView.class);
    // Each lookup passes a field description that is used in the error raised when the id is
    // missing or of the wrong type.
    target.imgLock = Utils.findRequiredViewAsType(source, R.id.imgLock, "field 'imgLock'", ImageView.class);
  }

  @Override
  public void unbind() {
    BackgroundCatImageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.imgLock = null;
  }
}
