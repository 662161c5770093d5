/*
 * Gives typed access to the views of the activity_video_frame_edit layout. Sixteen public final
 * fields hold them: fourteen cards, layouts, an image view and a text view, plus two nested
 * bindings for included layouts. Callers get an instance through the static inflate or bind
 * methods. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one, which hand the layout id to ViewDataBinding.
 * The fields are set once in the constructor and cannot change, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_video_frame_edit. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityVideoFrameEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBottomShare;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardTutorial;

  /**
   * This holds a binding for another layout, not a plain view, and its own fields reach the views
   * inside that layout.
   */
  @NonNull
  public final DeletePriceViewBinding deletePrice;

  @NonNull
  public final ImageView imgMergeAudio;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final LinearLayout llSquareSize;

  @NonNull
  public final LinearLayout llStorySize;

  /**
   * Like deletePrice, this is a nested binding, so the views of the text editor layout are reached
   * through its fields.
   */
  @NonNull
  public final LayoutTextEditorBinding llTxtEditor;

  @NonNull
  public final LinearLayout llVerticalSize;

  @NonNull
  public final RelativeLayout rlBottomMoveDeleteDialog;

  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView txtDownloadAll;

  /**
   * The constructor only stores what it is given. The subclass reads each view from a fixed slot
   * of its binding array and passes it in this parameter order. The local field count tells
   * ViewDataBinding how many observable fields the binding watches.
   */
  protected ActivityVideoFrameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBottomShare,
      CardView cardDownload,
      CardView cardShare,
      CardView cardTutorial,
      DeletePriceViewBinding deletePrice,
      ImageView imgMergeAudio,
      LinearLayout llBack,
      LinearLayout llScroll,
      LinearLayout llSquareSize,
      LinearLayout llStorySize,
      LayoutTextEditorBinding llTxtEditor,
      LinearLayout llVerticalSize,
      RelativeLayout rlBottomMoveDeleteDialog,
      RelativeLayout rlMainView,
      RelativeLayout rlTop,
      TextView txtDownloadAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottomShare = cardBottomShare;
    this.cardDownload = cardDownload;
    this.cardShare = cardShare;
    this.cardTutorial = cardTutorial;
    this.deletePrice = deletePrice;
    this.imgMergeAudio = imgMergeAudio;
    this.llBack = llBack;
    this.llScroll = llScroll;
    this.llSquareSize = llSquareSize;
    this.llStorySize = llStorySize;
    this.llTxtEditor = llTxtEditor;
    this.llVerticalSize = llVerticalSize;
    this.rlBottomMoveDeleteDialog = rlBottomMoveDeleteDialog;
    this.rlMainView = rlMainView;
    this.rlTop = rlTop;
    this.txtDownloadAll = txtDownloadAll;
  }

  /**
   * With the default component, attachToParent follows LayoutInflater: true adds the new root to
   * parent at once, and false only uses parent for layout params.
   */
  @NonNull
  public static ActivityVideoFrameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoFrameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_frame_edit and casts the binding it builds
    // to this type.
    return ViewDataBinding.<ActivityVideoFrameEditBinding>inflateInternal(inflater, R.layout.activity_video_frame_edit, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVideoFrameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoFrameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, so layout params it declares for a parent are
    // not applied.
    return ViewDataBinding.<ActivityVideoFrameEditBinding>inflateInternal(inflater, R.layout.activity_video_frame_edit, null, false, component);
  }

  @NonNull
  public static ActivityVideoFrameEditBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoFrameEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (ActivityVideoFrameEditBinding)bind(component, view, R.layout.activity_video_frame_edit);
  }
}
