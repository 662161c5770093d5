/*
 * Concrete binding for activity_remove_background that maps the layout's views into the fields of
 * its abstract parent. It has no variables or expressions to evaluate. A static table gives each
 * view id a slot, and the public constructor has mapBindings fill a 27-slot array from the view
 * tree. The private constructor then casts the slots into the parent's fields. A single dirty-flag
 * word drives the rebind cycle: invalidateAll marks it, requestRebind schedules work, and
 * executeBindings clears it.
 */
package com.bellelor.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityRemoveBackgroundBindingImpl extends ActivityRemoveBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the layout and start at 1, because slot 0 is the
        // root. mapBindings uses them to place each view it finds; for example, R.id.cardBack goes
        // to slot 6 and reaches the parent as bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.rlTop, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.imgAppIcon, 4);
        sViewsWithIds.put(R.id.myPost, 5);
        sViewsWithIds.put(R.id.cardBack, 6);
        sViewsWithIds.put(R.id.llPurchase, 7);
        sViewsWithIds.put(R.id.txtPurchase, 8);
        sViewsWithIds.put(R.id.topCenterImage, 9);
        sViewsWithIds.put(R.id.llR_Algorithm, 10);
        sViewsWithIds.put(R.id.txtR_Algorithm, 11);
        sViewsWithIds.put(R.id.llS_Algorithm, 12);
        sViewsWithIds.put(R.id.txtS_Algorithm, 13);
        sViewsWithIds.put(R.id.llP_Algorithm, 14);
        sViewsWithIds.put(R.id.txtP_Algorithm, 15);
        sViewsWithIds.put(R.id.txtCreditCutCountText, 16);
        sViewsWithIds.put(R.id.txtBuyCredit, 17);
        sViewsWithIds.put(R.id.imgUpload, 18);
        sViewsWithIds.put(R.id.llVideo, 19);
        sViewsWithIds.put(R.id.cardWa, 20);
        sViewsWithIds.put(R.id.rlProcessing, 21);
        sViewsWithIds.put(R.id.rl, 22);
        sViewsWithIds.put(R.id.img2, 23);
        sViewsWithIds.put(R.id.img, 24);
        sViewsWithIds.put(R.id.imgGif, 25);
        sViewsWithIds.put(R.id.imgPhotoRoom, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRemoveBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus the 26 id entries; any count below 27 would put slot 26 out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRemoveBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. The casts reorder the slots
        // into field-name order; for example, txtR_Algorithm sits in slot 11 and becomes
        // txtRAlgorithm, the twenty-fifth view argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root, so the layout root must be a RelativeLayout. Its tag is cleared,
        // and then setRootTag attaches this binding to the root view so the binding can be found
        // from that view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first scheduled or forced rebind run executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as a single invalidate-everything bit.
                mDirtyFlags = 0x1L;
        }
        // This call is made outside the lock, and it schedules executeBindings rather than running
        // it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, returning true every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; the views are only referenced and are
            // never updated from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
