/*
 * Binds a RelativeLayout-rooted dialog with name and mobile number inputs, offer name and expiry
 * text, several images and an inner LinearLayout. The inflate overloads produce the tree and
 * delegate to bind. Bind resolves eight children by ID in sequence and throws NullPointerException
 * naming the first absent one; otherwise it returns a holder whose fields are all non-null.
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

/**
 * A view binding for the dialog_share_offer_card.xml layout file.
 */
public final class DialogShareOfferCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final ImageView offer;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtOfferName;

  /**
   * Private so that every instance comes from bind with all views resolved.
   */
  private DialogShareOfferCardBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtMobileNumber, @NonNull EditText edtName, @NonNull ImageView imgBlur,
      @NonNull ImageView imgDone, @NonNull RelativeLayout llMain, @NonNull ImageView offer,
      @NonNull LinearLayout rlMain, @NonNull TextView txtExpiryDate,
      @NonNull TextView txtOfferName) {
    this.rootView = rootView;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.imgBlur = imgBlur;
    this.imgDone = imgDone;
    this.llMain = llMain;
    this.offer = offer;
    this.rlMain = rlMain;
    this.txtExpiryDate = txtExpiryDate;
    this.txtOfferName = txtOfferName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create fitting layout params; attach is kept false
    // so the returned view is the layout root, which is then added by hand if requested.
    View root = inflater.inflate(R.layout.dialog_share_offer_card, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, as addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareOfferCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.edtMobileNumber;
      // A null lookup exits to the throw with id still set to this ID; with edtName and
      // txtOfferName both missing, edtName is reported because checking stops there.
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

      id = R.id.imgDone;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      // Taken by casting rootView rather than by lookup, so it cannot trigger the missing-view
      // error, but a root that is not a RelativeLayout fails here with ClassCastException.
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

      id = R.id.txtExpiryDate;
      TextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtOfferName;
      TextView txtOfferName = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferName == null) {
        break missingId;
      }

      // llMain and the first argument are the same RelativeLayout, so getRoot and llMain return
      // one object.
      return new DialogShareOfferCardBinding((RelativeLayout) rootView, edtMobileNumber, edtName,
          imgBlur, imgDone, llMain, offer, rlMain, txtExpiryDate, txtOfferName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
