/*
 * Binds the dialog_white_brush_resize layout: a done card, width and height inputs, an image and
 * six RelativeLayout children from ll1012 to ll1515, plus the root as llMain. inflate produces the
 * view tree, and bind resolves all ten children by id before building the binding. The first one
 * absent stops bind with a NullPointerException that names it. Fields are final, so a binding
 * never switches to another tree.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogWhiteBrushResizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardDone;

  /**
   * Separate input from edtWidth; the binding does no parsing or checking of either field's text.
   */
  @NonNull
  public final EditText edtHeight;

  @NonNull
  public final EditText edtWidth;

  @NonNull
  public final ImageView imgBlur;

  /**
   * Found by id like its five siblings; each must exist in the layout or bind throws.
   */
  @NonNull
  public final RelativeLayout ll1012;

  @NonNull
  public final RelativeLayout ll1015;

  @NonNull
  public final RelativeLayout ll1017;

  @NonNull
  public final RelativeLayout ll1210;

  @NonNull
  public final RelativeLayout ll1510;

  @NonNull
  public final RelativeLayout ll1515;

  /**
   * The root view itself, held under a second name.
   */
  @NonNull
  public final RelativeLayout llMain;

  private DialogWhiteBrushResizeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardDone, @NonNull EditText edtHeight, @NonNull EditText edtWidth,
      @NonNull ImageView imgBlur, @NonNull RelativeLayout ll1012, @NonNull RelativeLayout ll1015,
      @NonNull RelativeLayout ll1017, @NonNull RelativeLayout ll1210, @NonNull RelativeLayout ll1510,
      @NonNull RelativeLayout ll1515, @NonNull RelativeLayout llMain) {
    this.rootView = rootView;
    this.cardDone = cardDone;
    this.edtHeight = edtHeight;
    this.edtWidth = edtWidth;
    this.imgBlur = imgBlur;
    this.ll1012 = ll1012;
    this.ll1015 = ll1015;
    this.ll1017 = ll1017;
    this.ll1210 = ll1210;
    this.ll1510 = ll1510;
    this.ll1515 = ll1515;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhiteBrushResizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached short form; the root has no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhiteBrushResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so bind gets the layout's root; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_white_brush_resize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhiteBrushResizeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the resource id of the lookup in progress, which is what the error path
    // reports after a break.
    missingId: {
      id = R.id.cardDone;
      CardView cardDone = ViewBindings.findChildViewById(rootView, id);
      if (cardDone == null) {
        break missingId;
      }

      id = R.id.edtHeight;
      EditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edtWidth;
      EditText edtWidth = ViewBindings.findChildViewById(rootView, id);
      if (edtWidth == null) {
        break missingId;
      }

      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      // The six ll lookups run in the order ll1012, ll1015, ll1017, ll1210, ll1510, ll1515, which
      // decides which one the error names when several are absent.
      id = R.id.ll1012;
      RelativeLayout ll1012 = ViewBindings.findChildViewById(rootView, id);
      if (ll1012 == null) {
        break missingId;
      }

      id = R.id.ll1015;
      RelativeLayout ll1015 = ViewBindings.findChildViewById(rootView, id);
      if (ll1015 == null) {
        break missingId;
      }

      id = R.id.ll1017;
      RelativeLayout ll1017 = ViewBindings.findChildViewById(rootView, id);
      if (ll1017 == null) {
        break missingId;
      }

      id = R.id.ll1210;
      RelativeLayout ll1210 = ViewBindings.findChildViewById(rootView, id);
      if (ll1210 == null) {
        break missingId;
      }

      id = R.id.ll1510;
      RelativeLayout ll1510 = ViewBindings.findChildViewById(rootView, id);
      if (ll1510 == null) {
        break missingId;
      }

      id = R.id.ll1515;
      RelativeLayout ll1515 = ViewBindings.findChildViewById(rootView, id);
      if (ll1515 == null) {
        break missingId;
      }

      // The root cast comes after all ten lookups, so a wrong root type only surfaces as
      // ClassCastException once every child is present.
      RelativeLayout llMain = (RelativeLayout) rootView;

      return new DialogWhiteBrushResizeBinding((RelativeLayout) rootView, cardDone, edtHeight,
          edtWidth, imgBlur, ll1012, ll1015, ll1017, ll1210, ll1510, ll1515, llMain);
    }
    // A layout lacking both ll1017 and ll1510 reports ll1017, since it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
