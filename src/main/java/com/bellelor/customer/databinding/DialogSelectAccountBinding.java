/*
 * Wraps a RelativeLayout-rooted dialog layout so callers get typed references to its close card,
 * two images and an inner LinearLayout instead of looking each one up by ID. Either inflate
 * overload builds the view tree and hands it to bind. Bind resolves each required child, throws
 * NullPointerException naming the first absent ID, and otherwise builds an immutable holder whose
 * fields are all non-null.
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

/**
 * A view binding for the dialog_select_account.xml layout file.
 */
public final class DialogSelectAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgTopIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout llMain;

  private DialogSelectAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardClose, @NonNull ImageView imgBlur, @NonNull ImageView imgTopIcon,
      @NonNull LinearLayout ll, @NonNull RelativeLayout llMain) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.imgBlur = imgBlur;
    this.imgTopIcon = imgTopIcon;
    this.ll = ll;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while forcing attach to
    // false makes it return the layout's own root rather than parent; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.dialog_select_account, parent, false);
    // A true flag needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.cardClose;
      // The checks run in a fixed order, so when several IDs are absent the error reports the
      // earliest; with imgBlur and ll both missing it names imgBlur.
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // No lookup here: llMain is rootView itself, so getRoot and llMain return one object, and a
      // root that is not a RelativeLayout throws ClassCastException, but only after all four
      // children were found.
      RelativeLayout llMain = (RelativeLayout) rootView;

      return new DialogSelectAccountBinding((RelativeLayout) rootView, cardClose, imgBlur,
          imgTopIcon, ll, llMain);
    }
    // The message carries the full resource name, such as com.bellelor.customer:id/imgBlur.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
