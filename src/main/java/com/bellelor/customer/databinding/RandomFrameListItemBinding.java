/*
 * Wraps one inflated random_frame_list_item layout, whose root is a RelativeLayout, and keeps
 * typed references to thirteen of its descendant views so callers can skip repeated lookups.
 * Either inflate overload builds the view tree from the layout resource and hands its root to
 * bind. bind resolves each child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Once bind returns, every field is non-null and never reassigned,
 * and getRoot returns the view they were all found under.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class RandomFrameListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBt;

  @NonNull
  public final CardView cardEditor;

  @NonNull
  public final CardView cardWt;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final CardView llTextGroup1;

  @NonNull
  public final CardView llTextGroup2;

  @NonNull
  public final FrameLayout rlLabelLogo;

  @NonNull
  public final FrameLayout rlMain;

  @NonNull
  public final RelativeLayout rlSeekBar;

  @NonNull
  public final RecyclerView rvPrimaryColor;

  @NonNull
  public final RecyclerView rvSecondaryColor;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txtTextGroup1;

  /**
   * Private, so bind is the only way to create an instance, and the non-null guarantee on every
   * field rests entirely on bind's checks.
   */
  private RandomFrameListItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardBt,
      @NonNull CardView cardEditor, @NonNull CardView cardWt, @NonNull LinearLayout llColor,
      @NonNull CardView llTextGroup1, @NonNull CardView llTextGroup2,
      @NonNull FrameLayout rlLabelLogo, @NonNull FrameLayout rlMain,
      @NonNull RelativeLayout rlSeekBar, @NonNull RecyclerView rvPrimaryColor,
      @NonNull RecyclerView rvSecondaryColor, @NonNull SeekBar seekBar,
      @NonNull TextView txtTextGroup1) {
    this.rootView = rootView;
    this.cardBt = cardBt;
    this.cardEditor = cardEditor;
    this.cardWt = cardWt;
    this.llColor = llColor;
    this.llTextGroup1 = llTextGroup1;
    this.llTextGroup2 = llTextGroup2;
    this.rlLabelLogo = rlLabelLogo;
    this.rlMain = rlMain;
    this.rlSeekBar = rlSeekBar;
    this.rvPrimaryColor = rvPrimaryColor;
    this.rvSecondaryColor = rvSecondaryColor;
    this.seekBar = seekBar;
    this.txtTextGroup1 = txtTextGroup1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RandomFrameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, so the caller must
    // attach it somewhere that supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RandomFrameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters for the
    // root without attaching it, so inflate returns the item's own root rather than the parent.
    // Attaching is then done by hand, which means attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.random_frame_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RandomFrameListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id currently being checked, so after any break it still names the absent
    // view. Checks run in field order and stop at the first gap: if cardBt and cardWt were both
    // absent, only cardBt is reported.
    missingId: {
      id = R.id.cardBt;
      CardView cardBt = ViewBindings.findChildViewById(rootView, id);
      if (cardBt == null) {
        break missingId;
      }

      id = R.id.cardEditor;
      CardView cardEditor = ViewBindings.findChildViewById(rootView, id);
      if (cardEditor == null) {
        break missingId;
      }

      id = R.id.cardWt;
      CardView cardWt = ViewBindings.findChildViewById(rootView, id);
      if (cardWt == null) {
        break missingId;
      }

      id = R.id.llColor;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.llTextGroup1;
      CardView llTextGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (llTextGroup1 == null) {
        break missingId;
      }

      id = R.id.llTextGroup2;
      CardView llTextGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (llTextGroup2 == null) {
        break missingId;
      }

      id = R.id.rlLabelLogo;
      FrameLayout rlLabelLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLabelLogo == null) {
        break missingId;
      }

      id = R.id.rlMain;
      FrameLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rlSeekBar;
      RelativeLayout rlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rlSeekBar == null) {
        break missingId;
      }

      id = R.id.rvPrimaryColor;
      RecyclerView rvPrimaryColor = ViewBindings.findChildViewById(rootView, id);
      if (rvPrimaryColor == null) {
        break missingId;
      }

      id = R.id.rvSecondaryColor;
      RecyclerView rvSecondaryColor = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondaryColor == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txtTextGroup1;
      TextView txtTextGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTextGroup1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the supplied view is not a RelativeLayout,
      // even if every child was found.
      return new RandomFrameListItemBinding((RelativeLayout) rootView, cardBt, cardEditor, cardWt,
          llColor, llTextGroup1, llTextGroup2, rlLabelLogo, rlMain, rlSeekBar, rvPrimaryColor,
          rvSecondaryColor, seekBar, txtTextGroup1);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, for example one ending in id/llColor, so the message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
