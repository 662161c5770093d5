/*
 * Holds references to the activity_main views, found once by id so callers avoid repeated lookups.
 * inflate builds the view tree and passes its root to bind. bind resolves each required child in a
 * fixed order and then either constructs the instance or throws, naming the first id it could not
 * find. The root view itself also serves as rlMain.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout rlTop;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAppIcon,
      @NonNull ImageView imgBlur, @NonNull RecyclerView list, @NonNull RelativeLayout rlMain,
      @NonNull LinearLayout rlTop) {
    this.rootView = rootView;
    this.imgAppIcon = imgAppIcon;
    this.imgBlur = imgBlur;
    this.list = list;
    this.rlMain = rlMain;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. If list
    // were absent, for example, id would be R.id.list when control reaches the error path.
    missingId: {
      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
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

      // This view is not looked up: the root must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rlTop;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, imgAppIcon, imgBlur, list, rlMain,
          rlTop);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
