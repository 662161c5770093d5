/*
 * Binds the pdf_to_image_detail_list_item layout, the widest holder here with thirteen child
 * views: six CardViews, two ImageViews, a LinearLayout, a RelativeLayout, a FrameLayout and two
 * plain View instances under a LinearLayout root. Both inflate overloads build the tree and pass
 * its root to bind. bind resolves the children by id one at a time, and the constructor runs only
 * when every lookup succeeded. A failed lookup ends binding with a NullPointerException naming the
 * missing id, so no partly filled holder is returned.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class PdfToImageDetailListItemBinding implements ViewBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final CardView cardAddText;
    @NonNull
    public final CardView cardDelete;
    @NonNull
    public final CardView cardLogo;
    @NonNull
    public final CardView cardPicker;
    @NonNull
    public final CardView cardShare;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgWaterMark;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RelativeLayout relativeMain;
    @NonNull
    public final FrameLayout rlMain;
    @NonNull
    public final View viewHCenter;
    @NonNull
    public final View viewVCenter;
    /**
     * Private and exposed only through getRoot, which returns the LinearLayout type rather than
     * plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    private PdfToImageDetailListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
            @NonNull CardView cardAddText, @NonNull CardView cardDelete, @NonNull CardView cardLogo,
            @NonNull CardView cardPicker, @NonNull CardView cardShare, @NonNull ImageView img,
            @NonNull ImageView imgWaterMark, @NonNull LinearLayout llTop,
            @NonNull RelativeLayout relativeMain, @NonNull FrameLayout rlMain,
            @NonNull View viewHCenter, @NonNull View viewVCenter) {
        this.rootView = rootView;
        this.card = card;
        this.cardAddText = cardAddText;
        this.cardDelete = cardDelete;
        this.cardLogo = cardLogo;
        this.cardPicker = cardPicker;
        this.cardShare = cardShare;
        this.img = img;
        this.imgWaterMark = imgWaterMark;
        this.llTop = llTop;
        this.relativeMain = relativeMain;
        this.rlMain = rlMain;
        this.viewHCenter = viewHCenter;
        this.viewVCenter = viewVCenter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdfToImageDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies no parent, so nothing is attached and no container shapes the root's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfToImageDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument only guides layout parameter creation here; attaching is left to the
        // check below, so root is always the inflated view handed to bind.
        View root = inflater.inflate(R.layout.pdf_to_image_detail_list_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdfToImageDetailListItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being resolved; after any break it is the id of the first missing
        // view.
        int id;
        missingId: {
            id = R.id.card;
            // findChildViewById examines the descendants of rootView, not rootView itself, and
            // returns null when none has the id.
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.cardAddText;
            CardView cardAddText = ViewBindings.findChildViewById(rootView, id);
            if (cardAddText == null) {
                break missingId;
            }

            id = R.id.cardDelete;
            CardView cardDelete = ViewBindings.findChildViewById(rootView, id);
            if (cardDelete == null) {
                break missingId;
            }

            id = R.id.cardLogo;
            CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardLogo == null) {
                break missingId;
            }

            // Earlier ids are checked first, so if cardPicker and viewVCenter are both absent,
            // cardPicker is the one reported.
            id = R.id.cardPicker;
            CardView cardPicker = ViewBindings.findChildViewById(rootView, id);
            if (cardPicker == null) {
                break missingId;
            }

            id = R.id.cardShare;
            CardView cardShare = ViewBindings.findChildViewById(rootView, id);
            if (cardShare == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.imgWaterMark;
            ImageView imgWaterMark = ViewBindings.findChildViewById(rootView, id);
            if (imgWaterMark == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.relativeMain;
            RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
            if (relativeMain == null) {
                break missingId;
            }

            id = R.id.rlMain;
            FrameLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.viewHCenter;
            View viewHCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewHCenter == null) {
                break missingId;
            }

            id = R.id.viewVCenter;
            View viewVCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewVCenter == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; swapping two of the same type,
            // such as two CardView values, would compile but bind the wrong views to the fields.
            return new PdfToImageDetailListItemBinding((LinearLayout) rootView, card, cardAddText,
                    cardDelete, cardLogo, cardPicker, cardShare, img, imgWaterMark, llTop,
                    relativeMain, rlMain, viewHCenter, viewVCenter);
        }
        // The resource name comes from the root's Resources and turns the numeric id into a
        // readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
