/*
 * Gives typed access to the redeem-QR dialog layout: its RelativeLayout root, sixteen children
 * found by ID, and llMain, which is the root itself. Calls flow from either inflate overload into
 * bind, or go straight to bind for an existing view. bind checks the children one by one and
 * throws on the first one that is absent. The declared field types must match the layout, because
 * each lookup result is cast when it is assigned. An instance keeps only these final view
 * references and holds no other state.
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

public final class DialogRedeemQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView edtOfferDesc;

  @NonNull
  public final TextView edtOfferName;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgRedeem;

  @NonNull
  public final ImageView imgSamePerson;

  @NonNull
  public final ImageView imgValidate;

  @NonNull
  public final LinearLayout ll;

  /**
   * Refers to the same object as rootView. bind takes it from the root by a cast instead of a
   * search.
   */
  @NonNull
  public final RelativeLayout llMain;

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

  /**
   * Declared as ImageView even though the other fields with this prefix are TextViews, so the view
   * under this ID in the layout must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView txtOfferName;

  @NonNull
  public final TextView txtValidity;

  /**
   * Arguments are positional, and many of the eighteen share a type. Their order in bind must
   * match this list exactly, because swapping two views of the same type would still compile.
   */
  private DialogRedeemQrBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtMobileNumber, @NonNull EditText edtName, @NonNull TextView edtOfferDesc,
      @NonNull TextView edtOfferName, @NonNull ImageView imgBlur, @NonNull ImageView imgRedeem,
      @NonNull ImageView imgSamePerson, @NonNull ImageView imgValidate, @NonNull LinearLayout ll,
      @NonNull RelativeLayout llMain, @NonNull ImageView offer, @NonNull LinearLayout rlMain,
      @NonNull TextView txtCustomerN0, @NonNull TextView txtCustomerName,
      @NonNull TextView txtGenerated, @NonNull ImageView txtOfferName,
      @NonNull TextView txtValidity) {
    this.rootView = rootView;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.edtOfferDesc = edtOfferDesc;
    this.edtOfferName = edtOfferName;
    this.imgBlur = imgBlur;
    this.imgRedeem = imgRedeem;
    this.imgSamePerson = imgSamePerson;
    this.imgValidate = imgValidate;
    this.ll = ll;
    this.llMain = llMain;
    this.offer = offer;
    this.rlMain = rlMain;
    this.txtCustomerN0 = txtCustomerN0;
    this.txtCustomerName = txtCustomerName;
    this.txtGenerated = txtGenerated;
    this.txtOfferName = txtOfferName;
    this.txtValidity = txtValidity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedeemQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attached still gives the root the parent's kind of layout
    // params. Attaching is a separate step, so a null parent together with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_redeem_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemQrBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed check jump past the return straight to the throw. id is
    // declared outside the block so its last value can still be read there.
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

      id = R.id.imgRedeem;
      ImageView imgRedeem = ViewBindings.findChildViewById(rootView, id);
      if (imgRedeem == null) {
        break missingId;
      }

      id = R.id.imgSamePerson;
      ImageView imgSamePerson = ViewBindings.findChildViewById(rootView, id);
      if (imgSamePerson == null) {
        break missingId;
      }

      id = R.id.imgValidate;
      ImageView imgValidate = ViewBindings.findChildViewById(rootView, id);
      if (imgValidate == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The search used above looks only below rootView, so the root is taken directly. id is not
      // changed here. If the root is not a RelativeLayout, this cast throws ClassCastException
      // rather than the missing-view error.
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

      id = R.id.txtOfferName;
      // Typed as ImageView. If the layout has a different kind of view under this ID, the implicit
      // cast at this assignment throws ClassCastException.
      ImageView txtOfferName = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferName == null) {
        break missingId;
      }

      id = R.id.txtValidity;
      TextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      // The same RelativeLayout is passed twice, first as the root and then as llMain.
      return new DialogRedeemQrBinding((RelativeLayout) rootView, edtMobileNumber, edtName,
          edtOfferDesc, edtOfferName, imgBlur, imgRedeem, imgSamePerson, imgValidate, ll, llMain,
          offer, rlMain, txtCustomerN0, txtCustomerName, txtGenerated, txtOfferName, txtValidity);
    }
    // Example: if the first eleven lookups succeed and txtCustomerN0 is missing, id still holds
    // R.id.txtCustomerN0, so the message names that view. Lookups after it are never tried, so
    // several missing views surface one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
