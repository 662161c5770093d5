/*
 * Holds typed, non-null references to the nine id-carrying views of activity_insta_feed: a back
 * card, four ImageViews, a RecyclerView, a LinearLayout and two TextViews. The protected
 * constructor receives them already located and keeps them in final fields. Each inflate overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_insta_feed. The bind overloads end in
 * ViewDataBinding.bind for the same id.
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
 * Abstract data binding for activity_insta_feed. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityInstaFeedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView img33;

  @NonNull
  public final ImageView img34;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtDataNotAvailable;

  @NonNull
  public final TextView txtPurchase;

  /**
   * The arguments must come in the order in which ActivityInstaFeedBindingImpl passes bindings
   * slots 1 to 9. img33, img34, imgAppIcon and topCenterImage are all ImageViews, so a misordered
   * pair compiles but points a field at the wrong view.
   */
  protected ActivityInstaFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      ImageView img33,
      ImageView img34,
      ImageView imgAppIcon,
      RecyclerView list,
      LinearLayout llPurchase,
      ImageView topCenterImage,
      TextView txtDataNotAvailable,
      TextView txtPurchase) {
    // The local field count sizes ViewDataBinding's set of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.img33 = img33;
    this.img34 = img34;
    this.imgAppIcon = imgAppIcon;
    this.list = list;
    this.llPurchase = llPurchase;
    this.topCenterImage = topCenterImage;
    this.txtDataNotAvailable = txtDataNotAvailable;
    this.txtPurchase = txtPurchase;
  }

  @NonNull
  public static ActivityInstaFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null when the app registers none; the four-argument overload
    // accepts null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstaFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; when it is false, parent
    // only lends layout params.
    return ViewDataBinding.<ActivityInstaFeedBinding>inflateInternal(inflater, R.layout.activity_insta_feed, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInstaFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstaFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places binding.getRoot() itself.
    return ViewDataBinding.<ActivityInstaFeedBinding>inflateInternal(inflater, R.layout.activity_insta_feed, null, false, component);
  }

  @NonNull
  public static ActivityInstaFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstaFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a binding chosen by the layout id; the cast narrows it to this
    // type.
    return (ActivityInstaFeedBinding)bind(component, view, R.layout.activity_insta_feed);
  }
}
