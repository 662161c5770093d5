/*
 * Exposes eleven views of the activity_uhd_pdf layout as public final fields: a CardView, two
 * ImageViews, a LinearLayout and seven TextViews. It also offers static inflate and bind factories
 * that return them. The current overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which hand R.layout.activity_uhd_pdf to inflateInternal or
 * ViewDataBinding.bind so the concrete subclass is built. That subclass finds each view by id and
 * passes them all to the constructor at once, so every field is set exactly once and never
 * reassigned.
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
 * Abstract data binding for activity_uhd_pdf. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityUhdPdfBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txtPurchase;

  /**
   * Argument order must match the subclass's slots 1 to 11. The seven TextViews txt1 to txt6 and
   * txtPurchase share a type, so a swap among them would compile silently and bind the wrong view.
   */
  protected ActivityUhdPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      ImageView imgAppIcon,
      LinearLayout llPurchase,
      ImageView topCenterImage,
      TextView txt1,
      TextView txt2,
      TextView txt3,
      TextView txt4,
      TextView txt5,
      TextView txt6,
      TextView txtPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.imgAppIcon = imgAppIcon;
    this.llPurchase = llPurchase;
    this.topCenterImage = topCenterImage;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txtPurchase = txtPurchase;
  }

  @NonNull
  public static ActivityUhdPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUhdPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUhdPdfBinding>inflateInternal(inflater, R.layout.activity_uhd_pdf, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUhdPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUhdPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityUhdPdfBinding>inflateInternal(inflater, R.layout.activity_uhd_pdf, null, false, component);
  }

  @NonNull
  public static ActivityUhdPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUhdPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_uhd_pdf, since the lookup result is cast to this
    // type.
    return (ActivityUhdPdfBinding)bind(component, view, R.layout.activity_uhd_pdf);
  }
}
