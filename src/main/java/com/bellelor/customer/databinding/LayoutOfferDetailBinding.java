/*
 * Declares the data-binding class for layout_offer_detail, exposing an ImageView and a
 * RecyclerView. The abstract class keeps the two view fields. The inflate overloads fall back to
 * DataBindingUtil's default component and go through ViewDataBinding.inflateInternal, while bind
 * resolves through ViewDataBinding's own bind with this layout id. A binding component can be
 * passed explicitly only through the deprecated overloads.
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

public abstract class LayoutOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RecyclerView list;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected LayoutOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTop, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.list = list;
  }

  @NonNull
  public static LayoutOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfferDetailBinding>inflateInternal(inflater, R.layout.layout_offer_detail, container, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no container and no attachment.
    return ViewDataBinding.<LayoutOfferDetailBinding>inflateInternal(inflater, R.layout.layout_offer_detail, null, false, component);
  }

  public static LayoutOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here; the layout id tells ViewDataBinding which binding to build for
    // the view.
    return (LayoutOfferDetailBinding)bind(component, view, R.layout.layout_offer_detail);
  }
}
