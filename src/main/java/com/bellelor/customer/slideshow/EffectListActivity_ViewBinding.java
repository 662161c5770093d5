/*
 * Connects EffectListActivity's annotated views and click handler to its layout. The constructor
 * looks up the recycler view and empty-message text and routes taps on both cards to performClick
 * through debouncing listeners. unbind nulls those references and listeners.
 */
package com.bellelor.customer.slideshow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class EffectListActivity_ViewBinding implements Unbinder {
  private EffectListActivity target;

  private View cardBackView;

  private View cardViewNextView;

  @UiThread
  public EffectListActivity_ViewBinding(EffectListActivity target) {
    // Uses the window's decor view as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EffectListActivity_ViewBinding(final EffectListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerViewEditPhotos = Utils.findRequiredViewAsType(source, R.id.recyclerViewEditPhotos, "field 'recyclerViewEditPhotos'", RecyclerView.class);
    target.txtNoPhotos = Utils.findRequiredViewAsType(source, R.id.txtNoPhotos, "field 'txtNoPhotos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cardBack, "method 'performClick'");
    cardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.performClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewNext, "method 'performClick'");
    cardViewNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.performClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EffectListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewEditPhotos = null;
    target.txtNoPhotos = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the activity.
    cardBackView.setOnClickListener(null);
    cardBackView = null;
    cardViewNextView.setOnClickListener(null);
    cardViewNextView = null;
  }
}
