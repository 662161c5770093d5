/*
 * Connects the views of the image editor activity's layout to that activity's fields and click
 * handlers, using ButterKnife. The constructor looks up each required view in the source hierarchy
 * and casts it into the matching activity field. For most of those views it also attaches a
 * debouncing click listener that forwards the tapped view to target.onClicks or
 * target.onViewClick. The private View fields keep every view that received a listener, so unbind
 * can detach the listeners and drop the references. unbind may run only once per instance, because
 * a second call throws.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ToImageEditorActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; unbind sets it to null, and that null later serves as the
     * flag showing the bindings were already cleared.
     */
    private ToImageEditorActivity target;

    /**
     * Each of these holds a view that got a click listener, so unbind can still reach it after the
     * activity's fields are nulled; cardDeleteImage, cardCancelImage and llDeleteImage have no
     * activity field, so these are their only references here.
     */
    private View llTextEditorView;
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

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set, or every required lookup fails.
     */
    public ToImageEditorActivity_ViewBinding(ToImageEditorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Bindings run top to bottom, and a missing id or wrong view type throws partway through,
     * leaving the earlier fields already assigned and their listeners already attached.
     */
    public ToImageEditorActivity_ViewBinding(final ToImageEditorActivity target, View source) {
        this.target = target;

        // Scratch variable reused for every view that needs both a field and a listener.
        View view;
        // The view is looked up once uncast and then cast separately, because the same object must
        // go into the typed field and, uncast, into the listener holder; the quoted text only
        // feeds the error message when the id is absent.
        view = Utils.findRequiredView(source, R.id.llTextEditor, "field 'llTextEditor' and method 'onClicks'");
        target.llTextEditor = Utils.castView(view, R.id.llTextEditor, "field 'llTextEditor'", LinearLayout.class);
        llTextEditorView = view;
        // ButterKnife's debouncing listener drops a click that arrives before a pending reset runs
        // on the main thread, so a quick double tap does not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this group calls the same onClicks, so the activity must tell
                // the views apart by the view p0 passed in.
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgFont, "field 'imgFont' and method 'onClicks'");
        target.imgFont = Utils.castView(view, R.id.imgFont, "field 'imgFont'", ImageView.class);
        imgFontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgColor, "field 'imgColor' and method 'onClicks'");
        target.imgColor = Utils.castView(view, R.id.imgColor, "field 'imgColor'", ImageView.class);
        imgColorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAlign, "field 'imgAlign' and method 'onClicks'");
        target.imgAlign = Utils.castView(view, R.id.imgAlign, "field 'imgAlign'", ImageView.class);
        imgAlignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgSpace, "field 'imgSpace' and method 'onClicks'");
        target.imgSpace = Utils.castView(view, R.id.imgSpace, "field 'imgSpace'", ImageView.class);
        imgSpaceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgLine, "field 'imgLine' and method 'onClicks'");
        target.imgLine = Utils.castView(view, R.id.imgLine, "field 'imgLine'", ImageView.class);
        imgLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgCaps, "field 'imgCaps' and method 'onClicks'");
        target.imgCaps = Utils.castView(view, R.id.imgCaps, "field 'imgCaps'", ImageView.class);
        imgCapsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        // The list only needs a field and no listener, so the lookup and the cast happen in one
        // call and nothing is kept for unbind.
        target.listFont = Utils.findRequiredViewAsType(source, R.id.listFont, "field 'listFont'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.llFonts, "field 'llFonts' and method 'onClicks'");
        target.llFonts = Utils.castView(view, R.id.llFonts, "field 'llFonts'", LinearLayout.class);
        llFontsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        // Like listFont, the colour list is bound as a field only.
        target.listColor = Utils.findRequiredViewAsType(source, R.id.listColor, "field 'listColor'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.llColors, "field 'llColors' and method 'onClicks'");
        target.llColors = Utils.castView(view, R.id.llColors, "field 'llColors'", LinearLayout.class);
        llColorsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAlignLeft, "field 'imgAlignLeft' and method 'onClicks'");
        target.imgAlignLeft = Utils.castView(view, R.id.imgAlignLeft, "field 'imgAlignLeft'", ImageView.class);
        imgAlignLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAlignCenter, "field 'imgAlignCenter' and method 'onClicks'");
        target.imgAlignCenter = Utils.castView(view, R.id.imgAlignCenter, "field 'imgAlignCenter'", ImageView.class);
        imgAlignCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAlignRight, "field 'imgAlignRight' and method 'onClicks'");
        target.imgAlignRight = Utils.castView(view, R.id.imgAlignRight, "field 'imgAlignRight'", ImageView.class);
        imgAlignRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llAlign, "field 'llAlign' and method 'onClicks'");
        target.llAlign = Utils.castView(view, R.id.llAlign, "field 'llAlign'", LinearLayout.class);
        llAlignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgFirstCap, "field 'imgFirstCap' and method 'onClicks'");
        target.imgFirstCap = Utils.castView(view, R.id.imgFirstCap, "field 'imgFirstCap'", ImageView.class);
        imgFirstCapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgSmall, "field 'imgSmall' and method 'onClicks'");
        target.imgSmall = Utils.castView(view, R.id.imgSmall, "field 'imgSmall'", ImageView.class);
        imgSmallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAllCap, "field 'imgAllCap' and method 'onClicks'");
        target.imgAllCap = Utils.castView(view, R.id.imgAllCap, "field 'imgAllCap'", ImageView.class);
        imgAllCapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llCaps, "field 'llCaps' and method 'onClicks'");
        target.llCaps = Utils.castView(view, R.id.llCaps, "field 'llCaps'", LinearLayout.class);
        llCapsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        // The seek bars get no listener here, so the only thing unbind has to do for them is null
        // the field.
        target.seekBarFontSpacing = Utils.findRequiredViewAsType(source, R.id.seekBarFontSpacing, "field 'seekBarFontSpacing'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.llSpacing, "field 'llSpacing' and method 'onClicks'");
        target.llSpacing = Utils.castView(view, R.id.llSpacing, "field 'llSpacing'", LinearLayout.class);
        llSpacingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        target.seekBarFontHeight = Utils.findRequiredViewAsType(source, R.id.seekBarFontHeight, "field 'seekBarFontHeight'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.llLine, "field 'llLine' and method 'onClicks'");
        target.llLine = Utils.castView(view, R.id.llLine, "field 'llLine'", LinearLayout.class);
        llLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        // The three image-action views below are bound to a method only, so the description names
        // just onViewClick and no activity field is set.
        view = Utils.findRequiredView(source, R.id.cardDeleteImage, "method 'onViewClick'");
        cardDeleteImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // These listeners call onViewClick instead of onClicks, so the two handlers cover
                // separate sets of views.
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardCancelImage, "method 'onViewClick'");
        cardCancelImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llDeleteImage, "method 'onViewClick'");
        llDeleteImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    /**
     * Releases what the constructor set up; it must come after the constructor has finished,
     * because it dereferences every listener holder.
     */
    @Override
    public void unbind() {
        ToImageEditorActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so a repeat call is caught by the
        // check above even if a later step throws.
        this.target = null;

        // After this the activity's view fields read as null, so any activity code still using
        // them after unbind gets a NullPointerException.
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

        // Each anonymous listener captures the activity, so removing the listener cuts the
        // view-to-activity reference before the holder itself is dropped.
        llTextEditorView.setOnClickListener(null);
        llTextEditorView = null;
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
        // The method-only views are detached the same way; these holders are the only place their
        // listeners can be reached from here.
        cardDeleteImageView.setOnClickListener(null);
        cardDeleteImageView = null;
        cardCancelImageView.setOnClickListener(null);
        cardCancelImageView = null;
        llDeleteImageView.setOnClickListener(null);
        llDeleteImageView = null;
    }
}
