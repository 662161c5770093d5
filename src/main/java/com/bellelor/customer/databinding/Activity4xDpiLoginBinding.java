/*
 * Typed handle on the login layout. Two text inputs, an image, a linear layout and a text view are
 * held as final fields, set once by the protected constructor. Static inflate methods create the
 * view tree and bind maps an existing one. The non-deprecated overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones.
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
 * Abstract data binding for activity_4x_dpi_login. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class Activity4xDpiLoginBinding extends ViewDataBinding {
  /**
   * The binding keeps no copy of the entered text; read it from the EditText at the moment it is
   * needed.
   */
  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView txtLogin;

  /**
   * Views arrive in the order the subclass casts them from slots 1 to 5; keep the parameter order
   * and those slots in step.
   */
  protected Activity4xDpiLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMobileNumber,
      EditText edtName,
      ImageView imgTop,
      LinearLayout llCall,
      TextView txtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.imgTop = imgTop;
    this.llCall = llCall;
    this.txtLogin = txtLogin;
  }

  @NonNull
  public static Activity4xDpiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends its layout params to the root, which is attached only if
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity4xDpiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the resource and casts the resulting binding to this type.
    return ViewDataBinding.<Activity4xDpiLoginBinding>inflateInternal(inflater, R.layout.activity_4x_dpi_login, parent, attachToParent, component);
  }

  @NonNull
  public static Activity4xDpiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity4xDpiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Activity4xDpiLoginBinding>inflateInternal(inflater, R.layout.activity_4x_dpi_login, null, false, component);
  }

  @NonNull
  public static Activity4xDpiLoginBinding bind(@NonNull View view) {
    // Maps an existing tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity4xDpiLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (Activity4xDpiLoginBinding)bind(component, view, R.layout.activity_4x_dpi_login);
  }
}
