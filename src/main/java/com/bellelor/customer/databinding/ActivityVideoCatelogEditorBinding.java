/*
 * Exposes twenty-two views of activity_video_catelog_editor as public final fields: five
 * CardViews, an ImageView, eight LinearLayouts, two RelativeLayouts, a SeekBar, three TextViews,
 * and two nested bindings, llDelete and llTxtEditor. Static inflate and bind factories return an
 * instance. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, which pass R.layout.activity_video_catelog_editor to inflateInternal or
 * ViewDataBinding.bind so the concrete subclass is built. The subclass gathers every view and
 * calls the constructor once, so the fields are fixed from then on.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_video_catelog_editor. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityVideoCatelogEditorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBottomShare;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final CardView cardRemoveWaterMark;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardTutorial;

  @NonNull
  public final ImageView imgMergeAudio;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llColorBun;

  /**
   * Holds the binding for the included view, not the view itself. The subclass builds it with
   * DeletePriceViewBinding.bind from the view found at slot 9.
   */
  @NonNull
  public final DeletePriceViewBinding llDelete;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llMultiply;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final LinearLayout llSquareSize;

  @NonNull
  public final LinearLayout llStorySize;

  /**
   * Like llDelete, this is a nested binding, built with LayoutTextEditorBinding.bind from the view
   * found at slot 15.
   */
  @NonNull
  public final LayoutTextEditorBinding llTxtEditor;

  @NonNull
  public final LinearLayout llVerticalSize;

  @NonNull
  public final RelativeLayout rlBottomMoveDeleteDialog;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SeekBar seekBarHue;

  @NonNull
  public final TextView txtDownloadAll;

  @NonNull
  public final TextView txtRAlgorithm;

  @NonNull
  public final TextView txtSAlgorithm;

  /**
   * Argument order follows slots 1 to 22 in the subclass, and the two nested bindings sit at
   * positions 9 and 15. With eight LinearLayouts and five CardViews among the arguments, swapping
   * two of the same type compiles but wires a field to the wrong view.
   */
  protected ActivityVideoCatelogEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBottomShare,
      CardView cardDownload,
      CardView cardRemoveWaterMark,
      CardView cardShare,
      CardView cardTutorial,
      ImageView imgMergeAudio,
      LinearLayout llBack,
      LinearLayout llColorBun,
      DeletePriceViewBinding llDelete,
      LinearLayout llFilter,
      LinearLayout llMultiply,
      LinearLayout llScroll,
      LinearLayout llSquareSize,
      LinearLayout llStorySize,
      LayoutTextEditorBinding llTxtEditor,
      LinearLayout llVerticalSize,
      RelativeLayout rlBottomMoveDeleteDialog,
      RelativeLayout rlTop,
      SeekBar seekBarHue,
      TextView txtDownloadAll,
      TextView txtRAlgorithm,
      TextView txtSAlgorithm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottomShare = cardBottomShare;
    this.cardDownload = cardDownload;
    this.cardRemoveWaterMark = cardRemoveWaterMark;
    this.cardShare = cardShare;
    this.cardTutorial = cardTutorial;
    this.imgMergeAudio = imgMergeAudio;
    this.llBack = llBack;
    this.llColorBun = llColorBun;
    this.llDelete = llDelete;
    this.llFilter = llFilter;
    this.llMultiply = llMultiply;
    this.llScroll = llScroll;
    this.llSquareSize = llSquareSize;
    this.llStorySize = llStorySize;
    this.llTxtEditor = llTxtEditor;
    this.llVerticalSize = llVerticalSize;
    this.rlBottomMoveDeleteDialog = rlBottomMoveDeleteDialog;
    this.rlTop = rlTop;
    this.seekBarHue = seekBarHue;
    this.txtDownloadAll = txtDownloadAll;
    this.txtRAlgorithm = txtRAlgorithm;
    this.txtSAlgorithm = txtSAlgorithm;
  }

  @NonNull
  public static ActivityVideoCatelogEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCatelogEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCatelogEditorBinding>inflateInternal(inflater, R.layout.activity_video_catelog_editor, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVideoCatelogEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCatelogEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a container.
    return ViewDataBinding.<ActivityVideoCatelogEditorBinding>inflateInternal(inflater, R.layout.activity_video_catelog_editor, null, false, component);
  }

  @NonNull
  public static ActivityVideoCatelogEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCatelogEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video_catelog_editor, as the lookup result
    // is cast to this type.
    return (ActivityVideoCatelogEditorBinding)bind(component, view, R.layout.activity_video_catelog_editor);
  }
}
