/*
 * Wraps a LinearLayout item from adapter_color_list_item, exposing its CardView child card and the
 * root itself as llbg. inflate builds the tree and passes it to bind. bind needs only card to be
 * found and throws a NullPointerException naming card's id when it is absent.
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

public final class AdapterColorListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout llbg;

  private AdapterColorListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull LinearLayout llbg) {
    this.rootView = rootView;
    this.card = card;
    this.llbg = llbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterColorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterColorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added only when attachToParent is true.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_color_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterColorListItemBinding bind(@NonNull View rootView) {
    int id;
    // card is the one child that is looked up, so it is the only id that can show up in the
    // missing-view message.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // llbg is the root view cast to LinearLayout, which makes llbg and getRoot() the same
      // object. The cast fails with ClassCastException if the root is another type.
      LinearLayout llbg = (LinearLayout) rootView;

      return new AdapterColorListItemBinding((LinearLayout) rootView, card, llbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
