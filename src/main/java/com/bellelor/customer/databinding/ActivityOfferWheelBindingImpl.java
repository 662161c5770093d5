/*
 * Concrete binding for activity_offer_wheel that only locates views and keeps a dirty flag, with
 * no variables or observed fields. The public constructor has mapBindings walk the root once into
 * a 14-slot array, placing each id's view by sViewsWithIds. The private constructor casts slots 1
 * to 13 into the parent's fields in order. mDirtyFlags is shared under the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityOfferWheelBindingImpl extends ActivityOfferWheelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Slot n feeds the parent's nth view parameter through the casts below, so the two lists
        // must stay in the same order.
        sViewsWithIds.put(R.id.edtMobileNumber, 1);
        sViewsWithIds.put(R.id.edtName, 2);
        sViewsWithIds.put(R.id.imgGift, 3);
        sViewsWithIds.put(R.id.imgShareOffer, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.offer, 6);
        sViewsWithIds.put(R.id.txtExpiryDate, 7);
        // The six offer labels take consecutive slots 8 to 13, each cast to TextView below.
        sViewsWithIds.put(R.id.txtOffer1, 8);
        sViewsWithIds.put(R.id.txtOffer2, 9);
        sViewsWithIds.put(R.id.txtOffer3, 10);
        sViewsWithIds.put(R.id.txtOffer4, 11);
        sViewsWithIds.put(R.id.txtOffer5, 12);
        sViewsWithIds.put(R.id.txtOffer6, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityOfferWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: root slot 0 plus slots 1 to 13; adding a view means raising this
        // count along with the map and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOfferWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the XML; a mismatch throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root must be a ScrollView, or this cast throws.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits of mDirtyFlags; invalidateAll replaces
        // that with 1 and schedules the first rebind.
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
            // Any nonzero flag counts as pending; it stays nonzero until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable field exists here, so nothing is stored and the result is true for every
            // id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag so hasPendingBindings turns false; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
