/*
 * Connects a DesignWithFontListAdapter.ViewHolder to its row by finding txtWhite, txtBlack,
 * llConfirm and cardWhite and storing each in the matching holder field. Each lookup fails if the
 * id is missing or the view has another type. unbind clears all four fields and the target.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class DesignWithFontListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DesignWithFontListAdapter.ViewHolder target;

    public DesignWithFontListAdapter$ViewHolder_ViewBinding(DesignWithFontListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.txtWhite = Utils.findRequiredViewAsType(view, R.id.txtWhite, "field 'txtWhite'", TextView.class);
        viewHolder.txtBlack = Utils.findRequiredViewAsType(view, R.id.txtBlack, "field 'txtBlack'", TextView.class);
        viewHolder.llConfirm = Utils.findRequiredViewAsType(view, R.id.llConfirm, "field 'llConfirm'", LinearLayout.class);
        // Here cardWhite is bound as a CardView, unlike the adapter's own cardWhite field.
        viewHolder.cardWhite = Utils.findRequiredViewAsType(view, R.id.cardWhite, "field 'cardWhite'", CardView.class);
    }

    public void unbind() {
        DesignWithFontListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.txtWhite = null;
            viewHolder.txtBlack = null;
            viewHolder.llConfirm = null;
            viewHolder.cardWhite = null;
            return;
        }
        // A second unbind throws here, because target was cleared by the first.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
