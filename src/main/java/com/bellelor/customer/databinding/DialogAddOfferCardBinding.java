/*
 * Gives typed access to the dialog_add_offer_card layout: two text inputs, three images and a
 * linear container. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each required child by ID in order and calls the private constructor only when none is
 * missing; otherwise it throws a NullPointerException naming the first absent ID.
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

public final class DialogAddOfferCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtOfferDesc;

  @NonNull
  public final EditText edtOfferName;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgDone;

  /**
   * bind assigns the root itself here, so this can never be the missing view and always equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final ImageView offer;

  /**
   * This is typed LinearLayout. A child with this ID of another class fails the assignment in bind
   * with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final LinearLayout rlMain;

  private DialogAddOfferCardBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtOfferDesc, @NonNull EditText edtOfferName, @NonNull ImageView imgBlur,
      @NonNull ImageView imgDone, @NonNull RelativeLayout llMain, @NonNull ImageView offer,
      @NonNull LinearLayout rlMain) {
    this.rootView = rootView;
    this.edtOfferDesc = edtOfferDesc;
    this.edtOfferName = edtOfferName;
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
  public static DialogAddOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params. Attaching here with addView
    // keeps the return value the layout root; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_add_offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddOfferCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Because id is updated before each lookup, a break leaves it on the failed ID. If
    // edtOfferDesc, edtOfferName and imgBlur resolve but imgDone does not, the message names
    // imgDone, and offer and rlMain are never searched.
    missingId: {
      id = R.id.edtOfferDesc;
      EditText edtOfferDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtOfferDesc == null) {
        break missingId;
      }

      id = R.id.edtOfferName;
      EditText edtOfferName = ViewBindings.findChildViewById(rootView, id);
      if (edtOfferName == null) {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout, and this happens
      // only after the four lookups above succeed.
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

      return new DialogAddOfferCardBinding((RelativeLayout) rootView, edtOfferDesc, edtOfferName,
          imgBlur, imgDone, llMain, offer, rlMain);
    }
    // The resource name of the failed ID is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
