/*
 * Wraps the custom_text_stickers layout, a FrameLayout holding edit, close and zoom icons, a text
 * view, an inner frame and a left view, as typed fields. Both inflate overloads inflate without
 * attaching, optionally add the result to the parent, and pass it to bind. bind checks the six
 * child ids in field order and stops at the first absent one. Unlike the price sticker, every
 * field here comes from a lookup and none of them is the root.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class CustomTextStickersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgPhotoEditorClose;

  @NonNull
  public final ImageView imgZoom;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final TextView tvPhotoEditorText;

  /**
   * Typed as a plain View, so callers must cast before using any widget-specific method.
   */
  @NonNull
  public final View viewLeft;

  private CustomTextStickersBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgEdit,
      @NonNull ImageView imgPhotoEditorClose, @NonNull ImageView imgZoom,
      @NonNull FrameLayout mainFrame, @NonNull TextView tvPhotoEditorText,
      @NonNull View viewLeft) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.imgPhotoEditorClose = imgPhotoEditorClose;
    this.imgZoom = imgZoom;
    this.mainFrame = mainFrame;
    this.tvPhotoEditorText = tvPhotoEditorText;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while leaving
    // addView to the next step. With attachToParent true and a null parent, that step throws.
    View root = inflater.inflate(R.layout.custom_text_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextStickersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so when the labeled break fires, the code below knows which
    // view was absent. The order of the checks decides which id is reported when several are
    // missing: imgEdit comes before imgZoom, for example.
    missingId: {
      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorClose;
      ImageView imgPhotoEditorClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoEditorClose == null) {
        break missingId;
      }

      id = R.id.imgZoom;
      ImageView imgZoom = ViewBindings.findChildViewById(rootView, id);
      if (imgZoom == null) {
        break missingId;
      }

      id = R.id.mainFrame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.tvPhotoEditorText;
      TextView tvPhotoEditorText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoEditorText == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout. Any other root type fails with
      // ClassCastException rather than with the missing-id error.
      return new CustomTextStickersBinding((FrameLayout) rootView, imgEdit, imgPhotoEditorClose,
          imgZoom, mainFrame, tvPhotoEditorText, viewLeft);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
