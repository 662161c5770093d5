/*
 * Declares typed fields for 54 views of activity_to_image_edit, ranging from card buttons and
 * image toggles to lists, seek bars and frames, along with the static entry points that create a
 * binding for that layout. Construction runs through one protected constructor whose argument
 * order matches the slot order the subclass passes. The inflate and bind overloads without a
 * component use DataBindingUtil's default component. Every path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_to_image_edit.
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
 * Abstract data binding for activity_to_image_edit. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityToImageEditBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any behaviour beyond View needs a cast by the caller, and that cast
   * fails if the view is some other class.
   */
  @NonNull
  public final View addPriceTag;

  /**
   * One of three RecyclerViews, along with listBackgroundCat and listBackgroundCatImage; this
   * class sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView cTypoListColor;

  /**
   * The five CardView fields, cardBack through cardShare, come in the same order as their slots 3
   * to 7.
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
  public final CardView cardShare;

  /**
   * Sixteen ImageView fields run from imgAlign to imgSpace, and topCenterImage comes later.
   * Because they share one type, swapping two of them in the constructor call compiles and runs
   * without error.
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
  public final ImageView imgCaps;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgFirstCap;

  @NonNull
  public final ImageView imgFont;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgPhotoRoom;

  @NonNull
  public final ImageView imgPicker;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final ImageView imgSpace;

  @NonNull
  public final RecyclerView listBackgroundCat;

  @NonNull
  public final RecyclerView listBackgroundCatImage;

  /**
   * The seventeen LinearLayout fields, llAddBackground to llTextEditor, fill slots 26 to 42 in the
   * subclass.
   */
  @NonNull
  public final LinearLayout llAddBackground;

  @NonNull
  public final LinearLayout llAddCTypo;

  @NonNull
  public final LinearLayout llAddFrame;

  @NonNull
  public final LinearLayout llAddLogo;

  @NonNull
  public final LinearLayout llAlign;

  @NonNull
  public final LinearLayout llCaps;

  @NonNull
  public final LinearLayout llColors;

  /**
   * Not to be confused with cTypoListColor, which is a RecyclerView, or llAddCTypo, a separate
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llCtypoColor;

  @NonNull
  public final LinearLayout llDeleteImage;

  @NonNull
  public final LinearLayout llExterior;

  @NonNull
  public final LinearLayout llFonts;

  @NonNull
  public final LinearLayout llInstant;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llReTexture;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LinearLayout llSpacing;

  @NonNull
  public final LinearLayout llTextEditor;

  @NonNull
  public final FrameLayout mainFrame;

  /**
   * Three RelativeLayouts, rlFrame, rlFull and rlMainView, take slots 44 to 46 in that order.
   */
  @NonNull
  public final RelativeLayout rlFrame;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final RelativeLayout rlMainView;

  /**
   * A ScrollView with its own id, distinct from the layout root, which the subclass keeps in a
   * private field instead.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * seekBar and seekBarHue share a type, so only their order in the constructor keeps them apart.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarHue;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtAddText;

  /**
   * One of the four TextViews that close the argument list, slots 51 to 54 in the subclass.
   */
  @NonNull
  public final TextView txtSeekBarText;

  @NonNull
  public final TextView txtStudio1;

  @NonNull
  public final TextView txtStudio2;

  /**
   * Takes 54 views after the base arguments and stores each in the field of the same name. The
   * subclass must supply them in this order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityToImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addPriceTag,
      RecyclerView cTypoListColor,
      CardView cardBack,
      CardView cardCancelImage,
      CardView cardDeleteImage,
      CardView cardDownloadAll,
      CardView cardShare,
      ImageView imgAlign,
      ImageView imgAlignCenter,
      ImageView imgAlignLeft,
      ImageView imgAlignRight,
      ImageView imgAllCap,
      ImageView imgCaps,
      ImageView imgClose,
      ImageView imgColor,
      ImageView imgFirstCap,
      ImageView imgFont,
      ImageView imgGif,
      ImageView imgLine,
      ImageView imgPhotoRoom,
      ImageView imgPicker,
      ImageView imgSmall,
      ImageView imgSpace,
      RecyclerView listBackgroundCat,
      RecyclerView listBackgroundCatImage,
      LinearLayout llAddBackground,
      LinearLayout llAddCTypo,
      LinearLayout llAddFrame,
      LinearLayout llAddLogo,
      LinearLayout llAlign,
      LinearLayout llCaps,
      LinearLayout llColors,
      LinearLayout llCtypoColor,
      LinearLayout llDeleteImage,
      LinearLayout llExterior,
      LinearLayout llFonts,
      LinearLayout llInstant,
      LinearLayout llLine,
      LinearLayout llReTexture,
      LinearLayout llSchedule,
      LinearLayout llSpacing,
      LinearLayout llTextEditor,
      FrameLayout mainFrame,
      RelativeLayout rlFrame,
      RelativeLayout rlFull,
      RelativeLayout rlMainView,
      ScrollView scroll,
      SeekBar seekBar,
      SeekBar seekBarHue,
      ImageView topCenterImage,
      TextView txtAddText,
      TextView txtSeekBarText,
      TextView txtStudio1,
      TextView txtStudio2) {
    // The base class is set up first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPriceTag = addPriceTag;
    this.cTypoListColor = cTypoListColor;
    this.cardBack = cardBack;
    this.cardCancelImage = cardCancelImage;
    this.cardDeleteImage = cardDeleteImage;
    this.cardDownloadAll = cardDownloadAll;
    this.cardShare = cardShare;
    this.imgAlign = imgAlign;
    this.imgAlignCenter = imgAlignCenter;
    this.imgAlignLeft = imgAlignLeft;
    this.imgAlignRight = imgAlignRight;
    this.imgAllCap = imgAllCap;
    this.imgCaps = imgCaps;
    this.imgClose = imgClose;
    this.imgColor = imgColor;
    this.imgFirstCap = imgFirstCap;
    this.imgFont = imgFont;
    this.imgGif = imgGif;
    this.imgLine = imgLine;
    this.imgPhotoRoom = imgPhotoRoom;
    this.imgPicker = imgPicker;
    this.imgSmall = imgSmall;
    this.imgSpace = imgSpace;
    this.listBackgroundCat = listBackgroundCat;
    this.listBackgroundCatImage = listBackgroundCatImage;
    this.llAddBackground = llAddBackground;
    this.llAddCTypo = llAddCTypo;
    this.llAddFrame = llAddFrame;
    this.llAddLogo = llAddLogo;
    this.llAlign = llAlign;
    this.llCaps = llCaps;
    this.llColors = llColors;
    this.llCtypoColor = llCtypoColor;
    this.llDeleteImage = llDeleteImage;
    this.llExterior = llExterior;
    this.llFonts = llFonts;
    this.llInstant = llInstant;
    this.llLine = llLine;
    this.llReTexture = llReTexture;
    this.llSchedule = llSchedule;
    this.llSpacing = llSpacing;
    this.llTextEditor = llTextEditor;
    this.mainFrame = mainFrame;
    this.rlFrame = rlFrame;
    this.rlFull = rlFull;
    this.rlMainView = rlMainView;
    this.scroll = scroll;
    this.seekBar = seekBar;
    this.seekBarHue = seekBarHue;
    this.topCenterImage = topCenterImage;
    this.txtAddText = txtAddText;
    this.txtSeekBarText = txtSeekBarText;
    this.txtStudio1 = txtStudio1;
    this.txtStudio2 = txtStudio2;
  }

  @NonNull
  public static ActivityToImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into parent, attaching only when attachToParent is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityToImageEditBinding>inflateInternal(inflater, R.layout.activity_to_image_edit, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityToImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers with the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root is neither attached nor given a parent's
    // layout params.
    return ViewDataBinding.<ActivityToImageEditBinding>inflateInternal(inflater, R.layout.activity_to_image_edit, null, false, component);
  }

  @NonNull
  public static ActivityToImageEditBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or built for this layout id is of this class.
    return (ActivityToImageEditBinding)bind(component, view, R.layout.activity_to_image_edit);
  }
}
