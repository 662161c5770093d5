/*
 * Concrete binding for the editor layout. Its constructor walks the inflated tree once, gathers
 * the root ScrollView and fifteen views with ids into an array, and hands them to the parent class
 * as typed fields. No variables or expressions are bound, so the dirty-flag cycle is minimal:
 * invalidateAll sets one bit and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether that clear has happened. Every access to mDirtyFlags is
 * inside synchronized(this).
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class Activity4xCldEditorBindingImpl extends Activity4xCldEditorBinding  {

    /**
     * Stays null because this layout maps no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array. The constructor casts those
     * same indexes, so an entry and its cast must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBack, 1);
        sViewsWithIds.put(R.id.cardBt, 2);
        sViewsWithIds.put(R.id.cardWt, 3);
        sViewsWithIds.put(R.id.imgDownload, 4);
        sViewsWithIds.put(R.id.imgDownloadBottom, 5);
        sViewsWithIds.put(R.id.imgUpload, 6);
        sViewsWithIds.put(R.id.imgUploadBottom, 7);
        sViewsWithIds.put(R.id.llCollageLink, 8);
        sViewsWithIds.put(R.id.llEditContact, 9);
        sViewsWithIds.put(R.id.llProductLink, 10);
        sViewsWithIds.put(R.id.mainFrame, 11);
        sViewsWithIds.put(R.id.rvPrimaryColor, 12);
        sViewsWithIds.put(R.id.seekBar, 13);
        sViewsWithIds.put(R.id.txtDesignSize, 14);
        sViewsWithIds.put(R.id.txtOrignalSize, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public Activity4xCldEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen ids above. It must be greater than the largest
        // index in sViewsWithIds, here 15, or that view has no slot to land in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private Activity4xCldEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange ignores every change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Leaves a bind pending, so the first executeBindings pass runs even though nothing was
        // set.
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
            // True from construction until executeBindings clears the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id yields true.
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
            // Clearing the flags is the whole bind; the views keep whatever values callers set on
            // them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
