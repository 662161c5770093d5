/*
 * Declares the typed handle for activity_wo_crop: a CropImageView from the cropper library and two
 * TextViews, set once by the protected constructor. Overloads without a component use
 * DataBindingUtil's default component. They forward to overloads that hand
 * R.layout.activity_wo_crop to inflateInternal or ViewDataBinding.bind.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_wo_crop. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityWoCropBinding extends ViewDataBinding {
  /**
   * Typed as the library's CropImageView, so the XML element must be that class or a subclass, or
   * the subclass's cast throws.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDone;

  /**
   * The three views come in field order. txtCancel and txtDone share a type, so swapping them
   * compiles and crosses the two references.
   */
  protected ActivityWoCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView,
      TextView txtCancel,
      TextView txtDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.txtCancel = txtCancel;
    this.txtDone = txtDone;
  }

  @NonNull
  public static ActivityWoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWoCropBinding>inflateInternal(inflater, R.layout.activity_wo_crop, parent, attachToParent, component);
  }

  /**
   * Inflates detached: no parent, nothing attached, and the root's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static ActivityWoCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWoCropBinding>inflateInternal(inflater, R.layout.activity_wo_crop, null, false, component);
  }

  @NonNull
  public static ActivityWoCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.activity_wo_crop.
   */
  @Deprecated
  @NonNull
  public static ActivityWoCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWoCropBinding)bind(component, view, R.layout.activity_wo_crop);
  }
}
