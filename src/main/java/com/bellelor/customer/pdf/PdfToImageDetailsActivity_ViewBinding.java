/*
 * Connects a PdfToImageDetailsActivity to the views of its inflated layout. The constructor looks
 * up each required view id under a root view and stores it in the activity field of the matching
 * type. Clickable views also get debouncing listeners that forward to the activity's onViewClicked
 * (logo, full-view, watermark, back, download-all and logo-disable controls) or onClick (the text
 * editor's font, color, alignment, capitalization, spacing and line controls). Each clickable view
 * is also kept in a private field here so that unbind can later detach its listener. unbind must
 * be called at most once after construction: it clears the activity's fields and every listener,
 * and a second call throws.
 */
package com.bellelor.customer.pdf;

import android.view.View;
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

import com.bellelor.customer.R;

public class PdfToImageDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value here marks the bindings as already
     * released.
     */
    private PdfToImageDetailsActivity target;

    /**
     * Each of these fields keeps the exact view that received a click listener, including llBack,
     * cardDownloadAll and cardLogoDisable, which have no field on the activity, so unbind can
     * remove listeners without looking ids up again.
     */
    private View cardLogoView;
    private View rlFullView;
    private View cardRemoveWaterMarkView;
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
    private View llBackView;
    private View cardDownloadAllView;
    private View cardLogoDisableView;

    /**
     * Uses the window's decor view as the lookup root, so it only works once the activity's
     * content view has been set; before that the required ids are not found and the lookup throws.
     */
    public PdfToImageDetailsActivity_ViewBinding(PdfToImageDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: findRequiredView and findRequiredViewAsType throw an
     * IllegalStateException naming the quoted field or method when the id is absent under source,
     * and castView throws when the view is not of the requested class, so a layout that lacks or
     * retypes any of these ids fails during construction instead of leaving a null field.
     */
    public PdfToImageDetailsActivity_ViewBinding(final PdfToImageDetailsActivity target, View source) {
        this.target = target;

        // Reused scratch reference: each clickable view is fetched into it, cast into the activity
        // field, saved in its own field here, and then given its listener.
        View view;
        // Views with no click handling are fetched and cast in one step and are not kept in this
        // class, since unbind only needs to null the activity field for them.
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        target.llList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'llList'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cardLogo, "field 'cardLogo' and method 'onViewClicked'");
        // The cast reuses the view already found; the description string is only used in the error
        // message if the type does not match.
        target.cardLogo = Utils.castView(view, R.id.cardLogo, "field 'cardLogo'", CardView.class);
        cardLogoView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // released on the main thread, so quick repeated taps run the handler once; doClick
        // receives the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the target captured from the constructor parameter rather than
                // this.target, and passes the clicked view as p0, so the activity must tell apart
                // all the controls that share this method.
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
        target.rlMainView = Utils.findRequiredViewAsType(source, R.id.rlMainView, "field 'rlMainView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cardRemoveWaterMark, "field 'cardRemoveWaterMark' and method 'onViewClicked'");
        target.cardRemoveWaterMark = Utils.castView(view, R.id.cardRemoveWaterMark, "field 'cardRemoveWaterMark'", CardView.class);
        cardRemoveWaterMarkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llTextEditor = Utils.findRequiredViewAsType(source, R.id.llTextEditor, "field 'llTextEditor'", LinearLayout.class);
        // From here the text-editor controls route to onClick instead of onViewClicked, so the two
        // groups of controls land in different activity methods.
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
        // The RecyclerViews get no listener here; only the llFonts and llColors layouts bound next
        // to them get click forwarding.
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
        // The two SeekBars are only bound; any progress listener has to be attached by the
        // activity itself.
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
        // This view and the next two are bound for clicks only: no activity field receives them,
        // so the description names just the method, and the saved View field is the only reference
        // kept to them.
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
        // Last binding step; if this lookup throws, the whole constructor fails and no binding
        // object exists to unbind.
        view = Utils.findRequiredView(source, R.id.cardLogoDisable, "method 'onViewClicked'");
        cardLogoDisableView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the activity's view references and detaches every listener, so the views no longer
     * keep the anonymous listeners, and through them the captured activity, alive.
     */
    @Override
    public void unbind() {
        PdfToImageDetailsActivity target = this.target;
        // Checking before clearing makes unbind single-use: a second call finds null and throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are touched, so the binding already counts as released from
        // this point on.
        this.target = null;

        // Fields for views bound without a listener are nulled here too; the three listener-only
        // views have no activity field and do not appear in this list.
        target.scroll = null;
        target.llList = null;
        target.cardLogo = null;
        target.rlFull = null;
        target.rlMainView = null;
        target.cardRemoveWaterMark = null;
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

        // Passing null removes the debouncing listener, which holds the captured activity, before
        // the saved reference is dropped.
        cardLogoView.setOnClickListener(null);
        cardLogoView = null;
        rlFullView.setOnClickListener(null);
        rlFullView = null;
        cardRemoveWaterMarkView.setOnClickListener(null);
        cardRemoveWaterMarkView = null;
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
        // The listener-only views are handled the same way; for them this is the only cleanup.
        llBackView.setOnClickListener(null);
        llBackView = null;
        cardDownloadAllView.setOnClickListener(null);
        cardDownloadAllView = null;
        cardLogoDisableView.setOnClickListener(null);
        cardLogoDisableView = null;
    }
}
