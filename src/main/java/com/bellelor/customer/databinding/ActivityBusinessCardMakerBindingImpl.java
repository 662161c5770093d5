/*
 * Concrete binding for activity_business_card_maker. mapBindings walks the inflated tree and fills
 * a 59-slot array, with the root ScrollView at slot 0 and each id view at the slot listed in
 * sViewsWithIds. The private constructor then casts slots 1 to 58 in order and passes them to the
 * parent. With no variables or observed fields, the dirty-flag cycle is the only state:
 * invalidateAll sets bit 0 and requests a rebind, and executeBindings clears it without touching
 * any view. mDirtyFlags is accessed under synchronized(this).
 */
package com.bellelor.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public class ActivityBusinessCardMakerBindingImpl extends ActivityBusinessCardMakerBinding  {

    /**
     * Null, so mapBindings has no included layout bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to a slot. Slots follow the parent's field order, which lets the
     * constructor cast bindings[1] to bindings[58] in sequence.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids use 1 and up.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are the eight CardView entries, cast to CardView in the constructor.
        sViewsWithIds.put(R.id.cardBack, 1);
        sViewsWithIds.put(R.id.cardCall, 2);
        sViewsWithIds.put(R.id.cardDownload, 3);
        sViewsWithIds.put(R.id.cardEdit, 4);
        sViewsWithIds.put(R.id.cardLogo, 5);
        sViewsWithIds.put(R.id.cardPortfolio, 6);
        sViewsWithIds.put(R.id.cardSaveContact, 7);
        sViewsWithIds.put(R.id.cardShare, 8);
        // Slots 9 to 19 are ImageView: img1 to img8, then imgBg, imgEmail and imgLogo.
        sViewsWithIds.put(R.id.img1, 9);
        sViewsWithIds.put(R.id.img2, 10);
        sViewsWithIds.put(R.id.img3, 11);
        sViewsWithIds.put(R.id.img4, 12);
        sViewsWithIds.put(R.id.img5, 13);
        sViewsWithIds.put(R.id.img6, 14);
        sViewsWithIds.put(R.id.img7, 15);
        sViewsWithIds.put(R.id.img8, 16);
        sViewsWithIds.put(R.id.imgBg, 17);
        sViewsWithIds.put(R.id.imgEmail, 18);
        sViewsWithIds.put(R.id.imgLogo, 19);
        // Slot 20 is the only RecyclerView.
        sViewsWithIds.put(R.id.listBackground, 20);
        sViewsWithIds.put(R.id.ll, 21);
        // Slot 22 is cast to RelativeLayout, unlike its LinearLayout neighbours at 21 and 23 to
        // 29, so changing that view's class in the layout means changing this cast.
        sViewsWithIds.put(R.id.ll1, 22);
        sViewsWithIds.put(R.id.ll2, 23);
        sViewsWithIds.put(R.id.ll3, 24);
        sViewsWithIds.put(R.id.ll4, 25);
        sViewsWithIds.put(R.id.ll5, 26);
        sViewsWithIds.put(R.id.ll6, 27);
        sViewsWithIds.put(R.id.ll7, 28);
        sViewsWithIds.put(R.id.ll8, 29);
        sViewsWithIds.put(R.id.llCallColor, 30);
        sViewsWithIds.put(R.id.llLogo, 31);
        sViewsWithIds.put(R.id.llPortfolioColor, 32);
        sViewsWithIds.put(R.id.llSaveContactColor, 33);
        sViewsWithIds.put(R.id.llTextColor, 34);
        sViewsWithIds.put(R.id.llWhatsapp, 35);
        // Slots 36 to 39 are cast to RelativeLayout.
        sViewsWithIds.put(R.id.rlCard, 36);
        sViewsWithIds.put(R.id.rlColorMain, 37);
        sViewsWithIds.put(R.id.rlFull, 38);
        sViewsWithIds.put(R.id.rlMain, 39);
        // Slot 40 holds the inner ScrollView field; the root ScrollView is a separate view at slot
        // 0.
        sViewsWithIds.put(R.id.scrollView, 40);
        // Slots 41 to 58 are all TextView, so 58 is the highest slot and fixes the array size.
        sViewsWithIds.put(R.id.txt1, 41);
        sViewsWithIds.put(R.id.txt2, 42);
        sViewsWithIds.put(R.id.txt3, 43);
        sViewsWithIds.put(R.id.txt4, 44);
        sViewsWithIds.put(R.id.txt5, 45);
        sViewsWithIds.put(R.id.txt6, 46);
        sViewsWithIds.put(R.id.txt7, 47);
        sViewsWithIds.put(R.id.txt8, 48);
        sViewsWithIds.put(R.id.txtAddress, 49);
        sViewsWithIds.put(R.id.txtComapanyDetail, 50);
        sViewsWithIds.put(R.id.txtComapanyName, 51);
        sViewsWithIds.put(R.id.txtEmail, 52);
        sViewsWithIds.put(R.id.txtGstDetail, 53);
        sViewsWithIds.put(R.id.txtMobileNumber, 54);
        sViewsWithIds.put(R.id.txtName, 55);
        sViewsWithIds.put(R.id.txtNote, 56);
        sViewsWithIds.put(R.id.txtPortfolio, 57);
        sViewsWithIds.put(R.id.txtPosition, 58);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityBusinessCardMakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is 58 id slots plus slot 0 for the root. If a view is added to sViewsWithIds, this
        // count must grow with it, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCardMakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or building the binding throws
        // ClassCastException. _localFieldCount is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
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
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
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
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ScrollView) bindings[40]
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
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            );
        // Slot 0 is the root view itself, cast to ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root tag, and setRootTag then ties this binding to the root so a bind call on
        // it can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for any variableId, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
