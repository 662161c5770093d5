/*
 * Gives typed access to the dialog_add_text layout: a card, a text input, an image and a linear
 * container. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the four required children by ID in order and builds the object only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogAddTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardDone;

  @NonNull
  public final EditText edtAddText;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final LinearLayout ll;

  /**
   * bind sets this to the root, not to a looked-up child, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout llMain;

  private DialogAddTextBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardDone,
      @NonNull EditText edtAddText, @NonNull ImageView imgBlur, @NonNull LinearLayout ll,
      @NonNull RelativeLayout llMain) {
    this.rootView = rootView;
    this.cardDone = cardDone;
    this.edtAddText = edtAddText;
    this.imgBlur = imgBlur;
    this.ll = ll;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, and the root's layout_ attributes are not applied without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand, so the method returns the layout root rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so it names the failed view at a break. For example, if
    // cardDone resolves but edtAddText does not, the message names edtAddText, and imgBlur and ll
    // are skipped.
    missingId: {
      id = R.id.cardDone;
      CardView cardDone = ViewBindings.findChildViewById(rootView, id);
      if (cardDone == null) {
        break missingId;
      }

      id = R.id.edtAddText;
      EditText edtAddText = ViewBindings.findChildViewById(rootView, id);
      if (edtAddText == null) {
        break missingId;
      }

      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // This is the last step and cannot fail as a lookup. The cast throws ClassCastException if
      // the root is not a RelativeLayout, after all four lookups have succeeded.
      RelativeLayout llMain = (RelativeLayout) rootView;

      return new DialogAddTextBinding((RelativeLayout) rootView, cardDone, edtAddText, imgBlur, ll,
          llMain);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
