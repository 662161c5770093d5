/*
 * Holds typed references to the search EditText and the RecyclerView in activity_offer_share_list
 * and gives static ways to inflate or bind that layout. The plain inflate and bind methods add
 * DataBindingUtil's default component and forward it to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_offer_share_list
 * and return the result as this type. Both fields are set once by the protected constructor, which
 * a subclass calls.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_offer_share_list. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityOfferShareListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView list;

  /**
   * Subclasses pass the search field first and the list second; swapping them would fail in the
   * subclass's casts rather than here.
   */
  protected ActivityOfferShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.list = list;
  }

  @NonNull
  public static ActivityOfferShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component; with attachToParent true the root is added to parent, as
    // LayoutInflater does.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferShareListBinding>inflateInternal(inflater, R.layout.activity_offer_share_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOfferShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root in a container itself.
    return ViewDataBinding.<ActivityOfferShareListBinding>inflateInternal(inflater, R.layout.activity_offer_share_list, null, false, component);
  }

  @NonNull
  public static ActivityOfferShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferShareListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type for
    // this view.
    return (ActivityOfferShareListBinding)bind(component, view, R.layout.activity_offer_share_list);
  }
}
