/*
 * Wraps the uhd_pdf_detail_list_item layout: a RelativeLayout root with a FrameLayout, an
 * ImageView and a nested RelativeLayout, exposed as final fields. The inflate overloads inflate
 * the layout and delegate to bind, which resolves all three children by ID or throws.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class UhdPdfDetailListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgWaterMark;

  /**
   * This is a child found by its own ID inside the root, distinct from the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlMain;

  private UhdPdfDetailListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frame, @NonNull ImageView imgWaterMark, @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.frame = frame;
    this.imgWaterMark = imgWaterMark;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UhdPdfDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UhdPdfDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding to it is a separate step, and that step
    // dereferences parent.
    View root = inflater.inflate(R.layout.uhd_pdf_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UhdPdfDetailListItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the code after the block can report exactly which ID
    // had no matching view.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imgWaterMark;
      ImageView imgWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (imgWaterMark == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned non-null. The cast requires the root
      // to be a RelativeLayout.
      return new UhdPdfDetailListItemBinding((RelativeLayout) rootView, frame, imgWaterMark,
          rlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
