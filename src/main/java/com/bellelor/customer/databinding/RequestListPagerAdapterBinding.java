/*
 * Declares the data-binding type for request_list_pager_adapter, exposing its one ImageView, img,
 * plus static factories that either inflate the layout or bind a view that already exists. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so img is supplied by a concrete subclass through the protected constructor.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public abstract class RequestListPagerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected RequestListPagerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView img) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static RequestListPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static RequestListPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the cast to this type go through the base class's generic inflateInternal,
    // keyed by this layout id. No hand-made addView step exists here, unlike the view-binding
    // classes.
    return ViewDataBinding.<RequestListPagerAdapterBinding>inflateInternal(inflater, R.layout.request_list_pager_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RequestListPagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static RequestListPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is always created detached and with no parent, so its root receives no container
    // layout parameters.
    return ViewDataBinding.<RequestListPagerAdapterBinding>inflateInternal(inflater, R.layout.request_list_pager_adapter, null, false, component);
  }

  @NonNull
  public static RequestListPagerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static RequestListPagerAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the runtime's bind with this layout id and casts the result. It expects a view
    // inflated from request_list_pager_adapter.
    return (RequestListPagerAdapterBinding)bind(component, view, R.layout.request_list_pager_adapter);
  }
}
