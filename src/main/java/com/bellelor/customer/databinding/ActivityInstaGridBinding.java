/*
 * Holds typed, non-null references to the ten id-carrying views of activity_insta_grid: a back
 * card, five ImageViews, a RecyclerView, a LinearLayout and two TextViews. These are stored once
 * by the protected constructor in final fields. Each inflate overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_insta_grid. The bind overloads reach ViewDataBinding.bind with that id and
 * cast the result.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_insta_grid. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityInstaGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtPurchase;

  /**
   * The order must match the slot order that ActivityInstaGridBindingImpl reads, bindings 1 to 10.
   * imgAppIcon, imgDone, imgMinus, imgPlus and topCenterImage share the ImageView type, so a
   * swapped argument compiles and binds the wrong image.
   */
  protected ActivityInstaGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      ImageView imgAppIcon,
      ImageView imgDone,
      ImageView imgMinus,
      ImageView imgPlus,
      RecyclerView list,
      LinearLayout llPurchase,
      ImageView topCenterImage,
      TextView txtCount,
      TextView txtPurchase) {
    // Forwards the component, root and observed-field count; the subclass passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.imgAppIcon = imgAppIcon;
    this.imgDone = imgDone;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.list = list;
    this.llPurchase = llPurchase;
    this.topCenterImage = topCenterImage;
    this.txtCount = txtCount;
    this.txtPurchase = txtPurchase;
  }

  @NonNull
  public static ActivityInstaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null when none is set; the four-argument overload accepts null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent receives the root; either way, parent provides its
    // layout params.
    return ViewDataBinding.<ActivityInstaGridBinding>inflateInternal(inflater, R.layout.activity_insta_grid, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInstaGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any parent; the caller attaches binding.getRoot().
    return ViewDataBinding.<ActivityInstaGridBinding>inflateInternal(inflater, R.layout.activity_insta_grid, null, false, component);
  }

  @NonNull
  public static ActivityInstaGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstaGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by ViewDataBinding.bind is chosen by the layout id; the cast fixes the
    // type.
    return (ActivityInstaGridBinding)bind(component, view, R.layout.activity_insta_grid);
  }
}
