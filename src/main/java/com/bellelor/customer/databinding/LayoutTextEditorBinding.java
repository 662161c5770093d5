/*
 * Binds layout_text_editor, a RelativeLayout root holding twelve image views, seven LinearLayouts
 * and two SeekBars. Both inflate overloads build the tree and hand its root to bind. bind resolves
 * all 21 children one by one and passes them, with the root, to the private constructor. The
 * object is built only when every child is found, so any field read from a returned binding is
 * non-null.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class LayoutTextEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The twelve image-view fields follow. Each is found by its own id, and none may be missing.
   */
  @NonNull
  public final ImageView imgAlign;

  @NonNull
  public final ImageView imgAlignCenter;

  @NonNull
  public final ImageView imgAlignLeft;

  @NonNull
  public final ImageView imgAlignRight;

  @NonNull
  public final ImageView imgAllCap;

  @NonNull
  public final ImageView imgCaps;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgFirstCap;

  @NonNull
  public final ImageView imgFont;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final ImageView imgSpace;

  /**
   * The seven LinearLayout fields follow. llTextEditor is looked up below the root like the rest,
   * not taken from the root.
   */
  @NonNull
  public final LinearLayout llAlign;

  @NonNull
  public final LinearLayout llCaps;

  @NonNull
  public final LinearLayout llColors;

  @NonNull
  public final LinearLayout llFonts;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llSpacing;

  @NonNull
  public final LinearLayout llTextEditor;

  /**
   * bind only finds the two SeekBars; it sets no listener, progress or maximum on them.
   */
  @NonNull
  public final SeekBar seekBarFontHeight;

  @NonNull
  public final SeekBar seekBarFontSpacing;

  /**
   * Takes the root plus 21 views in the same order bind finds them. It is private, so every
   * instance comes from bind with all views checked.
   */
  private LayoutTextEditorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAlign,
      @NonNull ImageView imgAlignCenter, @NonNull ImageView imgAlignLeft,
      @NonNull ImageView imgAlignRight, @NonNull ImageView imgAllCap, @NonNull ImageView imgCaps,
      @NonNull ImageView imgColor, @NonNull ImageView imgFirstCap, @NonNull ImageView imgFont,
      @NonNull ImageView imgLine, @NonNull ImageView imgSmall, @NonNull ImageView imgSpace,
      @NonNull LinearLayout llAlign, @NonNull LinearLayout llCaps, @NonNull LinearLayout llColors,
      @NonNull LinearLayout llFonts, @NonNull LinearLayout llLine, @NonNull LinearLayout llSpacing,
      @NonNull LinearLayout llTextEditor, @NonNull SeekBar seekBarFontHeight,
      @NonNull SeekBar seekBarFontSpacing) {
    this.rootView = rootView;
    this.imgAlign = imgAlign;
    this.imgAlignCenter = imgAlignCenter;
    this.imgAlignLeft = imgAlignLeft;
    this.imgAlignRight = imgAlignRight;
    this.imgAllCap = imgAllCap;
    this.imgCaps = imgCaps;
    this.imgColor = imgColor;
    this.imgFirstCap = imgFirstCap;
    this.imgFont = imgFont;
    this.imgLine = imgLine;
    this.imgSmall = imgSmall;
    this.imgSpace = imgSpace;
    this.llAlign = llAlign;
    this.llCaps = llCaps;
    this.llColors = llColors;
    this.llFonts = llFonts;
    this.llLine = llLine;
    this.llSpacing = llSpacing;
    this.llTextEditor = llTextEditor;
    this.seekBarFontHeight = seekBarFontHeight;
    this.seekBarFontSpacing = seekBarFontSpacing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params. The addView below does
    // the attaching, and a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutTextEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: if imgFont is missing, the eight lookups before it succeed and id holds
    // R.id.imgFont at the break. The message then names imgFont even when later views are also
    // absent.
    missingId: {
      id = R.id.imgAlign;
      // findChildViewById searches below the root, and its generic result is cast to the declared
      // type. A view of the wrong class under this id therefore throws ClassCastException instead
      // of the missing-view error.
      ImageView imgAlign = ViewBindings.findChildViewById(rootView, id);
      if (imgAlign == null) {
        break missingId;
      }

      id = R.id.imgAlignCenter;
      ImageView imgAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgAlignCenter == null) {
        break missingId;
      }

      id = R.id.imgAlignLeft;
      ImageView imgAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgAlignLeft == null) {
        break missingId;
      }

      id = R.id.imgAlignRight;
      ImageView imgAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (imgAlignRight == null) {
        break missingId;
      }

      id = R.id.imgAllCap;
      ImageView imgAllCap = ViewBindings.findChildViewById(rootView, id);
      if (imgAllCap == null) {
        break missingId;
      }

      id = R.id.imgCaps;
      ImageView imgCaps = ViewBindings.findChildViewById(rootView, id);
      if (imgCaps == null) {
        break missingId;
      }

      id = R.id.imgColor;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.imgFirstCap;
      ImageView imgFirstCap = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstCap == null) {
        break missingId;
      }

      id = R.id.imgFont;
      ImageView imgFont = ViewBindings.findChildViewById(rootView, id);
      if (imgFont == null) {
        break missingId;
      }

      id = R.id.imgLine;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.imgSmall;
      ImageView imgSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgSmall == null) {
        break missingId;
      }

      id = R.id.imgSpace;
      ImageView imgSpace = ViewBindings.findChildViewById(rootView, id);
      if (imgSpace == null) {
        break missingId;
      }

      // The image lookups end here; the seven LinearLayout lookups follow in field order.
      id = R.id.llAlign;
      LinearLayout llAlign = ViewBindings.findChildViewById(rootView, id);
      if (llAlign == null) {
        break missingId;
      }

      id = R.id.llCaps;
      LinearLayout llCaps = ViewBindings.findChildViewById(rootView, id);
      if (llCaps == null) {
        break missingId;
      }

      id = R.id.llColors;
      LinearLayout llColors = ViewBindings.findChildViewById(rootView, id);
      if (llColors == null) {
        break missingId;
      }

      id = R.id.llFonts;
      LinearLayout llFonts = ViewBindings.findChildViewById(rootView, id);
      if (llFonts == null) {
        break missingId;
      }

      id = R.id.llLine;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.llSpacing;
      LinearLayout llSpacing = ViewBindings.findChildViewById(rootView, id);
      if (llSpacing == null) {
        break missingId;
      }

      // llTextEditor must be a descendant; the root itself would not satisfy this lookup.
      id = R.id.llTextEditor;
      LinearLayout llTextEditor = ViewBindings.findChildViewById(rootView, id);
      if (llTextEditor == null) {
        break missingId;
      }

      // The last two lookups are the SeekBars; passing both means all 21 children exist.
      id = R.id.seekBarFontHeight;
      SeekBar seekBarFontHeight = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFontHeight == null) {
        break missingId;
      }

      id = R.id.seekBarFontSpacing;
      SeekBar seekBarFontSpacing = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFontSpacing == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, so a root of another class fails with
      // ClassCastException even when every child was found.
      return new LayoutTextEditorBinding((RelativeLayout) rootView, imgAlign, imgAlignCenter,
          imgAlignLeft, imgAlignRight, imgAllCap, imgCaps, imgColor, imgFirstCap, imgFont, imgLine,
          imgSmall, imgSpace, llAlign, llCaps, llColors, llFonts, llLine, llSpacing, llTextEditor,
          seekBarFontHeight, seekBarFontSpacing);
    }
    // Reached only through a break, with id set to the lookup that returned null. getResourceName
    // turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
