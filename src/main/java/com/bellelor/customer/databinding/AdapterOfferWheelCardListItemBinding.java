/*
 * Abstract data-binding holder for the offer-wheel card list item layout, exposing its root card
 * and offer text view as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and each bind overload ends in
 * ViewDataBinding.bind. The concrete subclass that the data binding mapper creates for that layout
 * locates the views and passes them to the protected constructor. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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

import com.bellelor.customer.R;

public abstract class AdapterOfferWheelCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView rlMain;

  @NonNull
  public final TextView txtOffer;

  /**
   * Called by a subclass with views it has already found; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected AdapterOfferWheelCardListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView rlMain, TextView txtOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.txtOffer = txtOffer;
  }

  @NonNull
  public static AdapterOfferWheelCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOfferWheelCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOfferWheelCardListItemBinding>inflateInternal(inflater, R.layout.adapter_offer_wheel_card_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOfferWheelCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOfferWheelCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOfferWheelCardListItemBinding>inflateInternal(inflater, R.layout.adapter_offer_wheel_card_list_item, null, false, component);
  }

  public static AdapterOfferWheelCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOfferWheelCardListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the mapper resolves this layout id to a subclass of this type.
    return (AdapterOfferWheelCardListItemBinding)bind(component, view, R.layout.adapter_offer_wheel_card_list_item);
  }
}
