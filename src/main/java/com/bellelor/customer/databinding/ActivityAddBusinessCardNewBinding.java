/*
 * Typed handle on the activity_add_business_card_new layout. It holds forty-four views as final
 * fields that only the protected constructor sets: two cards, eight text inputs, eight-member
 * groups of images, containers and labels, and a few single images, containers and labels. The
 * binding declares no variables, so callers read and write the views through these fields. Static
 * inflate methods create the tree from the layout resource and bind maps one that already exists.
 * Each non-deprecated overload fills in DataBindingUtil's default component and forwards to its
 * deprecated twin.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_add_business_card_new. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityAddBusinessCardNewBinding extends ViewDataBinding {
  /**
   * cardBack and cardPortfolio are typed as CardView, so card calls such as setCardBackgroundColor
   * need no cast.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardPortfolio;

  /**
   * The eight EditText fields, edtAddress to edtPosition, are the only inputs. The binding holds
   * no copy of their text.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtComapanyDetail;

  @NonNull
  public final EditText edtComapanyName;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtGstDetail;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPosition;

  /**
   * img1 to img8, ll1 to ll8 and txt1 to txt8 are separate numbered fields, not arrays. Code that
   * handles a whole set must name each field.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView imgWhatsapp;

  /**
   * ll1 is a RelativeLayout while ll2 to ll8 are LinearLayouts, so code treating all eight alike
   * can rely only on their shared ViewGroup type.
   */
  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llPurchase;

  /**
   * topCenterImage comes after llPurchase because fields and constructor parameters run in the
   * alphabetical order of the ids.
   */
  @NonNull
  public final ImageView topCenterImage;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txtPortfolio;

  @NonNull
  public final TextView txtPurchase;

  @NonNull
  public final TextView txtSubmit;

  /**
   * The forty-four parameters follow the alphabetical order of the ids. Long runs share a type,
   * such as eight EditTexts and twelve ImageViews from img1 to imgWhatsapp, so a positional swap
   * compiles without error.
   */
  protected ActivityAddBusinessCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardPortfolio,
      EditText edtAddress,
      EditText edtComapanyDetail,
      EditText edtComapanyName,
      EditText edtEmail,
      EditText edtGstDetail,
      EditText edtMobileNumber,
      EditText edtName,
      EditText edtPosition,
      ImageView img1,
      ImageView img2,
      ImageView img3,
      ImageView img4,
      ImageView img5,
      ImageView img6,
      ImageView img7,
      ImageView img8,
      ImageView imgAppIcon,
      ImageView imgCall,
      ImageView imgMap,
      ImageView imgWhatsapp,
      RelativeLayout ll1,
      LinearLayout ll2,
      LinearLayout ll3,
      LinearLayout ll4,
      LinearLayout ll5,
      LinearLayout ll6,
      LinearLayout ll7,
      LinearLayout ll8,
      LinearLayout llHelp,
      LinearLayout llPurchase,
      ImageView topCenterImage,
      TextView txt1,
      TextView txt2,
      TextView txt3,
      TextView txt4,
      TextView txt5,
      TextView txt6,
      TextView txt7,
      TextView txt8,
      TextView txtPortfolio,
      TextView txtPurchase,
      TextView txtSubmit) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardPortfolio = cardPortfolio;
    this.edtAddress = edtAddress;
    this.edtComapanyDetail = edtComapanyDetail;
    this.edtComapanyName = edtComapanyName;
    this.edtEmail = edtEmail;
    this.edtGstDetail = edtGstDetail;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.edtPosition = edtPosition;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.imgAppIcon = imgAppIcon;
    this.imgCall = imgCall;
    this.imgMap = imgMap;
    this.imgWhatsapp = imgWhatsapp;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.llHelp = llHelp;
    this.llPurchase = llPurchase;
    this.topCenterImage = topCenterImage;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txtPortfolio = txtPortfolio;
    this.txtPurchase = txtPurchase;
    this.txtSubmit = txtSubmit;
  }

  @NonNull
  public static ActivityAddBusinessCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root its layout params; the root joins parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBusinessCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the resource and casts the binding it returns to this type.
    return ViewDataBinding.<ActivityAddBusinessCardNewBinding>inflateInternal(inflater, R.layout.activity_add_business_card_new, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddBusinessCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBusinessCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBusinessCardNewBinding>inflateInternal(inflater, R.layout.activity_add_business_card_new, null, false, component);
  }

  @NonNull
  public static ActivityAddBusinessCardNewBinding bind(@NonNull View view) {
    // Maps an existing tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBusinessCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (ActivityAddBusinessCardNewBinding)bind(component, view, R.layout.activity_add_business_card_new);
  }
}
