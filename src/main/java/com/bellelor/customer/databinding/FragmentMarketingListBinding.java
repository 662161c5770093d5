/*
 * Typed access to the fragment_marketing_list layout: a RecyclerView and a Spinner, each set once
 * by the subclass constructor. Each inflate overload passes the layout id to
 * ViewDataBinding.inflateInternal, and each bind passes it to ViewDataBinding.bind. The short
 * forms supply DataBindingUtil.getDefaultComponent() and delegate to the forms that take a
 * component.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for fragment_marketing_list. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class FragmentMarketingListBinding extends ViewDataBinding {
  /**
   * These public final fields stand in for findViewById; both stay non-null for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Spinner spinner;

  /**
   * The argument order must match the subclass's casts: list first, then spinner.
   */
  protected FragmentMarketingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.spinner = spinner;
  }

  @NonNull
  public static FragmentMarketingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent, if not null, sets the root's layout params; attachToParent decides whether the root
    // is also added to it.
    return ViewDataBinding.<FragmentMarketingListBinding>inflateInternal(inflater, R.layout.fragment_marketing_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMarketingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which the caller must add to a container.
    return ViewDataBinding.<FragmentMarketingListBinding>inflateInternal(inflater, R.layout.fragment_marketing_list, null, false, component);
  }

  @NonNull
  public static FragmentMarketingListBinding bind(@NonNull View view) {
    // Uses the default component; view must come from fragment_marketing_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketingListBinding)bind(component, view, R.layout.fragment_marketing_list);
  }
}
