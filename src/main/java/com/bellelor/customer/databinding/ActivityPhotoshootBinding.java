/*
 * Declares the data binding type for the activity_photoshoot layout, exposing ten views as final
 * fields: four cards, a top image, a LinearLayout and four text views. The protected constructor
 * takes the views from a subclass, and the static inflate and bind overloads go through
 * ViewDataBinding.inflateInternal and ViewDataBinding's bind with this layout id. The library
 * chooses the concrete class, and the result is returned typed as this class. When no component is
 * passed, DataBindingUtil.getDefaultComponent() is supplied.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_photoshoot. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityPhotoshootBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCompleted;

  @NonNull
  public final CardView cardNewShoot;

  @NonNull
  public final CardView cardPending;

  @NonNull
  public final CardView cardRejected;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llWa;

  @NonNull
  public final TextView txtCompleted;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtPending;

  @NonNull
  public final TextView txtRejected;

  /**
   * Views arrive already mapped and cast by the subclass, in the same order as the fields; the
   * field count is forwarded to ViewDataBinding.
   */
  protected ActivityPhotoshootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCompleted,
      CardView cardNewShoot,
      CardView cardPending,
      CardView cardRejected,
      ImageView imgTop,
      LinearLayout llWa,
      TextView txtCompleted,
      TextView txtCredit,
      TextView txtPending,
      TextView txtRejected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCompleted = cardCompleted;
    this.cardNewShoot = cardNewShoot;
    this.cardPending = cardPending;
    this.cardRejected = cardRejected;
    this.imgTop = imgTop;
    this.llWa = llWa;
    this.txtCompleted = txtCompleted;
    this.txtCredit = txtCredit;
    this.txtPending = txtPending;
    this.txtRejected = txtRejected;
  }

  @NonNull
  public static ActivityPhotoshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component and then takes the four-argument path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout and creates the matching binding; attachment to parent is
    // handled there according to attachToParent.
    return ViewDataBinding.<ActivityPhotoshootBinding>inflateInternal(inflater, R.layout.activity_photoshoot, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPhotoshootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a container, so it carries no parent layout params.
    return ViewDataBinding.<ActivityPhotoshootBinding>inflateInternal(inflater, R.layout.activity_photoshoot, null, false, component);
  }

  @NonNull
  public static ActivityPhotoshootBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoshootBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build the binding class for activity_photoshoot, and the
    // cast narrows the ViewDataBinding result to this type.
    return (ActivityPhotoshootBinding)bind(component, view, R.layout.activity_photoshoot);
  }
}
