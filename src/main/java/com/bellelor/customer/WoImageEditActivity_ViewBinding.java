/*
 * Connects clicks on 21 views of a WoImageEditActivity to its handlers and later detaches them.
 * The two-argument constructor looks up each view under a root view, stores it in a field and
 * gives it a DebouncingOnClickListener. 18 views forward to target.onClicks and 3 to
 * target.onViewClick, each passing the clicked view. unbind may run only once after construction:
 * it clears the target, then removes and drops every stored listener.
 */
package com.bellelor.customer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WoImageEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value shows the bindings are already
   * released, and a second unbind then throws.
   */
  private WoImageEditActivity target;

  /**
   * Each view field is kept only so unbind can remove its listener and let go of the view. The
   * numeric suffix is part of the field name.
   */
  private View imgFontView2131296619;

  private View imgColorView2131296617;

  private View imgAlignView2131296613;

  private View imgSpaceView2131296629;

  private View imgLineView2131296622;

  private View imgCapsView2131296615;

  private View imgAlignLeftView2131296611;

  private View imgAlignCenterView2131296610;

  private View imgAlignRightView2131296612;

  private View imgFirstCapView2131296620;

  private View imgSmallView2131296627;

  private View imgAllCapView2131296608;

  private View llFontsView2131296764;

  private View llColorsView2131296760;

  private View llCapsView2131296753;

  private View llSpacingView2131296768;

  private View llLineView2131296762;

  private View llAlignView2131296746;

  private View cardDeleteImageView2131296418;

  private View cardCancelImageView2131296415;

  private View llDeleteImageView2131296761;

  @UiThread
  public WoImageEditActivity_ViewBinding(WoImageEditActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole window. The activity's
    // content view must already be set, otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WoImageEditActivity_ViewBinding(final WoImageEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source. The description string names
    // the bound method in that error.
    view = Utils.findRequiredView(source, R.id.imgFont, "method 'onClicks'");
    imgFontView2131296619 = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After a click on
    // any of these views, further clicks on any of them are dropped until the main thread next
    // runs a posted task.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the final constructor parameter rather than this.target, so the call does not read
        // the field that unbind clears.
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgColor, "method 'onClicks'");
    imgColorView2131296617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlign, "method 'onClicks'");
    imgAlignView2131296613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSpace, "method 'onClicks'");
    imgSpaceView2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgLine, "method 'onClicks'");
    imgLineView2131296622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCaps, "method 'onClicks'");
    imgCapsView2131296615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // The three alignment icons share onClicks with every other icon, so the activity must tell
    // them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.imgAlignLeft, "method 'onClicks'");
    imgAlignLeftView2131296611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignCenter, "method 'onClicks'");
    imgAlignCenterView2131296610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignRight, "method 'onClicks'");
    imgAlignRightView2131296612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFirstCap, "method 'onClicks'");
    imgFirstCapView2131296620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSmall, "method 'onClicks'");
    imgSmallView2131296627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAllCap, "method 'onClicks'");
    imgAllCapView2131296608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // The container layouts also route to onClicks, which receives either the container or its
    // icon depending on which was tapped.
    view = Utils.findRequiredView(source, R.id.llFonts, "method 'onClicks'");
    llFontsView2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llColors, "method 'onClicks'");
    llColorsView2131296760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCaps, "method 'onClicks'");
    llCapsView2131296753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSpacing, "method 'onClicks'");
    llSpacingView2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLine, "method 'onClicks'");
    llLineView2131296762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAlign, "method 'onClicks'");
    llAlignView2131296746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // From here on, the three delete and cancel views call onViewClick instead of onClicks.
    view = Utils.findRequiredView(source, R.id.cardDeleteImage, "method 'onViewClick'");
    cardDeleteImageView2131296418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardCancelImage, "method 'onViewClick'");
    cardCancelImageView2131296415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDeleteImage, "method 'onViewClick'");
    llDeleteImageView2131296761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * CallSuper requires any override of unbind to call this version so that every listener is still
   * removed.
   */
  @CallSuper
  @Override
  public void unbind() {
    WoImageEditActivity target = this.target;
    // A second unbind fails here, before any view field is touched, so already-cleared fields are
    // never dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released first. The loop of removals below then leaves no listener that could
    // still reach the activity.
    this.target = null;

    // Removing the listener drops the anonymous handler, which holds the activity, and nulling the
    // field releases the view itself.
    imgFontView2131296619.setOnClickListener(null);
    imgFontView2131296619 = null;
    imgColorView2131296617.setOnClickListener(null);
    imgColorView2131296617 = null;
    imgAlignView2131296613.setOnClickListener(null);
    imgAlignView2131296613 = null;
    imgSpaceView2131296629.setOnClickListener(null);
    imgSpaceView2131296629 = null;
    imgLineView2131296622.setOnClickListener(null);
    imgLineView2131296622 = null;
    imgCapsView2131296615.setOnClickListener(null);
    imgCapsView2131296615 = null;
    imgAlignLeftView2131296611.setOnClickListener(null);
    imgAlignLeftView2131296611 = null;
    imgAlignCenterView2131296610.setOnClickListener(null);
    imgAlignCenterView2131296610 = null;
    imgAlignRightView2131296612.setOnClickListener(null);
    imgAlignRightView2131296612 = null;
    imgFirstCapView2131296620.setOnClickListener(null);
    imgFirstCapView2131296620 = null;
    imgSmallView2131296627.setOnClickListener(null);
    imgSmallView2131296627 = null;
    imgAllCapView2131296608.setOnClickListener(null);
    imgAllCapView2131296608 = null;
    llFontsView2131296764.setOnClickListener(null);
    llFontsView2131296764 = null;
    llColorsView2131296760.setOnClickListener(null);
    llColorsView2131296760 = null;
    llCapsView2131296753.setOnClickListener(null);
    llCapsView2131296753 = null;
    llSpacingView2131296768.setOnClickListener(null);
    llSpacingView2131296768 = null;
    llLineView2131296762.setOnClickListener(null);
    llLineView2131296762 = null;
    llAlignView2131296746.setOnClickListener(null);
    llAlignView2131296746 = null;
    // The last three views are cleared the same way as the onClicks views, even though they use
    // onViewClick.
    cardDeleteImageView2131296418.setOnClickListener(null);
    cardDeleteImageView2131296418 = null;
    cardCancelImageView2131296415.setOnClickListener(null);
    cardCancelImageView2131296415 = null;
    llDeleteImageView2131296761.setOnClickListener(null);
    llDeleteImageView2131296761 = null;
  }
}
