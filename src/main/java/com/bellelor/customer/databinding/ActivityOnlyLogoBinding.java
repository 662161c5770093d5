/*
 * Holds typed references to the children of the activity_only_logo layout, built either by
 * inflating the layout or by binding a view tree that already exists. inflate creates the tree,
 * can add it to a parent, and then hands its root to bind. bind looks up each required child by id
 * in a fixed order and wraps the two included layouts, llDeletePrice and llTxtEditor, in their own
 * bindings. It stops at the first missing id and throws. The references are final, and getRoot
 * returns the RelativeLayout root that bind was given.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

/**
 * Typed references to the views of R.layout.activity_only_logo.
 */
public final class ActivityOnlyLogoBinding implements ViewBinding {
  /**
   * The root passed to bind, which casts it to RelativeLayout, so a root of any other type fails
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardDownloadAll;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final CardView cardLogoDisable;

  @NonNull
  public final CardView cardRemoveWaterMark;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCamera;

  /**
   * This is a nested binding rather than a view: bind found the included layout's root under id
   * llDeletePrice and passed it to DeletePriceViewBinding.bind.
   */
  @NonNull
  public final DeletePriceViewBinding llDeletePrice;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llInstant;

  @NonNull
  public final LinearLayout llPdfMaker;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LayoutTextEditorBinding llTxtEditor;

  @NonNull
  public final RelativeLayout rlBottomMoveDeleteDialog;

  @NonNull
  public final RelativeLayout rlFull;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityOnlyLogoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardDownloadAll,
      @NonNull CardView cardLogo,
      @NonNull CardView cardLogoDisable,
      @NonNull CardView cardRemoveWaterMark,
      @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCamera,
      @NonNull DeletePriceViewBinding llDeletePrice,
      @NonNull LinearLayout llGallery,
      @NonNull LinearLayout llInstant,
      @NonNull LinearLayout llPdfMaker,
      @NonNull LinearLayout llSchedule,
      @NonNull LayoutTextEditorBinding llTxtEditor,
      @NonNull RelativeLayout rlBottomMoveDeleteDialog,
      @NonNull RelativeLayout rlFull) {
    this.rootView = rootView;
    this.cardDownloadAll = cardDownloadAll;
    this.cardLogo = cardLogo;
    this.cardLogoDisable = cardLogoDisable;
    this.cardRemoveWaterMark = cardRemoveWaterMark;
    this.llBack = llBack;
    this.llCamera = llCamera;
    this.llDeletePrice = llDeletePrice;
    this.llGallery = llGallery;
    this.llInstant = llInstant;
    this.llPdfMaker = llPdfMaker;
    this.llSchedule = llSchedule;
    this.llTxtEditor = llTxtEditor;
    this.rlBottomMoveDeleteDialog = rlBottomMoveDeleteDialog;
    this.rlFull = rlFull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlyLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own root instead of the
    // parent, so bind gets the right view; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_only_logo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlyLogoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found.
    // For example, if cardLogo is absent, the search stops at the second step, the message names
    // cardLogo, and the later views are never looked up.
    missingId: {
      id = R.id.cardDownloadAll;
      CardView cardDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (cardDownloadAll == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.cardLogoDisable;
      CardView cardLogoDisable = ViewBindings.findChildViewById(rootView, id);
      if (cardLogoDisable == null) {
        break missingId;
      }

      id = R.id.cardRemoveWaterMark;
      CardView cardRemoveWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (cardRemoveWaterMark == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llDeletePrice;
      View llDeletePrice = ViewBindings.findChildViewById(rootView, id);
      if (llDeletePrice == null) {
        break missingId;
      }
      // An included layout is found as a plain View and wrapped in its own binding, which then
      // finds that layout's children itself.
      DeletePriceViewBinding binding_llDeletePrice = DeletePriceViewBinding.bind(llDeletePrice);

      id = R.id.llGallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.llInstant;
      LinearLayout llInstant = ViewBindings.findChildViewById(rootView, id);
      if (llInstant == null) {
        break missingId;
      }

      id = R.id.llPdfMaker;
      LinearLayout llPdfMaker = ViewBindings.findChildViewById(rootView, id);
      if (llPdfMaker == null) {
        break missingId;
      }

      id = R.id.llSchedule;
      LinearLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.llTxtEditor;
      View llTxtEditor = ViewBindings.findChildViewById(rootView, id);
      if (llTxtEditor == null) {
        break missingId;
      }
      // Same pattern as llDeletePrice: the view found under llTxtEditor becomes the root of a
      // LayoutTextEditorBinding.
      LayoutTextEditorBinding binding_llTxtEditor = LayoutTextEditorBinding.bind(llTxtEditor);

      id = R.id.rlBottomMoveDeleteDialog;
      RelativeLayout rlBottomMoveDeleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomMoveDeleteDialog == null) {
        break missingId;
      }

      id = R.id.rlFull;
      RelativeLayout rlFull = ViewBindings.findChildViewById(rootView, id);
      if (rlFull == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityOnlyLogoBinding((RelativeLayout) rootView, cardDownloadAll, cardLogo, cardLogoDisable, cardRemoveWaterMark, llBack, llCamera, binding_llDeletePrice, llGallery, llInstant, llPdfMaker, llSchedule, binding_llTxtEditor, rlBottomMoveDeleteDialog, rlFull);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate get no compile-time warning. The
    // layout must contain every id listed above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
