/*
 * Gives typed references to the views of activity_quote_maker_new through ViewBinding, with no
 * dirty flags or rebinding. Both inflate overloads end in bind, which looks up each required child
 * by id in a fixed order and stops at the first one missing. When all are found, bind wraps the
 * included llIncludeTextEditor view in LayoutTextEditorBinding and returns an instance holding the
 * RelativeLayout root, eleven views and that nested binding. If one is missing, bind throws
 * NullPointerException naming the missing id.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

/**
 * Typed references to the views of R.layout.activity_quote_maker_new.
 */
public final class ActivityQuoteMakerNewBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAddText;

  @NonNull
  public final CardView cardDownloadAll;

  @NonNull
  public final CardView cardEmailNumber;

  /**
   * cardFrame is declared as a TextView, not a CardView, and bind looks it up as a TextView.
   */
  @NonNull
  public final TextView cardFrame;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final CardView cardRemoveWaterMark;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardTutorial;

  @NonNull
  public final LinearLayout llBack;

  /**
   * This field holds a nested binding for the included view rather than the view itself.
   */
  @NonNull
  public final LayoutTextEditorBinding llIncludeTextEditor;

  @NonNull
  public final LinearLayout llInstant;

  @NonNull
  public final LinearLayout llSchedule;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityQuoteMakerNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardAddText,
      @NonNull CardView cardDownloadAll,
      @NonNull CardView cardEmailNumber,
      @NonNull TextView cardFrame,
      @NonNull CardView cardLogo,
      @NonNull CardView cardRemoveWaterMark,
      @NonNull CardView cardShare,
      @NonNull CardView cardTutorial,
      @NonNull LinearLayout llBack,
      @NonNull LayoutTextEditorBinding llIncludeTextEditor,
      @NonNull LinearLayout llInstant,
      @NonNull LinearLayout llSchedule) {
    this.rootView = rootView;
    this.cardAddText = cardAddText;
    this.cardDownloadAll = cardDownloadAll;
    this.cardEmailNumber = cardEmailNumber;
    this.cardFrame = cardFrame;
    this.cardLogo = cardLogo;
    this.cardRemoveWaterMark = cardRemoveWaterMark;
    this.cardShare = cardShare;
    this.cardTutorial = cardTutorial;
    this.llBack = llBack;
    this.llIncludeTextEditor = llIncludeTextEditor;
    this.llInstant = llInstant;
    this.llSchedule = llSchedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoteMakerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteMakerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for. LayoutInflater returns the
    // parent when it attaches, but bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_quote_maker_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteMakerNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    // Each step sets id before its lookup, so breaking out of the labelled block leaves id on the
    // first missing view, which the code after the block reports.
    missingId: {
      id = R.id.cardAddText;
      // findChildViewById searches only inside the children of rootView and returns null if
      // rootView is not a ViewGroup.
      CardView cardAddText = ViewBindings.findChildViewById(rootView, id);
      if (cardAddText == null) {
        break missingId;
      }

      id = R.id.cardDownloadAll;
      CardView cardDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (cardDownloadAll == null) {
        break missingId;
      }

      id = R.id.cardEmailNumber;
      CardView cardEmailNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardEmailNumber == null) {
        break missingId;
      }

      id = R.id.cardFrame;
      TextView cardFrame = ViewBindings.findChildViewById(rootView, id);
      if (cardFrame == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.cardRemoveWaterMark;
      CardView cardRemoveWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (cardRemoveWaterMark == null) {
        break missingId;
      }

      id = R.id.cardShare;
      CardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.cardTutorial;
      CardView cardTutorial = ViewBindings.findChildViewById(rootView, id);
      if (cardTutorial == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llIncludeTextEditor;
      // The include is found as a plain View and then handed to LayoutTextEditorBinding.bind.
      View llIncludeTextEditor = ViewBindings.findChildViewById(rootView, id);
      if (llIncludeTextEditor == null) {
        break missingId;
      }
      LayoutTextEditorBinding binding_llIncludeTextEditor = LayoutTextEditorBinding.bind(llIncludeTextEditor);

      id = R.id.llInstant;
      LinearLayout llInstant = ViewBindings.findChildViewById(rootView, id);
      if (llInstant == null) {
        break missingId;
      }

      id = R.id.llSchedule;
      LinearLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root has another type.
      return new ActivityQuoteMakerNewBinding((RelativeLayout) rootView, cardAddText, cardDownloadAll, cardEmailNumber, cardFrame, cardLogo, cardRemoveWaterMark, cardShare, cardTutorial, llBack, binding_llIncludeTextEditor, llInstant, llSchedule);
    }
    // getResourceName gives the full name in package:type/entry form. For example, a missing
    // llBack is reported as com.bellelor.customer:id/llBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
