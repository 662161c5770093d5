/*
 * Connects the views of a FloorStudioDeepLinkActivity layout to that activity's fields and click
 * handlers, using the ButterKnife library. The constructor does all the wiring at once. It looks
 * up each required view by id and casts it, then stores 23 of them on the activity. It also
 * attaches a debouncing click listener to 24 views, which forwards to the activity's onClicks or
 * onClick. unbind reverses this: it clears the activity's fields, detaches each listener and drops
 * its own references, and it may succeed only once per instance.
 */
package com.bellelor.customer.floor_studio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

/**
 * Implementing Unbinder lets the owner release every binding with a single unbind() call.
 */
public class FloorStudioDeepLinkActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; setting it to null is what marks the bindings as cleared, and
   * the null check in unbind relies on it.
   */
  private FloorStudioDeepLinkActivity target;

  /**
   * Each ViewRef holds the exact view that received a listener, so unbind can detach it later; for
   * the five card views, this is the only reference kept anywhere.
   */
  private View llTextEditorViewRef;
  private View imgFontViewRef;
  private View imgColorViewRef;
  private View imgAlignViewRef;
  private View imgSpaceViewRef;
  private View imgLineViewRef;
  private View imgCapsViewRef;
  private View llFontsViewRef;
  private View llColorsViewRef;
  private View imgAlignLeftViewRef;
  private View imgAlignCenterViewRef;
  private View imgAlignRightViewRef;
  private View llAlignViewRef;
  private View imgFirstCapViewRef;
  private View imgSmallViewRef;
  private View imgAllCapViewRef;
  private View llCapsViewRef;
  private View llSpacingViewRef;
  private View llLineViewRef;
  private View cardBackViewRef;
  private View cardLogoViewRef;
  private View cardAddTextViewRef;
  private View cardShareViewRef;
  private View cardDownloadAllViewRef;

  /**
   * Uses the window's decor view as the lookup root, so the whole window is searched; the layout
   * must already be set on the window, or the first required lookup fails.
   */
  public FloorStudioDeepLinkActivity_ViewBinding(FloorStudioDeepLinkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: ButterKnife's Utils throws IllegalStateException when an id is
   * missing or a view has the wrong type, and the quoted description goes into that message. A
   * layout lacking any id therefore fails here, not later with a null field.
   */
  public FloorStudioDeepLinkActivity_ViewBinding(FloorStudioDeepLinkActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps so the same view object can be stored on the activity,
    // kept in llTextEditorViewRef and given the listener.
    view = Utils.findRequiredView(source, R.id.llTextEditor, "field 'llTextEditor' and method 'onClicks'");
    target.llTextEditor = Utils.castView(view, R.id.llTextEditor, "field 'llTextEditor'", LinearLayout.class);
    llTextEditorViewRef = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // been re-enabled, so a rapid double tap normally reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, so the single onClicks method can tell the 19 sources apart by
        // the view it receives.
        target.onClicks(v);
      }
    });
    // Same pattern as llTextEditor: bind the field, keep the ref, forward clicks to onClicks. It
    // repeats for each toolbar icon and panel below.
    view = Utils.findRequiredView(source, R.id.imgFont, "field 'imgFont' and method 'onClicks'");
    target.imgFont = Utils.castView(view, R.id.imgFont, "field 'imgFont'", ImageView.class);
    imgFontViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgColor, "field 'imgColor' and method 'onClicks'");
    target.imgColor = Utils.castView(view, R.id.imgColor, "field 'imgColor'", ImageView.class);
    imgColorViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlign, "field 'imgAlign' and method 'onClicks'");
    target.imgAlign = Utils.castView(view, R.id.imgAlign, "field 'imgAlign'", ImageView.class);
    imgAlignViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSpace, "field 'imgSpace' and method 'onClicks'");
    target.imgSpace = Utils.castView(view, R.id.imgSpace, "field 'imgSpace'", ImageView.class);
    imgSpaceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgLine, "field 'imgLine' and method 'onClicks'");
    target.imgLine = Utils.castView(view, R.id.imgLine, "field 'imgLine'", ImageView.class);
    imgLineViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCaps, "field 'imgCaps' and method 'onClicks'");
    target.imgCaps = Utils.castView(view, R.id.imgCaps, "field 'imgCaps'", ImageView.class);
    imgCapsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    // listFont gets no listener, so it is bound in one step with findRequiredViewAsType and gets
    // no ViewRef; unbind only has to null the activity field.
    target.listFont = Utils.findRequiredViewAsType(source, R.id.listFont, "field 'listFont'", RecyclerView.class);
    // llFonts is both a field and a click source, unlike the list beside it.
    view = Utils.findRequiredView(source, R.id.llFonts, "field 'llFonts' and method 'onClicks'");
    target.llFonts = Utils.castView(view, R.id.llFonts, "field 'llFonts'", LinearLayout.class);
    llFontsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    // Bound like listFont: field only, with no click handling attached here.
    target.listColor = Utils.findRequiredViewAsType(source, R.id.listColor, "field 'listColor'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llColors, "field 'llColors' and method 'onClicks'");
    target.llColors = Utils.castView(view, R.id.llColors, "field 'llColors'", LinearLayout.class);
    llColorsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    // The three alignment icons, like the capitalization icons further down, all forward to
    // onClicks, which receives the view and so must branch on it to tell them apart.
    view = Utils.findRequiredView(source, R.id.imgAlignLeft, "field 'imgAlignLeft' and method 'onClicks'");
    target.imgAlignLeft = Utils.castView(view, R.id.imgAlignLeft, "field 'imgAlignLeft'", ImageView.class);
    imgAlignLeftViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignCenter, "field 'imgAlignCenter' and method 'onClicks'");
    target.imgAlignCenter = Utils.castView(view, R.id.imgAlignCenter, "field 'imgAlignCenter'", ImageView.class);
    imgAlignCenterViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignRight, "field 'imgAlignRight' and method 'onClicks'");
    target.imgAlignRight = Utils.castView(view, R.id.imgAlignRight, "field 'imgAlignRight'", ImageView.class);
    imgAlignRightViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAlign, "field 'llAlign' and method 'onClicks'");
    target.llAlign = Utils.castView(view, R.id.llAlign, "field 'llAlign'", LinearLayout.class);
    llAlignViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFirstCap, "field 'imgFirstCap' and method 'onClicks'");
    target.imgFirstCap = Utils.castView(view, R.id.imgFirstCap, "field 'imgFirstCap'", ImageView.class);
    imgFirstCapViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSmall, "field 'imgSmall' and method 'onClicks'");
    target.imgSmall = Utils.castView(view, R.id.imgSmall, "field 'imgSmall'", ImageView.class);
    imgSmallViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAllCap, "field 'imgAllCap' and method 'onClicks'");
    target.imgAllCap = Utils.castView(view, R.id.imgAllCap, "field 'imgAllCap'", ImageView.class);
    imgAllCapViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCaps, "field 'llCaps' and method 'onClicks'");
    target.llCaps = Utils.castView(view, R.id.llCaps, "field 'llCaps'", LinearLayout.class);
    llCapsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    // This binding attaches no listener to the seek bar; only the field is set.
    target.seekBarFontSpacing = Utils.findRequiredViewAsType(source, R.id.seekBarFontSpacing, "field 'seekBarFontSpacing'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.llSpacing, "field 'llSpacing' and method 'onClicks'");
    target.llSpacing = Utils.castView(view, R.id.llSpacing, "field 'llSpacing'", LinearLayout.class);
    llSpacingViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    // Bound like seekBarFontSpacing, with the field only.
    target.seekBarFontHeight = Utils.findRequiredViewAsType(source, R.id.seekBarFontHeight, "field 'seekBarFontHeight'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.llLine, "field 'llLine' and method 'onClicks'");
    target.llLine = Utils.castView(view, R.id.llLine, "field 'llLine'", LinearLayout.class);
    llLineViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicks(v);
      }
    });
    // The five card views bind a method but no field, so the activity holds no reference to them;
    // the ViewRef here is the only handle unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.cardBack, "method 'onClick'");
    cardBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Cards use onClick, a handler separate from onClicks, so the activity has two click entry
        // points.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardLogo, "method 'onClick'");
    cardLogoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardAddText, "method 'onClick'");
    cardAddTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardShare, "method 'onClick'");
    cardShareViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardDownloadAll, "method 'onClick'");
    cardDownloadAllViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local first, because the field is cleared on the next lines but the
    // activity is still needed to null its views.
    FloorStudioDeepLinkActivity target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the other work means any later call fails the guard above.
    this.target = null;

    // Nulls all 23 fields the constructor set, so the activity stops referencing these views;
    // activity code that reads them after unbind sees null.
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

    // Each anonymous listener captures the activity, so detaching it stops the view from keeping
    // the activity reachable. Nulling the ref then releases the view from this object.
    llTextEditorViewRef.setOnClickListener(null);
    llTextEditorViewRef = null;
    imgFontViewRef.setOnClickListener(null);
    imgFontViewRef = null;
    imgColorViewRef.setOnClickListener(null);
    imgColorViewRef = null;
    imgAlignViewRef.setOnClickListener(null);
    imgAlignViewRef = null;
    imgSpaceViewRef.setOnClickListener(null);
    imgSpaceViewRef = null;
    imgLineViewRef.setOnClickListener(null);
    imgLineViewRef = null;
    imgCapsViewRef.setOnClickListener(null);
    imgCapsViewRef = null;
    llFontsViewRef.setOnClickListener(null);
    llFontsViewRef = null;
    llColorsViewRef.setOnClickListener(null);
    llColorsViewRef = null;
    imgAlignLeftViewRef.setOnClickListener(null);
    imgAlignLeftViewRef = null;
    imgAlignCenterViewRef.setOnClickListener(null);
    imgAlignCenterViewRef = null;
    imgAlignRightViewRef.setOnClickListener(null);
    imgAlignRightViewRef = null;
    llAlignViewRef.setOnClickListener(null);
    llAlignViewRef = null;
    imgFirstCapViewRef.setOnClickListener(null);
    imgFirstCapViewRef = null;
    imgSmallViewRef.setOnClickListener(null);
    imgSmallViewRef = null;
    imgAllCapViewRef.setOnClickListener(null);
    imgAllCapViewRef = null;
    llCapsViewRef.setOnClickListener(null);
    llCapsViewRef = null;
    llSpacingViewRef.setOnClickListener(null);
    llSpacingViewRef = null;
    llLineViewRef.setOnClickListener(null);
    llLineViewRef = null;
    // The card views are reachable only through these refs, so this is the only place their
    // onClick listeners are detached.
    cardBackViewRef.setOnClickListener(null);
    cardBackViewRef = null;
    cardLogoViewRef.setOnClickListener(null);
    cardLogoViewRef = null;
    cardAddTextViewRef.setOnClickListener(null);
    cardAddTextViewRef = null;
    cardShareViewRef.setOnClickListener(null);
    cardShareViewRef = null;
    // After this line all 24 refs and the target are null, leaving this object holding no views
    // and no activity.
    cardDownloadAllViewRef.setOnClickListener(null);
    cardDownloadAllViewRef = null;
  }
}
