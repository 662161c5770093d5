/*
 * Concrete binding for the mannequin edit layout. A static table assigns each of its 53 id-bearing
 * views a slot, the public constructor has mapBindings fill an array by those slots, and the
 * private constructor casts each slot and hands it to the parent. One long of dirty flags, guarded
 * by the instance lock, records whether a rebind is pending. The class declares no variables or
 * observable fields, so the rebinding callbacks only set, report or clear those flags.
 */
package com.bellelor.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityMannequinEditBindingImpl extends ActivityMannequinEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 53, with 0 kept for the root, which is why mapBindings is asked for
        // 54 entries. For example, R.id.txt1 gets 18, and bindings[18] becomes the txt1 argument
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.rlTop, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.imgAppIcon, 4);
        sViewsWithIds.put(R.id.txtAddLogo, 5);
        sViewsWithIds.put(R.id.cardBack, 6);
        sViewsWithIds.put(R.id.txtAddText, 7);
        sViewsWithIds.put(R.id.topCenterImage, 8);
        // Adding a view here needs an unused slot, an array size in the public constructor one
        // larger than the highest slot, and a cast at the matching position in the parent's
        // parameter list.
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.listBackgroundCat, 10);
        sViewsWithIds.put(R.id.listBackgroundCatImage, 11);
        sViewsWithIds.put(R.id.mainFrame, 12);
        sViewsWithIds.put(R.id.imgBackground, 13);
        sViewsWithIds.put(R.id.rlImage, 14);
        sViewsWithIds.put(R.id.imgShadow, 15);
        sViewsWithIds.put(R.id.img, 16);
        sViewsWithIds.put(R.id.imgWatermark, 17);
        sViewsWithIds.put(R.id.txt1, 18);
        sViewsWithIds.put(R.id.txt2, 19);
        sViewsWithIds.put(R.id.txt3, 20);
        sViewsWithIds.put(R.id.txt4, 21);
        sViewsWithIds.put(R.id.cardDownloadAll, 22);
        sViewsWithIds.put(R.id.cardShare, 23);
        sViewsWithIds.put(R.id.llScheduler, 24);
        sViewsWithIds.put(R.id.llInstant, 25);
        sViewsWithIds.put(R.id.llSchedule, 26);
        sViewsWithIds.put(R.id.rlFull, 27);
        sViewsWithIds.put(R.id.llTextEditor, 28);
        sViewsWithIds.put(R.id.llFonts, 29);
        sViewsWithIds.put(R.id.listFont, 30);
        sViewsWithIds.put(R.id.llColors, 31);
        sViewsWithIds.put(R.id.listColor, 32);
        sViewsWithIds.put(R.id.llCaps, 33);
        sViewsWithIds.put(R.id.imgFirstCap, 34);
        sViewsWithIds.put(R.id.imgSmall, 35);
        sViewsWithIds.put(R.id.imgAllCap, 36);
        sViewsWithIds.put(R.id.llSpacing, 37);
        sViewsWithIds.put(R.id.seekBarFontSpacing, 38);
        sViewsWithIds.put(R.id.llLine, 39);
        sViewsWithIds.put(R.id.seekBarFontHeight, 40);
        sViewsWithIds.put(R.id.llAlign, 41);
        sViewsWithIds.put(R.id.imgAlignLeft, 42);
        sViewsWithIds.put(R.id.imgAlignCenter, 43);
        sViewsWithIds.put(R.id.imgAlignRight, 44);
        sViewsWithIds.put(R.id.imgFont, 45);
        sViewsWithIds.put(R.id.imgColor, 46);
        sViewsWithIds.put(R.id.imgAlign, 47);
        sViewsWithIds.put(R.id.imgSpace, 48);
        sViewsWithIds.put(R.id.imgLine, 49);
        sViewsWithIds.put(R.id.imgCaps, 50);
        sViewsWithIds.put(R.id.llDeleteImage, 51);
        sViewsWithIds.put(R.id.cardDeleteImage, 52);
        sViewsWithIds.put(R.id.cardCancelImage, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMannequinEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and places each view whose id is in
        // sViewsWithIds at its slot. sIncludes is null, so only the id table drives the mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityMannequinEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is bindings[6] for cardBack, and each later argument follows the
        // parent's parameter order. For example, rlMain receives bindings[1] cast to LinearLayout,
        // and ll1 receives bindings[3] cast to RelativeLayout. A cast throws ClassCastException if
        // the layout uses another view class at that slot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.SeekBar) bindings[40]
            , (android.widget.SeekBar) bindings[38]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root RelativeLayout; it is held in this private field because the parent
        // has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's plain tag and then calling setRootTag leaves this binding stored on
        // root, where a later lookup from the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll narrows that to 0x1
        // and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Writes the single flag bit this binding uses while holding the lock that executeBindings
     * also takes, then calls requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock; true from invalidateAll until executeBindings has run.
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
     * Stores nothing and returns true for any variableId, since this class declares no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The parent was built with a field count of 0, so no field observer exists to report a change
     * and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the only work is resetting the flags so hasPendingBindings
     * turns false.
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
