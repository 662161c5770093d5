/*
 * Typed handle on the form-submission layout. Two cards and a list container are held as final
 * fields, set once by the protected constructor. Static methods either inflate the layout fresh or
 * wrap a root that is already inflated. Each non-deprecated entry point forwards to its deprecated
 * overload, filling in DataBindingUtil's default component.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_4x_dpi_cld_form_submission. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class Activity4xDpiCldFormSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final LinearLayout llList;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected Activity4xDpiCldFormSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardSubmit,
      LinearLayout llList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSubmit = cardSubmit;
    this.llList = llList;
  }

  @NonNull
  public static Activity4xDpiCldFormSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's layout params; the root is added to it only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity4xDpiCldFormSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<Activity4xDpiCldFormSubmissionBinding>inflateInternal(inflater, R.layout.activity_4x_dpi_cld_form_submission, parent, attachToParent, component);
  }

  @NonNull
  public static Activity4xDpiCldFormSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity4xDpiCldFormSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the root in XML are dropped, since there is no
    // container to build them from.
    return ViewDataBinding.<Activity4xDpiCldFormSubmissionBinding>inflateInternal(inflater, R.layout.activity_4x_dpi_cld_form_submission, null, false, component);
  }

  @NonNull
  public static Activity4xDpiCldFormSubmissionBinding bind(@NonNull View view) {
    // Use this on a root view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity4xDpiCldFormSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout's tree.
    return (Activity4xDpiCldFormSubmissionBinding)bind(component, view, R.layout.activity_4x_dpi_cld_form_submission);
  }
}
