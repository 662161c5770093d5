/*
 * Binds the progress_loading layout, exposing a TextView and the imported PieProgress widget under
 * a LinearLayout root. inflate builds the tree and delegates to bind. bind resolves both children
 * by id before constructing the holder, and throws naming the first id it cannot find.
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

import com.deepan.pieprogress.PieProgress;
import com.bellelor.customer.R;

public final class ProgressLoadingBinding implements ViewBinding {
    @NonNull
    public final TextView messageLabel;
    @NonNull
    public final PieProgress pieProgress;
    @NonNull
    private final LinearLayout rootView;

    private ProgressLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView messageLabel,
            @NonNull PieProgress pieProgress) {
        this.rootView = rootView;
        this.messageLabel = messageLabel;
        this.pieProgress = pieProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so root is always the layout's own top view; the addView
        // below does the attaching when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.progress_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressLoadingBinding bind(@NonNull View rootView) {
        int id;
        // messageLabel is checked before pieProgress, so when both are missing the exception names
        // messageLabel.
        missingId: {
            id = R.id.messageLabel;
            TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
            if (messageLabel == null) {
                break missingId;
            }

            id = R.id.pieProgress;
            PieProgress pieProgress = ViewBindings.findChildViewById(rootView, id);
            if (pieProgress == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout.
            return new ProgressLoadingBinding((LinearLayout) rootView, messageLabel, pieProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
