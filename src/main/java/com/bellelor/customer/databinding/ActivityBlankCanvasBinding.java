/*
 * Declares the view fields for the activity_blank_canvas layout and the static entry points that
 * create or attach a binding for it. Each entry point ends in inflateInternal or the
 * three-argument bind with R.layout.activity_blank_canvas. The concrete subclass then calls the
 * protected constructor, which stores each view once in a final field. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers seldom need the
 * deprecated forms. The fields cover image views, cards, recycler lists, linear and relative
 * containers, seek bars, a StickerView and two plain Views.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sticker.StickerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_blank_canvas. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityBlankCanvasBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so callers read views straight from the binding; each is assigned
   * once in the constructor from the slot that matches its id.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardCancelImage;

  @NonNull
  public final CardView cardDeleteImage;

  @NonNull
  public final CardView cardDownloadAll;

  @NonNull
  public final FrameLayout frameLayout;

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
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgCaps;

  @NonNull
  public final ImageView imgColor;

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
  public final ImageView imgSquareSize;

  @NonNull
  public final ImageView imgStorySize;

  @NonNull
  public final ImageView imgVerticalSize;

  /**
   * Typed as RecyclerView, so the subclass's casts at slots 23 to 26 fail if the layout declares
   * another view class under these ids.
   */
  @NonNull
  public final RecyclerView listBackgroundCat;

  @NonNull
  public final RecyclerView listBackgroundCatImage;

  @NonNull
  public final RecyclerView listColor;

  @NonNull
  public final RecyclerView listFont;

  @NonNull
  public final LinearLayout llAddBackground;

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
  public final LinearLayout llBackgroundSelection;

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
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llSpacing;

  @NonNull
  public final LinearLayout llSquareSize;

  @NonNull
  public final LinearLayout llStorySize;

  @NonNull
  public final LinearLayout llTextEditor;

  @NonNull
  public final LinearLayout llVerticalSize;

  @NonNull
  public final RelativeLayout rlFrame;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SeekBar seekBarFontHeight;

  @NonNull
  public final SeekBar seekBarFontSpacing;

  /**
   * StickerView comes from the sticker package, and its layout id is sticker_view. The subclass
   * maps that id to slot 51, so the field name and the id differ.
   */
  @NonNull
  public final StickerView stickerView;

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
   * viewHCenter and viewVCenter are declared as plain View, so only View members can be reached
   * without a further cast.
   */
  @NonNull
  public final View viewHCenter;

  @NonNull
  public final View viewVCenter;

  /**
   * Parameter order is the contract with the concrete subclass, which passes bindings[1] through
   * bindings[58] in this same order; for example, bgImage receives slot 1 and viewVCenter receives
   * slot 58. Reordering the parameters without changing that call would put views in the wrong
   * fields or make the casts fail.
   */
  protected ActivityBlankCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage,
      CardView cardBack,
      CardView cardCancelImage,
      CardView cardDeleteImage,
      CardView cardDownloadAll,
      FrameLayout frameLayout,
      ImageView imgAlign,
      ImageView imgAlignCenter,
      ImageView imgAlignLeft,
      ImageView imgAlignRight,
      ImageView imgAllCap,
      ImageView imgAppIcon,
      ImageView imgCaps,
      ImageView imgColor,
      ImageView imgFirstCap,
      ImageView imgFont,
      ImageView imgLine,
      ImageView imgSmall,
      ImageView imgSpace,
      ImageView imgSquareSize,
      ImageView imgStorySize,
      ImageView imgVerticalSize,
      RecyclerView listBackgroundCat,
      RecyclerView listBackgroundCatImage,
      RecyclerView listColor,
      RecyclerView listFont,
      LinearLayout llAddBackground,
      LinearLayout llAddElement,
      LinearLayout llAddImage,
      LinearLayout llAddLogo,
      LinearLayout llAddText,
      LinearLayout llAlign,
      LinearLayout llBackgroundSelection,
      LinearLayout llCaps,
      LinearLayout llColors,
      LinearLayout llDeleteImage,
      LinearLayout llFonts,
      LinearLayout llLine,
      LinearLayout llPurchase,
      LinearLayout llSpacing,
      LinearLayout llSquareSize,
      LinearLayout llStorySize,
      LinearLayout llTextEditor,
      LinearLayout llVerticalSize,
      RelativeLayout rlFrame,
      RelativeLayout rlFull,
      RelativeLayout rlMain,
      ScrollView scroll,
      SeekBar seekBarFontHeight,
      SeekBar seekBarFontSpacing,
      StickerView stickerView,
      ImageView topCenterImage,
      TextView txtPurchase,
      TextView txtSquareSize,
      TextView txtStorySize,
      TextView txtVerticalSize,
      View viewHCenter,
      View viewVCenter) {
    // Java requires this call first. ViewDataBinding keeps the root and sizes its field-listener
    // array from _localFieldCount, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.cardBack = cardBack;
    this.cardCancelImage = cardCancelImage;
    this.cardDeleteImage = cardDeleteImage;
    this.cardDownloadAll = cardDownloadAll;
    this.frameLayout = frameLayout;
    this.imgAlign = imgAlign;
    this.imgAlignCenter = imgAlignCenter;
    this.imgAlignLeft = imgAlignLeft;
    this.imgAlignRight = imgAlignRight;
    this.imgAllCap = imgAllCap;
    this.imgAppIcon = imgAppIcon;
    this.imgCaps = imgCaps;
    this.imgColor = imgColor;
    this.imgFirstCap = imgFirstCap;
    this.imgFont = imgFont;
    this.imgLine = imgLine;
    this.imgSmall = imgSmall;
    this.imgSpace = imgSpace;
    this.imgSquareSize = imgSquareSize;
    this.imgStorySize = imgStorySize;
    this.imgVerticalSize = imgVerticalSize;
    this.listBackgroundCat = listBackgroundCat;
    this.listBackgroundCatImage = listBackgroundCatImage;
    this.listColor = listColor;
    this.listFont = listFont;
    this.llAddBackground = llAddBackground;
    this.llAddElement = llAddElement;
    this.llAddImage = llAddImage;
    this.llAddLogo = llAddLogo;
    this.llAddText = llAddText;
    this.llAlign = llAlign;
    this.llBackgroundSelection = llBackgroundSelection;
    this.llCaps = llCaps;
    this.llColors = llColors;
    this.llDeleteImage = llDeleteImage;
    this.llFonts = llFonts;
    this.llLine = llLine;
    this.llPurchase = llPurchase;
    this.llSpacing = llSpacing;
    this.llSquareSize = llSquareSize;
    this.llStorySize = llStorySize;
    this.llTextEditor = llTextEditor;
    this.llVerticalSize = llVerticalSize;
    this.rlFrame = rlFrame;
    this.rlFull = rlFull;
    this.rlMain = rlMain;
    this.scroll = scroll;
    this.seekBarFontHeight = seekBarFontHeight;
    this.seekBarFontSpacing = seekBarFontSpacing;
    this.stickerView = stickerView;
    this.topCenterImage = topCenterImage;
    this.txtPurchase = txtPurchase;
    this.txtSquareSize = txtSquareSize;
    this.txtStorySize = txtStorySize;
    this.txtVerticalSize = txtVerticalSize;
    this.viewHCenter = viewHCenter;
    this.viewVCenter = viewVCenter;
  }

  /**
   * Inflates with the default component under an optional parent. With attachToParent true, the
   * inflated root is added to parent; with a null parent, the root's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityBlankCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the component argument for callers that supply one. inflateInternal inflates
   * R.layout.activity_blank_canvas and returns the binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityBlankCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlankCanvasBinding>inflateInternal(inflater, R.layout.activity_blank_canvas, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that place the root themselves, for
   * example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityBlankCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlankCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is not added anywhere and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityBlankCanvasBinding>inflateInternal(inflater, R.layout.activity_blank_canvas, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_blank_canvas instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityBlankCanvasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlankCanvasBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which subclass is built, and that subclass then searches view for this
    // layout's ids, so view should be the root of an activity_blank_canvas tree.
    return (ActivityBlankCanvasBinding)bind(component, view, R.layout.activity_blank_canvas);
  }
}
