/*
 * Concrete binding for the album list item. mapBindings places the root in slot 0 and the sixteen
 * id'd views in slots 1 to 16, and the constructor casts each slot to its widget type before
 * passing it to the superclass's final fields. No variables or observed fields exist, so the dirty
 * flag only marks whether a rebind was requested, and executeBindings just clears it.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class AdapterAlbumListItemBindingImpl extends AdapterAlbumListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Slot order here must match the constructor's casts. For example, card1 lands in slot 1
        // and is read back as bindings[1], and txtPrice in slot 16 as bindings[16].
        sViewsWithIds.put(R.id.card1, 1);
        sViewsWithIds.put(R.id.card2, 2);
        sViewsWithIds.put(R.id.card3, 3);
        sViewsWithIds.put(R.id.cardC, 4);
        sViewsWithIds.put(R.id.cardP, 5);
        sViewsWithIds.put(R.id.hashtags1, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.img2, 8);
        sViewsWithIds.put(R.id.img3, 9);
        sViewsWithIds.put(R.id.llAddImage, 10);
        sViewsWithIds.put(R.id.llDelete, 11);
        sViewsWithIds.put(R.id.llGallery, 12);
        sViewsWithIds.put(R.id.llHashTag, 13);
        sViewsWithIds.put(R.id.llNamePrice, 14);
        sViewsWithIds.put(R.id.txtName, 15);
        sViewsWithIds.put(R.id.txtPrice, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterAlbumListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterAlbumListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered. A view of another type under an id, e.g. something
        // other than a HashtagView at hashtags1, makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.greenfrvr.hashtagview.HashtagView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can later be found from the view.
        setRootTag(root);
        // Replaces the field initializer's all-bits value with bit 1 and schedules the first
        // rebind.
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
            // True from construction or any invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so any id is accepted, its value dropped and true returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change reaches this method to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag changes; the sixteen views keep what the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
