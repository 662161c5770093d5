/*
 * View-binding holder for the quote category list item, whose root is a CardView containing one
 * image view. inflate inflates detached, optionally attaches the root to the parent, and calls
 * bind. bind requires imgQuote among the root's descendants and throws a NullPointerException
 * naming it if absent. The root card itself fills the rlMain field.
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

public final class AdapterQuoteCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgQuote;

  @NonNull
  public final CardView rlMain;

  /**
   * rootView and rlMain receive the same object from bind, so getRoot() and rlMain refer to one
   * view.
   */
  private AdapterQuoteCategoryListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imgQuote, @NonNull CardView rlMain) {
    this.rootView = rootView;
    this.imgQuote = imgQuote;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuoteCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is returned detached and its root layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuoteCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the card rather than the parent.
    View root = inflater.inflate(R.layout.adapter_quote_category_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuoteCategoryListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgQuote;
      ImageView imgQuote = ViewBindings.findChildViewById(rootView, id);
      // This is the only lookup that can fail, because rlMain needs no search.
      if (imgQuote == null) {
        break missingId;
      }

      // The root card itself is exposed as rlMain
      CardView rlMain = (CardView) rootView;

      // Both casts require the layout's top element to be a CardView, otherwise ClassCastException
      // is thrown.
      return new AdapterQuoteCategoryListItemBinding((CardView) rootView, imgQuote, rlMain);
    }
    // Reached only when imgQuote is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
