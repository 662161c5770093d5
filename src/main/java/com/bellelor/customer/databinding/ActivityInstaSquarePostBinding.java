/*
 * Declares the typed binding for activity_insta_square_post. It has one final, non-null public
 * field per view with an id, filled once by the protected constructor, plus static factories that
 * either inflate the layout or bind an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Those library calls build the
 * concrete subclass, which supplies the views in the constructor's parameter order, so callers
 * reach each view through its field.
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
 * Abstract data binding for activity_insta_square_post. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityInstaSquarePostBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardCancelImage;

  @NonNull
  public final CardView cardDeleteImage;

  /**
   * cardDownload and cardShare are the two cards this layout has beyond the grid-cut binding's
   * set. They shift every later slot in the concrete class by two.
   */
  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final CardView cardShare;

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
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgBg;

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

  /**
   * Four RecyclerViews in a row. This class sets no adapter or layout manager on them, so callers
   * must attach those before the lists show items.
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
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llBlur;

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
  public final LinearLayout llPattern;

  @NonNull
  public final LinearLayout llPicker;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llSpacing;

  @NonNull
  public final LinearLayout llTextEditor;

  @NonNull
  public final LinearLayout llWhite;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * This is the view with id scroll, not the layout root. The concrete subclass keeps the root
   * ScrollView separately as slot 0, while scroll comes from slot 47.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * The two SeekBars get no listener, range or progress here; callers configure them after
   * binding.
   */
  @NonNull
  public final SeekBar seekBarFontHeight;

  @NonNull
  public final SeekBar seekBarFontSpacing;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtPurchase;

  /**
   * The parameters arrive in the exact order the subclass casts its bindings array, slots 1 to 51
   * after _localFieldCount. Adding, removing or moving a view means changing this list, the
   * assignments below and that cast list together.
   */
  protected ActivityInstaSquarePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardCancelImage,
      CardView cardDeleteImage,
      CardView cardDownload,
      CardView cardShare,
      FrameLayout frame,
      ImageView img,
      ImageView imgAlign,
      ImageView imgAlignCenter,
      ImageView imgAlignLeft,
      ImageView imgAlignRight,
      ImageView imgAllCap,
      ImageView imgAppIcon,
      ImageView imgBg,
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
      LinearLayout llAddElement,
      LinearLayout llAddLogo,
      LinearLayout llAddText,
      LinearLayout llAlign,
      LinearLayout llBackgroundSelection,
      LinearLayout llBlack,
      LinearLayout llBlur,
      LinearLayout llCaps,
      LinearLayout llColors,
      LinearLayout llDeleteImage,
      LinearLayout llFonts,
      LinearLayout llLine,
      LinearLayout llPattern,
      LinearLayout llPicker,
      LinearLayout llPurchase,
      LinearLayout llSpacing,
      LinearLayout llTextEditor,
      LinearLayout llWhite,
      RelativeLayout rlFull,
      RelativeLayout rlMain,
      ScrollView scroll,
      SeekBar seekBarFontHeight,
      SeekBar seekBarFontSpacing,
      ImageView topCenterImage,
      TextView txtPurchase) {
    // Runs before any field is assigned and hands the component, root and observed-field count to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardCancelImage = cardCancelImage;
    this.cardDeleteImage = cardDeleteImage;
    this.cardDownload = cardDownload;
    this.cardShare = cardShare;
    this.frame = frame;
    this.img = img;
    this.imgAlign = imgAlign;
    this.imgAlignCenter = imgAlignCenter;
    this.imgAlignLeft = imgAlignLeft;
    this.imgAlignRight = imgAlignRight;
    this.imgAllCap = imgAllCap;
    this.imgAppIcon = imgAppIcon;
    this.imgBg = imgBg;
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
    this.llAddElement = llAddElement;
    this.llAddLogo = llAddLogo;
    this.llAddText = llAddText;
    this.llAlign = llAlign;
    this.llBackgroundSelection = llBackgroundSelection;
    this.llBlack = llBlack;
    this.llBlur = llBlur;
    this.llCaps = llCaps;
    this.llColors = llColors;
    this.llDeleteImage = llDeleteImage;
    this.llFonts = llFonts;
    this.llLine = llLine;
    this.llPattern = llPattern;
    this.llPicker = llPicker;
    this.llPurchase = llPurchase;
    this.llSpacing = llSpacing;
    this.llTextEditor = llTextEditor;
    this.llWhite = llWhite;
    this.rlFull = rlFull;
    this.rlMain = rlMain;
    this.scroll = scroll;
    this.seekBarFontHeight = seekBarFontHeight;
    this.seekBarFontSpacing = seekBarFontSpacing;
    this.topCenterImage = topCenterImage;
    this.txtPurchase = txtPurchase;
  }

  /**
   * Uses the default component. parent supplies layout params for the root, and when
   * attachToParent is true the root is also added to parent.
   */
  @NonNull
  public static ActivityInstaSquarePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes it, with this layout's id, to
   * inflateInternal. That call inflates the layout and then builds the concrete binding over it.
   */
  @Deprecated
  @NonNull
  public static ActivityInstaSquarePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstaSquarePostBinding>inflateInternal(inflater, R.layout.activity_insta_square_post, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned root has no container layout params
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityInstaSquarePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstaSquarePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstaSquarePostBinding>inflateInternal(inflater, R.layout.activity_insta_square_post, null, false, component);
  }

  /**
   * For a view already inflated from activity_insta_square_post. view must be that layout's root
   * for the library to match it to this layout.
   */
  @NonNull
  public static ActivityInstaSquarePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstaSquarePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind builds the binding for the layout id passed here.
    return (ActivityInstaSquarePostBinding)bind(component, view, R.layout.activity_insta_square_post);
  }
}
