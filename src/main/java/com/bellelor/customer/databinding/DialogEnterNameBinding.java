/*
 * Gives typed access to the views of the dialog_enter_name layout: an EditText, two ImageViews, an
 * inner RelativeLayout and a TextView. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up all five children by ID in a fixed order and constructs the binding only
 * when all of them exist. The layout's root must itself be a RelativeLayout, since bind casts it
 * for getRoot.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogEnterNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtSubmit;

  private DialogEnterNameBinding(@NonNull RelativeLayout rootView, @NonNull EditText edt,
      @NonNull ImageView img, @NonNull ImageView imgBlur, @NonNull RelativeLayout rlMain,
      @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.edt = edt;
    this.img = img;
    this.imgBlur = imgBlur;
    this.rlMain = rlMain;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching,
    // if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_enter_name, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order edt, img, imgBlur, rlMain, txtSubmit, and the first one that is
    // null ends the block, so only that first missing ID is reported.
    missingId: {
      id = R.id.edt;
      EditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      // rlMain is a child found by ID, a different view from the root that getRoot returns.
      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogEnterNameBinding((RelativeLayout) rootView, edt, img, imgBlur, rlMain,
          txtSubmit);
    }
    // Converts the failing ID to its resource name, such as package:id/edt, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
