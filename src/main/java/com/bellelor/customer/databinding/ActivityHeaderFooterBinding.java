/*
 * Holds typed references to the eighteen id-bearing parts of the activity_header_footer layout.
 * Seventeen are views, among them five CardViews, six ImageViews, three TextViews and a
 * ScalableVideoView, and one is a nested LayoutTextEditorBinding for an included layout. Static
 * factories either inflate R.layout.activity_header_footer or attach to a root already inflated
 * from it, and each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, where the
 * concrete subclass is built. That subclass passes every part, already cast, to the protected
 * constructor, which stores each in a final field once.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yqritc.scalablevideoview.ScalableVideoView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_header_footer. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityHeaderFooterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddText;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardDownloadAll;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgFooterAbove;

  @NonNull
  public final ImageView imgFooterOver;

  @NonNull
  public final ImageView imgHeaderAbove;

  @NonNull
  public final ImageView imgHeaderOver;

  /**
   * This is a binding, not a View: its own fields reach the views of the included layout whose
   * root carries R.id.llTxEditor.
   */
  @NonNull
  public final LayoutTextEditorBinding llTxEditor;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtAboveImage;

  @NonNull
  public final TextView txtAddImage;

  @NonNull
  public final TextView txtOverImage;

  /**
   * The type comes from the com.yqritc.scalablevideoview library, so the layout must use that same
   * class or the subclass cast fails.
   */
  @NonNull
  public final ScalableVideoView video;

  /**
   * Parameter order must match the slot order the subclass passes in. Swapping two CardView or
   * ImageView parameters still compiles but binds the wrong views.
   */
  protected ActivityHeaderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddText,
      CardView cardBack,
      CardView cardDownloadAll,
      CardView cardLogo,
      CardView cardShare,
      ImageView img,
      ImageView imgFooterAbove,
      ImageView imgFooterOver,
      ImageView imgHeaderAbove,
      ImageView imgHeaderOver,
      LayoutTextEditorBinding llTxEditor,
      FrameLayout mainFrame,
      ScrollView scroll,
      ImageView topCenterImage,
      TextView txtAboveImage,
      TextView txtAddImage,
      TextView txtOverImage,
      ScalableVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddText = cardAddText;
    this.cardBack = cardBack;
    this.cardDownloadAll = cardDownloadAll;
    this.cardLogo = cardLogo;
    this.cardShare = cardShare;
    this.img = img;
    this.imgFooterAbove = imgFooterAbove;
    this.imgFooterOver = imgFooterOver;
    this.imgHeaderAbove = imgHeaderAbove;
    this.imgHeaderOver = imgHeaderOver;
    this.llTxEditor = llTxEditor;
    this.mainFrame = mainFrame;
    this.scroll = scroll;
    this.topCenterImage = topCenterImage;
    this.txtAboveImage = txtAboveImage;
    this.txtAddImage = txtAddImage;
    this.txtOverImage = txtOverImage;
    this.video = video;
  }

  @NonNull
  public static ActivityHeaderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component stays null unless the app installs one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeaderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, yet the returned value is still this
    // binding.
    return ViewDataBinding.<ActivityHeaderFooterBinding>inflateInternal(inflater, R.layout.activity_header_footer, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHeaderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeaderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached.
    return ViewDataBinding.<ActivityHeaderFooterBinding>inflateInternal(inflater, R.layout.activity_header_footer, null, false, component);
  }

  @NonNull
  public static ActivityHeaderFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeaderFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_header_footer inflation.
    return (ActivityHeaderFooterBinding)bind(component, view, R.layout.activity_header_footer);
  }
}
