/*
 * Binds the views of the canvas_edit_list_item layout to typed final fields, so callers reach them
 * without their own id lookups. A caller gets an instance from inflate, which inflates the layout
 * and passes its root to bind, or calls bind on a tree already inflated from that layout. bind
 * looks up each required child by id in a fixed order and takes the RelativeLayout root by cast.
 * It then either builds the instance through the private constructor or throws, naming the first
 * id it could not find. The fields are final, so the binding keeps the same view references for as
 * long as it is held.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

import sticker.StickerView;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate; every
 * field is therefore non-null by the time a caller sees it.
 */
public final class CanvasEditListItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in rlMainView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAddImage;

  @NonNull
  public final CardView cardAddText;

  @NonNull
  public final CardView cardBt;

  @NonNull
  public final CardView cardCounter;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardEditor;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final CardView cardNewArrival;

  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardSuggestOption;

  @NonNull
  public final CardView cardWt;

  @NonNull
  public final ImageView imgWaterMark;

  @NonNull
  public final ImageView imgWaterMarkPattern;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llPrimary;

  @NonNull
  public final LinearLayout llSecondary;

  @NonNull
  public final CardView llTextGroup1;

  @NonNull
  public final CardView llTextGroup2;

  @NonNull
  public final FrameLayout rlLogo;

  @NonNull
  public final FrameLayout rlMain;

  @NonNull
  public final RelativeLayout rlMainFrameView;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final LinearLayout rlPosterEdior;

  @NonNull
  public final FrameLayout rlPriceTag;

  @NonNull
  public final RelativeLayout rlSeekBar;

  @NonNull
  public final FrameLayout rlTextSticker;

  @NonNull
  public final HorizontalScrollView rlTopButton;

  @NonNull
  public final RecyclerView rvPrimaryColor;

  @NonNull
  public final RecyclerView rvSecondaryColor;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Filled from the id sticker_view; this is the only field whose name differs from the id it is
   * looked up by.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtPrimaryTone;

  @NonNull
  public final TextView txtSecondaryTone;

  @NonNull
  public final TextView txtTextGroup1;

  @NonNull
  public final View viewHCenter;

  @NonNull
  public final View viewVCenter;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Many
   * parameters share a type (twelve CardViews before the ImageViews), so the argument order in
   * bind must match this order; a swap still compiles and silently binds the wrong view.
   */
  private CanvasEditListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardAddImage, @NonNull CardView cardAddText, @NonNull CardView cardBt,
      @NonNull CardView cardCounter, @NonNull CardView cardDelete, @NonNull CardView cardEditor,
      @NonNull CardView cardLogo, @NonNull CardView cardNewArrival, @NonNull CardView cardPrice,
      @NonNull CardView cardShare, @NonNull CardView cardSuggestOption, @NonNull CardView cardWt,
      @NonNull ImageView imgWaterMark, @NonNull ImageView imgWaterMarkPattern,
      @NonNull LinearLayout llColor, @NonNull LinearLayout llPrimary,
      @NonNull LinearLayout llSecondary, @NonNull CardView llTextGroup1,
      @NonNull CardView llTextGroup2, @NonNull FrameLayout rlLogo, @NonNull FrameLayout rlMain,
      @NonNull RelativeLayout rlMainFrameView, @NonNull RelativeLayout rlMainView,
      @NonNull LinearLayout rlPosterEdior, @NonNull FrameLayout rlPriceTag,
      @NonNull RelativeLayout rlSeekBar, @NonNull FrameLayout rlTextSticker,
      @NonNull HorizontalScrollView rlTopButton, @NonNull RecyclerView rvPrimaryColor,
      @NonNull RecyclerView rvSecondaryColor, @NonNull SeekBar seekBar,
      @NonNull StickerView stickerView, @NonNull TextView txtCounter,
      @NonNull TextView txtPrimaryTone, @NonNull TextView txtSecondaryTone,
      @NonNull TextView txtTextGroup1, @NonNull View viewHCenter, @NonNull View viewVCenter) {
    this.rootView = rootView;
    this.cardAddImage = cardAddImage;
    this.cardAddText = cardAddText;
    this.cardBt = cardBt;
    this.cardCounter = cardCounter;
    this.cardDelete = cardDelete;
    this.cardEditor = cardEditor;
    this.cardLogo = cardLogo;
    this.cardNewArrival = cardNewArrival;
    this.cardPrice = cardPrice;
    this.cardShare = cardShare;
    this.cardSuggestOption = cardSuggestOption;
    this.cardWt = cardWt;
    this.imgWaterMark = imgWaterMark;
    this.imgWaterMarkPattern = imgWaterMarkPattern;
    this.llColor = llColor;
    this.llPrimary = llPrimary;
    this.llSecondary = llSecondary;
    this.llTextGroup1 = llTextGroup1;
    this.llTextGroup2 = llTextGroup2;
    this.rlLogo = rlLogo;
    this.rlMain = rlMain;
    this.rlMainFrameView = rlMainFrameView;
    this.rlMainView = rlMainView;
    this.rlPosterEdior = rlPosterEdior;
    this.rlPriceTag = rlPriceTag;
    this.rlSeekBar = rlSeekBar;
    this.rlTextSticker = rlTextSticker;
    this.rlTopButton = rlTopButton;
    this.rvPrimaryColor = rvPrimaryColor;
    this.rvSecondaryColor = rvSecondaryColor;
    this.seekBar = seekBar;
    this.stickerView = stickerView;
    this.txtCounter = txtCounter;
    this.txtPrimaryTone = txtPrimaryTone;
    this.txtSecondaryTone = txtSecondaryTone;
    this.txtTextGroup1 = txtTextGroup1;
    this.viewHCenter = viewHCenter;
    this.viewVCenter = viewVCenter;
  }

  /**
   * Returns the root typed as RelativeLayout rather than View, so callers need no cast to use it
   * as one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no layout params for the root, so the root's layout_
   * attributes are ignored until the caller adds the view to a container itself.
   */
  @NonNull
  public static CanvasEditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanvasEditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params for the root, and the call returns the layout root rather than the parent, which bind
    // needs; attaching happens by hand below.
    View root = inflater.inflate(R.layout.canvas_edit_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from canvas_edit_list_item; the root must be a RelativeLayout, or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static CanvasEditListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    // Lookups run in field order and stop at the first failure. If both cardDelete and seekBar are
    // absent, only cardDelete is reported, and no view after it is searched.
    missingId: {
      id = R.id.cardAddImage;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none of them has the id.
      CardView cardAddImage = ViewBindings.findChildViewById(rootView, id);
      if (cardAddImage == null) {
        break missingId;
      }

      id = R.id.cardAddText;
      CardView cardAddText = ViewBindings.findChildViewById(rootView, id);
      if (cardAddText == null) {
        break missingId;
      }

      id = R.id.cardBt;
      CardView cardBt = ViewBindings.findChildViewById(rootView, id);
      if (cardBt == null) {
        break missingId;
      }

      id = R.id.cardCounter;
      CardView cardCounter = ViewBindings.findChildViewById(rootView, id);
      if (cardCounter == null) {
        break missingId;
      }

      id = R.id.cardDelete;
      CardView cardDelete = ViewBindings.findChildViewById(rootView, id);
      if (cardDelete == null) {
        break missingId;
      }

      id = R.id.cardEditor;
      CardView cardEditor = ViewBindings.findChildViewById(rootView, id);
      if (cardEditor == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.cardNewArrival;
      CardView cardNewArrival = ViewBindings.findChildViewById(rootView, id);
      if (cardNewArrival == null) {
        break missingId;
      }

      id = R.id.cardPrice;
      CardView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.cardShare;
      CardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.cardSuggestOption;
      CardView cardSuggestOption = ViewBindings.findChildViewById(rootView, id);
      if (cardSuggestOption == null) {
        break missingId;
      }

      id = R.id.cardWt;
      CardView cardWt = ViewBindings.findChildViewById(rootView, id);
      if (cardWt == null) {
        break missingId;
      }

      id = R.id.imgWaterMark;
      ImageView imgWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (imgWaterMark == null) {
        break missingId;
      }

      id = R.id.imgWaterMarkPattern;
      ImageView imgWaterMarkPattern = ViewBindings.findChildViewById(rootView, id);
      if (imgWaterMarkPattern == null) {
        break missingId;
      }

      id = R.id.llColor;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.llPrimary;
      LinearLayout llPrimary = ViewBindings.findChildViewById(rootView, id);
      if (llPrimary == null) {
        break missingId;
      }

      id = R.id.llSecondary;
      LinearLayout llSecondary = ViewBindings.findChildViewById(rootView, id);
      if (llSecondary == null) {
        break missingId;
      }

      id = R.id.llTextGroup1;
      CardView llTextGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (llTextGroup1 == null) {
        break missingId;
      }

      id = R.id.llTextGroup2;
      CardView llTextGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (llTextGroup2 == null) {
        break missingId;
      }

      id = R.id.rlLogo;
      FrameLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rlMain;
      FrameLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rlMainFrameView;
      RelativeLayout rlMainFrameView = ViewBindings.findChildViewById(rootView, id);
      if (rlMainFrameView == null) {
        break missingId;
      }

      // The root's own id is never searched for, because the lookups only see its descendants; the
      // root is taken by cast instead.
      RelativeLayout rlMainView = (RelativeLayout) rootView;

      id = R.id.rlPosterEdior;
      LinearLayout rlPosterEdior = ViewBindings.findChildViewById(rootView, id);
      if (rlPosterEdior == null) {
        break missingId;
      }

      id = R.id.rlPriceTag;
      FrameLayout rlPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceTag == null) {
        break missingId;
      }

      id = R.id.rlSeekBar;
      RelativeLayout rlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rlSeekBar == null) {
        break missingId;
      }

      id = R.id.rlTextSticker;
      FrameLayout rlTextSticker = ViewBindings.findChildViewById(rootView, id);
      if (rlTextSticker == null) {
        break missingId;
      }

      id = R.id.rlTopButton;
      HorizontalScrollView rlTopButton = ViewBindings.findChildViewById(rootView, id);
      if (rlTopButton == null) {
        break missingId;
      }

      id = R.id.rvPrimaryColor;
      RecyclerView rvPrimaryColor = ViewBindings.findChildViewById(rootView, id);
      if (rvPrimaryColor == null) {
        break missingId;
      }

      id = R.id.rvSecondaryColor;
      RecyclerView rvSecondaryColor = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondaryColor == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // A missing StickerView is therefore reported under the name sticker_view, not stickerView.
      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.txtCounter;
      TextView txtCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.txtPrimaryTone;
      TextView txtPrimaryTone = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryTone == null) {
        break missingId;
      }

      id = R.id.txtSecondaryTone;
      TextView txtSecondaryTone = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondaryTone == null) {
        break missingId;
      }

      id = R.id.txtTextGroup1;
      TextView txtTextGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTextGroup1 == null) {
        break missingId;
      }

      id = R.id.viewHCenter;
      View viewHCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewHCenter == null) {
        break missingId;
      }

      id = R.id.viewVCenter;
      View viewVCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewVCenter == null) {
        break missingId;
      }

      // Reached only when all lookups found their view; the first argument and rlMainView are the
      // same root object.
      return new CanvasEditListItemBinding((RelativeLayout) rootView, cardAddImage, cardAddText,
          cardBt, cardCounter, cardDelete, cardEditor, cardLogo, cardNewArrival, cardPrice,
          cardShare, cardSuggestOption, cardWt, imgWaterMark, imgWaterMarkPattern, llColor,
          llPrimary, llSecondary, llTextGroup1, llTextGroup2, rlLogo, rlMain, rlMainFrameView,
          rlMainView, rlPosterEdior, rlPriceTag, rlSeekBar, rlTextSticker, rlTopButton,
          rvPrimaryColor, rvSecondaryColor, seekBar, stickerView, txtCounter, txtPrimaryTone,
          txtSecondaryTone, txtTextGroup1, viewHCenter, viewVCenter);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    // getResourceName turns it into package:type/entry text; if cardShare is absent, the message
    // ends in id/cardShare.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it; a layout lacking
    // a view fails here rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
