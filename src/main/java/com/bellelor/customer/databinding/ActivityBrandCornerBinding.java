/*
 * Declares typed view fields for the activity_brand_corner layout, including six EditText inputs,
 * and static methods that inflate or attach a binding for it. Every inflate and bind overload ends
 * in inflateInternal or the three-argument bind with R.layout.activity_brand_corner. The concrete
 * subclass then stores each view once through the protected constructor.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_brand_corner. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityBrandCornerBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMasterId;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  /**
   * Declared as plain View, so only View members can be reached without a cast.
   */
  @NonNull
  public final View explore;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final TextView txtPurchase;

  /**
   * Parameters run in the order the subclass passes slots, from edtCity at bindings[1] to
   * txtPurchase at bindings[13]. A mismatch would assign views to the wrong fields.
   */
  protected ActivityBrandCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCity,
      EditText edtCompanyName,
      EditText edtEmail,
      EditText edtMasterId,
      EditText edtMobileNumber,
      EditText edtName,
      View explore,
      ImageView imgAppIcon,
      LinearLayout llForm,
      LinearLayout llLogin,
      LinearLayout llPurchase,
      LinearLayout llSignUp,
      TextView txtPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCity = edtCity;
    this.edtCompanyName = edtCompanyName;
    this.edtEmail = edtEmail;
    this.edtMasterId = edtMasterId;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.explore = explore;
    this.imgAppIcon = imgAppIcon;
    this.llForm = llForm;
    this.llLogin = llLogin;
    this.llPurchase = llPurchase;
    this.llSignUp = llSignUp;
    this.txtPurchase = txtPurchase;
  }

  /**
   * Uses the default component; with attachToParent true, the root is added to parent.
   */
  @NonNull
  public static ActivityBrandCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_brand_corner and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityBrandCornerBinding>inflateInternal(inflater, R.layout.activity_brand_corner, parent, attachToParent, component);
  }

  /**
   * No parent and no attachment: the caller places the returned root itself.
   */
  @NonNull
  public static ActivityBrandCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandCornerBinding>inflateInternal(inflater, R.layout.activity_brand_corner, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from activity_brand_corner instead of inflating a new one.
   */
  @NonNull
  public static ActivityBrandCornerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandCornerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the subclass, which then looks up this layout's ids under view.
    return (ActivityBrandCornerBinding)bind(component, view, R.layout.activity_brand_corner);
  }
}
