/*
 * Binds a root CardView from adapter_experience_center_2_list_item to its image views imgBg and
 * imgPlay. The inflate overloads inflate the layout and pass it to bind. bind looks up imgBg and
 * then imgPlay, returning a binding when both exist or throwing a NullPointerException that names
 * the first id not found.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class AdapterExperienceCenter2ListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgPlay;

  private AdapterExperienceCenter2ListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgPlay) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgPlay = imgPlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExperienceCenter2ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExperienceCenter2ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and the explicit addView below runs only for attachToParent
    // true. A null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_experience_center_2_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExperienceCenter2ListItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception names exactly the view that broke out of
    // the block. For example, a missing imgPlay is named even though imgBg was found.
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // This cast requires a CardView root and throws ClassCastException otherwise.
      return new AdapterExperienceCenter2ListItemBinding((CardView) rootView, imgBg, imgPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
