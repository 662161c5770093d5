/*
 * Connects an ElementCategoryListAdapter.ViewHolder to its row by finding the rlMain
 * RelativeLayout and the txt TextView and storing them in the holder; either lookup fails if the
 * id is missing or the type differs. unbind clears both fields and the target.
 */
package adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class ElementCategoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ElementCategoryListAdapter.ViewHolder target;

    public ElementCategoryListAdapter$ViewHolder_ViewBinding(ElementCategoryListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.rlMain = Utils.findRequiredViewAsType(view, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
        viewHolder.txt = Utils.findRequiredViewAsType(view, R.id.txt, "field 'txt'", TextView.class);
    }

    public void unbind() {
        ElementCategoryListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.rlMain = null;
            viewHolder.txt = null;
            return;
        }
        // Reached when unbind runs after the bindings have already been cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
