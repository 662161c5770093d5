/*
 * Binds a LinearLayout-rooted dialog holding camera and gallery rows, each with an icon and a
 * label, plus a top view and rlLogo. Inflate builds the tree and delegates to bind. Bind resolves
 * eight children by ID in a fixed sequence and throws NullPointerException with the resource name
 * of the first one absent. On success every field is non-null and llMain is the same object as the
 * root.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

/**
 * A view binding for the dialog_select_image.xml layout file.
 */
public final class DialogSelectImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout rlLogo;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtGallery;

  /**
   * Reached only from bind, so callers can rely on every field being set.
   */
  private DialogSelectImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCamera,
      @NonNull ImageView imgGallery, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llGallery, @NonNull LinearLayout llMain, @NonNull LinearLayout rlLogo,
      @NonNull View topView, @NonNull TextView txtCamera, @NonNull TextView txtGallery) {
    this.rootView = rootView;
    this.imgCamera = imgCamera;
    this.imgGallery = imgGallery;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.llMain = llMain;
    this.rlLogo = rlLogo;
    this.topView = topView;
    this.txtCamera = txtCamera;
    this.txtGallery = txtGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater give the root matching layout params; attach is false so
    // the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_select_image, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.imgCamera;
      // A null result means rootView has no descendant with this ID; the labelled break then skips
      // every later lookup.
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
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

      // llMain takes no lookup and never breaks out: it is rootView cast to LinearLayout, so a
      // differently typed root fails here with ClassCastException, after the four checks above
      // passed.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rlLogo;
      LinearLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.topView;
      // topView is typed as plain View, so any widget type carrying this ID satisfies the check.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txtCamera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txtGallery;
      TextView txtGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtGallery == null) {
        break missingId;
      }

      // The arguments follow the lookup order; with txtCamera and txtGallery both absent the error
      // would name txtCamera, since checking stops at the first failure.
      return new DialogSelectImageBinding((LinearLayout) rootView, imgCamera, imgGallery, llCamera,
          llGallery, llMain, rlLogo, topView, txtCamera, txtGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
