/*
 * Holds typed references to the 23 id-bearing parts of the activity_floor_studio_deep_link layout:
 * six cards, a FrameLayout, image and video views, two RecyclerViews, containers, a ScrollView and
 * a nested text-editor binding. It has fewer fields than ActivityFloorStudioBinding and does not
 * extend it, so code written against one of these binding types cannot accept the other. A
 * concrete subclass fills every field once through the protected constructor. The static inflate
 * and bind methods choose the layout id and the default component.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_floor_studio_deep_link. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityFloorStudioDeepLinkBinding extends ViewDataBinding {
  /**
   * cardAddText through cardShare fill slots 1 to 6 of ActivityFloorStudioDeepLinkBindingImpl.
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

  @NonNull
  public final FrameLayout frame;

  /**
   * These take slots 8 to 10. The sticker, typography and size image views of
   * ActivityFloorStudioBinding have no field here.
   */
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final ImageView imgWaterMark;

  /**
   * These RecyclerViews come from slots 11 and 12, and this binding gives them no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView listBackgroundCat;

  @NonNull
  public final RecyclerView listBackgroundCatImage;

  /**
   * The only LinearLayout field, from slot 13.
   */
  @NonNull
  public final LinearLayout llKeyHighlight;

  /**
   * Binding of the included text-editor layout, built from the view in slot 14, or null if no view
   * was mapped there. Its id is lltxEditor, unlike llttEditor in ActivityFloorStudioBinding, so
   * code shared between the two must use each name as it stands.
   */
  @NonNull
  public final LayoutTextEditorBinding lltxEditor;

  /**
   * The RelativeLayout containers take slots 15 through 20, and there is no rlMainView field in
   * this binding.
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

  /**
   * An inner ScrollView at slot 21, distinct from the root ScrollView that the subclass keeps at
   * slot 0.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView topCenterImage;

  /**
   * The VideoView at slot 23 is the highest slot, which gives the array 24 entries.
   */
  @NonNull
  public final VideoView videoBackground;

  /**
   * Parameters follow slot order 1 to 23, the order in which the subclass casts its bindings
   * array. Adding or reordering a view means changing both lists together.
   */
  protected ActivityFloorStudioDeepLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddText,
      CardView cardBack,
      CardView cardDownloadAll,
      CardView cardEditor,
      CardView cardLogo,
      CardView cardShare,
      FrameLayout frame,
      ImageView imgBackground,
      ImageView imgFrame,
      ImageView imgWaterMark,
      RecyclerView listBackgroundCat,
      RecyclerView listBackgroundCatImage,
      LinearLayout llKeyHighlight,
      LayoutTextEditorBinding lltxEditor,
      RelativeLayout rlAboveVideo,
      RelativeLayout rlBgColor,
      RelativeLayout rlBottomMoveDeleteDialog,
      RelativeLayout rlFull,
      RelativeLayout rlMain,
      RelativeLayout rlMainFrameView,
      ScrollView scroll,
      ImageView topCenterImage,
      VideoView videoBackground) {
    // The observable-field count goes to ViewDataBinding before any field is set; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddText = cardAddText;
    this.cardBack = cardBack;
    this.cardDownloadAll = cardDownloadAll;
    this.cardEditor = cardEditor;
    this.cardLogo = cardLogo;
    this.cardShare = cardShare;
    this.frame = frame;
    this.imgBackground = imgBackground;
    this.imgFrame = imgFrame;
    this.imgWaterMark = imgWaterMark;
    this.listBackgroundCat = listBackgroundCat;
    this.listBackgroundCatImage = listBackgroundCatImage;
    this.llKeyHighlight = llKeyHighlight;
    this.lltxEditor = lltxEditor;
    this.rlAboveVideo = rlAboveVideo;
    this.rlBgColor = rlBgColor;
    this.rlBottomMoveDeleteDialog = rlBottomMoveDeleteDialog;
    this.rlFull = rlFull;
    this.rlMain = rlMain;
    this.rlMainFrameView = rlMainFrameView;
    this.scroll = scroll;
    this.topCenterImage = topCenterImage;
    this.videoBackground = videoBackground;
  }

  @NonNull
  public static ActivityFloorStudioDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the default component means that any DataBindingComponent installed through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloorStudioDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFloorStudioDeepLinkBinding>inflateInternal(inflater, R.layout.activity_floor_studio_deep_link, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFloorStudioDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloorStudioDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToParent is false.
    return ViewDataBinding.<ActivityFloorStudioDeepLinkBinding>inflateInternal(inflater, R.layout.activity_floor_studio_deep_link, null, false, component);
  }

  @NonNull
  public static ActivityFloorStudioDeepLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloorStudioDeepLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for activity_floor_studio_deep_link over an existing view without
    // inflating anything, then casts it to this type.
    return (ActivityFloorStudioDeepLinkBinding)bind(component, view, R.layout.activity_floor_studio_deep_link);
  }
}
