/*
 * Maps the dialog_no_enough_credit_for_download layout onto typed fields: two images, a
 * LinearLayout, a CardView and the RelativeLayout root. Both inflate overloads end in bind, which
 * checks four children by id and builds the instance only when all exist. llMain is the root
 * itself, not a separate child.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogNoEnoughCreditForDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgTopIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final CardView txtClose;

  /**
   * Private; reached only from bind after every lookup has returned a view.
   */
  private DialogNoEnoughCreditForDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBlur, @NonNull ImageView imgTopIcon, @NonNull LinearLayout ll,
      @NonNull RelativeLayout llMain, @NonNull CardView txtClose) {
    this.rootView = rootView;
    this.imgBlur = imgBlur;
    this.imgTopIcon = imgTopIcon;
    this.ll = ll;
    this.llMain = llMain;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoEnoughCreditForDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoEnoughCreditForDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees a bare root. The addView below attaches it on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_enough_credit_for_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoEnoughCreditForDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is saved before each search. If txtClose alone is absent, the three earlier views
      // are found and the block exits with id equal to R.id.txtClose.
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

      // Reuses the root as llMain without a lookup, so no id is checked for it.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.txtClose;
      CardView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      return new DialogNoEnoughCreditForDownloadBinding((RelativeLayout) rootView, imgBlur,
          imgTopIcon, ll, llMain, txtClose);
    }
    // Names the missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
