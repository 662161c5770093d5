/*
 * Gives typed access to the five views of the activity_design_with_font layout that carry ids: the
 * submit card, the business-name field, the font list, the back row and the top bar. Both inflate
 * overloads build the view tree without attaching it, add it to the parent if asked, and pass it
 * to bind. bind looks up each child by id in a fixed order and builds an instance only when all
 * five are found. The first id that is missing stops the lookups and is named in a
 * NullPointerException. getRoot returns the root LinearLayout that bind was given.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class ActivityDesignWithFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final RecyclerView listFontLogo;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTop;

  private ActivityDesignWithFontBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardSubmit, @NonNull EditText edtBusinessName,
      @NonNull RecyclerView listFontLogo, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.cardSubmit = cardSubmit;
    this.edtBusinessName = edtBusinessName;
    this.listFontLogo = listFontLogo;
    this.llBack = llBack;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignWithFontBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a view that belongs to no hierarchy, so the caller must add
    // it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignWithFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it, and attach
    // is kept false so that the explicit addView below is the only place attaching happens. If
    // attachToParent is true but parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_design_with_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignWithFontBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below, so the
    // constructor runs only if all five views exist.
    missingId: {
      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.edtBusinessName;
      EditText edtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessName == null) {
        break missingId;
      }

      id = R.id.listFontLogo;
      RecyclerView listFontLogo = ViewBindings.findChildViewById(rootView, id);
      if (listFontLogo == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      return new ActivityDesignWithFontBinding((LinearLayout) rootView, cardSubmit, edtBusinessName,
          listFontLogo, llBack, rlTop);
    }
    // id still holds the last id that was assigned, which is the one that failed; if the card is
    // found but the text field is not, id is R.id.edtBusinessName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
