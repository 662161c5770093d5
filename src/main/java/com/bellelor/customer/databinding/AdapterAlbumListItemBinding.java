/*
 * Declares typed fields for the sixteen id'd views of the album list item and the entry points
 * that inflate or bind it. The subclass constructor passes in each view found by id, and the
 * fields are final, so each is set once for the binding's life. Overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding to get the concrete subclass.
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

import com.greenfrvr.hashtagview.HashtagView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for adapter_album_list_item. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class AdapterAlbumListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView cardC;

  @NonNull
  public final CardView cardP;

  /**
   * Tag view type from the hashtagview library, held like any other child.
   */
  @NonNull
  public final HashtagView hashtags1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llHashTag;

  @NonNull
  public final LinearLayout llNamePrice;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  /**
   * The view parameters come in the same order as slots 1 to 16 in
   * AdapterAlbumListItemBindingImpl. The field count goes straight to ViewDataBinding.
   */
  protected AdapterAlbumListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1,
      CardView card2,
      CardView card3,
      CardView cardC,
      CardView cardP,
      HashtagView hashtags1,
      ImageView img,
      ImageView img2,
      ImageView img3,
      LinearLayout llAddImage,
      LinearLayout llDelete,
      LinearLayout llGallery,
      LinearLayout llHashTag,
      LinearLayout llNamePrice,
      TextView txtName,
      TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.cardC = cardC;
    this.cardP = cardP;
    this.hashtags1 = hashtags1;
    this.img = img;
    this.img2 = img2;
    this.img3 = img3;
    this.llAddImage = llAddImage;
    this.llDelete = llDelete;
    this.llGallery = llGallery;
    this.llHashTag = llHashTag;
    this.llNamePrice = llNamePrice;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static AdapterAlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Keeps the caller's parent and attach choice while naming this layout.
    return ViewDataBinding.<AdapterAlbumListItemBinding>inflateInternal(inflater, R.layout.adapter_album_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterAlbumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterAlbumListItemBinding>inflateInternal(inflater, R.layout.adapter_album_list_item, null, false, component);
  }

  @NonNull
  public static AdapterAlbumListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAlbumListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (AdapterAlbumListItemBinding)bind(component, view, R.layout.adapter_album_list_item);
  }
}
