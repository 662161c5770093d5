/*
 * Connects a ZoomActivity to the views of its window, or of a given root. Each required id is
 * looked up, cast to its field's type and stored in the activity. Clickable ids get a debouncing
 * listener that calls onClick, onViewClicked or deletePriceTag with the tapped view. The views
 * carrying listeners are kept in private fields, so unbind can null the activity's view fields,
 * detach each listener and drop its own references; a second unbind throws.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields of ZoomActivity to views of its layout and routes the @OnClick ids to
 * their methods.
 */
public class ZoomActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which marks the bindings as
   * cleared.
   */
  private ZoomActivity target;

  /**
   * Each Clickable field keeps a view that received a click listener so unbind can detach it
   * later; the listener-only ids, which have no field in the activity, are held only here.
   */
  private View imgFirstCapClickable;
  private View imgAllCapClickable;
  private View imgSmallClickable;
  private View imgColorClickable;
  private View imgAlignRightClickable;
  private View imgAlignLeftClickable;
  private View imgAlignCenterClickable;
  private View imgAlignClickable;
  private View imgSpaceClickable;
  private View imgLineClickable;
  private View imgCapsClickable;
  private View rlFullClickable;
  private View llLineClickable;
  private View llFontsClickable;
  private View llTextEditorClickable;
  private View llHueDialogClickable;
  private View llAlignClickable;
  private View llCapsClickable;
  private View llSpacingClickable;
  private View llColorsClickable;
  private View imgFontClickable;
  private View llDeleteImageClickable;
  private View cardDeleteImageClickable;
  private View cardCancelImageClickable;
  private View txtCancelHueClickable;
  private View llBackClickable;
  private View cardDownloadAllClickable;
  private View llCameraClickable;
  private View llGalleryClickable;

  /**
   * Uses the window's decor view as the search root, so every id must be inside the activity's
   * current content view, which means this must be called after setContentView.
   */
  public ZoomActivity_ViewBinding(ZoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root that contains the ids, such as an inflated view, not only a window.
   */
  public ZoomActivity_ViewBinding(final ZoomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting the description text when the id is
    // not in the source tree, so a layout that drops any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.imgFirstCap, "field 'imgFirstCap' and method 'onClick'");
    // castView throws IllegalStateException when the view is not an ImageView, naming the field in
    // the message.
    target.imgFirstCap = Utils.castView(view, R.id.imgFirstCap, "field 'imgFirstCap'", ImageView.class);
    imgFirstCapClickable = view;
    // DebouncingOnClickListener drops a click that arrives before a re-enable posted by the
    // previous click has run. The flag is shared by all such listeners, so two quick taps on
    // different ids trigger only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is the only thing that tells apart the many ids routed to this one
        // onClick.
        target.onClick(p0);
      }
    });
    // imgAllCap goes through the same lookup, cast, store and listener steps; only the id, field
    // and description change.
    view = Utils.findRequiredView(source, R.id.imgAllCap, "field 'imgAllCap' and method 'onClick'");
    target.imgAllCap = Utils.castView(view, R.id.imgAllCap, "field 'imgAllCap'", ImageView.class);
    imgAllCapClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSmall, "field 'imgSmall' and method 'onClick'");
    target.imgSmall = Utils.castView(view, R.id.imgSmall, "field 'imgSmall'", ImageView.class);
    // Each block reassigns the shared local view, so the Clickable field must be stored before the
    // next lookup overwrites it.
    imgSmallClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imgColor routes to onClick like the text-style images above it.
    view = Utils.findRequiredView(source, R.id.imgColor, "field 'imgColor' and method 'onClick'");
    target.imgColor = Utils.castView(view, R.id.imgColor, "field 'imgColor'", ImageView.class);
    imgColorClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three direction images and imgAlign below all reach onClick with their own view.
    view = Utils.findRequiredView(source, R.id.imgAlignRight, "field 'imgAlignRight' and method 'onClick'");
    target.imgAlignRight = Utils.castView(view, R.id.imgAlignRight, "field 'imgAlignRight'", ImageView.class);
    imgAlignRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // imgAlign is separate from the three direction images, yet it shares the same onClick.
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
    // The seek bars are bound as typed fields only; with no click listener they have no Clickable
    // field, and unbind only nulls them.
    target.seekBarFontHeight = Utils.findRequiredViewAsType(source, R.id.seekBarFontHeight, "field 'seekBarFontHeight'", SeekBar.class);
    target.seekBarFontSpacing = Utils.findRequiredViewAsType(source, R.id.seekBarFontSpacing, "field 'seekBarFontSpacing'", SeekBar.class);
    // imgLine and imgCaps pick up the onClick pattern again after the seek bars.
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
    // findRequiredViewAsType combines the lookup and the cast for fields that need no listener;
    // these are stored as RecyclerView and ScrollView.
    target.listFont = Utils.findRequiredViewAsType(source, R.id.listFont, "field 'listFont'", RecyclerView.class);
    target.listColor = Utils.findRequiredViewAsType(source, R.id.listColor, "field 'listColor'", RecyclerView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    // rlFull is the first id routed to onViewClicked instead of onClick; both methods take the
    // tapped view.
    view = Utils.findRequiredView(source, R.id.rlFull, "field 'rlFull' and method 'onViewClicked'");
    target.rlFull = Utils.castView(view, R.id.rlFull, "field 'rlFull'", RelativeLayout.class);
    rlFullClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLine, "field 'llLine' and method 'onClick'");
    // The containers from here on are cast to LinearLayout, so their layout elements must be
    // LinearLayout or a subclass of it.
    target.llLine = Utils.castView(view, R.id.llLine, "field 'llLine'", LinearLayout.class);
    llLineClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llFonts, like llLine, is a container whose clicks reach onClick just as the image buttons'
    // do.
    view = Utils.findRequiredView(source, R.id.llFonts, "field 'llFonts' and method 'onClick'");
    target.llFonts = Utils.castView(view, R.id.llFonts, "field 'llFonts'", LinearLayout.class);
    llFontsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llList is needed only as a field and gets no listener.
    target.llList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'llList'", LinearLayout.class);
    // llTextEditor is looked up as a LinearLayout and routed to onClick.
    view = Utils.findRequiredView(source, R.id.llTextEditor, "field 'llTextEditor' and method 'onClick'");
    target.llTextEditor = Utils.castView(view, R.id.llTextEditor, "field 'llTextEditor'", LinearLayout.class);
    llTextEditorClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llHueDialog is a field that also routes to onViewClicked, like rlFull.
    view = Utils.findRequiredView(source, R.id.llHueDialog, "field 'llHueDialog' and method 'onViewClicked'");
    target.llHueDialog = Utils.castView(view, R.id.llHueDialog, "field 'llHueDialog'", LinearLayout.class);
    llHueDialogClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    // llCaps, llSpacing and llColors, like llAlign above, are LinearLayout fields sent to onClick.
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
    view = Utils.findRequiredView(source, R.id.llColors, "field 'llColors' and method 'onClick'");
    target.llColors = Utils.castView(view, R.id.llColors, "field 'llColors'", LinearLayout.class);
    llColorsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imgFont is the last field bound together with a listener; the ids after it have listeners
    // but no activity field.
    view = Utils.findRequiredView(source, R.id.imgFont, "field 'imgFont' and method 'onClick'");
    target.imgFont = Utils.castView(view, R.id.imgFont, "field 'imgFont'", ImageView.class);
    imgFontClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llDeleteImage, cardDeleteImage and cardCancelImage are looked up only to attach a listener.
    // All three call deletePriceTag, so that method receives the cancel card's view as well as the
    // two delete controls'.
    view = Utils.findRequiredView(source, R.id.llDeleteImage, "method 'deletePriceTag'");
    llDeleteImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePriceTag(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardDeleteImage, "method 'deletePriceTag'");
    cardDeleteImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePriceTag(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardCancelImage, "method 'deletePriceTag'");
    cardCancelImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePriceTag(p0);
      }
    });
    // The last five ids, from txtCancelHue to llGallery, are listener-only and all call
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.txtCancelHue, "method 'onViewClicked'");
    txtCancelHueClickable = view;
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
    // cardDownloadAll, llCamera and llGallery send their taps to the same onViewClicked as llBack.
    view = Utils.findRequiredView(source, R.id.cardDownloadAll, "method 'onViewClicked'");
    cardDownloadAllClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCamera, "method 'onViewClicked'");
    llCameraClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If an earlier required id was missing, the exception stops the constructor before reaching
    // this lookup, and the bindings are left partly set.
    view = Utils.findRequiredView(source, R.id.llGallery, "method 'onViewClicked'");
    llGalleryClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the activity's view fields, then detaches and drops each
   * listener.
   */
  @Override
  public void unbind() {
    ZoomActivity target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields below, so the cleared state is recorded even if a
    // later step throws.
    this.target = null;

    // After these assignments the activity no longer holds the views, and any ZoomActivity code
    // that touches these fields gets null.
    target.imgFirstCap = null;
    target.imgAllCap = null;
    target.imgSmall = null;
    target.imgColor = null;
    target.imgAlignRight = null;
    target.imgAlignLeft = null;
    target.imgAlignCenter = null;
    target.imgAlign = null;
    target.imgSpace = null;
    target.seekBarFontHeight = null;
    target.seekBarFontSpacing = null;
    target.imgLine = null;
    target.imgCaps = null;
    target.listFont = null;
    target.listColor = null;
    target.scroll = null;
    target.rlFull = null;
    target.llLine = null;
    target.llFonts = null;
    target.llList = null;
    target.llTextEditor = null;
    target.llHueDialog = null;
    target.llAlign = null;
    target.llCaps = null;
    target.llSpacing = null;
    target.llColors = null;
    target.imgFont = null;

    // Each listener reaches the activity through target, so removing it from the view breaks that
    // link.
    imgFirstCapClickable.setOnClickListener(null);
    imgFirstCapClickable = null;
    imgAllCapClickable.setOnClickListener(null);
    imgAllCapClickable = null;
    imgSmallClickable.setOnClickListener(null);
    imgSmallClickable = null;
    imgColorClickable.setOnClickListener(null);
    imgColorClickable = null;
    imgAlignRightClickable.setOnClickListener(null);
    imgAlignRightClickable = null;
    imgAlignLeftClickable.setOnClickListener(null);
    imgAlignLeftClickable = null;
    imgAlignCenterClickable.setOnClickListener(null);
    imgAlignCenterClickable = null;
    imgAlignClickable.setOnClickListener(null);
    imgAlignClickable = null;
    imgSpaceClickable.setOnClickListener(null);
    imgSpaceClickable = null;
    imgLineClickable.setOnClickListener(null);
    imgLineClickable = null;
    imgCapsClickable.setOnClickListener(null);
    imgCapsClickable = null;
    rlFullClickable.setOnClickListener(null);
    rlFullClickable = null;
    llLineClickable.setOnClickListener(null);
    llLineClickable = null;
    llFontsClickable.setOnClickListener(null);
    llFontsClickable = null;
    llTextEditorClickable.setOnClickListener(null);
    llTextEditorClickable = null;
    llHueDialogClickable.setOnClickListener(null);
    llHueDialogClickable = null;
    llAlignClickable.setOnClickListener(null);
    llAlignClickable = null;
    llCapsClickable.setOnClickListener(null);
    llCapsClickable = null;
    llSpacingClickable.setOnClickListener(null);
    llSpacingClickable = null;
    llColorsClickable.setOnClickListener(null);
    llColorsClickable = null;
    imgFontClickable.setOnClickListener(null);
    imgFontClickable = null;
    // The listener-only views are detached the same way, though the activity never held them.
    llDeleteImageClickable.setOnClickListener(null);
    llDeleteImageClickable = null;
    cardDeleteImageClickable.setOnClickListener(null);
    cardDeleteImageClickable = null;
    cardCancelImageClickable.setOnClickListener(null);
    cardCancelImageClickable = null;
    txtCancelHueClickable.setOnClickListener(null);
    txtCancelHueClickable = null;
    llBackClickable.setOnClickListener(null);
    llBackClickable = null;
    cardDownloadAllClickable.setOnClickListener(null);
    cardDownloadAllClickable = null;
    llCameraClickable.setOnClickListener(null);
    llCameraClickable = null;
    llGalleryClickable.setOnClickListener(null);
    llGalleryClickable = null;
  }
}
