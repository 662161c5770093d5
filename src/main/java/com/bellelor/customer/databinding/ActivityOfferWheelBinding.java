/*
 * Holds typed, non-null references to the 13 views with ids in activity_offer_wheel: two input
 * fields, three images, a list, an expiry label and six offer labels. It also gives static ways to
 * inflate or bind that layout. The plain inflate and bind methods supply DataBindingUtil's default
 * component to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_offer_wheel and return the result as this type. A
 * subclass fills each field once through the protected constructor, and the fields never change
 * afterward.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_offer_wheel. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityOfferWheelBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgShareOffer;

  @NonNull
  public final RecyclerView list;

  /**
   * offer is an ImageView, unlike the txtOffer fields, which are TextViews.
   */
  @NonNull
  public final ImageView offer;

  @NonNull
  public final TextView txtExpiryDate;

  /**
   * The six offer labels are separate fields, not a list; code that handles them as a group must
   * name each of txtOffer1 to txtOffer6.
   */
  @NonNull
  public final TextView txtOffer1;

  @NonNull
  public final TextView txtOffer2;

  @NonNull
  public final TextView txtOffer3;

  @NonNull
  public final TextView txtOffer4;

  @NonNull
  public final TextView txtOffer5;

  @NonNull
  public final TextView txtOffer6;

  /**
   * Subclasses pass the 13 views in parameter order, and each is stored by position, so a swap
   * between two views of the same type goes unnoticed.
   */
  protected ActivityOfferWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMobileNumber,
      EditText edtName,
      ImageView imgGift,
      ImageView imgShareOffer,
      RecyclerView list,
      ImageView offer,
      TextView txtExpiryDate,
      TextView txtOffer1,
      TextView txtOffer2,
      TextView txtOffer3,
      TextView txtOffer4,
      TextView txtOffer5,
      TextView txtOffer6) {
    // The base class receives the root view and the number of observable fields this binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.imgGift = imgGift;
    this.imgShareOffer = imgShareOffer;
    this.list = list;
    this.offer = offer;
    this.txtExpiryDate = txtExpiryDate;
    this.txtOffer1 = txtOffer1;
    this.txtOffer2 = txtOffer2;
    this.txtOffer3 = txtOffer3;
    this.txtOffer4 = txtOffer4;
    this.txtOffer5 = txtOffer5;
    this.txtOffer6 = txtOffer6;
  }

  @NonNull
  public static ActivityOfferWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component; with attachToParent true the root is added to parent, as
    // LayoutInflater does.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferWheelBinding>inflateInternal(inflater, R.layout.activity_offer_wheel, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOfferWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root must be added to a container
    // by the caller.
    return ViewDataBinding.<ActivityOfferWheelBinding>inflateInternal(inflater, R.layout.activity_offer_wheel, null, false, component);
  }

  @NonNull
  public static ActivityOfferWheelBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_offer_wheel for the lookup to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type.
    return (ActivityOfferWheelBinding)bind(component, view, R.layout.activity_offer_wheel);
  }
}
