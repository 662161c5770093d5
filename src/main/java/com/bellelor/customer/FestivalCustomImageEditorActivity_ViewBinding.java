/*
 * Binds the image editor activity's layout views to its fields, wires their click listeners, and
 * releases both in unbind. The constructor looks up each required id under the source view and
 * casts it to the field's widget type. For every clickable view it also keeps the plain View
 * handle, so unbind can later detach that view's listener. Clicks pass through Butter Knife's
 * DebouncingOnClickListener into either the activity's onClick or its onClicks, depending on the
 * view. unbind must run exactly once after construction: it clears the target reference first,
 * then nulls every field the constructor assigned and removes every listener it set.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds two kinds of state between construction and unbind: the activity, and the View handles of
 * the views that have listeners.
 */
public class FestivalCustomImageEditorActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind; a null value is how unbind
     * detects that the bindings were already released.
     */
    private FestivalCustomImageEditorActivity target;

    /**
     * Untyped references to each view that received a click listener, kept only so unbind can call
     * setOnClickListener(null) on them. Views bound solely to a method, such as llStorySize, have
     * no activity field and are reachable only through these handles.
     */
    private View viewCardVoiceOver, viewCardRemoveWaterMark, viewLlTextEditor, viewImgFont, viewImgColor,
            viewImgAlign, viewImgSpace, viewImgLine, viewImgCaps, viewLlFonts, viewLlColors, viewImgAlignLeft,
            viewImgAlignCenter, viewImgAlignRight, viewLlAlign, viewImgFirstCap, viewImgSmall, viewImgAllCap,
            viewLlCaps, viewLlSpacing, viewLlLine, viewLlStorySize, viewLlSquareSize, viewLlVerticalSize,
            viewLlSchedule, viewLlInstant, viewCardEmailNumber, viewCardTutorial, viewLlBack, viewCardLogo,
            viewCardFrame, viewCardAddText, viewCardShare, viewCardDownloadAll;

    /**
     * Searches the activity's whole window starting from its decor view, so it must run after the
     * content view is set; otherwise the first required lookup finds nothing and throws.
     */
    public FestivalCustomImageEditorActivity_ViewBinding(FestivalCustomImageEditorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run top to bottom. The first missing id or wrong widget type throws
     * IllegalStateException, which leaves the activity only partly bound, with listeners already
     * attached to the earlier views. target is final so the anonymous listeners below can refer to
     * it.
     */
    public FestivalCustomImageEditorActivity_ViewBinding(final FestivalCustomImageEditorActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the cast in one call. The quoted description
        // is used only in the error message, so a failure names the field that could not be bound.
        target.imgBlur = Utils.findRequiredViewAsType(source, R.id.imgBlur, "field 'imgBlur'", ImageView.class);

        target.listImages = Utils.findRequiredViewAsType(source, R.id.listImages, "field 'listImages'", RecyclerView.class);
        // The field name mainFrame differs from the layout id rlMain, so renaming either one means
        // changing this line to match.
        target.mainFrame = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'mainFrame'", FrameLayout.class);
        target.cardEditor = Utils.findRequiredViewAsType(source, R.id.cardEditor, "field 'cardEditor'", CardView.class);
        // Lookup and cast are done separately here because the untyped handle is also kept for
        // unbind. The handle and the activity field end up referring to the same view object.
        viewCardVoiceOver = Utils.findRequiredView(source, R.id.cardVoiceOver, "field 'cardVoiceOver' and method 'onClick'");
        target.cardVoiceOver = Utils.castView(viewCardVoiceOver, R.id.cardVoiceOver, "field 'cardVoiceOver'", CardView.class);
        // DebouncingOnClickListener passes the first click to doClick and drops further debounced
        // clicks until the main thread processes its reset, so a fast double tap reaches onClick
        // once.
        viewCardVoiceOver.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Many views share this handler, so the view passed in is the only argument that
                // tells the activity which one was tapped.
                target.onClick(view);
            }
        });

        // Field-only bindings like these get no listener and no View handle; unbind just nulls the
        // activity field.
        target.rlMainFrameView = Utils.findRequiredViewAsType(source, R.id.rlMainFrameView, "field 'rlMainFrameView'", RelativeLayout.class);
        target.llScheduler = Utils.findRequiredViewAsType(source, R.id.llScheduler, "field 'llScheduler'", LinearLayout.class);

        target.listFrames = Utils.findRequiredViewAsType(source, R.id.listFrames, "field 'listFrames'", RecyclerView.class);

        target.rlFull = Utils.findRequiredViewAsType(source, R.id.rlFull, "field 'rlFull'", RelativeLayout.class);
        target.rlMainView = Utils.findRequiredViewAsType(source, R.id.rlMainView, "field 'rlMainView'", RelativeLayout.class);
        target.rlBottomMoveDeleteDialog = Utils.findRequiredViewAsType(source, R.id.rlBottomMoveDeleteDialog, "field 'rlBottomMoveDeleteDialog'", RelativeLayout.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);

        target.imgWaterMark = Utils.findRequiredViewAsType(source, R.id.imgWaterMark, "field 'imgWaterMark'", ImageView.class);
        target.imgFrame = Utils.findRequiredViewAsType(source, R.id.imgFrame, "field 'imgFrame'", ImageView.class);
        target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);

        // The two color lists are both RecyclerView, so the cast cannot catch their ids being
        // swapped; the activity would then fill the wrong list without any error.
        target.rvSecondaryColor = Utils.findRequiredViewAsType(source, R.id.rvSecondaryColor, "field 'rvSecondaryColor'", RecyclerView.class);
        target.rvPrimaryColor = Utils.findRequiredViewAsType(source, R.id.rvPrimaryColor, "field 'rvPrimaryColor'", RecyclerView.class);

        target.cardWt = Utils.findRequiredViewAsType(source, R.id.cardWt, "field 'cardWt'", CardView.class);
        target.cardBt = Utils.findRequiredViewAsType(source, R.id.cardBt, "field 'cardBt'", CardView.class);
        // Also routed to onClick rather than onClicks. The description names the method, so a
        // failed lookup also reports which handler lost its source view.
        viewCardRemoveWaterMark = Utils.findRequiredView(source, R.id.cardRemoveWaterMark, "field 'cardRemoveWaterMark' and method 'onClick'");
        target.cardRemoveWaterMark = Utils.castView(viewCardRemoveWaterMark, R.id.cardRemoveWaterMark, "field 'cardRemoveWaterMark'", CardView.class);
        viewCardRemoveWaterMark.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The three size images and the three size labels below are bound as fields only. The
        // clickable layouts llStorySize, llSquareSize and llVerticalSize are wired further down,
        // without fields.
        target.imgSquareSize = Utils.findRequiredViewAsType(source, R.id.imgSquareSize, "field 'imgSquareSize'", ImageView.class);
        target.imgVerticalSize = Utils.findRequiredViewAsType(source, R.id.imgVerticalSize, "field 'imgVerticalSize'", ImageView.class);
        target.imgStorySize = Utils.findRequiredViewAsType(source, R.id.imgStorySize, "field 'imgStorySize'", ImageView.class);

        target.txtSquareSize = Utils.findRequiredViewAsType(source, R.id.txtSquareSize, "field 'txtSquareSize'", TextView.class);
        target.txtVerticalSize = Utils.findRequiredViewAsType(source, R.id.txtVerticalSize, "field 'txtVerticalSize'", TextView.class);
        target.txtStorySize = Utils.findRequiredViewAsType(source, R.id.txtStorySize, "field 'txtStorySize'", TextView.class);

        target.rlSeekBar = Utils.findRequiredViewAsType(source, R.id.rlSeekBar, "field 'rlSeekBar'", RelativeLayout.class);

        // No change listener is set on seekBar here, so progress handling has to be attached
        // outside this binding.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);

        // The text-formatting controls from here on route to onClicks instead of onClick. Moving a
        // view from one group to the other means editing both its listener body and its
        // description string.
        viewLlTextEditor = Utils.findRequiredView(source, R.id.llTextEditor, "field 'llTextEditor' and method 'onClicks'");
        target.llTextEditor = Utils.castView(viewLlTextEditor, R.id.llTextEditor, "field 'llTextEditor'", LinearLayout.class);
        viewLlTextEditor.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        // The tool icons from imgFont through imgCaps follow one pattern: each anonymous listener
        // forwards to the same method and differs only in the view it was set on.
        viewImgFont = Utils.findRequiredView(source, R.id.imgFont, "field 'imgFont' and method 'onClicks'");
        target.imgFont = Utils.castView(viewImgFont, R.id.imgFont, "field 'imgFont'", ImageView.class);
        viewImgFont.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        viewImgColor = Utils.findRequiredView(source, R.id.imgColor, "field 'imgColor' and method 'onClicks'");
        target.imgColor = Utils.castView(viewImgColor, R.id.imgColor, "field 'imgColor'", ImageView.class);
        viewImgColor.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        viewImgAlign = Utils.findRequiredView(source, R.id.imgAlign, "field 'imgAlign' and method 'onClicks'");
        target.imgAlign = Utils.castView(viewImgAlign, R.id.imgAlign, "field 'imgAlign'", ImageView.class);
        viewImgAlign.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        viewImgSpace = Utils.findRequiredView(source, R.id.imgSpace, "field 'imgSpace' and method 'onClicks'");
        target.imgSpace = Utils.castView(viewImgSpace, R.id.imgSpace, "field 'imgSpace'", ImageView.class);
        viewImgSpace.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        viewImgLine = Utils.findRequiredView(source, R.id.imgLine, "field 'imgLine' and method 'onClicks'");
        target.imgLine = Utils.castView(viewImgLine, R.id.imgLine, "field 'imgLine'", ImageView.class);
        viewImgLine.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        viewImgCaps = Utils.findRequiredView(source, R.id.imgCaps, "field 'imgCaps' and method 'onClicks'");
        target.imgCaps = Utils.castView(viewImgCaps, R.id.imgCaps, "field 'imgCaps'", ImageView.class);
        viewImgCaps.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });

        // listFont is bound as a field only, while its container llFonts below is clickable. The
        // list itself sends no clicks to the activity through this binding.
        target.listFont = Utils.findRequiredViewAsType(source, R.id.listFont, "field 'listFont'", RecyclerView.class);

        viewLlFonts = Utils.findRequiredView(source, R.id.llFonts, "field 'llFonts' and method 'onClicks'");
        target.llFonts = Utils.castView(viewLlFonts, R.id.llFonts, "field 'llFonts'", LinearLayout.class);
        viewLlFonts.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        // listColor is bound as a field only. Where it sits among the lookups matters only for
        // which one fails first when several ids are absent from the layout.
        target.listColor = Utils.findRequiredViewAsType(source,R.id.listColor,"field 'listColor'",RecyclerView.class);

        viewLlColors = Utils.findRequiredView(source, R.id.llColors, "field 'llColors' and method 'onClicks'");
        target.llColors = Utils.castView(viewLlColors, R.id.llColors, "field 'llColors'", LinearLayout.class);
        viewLlColors.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        // The three alignment icons and their container llAlign all go to onClicks, so the handler
        // can distinguish them only by the view argument.
        viewImgAlignLeft = Utils.findRequiredView(source, R.id.imgAlignLeft, "field 'imgAlignLeft' and method 'onClicks'");
        target.imgAlignLeft = Utils.castView(viewImgAlignLeft, R.id.imgAlignLeft, "field 'imgAlignLeft'", ImageView.class);
        viewImgAlignLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        viewImgAlignCenter = Utils.findRequiredView(source, R.id.imgAlignCenter, "field 'imgAlignCenter' and method 'onClicks'");
        target.imgAlignCenter = Utils.castView(viewImgAlignCenter, R.id.imgAlignCenter, "field 'imgAlignCenter'", ImageView.class);
        viewImgAlignCenter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        viewImgAlignRight = Utils.findRequiredView(source, R.id.imgAlignRight, "field 'imgAlignRight' and method 'onClicks'");
        target.imgAlignRight = Utils.castView(viewImgAlignRight, R.id.imgAlignRight, "field 'imgAlignRight'", ImageView.class);
        viewImgAlignRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        viewLlAlign = Utils.findRequiredView(source, R.id.llAlign, "field 'llAlign' and method 'onClicks'");
        target.llAlign = Utils.castView(viewLlAlign, R.id.llAlign, "field 'llAlign'", LinearLayout.class);
        viewLlAlign.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        // Same pattern as the alignment group: three caps icons followed by their container
        // llCaps, all routed to onClicks.
        viewImgFirstCap = Utils.findRequiredView(source, R.id.imgFirstCap, "field 'imgFirstCap' and method 'onClicks'");
        target.imgFirstCap = Utils.castView(viewImgFirstCap, R.id.imgFirstCap, "field 'imgFirstCap'", ImageView.class);
        viewImgFirstCap.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        viewImgSmall = Utils.findRequiredView(source, R.id.imgSmall, "field 'imgSmall' and method 'onClicks'");
        target.imgSmall = Utils.castView(viewImgSmall, R.id.imgSmall, "field 'imgSmall'", ImageView.class);
        viewImgSmall.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        viewImgAllCap = Utils.findRequiredView(source, R.id.imgAllCap, "field 'imgAllCap' and method 'onClicks'");
        target.imgAllCap = Utils.castView(viewImgAllCap, R.id.imgAllCap, "field 'imgAllCap'", ImageView.class);
        viewImgAllCap.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        viewLlCaps = Utils.findRequiredView(source, R.id.llCaps, "field 'llCaps' and method 'onClicks'");
        target.llCaps = Utils.castView(viewLlCaps, R.id.llCaps, "field 'llCaps'", LinearLayout.class);
        viewLlCaps.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        // seekBarFontSpacing is bound as a field without a listener, while the llSpacing layout
        // after it gets one. The same split repeats for seekBarFontHeight and llLine.
        target.seekBarFontSpacing = Utils.findRequiredViewAsType(source,R.id.seekBarFontSpacing,"field 'seekBarFontSpacing'",SeekBar.class);
        viewLlSpacing = Utils.findRequiredView(source, R.id.llSpacing, "field 'llSpacing' and method 'onClicks'");
        target.llSpacing = Utils.castView(viewLlSpacing, R.id.llSpacing, "field 'llSpacing'", LinearLayout.class);
        viewLlSpacing.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });
        target.seekBarFontHeight = Utils.findRequiredViewAsType(source,R.id.seekBarFontHeight,"field 'seekBarFontHeight'",SeekBar.class);
        viewLlLine = Utils.findRequiredView(source, R.id.llLine, "field 'llLine' and method 'onClicks'");
        target.llLine = Utils.castView(viewLlLine, R.id.llLine, "field 'llLine'", LinearLayout.class);
        viewLlLine.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicks(view);
            }
        });

        // Method-only bindings start here. The description names no field and nothing is written
        // to the activity, so the handle kept in this class is the only reference unbind uses to
        // clear the listener.
        viewLlStorySize = Utils.findRequiredView(source, R.id.llStorySize, "method 'onClick'");
        viewLlStorySize.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        viewLlSquareSize = Utils.findRequiredView(source, R.id.llSquareSize, "method 'onClick'");
        viewLlSquareSize.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        viewLlVerticalSize = Utils.findRequiredView(source, R.id.llVerticalSize, "method 'onClick'");
        viewLlVerticalSize.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // The remaining views, from llSchedule through cardDownloadAll, follow the same
        // method-only pattern and send every debounced click to onClick.
        viewLlSchedule = Utils.findRequiredView(source, R.id.llSchedule, "method 'onClick'");
        viewLlSchedule.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        viewLlInstant = Utils.findRequiredView(source, R.id.llInstant, "method 'onClick'");
        viewLlInstant.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        viewCardEmailNumber = Utils.findRequiredView(source, R.id.cardEmailNumber, "method 'onClick'");
        viewCardEmailNumber.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        viewCardTutorial = Utils.findRequiredView(source, R.id.cardTutorial, "method 'onClick'");
        viewCardTutorial.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        viewLlBack = Utils.findRequiredView(source, R.id.llBack, "method 'onClick'");
        viewLlBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        viewCardLogo = Utils.findRequiredView(source, R.id.cardLogo, "method 'onClick'");
        viewCardLogo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        viewCardFrame = Utils.findRequiredView(source, R.id.cardFrame, "method 'onClick'");
        viewCardFrame.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        viewCardAddText = Utils.findRequiredView(source, R.id.cardAddText, "method 'onClick'");
        viewCardAddText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        viewCardShare = Utils.findRequiredView(source, R.id.cardShare, "method 'onClick'");
        viewCardShare.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // This is the last binding. Because lookups run top to bottom, a missing cardDownloadAll
        // id throws only after every earlier listener has been attached.
        viewCardDownloadAll = Utils.findRequiredView(source, R.id.cardDownloadAll, "method 'onClick'");
        viewCardDownloadAll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Releases the activity and every listener. Callers must call it exactly once: the first call
     * clears target, and any second call fails the null check.
     */
    @Override
    public void unbind() {
        // Copied to a local first, so the field can be cleared right away while the rest of the
        // method still reaches the activity.
        FestivalCustomImageEditorActivity target = this.target;
        // Throwing here stops a second pass from calling setOnClickListener on handles that were
        // already set to null, which would fail with a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling each view field lets the activity stop holding the view tree; any later read of
        // these fields in the activity gets null.
        target.imgBlur = null;
        target.listImages = null;
        target.mainFrame = null;
        target.cardEditor = null;

        target.cardVoiceOver = null;
        target.rlMainFrameView = null;
        target.llScheduler = null;
        target.listFrames = null;
        target.rlFull = null;
        target.rlMainView = null;
        target.rlBottomMoveDeleteDialog = null;
        target.scroll = null;
        target.imgWaterMark = null;
        target.imgFrame = null;
        target.frame = null;
        target.rvSecondaryColor = null;
        target.rvPrimaryColor = null;
        target.cardWt = null;
        target.cardBt = null;
        target.cardRemoveWaterMark = null;
        target.imgSquareSize = null;
        target.imgVerticalSize = null;
        target.imgStorySize = null;

        target.txtSquareSize = null;
        target.txtVerticalSize = null;
        target.txtStorySize = null;
        target.rlSeekBar = null;
        target.seekBar = null;
        target.llTextEditor = null;
        target.imgFont = null;
        target.imgColor = null;
        target.imgAlign = null;
        target.imgSpace = null;
        target.imgLine = null;
        target.imgCaps = null;
        target.listFont = null;
        target.llFonts = null;
        target.listColor=null;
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
        // Each listener is removed before its handle is dropped. The anonymous listeners capture
        // target, so leaving them on the views would keep the activity reachable from the view
        // tree.
        viewCardVoiceOver.setOnClickListener(null);
        viewCardVoiceOver = null;
        viewCardRemoveWaterMark.setOnClickListener(null);
        viewCardRemoveWaterMark = null;
        viewLlTextEditor.setOnClickListener(null);
        viewLlTextEditor = null;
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
        viewLlFonts.setOnClickListener(null);
        viewLlFonts = null;
        viewLlColors.setOnClickListener(null);
        viewLlColors = null;
        viewImgAlignLeft.setOnClickListener(null);
        viewImgAlignLeft = null;
        viewImgAlignCenter.setOnClickListener(null);
        viewImgAlignCenter = null;
        viewImgAlignRight.setOnClickListener(null);
        viewImgAlignRight = null;
        viewLlAlign.setOnClickListener(null);
        viewLlAlign = null;
        viewImgFirstCap.setOnClickListener(null);
        viewImgFirstCap = null;
        viewImgSmall.setOnClickListener(null);
        viewImgSmall = null;
        viewImgAllCap.setOnClickListener(null);
        viewImgAllCap = null;
        viewLlCaps.setOnClickListener(null);
        viewLlCaps = null;
        viewLlSpacing.setOnClickListener(null);
        viewLlSpacing = null;
        viewLlLine.setOnClickListener(null);
        viewLlLine = null;
        // Method-only views are cleared the same way. The activity never held them, so this is the
        // only place their listeners are removed.
        viewLlStorySize.setOnClickListener(null);
        viewLlStorySize = null;
        viewLlSquareSize.setOnClickListener(null);
        viewLlSquareSize = null;
        viewLlVerticalSize.setOnClickListener(null);
        viewLlVerticalSize = null;
        viewLlSchedule.setOnClickListener(null);
        viewLlSchedule = null;
        viewLlInstant.setOnClickListener(null);
        viewLlInstant = null;
        viewCardEmailNumber.setOnClickListener(null);
        viewCardEmailNumber = null;
        viewCardTutorial.setOnClickListener(null);
        viewCardTutorial = null;
        viewLlBack.setOnClickListener(null);
        viewLlBack = null;
        viewCardLogo.setOnClickListener(null);
        viewCardLogo = null;
        viewCardFrame.setOnClickListener(null);
        viewCardFrame = null;
        viewCardAddText.setOnClickListener(null);
        viewCardAddText = null;
        viewCardShare.setOnClickListener(null);
        viewCardShare = null;
        // Mirrors the last binding in the constructor. Any view added there also needs a field
        // entry and matching lines here.
        viewCardDownloadAll.setOnClickListener(null);
        viewCardDownloadAll = null;
    }
}
