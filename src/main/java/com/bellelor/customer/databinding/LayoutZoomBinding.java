/*
 * Binds the layout_zoom layout so callers reach one CardView and three LinearLayout children
 * through final fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind can also wrap a tree inflated elsewhere: it looks up each
 * required child by id, keeps the root, and returns one holder. If any child is missing,
 * construction stops with an exception that names it.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class LayoutZoomBinding implements ViewBinding {
    @NonNull
    public final CardView cardWatchVideoZoom;
    @NonNull
    public final LinearLayout llZoomCamera;
    @NonNull
    public final LinearLayout llZoomGallery;
    @NonNull
    public final LinearLayout rlLogo;
    @NonNull
    private final LinearLayout rootView;

    private LayoutZoomBinding(@NonNull LinearLayout rootView, @NonNull CardView cardWatchVideoZoom,
            @NonNull LinearLayout llZoomCamera, @NonNull LinearLayout llZoomGallery,
            @NonNull LinearLayout rlLogo) {
        this.rootView = rootView;
        this.cardWatchVideoZoom = cardWatchVideoZoom;
        this.llZoomCamera = llZoomCamera;
        this.llZoomGallery = llZoomGallery;
        this.rlLogo = rlLogo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutZoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutZoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters suited to it, while false
        // defers attaching so the addView below runs only when asked; a true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.layout_zoom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutZoomBinding bind(@NonNull View rootView) {
        // id always holds the id being checked, so after a break it names the first missing view.
        // For example, with cardWatchVideoZoom present but llZoomCamera and rlLogo absent, the
        // message names llZoomCamera, because checking stops at the first failure.
        int id;
        missingId: {
            id = R.id.cardWatchVideoZoom;
            CardView cardWatchVideoZoom = ViewBindings.findChildViewById(rootView, id);
            if (cardWatchVideoZoom == null) {
                break missingId;
            }

            id = R.id.llZoomCamera;
            LinearLayout llZoomCamera = ViewBindings.findChildViewById(rootView, id);
            if (llZoomCamera == null) {
                break missingId;
            }

            id = R.id.llZoomGallery;
            LinearLayout llZoomGallery = ViewBindings.findChildViewById(rootView, id);
            if (llZoomGallery == null) {
                break missingId;
            }

            id = R.id.rlLogo;
            LinearLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
            if (rlLogo == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutZoomBinding((LinearLayout) rootView, cardWatchVideoZoom,
                    llZoomCamera, llZoomGallery, rlLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
