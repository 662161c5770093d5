/*
 * Declares the abstract binding for activity_quote_maker_detail, the largest of these layouts,
 * with thirty-two typed view fields. These include three RecyclerViews, eleven ImageViews, nine
 * LinearLayouts, two SeekBars and an inner ScrollView. The protected constructor stores the views
 * once, in a fixed order that the subclass must follow. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, and those twins give
 * R.layout.activity_quote_maker_detail to ViewDataBinding, which selects and builds the concrete
 * subclass.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Abstract data binding for activity_quote_maker_detail. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityQuoteMakerDetailBinding extends ViewDataBinding {
  /**
   * Every field is final and filled only by the constructor, so each keeps the view it was built
   * with.
   */
  @NonNull
  public final CardView cardCancelImage;

  @NonNull
  public final CardView cardDeleteImage;

  /**
   * catList, listColor and listFont are the three RecyclerViews; in the subclass they come from
   * slots 3, 16 and 17.
   */
  @NonNull
  public final RecyclerView catList;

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

  /**
   * listColor and listFont follow the ImageViews directly, so they come before the LinearLayouts
   * in constructor order.
   */
  @NonNull
  public final RecyclerView listColor;

  @NonNull
  public final RecyclerView listFont;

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
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSpacing;

  @NonNull
  public final LinearLayout llTextEditor;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * This ScrollView lies inside the tree and is separate from the root ScrollView, which the
   * subclass keeps privately in slot 0.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * seekBarFontHeight and seekBarFontSpacing are the only SeekBars, taken from slots 30 and 31.
   */
  @NonNull
  public final SeekBar seekBarFontHeight;

  @NonNull
  public final SeekBar seekBarFontSpacing;

  @NonNull
  public final TextView txtDataNotAvailable;

  /**
   * The 32 view parameters must keep this exact order. For example, an ImageView placed where a
   * LinearLayout is expected would fail at the subclass's cast. _localFieldCount sets the number
   * of observable slots in the base class.
   */
  protected ActivityQuoteMakerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCancelImage,
      CardView cardDeleteImage,
      RecyclerView catList,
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
      RecyclerView listColor,
      RecyclerView listFont,
      LinearLayout llAlign,
      LinearLayout llCaps,
      LinearLayout llColors,
      LinearLayout llDeleteImage,
      LinearLayout llFonts,
      LinearLayout llLine,
      LinearLayout llList,
      LinearLayout llSpacing,
      LinearLayout llTextEditor,
      RelativeLayout rlFull,
      RelativeLayout rlMain,
      ScrollView scroll,
      SeekBar seekBarFontHeight,
      SeekBar seekBarFontSpacing,
      TextView txtDataNotAvailable) {
    // The base class is set up before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancelImage = cardCancelImage;
    this.cardDeleteImage = cardDeleteImage;
    this.catList = catList;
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
    this.listColor = listColor;
    this.listFont = listFont;
    this.llAlign = llAlign;
    this.llCaps = llCaps;
    this.llColors = llColors;
    this.llDeleteImage = llDeleteImage;
    this.llFonts = llFonts;
    this.llLine = llLine;
    this.llList = llList;
    this.llSpacing = llSpacing;
    this.llTextEditor = llTextEditor;
    this.rlFull = rlFull;
    this.rlMain = rlMain;
    this.scroll = scroll;
    this.seekBarFontHeight = seekBarFontHeight;
    this.seekBarFontSpacing = seekBarFontSpacing;
    this.txtDataNotAvailable = txtDataNotAvailable;
  }

  @NonNull
  public static ActivityQuoteMakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, which may be null, and leaves the other arguments unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuoteMakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent. false uses parent only for layout params.
    return ViewDataBinding.<ActivityQuoteMakerDetailBinding>inflateInternal(inflater, R.layout.activity_quote_maker_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityQuoteMakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuoteMakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller adds the root itself.
    return ViewDataBinding.<ActivityQuoteMakerDetailBinding>inflateInternal(inflater, R.layout.activity_quote_maker_detail, null, false, component);
  }

  @NonNull
  public static ActivityQuoteMakerDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuoteMakerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root. The base bind chooses the class by layout id, and the
    // cast narrows the result.
    return (ActivityQuoteMakerDetailBinding)bind(component, view, R.layout.activity_quote_maker_detail);
  }
}
