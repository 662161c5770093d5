/*
 * Binds a LinearLayout row from adapter_country_code_list_item to its rlMain container and the two
 * text views txtCode and txtName. The inflate overloads produce the view tree and hand it to bind.
 * bind resolves the three ids in order and throws a NullPointerException naming the first one it
 * cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class AdapterCountryCodeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtName;

  private AdapterCountryCodeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull TextView txtCode, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.txtCode = txtCode;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCountryCodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCountryCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params, because attachToRoot is false. The row is attached
    // only when attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.adapter_country_code_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCountryCodeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the color-list bindings, rlMain here is a child found by id, not the root. A layout
    // without it fails immediately with rlMain's name.
    missingId: {
      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.txtCode;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or a ClassCastException is thrown after all
      // three lookups have already succeeded.
      return new AdapterCountryCodeListItemBinding((LinearLayout) rootView, rlMain, txtCode,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
