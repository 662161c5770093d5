/*
 * Binds the custo_dialog layout: a RelativeLayout root with five EditText fields, a top image, a
 * cancel card and two text views. inflate builds the view tree and passes its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up each child in field order
 * and throws at the first absent one with its resource name. Otherwise it builds a holder of final
 * fields, in which rlMain and getRoot() refer to the same root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class CustoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtOccupation;

  @NonNull
  public final ImageView imgTop;

  /**
   * Set from the root itself rather than found by id, so it is the object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtGo;

  /**
   * Called only from bind once all lookups succeed. Five parameters share the EditText type, so
   * the argument order in bind must match this order, or fields get the wrong views with no
   * compile error.
   */
  private CustoDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardCancel,
      @NonNull EditText edtCity, @NonNull EditText edtEmail, @NonNull EditText edtMobileNumber,
      @NonNull EditText edtName, @NonNull EditText edtOccupation, @NonNull ImageView imgTop,
      @NonNull RelativeLayout rlMain, @NonNull TextView txtCancel, @NonNull TextView txtGo) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.edtOccupation = edtOccupation;
    this.imgTop = imgTop;
    this.rlMain = rlMain;
    this.txtCancel = txtCancel;
    this.txtGo = txtGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params, while
    // the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.custo_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustoDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    // If edtCity is absent, for example, the block exits right after the cardCancel lookup with id
    // equal to R.id.edtCity, the message ends in id/edtCity, and later views are never searched.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.edtCity;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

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

      id = R.id.edtOccupation;
      EditText edtOccupation = ViewBindings.findChildViewById(rootView, id);
      if (edtOccupation == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      // The root is used as rlMain directly, because the lookups only search its descendants; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtGo;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      // Reached only after every lookup found its view, so no field of the new binding is null.
      return new CustoDialogBinding((RelativeLayout) rootView, cardCancel, edtCity, edtEmail,
          edtMobileNumber, edtName, edtOccupation, imgTop, rlMain, txtCancel, txtGo);
    }
    // Turns the failed id into its package:id/entry name, so the message states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
