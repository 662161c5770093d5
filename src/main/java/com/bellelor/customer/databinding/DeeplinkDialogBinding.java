/*
 * Wraps the deeplink_dialog layout, whose RelativeLayout root holds a blur image, a text view and
 * a YouTubePlayerView, as typed fields. inflate creates the view tree without attaching, adds it
 * to the parent only on request, and passes it to bind. bind resolves the three children it looks
 * up and throws with the first missing id. rlMain and getRoot return the same root object.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.bellelor.customer.R;

public final class DeeplinkDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txt;

  @NonNull
  public final YouTubePlayerView videoView;

  private DeeplinkDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBlur,
      @NonNull RelativeLayout rlMain, @NonNull TextView txt,
      @NonNull YouTubePlayerView videoView) {
    this.rootView = rootView;
    this.imgBlur = imgBlur;
    this.rlMain = rlMain;
    this.txt = txt;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeeplinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeeplinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.deeplink_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeeplinkDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      // The root doubles as rlMain, so this field needs no lookup and has no failure path.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The player widget comes from the androidyoutubeplayer library; the lookup only needs its
      // id and class to match the layout.
      YouTubePlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new DeeplinkDialogBinding((RelativeLayout) rootView, imgBlur, rlMain, txt, videoView);
    }
    // id still holds the id of the failed lookup, for example R.id.txt if the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
