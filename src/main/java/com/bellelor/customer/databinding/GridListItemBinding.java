/*
 * Wraps one inflated grid_list_item layout and exposes twelve views inside it as final fields, so
 * callers reach them without repeating ID lookups. Both inflate overloads end in bind. bind
 * resolves every view by ID in a fixed order and only then calls the private constructor. That
 * constructor is called nowhere else, so every field of a returned instance is non-null. The root
 * must be a LinearLayout, and getRoot hands back that same root object.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class GridListItemBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot. It is typed LinearLayout because bind casts
     * the root to that type before storing it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final CardView cardChangeBackground;

    @NonNull
    public final CardView cardSlogan;

    @NonNull
    public final FrameLayout frameMain;

    @NonNull
    public final FrameLayout frameText;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgWaterMark;

    /**
     * Like listFrames, this RecyclerView is only located here. This class assigns no adapter or
     * layout manager to either list.
     */
    @NonNull
    public final RecyclerView listBackground;

    @NonNull
    public final RecyclerView listFrames;

    @NonNull
    public final RelativeLayout rlSeekBar;

    @NonNull
    public final LinearLayout rlTopButton;

    @NonNull
    public final SeekBar seekBar;

    /**
     * Private, so bind is the only way to build an instance. It stores views that bind has already
     * null-checked and does not check them again.
     */
    private GridListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
            @NonNull CardView cardChangeBackground, @NonNull CardView cardSlogan,
            @NonNull FrameLayout frameMain, @NonNull FrameLayout frameText, @NonNull ImageView imgBg,
            @NonNull ImageView imgWaterMark, @NonNull RecyclerView listBackground,
            @NonNull RecyclerView listFrames, @NonNull RelativeLayout rlSeekBar,
            @NonNull LinearLayout rlTopButton, @NonNull SeekBar seekBar) {
        this.rootView = rootView;
        this.card = card;
        this.cardChangeBackground = cardChangeBackground;
        this.cardSlogan = cardSlogan;
        this.frameMain = frameMain;
        this.frameText = frameText;
        this.imgBg = imgBg;
        this.imgWaterMark = imgWaterMark;
        this.listBackground = listBackground;
        this.listFrames = listFrames;
        this.rlSeekBar = rlSeekBar;
        this.rlTopButton = rlTopButton;
        this.seekBar = seekBar;
    }

    /**
     * Returns the exact root that was passed to bind, not a copy or a wrapper.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root gets no layout parameters from a container. It
        // stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here so that inflate returns the layout's own root rather than
        // parent. A non-null parent still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.grid_list_item, parent, false);
        // When attachToParent is true, parent must be non-null because it is dereferenced. The
        // root is added after parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is absent the exception is thrown with
        // the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static GridListItemBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Each lookup stores its ID in id before searching, so when a break leaves the block, id
        // still names the view that was not found. The order of these steps therefore decides
        // which ID is reported. For example, if imgBg and seekBar are both absent, the first five
        // lookups succeed, id holds R.id.imgBg at the break, and seekBar is never searched.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.cardChangeBackground;
            CardView cardChangeBackground = ViewBindings.findChildViewById(rootView, id);
            if (cardChangeBackground == null) {
                break missingId;
            }

            id = R.id.cardSlogan;
            CardView cardSlogan = ViewBindings.findChildViewById(rootView, id);
            if (cardSlogan == null) {
                break missingId;
            }

            id = R.id.frameMain;
            FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
            if (frameMain == null) {
                break missingId;
            }

            id = R.id.frameText;
            FrameLayout frameText = ViewBindings.findChildViewById(rootView, id);
            if (frameText == null) {
                break missingId;
            }

            id = R.id.imgBg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.imgWaterMark;
            ImageView imgWaterMark = ViewBindings.findChildViewById(rootView, id);
            if (imgWaterMark == null) {
                break missingId;
            }

            id = R.id.listBackground;
            RecyclerView listBackground = ViewBindings.findChildViewById(rootView, id);
            if (listBackground == null) {
                break missingId;
            }

            id = R.id.listFrames;
            RecyclerView listFrames = ViewBindings.findChildViewById(rootView, id);
            if (listFrames == null) {
                break missingId;
            }

            id = R.id.rlSeekBar;
            RelativeLayout rlSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (rlSeekBar == null) {
                break missingId;
            }

            id = R.id.rlTopButton;
            LinearLayout rlTopButton = ViewBindings.findChildViewById(rootView, id);
            if (rlTopButton == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The cast throws ClassCastException at
            // this point if the root is not a LinearLayout.
            return new GridListItemBinding((LinearLayout) rootView, card, cardChangeBackground,
                    cardSlogan, frameMain, frameText, imgBg, imgWaterMark, listBackground,
                    listFrames, rlSeekBar, rlTopButton, seekBar);
        }
        // Turns the numeric id left by the break into its package:type/entry resource name, so the
        // message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required ID surfaces as this NullPointerException, and nothing
        // here catches it. No binding is returned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
