/*
 * Holds typed references to the seven identified views of the activity_custom_project layout: an
 * app icon image, five linear layouts and a purchase text view. The static inflate and bind
 * methods give the layout id to ViewDataBinding, which picks the concrete subclass registered for
 * this layout and has it hand the found views to the protected constructor. The constructor stores
 * each in a final public field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_custom_project. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityCustomProjectBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once, in the constructor.
   */
  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final LinearLayout llLeaflet;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llPackaging;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llStationary;

  @NonNull
  public final TextView txtPurchase;

  /**
   * The concrete subclass supplies the views positionally, so this parameter order has to match
   * the order of its mapped slots.
   */
  protected ActivityCustomProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAppIcon,
      LinearLayout llLeaflet,
      LinearLayout llLogo,
      LinearLayout llPackaging,
      LinearLayout llPurchase,
      LinearLayout llStationary,
      TextView txtPurchase) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppIcon = imgAppIcon;
    this.llLeaflet = llLeaflet;
    this.llLogo = llLogo;
    this.llPackaging = llPackaging;
    this.llPurchase = llPurchase;
    this.llStationary = llStationary;
    this.txtPurchase = txtPurchase;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static ActivityCustomProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_custom_project and returns the binding registered
    // for that layout id; with attachToParent false, parent only supplies layout parameters.
    return ViewDataBinding.<ActivityCustomProjectBinding>inflateInternal(inflater, R.layout.activity_custom_project, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCustomProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout_ attributes.
    return ViewDataBinding.<ActivityCustomProjectBinding>inflateInternal(inflater, R.layout.activity_custom_project, null, false, component);
  }

  @NonNull
  public static ActivityCustomProjectBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the inherited bind resolves the binding class from this layout's id.
    return (ActivityCustomProjectBinding)bind(component, view, R.layout.activity_custom_project);
  }
}
