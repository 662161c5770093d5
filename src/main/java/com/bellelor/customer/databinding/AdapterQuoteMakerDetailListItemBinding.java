/*
 * Abstract data-binding holder for the quote maker detail list item. It exposes four cards, a
 * frame, two image views and a relative layout as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and each bind overload ends in
 * ViewDataBinding.bind. The concrete subclass that the data binding mapper creates for this layout
 * locates the eight views and passes them to the protected constructor. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

public abstract class AdapterQuoteMakerDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddText;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgWaterMark;

  @NonNull
  public final RelativeLayout rlPosterEdior;

  /**
   * Called by a subclass with views it has already located; the fields are final, so the set of
   * views is fixed for the binding's lifetime, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected AdapterQuoteMakerDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAddText, CardView cardDownload, CardView cardLogo,
      CardView cardShare, FrameLayout frameMain, ImageView img, ImageView imgWaterMark,
      RelativeLayout rlPosterEdior) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddText = cardAddText;
    this.cardDownload = cardDownload;
    this.cardLogo = cardLogo;
    this.cardShare = cardShare;
    this.frameMain = frameMain;
    this.img = img;
    this.imgWaterMark = imgWaterMark;
    this.rlPosterEdior = rlPosterEdior;
  }

  @NonNull
  public static AdapterQuoteMakerDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuoteMakerDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the declared return type; the object actually returned comes
    // from the mapper's entry for this layout.
    return ViewDataBinding.<AdapterQuoteMakerDetailListItemBinding>inflateInternal(inflater, R.layout.adapter_quote_maker_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuoteMakerDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is detached and its root layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuoteMakerDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout and component handling as the four-argument overload, but with no parent and no
    // attachment.
    return ViewDataBinding.<AdapterQuoteMakerDetailListItemBinding>inflateInternal(inflater, R.layout.adapter_quote_maker_detail_list_item, null, false, component);
  }

  public static AdapterQuoteMakerDetailListItemBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has installed one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuoteMakerDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the mapper resolves this layout id to a subclass of this type.
    return (AdapterQuoteMakerDetailListItemBinding)bind(component, view, R.layout.adapter_quote_maker_detail_list_item);
  }
}
