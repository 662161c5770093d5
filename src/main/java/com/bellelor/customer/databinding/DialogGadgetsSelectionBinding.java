/*
 * Gives typed access to the views of the dialog_gadgets_selection layout: a CardView, four
 * ImageViews, a LinearLayout, and the root RelativeLayout, which is exposed as llMain. The inflate
 * overloads inflate the layout and hand its root to bind. bind resolves the six children by ID and
 * builds the binding once every one is found. If any child is missing, bind throws a
 * NullPointerException naming that ID. The root must be a RelativeLayout, since it is cast for
 * both llMain and getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class DialogGadgetsSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView imgDesignStudio;

  @NonNull
  public final ImageView imgHappyClients;

  @NonNull
  public final ImageView imgHeaderFooter;

  @NonNull
  public final ImageView imgResellGadgets;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout llMain;

  private DialogGadgetsSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardBack, @NonNull ImageView imgDesignStudio,
      @NonNull ImageView imgHappyClients, @NonNull ImageView imgHeaderFooter,
      @NonNull ImageView imgResellGadgets, @NonNull LinearLayout ll,
      @NonNull RelativeLayout llMain) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.imgDesignStudio = imgDesignStudio;
    this.imgHappyClients = imgHappyClients;
    this.imgHeaderFooter = imgHeaderFooter;
    this.imgResellGadgets = imgResellGadgets;
    this.ll = ll;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGadgetsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGadgetsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.dialog_gadgets_selection, parent, false);
    // Adding to a null parent throws, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGadgetsSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit; id holds the ID of the view
    // being sought at the moment of the break.
    missingId: {
      // Lookups go cardBack, imgDesignStudio, imgHappyClients, imgHeaderFooter, imgResellGadgets,
      // then ll, and only the first missing one is reported.
      id = R.id.cardBack;
      CardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.imgDesignStudio;
      ImageView imgDesignStudio = ViewBindings.findChildViewById(rootView, id);
      if (imgDesignStudio == null) {
        break missingId;
      }

      id = R.id.imgHappyClients;
      ImageView imgHappyClients = ViewBindings.findChildViewById(rootView, id);
      if (imgHappyClients == null) {
        break missingId;
      }

      id = R.id.imgHeaderFooter;
      ImageView imgHeaderFooter = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderFooter == null) {
        break missingId;
      }

      id = R.id.imgResellGadgets;
      ImageView imgResellGadgets = ViewBindings.findChildViewById(rootView, id);
      if (imgResellGadgets == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // llMain needs no lookup because it is the root view, so llMain and getRoot refer to the
      // same object.
      RelativeLayout llMain = (RelativeLayout) rootView;

      // Reached only when all six lookups succeeded; the cast fails if the layout's root is not a
      // RelativeLayout.
      return new DialogGadgetsSelectionBinding((RelativeLayout) rootView, cardBack, imgDesignStudio,
          imgHappyClients, imgHeaderFooter, imgResellGadgets, ll, llMain);
    }
    // The resource name, such as package:id/ll, makes the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
