/*
 * Holds typed references to the seventeen id-bearing views of activity_highlight_detail: two
 * CardViews, five ImageViews, one RecyclerView, four LinearLayouts and five TextViews. Static
 * factories either inflate R.layout.activity_highlight_detail or attach to a root already inflated
 * from it, and each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, where the
 * concrete subclass is built. That subclass casts the found views and hands them to the protected
 * constructor, which stores each in a final field once.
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
 * Abstract data binding for activity_highlight_detail. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityHighlightDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardWa;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgSquareSize;

  @NonNull
  public final ImageView imgStorySize;

  @NonNull
  public final ImageView imgVerticalSize;

  /**
   * This is the only list view among these fields, and nothing here sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView listMain;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llSquareSize;

  @NonNull
  public final LinearLayout llStorySize;

  @NonNull
  public final LinearLayout llVerticalSize;

  @NonNull
  public final TextView myPost;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtPurchase;

  @NonNull
  public final TextView txtSquareSize;

  @NonNull
  public final TextView txtStorySize;

  @NonNull
  public final TextView txtVerticalSize;

  /**
   * Parameter order must match the slot order the subclass passes in. Swapping two same-typed
   * parameters, such as the four LinearLayouts, still compiles but binds the wrong views.
   */
  protected ActivityHighlightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardWa,
      ImageView imgAppIcon,
      ImageView imgSquareSize,
      ImageView imgStorySize,
      ImageView imgVerticalSize,
      RecyclerView listMain,
      LinearLayout llPurchase,
      LinearLayout llSquareSize,
      LinearLayout llStorySize,
      LinearLayout llVerticalSize,
      TextView myPost,
      ImageView topCenterImage,
      TextView txtPurchase,
      TextView txtSquareSize,
      TextView txtStorySize,
      TextView txtVerticalSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardWa = cardWa;
    this.imgAppIcon = imgAppIcon;
    this.imgSquareSize = imgSquareSize;
    this.imgStorySize = imgStorySize;
    this.imgVerticalSize = imgVerticalSize;
    this.listMain = listMain;
    this.llPurchase = llPurchase;
    this.llSquareSize = llSquareSize;
    this.llStorySize = llStorySize;
    this.llVerticalSize = llVerticalSize;
    this.myPost = myPost;
    this.topCenterImage = topCenterImage;
    this.txtPurchase = txtPurchase;
    this.txtSquareSize = txtSquareSize;
    this.txtStorySize = txtStorySize;
    this.txtVerticalSize = txtVerticalSize;
  }

  @NonNull
  public static ActivityHighlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component stays null unless the app installs one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHighlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, yet the return value is still this
    // binding.
    return ViewDataBinding.<ActivityHighlightDetailBinding>inflateInternal(inflater, R.layout.activity_highlight_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHighlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached with no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHighlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHighlightDetailBinding>inflateInternal(inflater, R.layout.activity_highlight_detail, null, false, component);
  }

  @NonNull
  public static ActivityHighlightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHighlightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_highlight_detail inflation.
    return (ActivityHighlightDetailBinding)bind(component, view, R.layout.activity_highlight_detail);
  }
}
