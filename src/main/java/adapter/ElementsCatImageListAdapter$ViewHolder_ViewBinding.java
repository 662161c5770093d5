/*
 * Connects an ElementsCatImageListAdapter.ViewHolder to its row by finding the imgBg ImageView and
 * storing it in img; a missing id or wrong type fails. unbind clears the field and the target.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class ElementsCatImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ElementsCatImageListAdapter.ViewHolder target;

    public ElementsCatImageListAdapter$ViewHolder_ViewBinding(ElementsCatImageListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.img = Utils.findRequiredViewAsType(view, R.id.imgBg, "field 'img'", ImageView.class);
    }

    public void unbind() {
        ElementsCatImageListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.img = null;
            return;
        }
        // A second call to unbind throws here, because target is already null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
