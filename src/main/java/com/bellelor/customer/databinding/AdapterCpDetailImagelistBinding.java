/*
 * Holds the root CardView and its single image view imgBg from adapter_cp_detail_imagelist.
 * inflate builds the view and passes it to bind. bind returns the binding when imgBg exists, and
 * otherwise throws a NullPointerException that names imgBg's id.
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

public final class AdapterCpDetailImagelistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBg;

  private AdapterCpDetailImagelistBinding(@NonNull CardView rootView, @NonNull ImageView imgBg) {
    this.rootView = rootView;
    this.imgBg = imgBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCpDetailImagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCpDetailImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and then added to the parent only when
    // attachToParent is true. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_cp_detail_imagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCpDetailImagelistBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any failure reports imgBg's resource name.
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // This cast requires the root to be a CardView and throws ClassCastException otherwise.
      return new AdapterCpDetailImagelistBinding((CardView) rootView, imgBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
