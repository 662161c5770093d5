/*
 * Provides typed references into a LinearLayout-rooted dialog. It offers camera, gallery,
 * slideshow, video camera, video gallery and video selector rows, plus rlLogo and two plain views.
 * Inflate creates the view tree and always finishes in bind. Bind looks up nine IDs one after
 * another, throws NullPointerException with the resource name of the first one absent, and
 * otherwise builds a holder with every field set. getRoot returns the same LinearLayout that bind
 * received.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

/**
 * A view binding for the dialog_select_image_video_with_slider.xml layout file.
 */
public final class DialogSelectImageVideoWithSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llSlideShow;

  @NonNull
  public final LinearLayout llVideoCamera;

  @NonNull
  public final LinearLayout llVideoGallery;

  @NonNull
  public final LinearLayout llVideoSelector;

  @NonNull
  public final LinearLayout rlLogo;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Only bind constructs this, after all nine lookups returned non-null views.
   */
  private DialogSelectImageVideoWithSliderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llGallery,
      @NonNull LinearLayout llSlideShow, @NonNull LinearLayout llVideoCamera,
      @NonNull LinearLayout llVideoGallery, @NonNull LinearLayout llVideoSelector,
      @NonNull LinearLayout rlLogo, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.llSlideShow = llSlideShow;
    this.llVideoCamera = llVideoCamera;
    this.llVideoGallery = llVideoGallery;
    this.llVideoSelector = llVideoSelector;
    this.rlLogo = rlLogo;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageVideoWithSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageVideoWithSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater give the root layout params for that container; attach is
    // false so the result is the layout root itself.
    View root = inflater.inflate(R.layout.dialog_select_image_video_with_slider, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would call addView on null, so callers must pass
      // a parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageVideoWithSliderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.llCamera;
      // Order matters only for the error: with llSlideShow and view2 both missing, id still holds
      // llSlideShow when the break fires, so that is the name reported.
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.llSlideShow;
      LinearLayout llSlideShow = ViewBindings.findChildViewById(rootView, id);
      if (llSlideShow == null) {
        break missingId;
      }

      id = R.id.llVideoCamera;
      LinearLayout llVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCamera == null) {
        break missingId;
      }

      id = R.id.llVideoGallery;
      LinearLayout llVideoGallery = ViewBindings.findChildViewById(rootView, id);
      if (llVideoGallery == null) {
        break missingId;
      }

      id = R.id.llVideoSelector;
      LinearLayout llVideoSelector = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSelector == null) {
        break missingId;
      }

      id = R.id.rlLogo;
      LinearLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.view;
      // view and view2 are looked up as plain View, so their widget type in the layout is not
      // checked.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast of rootView needs a LinearLayout root; otherwise ClassCastException replaces the
      // missing-view error.
      return new DialogSelectImageVideoWithSliderBinding((LinearLayout) rootView, llCamera,
          llGallery, llSlideShow, llVideoCamera, llVideoGallery, llVideoSelector, rlLogo, view,
          view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
