/*
 * Holds typed, non-null references to the thirty-nine id-carrying views of
 * activity_insta_grid_cut_image and creates bindings for that layout. The views are three
 * CardViews, two FrameLayouts, fifteen ImageViews, two RecyclerViews, twelve LinearLayouts, a
 * PreviewGridView, a RelativeLayout, a ScrollView and two SeekBars. The protected constructor
 * receives them already located and stores each in a final field. Each inflate overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_insta_grid_cut_image. The bind overloads
 * reach ViewDataBinding.bind with the same id and cast the result.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.insta.PreviewGridView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_insta_grid_cut_image. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityInstaGridCutImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardCancelImage;

  @NonNull
  public final CardView cardDeleteImage;

  /**
   * frame and rlFrame are both FrameLayouts, so code that picks one must use the field name, not
   * the type, to tell them apart.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAlign;

  @NonNull
  public final ImageView imgAlignCenter;

  @NonNull
  public final ImageView imgAlignLeft;

  @NonNull
  public final ImageView imgAlignRight;

  @NonNull
  public final ImageView imgAllCap;

  @NonNull
  public final ImageView imgCaps;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgFirstCap;

  @NonNull
  public final ImageView imgFont;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final ImageView imgSpace;

  @NonNull
  public final ImageView imgWaterMark;

  /**
   * listColor and listFont are separate RecyclerViews; each one needs its own adapter and layout
   * manager set by the screen code before it shows items.
   */
  @NonNull
  public final RecyclerView listColor;

  @NonNull
  public final RecyclerView listFont;

  @NonNull
  public final LinearLayout llAddElement;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final LinearLayout llAddLogo;

  @NonNull
  public final LinearLayout llAddText;

  @NonNull
  public final LinearLayout llAlign;

  @NonNull
  public final LinearLayout llCaps;

  @NonNull
  public final LinearLayout llColors;

  @NonNull
  public final LinearLayout llDeleteImage;

  @NonNull
  public final LinearLayout llFonts;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llSpacing;

  @NonNull
  public final LinearLayout llTextEditor;

  /**
   * Typed as the app's own com.bellelor.customer.insta.PreviewGridView, so the layout must declare
   * that exact class, or a subclass of it, for this id, or the cast when binding fails.
   */
  @NonNull
  public final PreviewGridView previewGrid;

  @NonNull
  public final FrameLayout rlFrame;

  @NonNull
  public final RelativeLayout rlFull;

  /**
   * scroll is one of the id-carrying views held here; getRoot() remains the way to reach the
   * layout's root.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * The binding only holds the two SeekBars; their range, progress and change listeners are set
   * elsewhere.
   */
  @NonNull
  public final SeekBar seekBarFontHeight;

  @NonNull
  public final SeekBar seekBarFontSpacing;

  /**
   * Thirty-nine views arrive in the order of the field declarations above. Many share a type, with
   * fifteen ImageViews and twelve LinearLayouts, so an argument out of place compiles and points a
   * field at the wrong view. A subclass must pass them in exactly this order.
   */
  protected ActivityInstaGridCutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardCancelImage,
      CardView cardDeleteImage,
      FrameLayout frame,
      ImageView img,
      ImageView imgAlign,
      ImageView imgAlignCenter,
      ImageView imgAlignLeft,
      ImageView imgAlignRight,
      ImageView imgAllCap,
      ImageView imgCaps,
      ImageView imgColor,
      ImageView imgDone,
      ImageView imgFirstCap,
      ImageView imgFont,
      ImageView imgLine,
      ImageView imgSmall,
      ImageView imgSpace,
      ImageView imgWaterMark,
      RecyclerView listColor,
      RecyclerView listFont,
      LinearLayout llAddElement,
      LinearLayout llAddImage,
      LinearLayout llAddLogo,
      LinearLayout llAddText,
      LinearLayout llAlign,
      LinearLayout llCaps,
      LinearLayout llColors,
      LinearLayout llDeleteImage,
      LinearLayout llFonts,
      LinearLayout llLine,
      LinearLayout llSpacing,
      LinearLayout llTextEditor,
      PreviewGridView previewGrid,
      FrameLayout rlFrame,
      RelativeLayout rlFull,
      ScrollView scroll,
      SeekBar seekBarFontHeight,
      SeekBar seekBarFontSpacing) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will listen
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardCancelImage = cardCancelImage;
    this.cardDeleteImage = cardDeleteImage;
    this.frame = frame;
    this.img = img;
    this.imgAlign = imgAlign;
    this.imgAlignCenter = imgAlignCenter;
    this.imgAlignLeft = imgAlignLeft;
    this.imgAlignRight = imgAlignRight;
    this.imgAllCap = imgAllCap;
    this.imgCaps = imgCaps;
    this.imgColor = imgColor;
    this.imgDone = imgDone;
    this.imgFirstCap = imgFirstCap;
    this.imgFont = imgFont;
    this.imgLine = imgLine;
    this.imgSmall = imgSmall;
    this.imgSpace = imgSpace;
    this.imgWaterMark = imgWaterMark;
    this.listColor = listColor;
    this.listFont = listFont;
    this.llAddElement = llAddElement;
    this.llAddImage = llAddImage;
    this.llAddLogo = llAddLogo;
    this.llAddText = llAddText;
    this.llAlign = llAlign;
    this.llCaps = llCaps;
    this.llColors = llColors;
    this.llDeleteImage = llDeleteImage;
    this.llFonts = llFonts;
    this.llLine = llLine;
    this.llSpacing = llSpacing;
    this.llTextEditor = llTextEditor;
    this.previewGrid = previewGrid;
    this.rlFrame = rlFrame;
    this.rlFull = rlFull;
    this.scroll = scroll;
    this.seekBarFontHeight = seekBarFontHeight;
    this.seekBarFontSpacing = seekBarFontSpacing;
  }

  @NonNull
  public static ActivityInstaGridCutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null when the app sets none; the four-argument overload accepts
    // null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstaGridCutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so the result always binds activity_insta_grid_cut_image. parent
    // lends layout params, and it receives the root only when attachToParent is true.
    return ViewDataBinding.<ActivityInstaGridCutImageBinding>inflateInternal(inflater, R.layout.activity_insta_grid_cut_image, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInstaGridCutImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstaGridCutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, and the caller must place binding.getRoot(), for example with
    // setContentView.
    return ViewDataBinding.<ActivityInstaGridCutImageBinding>inflateInternal(inflater, R.layout.activity_insta_grid_cut_image, null, false, component);
  }

  @NonNull
  public static ActivityInstaGridCutImageBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstaGridCutImageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id; the cast assumes view was inflated from
    // activity_insta_grid_cut_image.
    return (ActivityInstaGridCutImageBinding)bind(component, view, R.layout.activity_insta_grid_cut_image);
  }
}
