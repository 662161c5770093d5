/*
 * Connects a CollageMakeFrameListAdapter.ViewHolder to its row by finding the imgBg and imgLock
 * ImageViews and storing them in img and imgLock; a missing id or wrong view type makes it fail.
 * unbind clears those fields and the target.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class CollageMakeFrameListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CollageMakeFrameListAdapter.ViewHolder target;

    public CollageMakeFrameListAdapter$ViewHolder_ViewBinding(CollageMakeFrameListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.img = Utils.findRequiredViewAsType(view, R.id.imgBg, "field 'img'", ImageView.class);
        viewHolder.imgLock = Utils.findRequiredViewAsType(view, R.id.imgLock, "field 'imgLock'", ImageView.class);
    }

    public void unbind() {
        CollageMakeFrameListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.img = null;
            viewHolder.imgLock = null;
            return;
        }
        // A repeated unbind reaches this line, because target was already set to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
