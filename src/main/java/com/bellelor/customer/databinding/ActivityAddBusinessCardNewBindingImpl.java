/*
 * Wraps an inflated screen's views in a binding. The static table gives 44 view ids the slots
 * 1–44, mapBindings walks the view tree into a 45-slot array, and the private constructor casts
 * each slot to the type the superclass constructor takes, in that constructor's order. The binding
 * has no variables and watches no fields, so its only state is mDirtyFlags. invalidateAll sets
 * that field and executeBindings clears it, both under the instance lock. Construction ends with
 * invalidateAll, so a new binding reports pending work until its first binding pass runs.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityAddBusinessCardNewBindingImpl extends ActivityAddBusinessCardNewBinding  {

    /**
     * Null, so mapBindings has no included layouts and creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, and each slot must equal the index the
     * private constructor reads for that view. Moving a view to another slot without changing the
     * matching cast hands the wrong view to the superclass, or makes the cast fail.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBack, 1);
        sViewsWithIds.put(R.id.cardPortfolio, 2);
        sViewsWithIds.put(R.id.edtAddress, 3);
        sViewsWithIds.put(R.id.edtComapanyDetail, 4);
        sViewsWithIds.put(R.id.edtComapanyName, 5);
        sViewsWithIds.put(R.id.edtEmail, 6);
        sViewsWithIds.put(R.id.edtGstDetail, 7);
        sViewsWithIds.put(R.id.edtMobileNumber, 8);
        sViewsWithIds.put(R.id.edtName, 9);
        sViewsWithIds.put(R.id.edtPosition, 10);
        sViewsWithIds.put(R.id.img1, 11);
        sViewsWithIds.put(R.id.img2, 12);
        sViewsWithIds.put(R.id.img3, 13);
        sViewsWithIds.put(R.id.img4, 14);
        sViewsWithIds.put(R.id.img5, 15);
        sViewsWithIds.put(R.id.img6, 16);
        sViewsWithIds.put(R.id.img7, 17);
        sViewsWithIds.put(R.id.img8, 18);
        sViewsWithIds.put(R.id.imgAppIcon, 19);
        sViewsWithIds.put(R.id.imgCall, 20);
        sViewsWithIds.put(R.id.imgMap, 21);
        sViewsWithIds.put(R.id.imgWhatsapp, 22);
        // ll1 takes slot 23, which the constructor casts to RelativeLayout, while ll2 to ll8 in
        // slots 24–30 are cast to LinearLayout. The cast types follow the view classes in the
        // layout, not the id names.
        sViewsWithIds.put(R.id.ll1, 23);
        sViewsWithIds.put(R.id.ll2, 24);
        sViewsWithIds.put(R.id.ll3, 25);
        sViewsWithIds.put(R.id.ll4, 26);
        sViewsWithIds.put(R.id.ll5, 27);
        sViewsWithIds.put(R.id.ll6, 28);
        sViewsWithIds.put(R.id.ll7, 29);
        sViewsWithIds.put(R.id.ll8, 30);
        sViewsWithIds.put(R.id.llHelp, 31);
        sViewsWithIds.put(R.id.llPurchase, 32);
        sViewsWithIds.put(R.id.topCenterImage, 33);
        sViewsWithIds.put(R.id.txt1, 34);
        sViewsWithIds.put(R.id.txt2, 35);
        sViewsWithIds.put(R.id.txt3, 36);
        sViewsWithIds.put(R.id.txt4, 37);
        sViewsWithIds.put(R.id.txt5, 38);
        sViewsWithIds.put(R.id.txt6, 39);
        sViewsWithIds.put(R.id.txt7, 40);
        sViewsWithIds.put(R.id.txt8, 41);
        sViewsWithIds.put(R.id.txtPortfolio, 42);
        sViewsWithIds.put(R.id.txtPurchase, 43);
        sViewsWithIds.put(R.id.txtSubmit, 44);
    }
    /**
     * The root ScrollView from slot 0, which the constructor uses only to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAddBusinessCardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is slot 0 for the root plus the 44 views in slots 1–44. A view added to the table as
        // slot 45 would need this count raised to 46, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 0 as the local field count means the superclass watches no observable fields. Each
     * cast throws ClassCastException if the view mapped to that slot has another class.
     */
    private ActivityAddBusinessCardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's plain tag is cleared first, then setRootTag records this binding on the root
        // so that later lookups from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call narrows it
        // to the single bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * One bit stands for the whole binding, because there are no variables to track one by one.
     * requestRebind then schedules a pass that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so only this binding's own flags are checked. Any nonzero
     * value counts as pending, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so a pass leaves the views as they are and only resets the
     * flags. After it runs, hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
