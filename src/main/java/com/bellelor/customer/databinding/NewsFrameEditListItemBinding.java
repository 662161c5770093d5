/*
 * Binds the news_frame_edit_list_item layout, exposing four CardViews, a FrameLayout and a
 * RelativeLayout under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * resolves the six children by id in a fixed order and stops at the first one that is absent,
 * reporting it. Otherwise it builds the holder with every reference set.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class NewsFrameEditListItemBinding implements ViewBinding {
    @NonNull
    public final CardView cardAddText;
    @NonNull
    public final CardView cardDownload;
    @NonNull
    public final CardView cardLogo;
    @NonNull
    public final CardView cardShare;
    @NonNull
    public final FrameLayout rlMain;
    @NonNull
    public final RelativeLayout rlPosterEdior;
    @NonNull
    private final LinearLayout rootView;

    private NewsFrameEditListItemBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardAddText, @NonNull CardView cardDownload,
            @NonNull CardView cardLogo, @NonNull CardView cardShare,
            @NonNull FrameLayout rlMain, @NonNull RelativeLayout rlPosterEdior) {
        this.rootView = rootView;
        this.cardAddText = cardAddText;
        this.cardDownload = cardDownload;
        this.cardLogo = cardLogo;
        this.cardShare = cardShare;
        this.rlMain = rlMain;
        this.rlPosterEdior = rlPosterEdior;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsFrameEditListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, the form to use when no container is at
        // hand.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsFrameEditListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters at this point; attachToParent
        // alone decides whether addView runs next.
        View root = inflater.inflate(R.layout.news_frame_edit_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsFrameEditListItemBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so its last value survives the break and can be
        // named in the exception.
        int id;
        missingId: {
            id = R.id.cardAddText;
            CardView cardAddText = ViewBindings.findChildViewById(rootView, id);
            if (cardAddText == null) {
                break missingId;
            }

            id = R.id.cardDownload;
            CardView cardDownload = ViewBindings.findChildViewById(rootView, id);
            if (cardDownload == null) {
                break missingId;
            }

            id = R.id.cardLogo;
            CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardLogo == null) {
                break missingId;
            }

            id = R.id.cardShare;
            CardView cardShare = ViewBindings.findChildViewById(rootView, id);
            if (cardShare == null) {
                break missingId;
            }

            // rlMain is assigned as a FrameLayout; if the layout declares a different view type
            // under that id, the assignment fails with ClassCastException rather than the
            // missing-view error.
            id = R.id.rlMain;
            FrameLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rlPosterEdior;
            RelativeLayout rlPosterEdior = ViewBindings.findChildViewById(rootView, id);
            if (rlPosterEdior == null) {
                break missingId;
            }

            // Casting the root requires the inflated layout's top view to be a LinearLayout;
            // getRoot later returns this same object.
            return new NewsFrameEditListItemBinding((LinearLayout) rootView, cardAddText,
                    cardDownload, cardLogo, cardShare, rlMain, rlPosterEdior);
        }
        // Reached only after a break, when id holds the first missing view; for example, if
        // cardLogo and rlMain are both absent, cardLogo is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
