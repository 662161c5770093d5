/*
 * Concrete binding for the highlight detail layout: the constructor walks the inflated tree once,
 * casts each found view to its field type, tags the root with this binding and schedules a first
 * rebind. No view values are set, so a rebind only clears mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityHighlightDetailBindingImpl extends ActivityHighlightDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent constructor's parameter order. For example, R.id.listMain
        // is slot 7, so bindings[7] is cast to RecyclerView and becomes listMain.
        sViewsWithIds.put(R.id.cardBack, 1);
        sViewsWithIds.put(R.id.cardWa, 2);
        sViewsWithIds.put(R.id.imgAppIcon, 3);
        sViewsWithIds.put(R.id.imgSquareSize, 4);
        sViewsWithIds.put(R.id.imgStorySize, 5);
        sViewsWithIds.put(R.id.imgVerticalSize, 6);
        sViewsWithIds.put(R.id.listMain, 7);
        sViewsWithIds.put(R.id.llPurchase, 8);
        sViewsWithIds.put(R.id.llSquareSize, 9);
        sViewsWithIds.put(R.id.llStorySize, 10);
        sViewsWithIds.put(R.id.llVerticalSize, 11);
        sViewsWithIds.put(R.id.myPost, 12);
        sViewsWithIds.put(R.id.topCenterImage, 13);
        sViewsWithIds.put(R.id.txtPurchase, 14);
        sViewsWithIds.put(R.id.txtSquareSize, 15);
        sViewsWithIds.put(R.id.txtStorySize, 16);
        sViewsWithIds.put(R.id.txtVerticalSize, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityHighlightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is the root slot 0 plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHighlightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The root must be a ScrollView here, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, after the tag that mapBindings read has been cleared,
        // so a later bind on the same view finds it.
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. The constructor body runs after the field initialiser, so
                // this replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, null included, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
