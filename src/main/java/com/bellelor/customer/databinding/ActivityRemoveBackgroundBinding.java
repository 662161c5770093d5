/*
 * Declares typed references to the 26 id-bearing views of the activity_remove_background layout
 * for the data binding library. The class is abstract, so the static inflate and bind methods
 * never construct it. They pass the layout id to ViewDataBinding, which builds the concrete
 * subclass, and that subclass fills these fields through the protected constructor. Each
 * non-deprecated overload forwards to a deprecated one, supplying
 * DataBindingUtil.getDefaultComponent() as the component.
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

import com.bellelor.customer.R;

public abstract class ActivityRemoveBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardWa;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final ImageView imgPhotoRoom;

  @NonNull
  public final LinearLayout imgUpload;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout llPAlgorithm;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llRAlgorithm;

  @NonNull
  public final LinearLayout llSAlgorithm;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView myPost;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final LinearLayout rlProcessing;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtBuyCredit;

  @NonNull
  public final TextView txtCreditCutCountText;

  @NonNull
  public final TextView txtPAlgorithm;

  @NonNull
  public final TextView txtPurchase;

  @NonNull
  public final TextView txtRAlgorithm;

  @NonNull
  public final TextView txtSAlgorithm;

  /**
   * The view parameters arrive in field-name order, not layout order, so a subclass must pass each
   * view in the position of its field. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ActivityRemoveBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardWa, ImageView img, ImageView img2, ImageView imgAppIcon,
      ImageView imgGif, ImageView imgPhotoRoom, LinearLayout imgUpload, RelativeLayout ll1,
      LinearLayout llPAlgorithm, LinearLayout llPurchase, LinearLayout llRAlgorithm,
      LinearLayout llSAlgorithm, LinearLayout llVideo, TextView myPost, RelativeLayout rl,
      LinearLayout rlMain, LinearLayout rlProcessing, RelativeLayout rlTop, ImageView topCenterImage,
      TextView txtBuyCredit, TextView txtCreditCutCountText, TextView txtPAlgorithm,
      TextView txtPurchase, TextView txtRAlgorithm, TextView txtSAlgorithm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardWa = cardWa;
    this.img = img;
    this.img2 = img2;
    this.imgAppIcon = imgAppIcon;
    this.imgGif = imgGif;
    this.imgPhotoRoom = imgPhotoRoom;
    this.imgUpload = imgUpload;
    this.ll1 = ll1;
    this.llPAlgorithm = llPAlgorithm;
    this.llPurchase = llPurchase;
    this.llRAlgorithm = llRAlgorithm;
    this.llSAlgorithm = llSAlgorithm;
    this.llVideo = llVideo;
    this.myPost = myPost;
    this.rl = rl;
    this.rlMain = rlMain;
    this.rlProcessing = rlProcessing;
    this.rlTop = rlTop;
    this.topCenterImage = topCenterImage;
    this.txtBuyCredit = txtBuyCredit;
    this.txtCreditCutCountText = txtCreditCutCountText;
    this.txtPAlgorithm = txtPAlgorithm;
    this.txtPurchase = txtPurchase;
    this.txtRAlgorithm = txtRAlgorithm;
    this.txtSAlgorithm = txtSAlgorithm;
  }

  @NonNull
  public static ActivityRemoveBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.getDefaultComponent() returns the globally set component, or null if none
    // was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoveBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout by its id and builds the matching binding from the resulting
    // views.
    return ViewDataBinding.<ActivityRemoveBackgroundBinding>inflateInternal(inflater, R.layout.activity_remove_background, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRemoveBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoveBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the four-argument overload with no parent and no attachment, so the root gets no
    // layout params from a container.
    return ViewDataBinding.<ActivityRemoveBackgroundBinding>inflateInternal(inflater, R.layout.activity_remove_background, null, false, component);
  }

  @NonNull
  public static ActivityRemoveBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoveBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library create the activity_remove_background binding from
    // view. The result is then cast to this type.
    return (ActivityRemoveBackgroundBinding)bind(component, view, R.layout.activity_remove_background);
  }
}
