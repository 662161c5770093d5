/*
 * Wraps the dialog_add_all_offer layout, a RelativeLayout root holding a blur image, a top icon, a
 * LinearLayout and a close card, as typed fields. Both inflate overloads feed bind. bind looks up
 * four children in field order and throws with the first id that is missing. llMain is the root
 * view itself, the same object getRoot returns.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogAddAllOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgTopIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout llMain;

  /**
   * Despite the txt prefix this is a CardView, matching the class the lookup in bind assigns it
   * to.
   */
  @NonNull
  public final CardView txtClose;

  private DialogAddAllOfferBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBlur,
      @NonNull ImageView imgTopIcon, @NonNull LinearLayout ll, @NonNull RelativeLayout llMain,
      @NonNull CardView txtClose) {
    this.rootView = rootView;
    this.imgBlur = imgBlur;
    this.imgTopIcon = imgTopIcon;
    this.ll = ll;
    this.llMain = llMain;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAllOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAllOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.dialog_add_all_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAllOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run imgBlur, imgTopIcon, ll, then txtClose. The first null skips the rest, and
    // its id is the one reported.
    missingId: {
      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.imgTopIcon;
      ImageView imgTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTopIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // llMain is the root, so id stays R.id.ll across this step. That has no effect because the
      // next step reassigns id before it can break.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.txtClose;
      CardView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      return new DialogAddAllOfferBinding((RelativeLayout) rootView, imgBlur, imgTopIcon, ll,
          llMain, txtClose);
    }
    // id names the view whose lookup returned null, for example R.id.txtClose if the close card is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
