/*
 * Keeps the ten views of activity_texttile_collage_login as final fields: two CardViews, two
 * EditTexts, two ImageViews, two LinearLayouts and two TextViews. It also supplies static
 * factories that inflate the layout or attach to a view inflated from it. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_texttile_collage_login. The concrete subclass passes the looked-up views to
 * the protected constructor.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Abstract data binding for activity_texttile_collage_login. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityTexttileCollageLoginBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardWa;

  /**
   * No text is read, set or checked here; callers work on the EditText directly.
   */
  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtPurchase;

  /**
   * The order is alphabetical by field name and fixed by position, so swapping the two EditText
   * parameters would still compile yet exchange edtMobileNumber and edtName.
   */
  protected ActivityTexttileCollageLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardWa,
      EditText edtMobileNumber,
      EditText edtName,
      ImageView imgAppIcon,
      LinearLayout llHelp,
      LinearLayout llPurchase,
      ImageView topCenterImage,
      TextView txtLogin,
      TextView txtPurchase) {
    // The subclass gives 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardWa = cardWa;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.imgAppIcon = imgAppIcon;
    this.llHelp = llHelp;
    this.llPurchase = llPurchase;
    this.topCenterImage = topCenterImage;
    this.txtLogin = txtLogin;
    this.txtPurchase = txtPurchase;
  }

  @NonNull
  public static ActivityTexttileCollageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTexttileCollageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; with false, parent is used only to
    // build layout params.
    return ViewDataBinding.<ActivityTexttileCollageLoginBinding>inflateInternal(inflater, R.layout.activity_texttile_collage_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTexttileCollageLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTexttileCollageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout params are ignored.
    return ViewDataBinding.<ActivityTexttileCollageLoginBinding>inflateInternal(inflater, R.layout.activity_texttile_collage_login, null, false, component);
  }

  @NonNull
  public static ActivityTexttileCollageLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTexttileCollageLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind picking this class's subclass from the layout id.
    return (ActivityTexttileCollageLoginBinding)bind(component, view, R.layout.activity_texttile_collage_login);
  }
}
