/*
 * Abstract data-binding holder for the activity_remove_bg layout that exposes five views as final
 * fields. The static inflate and bind methods pass the layout id to ViewDataBinding, which builds
 * the concrete subclass. That subclass passes the views it finds to the protected constructor.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public abstract class ActivityRemoveBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final ImageView imgPhotoRoom;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The view parameters come in field-name order, so a subclass must line each one up with its
   * field; for example, img comes before img2.
   */
  protected ActivityRemoveBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView img2, ImageView imgGif, ImageView imgPhotoRoom,
      RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.img2 = img2;
    this.imgGif = imgGif;
    this.imgPhotoRoom = imgPhotoRoom;
    this.rl = rl;
  }

  @NonNull
  public static ActivityRemoveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties the result to activity_remove_bg; the library inflates it and builds the
    // matching binding.
    return ViewDataBinding.<ActivityRemoveBgBinding>inflateInternal(inflater, R.layout.activity_remove_bg, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRemoveBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoveBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are passed, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityRemoveBgBinding>inflateInternal(inflater, R.layout.activity_remove_bg, null, false, component);
  }

  @NonNull
  public static ActivityRemoveBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoveBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for activity_remove_bg.
    return (ActivityRemoveBgBinding)bind(component, view, R.layout.activity_remove_bg);
  }
}
