/*
 * Exposes the views of activity_mm_planner as public final fields and supplies the static inflate
 * and bind entry points for that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which names
 * R.layout.activity_mm_planner so the library returns the binding class for that layout. The
 * fields are filled once by the constructor, in the order the concrete class casts them from its
 * slot array.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_mm_planner. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityMmPlannerBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and refers to a view inside the inflated tree.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView txtFeed;

  @NonNull
  public final TextView txtList;

  /**
   * Parameter order must match the slot order used by the concrete class: cardBack is slot 1 and
   * txtList slot 4.
   */
  protected ActivityMmPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      RecyclerView list,
      TextView txtFeed,
      TextView txtList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.list = list;
    this.txtFeed = txtFeed;
    this.txtList = txtList;
  }

  @NonNull
  public static ActivityMmPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was set on DataBindingUtil, null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMmPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast result type comes from the generic argument, so the layout id here must be this
    // binding's own layout.
    return ViewDataBinding.<ActivityMmPlannerBinding>inflateInternal(inflater, R.layout.activity_mm_planner, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMmPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMmPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // a container.
    return ViewDataBinding.<ActivityMmPlannerBinding>inflateInternal(inflater, R.layout.activity_mm_planner, null, false, component);
  }

  @NonNull
  public static ActivityMmPlannerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMmPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_mm_planner; a root from another layout
    // gives a different binding class.
    return (ActivityMmPlannerBinding)bind(component, view, R.layout.activity_mm_planner);
  }
}
