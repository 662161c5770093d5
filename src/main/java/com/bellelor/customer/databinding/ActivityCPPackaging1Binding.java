/*
 * Holds typed references to the nine id-bearing views of activity_c_p_packaging_1, among them two
 * RecyclerView fields and a TextView named imgGoto, and offers static factories that inflate that
 * layout or wrap a view already inflated from it. Every factory reaches the data binding library's
 * inflateInternal or bind with R.layout.activity_c_p_packaging_1, and the concrete subclass built
 * there passes the found views to the protected constructor, which sets the final fields once.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_c_p_packaging_1. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityCPPackaging1Binding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so every field names the same view for the
   * binding's whole life.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView imgClose;

  /**
   * Declared as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView imgGoto;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listImages;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtDataNotAvailable;

  /**
   * Views arrive in field-declaration order; _localFieldCount sizes ViewDataBinding's table of
   * observed fields.
   */
  protected ActivityCPPackaging1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      ImageView imgClose,
      TextView imgGoto,
      RecyclerView list,
      RecyclerView listImages,
      LinearLayout llList,
      LinearLayout llLogo,
      RelativeLayout rlMain,
      TextView txtDataNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.imgClose = imgClose;
    this.imgGoto = imgGoto;
    this.list = list;
    this.listImages = listImages;
    this.llList = llList;
    this.llLogo = llLogo;
    this.rlMain = rlMain;
    this.txtDataNotAvailable = txtDataNotAvailable;
  }

  @NonNull
  public static ActivityCPPackaging1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, leaving parent and attachment to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPPackaging1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only to build the root's
    // layout params.
    return ViewDataBinding.<ActivityCPPackaging1Binding>inflateInternal(inflater, R.layout.activity_c_p_packaging_1, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCPPackaging1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPPackaging1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout params are not applied until it is placed in a
    // container.
    return ViewDataBinding.<ActivityCPPackaging1Binding>inflateInternal(inflater, R.layout.activity_c_p_packaging_1, null, false, component);
  }

  @NonNull
  public static ActivityCPPackaging1Binding bind(@NonNull View view) {
    // For a view already inflated from activity_c_p_packaging_1; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPPackaging1Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this layout's binding type.
    return (ActivityCPPackaging1Binding)bind(component, view, R.layout.activity_c_p_packaging_1);
  }
}
