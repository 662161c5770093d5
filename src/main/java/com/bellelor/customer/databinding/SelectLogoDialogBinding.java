/*
 * Holds typed references to the views of select_logo_dialog: a RelativeLayout tree with logo cards
 * and images, a RecyclerView, seven LinearLayout rows and seven TextViews. inflate builds the tree
 * and passes its root to bind, which resolves each child id in field order and throws a
 * NullPointerException naming the first missing one. rlMain is not looked up; it is the root cast
 * to RelativeLayout, so rlMain and getRoot() return the same object. All 22 public fields are
 * final and set once by the private constructor.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class SelectLogoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its card prefix, this view is a LinearLayout, and bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout cardDesignWithFont;

  @NonNull
  public final CardView cardLogo1;

  @NonNull
  public final CardView cardLogo2;

  @NonNull
  public final ImageView imgBlur;

  /**
   * Typed as a LinearLayout, not an ImageView, whatever the img prefix suggests.
   */
  @NonNull
  public final LinearLayout imgFolderLogo;

  @NonNull
  public final ImageView imgLogo1;

  @NonNull
  public final ImageView imgLogo2;

  /**
   * Also a LinearLayout container rather than an image view.
   */
  @NonNull
  public final LinearLayout imgSelecteLogo;

  @NonNull
  public final RecyclerView listLogo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llWatchVideoDesignIt;

  @NonNull
  public final LinearLayout llWatchVideoInsta;

  @NonNull
  public final LinearLayout llWatchVideoPasteItFromUrl;

  @NonNull
  public final RelativeLayout rlList;

  /**
   * The same object as rootView; bind fills it from the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtLogo1;

  @NonNull
  public final TextView txtLogo2;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTop;

  @NonNull
  public final TextView txtTop1;

  @NonNull
  public final TextView txtTop2;

  @NonNull
  public final TextView txtTop3;

  /**
   * Private, so every instance comes from bind, after all 21 child lookups have succeeded.
   */
  private SelectLogoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardDesignWithFont, @NonNull CardView cardLogo1,
      @NonNull CardView cardLogo2, @NonNull ImageView imgBlur, @NonNull LinearLayout imgFolderLogo,
      @NonNull ImageView imgLogo1, @NonNull ImageView imgLogo2,
      @NonNull LinearLayout imgSelecteLogo, @NonNull RecyclerView listLogo,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llWatchVideoDesignIt,
      @NonNull LinearLayout llWatchVideoInsta, @NonNull LinearLayout llWatchVideoPasteItFromUrl,
      @NonNull RelativeLayout rlList, @NonNull RelativeLayout rlMain, @NonNull TextView txtLogo1,
      @NonNull TextView txtLogo2, @NonNull TextView txtMessage, @NonNull TextView txtTop,
      @NonNull TextView txtTop1, @NonNull TextView txtTop2, @NonNull TextView txtTop3) {
    this.rootView = rootView;
    this.cardDesignWithFont = cardDesignWithFont;
    this.cardLogo1 = cardLogo1;
    this.cardLogo2 = cardLogo2;
    this.imgBlur = imgBlur;
    this.imgFolderLogo = imgFolderLogo;
    this.imgLogo1 = imgLogo1;
    this.imgLogo2 = imgLogo2;
    this.imgSelecteLogo = imgSelecteLogo;
    this.listLogo = listLogo;
    this.llMain = llMain;
    this.llWatchVideoDesignIt = llWatchVideoDesignIt;
    this.llWatchVideoInsta = llWatchVideoInsta;
    this.llWatchVideoPasteItFromUrl = llWatchVideoPasteItFromUrl;
    this.rlList = rlList;
    this.rlMain = rlMain;
    this.txtLogo1 = txtLogo1;
    this.txtLogo2 = txtLogo2;
    this.txtMessage = txtMessage;
    this.txtTop = txtTop;
    this.txtTop1 = txtTop1;
    this.txtTop2 = txtTop2;
    this.txtTop3 = txtTop3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLogoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLogoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here. The view is attached by hand afterwards, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.select_logo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLogoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the failed view. For example,
    // if imgBlur is absent, the three earlier lookups succeed, id is set to R.id.imgBlur, and
    // nothing after it is checked.
    missingId: {
      id = R.id.cardDesignWithFont;
      LinearLayout cardDesignWithFont = ViewBindings.findChildViewById(rootView, id);
      if (cardDesignWithFont == null) {
        break missingId;
      }

      id = R.id.cardLogo1;
      CardView cardLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo1 == null) {
        break missingId;
      }

      id = R.id.cardLogo2;
      CardView cardLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo2 == null) {
        break missingId;
      }

      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.imgFolderLogo;
      LinearLayout imgFolderLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgFolderLogo == null) {
        break missingId;
      }

      id = R.id.imgLogo1;
      ImageView imgLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo1 == null) {
        break missingId;
      }

      id = R.id.imgLogo2;
      ImageView imgLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo2 == null) {
        break missingId;
      }

      id = R.id.imgSelecteLogo;
      LinearLayout imgSelecteLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSelecteLogo == null) {
        break missingId;
      }

      id = R.id.listLogo;
      RecyclerView listLogo = ViewBindings.findChildViewById(rootView, id);
      if (listLogo == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llWatchVideoDesignIt;
      LinearLayout llWatchVideoDesignIt = ViewBindings.findChildViewById(rootView, id);
      if (llWatchVideoDesignIt == null) {
        break missingId;
      }

      id = R.id.llWatchVideoInsta;
      LinearLayout llWatchVideoInsta = ViewBindings.findChildViewById(rootView, id);
      if (llWatchVideoInsta == null) {
        break missingId;
      }

      id = R.id.llWatchVideoPasteItFromUrl;
      LinearLayout llWatchVideoPasteItFromUrl = ViewBindings.findChildViewById(rootView, id);
      if (llWatchVideoPasteItFromUrl == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for. This cast runs before the
      // text-view lookups, so a root of another type throws ClassCastException here even if a
      // later text view is also missing.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.txtLogo1;
      TextView txtLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLogo1 == null) {
        break missingId;
      }

      id = R.id.txtLogo2;
      TextView txtLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLogo2 == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTop;
      TextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      id = R.id.txtTop1;
      TextView txtTop1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTop1 == null) {
        break missingId;
      }

      id = R.id.txtTop2;
      TextView txtTop2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTop2 == null) {
        break missingId;
      }

      id = R.id.txtTop3;
      TextView txtTop3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTop3 == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once, through the rlMain local, as the
      // rlMain field.
      return new SelectLogoDialogBinding((RelativeLayout) rootView, cardDesignWithFont, cardLogo1,
          cardLogo2, imgBlur, imgFolderLogo, imgLogo1, imgLogo2, imgSelecteLogo, listLogo, llMain,
          llWatchVideoDesignIt, llWatchVideoInsta, llWatchVideoPasteItFromUrl, rlList, rlMain,
          txtLogo1, txtLogo2, txtMessage, txtTop, txtTop1, txtTop2, txtTop3);
    }
    // Reached only by a break. getResourceName gives a package:type/entry name for the failed id,
    // so the exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
