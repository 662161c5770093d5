/*
 * Abstract data-binding type for the activity_elements layout, exposing a back card, two
 * RecyclerViews and a LinearLayout as public fields. Each inflate and bind overload ends in a
 * ViewDataBinding helper that receives the layout id, and overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent(). The data-binding library picks the concrete class by
 * that layout id, and ActivityElementsBindingImpl fills these fields from the views it maps.
 * Callers use these static methods and never construct the type directly.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

public abstract class ActivityElementsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final RecyclerView listBackgroundCat;

  @NonNull
  public final RecyclerView listBackgroundCatImage;

  @NonNull
  public final LinearLayout llBackgroundSelection;

  /**
   * Only subclasses call this; _localFieldCount sets how many observable fields the base tracks,
   * and ActivityElementsBindingImpl passes 0.
   */
  protected ActivityElementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, RecyclerView listBackgroundCat, RecyclerView listBackgroundCatImage,
      LinearLayout llBackgroundSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.listBackgroundCat = listBackgroundCat;
    this.listBackgroundCatImage = listBackgroundCatImage;
    this.llBackgroundSelection = llBackgroundSelection;
  }

  @NonNull
  public static ActivityElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that binding adapters declared through a
    // DataBindingComponent stay in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_elements, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding that the library has registered
    // for R.layout.activity_elements, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityElementsBinding>inflateInternal(inflater, R.layout.activity_elements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_elements, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ActivityElementsBinding>inflateInternal(inflater, R.layout.activity_elements, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static ActivityElementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityElementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping R.layout.activity_elements to this type; a view from
    // another layout cannot be bound to it.
    return (ActivityElementsBinding)bind(component, view, R.layout.activity_elements);
  }
}
