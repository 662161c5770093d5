/*
 * Concrete binding for activity_offer_card_editor that only locates views and tracks a dirty flag,
 * with no variables and no watched observable fields. The public constructor has mapBindings walk
 * the root once and fill a 26-slot array, using sViewsWithIds to place each id's view. The private
 * constructor passes slots 1 to 25 to the parent in order and keeps slot 0 as the root.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * invalidateAll sets the flag and asks for a rebind, and executeBindings clears it without writing
 * to any view.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityOfferCardEditorBindingImpl extends ActivityOfferCardEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Slot n is cast into the parent's nth view parameter, so reordering these entries without
        // reordering the casts below would hand each field a different view.
        sViewsWithIds.put(R.id.cardAddLogo, 1);
        sViewsWithIds.put(R.id.cardBack, 2);
        sViewsWithIds.put(R.id.cardBt, 3);
        // Slot 4 is cast to ImageView below although its neighbours here are CardViews.
        sViewsWithIds.put(R.id.cardDownload, 4);
        sViewsWithIds.put(R.id.cardInsideText, 5);
        sViewsWithIds.put(R.id.cardPrimary, 6);
        sViewsWithIds.put(R.id.cardSecondary, 7);
        sViewsWithIds.put(R.id.cardShare, 8);
        sViewsWithIds.put(R.id.cardWt, 9);
        sViewsWithIds.put(R.id.frameMain, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.imgBg, 12);
        sViewsWithIds.put(R.id.imgHi, 13);
        sViewsWithIds.put(R.id.imgbg, 14);
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.rlBottomMoveDeleteDialog, 16);
        sViewsWithIds.put(R.id.rlFull, 17);
        sViewsWithIds.put(R.id.rlMainView, 18);
        sViewsWithIds.put(R.id.rvPrimaryColor, 19);
        sViewsWithIds.put(R.id.rvSecondaryColor, 20);
        // The scroll view gets slot 21 while the root ScrollView sits in slot 0, so they are two
        // different views.
        sViewsWithIds.put(R.id.scroll, 21);
        sViewsWithIds.put(R.id.seekBar, 22);
        sViewsWithIds.put(R.id.txtPrimaryTone, 23);
        sViewsWithIds.put(R.id.txtSecondaryTone, 24);
        sViewsWithIds.put(R.id.txtTextGroup1, 25);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityOfferCardEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: root slot 0 plus slots 1 to 25 from the map above; adding a view
        // means raising this count along with the map and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOfferCardEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the XML for that id; a mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // The layout's root must itself be a ScrollView, or this cast throws.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root so a later lookup from that view finds it.
        setRootTag(root);
        // The field initializer has already set all 64 bits of mDirtyFlags; invalidateAll replaces
        // that with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to run executeBindings later, not immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether 1 from invalidateAll or all ones from the initializer,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable field exists here, so nothing is stored and the result is true for every
            // id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job: the views are only referenced, never written, by
            // this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
