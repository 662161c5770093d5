/*
 * Wires click handling for BlankCanvasActivity: the constructor looks up 21 views in the source
 * tree, keeps each in a field and sets a debouncing listener that forwards the clicked view to the
 * activity. Eighteen views route to onClicks and three (cardDeleteImage, cardCancelImage,
 * llDeleteImage) to onViewClick, so the activity tells them apart by the view it receives. unbind
 * may run once; it removes every listener and drops all references.
 */
package com.bellelor.customer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BlankCanvasActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private BlankCanvasActivity target;

    /**
     * Each view is kept only so unbind can remove its listener later.
     */
    private View viewImgFont;
    private View viewImgColor;
    private View viewImgAlign;
    private View viewImgSpace;
    private View viewImgLine;
    private View viewImgCaps;
    private View viewImgAlignLeft;
    private View viewImgAlignCenter;
    private View viewImgAlignRight;
    private View viewImgFirstCap;
    private View viewImgSmall;
    private View viewImgAllCap;
    private View viewLlFonts;
    private View viewLlColors;
    private View viewLlCaps;
    private View viewLlSpacing;
    private View viewLlLine;
    private View viewLlAlign;
    private View viewCardDeleteImage;
    private View viewCardCancelImage;
    private View viewLlDeleteImage;

    /**
     * Uses the window's decor view as the source, so ids are searched across the whole window
     * hierarchy.
     */
    public BlankCanvasActivity_ViewBinding(BlankCanvasActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BlankCanvasActivity_ViewBinding(final BlankCanvasActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent, putting the
        // description string in the message, so a layout lacking any of these views fails at bind
        // time rather than on the first click.
        view = Utils.findRequiredView(source, R.id.imgFont, "method 'onClicks'");
        viewImgFont = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs,
        // so a quick double tap reaches the target once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgColor, "method 'onClicks'");
        viewImgColor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAlign, "method 'onClicks'");
        viewImgAlign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgSpace, "method 'onClicks'");
        viewImgSpace = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgLine, "method 'onClicks'");
        viewImgLine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgCaps, "method 'onClicks'");
        viewImgCaps = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        // The three align options share onClicks with the toolbar icons above; only the clicked
        // view passed in distinguishes them.
        view = Utils.findRequiredView(source, R.id.imgAlignLeft, "method 'onClicks'");
        viewImgAlignLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAlignCenter, "method 'onClicks'");
        viewImgAlignCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAlignRight, "method 'onClicks'");
        viewImgAlignRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        // The three caps options follow the same pattern and also go to onClicks.
        view = Utils.findRequiredView(source, R.id.imgFirstCap, "method 'onClicks'");
        viewImgFirstCap = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgSmall, "method 'onClicks'");
        viewImgSmall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAllCap, "method 'onClicks'");
        viewImgAllCap = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        // The six ll rows route to onClicks too, together with the icons bound above.
        view = Utils.findRequiredView(source, R.id.llFonts, "method 'onClicks'");
        viewLlFonts = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llColors, "method 'onClicks'");
        viewLlColors = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llCaps, "method 'onClicks'");
        viewLlCaps = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSpacing, "method 'onClicks'");
        viewLlSpacing = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llLine, "method 'onClicks'");
        viewLlLine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llAlign, "method 'onClicks'");
        viewLlAlign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicks(clicked);
            }
        });
        // From here on clicks go to onViewClick instead of onClicks.
        view = Utils.findRequiredView(source, R.id.cardDeleteImage, "method 'onViewClick'");
        viewCardDeleteImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardCancelImage, "method 'onViewClick'");
        viewCardCancelImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        // Last of the three views handled by onViewClick; a new binding would need a field here
        // and a matching release in unbind.
        view = Utils.findRequiredView(source, R.id.llDeleteImage, "method 'onViewClick'");
        viewLlDeleteImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    /**
     * A second call throws IllegalStateException at once, before touching the fields this call
     * sets to null.
     */
    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target first makes any later unbind fail fast on the check above.
        target = null;

        // Removing each listener releases the anonymous classes, which capture target, so the
        // views no longer keep the activity reachable after unbind.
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
        viewImgAlignLeft.setOnClickListener(null);
        viewImgAlignLeft = null;
        viewImgAlignCenter.setOnClickListener(null);
        viewImgAlignCenter = null;
        viewImgAlignRight.setOnClickListener(null);
        viewImgAlignRight = null;
        viewImgFirstCap.setOnClickListener(null);
        viewImgFirstCap = null;
        viewImgSmall.setOnClickListener(null);
        viewImgSmall = null;
        viewImgAllCap.setOnClickListener(null);
        viewImgAllCap = null;
        viewLlFonts.setOnClickListener(null);
        viewLlFonts = null;
        viewLlColors.setOnClickListener(null);
        viewLlColors = null;
        viewLlCaps.setOnClickListener(null);
        viewLlCaps = null;
        viewLlSpacing.setOnClickListener(null);
        viewLlSpacing = null;
        viewLlLine.setOnClickListener(null);
        viewLlLine = null;
        viewLlAlign.setOnClickListener(null);
        viewLlAlign = null;
        viewCardDeleteImage.setOnClickListener(null);
        viewCardDeleteImage = null;
        viewCardCancelImage.setOnClickListener(null);
        viewCardCancelImage = null;
        viewLlDeleteImage.setOnClickListener(null);
        viewLlDeleteImage = null;
    }
}
