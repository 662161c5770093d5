/*
 * View-binding holder for the product detail list item: a LinearLayout root wrapping a single text
 * view. inflate inflates detached, attaches the root to the parent only on request, and then calls
 * bind. bind requires the txt view among the root's descendants and throws a NullPointerException
 * naming it otherwise.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class AdapterProductDetailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txt;

  /**
   * Used only by bind after txt has been found, so the field is never null.
   */
  private AdapterProductDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is left detached and its root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the item root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_product_detail_list_item, parent, false);
    if (attachToParent) {
      // A null parent throws NullPointerException here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductDetailListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt;
      // Searches the root's descendants only; a txt id placed on the root itself would not be
      // found.
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new AdapterProductDetailListItemBinding((LinearLayout) rootView, txt);
    }
    // The only failure possible here is a missing txt, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
