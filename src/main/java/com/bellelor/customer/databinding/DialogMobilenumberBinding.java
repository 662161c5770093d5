/*
 * Gives typed access to the views of the dialog_mobilenumber layout: an EditText, two images, a
 * nested RelativeLayout, two TextViews and the RelativeLayout root. The inflate overloads only
 * create the tree; bind does the checking. It looks up six children by id and builds the instance
 * only when all are present. Fields are final and set once by the private constructor.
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

public final class DialogMobilenumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBlur;

  /**
   * A child found by id, so it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtSubmit;

  private DialogMobilenumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtMobileNumber, @NonNull ImageView img, @NonNull ImageView imgBlur,
      @NonNull RelativeLayout rlMain, @NonNull TextView txtCountryCode, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.edtMobileNumber = edtMobileNumber;
    this.img = img;
    this.imgBlur = imgBlur;
    this.rlMain = rlMain;
    this.txtCountryCode = txtCountryCode;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobilenumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobilenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here; attaching is a separate addView, so the same bind call runs
    // either way. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_mobilenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobilenumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup. If, say, rlMain is absent, the block exits with id
      // equal to R.id.rlMain and the two later lookups are skipped.
      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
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

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.txtCountryCode;
      TextView txtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryCode == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new DialogMobilenumberBinding((RelativeLayout) rootView, edtMobileNumber, img, imgBlur,
          rlMain, txtCountryCode, txtSubmit);
    }
    // Converts id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
