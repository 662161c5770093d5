/*
 * Holds one public final field for each of the 57 id-bearing parts of the activity_floor_studio
 * layout, so an activity can reach cards, image views, lists, containers, labels, a VideoView and
 * a nested text-editor binding without calling findViewById. A concrete subclass fills every field
 * once through the protected constructor, in the same order in which it reads them from its slot
 * array. The static inflate and bind methods choose the layout id, supply
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * type.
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
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_floor_studio. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityFloorStudioBinding extends ViewDataBinding {
  /**
   * The six CardView fields, cardAddText through cardShare, fill slots 1 to 6 in
   * ActivityFloorStudioBindingImpl.
   */
  @NonNull
  public final CardView cardAddText;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardDownloadAll;

  @NonNull
  public final CardView cardEditor;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final CardView cardShare;

  /**
   * The only FrameLayout in this binding, taken from slot 7.
   */
  @NonNull
  public final FrameLayout frame;

  /**
   * The ImageView fields from imgAddStickers to imgWaterMark occupy slots 8 through 19 and appear
   * in that same order among the constructor parameters.
   */
  @NonNull
  public final ImageView imgAddStickers;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final ImageView imgKeyHighlight;

  @NonNull
  public final ImageView imgSquareSize;

  @NonNull
  public final ImageView imgStaticBackground;

  @NonNull
  public final ImageView imgStorySize;

  @NonNull
  public final ImageView imgTypoGraphy;

  @NonNull
  public final ImageView imgVerticalSize;

  @NonNull
  public final ImageView imgVideoBackground;

  @NonNull
  public final ImageView imgWaterMark;

  /**
   * These two RecyclerViews come from slots 20 and 21. This binding sets no adapter or layout
   * manager on them, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView listBackgroundCat;

  @NonNull
  public final RecyclerView listBackgroundCatImage;

  /**
   * The LinearLayout containers take slots 22 through 33.
   */
  @NonNull
  public final LinearLayout llAddKeyHighlight;

  @NonNull
  public final LinearLayout llAddStickers;

  @NonNull
  public final LinearLayout llInstant;

  @NonNull
  public final LinearLayout llKeyHighlight;

  @NonNull
  public final LinearLayout llResize;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LinearLayout llSquareSize;

  @NonNull
  public final LinearLayout llStaticBackground;

  @NonNull
  public final LinearLayout llStorySize;

  @NonNull
  public final LinearLayout llTypoGraphy;

  @NonNull
  public final LinearLayout llVerticalSize;

  @NonNull
  public final LinearLayout llVideoBackground;

  /**
   * This is not a view but the binding of the included text-editor layout. The subclass builds it
   * with LayoutTextEditorBinding.bind on the view in slot 34 and passes null when that slot holds
   * no view.
   */
  @NonNull
  public final LayoutTextEditorBinding llttEditor;

  /**
   * Seven RelativeLayout containers take slots 35 through 41.
   */
  @NonNull
  public final RelativeLayout rlAboveVideo;

  @NonNull
  public final RelativeLayout rlBgColor;

  @NonNull
  public final RelativeLayout rlBottomMoveDeleteDialog;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMainFrameView;

  @NonNull
  public final RelativeLayout rlMainView;

  /**
   * An inner ScrollView at slot 42, separate from the root ScrollView that the subclass keeps
   * privately in slot 0.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * This ImageView sits in slot 43, after scroll, because the fields follow the alphabetical order
   * of their ids rather than grouping by view type.
   */
  @NonNull
  public final ImageView topCenterImage;

  /**
   * The TextViews txtD1 to txtD5 and txtH1 to txtH5 take slots 44 through 53.
   */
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

  /**
   * txtSquareSize, txtStorySize and txtVerticalSize take slots 54 to 56.
   */
  @NonNull
  public final TextView txtSquareSize;

  @NonNull
  public final TextView txtStorySize;

  @NonNull
  public final TextView txtVerticalSize;

  /**
   * The VideoView holds the last slot, 57, which is why the subclass asks mapBindings for 58
   * slots.
   */
  @NonNull
  public final VideoView videoBackground;

  /**
   * Each argument is stored unchanged. The parameter order is the slot order 1 to 57 that
   * ActivityFloorStudioBindingImpl casts from, so adding or reordering a view means changing both
   * lists together.
   */
  protected ActivityFloorStudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddText,
      CardView cardBack,
      CardView cardDownloadAll,
      CardView cardEditor,
      CardView cardLogo,
      CardView cardShare,
      FrameLayout frame,
      ImageView imgAddStickers,
      ImageView imgBackground,
      ImageView imgClose,
      ImageView imgFrame,
      ImageView imgKeyHighlight,
      ImageView imgSquareSize,
      ImageView imgStaticBackground,
      ImageView imgStorySize,
      ImageView imgTypoGraphy,
      ImageView imgVerticalSize,
      ImageView imgVideoBackground,
      ImageView imgWaterMark,
      RecyclerView listBackgroundCat,
      RecyclerView listBackgroundCatImage,
      LinearLayout llAddKeyHighlight,
      LinearLayout llAddStickers,
      LinearLayout llInstant,
      LinearLayout llKeyHighlight,
      LinearLayout llResize,
      LinearLayout llSchedule,
      LinearLayout llSquareSize,
      LinearLayout llStaticBackground,
      LinearLayout llStorySize,
      LinearLayout llTypoGraphy,
      LinearLayout llVerticalSize,
      LinearLayout llVideoBackground,
      LayoutTextEditorBinding llttEditor,
      RelativeLayout rlAboveVideo,
      RelativeLayout rlBgColor,
      RelativeLayout rlBottomMoveDeleteDialog,
      RelativeLayout rlFull,
      RelativeLayout rlMain,
      RelativeLayout rlMainFrameView,
      RelativeLayout rlMainView,
      ScrollView scroll,
      ImageView topCenterImage,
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
      TextView txtSquareSize,
      TextView txtStorySize,
      TextView txtVerticalSize,
      VideoView videoBackground) {
    // ViewDataBinding receives the root and the observable-field count before any field is
    // assigned. The subclass passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddText = cardAddText;
    this.cardBack = cardBack;
    this.cardDownloadAll = cardDownloadAll;
    this.cardEditor = cardEditor;
    this.cardLogo = cardLogo;
    this.cardShare = cardShare;
    this.frame = frame;
    this.imgAddStickers = imgAddStickers;
    this.imgBackground = imgBackground;
    this.imgClose = imgClose;
    this.imgFrame = imgFrame;
    this.imgKeyHighlight = imgKeyHighlight;
    this.imgSquareSize = imgSquareSize;
    this.imgStaticBackground = imgStaticBackground;
    this.imgStorySize = imgStorySize;
    this.imgTypoGraphy = imgTypoGraphy;
    this.imgVerticalSize = imgVerticalSize;
    this.imgVideoBackground = imgVideoBackground;
    this.imgWaterMark = imgWaterMark;
    this.listBackgroundCat = listBackgroundCat;
    this.listBackgroundCatImage = listBackgroundCatImage;
    this.llAddKeyHighlight = llAddKeyHighlight;
    this.llAddStickers = llAddStickers;
    this.llInstant = llInstant;
    this.llKeyHighlight = llKeyHighlight;
    this.llResize = llResize;
    this.llSchedule = llSchedule;
    this.llSquareSize = llSquareSize;
    this.llStaticBackground = llStaticBackground;
    this.llStorySize = llStorySize;
    this.llTypoGraphy = llTypoGraphy;
    this.llVerticalSize = llVerticalSize;
    this.llVideoBackground = llVideoBackground;
    this.llttEditor = llttEditor;
    this.rlAboveVideo = rlAboveVideo;
    this.rlBgColor = rlBgColor;
    this.rlBottomMoveDeleteDialog = rlBottomMoveDeleteDialog;
    this.rlFull = rlFull;
    this.rlMain = rlMain;
    this.rlMainFrameView = rlMainFrameView;
    this.rlMainView = rlMainView;
    this.scroll = scroll;
    this.topCenterImage = topCenterImage;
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
    this.txtSquareSize = txtSquareSize;
    this.txtStorySize = txtStorySize;
    this.txtVerticalSize = txtVerticalSize;
    this.videoBackground = videoBackground;
  }

  /**
   * When attachToParent is false, parent still supplies layout params for the root, and the caller
   * adds the view later.
   */
  @NonNull
  public static ActivityFloorStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloorStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_floor_studio and returns the binding created for
    // it with the given component.
    return ViewDataBinding.<ActivityFloorStudioBinding>inflateInternal(inflater, R.layout.activity_floor_studio, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFloorStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloorStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached, which suits passing
    // getRoot() to setContentView.
    return ViewDataBinding.<ActivityFloorStudioBinding>inflateInternal(inflater, R.layout.activity_floor_studio, null, false, component);
  }

  @NonNull
  public static ActivityFloorStudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloorStudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for activity_floor_studio over an existing view without inflating
    // anything, then casts it.
    return (ActivityFloorStudioBinding)bind(component, view, R.layout.activity_floor_studio);
  }
}
