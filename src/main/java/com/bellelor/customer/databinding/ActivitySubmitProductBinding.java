/*
 * Keeps the eight views of activity_submit_product (a RecyclerView, an ImageView and six
 * TextViews) as final fields and supplies static factories that inflate the layout or attach to a
 * view inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_submit_product. The concrete
 * subclass casts the looked-up views and passes them to the protected constructor.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_submit_product. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivitySubmitProductBinding extends ViewDataBinding {
  /**
   * Only the view is held; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView modelImage;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtExpectedDate;

  @NonNull
  public final TextView txtModelName;

  @NonNull
  public final TextView txtModelName2;

  @NonNull
  public final TextView txtProductCount;

  @NonNull
  public final TextView txtSubmissionDate;

  /**
   * Parameters run in alphabetical order of the field names and are bound by position. The six
   * TextViews are adjacent, so swapping two of them would still compile yet put text in the wrong
   * views.
   */
  protected ActivitySubmitProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      ImageView modelImage,
      TextView txtCredit,
      TextView txtExpectedDate,
      TextView txtModelName,
      TextView txtModelName2,
      TextView txtProductCount,
      TextView txtSubmissionDate) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.modelImage = modelImage;
    this.txtCredit = txtCredit;
    this.txtExpectedDate = txtExpectedDate;
    this.txtModelName = txtModelName;
    this.txtModelName2 = txtModelName2;
    this.txtProductCount = txtProductCount;
    this.txtSubmissionDate = txtSubmissionDate;
  }

  @NonNull
  public static ActivitySubmitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; with false, parent is used only to
    // build layout params.
    return ViewDataBinding.<ActivitySubmitProductBinding>inflateInternal(inflater, R.layout.activity_submit_product, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySubmitProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation: without a parent, the layout params on the root are ignored.
    return ViewDataBinding.<ActivitySubmitProductBinding>inflateInternal(inflater, R.layout.activity_submit_product, null, false, component);
  }

  @NonNull
  public static ActivitySubmitProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind picking this class's subclass from the layout id.
    return (ActivitySubmitProductBinding)bind(component, view, R.layout.activity_submit_product);
  }
}
