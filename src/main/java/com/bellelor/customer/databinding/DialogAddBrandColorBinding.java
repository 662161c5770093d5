/*
 * Wraps the dialog_add_brand_color layout, a RelativeLayout holding a color text field and a go
 * text, as typed fields. inflate hands the new tree to bind. bind requires both children and
 * throws with the first absent one: edtColor is checked first, so it is the one reported if both
 * are missing.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogAddBrandColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtColor;

  @NonNull
  public final TextView txtGo;

  private DialogAddBrandColorBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtColor,
      @NonNull TextView txtGo) {
    this.rootView = rootView;
    this.edtColor = edtColor;
    this.txtGo = txtGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBrandColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBrandColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_brand_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBrandColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it pointing at the view that could not
    // be found.
    missingId: {
      id = R.id.edtColor;
      EditText edtColor = ViewBindings.findChildViewById(rootView, id);
      if (edtColor == null) {
        break missingId;
      }

      id = R.id.txtGo;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new DialogAddBrandColorBinding((RelativeLayout) rootView, edtColor, txtGo);
    }
    // The numeric id becomes a package:id/name string, so the message reads, for example, Missing
    // required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
