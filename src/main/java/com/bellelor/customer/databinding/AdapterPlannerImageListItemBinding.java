/*
 * View-binding holder for the planner image list item: a LinearLayout root containing a background
 * image and a text view. inflate inflates without attaching, adds the root to the parent only when
 * asked, then delegates to bind. bind finds imgBg and then txtList among the root's descendants
 * and throws a NullPointerException naming the first one that is absent.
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

public final class AdapterPlannerImageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView txtList;

  /**
   * Reached only from bind once both child views have been found.
   */
  private AdapterPlannerImageListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBg, @NonNull TextView txtList) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.txtList = txtList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlannerImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is returned detached and its root layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPlannerImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root, not the parent, is returned.
    View root = inflater.inflate(R.layout.adapter_planner_image_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlannerImageListItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the exception below, with id still naming that view.
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.txtList;
      TextView txtList = ViewBindings.findChildViewById(rootView, id);
      if (txtList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new AdapterPlannerImageListItemBinding((LinearLayout) rootView, imgBg, txtList);
    }
    // For example, when imgBg exists but txtList does not, id is R.id.txtList and the message ends
    // in id/txtList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
