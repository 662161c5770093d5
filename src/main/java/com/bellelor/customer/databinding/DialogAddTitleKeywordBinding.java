/*
 * Gives typed access to the dialog_add_title_keyword layout: a text input, two images, three
 * linear containers and a title text view. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each required child by ID in order and calls the private constructor
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogAddTitleKeywordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgTopIcon;

  @NonNull
  public final LinearLayout ll;

  /**
   * llAdd and llCancel are separate LinearLayout children, each required by bind; a layout lacking
   * either fails binding.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCancel;

  /**
   * bind assigns the root itself here rather than looking it up, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView txtTitle;

  private DialogAddTitleKeywordBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtText,
      @NonNull ImageView imgBlur, @NonNull ImageView imgTopIcon, @NonNull LinearLayout ll,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llCancel, @NonNull RelativeLayout llMain,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtText = edtText;
    this.imgBlur = imgBlur;
    this.imgTopIcon = imgTopIcon;
    this.ll = ll;
    this.llAdd = llAdd;
    this.llCancel = llCancel;
    this.llMain = llMain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTitleKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view is detached, and without a parent the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTitleKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and addView is called below, so the layout root is returned rather
    // than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_title_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTitleKeywordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // For example, if edtText, imgBlur and imgTopIcon resolve but ll does not, id is R.id.ll at
    // the break. llAdd, llCancel and txtTitle are never searched.
    missingId: {
      id = R.id.edtText;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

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

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs only
      // after the six lookups above succeed.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new DialogAddTitleKeywordBinding((RelativeLayout) rootView, edtText, imgBlur,
          imgTopIcon, ll, llAdd, llCancel, llMain, txtTitle);
    }
    // id holds the failed lookup, reported in package:type/entry form, for example
    // "com.bellelor.customer:id/txtTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
