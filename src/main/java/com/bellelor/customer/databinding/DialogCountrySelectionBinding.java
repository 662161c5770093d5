/*
 * Wraps the views of the dialog_country_selection layout in typed fields, so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * or a caller passes an already-inflated root to bind directly. bind looks up each required child
 * by ID and builds the binding only when all three exist. The layout's root must be a
 * RelativeLayout, because bind casts it before storing it as the value getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogCountrySelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llIndia;

  @NonNull
  public final LinearLayout llOutSideIndia;

  @NonNull
  public final ImageView rlMain;

  private DialogCountrySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIndia, @NonNull LinearLayout llOutSideIndia,
      @NonNull ImageView rlMain) {
    this.rootView = rootView;
    this.llIndia = llIndia;
    this.llOutSideIndia = llOutSideIndia;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // which bind needs; the parent is still passed so the root's layout params come from it.
    View root = inflater.inflate(R.layout.dialog_country_selection, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountrySelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found; reaching the return means all three views were present.
    missingId: {
      id = R.id.llIndia;
      LinearLayout llIndia = ViewBindings.findChildViewById(rootView, id);
      if (llIndia == null) {
        break missingId;
      }

      id = R.id.llOutSideIndia;
      LinearLayout llOutSideIndia = ViewBindings.findChildViewById(rootView, id);
      if (llOutSideIndia == null) {
        break missingId;
      }

      id = R.id.rlMain;
      ImageView rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      return new DialogCountrySelectionBinding((RelativeLayout) rootView, llIndia, llOutSideIndia,
          rlMain);
    }
    // Turns the numeric ID into its resource name for the message: a missing llIndia is reported
    // as package:id/llIndia instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
