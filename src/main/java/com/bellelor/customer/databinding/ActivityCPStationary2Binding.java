/*
 * Holds typed references to the four id-bearing views of activity_c_p_stationary_2 and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Each factory
 * ends in the data binding library's inflateInternal or bind with
 * R.layout.activity_c_p_stationary_2, and the concrete subclass built there hands the found views
 * to the protected constructor, which sets the final fields once. Overloads without a component
 * read DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_c_p_stationary_2. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityCPStationary2Binding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each field keeps the same view for as long as the
   * binding lives.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final RelativeLayout rlFirstPackage;

  @NonNull
  public final RelativeLayout rlSecondPackage;

  /**
   * Four views in field-declaration order; _localFieldCount tells ViewDataBinding how many
   * observed fields to track.
   */
  protected ActivityCPStationary2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      LinearLayout llLogo,
      RelativeLayout rlFirstPackage,
      RelativeLayout rlSecondPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.llLogo = llLogo;
    this.rlFirstPackage = rlFirstPackage;
    this.rlSecondPackage = rlSecondPackage;
  }

  @NonNull
  public static ActivityCPStationary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPStationary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // true attaches the root to parent; false only borrows parent to make the root's layout
    // params.
    return ViewDataBinding.<ActivityCPStationary2Binding>inflateInternal(inflater, R.layout.activity_c_p_stationary_2, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCPStationary2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPStationary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout params unapplied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityCPStationary2Binding>inflateInternal(inflater, R.layout.activity_c_p_stationary_2, null, false, component);
  }

  @NonNull
  public static ActivityCPStationary2Binding bind(@NonNull View view) {
    // Binds an already inflated activity_c_p_stationary_2 view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPStationary2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this layout's binding type.
    return (ActivityCPStationary2Binding)bind(component, view, R.layout.activity_c_p_stationary_2);
  }
}
