/*
 * Holds typed references to a LinearLayout-rooted dialog with four LinearLayout children found by
 * ID. The inflate overloads create the view tree and pass it to bind. Bind resolves each child in
 * turn and either throws NullPointerException naming the first absent ID or returns a holder whose
 * fields are all non-null.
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
 * A view binding for the dialog_select_image_and_file.xml layout file.
 */
public final class DialogSelectImageAndFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imgFolderLogo;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout rlLogo;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogSelectImageAndFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imgFolderLogo, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llGallery, @NonNull LinearLayout rlLogo) {
    this.rootView = rootView;
    this.imgFolderLogo = imgFolderLogo;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.rlLogo = rlLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageAndFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageAndFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can build the root's layout params; attach is forced
    // false so root is the layout's own root, added below only when asked.
    View root = inflater.inflate(R.layout.dialog_select_image_and_file, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageAndFileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.imgFolderLogo;
      // Lookups run in a fixed order; if llCamera and rlLogo were both absent, the message would
      // name llCamera.
      LinearLayout imgFolderLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgFolderLogo == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.rlLogo;
      LinearLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new DialogSelectImageAndFileBinding((LinearLayout) rootView, imgFolderLogo, llCamera,
          llGallery, rlLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
