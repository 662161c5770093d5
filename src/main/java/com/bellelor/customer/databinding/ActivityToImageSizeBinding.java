/*
 * Exposes three LinearLayout views of the activity_to_image_size layout as public final fields and
 * offers static inflate and bind entry points that return them. The non-deprecated overloads only
 * fill in DataBindingUtil.getDefaultComponent(). They then fall through to the deprecated ones,
 * which pass the layout id to inflateInternal or ViewDataBinding.bind so the concrete subclass for
 * this layout is built. That subclass finds the views and hands them to the constructor, so each
 * field is set once and never reassigned.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_to_image_size. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityToImageSizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSquareSize;

  @NonNull
  public final LinearLayout llStorySize;

  @NonNull
  public final LinearLayout llVerticalSize;

  /**
   * Parameters arrive in the same order as the subclass's slots 1 to 3. All three are
   * LinearLayouts, so swapping two arguments would still compile but would point a field at the
   * wrong view.
   */
  protected ActivityToImageSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSquareSize,
      LinearLayout llStorySize,
      LinearLayout llVerticalSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSquareSize = llSquareSize;
    this.llStorySize = llStorySize;
    this.llVerticalSize = llVerticalSize;
  }

  @NonNull
  public static ActivityToImageSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToImageSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityToImageSizeBinding>inflateInternal(inflater, R.layout.activity_to_image_size, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityToImageSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToImageSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one- and two-argument forms inflate with a null parent and attachToParent false. The
    // returned root is therefore detached, and the caller must add it to a container or window
    // itself.
    return ViewDataBinding.<ActivityToImageSizeBinding>inflateInternal(inflater, R.layout.activity_to_image_size, null, false, component);
  }

  @NonNull
  public static ActivityToImageSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToImageSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_to_image_size, because whatever binding
    // the lookup returns is cast to this type.
    return (ActivityToImageSizeBinding)bind(component, view, R.layout.activity_to_image_size);
  }
}
