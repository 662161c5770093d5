/*
 * Binds a SuggestionActivity's llList and scroll fields and the addNewData and llBack click
 * handlers to views found under a source view, and unbind clears all four again. The one-argument
 * constructor searches the window's decor view, so the content view must already be set. Neither
 * handler receives the clicked view: addNewData calls onClicks() and llBack calls onClick(). Each
 * required lookup throws if its id is missing.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SuggestionActivity_ViewBinding implements Unbinder {
  private SuggestionActivity target;

  /**
   * Holds the addNewData view and the llBack view in these two fields so that unbind can remove
   * their listeners.
   */
  private View view7f09004f;

  private View view7f090268;

  public SuggestionActivity_ViewBinding(SuggestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuggestionActivity_ViewBinding(final SuggestionActivity target, View source) {
    this.target = target;

    View view;
    target.llList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'llList'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.addNewData, "method 'onClicks'");
    view7f09004f = view;
    // Debounced so that a quick double tap on addNewData does not call onClicks twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks();
      }
    });
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onClick'");
    view7f090268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SuggestionActivity target = this.target;
    // Clearing target makes any second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llList = null;
    target.scroll = null;

    view7f09004f.setOnClickListener(null);
    view7f09004f = null;
    view7f090268.setOnClickListener(null);
    view7f090268 = null;
  }
}
