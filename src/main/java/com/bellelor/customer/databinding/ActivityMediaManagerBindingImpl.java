/*
 * Connects the inflated activity_media_manager view tree to the typed view fields of
 * ActivityMediaManagerBinding. The static table gives each view id a slot number, mapBindings
 * walks the root and fills a 52-slot array by that table, and the private constructor casts each
 * slot to its widget type and passes them to the parent in slot order. No variables or observed
 * fields exist here, so the dirty-flag methods only track whether a requested rebind has run: the
 * constructor raises the flag, executeBindings clears it, and no view is changed along the way.
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Only cast views reach the public fields; anything that reads them must wait until the
 * constructor has returned.
 */
public class ActivityMediaManagerBindingImpl extends ActivityMediaManagerBinding  {

    /**
     * Null because nothing is pulled in with an include tag, so mapBindings reserves no extra
     * slots for included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array; the index decides which
     * constructor argument that view becomes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Worked case: R.id.card1 maps to slot 1, the constructor casts bindings[1] to CardView,
        // and that becomes the first view argument of the parent constructor. Each new entry must
        // get the next free slot and the matching parameter position, and the slot count passed to
        // mapBindings must grow by one.
        sViewsWithIds.put(R.id.card1, 1);
        sViewsWithIds.put(R.id.card12, 2);
        sViewsWithIds.put(R.id.card18, 3);
        sViewsWithIds.put(R.id.card24, 4);
        sViewsWithIds.put(R.id.card3, 5);
        sViewsWithIds.put(R.id.card30, 6);
        sViewsWithIds.put(R.id.card48, 7);
        sViewsWithIds.put(R.id.card6, 8);
        sViewsWithIds.put(R.id.card72, 9);
        sViewsWithIds.put(R.id.edtEmail, 10);
        sViewsWithIds.put(R.id.edtPassword, 11);
        sViewsWithIds.put(R.id.edtWriteHere, 12);
        sViewsWithIds.put(R.id.imgAccounts, 13);
        sViewsWithIds.put(R.id.imgCaption, 14);
        sViewsWithIds.put(R.id.imgHashTag, 15);
        sViewsWithIds.put(R.id.imgMM, 16);
        sViewsWithIds.put(R.id.imgMM2, 17);
        sViewsWithIds.put(R.id.imgPlanner, 18);
        sViewsWithIds.put(R.id.imgSchedule, 19);
        sViewsWithIds.put(R.id.imgTop, 20);
        sViewsWithIds.put(R.id.listAccounts, 21);
        sViewsWithIds.put(R.id.listCaptions, 22);
        sViewsWithIds.put(R.id.listTag, 23);
        sViewsWithIds.put(R.id.llAccounts, 24);
        sViewsWithIds.put(R.id.llCall, 25);
        sViewsWithIds.put(R.id.llCaption, 26);
        sViewsWithIds.put(R.id.llHashTag, 27);
        sViewsWithIds.put(R.id.llLoggedIn, 28);
        sViewsWithIds.put(R.id.llPlanner, 29);
        sViewsWithIds.put(R.id.rlAccounts, 30);
        sViewsWithIds.put(R.id.rlCaption, 31);
        sViewsWithIds.put(R.id.rlHashTag, 32);
        sViewsWithIds.put(R.id.rlPlanner, 33);
        sViewsWithIds.put(R.id.scrollLogin, 34);
        sViewsWithIds.put(R.id.txt1, 35);
        sViewsWithIds.put(R.id.txt12, 36);
        sViewsWithIds.put(R.id.txt18, 37);
        sViewsWithIds.put(R.id.txt24, 38);
        sViewsWithIds.put(R.id.txt3, 39);
        sViewsWithIds.put(R.id.txt30, 40);
        sViewsWithIds.put(R.id.txt48, 41);
        sViewsWithIds.put(R.id.txt6, 42);
        sViewsWithIds.put(R.id.txt72, 43);
        sViewsWithIds.put(R.id.txtAddHashTag, 44);
        sViewsWithIds.put(R.id.txtCall, 45);
        sViewsWithIds.put(R.id.txtCaptionNoDataFound, 46);
        sViewsWithIds.put(R.id.txtDynamicTag, 47);
        sViewsWithIds.put(R.id.txtFixdTag, 48);
        sViewsWithIds.put(R.id.txtHashTagNoDataFound, 49);
        sViewsWithIds.put(R.id.txtImport, 50);
        sViewsWithIds.put(R.id.txtLogin, 51);
    }
    /**
     * Root ScrollView from slot 0, kept so its tag can be cleared once the binding is set up.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 52 is the root slot plus the 51 id slots listed above; a smaller count would leave higher
     * slots outside the array.
     */
    public ActivityMediaManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array so that super can receive the cast views before any field of this
     * class is set.
     */
    private ActivityMediaManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. A slot whose view holds an unexpected
        // widget type throws ClassCastException here, while a slot left null passes through the
        // cast as null.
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
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ScrollView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            );
        // Slot 0 is always the root, separate from the id table, which starts at 1.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried in the inflated layout, now that the binding has been
        // matched to it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after all fields are set, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts at all ones and is narrowed here to the single bit 0x1, which is enough
        // because no variables need their own bits; requestRebind then asks the library to run
        // executeBindings later.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like the writers so that a flag set on another thread is seen here; it reports
        // true from construction until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id, since no variable here needs a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields nothing can change, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags to 0, after which hasPendingBindings returns false; there are no
        // expressions to apply to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
