/*
 * Binds GridActivity's view fields and wires click handling for its text-editor controls, dialogs
 * and buttons. Clicks are routed to three activity methods: onClick for the font, color, align,
 * caps, spacing and line controls, onViewClicked for the hue dialog, the full-screen layout and
 * several buttons, and deletePriceTag for three delete or cancel views. Each handler receives the
 * clicked view, so the activity has to tell the sources apart by the view or its id. Every view
 * given a listener is also kept in a private field of the binder, and unbind uses those fields to
 * detach the listeners after nulling the activity's fields. The one-argument constructor roots the
 * lookups at the window's decor view.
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

public class GridActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null here to reject a second call.
     */
    private GridActivity target;

    /**
     * These fields hold every view that received a listener, including views with no matching
     * field on the activity, such as cardDeleteImage and llBack. unbind needs them to detach
     * listeners. Where the activity has a field too, both refer to the same view object.
     */
    private View llHueDialogView;
    private View rlFullView;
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
    private View cardDeleteImageView;
    private View cardCancelImageView;
    private View llDeleteImageView;
    private View txtCancelHueView;
    private View llBackView;
    private View cardDownloadAllView;
    private View llCameraView;
    private View llGalleryView;

    /**
     * Needs the activity's content view to be set already, or the first required lookup throws
     * IllegalStateException.
     */
    public GridActivity_ViewBinding(GridActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so that the anonymous listeners can capture it. Those listeners keep calling
     * the activity they captured until unbind detaches them. Any missing id, or a view of the
     * wrong class, aborts construction with IllegalStateException, naming the description string.
     */
    public GridActivity_ViewBinding(final GridActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a typed field and a listener.
        View view;
        // These views only get a typed field. No listener is attached, and nothing is kept in the
        // binder.
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        target.llList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'llList'", LinearLayout.class);
        // Lookup and cast are split so that the same view can be stored typed on the activity and
        // untyped here for the listener. The description mentions both the field and the method,
        // so an error message points at both.
        view = Utils.findRequiredView(source, R.id.llHueDialog, "field 'llHueDialog' and method 'onViewClicked'");
        target.llHueDialog = Utils.castView(view, R.id.llHueDialog, "field 'llHueDialog'", LinearLayout.class);
        llHueDialogView = view;
        // Butter Knife's debouncing listener shares one enabled flag across all its instances and
        // re-enables it with a post to the main thread. A second click on any bound view before
        // that post runs is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Hands over the clicked view itself, e.g. llHueDialog here or rlFull in the next
                // binding, which lets onViewClicked branch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlFull, "field 'rlFull' and method 'onViewClicked'");
        target.rlFull = Utils.castView(view, R.id.rlFull, "field 'rlFull'", RelativeLayout.class);
        rlFullView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the container is bound; taps on it reach no handler from this binder.
        target.llTextEditor = Utils.findRequiredViewAsType(source, R.id.llTextEditor, "field 'llTextEditor'", LinearLayout.class);
        // The text-editor toolbar icons all share onClick, so adding a new icon means adding both
        // its binding here and a branch for its id in onClick.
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
        // The font list has no listener of its own here, so any selection handling has to be set
        // up by the activity.
        target.listFont = Utils.findRequiredViewAsType(source, R.id.listFont, "field 'listFont'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.llFonts, "field 'llFonts' and method 'onClick'");
        target.llFonts = Utils.castView(view, R.id.llFonts, "field 'llFonts'", LinearLayout.class);
        llFontsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The color list is bound the same way as listFont, with no listener.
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
        // The panels below (llAlign, llCaps, llSpacing, llLine) also forward to onClick. A tap on
        // a panel's empty area therefore reaches the same handler as its icons, with the panel as
        // the view.
        view = Utils.findRequiredView(source, R.id.llAlign, "field 'llAlign' and method 'onClick'");
        target.llAlign = Utils.castView(view, R.id.llAlign, "field 'llAlign'", LinearLayout.class);
        llAlignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
        // The seek bar gets a field but no change listener. Slider events must be wired by the
        // activity, since only the surrounding llSpacing is clickable here.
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
        // The line-height slider is handled the same way as the spacing slider, with only the
        // enclosing llLine bound to onClick.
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
        // This view has no activity field. The binder's own field is the only reference kept, and
        // it exists only so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.cardDeleteImage, "method 'deletePriceTag'");
        cardDeleteImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deletePriceTag(p0);
            }
        });
        // cardCancelImage calls the same deletePriceTag as cardDeleteImage, so that method must
        // check the view's id if cancel is to behave differently from delete.
        view = Utils.findRequiredView(source, R.id.cardCancelImage, "method 'deletePriceTag'");
        cardCancelImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deletePriceTag(p0);
            }
        });
        // This is the third source routed to deletePriceTag, again with no field on the activity.
        view = Utils.findRequiredView(source, R.id.llDeleteImage, "method 'deletePriceTag'");
        llDeleteImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deletePriceTag(p0);
            }
        });
        // The views from here to the end forward to onViewClicked, like llHueDialog and rlFull,
        // but have no activity field. onViewClicked must match them by id.
        view = Utils.findRequiredView(source, R.id.txtCancelHue, "method 'onViewClicked'");
        txtCancelHueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llBack, "method 'onViewClicked'");
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardDownloadAll, "method 'onViewClicked'");
        cardDownloadAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llCamera, "method 'onViewClicked'");
        llCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llGallery, "method 'onViewClicked'");
        llGalleryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and clearing the field first means a repeated call throws
        // IllegalStateException instead of trying to null fields a second time.
        GridActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are nulled first, so any code that reads them after unbind sees
        // null.
        target.scroll = null;
        target.llList = null;
        target.llHueDialog = null;
        target.rlFull = null;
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

        // Each listener captures the activity, so detaching it breaks the reference chain from
        // view to listener to activity. Construction would have thrown had any view been missing,
        // so none of these fields is null on the first call.
        llHueDialogView.setOnClickListener(null);
        llHueDialogView = null;
        rlFullView.setOnClickListener(null);
        rlFullView = null;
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
        // Views with no activity field are reachable only here, so these lines are the only place
        // their deletePriceTag and onViewClicked listeners get removed.
        cardDeleteImageView.setOnClickListener(null);
        cardDeleteImageView = null;
        cardCancelImageView.setOnClickListener(null);
        cardCancelImageView = null;
        llDeleteImageView.setOnClickListener(null);
        llDeleteImageView = null;
        txtCancelHueView.setOnClickListener(null);
        txtCancelHueView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
        cardDownloadAllView.setOnClickListener(null);
        cardDownloadAllView = null;
        llCameraView.setOnClickListener(null);
        llCameraView = null;
        llGalleryView.setOnClickListener(null);
        llGalleryView = null;
    }
}
