/*
 * Concrete binding for activity_4x_cld_details. The constructor walks the inflated tree with
 * mapBindings and collects the root and the 20 id-bearing views into a 21-slot array indexed
 * through sViewsWithIds. It then passes slots 1 to 20 to the parent constructor in that
 * constructor's parameter order. The class keeps no variables or observed fields, so its
 * dirty-flag cycle only sets mDirtyFlags to 1 and clears it back to 0 without touching any view.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class Activity4xCldDetailsBindingImpl extends Activity4xCldDetailsBinding  {

    /**
     * Null because no layouts are included, so mapBindings looks up no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card1, 1);
        sViewsWithIds.put(R.id.card2, 2);
        sViewsWithIds.put(R.id.card3, 3);
        sViewsWithIds.put(R.id.card4, 4);
        sViewsWithIds.put(R.id.card5, 5);
        sViewsWithIds.put(R.id.card6, 6);
        sViewsWithIds.put(R.id.card7, 7);
        sViewsWithIds.put(R.id.card8, 8);
        sViewsWithIds.put(R.id.card9, 9);
        sViewsWithIds.put(R.id.cardBack, 10);
        sViewsWithIds.put(R.id.imgAppIcon, 11);
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.llHelp, 13);
        sViewsWithIds.put(R.id.llPurchase, 14);
        sViewsWithIds.put(R.id.topCenterImage, 15);
        sViewsWithIds.put(R.id.txtAddTitle, 16);
        sViewsWithIds.put(R.id.txtCaptionNoDataFound, 17);
        sViewsWithIds.put(R.id.txtKeyword, 18);
        sViewsWithIds.put(R.id.txtPurchase, 19);
        sViewsWithIds.put(R.id.txtTitle, 20);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public Activity4xCldDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root plus the 20 ids listed above. A new id in the layout
        // needs a new slot, a higher count and a matching argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private Activity4xCldDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root ScrollView, which has no public field in the parent class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view; setRootTag then stores
        // this binding on root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings run clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written, so the views keep what the layout inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
