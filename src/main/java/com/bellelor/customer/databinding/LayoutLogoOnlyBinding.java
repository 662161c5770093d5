/*
 * Binds layout_logo_only, a LinearLayout root with a CardView and three LinearLayouts. inflate
 * creates the tree and passes its root to bind, which alone resolves the children. It checks
 * cardWatchVideoLogo, llCamera, llGallery and rlLogo in that order and builds the object only when
 * all four are present.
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

public final class LayoutLogoOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardWatchVideoLogo;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  /**
   * Shares its id name with LayoutGridBinding.rlLogo, but each binding finds it only within its
   * own root.
   */
  @NonNull
  public final LinearLayout rlLogo;

  private LayoutLogoOnlyBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardWatchVideoLogo, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llGallery, @NonNull LinearLayout rlLogo) {
    this.rootView = rootView;
    this.cardWatchVideoLogo = cardWatchVideoLogo;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.rlLogo = rlLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The root is added in the next step only when attachToParent is
    // true, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_logo_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoOnlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: a layout holding every child except llGallery passes the first two checks and
    // breaks at the third with id still set to R.id.llGallery. The exception then names llGallery
    // even if rlLogo is also absent.
    missingId: {
      id = R.id.cardWatchVideoLogo;
      CardView cardWatchVideoLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardWatchVideoLogo == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.rlLogo;
      LinearLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      return new LayoutLogoOnlyBinding((LinearLayout) rootView, cardWatchVideoLogo, llCamera,
          llGallery, rlLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
