/*
 * Holds typed references to the seventeen views with ids in the activity_broadcast_detail layout,
 * so callers reach them as final fields rather than looking them up. The inflate overloads build
 * the view tree from that layout through ViewDataBinding.inflateInternal, and bind wraps a tree
 * that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * The protected constructor sets every field exactly once, from views a subclass has already found
 * in the tree.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_broadcast_detail. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityBroadcastDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSelect;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listSelectedImages;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtBroadCast;

  @NonNull
  public final TextView txtGroup;

  @NonNull
  public final TextView txtPurchase;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Views arrive by position in field order. cardBack and cardSelect share a type, as do several
   * ImageView, LinearLayout and TextView neighbours, so a swapped argument compiles but binds the
   * wrong view. _localFieldCount is passed straight to ViewDataBinding, and the implementation in
   * this package passes 0.
   */
  protected ActivityBroadcastDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardSelect,
      EditText edtAddress,
      EditText edtSearch,
      ImageView imgAppIcon,
      ImageView imgSelect,
      RecyclerView list,
      RecyclerView listSelectedImages,
      LinearLayout llCamera,
      LinearLayout llGallery,
      LinearLayout llHelp,
      LinearLayout llPurchase,
      ImageView topCenterImage,
      TextView txtBroadCast,
      TextView txtGroup,
      TextView txtPurchase,
      TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSelect = cardSelect;
    this.edtAddress = edtAddress;
    this.edtSearch = edtSearch;
    this.imgAppIcon = imgAppIcon;
    this.imgSelect = imgSelect;
    this.list = list;
    this.listSelectedImages = listSelectedImages;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.llHelp = llHelp;
    this.llPurchase = llPurchase;
    this.topCenterImage = topCenterImage;
    this.txtBroadCast = txtBroadCast;
    this.txtGroup = txtGroup;
    this.txtPurchase = txtPurchase;
    this.txtSubmit = txtSubmit;
  }

  @NonNull
  public static ActivityBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fetches the default component on each call and forwards it to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. With it false, a non-null
    // parent still supplies layout params for the root, following LayoutInflater rules.
    return ViewDataBinding.<ActivityBroadcastDetailBinding>inflateInternal(inflater, R.layout.activity_broadcast_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without parent layout params, so the
    // caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivityBroadcastDetailBinding>inflateInternal(inflater, R.layout.activity_broadcast_detail, null, false, component);
  }

  @NonNull
  public static ActivityBroadcastDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBroadcastDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the library lookup keyed by this layout id; the cast assumes the view was inflated from
    // activity_broadcast_detail.
    return (ActivityBroadcastDetailBinding)bind(component, view, R.layout.activity_broadcast_detail);
  }
}
