/*
 * Binds the quote maker detail item, whose layout gives ids to eight child views under a root
 * LinearLayout. A static table maps each id to an array slot, and mapBindings fills a nine-slot
 * array. The private constructor then casts slots 1 to 8 to CardView, FrameLayout, ImageView and
 * RelativeLayout and hands them to the superclass, keeping slot 0 as the root. No variables are
 * bound, so the dirty flag only records whether a rebind is pending.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class AdapterQuoteMakerDetailListItemBindingImpl extends AdapterQuoteMakerDetailListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Each put gives an id its slot; for example, R.id.img maps to 6, so the ImageView with
        // that id arrives as bindings[6] in the constructor.
        sViewsWithIds.put(R.id.cardAddText, 1);
        sViewsWithIds.put(R.id.cardDownload, 2);
        sViewsWithIds.put(R.id.cardLogo, 3);
        sViewsWithIds.put(R.id.cardShare, 4);
        sViewsWithIds.put(R.id.frameMain, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.imgWaterMark, 7);
        sViewsWithIds.put(R.id.rlPosterEdior, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterQuoteMakerDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids in sViewsWithIds, so adding an id needs both a new put
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterQuoteMakerDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the slot numbers, and each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
