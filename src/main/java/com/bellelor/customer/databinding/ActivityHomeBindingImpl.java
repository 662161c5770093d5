/*
 * Concrete binding for the home layout: the constructor walks the inflated tree once, casts each
 * found view to its field type, tags the root with this binding and schedules a first rebind. No
 * view values are set, so a rebind only clears mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent constructor's parameter order: R.id.cardBack is slot 1,
        // and R.id.txtPurchase is slot 21, the last argument.
        sViewsWithIds.put(R.id.cardBack, 1);
        sViewsWithIds.put(R.id.cardFeed, 2);
        sViewsWithIds.put(R.id.cardPurchasePlan, 3);
        sViewsWithIds.put(R.id.cardWa, 4);
        sViewsWithIds.put(R.id.festivalImg, 5);
        sViewsWithIds.put(R.id.imgAppIcon, 6);
        sViewsWithIds.put(R.id.imgLogo, 7);
        sViewsWithIds.put(R.id.imgMovetoTop, 8);
        sViewsWithIds.put(R.id.imgPremium, 9);
        sViewsWithIds.put(R.id.imgUser, 10);
        sViewsWithIds.put(R.id.listMain, 11);
        sViewsWithIds.put(R.id.llProfile, 12);
        sViewsWithIds.put(R.id.llPromoLogo, 13);
        sViewsWithIds.put(R.id.llPurchase, 14);
        sViewsWithIds.put(R.id.myPost, 15);
        sViewsWithIds.put(R.id.topCenterImage, 16);
        sViewsWithIds.put(R.id.txtAddMyLogo, 17);
        sViewsWithIds.put(R.id.txtDate, 18);
        sViewsWithIds.put(R.id.txtFestival, 19);
        sViewsWithIds.put(R.id.txtPrice, 20);
        sViewsWithIds.put(R.id.txtPurchase, 21);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 is the root slot 0 plus the twenty-one mapped ids. mapBindings fills each slot
        // from the view carrying that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The root must be a ScrollView here, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, after the tag that mapBindings read has been cleared,
        // so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. This replaces the all-ones start value because the
                // constructor body runs after the field initialiser.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this returns false
        // and no change here triggers a rebind.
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
