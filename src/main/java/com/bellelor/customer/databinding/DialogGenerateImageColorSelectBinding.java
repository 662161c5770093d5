/*
 * Gives typed access to the views of the dialog_generate_image_color_select layout, whose root is
 * a LinearLayout. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves nine children by ID, including a RecyclerView, a CardView, two buttons-like TextViews
 * and a plain View. It returns a binding only when every one of the nine children is present;
 * otherwise it throws a NullPointerException carrying the resource name of the first absent ID.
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

/**
 * Instances come only from the static inflate and bind methods, since the constructor is private
 * and takes already-found views.
 */
public final class DialogGenerateImageColorSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llColorPicker;

  @NonNull
  public final LinearLayout llPickColor;

  @NonNull
  public final RecyclerView rlColor;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final CardView viewDelete;

  @NonNull
  public final RelativeLayout viewDisableDelete;

  /**
   * Declared as plain View, so the lookup in bind accepts whatever widget type carries this ID.
   */
  @NonNull
  public final View viewDisableMove;

  private DialogGenerateImageColorSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llColorPicker, @NonNull LinearLayout llPickColor,
      @NonNull RecyclerView rlColor, @NonNull RelativeLayout rlDelete, @NonNull TextView txtCancel,
      @NonNull TextView txtDone, @NonNull CardView viewDelete,
      @NonNull RelativeLayout viewDisableDelete, @NonNull View viewDisableMove) {
    this.rootView = rootView;
    this.llColorPicker = llColorPicker;
    this.llPickColor = llPickColor;
    this.rlColor = rlColor;
    this.rlDelete = rlDelete;
    this.txtCancel = txtCancel;
    this.txtDone = txtDone;
    this.viewDelete = viewDelete;
    this.viewDisableDelete = viewDisableDelete;
    this.viewDisableMove = viewDisableMove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenerateImageColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching, so the root comes back
    // detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenerateImageColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind requires,
    // instead of the parent.
    View root = inflater.inflate(R.layout.dialog_generate_image_color_select, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenerateImageColorSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged on a break, so the code after this block
    // knows which ID failed.
    missingId: {
      // Views are checked in the order llColorPicker, llPickColor, rlColor, rlDelete, txtCancel,
      // txtDone, viewDelete, viewDisableDelete, viewDisableMove; if two are missing, only the
      // earlier one is reported.
      id = R.id.llColorPicker;
      LinearLayout llColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (llColorPicker == null) {
        break missingId;
      }

      id = R.id.llPickColor;
      LinearLayout llPickColor = ViewBindings.findChildViewById(rootView, id);
      if (llPickColor == null) {
        break missingId;
      }

      id = R.id.rlColor;
      RecyclerView rlColor = ViewBindings.findChildViewById(rootView, id);
      if (rlColor == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.viewDelete;
      CardView viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.viewDisableDelete;
      RelativeLayout viewDisableDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableDelete == null) {
        break missingId;
      }

      id = R.id.viewDisableMove;
      // The lookup still fails with null when no view has this ID, even though any view type would
      // be accepted.
      View viewDisableMove = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableMove == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root cast throws if the layout's root is
      // not a LinearLayout.
      return new DialogGenerateImageColorSelectBinding((LinearLayout) rootView, llColorPicker,
          llPickColor, rlColor, rlDelete, txtCancel, txtDone, viewDelete, viewDisableDelete,
          viewDisableMove);
    }
    // The resource name, such as package:id/rlColor, identifies the missing view in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
