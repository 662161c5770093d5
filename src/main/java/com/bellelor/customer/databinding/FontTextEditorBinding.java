/*
 * Binds the font_text_editor layout, whose RelativeLayout root holds one RecyclerView exposed as
 * listFont, with inflate creating the tree and bind looking up that list and throwing if it is
 * absent.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class FontTextEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listFont;

  private FontTextEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listFont) {
    this.rootView = rootView;
    this.listFont = listFont;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the root is added to parent below only on request, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.font_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontTextEditorBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block has one exit: a missing listFont always leads to the throw
    // below with id set to R.id.listFont.
    missingId: {
      id = R.id.listFont;
      RecyclerView listFont = ViewBindings.findChildViewById(rootView, id);
      if (listFont == null) {
        break missingId;
      }

      // The cast means a root that is not a RelativeLayout throws ClassCastException even when
      // listFont was found.
      return new FontTextEditorBinding((RelativeLayout) rootView, listFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
