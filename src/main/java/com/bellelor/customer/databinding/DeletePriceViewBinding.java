/*
 * Wraps the delete_price_view layout, a LinearLayout holding cancel and delete cards, as typed
 * fields. inflate builds the tree unattached, optionally adds it to the parent, and passes it to
 * bind. bind looks up the two cards and throws with whichever one is missing first. llDeleteImage
 * is the root itself, the same object getRoot returns.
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

public final class DeletePriceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCancelImage;

  @NonNull
  public final CardView cardDeleteImage;

  @NonNull
  public final LinearLayout llDeleteImage;

  private DeletePriceViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCancelImage, @NonNull CardView cardDeleteImage,
      @NonNull LinearLayout llDeleteImage) {
    this.rootView = rootView;
    this.cardCancelImage = cardCancelImage;
    this.cardDeleteImage = cardDeleteImage;
    this.llDeleteImage = llDeleteImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletePriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletePriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.delete_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletePriceViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the two cards can fail. The cancel card is checked first, so if both are absent the
    // message names cardCancelImage.
    missingId: {
      id = R.id.cardCancelImage;
      CardView cardCancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cardCancelImage == null) {
        break missingId;
      }

      id = R.id.cardDeleteImage;
      CardView cardDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (cardDeleteImage == null) {
        break missingId;
      }

      // This field is taken from the root rather than looked up, so this step cannot break out of
      // the block.
      LinearLayout llDeleteImage = (LinearLayout) rootView;

      return new DeletePriceViewBinding((LinearLayout) rootView, cardCancelImage, cardDeleteImage,
          llDeleteImage);
    }
    // Reached only through a break, with id naming the card that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
