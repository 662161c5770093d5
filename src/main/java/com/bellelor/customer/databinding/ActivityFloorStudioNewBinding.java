/*
 * Gives typed, non-null access to ten views of the activity_floor_studio_new layout, and the
 * static entry points that create a binding for it. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which returns the concrete subclass.
 * That subclass hands the views to the protected constructor, which stores each one once in a
 * final field. Callers then read views straight from the binding instead of looking them up by id.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_floor_studio_new. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityFloorStudioNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addLogo;

  @NonNull
  public final TextView addText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View download;

  @NonNull
  public final View favourite;

  @NonNull
  public final View highlight;

  @NonNull
  public final RecyclerView listBg;

  @NonNull
  public final RecyclerView listCat;

  @NonNull
  public final View resizeCanvas;

  @NonNull
  public final View share;

  /**
   * Views arrive in the order the subclass reads them from its mapped array. Swapping two
   * same-typed arguments, such as download and favourite, would still compile but would wire each
   * field to the other's view.
   */
  protected ActivityFloorStudioNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addLogo,
      TextView addText,
      ImageView back,
      View download,
      View favourite,
      View highlight,
      RecyclerView listBg,
      RecyclerView listCat,
      View resizeCanvas,
      View share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLogo = addLogo;
    this.addText = addText;
    this.back = back;
    this.download = download;
    this.favourite = favourite;
    this.highlight = highlight;
    this.listBg = listBg;
    this.listCat = listCat;
    this.resizeCanvas = resizeCanvas;
    this.share = share;
  }

  @NonNull
  public static ActivityFloorStudioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so this form gives the same binding as the four-argument form
    // when no component has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloorStudioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which concrete binding to
    // build over it.
    return ViewDataBinding.<ActivityFloorStudioNewBinding>inflateInternal(inflater, R.layout.activity_floor_studio_new, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFloorStudioNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloorStudioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root takes no layout params from a container. The
    // caller adds it to a hierarchy where needed.
    return ViewDataBinding.<ActivityFloorStudioNewBinding>inflateInternal(inflater, R.layout.activity_floor_studio_new, null, false, component);
  }

  @NonNull
  public static ActivityFloorStudioNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloorStudioNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_floor_studio_new. The cast narrows the
    // general ViewDataBinding result to this type.
    return (ActivityFloorStudioNewBinding)bind(component, view, R.layout.activity_floor_studio_new);
  }
}
