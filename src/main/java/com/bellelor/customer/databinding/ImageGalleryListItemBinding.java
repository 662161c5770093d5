/*
 * Binds the image_gallery_list_item layout, whose LinearLayout root holds one required ImageView
 * found by ID. inflate builds the views and defers to bind. bind throws with that ImageView's
 * resource name if the ID is absent, and otherwise returns a binding whose getRoot is the same
 * root.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class ImageGalleryListItemBinding implements ViewBinding {
    /**
     * The root that bind cast to LinearLayout; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewMain;

    private ImageGalleryListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewMain) {
        this.rootView = rootView;
        this.imageViewMain = imageViewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageGalleryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageGalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout parameters here. Attaching, when requested, happens next and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.image_gallery_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageGalleryListItemBinding bind(@NonNull View rootView) {
        // With a single required view, the check and the throw sit inline instead of in a labeled
        // block. The message names imageViewMain through getResourceName.
        int id = R.id.imageViewMain;
        ImageView imageViewMain = ViewBindings.findChildViewById(rootView, id);
        if (imageViewMain == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast runs after the lookup, so an absent ImageView is reported before a wrong root
        // type would raise ClassCastException.
        return new ImageGalleryListItemBinding((LinearLayout) rootView, imageViewMain);
    }
}
