/*
 * Declares the data binding type for the activity_pdf_maker layout, with five typed view fields
 * and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in ViewDataBinding's bind with this layout id. Both paths go through the data
 * binding library, which chooses the concrete subclass for the layout and returns it typed as this
 * class. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Abstract data binding for activity_pdf_maker. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityPdfMakerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView txtLastPage;

  @NonNull
  public final TextView txtPurchase;

  @NonNull
  public final TextView txtStoryPage;

  /**
   * Subclasses pass the views they mapped from the tree; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityPdfMakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAppIcon,
      RecyclerView list,
      TextView txtLastPage,
      TextView txtPurchase,
      TextView txtStoryPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppIcon = imgAppIcon;
    this.list = list;
    this.txtLastPage = txtLastPage;
    this.txtPurchase = txtPurchase;
    this.txtStoryPage = txtStoryPage;
  }

  @NonNull
  public static ActivityPdfMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default binding component, then follows the four-argument path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout and creates the concrete binding; the explicit type argument
    // lets the result be returned without a cast.
    return ViewDataBinding.<ActivityPdfMakerBinding>inflateInternal(inflater, R.layout.activity_pdf_maker, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPdfMakerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment mean the returned binding's root is unattached and has no
    // container layout params.
    return ViewDataBinding.<ActivityPdfMakerBinding>inflateInternal(inflater, R.layout.activity_pdf_maker, null, false, component);
  }

  @NonNull
  public static ActivityPdfMakerBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfMakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the layout id tells the library which
    // binding class to build for the view.
    return (ActivityPdfMakerBinding)bind(component, view, R.layout.activity_pdf_maker);
  }
}
