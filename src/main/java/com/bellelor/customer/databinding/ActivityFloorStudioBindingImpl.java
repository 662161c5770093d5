/*
 * Concrete binding for activity_floor_studio. mapBindings walks the inflated tree once and stores
 * each view with a listed id in a 58-slot array, with the root ScrollView in slot 0. The
 * constructor casts slots 1 to 57 into the parent's fields, wraps slot 34 in a
 * LayoutTextEditorBinding, tags the root with this binding and marks the binding dirty. The layout
 * has no variables or expressions, so mDirtyFlags only tracks whether a scheduled rebind has yet
 * to run.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityFloorStudioBindingImpl extends ActivityFloorStudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered here. The editor's root view is therefore mapped like
        // any other view in slot 34 and bound separately in the constructor.
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slot indexes. For example, R.id.cardAddText at 1 means
        // mapBindings stores that view in bindings[1], which the constructor casts to CardView.
        sViewsWithIds.put(R.id.cardAddText, 1);
        sViewsWithIds.put(R.id.cardBack, 2);
        sViewsWithIds.put(R.id.cardDownloadAll, 3);
        sViewsWithIds.put(R.id.cardEditor, 4);
        sViewsWithIds.put(R.id.cardLogo, 5);
        sViewsWithIds.put(R.id.cardShare, 6);
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.imgAddStickers, 8);
        sViewsWithIds.put(R.id.imgBackground, 9);
        sViewsWithIds.put(R.id.imgClose, 10);
        sViewsWithIds.put(R.id.imgFrame, 11);
        sViewsWithIds.put(R.id.imgKeyHighlight, 12);
        sViewsWithIds.put(R.id.imgSquareSize, 13);
        sViewsWithIds.put(R.id.imgStaticBackground, 14);
        sViewsWithIds.put(R.id.imgStorySize, 15);
        sViewsWithIds.put(R.id.imgTypoGraphy, 16);
        sViewsWithIds.put(R.id.imgVerticalSize, 17);
        sViewsWithIds.put(R.id.imgVideoBackground, 18);
        sViewsWithIds.put(R.id.imgWaterMark, 19);
        sViewsWithIds.put(R.id.listBackgroundCat, 20);
        sViewsWithIds.put(R.id.listBackgroundCatImage, 21);
        sViewsWithIds.put(R.id.llAddKeyHighlight, 22);
        sViewsWithIds.put(R.id.llAddStickers, 23);
        sViewsWithIds.put(R.id.llInstant, 24);
        sViewsWithIds.put(R.id.llKeyHighlight, 25);
        sViewsWithIds.put(R.id.llResize, 26);
        sViewsWithIds.put(R.id.llSchedule, 27);
        sViewsWithIds.put(R.id.llSquareSize, 28);
        sViewsWithIds.put(R.id.llStaticBackground, 29);
        sViewsWithIds.put(R.id.llStorySize, 30);
        sViewsWithIds.put(R.id.llTypoGraphy, 31);
        sViewsWithIds.put(R.id.llVerticalSize, 32);
        sViewsWithIds.put(R.id.llVideoBackground, 33);
        // Slot 34 holds the root view of the included editor layout, not a binding; the
        // constructor wraps it.
        sViewsWithIds.put(R.id.llttEditor, 34);
        sViewsWithIds.put(R.id.rlAboveVideo, 35);
        sViewsWithIds.put(R.id.rlBgColor, 36);
        sViewsWithIds.put(R.id.rlBottomMoveDeleteDialog, 37);
        sViewsWithIds.put(R.id.rlFull, 38);
        sViewsWithIds.put(R.id.rlMain, 39);
        sViewsWithIds.put(R.id.rlMainFrameView, 40);
        sViewsWithIds.put(R.id.rlMainView, 41);
        sViewsWithIds.put(R.id.scroll, 42);
        sViewsWithIds.put(R.id.topCenterImage, 43);
        sViewsWithIds.put(R.id.txtD1, 44);
        sViewsWithIds.put(R.id.txtD2, 45);
        sViewsWithIds.put(R.id.txtD3, 46);
        sViewsWithIds.put(R.id.txtD4, 47);
        sViewsWithIds.put(R.id.txtD5, 48);
        sViewsWithIds.put(R.id.txtH1, 49);
        sViewsWithIds.put(R.id.txtH2, 50);
        sViewsWithIds.put(R.id.txtH3, 51);
        sViewsWithIds.put(R.id.txtH4, 52);
        sViewsWithIds.put(R.id.txtH5, 53);
        sViewsWithIds.put(R.id.txtSquareSize, 54);
        sViewsWithIds.put(R.id.txtStorySize, 55);
        sViewsWithIds.put(R.id.txtVerticalSize, 56);
        // The highest slot is 57, so the array needs 58 entries once the root is counted.
        sViewsWithIds.put(R.id.videoBackground, 57);
    }
    /**
     * The root ScrollView from slot 0, distinct from the scroll field in slot 42.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityFloorStudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped in this delegating call because the parent constructor needs the
        // views as arguments, and nothing may run before super().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityFloorStudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view that carries that id in the layout, or a
        // ClassCastException is thrown here. Slot 34 becomes a LayoutTextEditorBinding only when
        // mapBindings found a view for it; otherwise null is passed.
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
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (bindings[34] != null) ? LayoutTextEditorBinding.bind((android.view.View) bindings[34]) : null
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ScrollView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.VideoView) bindings[57]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout marker tag from the root, after which setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser left mDirtyFlags at all ones; this call sets it to 0x1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not atomic in Java, so the flag is only touched under the lock on this,
        // the same lock that hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules a later pass that calls
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, such as 0x1 right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet this reports true for any variableId without
        // storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there are no expressions to apply to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
