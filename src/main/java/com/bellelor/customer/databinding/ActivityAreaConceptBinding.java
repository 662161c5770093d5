/*
 * Holds the views of activity_area_concept: two RecyclerViews and a TextView, together with the
 * static ways to inflate or bind that layout. Calls without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass
 * R.layout.activity_area_concept to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result. A subclass gives the views to the protected constructor, which keeps them in
 * final fields.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_area_concept. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityAreaConceptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listCat;

  @NonNull
  public final TextView txtDataNotAvailable;

  /**
   * The views must arrive in the order list, listCat, txtDataNotAvailable. _localFieldCount tells
   * the superclass how many observable fields to watch.
   */
  protected ActivityAreaConceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      RecyclerView listCat,
      TextView txtDataNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.listCat = listCat;
    this.txtDataNotAvailable = txtDataNotAvailable;
  }

  @NonNull
  public static ActivityAreaConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreaConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent.
    return ViewDataBinding.<ActivityAreaConceptBinding>inflateInternal(inflater, R.layout.activity_area_concept, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAreaConceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreaConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false leave the returned root detached.
    return ViewDataBinding.<ActivityAreaConceptBinding>inflateInternal(inflater, R.layout.activity_area_concept, null, false, component);
  }

  @NonNull
  public static ActivityAreaConceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreaConceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind returns the class registered for
    // R.layout.activity_area_concept.
    return (ActivityAreaConceptBinding)bind(component, view, R.layout.activity_area_concept);
  }
}
