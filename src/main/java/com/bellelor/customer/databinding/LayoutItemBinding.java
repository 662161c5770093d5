/*
 * Binds layout_item, a FrameLayout whose root doubles as the tag container and which holds one
 * TextView. bind needs only a single lookup, so a layout without the text id is the only case that
 * ends in the missing-view exception.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class LayoutItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object getRoot returns, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout tagContainer;

  @NonNull
  public final TextView text;

  private LayoutItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout tagContainer,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.tagContainer = tagContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBinding bind(@NonNull View rootView) {
    // The root view itself is the tag container.
    FrameLayout tagContainer = (FrameLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException even when the text view exists.
    int id;
    missingId: {
      id = R.id.text;
      // findChildViewById looks only below the root, which is why the container is taken from the
      // root directly rather than looked up.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutItemBinding((FrameLayout) rootView, tagContainer, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
