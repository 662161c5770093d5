/*
 * Typed handle on the add-business-card layout. Eighteen text inputs, an image and four text views
 * are held as final fields that only the protected constructor sets. The binding declares no
 * variables, so callers reach the views through these fields and read or write their contents
 * directly. Static inflate methods build a new tree and bind maps an existing one. Every
 * non-deprecated overload forwards to a deprecated one with DataBindingUtil's default component.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_add_business_card. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityAddBusinessCardBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids, so renaming an id renames the field and every use of it.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtComapanyName;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFacebook;

  @NonNull
  public final EditText edtGstDetail;

  @NonNull
  public final EditText edtInstagram;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtMobileNumber2;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPosition;

  /**
   * edtWaG1 to edtWaG5 are five separate fields, not an array, so code that walks them must name
   * each one.
   */
  @NonNull
  public final EditText edtWaG1;

  @NonNull
  public final EditText edtWaG2;

  @NonNull
  public final EditText edtWaG3;

  @NonNull
  public final EditText edtWaG4;

  @NonNull
  public final EditText edtWaG5;

  @NonNull
  public final EditText edtWebsite;

  @NonNull
  public final EditText edtYoutube;

  @NonNull
  public final ImageView imgAppIcon;

  /**
   * txtCountryCode and txtCountryCode2 are TextViews rather than EditTexts, so users do not type
   * into them; their text comes from the layout or from code.
   */
  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtCountryCode2;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtPurchase;

  /**
   * Twenty-three views arrive in the order the subclass casts them from slots 1 to 23. The first
   * eighteen parameters are all EditTexts, so a swap among them compiles silently.
   */
  protected ActivityAddBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAddress,
      EditText edtComapanyName,
      EditText edtEmail,
      EditText edtFacebook,
      EditText edtGstDetail,
      EditText edtInstagram,
      EditText edtLocation,
      EditText edtMobileNumber,
      EditText edtMobileNumber2,
      EditText edtName,
      EditText edtPosition,
      EditText edtWaG1,
      EditText edtWaG2,
      EditText edtWaG3,
      EditText edtWaG4,
      EditText edtWaG5,
      EditText edtWebsite,
      EditText edtYoutube,
      ImageView imgAppIcon,
      TextView txtCountryCode,
      TextView txtCountryCode2,
      TextView txtEdit,
      TextView txtPurchase) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtComapanyName = edtComapanyName;
    this.edtEmail = edtEmail;
    this.edtFacebook = edtFacebook;
    this.edtGstDetail = edtGstDetail;
    this.edtInstagram = edtInstagram;
    this.edtLocation = edtLocation;
    this.edtMobileNumber = edtMobileNumber;
    this.edtMobileNumber2 = edtMobileNumber2;
    this.edtName = edtName;
    this.edtPosition = edtPosition;
    this.edtWaG1 = edtWaG1;
    this.edtWaG2 = edtWaG2;
    this.edtWaG3 = edtWaG3;
    this.edtWaG4 = edtWaG4;
    this.edtWaG5 = edtWaG5;
    this.edtWebsite = edtWebsite;
    this.edtYoutube = edtYoutube;
    this.imgAppIcon = imgAppIcon;
    this.txtCountryCode = txtCountryCode;
    this.txtCountryCode2 = txtCountryCode2;
    this.txtEdit = txtEdit;
    this.txtPurchase = txtPurchase;
  }

  @NonNull
  public static ActivityAddBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, supplies layout params; attachToParent decides whether the root is
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the resource and casts the binding it returns to this type.
    return ViewDataBinding.<ActivityAddBusinessCardBinding>inflateInternal(inflater, R.layout.activity_add_business_card, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root's XML layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBusinessCardBinding>inflateInternal(inflater, R.layout.activity_add_business_card, null, false, component);
  }

  @NonNull
  public static ActivityAddBusinessCardBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout; nothing new is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is this layout's root.
    return (ActivityAddBusinessCardBinding)bind(component, view, R.layout.activity_add_business_card);
  }
}
