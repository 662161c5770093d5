/*
 * Declares the binding type for activity_gadgets_studio, which exposes no views or variables
 * beyond the root held by ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.activity_gadgets_studio so ViewDataBinding can inflate or bind and return the concrete
 * subclass.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_gadgets_studio. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityGadgetsStudioBinding extends ViewDataBinding {
  /**
   * The shown subclass passes 0, so no observable field slots are reserved.
   */
  protected ActivityGadgetsStudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGadgetsStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so it matches the four-argument form when no component
    // was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGadgetsStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGadgetsStudioBinding>inflateInternal(inflater, R.layout.activity_gadgets_studio, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGadgetsStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGadgetsStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching off returns an unattached root with no container layout params.
    return ViewDataBinding.<ActivityGadgetsStudioBinding>inflateInternal(inflater, R.layout.activity_gadgets_studio, null, false, component);
  }

  @NonNull
  public static ActivityGadgetsStudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGadgetsStudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_gadgets_studio. The cast narrows the
    // shared result.
    return (ActivityGadgetsStudioBinding)bind(component, view, R.layout.activity_gadgets_studio);
  }
}
