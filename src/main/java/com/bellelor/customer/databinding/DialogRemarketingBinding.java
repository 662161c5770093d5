/*
 * Binds the remarketing dialog layout to typed fields: a RelativeLayout root, five children found
 * by ID (a CardView, two ImageViews, a RecyclerView and a LinearLayout), and llMain, which is the
 * root itself. Both inflate overloads pass their new view to bind. bind checks the children in
 * order and builds the binding only when all five are present. If one is missing it throws and
 * names that view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogRemarketingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgTopIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout ll;

  /**
   * Refers to the same view as rootView, exposed a second time under this name.
   */
  @NonNull
  public final RelativeLayout llMain;

  /**
   * Private and called only from bind, after every lookup has produced a non-null view.
   */
  private DialogRemarketingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSubmit, @NonNull ImageView imgBlur, @NonNull ImageView imgTopIcon,
      @NonNull RecyclerView list, @NonNull LinearLayout ll, @NonNull RelativeLayout llMain) {
    this.rootView = rootView;
    this.cardSubmit = cardSubmit;
    this.imgBlur = imgBlur;
    this.imgTopIcon = imgTopIcon;
    this.list = list;
    this.ll = ll;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while attach false defers
    // adding the view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_remarketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarketingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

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

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // A child search cannot find the root itself, so the root is cast directly. A root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout llMain = (RelativeLayout) rootView;

      return new DialogRemarketingBinding((RelativeLayout) rootView, cardSubmit, imgBlur,
          imgTopIcon, list, ll, llMain);
    }
    // Only a break reaches this point. For example, if cardSubmit and imgBlur are found but
    // imgTopIcon is not, id is R.id.imgTopIcon and the message carries its package:id/imgTopIcon
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
