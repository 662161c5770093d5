/*
 * Wraps the white_brush_download_list_item layout, whose root is a LinearLayout holding a
 * CardView, an ImageView, an inner LinearLayout and a TextView. inflate creates the tree,
 * optionally adds it to a parent, then calls bind. bind fetches each child by ID and builds the
 * instance only when none is missing.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class WhiteBrushDownloadListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type must match the cast in bind, which expects
   * a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardDownloadAll;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView txtDownloadAll;

  private WhiteBrushDownloadListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardDownloadAll, @NonNull ImageView img, @NonNull LinearLayout llImage,
      @NonNull TextView txtDownloadAll) {
    this.rootView = rootView;
    this.cardDownloadAll = cardDownloadAll;
    this.img = img;
    this.llImage = llImage;
    this.txtDownloadAll = txtDownloadAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteBrushDownloadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteBrushDownloadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives matching layout params, while attachment is left
    // to the following branch.
    View root = inflater.inflate(R.layout.white_brush_download_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteBrushDownloadListItemBinding bind(@NonNull View rootView) {
    int id;
    // The ID is assigned before each search, so a break carries the failing ID out of the block.
    // With four lookups, at most one missing ID is ever reported.
    missingId: {
      id = R.id.cardDownloadAll;
      CardView cardDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (cardDownloadAll == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.txtDownloadAll;
      TextView txtDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadAll == null) {
        break missingId;
      }

      return new WhiteBrushDownloadListItemBinding((LinearLayout) rootView, cardDownloadAll, img,
          llImage, txtDownloadAll);
    }
    // getResourceName turns the numeric ID into its readable resource name, and that name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
