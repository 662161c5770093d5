/*
 * Gives typed access to the views of the dialog_download_message layout. The inflate overloads
 * inflate the layout and pass its root to bind, which finds imgBlur and txt by ID. If one is
 * missing, bind fails with the resource name of the first missing view. The root view serves both
 * as the value getRoot returns and as llMain, so the layout's root must be a RelativeLayout.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogDownloadMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView txt;

  private DialogDownloadMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBlur, @NonNull RelativeLayout llMain, @NonNull TextView txt) {
    this.rootView = rootView;
    this.imgBlur = imgBlur;
    this.llMain = llMain;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back for bind; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_download_message, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path after this block can name whichever view
    // was missing.
    missingId: {
      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      // llMain is not looked up: it is the root itself, so it can never take the missing-ID path,
      // and llMain and getRoot return the same object.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new DialogDownloadMessageBinding((RelativeLayout) rootView, imgBlur, llMain, txt);
    }
    // Reports the missing view by resource name, such as package:id/txt, rather than its integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
