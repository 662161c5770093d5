/*
 * Concrete binding for the header and footer layout: the constructor walks the inflated tree once,
 * casts each found view to its field type and binds the included editor layout through
 * LayoutTextEditorBinding. It then tags the root with this binding and schedules a first rebind.
 * No view values are set, so a rebind only clears mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityHeaderFooterBindingImpl extends ActivityHeaderFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 follow the order of the parent constructor's parameters. For example,
        // R.id.cardShare is slot 5, so bindings[5] becomes cardShare.
        sViewsWithIds.put(R.id.cardAddText, 1);
        sViewsWithIds.put(R.id.cardBack, 2);
        sViewsWithIds.put(R.id.cardDownloadAll, 3);
        sViewsWithIds.put(R.id.cardLogo, 4);
        sViewsWithIds.put(R.id.cardShare, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.imgFooterAbove, 7);
        sViewsWithIds.put(R.id.imgFooterOver, 8);
        sViewsWithIds.put(R.id.imgHeaderAbove, 9);
        sViewsWithIds.put(R.id.imgHeaderOver, 10);
        // Slot 11 holds the root of the included editor layout, which is wrapped in a
        // LayoutTextEditorBinding instead of being cast.
        sViewsWithIds.put(R.id.llTxEditor, 11);
        sViewsWithIds.put(R.id.mainFrame, 12);
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.topCenterImage, 14);
        sViewsWithIds.put(R.id.txtAboveImage, 15);
        sViewsWithIds.put(R.id.txtAddImage, 16);
        sViewsWithIds.put(R.id.txtOverImage, 17);
        sViewsWithIds.put(R.id.video, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHeaderFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 is the root slot 0 plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHeaderFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If mapBindings found nothing for slot 11, null is passed for llTxEditor instead of
        // calling LayoutTextEditorBinding.bind.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (bindings[11] != null) ? LayoutTextEditorBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.yqritc.scalablevideoview.ScalableVideoView) bindings[18]
            );
        // The root must be a RelativeLayout here, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it. The line
        // before clears the tag that mapBindings read.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this returns false
        // and no change here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
