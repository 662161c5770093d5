/*
 * Gives typed access to the dialog_add_name layout: two text inputs, two images, a linear
 * container and a text view. Both inflate overloads inflate the layout and pass its root to bind.
 * bind checks each required child in order and builds the object only when all are present;
 * otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogAddNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgTopIcon;

  @NonNull
  public final LinearLayout ll;

  /**
   * bind does not look this up; it is set to the root, so it and getRoot() refer to one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView txtLogin;

  private DialogAddNameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtMobileNumber, @NonNull EditText edtName, @NonNull ImageView imgBlur,
      @NonNull ImageView imgTopIcon, @NonNull LinearLayout ll, @NonNull RelativeLayout llMain,
      @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.imgBlur = imgBlur;
    this.imgTopIcon = imgTopIcon;
    this.ll = ll;
    this.llMain = llMain;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNameBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, and no layout params derived from a parent are applied to its
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching is done below, so the inflated layout is returned
    // rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // For example, if edtMobileNumber and edtName resolve but imgBlur does not, id equals
    // R.id.imgBlur at the break. The three lookups after it, imgTopIcon, ll and txtLogin, never
    // run.
    missingId: {
      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.imgTopIcon;
      ImageView imgTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTopIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout, but only after
      // the five lookups before it have succeeded.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.txtLogin;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      return new DialogAddNameBinding((RelativeLayout) rootView, edtMobileNumber, edtName, imgBlur,
          imgTopIcon, ll, llMain, txtLogin);
    }
    // Turns the failed ID into its resource name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
