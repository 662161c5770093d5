/*
 * Connects fourteen views of InstaSquarePostActivity's layout to its onClicks method. The
 * constructor looks up each id in source, keeps the view in a field and gives it a
 * DebouncingOnClickListener that passes the tapped view to onClicks. unbind undoes that once: it
 * drops the target, then clears each listener and field.
 */
package com.bellelor.customer.insta;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

/**
 * Binds the @BindView fields of InstaSquarePostActivity to views of its layout and routes the @OnClick ids to
 * their methods.
 */
public class InstaSquarePostActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private InstaSquarePostActivity target;

  /**
   * Each view is kept only so unbind can reach it and remove its listener; no view is exposed to
   * the activity.
   */
  private View llColorClickable;
  private View llCapsClickable;
  private View imgFontClickable;
  private View imgColorClickable;
  private View imgAlignClickable;
  private View imgSpaceClickable;
  private View imgLineClickable;
  private View imgCapsClickable;
  private View imgAlignLeftClickable;
  private View imgAlignCenterClickable;
  private View imgAlignRightClickable;
  private View imgFirstCapClickable;
  private View imgSmallClickable;
  private View imgAllCapClickable;

  public InstaSquarePostActivity_ViewBinding(InstaSquarePostActivity target) {
    // The decor view contains the content view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each listener captures target as a final parameter rather than reading it from the field, so
   * clearing the field alone would not stop the calls; this is why unbind also removes the
   * listeners.
   */
  public InstaSquarePostActivity_ViewBinding(final InstaSquarePostActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, citing "method 'onClicks'", if source has no
    // view with this id, so the layout must hold every id bound here.
    view = Utils.findRequiredView(source, R.id.llColor, "method 'onClicks'");
    llColorClickable = view;
    // The debouncing listener ignores taps that arrive before its re-enable step runs on the main
    // thread, so a quick double tap calls onClicks only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; onClicks receives the same call for all fourteen views and has
        // only p0 to tell them apart.
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCaps, "method 'onClicks'");
    llCapsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFont, "method 'onClicks'");
    imgFontClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgColor, "method 'onClicks'");
    imgColorClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlign, "method 'onClicks'");
    imgAlignClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSpace, "method 'onClicks'");
    imgSpaceClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgLine, "method 'onClicks'");
    imgLineClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCaps, "method 'onClicks'");
    imgCapsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // The three imgAlign* views share onClicks with imgAlign.
    view = Utils.findRequiredView(source, R.id.imgAlignLeft, "method 'onClicks'");
    imgAlignLeftClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignCenter, "method 'onClicks'");
    imgAlignCenterClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignRight, "method 'onClicks'");
    imgAlignRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFirstCap, "method 'onClicks'");
    imgFirstCapClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSmall, "method 'onClicks'");
    imgSmallClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAllCap, "method 'onClicks'");
    imgAllCapClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InstaSquarePostActivity target = this.target;
    // A second unbind throws here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the binding counts as spent even if a later line throws.
    this.target = null;

    // Removing the listener drops the object that holds target, so the view no longer keeps the
    // activity reachable through it.
    llColorClickable.setOnClickListener(null);
    llColorClickable = null;
    llCapsClickable.setOnClickListener(null);
    llCapsClickable = null;
    imgFontClickable.setOnClickListener(null);
    imgFontClickable = null;
    imgColorClickable.setOnClickListener(null);
    imgColorClickable = null;
    imgAlignClickable.setOnClickListener(null);
    imgAlignClickable = null;
    imgSpaceClickable.setOnClickListener(null);
    imgSpaceClickable = null;
    imgLineClickable.setOnClickListener(null);
    imgLineClickable = null;
    imgCapsClickable.setOnClickListener(null);
    imgCapsClickable = null;
    imgAlignLeftClickable.setOnClickListener(null);
    imgAlignLeftClickable = null;
    imgAlignCenterClickable.setOnClickListener(null);
    imgAlignCenterClickable = null;
    imgAlignRightClickable.setOnClickListener(null);
    imgAlignRightClickable = null;
    imgFirstCapClickable.setOnClickListener(null);
    imgFirstCapClickable = null;
    imgSmallClickable.setOnClickListener(null);
    imgSmallClickable = null;
    imgAllCapClickable.setOnClickListener(null);
    // After this every field is null; the binding cannot be rebound, and a new instance is needed.
    imgAllCapClickable = null;
  }
}
