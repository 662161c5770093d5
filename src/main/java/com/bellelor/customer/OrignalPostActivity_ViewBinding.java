/*
 * Wires OrignalPostActivity to its layout in one pass. Each bound id is looked up under the source
 * view, cast to the field's type and stored on the activity, and clickable ids get a debouncing
 * listener that forwards the tapped view to onClick or onClicks. The raw clickable views are kept
 * in private fields so that unbind, which may run only once, can remove every listener after
 * nulling the activity's view fields. Of the 27 routed views, 19 text-editor controls go to
 * onClicks and the other 8 go to onClick.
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
 * Binds the @BindView fields of OrignalPostActivity to views of its layout and routes the @OnClick ids to
 * their methods.
 */
public class OrignalPostActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which is how a repeated unbind is detected.
   */
  private OrignalPostActivity target;

  /**
   * Each clickable view is held here as a plain View, including those with no field on the
   * activity, so unbind can detach its listener after target's fields have already been nulled.
   */
  private View cardVoiceOverClickable;
  private View cardTutorialClickable;
  private View llBackClickable;
  private View cardLogoClickable;
  private View cardAddTextClickable;
  private View cardAddImageClickable;
  private View cardShareClickable;
  private View cardDownloadAllClickable;
  private View llTextEditorClickable;
  private View imgColorClickable;
  private View imgAlignClickable;
  private View imgSpaceClickable;
  private View imgLineClickable;
  private View imgCapsClickable;
  private View imgFontClickable;
  private View llColorsClickable;
  private View imgAlignLeftClickable;
  private View imgAlignCenterClickable;
  private View imgAlignRightClickable;
  private View imgFirstCapClickable;
  private View imgAllCapClickable;
  private View imgSmallClickable;
  private View llAlignClickable;
  private View llFontsClickable;
  private View llCapsClickable;
  private View llSpacingClickable;
  private View llLineClickable;

  /**
   * Binds against the window's decor view, so it must run after the content view is set; any
   * earlier, the required lookups throw.
   */
  public OrignalPostActivity_ViewBinding(OrignalPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every listener created here captures it; each view keeps the activity
   * reachable until unbind removes its listener.
   */
  public OrignalPostActivity_ViewBinding(final OrignalPostActivity target, View source) {
    this.target = target;

    // Reused for each click binding: it holds the found view while it is cast to the field and
    // given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing from source or the view is not of the given class, so a layout change shows up at
    // bind time rather than as a later null.
    target.cardEditor = Utils.findRequiredViewAsType(source, R.id.cardEditor, "field 'cardEditor'", CardView.class);
    target.imgFestival = Utils.findRequiredViewAsType(source, R.id.imgFestival, "field 'imgFestival'", ImageView.class);
    // Field-and-method ids are first found as a plain View and then cast, because the same object
    // is needed both for the typed field and for the listener; the description names both, so a
    // lookup failure says which handler was involved.
    view = Utils.findRequiredView(source, R.id.cardVoiceOver, "field 'cardVoiceOver' and method 'onClick'");
    target.cardVoiceOver = Utils.castView(view, R.id.cardVoiceOver, "field 'cardVoiceOver'", CardView.class);
    cardVoiceOverClickable = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it on the next main-thread post, so a rapid double tap, or taps on two bound
    // views in the same frame, reach the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so onClick can tell this card apart from the other
        // views routed to it.
        target.onClick(p0);
      }
    });
    // These container fields get no click routing; they are only looked up and stored.
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    target.mainFrame = Utils.findRequiredViewAsType(source, R.id.mainFrame, "field 'mainFrame'", FrameLayout.class);
    target.rlMainFrameView = Utils.findRequiredViewAsType(source, R.id.rlMainFrameView, "field 'rlMainFrameView'", RelativeLayout.class);
    target.rlMainView = Utils.findRequiredViewAsType(source, R.id.rlMainView, "field 'rlMainView'", RelativeLayout.class);
    target.rlFull = Utils.findRequiredViewAsType(source, R.id.rlFull, "field 'rlFull'", RelativeLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.rlBottomMoveDeleteDialog = Utils.findRequiredViewAsType(source, R.id.rlBottomMoveDeleteDialog, "field 'rlBottomMoveDeleteDialog'", RelativeLayout.class);
    // First of the text-editor controls: this container and the image and layout buttons after it
    // all call onClicks, which receives the tapped view to tell them apart.
    view = Utils.findRequiredView(source, R.id.llTextEditor, "field 'llTextEditor' and method 'onClicks'");
    target.llTextEditor = Utils.castView(view, R.id.llTextEditor, "field 'llTextEditor'", LinearLayout.class);
    llTextEditorClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.imgWaterMark = Utils.findRequiredViewAsType(source, R.id.imgWaterMark, "field 'imgWaterMark'", ImageView.class);
    // Bound both as an ImageView field and as an onClicks source; castView throws if the layout
    // uses another view class for this id.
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
    view = Utils.findRequiredView(source, R.id.imgFont, "field 'imgFont' and method 'onClicks'");
    target.imgFont = Utils.castView(view, R.id.imgFont, "field 'imgFont'", ImageView.class);
    imgFontClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // llColors is a LinearLayout click source on the same onClicks handler as the image buttons,
    // so that handler sees views of more than one class.
    view = Utils.findRequiredView(source, R.id.llColors, "field 'llColors' and method 'onClicks'");
    target.llColors = Utils.castView(view, R.id.llColors, "field 'llColors'", LinearLayout.class);
    llColorsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // The three alignment buttons are separate click sources on one onClicks handler; each needs
    // its own listener and its own stored view for unbind.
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
    // The three capitalisation buttons follow the same field-plus-onClicks pattern as the
    // alignment buttons.
    view = Utils.findRequiredView(source, R.id.imgFirstCap, "field 'imgFirstCap' and method 'onClicks'");
    target.imgFirstCap = Utils.castView(view, R.id.imgFirstCap, "field 'imgFirstCap'", ImageView.class);
    imgFirstCapClickable = view;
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
    view = Utils.findRequiredView(source, R.id.imgSmall, "field 'imgSmall' and method 'onClicks'");
    target.imgSmall = Utils.castView(view, R.id.imgSmall, "field 'imgSmall'", ImageView.class);
    imgSmallClickable = view;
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
    view = Utils.findRequiredView(source, R.id.llFonts, "field 'llFonts' and method 'onClicks'");
    target.llFonts = Utils.castView(view, R.id.llFonts, "field 'llFonts'", LinearLayout.class);
    llFontsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // The font and colour lists are bound as RecyclerViews only; taps inside them are not routed
    // by this class.
    target.listFont = Utils.findRequiredViewAsType(source, R.id.listFont, "field 'listFont'", RecyclerView.class);
    target.listColor = Utils.findRequiredViewAsType(source, R.id.listColor, "field 'listColor'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llCaps, "field 'llCaps' and method 'onClicks'");
    target.llCaps = Utils.castView(view, R.id.llCaps, "field 'llCaps'", LinearLayout.class);
    llCapsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSpacing, "field 'llSpacing' and method 'onClicks'");
    target.llSpacing = Utils.castView(view, R.id.llSpacing, "field 'llSpacing'", LinearLayout.class);
    llSpacingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // The spacing seek bar is stored as a field only; this class attaches no listener to it.
    target.seekBarFontSpacing = Utils.findRequiredViewAsType(source, R.id.seekBarFontSpacing, "field 'seekBarFontSpacing'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.llLine, "field 'llLine' and method 'onClicks'");
    target.llLine = Utils.castView(view, R.id.llLine, "field 'llLine'", LinearLayout.class);
    llLineClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // Like the spacing bar, the height seek bar gets only a field.
    target.seekBarFontHeight = Utils.findRequiredViewAsType(source, R.id.seekBarFontHeight, "field 'seekBarFontHeight'", SeekBar.class);
    // From here on, ids are bound for clicks only: the description mentions just the method, no
    // activity field is set, and the stored view is the only reference this class keeps to them.
    view = Utils.findRequiredView(source, R.id.cardTutorial, "method 'onClick'");
    cardTutorialClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llBack shares onClick with the cards; the handler decides what to do from the view it is
    // passed.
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
    // Last click binding; every view found with findRequiredView above has a matching Clickable
    // field that unbind clears.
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
    // The local copy lets the field be cleared before the views are released, making unbind
    // one-shot: a second call finds null and throws.
    OrignalPostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 34 view fields drops the activity's references to the layout; any later access
    // through them in the activity gets a NullPointerException.
    target.cardEditor = null;
    target.imgFestival = null;
    target.cardVoiceOver = null;
    target.frame = null;
    target.mainFrame = null;
    target.rlMainFrameView = null;
    target.rlMainView = null;
    target.rlFull = null;
    target.scroll = null;
    target.rlBottomMoveDeleteDialog = null;
    target.llTextEditor = null;
    target.imgWaterMark = null;
    target.imgColor = null;
    target.imgAlign = null;
    target.imgSpace = null;
    target.imgLine = null;
    target.imgCaps = null;
    target.imgFont = null;
    target.llColors = null;
    target.imgAlignLeft = null;
    target.imgAlignCenter = null;
    target.imgAlignRight = null;
    target.imgFirstCap = null;
    target.imgAllCap = null;
    target.imgSmall = null;
    target.llAlign = null;
    target.llFonts = null;
    target.listFont = null;
    target.listColor = null;
    target.llCaps = null;
    target.llSpacing = null;
    target.seekBarFontSpacing = null;
    target.llLine = null;
    target.seekBarFontHeight = null;

    // Removing each listener breaks the link from the view back to the activity captured by the
    // anonymous listener, and then the stored view itself is dropped; all 27 stored views are
    // handled.
    cardVoiceOverClickable.setOnClickListener(null);
    cardVoiceOverClickable = null;
    cardTutorialClickable.setOnClickListener(null);
    cardTutorialClickable = null;
    llBackClickable.setOnClickListener(null);
    llBackClickable = null;
    cardLogoClickable.setOnClickListener(null);
    cardLogoClickable = null;
    cardAddTextClickable.setOnClickListener(null);
    cardAddTextClickable = null;
    cardAddImageClickable.setOnClickListener(null);
    cardAddImageClickable = null;
    cardShareClickable.setOnClickListener(null);
    cardShareClickable = null;
    cardDownloadAllClickable.setOnClickListener(null);
    cardDownloadAllClickable = null;
    // The onClicks group is released after the onClick group; the order does not matter because
    // each view's listener is independent.
    llTextEditorClickable.setOnClickListener(null);
    llTextEditorClickable = null;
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
    imgFontClickable.setOnClickListener(null);
    imgFontClickable = null;
    llColorsClickable.setOnClickListener(null);
    llColorsClickable = null;
    imgAlignLeftClickable.setOnClickListener(null);
    imgAlignLeftClickable = null;
    imgAlignCenterClickable.setOnClickListener(null);
    imgAlignCenterClickable = null;
    imgAlignRightClickable.setOnClickListener(null);
    imgAlignRightClickable = null;
    imgFirstCapClickable.setOnClickListener(null);
    imgFirstCapClickable = null;
    imgAllCapClickable.setOnClickListener(null);
    imgAllCapClickable = null;
    imgSmallClickable.setOnClickListener(null);
    imgSmallClickable = null;
    llAlignClickable.setOnClickListener(null);
    llAlignClickable = null;
    llFontsClickable.setOnClickListener(null);
    llFontsClickable = null;
    llCapsClickable.setOnClickListener(null);
    llCapsClickable = null;
    llSpacingClickable.setOnClickListener(null);
    llSpacingClickable = null;
    // llLine is the last stored view; after this the binding holds no view or activity references.
    llLineClickable.setOnClickListener(null);
    llLineClickable = null;
  }
}
