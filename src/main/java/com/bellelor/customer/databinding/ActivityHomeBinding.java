/*
 * Holds typed references to the twenty-one id-bearing views of activity_home: four CardViews,
 * seven ImageViews, one RecyclerView, three LinearLayouts and six TextViews. Static factories
 * either inflate R.layout.activity_home or attach to a root already inflated from it, and each
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, where the concrete subclass is
 * built. That subclass casts the found views and hands them to the protected constructor, which
 * stores each in a final field once, so the references never change for the life of the binding.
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
 * Abstract data binding for activity_home. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardFeed;

  @NonNull
  public final CardView cardPurchasePlan;

  @NonNull
  public final CardView cardWa;

  @NonNull
  public final ImageView festivalImg;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMovetoTop;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView imgUser;

  /**
   * This is the only list view among these fields, and nothing here sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView listMain;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llPromoLogo;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final TextView myPost;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtAddMyLogo;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFestival;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPurchase;

  /**
   * Parameter order must match the slot order the subclass passes in. Swapping two same-typed
   * parameters, such as two of the seven ImageViews, still compiles but binds the wrong views.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardFeed,
      CardView cardPurchasePlan,
      CardView cardWa,
      ImageView festivalImg,
      ImageView imgAppIcon,
      ImageView imgLogo,
      ImageView imgMovetoTop,
      ImageView imgPremium,
      ImageView imgUser,
      RecyclerView listMain,
      LinearLayout llProfile,
      LinearLayout llPromoLogo,
      LinearLayout llPurchase,
      TextView myPost,
      ImageView topCenterImage,
      TextView txtAddMyLogo,
      TextView txtDate,
      TextView txtFestival,
      TextView txtPrice,
      TextView txtPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardFeed = cardFeed;
    this.cardPurchasePlan = cardPurchasePlan;
    this.cardWa = cardWa;
    this.festivalImg = festivalImg;
    this.imgAppIcon = imgAppIcon;
    this.imgLogo = imgLogo;
    this.imgMovetoTop = imgMovetoTop;
    this.imgPremium = imgPremium;
    this.imgUser = imgUser;
    this.listMain = listMain;
    this.llProfile = llProfile;
    this.llPromoLogo = llPromoLogo;
    this.llPurchase = llPurchase;
    this.myPost = myPost;
    this.topCenterImage = topCenterImage;
    this.txtAddMyLogo = txtAddMyLogo;
    this.txtDate = txtDate;
    this.txtFestival = txtFestival;
    this.txtPrice = txtPrice;
    this.txtPurchase = txtPurchase;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component stays null unless the app installs one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, yet the return value is still this
    // binding.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached with no layout params from a parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_home inflation.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
