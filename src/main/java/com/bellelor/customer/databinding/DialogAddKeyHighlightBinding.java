/*
 * Gives typed access to the views of the dialog_add_key_highlight layout: ten auto-complete
 * inputs, an image, two linear containers and a text view. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up each required child by ID in a fixed order and
 * calls the private constructor only when all are found. If a child is absent, no object is built
 * and a NullPointerException names the first missing ID.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogAddKeyHighlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ten AutoCompleteTextView fields, edtD1 to edtD5 and edtH1 to edtH5, each hold the child
   * whose layout ID has the same name.
   */
  @NonNull
  public final AutoCompleteTextView edtD1;

  @NonNull
  public final AutoCompleteTextView edtD2;

  @NonNull
  public final AutoCompleteTextView edtD3;

  @NonNull
  public final AutoCompleteTextView edtD4;

  @NonNull
  public final AutoCompleteTextView edtD5;

  @NonNull
  public final AutoCompleteTextView edtH1;

  @NonNull
  public final AutoCompleteTextView edtH2;

  @NonNull
  public final AutoCompleteTextView edtH3;

  @NonNull
  public final AutoCompleteTextView edtH4;

  @NonNull
  public final AutoCompleteTextView edtH5;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final LinearLayout ll;

  /**
   * bind never looks this up; it is the root view itself, so llMain and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final TextView txtLogin;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is set once to a
   * non-null view from the same tree.
   */
  private DialogAddKeyHighlightBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView edtD1, @NonNull AutoCompleteTextView edtD2,
      @NonNull AutoCompleteTextView edtD3, @NonNull AutoCompleteTextView edtD4,
      @NonNull AutoCompleteTextView edtD5, @NonNull AutoCompleteTextView edtH1,
      @NonNull AutoCompleteTextView edtH2, @NonNull AutoCompleteTextView edtH3,
      @NonNull AutoCompleteTextView edtH4, @NonNull AutoCompleteTextView edtH5,
      @NonNull ImageView imgBlur, @NonNull LinearLayout ll, @NonNull RelativeLayout llMain,
      @NonNull LinearLayout llPurchase, @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.edtD1 = edtD1;
    this.edtD2 = edtD2;
    this.edtD3 = edtD3;
    this.edtD4 = edtD4;
    this.edtD5 = edtD5;
    this.edtH1 = edtH1;
    this.edtH2 = edtH2;
    this.edtH3 = edtH3;
    this.edtH4 = edtH4;
    this.edtH5 = edtH5;
    this.imgBlur = imgBlur;
    this.ll = ll;
    this.llMain = llMain;
    this.llPurchase = llPurchase;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddKeyHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies none of the root element's layout_ attributes and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddKeyHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // Attaching is done by hand below, so the method returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_add_key_highlight, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddKeyHighlightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so at a break it still holds the ID that failed and the
    // later lookups are skipped. For example, if all ten text inputs resolve but imgBlur does not,
    // id equals R.id.imgBlur when control leaves the block.
    missingId: {
      id = R.id.edtD1;
      // findChildViewById returns the declared type, so a view with this ID but of another class
      // fails the assignment with ClassCastException instead of the missing-view error.
      AutoCompleteTextView edtD1 = ViewBindings.findChildViewById(rootView, id);
      if (edtD1 == null) {
        break missingId;
      }

      id = R.id.edtD2;
      AutoCompleteTextView edtD2 = ViewBindings.findChildViewById(rootView, id);
      if (edtD2 == null) {
        break missingId;
      }

      id = R.id.edtD3;
      AutoCompleteTextView edtD3 = ViewBindings.findChildViewById(rootView, id);
      if (edtD3 == null) {
        break missingId;
      }

      id = R.id.edtD4;
      AutoCompleteTextView edtD4 = ViewBindings.findChildViewById(rootView, id);
      if (edtD4 == null) {
        break missingId;
      }

      id = R.id.edtD5;
      AutoCompleteTextView edtD5 = ViewBindings.findChildViewById(rootView, id);
      if (edtD5 == null) {
        break missingId;
      }

      id = R.id.edtH1;
      AutoCompleteTextView edtH1 = ViewBindings.findChildViewById(rootView, id);
      if (edtH1 == null) {
        break missingId;
      }

      id = R.id.edtH2;
      AutoCompleteTextView edtH2 = ViewBindings.findChildViewById(rootView, id);
      if (edtH2 == null) {
        break missingId;
      }

      id = R.id.edtH3;
      AutoCompleteTextView edtH3 = ViewBindings.findChildViewById(rootView, id);
      if (edtH3 == null) {
        break missingId;
      }

      id = R.id.edtH4;
      AutoCompleteTextView edtH4 = ViewBindings.findChildViewById(rootView, id);
      if (edtH4 == null) {
        break missingId;
      }

      id = R.id.edtH5;
      AutoCompleteTextView edtH5 = ViewBindings.findChildViewById(rootView, id);
      if (edtH5 == null) {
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

      // This step cannot report a missing view. The cast throws ClassCastException if the root is
      // not a RelativeLayout, and it runs only after the twelve lookups above succeed.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.llPurchase;
      LinearLayout llPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.txtLogin;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new DialogAddKeyHighlightBinding((RelativeLayout) rootView, edtD1, edtD2, edtD3, edtD4,
          edtD5, edtH1, edtH2, edtH3, edtH4, edtH5, imgBlur, ll, llMain, llPurchase, txtLogin);
    }
    // The name is reported in package:type/entry form, for example
    // "com.bellelor.customer:id/edtD3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
