/*
 * Typed holder for activity_experience_center_image_list, exposing its RecyclerView as list and a
 * LinearLayout as llBack. Instances come only from the static inflate and bind overloads, which
 * hand this layout id to ViewDataBinding and get back the concrete subclass that supplies both
 * views to the protected constructor.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_experience_center_image_list. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityExperienceCenterImageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Set from the view with id llBack, which the subclass reads from slot 2.
   */
  @NonNull
  public final LinearLayout llBack;

  /**
   * The two views arrive in the same order as slots 1 and 2 in the subclass.
   */
  protected ActivityExperienceCenterImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      LinearLayout llBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.llBack = llBack;
  }

  @NonNull
  public static ActivityExperienceCenterImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with DataBindingUtil's default component to the deprecated overload that does the
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperienceCenterImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityExperienceCenterImageListBinding>inflateInternal(inflater, R.layout.activity_experience_center_image_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExperienceCenterImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperienceCenterImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityExperienceCenterImageListBinding>inflateInternal(inflater, R.layout.activity_experience_center_image_list, null, false, component);
  }

  @NonNull
  public static ActivityExperienceCenterImageListBinding bind(@NonNull View view) {
    // Supplies the default component and lets the overload below look up the binding for this
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperienceCenterImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for this layout id.
    return (ActivityExperienceCenterImageListBinding)bind(component, view, R.layout.activity_experience_center_image_list);
  }
}
