/*
 * Exposes seven views of activity_my_post as public final fields and gives static ways to inflate
 * that layout or bind an inflated view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins that name R.layout.activity_my_post,
 * and the library picks the concrete class for that layout. The concrete class casts slots 1 to 7
 * from the view tree and passes them to the constructor in the same order.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_my_post. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityMyPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSquareSize;

  @NonNull
  public final ImageView imgStorySize;

  @NonNull
  public final ImageView imgVerticalSize;

  @NonNull
  public final LinearLayout llChangeViewType;

  @NonNull
  public final TextView txtSquareSize;

  @NonNull
  public final TextView txtStorySize;

  @NonNull
  public final TextView txtVerticalSize;

  /**
   * Parameter order fixes the slot order in the concrete class: imgSquareSize is slot 1 and
   * txtVerticalSize slot 7.
   */
  protected ActivityMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSquareSize,
      ImageView imgStorySize,
      ImageView imgVerticalSize,
      LinearLayout llChangeViewType,
      TextView txtSquareSize,
      TextView txtStorySize,
      TextView txtVerticalSize) {
    // super runs first so the base binding is ready before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSquareSize = imgSquareSize;
    this.imgStorySize = imgStorySize;
    this.imgVerticalSize = imgVerticalSize;
    this.llChangeViewType = llChangeViewType;
    this.txtSquareSize = txtSquareSize;
    this.txtStorySize = txtStorySize;
    this.txtVerticalSize = txtVerticalSize;
  }

  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the root take layout params from the parent
    // without being added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so it must stay
    // activity_my_post for the result to be this type.
    return ViewDataBinding.<ActivityMyPostBinding>inflateInternal(inflater, R.layout.activity_my_post, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityMyPostBinding>inflateInternal(inflater, R.layout.activity_my_post, null, false, component);
  }

  @NonNull
  public static ActivityMyPostBinding bind(@NonNull View view) {
    // Uses the default component, null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's tree was inflated from activity_my_post.
    return (ActivityMyPostBinding)bind(component, view, R.layout.activity_my_post);
  }
}
