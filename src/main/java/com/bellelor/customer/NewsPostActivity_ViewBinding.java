/*
 * Binds three NewsPostActivity views with ButterKnife and stores no view fields on the activity.
 * cardDeleteImage, cardCancelImage and llDeleteImage each get a debouncing click listener that
 * hands the clicked view to target.onViewClick, so that one method has to tell them apart by its
 * argument. The binder keeps each view only so unbind can remove its listener.
 */
package com.bellelor.customer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewsPostActivity_ViewBinding implements Unbinder {
  private NewsPostActivity target;
  private View viewCardDeleteImage;
  private View viewCardCancelImage;
  private View viewLlDeleteImage;

  /**
   * Resolves every id against the window's decor view, so the activity's content view must already
   * be set when this runs.
   */
  public NewsPostActivity_ViewBinding(NewsPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsPostActivity_ViewBinding(final NewsPostActivity target, View source) {
    this.target = target;

    // view is reused for each lookup in turn; any required id that cannot be found makes the
    // constructor throw.
    View view;
    view = Utils.findRequiredView(source, R.id.cardDeleteImage, "method 'onViewClick'");
    viewCardDeleteImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardCancelImage, "method 'onViewClick'");
    viewCardCancelImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDeleteImage, "method 'onViewClick'");
    viewLlDeleteImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    NewsPostActivity target = this.target;
    // Throws on a second unbind because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewCardDeleteImage.setOnClickListener(null);
    viewCardDeleteImage = null;
    viewCardCancelImage.setOnClickListener(null);
    viewCardCancelImage = null;
    viewLlDeleteImage.setOnClickListener(null);
    viewLlDeleteImage = null;
  }
}
