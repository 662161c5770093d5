/*
 * Holds typed references to the fifty-eight views with ids in the activity_business_card_maker
 * layout: eight CardView, eleven ImageView, one RecyclerView, fourteen LinearLayout, five
 * RelativeLayout, one inner ScrollView and eighteen TextView. Every field is final and set once by
 * the protected constructor, which receives each view as a positional argument in field order.
 * inflate builds the tree from the layout resource through ViewDataBinding.inflateInternal, and
 * bind wraps a tree already inflated. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Abstract data binding for activity_business_card_maker. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityBusinessCardMakerBinding extends ViewDataBinding {
  /**
   * The eight CardView fields run from cardBack to cardShare and take slots 1 to 8 in the
   * implementation's bindings array.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final CardView cardPortfolio;

  @NonNull
  public final CardView cardSaveContact;

  @NonNull
  public final CardView cardShare;

  /**
   * img1 through img8 are separate fields with no array over them, so code that treats them as a
   * set must list each one.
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

  /**
   * imgBg, imgEmail and imgLogo follow the numbered images with the same ImageView type, so only
   * constructor order keeps them apart.
   */
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgLogo;

  /**
   * The only RecyclerView in this binding; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView listBackground;

  @NonNull
  public final LinearLayout ll;

  /**
   * Unlike ll and ll2 to ll8, ll1 is a RelativeLayout, so code that treats these fields as one
   * LinearLayout group must handle it separately.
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

  /**
   * The six LinearLayout fields from llCallColor to llWhatsapp take slots 30 to 35 and, like every
   * field here, are independent of one another.
   */
  @NonNull
  public final LinearLayout llCallColor;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llPortfolioColor;

  @NonNull
  public final LinearLayout llSaveContactColor;

  @NonNull
  public final LinearLayout llTextColor;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * rlCard, rlColorMain, rlFull and rlMain are RelativeLayout, the same type as ll1.
   */
  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlColorMain;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * This ScrollView has its own id and is a separate view from the layout root, which is also a
   * ScrollView but is not exposed as a field here.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * txt1 to txt8 mirror img1 to img8 in naming and order, and each is set from its own constructor
   * argument.
   */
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

  /**
   * The ten named TextView fields from txtAddress to txtPosition keep the spelling of their layout
   * ids, so renaming one means renaming the id, the implementation's mapping and every caller.
   */
  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtComapanyDetail;

  @NonNull
  public final TextView txtComapanyName;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtGstDetail;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPortfolio;

  @NonNull
  public final TextView txtPosition;

  /**
   * Takes 58 views in field order after the three ViewDataBinding arguments. Many neighbours share
   * a type, so a misordered argument compiles without error; this parameter list, the field list
   * and the implementation's casts must change together.
   */
  protected ActivityBusinessCardMakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardCall,
      CardView cardDownload,
      CardView cardEdit,
      CardView cardLogo,
      CardView cardPortfolio,
      CardView cardSaveContact,
      CardView cardShare,
      ImageView img1,
      ImageView img2,
      ImageView img3,
      ImageView img4,
      ImageView img5,
      ImageView img6,
      ImageView img7,
      ImageView img8,
      ImageView imgBg,
      ImageView imgEmail,
      ImageView imgLogo,
      RecyclerView listBackground,
      LinearLayout ll,
      RelativeLayout ll1,
      LinearLayout ll2,
      LinearLayout ll3,
      LinearLayout ll4,
      LinearLayout ll5,
      LinearLayout ll6,
      LinearLayout ll7,
      LinearLayout ll8,
      LinearLayout llCallColor,
      LinearLayout llLogo,
      LinearLayout llPortfolioColor,
      LinearLayout llSaveContactColor,
      LinearLayout llTextColor,
      LinearLayout llWhatsapp,
      RelativeLayout rlCard,
      RelativeLayout rlColorMain,
      RelativeLayout rlFull,
      RelativeLayout rlMain,
      ScrollView scrollView,
      TextView txt1,
      TextView txt2,
      TextView txt3,
      TextView txt4,
      TextView txt5,
      TextView txt6,
      TextView txt7,
      TextView txt8,
      TextView txtAddress,
      TextView txtComapanyDetail,
      TextView txtComapanyName,
      TextView txtEmail,
      TextView txtGstDetail,
      TextView txtMobileNumber,
      TextView txtName,
      TextView txtNote,
      TextView txtPortfolio,
      TextView txtPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardCall = cardCall;
    this.cardDownload = cardDownload;
    this.cardEdit = cardEdit;
    this.cardLogo = cardLogo;
    this.cardPortfolio = cardPortfolio;
    this.cardSaveContact = cardSaveContact;
    this.cardShare = cardShare;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.imgBg = imgBg;
    this.imgEmail = imgEmail;
    this.imgLogo = imgLogo;
    this.listBackground = listBackground;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.llCallColor = llCallColor;
    this.llLogo = llLogo;
    this.llPortfolioColor = llPortfolioColor;
    this.llSaveContactColor = llSaveContactColor;
    this.llTextColor = llTextColor;
    this.llWhatsapp = llWhatsapp;
    this.rlCard = rlCard;
    this.rlColorMain = rlColorMain;
    this.rlFull = rlFull;
    this.rlMain = rlMain;
    this.scrollView = scrollView;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txtAddress = txtAddress;
    this.txtComapanyDetail = txtComapanyDetail;
    this.txtComapanyName = txtComapanyName;
    this.txtEmail = txtEmail;
    this.txtGstDetail = txtGstDetail;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtNote = txtNote;
    this.txtPortfolio = txtPortfolio;
    this.txtPosition = txtPosition;
  }

  @NonNull
  public static ActivityBusinessCardMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fetches the default component on each call and forwards it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCardMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent. With false, a non-null parent still
    // applies its layout params to the root.
    return ViewDataBinding.<ActivityBusinessCardMakerBinding>inflateInternal(inflater, R.layout.activity_business_card_maker, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBusinessCardMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCardMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller places the root itself.
    return ViewDataBinding.<ActivityBusinessCardMakerBinding>inflateInternal(inflater, R.layout.activity_business_card_maker, null, false, component);
  }

  @NonNull
  public static ActivityBusinessCardMakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCardMakerBinding bind(@NonNull View view, @Nullable Object component) {
    // Library lookup by this layout id; the cast assumes the view's layout is
    // activity_business_card_maker.
    return (ActivityBusinessCardMakerBinding)bind(component, view, R.layout.activity_business_card_maker);
  }
}
