/*
 * Holds typed references to the twenty identified views of the activity_create_standee layout:
 * cards, a frame, image views, five lists, a linear layout, three relative layouts, a nested
 * scroll view and a text view. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which chooses the concrete subclass registered for that layout. That subclass
 * maps the view tree and passes the found views, in a fixed order, to the protected constructor,
 * which stores each in a final public field.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_create_standee. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityCreateStandeeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddLogo;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardBt;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final CardView cardWt;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listMainCat;

  @NonNull
  public final RecyclerView listSubCategory;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMianView;

  @NonNull
  public final RecyclerView rvPrimaryColor;

  @NonNull
  public final RecyclerView rvSecondaryColor;

  /**
   * A nested scroll view, separate from the root ScrollView that the concrete subclass holds in
   * slot 0.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtPurchase;

  /**
   * The view parameters must keep this order, because the concrete subclass passes its mapped
   * slots 1 to 20 positionally; two same-typed parameters swapped would bind the wrong views
   * without a compile error.
   */
  protected ActivityCreateStandeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddLogo,
      CardView cardBack,
      CardView cardBt,
      CardView cardDownload,
      CardView cardWt,
      FrameLayout frameMain,
      ImageView img,
      ImageView imgBg,
      RecyclerView list,
      RecyclerView listMainCat,
      RecyclerView listSubCategory,
      LinearLayout llPurchase,
      RelativeLayout rlFull,
      RelativeLayout rlMain,
      RelativeLayout rlMianView,
      RecyclerView rvPrimaryColor,
      RecyclerView rvSecondaryColor,
      ScrollView scroll,
      ImageView topCenterImage,
      TextView txtPurchase) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddLogo = cardAddLogo;
    this.cardBack = cardBack;
    this.cardBt = cardBt;
    this.cardDownload = cardDownload;
    this.cardWt = cardWt;
    this.frameMain = frameMain;
    this.img = img;
    this.imgBg = imgBg;
    this.list = list;
    this.listMainCat = listMainCat;
    this.listSubCategory = listSubCategory;
    this.llPurchase = llPurchase;
    this.rlFull = rlFull;
    this.rlMain = rlMain;
    this.rlMianView = rlMianView;
    this.rvPrimaryColor = rvPrimaryColor;
    this.rvSecondaryColor = rvSecondaryColor;
    this.scroll = scroll;
    this.topCenterImage = topCenterImage;
    this.txtPurchase = txtPurchase;
  }

  /**
   * Uses DataBindingUtil's default binding component so the caller does not have to supply one.
   */
  @NonNull
  public static ActivityCreateStandeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateStandeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_standee and returns the binding
    // DataBindingUtil has registered for that layout id, which is why an abstract type can be
    // returned.
    return ViewDataBinding.<ActivityCreateStandeeBinding>inflateInternal(inflater, R.layout.activity_create_standee, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ActivityCreateStandeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateStandeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied, because LayoutInflater
    // needs a parent to build layout parameters.
    return ViewDataBinding.<ActivityCreateStandeeBinding>inflateInternal(inflater, R.layout.activity_create_standee, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout, with the default component, instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityCreateStandeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateStandeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding class from the layout id, so the cast matches the
    // class registered for activity_create_standee.
    return (ActivityCreateStandeeBinding)bind(component, view, R.layout.activity_create_standee);
  }
}
