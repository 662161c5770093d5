/*
 * Inflates or wraps the purchase dialog layout and returns typed references to its RelativeLayout
 * root and four required children. Both inflate overloads end in bind, which is also the entry
 * point for a view that already exists. bind checks every child before it builds anything, so a
 * returned binding has no null fields. The instance holds only final references, each set once in
 * the private constructor.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogPurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView rlMain;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtPurchase;

  /**
   * Private, so bind is the only place that creates an instance, and it does so only after every
   * lookup has succeeded.
   */
  private DialogPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTop,
      @NonNull ImageView rlMain, @NonNull TextView txtCancel, @NonNull TextView txtPurchase) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rlMain = rlMain;
    this.txtCancel = txtCancel;
    this.txtPurchase = txtPurchase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to the
    // parent without adding the view. The next step adds the view only on request, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlMain;
      ImageView rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtPurchase;
      TextView txtPurchase = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchase == null) {
        break missingId;
      }

      return new DialogPurchaseBinding((RelativeLayout) rootView, llTop, rlMain, txtCancel,
          txtPurchase);
    }
    // Reached only through a break, while id still holds the lookup that failed. For example, if
    // txtCancel is absent, the message ends with its resource name in the package:id/txtCancel
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
