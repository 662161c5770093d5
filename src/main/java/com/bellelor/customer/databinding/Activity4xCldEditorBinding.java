/*
 * Holds one final reference for each view with an id in activity_4x_cld_editor, among them a
 * SeekBar, a FrameLayout named mainFrame and a RecyclerView. It exposes static inflate and bind
 * factories keyed by that layout id. The overloads without a component fill in DataBindingUtil's
 * default and forward to the deprecated overloads, which call inflateInternal. A concrete subclass
 * chosen by the layout id supplies the views through the protected constructor.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract data binding for activity_4x_cld_editor. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class Activity4xCldEditorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardBt;

  @NonNull
  public final CardView cardWt;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgDownloadBottom;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final ImageView imgUploadBottom;

  @NonNull
  public final LinearLayout llCollageLink;

  @NonNull
  public final LinearLayout llEditContact;

  @NonNull
  public final LinearLayout llProductLink;

  @NonNull
  public final FrameLayout mainFrame;

  /**
   * The only RecyclerView among the bound views; no adapter or layout manager is set here, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView rvPrimaryColor;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txtDesignSize;

  @NonNull
  public final TextView txtOrignalSize;

  /**
   * Takes fifteen views in field declaration order. A subclass that passed them out of order would
   * put the wrong view into a field of the same type with no cast error, for example swapping
   * cardBt and cardWt.
   */
  protected Activity4xCldEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardBt,
      CardView cardWt,
      ImageView imgDownload,
      ImageView imgDownloadBottom,
      ImageView imgUpload,
      ImageView imgUploadBottom,
      LinearLayout llCollageLink,
      LinearLayout llEditContact,
      LinearLayout llProductLink,
      FrameLayout mainFrame,
      RecyclerView rvPrimaryColor,
      SeekBar seekBar,
      TextView txtDesignSize,
      TextView txtOrignalSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardBt = cardBt;
    this.cardWt = cardWt;
    this.imgDownload = imgDownload;
    this.imgDownloadBottom = imgDownloadBottom;
    this.imgUpload = imgUpload;
    this.imgUploadBottom = imgUploadBottom;
    this.llCollageLink = llCollageLink;
    this.llEditContact = llEditContact;
    this.llProductLink = llProductLink;
    this.mainFrame = mainFrame;
    this.rvPrimaryColor = rvPrimaryColor;
    this.seekBar = seekBar;
    this.txtDesignSize = txtDesignSize;
    this.txtOrignalSize = txtOrignalSize;
  }

  @NonNull
  public static Activity4xCldEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity4xCldEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding that the library
    // creates for it.
    return ViewDataBinding.<Activity4xCldEditorBinding>inflateInternal(inflater, R.layout.activity_4x_cld_editor, parent, attachToParent, component);
  }

  @NonNull
  public static Activity4xCldEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity4xCldEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<Activity4xCldEditorBinding>inflateInternal(inflater, R.layout.activity_4x_cld_editor, null, false, component);
  }

  @NonNull
  public static Activity4xCldEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity4xCldEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_4x_cld_editor inflation for the views to map onto these
    // fields.
    return (Activity4xCldEditorBinding)bind(component, view, R.layout.activity_4x_cld_editor);
  }
}
