/*
 * Gives typed access to the activity_edit_photos layout: the back and next cards, the header row,
 * the photo list and the empty-state text. Both inflate overloads create the tree unattached, add
 * it to the parent when asked, and pass it to bind. bind resolves each id in turn and stops at the
 * first one it cannot find. The missing id's resource name goes into a NullPointerException, so a
 * layout that has lost a view fails at once rather than later at a field access. The
 * RelativeLayout root is kept and returned by getRoot.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class ActivityEditPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardViewNext;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerViewEditPhotos;

  @NonNull
  public final TextView txtNoPhotos;

  private ActivityEditPhotosBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardBack,
      @NonNull CardView cardViewNext, @NonNull LinearLayout layoutHeader,
      @NonNull RecyclerView recyclerViewEditPhotos, @NonNull TextView txtNoPhotos) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardViewNext = cardViewNext;
    this.layoutHeader = layoutHeader;
    this.recyclerViewEditPhotos = recyclerViewEditPhotos;
    this.txtNoPhotos = txtNoPhotos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the view gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, and parent is used here only to work out layout
    // params; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_edit_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhotosBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the error.
    int id;
    // A break from this labeled block goes straight to the error path, so the return at the end of
    // the block needs every lookup to succeed.
    missingId: {
      id = R.id.cardBack;
      CardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.cardViewNext;
      CardView cardViewNext = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNext == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.recyclerViewEditPhotos;
      RecyclerView recyclerViewEditPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEditPhotos == null) {
        break missingId;
      }

      id = R.id.txtNoPhotos;
      TextView txtNoPhotos = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPhotos == null) {
        break missingId;
      }

      // The fields are passed in constructor order, not in lookup order, so a new view must be
      // added to both the constructor and this call.
      return new ActivityEditPhotosBinding((RelativeLayout) rootView, cardBack, cardViewNext,
          layoutHeader, recyclerViewEditPhotos, txtNoPhotos);
    }
    // Names the failing view by the last id assigned; if cardBack and cardViewNext are found but
    // layoutHeader is not, the message carries the resource name for R.id.layoutHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
