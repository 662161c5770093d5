/*
 * Connects a LetterHeadActivity to the views in its layout using the ButterKnife runtime helpers,
 * and later disconnects it. The constructor looks up each required view id in a source view tree,
 * stores typed views into the activity's fields, and attaches debouncing click listeners that
 * forward to the activity's onClick or onClicks methods. Every view that gets a listener is also
 * kept in a private field here, so that unbind can later detach the listeners. unbind nulls the
 * activity's view fields and those private fields, and may run only once per binding.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.FrameLayout;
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

/**
 * Holds the bound activity plus one reference per clickable view; the activity's own fields are
 * filled by the constructor and cleared again by unbind.
 */
public class LetterHeadActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as the sign that the bindings
   * were already cleared.
   */
  private LetterHeadActivity target;

  /**
   * Each of these keeps a view that received a click listener, so unbind can call
   * setOnClickListener(null) on it. For cardTutorial, llBack, cardLogo, cardFrame, cardAddText,
   * cardAddImage, cardShare and cardDownloadAll the activity has no matching field, so these are
   * the only references to those views held here.
   */
  private View cardVoiceOverClickable;
  private View llTextEditorClickable;
  private View imgFontClickable;
  private View imgColorClickable;
  private View imgAlignClickable;
  private View imgSpaceClickable;
  private View imgLineClickable;
  private View imgCapsClickable;
  private View llFontsClickable;
  private View llColorsClickable;
  private View imgAlignLeftClickable;
  private View imgAlignCenterClickable;
  private View imgAlignRightClickable;
  private View llAlignClickable;
  private View imgFirstCapClickable;
  private View imgSmallClickable;
  private View imgAllCapClickable;
  private View llCapsClickable;
  private View llSpacingClickable;
  private View llLineClickable;
  private View cardTutorialClickable;
  private View llBackClickable;
  private View cardLogoClickable;
  private View cardFrameClickable;
  private View cardAddTextClickable;
  private View cardAddImageClickable;
  private View cardShareClickable;
  private View cardDownloadAllClickable;

  /**
   * Searches the whole window, starting at its decor view, for every id. The activity's content
   * must already be set when this runs, or the first required lookup fails with an
   * IllegalStateException.
   */
  public LetterHeadActivity_ViewBinding(LetterHeadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any view tree that contains the listed ids. Lookups run in the written order, so
   * if an id is missing, the fields and listeners set before it stay in place, and the exception
   * leaves no binding object to unbind them.
   */
  public LetterHeadActivity_ViewBinding(final LetterHeadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id under source and casts the view to the given class. It
    // throws IllegalStateException if the id is absent or the type differs, and the quoted
    // description, such as "field 'imgBlur'", names the culprit in the message.
    target.imgBlur = Utils.findRequiredViewAsType(source, R.id.imgBlur, "field 'imgBlur'", ImageView.class);
    target.listImages = Utils.findRequiredViewAsType(source, R.id.listImages, "field 'listImages'", RecyclerView.class);
    // The field name and the layout id differ here: mainFrame is read from R.id.rlMain, so
    // renaming either side means changing this line.
    target.mainFrame = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'mainFrame'", FrameLayout.class);
    target.cardEditor = Utils.findRequiredViewAsType(source, R.id.cardEditor, "field 'cardEditor'", CardView.class);
    // Views that need both a field and a listener are found once as plain Views, then cast
    // separately. That way the same reference can take the listener whatever its concrete type.
    view = Utils.findRequiredView(source, R.id.cardVoiceOver, "field 'cardVoiceOver' and method 'onClick'");
    target.cardVoiceOver = Utils.castView(view, R.id.cardVoiceOver, "field 'cardVoiceOver'", CardView.class);
    // Kept so unbind can remove the listener even though the activity's cardVoiceOver field is
    // nulled first.
    cardVoiceOverClickable = view;
    // In ButterKnife, DebouncingOnClickListener shares one enabled flag across all its instances.
    // After one click it ignores further clicks on any of these views until a re-enable posted to
    // the main thread runs, so a double tap triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target parameter, not this.target. It therefore keeps a
        // reference to the activity until unbind detaches it from the view.
        target.onClick(p0);
      }
    });
    // Views without listeners are only looked up and stored; unbind clears them from the activity
    // but has nothing else to undo for them.
    target.rlMainFrameView = Utils.findRequiredViewAsType(source, R.id.rlMainFrameView, "field 'rlMainFrameView'", RelativeLayout.class);
    target.listFrames = Utils.findRequiredViewAsType(source, R.id.listFrames, "field 'listFrames'", RecyclerView.class);
    target.rlFull = Utils.findRequiredViewAsType(source, R.id.rlFull, "field 'rlFull'", RelativeLayout.class);
    target.rlMainView = Utils.findRequiredViewAsType(source, R.id.rlMainView, "field 'rlMainView'", RelativeLayout.class);
    target.rlBottomMoveDeleteDialog = Utils.findRequiredViewAsType(source, R.id.rlBottomMoveDeleteDialog, "field 'rlBottomMoveDeleteDialog'", RelativeLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    // The imgBg field is filled from R.id.imgFestival, not an id of the same name, so the field
    // and layout id must be kept in step by hand.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.imgFestival, "field 'imgBg'", ImageView.class);
    target.imgWaterMark = Utils.findRequiredViewAsType(source, R.id.imgWaterMark, "field 'imgWaterMark'", ImageView.class);
    target.imgFrame = Utils.findRequiredViewAsType(source, R.id.imgFrame, "field 'imgFrame'", ImageView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    target.listBottomFrames = Utils.findRequiredViewAsType(source, R.id.listBottomFrames, "field 'listBottomFrames'", RecyclerView.class);
    target.rvSecondaryColor = Utils.findRequiredViewAsType(source, R.id.rvSecondaryColor, "field 'rvSecondaryColor'", RecyclerView.class);
    target.rvPrimaryColor = Utils.findRequiredViewAsType(source, R.id.rvPrimaryColor, "field 'rvPrimaryColor'", RecyclerView.class);
    target.cardWt = Utils.findRequiredViewAsType(source, R.id.cardWt, "field 'cardWt'", CardView.class);
    target.cardBt = Utils.findRequiredViewAsType(source, R.id.cardBt, "field 'cardBt'", CardView.class);
    // The text editor panel and its tool icons forward to onClicks, while the top-level cards and
    // llBack forward to onClick. Each handler receives the clicked view p0, so one method serves
    // many views and can tell them apart by that argument.
    view = Utils.findRequiredView(source, R.id.llTextEditor, "field 'llTextEditor' and method 'onClicks'");
    target.llTextEditor = Utils.castView(view, R.id.llTextEditor, "field 'llTextEditor'", LinearLayout.class);
    llTextEditorClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // Font, colour, alignment, spacing, line and caps icons repeat the same pattern: find the
    // view, cast it to ImageView, remember it for unbind and forward clicks to onClicks.
    view = Utils.findRequiredView(source, R.id.imgFont, "field 'imgFont' and method 'onClicks'");
    target.imgFont = Utils.castView(view, R.id.imgFont, "field 'imgFont'", ImageView.class);
    imgFontClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgColor, "field 'imgColor' and method 'onClicks'");
    target.imgColor = Utils.castView(view, R.id.imgColor, "field 'imgColor'", ImageView.class);
    imgColorClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlign, "field 'imgAlign' and method 'onClicks'");
    target.imgAlign = Utils.castView(view, R.id.imgAlign, "field 'imgAlign'", ImageView.class);
    imgAlignClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSpace, "field 'imgSpace' and method 'onClicks'");
    target.imgSpace = Utils.castView(view, R.id.imgSpace, "field 'imgSpace'", ImageView.class);
    imgSpaceClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgLine, "field 'imgLine' and method 'onClicks'");
    target.imgLine = Utils.castView(view, R.id.imgLine, "field 'imgLine'", ImageView.class);
    imgLineClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCaps, "field 'imgCaps' and method 'onClicks'");
    target.imgCaps = Utils.castView(view, R.id.imgCaps, "field 'imgCaps'", ImageView.class);
    imgCapsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // listFont is a plain field sitting between the caps icon and the llFonts panel; only the
    // panel itself takes a click listener.
    target.listFont = Utils.findRequiredViewAsType(source, R.id.listFont, "field 'listFont'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llFonts, "field 'llFonts' and method 'onClicks'");
    target.llFonts = Utils.castView(view, R.id.llFonts, "field 'llFonts'", LinearLayout.class);
    llFontsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.listColor = Utils.findRequiredViewAsType(source, R.id.listColor, "field 'listColor'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llColors, "field 'llColors' and method 'onClicks'");
    target.llColors = Utils.castView(view, R.id.llColors, "field 'llColors'", LinearLayout.class);
    llColorsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // The three alignment choices each get their own listener, all routed to onClicks with the
    // tapped view as argument.
    view = Utils.findRequiredView(source, R.id.imgAlignLeft, "field 'imgAlignLeft' and method 'onClicks'");
    target.imgAlignLeft = Utils.castView(view, R.id.imgAlignLeft, "field 'imgAlignLeft'", ImageView.class);
    imgAlignLeftClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignCenter, "field 'imgAlignCenter' and method 'onClicks'");
    target.imgAlignCenter = Utils.castView(view, R.id.imgAlignCenter, "field 'imgAlignCenter'", ImageView.class);
    imgAlignCenterClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignRight, "field 'imgAlignRight' and method 'onClicks'");
    target.imgAlignRight = Utils.castView(view, R.id.imgAlignRight, "field 'imgAlignRight'", ImageView.class);
    imgAlignRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAlign, "field 'llAlign' and method 'onClicks'");
    target.llAlign = Utils.castView(view, R.id.llAlign, "field 'llAlign'", LinearLayout.class);
    llAlignClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // The three capitalisation choices follow the alignment pattern and also route to onClicks.
    view = Utils.findRequiredView(source, R.id.imgFirstCap, "field 'imgFirstCap' and method 'onClicks'");
    target.imgFirstCap = Utils.castView(view, R.id.imgFirstCap, "field 'imgFirstCap'", ImageView.class);
    imgFirstCapClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSmall, "field 'imgSmall' and method 'onClicks'");
    target.imgSmall = Utils.castView(view, R.id.imgSmall, "field 'imgSmall'", ImageView.class);
    imgSmallClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAllCap, "field 'imgAllCap' and method 'onClicks'");
    target.imgAllCap = Utils.castView(view, R.id.imgAllCap, "field 'imgAllCap'", ImageView.class);
    imgAllCapClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCaps, "field 'llCaps' and method 'onClicks'");
    target.llCaps = Utils.castView(view, R.id.llCaps, "field 'llCaps'", LinearLayout.class);
    llCapsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // The spacing and line-height seek bars are bound as fields only. Any change listener for them
    // has to be set elsewhere, since none is attached here.
    target.seekBarFontSpacing = Utils.findRequiredViewAsType(source, R.id.seekBarFontSpacing, "field 'seekBarFontSpacing'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.llSpacing, "field 'llSpacing' and method 'onClicks'");
    target.llSpacing = Utils.castView(view, R.id.llSpacing, "field 'llSpacing'", LinearLayout.class);
    llSpacingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.seekBarFontHeight = Utils.findRequiredViewAsType(source, R.id.seekBarFontHeight, "field 'seekBarFontHeight'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.llLine, "field 'llLine' and method 'onClicks'");
    target.llLine = Utils.castView(view, R.id.llLine, "field 'llLine'", LinearLayout.class);
    llLineClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // From here on the views are needed only for clicks. findRequiredView is used without a cast,
    // and the description mentions only the method, so a missing id reports "method 'onClick'".
    view = Utils.findRequiredView(source, R.id.cardTutorial, "method 'onClick'");
    cardTutorialClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llBack joins the cards in forwarding to onClick, the same handler as cardVoiceOver.
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onClick'");
    llBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardLogo, "method 'onClick'");
    cardLogoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardFrame, "method 'onClick'");
    cardFrameClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardAddText, "method 'onClick'");
    cardAddTextClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardAddImage, "method 'onClick'");
    cardAddImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardShare, "method 'onClick'");
    cardShareClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup; once it succeeds, every listed id exists under source and every listener is in
    // place.
    view = Utils.findRequiredView(source, R.id.cardDownloadAll, "method 'onClick'");
    cardDownloadAllClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LetterHeadActivity target = this.target;
    // A second call finds this.target already null and throws, so each binding can be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a further unbind call still
    // fails fast at the check above.
    this.target = null;

    // Nulls every activity field the constructor assigned; code in the activity that reads these
    // fields after unbind will get null.
    target.imgBlur = null;
    target.listImages = null;
    target.mainFrame = null;
    target.cardEditor = null;
    target.cardVoiceOver = null;
    target.rlMainFrameView = null;
    target.listFrames = null;
    target.rlFull = null;
    target.rlMainView = null;
    target.rlBottomMoveDeleteDialog = null;
    target.scroll = null;
    target.imgBg = null;
    target.imgWaterMark = null;
    target.imgFrame = null;
    target.frame = null;
    target.listBottomFrames = null;
    target.rvSecondaryColor = null;
    target.rvPrimaryColor = null;
    target.cardWt = null;
    target.cardBt = null;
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

    // Each listener is removed before its reference is dropped, because afterwards no field here
    // reaches the view any more. These calls assume the constructor finished, so every Clickable
    // field is non-null.
    cardVoiceOverClickable.setOnClickListener(null);
    cardVoiceOverClickable = null;
    llTextEditorClickable.setOnClickListener(null);
    llTextEditorClickable = null;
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
    llFontsClickable.setOnClickListener(null);
    llFontsClickable = null;
    llColorsClickable.setOnClickListener(null);
    llColorsClickable = null;
    imgAlignLeftClickable.setOnClickListener(null);
    imgAlignLeftClickable = null;
    imgAlignCenterClickable.setOnClickListener(null);
    imgAlignCenterClickable = null;
    imgAlignRightClickable.setOnClickListener(null);
    imgAlignRightClickable = null;
    llAlignClickable.setOnClickListener(null);
    llAlignClickable = null;
    imgFirstCapClickable.setOnClickListener(null);
    imgFirstCapClickable = null;
    imgSmallClickable.setOnClickListener(null);
    imgSmallClickable = null;
    imgAllCapClickable.setOnClickListener(null);
    imgAllCapClickable = null;
    llCapsClickable.setOnClickListener(null);
    llCapsClickable = null;
    llSpacingClickable.setOnClickListener(null);
    llSpacingClickable = null;
    llLineClickable.setOnClickListener(null);
    llLineClickable = null;
    // The click-only views are reached solely through these fields, so this is the only place
    // where their listeners are detached.
    cardTutorialClickable.setOnClickListener(null);
    cardTutorialClickable = null;
    llBackClickable.setOnClickListener(null);
    llBackClickable = null;
    cardLogoClickable.setOnClickListener(null);
    cardLogoClickable = null;
    cardFrameClickable.setOnClickListener(null);
    cardFrameClickable = null;
    cardAddTextClickable.setOnClickListener(null);
    cardAddTextClickable = null;
    cardAddImageClickable.setOnClickListener(null);
    cardAddImageClickable = null;
    cardShareClickable.setOnClickListener(null);
    cardShareClickable = null;
    // After this last pair, the binding holds no views and no activity, and any further unbind
    // call throws IllegalStateException.
    cardDownloadAllClickable.setOnClickListener(null);
    cardDownloadAllClickable = null;
  }
}
