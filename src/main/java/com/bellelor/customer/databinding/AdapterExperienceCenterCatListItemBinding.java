/*
 * Describes a data-binding item for adapter_experience_center_cat_list_item that exposes one image
 * view, img. Unlike the plain view bindings, it extends ViewDataBinding and creates nothing
 * itself. Every inflate overload routes to ViewDataBinding.inflateInternal with this layout id,
 * and bind goes through ViewDataBinding.bind. The overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterExperienceCenterCatListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Subclasses pass the binding component, root view and local field count straight to
   * ViewDataBinding and supply the already-found img view.
   */
  protected AdapterExperienceCenterCatListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static AdapterExperienceCenterCatListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload delegates with the default component, and the component overload then inflates
    // with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExperienceCenterCatListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and without attaching, and the result is cast to this
    // type by the generic call.
    return ViewDataBinding.<AdapterExperienceCenterCatListItemBinding>inflateInternal(inflater, R.layout.adapter_experience_center_cat_list_item, null, false, component);
  }

  @NonNull
  public static AdapterExperienceCenterCatListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and the parent and attach flag are forwarded
    // unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExperienceCenterCatListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Unlike the view-binding classes, the attach flag goes straight to inflateInternal instead of
    // being handled with a separate addView.
    return ViewDataBinding.<AdapterExperienceCenterCatListItemBinding>inflateInternal(inflater, R.layout.adapter_experience_center_cat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterExperienceCenterCatListItemBinding bind(@NonNull View view) {
    // An existing view is bound using the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterExperienceCenterCatListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component, the view and this layout id, and its result is
    // cast to this type.
    return (AdapterExperienceCenterCatListItemBinding)bind(component, view, R.layout.adapter_experience_center_cat_list_item);
  }
}
