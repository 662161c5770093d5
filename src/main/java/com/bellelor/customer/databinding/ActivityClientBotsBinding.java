/*
 * Holds typed references to four CardViews and four ImageViews of the client bots layout, plus
 * static factories that inflate the layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards.
 * The ones with a component pass the layout id to ViewDataBinding, which builds the concrete
 * subclass and so fills these fields through the constructor.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_client_bots. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityClientBotsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgTop;

  /**
   * Stores the views once. The parameter order matches the subclass's slots: card1 comes from slot
   * 1, on through imgTop from slot 8.
   */
  protected ActivityClientBotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1,
      CardView card2,
      CardView card3,
      CardView card4,
      ImageView img1,
      ImageView img2,
      ImageView img3,
      ImageView imgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgTop = imgTop;
  }

  @NonNull
  public static ActivityClientBotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientBotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent with attachToParent true receives the inflated root. With false, parent
    // only supplies the root's layout parameters.
    return ViewDataBinding.<ActivityClientBotsBinding>inflateInternal(inflater, R.layout.activity_client_bots, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityClientBotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientBotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ActivityClientBotsBinding>inflateInternal(inflater, R.layout.activity_client_bots, null, false, component);
  }

  @NonNull
  public static ActivityClientBotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientBotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's static method, reached by argument order, so
    // this does not recurse. The cast narrows its result to this type.
    return (ActivityClientBotsBinding)bind(component, view, R.layout.activity_client_bots);
  }
}
