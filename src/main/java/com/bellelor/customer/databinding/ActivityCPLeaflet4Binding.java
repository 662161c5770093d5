/*
 * Gives typed access to the nine id-bearing views of activity_c_p_leaflet_4, including three
 * LinearLayouts and five TextViews, together with static factories for the binding. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking form. That form passes this layout's resource id to
 * ViewDataBinding.inflateInternal or to the base bind. All view references are final and set in
 * the protected constructor.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_c_p_leaflet_4. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityCPLeaflet4Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final LinearLayout llAfterSave;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtReferalCode;

  @NonNull
  public final TextView txtSaveCode;

  @NonNull
  public final TextView txtSaveNumber;

  /**
   * The order matches the subclass's bindings indexes 1 to 9. The five TextViews share a type, so
   * a swapped argument would compile but bind the wrong view to each name.
   */
  protected ActivityCPLeaflet4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      LinearLayout llAfterSave,
      LinearLayout llCode,
      LinearLayout llLogo,
      TextView txtName,
      TextView txtNumber,
      TextView txtReferalCode,
      TextView txtSaveCode,
      TextView txtSaveNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.llAfterSave = llAfterSave;
    this.llCode = llCode;
    this.llLogo = llLogo;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.txtReferalCode = txtReferalCode;
    this.txtSaveCode = txtSaveCode;
    this.txtSaveNumber = txtSaveNumber;
  }

  /**
   * parent, when non-null, supplies the root's layout parameters; the root is added to it only if
   * attachToParent is true.
   */
  @NonNull
  public static ActivityCPLeaflet4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPLeaflet4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCPLeaflet4Binding>inflateInternal(inflater, R.layout.activity_c_p_leaflet_4, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() in the hierarchy, for example
   * via setContentView.
   */
  @NonNull
  public static ActivityCPLeaflet4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPLeaflet4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCPLeaflet4Binding>inflateInternal(inflater, R.layout.activity_c_p_leaflet_4, null, false, component);
  }

  @NonNull
  public static ActivityCPLeaflet4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPLeaflet4Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a general ViewDataBinding for this layout id, which is cast back to
    // this type.
    return (ActivityCPLeaflet4Binding)bind(component, view, R.layout.activity_c_p_leaflet_4);
  }
}
