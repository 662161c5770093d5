/*
 * Declares final references to the 51 id-carrying views of activity_media_manager, plus static
 * factories that create its binding. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind with this layout's resource id.
 * When no component is passed, DataBindingUtil.getDefaultComponent() is used. The subclass
 * returned by those calls fills the fields through the protected constructor, after which callers
 * use the fields directly. The class declares no variables and holds no logic beyond this wiring.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_media_manager. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityMediaManagerBinding extends ViewDataBinding {
  /**
   * Fields follow a string sort of their names, so card12 comes before card3. The constructor
   * parameters use that same order.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card12;

  @NonNull
  public final CardView card18;

  @NonNull
  public final CardView card24;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card30;

  @NonNull
  public final CardView card48;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView card72;

  /**
   * These are plain EditText references. The binding keeps no copy of their text, so callers read
   * it from the views.
   */
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtWriteHere;

  @NonNull
  public final ImageView imgAccounts;

  @NonNull
  public final ImageView imgCaption;

  @NonNull
  public final ImageView imgHashTag;

  @NonNull
  public final ImageView imgMM;

  @NonNull
  public final ImageView imgMM2;

  @NonNull
  public final ImageView imgPlanner;

  @NonNull
  public final ImageView imgSchedule;

  @NonNull
  public final ImageView imgTop;

  /**
   * Nothing here sets an adapter or layout manager on the three lists, and a RecyclerView shows no
   * items until both are set.
   */
  @NonNull
  public final RecyclerView listAccounts;

  @NonNull
  public final RecyclerView listCaptions;

  @NonNull
  public final RecyclerView listTag;

  @NonNull
  public final LinearLayout llAccounts;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llCaption;

  @NonNull
  public final LinearLayout llHashTag;

  @NonNull
  public final LinearLayout llLoggedIn;

  @NonNull
  public final LinearLayout llPlanner;

  @NonNull
  public final RelativeLayout rlAccounts;

  @NonNull
  public final RelativeLayout rlCaption;

  @NonNull
  public final RelativeLayout rlHashTag;

  @NonNull
  public final RelativeLayout rlPlanner;

  @NonNull
  public final ScrollView scrollLogin;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt12;

  @NonNull
  public final TextView txt18;

  @NonNull
  public final TextView txt24;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt30;

  @NonNull
  public final TextView txt48;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt72;

  @NonNull
  public final TextView txtAddHashTag;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtCaptionNoDataFound;

  @NonNull
  public final TextView txtDynamicTag;

  @NonNull
  public final TextView txtFixdTag;

  @NonNull
  public final TextView txtHashTagNoDataFound;

  @NonNull
  public final TextView txtImport;

  @NonNull
  public final TextView txtLogin;

  /**
   * The parameters are positional and many share a type. A subclass that swaps two of them, such
   * as edtEmail and edtPassword, still compiles but binds each field to the other view.
   */
  protected ActivityMediaManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1,
      CardView card12,
      CardView card18,
      CardView card24,
      CardView card3,
      CardView card30,
      CardView card48,
      CardView card6,
      CardView card72,
      EditText edtEmail,
      EditText edtPassword,
      EditText edtWriteHere,
      ImageView imgAccounts,
      ImageView imgCaption,
      ImageView imgHashTag,
      ImageView imgMM,
      ImageView imgMM2,
      ImageView imgPlanner,
      ImageView imgSchedule,
      ImageView imgTop,
      RecyclerView listAccounts,
      RecyclerView listCaptions,
      RecyclerView listTag,
      LinearLayout llAccounts,
      LinearLayout llCall,
      LinearLayout llCaption,
      LinearLayout llHashTag,
      LinearLayout llLoggedIn,
      LinearLayout llPlanner,
      RelativeLayout rlAccounts,
      RelativeLayout rlCaption,
      RelativeLayout rlHashTag,
      RelativeLayout rlPlanner,
      ScrollView scrollLogin,
      TextView txt1,
      TextView txt12,
      TextView txt18,
      TextView txt24,
      TextView txt3,
      TextView txt30,
      TextView txt48,
      TextView txt6,
      TextView txt72,
      TextView txtAddHashTag,
      TextView txtCall,
      TextView txtCaptionNoDataFound,
      TextView txtDynamicTag,
      TextView txtFixdTag,
      TextView txtHashTagNoDataFound,
      TextView txtImport,
      TextView txtLogin) {
    // ViewDataBinding keeps the component and the root, and getRoot() returns that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card12 = card12;
    this.card18 = card18;
    this.card24 = card24;
    this.card3 = card3;
    this.card30 = card30;
    this.card48 = card48;
    this.card6 = card6;
    this.card72 = card72;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtWriteHere = edtWriteHere;
    this.imgAccounts = imgAccounts;
    this.imgCaption = imgCaption;
    this.imgHashTag = imgHashTag;
    this.imgMM = imgMM;
    this.imgMM2 = imgMM2;
    this.imgPlanner = imgPlanner;
    this.imgSchedule = imgSchedule;
    this.imgTop = imgTop;
    this.listAccounts = listAccounts;
    this.listCaptions = listCaptions;
    this.listTag = listTag;
    this.llAccounts = llAccounts;
    this.llCall = llCall;
    this.llCaption = llCaption;
    this.llHashTag = llHashTag;
    this.llLoggedIn = llLoggedIn;
    this.llPlanner = llPlanner;
    this.rlAccounts = rlAccounts;
    this.rlCaption = rlCaption;
    this.rlHashTag = rlHashTag;
    this.rlPlanner = rlPlanner;
    this.scrollLogin = scrollLogin;
    this.txt1 = txt1;
    this.txt12 = txt12;
    this.txt18 = txt18;
    this.txt24 = txt24;
    this.txt3 = txt3;
    this.txt30 = txt30;
    this.txt48 = txt48;
    this.txt6 = txt6;
    this.txt72 = txt72;
    this.txtAddHashTag = txtAddHashTag;
    this.txtCall = txtCall;
    this.txtCaptionNoDataFound = txtCaptionNoDataFound;
    this.txtDynamicTag = txtDynamicTag;
    this.txtFixdTag = txtFixdTag;
    this.txtHashTagNoDataFound = txtHashTagNoDataFound;
    this.txtImport = txtImport;
    this.txtLogin = txtLogin;
  }

  @NonNull
  public static ActivityMediaManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, null unless one was set. When attachToParent is false, parent
    // only supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated overload that takes the component as a plain Object. It returns the binding
    // registered for activity_media_manager.
    return ViewDataBinding.<ActivityMediaManagerBinding>inflateInternal(inflater, R.layout.activity_media_manager, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMediaManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached root.
    return ViewDataBinding.<ActivityMediaManagerBinding>inflateInternal(inflater, R.layout.activity_media_manager, null, false, component);
  }

  @NonNull
  public static ActivityMediaManagerBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_media_manager, not one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this type.
    return (ActivityMediaManagerBinding)bind(component, view, R.layout.activity_media_manager);
  }
}
