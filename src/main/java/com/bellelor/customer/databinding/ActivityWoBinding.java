/*
 * Declares the typed handle for activity_wo with seventeen view fields: two ImageViews, eight
 * LinearLayouts and seven TextViews, all set once by the protected constructor. Overloads without
 * a component fetch DataBindingUtil's default component. They forward to overloads that pass
 * R.layout.activity_wo to inflateInternal or ViewDataBinding.bind, and the bind path casts its
 * result to this type.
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
 * Abstract data binding for activity_wo. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityWoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgUploadImage;

  /**
   * llAAlgorithm, llPAlgorithm, llRAlgorithm and llSAlgorithm use the same ids as the matching
   * fields of ActivityWhiteBrushDetailBinding. Even so, each binding holds its own instances from
   * its own layout.
   */
  @NonNull
  public final LinearLayout llAAlgorithm;

  @NonNull
  public final LinearLayout llAlgoSelection;

  @NonNull
  public final LinearLayout llFullObject;

  @NonNull
  public final LinearLayout llHalfObject;

  @NonNull
  public final LinearLayout llPAlgorithm;

  @NonNull
  public final LinearLayout llRAlgorithm;

  @NonNull
  public final LinearLayout llRemoveBg;

  @NonNull
  public final LinearLayout llSAlgorithm;

  @NonNull
  public final TextView txtAAlgorithm;

  @NonNull
  public final TextView txtFullObject;

  @NonNull
  public final TextView txtHalfObject;

  @NonNull
  public final TextView txtPAlgorithm;

  @NonNull
  public final TextView txtRAlgorithm;

  @NonNull
  public final TextView txtRemoveBg;

  @NonNull
  public final TextView txtSAlgorithm;

  /**
   * Parameters follow the field order, and the subclass must pass the views in this order.
   * Swapping same-typed neighbours, say txtFullObject and txtHalfObject, still compiles and
   * silently crosses the two references.
   */
  protected ActivityWoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTop,
      ImageView imgUploadImage,
      LinearLayout llAAlgorithm,
      LinearLayout llAlgoSelection,
      LinearLayout llFullObject,
      LinearLayout llHalfObject,
      LinearLayout llPAlgorithm,
      LinearLayout llRAlgorithm,
      LinearLayout llRemoveBg,
      LinearLayout llSAlgorithm,
      TextView txtAAlgorithm,
      TextView txtFullObject,
      TextView txtHalfObject,
      TextView txtPAlgorithm,
      TextView txtRAlgorithm,
      TextView txtRemoveBg,
      TextView txtSAlgorithm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.imgUploadImage = imgUploadImage;
    this.llAAlgorithm = llAAlgorithm;
    this.llAlgoSelection = llAlgoSelection;
    this.llFullObject = llFullObject;
    this.llHalfObject = llHalfObject;
    this.llPAlgorithm = llPAlgorithm;
    this.llRAlgorithm = llRAlgorithm;
    this.llRemoveBg = llRemoveBg;
    this.llSAlgorithm = llSAlgorithm;
    this.txtAAlgorithm = txtAAlgorithm;
    this.txtFullObject = txtFullObject;
    this.txtHalfObject = txtHalfObject;
    this.txtPAlgorithm = txtPAlgorithm;
    this.txtRAlgorithm = txtRAlgorithm;
    this.txtRemoveBg = txtRemoveBg;
    this.txtSAlgorithm = txtSAlgorithm;
  }

  /**
   * Adds the inflated tree to parent only when attachToParent is true; either way a non-null
   * parent supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityWoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWoBinding>inflateInternal(inflater, R.layout.activity_wo, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static ActivityWoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWoBinding>inflateInternal(inflater, R.layout.activity_wo, null, false, component);
  }

  /**
   * Binds an already inflated activity_wo tree using the default component.
   */
  @NonNull
  public static ActivityWoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through ViewDataBinding.bind with R.layout.activity_wo and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityWoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWoBinding)bind(component, view, R.layout.activity_wo);
  }
}
