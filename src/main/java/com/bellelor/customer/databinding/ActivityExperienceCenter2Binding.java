/*
 * Abstract data-binding type for the activity_experience_center_2 layout, with public fields for
 * two cards, two RecyclerViews and two TextViews. Each inflate overload sends the layout id to
 * ViewDataBinding.inflateInternal, and each bind overload sends it to ViewDataBinding.bind; any
 * overload without a component adds DataBindingUtil.getDefaultComponent(). The library maps that
 * layout id to a concrete class, and ActivityExperienceCenter2BindingImpl fills the fields from
 * its mapped views. Because the constructor is protected, callers get instances only through these
 * factory methods.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

public abstract class ActivityExperienceCenter2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardGoto;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listCat;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtDataNotAvailable;

  /**
   * The argument order is the one the concrete class must follow, which differs from the order its
   * id table assigns slots in.
   */
  protected ActivityExperienceCenter2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardGoto, RecyclerView list,
      RecyclerView listCat, TextView txt, TextView txtDataNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardGoto = cardGoto;
    this.list = list;
    this.listCat = listCat;
    this.txt = txt;
    this.txtDataNotAvailable = txtDataNotAvailable;
  }

  @NonNull
  public static ActivityExperienceCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that adapters supplied by a DataBindingComponent are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_experience_center_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExperienceCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree for R.layout.activity_experience_center_2 and returns the
    // binding registered for that id, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityExperienceCenter2Binding>inflateInternal(inflater, R.layout.activity_experience_center_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExperienceCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_experience_center_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExperienceCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the caller must attach the
    // root.
    return ViewDataBinding.<ActivityExperienceCenter2Binding>inflateInternal(inflater, R.layout.activity_experience_center_2, null, false, component);
  }

  /**
   * Binds a view tree that already exists, using the default component.
   */
  public static ActivityExperienceCenter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityExperienceCenter2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_experience_center_2; for any other layout, the
    // base bind would resolve a different class.
    return (ActivityExperienceCenter2Binding)bind(component, view, R.layout.activity_experience_center_2);
  }
}
