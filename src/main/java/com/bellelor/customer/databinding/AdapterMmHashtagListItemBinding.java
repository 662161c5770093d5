/*
 * Provides typed inflate and bind calls for adapter_mm_hashtag_list_item, a layout whose binding
 * exposes only the root view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those give ViewDataBinding this layout's id, which
 * selects the concrete subclass to create or look up.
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
 * Abstract data binding for adapter_mm_hashtag_list_item. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class AdapterMmHashtagListItemBinding extends ViewDataBinding {
  /**
   * Passes the component and root through. _localFieldCount counts the observable fields the
   * subclass watches.
   */
  protected AdapterMmHashtagListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterMmHashtagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null. If it is set, LayoutInflater builds the root's layout params from it,
    // attached or not.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMmHashtagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterMmHashtagListItemBinding>inflateInternal(inflater, R.layout.adapter_mm_hashtag_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterMmHashtagListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMmHashtagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params come from the root's XML attributes.
    return ViewDataBinding.<AdapterMmHashtagListItemBinding>inflateInternal(inflater, R.layout.adapter_mm_hashtag_list_item, null, false, component);
  }

  @NonNull
  public static AdapterMmHashtagListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMmHashtagListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, which holds only for a view inflated
    // from adapter_mm_hashtag_list_item.
    return (AdapterMmHashtagListItemBinding)bind(component, view, R.layout.adapter_mm_hashtag_list_item);
  }
}
