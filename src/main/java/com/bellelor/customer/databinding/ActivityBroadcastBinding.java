/*
 * Declares typed view fields for the activity_broadcast layout, among them two CardViews and an
 * image view named imgQr, along with static methods that inflate or attach a binding. Each
 * overload ends in inflateInternal or the three-argument bind with R.layout.activity_broadcast.
 * The subclass passes the found views to the protected constructor, which stores each one once.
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

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_broadcast. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardWa;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtPurchase;

  /**
   * Order must match the subclass call: cardBack receives bindings[1] and txtPurchase receives
   * bindings[9]; a mismatch puts views in the wrong fields.
   */
  protected ActivityBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardWa,
      ImageView imgAppIcon,
      ImageView imgQr,
      LinearLayout llHelp,
      LinearLayout llPurchase,
      LinearLayout llRefresh,
      ImageView topCenterImage,
      TextView txtPurchase) {
    // The subclass passes 0 observed fields, so the superclass allocates an empty listener array.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardWa = cardWa;
    this.imgAppIcon = imgAppIcon;
    this.imgQr = imgQr;
    this.llHelp = llHelp;
    this.llPurchase = llPurchase;
    this.llRefresh = llRefresh;
    this.topCenterImage = topCenterImage;
    this.txtPurchase = txtPurchase;
  }

  /**
   * Uses the default component; with attachToParent true, the root is added to parent.
   */
  @NonNull
  public static ActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_broadcast and returns its binding cast to this type.
    return ViewDataBinding.<ActivityBroadcastBinding>inflateInternal(inflater, R.layout.activity_broadcast, parent, attachToParent, component);
  }

  /**
   * Nothing is attached; the caller places the returned root.
   */
  @NonNull
  public static ActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBroadcastBinding>inflateInternal(inflater, R.layout.activity_broadcast, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_broadcast.
   */
  @NonNull
  public static ActivityBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the subclass, which then finds this layout's ids under view.
    return (ActivityBroadcastBinding)bind(component, view, R.layout.activity_broadcast);
  }
}
