/*
 * Binds the zoom_list_item layout: a LinearLayout root with eleven children. These are a card, two
 * frames, two images, two RecyclerViews, three container layouts and a SeekBar. The inflate
 * overloads build the tree and route it through bind. bind resolves each child by ID in field
 * order and, on success, passes all of them to the private constructor. If any child is absent,
 * bind throws instead, so a returned instance always has every field set.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class ZoomListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final FrameLayout frameStickers;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgWaterMark;

  @NonNull
  public final RecyclerView listBackground;

  @NonNull
  public final RecyclerView listFrames;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlSeekBar;

  /**
   * Despite its name, this is typed and looked up as a LinearLayout, and the layout's view for
   * this ID must be one.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final SeekBar seekBar;

  private ZoomListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull FrameLayout frameMain, @NonNull FrameLayout frameStickers,
      @NonNull ImageView imgBg, @NonNull ImageView imgWaterMark,
      @NonNull RecyclerView listBackground, @NonNull RecyclerView listFrames,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlSeekBar, @NonNull LinearLayout rlTop,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.card = card;
    this.frameMain = frameMain;
    this.frameStickers = frameStickers;
    this.imgBg = imgBg;
    this.imgWaterMark = imgWaterMark;
    this.listBackground = listBackground;
    this.listFrames = listFrames;
    this.rl = rl;
    this.rlSeekBar = rlSeekBar;
    this.rlTop = rlTop;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false. When attachToParent is true, the root is
    // added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.zoom_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomListItemBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups share this one labeled block. Any null lookup breaks out with id still
    // holding that view's ID, which skips the constructor call.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.frameMain;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.frameStickers;
      FrameLayout frameStickers = ViewBindings.findChildViewById(rootView, id);
      if (frameStickers == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgWaterMark;
      ImageView imgWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (imgWaterMark == null) {
        break missingId;
      }

      id = R.id.listBackground;
      RecyclerView listBackground = ViewBindings.findChildViewById(rootView, id);
      if (listBackground == null) {
        break missingId;
      }

      id = R.id.listFrames;
      RecyclerView listFrames = ViewBindings.findChildViewById(rootView, id);
      if (listFrames == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlSeekBar;
      RelativeLayout rlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rlSeekBar == null) {
        break missingId;
      }

      id = R.id.rlTop;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order. Several parameters
      // share a type, such as the two FrameLayouts or the two RecyclerViews, so swapping them
      // would still compile.
      return new ZoomListItemBinding((LinearLayout) rootView, card, frameMain, frameStickers, imgBg,
          imgWaterMark, listBackground, listFrames, rl, rlSeekBar, rlTop, seekBar);
    }
    // This runs only after a break and reports the first ID in field order whose view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
