/*
 * Concrete binding for activity_wo. mapBindings walks the root into 18 slots: slot 0 for the
 * ScrollView root and 1 to 17 for the views in sViewsWithIds. The private constructor casts those
 * slots, in order, into the abstract constructor. mDirtyFlags is the only mutable state; with no
 * stored variables or observed fields, a rebind just clears it.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityWoBindingImpl extends ActivityWoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTop, 1);
        sViewsWithIds.put(R.id.imgUploadImage, 2);
        // R.id.llA_Algorithm goes to slot 3 here but to slot 17 in the white brush detail binding.
        // Slot numbers are per layout and need to agree only with the casts in this class's
        // constructor.
        sViewsWithIds.put(R.id.llA_Algorithm, 3);
        sViewsWithIds.put(R.id.llAlgoSelection, 4);
        sViewsWithIds.put(R.id.llFullObject, 5);
        sViewsWithIds.put(R.id.llHalfObject, 6);
        sViewsWithIds.put(R.id.llP_Algorithm, 7);
        sViewsWithIds.put(R.id.llR_Algorithm, 8);
        sViewsWithIds.put(R.id.llRemoveBg, 9);
        sViewsWithIds.put(R.id.llS_Algorithm, 10);
        sViewsWithIds.put(R.id.txtA_Algorithm, 11);
        sViewsWithIds.put(R.id.txtFullObject, 12);
        sViewsWithIds.put(R.id.txtHalfObject, 13);
        sViewsWithIds.put(R.id.txtP_Algorithm, 14);
        sViewsWithIds.put(R.id.txtR_Algorithm, 15);
        sViewsWithIds.put(R.id.txtRemoveBg, 16);
        sViewsWithIds.put(R.id.txtS_Algorithm, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityWoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals the root plus the 17 mapped ids; an id mapped to 18 or more would index past
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 17 holds the view with R.id.txtS_Algorithm, which is cast to TextView and
        // passed last, into txtSAlgorithm.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, as nothing is observed.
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
