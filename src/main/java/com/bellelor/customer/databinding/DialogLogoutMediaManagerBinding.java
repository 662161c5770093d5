/*
 * Wraps the dialog_logout_media_manager layout in typed references: two images, a LinearLayout,
 * two CardViews and the RelativeLayout root. inflate builds the tree and defers to bind. bind
 * resolves five children by id in a fixed order and throws on the first absent one. llMain is the
 * root itself rather than a looked-up child, so it has no missing-id check.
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

public final class DialogLogoutMediaManagerBinding implements ViewBinding {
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
  public final CardView txtNo;

  @NonNull
  public final CardView txtYes;

  /**
   * Private, so bind is the sole caller, and it calls only after all lookups succeed.
   */
  private DialogLogoutMediaManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBlur, @NonNull ImageView imgTopIcon, @NonNull LinearLayout ll,
      @NonNull RelativeLayout llMain, @NonNull CardView txtNo, @NonNull CardView txtYes) {
    this.rootView = rootView;
    this.imgBlur = imgBlur;
    this.imgTopIcon = imgTopIcon;
    this.ll = ll;
    this.llMain = llMain;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutMediaManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached, with no parent to supply
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutMediaManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps a single attach path. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_logout_media_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutMediaManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if imgBlur is found but imgTopIcon is not, the break happens with id equal to
      // R.id.imgTopIcon, and the lookups for ll, txtNo and txtYes never run.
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

      // Same cast as at the constructor call, so llMain and rootView end up as one object.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.txtNo;
      CardView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txtYes;
      CardView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      return new DialogLogoutMediaManagerBinding((RelativeLayout) rootView, imgBlur, imgTopIcon, ll,
          llMain, txtNo, txtYes);
    }
    // getResourceName gives a readable name for id to put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
