/*
 * Holds typed, non-null references to the 25 views with ids in activity_offer_card_editor: cards,
 * images, color lists, a seek bar, tone labels and layout containers. It offers static ways to
 * inflate that layout or attach to a view already inflated from it. The non-deprecated inflate and
 * bind methods add DataBindingUtil's default component and forward it. The deprecated overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_offer_card_editor and return the result as this type. A subclass fills every
 * field once through the protected constructor, and the fields never change afterward.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_offer_card_editor. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityOfferCardEditorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddLogo;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardBt;

  /**
   * cardDownload is an ImageView, not a CardView, so CardView methods such as
   * setCardBackgroundColor are not available on it.
   */
  @NonNull
  public final ImageView cardDownload;

  @NonNull
  public final CardView cardInsideText;

  @NonNull
  public final CardView cardPrimary;

  @NonNull
  public final CardView cardSecondary;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardWt;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgHi;

  /**
   * imgBg and imgbg are separate fields holding separate views; their names differ only in the
   * case of one letter, so using one for the other reaches the wrong view.
   */
  @NonNull
  public final ImageView imgbg;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rlBottomMoveDeleteDialog;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final RelativeLayout rlMainView;

  /**
   * rvPrimaryColor and rvSecondaryColor are two distinct RecyclerViews, each needing its own
   * adapter and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView rvPrimaryColor;

  @NonNull
  public final RecyclerView rvSecondaryColor;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txtPrimaryTone;

  @NonNull
  public final TextView txtSecondaryTone;

  @NonNull
  public final TextView txtTextGroup1;

  /**
   * Only subclasses call this; the 25 views must arrive in parameter order, because each is stored
   * by position and a swap would put a view in the wrong field without any error.
   */
  protected ActivityOfferCardEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddLogo,
      CardView cardBack,
      CardView cardBt,
      ImageView cardDownload,
      CardView cardInsideText,
      CardView cardPrimary,
      CardView cardSecondary,
      CardView cardShare,
      CardView cardWt,
      FrameLayout frameMain,
      ImageView img,
      ImageView imgBg,
      ImageView imgHi,
      ImageView imgbg,
      RecyclerView list,
      RelativeLayout rlBottomMoveDeleteDialog,
      RelativeLayout rlFull,
      RelativeLayout rlMainView,
      RecyclerView rvPrimaryColor,
      RecyclerView rvSecondaryColor,
      ScrollView scroll,
      SeekBar seekBar,
      TextView txtPrimaryTone,
      TextView txtSecondaryTone,
      TextView txtTextGroup1) {
    // The base class receives the root view and the number of observable fields this binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddLogo = cardAddLogo;
    this.cardBack = cardBack;
    this.cardBt = cardBt;
    this.cardDownload = cardDownload;
    this.cardInsideText = cardInsideText;
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.cardShare = cardShare;
    this.cardWt = cardWt;
    this.frameMain = frameMain;
    this.img = img;
    this.imgBg = imgBg;
    this.imgHi = imgHi;
    this.imgbg = imgbg;
    this.list = list;
    this.rlBottomMoveDeleteDialog = rlBottomMoveDeleteDialog;
    this.rlFull = rlFull;
    this.rlMainView = rlMainView;
    this.rvPrimaryColor = rvPrimaryColor;
    this.rvSecondaryColor = rvSecondaryColor;
    this.scroll = scroll;
    this.seekBar = seekBar;
    this.txtPrimaryTone = txtPrimaryTone;
    this.txtSecondaryTone = txtSecondaryTone;
    this.txtTextGroup1 = txtTextGroup1;
  }

  @NonNull
  public static ActivityOfferCardEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; with attachToParent true the inflated root is added to
    // parent, as LayoutInflater does.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferCardEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferCardEditorBinding>inflateInternal(inflater, R.layout.activity_offer_card_editor, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOfferCardEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferCardEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityOfferCardEditorBinding>inflateInternal(inflater, R.layout.activity_offer_card_editor, null, false, component);
  }

  @NonNull
  public static ActivityOfferCardEditorBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a tree inflated from
    // activity_offer_card_editor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferCardEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast throws
    // ClassCastException if that binding is of another type.
    return (ActivityOfferCardEditorBinding)bind(component, view, R.layout.activity_offer_card_editor);
  }
}
