/*
 * Typed holder for the activity_dashboard_new layout, exposing its RecyclerView as list and
 * offering static factories that either inflate the layout or bind an already inflated root. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding. The returned object is the
 * concrete subclass, so only its constructor sets the list field.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_dashboard_new. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityDashboardNewBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view that carries the list id.
   */
  @NonNull
  public final RecyclerView list;

  protected ActivityDashboardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    // _localFieldCount sizes the superclass's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardNewBinding>inflateInternal(inflater, R.layout.activity_dashboard_new, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root detached, and the root's layout_
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityDashboardNewBinding>inflateInternal(inflater, R.layout.activity_dashboard_new, null, false, component);
  }

  @NonNull
  public static ActivityDashboardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardNewBinding)bind(component, view, R.layout.activity_dashboard_new);
  }
}
