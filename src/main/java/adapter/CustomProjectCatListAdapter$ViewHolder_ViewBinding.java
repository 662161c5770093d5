/*
 * Connects a CustomProjectCatListAdapter.ViewHolder to its row by finding the ImageView with id
 * img and storing it in the holder; a missing view or wrong type fails. unbind clears the field
 * and the target.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class CustomProjectCatListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CustomProjectCatListAdapter.ViewHolder target;

    public CustomProjectCatListAdapter$ViewHolder_ViewBinding(CustomProjectCatListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", ImageView.class);
    }

    public void unbind() {
        CustomProjectCatListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.img = null;
            return;
        }
        // Calling unbind twice ends here, since the first call cleared target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
