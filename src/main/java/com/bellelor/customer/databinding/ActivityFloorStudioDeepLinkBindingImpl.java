/*
 * Concrete binding for activity_floor_studio_deep_link. mapBindings fills a 24-slot array with the
 * root ScrollView at 0 and the 23 id-bearing views at 1 to 23. The constructor casts those into
 * the parent's fields and wraps slot 14 in a LayoutTextEditorBinding. The layout has no variables,
 * so mDirtyFlags only shows whether a scheduled rebind has yet to run, and executeBindings just
 * clears it.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityFloorStudioDeepLinkBindingImpl extends ActivityFloorStudioDeepLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included-layout table, the editor's root view is mapped as an ordinary view in
        // slot 14 and bound in the constructor.
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // R.id.cardAddText maps to 1, so bindings[1] holds that view. These numbers are shared
        // with the constructor's casts and must change together with them.
        sViewsWithIds.put(R.id.cardAddText, 1);
        sViewsWithIds.put(R.id.cardBack, 2);
        sViewsWithIds.put(R.id.cardDownloadAll, 3);
        sViewsWithIds.put(R.id.cardEditor, 4);
        sViewsWithIds.put(R.id.cardLogo, 5);
        sViewsWithIds.put(R.id.cardShare, 6);
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.imgBackground, 8);
        sViewsWithIds.put(R.id.imgFrame, 9);
        sViewsWithIds.put(R.id.imgWaterMark, 10);
        sViewsWithIds.put(R.id.listBackgroundCat, 11);
        sViewsWithIds.put(R.id.listBackgroundCatImage, 12);
        sViewsWithIds.put(R.id.llKeyHighlight, 13);
        sViewsWithIds.put(R.id.lltxEditor, 14);
        sViewsWithIds.put(R.id.rlAboveVideo, 15);
        sViewsWithIds.put(R.id.rlBgColor, 16);
        sViewsWithIds.put(R.id.rlBottomMoveDeleteDialog, 17);
        sViewsWithIds.put(R.id.rlFull, 18);
        sViewsWithIds.put(R.id.rlMain, 19);
        sViewsWithIds.put(R.id.rlMainFrameView, 20);
        sViewsWithIds.put(R.id.scroll, 21);
        sViewsWithIds.put(R.id.topCenterImage, 22);
        // The highest slot, 23, plus the root gives the count of 24 passed to mapBindings.
        sViewsWithIds.put(R.id.videoBackground, 23);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityFloorStudioDeepLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping happens in this delegating call because super() must be the first statement
        // of the private constructor that consumes the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFloorStudioDeepLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast throws a ClassCastException here. Slot 14 yields
        // null instead of a binding when no view was mapped there.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (bindings[14] != null) ? LayoutTextEditorBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.VideoView) bindings[23]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the root's layout marker tag, after which setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its initial all ones to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not atomic in Java, so every access to the flag happens under the lock
        // on this.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, such as between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for every variableId and stores nothing, because the layout defines no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
