/*
 * Maps the remove-watermark dialog layout to typed fields: a RelativeLayout root, five children
 * found by ID, and llMain, which is the root itself. Callers either inflate the layout through one
 * of the two overloads or pass an existing view to bind. bind requires each child to exist with
 * its declared type before it builds the object. Each field is final and is set once by the
 * private constructor.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogRemoveWatermarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgTopIcon;

  @NonNull
  public final LinearLayout ll;

  /**
   * The same instance as rootView, obtained in bind by casting rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout llMain;

  /**
   * Declared as LinearLayout, as is txtOnlythis, so the layout views under these IDs must be
   * LinearLayouts or subclasses of one.
   */
  @NonNull
  public final LinearLayout txtAll;

  @NonNull
  public final LinearLayout txtOnlythis;

  /**
   * Arguments are positional, and several share the LinearLayout or ImageView type. The order must
   * agree with the call in bind.
   */
  private DialogRemoveWatermarkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBlur, @NonNull ImageView imgTopIcon, @NonNull LinearLayout ll,
      @NonNull RelativeLayout llMain, @NonNull LinearLayout txtAll,
      @NonNull LinearLayout txtOnlythis) {
    this.rootView = rootView;
    this.imgBlur = imgBlur;
    this.imgTopIcon = imgTopIcon;
    this.ll = ll;
    this.llMain = llMain;
    this.txtAll = txtAll;
    this.txtOnlythis = txtOnlythis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation. Attaching happens below,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_remove_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveWatermarkBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.imgTopIcon;
      ImageView imgTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTopIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root is not found by a child search, so it is taken directly. This cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.txtAll;
      LinearLayout txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txtOnlythis;
      LinearLayout txtOnlythis = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlythis == null) {
        break missingId;
      }

      return new DialogRemoveWatermarkBinding((RelativeLayout) rootView, imgBlur, imgTopIcon, ll,
          llMain, txtAll, txtOnlythis);
    }
    // id holds the ID whose lookup failed. For example, if txtAll is absent, the message names
    // txtAll and txtOnlythis is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
