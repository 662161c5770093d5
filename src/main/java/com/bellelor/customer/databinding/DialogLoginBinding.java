/*
 * Binds the views of the dialog_login layout to typed fields: two EditText inputs, two images, a
 * LinearLayout, a TextView and the RelativeLayout root. Either inflate overload builds the tree
 * and passes it to bind. bind finds six children by id, aborts on the first missing one and
 * otherwise builds the instance. llMain is not looked up because it is the root itself, so llMain
 * and getRoot() return the same object.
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

public final class DialogLoginBinding implements ViewBinding {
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
   * Same object as rootView: bind assigns the cast root here rather than finding a child by id.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView txtLogin;

  private DialogLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtMobileNumber,
      @NonNull EditText edtName, @NonNull ImageView imgBlur, @NonNull ImageView imgTopIcon,
      @NonNull LinearLayout ll, @NonNull RelativeLayout llMain, @NonNull TextView txtLogin) {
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
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to turn them into layout
    // params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params. The view
    // is attached below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a break leaves the block, id holds the first
      // view in this sequence that was not found.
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

      // Taken from the root with no id check, so a root of any other type fails here with
      // ClassCastException.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.txtLogin;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      return new DialogLoginBinding((RelativeLayout) rootView, edtMobileNumber, edtName, imgBlur,
          imgTopIcon, ll, llMain, txtLogin);
    }
    // Resolves the saved id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
