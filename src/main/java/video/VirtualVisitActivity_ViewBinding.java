/*
 * Connects the views of a VirtualVisitActivity layout to the activity's fields and click handlers,
 * and later undoes those links. The constructor looks up each view by resource id in a root view,
 * stores it in a field on the activity, and for clickable views installs a debouncing listener.
 * That listener forwards the clicked view to either onViewClicked or onClick on the activity.
 * unbind must run at most once after construction: it clears the activity's fields, detaches every
 * listener and drops this object's own references, so the view tree no longer reaches the activity
 * through the listeners.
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
 * Implements ButterKnife's Unbinder, so whoever creates this object keeps it and calls unbind when
 * the views should be released. Every view assigned to the target in the constructor has a
 * matching null assignment in unbind. Every listener installed has a matching removal. Adding a
 * binding therefore means editing both places.
 */
public class VirtualVisitActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind also uses it as a flag, so a second call to
   * unbind is detected and rejected.
   */
  private VirtualVisitActivity target;

  /**
   * The fields ending in Click hold each view that got a listener, so unbind can remove that
   * listener later. For views bound only for clicks, with no field on the activity, this is the
   * only reference kept.
   */
  private View rlTopClick;

  private View rlBottomMoveDeleteDialogClick;

  private View cardRemoveWaterMarkClick;

  private View llSquareSizeClick;

  private View llVerticalSizeClick;

  private View llStorySizeClick;

  private View imgFontClick;

  private View imgColorClick;

  private View imgAlignClick;

  private View imgSpaceClick;

  private View imgLineClick;

  private View imgCapsClick;

  private View llFontsClick;

  private View llColorsClick;

  private View imgAlignLeftClick;

  private View imgAlignCenterClick;

  private View imgAlignRightClick;

  private View llAlignClick;

  private View imgFirstCapClick;

  private View imgSmallClick;

  private View imgAllCapClick;

  private View llCapsClick;

  private View llSpacingClick;

  private View llLineClick;

  private View txtDownloadAllClick;

  private View cardShareClick;

  private View cardDownloadClick;

  private View cardBottomShareClick;

  private View llScrollClick;

  private View llBackClick;

  private View imgMergeAudioClick;

  private View cardTutorialClick;

  /**
   * Uses the window's decor view as the root for every lookup, so all ids are searched across the
   * whole activity window.
   */
  public VirtualVisitActivity_ViewBinding(VirtualVisitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order. If any required id is missing from source or has the wrong type, the
   * constructor throws part way through. The views bound before that point stay assigned and keep
   * their listeners.
   */
  public VirtualVisitActivity_ViewBinding(final VirtualVisitActivity target, View source) {
    this.target = target;

    // A single local is reused for every view that needs both a field and a listener, so the found
    // view can be cast and also kept in its Click field.
    View view;
    // findRequiredView fails when the id is absent under source. The description string names the
    // field and the handler, so the error says which binding broke.
    view = Utils.findRequiredView(source, R.id.rlTop, "field 'rlTop' and method 'onViewClicked'");
    // castView checks the found view against RelativeLayout. If R.id.rlTop were a TextView, the
    // cast fails and the message names field 'rlTop' rather than surfacing a bare
    // ClassCastException.
    target.rlTop = Utils.castView(view, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    // Stored before the listener is set so unbind can reach exactly this view to clear it.
    rlTopClick = view;
    // DebouncingOnClickListener calls doClick only for the first click it accepts. Further clicks
    // are dropped until a re-enable task posted to the view runs, which stops a rapid double tap
    // from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, so the view holds a
        // reference to the activity until unbind detaches the listener. The handler receives the
        // clicked view and must tell sources apart from it, because many views share this method.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType performs the lookup and the type check in one call. It is used for
    // views that get a field but no listener, so nothing is kept here for unbind beyond clearing
    // the field.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.rlFull = Utils.findRequiredViewAsType(source, R.id.rlFull, "field 'rlFull'", RelativeLayout.class);
    // Same pattern as rlTop: the view is required, typed as RelativeLayout, and routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.rlBottomMoveDeleteDialog, "field 'rlBottomMoveDeleteDialog' and method 'onViewClicked'");
    target.rlBottomMoveDeleteDialog = Utils.castView(view, R.id.rlBottomMoveDeleteDialog, "field 'rlBottomMoveDeleteDialog'", RelativeLayout.class);
    rlBottomMoveDeleteDialogClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lists, toggles and seek bars below only get fields. Their adapters and change listeners,
    // if any, must be attached by the activity after binding.
    target.rvPrimaryColor = Utils.findRequiredViewAsType(source, R.id.rvPrimaryColor, "field 'rvPrimaryColor'", RecyclerView.class);
    target.rvSecondaryColor = Utils.findRequiredViewAsType(source, R.id.rvSecondaryColor, "field 'rvSecondaryColor'", RecyclerView.class);
    target.listMusicCategory = Utils.findRequiredViewAsType(source, R.id.listMusicCategory, "field 'listMusicCategory'", RecyclerView.class);
    target.listMusic = Utils.findRequiredViewAsType(source, R.id.listMusic, "field 'listMusic'", RecyclerView.class);
    target.tglOrignal = Utils.findRequiredViewAsType(source, R.id.tglOrignal, "field 'tglOrignal'", ToggleButton.class);
    target.tglBackground = Utils.findRequiredViewAsType(source, R.id.tglBackground, "field 'tglBackground'", ToggleButton.class);
    target.seekBarBackground = Utils.findRequiredViewAsType(source, R.id.seekBarBackground, "field 'seekBarBackground'", SeekBar.class);
    target.seekBarOriginal = Utils.findRequiredViewAsType(source, R.id.seekBarOriginal, "field 'seekBarOriginal'", SeekBar.class);
    target.llBackgroundMusic = Utils.findRequiredViewAsType(source, R.id.llBackgroundMusic, "field 'llBackgroundMusic'", LinearLayout.class);
    // Typed as CardView from the androidx cardview library, so the layout must use that class or a
    // subclass for the cast to pass.
    view = Utils.findRequiredView(source, R.id.cardRemoveWaterMark, "field 'cardRemoveWaterMark' and method 'onViewClicked'");
    target.cardRemoveWaterMark = Utils.castView(view, R.id.cardRemoveWaterMark, "field 'cardRemoveWaterMark'", CardView.class);
    cardRemoveWaterMarkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three size options each get a field and a listener that all go to onViewClicked. The
    // handler sees which of the three was tapped only through the view it is passed.
    view = Utils.findRequiredView(source, R.id.llSquareSize, "field 'llSquareSize' and method 'onViewClicked'");
    target.llSquareSize = Utils.castView(view, R.id.llSquareSize, "field 'llSquareSize'", LinearLayout.class);
    llSquareSizeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llVerticalSize, "field 'llVerticalSize' and method 'onViewClicked'");
    target.llVerticalSize = Utils.castView(view, R.id.llVerticalSize, "field 'llVerticalSize'", LinearLayout.class);
    llVerticalSizeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llStorySize, "field 'llStorySize' and method 'onViewClicked'");
    target.llStorySize = Utils.castView(view, R.id.llStorySize, "field 'llStorySize'", LinearLayout.class);
    llStorySizeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Labels and icons for the three size options are bound without listeners, so taps on them
    // reach a handler only if their parent layout is clickable.
    target.txtSquareSize = Utils.findRequiredViewAsType(source, R.id.txtSquareSize, "field 'txtSquareSize'", TextView.class);
    target.txtVerticalSize = Utils.findRequiredViewAsType(source, R.id.txtVerticalSize, "field 'txtVerticalSize'", TextView.class);
    target.txtStorySize = Utils.findRequiredViewAsType(source, R.id.txtStorySize, "field 'txtStorySize'", TextView.class);
    target.imgSquareSize = Utils.findRequiredViewAsType(source, R.id.imgSquareSize, "field 'imgSquareSize'", ImageView.class);
    target.imgVerticalSize = Utils.findRequiredViewAsType(source, R.id.imgVerticalSize, "field 'imgVerticalSize'", ImageView.class);
    target.imgStorySize = Utils.findRequiredViewAsType(source, R.id.imgStorySize, "field 'imgStorySize'", ImageView.class);
    target.llTextEditor = Utils.findRequiredViewAsType(source, R.id.llTextEditor, "field 'llTextEditor'", LinearLayout.class);
    // From here the text-editor controls route to onClick instead of onViewClicked. Moving a view
    // between the two groups changes which activity method handles it.
    view = Utils.findRequiredView(source, R.id.imgFont, "field 'imgFont' and method 'onClick'");
    target.imgFont = Utils.castView(view, R.id.imgFont, "field 'imgFont'", ImageView.class);
    imgFontClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgColor, "field 'imgColor' and method 'onClick'");
    target.imgColor = Utils.castView(view, R.id.imgColor, "field 'imgColor'", ImageView.class);
    imgColorClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlign, "field 'imgAlign' and method 'onClick'");
    target.imgAlign = Utils.castView(view, R.id.imgAlign, "field 'imgAlign'", ImageView.class);
    imgAlignClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSpace, "field 'imgSpace' and method 'onClick'");
    target.imgSpace = Utils.castView(view, R.id.imgSpace, "field 'imgSpace'", ImageView.class);
    imgSpaceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgLine, "field 'imgLine' and method 'onClick'");
    target.imgLine = Utils.castView(view, R.id.imgLine, "field 'imgLine'", ImageView.class);
    imgLineClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCaps, "field 'imgCaps' and method 'onClick'");
    target.imgCaps = Utils.castView(view, R.id.imgCaps, "field 'imgCaps'", ImageView.class);
    imgCapsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // listFont is bound between the font controls without a listener, like the other RecyclerView
    // fields.
    target.listFont = Utils.findRequiredViewAsType(source, R.id.listFont, "field 'listFont'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llFonts, "field 'llFonts' and method 'onClick'");
    target.llFonts = Utils.castView(view, R.id.llFonts, "field 'llFonts'", LinearLayout.class);
    llFontsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listColor = Utils.findRequiredViewAsType(source, R.id.listColor, "field 'listColor'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llColors, "field 'llColors' and method 'onClick'");
    target.llColors = Utils.castView(view, R.id.llColors, "field 'llColors'", LinearLayout.class);
    llColorsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three alignment buttons and their container llAlign all forward to onClick. A tap on the
    // container and a tap on a button arrive as separate calls with different views.
    view = Utils.findRequiredView(source, R.id.imgAlignLeft, "field 'imgAlignLeft' and method 'onClick'");
    target.imgAlignLeft = Utils.castView(view, R.id.imgAlignLeft, "field 'imgAlignLeft'", ImageView.class);
    imgAlignLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignCenter, "field 'imgAlignCenter' and method 'onClick'");
    target.imgAlignCenter = Utils.castView(view, R.id.imgAlignCenter, "field 'imgAlignCenter'", ImageView.class);
    imgAlignCenterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAlignRight, "field 'imgAlignRight' and method 'onClick'");
    target.imgAlignRight = Utils.castView(view, R.id.imgAlignRight, "field 'imgAlignRight'", ImageView.class);
    imgAlignRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAlign, "field 'llAlign' and method 'onClick'");
    target.llAlign = Utils.castView(view, R.id.llAlign, "field 'llAlign'", LinearLayout.class);
    llAlignClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three capitalisation buttons follow the same pattern, with llCaps as their container.
    view = Utils.findRequiredView(source, R.id.imgFirstCap, "field 'imgFirstCap' and method 'onClick'");
    target.imgFirstCap = Utils.castView(view, R.id.imgFirstCap, "field 'imgFirstCap'", ImageView.class);
    imgFirstCapClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSmall, "field 'imgSmall' and method 'onClick'");
    target.imgSmall = Utils.castView(view, R.id.imgSmall, "field 'imgSmall'", ImageView.class);
    imgSmallClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAllCap, "field 'imgAllCap' and method 'onClick'");
    target.imgAllCap = Utils.castView(view, R.id.imgAllCap, "field 'imgAllCap'", ImageView.class);
    imgAllCapClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCaps, "field 'llCaps' and method 'onClick'");
    target.llCaps = Utils.castView(view, R.id.llCaps, "field 'llCaps'", LinearLayout.class);
    llCapsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The spacing and line-height seek bars get fields only. Their containers llSpacing and llLine
    // below are the ones made clickable.
    target.seekBarFontSpacing = Utils.findRequiredViewAsType(source, R.id.seekBarFontSpacing, "field 'seekBarFontSpacing'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.llSpacing, "field 'llSpacing' and method 'onClick'");
    target.llSpacing = Utils.castView(view, R.id.llSpacing, "field 'llSpacing'", LinearLayout.class);
    llSpacingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seekBarFontHeight = Utils.findRequiredViewAsType(source, R.id.seekBarFontHeight, "field 'seekBarFontHeight'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.llLine, "field 'llLine' and method 'onClick'");
    target.llLine = Utils.castView(view, R.id.llLine, "field 'llLine'", LinearLayout.class);
    llLineClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A description with only a method part means no activity field exists for this id.
    // findRequiredView still throws if the id is missing, and only txtDownloadAllClick keeps the
    // view.
    view = Utils.findRequiredView(source, R.id.txtDownloadAll, "method 'onViewClicked'");
    txtDownloadAllClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These share, download, scroll, back and merge views also have no activity field. All of them
    // forward to onViewClicked.
    view = Utils.findRequiredView(source, R.id.cardShare, "method 'onViewClicked'");
    cardShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardDownload, "method 'onViewClicked'");
    cardDownloadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardBottomShare, "method 'onViewClicked'");
    cardBottomShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llScroll, "method 'onViewClicked'");
    llScrollClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onViewClicked'");
    llBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMergeAudio, "method 'onViewClicked'");
    imgMergeAudioClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cardTutorial sits among the onViewClicked bindings but forwards to onClick, so its handling
    // belongs with the text-editor controls' method.
    view = Utils.findRequiredView(source, R.id.cardTutorial, "method 'onClick'");
    cardTutorialClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every link made by the constructor. Afterwards the activity's view fields are null, so
   * code reading them after unbind must expect null.
   */
  @Override
  public void unbind() {
    VirtualVisitActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so a later unbind call throws even if this one fails part
    // way.
    this.target = null;

    // Each activity field assigned in the constructor is set back to null here. Views bound only
    // for clicks have no activity field and so do not appear in this block.
    target.rlTop = null;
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

    // Removing each listener breaks the chain from the view to the captured activity. Setting the
    // Click field to null then releases this object's own hold on the view. These calls would
    // throw a NullPointerException if the constructor had failed before storing a field.
    rlTopClick.setOnClickListener(null);
    rlTopClick = null;
    rlBottomMoveDeleteDialogClick.setOnClickListener(null);
    rlBottomMoveDeleteDialogClick = null;
    cardRemoveWaterMarkClick.setOnClickListener(null);
    cardRemoveWaterMarkClick = null;
    llSquareSizeClick.setOnClickListener(null);
    llSquareSizeClick = null;
    llVerticalSizeClick.setOnClickListener(null);
    llVerticalSizeClick = null;
    llStorySizeClick.setOnClickListener(null);
    llStorySizeClick = null;
    imgFontClick.setOnClickListener(null);
    imgFontClick = null;
    imgColorClick.setOnClickListener(null);
    imgColorClick = null;
    imgAlignClick.setOnClickListener(null);
    imgAlignClick = null;
    imgSpaceClick.setOnClickListener(null);
    imgSpaceClick = null;
    imgLineClick.setOnClickListener(null);
    imgLineClick = null;
    imgCapsClick.setOnClickListener(null);
    imgCapsClick = null;
    llFontsClick.setOnClickListener(null);
    llFontsClick = null;
    llColorsClick.setOnClickListener(null);
    llColorsClick = null;
    imgAlignLeftClick.setOnClickListener(null);
    imgAlignLeftClick = null;
    imgAlignCenterClick.setOnClickListener(null);
    imgAlignCenterClick = null;
    imgAlignRightClick.setOnClickListener(null);
    imgAlignRightClick = null;
    llAlignClick.setOnClickListener(null);
    llAlignClick = null;
    imgFirstCapClick.setOnClickListener(null);
    imgFirstCapClick = null;
    imgSmallClick.setOnClickListener(null);
    imgSmallClick = null;
    imgAllCapClick.setOnClickListener(null);
    imgAllCapClick = null;
    llCapsClick.setOnClickListener(null);
    llCapsClick = null;
    llSpacingClick.setOnClickListener(null);
    llSpacingClick = null;
    llLineClick.setOnClickListener(null);
    llLineClick = null;
    txtDownloadAllClick.setOnClickListener(null);
    txtDownloadAllClick = null;
    cardShareClick.setOnClickListener(null);
    cardShareClick = null;
    cardDownloadClick.setOnClickListener(null);
    cardDownloadClick = null;
    cardBottomShareClick.setOnClickListener(null);
    cardBottomShareClick = null;
    llScrollClick.setOnClickListener(null);
    llScrollClick = null;
    llBackClick.setOnClickListener(null);
    llBackClick = null;
    imgMergeAudioClick.setOnClickListener(null);
    imgMergeAudioClick = null;
    // The last pair mirrors the final binding in the constructor, which keeps additions to the two
    // lists easy to match one for one.
    cardTutorialClick.setOnClickListener(null);
    cardTutorialClick = null;
  }
}
