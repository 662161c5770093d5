/*
 * View-binding holder for the PDF page list item: a RelativeLayout root with two image views, img
 * and imgDelete. inflate inflates detached, optionally attaches the root to the parent, then calls
 * bind. bind looks up img and then imgDelete, and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class AdapterPdfPageListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Only bind calls this, and only after both lookups succeed, so neither view is null.
   */
  private AdapterPdfPageListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.img = img;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPdfPageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPdfPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root itself, not the parent.
    View root = inflater.inflate(R.layout.adapter_pdf_page_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPdfPageListItemBinding bind(@NonNull View rootView) {
    int id;
    // Either both views are found and the binding is returned, or control leaves the block with id
    // set to the view that failed.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new AdapterPdfPageListItemBinding((RelativeLayout) rootView, img, imgDelete);
    }
    // If img is missing, imgDelete is never looked up and the message names img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
