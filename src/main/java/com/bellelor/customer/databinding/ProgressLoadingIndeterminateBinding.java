/*
 * Binds the progress_loading_indeterminate layout, whose only required child is a TextView under a
 * LinearLayout root. Either inflate overload builds the tree and passes it to bind. bind looks up
 * that single child and either wraps it with the root or throws.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class ProgressLoadingIndeterminateBinding implements ViewBinding {
    @NonNull
    public final TextView messageLabel;
    @NonNull
    private final LinearLayout rootView;

    private ProgressLoadingIndeterminateBinding(@NonNull LinearLayout rootView,
            @NonNull TextView messageLabel) {
        this.rootView = rootView;
        this.messageLabel = messageLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressLoadingIndeterminateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressLoadingIndeterminateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView below, so bind receives the inflated root rather than
        // the parent.
        View root = inflater.inflate(R.layout.progress_loading_indeterminate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressLoadingIndeterminateBinding bind(@NonNull View rootView) {
        // With a single required view no labeled block is needed; the check and the throw sit
        // together.
        int id = R.id.messageLabel;
        TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
        if (messageLabel == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new ProgressLoadingIndeterminateBinding((LinearLayout) rootView, messageLabel);
    }
}
