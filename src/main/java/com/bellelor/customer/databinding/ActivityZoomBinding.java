/*
 * Gives typed references to the views of the zoom layout, looking each child up by id and failing
 * fast if any is absent. inflate builds the view tree and passes it to bind. bind finds the nine
 * required children in a fixed order and wraps the three included layouts in their own binding
 * classes before constructing the instance. The first id that cannot be found stops the lookup and
 * is reported by resource name in a NullPointerException, so a returned binding holds no null
 * view.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

/**
 * Typed references to the views of R.layout.activity_zoom.
 */
public final class ActivityZoomBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardDownloadAll;

  /**
   * Held as the included layout's binding rather than a plain view; its own bind runs on the child
   * found under dialogHue.
   */
  @NonNull
  public final DialogGenerateImageHueBinding dialogHue;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final DeletePriceViewBinding llDeletePrice;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llHueDialog;

  @NonNull
  public final LayoutTextEditorBinding llTxtEditor;

  @NonNull
  public final RelativeLayout rlFull;

  /**
   * Private, so instances come only through bind after every lookup has succeeded.
   */
  private ActivityZoomBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardDownloadAll,
      @NonNull DialogGenerateImageHueBinding dialogHue,
      @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCamera,
      @NonNull DeletePriceViewBinding llDeletePrice,
      @NonNull LinearLayout llGallery,
      @NonNull LinearLayout llHueDialog,
      @NonNull LayoutTextEditorBinding llTxtEditor,
      @NonNull RelativeLayout rlFull) {
    this.rootView = rootView;
    this.cardDownloadAll = cardDownloadAll;
    this.dialogHue = dialogHue;
    this.llBack = llBack;
    this.llCamera = llCamera;
    this.llDeletePrice = llDeletePrice;
    this.llGallery = llGallery;
    this.llHueDialog = llHueDialog;
    this.llTxtEditor = llTxtEditor;
    this.rlFull = rlFull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no parent layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, then adds the root in a second step.
    // Passing parent still lets the inflater build layout params for the root. With attachToParent
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    // A break leaves this block past the return, with id still holding the id that was not found.
    missingId: {
      id = R.id.cardDownloadAll;
      CardView cardDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (cardDownloadAll == null) {
        break missingId;
      }

      id = R.id.dialogHue;
      View dialogHue = ViewBindings.findChildViewById(rootView, id);
      if (dialogHue == null) {
        break missingId;
      }
      // If the included layout's own bind throws for a missing inner view, that exception passes
      // out of this method unchanged.
      DialogGenerateImageHueBinding binding_dialogHue = DialogGenerateImageHueBinding.bind(dialogHue);

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llDeletePrice;
      View llDeletePrice = ViewBindings.findChildViewById(rootView, id);
      if (llDeletePrice == null) {
        break missingId;
      }
      DeletePriceViewBinding binding_llDeletePrice = DeletePriceViewBinding.bind(llDeletePrice);

      id = R.id.llGallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.llHueDialog;
      LinearLayout llHueDialog = ViewBindings.findChildViewById(rootView, id);
      if (llHueDialog == null) {
        break missingId;
      }

      id = R.id.llTxtEditor;
      View llTxtEditor = ViewBindings.findChildViewById(rootView, id);
      if (llTxtEditor == null) {
        break missingId;
      }
      LayoutTextEditorBinding binding_llTxtEditor = LayoutTextEditorBinding.bind(llTxtEditor);

      id = R.id.rlFull;
      RelativeLayout rlFull = ViewBindings.findChildViewById(rootView, id);
      if (rlFull == null) {
        break missingId;
      }

      // For example, if llGallery is absent, the first five lookups succeed, id is left as
      // R.id.llGallery, and control skips this return to throw with that id's name.
      return new ActivityZoomBinding((RelativeLayout) rootView, cardDownloadAll, binding_dialogHue, llBack, llCamera, binding_llDeletePrice, llGallery, llHueDialog, binding_llTxtEditor, rlFull);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
