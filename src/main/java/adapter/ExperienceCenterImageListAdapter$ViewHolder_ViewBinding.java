/*
 * Binds the holder's img field to the imgBg view of an inflated row and clears it on unbind. The
 * binding keeps its holder only until the first unbind.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class ExperienceCenterImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExperienceCenterImageListAdapter.ViewHolder target;

  public ExperienceCenterImageListAdapter$ViewHolder_ViewBinding(
      ExperienceCenterImageListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming field 'img', if the row has no imgBg view.
    target.img = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExperienceCenterImageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
