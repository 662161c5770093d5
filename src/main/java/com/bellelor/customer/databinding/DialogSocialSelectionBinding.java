/*
 * Holds typed references to the views of the dialog_social_selection layout, so callers reach its
 * two text inputs, three images, two lists and submit text without repeated lookups. Callers get
 * an instance from either inflate method, which creates the view tree and hands it to bind, or by
 * calling bind on a tree inflated elsewhere. bind looks up each child by id and stops at the first
 * one absent. Every field is final and set once in the private constructor, so a binding always
 * describes one view tree.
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

public final class DialogSocialSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSocialMedia;

  @NonNull
  public final EditText edtSocialMediaLink;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final RecyclerView list;

  /**
   * Looked up among the root's descendants rather than taken from the root, so it is a different
   * view from rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView txtSubmit;

  private DialogSocialSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSocialMedia, @NonNull EditText edtSocialMediaLink,
      @NonNull ImageView img, @NonNull ImageView imgAdd, @NonNull ImageView imgBlur,
      @NonNull RecyclerView list, @NonNull RelativeLayout rlMain, @NonNull RecyclerView tagList,
      @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.edtSocialMedia = edtSocialMedia;
    this.edtSocialMediaLink = edtSocialMediaLink;
    this.img = img;
    this.imgAdd = imgAdd;
    this.imgBlur = imgBlur;
    this.list = list;
    this.rlMain = rlMain;
    this.tagList = tagList;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSocialSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSocialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; with attach true, LayoutInflater would
    // return the parent instead of the layout's root, so the root is added by hand below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_social_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSocialSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // null; when several are absent, only the first in this order is reported.
    missingId: {
      id = R.id.edtSocialMedia;
      EditText edtSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (edtSocialMedia == null) {
        break missingId;
      }

      id = R.id.edtSocialMediaLink;
      EditText edtSocialMediaLink = ViewBindings.findChildViewById(rootView, id);
      if (edtSocialMediaLink == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tagList;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new DialogSocialSelectionBinding((RelativeLayout) rootView, edtSocialMedia,
          edtSocialMediaLink, img, imgAdd, imgBlur, list, rlMain, tagList, txtSubmit);
    }
    // getResourceName gives the full package:type/entry name, so if edtSocialMedia is the first
    // absent view the message ends with id/edtSocialMedia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
