/*
 * Holds typed references to the children of the activity_pdf_to_image_detail layout: four cards, a
 * back row, a full-size RelativeLayout and two included layouts. inflate creates the tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the eight ids in a
 * fixed order, wraps llDelete and llTxtEditor in their own bindings, and throws with the name of
 * the first id it cannot find. getRoot returns the RelativeLayout given to bind.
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
 * Typed references to the views of R.layout.activity_pdf_to_image_detail.
 */
public final class ActivityPdfToImageDetailBinding implements ViewBinding {
  /**
   * The root given to bind; it must be a RelativeLayout because of the cast at construction.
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

  /**
   * Nested binding of the included layout whose root has id llDelete, built by
   * DeletePriceViewBinding.bind.
   */
  @NonNull
  public final DeletePriceViewBinding llDelete;

  /**
   * Nested binding of the included text editor layout, found under id llTxtEditor.
   */
  @NonNull
  public final LayoutTextEditorBinding llTxtEditor;

  @NonNull
  public final RelativeLayout rlFull;

  /**
   * Private, so only bind creates instances, and it does so once all eight references are known to
   * be non-null.
   */
  private ActivityPdfToImageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardDownloadAll,
      @NonNull CardView cardLogo,
      @NonNull CardView cardLogoDisable,
      @NonNull CardView cardRemoveWaterMark,
      @NonNull LinearLayout llBack,
      @NonNull DeletePriceViewBinding llDelete,
      @NonNull LayoutTextEditorBinding llTxtEditor,
      @NonNull RelativeLayout rlFull) {
    this.rootView = rootView;
    this.cardDownloadAll = cardDownloadAll;
    this.cardLogo = cardLogo;
    this.cardLogoDisable = cardLogoDisable;
    this.cardRemoveWaterMark = cardRemoveWaterMark;
    this.llBack = llBack;
    this.llDelete = llDelete;
    this.llTxtEditor = llTxtEditor;
    this.rlFull = rlFull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfToImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns an unattached binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfToImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than the parent, so
    // bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_pdf_to_image_detail, parent, false);
    // parent is dereferenced here, so a null parent is allowed only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfToImageDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    // The labeled block turns every failed lookup into a jump to the throw below; id always holds
    // the id being checked, so only the first missing view is reported.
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

      id = R.id.llDelete;
      View llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }
      // The view under llDelete is treated as an included layout's root; its own children are
      // resolved inside DeletePriceViewBinding.bind.
      DeletePriceViewBinding binding_llDelete = DeletePriceViewBinding.bind(llDelete);

      id = R.id.llTxtEditor;
      View llTxtEditor = ViewBindings.findChildViewById(rootView, id);
      if (llTxtEditor == null) {
        break missingId;
      }
      // Likewise for the text editor, so any failure from that nested bind surfaces before rlFull
      // is even checked.
      LayoutTextEditorBinding binding_llTxtEditor = LayoutTextEditorBinding.bind(llTxtEditor);

      id = R.id.rlFull;
      RelativeLayout rlFull = ViewBindings.findChildViewById(rootView, id);
      if (rlFull == null) {
        break missingId;
      }

      // Every required view was found; the root cast matches the rootView field.
      return new ActivityPdfToImageDetailBinding((RelativeLayout) rootView, cardDownloadAll, cardLogo, cardLogoDisable, cardRemoveWaterMark, llBack, binding_llDelete, binding_llTxtEditor, rlFull);
    }
    // Turns the numeric id into its resource name, which is then appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
