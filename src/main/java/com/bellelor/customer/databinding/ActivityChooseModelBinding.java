/*
 * Holds typed references to two RecyclerViews, an ImageView and a TextView of the model chooser
 * layout, plus static factories that inflate that layout or attach to a view already inflated from
 * it. Factories without a component argument fetch DataBindingUtil's default component and forward
 * to the overloads that take one. Those pass the layout id to ViewDataBinding, and the library
 * builds the concrete subclass, whose constructor fills these fields.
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
 * Abstract data binding for activity_choose_model. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityChooseModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView catList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView txtDataNotAvailable;

  /**
   * Assigns each view once. The subclass supplies them in the order of its id table, catList from
   * slot 1 through txtDataNotAvailable from slot 4.
   */
  protected ActivityChooseModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView catList,
      ImageView imgBack,
      RecyclerView list,
      TextView txtDataNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catList = catList;
    this.imgBack = imgBack;
    this.list = list;
    this.txtDataNotAvailable = txtDataNotAvailable;
  }

  @NonNull
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent.
    // Otherwise parent only shapes the root's layout parameters.
    return ViewDataBinding.<ActivityChooseModelBinding>inflateInternal(inflater, R.layout.activity_choose_model, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseModelBinding>inflateInternal(inflater, R.layout.activity_choose_model, null, false, component);
  }

  @NonNull
  public static ActivityChooseModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which takes the component first, so this does not
    // recurse into the overload.
    return (ActivityChooseModelBinding)bind(component, view, R.layout.activity_choose_model);
  }
}
