/*
 * Gives typed access to the views of the dialog_ids_selection layout: a CardView, an ImageView,
 * three LinearLayouts, and the root RelativeLayout, which is exposed as llMain. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the five children by ID
 * and builds the binding only when all of them are found. A missing child ends binding with a
 * NullPointerException that names its resource.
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

public final class DialogIdsSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llShopId;

  @NonNull
  public final LinearLayout llTapId;

  @NonNull
  public final LinearLayout llTouchId;

  private DialogIdsSelectionBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardBack,
      @NonNull ImageView imgAppIcon, @NonNull RelativeLayout llMain,
      @NonNull LinearLayout llShopId, @NonNull LinearLayout llTapId,
      @NonNull LinearLayout llTouchId) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.imgAppIcon = imgAppIcon;
    this.llMain = llMain;
    this.llShopId = llShopId;
    this.llTapId = llTapId;
    this.llTouchId = llTouchId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back this layout's root for bind; the parent
    // contributes layout params only.
    View root = inflater.inflate(R.layout.dialog_ids_selection, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdsSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id set to the ID that was not found, which the
    // code after the block turns into the error message.
    missingId: {
      // Lookups go cardBack, imgAppIcon, llShopId, llTapId, llTouchId, and only the first missing
      // one is reported.
      id = R.id.cardBack;
      CardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      // llMain is the root view itself, not a lookup, so it can never be the missing view, and it
      // is the same object getRoot returns.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.llShopId;
      LinearLayout llShopId = ViewBindings.findChildViewById(rootView, id);
      if (llShopId == null) {
        break missingId;
      }

      id = R.id.llTapId;
      LinearLayout llTapId = ViewBindings.findChildViewById(rootView, id);
      if (llTapId == null) {
        break missingId;
      }

      id = R.id.llTouchId;
      LinearLayout llTouchId = ViewBindings.findChildViewById(rootView, id);
      if (llTouchId == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws if the layout's root is not a
      // RelativeLayout.
      return new DialogIdsSelectionBinding((RelativeLayout) rootView, cardBack, imgAppIcon, llMain,
          llShopId, llTapId, llTouchId);
    }
    // The resource name, such as package:id/llTapId, tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
