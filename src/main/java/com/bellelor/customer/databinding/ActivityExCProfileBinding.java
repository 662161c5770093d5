/*
 * Abstract data-binding type for the activity_ex_c_profile layout, giving public fields for a back
 * card, a RecyclerView and a top CardView. Every inflate and bind overload passes the layout id to
 * a ViewDataBinding helper, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The library chooses the concrete class from that id, and ActivityExCProfileBindingImpl
 * fills these fields. Instances come only from these static methods, because the constructor is
 * protected.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

public abstract class ActivityExCProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CardView rltop;

  /**
   * _localFieldCount is passed on to the base; ActivityExCProfileBindingImpl gives 0 because
   * nothing in this layout is observed.
   */
  protected ActivityExCProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, RecyclerView list, CardView rltop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.list = list;
    this.rltop = rltop;
  }

  @NonNull
  public static ActivityExCProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps binding adapters that come from a DataBindingComponent in
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ex_c_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExCProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ex_c_profile and returns the binding registered for it, attached
    // to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityExCProfileBinding>inflateInternal(inflater, R.layout.activity_ex_c_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExCProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ex_c_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExCProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller is responsible for adding the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityExCProfileBinding>inflateInternal(inflater, R.layout.activity_ex_c_profile, null, false, component);
  }

  /**
   * Binds views that have already been inflated rather than creating new ones, using the default
   * component.
   */
  public static ActivityExCProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityExCProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only if the view was inflated from activity_ex_c_profile, since the base
    // bind resolves the class by that layout id.
    return (ActivityExCProfileBinding)bind(component, view, R.layout.activity_ex_c_profile);
  }
}
