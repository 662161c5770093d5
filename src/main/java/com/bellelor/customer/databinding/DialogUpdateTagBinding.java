/*
 * Wraps the dialog_update_tag layout, exposing its tag text field, three images and two containers
 * as final fields. inflate creates the tree and passes it to bind; bind finds each child by id,
 * takes llMain from the root itself and throws if any child is absent. getRoot returns the same
 * view that llMain holds.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogUpdateTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtTag;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgDone;

  /**
   * Same view as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final ImageView offer;

  @NonNull
  public final LinearLayout rlMain;

  private DialogUpdateTagBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtTag,
      @NonNull ImageView imgBlur, @NonNull ImageView imgDone, @NonNull RelativeLayout llMain,
      @NonNull ImageView offer, @NonNull LinearLayout rlMain) {
    this.rootView = rootView;
    this.edtTag = edtTag;
    this.imgBlur = imgBlur;
    this.imgDone = imgDone;
    this.llMain = llMain;
    this.offer = offer;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached separately so that bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_update_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateTagBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id naming that view.
    missingId: {
      id = R.id.edtTag;
      EditText edtTag = ViewBindings.findChildViewById(rootView, id);
      if (edtTag == null) {
        break missingId;
      }

      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      // Cast rather than searched, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.offer;
      ImageView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.rlMain;
      LinearLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // Only reached when edtTag, imgBlur, imgDone, offer and rlMain were all found.
      return new DialogUpdateTagBinding((RelativeLayout) rootView, edtTag, imgBlur, imgDone,
          llMain, offer, rlMain);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
