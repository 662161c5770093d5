/*
 * Gives typed access to every identified view of the activity_collage_maker_detail layout: five
 * cards, two frames, thirteen image views, five lists, fifteen linear layouts, three relative
 * layouts, a scroll view and two seek bars. The static inflate and bind methods never build an
 * instance themselves; they pass the layout id to ViewDataBinding, which picks the concrete
 * subclass for that layout and constructs it. That subclass maps the view tree once and hands each
 * found view to the protected constructor. The constructor stores each view in a final public
 * field, so the references stay fixed for the life of the binding.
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

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_collage_maker_detail. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityCollageMakerDetailBinding extends ViewDataBinding {
  /**
   * Each public view field is final and is set exactly once, in the constructor, from the view the
   * concrete subclass found under the matching id.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardCancelImage;

  @NonNull
  public final CardView cardDeleteImage;

  @NonNull
  public final CardView cardDownloadAll;

  @NonNull
  public final CardView cardRemoveWaterMark;

  @NonNull
  public final FrameLayout frameElements;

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
  public final ImageView imgWaterMark;

  @NonNull
  public final RecyclerView listBackgroundCat;

  @NonNull
  public final RecyclerView listBackgroundCatImage;

  @NonNull
  public final RecyclerView listColor;

  @NonNull
  public final RecyclerView listFont;

  @NonNull
  public final RecyclerView listMain;

  @NonNull
  public final LinearLayout llAddBackground;

  @NonNull
  public final LinearLayout llAddElement;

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
  public final LinearLayout llInstant;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LinearLayout llSpacing;

  @NonNull
  public final LinearLayout llTextEditor;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMainView;

  /**
   * This is a separate field from the binding's root: the concrete subclass takes its root
   * ScrollView from slot 0 and this view from its own id slot, so it is a nested scroll view, not
   * the root.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SeekBar seekBarFontHeight;

  @NonNull
  public final SeekBar seekBarFontSpacing;

  /**
   * The view parameters must stay in this exact order, because the concrete subclass passes its
   * mapped array positionally, slot 1 first through slot 46 last; swapping two parameters of the
   * same type would compile but bind the wrong views.
   */
  protected ActivityCollageMakerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardCancelImage,
      CardView cardDeleteImage,
      CardView cardDownloadAll,
      CardView cardRemoveWaterMark,
      FrameLayout frameElements,
      FrameLayout frameLayout,
      ImageView imgAlign,
      ImageView imgAlignCenter,
      ImageView imgAlignLeft,
      ImageView imgAlignRight,
      ImageView imgAllCap,
      ImageView imgCaps,
      ImageView imgColor,
      ImageView imgFirstCap,
      ImageView imgFont,
      ImageView imgLine,
      ImageView imgSmall,
      ImageView imgSpace,
      ImageView imgWaterMark,
      RecyclerView listBackgroundCat,
      RecyclerView listBackgroundCatImage,
      RecyclerView listColor,
      RecyclerView listFont,
      RecyclerView listMain,
      LinearLayout llAddBackground,
      LinearLayout llAddElement,
      LinearLayout llAddLogo,
      LinearLayout llAddText,
      LinearLayout llAlign,
      LinearLayout llBackgroundSelection,
      LinearLayout llCaps,
      LinearLayout llColors,
      LinearLayout llDeleteImage,
      LinearLayout llFonts,
      LinearLayout llInstant,
      LinearLayout llLine,
      LinearLayout llSchedule,
      LinearLayout llSpacing,
      LinearLayout llTextEditor,
      RelativeLayout rlFull,
      RelativeLayout rlMain,
      RelativeLayout rlMainView,
      ScrollView scroll,
      SeekBar seekBarFontHeight,
      SeekBar seekBarFontSpacing) {
    // Passes _localFieldCount on to ViewDataBinding, which sizes its tracking of observable fields
    // from it; the concrete subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardCancelImage = cardCancelImage;
    this.cardDeleteImage = cardDeleteImage;
    this.cardDownloadAll = cardDownloadAll;
    this.cardRemoveWaterMark = cardRemoveWaterMark;
    this.frameElements = frameElements;
    this.frameLayout = frameLayout;
    this.imgAlign = imgAlign;
    this.imgAlignCenter = imgAlignCenter;
    this.imgAlignLeft = imgAlignLeft;
    this.imgAlignRight = imgAlignRight;
    this.imgAllCap = imgAllCap;
    this.imgCaps = imgCaps;
    this.imgColor = imgColor;
    this.imgFirstCap = imgFirstCap;
    this.imgFont = imgFont;
    this.imgLine = imgLine;
    this.imgSmall = imgSmall;
    this.imgSpace = imgSpace;
    this.imgWaterMark = imgWaterMark;
    this.listBackgroundCat = listBackgroundCat;
    this.listBackgroundCatImage = listBackgroundCatImage;
    this.listColor = listColor;
    this.listFont = listFont;
    this.listMain = listMain;
    this.llAddBackground = llAddBackground;
    this.llAddElement = llAddElement;
    this.llAddLogo = llAddLogo;
    this.llAddText = llAddText;
    this.llAlign = llAlign;
    this.llBackgroundSelection = llBackgroundSelection;
    this.llCaps = llCaps;
    this.llColors = llColors;
    this.llDeleteImage = llDeleteImage;
    this.llFonts = llFonts;
    this.llInstant = llInstant;
    this.llLine = llLine;
    this.llSchedule = llSchedule;
    this.llSpacing = llSpacing;
    this.llTextEditor = llTextEditor;
    this.rlFull = rlFull;
    this.rlMain = rlMain;
    this.rlMainView = rlMainView;
    this.scroll = scroll;
    this.seekBarFontHeight = seekBarFontHeight;
    this.seekBarFontSpacing = seekBarFontSpacing;
  }

  /**
   * Same as the four-argument overload but with the process-wide default binding component from
   * DataBindingUtil, so callers need not supply one.
   */
  @NonNull
  public static ActivityCollageMakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_collage_maker_detail and asks DataBindingUtil for
   * the binding registered for that layout id, which is why this abstract type can be returned.
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityCollageMakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollageMakerDetailBinding>inflateInternal(inflater, R.layout.activity_collage_maker_detail, parent, attachToParent, component);
  }

  /**
   * For inflating with no parent, such as in an activity's onCreate before the view is set as
   * content.
   */
  @NonNull
  public static ActivityCollageMakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollageMakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, LayoutInflater ignores the root's layout_
    // attributes, so the caller must set layout parameters on the root if any are needed.
    return ViewDataBinding.<ActivityCollageMakerDetailBinding>inflateInternal(inflater, R.layout.activity_collage_maker_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout, instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static ActivityCollageMakerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollageMakerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) resolves the binding through DataBindingUtil
    // by layout id; the cast holds because that id maps to this layout's binding class.
    return (ActivityCollageMakerDetailBinding)bind(component, view, R.layout.activity_collage_maker_detail);
  }
}
