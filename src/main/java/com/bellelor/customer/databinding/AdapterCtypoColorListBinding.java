/*
 * Binds a RelativeLayout item from adapter_ctypo_color_list to its cardBgColor, cardColor and
 * imgPicker children, with rlMain as the root itself. Either inflate overload inflates the layout
 * and calls bind. bind checks the three ids in order, then builds the binding or throws, naming
 * the first missing id.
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

public final class AdapterCtypoColorListBinding implements ViewBinding {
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

  private AdapterCtypoColorListBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterCtypoColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCtypoColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent contributes layout params only. Adding the view
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_ctypo_color_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCtypoColorListBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup, so the catch-up code after the block always reports the
    // view whose lookup broke out. For example, a missing cardColor means the message names
    // cardColor even though cardBgColor was found.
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

      // rlMain is not searched for. It is the root cast to RelativeLayout, so rlMain == getRoot(),
      // and a root of another type throws ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      return new AdapterCtypoColorListBinding((RelativeLayout) rootView, cardBgColor, cardColor,
          imgPicker, rlMain);
    }
    // The numeric id is turned into its package:type/name resource name so that the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
