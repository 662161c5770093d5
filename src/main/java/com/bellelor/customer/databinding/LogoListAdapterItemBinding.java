/*
 * Holds the views of one logo_list_adapter_item row: a CardView, two ImageViews and two TextViews
 * under a RelativeLayout root. The inflate overloads build the tree from that layout and pass it
 * to bind. bind resolves every child by id in declaration order, then the private constructor
 * stores them in final fields. getRoot returns the RelativeLayout itself.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class LogoListAdapterItemBinding implements ViewBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final TextView txtDefaultLogo;
    @NonNull
    public final TextView txtMakeDefault;
    @NonNull
    private final RelativeLayout rootView;

    private LogoListAdapterItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
            @NonNull ImageView img, @NonNull ImageView imgDelete,
            @NonNull TextView txtDefaultLogo, @NonNull TextView txtMakeDefault) {
        this.rootView = rootView;
        this.card = card;
        this.img = img;
        this.imgDelete = imgDelete;
        this.txtDefaultLogo = txtDefaultLogo;
        this.txtMakeDefault = txtMakeDefault;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LogoListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout parameters for the root and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogoListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.logo_list_adapter_item, parent, false);
        // Attaching happens here rather than in the inflater, so bind always receives the inflated
        // root and never the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogoListAdapterItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the throw below; reaching the return
        // means all five children were found.
        missingId: {
            id = R.id.card;
            // findChildViewById searches below rootView, so the root's own id never satisfies a
            // lookup.
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.imgDelete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.txtDefaultLogo;
            TextView txtDefaultLogo = ViewBindings.findChildViewById(rootView, id);
            if (txtDefaultLogo == null) {
                break missingId;
            }

            id = R.id.txtMakeDefault;
            TextView txtMakeDefault = ViewBindings.findChildViewById(rootView, id);
            if (txtMakeDefault == null) {
                break missingId;
            }

            return new LogoListAdapterItemBinding((RelativeLayout) rootView, card, img, imgDelete,
                    txtDefaultLogo, txtMakeDefault);
        }
        // getResourceName turns the numeric id left in id into its resource name for the message;
        // for example, a missing imgDelete is reported even if txtDefaultLogo is also absent,
        // because imgDelete is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
