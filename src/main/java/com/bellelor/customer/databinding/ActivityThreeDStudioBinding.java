/*
 * Holds the 42 views of activity_three_d_studio as final fields, among them five CardViews,
 * fifteen ImageViews, three RecyclerViews, eleven LinearLayouts and two SeekBars. It also supplies
 * static factories that inflate the layout or attach to a view inflated from it. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.activity_three_d_studio. A
 * concrete subclass passes the looked-up views to the protected constructor, which stores each one
 * in its field and does nothing else.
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
 * Abstract data binding for activity_three_d_studio. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityThreeDStudioBinding extends ViewDataBinding {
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
   * img through imgSpace, plus topCenterImage, are all ImageViews, and nothing in this class sets
   * their drawables.
   */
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
  public final ImageView imgBackground;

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

  /**
   * The three RecyclerView fields get no adapter or layout manager from this class; callers attach
   * those.
   */
  @NonNull
  public final RecyclerView listBackground;

  @NonNull
  public final RecyclerView listColor;

  @NonNull
  public final RecyclerView listFont;

  /**
   * The eleven LinearLayout fields are kept only as references, and no visibility or listeners are
   * set here.
   */
  @NonNull
  public final LinearLayout llAlign;

  @NonNull
  public final LinearLayout llCaps;

  @NonNull
  public final LinearLayout llClientBot;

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
  public final FrameLayout mainFrame;

  @NonNull
  public final RelativeLayout rlFull;

  /**
   * Typed as ScrollView, so the layout must use that class or a subclass for this id.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * Progress range and change listeners for both SeekBars are left to callers; this class only
   * stores the views.
   */
  @NonNull
  public final SeekBar seekBarFontHeight;

  @NonNull
  public final SeekBar seekBarFontSpacing;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtAddLogo;

  @NonNull
  public final TextView txtAddText;

  @NonNull
  public final TextView txtPrice;

  /**
   * Parameters follow the alphabetical order of the field names and are bound by position. Many
   * share a type, such as the fourteen adjacent ImageViews from img to imgSpace, so a reorder
   * would still compile yet wire views to the wrong fields.
   */
  protected ActivityThreeDStudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardCancelImage,
      CardView cardDeleteImage,
      CardView cardDownloadAll,
      CardView cardShare,
      ImageView img,
      ImageView imgAlign,
      ImageView imgAlignCenter,
      ImageView imgAlignLeft,
      ImageView imgAlignRight,
      ImageView imgAllCap,
      ImageView imgBackground,
      ImageView imgCaps,
      ImageView imgColor,
      ImageView imgFirstCap,
      ImageView imgFont,
      ImageView imgLine,
      ImageView imgSmall,
      ImageView imgSpace,
      RecyclerView listBackground,
      RecyclerView listColor,
      RecyclerView listFont,
      LinearLayout llAlign,
      LinearLayout llCaps,
      LinearLayout llClientBot,
      LinearLayout llColors,
      LinearLayout llDeleteImage,
      LinearLayout llFonts,
      LinearLayout llInstant,
      LinearLayout llLine,
      LinearLayout llSchedule,
      LinearLayout llSpacing,
      LinearLayout llTextEditor,
      FrameLayout mainFrame,
      RelativeLayout rlFull,
      ScrollView scroll,
      SeekBar seekBarFontHeight,
      SeekBar seekBarFontSpacing,
      ImageView topCenterImage,
      TextView txtAddLogo,
      TextView txtAddText,
      TextView txtPrice) {
    // _localFieldCount is passed through unchanged and sets how many observed fields the parent
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardCancelImage = cardCancelImage;
    this.cardDeleteImage = cardDeleteImage;
    this.cardDownloadAll = cardDownloadAll;
    this.cardShare = cardShare;
    this.img = img;
    this.imgAlign = imgAlign;
    this.imgAlignCenter = imgAlignCenter;
    this.imgAlignLeft = imgAlignLeft;
    this.imgAlignRight = imgAlignRight;
    this.imgAllCap = imgAllCap;
    this.imgBackground = imgBackground;
    this.imgCaps = imgCaps;
    this.imgColor = imgColor;
    this.imgFirstCap = imgFirstCap;
    this.imgFont = imgFont;
    this.imgLine = imgLine;
    this.imgSmall = imgSmall;
    this.imgSpace = imgSpace;
    this.listBackground = listBackground;
    this.listColor = listColor;
    this.listFont = listFont;
    this.llAlign = llAlign;
    this.llCaps = llCaps;
    this.llClientBot = llClientBot;
    this.llColors = llColors;
    this.llDeleteImage = llDeleteImage;
    this.llFonts = llFonts;
    this.llInstant = llInstant;
    this.llLine = llLine;
    this.llSchedule = llSchedule;
    this.llSpacing = llSpacing;
    this.llTextEditor = llTextEditor;
    this.mainFrame = mainFrame;
    this.rlFull = rlFull;
    this.scroll = scroll;
    this.seekBarFontHeight = seekBarFontHeight;
    this.seekBarFontSpacing = seekBarFontSpacing;
    this.topCenterImage = topCenterImage;
    this.txtAddLogo = txtAddLogo;
    this.txtAddText = txtAddText;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static ActivityThreeDStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThreeDStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent is used
    // only to build layout params for it.
    return ViewDataBinding.<ActivityThreeDStudioBinding>inflateInternal(inflater, R.layout.activity_three_d_studio, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityThreeDStudioBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates the layout detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThreeDStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the layout params declared on the root are ignored.
    return ViewDataBinding.<ActivityThreeDStudioBinding>inflateInternal(inflater, R.layout.activity_three_d_studio, null, false, component);
  }

  @NonNull
  public static ActivityThreeDStudioBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_three_d_studio instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThreeDStudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind picking this class's subclass from the layout id.
    return (ActivityThreeDStudioBinding)bind(component, view, R.layout.activity_three_d_studio);
  }
}
