/*
 * Binds the only_logo_list_item layout into one object holding nine child views: two CardViews,
 * two ImageViews, a LinearLayout, a RelativeLayout, a FrameLayout and two plain View instances.
 * Callers can inflate through either overload, which hands the new tree to bind, or call bind
 * directly on an existing tree. bind resolves each child by id and aborts on the first one that is
 * absent; the private constructor only stores the results. getRoot exposes the LinearLayout root.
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

public final class OnlyLogoListItemBinding implements ViewBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final CardView cardPicker;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgWaterMarkPattern;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RelativeLayout relativeMain;
    @NonNull
    public final FrameLayout rlMain;
    /**
     * Typed only as View, so any widget class declared under this id is accepted by bind.
     */
    @NonNull
    public final View viewHCenter;
    @NonNull
    public final View viewVCenter;
    @NonNull
    private final LinearLayout rootView;

    private OnlyLogoListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
            @NonNull CardView cardPicker, @NonNull ImageView img,
            @NonNull ImageView imgWaterMarkPattern, @NonNull LinearLayout llTop,
            @NonNull RelativeLayout relativeMain, @NonNull FrameLayout rlMain,
            @NonNull View viewHCenter, @NonNull View viewVCenter) {
        this.rootView = rootView;
        this.card = card;
        this.cardPicker = cardPicker;
        this.img = img;
        this.imgWaterMarkPattern = imgWaterMarkPattern;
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
    public static OnlyLogoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlyLogoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root pointing at the inflated LinearLayout, which bind
        // and its root cast depend on; with a true attach flag the inflater would return the
        // parent instead.
        View root = inflater.inflate(R.layout.only_logo_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlyLogoListItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order, so the exception always names the earliest missing id in
        // that order; card, for example, is reported before img.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.cardPicker;
            CardView cardPicker = ViewBindings.findChildViewById(rootView, id);
            if (cardPicker == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.imgWaterMarkPattern;
            ImageView imgWaterMarkPattern = ViewBindings.findChildViewById(rootView, id);
            if (imgWaterMarkPattern == null) {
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
            // A plain View lookup can only fail by absence, never by type, unlike the typed
            // lookups above.
            View viewHCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewHCenter == null) {
                break missingId;
            }

            id = R.id.viewVCenter;
            View viewVCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewVCenter == null) {
                break missingId;
            }

            // Only reached when all nine lookups returned non-null; the root cast throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new OnlyLogoListItemBinding((LinearLayout) rootView, card, cardPicker, img,
                    imgWaterMarkPattern, llTop, relativeMain, rlMain, viewHCenter, viewVCenter);
        }
        // The message is built from the resource name, so a missing viewVCenter appears as its
        // package-qualified resource name after the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
