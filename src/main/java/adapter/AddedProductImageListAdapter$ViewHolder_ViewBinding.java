/*
 * Binds the delete icon and image view of an image-list row holder to views found by id in the
 * inflated row, and nulls both again on unbind. Each binding object can be unbound only once.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class AddedProductImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddedProductImageListAdapter.ViewHolder target;

  public AddedProductImageListAdapter$ViewHolder_ViewBinding(
      AddedProductImageListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddedProductImageListAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call finds null here and throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDelete = null;
    target.image = null;
  }
}
