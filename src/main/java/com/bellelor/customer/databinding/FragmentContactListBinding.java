/*
 * Typed access to the fragment_contact_list layout: two CardView fields and one RecyclerView, each
 * set once by the subclass constructor from the views it maps by id. Every inflate overload hands
 * the layout id to ViewDataBinding.inflateInternal, and bind hands it to ViewDataBinding.bind. The
 * short forms fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract data binding for fragment_contact_list. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class FragmentContactListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddContact;

  @NonNull
  public final CardView cardAddGroup;

  @NonNull
  public final RecyclerView list;

  /**
   * The views are positional; cardAddContact and cardAddGroup share a type, so passing them
   * swapped would still compile.
   */
  protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddContact,
      CardView cardAddGroup,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddContact = cardAddContact;
    this.cardAddGroup = cardAddGroup;
    this.list = list;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent, when not null, gives the root its layout params even if attachToParent is false.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without container layout params.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from fragment_contact_list for the library to produce a binding
    // of this type.
    return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
  }
}
