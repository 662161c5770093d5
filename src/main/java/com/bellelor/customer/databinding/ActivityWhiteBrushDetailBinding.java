/*
 * Declares the typed handle for the activity_white_brush_detail layout: twenty-nine public final
 * view fields plus static factories that inflate a view tree or adopt one. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload passes R.layout.activity_white_brush_detail to inflateInternal, or to
 * ViewDataBinding.bind. The fields are filled once, by the protected constructor, in the order a
 * subclass passes them, and no setter exists, so a binding keeps the views it was built with.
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

/**
 * Abstract data binding for activity_white_brush_detail. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityWhiteBrushDetailBinding extends ViewDataBinding {
  /**
   * These fields only hold references to views inflated from the layout, and the binding creates,
   * styles and listens to none of them. If the view under an id changes type while this field's
   * type stays the same, the subclass's cast fails with ClassCastException.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgUpload;

  /**
   * ll1 is a RelativeLayout while ll2 to ll6 are LinearLayouts, so code handling these six
   * together can share only ViewGroup methods.
   */
  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llAAlgorithm;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llPAlgorithm;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llRAlgorithm;

  @NonNull
  public final LinearLayout llResize;

  @NonNull
  public final LinearLayout llSAlgorithm;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtAAlgorithm;

  @NonNull
  public final TextView txtPAlgorithm;

  @NonNull
  public final TextView txtPurchase;

  @NonNull
  public final TextView txtRAlgorithm;

  @NonNull
  public final TextView txtSAlgorithm;

  /**
   * Takes the views in the same order as the field list, and a subclass must pass them in that
   * order. Swapping two same-typed parameters, such as img1 and img2, still compiles and runs but
   * points each field at the other view. _localFieldCount goes to the base class unchanged.
   */
  protected ActivityWhiteBrushDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      ImageView img1,
      ImageView img2,
      ImageView img3,
      ImageView img4,
      ImageView img5,
      ImageView img6,
      ImageView imgAppIcon,
      ImageView imgDownload,
      ImageView imgUpload,
      RelativeLayout ll1,
      LinearLayout ll2,
      LinearLayout ll3,
      LinearLayout ll4,
      LinearLayout ll5,
      LinearLayout ll6,
      LinearLayout llAAlgorithm,
      LinearLayout llHelp,
      LinearLayout llPAlgorithm,
      LinearLayout llPurchase,
      LinearLayout llRAlgorithm,
      LinearLayout llResize,
      LinearLayout llSAlgorithm,
      ImageView topCenterImage,
      TextView txtAAlgorithm,
      TextView txtPAlgorithm,
      TextView txtPurchase,
      TextView txtRAlgorithm,
      TextView txtSAlgorithm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.imgAppIcon = imgAppIcon;
    this.imgDownload = imgDownload;
    this.imgUpload = imgUpload;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llAAlgorithm = llAAlgorithm;
    this.llHelp = llHelp;
    this.llPAlgorithm = llPAlgorithm;
    this.llPurchase = llPurchase;
    this.llRAlgorithm = llRAlgorithm;
    this.llResize = llResize;
    this.llSAlgorithm = llSAlgorithm;
    this.topCenterImage = topCenterImage;
    this.txtAAlgorithm = txtAAlgorithm;
    this.txtPAlgorithm = txtPAlgorithm;
    this.txtPurchase = txtPurchase;
    this.txtRAlgorithm = txtRAlgorithm;
    this.txtSAlgorithm = txtSAlgorithm;
  }

  /**
   * Inflates with the default component. When attachToParent is true the new tree is added to
   * parent; otherwise a non-null parent only supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityWhiteBrushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhiteBrushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhiteBrushDetailBinding>inflateInternal(inflater, R.layout.activity_white_brush_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static ActivityWhiteBrushDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhiteBrushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhiteBrushDetailBinding>inflateInternal(inflater, R.layout.activity_white_brush_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component; nothing is
   * inflated.
   */
  @NonNull
  public static ActivityWhiteBrushDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhiteBrushDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWhiteBrushDetailBinding)bind(component, view, R.layout.activity_white_brush_detail);
  }
}
