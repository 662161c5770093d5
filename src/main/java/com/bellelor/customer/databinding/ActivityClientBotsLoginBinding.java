/*
 * Holds typed references to two EditTexts, a LinearLayout and a TextView of the client bots login
 * layout, plus static factories that inflate the layout or attach to a view inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and forward. Those with
 * one pass the layout id to ViewDataBinding, which creates the concrete subclass and so fills
 * these fields.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_client_bots_login. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityClientBotsLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView txtLogin;

  /**
   * Assigns each view once, in the order the subclass takes them from slots 1 to 4: edtEmail,
   * edtPassword, llCall, txtLogin.
   */
  protected ActivityClientBotsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail,
      EditText edtPassword,
      LinearLayout llCall,
      TextView txtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.llCall = llCall;
    this.txtLogin = txtLogin;
  }

  @NonNull
  public static ActivityClientBotsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientBotsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a non-null parent, the root joins parent. With false, parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityClientBotsLoginBinding>inflateInternal(inflater, R.layout.activity_client_bots_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityClientBotsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientBotsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivityClientBotsLoginBinding>inflateInternal(inflater, R.layout.activity_client_bots_login, null, false, component);
  }

  @NonNull
  public static ActivityClientBotsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientBotsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind, not this overload, since the component comes
    // first.
    return (ActivityClientBotsLoginBinding)bind(component, view, R.layout.activity_client_bots_login);
  }
}
