/*
 * Binds activity_grid by looking up each required child of a RelativeLayout root by id. bind finds
 * the children in a fixed order and fails on the first one missing. Two of the children are
 * included layouts, which are wrapped in their own binding types. inflate builds the view tree and
 * then goes through bind, so both paths apply the same checks. The resulting object holds only
 * final references set once in the private constructor.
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
 * Typed references to the views of R.layout.activity_grid.
 */
public final class ActivityGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardDownloadAll;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Holds a DeletePriceViewBinding built over the included child, not the child view itself.
   */
  @NonNull
  public final DeletePriceViewBinding llDelete;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llHueDialog;

  /**
   * Holds a LayoutTextEditorBinding over the included child, in the same way as llDelete.
   */
  @NonNull
  public final LayoutTextEditorBinding llTxEditor;

  @NonNull
  public final RelativeLayout rlFull;

  private ActivityGridBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardDownloadAll,
      @NonNull LinearLayout llBack,
      @NonNull DeletePriceViewBinding llDelete,
      @NonNull LinearLayout llGallery,
      @NonNull LinearLayout llHueDialog,
      @NonNull LayoutTextEditorBinding llTxEditor,
      @NonNull RelativeLayout rlFull) {
    this.rootView = rootView;
    this.cardDownloadAll = cardDownloadAll;
    this.llBack = llBack;
    this.llDelete = llDelete;
    this.llGallery = llGallery;
    this.llHueDialog = llHueDialog;
    this.llTxEditor = llTxEditor;
    this.rlFull = rlFull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static ActivityGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and adds the root below instead. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view passed to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityGridBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    // The label missingId and the String variable of the same name below can coexist, because Java
    // keeps labels in a separate namespace.
    missingId: {
      id = R.id.cardDownloadAll;
      CardView cardDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (cardDownloadAll == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llDelete;
      View llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }
      // The included layout is checked by its own bind, and any exception thrown there propagates
      // out of this method.
      DeletePriceViewBinding binding_llDelete = DeletePriceViewBinding.bind(llDelete);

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

      id = R.id.llTxEditor;
      View llTxEditor = ViewBindings.findChildViewById(rootView, id);
      if (llTxEditor == null) {
        break missingId;
      }
      LayoutTextEditorBinding binding_llTxEditor = LayoutTextEditorBinding.bind(llTxEditor);

      id = R.id.rlFull;
      RelativeLayout rlFull = ViewBindings.findChildViewById(rootView, id);
      if (rlFull == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ActivityGridBinding((RelativeLayout) rootView, cardDownloadAll, llBack, binding_llDelete, llGallery, llHueDialog, binding_llTxEditor, rlFull);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // that id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
