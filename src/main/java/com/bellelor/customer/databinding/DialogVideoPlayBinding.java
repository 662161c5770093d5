/*
 * Binds the dialog_video_play layout, which holds an image and a ScalableVideoView inside a
 * RelativeLayout root. inflate builds the tree, and bind resolves the two children by id, throwing
 * NullPointerException that names the first one absent.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

public final class DialogVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBlur;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout llMain;

  /**
   * Video view from the scalablevideoview library; the binding only holds the reference and starts
   * no playback.
   */
  @NonNull
  public final ScalableVideoView video;

  private DialogVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBlur,
      @NonNull RelativeLayout llMain, @NonNull ScalableVideoView video) {
    this.rootView = rootView;
    this.imgBlur = imgBlur;
    this.llMain = llMain;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      // Taken from the root by cast, so only imgBlur and video can make bind fail for a missing
      // id.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.video;
      ScalableVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new DialogVideoPlayBinding((RelativeLayout) rootView, imgBlur, llMain, video);
    }
    // Here id is R.id.imgBlur or R.id.video, whichever was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
