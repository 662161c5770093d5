/*
 * Holds typed references to the eight id-bearing views of activity_c_p_logo_3, including five
 * EditText fields and a submit card, and offers static factories that inflate that layout or wrap
 * a view already inflated from it. Every factory reaches the data binding library's
 * inflateInternal or bind with R.layout.activity_c_p_logo_3. The concrete subclass built there
 * hands the found views to the protected constructor, which fills the final fields once. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones
 * that take it.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_c_p_logo_3. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityCPLogo3Binding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so each field refers to the same view for as long
   * as this binding lives.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final LinearLayout llLogo;

  /**
   * Views arrive in field-declaration order; _localFieldCount tells ViewDataBinding how many
   * observed fields to track.
   */
  protected ActivityCPLogo3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardSubmit,
      EditText edtCity,
      EditText edtCompanyName,
      EditText edtEmail,
      EditText edtName,
      EditText edtPhoneNumber,
      LinearLayout llLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSubmit = cardSubmit;
    this.edtCity = edtCity;
    this.edtCompanyName = edtCompanyName;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.llLogo = llLogo;
  }

  @NonNull
  public static ActivityCPLogo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so the caller only chooses parent and attachment.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPLogo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false only uses parent to build the
    // root's layout params.
    return ViewDataBinding.<ActivityCPLogo3Binding>inflateInternal(inflater, R.layout.activity_c_p_logo_3, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCPLogo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPLogo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout params stay unapplied until the view is added to a
    // container.
    return ViewDataBinding.<ActivityCPLogo3Binding>inflateInternal(inflater, R.layout.activity_c_p_logo_3, null, false, component);
  }

  @NonNull
  public static ActivityCPLogo3Binding bind(@NonNull View view) {
    // For a view already inflated from activity_c_p_logo_3; no new tree is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPLogo3Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this layout's type.
    return (ActivityCPLogo3Binding)bind(component, view, R.layout.activity_c_p_logo_3);
  }
}
