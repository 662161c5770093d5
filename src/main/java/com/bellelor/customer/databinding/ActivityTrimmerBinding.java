/*
 * Binds the activity_trimmer layout to typed fields, one per required view, in the same way as the
 * trending-detail binding. Either inflate overload inflates without attaching, optionally adds the
 * root to the parent, and calls bind. Bind looks up seven ids in order and either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;
import com.video.trimmer.view.VideoTrimmer;

/**
 * Only bind constructs this class, so the seven public view fields and the root are never null
 * once an instance exists.
 */
public final class ActivityTrimmerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final CardView cardTrim;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final LinearLayout llProgressTrim;

    @NonNull
    public final TextView save;

    /**
     * The lookup result is assigned as VideoTrimmer from the com.video.trimmer library, so the
     * layout has to declare that class under this id.
     */
    @NonNull
    public final VideoTrimmer videoTrimmer;

    private ActivityTrimmerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView back,
            @NonNull CardView cardTrim,
            @NonNull LinearLayout header,
            @NonNull ImageView imgTop,
            @NonNull LinearLayout llProgressTrim,
            @NonNull TextView save,
            @NonNull VideoTrimmer videoTrimmer) {
        this.rootView = rootView;
        this.back = back;
        this.cardTrim = cardTrim;
        this.header = header;
        this.imgTop = imgTop;
        this.llProgressTrim = llProgressTrim;
        this.save = save;
        this.videoTrimmer = videoTrimmer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it after
     * inflating with attachToRoot false.
     */
    @NonNull
    public static ActivityTrimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root, which bind casts to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.activity_trimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrimmerBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the view that was not found.
        int id;
        // Each id is set before its lookup, so after a break it holds the first missing one. For
        // example, a layout lacking save leaves id at R.id.save, and videoTrimmer is never
        // searched.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cardTrim;
            CardView cardTrim = ViewBindings.findChildViewById(rootView, id);
            if (cardTrim == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.imgTop;
            ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.llProgressTrim;
            LinearLayout llProgressTrim = ViewBindings.findChildViewById(rootView, id);
            if (llProgressTrim == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.videoTrimmer;
            VideoTrimmer videoTrimmer = ViewBindings.findChildViewById(rootView, id);
            if (videoTrimmer == null) {
                break missingId;
            }

            // rootView is cast only here, after all seven lookups; a root that is not a
            // RelativeLayout throws ClassCastException at this point.
            return new ActivityTrimmerBinding((RelativeLayout) rootView, back, cardTrim, header,
                    imgTop, llProgressTrim, save, videoTrimmer);
        }
        // Converts the id to its full resource name for the message, such as
        // com.bellelor.customer:id/save in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
