/*
 * Connects the activity's layout to its fields and click handlers, and later disconnects them. The
 * constructor looks up a fixed set of view ids under a source view. Some are only stored into
 * target fields, some only get a click listener, and the rest get both. Each listener passes the
 * clicked view to one of three target methods (onClick, onViewClicked or onViewClick), so one
 * method serves many ids. Every view given a listener is also kept in a private field here, which
 * is how unbind reaches views the target has no field for.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields of AnimatedPosterActivity to views of its layout and routes the @OnClick ids to
 * their methods.
 */
public class AnimatedPosterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private AnimatedPosterActivity target;

  /**
   * Each of these 34 fields holds a view that received a click listener, whether or not the target
   * also has a field for it. unbind uses them to remove the listeners, and without them the eleven
   * views bound only for clicks could not be reached again.
   */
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
  private View llVerticalSizeClickable;
  private View llSquareSizeClickable;
  private View llStorySizeClickable;
  private View llColorsClickable;
  private View llCapsClickable;
  private View llSpacingClickable;
  private View llAlignClickable;
  private View llFontsClickable;
  private View llLineClickable;
  private View rlBottomMoveDeleteDialogClickable;
  private View rlTopClickable;
  private View imgMergeAudioClickable;
  private View cardShareClickable;
  private View cardDownloadClickable;
  private View txtDownloadAllClickable;
  private View llScrollClickable;
  private View cardBottomShareClickable;
  private View llBackClickable;
  private View cardTutorialClickable;
  private View llDeleteImageClickable;
  private View cardCancelImageClickable;
  private View cardDeleteImageClickable;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs. Called earlier, the first required lookup finds nothing and throws.
   */
  public AnimatedPosterActivity_ViewBinding(AnimatedPosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root view that contains these ids. Every lookup is required: a missing id ends
   * the constructor with an exception whose message carries the quoted description, e.g. "field
   * 'imgFont' and method 'onClick'". Fields and listeners set before that point are not rolled
   * back.
   */
  public AnimatedPosterActivity_ViewBinding(final AnimatedPosterActivity target, View source) {
    this.target = target;

    // One local is reused for each id that needs a listener. It is copied into the matching
    // Clickable field before the next id overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.imgFont, "field 'imgFont' and method 'onClick'");
    // castView checks the found view against ImageView and throws if the layout holds a different
    // widget type under this id, so the field type here, in the target and in the layout must
    // agree.
    target.imgFont = Utils.castView(view, R.id.imgFont, "field 'imgFont'", ImageView.class);
    imgFontClickable = view;
    // ButterKnife's DebouncingOnClickListener turns off every listener of its type after a click
    // and turns them back on with a post to the main thread. A second tap on any bound view before
    // that post runs, say imgFont then imgColor within the same frame, is dropped, and only the
    // first handler call happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by this listener, so the listener
        // keeps the activity reachable for as long as the view keeps the listener.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgColor, "field 'imgColor' and method 'onClick'");
    target.imgColor = Utils.castView(view, R.id.imgColor, "field 'imgColor'", ImageView.class);
    imgColorClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlign, "field 'imgAlign' and method 'onClick'");
    target.imgAlign = Utils.castView(view, R.id.imgAlign, "field 'imgAlign'", ImageView.class);
    imgAlignClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSpace, "field 'imgSpace' and method 'onClick'");
    target.imgSpace = Utils.castView(view, R.id.imgSpace, "field 'imgSpace'", ImageView.class);
    imgSpaceClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler, such as these lists and seek bars, are found and type-checked
    // in one call and are not kept here, since unbind only needs to null the target's field.
    target.listFont = Utils.findRequiredViewAsType(source, R.id.listFont, "field 'listFont'", RecyclerView.class);
    target.listColor = Utils.findRequiredViewAsType(source, R.id.listColor, "field 'listColor'", RecyclerView.class);
    target.seekBarFontSpacing = Utils.findRequiredViewAsType(source, R.id.seekBarFontSpacing, "field 'seekBarFontSpacing'", SeekBar.class);
    target.seekBarOriginal = Utils.findRequiredViewAsType(source, R.id.seekBarOriginal, "field 'seekBarOriginal'", SeekBar.class);
    target.seekBarBackground = Utils.findRequiredViewAsType(source, R.id.seekBarBackground, "field 'seekBarBackground'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.imgLine, "field 'imgLine' and method 'onClick'");
    target.imgLine = Utils.castView(view, R.id.imgLine, "field 'imgLine'", ImageView.class);
    imgLineClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCaps, "field 'imgCaps' and method 'onClick'");
    target.imgCaps = Utils.castView(view, R.id.imgCaps, "field 'imgCaps'", ImageView.class);
    imgCapsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three alignment icons and the caps icons that follow all report to onClick, like the
    // tool icons above. That method can tell them apart only through the view it receives, for
    // instance p0.getId() equal to R.id.imgAlignLeft.
    view = Utils.findRequiredView(source, R.id.imgAlignLeft, "field 'imgAlignLeft' and method 'onClick'");
    target.imgAlignLeft = Utils.castView(view, R.id.imgAlignLeft, "field 'imgAlignLeft'", ImageView.class);
    imgAlignLeftClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignCenter, "field 'imgAlignCenter' and method 'onClick'");
    target.imgAlignCenter = Utils.castView(view, R.id.imgAlignCenter, "field 'imgAlignCenter'", ImageView.class);
    imgAlignCenterClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignRight, "field 'imgAlignRight' and method 'onClick'");
    target.imgAlignRight = Utils.castView(view, R.id.imgAlignRight, "field 'imgAlignRight'", ImageView.class);
    imgAlignRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFirstCap, "field 'imgFirstCap' and method 'onClick'");
    target.imgFirstCap = Utils.castView(view, R.id.imgFirstCap, "field 'imgFirstCap'", ImageView.class);
    imgFirstCapClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSmall, "field 'imgSmall' and method 'onClick'");
    target.imgSmall = Utils.castView(view, R.id.imgSmall, "field 'imgSmall'", ImageView.class);
    imgSmallClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAllCap, "field 'imgAllCap' and method 'onClick'");
    target.imgAllCap = Utils.castView(view, R.id.imgAllCap, "field 'imgAllCap'", ImageView.class);
    imgAllCapClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup is independent, so a field-only view like this one can sit between clickable
    // ones without affecting them.
    target.seekBarFontHeight = Utils.findRequiredViewAsType(source, R.id.seekBarFontHeight, "field 'seekBarFontHeight'", SeekBar.class);
    // The size choices go to onViewClicked instead of onClick. Tapping llStorySize, for example,
    // calls target.onViewClicked with that LinearLayout, whose getId() is R.id.llStorySize.
    view = Utils.findRequiredView(source, R.id.llVerticalSize, "field 'llVerticalSize' and method 'onViewClicked'");
    target.llVerticalSize = Utils.castView(view, R.id.llVerticalSize, "field 'llVerticalSize'", LinearLayout.class);
    llVerticalSizeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSquareSize, "field 'llSquareSize' and method 'onViewClicked'");
    target.llSquareSize = Utils.castView(view, R.id.llSquareSize, "field 'llSquareSize'", LinearLayout.class);
    llSquareSizeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llStorySize, "field 'llStorySize' and method 'onViewClicked'");
    target.llStorySize = Utils.castView(view, R.id.llStorySize, "field 'llStorySize'", LinearLayout.class);
    llStorySizeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six views get no listener here, so a tap on one of them calls none of the target's
    // handlers through this class.
    target.txtVerticalSize = Utils.findRequiredViewAsType(source, R.id.txtVerticalSize, "field 'txtVerticalSize'", TextView.class);
    target.txtStorySize = Utils.findRequiredViewAsType(source, R.id.txtStorySize, "field 'txtStorySize'", TextView.class);
    target.imgStorySize = Utils.findRequiredViewAsType(source, R.id.imgStorySize, "field 'imgStorySize'", ImageView.class);
    target.imgVerticalSize = Utils.findRequiredViewAsType(source, R.id.imgVerticalSize, "field 'imgVerticalSize'", ImageView.class);
    target.imgSquareSize = Utils.findRequiredViewAsType(source, R.id.imgSquareSize, "field 'imgSquareSize'", ImageView.class);
    target.txtSquareSize = Utils.findRequiredViewAsType(source, R.id.txtSquareSize, "field 'txtSquareSize'", TextView.class);
    // The rows from llColors to llLine share onClick with the icon buttons, which makes it the
    // handler for 19 ids, the most of the three methods.
    view = Utils.findRequiredView(source, R.id.llColors, "field 'llColors' and method 'onClick'");
    target.llColors = Utils.castView(view, R.id.llColors, "field 'llColors'", LinearLayout.class);
    llColorsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCaps, "field 'llCaps' and method 'onClick'");
    target.llCaps = Utils.castView(view, R.id.llCaps, "field 'llCaps'", LinearLayout.class);
    llCapsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSpacing, "field 'llSpacing' and method 'onClick'");
    target.llSpacing = Utils.castView(view, R.id.llSpacing, "field 'llSpacing'", LinearLayout.class);
    llSpacingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAlign, "field 'llAlign' and method 'onClick'");
    target.llAlign = Utils.castView(view, R.id.llAlign, "field 'llAlign'", LinearLayout.class);
    llAlignClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFonts, "field 'llFonts' and method 'onClick'");
    target.llFonts = Utils.castView(view, R.id.llFonts, "field 'llFonts'", LinearLayout.class);
    llFontsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLine, "field 'llLine' and method 'onClick'");
    target.llLine = Utils.castView(view, R.id.llLine, "field 'llLine'", LinearLayout.class);
    llLineClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Eight more field-only bindings. Any change listeners for these toggles, seek bars and lists
    // must be set by the target itself, since this class attaches only click listeners.
    target.tglOrignal = Utils.findRequiredViewAsType(source, R.id.tglOrignal, "field 'tglOrignal'", ToggleButton.class);
    target.listMusic = Utils.findRequiredViewAsType(source, R.id.listMusic, "field 'listMusic'", RecyclerView.class);
    target.llBackgroundMusic = Utils.findRequiredViewAsType(source, R.id.llBackgroundMusic, "field 'llBackgroundMusic'", LinearLayout.class);
    target.listMusicCategory = Utils.findRequiredViewAsType(source, R.id.listMusicCategory, "field 'listMusicCategory'", RecyclerView.class);
    target.tglBackground = Utils.findRequiredViewAsType(source, R.id.tglBackground, "field 'tglBackground'", ToggleButton.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.rvPrimaryColor = Utils.findRequiredViewAsType(source, R.id.rvPrimaryColor, "field 'rvPrimaryColor'", RecyclerView.class);
    target.rvSecondaryColor = Utils.findRequiredViewAsType(source, R.id.rvSecondaryColor, "field 'rvSecondaryColor'", RecyclerView.class);
    // rlBottomMoveDeleteDialog and rlTop are layouts that still receive both a field and a click
    // listener, and both go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rlBottomMoveDeleteDialog, "field 'rlBottomMoveDeleteDialog' and method 'onViewClicked'");
    target.rlBottomMoveDeleteDialog = Utils.castView(view, R.id.rlBottomMoveDeleteDialog, "field 'rlBottomMoveDeleteDialog'", RelativeLayout.class);
    rlBottomMoveDeleteDialogClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llTextEditor, cardRemoveWaterMark and rlFull are field-only. The target can show, hide or
    // measure them, but taps on them reach no handler through this class.
    target.llTextEditor = Utils.findRequiredViewAsType(source, R.id.llTextEditor, "field 'llTextEditor'", LinearLayout.class);
    target.cardRemoveWaterMark = Utils.findRequiredViewAsType(source, R.id.cardRemoveWaterMark, "field 'cardRemoveWaterMark'", CardView.class);
    view = Utils.findRequiredView(source, R.id.rlTop, "field 'rlTop' and method 'onViewClicked'");
    target.rlTop = Utils.castView(view, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    rlTopClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlFull = Utils.findRequiredViewAsType(source, R.id.rlFull, "field 'rlFull'", RelativeLayout.class);
    // From imgMergeAudio onward the target has no field for these views. Only the listener is
    // attached, and the view stays reachable from this class solely through its Clickable field.
    // The description names only the method, so a missing id's exception message reads "method
    // 'onViewClicked'" with no field name.
    view = Utils.findRequiredView(source, R.id.imgMergeAudio, "method 'onViewClicked'");
    imgMergeAudioClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cardShare, cardDownload, txtDownloadAll and cardBottomShare all call the same onViewClicked.
    // With the debouncer, tapping share and then download in quick succession runs the handler
    // only for cardShare.
    view = Utils.findRequiredView(source, R.id.cardShare, "method 'onViewClicked'");
    cardShareClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardDownload, "method 'onViewClicked'");
    cardDownloadClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDownloadAll, "method 'onViewClicked'");
    txtDownloadAllClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llScroll, "method 'onViewClicked'");
    llScrollClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardBottomShare, "method 'onViewClicked'");
    cardBottomShareClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onViewClicked'");
    llBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cardTutorial is the one click-only view sent to onClick rather than onViewClicked.
    view = Utils.findRequiredView(source, R.id.cardTutorial, "method 'onClick'");
    cardTutorialClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last three ids (llDeleteImage, cardCancelImage and cardDeleteImage) go to a separate
    // method, onViewClick, which no other view uses.
    view = Utils.findRequiredView(source, R.id.llDeleteImage, "method 'onViewClick'");
    llDeleteImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardCancelImage, "method 'onViewClick'");
    cardCancelImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardDeleteImage, "method 'onViewClick'");
    cardDeleteImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Releases the binding in three steps: mark it used, null every target field, then detach and
   * forget each listener view.
   */
  @Override
  public void unbind() {
    AnimatedPosterActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException, so a caller that
    // might unbind twice must track that itself.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 46 target fields set in the constructor are nulled here, field-only and
    // field-with-listener alike, and after this the target must not use any of them. The eleven
    // click-only views have no target field, so they appear only in the listener list below.
    target.imgFont = null;
    target.imgColor = null;
    target.imgAlign = null;
    target.imgSpace = null;
    target.listFont = null;
    target.listColor = null;
    target.seekBarFontSpacing = null;
    target.seekBarOriginal = null;
    target.seekBarBackground = null;
    target.imgLine = null;
    target.imgCaps = null;
    target.imgAlignLeft = null;
    target.imgAlignCenter = null;
    target.imgAlignRight = null;
    target.imgFirstCap = null;
    target.imgSmall = null;
    target.imgAllCap = null;
    target.seekBarFontHeight = null;
    target.llVerticalSize = null;
    target.llSquareSize = null;
    target.llStorySize = null;
    target.txtVerticalSize = null;
    target.txtStorySize = null;
    target.imgStorySize = null;
    target.imgVerticalSize = null;
    target.imgSquareSize = null;
    target.txtSquareSize = null;
    target.llColors = null;
    target.llCaps = null;
    target.llSpacing = null;
    target.llAlign = null;
    target.llFonts = null;
    target.llLine = null;
    target.tglOrignal = null;
    target.listMusic = null;
    target.llBackgroundMusic = null;
    target.listMusicCategory = null;
    target.tglBackground = null;
    target.scroll = null;
    target.rvPrimaryColor = null;
    target.rvSecondaryColor = null;
    target.rlBottomMoveDeleteDialog = null;
    target.llTextEditor = null;
    target.cardRemoveWaterMark = null;
    target.rlTop = null;
    target.rlFull = null;

    // Setting the listener to null drops the anonymous listener and, with it, the captured target.
    // The Clickable reference is then nulled, so this binding holds no views either.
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
    imgAllCapClickable = null;
    llVerticalSizeClickable.setOnClickListener(null);
    llVerticalSizeClickable = null;
    llSquareSizeClickable.setOnClickListener(null);
    llSquareSizeClickable = null;
    llStorySizeClickable.setOnClickListener(null);
    llStorySizeClickable = null;
    llColorsClickable.setOnClickListener(null);
    llColorsClickable = null;
    llCapsClickable.setOnClickListener(null);
    llCapsClickable = null;
    llSpacingClickable.setOnClickListener(null);
    llSpacingClickable = null;
    llAlignClickable.setOnClickListener(null);
    llAlignClickable = null;
    llFontsClickable.setOnClickListener(null);
    llFontsClickable = null;
    llLineClickable.setOnClickListener(null);
    llLineClickable = null;
    rlBottomMoveDeleteDialogClickable.setOnClickListener(null);
    rlBottomMoveDeleteDialogClickable = null;
    rlTopClickable.setOnClickListener(null);
    rlTopClickable = null;
    // These eleven views are reachable only through their Clickable fields. Without this block
    // their listeners, and the target they capture, would stay attached for as long as the views
    // live.
    imgMergeAudioClickable.setOnClickListener(null);
    imgMergeAudioClickable = null;
    cardShareClickable.setOnClickListener(null);
    cardShareClickable = null;
    cardDownloadClickable.setOnClickListener(null);
    cardDownloadClickable = null;
    txtDownloadAllClickable.setOnClickListener(null);
    txtDownloadAllClickable = null;
    llScrollClickable.setOnClickListener(null);
    llScrollClickable = null;
    cardBottomShareClickable.setOnClickListener(null);
    cardBottomShareClickable = null;
    llBackClickable.setOnClickListener(null);
    llBackClickable = null;
    cardTutorialClickable.setOnClickListener(null);
    cardTutorialClickable = null;
    llDeleteImageClickable.setOnClickListener(null);
    llDeleteImageClickable = null;
    cardCancelImageClickable.setOnClickListener(null);
    cardCancelImageClickable = null;
    // After this last removal, neither this binding nor any bound view holds a reference to the
    // target through this class.
    cardDeleteImageClickable.setOnClickListener(null);
    cardDeleteImageClickable = null;
  }
}
