/*
 * Binds the dialog_update_offer_card layout to typed fields: an editable description, a name shown
 * as a TextView, three images and two containers. Either inflate method creates the view tree and
 * routes it through bind, which checks each required child in turn and throws naming the first one
 * missing. The binding keeps no other state; all fields are final and refer into the one tree
 * given to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogUpdateOfferCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtOfferDesc;

  /**
   * Declared and found as a TextView even though the name starts with edt, so callers get only
   * TextView methods from it.
   */
  @NonNull
  public final TextView edtOfferName;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgDone;

  /**
   * Alias of rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final ImageView offer;

  @NonNull
  public final LinearLayout rlMain;

  private DialogUpdateOfferCardBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtOfferDesc, @NonNull TextView edtOfferName, @NonNull ImageView imgBlur,
      @NonNull ImageView imgDone, @NonNull RelativeLayout llMain, @NonNull ImageView offer,
      @NonNull LinearLayout rlMain) {
    this.rootView = rootView;
    this.edtOfferDesc = edtOfferDesc;
    this.edtOfferName = edtOfferName;
    this.imgBlur = imgBlur;
    this.imgDone = imgDone;
    this.llMain = llMain;
    this.offer = offer;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added by hand below only when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_update_offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateOfferCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing resource id.
    missingId: {
      id = R.id.edtOfferDesc;
      EditText edtOfferDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtOfferDesc == null) {
        break missingId;
      }

      id = R.id.edtOfferName;
      TextView edtOfferName = ViewBindings.findChildViewById(rootView, id);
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

      // No lookup, since the root is this view. The cast runs after edtOfferDesc, edtOfferName,
      // imgBlur and imgDone are checked, so a missing one of those is reported before a wrong root
      // type.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.offer;
      ImageView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.rlMain;
      LinearLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      return new DialogUpdateOfferCardBinding((RelativeLayout) rootView, edtOfferDesc, edtOfferName,
          imgBlur, imgDone, llMain, offer, rlMain);
    }
    // If offer is the only view absent, id equals R.id.offer here, since every earlier lookup
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
