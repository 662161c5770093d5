/*
 * Declares the abstract binding for activity_quote_maker. It holds six typed view fields, and its
 * static factories either inflate the layout or wrap a view already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those
 * twins hand R.layout.activity_quote_maker to ViewDataBinding, which builds the concrete subclass.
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
 * Abstract data binding for activity_quote_maker. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityQuoteMakerBinding extends ViewDataBinding {
  /**
   * Each field is final and holds the view with the same id, in the order the subclass casts them.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtPurchase;

  /**
   * Views must arrive in this order. _localFieldCount sets how many observable slots the base
   * class keeps.
   */
  protected ActivityQuoteMakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      ImageView imgAppIcon,
      RecyclerView list,
      LinearLayout llPurchase,
      ImageView topCenterImage,
      TextView txtPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.imgAppIcon = imgAppIcon;
    this.list = list;
    this.llPurchase = llPurchase;
    this.topCenterImage = topCenterImage;
    this.txtPurchase = txtPurchase;
  }

  @NonNull
  public static ActivityQuoteMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps parent and attachToParent as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuoteMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. When false, parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityQuoteMakerBinding>inflateInternal(inflater, R.layout.activity_quote_maker, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityQuoteMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuoteMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityQuoteMakerBinding>inflateInternal(inflater, R.layout.activity_quote_maker, null, false, component);
  }

  @NonNull
  public static ActivityQuoteMakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuoteMakerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from activity_quote_maker. The base bind selects the
    // class by layout id, and the cast narrows the result.
    return (ActivityQuoteMakerBinding)bind(component, view, R.layout.activity_quote_maker);
  }
}
