/*
 * Connects taps on twenty-one views of MannequinActivity to its two handlers. The constructor
 * finds each view by id in the source root, keeps it in a field and installs a debouncing
 * listener. Eighteen views forward to onClicks and three to onViewClick, each passing the tapped
 * view along. unbind detaches every listener and drops the stored views, and it can succeed only
 * once.
 */
package com.bellelor.customer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MannequinActivity_ViewBinding implements Unbinder {
  private MannequinActivity target;

  /**
   * Every bound view is kept in its own field only so unbind can remove its listener later; the
   * activity gets no field for these views.
   */
  private View viewImgFont;

  private View viewImgColor;

  private View viewImgAlign;

  private View viewImgSpace;

  private View viewImgLine;

  private View viewImgCaps;

  private View viewImgAlignLeft;

  private View viewImgAlignCenter;

  private View viewImgAlignRight;

  private View viewImgFirstCap;

  private View viewImgSmall;

  private View viewImgAllCap;

  /**
   * The ll* containers share onClicks with the image buttons, so the handler receives either kind
   * of view and must tell them apart from the view passed in.
   */
  private View viewLlFonts;

  private View viewLlColors;

  private View viewLlCaps;

  private View viewLlSpacing;

  private View viewLlLine;

  private View viewLlAlign;

  /**
   * These three views are routed to onViewClick instead of onClicks.
   */
  private View viewCardDeleteImage;

  private View viewCardCancelImage;

  private View viewLlDeleteImage;

  /**
   * Uses the activity's decor view as the root, so setContentView must already have been called.
   */
  public MannequinActivity_ViewBinding(MannequinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it and call into it on each tap.
   */
  public MannequinActivity_ViewBinding(final MannequinActivity target, View source) {
    this.target = target;

    // One local variable is reused for each lookup before being copied into its field.
    View view;
    // findRequiredView throws when the id is missing from the layout; the string names the handler
    // in that error message.
    view = Utils.findRequiredView(source, R.id.imgFont, "method 'onClicks'");
    viewImgFont = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // handled, so rapid double taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgColor, "method 'onClicks'");
    viewImgColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlign, "method 'onClicks'");
    viewImgAlign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSpace, "method 'onClicks'");
    viewImgSpace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgLine, "method 'onClicks'");
    viewImgLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCaps, "method 'onClicks'");
    viewImgCaps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    // The three alignment choices each get their own listener but all reach the same onClicks
    // handler.
    view = Utils.findRequiredView(source, R.id.imgAlignLeft, "method 'onClicks'");
    viewImgAlignLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignCenter, "method 'onClicks'");
    viewImgAlignCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignRight, "method 'onClicks'");
    viewImgAlignRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    // The three capitalisation options follow the same pattern: separate views that share the
    // single onClicks handler.
    view = Utils.findRequiredView(source, R.id.imgFirstCap, "method 'onClicks'");
    viewImgFirstCap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSmall, "method 'onClicks'");
    viewImgSmall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAllCap, "method 'onClicks'");
    viewImgAllCap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    // From here the six ll* containers are bound in the same order as their fields.
    view = Utils.findRequiredView(source, R.id.llFonts, "method 'onClicks'");
    viewLlFonts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llColors, "method 'onClicks'");
    viewLlColors = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCaps, "method 'onClicks'");
    viewLlCaps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSpacing, "method 'onClicks'");
    viewLlSpacing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLine, "method 'onClicks'");
    viewLlLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAlign, "method 'onClicks'");
    viewLlAlign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    // The delete card, the cancel card and the delete row are the only views that call
    // onViewClick.
    view = Utils.findRequiredView(source, R.id.cardDeleteImage, "method 'onViewClick'");
    viewCardDeleteImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardCancelImage, "method 'onViewClick'");
    viewCardCancelImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDeleteImage, "method 'onViewClick'");
    viewLlDeleteImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The null check must come before nulling target; a second unbind throws instead of clearing
    // listeners on views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is set to null before the reference is dropped, so the view no longer holds a
    // listener that captured the activity.
    viewImgFont.setOnClickListener(null);
    viewImgFont = null;
    viewImgColor.setOnClickListener(null);
    viewImgColor = null;
    viewImgAlign.setOnClickListener(null);
    viewImgAlign = null;
    viewImgSpace.setOnClickListener(null);
    viewImgSpace = null;
    viewImgLine.setOnClickListener(null);
    viewImgLine = null;
    viewImgCaps.setOnClickListener(null);
    viewImgCaps = null;
    viewImgAlignLeft.setOnClickListener(null);
    viewImgAlignLeft = null;
    viewImgAlignCenter.setOnClickListener(null);
    viewImgAlignCenter = null;
    viewImgAlignRight.setOnClickListener(null);
    viewImgAlignRight = null;
    viewImgFirstCap.setOnClickListener(null);
    viewImgFirstCap = null;
    viewImgSmall.setOnClickListener(null);
    viewImgSmall = null;
    viewImgAllCap.setOnClickListener(null);
    viewImgAllCap = null;
    viewLlFonts.setOnClickListener(null);
    viewLlFonts = null;
    viewLlColors.setOnClickListener(null);
    viewLlColors = null;
    viewLlCaps.setOnClickListener(null);
    viewLlCaps = null;
    viewLlSpacing.setOnClickListener(null);
    viewLlSpacing = null;
    viewLlLine.setOnClickListener(null);
    viewLlLine = null;
    viewLlAlign.setOnClickListener(null);
    viewLlAlign = null;
    // The last three views are cleared the same way even though they used the other handler.
    viewCardDeleteImage.setOnClickListener(null);
    viewCardDeleteImage = null;
    viewCardCancelImage.setOnClickListener(null);
    viewCardCancelImage = null;
    viewLlDeleteImage.setOnClickListener(null);
    viewLlDeleteImage = null;
  }
}
