/*
 * Wires click handling for InstaGridImageCutActivity. Clicks on the source view, which is the
 * window's decor view by default, go to onClicks. Clicks on the delete card, the cancel card and
 * the delete row go to onViewClick. Every listener is a DebouncingOnClickListener, which drops
 * clicks that arrive in quick succession. The views are kept so that unbind can remove their
 * listeners, and a second unbind throws.
 */
package com.bellelor.customer.insta;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class InstaGridImageCutActivity_ViewBinding implements Unbinder {
  private InstaGridImageCutActivity target;

  private View viewSource;

  private View cardDeleteImageView;

  private View cardCancelImageView;

  private View llDeleteImageView;

  public InstaGridImageCutActivity_ViewBinding(InstaGridImageCutActivity target) {
    // Without an explicit source, the whole window's decor view is used as the root for the
    // lookups and the root click.
    this(target, target.getWindow().getDecorView());
  }

  public InstaGridImageCutActivity_ViewBinding(final InstaGridImageCutActivity target,
      View source) {
    this.target = target;

    View view;
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // findRequiredView throws, naming onViewClick, if the layout lacks this view; the same holds
    // for the next two lookups.
    view = Utils.findRequiredView(source, R.id.cardDeleteImage, "method 'onViewClick'");
    cardDeleteImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardCancelImage, "method 'onViewClick'");
    cardCancelImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDeleteImage, "method 'onViewClick'");
    llDeleteImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the listener's reference to the activity before the stored view
    // is cleared.
    viewSource.setOnClickListener(null);
    viewSource = null;
    cardDeleteImageView.setOnClickListener(null);
    cardDeleteImageView = null;
    cardCancelImageView.setOnClickListener(null);
    cardCancelImageView = null;
    llDeleteImageView.setOnClickListener(null);
    llDeleteImageView = null;
  }
}
