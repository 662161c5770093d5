/*
 * Wires 21 views of CollageMakerDetailActivity's layout to its two click handlers: 18 text-styling
 * controls call onClicks, and the three delete and cancel views call onViewClick. It assigns no
 * fields on the activity. Each view is only looked up, kept in a private field and given a
 * listener. The constructor does all the wiring at once. unbind undoes it by removing every
 * listener and dropping the activity reference, after which the object cannot be used again.
 */
package com.bellelor.customer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields of CollageMakerDetailActivity to views of its layout and routes the @OnClick ids to
 * their methods.
 */
public class CollageMakerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses its null state to detect a second call.
   */
  private CollageMakerDetailActivity target;

  /**
   * Each of these fields holds a view only so that unbind can remove the listener set on it;
   * nothing else here reads them.
   */
  private View llFontsClickable;
  private View llColorsClickable;
  private View llCapsClickable;
  private View llSpacingClickable;
  private View llLineClickable;
  private View llAlignClickable;
  private View imgFontClickable;
  private View imgColorClickable;
  private View imgLineClickable;
  private View imgCapsClickable;
  private View imgSpaceClickable;
  private View imgAlignClickable;
  private View imgAlignLeftClickable;
  private View imgAlignCenterClickable;
  private View imgAlignRightClickable;
  private View imgFirstCapClickable;
  private View imgSmallClickable;
  private View imgAllCapClickable;
  private View cardDeleteImageClickable;
  private View llDeleteImageClickable;
  private View cardCancelImageClickable;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the first lookup fails.
   */
  public CollageMakerDetailActivity_ViewBinding(CollageMakerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any root view that contains all 21 ids, because every lookup searches under
   * it.
   */
  public CollageMakerDetailActivity_ViewBinding(final CollageMakerDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in the message, when
    // the id is absent. A layout missing any of these ids therefore fails at construction rather
    // than at a later click.
    view = Utils.findRequiredView(source, R.id.llFonts, "method 'onClicks'");
    llFontsClickable = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous tap's re-enable has
    // run on the main thread. Its flag is shared by all such listeners, so quick taps on two
    // different controls also count as one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on; it is the only argument onClicks gets to tell
        // these 18 controls apart.
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llColors, "method 'onClicks'");
    llColorsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.llSpacing, "method 'onClicks'");
    llSpacingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLine, "method 'onClicks'");
    llLineClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAlign, "method 'onClicks'");
    llAlignClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // The img views below call the same onClicks as the ll views above, so both groups reach one
    // handler and differ only in the view argument.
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
    view = Utils.findRequiredView(source, R.id.imgSpace, "method 'onClicks'");
    imgSpaceClickable = view;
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
    // The three align views here, and the three cap views after them, also share onClicks.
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
    // From here on the views call onViewClick, a handler separate from onClicks.
    view = Utils.findRequiredView(source, R.id.cardDeleteImage, "method 'onViewClick'");
    cardDeleteImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDeleteImage, "method 'onViewClick'");
    llDeleteImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This view reaches the same onViewClick as the two delete views, so that method has to tell
    // the cancel tap apart by its view.
    view = Utils.findRequiredView(source, R.id.cardCancelImage, "method 'onViewClick'");
    cardCancelImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * The anonymous listeners capture the constructor's final target, so clearing them stops the
   * views from keeping the activity reachable.
   */
  @Override
  public void unbind() {
    CollageMakerDetailActivity target = this.target;
    // target was nulled by the first call, so a second unbind throws here instead of quietly
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 21 listeners set in the constructor is removed and its view reference dropped;
    // the views themselves stay in the layout.
    llFontsClickable.setOnClickListener(null);
    llFontsClickable = null;
    llColorsClickable.setOnClickListener(null);
    llColorsClickable = null;
    llCapsClickable.setOnClickListener(null);
    llCapsClickable = null;
    llSpacingClickable.setOnClickListener(null);
    llSpacingClickable = null;
    llLineClickable.setOnClickListener(null);
    llLineClickable = null;
    llAlignClickable.setOnClickListener(null);
    llAlignClickable = null;
    imgFontClickable.setOnClickListener(null);
    imgFontClickable = null;
    imgColorClickable.setOnClickListener(null);
    imgColorClickable = null;
    imgLineClickable.setOnClickListener(null);
    imgLineClickable = null;
    imgCapsClickable.setOnClickListener(null);
    imgCapsClickable = null;
    imgSpaceClickable.setOnClickListener(null);
    imgSpaceClickable = null;
    imgAlignClickable.setOnClickListener(null);
    imgAlignClickable = null;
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
    imgAllCapClickable = null;
    cardDeleteImageClickable.setOnClickListener(null);
    cardDeleteImageClickable = null;
    llDeleteImageClickable.setOnClickListener(null);
    llDeleteImageClickable = null;
    cardCancelImageClickable.setOnClickListener(null);
    // After this the binding holds no views and no activity.
    cardCancelImageClickable = null;
  }
}
