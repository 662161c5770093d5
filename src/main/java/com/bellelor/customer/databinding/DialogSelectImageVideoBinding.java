/*
 * Gives typed access to a LinearLayout-rooted dialog. It holds camera, gallery, video camera,
 * video gallery and video selector rows, rlLogo and a plain view. The inflate overloads create the
 * tree and pass it to bind. Bind checks seven IDs in order and throws NullPointerException naming
 * the first one absent; otherwise it returns a holder whose fields are all non-null.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

/**
 * A view binding for the dialog_select_image_video.xml layout file.
 */
public final class DialogSelectImageVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llVideoCamera;

  @NonNull
  public final LinearLayout llVideoGallery;

  @NonNull
  public final LinearLayout llVideoSelector;

  @NonNull
  public final LinearLayout rlLogo;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only path in and no field can be null.
   */
  private DialogSelectImageVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llGallery,
      @NonNull LinearLayout llVideoCamera, @NonNull LinearLayout llVideoGallery,
      @NonNull LinearLayout llVideoSelector, @NonNull LinearLayout rlLogo, @NonNull View view) {
    this.rootView = rootView;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.llVideoCamera = llVideoCamera;
    this.llVideoGallery = llVideoGallery;
    this.llVideoSelector = llVideoSelector;
    this.rlLogo = rlLogo;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, leaving the root unattached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater only for layout params; attach stays false so the returned
    // view is the layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_select_image_video, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.llCamera;
      // Each lookup that returns null jumps past the constructor to the throw, leaving id holding
      // the failing resource ID; with llGallery and view both missing, the message names
      // llGallery.
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.llVideoCamera;
      LinearLayout llVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCamera == null) {
        break missingId;
      }

      id = R.id.llVideoGallery;
      LinearLayout llVideoGallery = ViewBindings.findChildViewById(rootView, id);
      if (llVideoGallery == null) {
        break missingId;
      }

      id = R.id.llVideoSelector;
      LinearLayout llVideoSelector = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSelector == null) {
        break missingId;
      }

      id = R.id.rlLogo;
      LinearLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.view;
      // view is checked as a plain View, so any widget type with this ID passes.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException here,
      // after all seven lookups succeed.
      return new DialogSelectImageVideoBinding((LinearLayout) rootView, llCamera, llGallery,
          llVideoCamera, llVideoGallery, llVideoSelector, rlLogo, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
