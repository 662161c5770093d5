/*
 * Concrete binding for activity_white_brush_detail. The constructor has mapBindings walk the root
 * once into a 30-slot array, then casts each slot and passes it to the abstract class in parameter
 * order. Nothing here stores a variable or observes a field, so the only mutable state is
 * mDirtyFlags. invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it,
 * each under the object's lock.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityWhiteBrushDetailBindingImpl extends ActivityWhiteBrushDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.txtS_Algorithm maps to slot 29, which the constructor casts to TextView
        // and passes last, so it lands in txtSAlgorithm. Slot numbers must stay unique and below
        // the 30 given to mapBindings.
        sViewsWithIds.put(R.id.cardBack, 1);
        sViewsWithIds.put(R.id.img1, 2);
        sViewsWithIds.put(R.id.img2, 3);
        sViewsWithIds.put(R.id.img3, 4);
        sViewsWithIds.put(R.id.img4, 5);
        sViewsWithIds.put(R.id.img5, 6);
        sViewsWithIds.put(R.id.img6, 7);
        sViewsWithIds.put(R.id.imgAppIcon, 8);
        sViewsWithIds.put(R.id.imgDownload, 9);
        sViewsWithIds.put(R.id.imgUpload, 10);
        sViewsWithIds.put(R.id.ll1, 11);
        sViewsWithIds.put(R.id.ll2, 12);
        sViewsWithIds.put(R.id.ll3, 13);
        sViewsWithIds.put(R.id.ll4, 14);
        sViewsWithIds.put(R.id.ll5, 15);
        sViewsWithIds.put(R.id.ll6, 16);
        sViewsWithIds.put(R.id.llA_Algorithm, 17);
        sViewsWithIds.put(R.id.llHelp, 18);
        sViewsWithIds.put(R.id.llP_Algorithm, 19);
        sViewsWithIds.put(R.id.llPurchase, 20);
        sViewsWithIds.put(R.id.llR_Algorithm, 21);
        sViewsWithIds.put(R.id.llResize, 22);
        sViewsWithIds.put(R.id.llS_Algorithm, 23);
        sViewsWithIds.put(R.id.topCenterImage, 24);
        sViewsWithIds.put(R.id.txtA_Algorithm, 25);
        sViewsWithIds.put(R.id.txtP_Algorithm, 26);
        sViewsWithIds.put(R.id.txtPurchase, 27);
        sViewsWithIds.put(R.id.txtR_Algorithm, 28);
        sViewsWithIds.put(R.id.txtS_Algorithm, 29);
    }
    /**
     * The layout root, cast from slot 0; a root of any other type in the XML makes that cast throw
     * ClassCastException.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityWhiteBrushDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: one root plus the 29 entries of sViewsWithIds, so adding a mapped
        // view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityWhiteBrushDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, in line with onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag once mapping has used it; setRootTag then keeps this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that with 1
        // and asks the base class to schedule a rebind.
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
            // Any nonzero value means a rebind is pending, from construction until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is observed, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view properties to update, so a rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
