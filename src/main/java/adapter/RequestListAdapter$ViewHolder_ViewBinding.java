/*
 * Binds the twelve view fields of a RequestListAdapter.ViewHolder to the views of one inflated
 * row, and later releases them. The constructor looks up each view by its id in the given source
 * view and casts it to the field's declared class. The row layout must therefore contain every one
 * of those ids, each with a matching widget class. unbind undoes the binding exactly once. A
 * second call throws, because the target reference has already been cleared.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class RequestListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private RequestListAdapter.ViewHolder target;

  public RequestListAdapter$ViewHolder_ViewBinding(RequestListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field from the quoted description
    // when the id is absent or the view is of another class, rather than leaving the field null.
    target.txtModelName = Utils.findRequiredViewAsType(source, R.id.txtModelName, "field 'txtModelName'", TextView.class);
    target.txtRequestDate = Utils.findRequiredViewAsType(source, R.id.txtRequestDate, "field 'txtRequestDate'", TextView.class);
    target.txtResponseDate = Utils.findRequiredViewAsType(source, R.id.txtResponseDate, "field 'txtResponseDate'", TextView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.txtReason = Utils.findRequiredViewAsType(source, R.id.txtReason, "field 'txtReason'", TextView.class);
    target.modelImage = Utils.findRequiredViewAsType(source, R.id.modelImage, "field 'modelImage'", ImageView.class);
    target.listImages = Utils.findRequiredViewAsType(source, R.id.listImages, "field 'listImages'", RecyclerView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.llAdd, "field 'llAdd'", LinearLayout.class);
    target.txtBottomButton = Utils.findRequiredViewAsType(source, R.id.txtBottomButton, "field 'txtBottomButton'", TextView.class);
    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'txtNote'", TextView.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txtCode, "field 'txtCode'", TextView.class);
    target.ll3d = Utils.findRequiredViewAsType(source, R.id.ll3d, "field 'll3d'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RequestListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the guard above rejects any later
    // call.
    this.target = null;

    // Nulling each field releases the row's views while the holder object itself may stay alive.
    target.txtModelName = null;
    target.txtRequestDate = null;
    target.txtResponseDate = null;
    target.pager = null;
    target.txtReason = null;
    target.modelImage = null;
    target.listImages = null;
    target.llAdd = null;
    target.txtBottomButton = null;
    target.txtNote = null;
    target.txtCode = null;
    target.ll3d = null;
  }
}
