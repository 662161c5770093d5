/*
 * Binding type for activity_apply_water_mark with no view fields, only the root that the
 * superclass keeps. The static convenience overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_apply_water_mark, and the result is cast to this
 * type.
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
 * Abstract data binding for activity_apply_water_mark. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityApplyWaterMarkBinding extends ViewDataBinding {
  /**
   * Needs no views, only the component, the root and the local field count passed on to the
   * superclass.
   */
  protected ActivityApplyWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityApplyWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The component from DataBindingUtil.getDefaultComponent() may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<ActivityApplyWaterMarkBinding>inflateInternal(inflater, R.layout.activity_apply_water_mark, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityApplyWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back unattached.
    return ViewDataBinding.<ActivityApplyWaterMarkBinding>inflateInternal(inflater, R.layout.activity_apply_water_mark, null, false, component);
  }

  @NonNull
  public static ActivityApplyWaterMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyWaterMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning the class registered for
    // R.layout.activity_apply_water_mark.
    return (ActivityApplyWaterMarkBinding)bind(component, view, R.layout.activity_apply_water_mark);
  }
}
