/*
 * Binds a SubscriptionTutorialActivity's list RecyclerView field and the llBack click to views
 * found under a source view, and unbind undoes both. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. The required lookups throw if an
 * id is missing from the layout.
 */
package com.bellelor.customer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SubscriptionTutorialActivity_ViewBinding implements Unbinder {
  private SubscriptionTutorialActivity target;

  /**
   * Kept only so that unbind can detach the back view's click listener.
   */
  private View view7f090268;

  public SubscriptionTutorialActivity_ViewBinding(SubscriptionTutorialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscriptionTutorialActivity_ViewBinding(final SubscriptionTutorialActivity target,
      View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onClick'");
    view7f090268 = view;
    // The debouncing listener drops taps that arrive in quick succession and passes the clicked
    // view on to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubscriptionTutorialActivity target = this.target;
    // Clearing target makes the first unbind the only one that can succeed; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    view7f090268.setOnClickListener(null);
    view7f090268 = null;
  }
}
