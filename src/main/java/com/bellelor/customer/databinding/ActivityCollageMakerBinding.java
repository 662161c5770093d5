/*
 * Holds typed references to a CardView and a RecyclerView of the collage maker layout, plus static
 * factories that inflate the layout or attach to a view already inflated from it. Factories
 * without a component fetch DataBindingUtil's default component and forward to those that take
 * one. Those pass the layout id to ViewDataBinding to build the concrete subclass.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_collage_maker. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityCollageMakerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final RecyclerView listMain;

  /**
   * Stores both views once. The subclass supplies cardBack from slot 1 and listMain from slot 2.
   */
  protected ActivityCollageMakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, RecyclerView listMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.listMain = listMain;
  }

  @NonNull
  public static ActivityCollageMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollageMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Adds the root to parent only when parent is non-null and attachToParent is true.
    return ViewDataBinding.<ActivityCollageMakerBinding>inflateInternal(inflater, R.layout.activity_collage_maker, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCollageMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollageMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityCollageMakerBinding>inflateInternal(inflater, R.layout.activity_collage_maker, null, false, component);
  }

  @NonNull
  public static ActivityCollageMakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollageMakerBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind, not this overload, so there is no
    // recursion.
    return (ActivityCollageMakerBinding)bind(component, view, R.layout.activity_collage_maker);
  }
}
