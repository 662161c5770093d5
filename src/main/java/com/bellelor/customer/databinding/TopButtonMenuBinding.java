/*
 * Builds a typed handle over the top_button_menu layout: a RelativeLayout root and six CardView
 * children, each held in a final field. Both inflate overloads create the view tree and pass it to
 * bind. bind looks up every card by ID and constructs the instance only when all six exist.
 * Otherwise it throws, naming the first missing ID. The constructor is private, so every instance
 * comes from bind.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class TopButtonMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to RelativeLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAddText;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final CardView cardNewArrival;

  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final CardView cardShare;

  private TopButtonMenuBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardAddText,
      @NonNull CardView cardDelete, @NonNull CardView cardLogo, @NonNull CardView cardNewArrival,
      @NonNull CardView cardPrice, @NonNull CardView cardShare) {
    this.rootView = rootView;
    this.cardAddText = cardAddText;
    this.cardDelete = cardDelete;
    this.cardLogo = cardLogo;
    this.cardNewArrival = cardNewArrival;
    this.cardPrice = cardPrice;
    this.cardShare = cardShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopButtonMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopButtonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater derive layout params from it. Attaching
    // happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.top_button_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopButtonMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the view not found.
    // For example, a layout lacking both cardLogo and cardPrice reports only cardLogo, because
    // lookups stop at the first miss.
    missingId: {
      id = R.id.cardAddText;
      CardView cardAddText = ViewBindings.findChildViewById(rootView, id);
      if (cardAddText == null) {
        break missingId;
      }

      id = R.id.cardDelete;
      CardView cardDelete = ViewBindings.findChildViewById(rootView, id);
      if (cardDelete == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.cardNewArrival;
      CardView cardNewArrival = ViewBindings.findChildViewById(rootView, id);
      if (cardNewArrival == null) {
        break missingId;
      }

      id = R.id.cardPrice;
      CardView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.cardShare;
      CardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      return new TopButtonMenuBinding((RelativeLayout) rootView, cardAddText, cardDelete, cardLogo,
          cardNewArrival, cardPrice, cardShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
