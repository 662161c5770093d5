/*
 * Exposes twelve views of the activity_uhd_pdf_detail layout as public final fields: two
 * CardViews, two ImageViews, two LinearLayouts and six TextViews. Static inflate and bind
 * factories return them. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which pass R.layout.activity_uhd_pdf_detail to
 * inflateInternal or ViewDataBinding.bind so the concrete subclass is created. That subclass
 * gathers the views and calls the constructor once with all of them, so the fields never change
 * afterwards.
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
 * Abstract data binding for activity_uhd_pdf_detail. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityUhdPdfDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRender;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final LinearLayout llAddName;

  @NonNull
  public final LinearLayout llList;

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

  /**
   * Arguments follow the subclass's slots 1 to 12. The pairs cardBack and cardRender, llAddName
   * and llList, and the run txt1 to txt6 each share a type, so a swap inside a pair or run would
   * compile and attach a field to the wrong view.
   */
  protected ActivityUhdPdfDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardRender,
      ImageView imgAppIcon,
      LinearLayout llAddName,
      LinearLayout llList,
      ImageView topCenterImage,
      TextView txt1,
      TextView txt2,
      TextView txt3,
      TextView txt4,
      TextView txt5,
      TextView txt6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRender = cardRender;
    this.imgAppIcon = imgAppIcon;
    this.llAddName = llAddName;
    this.llList = llList;
    this.topCenterImage = topCenterImage;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
  }

  @NonNull
  public static ActivityUhdPdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUhdPdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUhdPdfDetailBinding>inflateInternal(inflater, R.layout.activity_uhd_pdf_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUhdPdfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUhdPdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and attachToParent false, no parent layout params
    // apply, and the caller must insert the root into a container.
    return ViewDataBinding.<ActivityUhdPdfDetailBinding>inflateInternal(inflater, R.layout.activity_uhd_pdf_detail, null, false, component);
  }

  @NonNull
  public static ActivityUhdPdfDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUhdPdfDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_uhd_pdf_detail, since the lookup result is
    // cast to this type.
    return (ActivityUhdPdfDetailBinding)bind(component, view, R.layout.activity_uhd_pdf_detail);
  }
}
