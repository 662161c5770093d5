/*
 * Keeps references to a root CardView from adapter_element_image_list_item and its image views
 * imgBg and imgLock. inflate produces the tree and hands it to bind. bind checks imgBg and then
 * imgLock, returning the binding when both exist or throwing a NullPointerException with the first
 * missing id's name.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class AdapterElementImageListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLock;

  private AdapterElementImageListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgLock) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgLock = imgLock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterElementImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterElementImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false. It is added to the parent only when
    // attachToParent is true, which throws if the parent is null.
    View root = inflater.inflate(R.layout.adapter_element_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterElementImageListItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a failed lookup leaves id pointing at that view.
    // For example, a missing imgBg is reported even if imgLock is also absent.
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new AdapterElementImageListItemBinding((CardView) rootView, imgBg, imgLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
