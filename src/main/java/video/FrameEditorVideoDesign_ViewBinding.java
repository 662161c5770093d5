/*
 * Ties a FrameEditorVideoDesign screen to the views in its layout. The constructor finds each view
 * by resource id, stores it in the matching field of the target and, for clickable views, installs
 * a debounced click listener that forwards to either target.onViewClicked or target.onClick.
 * unbind reverses this: it clears the target's fields, removes the listeners and drops the saved
 * view references. unbind works once per binder; a second call throws IllegalStateException
 * because target is already null.
 */
package video;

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

import com.bellelor.customer.R;

/**
 * Implements Butter Knife's Unbinder so the screen can release its views by calling unbind,
 * usually when it is destroyed.
 */
public class FrameEditorVideoDesign_ViewBinding implements Unbinder {
  /**
   * The screen being bound. It is set by the constructor and nulled in unbind, and that null value
   * is what makes a second unbind call fail.
   */
  private FrameEditorVideoDesign target;

  /**
   * These fields keep each view that received a click listener, so unbind can detach it later.
   * They are separate from the target's typed fields because cardTutorial has a listener but no
   * field on the target.
   */
  private View rlTopView;
  private View llScrollView;
  private View txtDownloadAllView;
  private View cardDownloadView;
  private View cardBottomShareView;
  private View cardShareView;
  private View llBackView;
  private View rlBottomMoveDeleteDialogView;
  private View cardRemoveWaterMarkView;
  private View llSquareSizeView;
  private View llVerticalSizeView;
  private View llStorySizeView;
  private View imgMergeAudioView;
  private View imgFontView;
  private View imgColorView;
  private View imgAlignView;
  private View imgSpaceView;
  private View imgLineView;
  private View imgCapsView;
  private View llFontsView;
  private View llColorsView;
  private View imgAlignLeftView;
  private View imgAlignCenterView;
  private View imgAlignRightView;
  private View llAlignView;
  private View imgFirstCapView;
  private View imgSmallView;
  private View imgAllCapView;
  private View llCapsView;
  private View llSpacingView;
  private View llLineView;
  private View cardTutorialView;

  /**
   * Binds against the window's decor view, which searches the whole activity hierarchy. Call it
   * only after the content view is set, or the required lookups fail.
   */
  public FrameEditorVideoDesign_ViewBinding(FrameEditorVideoDesign target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order of lookups does not matter for correctness, but every id must exist in source. A
   * missing id or a view of the wrong type stops binding partway with an exception, and unbind on
   * that binder is never reachable.
   */
  public FrameEditorVideoDesign_ViewBinding(final FrameEditorVideoDesign target, View source) {
    this.target = target;

    // One scratch variable is reused for every view that needs both a field and a listener, so it
    // is reassigned before each use.
    View view;
    // The description string only appears in the error message Butter Knife raises when the id is
    // absent from source.
    view = Utils.findRequiredView(source, R.id.rlTop, "field 'rlTop' and method 'onViewClicked'");
    // castView checks that the found view is a RelativeLayout. If the layout uses another type
    // under this id, it fails with the field name in the message instead of a bare
    // ClassCastException.
    target.rlTop = Utils.castView(view, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    // Kept so unbind can clear this view's listener after the target's own field has been nulled.
    rlTopView = view;
    // The debouncing listener collapses rapid repeated taps into one dispatch, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can branch on its id, because many
        // views in this group share this one handler.
        target.onViewClicked(p0);
      }
    });
    // llScroll follows the same find, cast, save and listen steps as rlTop, and also routes to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.llScroll, "field 'llScroll' and method 'onViewClicked'");
    target.llScroll = Utils.castView(view, R.id.llScroll, "field 'llScroll'", LinearLayout.class);
    llScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Download and share controls all feed the same onViewClicked handler. Adding another control
    // here means the target's switch on view id must handle it as well.
    view = Utils.findRequiredView(source, R.id.txtDownloadAll, "field 'txtDownloadAll' and method 'onViewClicked'");
    target.txtDownloadAll = Utils.castView(view, R.id.txtDownloadAll, "field 'txtDownloadAll'", TextView.class);
    txtDownloadAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardDownload, "field 'cardDownload' and method 'onViewClicked'");
    target.cardDownload = Utils.castView(view, R.id.cardDownload, "field 'cardDownload'", CardView.class);
    cardDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardBottomShare, "field 'cardBottomShare' and method 'onViewClicked'");
    target.cardBottomShare = Utils.castView(view, R.id.cardBottomShare, "field 'cardBottomShare'", CardView.class);
    cardBottomShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardShare, "field 'cardShare' and method 'onViewClicked'");
    target.cardShare = Utils.castView(view, R.id.cardShare, "field 'cardShare'", CardView.class);
    cardShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llBack is bound the same way. Any back behaviour lives in onViewClicked, not in this binder.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding use findRequiredViewAsType, which looks up and casts in one
    // call. Nothing is saved here for unbind because there is no listener to remove.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.rlFull = Utils.findRequiredViewAsType(source, R.id.rlFull, "field 'rlFull'", RelativeLayout.class);
    // rlBottomMoveDeleteDialog is clickable as a whole, so taps on its background also reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.rlBottomMoveDeleteDialog, "field 'rlBottomMoveDeleteDialog' and method 'onViewClicked'");
    target.rlBottomMoveDeleteDialog = Utils.castView(view, R.id.rlBottomMoveDeleteDialog, "field 'rlBottomMoveDeleteDialog'", RelativeLayout.class);
    rlBottomMoveDeleteDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The colour and music lists are only stored. Their adapters and item clicks are set up by the
    // target, not by this binder.
    target.rvPrimaryColor = Utils.findRequiredViewAsType(source, R.id.rvPrimaryColor, "field 'rvPrimaryColor'", RecyclerView.class);
    target.rvSecondaryColor = Utils.findRequiredViewAsType(source, R.id.rvSecondaryColor, "field 'rvSecondaryColor'", RecyclerView.class);
    target.listMusicCategory = Utils.findRequiredViewAsType(source, R.id.listMusicCategory, "field 'listMusicCategory'", RecyclerView.class);
    target.listMusic = Utils.findRequiredViewAsType(source, R.id.listMusic, "field 'listMusic'", RecyclerView.class);
    // These toggles and seek bars get no listener here. Any change listeners must be attached by
    // the target after binding, and they are not removed by unbind.
    target.tglOrignal = Utils.findRequiredViewAsType(source, R.id.tglOrignal, "field 'tglOrignal'", ToggleButton.class);
    target.tglBackground = Utils.findRequiredViewAsType(source, R.id.tglBackground, "field 'tglBackground'", ToggleButton.class);
    target.seekBarBackground = Utils.findRequiredViewAsType(source, R.id.seekBarBackground, "field 'seekBarBackground'", SeekBar.class);
    target.seekBarOriginal = Utils.findRequiredViewAsType(source, R.id.seekBarOriginal, "field 'seekBarOriginal'", SeekBar.class);
    target.llBackgroundMusic = Utils.findRequiredViewAsType(source, R.id.llBackgroundMusic, "field 'llBackgroundMusic'", LinearLayout.class);
    // cardRemoveWaterMark shares onViewClicked with the other top-level controls.
    view = Utils.findRequiredView(source, R.id.cardRemoveWaterMark, "field 'cardRemoveWaterMark' and method 'onViewClicked'");
    target.cardRemoveWaterMark = Utils.castView(view, R.id.cardRemoveWaterMark, "field 'cardRemoveWaterMark'", CardView.class);
    cardRemoveWaterMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three size choices (square, vertical, story) are bound as clickable containers routed to
    // the same handler. The target tells them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.llSquareSize, "field 'llSquareSize' and method 'onViewClicked'");
    target.llSquareSize = Utils.castView(view, R.id.llSquareSize, "field 'llSquareSize'", LinearLayout.class);
    llSquareSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llVerticalSize, "field 'llVerticalSize' and method 'onViewClicked'");
    target.llVerticalSize = Utils.castView(view, R.id.llVerticalSize, "field 'llVerticalSize'", LinearLayout.class);
    llVerticalSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llStorySize, "field 'llStorySize' and method 'onViewClicked'");
    target.llStorySize = Utils.castView(view, R.id.llStorySize, "field 'llStorySize'", LinearLayout.class);
    llStorySizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgMergeAudio is the last view routed to onViewClicked. Every clickable view bound after
    // this point uses onClick instead.
    view = Utils.findRequiredView(source, R.id.imgMergeAudio, "field 'imgMergeAudio' and method 'onViewClicked'");
    target.imgMergeAudio = Utils.castView(view, R.id.imgMergeAudio, "field 'imgMergeAudio'", ImageView.class);
    imgMergeAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The labels and icons inside the size containers are bound without listeners. Taps on them
    // reach the clickable parent bound above, and the target can restyle these views to show the
    // current choice.
    target.txtSquareSize = Utils.findRequiredViewAsType(source, R.id.txtSquareSize, "field 'txtSquareSize'", TextView.class);
    target.txtVerticalSize = Utils.findRequiredViewAsType(source, R.id.txtVerticalSize, "field 'txtVerticalSize'", TextView.class);
    target.txtStorySize = Utils.findRequiredViewAsType(source, R.id.txtStorySize, "field 'txtStorySize'", TextView.class);
    target.imgSquareSize = Utils.findRequiredViewAsType(source, R.id.imgSquareSize, "field 'imgSquareSize'", ImageView.class);
    target.imgVerticalSize = Utils.findRequiredViewAsType(source, R.id.imgVerticalSize, "field 'imgVerticalSize'", ImageView.class);
    target.imgStorySize = Utils.findRequiredViewAsType(source, R.id.imgStorySize, "field 'imgStorySize'", ImageView.class);
    // llTextEditor is only stored. It is the container the target can show or hide around the text
    // tools bound next.
    target.llTextEditor = Utils.findRequiredViewAsType(source, R.id.llTextEditor, "field 'llTextEditor'", LinearLayout.class);
    // Text tool buttons are routed to onClick rather than onViewClicked, so the target keeps two
    // separate id switches. A view has to be handled in whichever method its binding names here.
    view = Utils.findRequiredView(source, R.id.imgFont, "field 'imgFont' and method 'onClick'");
    target.imgFont = Utils.castView(view, R.id.imgFont, "field 'imgFont'", ImageView.class);
    imgFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgColor, "field 'imgColor' and method 'onClick'");
    target.imgColor = Utils.castView(view, R.id.imgColor, "field 'imgColor'", ImageView.class);
    imgColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlign, "field 'imgAlign' and method 'onClick'");
    target.imgAlign = Utils.castView(view, R.id.imgAlign, "field 'imgAlign'", ImageView.class);
    imgAlignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSpace, "field 'imgSpace' and method 'onClick'");
    target.imgSpace = Utils.castView(view, R.id.imgSpace, "field 'imgSpace'", ImageView.class);
    imgSpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgLine, "field 'imgLine' and method 'onClick'");
    target.imgLine = Utils.castView(view, R.id.imgLine, "field 'imgLine'", ImageView.class);
    imgLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCaps, "field 'imgCaps' and method 'onClick'");
    target.imgCaps = Utils.castView(view, R.id.imgCaps, "field 'imgCaps'", ImageView.class);
    imgCapsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // listFont has no listener here; font selection inside the list is handled by its adapter in
    // the target.
    target.listFont = Utils.findRequiredViewAsType(source, R.id.listFont, "field 'listFont'", RecyclerView.class);
    // llFonts is itself clickable. A tap on the panel background reaches onClick with the llFonts
    // view, separate from taps on the imgFont button.
    view = Utils.findRequiredView(source, R.id.llFonts, "field 'llFonts' and method 'onClick'");
    target.llFonts = Utils.castView(view, R.id.llFonts, "field 'llFonts'", LinearLayout.class);
    llFontsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // listColor is display-only for this binder, like listFont.
    target.listColor = Utils.findRequiredViewAsType(source, R.id.listColor, "field 'listColor'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llColors, "field 'llColors' and method 'onClick'");
    target.llColors = Utils.castView(view, R.id.llColors, "field 'llColors'", LinearLayout.class);
    llColorsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each alignment option is a separate clickable view. onClick has to distinguish imgAlignLeft,
    // imgAlignCenter and imgAlignRight by id.
    view = Utils.findRequiredView(source, R.id.imgAlignLeft, "field 'imgAlignLeft' and method 'onClick'");
    target.imgAlignLeft = Utils.castView(view, R.id.imgAlignLeft, "field 'imgAlignLeft'", ImageView.class);
    imgAlignLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignCenter, "field 'imgAlignCenter' and method 'onClick'");
    target.imgAlignCenter = Utils.castView(view, R.id.imgAlignCenter, "field 'imgAlignCenter'", ImageView.class);
    imgAlignCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignRight, "field 'imgAlignRight' and method 'onClick'");
    target.imgAlignRight = Utils.castView(view, R.id.imgAlignRight, "field 'imgAlignRight'", ImageView.class);
    imgAlignRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The llAlign container is clickable too, so a tap between the alignment icons still
    // dispatches onClick, with llAlign as the view.
    view = Utils.findRequiredView(source, R.id.llAlign, "field 'llAlign' and method 'onClick'");
    target.llAlign = Utils.castView(view, R.id.llAlign, "field 'llAlign'", LinearLayout.class);
    llAlignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The capitalisation options follow the same pattern as alignment: three icons plus a
    // clickable llCaps container, all sent to onClick.
    view = Utils.findRequiredView(source, R.id.imgFirstCap, "field 'imgFirstCap' and method 'onClick'");
    target.imgFirstCap = Utils.castView(view, R.id.imgFirstCap, "field 'imgFirstCap'", ImageView.class);
    imgFirstCapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSmall, "field 'imgSmall' and method 'onClick'");
    target.imgSmall = Utils.castView(view, R.id.imgSmall, "field 'imgSmall'", ImageView.class);
    imgSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAllCap, "field 'imgAllCap' and method 'onClick'");
    target.imgAllCap = Utils.castView(view, R.id.imgAllCap, "field 'imgAllCap'", ImageView.class);
    imgAllCapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCaps, "field 'llCaps' and method 'onClick'");
    target.llCaps = Utils.castView(view, R.id.llCaps, "field 'llCaps'", LinearLayout.class);
    llCapsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The spacing and line-height seek bars are stored only. Their panels llSpacing and llLine are
    // the clickable parts.
    target.seekBarFontSpacing = Utils.findRequiredViewAsType(source, R.id.seekBarFontSpacing, "field 'seekBarFontSpacing'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.llSpacing, "field 'llSpacing' and method 'onClick'");
    target.llSpacing = Utils.castView(view, R.id.llSpacing, "field 'llSpacing'", LinearLayout.class);
    llSpacingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seekBarFontHeight = Utils.findRequiredViewAsType(source, R.id.seekBarFontHeight, "field 'seekBarFontHeight'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.llLine, "field 'llLine' and method 'onClick'");
    target.llLine = Utils.castView(view, R.id.llLine, "field 'llLine'", LinearLayout.class);
    llLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cardTutorial is bound only for its click, with no field on the target, which is why its
    // description names just the method. Its reference lives only in cardTutorialView.
    view = Utils.findRequiredView(source, R.id.cardTutorial, "method 'onClick'");
    cardTutorialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Call this at most once, after a successful constructor. The target's fields are null
   * afterwards, so code in the target must not touch them later.
   */
  @Override
  public void unbind() {
    // A local copy is taken so the field can be nulled first while the old target is still used
    // below.
    FrameEditorVideoDesign target = this.target;
    // A second call finds target already null and throws, which surfaces double unbinding instead
    // of silently ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so an exception later in this method still
    // leaves the binder marked as unbound.
    this.target = null;

    // The target's view fields are nulled so the screen no longer holds the view hierarchy. The
    // toggles, seek bars and lists that the target configured itself are simply dropped here.
    target.rlTop = null;
    target.llScroll = null;
    target.txtDownloadAll = null;
    target.cardDownload = null;
    target.cardBottomShare = null;
    target.cardShare = null;
    target.llBack = null;
    target.scroll = null;
    target.rlFull = null;
    target.rlBottomMoveDeleteDialog = null;
    target.rvPrimaryColor = null;
    target.rvSecondaryColor = null;
    target.listMusicCategory = null;
    target.listMusic = null;
    target.tglOrignal = null;
    target.tglBackground = null;
    target.seekBarBackground = null;
    target.seekBarOriginal = null;
    target.llBackgroundMusic = null;
    target.cardRemoveWaterMark = null;
    target.llSquareSize = null;
    target.llVerticalSize = null;
    target.llStorySize = null;
    target.imgMergeAudio = null;
    target.txtSquareSize = null;
    target.txtVerticalSize = null;
    target.txtStorySize = null;
    target.imgSquareSize = null;
    target.imgVerticalSize = null;
    target.imgStorySize = null;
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

    // Each listener is an anonymous class that captures target. Clearing it stops a view that
    // outlives the screen from calling into it or keeping it reachable.
    rlTopView.setOnClickListener(null);
    rlTopView = null;
    llScrollView.setOnClickListener(null);
    llScrollView = null;
    txtDownloadAllView.setOnClickListener(null);
    txtDownloadAllView = null;
    cardDownloadView.setOnClickListener(null);
    cardDownloadView = null;
    cardBottomShareView.setOnClickListener(null);
    cardBottomShareView = null;
    cardShareView.setOnClickListener(null);
    cardShareView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlBottomMoveDeleteDialogView.setOnClickListener(null);
    rlBottomMoveDeleteDialogView = null;
    cardRemoveWaterMarkView.setOnClickListener(null);
    cardRemoveWaterMarkView = null;
    llSquareSizeView.setOnClickListener(null);
    llSquareSizeView = null;
    llVerticalSizeView.setOnClickListener(null);
    llVerticalSizeView = null;
    llStorySizeView.setOnClickListener(null);
    llStorySizeView = null;
    imgMergeAudioView.setOnClickListener(null);
    imgMergeAudioView = null;
    imgFontView.setOnClickListener(null);
    imgFontView = null;
    imgColorView.setOnClickListener(null);
    imgColorView = null;
    imgAlignView.setOnClickListener(null);
    imgAlignView = null;
    imgSpaceView.setOnClickListener(null);
    imgSpaceView = null;
    imgLineView.setOnClickListener(null);
    imgLineView = null;
    imgCapsView.setOnClickListener(null);
    imgCapsView = null;
    llFontsView.setOnClickListener(null);
    llFontsView = null;
    llColorsView.setOnClickListener(null);
    llColorsView = null;
    imgAlignLeftView.setOnClickListener(null);
    imgAlignLeftView = null;
    imgAlignCenterView.setOnClickListener(null);
    imgAlignCenterView = null;
    imgAlignRightView.setOnClickListener(null);
    imgAlignRightView = null;
    llAlignView.setOnClickListener(null);
    llAlignView = null;
    imgFirstCapView.setOnClickListener(null);
    imgFirstCapView = null;
    imgSmallView.setOnClickListener(null);
    imgSmallView = null;
    imgAllCapView.setOnClickListener(null);
    imgAllCapView = null;
    llCapsView.setOnClickListener(null);
    llCapsView = null;
    llSpacingView.setOnClickListener(null);
    llSpacingView = null;
    llLineView.setOnClickListener(null);
    llLineView = null;
    // cardTutorial is released only here, because it never had a target field to null.
    cardTutorialView.setOnClickListener(null);
    cardTutorialView = null;
  }
}
