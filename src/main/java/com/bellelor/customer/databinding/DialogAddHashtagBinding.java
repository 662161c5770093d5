/*
 * Wraps the dialog_add_hashtag layout, a RelativeLayout holding a hashtag input, a blur image, a
 * RecyclerView list and a done text, as typed fields. Both inflate overloads build the tree
 * unattached, optionally add it to the parent, and call bind. bind looks up four children in field
 * order and throws with the first missing id. rlMain is the root view itself, the same object
 * getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogAddHashtagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtAddHashTag;

  @NonNull
  public final ImageView imgBlur;

  /**
   * Only the view is bound here; the list's adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView listHashTags;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtDone;

  private DialogAddHashtagBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtAddHashTag, @NonNull ImageView imgBlur,
      @NonNull RecyclerView listHashTags, @NonNull RelativeLayout rlMain,
      @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.edtAddHashTag = edtAddHashTag;
    this.imgBlur = imgBlur;
    this.listHashTags = listHashTags;
    this.rlMain = rlMain;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_add_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddHashtagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run edtAddHashTag, imgBlur, listHashTags, then txtDone. The first null breaks
    // out, and id keeps that view's id for the error message.
    missingId: {
      id = R.id.edtAddHashTag;
      EditText edtAddHashTag = ViewBindings.findChildViewById(rootView, id);
      if (edtAddHashTag == null) {
        break missingId;
      }

      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.listHashTags;
      RecyclerView listHashTags = ViewBindings.findChildViewById(rootView, id);
      if (listHashTags == null) {
        break missingId;
      }

      // This field comes from the root rather than a lookup, so this step cannot fail, and id
      // still holds R.id.listHashTags until the next step reassigns it.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with any other root type fails here with
      // ClassCastException.
      return new DialogAddHashtagBinding((RelativeLayout) rootView, edtAddHashTag, imgBlur,
          listHashTags, rlMain, txtDone);
    }
    // If txtDone were absent, the message would end with a package:id/txtDone style name produced
    // by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
