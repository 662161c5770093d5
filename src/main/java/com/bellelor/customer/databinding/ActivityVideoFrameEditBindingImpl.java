/*
 * Builds the concrete binding for activity_video_frame_edit by walking the inflated tree once,
 * then keeps one dirty flag for the binding pass. mapBindings fills a 17-slot array, with the root
 * first and the views found by id after it. The private constructor casts each slot into the
 * parent's fields and wraps the two included layouts in their own bindings. The layout has no
 * variables or observed fields, so a binding pass only clears the flag and changes no view.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityVideoFrameEditBindingImpl extends ActivityVideoFrameEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is tracked by index; the two includes are found by id in sViewsWithIds, like
        // any other view.
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array mapBindings returns and must match the index the
        // private constructor reads for that field; txtDownloadAll, for example, is put at 16 and
        // read from bindings[16].
        sViewsWithIds.put(R.id.cardBottomShare, 1);
        sViewsWithIds.put(R.id.cardDownload, 2);
        sViewsWithIds.put(R.id.cardShare, 3);
        sViewsWithIds.put(R.id.cardTutorial, 4);
        sViewsWithIds.put(R.id.deletePrice, 5);
        sViewsWithIds.put(R.id.imgMergeAudio, 6);
        sViewsWithIds.put(R.id.llBack, 7);
        sViewsWithIds.put(R.id.llScroll, 8);
        sViewsWithIds.put(R.id.llSquareSize, 9);
        sViewsWithIds.put(R.id.llStorySize, 10);
        sViewsWithIds.put(R.id.llTxtEditor, 11);
        sViewsWithIds.put(R.id.llVerticalSize, 12);
        sViewsWithIds.put(R.id.rlBottomMoveDeleteDialog, 13);
        sViewsWithIds.put(R.id.rlMainView, 14);
        sViewsWithIds.put(R.id.rlTop, 15);
        sViewsWithIds.put(R.id.txtDownloadAll, 16);
    }
    /**
     * The layout's root, taken from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityVideoFrameEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus the sixteen ids. The array must be at least the highest
        // index plus one long.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVideoFrameEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. Slots 5 and 11 hold the root views of the included
        // layouts, so each is wrapped by its own bind. If the id was not found, the slot is null
        // and null is passed instead.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (bindings[5] != null) ? DeletePriceViewBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (bindings[11] != null) ? LayoutTextEditorBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The layout root must be a ScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // This clears the marker tag on the root. setRootTag then stores this binding on the root,
        // so later lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks ViewDataBinding to schedule the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so a call from any thread sees a
        // consistent value.
        synchronized(this) {
                // Bit 0 is the only flag, since no variable needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction or invalidateAll until executeBindings sets the flag
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists here, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
