/*
 * View-binding holder for the product image list item: a LinearLayout root with a picture view and
 * a delete icon. inflate inflates the layout unattached, adds it to the parent if asked, and
 * delegates to bind. bind looks up image and then imgDelete and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class AdapterProductImageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Only bind constructs this, after both lookups succeed.
   */
  private AdapterProductImageListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.image = image;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned view is detached and its root layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item root is returned; the parent, if any, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_product_image_list_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductImageListItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means a view was missing, and id then holds that view's id.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new AdapterProductImageListItemBinding((LinearLayout) rootView, image, imgDelete);
    }
    // For example, a layout without image stops at the first lookup, and the message names image
    // even if imgDelete is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
