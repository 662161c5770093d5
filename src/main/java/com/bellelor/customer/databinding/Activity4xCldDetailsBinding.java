/*
 * Holds one final reference for each view with an id in activity_4x_cld_details, and offers static
 * inflate and bind factories that hand that layout id to ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one, which make the actual inflateInternal call. bind works on a view already inflated
 * from this layout and casts the result to this type.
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

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_4x_cld_details. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class Activity4xCldDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView card7;

  @NonNull
  public final CardView card8;

  @NonNull
  public final CardView card9;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView imgAppIcon;

  /**
   * The only RecyclerView among the bound views.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtAddTitle;

  @NonNull
  public final TextView txtCaptionNoDataFound;

  @NonNull
  public final TextView txtKeyword;

  @NonNull
  public final TextView txtPurchase;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes the views in field declaration order and passes _localFieldCount, the number of observed
   * fields, to ViewDataBinding; a subclass must supply the views in that same order.
   */
  protected Activity4xCldDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1,
      CardView card2,
      CardView card3,
      CardView card4,
      CardView card5,
      CardView card6,
      CardView card7,
      CardView card8,
      CardView card9,
      CardView cardBack,
      ImageView imgAppIcon,
      RecyclerView list,
      LinearLayout llHelp,
      LinearLayout llPurchase,
      ImageView topCenterImage,
      TextView txtAddTitle,
      TextView txtCaptionNoDataFound,
      TextView txtKeyword,
      TextView txtPurchase,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.cardBack = cardBack;
    this.imgAppIcon = imgAppIcon;
    this.list = list;
    this.llHelp = llHelp;
    this.llPurchase = llPurchase;
    this.topCenterImage = topCenterImage;
    this.txtAddTitle = txtAddTitle;
    this.txtCaptionNoDataFound = txtCaptionNoDataFound;
    this.txtKeyword = txtKeyword;
    this.txtPurchase = txtPurchase;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static Activity4xCldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity4xCldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; parent also supplies the
    // root's layout params.
    return ViewDataBinding.<Activity4xCldDetailsBinding>inflateInternal(inflater, R.layout.activity_4x_cld_details, parent, attachToParent, component);
  }

  @NonNull
  public static Activity4xCldDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity4xCldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // added to a container.
    return ViewDataBinding.<Activity4xCldDetailsBinding>inflateInternal(inflater, R.layout.activity_4x_cld_details, null, false, component);
  }

  @NonNull
  public static Activity4xCldDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity4xCldDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from activity_4x_cld_details, since bind picks
    // the class by that layout id.
    return (Activity4xCldDetailsBinding)bind(component, view, R.layout.activity_4x_cld_details);
  }
}
