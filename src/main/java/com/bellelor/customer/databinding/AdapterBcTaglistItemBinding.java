/*
 * Exposes the two image views of the adapter_bc_taglist_item layout and offers typed ways to
 * inflate that layout or to attach a binding to a view already inflated from it. The plain
 * overloads fill in DataBindingUtil's default component and pass it on to the deprecated
 * overloads. Those hand this layout's id to ViewDataBinding, and a subclass supplies the views
 * through the protected constructor.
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

/**
 * Abstract data binding for adapter_bc_taglist_item. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class AdapterBcTaglistItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree, so it is the same view for the life of
   * the binding.
   */
  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView txtName;

  /**
   * The subclass passes the root and the views it found. _localFieldCount is the number of
   * observed fields, and this layout's implementation passes 0.
   */
  protected AdapterBcTaglistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelected,
      ImageView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.txtName = txtName;
  }

  /**
   * A non-null parent lets LayoutInflater build the root's layout params even when attachToParent
   * is false, which a list row needs before it is added.
   */
  @NonNull
  public static AdapterBcTaglistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBcTaglistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterBcTaglistItemBinding>inflateInternal(inflater, R.layout.adapter_bc_taglist_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterBcTaglistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToParent false, the layout_ attributes on the root are not turned
   * into layout params.
   */
  @Deprecated
  @NonNull
  public static AdapterBcTaglistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBcTaglistItemBinding>inflateInternal(inflater, R.layout.adapter_bc_taglist_item, null, false, component);
  }

  @NonNull
  public static AdapterBcTaglistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from adapter_bc_taglist_item, because the lookup goes
   * by that layout id.
   */
  @Deprecated
  @NonNull
  public static AdapterBcTaglistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBcTaglistItemBinding)bind(component, view, R.layout.adapter_bc_taglist_item);
  }
}
