/*
 * Wraps the views of the frame_edit_list_item layout so callers reach each child through a typed
 * public field instead of repeated lookups. Callers either use an inflate overload, which inflates
 * the layout and hands the new root to bind, or call bind directly on a root that is already
 * inflated. bind resolves every child by resource ID and stops at the first one that is missing,
 * and only then runs the private constructor, so any binding that exists has every field filled.
 * The root must be a RelativeLayout, because bind casts it and also stores it as rlMainView.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FrameEditListItemBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, reached from outside only through getRoot; it is the same object
   * that rlMainView holds.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llPrimary;

  @NonNull
  public final LinearLayout llSecondary;

  /**
   * The field type is CardView, so only CardView and View methods are available on it, whatever
   * layout the name suggests.
   */
  @NonNull
  public final CardView llTextGroup1;

  @NonNull
  public final CardView llTextGroup2;

  @NonNull
  public final FrameLayout rlLabelLogo;

  @NonNull
  public final FrameLayout rlLogo;

  @NonNull
  public final FrameLayout rlMain;

  @NonNull
  public final RelativeLayout rlMainFrameView;

  /**
   * Not looked up as a child: bind fills it with the root view itself, so it aliases rootView.
   */
  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final RelativeLayout rlPosterEdior;

  @NonNull
  public final RelativeLayout rlSeekBar;

  @NonNull
  public final RelativeLayout rlTopButton;

  @NonNull
  public final RecyclerView rvPrimaryColor;

  @NonNull
  public final RecyclerView rvSecondaryColor;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtPrimaryTone;

  @NonNull
  public final TextView txtSecondaryTone;

  @NonNull
  public final TextView txtTextGroup1;

  /**
   * Only bind calls this, after checking every argument for null, so the values are stored without
   * checks. Adding a view means adding a field, a parameter here, a lookup in bind, and an
   * argument in bind's constructor call at the matching position.
   */
  private FrameEditListItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardAddText,
      @NonNull CardView cardBt, @NonNull CardView cardCounter, @NonNull CardView cardDelete,
      @NonNull CardView cardEditor, @NonNull CardView cardLogo, @NonNull CardView cardNewArrival,
      @NonNull CardView cardPrice, @NonNull CardView cardShare, @NonNull CardView cardSuggestOption,
      @NonNull CardView cardWt, @NonNull ImageView imgWaterMark, @NonNull LinearLayout llColor,
      @NonNull LinearLayout llPrimary, @NonNull LinearLayout llSecondary,
      @NonNull CardView llTextGroup1, @NonNull CardView llTextGroup2,
      @NonNull FrameLayout rlLabelLogo, @NonNull FrameLayout rlLogo, @NonNull FrameLayout rlMain,
      @NonNull RelativeLayout rlMainFrameView, @NonNull RelativeLayout rlMainView,
      @NonNull RelativeLayout rlPosterEdior, @NonNull RelativeLayout rlSeekBar,
      @NonNull RelativeLayout rlTopButton, @NonNull RecyclerView rvPrimaryColor,
      @NonNull RecyclerView rvSecondaryColor, @NonNull SeekBar seekBar,
      @NonNull TextView txtCounter, @NonNull TextView txtPrimaryTone,
      @NonNull TextView txtSecondaryTone, @NonNull TextView txtTextGroup1) {
    this.rootView = rootView;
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
    this.llColor = llColor;
    this.llPrimary = llPrimary;
    this.llSecondary = llSecondary;
    this.llTextGroup1 = llTextGroup1;
    this.llTextGroup2 = llTextGroup2;
    this.rlLabelLogo = rlLabelLogo;
    this.rlLogo = rlLogo;
    this.rlMain = rlMain;
    this.rlMainFrameView = rlMainFrameView;
    this.rlMainView = rlMainView;
    this.rlPosterEdior = rlPosterEdior;
    this.rlSeekBar = rlSeekBar;
    this.rlTopButton = rlTopButton;
    this.rvPrimaryColor = rvPrimaryColor;
    this.rvSecondaryColor = rvSecondaryColor;
    this.seekBar = seekBar;
    this.txtCounter = txtCounter;
    this.txtPrimaryTone = txtPrimaryTone;
    this.txtSecondaryTone = txtSecondaryTone;
    this.txtTextGroup1 = txtTextGroup1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind; when inflate was called without attaching, the
    // caller must add this view to a parent.
    return rootView;
  }

  @NonNull
  public static FrameEditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout_* parameters against, so
    // those attributes of the root are not applied until the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameEditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_* attributes become layout parameters. Attaching stays
    // false so the inflater returns the item root rather than parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.frame_edit_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the view has already been added to parent in the attaching case.
    return bind(root);
  }

  @NonNull
  public static FrameEditListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, and id still
    // holds the ID that failed. Example: if cardBt and seekBar are both absent, the break after
    // cardBt fires first, so the message names cardBt.
    missingId: {
      id = R.id.cardAddText;
      // findChildViewById searches below the root and returns null when nothing has the ID. The
      // generic result is cast on assignment, so a view of another type under this ID throws
      // ClassCastException rather than giving null.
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

      id = R.id.rlLabelLogo;
      FrameLayout rlLabelLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLabelLogo == null) {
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

      // The root is taken directly instead of searched for, because the child lookup only looks
      // below the root. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlMainView = (RelativeLayout) rootView;

      id = R.id.rlPosterEdior;
      RelativeLayout rlPosterEdior = ViewBindings.findChildViewById(rootView, id);
      if (rlPosterEdior == null) {
        break missingId;
      }

      id = R.id.rlSeekBar;
      RelativeLayout rlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rlSeekBar == null) {
        break missingId;
      }

      id = R.id.rlTopButton;
      RelativeLayout rlTopButton = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup returned non-null. Arguments must follow the constructor's
      // parameter order: many share a type, so a swap would still compile but bind the wrong view.
      return new FrameEditListItemBinding((RelativeLayout) rootView, cardAddText, cardBt,
          cardCounter, cardDelete, cardEditor, cardLogo, cardNewArrival, cardPrice, cardShare,
          cardSuggestOption, cardWt, imgWaterMark, llColor, llPrimary, llSecondary, llTextGroup1,
          llTextGroup2, rlLabelLogo, rlLogo, rlMain, rlMainFrameView, rlMainView, rlPosterEdior,
          rlSeekBar, rlTopButton, rvPrimaryColor, rvSecondaryColor, seekBar, txtCounter,
          txtPrimaryTone, txtSecondaryTone, txtTextGroup1);
    }
    // Turns the numeric ID into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception rather than a null return, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
