/*
 * Connects EditPhotoActivity's widget fields and click handler to the inflated layout, and
 * disconnects them on unbind. The constructor looks up each required view by id, assigns the two
 * widget fields and attaches listeners to the two cards that forward to performClick. unbind
 * clears all of these and may be called only once.
 */
package com.bellelor.customer.slideshow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class EditPhotoActivity_ViewBinding implements Unbinder {
  private EditPhotoActivity target;

  private View viewCardBack;

  private View viewCardViewNext;

  public EditPhotoActivity_ViewBinding(EditPhotoActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public EditPhotoActivity_ViewBinding(final EditPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerViewEditPhotos = Utils.findRequiredViewAsType(source, R.id.recyclerViewEditPhotos, "field 'recyclerViewEditPhotos'", RecyclerView.class);
    target.txtNoPhotos = Utils.findRequiredViewAsType(source, R.id.txtNoPhotos, "field 'txtNoPhotos'", TextView.class);
    // Both cards call the same performClick, which tells them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.cardBack, "method 'performClick'");
    viewCardBack = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.performClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewNext, "method 'performClick'");
    viewCardViewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.performClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EditPhotoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewEditPhotos = null;
    target.txtNoPhotos = null;

    // Removing the listeners stops the views from holding references back into the activity.
    viewCardBack.setOnClickListener(null);
    viewCardBack = null;
    viewCardViewNext.setOnClickListener(null);
    viewCardViewNext = null;
  }
}
