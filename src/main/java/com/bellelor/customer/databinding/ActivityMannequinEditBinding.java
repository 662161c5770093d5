/*
 * Exposes every id-bearing view of the activity_mannequin_edit layout as a public final field,
 * typed as the view class that the layout uses there. It also offers static factories that inflate
 * that layout or wrap an existing root. All factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_mannequin_edit. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The class only stores references;
 * ActivityMannequinEditBindingImpl resolves the views and passes them to the protected constructor
 * in a fixed parameter order.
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

public abstract class ActivityMannequinEditBinding extends ViewDataBinding {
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
  public final ImageView imgShadow;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final ImageView imgSpace;

  @NonNull
  public final ImageView imgWatermark;

  @NonNull
  public final RecyclerView listBackgroundCat;

  @NonNull
  public final RecyclerView listBackgroundCatImage;

  @NonNull
  public final RecyclerView listColor;

  @NonNull
  public final RecyclerView listFont;

  /**
   * This field is typed RelativeLayout, while the other ll fields are LinearLayout. The subclass
   * casts slot 3 to this type, so it must match the view class the layout uses for that id.
   */
  @NonNull
  public final RelativeLayout ll1;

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
  public final LinearLayout llInstant;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LinearLayout llScheduler;

  @NonNull
  public final LinearLayout llSpacing;

  @NonNull
  public final LinearLayout llTextEditor;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * This field is typed LinearLayout, while rlTop, rlFull and rlImage are RelativeLayout. Slot 1
   * is cast to this type, so changing only the layout's view class or only this declaration makes
   * binding fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scroll;

  /**
   * Filled from slot 40, while seekBarFontSpacing comes from slot 38. Both are SeekBar, so swapped
   * constructor arguments would compile and run but connect the wrong control.
   */
  @NonNull
  public final SeekBar seekBarFontHeight;

  @NonNull
  public final SeekBar seekBarFontSpacing;

  @NonNull
  public final ImageView topCenterImage;

  /**
   * txt1 to txt4 come from consecutive slots 18 to 21 and share the TextView type, so only their
   * argument positions keep them apart.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txtAddLogo;

  @NonNull
  public final TextView txtAddText;

  /**
   * Parameters are in alphabetical order by field name, while the subclass's slot numbers follow a
   * different order. The subclass's argument list is therefore the only mapping between the two.
   * For example, the sixth parameter, img, receives bindings[16]. There are 18 ImageView
   * parameters, so a misplaced argument can pass its cast and still bind the wrong view.
   */
  protected ActivityMannequinEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardCancelImage, CardView cardDeleteImage,
      CardView cardDownloadAll, CardView cardShare, ImageView img, ImageView imgAlign,
      ImageView imgAlignCenter, ImageView imgAlignLeft, ImageView imgAlignRight,
      ImageView imgAllCap, ImageView imgAppIcon, ImageView imgBackground, ImageView imgCaps,
      ImageView imgColor, ImageView imgFirstCap, ImageView imgFont, ImageView imgLine,
      ImageView imgShadow, ImageView imgSmall, ImageView imgSpace, ImageView imgWatermark,
      RecyclerView listBackgroundCat, RecyclerView listBackgroundCatImage, RecyclerView listColor,
      RecyclerView listFont, RelativeLayout ll1, LinearLayout llAlign, LinearLayout llCaps,
      LinearLayout llColors, LinearLayout llDeleteImage, LinearLayout llFonts,
      LinearLayout llInstant, LinearLayout llLine, LinearLayout llSchedule,
      LinearLayout llScheduler, LinearLayout llSpacing, LinearLayout llTextEditor,
      FrameLayout mainFrame, RelativeLayout rlFull, RelativeLayout rlImage, LinearLayout rlMain,
      RelativeLayout rlTop, ScrollView scroll, SeekBar seekBarFontHeight,
      SeekBar seekBarFontSpacing, ImageView topCenterImage, TextView txt1, TextView txt2,
      TextView txt3, TextView txt4, TextView txtAddLogo, TextView txtAddText) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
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
    this.imgAppIcon = imgAppIcon;
    this.imgBackground = imgBackground;
    this.imgCaps = imgCaps;
    this.imgColor = imgColor;
    this.imgFirstCap = imgFirstCap;
    this.imgFont = imgFont;
    this.imgLine = imgLine;
    this.imgShadow = imgShadow;
    this.imgSmall = imgSmall;
    this.imgSpace = imgSpace;
    this.imgWatermark = imgWatermark;
    this.listBackgroundCat = listBackgroundCat;
    this.listBackgroundCatImage = listBackgroundCatImage;
    this.listColor = listColor;
    this.listFont = listFont;
    this.ll1 = ll1;
    this.llAlign = llAlign;
    this.llCaps = llCaps;
    this.llColors = llColors;
    this.llDeleteImage = llDeleteImage;
    this.llFonts = llFonts;
    this.llInstant = llInstant;
    this.llLine = llLine;
    this.llSchedule = llSchedule;
    this.llScheduler = llScheduler;
    this.llSpacing = llSpacing;
    this.llTextEditor = llTextEditor;
    this.mainFrame = mainFrame;
    this.rlFull = rlFull;
    this.rlImage = rlImage;
    this.rlMain = rlMain;
    this.rlTop = rlTop;
    this.scroll = scroll;
    this.seekBarFontHeight = seekBarFontHeight;
    this.seekBarFontSpacing = seekBarFontSpacing;
    this.topCenterImage = topCenterImage;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txtAddLogo = txtAddLogo;
    this.txtAddText = txtAddText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is
   * returned without a parent.
   */
  @NonNull
  public static ActivityMannequinEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above supplies the default component itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMannequinEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMannequinEditBinding>inflateInternal(inflater, R.layout.activity_mannequin_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMannequinEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMannequinEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMannequinEditBinding>inflateInternal(inflater, R.layout.activity_mannequin_edit, null, false, component);
  }

  public static ActivityMannequinEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMannequinEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind picks the binding class from the layout id, so the result is cast
    // back to this type. The view passed in should be the root of an inflated
    // activity_mannequin_edit.
    return (ActivityMannequinEditBinding)bind(component, view, R.layout.activity_mannequin_edit);
  }
}
