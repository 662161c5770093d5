/*
 * Concrete binding for activity_collage_maker_detail that walks the inflated view tree once and
 * fills the abstract parent's view fields. A static table maps each of the 46 view ids to a slot
 * from 1 to 46, and mapBindings fills a 47-element array in which slot 0 is the root ScrollView.
 * The private constructor casts each slot to its view type and passes the slots positionally to
 * the parent constructor, then tags the root and marks the binding dirty. The binding has no
 * variables or observable fields, so the rebind cycle only sets and clears a single dirty flag.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityCollageMakerDetailBindingImpl extends ActivityCollageMakerDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; mapBindings uses it to decide where each
     * identified view goes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id cardBack lands in bindings[1], which the constructor casts to
        // CardView and passes as the parent's first view argument, cardBack.
        sViewsWithIds.put(R.id.cardBack, 1);
        sViewsWithIds.put(R.id.cardCancelImage, 2);
        sViewsWithIds.put(R.id.cardDeleteImage, 3);
        sViewsWithIds.put(R.id.cardDownloadAll, 4);
        sViewsWithIds.put(R.id.cardRemoveWaterMark, 5);
        sViewsWithIds.put(R.id.frameElements, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.imgAlign, 8);
        sViewsWithIds.put(R.id.imgAlignCenter, 9);
        sViewsWithIds.put(R.id.imgAlignLeft, 10);
        sViewsWithIds.put(R.id.imgAlignRight, 11);
        sViewsWithIds.put(R.id.imgAllCap, 12);
        sViewsWithIds.put(R.id.imgCaps, 13);
        sViewsWithIds.put(R.id.imgColor, 14);
        sViewsWithIds.put(R.id.imgFirstCap, 15);
        sViewsWithIds.put(R.id.imgFont, 16);
        sViewsWithIds.put(R.id.imgLine, 17);
        sViewsWithIds.put(R.id.imgSmall, 18);
        sViewsWithIds.put(R.id.imgSpace, 19);
        sViewsWithIds.put(R.id.imgWaterMark, 20);
        sViewsWithIds.put(R.id.listBackgroundCat, 21);
        sViewsWithIds.put(R.id.listBackgroundCatImage, 22);
        sViewsWithIds.put(R.id.listColor, 23);
        sViewsWithIds.put(R.id.listFont, 24);
        sViewsWithIds.put(R.id.listMain, 25);
        sViewsWithIds.put(R.id.llAddBackground, 26);
        sViewsWithIds.put(R.id.llAddElement, 27);
        sViewsWithIds.put(R.id.llAddLogo, 28);
        sViewsWithIds.put(R.id.llAddText, 29);
        sViewsWithIds.put(R.id.llAlign, 30);
        sViewsWithIds.put(R.id.llBackgroundSelection, 31);
        sViewsWithIds.put(R.id.llCaps, 32);
        sViewsWithIds.put(R.id.llColors, 33);
        sViewsWithIds.put(R.id.llDeleteImage, 34);
        sViewsWithIds.put(R.id.llFonts, 35);
        sViewsWithIds.put(R.id.llInstant, 36);
        sViewsWithIds.put(R.id.llLine, 37);
        sViewsWithIds.put(R.id.llSchedule, 38);
        sViewsWithIds.put(R.id.llSpacing, 39);
        sViewsWithIds.put(R.id.llTextEditor, 40);
        sViewsWithIds.put(R.id.rlFull, 41);
        sViewsWithIds.put(R.id.rlMain, 42);
        sViewsWithIds.put(R.id.rlMainView, 43);
        sViewsWithIds.put(R.id.scroll, 44);
        sViewsWithIds.put(R.id.seekBarFontHeight, 45);
        sViewsWithIds.put(R.id.seekBarFontSpacing, 46);
    }
    /**
     * The root of the layout, held here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCollageMakerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 47 is the root's slot 0 plus the 46 id slots above; it must be one more than
        // the highest slot number in sViewsWithIds, or mapping that view would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityCollageMakerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed; the casts run in slot order
        // 1 to 46, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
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
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ScrollView) bindings[44]
            , (android.widget.SeekBar) bindings[45]
            , (android.widget.SeekBar) bindings[46]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag once mapping has read it, leaving the tag free for
        // application use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        // Must run last, after every field is set, because it schedules a rebind that may touch
        // the binding's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this instance, so a flag set on one thread is
        // seen by a rebind running on another.
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run on a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between invalidateAll and the next executeBindings, since the flag is
            // non-zero only in that window.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set, yet stores nothing, since this class has no variable fields to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework no rebind is needed, consistent with the zero local
        // fields passed to the parent constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; the step only clears the dirty flag, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
