/*
 * Concrete binding for activity_rm_bg_add_background. A static table maps each view id to a slot
 * from 1 to 52. The public constructor has mapBindings walk the tree once and fill a 53-slot
 * array, which the private constructor splits into the root ScrollView at slot 0 and 52 typed
 * views passed up to the parent. invalidateAll then sets mDirtyFlags and schedules
 * executeBindings, which only clears the flags because nothing is bound from variables or observed
 * fields. hasPendingBindings reports whether that clear has happened yet.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityRmBgAddBackgroundBindingImpl extends ActivityRmBgAddBackgroundBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once when the class loads and only read afterwards. Each key is a view id and each
     * value is the array slot that view lands in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the bindings index cast in the private constructor. For
        // example, R.id.list maps to 24, and bindings[24] becomes the RecyclerView field list.
        sViewsWithIds.put(R.id.bgImage, 1);
        sViewsWithIds.put(R.id.cardBack, 2);
        sViewsWithIds.put(R.id.cardCancelImage, 3);
        sViewsWithIds.put(R.id.cardDeleteImage, 4);
        sViewsWithIds.put(R.id.cardResize, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.frameLayoutMain, 7);
        sViewsWithIds.put(R.id.imgAlign, 8);
        sViewsWithIds.put(R.id.imgAlignCenter, 9);
        sViewsWithIds.put(R.id.imgAlignLeft, 10);
        sViewsWithIds.put(R.id.imgAlignRight, 11);
        sViewsWithIds.put(R.id.imgAllCap, 12);
        sViewsWithIds.put(R.id.imgAppIcon, 13);
        sViewsWithIds.put(R.id.imgCaps, 14);
        sViewsWithIds.put(R.id.imgColor, 15);
        sViewsWithIds.put(R.id.imgDownload, 16);
        sViewsWithIds.put(R.id.imgFirstCap, 17);
        sViewsWithIds.put(R.id.imgFont, 18);
        sViewsWithIds.put(R.id.imgLine, 19);
        sViewsWithIds.put(R.id.imgPng, 20);
        sViewsWithIds.put(R.id.imgSmall, 21);
        sViewsWithIds.put(R.id.imgSpace, 22);
        sViewsWithIds.put(R.id.imgWatermark, 23);
        sViewsWithIds.put(R.id.list, 24);
        sViewsWithIds.put(R.id.listBackgroundCat, 25);
        sViewsWithIds.put(R.id.listBackgroundCatImage, 26);
        sViewsWithIds.put(R.id.listColor, 27);
        sViewsWithIds.put(R.id.listFont, 28);
        sViewsWithIds.put(R.id.llAddBackground, 29);
        sViewsWithIds.put(R.id.llAddElement, 30);
        sViewsWithIds.put(R.id.llAddImage, 31);
        sViewsWithIds.put(R.id.llAddLogo, 32);
        sViewsWithIds.put(R.id.llAddText, 33);
        sViewsWithIds.put(R.id.llAdjustLayer, 34);
        sViewsWithIds.put(R.id.llAlign, 35);
        sViewsWithIds.put(R.id.llBackgroundSelection, 36);
        sViewsWithIds.put(R.id.llCaps, 37);
        sViewsWithIds.put(R.id.llColors, 38);
        sViewsWithIds.put(R.id.llDeleteImage, 39);
        sViewsWithIds.put(R.id.llFonts, 40);
        sViewsWithIds.put(R.id.llLine, 41);
        sViewsWithIds.put(R.id.llList, 42);
        sViewsWithIds.put(R.id.llPurchase, 43);
        sViewsWithIds.put(R.id.llSpacing, 44);
        sViewsWithIds.put(R.id.llTextEditor, 45);
        sViewsWithIds.put(R.id.rlFull, 46);
        sViewsWithIds.put(R.id.rlMain, 47);
        sViewsWithIds.put(R.id.scroll, 48);
        sViewsWithIds.put(R.id.seekBarFontHeight, 49);
        sViewsWithIds.put(R.id.seekBarFontSpacing, 50);
        sViewsWithIds.put(R.id.topCenterImage, 51);
        sViewsWithIds.put(R.id.txtPurchase, 52);
    }
    /**
     * The root of the layout, held only by this class and not among the parent's public fields.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityRmBgAddBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is slot 0 for the root plus 52 mapped ids. A smaller count would leave no room for
        // the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityRmBgAddBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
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
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ScrollView) bindings[48]
            , (android.widget.SeekBar) bindings[49]
            , (android.widget.SeekBar) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            );
        // The root ScrollView is not passed to the parent, so it is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that was used to locate the root while the tree was mapped.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Schedules the first pass. Until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value. Any nonzero value means work is pending,
                // and 0x1 is the only flag this class sets.
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind for a later frame instead of running it inline.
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
        // Accepts any variable id, keeps nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll and hasPendingBindings use
            // to write and read them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
