/*
 * Exposes the eight id-bearing views of the activity_select_header_footer layout as public final
 * fields. A subclass that maps the tree fills them once through the protected constructor. The
 * static inflate and bind overloads pass this layout's id to ViewDataBinding, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_select_header_footer. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivitySelectHeaderFooterBinding extends ViewDataBinding {
  /**
   * ImageView from slot 1. The next seven fields take slots 2 to 8 in declaration order.
   */
  @NonNull
  public final ImageView imgDesign;

  /**
   * Typed as a LinearLayout and cast from slot 2. A different view type for this id in the layout
   * fails at construction.
   */
  @NonNull
  public final LinearLayout imgFolderLogo;

  /**
   * Also a LinearLayout, cast from slot 3.
   */
  @NonNull
  public final LinearLayout imgSelecteLogo;

  /**
   * RecyclerView from slot 4. This binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView txtFooter;

  @NonNull
  public final TextView txtHeader;

  /**
   * The parameters follow the same order as the subclass's slots 1 to 8, and each one is assigned
   * to the field of the same name.
   */
  protected ActivitySelectHeaderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDesign,
      LinearLayout imgFolderLogo,
      LinearLayout imgSelecteLogo,
      RecyclerView list,
      LinearLayout llFooter,
      LinearLayout llHeader,
      TextView txtFooter,
      TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDesign = imgDesign;
    this.imgFolderLogo = imgFolderLogo;
    this.imgSelecteLogo = imgSelecteLogo;
    this.list = list;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.txtFooter = txtFooter;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static ActivitySelectHeaderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the component that DataBindingUtil currently holds as the default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHeaderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout params.
    return ViewDataBinding.<ActivitySelectHeaderFooterBinding>inflateInternal(inflater, R.layout.activity_select_header_footer, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySelectHeaderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHeaderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root comes back detached.
    return ViewDataBinding.<ActivitySelectHeaderFooterBinding>inflateInternal(inflater, R.layout.activity_select_header_footer, null, false, component);
  }

  @NonNull
  public static ActivitySelectHeaderFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHeaderFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast requires that view to have been inflated from this layout.
    return (ActivitySelectHeaderFooterBinding)bind(component, view, R.layout.activity_select_header_footer);
  }
}
