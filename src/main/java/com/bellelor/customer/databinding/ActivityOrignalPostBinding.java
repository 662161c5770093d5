/*
 * Holds typed references to the children of the activity_orignal_post layout: six CardViews, a
 * back LinearLayout and one included editor layout. inflate builds the view tree, can attach it to
 * a parent, and passes the root to bind. bind resolves the eight ids in the order the fields are
 * declared and throws on the first one that is missing. getRoot returns the RelativeLayout root
 * that bind received, and no reference changes afterwards.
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
 * Typed references to the views of R.layout.activity_orignal_post.
 */
public final class ActivityOrignalPostBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the root it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAddImage;

  @NonNull
  public final CardView cardAddText;

  @NonNull
  public final CardView cardDownloadAll;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardVoiceOver;

  @NonNull
  public final LinearLayout llBack;

  /**
   * A nested binding for the included layout whose root carries id llEditor, rather than a view.
   */
  @NonNull
  public final LayoutTextEditorBinding llEditor;

  /**
   * Only bind calls this, and it does so after every lookup has returned non-null.
   */
  private ActivityOrignalPostBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardAddImage,
      @NonNull CardView cardAddText,
      @NonNull CardView cardDownloadAll,
      @NonNull CardView cardLogo,
      @NonNull CardView cardShare,
      @NonNull CardView cardVoiceOver,
      @NonNull LinearLayout llBack,
      @NonNull LayoutTextEditorBinding llEditor) {
    this.rootView = rootView;
    this.cardAddImage = cardAddImage;
    this.cardAddText = cardAddText;
    this.cardDownloadAll = cardDownloadAll;
    this.cardLogo = cardLogo;
    this.cardShare = cardShare;
    this.cardVoiceOver = cardVoiceOver;
    this.llBack = llBack;
    this.llEditor = llEditor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrignalPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrignalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call is kept unattached so it returns the layout root; with attachToRoot true it
    // would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_orignal_post, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrignalPostBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    // Lookups run in a fixed order, and id always holds the one currently being checked. If both
    // cardShare and llBack were missing, only cardShare would be reported, because the block is
    // left at its first failure.
    missingId: {
      id = R.id.cardAddImage;
      CardView cardAddImage = ViewBindings.findChildViewById(rootView, id);
      if (cardAddImage == null) {
        break missingId;
      }

      id = R.id.cardAddText;
      CardView cardAddText = ViewBindings.findChildViewById(rootView, id);
      if (cardAddText == null) {
        break missingId;
      }

      id = R.id.cardDownloadAll;
      CardView cardDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (cardDownloadAll == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.cardShare;
      CardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.cardVoiceOver;
      CardView cardVoiceOver = ViewBindings.findChildViewById(rootView, id);
      if (cardVoiceOver == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llEditor;
      View llEditor = ViewBindings.findChildViewById(rootView, id);
      if (llEditor == null) {
        break missingId;
      }
      // The editor's own children are resolved by LayoutTextEditorBinding.bind, so a gap inside
      // the included layout is found there rather than here.
      LayoutTextEditorBinding binding_llEditor = LayoutTextEditorBinding.bind(llEditor);

      // All eight children were found; the root cast succeeds only when the layout root is a
      // RelativeLayout.
      return new ActivityOrignalPostBinding((RelativeLayout) rootView, cardAddImage, cardAddText, cardDownloadAll, cardLogo, cardShare, cardVoiceOver, llBack, binding_llEditor);
    }
    // Converts the failing numeric id into its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
