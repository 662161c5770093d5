/*
 * Gives typed access to the eight id-bearing views of activity_c_p_leaflet_2, among them four
 * TextViews and two RelativeLayouts, plus static factories for the binding. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * form. That form passes this layout's resource id to ViewDataBinding.inflateInternal or to the
 * base bind. The fields are fixed in the protected constructor, so a caller changes what the views
 * show, not which views they are.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_c_p_leaflet_2. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityCPLeaflet2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final RelativeLayout rlFirstPackage;

  @NonNull
  public final RelativeLayout rlSecondPackage;

  @NonNull
  public final TextView txtAdvancePrice;

  @NonNull
  public final TextView txtBottomAdvancePrice;

  @NonNull
  public final TextView txtBottomLitePrice;

  @NonNull
  public final TextView txtLitePrice;

  /**
   * Parameter order must match the casts in the subclass's private constructor. Views of the same
   * type, such as txtAdvancePrice and txtLitePrice, can be swapped and still compile, yet each
   * name would then hold the other widget.
   */
  protected ActivityCPLeaflet2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      LinearLayout llLogo,
      RelativeLayout rlFirstPackage,
      RelativeLayout rlSecondPackage,
      TextView txtAdvancePrice,
      TextView txtBottomAdvancePrice,
      TextView txtBottomLitePrice,
      TextView txtLitePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.llLogo = llLogo;
    this.rlFirstPackage = rlFirstPackage;
    this.rlSecondPackage = rlSecondPackage;
    this.txtAdvancePrice = txtAdvancePrice;
    this.txtBottomAdvancePrice = txtBottomAdvancePrice;
    this.txtBottomLitePrice = txtBottomLitePrice;
    this.txtLitePrice = txtLitePrice;
  }

  /**
   * attachToParent true adds the root to parent; false still lets a non-null parent supply the
   * root's layout parameters.
   */
  @NonNull
  public static ActivityCPLeaflet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPLeaflet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCPLeaflet2Binding>inflateInternal(inflater, R.layout.activity_c_p_leaflet_2, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCPLeaflet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null parent, whatever component is given.
   */
  @Deprecated
  @NonNull
  public static ActivityCPLeaflet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCPLeaflet2Binding>inflateInternal(inflater, R.layout.activity_c_p_leaflet_2, null, false, component);
  }

  /**
   * Wraps an already inflated activity_c_p_leaflet_2 view instead of inflating another.
   */
  @NonNull
  public static ActivityCPLeaflet2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPLeaflet2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCPLeaflet2Binding)bind(component, view, R.layout.activity_c_p_leaflet_2);
  }
}
