/*
 * Typed handle on the detail layout, exposing three image views, one linear layout and one text
 * view as final fields fixed by the protected constructor. Static inflate methods build a new view
 * tree from the layout resource, while bind wraps a tree that already exists. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_4x_dpi_detail. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class Activity4xDpiDetailBinding extends ViewDataBinding {
  /**
   * Only views given an id in the layout appear as fields; anything else must be reached from
   * getRoot().
   */
  @NonNull
  public final ImageView imgCLD;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView txtNumber;

  /**
   * Parameter order must match the order in which the subclass passes slots 1 to 5. Three
   * ImageViews sit side by side, so swapping two of them would still compile.
   */
  protected Activity4xDpiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCLD,
      ImageView imgTop,
      ImageView imgUpload,
      LinearLayout llCall,
      TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCLD = imgCLD;
    this.imgTop = imgTop;
    this.imgUpload = imgUpload;
    this.llCall = llCall;
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static Activity4xDpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was set globally through DataBindingUtil and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity4xDpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false and a non-null parent, parent only supplies layout params and the
    // root is left detached.
    return ViewDataBinding.<Activity4xDpiDetailBinding>inflateInternal(inflater, R.layout.activity_4x_dpi_detail, parent, attachToParent, component);
  }

  @NonNull
  public static Activity4xDpiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity4xDpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<Activity4xDpiDetailBinding>inflateInternal(inflater, R.layout.activity_4x_dpi_detail, null, false, component);
  }

  @NonNull
  public static Activity4xDpiDetailBinding bind(@NonNull View view) {
    // No views are inflated here; the existing tree under view is mapped instead.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity4xDpiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from this layout.
    return (Activity4xDpiDetailBinding)bind(component, view, R.layout.activity_4x_dpi_detail);
  }
}
