/*
 * Binds a LinearLayout item from adapter_design_with_font_list_item to four children: cardWhite,
 * llConfirm, txtBlack and txtWhite. inflate builds the view tree and passes the root to bind. bind
 * resolves the four ids in a fixed order and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class AdapterDesignWithFontListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardWhite;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView txtBlack;

  @NonNull
  public final TextView txtWhite;

  private AdapterDesignWithFontListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardWhite, @NonNull LinearLayout llConfirm, @NonNull TextView txtBlack,
      @NonNull TextView txtWhite) {
    this.rootView = rootView;
    this.cardWhite = cardWhite;
    this.llConfirm = llConfirm;
    this.txtBlack = txtBlack;
    this.txtWhite = txtWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDesignWithFontListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDesignWithFontListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only sets layout params. Attachment happens only
    // when attachToParent is true, and then the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_design_with_font_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDesignWithFontListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cardWhite, llConfirm, txtBlack, txtWhite, with id updated before each. If both
    // text views are missing, only txtBlack is reported because its check comes first.
    missingId: {
      id = R.id.cardWhite;
      CardView cardWhite = ViewBindings.findChildViewById(rootView, id);
      if (cardWhite == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.txtBlack;
      TextView txtBlack = ViewBindings.findChildViewById(rootView, id);
      if (txtBlack == null) {
        break missingId;
      }

      // txtWhite is checked last, so it is named only when the other three were all found.
      id = R.id.txtWhite;
      TextView txtWhite = ViewBindings.findChildViewById(rootView, id);
      if (txtWhite == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Otherwise ClassCastException is thrown
      // after all four lookups have passed.
      return new AdapterDesignWithFontListItemBinding((LinearLayout) rootView, cardWhite, llConfirm,
          txtBlack, txtWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
