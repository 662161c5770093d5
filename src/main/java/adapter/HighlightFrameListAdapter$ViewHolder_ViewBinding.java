/*
 * Connects the holder's imgLock and img fields to the imgLock and imgBg views of a row, and
 * releases both references on unbind.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class HighlightFrameListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HighlightFrameListAdapter.ViewHolder target;

  public HighlightFrameListAdapter$ViewHolder_ViewBinding(
      HighlightFrameListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Construction throws if either view is absent from the row.
    target.imgLock = Utils.findRequiredViewAsType(source, R.id.imgLock, "field 'imgLock'", ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    HighlightFrameListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any repeat unbind fail.
    this.target = null;

    target.imgLock = null;
    target.img = null;
  }
}
