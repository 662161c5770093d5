/*
 * Concrete binding for activity_design_header_footer. The constructor has mapBindings place the
 * root ScrollView in slot 0 and the seventeen id-marked views in slots 1 to 17. It then casts each
 * slot to its field type, wraps the included editor root in its own binding and passes all of them
 * to the superclass. After tagging the root it marks itself dirty and requests a rebind; the
 * rebind only clears the flag, because no variables or observed fields are kept.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityDesignHeaderFooterBindingImpl extends ActivityDesignHeaderFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The editor layout is not listed as an include, so it is found like a plain view by its
        // lltxEditor id in slot 16.
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card1, 1);
        sViewsWithIds.put(R.id.card2, 2);
        sViewsWithIds.put(R.id.card3, 3);
        sViewsWithIds.put(R.id.card4, 4);
        sViewsWithIds.put(R.id.card5, 5);
        sViewsWithIds.put(R.id.card6, 6);
        sViewsWithIds.put(R.id.card7, 7);
        sViewsWithIds.put(R.id.cardAddImage, 8);
        sViewsWithIds.put(R.id.cardAddText, 9);
        sViewsWithIds.put(R.id.cardEditor, 10);
        sViewsWithIds.put(R.id.cardFollowUs, 11);
        sViewsWithIds.put(R.id.cardFooter, 12);
        sViewsWithIds.put(R.id.cardHeader, 13);
        sViewsWithIds.put(R.id.cardLogo, 14);
        sViewsWithIds.put(R.id.llBack, 15);
        sViewsWithIds.put(R.id.lltxEditor, 16);
        sViewsWithIds.put(R.id.rlMain, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityDesignHeaderFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 plus the seventeen ids, and each index put above must stay below this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDesignHeaderFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order, and a mismatched view type under any id throws
        // ClassCastException before the superclass stores anything. Slot 16 is checked for null
        // and handed to LayoutTextEditorBinding.bind, so the nested binding exists only when the
        // layout contains that view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (bindings[16] != null) ? LayoutTextEditorBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.FrameLayout) bindings[17]
            );
        // The root gets its own private field because no id maps it. Its tag is cleared before
        // setRootTag records this binding on it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 over the all-ones initializer and queues executeBindings.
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
        // Any nonzero flag counts as pending, for example the 1 left right after construction.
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
        // Returns false because nothing is observed, so no field change ever marks this binding
        // dirty.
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
