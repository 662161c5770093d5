/*
 * Holds the 52 id-bearing views of the activity_rm_bg_add_background layout in public final
 * fields, which callers use directly instead of findViewById. A subclass resolves each view from
 * the mapped tree and passes all of them, in a fixed order, to the protected constructor, which
 * assigns each field once. The static inflate and bind overloads hand this layout's id to
 * ViewDataBinding. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent().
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

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_rm_bg_add_background. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityRmBgAddBackgroundBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the subclass's bindings array. Each field below takes the next slot in
   * declaration order, up to txtPurchase at 52, and that order matches the alphabetical order of
   * the ids.
   */
  @NonNull
  public final ImageView bgImage;

  /**
   * The four CardView fields take slots 2 to 5.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardCancelImage;

  @NonNull
  public final CardView cardDeleteImage;

  @NonNull
  public final CardView cardResize;

  /**
   * The two FrameLayouts take slots 6 and 7.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayoutMain;

  /**
   * The ImageViews from imgAlign through imgWatermark fill slots 8 to 23.
   */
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
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgFirstCap;

  @NonNull
  public final ImageView imgFont;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgPng;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final ImageView imgSpace;

  @NonNull
  public final ImageView imgWatermark;

  /**
   * The five RecyclerViews take slots 24 to 28. This binding attaches no adapter or layout manager
   * to any of them.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listBackgroundCat;

  @NonNull
  public final RecyclerView listBackgroundCatImage;

  @NonNull
  public final RecyclerView listColor;

  @NonNull
  public final RecyclerView listFont;

  /**
   * The LinearLayouts from llAddBackground through llTextEditor fill slots 29 to 45.
   */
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
  public final LinearLayout llAdjustLayer;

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
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llSpacing;

  @NonNull
  public final LinearLayout llTextEditor;

  /**
   * A RelativeLayout at slot 46.
   */
  @NonNull
  public final RelativeLayout rlFull;

  /**
   * Declared as a LinearLayout, and the subclass casts slot 47 to that type. If the layout uses
   * any other view type for this id, construction fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMain;

  /**
   * Slot 48. This is a separate view from the root ScrollView, which the subclass keeps in slot 0
   * and does not expose here.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * The two SeekBars take slots 49 and 50. This binding wires no listeners to them.
   */
  @NonNull
  public final SeekBar seekBarFontHeight;

  @NonNull
  public final SeekBar seekBarFontSpacing;

  @NonNull
  public final ImageView topCenterImage;

  /**
   * Slot 52 is the last mapped view. The subclass sizes its slot array at 53 so it holds this view
   * and the root.
   */
  @NonNull
  public final TextView txtPurchase;

  /**
   * The parameters must line up one for one with the subclass's bindings indices 1 to 52. Swapping
   * two parameters of the same type would silently bind the wrong views, while a type mismatch
   * fails at the cast.
   */
  protected ActivityRmBgAddBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage,
      CardView cardBack,
      CardView cardCancelImage,
      CardView cardDeleteImage,
      CardView cardResize,
      FrameLayout frameLayout,
      FrameLayout frameLayoutMain,
      ImageView imgAlign,
      ImageView imgAlignCenter,
      ImageView imgAlignLeft,
      ImageView imgAlignRight,
      ImageView imgAllCap,
      ImageView imgAppIcon,
      ImageView imgCaps,
      ImageView imgColor,
      ImageView imgDownload,
      ImageView imgFirstCap,
      ImageView imgFont,
      ImageView imgLine,
      ImageView imgPng,
      ImageView imgSmall,
      ImageView imgSpace,
      ImageView imgWatermark,
      RecyclerView list,
      RecyclerView listBackgroundCat,
      RecyclerView listBackgroundCatImage,
      RecyclerView listColor,
      RecyclerView listFont,
      LinearLayout llAddBackground,
      LinearLayout llAddElement,
      LinearLayout llAddImage,
      LinearLayout llAddLogo,
      LinearLayout llAddText,
      LinearLayout llAdjustLayer,
      LinearLayout llAlign,
      LinearLayout llBackgroundSelection,
      LinearLayout llCaps,
      LinearLayout llColors,
      LinearLayout llDeleteImage,
      LinearLayout llFonts,
      LinearLayout llLine,
      LinearLayout llList,
      LinearLayout llPurchase,
      LinearLayout llSpacing,
      LinearLayout llTextEditor,
      RelativeLayout rlFull,
      LinearLayout rlMain,
      ScrollView scroll,
      SeekBar seekBarFontHeight,
      SeekBar seekBarFontSpacing,
      ImageView topCenterImage,
      TextView txtPurchase) {
    // Java requires this call first, so every field is assigned only after the base class holds
    // the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.cardBack = cardBack;
    this.cardCancelImage = cardCancelImage;
    this.cardDeleteImage = cardDeleteImage;
    this.cardResize = cardResize;
    this.frameLayout = frameLayout;
    this.frameLayoutMain = frameLayoutMain;
    this.imgAlign = imgAlign;
    this.imgAlignCenter = imgAlignCenter;
    this.imgAlignLeft = imgAlignLeft;
    this.imgAlignRight = imgAlignRight;
    this.imgAllCap = imgAllCap;
    this.imgAppIcon = imgAppIcon;
    this.imgCaps = imgCaps;
    this.imgColor = imgColor;
    this.imgDownload = imgDownload;
    this.imgFirstCap = imgFirstCap;
    this.imgFont = imgFont;
    this.imgLine = imgLine;
    this.imgPng = imgPng;
    this.imgSmall = imgSmall;
    this.imgSpace = imgSpace;
    this.imgWatermark = imgWatermark;
    this.list = list;
    this.listBackgroundCat = listBackgroundCat;
    this.listBackgroundCatImage = listBackgroundCatImage;
    this.listColor = listColor;
    this.listFont = listFont;
    this.llAddBackground = llAddBackground;
    this.llAddElement = llAddElement;
    this.llAddImage = llAddImage;
    this.llAddLogo = llAddLogo;
    this.llAddText = llAddText;
    this.llAdjustLayer = llAdjustLayer;
    this.llAlign = llAlign;
    this.llBackgroundSelection = llBackgroundSelection;
    this.llCaps = llCaps;
    this.llColors = llColors;
    this.llDeleteImage = llDeleteImage;
    this.llFonts = llFonts;
    this.llLine = llLine;
    this.llList = llList;
    this.llPurchase = llPurchase;
    this.llSpacing = llSpacing;
    this.llTextEditor = llTextEditor;
    this.rlFull = rlFull;
    this.rlMain = rlMain;
    this.scroll = scroll;
    this.seekBarFontHeight = seekBarFontHeight;
    this.seekBarFontSpacing = seekBarFontSpacing;
    this.topCenterImage = topCenterImage;
    this.txtPurchase = txtPurchase;
  }

  @NonNull
  public static ActivityRmBgAddBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Behaviour depends on whichever component DataBindingUtil.setDefaultComponent last installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRmBgAddBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic call casts the result of inflating R.layout.activity_rm_bg_add_background to
    // this type. With attachToParent false, parent only lends layout params.
    return ViewDataBinding.<ActivityRmBgAddBackgroundBinding>inflateInternal(inflater, R.layout.activity_rm_bg_add_background, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRmBgAddBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRmBgAddBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToParent is false, so the root comes back detached until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityRmBgAddBackgroundBinding>inflateInternal(inflater, R.layout.activity_rm_bg_add_background, null, false, component);
  }

  @NonNull
  public static ActivityRmBgAddBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRmBgAddBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast fails if the view was not
    // inflated from this layout.
    return (ActivityRmBgAddBackgroundBinding)bind(component, view, R.layout.activity_rm_bg_add_background);
  }
}
