/*
 * Concrete binding for the add-business-card layout. One pass over the inflated tree fills a
 * 24-slot array with the root ScrollView and twenty-three views with ids, and the private
 * constructor casts slots 1 to 23 into the parent's fields. A first bind is then queued, but there
 * are no expressions to evaluate. invalidateAll sets a single dirty bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under synchronized(this).
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityAddBusinessCardBindingImpl extends ActivityAddBusinessCardBinding  {

    /**
     * Null, as no include tags are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource id to slot index. The slot numbers follow the alphabetical order of the ids
     * and match the constructor's casts one for one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtAddress, 1);
        sViewsWithIds.put(R.id.edtComapanyName, 2);
        sViewsWithIds.put(R.id.edtEmail, 3);
        sViewsWithIds.put(R.id.edtFacebook, 4);
        sViewsWithIds.put(R.id.edtGstDetail, 5);
        sViewsWithIds.put(R.id.edtInstagram, 6);
        sViewsWithIds.put(R.id.edtLocation, 7);
        sViewsWithIds.put(R.id.edtMobileNumber, 8);
        sViewsWithIds.put(R.id.edtMobileNumber2, 9);
        sViewsWithIds.put(R.id.edtName, 10);
        sViewsWithIds.put(R.id.edtPosition, 11);
        sViewsWithIds.put(R.id.edtWaG1, 12);
        sViewsWithIds.put(R.id.edtWaG2, 13);
        sViewsWithIds.put(R.id.edtWaG3, 14);
        sViewsWithIds.put(R.id.edtWaG4, 15);
        sViewsWithIds.put(R.id.edtWaG5, 16);
        sViewsWithIds.put(R.id.edtWebsite, 17);
        sViewsWithIds.put(R.id.edtYoutube, 18);
        sViewsWithIds.put(R.id.imgAppIcon, 19);
        sViewsWithIds.put(R.id.txtCountryCode, 20);
        sViewsWithIds.put(R.id.txtCountryCode2, 21);
        sViewsWithIds.put(R.id.txtEdit, 22);
        sViewsWithIds.put(R.id.txtPurchase, 23);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAddBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus twenty-three ids. It must stay above the largest index, 23, or
        // the last view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for its id, or construction throws
        // ClassCastException. Slots 1 to 18 are all EditText, so swapping two of those ids
        // compiles but hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from it later.
        setRootTag(root);
        // Leaves a bind pending so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier value, including the all-ones start, is replaced by 0x1.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules the bind rather than performing it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id gets true and nothing is stored, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind is only this reset, so the views keep whatever callers put in them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
