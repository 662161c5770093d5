/*
 * Binds the four_x_list_title_item layout, whose LinearLayout root holds an AutoCompleteTextView
 * and a title TextView. inflate builds the tree, and bind resolves both children by id, takes the
 * root itself as rlMain and throws NullPointerException naming the first child not found. The root
 * must be a LinearLayout or the casts in bind fail.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class FourXListTitleItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoComplete;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextView txtTitle;

  private FourXListTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoComplete, @NonNull LinearLayout rlMain,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.autoComplete = autoComplete;
    this.rlMain = rlMain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourXListTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourXListTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind working on the item's own root; the manual attach below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.four_x_list_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourXListTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autoComplete;
      AutoCompleteTextView autoComplete = ViewBindings.findChildViewById(rootView, id);
      if (autoComplete == null) {
        break missingId;
      }

      // The root fills this role, so it is cast instead of looked up; ClassCastException results
      // if the root is not a LinearLayout.
      LinearLayout rlMain = (LinearLayout) rootView;

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FourXListTitleItemBinding((LinearLayout) rootView, autoComplete, rlMain, txtTitle);
    }
    // id is R.id.autoComplete or R.id.txtTitle here, whichever was searched first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
