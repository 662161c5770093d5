/*
 * Binds the five identified views of the activity_credit_purchase layout, whose root is a
 * RelativeLayout, without data binding. The inflate methods inflate the layout, optionally attach
 * it and then call bind. bind looks up each required child by id and either returns a binding
 * holding all five views or throws naming the first id it could not find.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

/**
 * Typed references to the views of R.layout.activity_credit_purchase.
 */
public final class ActivityCreditPurchaseBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, so callers set it as activity content without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final RelativeLayout cardOneYear;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtRestorePurchase;

  @NonNull
  public final TextView txtTerms;

  private ActivityCreditPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardBack,
      @NonNull RelativeLayout cardOneYear,
      @NonNull TextView txtPrivacy,
      @NonNull TextView txtRestorePurchase,
      @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardOneYear = cardOneYear;
    this.txtPrivacy = txtPrivacy;
    this.txtRestorePurchase = txtRestorePurchase;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent only
    // supplies layout parameters and the root is added explicitly below.
    View root = inflater.inflate(R.layout.activity_credit_purchase, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditPurchaseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    // Each lookup sets id before searching, so on a break the id of the first missing view is
    // still in id; for example, if txtPrivacy is absent, id holds R.id.txtPrivacy and the later
    // lookups never run.
    missingId: {
      id = R.id.cardBack;
      CardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.cardOneYear;
      RelativeLayout cardOneYear = ViewBindings.findChildViewById(rootView, id);
      if (cardOneYear == null) {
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

      // The cast requires the root view to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCreditPurchaseBinding((RelativeLayout) rootView, cardBack, cardOneYear, txtPrivacy, txtRestorePurchase, txtTerms);
    }
    // getResourceName turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
