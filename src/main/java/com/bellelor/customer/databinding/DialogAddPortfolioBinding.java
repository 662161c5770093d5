/*
 * Gives typed access to the dialog_add_portfolio layout: two text inputs, three images, a nested
 * RelativeLayout and a text view. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves each required child by ID in order and builds the object only when all are
 * found. If a child is absent, bind throws a NullPointerException naming the first missing ID.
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

public final class DialogAddPortfolioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edt;

  @NonNull
  public final EditText edtLink;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgPortfolio;

  /**
   * Unlike the root, this is a child found by ID, so it is a separate view from getRoot() and can
   * be the one reported missing.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtSubmit;

  private DialogAddPortfolioBinding(@NonNull RelativeLayout rootView, @NonNull EditText edt,
      @NonNull EditText edtLink, @NonNull ImageView img, @NonNull ImageView imgBlur,
      @NonNull ImageView imgPortfolio, @NonNull RelativeLayout rlMain, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.edt = edt;
    this.edtLink = edtLink;
    this.img = img;
    this.imgBlur = imgBlur;
    this.imgPortfolio = imgPortfolio;
    this.rlMain = rlMain;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view is detached, and the root element's layout_ attributes are not applied
    // because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the view is added by hand, so the layout root is returned
    // rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPortfolioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id holds the ID under test at every break. For example, if edt, edtLink and img resolve but
    // imgBlur does not, id equals R.id.imgBlur. imgPortfolio, rlMain and txtSubmit are then never
    // searched.
    missingId: {
      id = R.id.edt;
      EditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.edtLink;
      EditText edtLink = ViewBindings.findChildViewById(rootView, id);
      if (edtLink == null) {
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

      id = R.id.imgPortfolio;
      ImageView imgPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (imgPortfolio == null) {
        break missingId;
      }

      id = R.id.rlMain;
      // If the view with this ID is not a RelativeLayout, the assignment throws ClassCastException
      // instead of reaching the missing-view path.
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new DialogAddPortfolioBinding((RelativeLayout) rootView, edt, edtLink, img, imgBlur,
          imgPortfolio, rlMain, txtSubmit);
    }
    // Resolves the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
