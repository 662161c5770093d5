/*
 * Concrete binding for activity_experience_center. mapBindings scans the inflated tree into a
 * ten-slot array, slot 0 for the root ScrollView and slots 1 to 9 for the views whose ids are
 * registered in the static block, and the constructor casts those into the superclass fields. The
 * remaining methods share one lock-guarded dirty flag: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, updating no views in that pass.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityExperienceCenterBindingImpl extends ActivityExperienceCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With null includes, every view here is matched only by the id table below.
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBack, 1);
        sViewsWithIds.put(R.id.cardWa, 2);
        sViewsWithIds.put(R.id.icActivityArea, 3);
        sViewsWithIds.put(R.id.icFeelConcept, 4);
        sViewsWithIds.put(R.id.icFo, 5);
        sViewsWithIds.put(R.id.icProfileCenter, 6);
        sViewsWithIds.put(R.id.icTo, 7);
        sViewsWithIds.put(R.id.icWo, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityExperienceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine ids, the highest index being 9 for list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExperienceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view type at that id in the layout. The leading 0 says no fields
        // are observed, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Slot 0 is the root ScrollView; clearing its tag precedes setRootTag, which attaches this
        // binding to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit used, and writing it under the lock keeps it consistent with
                // the clearing in executeBindings.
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
        // Accepts every variable id and returns true without storing the value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
