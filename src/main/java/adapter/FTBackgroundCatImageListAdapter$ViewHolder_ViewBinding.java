/*
 * Binds the holder's img and imgLock fields to the imgBg and imgLock views of an inflated row, and
 * nulls both on unbind.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class FTBackgroundCatImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FTBackgroundCatImageListAdapter.ViewHolder target;

  public FTBackgroundCatImageListAdapter$ViewHolder_ViewBinding(
      FTBackgroundCatImageListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'img'", ImageView.class);
    // If either view is missing, construction throws before the holder is used.
    target.imgLock = Utils.findRequiredViewAsType(source, R.id.imgLock, "field 'imgLock'", ImageView.class);
  }

  @Override
  public void unbind() {
    FTBackgroundCatImageListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.imgLock = null;
  }
}
