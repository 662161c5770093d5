/*
 * Connects a CollageMakeBottomFrameListAdapter.ViewHolder to its row view. The constructor finds
 * the imgBg and imgLock ImageViews and stores them in the holder's img and imgLock fields, and it
 * fails if either id is missing or has the wrong type. unbind clears both fields and the target.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class CollageMakeBottomFrameListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CollageMakeBottomFrameListAdapter.ViewHolder target;

    public CollageMakeBottomFrameListAdapter$ViewHolder_ViewBinding(CollageMakeBottomFrameListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.img = Utils.findRequiredViewAsType(view, R.id.imgBg, "field 'img'", ImageView.class);
        viewHolder.imgLock = Utils.findRequiredViewAsType(view, R.id.imgLock, "field 'imgLock'", ImageView.class);
    }

    public void unbind() {
        CollageMakeBottomFrameListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.img = null;
            viewHolder.imgLock = null;
            return;
        }
        // This line is reached only by a second unbind, because the first unbind sets target to
        // null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
