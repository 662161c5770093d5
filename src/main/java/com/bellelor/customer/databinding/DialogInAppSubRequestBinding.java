/*
 * Declares the typed view fields of the dialog_in_app_sub_request data-binding layout and the
 * static methods that create a binding for it. Each inflate overload and each bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. The
 * data-binding library maps that ID to a concrete subclass, such as
 * DialogInAppSubRequestBindingImpl, which fills the fields. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so they use whatever default component the app has
 * set.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public abstract class DialogInAppSubRequestBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the binding tracks; the
   * subclass in this layout passes 0.
   */
  protected DialogInAppSubRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBusinessName, EditText edtEmail, EditText edtName, EditText edtPhoneNumber,
      LinearLayout llSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBusinessName = edtBusinessName;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.llSubmit = llSubmit;
  }

  @NonNull
  public static DialogInAppSubRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogInAppSubRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout ID into root, attaching when attachToRoot is true, and
    // returns the binding built for the inflated view.
    return ViewDataBinding.<DialogInAppSubRequestBinding>inflateInternal(inflater, R.layout.dialog_in_app_sub_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInAppSubRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogInAppSubRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<DialogInAppSubRequestBinding>inflateInternal(inflater, R.layout.dialog_in_app_sub_request, null, false, component);
  }

  @NonNull
  public static DialogInAppSubRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogInAppSubRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for view; the result is cast to
    // this abstract type.
    return (DialogInAppSubRequestBinding)bind(component, view, R.layout.dialog_in_app_sub_request);
  }
}
