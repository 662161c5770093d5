/*
 * Binds the dialog_permissions layout to typed fields: four TextViews and an ImageView under a
 * LinearLayout root. Either inflate overload builds the tree and hands it to bind. bind finds all
 * five children by id and constructs the instance only if none is missing. The root is cast to
 * LinearLayout, and no field besides rootView refers to it.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView permissionsTitle;

  @NonNull
  public final TextView settings;

  private DialogPermissionsBinding(@NonNull LinearLayout rootView, @NonNull TextView dismiss,
      @NonNull ImageView infoIv, @NonNull TextView message, @NonNull TextView permissionsTitle,
      @NonNull TextView settings) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.infoIv = infoIv;
    this.message = message;
    this.permissionsTitle = permissionsTitle;
    this.settings = settings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the same bind path runs either way. The root is added to parent next only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search so it names the missing view on break. If message is absent,
      // permissionsTitle and settings are not searched.
      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.infoIv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.permissionsTitle;
      TextView permissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionsTitle == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogPermissionsBinding((LinearLayout) rootView, dismiss, infoIv, message,
          permissionsTitle, settings);
    }
    // Uses the resource name of id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
