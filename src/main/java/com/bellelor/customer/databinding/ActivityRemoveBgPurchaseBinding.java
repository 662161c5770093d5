/*
 * Gives typed access to the fourteen required views of the activity_remove_bg_purchase layout,
 * whose root must be a ScrollView. Both inflate overloads produce the layout root and call bind.
 * bind checks the children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id that is absent. The fields are final and set once in
 * the private constructor, so each binding refers to one tree for its whole life.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class ActivityRemoveBgPurchaseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This field is held as a RelativeLayout, and bind looks it up with that type.
   */
  @NonNull
  public final RelativeLayout cardBack;

  @NonNull
  public final CardView cardChhotaPackage;

  /**
   * imgPackage1, imgPackage2 and imgTop are CardViews, matching the type bind uses to look them
   * up.
   */
  @NonNull
  public final CardView imgPackage1;

  @NonNull
  public final CardView imgPackage2;

  @NonNull
  public final CardView imgTop;

  /**
   * Each of packages 1 to 3 has a credit text view and a price text view.
   */
  @NonNull
  public final TextView txtPackage1Credit;

  @NonNull
  public final TextView txtPackage1Price;

  @NonNull
  public final TextView txtPackage2Credit;

  @NonNull
  public final TextView txtPackage2Price;

  @NonNull
  public final TextView txtPackage3Credit;

  @NonNull
  public final TextView txtPackage3Price;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtRestorePurchase;

  @NonNull
  public final TextView txtTerms;

  /**
   * The parameters are in field order and must already be non-null; only bind calls this private
   * constructor.
   */
  private ActivityRemoveBgPurchaseBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout cardBack, @NonNull CardView cardChhotaPackage,
      @NonNull CardView imgPackage1, @NonNull CardView imgPackage2, @NonNull CardView imgTop,
      @NonNull TextView txtPackage1Credit, @NonNull TextView txtPackage1Price,
      @NonNull TextView txtPackage2Credit, @NonNull TextView txtPackage2Price,
      @NonNull TextView txtPackage3Credit, @NonNull TextView txtPackage3Price,
      @NonNull TextView txtPrivacy, @NonNull TextView txtRestorePurchase,
      @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardChhotaPackage = cardChhotaPackage;
    this.imgPackage1 = imgPackage1;
    this.imgPackage2 = imgPackage2;
    this.imgTop = imgTop;
    this.txtPackage1Credit = txtPackage1Credit;
    this.txtPackage1Price = txtPackage1Price;
    this.txtPackage2Credit = txtPackage2Credit;
    this.txtPackage2Price = txtPackage2Price;
    this.txtPackage3Credit = txtPackage3Credit;
    this.txtPackage3Price = txtPackage3Price;
    this.txtPrivacy = txtPrivacy;
    this.txtRestorePurchase = txtRestorePurchase;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveBgPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveBgPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind must receive.
    // The parent then only supplies layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_remove_bg_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveBgPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cardBack;
      // findChildViewById searches only below rootView, so an id placed on the root itself is not
      // matched.
      RelativeLayout cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.cardChhotaPackage;
      CardView cardChhotaPackage = ViewBindings.findChildViewById(rootView, id);
      if (cardChhotaPackage == null) {
        break missingId;
      }

      id = R.id.imgPackage1;
      CardView imgPackage1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPackage1 == null) {
        break missingId;
      }

      id = R.id.imgPackage2;
      CardView imgPackage2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPackage2 == null) {
        break missingId;
      }

      id = R.id.imgTop;
      CardView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      // The six package text views are checked in pairs, credit before price. If txtPackage2Credit
      // is absent, the exception names it even when txtPackage2Price is present.
      id = R.id.txtPackage1Credit;
      TextView txtPackage1Credit = ViewBindings.findChildViewById(rootView, id);
      if (txtPackage1Credit == null) {
        break missingId;
      }

      id = R.id.txtPackage1Price;
      TextView txtPackage1Price = ViewBindings.findChildViewById(rootView, id);
      if (txtPackage1Price == null) {
        break missingId;
      }

      id = R.id.txtPackage2Credit;
      TextView txtPackage2Credit = ViewBindings.findChildViewById(rootView, id);
      if (txtPackage2Credit == null) {
        break missingId;
      }

      id = R.id.txtPackage2Price;
      TextView txtPackage2Price = ViewBindings.findChildViewById(rootView, id);
      if (txtPackage2Price == null) {
        break missingId;
      }

      id = R.id.txtPackage3Credit;
      TextView txtPackage3Credit = ViewBindings.findChildViewById(rootView, id);
      if (txtPackage3Credit == null) {
        break missingId;
      }

      id = R.id.txtPackage3Price;
      TextView txtPackage3Price = ViewBindings.findChildViewById(rootView, id);
      if (txtPackage3Price == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtRestorePurchase;
      TextView txtRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (txtRestorePurchase == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      // The cast needs a ScrollView root. It runs only after all fourteen lookups succeed, so a
      // wrong root type throws ClassCastException rather than the missing-view error.
      return new ActivityRemoveBgPurchaseBinding((ScrollView) rootView, cardBack,
          cardChhotaPackage, imgPackage1, imgPackage2, imgTop, txtPackage1Credit, txtPackage1Price,
          txtPackage2Credit, txtPackage2Price, txtPackage3Credit, txtPackage3Price, txtPrivacy,
          txtRestorePurchase, txtTerms);
    }
    // id is the last value assigned before the break; for example, it is R.id.txtTerms when only
    // the final lookup fails. getResourceName turns that id into the full resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
