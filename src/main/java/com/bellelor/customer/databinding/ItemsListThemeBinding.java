/*
 * Holds the views of items_list_theme: a RelativeLayout root with a CardView and two image views.
 * Both inflate overloads build the tree and end in bind. bind looks up the three children in a
 * fixed order, card first, and constructs the binding only when all three are found. Otherwise it
 * throws with the name of the first absent id.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class ItemsListThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView imgThemeItem;

  private ItemsListThemeBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView imgSelected, @NonNull ImageView imgThemeItem) {
    this.rootView = rootView;
    this.card = card;
    this.imgSelected = imgSelected;
    this.imgThemeItem = imgThemeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsListThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsListThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attachToRoot is false, so the root takes its layout params from
    // the parent without being added to it. The following addView does the attaching.
    View root = inflater.inflate(R.layout.items_list_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsListThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.card;
      // findChildViewById searches the root's descendants but not the root itself. Its generic
      // result is cast to CardView, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.imgThemeItem;
      ImageView imgThemeItem = ViewBindings.findChildViewById(rootView, id);
      if (imgThemeItem == null) {
        break missingId;
      }

      return new ItemsListThemeBinding((RelativeLayout) rootView, card, imgSelected, imgThemeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
