/*
 * Provides inflate and bind factories for the dialog_client_bot_add_group layout, returning
 * bindings typed as this class. Non-deprecated overloads look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that have the
 * same leading arguments plus that component. Those pass R.layout.dialog_client_bot_add_group to
 * ViewDataBinding and cast the returned binding.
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
 * Abstract data binding for dialog_client_bot_add_group. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class DialogClientBotAddGroupBinding extends ViewDataBinding {
  protected DialogClientBotAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogClientBotAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClientBotAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; when given, it supplies layout parameters for the root, and
    // attachToParent says whether the root is also added to it.
    return ViewDataBinding.<DialogClientBotAddGroupBinding>inflateInternal(inflater, R.layout.dialog_client_bot_add_group, parent, attachToParent, component);
  }

  @NonNull
  public static DialogClientBotAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClientBotAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClientBotAddGroupBinding>inflateInternal(inflater, R.layout.dialog_client_bot_add_group, null, false, component);
  }

  @NonNull
  public static DialogClientBotAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClientBotAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) is ViewDataBinding's static helper, and the view should be the root
    // of this layout for the cast to hold.
    return (DialogClientBotAddGroupBinding)bind(component, view, R.layout.dialog_client_bot_add_group);
  }
}
