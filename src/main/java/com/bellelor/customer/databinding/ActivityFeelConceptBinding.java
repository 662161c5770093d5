/*
 * Gives typed references to the two id-bearing views of the activity_feel_concept layout, an
 * ImageView and a RecyclerView, and offers static factories that inflate that layout or bind a
 * view that is already inflated. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking overload. That
 * overload passes the layout id to ViewDataBinding and casts the binding it gets back to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_feel_concept. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityFeelConceptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final RecyclerView list;

  /**
   * Subclasses pass the views they resolved from the layout. _localFieldCount sizes the
   * observable-field tracking in ViewDataBinding, and ActivityFeelConceptBindingImpl passes 0.
   */
  protected ActivityFeelConceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCenter,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCenter = imgCenter;
    this.list = list;
  }

  @NonNull
  public static ActivityFeelConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeelConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeelConceptBinding>inflateInternal(inflater, R.layout.activity_feel_concept, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeelConceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attach is false, so the root comes back detached and the caller must
   * add it to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityFeelConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeelConceptBinding>inflateInternal(inflater, R.layout.activity_feel_concept, null, false, component);
  }

  @NonNull
  public static ActivityFeelConceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeelConceptBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for R.layout.activity_feel_concept over the given view without inflating
    // anything, then casts it.
    return (ActivityFeelConceptBinding)bind(component, view, R.layout.activity_feel_concept);
  }
}
