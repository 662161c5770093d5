/*
 * Declares the typed view fields for the activity_to layout, and the static entry points that
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those overloads call ViewDataBinding's inflateInternal or bind with R.layout.activity_to and
 * cast the result to this type.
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
 * Abstract data binding for activity_to. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityToBinding extends ViewDataBinding {
  /**
   * Each field is set once, by the constructor, and holds a view from the inflated layout.
   */
  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgUploadImage;

  @NonNull
  public final LinearLayout llAAlgorithm;

  @NonNull
  public final LinearLayout llPAlgorithm;

  @NonNull
  public final LinearLayout llRAlgorithm;

  @NonNull
  public final LinearLayout llSAlgorithm;

  @NonNull
  public final TextView txtAAlgorithm;

  @NonNull
  public final TextView txtPAlgorithm;

  @NonNull
  public final TextView txtRAlgorithm;

  @NonNull
  public final TextView txtSAlgorithm;

  /**
   * Subclasses must pass the views in exactly this order. _localFieldCount is the number of
   * observable fields the base class tracks for change callbacks.
   */
  protected ActivityToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTop,
      ImageView imgUploadImage,
      LinearLayout llAAlgorithm,
      LinearLayout llPAlgorithm,
      LinearLayout llRAlgorithm,
      LinearLayout llSAlgorithm,
      TextView txtAAlgorithm,
      TextView txtPAlgorithm,
      TextView txtRAlgorithm,
      TextView txtSAlgorithm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.imgUploadImage = imgUploadImage;
    this.llAAlgorithm = llAAlgorithm;
    this.llPAlgorithm = llPAlgorithm;
    this.llRAlgorithm = llRAlgorithm;
    this.llSAlgorithm = llSAlgorithm;
    this.txtAAlgorithm = txtAAlgorithm;
    this.txtPAlgorithm = txtPAlgorithm;
    this.txtRAlgorithm = txtRAlgorithm;
    this.txtSAlgorithm = txtSAlgorithm;
  }

  @NonNull
  public static ActivityToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_to into parent, attaching it only when attachToParent is true, and returns
    // the binding built for it.
    return ViewDataBinding.<ActivityToBinding>inflateInternal(inflater, R.layout.activity_to, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated with no parent layout params and is
    // not attached.
    return ViewDataBinding.<ActivityToBinding>inflateInternal(inflater, R.layout.activity_to, null, false, component);
  }

  @NonNull
  public static ActivityToBinding bind(@NonNull View view) {
    // For a view already inflated from activity_to; fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for view using the activity_to layout id. The cast assumes that
    // layout id yields this class.
    return (ActivityToBinding)bind(component, view, R.layout.activity_to);
  }
}
