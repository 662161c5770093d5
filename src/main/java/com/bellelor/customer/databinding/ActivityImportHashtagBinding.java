/*
 * Holds typed, non-null references to the ten id-carrying views of activity_import_hashtag and
 * creates bindings for that layout. The protected constructor receives those views already located
 * and stores them in final fields, so they stay fixed for the binding's life. Each inflate
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_import_hashtag. The bind overloads end in
 * ViewDataBinding.bind with the same id and cast the result back to this type.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.greenfrvr.hashtagview.HashtagView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_import_hashtag. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityImportHashtagBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  /**
   * HashtagView comes from the com.greenfrvr.hashtagview library, not the Android framework, so
   * the layout must declare that class for this id.
   */
  @NonNull
  public final HashtagView hashtags1;

  @NonNull
  public final RecyclerView listCat;

  @NonNull
  public final RecyclerView listSubCategory;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llImport;

  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtHashTagNoDataFound;

  @NonNull
  public final TextView txtRateUs;

  /**
   * The parameter order must match the order in which ActivityImportHashtagBindingImpl passes
   * bindings slots 1 to 10. Swapping two arguments of the same type, such as listCat and
   * listSubCategory or llCopy and llImport, still compiles but binds the wrong view.
   */
  protected ActivityImportHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      HashtagView hashtags1,
      RecyclerView listCat,
      RecyclerView listSubCategory,
      LinearLayout llCopy,
      LinearLayout llImport,
      LinearLayout llReload,
      ImageView topCenterImage,
      TextView txtHashTagNoDataFound,
      TextView txtRateUs) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to;
    // it is 0 here, since this layout binds no expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.hashtags1 = hashtags1;
    this.listCat = listCat;
    this.listSubCategory = listSubCategory;
    this.llCopy = llCopy;
    this.llImport = llImport;
    this.llReload = llReload;
    this.topCenterImage = topCenterImage;
    this.txtHashTagNoDataFound = txtHashTagNoDataFound;
    this.txtRateUs = txtRateUs;
  }

  @NonNull
  public static ActivityImportHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImportHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent only lends layout params unless attachToParent is true, in which case the inflated
    // root is added to it.
    return ViewDataBinding.<ActivityImportHashtagBinding>inflateInternal(inflater, R.layout.activity_import_hashtag, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityImportHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImportHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached; adding binding.getRoot() to a window or container is left to
    // the caller.
    return ViewDataBinding.<ActivityImportHashtagBinding>inflateInternal(inflater, R.layout.activity_import_hashtag, null, false, component);
  }

  @NonNull
  public static ActivityImportHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImportHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that ViewDataBinding.bind returns; the cast turns it into
    // this type.
    return (ActivityImportHashtagBinding)bind(component, view, R.layout.activity_import_hashtag);
  }
}
