/*
 * Concrete binding for activity_create_standee that fills the parent's twenty view fields from one
 * walk of the view tree. A static table assigns each view id a slot from 1 to 20, mapBindings
 * fills a 21-element array with the root ScrollView in slot 0, and the private constructor casts
 * and forwards the slots in order. After the fields are set, the root is tagged with this binding
 * and a rebind is scheduled. With no variables or observed fields, rebinding only sets and clears
 * one dirty flag.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityCreateStandeeBindingImpl extends ActivityCreateStandeeBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the array slot for each identified view; mapBindings reads it while walking the tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Example: cardAddLogo goes to bindings[1], is cast to CardView, and becomes the parent's
        // first view argument.
        sViewsWithIds.put(R.id.cardAddLogo, 1);
        sViewsWithIds.put(R.id.cardBack, 2);
        sViewsWithIds.put(R.id.cardBt, 3);
        sViewsWithIds.put(R.id.cardDownload, 4);
        sViewsWithIds.put(R.id.cardWt, 5);
        sViewsWithIds.put(R.id.frameMain, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.imgBg, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.listMainCat, 10);
        sViewsWithIds.put(R.id.listSubCategory, 11);
        sViewsWithIds.put(R.id.llPurchase, 12);
        sViewsWithIds.put(R.id.rlFull, 13);
        sViewsWithIds.put(R.id.rlMain, 14);
        sViewsWithIds.put(R.id.rlMianView, 15);
        sViewsWithIds.put(R.id.rvPrimaryColor, 16);
        sViewsWithIds.put(R.id.rvSecondaryColor, 17);
        sViewsWithIds.put(R.id.scroll, 18);
        sViewsWithIds.put(R.id.topCenterImage, 19);
        sViewsWithIds.put(R.id.txtPurchase, 20);
    }
    /**
     * The root ScrollView from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCreateStandeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is slot 0 for the root plus the 20 id slots; it has to exceed the largest slot number
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateStandeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed since nothing is observed; the casts run in slot order to
        // match the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag mapBindings read from the root, so it is not left on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Runs after all fields are assigned, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag this binding uses, replacing the field's all-ones starting
                // value; the lock keeps it consistent with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored, because this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Updates no views; clearing the flag is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
