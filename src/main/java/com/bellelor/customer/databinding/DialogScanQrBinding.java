/*
 * Gives typed access to the scan-QR dialog layout: its RelativeLayout root, fifteen children found
 * by ID, and llMain, which is the root itself. Control passes from either inflate overload, or
 * directly from a caller holding an existing view, into bind. bind verifies the children in a
 * fixed order and stops at the first one that is absent. The resulting binding has no null fields
 * and holds only final view references.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogScanQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edtOfferDesc;

  @NonNull
  public final TextView edtOfferName;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final LinearLayout llExpire;

  /**
   * The same object as rootView. bind casts the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llRedeem;

  @NonNull
  public final ImageView offer;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextView txtCustomerN0;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtGenerated;

  @NonNull
  public final TextView txtNumber;

  /**
   * Declared as ImageView, so the layout view under this ID must be an ImageView or a subclass. A
   * different type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ImageView txtOfferName;

  @NonNull
  public final TextView txtRedeemDate;

  @NonNull
  public final TextView txtRedeemName;

  @NonNull
  public final TextView txtValidity;

  /**
   * All seventeen parameters are positional, and many are TextViews. Their order here must match
   * the argument order in bind, because a swap would compile and silently mix up the views.
   */
  private DialogScanQrBinding(@NonNull RelativeLayout rootView, @NonNull TextView edtOfferDesc,
      @NonNull TextView edtOfferName, @NonNull ImageView imgBlur, @NonNull LinearLayout llExpire,
      @NonNull RelativeLayout llMain, @NonNull LinearLayout llRedeem, @NonNull ImageView offer,
      @NonNull LinearLayout rlMain, @NonNull TextView txtCustomerN0,
      @NonNull TextView txtCustomerName, @NonNull TextView txtGenerated,
      @NonNull TextView txtNumber, @NonNull ImageView txtOfferName,
      @NonNull TextView txtRedeemDate, @NonNull TextView txtRedeemName,
      @NonNull TextView txtValidity) {
    this.rootView = rootView;
    this.edtOfferDesc = edtOfferDesc;
    this.edtOfferName = edtOfferName;
    this.imgBlur = imgBlur;
    this.llExpire = llExpire;
    this.llMain = llMain;
    this.llRedeem = llRedeem;
    this.offer = offer;
    this.rlMain = rlMain;
    this.txtCustomerN0 = txtCustomerN0;
    this.txtCustomerName = txtCustomerName;
    this.txtGenerated = txtGenerated;
    this.txtNumber = txtNumber;
    this.txtOfferName = txtOfferName;
    this.txtRedeemDate = txtRedeemDate;
    this.txtRedeemName = txtRedeemName;
    this.txtValidity = txtValidity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root suitable layout params.
    // Attaching is a separate step below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanQrBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // On a failed check, break exits this block, skips the return and reaches the throw. id was
    // declared before the block so it is still in scope there.
    missingId: {
      id = R.id.edtOfferDesc;
      TextView edtOfferDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtOfferDesc == null) {
        break missingId;
      }

      id = R.id.edtOfferName;
      TextView edtOfferName = ViewBindings.findChildViewById(rootView, id);
      if (edtOfferName == null) {
        break missingId;
      }

      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.llExpire;
      LinearLayout llExpire = ViewBindings.findChildViewById(rootView, id);
      if (llExpire == null) {
        break missingId;
      }

      // The root is not found by the child search, so it is cast directly and id stays unchanged.
      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.llRedeem;
      LinearLayout llRedeem = ViewBindings.findChildViewById(rootView, id);
      if (llRedeem == null) {
        break missingId;
      }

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

      id = R.id.txtCustomerN0;
      TextView txtCustomerN0 = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerN0 == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      TextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtGenerated;
      TextView txtGenerated = ViewBindings.findChildViewById(rootView, id);
      if (txtGenerated == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtOfferName;
      ImageView txtOfferName = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferName == null) {
        break missingId;
      }

      id = R.id.txtRedeemDate;
      TextView txtRedeemDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemDate == null) {
        break missingId;
      }

      id = R.id.txtRedeemName;
      TextView txtRedeemName = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemName == null) {
        break missingId;
      }

      id = R.id.txtValidity;
      TextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      // rootView appears twice in effect, once as the root and once as llMain, and both refer to
      // the same instance.
      return new DialogScanQrBinding((RelativeLayout) rootView, edtOfferDesc, edtOfferName, imgBlur,
          llExpire, llMain, llRedeem, offer, rlMain, txtCustomerN0, txtCustomerName, txtGenerated,
          txtNumber, txtOfferName, txtRedeemDate, txtRedeemName, txtValidity);
    }
    // Example: if lookups up to txtNumber succeed and txtOfferName is absent, id is
    // R.id.txtOfferName and the message names it. The remaining three views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
