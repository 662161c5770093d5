/*
 * Holds typed references to the four views with ids in activity_offer_card and gives static ways
 * to inflate that layout or attach to a view already inflated from it. The three-argument inflate,
 * the one-argument inflate and the one-argument bind each pass DataBindingUtil's default component
 * to a deprecated overload. That overload does the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_offer_card and returns the result as this type. The
 * view fields are filled once, by the protected constructor, from a subclass.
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
 * Abstract data binding for activity_offer_card. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityOfferCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNewOffer;

  @NonNull
  public final ImageView imgScanQr;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RecyclerView list;

  /**
   * Only subclasses call this, passing views already found in the inflated tree in parameter
   * order; passing them in another order would store the wrong view in each field.
   */
  protected ActivityOfferCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNewOffer,
      ImageView imgScanQr,
      ImageView imgTop,
      RecyclerView list) {
    // The base class receives the root view and the number of observable fields this binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNewOffer = imgNewOffer;
    this.imgScanQr = imgScanQr;
    this.imgTop = imgTop;
    this.list = list;
  }

  @NonNull
  public static ActivityOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent, as LayoutInflater does; with
    // false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferCardBinding>inflateInternal(inflater, R.layout.activity_offer_card, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityOfferCardBinding>inflateInternal(inflater, R.layout.activity_offer_card, null, false, component);
  }

  @NonNull
  public static ActivityOfferCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id; the cast throws
    // ClassCastException if that binding is not of this type.
    return (ActivityOfferCardBinding)bind(component, view, R.layout.activity_offer_card);
  }
}
