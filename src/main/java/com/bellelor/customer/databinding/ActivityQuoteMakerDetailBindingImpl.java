/*
 * Fills the abstract activity_quote_maker_detail binding from an inflated view tree. The static
 * table gives its thirty-two ids slots 1 to 32, mapBindings collects the views into a 33-slot
 * array, and the private constructor casts each slot to the parent's field type. Slot 0, the
 * ScrollView root, is kept in a private field. Nothing is bound to variables or observables, so a
 * rebind only clears mDirtyFlags.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityQuoteMakerDetailBindingImpl extends ActivityQuoteMakerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means mapBindings treats no slot as an included layout, so every slot holds
        // a plain view.
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide where each view lands in the array. Changing one also means changing
        // its cast position in the private constructor.
        sViewsWithIds.put(R.id.cardCancelImage, 1);
        sViewsWithIds.put(R.id.cardDeleteImage, 2);
        sViewsWithIds.put(R.id.catList, 3);
        sViewsWithIds.put(R.id.imgAlign, 4);
        sViewsWithIds.put(R.id.imgAlignCenter, 5);
        sViewsWithIds.put(R.id.imgAlignLeft, 6);
        sViewsWithIds.put(R.id.imgAlignRight, 7);
        sViewsWithIds.put(R.id.imgAllCap, 8);
        sViewsWithIds.put(R.id.imgCaps, 9);
        sViewsWithIds.put(R.id.imgColor, 10);
        sViewsWithIds.put(R.id.imgFirstCap, 11);
        sViewsWithIds.put(R.id.imgFont, 12);
        sViewsWithIds.put(R.id.imgLine, 13);
        sViewsWithIds.put(R.id.imgSmall, 14);
        sViewsWithIds.put(R.id.imgSpace, 15);
        sViewsWithIds.put(R.id.listColor, 16);
        sViewsWithIds.put(R.id.listFont, 17);
        sViewsWithIds.put(R.id.llAlign, 18);
        sViewsWithIds.put(R.id.llCaps, 19);
        sViewsWithIds.put(R.id.llColors, 20);
        sViewsWithIds.put(R.id.llDeleteImage, 21);
        sViewsWithIds.put(R.id.llFonts, 22);
        sViewsWithIds.put(R.id.llLine, 23);
        sViewsWithIds.put(R.id.llList, 24);
        sViewsWithIds.put(R.id.llSpacing, 25);
        sViewsWithIds.put(R.id.llTextEditor, 26);
        sViewsWithIds.put(R.id.rlFull, 27);
        sViewsWithIds.put(R.id.rlMain, 28);
        sViewsWithIds.put(R.id.scroll, 29);
        sViewsWithIds.put(R.id.seekBarFontHeight, 30);
        sViewsWithIds.put(R.id.seekBarFontSpacing, 31);
        sViewsWithIds.put(R.id.txtDataNotAvailable, 32);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityQuoteMakerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 33 is root slot 0 plus the 32 ids. Slot 32, txtDataNotAvailable, is the
        // last index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteMakerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order from 1 to 32 and must match the parent constructor's
        // parameter order. For example, slot 29 is the inner ScrollView and slots 30 and 31 are
        // the SeekBars.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.SeekBar) bindings[30]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is the root view passed in. If it is not a ScrollView, construction stops with
        // ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must be the last step, so the rebind request sees fully set fields. It also
        // replaces the all-ones start value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is written under the lock, and requestRebind stays outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a rebind is still waiting.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is held; the result is true for every id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this reports false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of executeBindings, because no expression is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
