/*
 * Wraps the dialog_offer_add_edit layout in typed fields: an EditText, three images, two nested
 * RelativeLayouts and the RelativeLayout root. inflate creates the tree and defers to bind. bind
 * looks up six children by id, throws on the first one missing and otherwise calls the private
 * constructor. Three fields share the RelativeLayout type, but only llMain is the root itself; rl
 * and rlMain are children found by id.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogOfferAddEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtOfferName;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgDone;

  /**
   * Same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final ImageView offer;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlMain;

  private DialogOfferAddEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtOfferName, @NonNull ImageView imgBlur, @NonNull ImageView imgDone,
      @NonNull RelativeLayout llMain, @NonNull ImageView offer, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.edtOfferName = edtOfferName;
    this.imgBlur = imgBlur;
    this.imgDone = imgDone;
    this.llMain = llMain;
    this.offer = offer;
    this.rl = rl;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfferAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and is told not to attach. Attaching happens
    // next if asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_offer_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferAddEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is recorded before its lookup, so the break reports the first failure in this
      // order. With offer and rl both absent, id is R.id.offer when the block exits.
      id = R.id.edtOfferName;
      EditText edtOfferName = ViewBindings.findChildViewById(rootView, id);
      if (edtOfferName == null) {
        break missingId;
      }

      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      // Cast instead of looked up, so it throws ClassCastException for a root that is not a
      // RelativeLayout.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.offer;
      ImageView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      return new DialogOfferAddEditBinding((RelativeLayout) rootView, edtOfferName, imgBlur, imgDone,
          llMain, offer, rl, rlMain);
    }
    // Turns id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
