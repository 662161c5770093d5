/*
 * Connects the six views of a product row holder to views found by id in the row: the nested image
 * RecyclerView, the code and note texts, the delete and more containers and the bottom bar. It
 * nulls all six on unbind, which may run only once.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class AddedProductListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddedProductListAdapter.ViewHolder target;

  public AddedProductListAdapter$ViewHolder_ViewBinding(AddedProductListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type, so layout ids and these field types must stay in step.
    target.listImages = Utils.findRequiredViewAsType(source, R.id.listImages, "field 'listImages'", RecyclerView.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txtCode, "field 'txtCode'", TextView.class);
    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'txtNote'", TextView.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.llDelete, "field 'llDelete'", LinearLayout.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.llMore, "field 'llMore'", LinearLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddedProductListAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listImages = null;
    target.txtCode = null;
    target.txtNote = null;
    target.llDelete = null;
    target.llMore = null;
    target.rlBottom = null;
  }
}
