/*
 * Wraps an inflated home_header_item layout and exposes eleven views under its LinearLayout root
 * as final fields. The inflate overloads create the view tree and pass it to bind. bind searches
 * for each required ID in declaration order, stops at the first one it cannot find, and reports
 * that ID's resource name. When all are found it hands them to the private constructor, so any
 * instance a caller gets has every field set.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class HomeHeaderItemBinding implements ViewBinding {
    /**
     * The same object getRoot returns; bind casts the supplied root to LinearLayout to fill it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both category lists are only located by this binding; adapters and layout managers are left
     * to the caller.
     */
    @NonNull
    public final RecyclerView listMainCat;

    @NonNull
    public final RecyclerView listSubCategory;

    @NonNull
    public final LinearLayout llGrid;

    @NonNull
    public final LinearLayout llLogoOnly;

    @NonNull
    public final LinearLayout llSubCategory;

    @NonNull
    public final LinearLayout llZoom;

    @NonNull
    public final TextView txtAnimatedVideo;

    @NonNull
    public final TextView txtCustomImage;

    @NonNull
    public final TextView txtDataNotAvailable;

    @NonNull
    public final TextView txtStaticImage;

    /**
     * Declared as plain View, so whatever widget class carries this ID satisfies the lookup. Only
     * View methods are reachable through the field.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Assigns the validated views one to one. Eight parameters in a row are LinearLayout or
     * TextView, so a swapped argument in bind would still compile but bind the wrong view.
     */
    private HomeHeaderItemBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView listMainCat, @NonNull RecyclerView listSubCategory,
            @NonNull LinearLayout llGrid, @NonNull LinearLayout llLogoOnly,
            @NonNull LinearLayout llSubCategory, @NonNull LinearLayout llZoom,
            @NonNull TextView txtAnimatedVideo, @NonNull TextView txtCustomImage,
            @NonNull TextView txtDataNotAvailable, @NonNull TextView txtStaticImage,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.listMainCat = listMainCat;
        this.listSubCategory = listSubCategory;
        this.llGrid = llGrid;
        this.llLogoOnly = llLogoOnly;
        this.llSubCategory = llSubCategory;
        this.llZoom = llZoom;
        this.txtAnimatedVideo = txtAnimatedVideo;
        this.txtCustomImage = txtCustomImage;
        this.txtDataNotAvailable = txtDataNotAvailable;
        this.txtStaticImage = txtStaticImage;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the caller gets a detached root without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the returned View is the layout root. A given parent still
        // lends its layout parameters.
        View root = inflater.inflate(R.layout.home_header_item, parent, false);
        // Requesting attach with a null parent fails here, because parent is dereferenced.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeHeaderItemBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // id is reassigned before each search, so after a break it holds the ID that failed. For
        // example, if listSubCategory and viewDivider are both absent, listMainCat is found, the
        // second search returns null, id holds R.id.listSubCategory, and viewDivider is never
        // looked at.
        missingId: {
            id = R.id.listMainCat;
            RecyclerView listMainCat = ViewBindings.findChildViewById(rootView, id);
            if (listMainCat == null) {
                break missingId;
            }

            id = R.id.listSubCategory;
            RecyclerView listSubCategory = ViewBindings.findChildViewById(rootView, id);
            if (listSubCategory == null) {
                break missingId;
            }

            id = R.id.llGrid;
            LinearLayout llGrid = ViewBindings.findChildViewById(rootView, id);
            if (llGrid == null) {
                break missingId;
            }

            id = R.id.llLogoOnly;
            LinearLayout llLogoOnly = ViewBindings.findChildViewById(rootView, id);
            if (llLogoOnly == null) {
                break missingId;
            }

            id = R.id.llSubCategory;
            LinearLayout llSubCategory = ViewBindings.findChildViewById(rootView, id);
            if (llSubCategory == null) {
                break missingId;
            }

            id = R.id.llZoom;
            LinearLayout llZoom = ViewBindings.findChildViewById(rootView, id);
            if (llZoom == null) {
                break missingId;
            }

            id = R.id.txtAnimatedVideo;
            TextView txtAnimatedVideo = ViewBindings.findChildViewById(rootView, id);
            if (txtAnimatedVideo == null) {
                break missingId;
            }

            id = R.id.txtCustomImage;
            TextView txtCustomImage = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomImage == null) {
                break missingId;
            }

            id = R.id.txtDataNotAvailable;
            TextView txtDataNotAvailable = ViewBindings.findChildViewById(rootView, id);
            if (txtDataNotAvailable == null) {
                break missingId;
            }

            id = R.id.txtStaticImage;
            TextView txtStaticImage = ViewBindings.findChildViewById(rootView, id);
            if (txtStaticImage == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Runs only after all eleven searches succeed. The root cast happens last, so an
            // absent view is reported before a wrong root type would throw ClassCastException.
            return new HomeHeaderItemBinding((LinearLayout) rootView, listMainCat, listSubCategory,
                    llGrid, llLogoOnly, llSubCategory, llZoom, txtAnimatedVideo, txtCustomImage,
                    txtDataNotAvailable, txtStaticImage, viewDivider);
        }
        // Converts the failing numeric ID into its full resource name, so the exception message
        // names the view rather than printing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
