/*
 * Binds NewArrivalActivity's views with ButterKnife. The constructor looks up the RecyclerView
 * into target.list and makes the llBack view call target.onClick through a debouncing listener. It
 * keeps that view so unbind can remove the listener and clear both references.
 */
package com.bellelor.customer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewArrivalActivity_ViewBinding implements Unbinder {
  private NewArrivalActivity target;
  private View viewLlBack;

  public NewArrivalActivity_ViewBinding(NewArrivalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewArrivalActivity_ViewBinding(final NewArrivalActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onClick'");
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewArrivalActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
