/*
 * Concrete binding for activity_key_highlight_detail. A static table maps each view id to a slot,
 * mapBindings fills a 69-entry array from the inflated tree, and the constructor hands slots 1 to
 * 68 to the abstract parent in declaration order. The layout has no variables or observed fields,
 * so the rebind machinery tracks a single dirty bit. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. Every
 * method here that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityKeyHighlightDetailBindingImpl extends ActivityKeyHighlightDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. It is built once when the class loads and
     * shared by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id bgImage lands in bindings[1] and becomes the parent's
        // bgImage field. The index set here and the index cast in the constructor must agree for
        // every id.
        sViewsWithIds.put(R.id.bgImage, 1);
        sViewsWithIds.put(R.id.cardAddText, 2);
        sViewsWithIds.put(R.id.cardBack, 3);
        sViewsWithIds.put(R.id.cardCancelImage, 4);
        sViewsWithIds.put(R.id.cardDeleteImage, 5);
        sViewsWithIds.put(R.id.cardDownload, 6);
        sViewsWithIds.put(R.id.cardLogo, 7);
        sViewsWithIds.put(R.id.cardShare, 8);
        sViewsWithIds.put(R.id.colorList, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
        sViewsWithIds.put(R.id.frameLayoutMain, 11);
        sViewsWithIds.put(R.id.icPicker, 12);
        sViewsWithIds.put(R.id.imgAlign, 13);
        sViewsWithIds.put(R.id.imgAlignCenter, 14);
        sViewsWithIds.put(R.id.imgAlignLeft, 15);
        sViewsWithIds.put(R.id.imgAlignRight, 16);
        sViewsWithIds.put(R.id.imgAllCap, 17);
        sViewsWithIds.put(R.id.imgAppIcon, 18);
        sViewsWithIds.put(R.id.imgCaps, 19);
        sViewsWithIds.put(R.id.imgColor, 20);
        sViewsWithIds.put(R.id.imgColorPallete, 21);
        sViewsWithIds.put(R.id.imgFirstCap, 22);
        sViewsWithIds.put(R.id.imgFont, 23);
        sViewsWithIds.put(R.id.imgKeyHighlight, 24);
        sViewsWithIds.put(R.id.imgLine, 25);
        sViewsWithIds.put(R.id.imgSmall, 26);
        sViewsWithIds.put(R.id.imgSpace, 27);
        sViewsWithIds.put(R.id.imgSquareSize, 28);
        sViewsWithIds.put(R.id.imgVerticalSize, 29);
        sViewsWithIds.put(R.id.listColor, 30);
        sViewsWithIds.put(R.id.listFont, 31);
        sViewsWithIds.put(R.id.llAlign, 32);
        sViewsWithIds.put(R.id.llCaps, 33);
        sViewsWithIds.put(R.id.llColorBun, 34);
        sViewsWithIds.put(R.id.llColors, 35);
        sViewsWithIds.put(R.id.llDeleteImage, 36);
        sViewsWithIds.put(R.id.llFilter, 37);
        sViewsWithIds.put(R.id.llFonts, 38);
        sViewsWithIds.put(R.id.llInstant, 39);
        sViewsWithIds.put(R.id.llKeyHighlight, 40);
        sViewsWithIds.put(R.id.llLine, 41);
        sViewsWithIds.put(R.id.llList, 42);
        sViewsWithIds.put(R.id.llMultiply, 43);
        sViewsWithIds.put(R.id.llSchedule, 44);
        sViewsWithIds.put(R.id.llSpacing, 45);
        sViewsWithIds.put(R.id.llSquareSize, 46);
        sViewsWithIds.put(R.id.llTextEditor, 47);
        sViewsWithIds.put(R.id.llVerticalSize, 48);
        sViewsWithIds.put(R.id.rlFull, 49);
        sViewsWithIds.put(R.id.scroll, 50);
        sViewsWithIds.put(R.id.seekBarFontHeight, 51);
        sViewsWithIds.put(R.id.seekBarFontSpacing, 52);
        sViewsWithIds.put(R.id.seekBarHue, 53);
        sViewsWithIds.put(R.id.topCenterImage, 54);
        sViewsWithIds.put(R.id.txtColorBurn, 55);
        sViewsWithIds.put(R.id.txtD1, 56);
        sViewsWithIds.put(R.id.txtD2, 57);
        sViewsWithIds.put(R.id.txtD3, 58);
        sViewsWithIds.put(R.id.txtD4, 59);
        sViewsWithIds.put(R.id.txtD5, 60);
        sViewsWithIds.put(R.id.txtH1, 61);
        sViewsWithIds.put(R.id.txtH2, 62);
        sViewsWithIds.put(R.id.txtH3, 63);
        sViewsWithIds.put(R.id.txtH4, 64);
        sViewsWithIds.put(R.id.txtH5, 65);
        sViewsWithIds.put(R.id.txtMultiply, 66);
        sViewsWithIds.put(R.id.txtSquareSize, 67);
        // The highest slot, 68, sets the array size, which is why mapBindings is called with 69
        // below.
        sViewsWithIds.put(R.id.txtVerticalSize, 68);
    }
    /**
     * The root ScrollView in slot 0. It is used only in the constructor, to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityKeyHighlightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and puts each view whose id appears in sViewsWithIds
        // at its slot. The size is 69: slot 0 for the root plus 68 ids. If an id is not found in
        // the tree, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, so a view of a different type
     * under that id throws ClassCastException here. The 0 passed to super is the local field
     * count, which fits onFieldChange never observing anything.
     */
    private ActivityKeyHighlightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.ScrollView) bindings[50]
            , (android.widget.SeekBar) bindings[51]
            , (android.widget.SeekBar) bindings[52]
            , (android.widget.SeekBar) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            );
        // The layout's root must be a ScrollView; any other root type fails this cast.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, which data binding uses to locate views while mapBindings runs
        // and which is not needed afterward.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind. Until this runs, mDirtyFlags
        // still holds its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the one bit this binding uses, replacing the all-ones starting
                // value with 0x1L.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released. It leads to executeBindings, which takes the same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is pending. That holds from construction or
            // invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every variableId is reported as set and the value is not
        // stored. A caller checking the result gets true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this callback never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all dirty bits. No view is updated because there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
