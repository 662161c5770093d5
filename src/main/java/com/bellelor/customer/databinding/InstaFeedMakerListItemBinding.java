/*
 * Binds the insta_feed_maker_list_item layout and exposes thirty-two views of its RelativeLayout
 * tree as final fields. Thirty-one of them are found by ID; the other, rlMainView, is the root
 * itself. Both inflate overloads end in bind. bind resolves the views in declaration order, stops
 * at the first absent ID and reports its resource name, and otherwise passes everything to the
 * private constructor. That constructor is reached only from bind, so every field of a returned
 * instance is non-null, and getRoot and rlMainView refer to the same object.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class InstaFeedMakerListItemBinding implements ViewBinding {
    /**
     * Same object as rlMainView; bind fills both from the single root it casts.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardAddText;

    @NonNull
    public final CardView cardBt;

    @NonNull
    public final CardView cardCounter;

    @NonNull
    public final CardView cardDelete;

    @NonNull
    public final CardView cardEditor;

    @NonNull
    public final CardView cardLogo;

    @NonNull
    public final CardView cardNewArrival;

    @NonNull
    public final CardView cardPrice;

    @NonNull
    public final CardView cardShare;

    @NonNull
    public final CardView cardSuggestOption;

    @NonNull
    public final CardView cardWt;

    @NonNull
    public final ImageView imgWaterMark;

    @NonNull
    public final LinearLayout llColor;

    @NonNull
    public final LinearLayout llPrimary;

    @NonNull
    public final LinearLayout llSecondary;

    /**
     * Typed as CardView, as is llTextGroup2. Code that treats either field as a LinearLayout will
     * not compile.
     */
    @NonNull
    public final CardView llTextGroup1;

    @NonNull
    public final CardView llTextGroup2;

    /**
     * rlLabelLogo, rlLogo and rlMain are FrameLayouts, while the following rl fields are
     * RelativeLayouts. bind looks each one up with the matching type.
     */
    @NonNull
    public final FrameLayout rlLabelLogo;

    @NonNull
    public final FrameLayout rlLogo;

    @NonNull
    public final FrameLayout rlMain;

    @NonNull
    public final RelativeLayout rlMainFrameView;

    /**
     * Never searched for by ID. bind assigns the root to it, so it duplicates what getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout rlMainView;

    @NonNull
    public final RelativeLayout rlPosterEdior;

    @NonNull
    public final RelativeLayout rlSeekBar;

    @NonNull
    public final RelativeLayout rlTopButton;

    /**
     * The two color lists are only located here; this class assigns neither an adapter nor a
     * layout manager to them.
     */
    @NonNull
    public final RecyclerView rvPrimaryColor;

    @NonNull
    public final RecyclerView rvSecondaryColor;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView txtCounter;

    @NonNull
    public final TextView txtPrimaryTone;

    @NonNull
    public final TextView txtSecondaryTone;

    @NonNull
    public final TextView txtTextGroup1;

    /**
     * Assigns fields one to one. With eleven CardView parameters in a row, a swapped argument in
     * bind would compile and silently bind the wrong card.
     */
    private InstaFeedMakerListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardAddText, @NonNull CardView cardBt, @NonNull CardView cardCounter,
            @NonNull CardView cardDelete, @NonNull CardView cardEditor, @NonNull CardView cardLogo,
            @NonNull CardView cardNewArrival, @NonNull CardView cardPrice, @NonNull CardView cardShare,
            @NonNull CardView cardSuggestOption, @NonNull CardView cardWt,
            @NonNull ImageView imgWaterMark, @NonNull LinearLayout llColor,
            @NonNull LinearLayout llPrimary, @NonNull LinearLayout llSecondary,
            @NonNull CardView llTextGroup1, @NonNull CardView llTextGroup2,
            @NonNull FrameLayout rlLabelLogo, @NonNull FrameLayout rlLogo,
            @NonNull FrameLayout rlMain, @NonNull RelativeLayout rlMainFrameView,
            @NonNull RelativeLayout rlMainView, @NonNull RelativeLayout rlPosterEdior,
            @NonNull RelativeLayout rlSeekBar, @NonNull RelativeLayout rlTopButton,
            @NonNull RecyclerView rvPrimaryColor, @NonNull RecyclerView rvSecondaryColor,
            @NonNull SeekBar seekBar, @NonNull TextView txtCounter,
            @NonNull TextView txtPrimaryTone, @NonNull TextView txtSecondaryTone,
            @NonNull TextView txtTextGroup1) {
        this.rootView = rootView;
        this.cardAddText = cardAddText;
        this.cardBt = cardBt;
        this.cardCounter = cardCounter;
        this.cardDelete = cardDelete;
        this.cardEditor = cardEditor;
        this.cardLogo = cardLogo;
        this.cardNewArrival = cardNewArrival;
        this.cardPrice = cardPrice;
        this.cardShare = cardShare;
        this.cardSuggestOption = cardSuggestOption;
        this.cardWt = cardWt;
        this.imgWaterMark = imgWaterMark;
        this.llColor = llColor;
        this.llPrimary = llPrimary;
        this.llSecondary = llSecondary;
        this.llTextGroup1 = llTextGroup1;
        this.llTextGroup2 = llTextGroup2;
        this.rlLabelLogo = rlLabelLogo;
        this.rlLogo = rlLogo;
        this.rlMain = rlMain;
        this.rlMainFrameView = rlMainFrameView;
        this.rlMainView = rlMainView;
        this.rlPosterEdior = rlPosterEdior;
        this.rlSeekBar = rlSeekBar;
        this.rlTopButton = rlTopButton;
        this.rvPrimaryColor = rvPrimaryColor;
        this.rvSecondaryColor = rvSecondaryColor;
        this.seekBar = seekBar;
        this.txtCounter = txtCounter;
        this.txtPrimaryTone = txtPrimaryTone;
        this.txtSecondaryTone = txtSecondaryTone;
        this.txtTextGroup1 = txtTextGroup1;
    }

    /**
     * Returns the RelativeLayout root, the same object held in rlMainView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InstaFeedMakerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container-derived layout parameters and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstaFeedMakerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false keeps the inflated root as the return value. It also lets a
        // non-null parent generate that root's layout parameters.
        View root = inflater.inflate(R.layout.insta_feed_maker_list_item, parent, false);
        // attachToParent true requires a non-null parent, since it is dereferenced here. The root
        // goes after parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed lookup throws with the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static InstaFeedMakerListItemBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // id is reassigned before every lookup, so at a break it still holds the ID that failed,
        // and the order of these steps decides which one is reported. For example, if the layout
        // lacks both cardCounter and seekBar, cardAddText and cardBt are found, the third lookup
        // returns null, and the exception names cardCounter, never seekBar.
        missingId: {
            id = R.id.cardAddText;
            CardView cardAddText = ViewBindings.findChildViewById(rootView, id);
            if (cardAddText == null) {
                break missingId;
            }

            id = R.id.cardBt;
            CardView cardBt = ViewBindings.findChildViewById(rootView, id);
            if (cardBt == null) {
                break missingId;
            }

            id = R.id.cardCounter;
            CardView cardCounter = ViewBindings.findChildViewById(rootView, id);
            if (cardCounter == null) {
                break missingId;
            }

            id = R.id.cardDelete;
            CardView cardDelete = ViewBindings.findChildViewById(rootView, id);
            if (cardDelete == null) {
                break missingId;
            }

            id = R.id.cardEditor;
            CardView cardEditor = ViewBindings.findChildViewById(rootView, id);
            if (cardEditor == null) {
                break missingId;
            }

            id = R.id.cardLogo;
            CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardLogo == null) {
                break missingId;
            }

            id = R.id.cardNewArrival;
            CardView cardNewArrival = ViewBindings.findChildViewById(rootView, id);
            if (cardNewArrival == null) {
                break missingId;
            }

            id = R.id.cardPrice;
            CardView cardPrice = ViewBindings.findChildViewById(rootView, id);
            if (cardPrice == null) {
                break missingId;
            }

            id = R.id.cardShare;
            CardView cardShare = ViewBindings.findChildViewById(rootView, id);
            if (cardShare == null) {
                break missingId;
            }

            id = R.id.cardSuggestOption;
            CardView cardSuggestOption = ViewBindings.findChildViewById(rootView, id);
            if (cardSuggestOption == null) {
                break missingId;
            }

            id = R.id.cardWt;
            CardView cardWt = ViewBindings.findChildViewById(rootView, id);
            if (cardWt == null) {
                break missingId;
            }

            id = R.id.imgWaterMark;
            ImageView imgWaterMark = ViewBindings.findChildViewById(rootView, id);
            if (imgWaterMark == null) {
                break missingId;
            }

            id = R.id.llColor;
            LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
            if (llColor == null) {
                break missingId;
            }

            id = R.id.llPrimary;
            LinearLayout llPrimary = ViewBindings.findChildViewById(rootView, id);
            if (llPrimary == null) {
                break missingId;
            }

            id = R.id.llSecondary;
            LinearLayout llSecondary = ViewBindings.findChildViewById(rootView, id);
            if (llSecondary == null) {
                break missingId;
            }

            id = R.id.llTextGroup1;
            CardView llTextGroup1 = ViewBindings.findChildViewById(rootView, id);
            if (llTextGroup1 == null) {
                break missingId;
            }

            id = R.id.llTextGroup2;
            CardView llTextGroup2 = ViewBindings.findChildViewById(rootView, id);
            if (llTextGroup2 == null) {
                break missingId;
            }

            id = R.id.rlLabelLogo;
            FrameLayout rlLabelLogo = ViewBindings.findChildViewById(rootView, id);
            if (rlLabelLogo == null) {
                break missingId;
            }

            id = R.id.rlLogo;
            FrameLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
            if (rlLogo == null) {
                break missingId;
            }

            id = R.id.rlMain;
            FrameLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rlMainFrameView;
            RelativeLayout rlMainFrameView = ViewBindings.findChildViewById(rootView, id);
            if (rlMainFrameView == null) {
                break missingId;
            }

            // rlMainView is taken by casting the root rather than by an ID lookup, so no null
            // check is needed. The cast throws ClassCastException here, before the remaining
            // lookups, if the root is not a RelativeLayout.
            RelativeLayout rlMainView = (RelativeLayout) rootView;

            // The cast above leaves id unchanged. A failed cast throws instead of breaking out, so
            // id is only ever read after a failed ID lookup.
            id = R.id.rlPosterEdior;
            RelativeLayout rlPosterEdior = ViewBindings.findChildViewById(rootView, id);
            if (rlPosterEdior == null) {
                break missingId;
            }

            id = R.id.rlSeekBar;
            RelativeLayout rlSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (rlSeekBar == null) {
                break missingId;
            }

            id = R.id.rlTopButton;
            RelativeLayout rlTopButton = ViewBindings.findChildViewById(rootView, id);
            if (rlTopButton == null) {
                break missingId;
            }

            // rvPrimaryColor and rvSecondaryColor share a type, so only the ID decides which field
            // receives which list. If the two IDs were swapped in the layout, the binding would
            // still succeed.
            id = R.id.rvPrimaryColor;
            RecyclerView rvPrimaryColor = ViewBindings.findChildViewById(rootView, id);
            if (rvPrimaryColor == null) {
                break missingId;
            }

            id = R.id.rvSecondaryColor;
            RecyclerView rvSecondaryColor = ViewBindings.findChildViewById(rootView, id);
            if (rvSecondaryColor == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.txtCounter;
            TextView txtCounter = ViewBindings.findChildViewById(rootView, id);
            if (txtCounter == null) {
                break missingId;
            }

            id = R.id.txtPrimaryTone;
            TextView txtPrimaryTone = ViewBindings.findChildViewById(rootView, id);
            if (txtPrimaryTone == null) {
                break missingId;
            }

            id = R.id.txtSecondaryTone;
            TextView txtSecondaryTone = ViewBindings.findChildViewById(rootView, id);
            if (txtSecondaryTone == null) {
                break missingId;
            }

            id = R.id.txtTextGroup1;
            TextView txtTextGroup1 = ViewBindings.findChildViewById(rootView, id);
            if (txtTextGroup1 == null) {
                break missingId;
            }

            // Reached only after all thirty-one ID lookups succeed, so no argument is null. The
            // root fills both the first slot and the rlMainView slot.
            return new InstaFeedMakerListItemBinding(rlMainView, cardAddText, cardBt, cardCounter,
                    cardDelete, cardEditor, cardLogo, cardNewArrival, cardPrice, cardShare,
                    cardSuggestOption, cardWt, imgWaterMark, llColor, llPrimary, llSecondary,
                    llTextGroup1, llTextGroup2, rlLabelLogo, rlLogo, rlMain, rlMainFrameView,
                    rlMainView, rlPosterEdior, rlSeekBar, rlTopButton, rvPrimaryColor,
                    rvSecondaryColor, seekBar, txtCounter, txtPrimaryTone, txtSecondaryTone,
                    txtTextGroup1);
        }
        // Converts the failing numeric ID into its package:type/entry name. In the example above,
        // the name would end in id/cardCounter.
        String missingId = rootView.getResources().getResourceName(id);
        // Signalled as a NullPointerException that nothing here catches, so callers of inflate or
        // bind receive it directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
