/*
 * Declares typed, final references to the 68 id-carrying views of the
 * activity_key_highlight_detail layout, plus static factories that create a binding for it. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or its static bind, given
 * this layout's resource id and a binding component. The shorter overloads take that component
 * from DataBindingUtil.getDefaultComponent(). The object returned is a subclass whose constructor
 * passes each view to the protected constructor here. Once a factory returns, callers read the
 * views straight from the fields. No bindable variables are declared, so the binding works only as
 * a view lookup.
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
 * Abstract data binding for activity_key_highlight_detail. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityKeyHighlightDetailBinding extends ViewDataBinding {
  /**
   * From here down, each field holds one view of the layout and is set once in the constructor.
   * The fields are final and annotated non-null, and they appear in the same order as the
   * constructor parameters.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final CardView cardAddText;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardCancelImage;

  @NonNull
  public final CardView cardDeleteImage;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final CardView cardShare;

  /**
   * colorList, listColor and listFont are three separate RecyclerViews. Nothing in this class sets
   * an adapter or layout manager on them, and a RecyclerView shows no items until both are set.
   */
  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayoutMain;

  @NonNull
  public final ImageView icPicker;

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
  public final ImageView imgColorPallete;

  @NonNull
  public final ImageView imgFirstCap;

  @NonNull
  public final ImageView imgFont;

  @NonNull
  public final ImageView imgKeyHighlight;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final ImageView imgSpace;

  @NonNull
  public final ImageView imgSquareSize;

  @NonNull
  public final ImageView imgVerticalSize;

  @NonNull
  public final RecyclerView listColor;

  @NonNull
  public final RecyclerView listFont;

  @NonNull
  public final LinearLayout llAlign;

  @NonNull
  public final LinearLayout llCaps;

  @NonNull
  public final LinearLayout llColorBun;

  @NonNull
  public final LinearLayout llColors;

  @NonNull
  public final LinearLayout llDeleteImage;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFonts;

  @NonNull
  public final LinearLayout llInstant;

  @NonNull
  public final LinearLayout llKeyHighlight;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llMultiply;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LinearLayout llSpacing;

  @NonNull
  public final LinearLayout llSquareSize;

  @NonNull
  public final LinearLayout llTextEditor;

  @NonNull
  public final LinearLayout llVerticalSize;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final ScrollView scroll;

  /**
   * This class sets no listener, maximum or progress on the three SeekBars. Any behaviour they
   * have comes from code that uses the binding.
   */
  @NonNull
  public final SeekBar seekBarFontHeight;

  @NonNull
  public final SeekBar seekBarFontSpacing;

  @NonNull
  public final SeekBar seekBarHue;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtColorBurn;

  @NonNull
  public final TextView txtD1;

  @NonNull
  public final TextView txtD2;

  @NonNull
  public final TextView txtD3;

  @NonNull
  public final TextView txtD4;

  @NonNull
  public final TextView txtD5;

  @NonNull
  public final TextView txtH1;

  @NonNull
  public final TextView txtH2;

  @NonNull
  public final TextView txtH3;

  @NonNull
  public final TextView txtH4;

  @NonNull
  public final TextView txtH5;

  @NonNull
  public final TextView txtMultiply;

  @NonNull
  public final TextView txtSquareSize;

  @NonNull
  public final TextView txtVerticalSize;

  /**
   * The parameters are positional and many share a type, so the subclass must pass the views in
   * exactly this order. Two ImageViews passed in swapped order would compile and silently bind
   * each field to the other view. _localFieldCount is the number of observed fields the subclass
   * tracks and goes straight to ViewDataBinding.
   */
  protected ActivityKeyHighlightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage,
      CardView cardAddText,
      CardView cardBack,
      CardView cardCancelImage,
      CardView cardDeleteImage,
      CardView cardDownload,
      CardView cardLogo,
      CardView cardShare,
      RecyclerView colorList,
      FrameLayout frameLayout,
      FrameLayout frameLayoutMain,
      ImageView icPicker,
      ImageView imgAlign,
      ImageView imgAlignCenter,
      ImageView imgAlignLeft,
      ImageView imgAlignRight,
      ImageView imgAllCap,
      ImageView imgAppIcon,
      ImageView imgCaps,
      ImageView imgColor,
      ImageView imgColorPallete,
      ImageView imgFirstCap,
      ImageView imgFont,
      ImageView imgKeyHighlight,
      ImageView imgLine,
      ImageView imgSmall,
      ImageView imgSpace,
      ImageView imgSquareSize,
      ImageView imgVerticalSize,
      RecyclerView listColor,
      RecyclerView listFont,
      LinearLayout llAlign,
      LinearLayout llCaps,
      LinearLayout llColorBun,
      LinearLayout llColors,
      LinearLayout llDeleteImage,
      LinearLayout llFilter,
      LinearLayout llFonts,
      LinearLayout llInstant,
      LinearLayout llKeyHighlight,
      LinearLayout llLine,
      LinearLayout llList,
      LinearLayout llMultiply,
      LinearLayout llSchedule,
      LinearLayout llSpacing,
      LinearLayout llSquareSize,
      LinearLayout llTextEditor,
      LinearLayout llVerticalSize,
      RelativeLayout rlFull,
      ScrollView scroll,
      SeekBar seekBarFontHeight,
      SeekBar seekBarFontSpacing,
      SeekBar seekBarHue,
      ImageView topCenterImage,
      TextView txtColorBurn,
      TextView txtD1,
      TextView txtD2,
      TextView txtD3,
      TextView txtD4,
      TextView txtD5,
      TextView txtH1,
      TextView txtH2,
      TextView txtH3,
      TextView txtH4,
      TextView txtH5,
      TextView txtMultiply,
      TextView txtSquareSize,
      TextView txtVerticalSize) {
    // ViewDataBinding keeps the component and the root view, and getRoot() returns that root. It
    // must be called first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.cardAddText = cardAddText;
    this.cardBack = cardBack;
    this.cardCancelImage = cardCancelImage;
    this.cardDeleteImage = cardDeleteImage;
    this.cardDownload = cardDownload;
    this.cardLogo = cardLogo;
    this.cardShare = cardShare;
    this.colorList = colorList;
    this.frameLayout = frameLayout;
    this.frameLayoutMain = frameLayoutMain;
    this.icPicker = icPicker;
    this.imgAlign = imgAlign;
    this.imgAlignCenter = imgAlignCenter;
    this.imgAlignLeft = imgAlignLeft;
    this.imgAlignRight = imgAlignRight;
    this.imgAllCap = imgAllCap;
    this.imgAppIcon = imgAppIcon;
    this.imgCaps = imgCaps;
    this.imgColor = imgColor;
    this.imgColorPallete = imgColorPallete;
    this.imgFirstCap = imgFirstCap;
    this.imgFont = imgFont;
    this.imgKeyHighlight = imgKeyHighlight;
    this.imgLine = imgLine;
    this.imgSmall = imgSmall;
    this.imgSpace = imgSpace;
    this.imgSquareSize = imgSquareSize;
    this.imgVerticalSize = imgVerticalSize;
    this.listColor = listColor;
    this.listFont = listFont;
    this.llAlign = llAlign;
    this.llCaps = llCaps;
    this.llColorBun = llColorBun;
    this.llColors = llColors;
    this.llDeleteImage = llDeleteImage;
    this.llFilter = llFilter;
    this.llFonts = llFonts;
    this.llInstant = llInstant;
    this.llKeyHighlight = llKeyHighlight;
    this.llLine = llLine;
    this.llList = llList;
    this.llMultiply = llMultiply;
    this.llSchedule = llSchedule;
    this.llSpacing = llSpacing;
    this.llSquareSize = llSquareSize;
    this.llTextEditor = llTextEditor;
    this.llVerticalSize = llVerticalSize;
    this.rlFull = rlFull;
    this.scroll = scroll;
    this.seekBarFontHeight = seekBarFontHeight;
    this.seekBarFontSpacing = seekBarFontSpacing;
    this.seekBarHue = seekBarHue;
    this.topCenterImage = topCenterImage;
    this.txtColorBurn = txtColorBurn;
    this.txtD1 = txtD1;
    this.txtD2 = txtD2;
    this.txtD3 = txtD3;
    this.txtD4 = txtD4;
    this.txtD5 = txtD5;
    this.txtH1 = txtH1;
    this.txtH2 = txtH2;
    this.txtH3 = txtH3;
    this.txtH4 = txtH4;
    this.txtH5 = txtH5;
    this.txtMultiply = txtMultiply;
    this.txtSquareSize = txtSquareSize;
    this.txtVerticalSize = txtVerticalSize;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent. When attachToParent is true the root is added to parent.
   * When it is false, parent only supplies layout params for the root.
   */
  @NonNull
  public static ActivityKeyHighlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as a plain Object. inflateInternal inflates
   * R.layout.activity_key_highlight_detail and returns the binding registered for that layout,
   * typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityKeyHighlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyHighlightDetailBinding>inflateInternal(inflater, R.layout.activity_key_highlight_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is added to a
   * view group.
   */
  @NonNull
  public static ActivityKeyHighlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyHighlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached root, the same as the
    // single-argument overload.
    return ViewDataBinding.<ActivityKeyHighlightDetailBinding>inflateInternal(inflater, R.layout.activity_key_highlight_detail, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated. The view must be the root inflated from
   * activity_key_highlight_detail, not one of its children.
   */
  @NonNull
  public static ActivityKeyHighlightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyHighlightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(component, view, layoutId), which builds the binding
    // registered for that layout id. The cast assumes the view came from this layout.
    return (ActivityKeyHighlightDetailBinding)bind(component, view, R.layout.activity_key_highlight_detail);
  }
}
