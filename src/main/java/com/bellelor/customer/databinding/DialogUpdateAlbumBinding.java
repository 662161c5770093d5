/*
 * Gives typed access to the views of the dialog_update_album layout: two edit fields, a submit
 * card, two images and the containers around them. inflate builds the tree and passes it to bind,
 * which resolves every child by id and throws if one is absent; bind can also wrap a tree inflated
 * elsewhere. Fields are final and assigned only in the private constructor.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogUpdateAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final LinearLayout ll;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final ImageView offer;

  /**
   * A LinearLayout child found by id, distinct from llMain, which is the root.
   */
  @NonNull
  public final LinearLayout rlMain;

  private DialogUpdateAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSubmit, @NonNull EditText edtName, @NonNull EditText edtPrice,
      @NonNull ImageView imgBlur, @NonNull LinearLayout ll, @NonNull RelativeLayout llMain,
      @NonNull ImageView offer, @NonNull LinearLayout rlMain) {
    this.rootView = rootView;
    this.cardSubmit = cardSubmit;
    this.edtName = edtName;
    this.edtPrice = edtPrice;
    this.imgBlur = imgBlur;
    this.ll = ll;
    this.llMain = llMain;
    this.offer = offer;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that leaves the tree detached, with no parent layout params on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens in the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAlbumBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the failure branch below can name the view that was
    // missing.
    missingId: {
      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPrice;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root fills this role itself, so no lookup or null check is needed; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.offer;
      ImageView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.rlMain;
      LinearLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both fields hold the same view.
      return new DialogUpdateAlbumBinding((RelativeLayout) rootView, cardSubmit, edtName, edtPrice,
          imgBlur, ll, llMain, offer, rlMain);
    }
    // Reached only through a break; a layout without edtPrice, with cardSubmit and edtName
    // present, leaves id equal to R.id.edtPrice and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
