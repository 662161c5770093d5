/*
 * Binds OnlyLogoActivity's views with ButterKnife in one pass over the window's view tree. Nine
 * views are only stored in target fields, eleven send clicks to target.onViewClicked and eighteen
 * send clicks to target.onClick. Twenty-two of those twenty-nine clickable views are stored in
 * target fields too. The binder keeps its own reference to every clickable view so unbind can
 * remove the listeners after clearing the thirty-one target fields, and after unbind every one of
 * those fields reads null.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OnlyLogoActivity_ViewBinding implements Unbinder {
  private OnlyLogoActivity target;
  /**
   * One reference per clickable view, twenty-nine in all, each filled in the constructor and used
   * only by unbind to remove that view's listener; they matter most for the seven click-only views
   * the activity holds no field for.
   */
  private View viewCardLogo;
  private View viewRlFull;
  private View viewCardRemoveWaterMark;
  private View viewLlPdfMaker;
  private View viewImgFont;
  private View viewImgColor;
  private View viewImgAlign;
  private View viewImgSpace;
  private View viewImgLine;
  private View viewImgCaps;
  private View viewLlFonts;
  private View viewLlColors;
  private View viewImgAlignLeft;
  private View viewImgAlignCenter;
  private View viewImgAlignRight;
  private View viewLlAlign;
  private View viewImgFirstCap;
  private View viewImgSmall;
  private View viewImgAllCap;
  private View viewLlCaps;
  private View viewLlSpacing;
  private View viewLlLine;
  private View viewLlInstant;
  private View viewLlSchedule;
  private View viewLlBack;
  private View viewCardDownloadAll;
  private View viewCardLogoDisable;
  private View viewLlCamera;
  private View viewLlGallery;

  /**
   * Resolves every id against the window's decor view, so the activity's content view has to be
   * set before this constructor runs or the first required lookup fails.
   */
  public OnlyLogoActivity_ViewBinding(OnlyLogoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup either returns a view or throws. If the layout lacks any of these ids, or holds
   * one under a different widget type than the field expects, binding stops at that point and the
   * target keeps whatever fields were already set.
   */
  public OnlyLogoActivity_ViewBinding(final OnlyLogoActivity target, View source) {
    this.target = target;

    // Field-only lookups find and cast in one call, so a view of the wrong class fails here rather
    // than later in the activity.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'llList'", LinearLayout.class);
    target.llScheduler = Utils.findRequiredViewAsType(source, R.id.llScheduler, "field 'llScheduler'", LinearLayout.class);
    View view;
    // The message names both the field and the click method, so a failed lookup reports every use
    // of this id.
    view = Utils.findRequiredView(source, R.id.cardLogo, "field 'cardLogo' and method 'onViewClicked'");
    // The raw view goes to viewCardLogo while the typed CardView goes to the activity; both refer
    // to the same object, and the listener is set on it afterwards.
    target.cardLogo = Utils.castView(view, R.id.cardLogo, "field 'cardLogo'", CardView.class);
    viewCardLogo = view;
    // Clicks reach onViewClicked with the tapped view, so that method has to tell cardLogo,
    // rlFull, cardRemoveWaterMark, llPdfMaker and the seven later click-only views apart by the
    // view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFull, "field 'rlFull' and method 'onViewClicked'");
    target.rlFull = Utils.castView(view, R.id.rlFull, "field 'rlFull'", RelativeLayout.class);
    viewRlFull = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // rlMainView gets a field but no listener, so this binder routes no taps from it.
    target.rlMainView = Utils.findRequiredViewAsType(source, R.id.rlMainView, "field 'rlMainView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cardRemoveWaterMark, "field 'cardRemoveWaterMark' and method 'onViewClicked'");
    target.cardRemoveWaterMark = Utils.castView(view, R.id.cardRemoveWaterMark, "field 'cardRemoveWaterMark'", CardView.class);
    viewCardRemoveWaterMark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llPdfMaker is the last of the four views that are both stored as fields and routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.llPdfMaker, "field 'llPdfMaker' and method 'onViewClicked'");
    target.llPdfMaker = Utils.castView(view, R.id.llPdfMaker, "field 'llPdfMaker'", LinearLayout.class);
    viewLlPdfMaker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llTextEditor is bound as a plain LinearLayout with no listener, while the eighteen views
    // that follow all route to onClick.
    target.llTextEditor = Utils.findRequiredViewAsType(source, R.id.llTextEditor, "field 'llTextEditor'", LinearLayout.class);
    // Every view from here through llLine shares target.onClick, which receives the tapped view
    // and must branch on it.
    view = Utils.findRequiredView(source, R.id.imgFont, "field 'imgFont' and method 'onClick'");
    target.imgFont = Utils.castView(view, R.id.imgFont, "field 'imgFont'", ImageView.class);
    viewImgFont = view;
    // Each listener is a separate DebouncingOnClickListener, but ButterKnife gates them all with
    // one shared flag, so a tap on any bound view is dropped while an earlier accepted tap is
    // still waiting for its posted re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgColor, "field 'imgColor' and method 'onClick'");
    target.imgColor = Utils.castView(view, R.id.imgColor, "field 'imgColor'", ImageView.class);
    viewImgColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlign, "field 'imgAlign' and method 'onClick'");
    target.imgAlign = Utils.castView(view, R.id.imgAlign, "field 'imgAlign'", ImageView.class);
    viewImgAlign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSpace, "field 'imgSpace' and method 'onClick'");
    target.imgSpace = Utils.castView(view, R.id.imgSpace, "field 'imgSpace'", ImageView.class);
    viewImgSpace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgLine, "field 'imgLine' and method 'onClick'");
    target.imgLine = Utils.castView(view, R.id.imgLine, "field 'imgLine'", ImageView.class);
    viewImgLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCaps, "field 'imgCaps' and method 'onClick'");
    target.imgCaps = Utils.castView(view, R.id.imgCaps, "field 'imgCaps'", ImageView.class);
    viewImgCaps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // listFont gets no listener; only llFonts, bound next, routes clicks to onClick.
    target.listFont = Utils.findRequiredViewAsType(source, R.id.listFont, "field 'listFont'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llFonts, "field 'llFonts' and method 'onClick'");
    target.llFonts = Utils.castView(view, R.id.llFonts, "field 'llFonts'", LinearLayout.class);
    viewLlFonts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Same arrangement here: listColor is field-only and llColors carries the onClick listener.
    target.listColor = Utils.findRequiredViewAsType(source, R.id.listColor, "field 'listColor'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llColors, "field 'llColors' and method 'onClick'");
    target.llColors = Utils.castView(view, R.id.llColors, "field 'llColors'", LinearLayout.class);
    viewLlColors = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The three alignment images bound from here each forward to onClick as separate views, so the
    // handler receives imgAlignLeft, imgAlignCenter and imgAlignRight as distinct arguments.
    view = Utils.findRequiredView(source, R.id.imgAlignLeft, "field 'imgAlignLeft' and method 'onClick'");
    target.imgAlignLeft = Utils.castView(view, R.id.imgAlignLeft, "field 'imgAlignLeft'", ImageView.class);
    viewImgAlignLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignCenter, "field 'imgAlignCenter' and method 'onClick'");
    target.imgAlignCenter = Utils.castView(view, R.id.imgAlignCenter, "field 'imgAlignCenter'", ImageView.class);
    viewImgAlignCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignRight, "field 'imgAlignRight' and method 'onClick'");
    target.imgAlignRight = Utils.castView(view, R.id.imgAlignRight, "field 'imgAlignRight'", ImageView.class);
    viewImgAlignRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // llAlign also routes to onClick, so it and the three images before it all arrive at the same
    // method with different views.
    view = Utils.findRequiredView(source, R.id.llAlign, "field 'llAlign' and method 'onClick'");
    target.llAlign = Utils.castView(view, R.id.llAlign, "field 'llAlign'", LinearLayout.class);
    viewLlAlign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // imgFirstCap, imgSmall and imgAllCap follow the same find, cast, store and listen sequence as
    // the alignment images.
    view = Utils.findRequiredView(source, R.id.imgFirstCap, "field 'imgFirstCap' and method 'onClick'");
    target.imgFirstCap = Utils.castView(view, R.id.imgFirstCap, "field 'imgFirstCap'", ImageView.class);
    viewImgFirstCap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSmall, "field 'imgSmall' and method 'onClick'");
    target.imgSmall = Utils.castView(view, R.id.imgSmall, "field 'imgSmall'", ImageView.class);
    viewImgSmall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAllCap, "field 'imgAllCap' and method 'onClick'");
    target.imgAllCap = Utils.castView(view, R.id.imgAllCap, "field 'imgAllCap'", ImageView.class);
    viewImgAllCap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCaps, "field 'llCaps' and method 'onClick'");
    target.llCaps = Utils.castView(view, R.id.llCaps, "field 'llCaps'", LinearLayout.class);
    viewLlCaps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // seekBarFontSpacing is field-only; this binder sets no change listener on either SeekBar.
    target.seekBarFontSpacing = Utils.findRequiredViewAsType(source, R.id.seekBarFontSpacing, "field 'seekBarFontSpacing'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.llSpacing, "field 'llSpacing' and method 'onClick'");
    target.llSpacing = Utils.castView(view, R.id.llSpacing, "field 'llSpacing'", LinearLayout.class);
    viewLlSpacing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // seekBarFontHeight is also field-only, bound just before llLine, the last view that routes to
    // onClick.
    target.seekBarFontHeight = Utils.findRequiredViewAsType(source, R.id.seekBarFontHeight, "field 'seekBarFontHeight'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.llLine, "field 'llLine' and method 'onClick'");
    target.llLine = Utils.castView(view, R.id.llLine, "field 'llLine'", LinearLayout.class);
    viewLlLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // From here on, the seven views have no target field. The binder stores them only in its own
    // fields and wires them to onViewClicked, so the activity can tell them apart only by the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.llInstant, "method 'onViewClicked'");
    viewLlInstant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSchedule, "method 'onViewClicked'");
    viewLlSchedule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llBack is one of these click-only views, so going back is handled inside onViewClicked,
    // unlike NewArrivalActivity's binding, where llBack calls a no-argument onClick.
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onViewClicked'");
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardDownloadAll, "method 'onViewClicked'");
    viewCardDownloadAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // cardLogoDisable is a separate id from cardLogo and gets its own listener; both land in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.cardLogoDisable, "method 'onViewClicked'");
    viewCardLogoDisable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCamera, "method 'onViewClicked'");
    viewLlCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llGallery is the last lookup; once it succeeds, the binder holds all twenty-nine clickable
    // views that unbind will release.
    view = Utils.findRequiredView(source, R.id.llGallery, "method 'onViewClicked'");
    viewLlGallery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases the binding: first clears the activity's thirty-one view fields, then removes each
   * listener and drops the binder's own view references, so neither the activity fields nor this
   * binder still point at the layout's views.
   */
  @Override
  public void unbind() {
    OnlyLogoActivity target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the method keep clearing the activity's fields after this field is set
    // to null.
    this.target = null;

    target.scroll = null;
    target.llList = null;
    target.llScheduler = null;
    target.cardLogo = null;
    target.rlFull = null;
    target.rlMainView = null;
    target.cardRemoveWaterMark = null;
    target.llPdfMaker = null;
    target.llTextEditor = null;
    target.imgFont = null;
    target.imgColor = null;
    target.imgAlign = null;
    target.imgSpace = null;
    target.imgLine = null;
    target.imgCaps = null;
    target.listFont = null;
    target.llFonts = null;
    target.listColor = null;
    target.llColors = null;
    target.imgAlignLeft = null;
    target.imgAlignCenter = null;
    target.imgAlignRight = null;
    target.llAlign = null;
    target.imgFirstCap = null;
    target.imgSmall = null;
    target.imgAllCap = null;
    target.llCaps = null;
    target.seekBarFontSpacing = null;
    target.llSpacing = null;
    target.seekBarFontHeight = null;
    target.llLine = null;

    // Each listener is set to null before its reference is dropped; dropping the reference alone
    // would leave the view holding a listener that captures the activity.
    viewCardLogo.setOnClickListener(null);
    viewCardLogo = null;
    viewRlFull.setOnClickListener(null);
    viewRlFull = null;
    viewCardRemoveWaterMark.setOnClickListener(null);
    viewCardRemoveWaterMark = null;
    viewLlPdfMaker.setOnClickListener(null);
    viewLlPdfMaker = null;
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
    viewLlFonts.setOnClickListener(null);
    viewLlFonts = null;
    viewLlColors.setOnClickListener(null);
    viewLlColors = null;
    viewImgAlignLeft.setOnClickListener(null);
    viewImgAlignLeft = null;
    viewImgAlignCenter.setOnClickListener(null);
    viewImgAlignCenter = null;
    viewImgAlignRight.setOnClickListener(null);
    viewImgAlignRight = null;
    viewLlAlign.setOnClickListener(null);
    viewLlAlign = null;
    viewImgFirstCap.setOnClickListener(null);
    viewImgFirstCap = null;
    viewImgSmall.setOnClickListener(null);
    viewImgSmall = null;
    viewImgAllCap.setOnClickListener(null);
    viewImgAllCap = null;
    viewLlCaps.setOnClickListener(null);
    viewLlCaps = null;
    viewLlSpacing.setOnClickListener(null);
    viewLlSpacing = null;
    viewLlLine.setOnClickListener(null);
    viewLlLine = null;
    viewLlInstant.setOnClickListener(null);
    viewLlInstant = null;
    viewLlSchedule.setOnClickListener(null);
    viewLlSchedule = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewCardDownloadAll.setOnClickListener(null);
    viewCardDownloadAll = null;
    viewCardLogoDisable.setOnClickListener(null);
    viewCardLogoDisable = null;
    viewLlCamera.setOnClickListener(null);
    viewLlCamera = null;
    viewLlGallery.setOnClickListener(null);
    viewLlGallery = null;
  }
}
