/*
 * Exposes the id-bearing views of the activity_light_room_detail layout as public final fields,
 * and offers static factories that either inflate that layout or wrap a root that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_light_room_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class only stores view references;
 * ActivityLightRoomDetailBindingImpl resolves the views and implements the rebinding callbacks.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public abstract class ActivityLightRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardWa;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final RelativeLayout llTop1;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtPurchase;

  /**
   * Arguments are matched by position, so the subclass must pass views in exactly this order.
   * llTop1 and rlTop are both RelativeLayout, and txtCredit and txtPurchase are both TextView, so
   * swapping either pair would still cast and run but would bind the wrong view.
   */
  protected ActivityLightRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardWa, ImageView imgAppIcon, ImageView imgUpload,
      LinearLayout llHelp, LinearLayout llPurchase, RelativeLayout llTop1, RelativeLayout rlTop,
      ImageView topCenterImage, TextView txtCredit, TextView txtPurchase) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardWa = cardWa;
    this.imgAppIcon = imgAppIcon;
    this.imgUpload = imgUpload;
    this.llHelp = llHelp;
    this.llPurchase = llPurchase;
    this.llTop1 = llTop1;
    this.rlTop = rlTop;
    this.topCenterImage = topCenterImage;
    this.txtCredit = txtCredit;
    this.txtPurchase = txtPurchase;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static ActivityLightRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLightRoomDetailBinding>inflateInternal(inflater, R.layout.activity_light_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityLightRoomDetailBinding>inflateInternal(inflater, R.layout.activity_light_room_detail, null, false, component);
  }

  public static ActivityLightRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited static bind looks up the binding class by layout id, so its result is cast back
   * to this type.
   */
  @Deprecated
  public static ActivityLightRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLightRoomDetailBinding)bind(component, view, R.layout.activity_light_room_detail);
  }
}
