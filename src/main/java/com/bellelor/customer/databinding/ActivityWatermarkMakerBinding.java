/*
 * Gives typed access to eight views of the activity_watermark_maker layout as public final fields:
 * a card, three image views, three linear layouts and a text view. The constructor sets them once,
 * and they cannot be reassigned. Instances come from the static inflate and bind methods. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one, which give the layout id to ViewDataBinding.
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
 * Abstract data binding for activity_watermark_maker. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityWatermarkMakerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgUploadImage;

  @NonNull
  public final LinearLayout llAddLogo;

  @NonNull
  public final LinearLayout llAddText;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtPurchase;

  /**
   * The constructor only stores the views. The subclass reads each one from a fixed slot of its
   * binding array, so the parameter order must match that mapping.
   */
  protected ActivityWatermarkMakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      ImageView imgAppIcon,
      ImageView imgUploadImage,
      LinearLayout llAddLogo,
      LinearLayout llAddText,
      LinearLayout llPurchase,
      ImageView topCenterImage,
      TextView txtPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.imgAppIcon = imgAppIcon;
    this.imgUploadImage = imgUploadImage;
    this.llAddLogo = llAddLogo;
    this.llAddText = llAddText;
    this.llPurchase = llPurchase;
    this.topCenterImage = topCenterImage;
    this.txtPurchase = txtPurchase;
  }

  @NonNull
  public static ActivityWatermarkMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent follows LayoutInflater: true adds the new root to parent at once, and false
    // only uses parent for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatermarkMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_watermark_maker and casts the binding built for it.
    return ViewDataBinding.<ActivityWatermarkMakerBinding>inflateInternal(inflater, R.layout.activity_watermark_maker, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWatermarkMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatermarkMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, so layout params meant for a parent are not
    // applied.
    return ViewDataBinding.<ActivityWatermarkMakerBinding>inflateInternal(inflater, R.layout.activity_watermark_maker, null, false, component);
  }

  @NonNull
  public static ActivityWatermarkMakerBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatermarkMakerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses what to build by layout id, and the result is cast to this type.
    return (ActivityWatermarkMakerBinding)bind(component, view, R.layout.activity_watermark_maker);
  }
}
