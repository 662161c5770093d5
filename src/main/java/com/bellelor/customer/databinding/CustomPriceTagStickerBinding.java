/*
 * Wraps the custom_price_tag_sticker layout so callers reach its card, price text and left panel
 * as typed fields instead of repeated id lookups. Both inflate overloads end in bind. bind
 * resolves each required child by id and either builds the binding or throws with the first id it
 * could not find. The root RelativeLayout is exposed twice, through getRoot and through rlMain,
 * and both are the same object.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class CustomPriceTagStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final RelativeLayout viewLeft;

  private CustomPriceTagStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardMain, @NonNull RelativeLayout rlMain, @NonNull TextView txtPrice,
      @NonNull RelativeLayout viewLeft) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.rlMain = rlMain;
    this.txtPrice = txtPrice;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPriceTagStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPriceTagStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and attaching happens in
    // the next step. That means parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.custom_price_tag_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPriceTagStickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so a break out of this labeled block lets the code below
    // name exactly the view that was missing.
    missingId: {
      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      // rlMain is the root itself, so this step has no lookup that can fail and id keeps its
      // previous value.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      RelativeLayout viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      return new CustomPriceTagStickerBinding((RelativeLayout) rootView, cardMain, rlMain,
          txtPrice, viewLeft);
    }
    // If txtPrice were absent, getResourceName would give a name of the form package:id/txtPrice,
    // and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
