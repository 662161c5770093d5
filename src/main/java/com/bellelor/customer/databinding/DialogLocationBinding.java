/*
 * Holds typed references to the views of the dialog_location layout, so callers reach them without
 * their own id lookups. Both inflate overloads build the tree and hand its root to bind, which can
 * also be called alone on an already inflated tree. bind checks six required child views by id and
 * only then calls the private constructor, so every field is non-null and fixed.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtSubmit;

  private DialogLocationBinding(@NonNull RelativeLayout rootView, @NonNull EditText edt,
      @NonNull ImageView img, @NonNull ImageView imgBlur, @NonNull ImageView imgMap,
      @NonNull RelativeLayout rlMain, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.edt = edt;
    this.img = img;
    this.imgBlur = imgBlur;
    this.imgMap = imgMap;
    this.rlMain = rlMain;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root, and false stops
    // the inflater from attaching it; the next check does the attaching instead. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the missing view. The checks run
      // in field order, so if imgBlur and txtSubmit are both absent, imgBlur is the one reported.
      id = R.id.edt;
      EditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.imgMap;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogLocationBinding((RelativeLayout) rootView, edt, img, imgBlur, imgMap, rlMain,
          txtSubmit);
    }
    // Maps the numeric id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
