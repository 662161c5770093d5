/*
 * Binds a RelativeLayout item from adapter_color_list to its cardBgColor, cardColor and imgPicker
 * children, plus rlMain. inflate builds the tree and defers to bind, which checks the three child
 * ids in order. bind then builds the binding, or throws a NullPointerException naming the first
 * absent id.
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

public final class AdapterColorListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardBgColor;

  @NonNull
  public final CardView cardColor;

  @NonNull
  public final ImageView imgPicker;

  @NonNull
  public final RelativeLayout rlMain;

  private AdapterColorListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardBgColor, @NonNull CardView cardColor, @NonNull ImageView imgPicker,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.cardBgColor = cardBgColor;
    this.cardColor = cardColor;
    this.imgPicker = imgPicker;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, because attachToRoot is false. The view is
    // added afterward only when attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.adapter_color_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterColorListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cardBgColor, cardColor, imgPicker, and id is updated before each
    // one. When several views are missing, only the first in that order is reported.
    missingId: {
      id = R.id.cardBgColor;
      LinearLayout cardBgColor = ViewBindings.findChildViewById(rootView, id);
      if (cardBgColor == null) {
        break missingId;
      }

      id = R.id.cardColor;
      CardView cardColor = ViewBindings.findChildViewById(rootView, id);
      if (cardColor == null) {
        break missingId;
      }

      id = R.id.imgPicker;
      ImageView imgPicker = ViewBindings.findChildViewById(rootView, id);
      if (imgPicker == null) {
        break missingId;
      }

      // rlMain is the root view itself rather than a child lookup, so rlMain and getRoot() return
      // the same object and no missing-id check applies to it. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      return new AdapterColorListBinding((RelativeLayout) rootView, cardBgColor, cardColor,
          imgPicker, rlMain);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
