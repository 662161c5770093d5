/*
 * Binds the dialog_no_credit layout to typed fields: two images, two LinearLayouts, a TextView, a
 * CardView and the RelativeLayout root. inflate creates the tree and calls bind, and bind can also
 * wrap a tree inflated elsewhere. It finds six children by id in field order and stops at the
 * first missing one with a NullPointerException. It treats llMain as the root itself.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogNoCreditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgTopIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCall;

  /**
   * Always the same object as rootView, since bind assigns the cast root here.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final CardView txtSubmit;

  private DialogNoCreditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBlur,
      @NonNull ImageView imgTopIcon, @NonNull LinearLayout ll, @NonNull LinearLayout llCall,
      @NonNull RelativeLayout llMain, @NonNull TextView txtNumber, @NonNull CardView txtSubmit) {
    this.rootView = rootView;
    this.imgBlur = imgBlur;
    this.imgTopIcon = imgTopIcon;
    this.ll = ll;
    this.llCall = llCall;
    this.llMain = llMain;
    this.txtNumber = txtNumber;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The root is added to it below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_no_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoCreditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Before each lookup, id is set to the view sought, so a break carries the first missing one
      // out of the block. With llCall and txtNumber both absent, llCall is reported and txtNumber
      // is never searched.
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

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      // No lookup and no check: the root is cast directly and fails with ClassCastException if it
      // is not a RelativeLayout.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      CardView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      return new DialogNoCreditBinding((RelativeLayout) rootView, imgBlur, imgTopIcon, ll, llCall,
          llMain, txtNumber, txtSubmit);
    }
    // The message holds the resource name of id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
