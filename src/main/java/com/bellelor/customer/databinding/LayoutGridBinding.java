/*
 * Binds layout_grid, whose LinearLayout root holds a CardView and two LinearLayouts. Callers
 * either inflate a fresh tree, optionally adding it to a parent, or pass an existing root to bind.
 * Both paths end with bind resolving the three children in the order cardWatchVideoGrid,
 * llGridGallery, rlLogo before any field is set.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class LayoutGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardWatchVideoGrid;

  @NonNull
  public final LinearLayout llGridGallery;

  /**
   * bind casts the view found under R.id.rlLogo to LinearLayout, so the layout must declare it
   * with that class.
   */
  @NonNull
  public final LinearLayout rlLogo;

  private LayoutGridBinding(@NonNull LinearLayout rootView, @NonNull CardView cardWatchVideoGrid,
      @NonNull LinearLayout llGridGallery, @NonNull LinearLayout rlLogo) {
    this.rootView = rootView;
    this.cardWatchVideoGrid = cardWatchVideoGrid;
    this.llGridGallery = llGridGallery;
    this.rlLogo = rlLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cardWatchVideoGrid;
      CardView cardWatchVideoGrid = ViewBindings.findChildViewById(rootView, id);
      if (cardWatchVideoGrid == null) {
        break missingId;
      }

      id = R.id.llGridGallery;
      LinearLayout llGridGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGridGallery == null) {
        break missingId;
      }

      id = R.id.rlLogo;
      LinearLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type surfaces as
      // ClassCastException only for an otherwise complete layout.
      return new LayoutGridBinding((LinearLayout) rootView, cardWatchVideoGrid, llGridGallery,
          rlLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
