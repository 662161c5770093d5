/*
 * Holds typed references to the eight views with ids in the activity_business_card_detail layout,
 * each set once by the protected constructor. inflate builds the tree from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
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
 * Abstract data binding for activity_business_card_detail. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityBusinessCardDetailBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View addCard;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtPurchase;

  /**
   * Views arrive by position in field order. llHelp, llList and llPurchase are all LinearLayout,
   * so swapped arguments would compile and bind the wrong views.
   */
  protected ActivityBusinessCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addCard,
      CardView cardBack,
      ImageView imgAppIcon,
      LinearLayout llHelp,
      LinearLayout llList,
      LinearLayout llPurchase,
      ImageView topCenterImage,
      TextView txtPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.cardBack = cardBack;
    this.imgAppIcon = imgAppIcon;
    this.llHelp = llHelp;
    this.llList = llList;
    this.llPurchase = llPurchase;
    this.topCenterImage = topCenterImage;
    this.txtPurchase = txtPurchase;
  }

  @NonNull
  public static ActivityBusinessCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fetches the default component on each call and forwards it to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout params even when attachToParent is false.
    return ViewDataBinding.<ActivityBusinessCardDetailBinding>inflateInternal(inflater, R.layout.activity_business_card_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBusinessCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<ActivityBusinessCardDetailBinding>inflateInternal(inflater, R.layout.activity_business_card_detail, null, false, component);
  }

  @NonNull
  public static ActivityBusinessCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Library lookup by this layout id; the cast assumes the view came from
    // activity_business_card_detail.
    return (ActivityBusinessCardDetailBinding)bind(component, view, R.layout.activity_business_card_detail);
  }
}
