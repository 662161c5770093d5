/*
 * Gives typed access to the two views of the dialog_generate_image_hue layout, a SeekBar and a
 * TextView, under a LinearLayout root. The inflate overloads inflate the layout and pass its root
 * to bind. bind finds seekBar and then txtCancelHue by ID. If either is absent, bind throws a
 * NullPointerException naming the first missing one.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogGenerateImageHueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txtCancelHue;

  private DialogGenerateImageHueBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar seekBar, @NonNull TextView txtCancelHue) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.txtCancelHue = txtCancelHue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenerateImageHueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenerateImageHueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false; the parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_generate_image_hue, parent, false);
    // attachToParent true requires a non-null parent, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenerateImageHueBinding bind(@NonNull View rootView) {
    int id;
    // A null result from either lookup breaks out here with id still naming that view; seekBar is
    // checked before txtCancelHue.
    missingId: {
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txtCancelHue;
      TextView txtCancelHue = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelHue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type makes this throw
      // ClassCastException.
      return new DialogGenerateImageHueBinding((LinearLayout) rootView, seekBar, txtCancelHue);
    }
    // Converts the failing ID to a resource name, such as package:id/seekBar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
