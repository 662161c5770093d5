/*
 * Gives typed access to the views of the activity_razor_success layout, whose root must be a
 * ScrollView. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * five required children by id, and either returns a binding that holds them or throws an
 * exception naming the first one absent. The fields are final and set once, so a binding always
 * refers to the views of a single tree.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class ActivityRazorSuccessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final CardView cardPromo;

  @NonNull
  public final ImageView imgPromo;

  @NonNull
  public final TextView txtPromo;

  private ActivityRazorSuccessBinding(@NonNull ScrollView rootView, @NonNull CardView cardBack,
      @NonNull CardView cardDownload, @NonNull CardView cardPromo, @NonNull ImageView imgPromo,
      @NonNull TextView txtPromo) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardDownload = cardDownload;
    this.cardPromo = cardPromo;
    this.imgPromo = imgPromo;
    this.txtPromo = txtPromo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRazorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRazorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent, and
    // bind needs that root. The parent still supplies layout params. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_razor_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRazorSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cardBack;
      CardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.cardDownload;
      CardView cardDownload = ViewBindings.findChildViewById(rootView, id);
      if (cardDownload == null) {
        break missingId;
      }

      id = R.id.cardPromo;
      CardView cardPromo = ViewBindings.findChildViewById(rootView, id);
      if (cardPromo == null) {
        break missingId;
      }

      id = R.id.imgPromo;
      ImageView imgPromo = ViewBindings.findChildViewById(rootView, id);
      if (imgPromo == null) {
        break missingId;
      }

      id = R.id.txtPromo;
      TextView txtPromo = ViewBindings.findChildViewById(rootView, id);
      if (txtPromo == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityRazorSuccessBinding((ScrollView) rootView, cardBack, cardDownload,
          cardPromo, imgPromo, txtPromo);
    }
    // This line is reached only through a break, so id holds the resource id of the first lookup
    // that failed. For example, a tree lacking cardDownload reports cardDownload even if later
    // views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
