/*
 * Connects a TrendingDetailActivity to the views in its window by id, sends their taps back to it,
 * and undoes all of this on request. The constructor finds each required view under a root view,
 * casts it to the declared widget type and stores it in a field of the activity. For thirty
 * tappable views it also installs a debouncing click listener and keeps the view in a field of its
 * own. Nineteen of those listeners call the activity's onClicks(View) and eleven call
 * onClick(View). unbind() may run once after construction: it nulls the 46 activity fields,
 * detaches the 30 listeners and drops its own references, and a second call throws.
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

import com.yqritc.scalablevideoview.ScalableVideoView;

/**
 * Implements Butter Knife's Unbinder, so whoever creates this object keeps it and later calls
 * unbind() to release the views and listeners it set up.
 */
public class TrendingDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding filled. It is non-null from construction until the
     * first unbind(), which treats a null here as a sign that the bindings were already cleared.
     */
    private TrendingDetailActivity target;
    /**
     * Each ...ClickView field keeps the exact view that received a listener, so unbind() can
     * remove that listener. Ten of them, llSchedule through cardDownloadAll, hold the only
     * reference this class has to their view, because the activity gets no field for those views.
     */
    private View cardRemoveWaterMarkClickView;
    private View llTextEditorClickView;
    private View imgFontClickView;
    private View imgColorClickView;
    private View imgAlignClickView;
    private View imgSpaceClickView;
    private View imgLineClickView;
    private View imgCapsClickView;
    private View llFontsClickView;
    private View llColorsClickView;
    private View imgAlignLeftClickView;
    private View imgAlignCenterClickView;
    private View imgAlignRightClickView;
    private View llAlignClickView;
    private View imgFirstCapClickView;
    private View imgSmallClickView;
    private View imgAllCapClickView;
    private View llCapsClickView;
    private View llSpacingClickView;
    private View llLineClickView;
    private View llScheduleClickView;
    private View llInstantClickView;
    private View cardEmailNumberClickView;
    private View cardTutorialClickView;
    private View llBackClickView;
    private View cardLogoClickView;
    private View cardFrameClickView;
    private View cardAddTextClickView;
    private View cardShareClickView;
    private View cardDownloadAllClickView;

    /**
     * Binds against the whole window. The decor view is the root, so every id is searched across
     * the activity's full view tree. This must run after the activity's content view is set;
     * otherwise the required lookups find nothing and throw.
     */
    public TrendingDetailActivity_ViewBinding(TrendingDetailActivity trendingDetailActivity) {
        this(trendingDetailActivity, trendingDetailActivity.getWindow().getDecorView());
    }

    /**
     * Binds using an explicit root view, so the caller can limit the search to a subtree. Lookups
     * run in a fixed order, and each throws IllegalStateException when its id is absent or the
     * view has the wrong type. When that happens, the activity fields assigned earlier stay set,
     * and because the constructor never returns, there is no binding object to unbind.
     */
    public TrendingDetailActivity_ViewBinding(final TrendingDetailActivity trendingDetailActivity, View view) {
        this.target = trendingDetailActivity;
        // Plain view fields. findRequiredViewAsType does the lookup and the cast in one call, and
        // the quoted text names the field in the exception message if either step fails. None of
        // these views gets a listener here, so none needs a ClickView field.
        trendingDetailActivity.imgBlur = Utils.findRequiredViewAsType(view, R.id.imgBlur, "field 'imgBlur'", ImageView.class);
        trendingDetailActivity.listImages = Utils.findRequiredViewAsType(view, R.id.listImages, "field 'listImages'", RecyclerView.class);
        // The field and id names differ here: mainFrame is filled from R.id.rlMain. Renaming the
        // id in the layout, or the field in the activity, without updating this line breaks the
        // binding.
        trendingDetailActivity.mainFrame = Utils.findRequiredViewAsType(view, R.id.rlMain, "field 'mainFrame'", FrameLayout.class);
        trendingDetailActivity.cardEditor = Utils.findRequiredViewAsType(view, R.id.cardEditor, "field 'cardEditor'", CardView.class);
        trendingDetailActivity.rlMainFrameView = Utils.findRequiredViewAsType(view, R.id.rlMainFrameView, "field 'rlMainFrameView'", RelativeLayout.class);
        trendingDetailActivity.llScheduler = Utils.findRequiredViewAsType(view, R.id.llScheduler, "field 'llScheduler'", LinearLayout.class);
        trendingDetailActivity.listFrames = Utils.findRequiredViewAsType(view, R.id.listFrames, "field 'listFrames'", RecyclerView.class);
        trendingDetailActivity.rlFull = Utils.findRequiredViewAsType(view, R.id.rlFull, "field 'rlFull'", RelativeLayout.class);
        trendingDetailActivity.rlMainView = Utils.findRequiredViewAsType(view, R.id.rlMainView, "field 'rlMainView'", RelativeLayout.class);
        trendingDetailActivity.rlBottomMoveDeleteDialog = Utils.findRequiredViewAsType(view, R.id.rlBottomMoveDeleteDialog, "field 'rlBottomMoveDeleteDialog'", RelativeLayout.class);
        trendingDetailActivity.listBottomFrames = Utils.findRequiredViewAsType(view, R.id.listBottomFrames, "field 'listBottomFrames'", RecyclerView.class);
        trendingDetailActivity.seekBar = Utils.findRequiredViewAsType(view, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        trendingDetailActivity.scroll = Utils.findRequiredViewAsType(view, R.id.scroll, "field 'scroll'", ScrollView.class);
        trendingDetailActivity.imgFestival = Utils.findRequiredViewAsType(view, R.id.imgFestival, "field 'imgFestival'", ImageView.class);
        trendingDetailActivity.imgWaterMark = Utils.findRequiredViewAsType(view, R.id.imgWaterMark, "field 'imgWaterMark'", ImageView.class);
        trendingDetailActivity.imgFrame = Utils.findRequiredViewAsType(view, R.id.imgFrame, "field 'imgFrame'", ImageView.class);
        // The cast target is ScalableVideoView from an outside library. The layout element with
        // this id must be that class or a subclass, or the cast check throws.
        trendingDetailActivity.videoFestival = Utils.findRequiredViewAsType(view, R.id.videoFestival, "field 'videoFestival'", ScalableVideoView.class);
        trendingDetailActivity.frame = Utils.findRequiredViewAsType(view, R.id.frame, "field 'frame'", FrameLayout.class);
        trendingDetailActivity.rvSecondaryColor = Utils.findRequiredViewAsType(view, R.id.rvSecondaryColor, "field 'rvSecondaryColor'", RecyclerView.class);
        trendingDetailActivity.rvPrimaryColor = Utils.findRequiredViewAsType(view, R.id.rvPrimaryColor, "field 'rvPrimaryColor'", RecyclerView.class);
        trendingDetailActivity.cardWt = Utils.findRequiredViewAsType(view, R.id.cardWt, "field 'cardWt'", CardView.class);
        trendingDetailActivity.cardBt = Utils.findRequiredViewAsType(view, R.id.cardBt, "field 'cardBt'", CardView.class);
        // Tappable views that also have an activity field take three steps: find the view untyped,
        // cast it for the field, then attach the listener to the untyped reference. The
        // description names both the field and the handler method, because a missing id breaks
        // both of them.
        View findRequiredView = Utils.findRequiredView(view, R.id.cardRemoveWaterMark, "field 'cardRemoveWaterMark' and method 'onClick'");
        trendingDetailActivity.cardRemoveWaterMark = Utils.castView(findRequiredView, R.id.cardRemoveWaterMark, "field 'cardRemoveWaterMark'", CardView.class);
        // Kept so that unbind() can remove exactly this listener later.
        this.cardRemoveWaterMarkClickView = findRequiredView;
        // DebouncingOnClickListener drops a click that arrives before the re-enable, posted to the
        // main thread by the previous accepted click, has run. A fast double tap therefore reaches
        // the handler only once. The gate is shared by all such listeners, so near-simultaneous
        // taps on two different bound views also collapse into one.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The watermark card goes to onClick(View), not to onClicks(View) like the
                // text-editor controls below. The tapped view is passed through, so the handler
                // can tell which control fired.
                trendingDetailActivity.onClick(view);
            }
        });
        // Same three-step pattern, reusing the local findRequiredView variable. From here through
        // llLine, every tappable view calls onClicks(View).
        findRequiredView = Utils.findRequiredView(view, R.id.llTextEditor, "field 'llTextEditor' and method 'onClicks'");
        trendingDetailActivity.llTextEditor = Utils.castView(findRequiredView, R.id.llTextEditor, "field 'llTextEditor'", LinearLayout.class);
        this.llTextEditorClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Each onClicks listener passes only the tapped view, so the activity can tell
                // these nineteen controls apart only by that view.
                trendingDetailActivity.onClicks(view);
            }
        });
        findRequiredView = Utils.findRequiredView(view, R.id.imgFont, "field 'imgFont' and method 'onClicks'");
        trendingDetailActivity.imgFont = Utils.castView(findRequiredView, R.id.imgFont, "field 'imgFont'", ImageView.class);
        this.imgFontClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        findRequiredView = Utils.findRequiredView(view, R.id.imgColor, "field 'imgColor' and method 'onClicks'");
        trendingDetailActivity.imgColor = Utils.castView(findRequiredView, R.id.imgColor, "field 'imgColor'", ImageView.class);
        this.imgColorClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        findRequiredView = Utils.findRequiredView(view, R.id.imgAlign, "field 'imgAlign' and method 'onClicks'");
        trendingDetailActivity.imgAlign = Utils.castView(findRequiredView, R.id.imgAlign, "field 'imgAlign'", ImageView.class);
        this.imgAlignClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        findRequiredView = Utils.findRequiredView(view, R.id.imgSpace, "field 'imgSpace' and method 'onClicks'");
        trendingDetailActivity.imgSpace = Utils.castView(findRequiredView, R.id.imgSpace, "field 'imgSpace'", ImageView.class);
        this.imgSpaceClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        findRequiredView = Utils.findRequiredView(view, R.id.imgLine, "field 'imgLine' and method 'onClicks'");
        trendingDetailActivity.imgLine = Utils.castView(findRequiredView, R.id.imgLine, "field 'imgLine'", ImageView.class);
        this.imgLineClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        findRequiredView = Utils.findRequiredView(view, R.id.imgCaps, "field 'imgCaps' and method 'onClicks'");
        trendingDetailActivity.imgCaps = Utils.castView(findRequiredView, R.id.imgCaps, "field 'imgCaps'", ImageView.class);
        this.imgCapsClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        // listFont is bound with no listener, between the imgCaps and llFonts click bindings. Its
        // position only decides which missing view is reported first; it does not change the final
        // state.
        trendingDetailActivity.listFont = Utils.findRequiredViewAsType(view, R.id.listFont, "field 'listFont'", RecyclerView.class);
        findRequiredView = Utils.findRequiredView(view, R.id.llFonts, "field 'llFonts' and method 'onClicks'");
        trendingDetailActivity.llFonts = Utils.castView(findRequiredView, R.id.llFonts, "field 'llFonts'", LinearLayout.class);
        this.llFontsClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        // listColor likewise gets no listener and no ClickView field.
        trendingDetailActivity.listColor = Utils.findRequiredViewAsType(view, R.id.listColor, "field 'listColor'", RecyclerView.class);
        findRequiredView = Utils.findRequiredView(view, R.id.llColors, "field 'llColors' and method 'onClicks'");
        trendingDetailActivity.llColors = Utils.castView(findRequiredView, R.id.llColors, "field 'llColors'", LinearLayout.class);
        this.llColorsClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        findRequiredView = Utils.findRequiredView(view, R.id.imgAlignLeft, "field 'imgAlignLeft' and method 'onClicks'");
        trendingDetailActivity.imgAlignLeft = Utils.castView(findRequiredView, R.id.imgAlignLeft, "field 'imgAlignLeft'", ImageView.class);
        this.imgAlignLeftClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        findRequiredView = Utils.findRequiredView(view, R.id.imgAlignCenter, "field 'imgAlignCenter' and method 'onClicks'");
        trendingDetailActivity.imgAlignCenter = Utils.castView(findRequiredView, R.id.imgAlignCenter, "field 'imgAlignCenter'", ImageView.class);
        this.imgAlignCenterClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        findRequiredView = Utils.findRequiredView(view, R.id.imgAlignRight, "field 'imgAlignRight' and method 'onClicks'");
        trendingDetailActivity.imgAlignRight = Utils.castView(findRequiredView, R.id.imgAlignRight, "field 'imgAlignRight'", ImageView.class);
        this.imgAlignRightClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        findRequiredView = Utils.findRequiredView(view, R.id.llAlign, "field 'llAlign' and method 'onClicks'");
        trendingDetailActivity.llAlign = Utils.castView(findRequiredView, R.id.llAlign, "field 'llAlign'", LinearLayout.class);
        this.llAlignClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        findRequiredView = Utils.findRequiredView(view, R.id.imgFirstCap, "field 'imgFirstCap' and method 'onClicks'");
        trendingDetailActivity.imgFirstCap = Utils.castView(findRequiredView, R.id.imgFirstCap, "field 'imgFirstCap'", ImageView.class);
        this.imgFirstCapClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        findRequiredView = Utils.findRequiredView(view, R.id.imgSmall, "field 'imgSmall' and method 'onClicks'");
        trendingDetailActivity.imgSmall = Utils.castView(findRequiredView, R.id.imgSmall, "field 'imgSmall'", ImageView.class);
        this.imgSmallClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        findRequiredView = Utils.findRequiredView(view, R.id.imgAllCap, "field 'imgAllCap' and method 'onClicks'");
        trendingDetailActivity.imgAllCap = Utils.castView(findRequiredView, R.id.imgAllCap, "field 'imgAllCap'", ImageView.class);
        this.imgAllCapClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        findRequiredView = Utils.findRequiredView(view, R.id.llCaps, "field 'llCaps' and method 'onClicks'");
        trendingDetailActivity.llCaps = Utils.castView(findRequiredView, R.id.llCaps, "field 'llCaps'", LinearLayout.class);
        this.llCapsClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        // seekBarFontSpacing, and seekBarFontHeight further down, are bound as plain fields. No
        // change listener is set on either of them here.
        trendingDetailActivity.seekBarFontSpacing = Utils.findRequiredViewAsType(view, R.id.seekBarFontSpacing, "field 'seekBarFontSpacing'", SeekBar.class);
        findRequiredView = Utils.findRequiredView(view, R.id.llSpacing, "field 'llSpacing' and method 'onClicks'");
        trendingDetailActivity.llSpacing = Utils.castView(findRequiredView, R.id.llSpacing, "field 'llSpacing'", LinearLayout.class);
        this.llSpacingClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        trendingDetailActivity.seekBarFontHeight = Utils.findRequiredViewAsType(view, R.id.seekBarFontHeight, "field 'seekBarFontHeight'", SeekBar.class);
        findRequiredView = Utils.findRequiredView(view, R.id.llLine, "field 'llLine' and method 'onClicks'");
        trendingDetailActivity.llLine = Utils.castView(findRequiredView, R.id.llLine, "field 'llLine'", LinearLayout.class);
        this.llLineClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClicks(view);
            }
        });
        // From here on, views are bound for clicks only. The description names just the method,
        // the activity receives no field, and each view gets its own local variable, so the
        // ClickView field is the only reference unbind() can use. All ten of these call
        // onClick(View).
        View findRequiredView2 = Utils.findRequiredView(view, R.id.llSchedule, "method 'onClick'");
        this.llScheduleClickView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClick(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.llInstant, "method 'onClick'");
        this.llInstantClickView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClick(view);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.cardEmailNumber, "method 'onClick'");
        this.cardEmailNumberClickView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClick(view);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.cardTutorial, "method 'onClick'");
        this.cardTutorialClickView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClick(view);
            }
        });
        // llBack is another click-only view. Its taps reach onClick(View) along with the tapped
        // view, like the others in this group.
        View findRequiredView6 = Utils.findRequiredView(view, R.id.llBack, "method 'onClick'");
        this.llBackClickView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClick(view);
            }
        });
        View findRequiredView7 = Utils.findRequiredView(view, R.id.cardLogo, "method 'onClick'");
        this.cardLogoClickView = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClick(view);
            }
        });
        View findRequiredView8 = Utils.findRequiredView(view, R.id.cardFrame, "method 'onClick'");
        this.cardFrameClickView = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClick(view);
            }
        });
        View findRequiredView9 = Utils.findRequiredView(view, R.id.cardAddText, "method 'onClick'");
        this.cardAddTextClickView = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClick(view);
            }
        });
        View findRequiredView10 = Utils.findRequiredView(view, R.id.cardShare, "method 'onClick'");
        this.cardShareClickView = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClick(view);
            }
        });
        // cardDownloadAll is the last lookup. A layout missing it fails only after every field and
        // listener above is already in place.
        View findRequiredView11 = Utils.findRequiredView(view, R.id.cardDownloadAll, "method 'onClick'");
        this.cardDownloadAllClickView = findRequiredView11;
        findRequiredView11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendingDetailActivity.onClick(view);
            }
        });
    }

    /**
     * Releases everything the constructor set up. Calling it a second time throws
     * IllegalStateException. It only makes sense after the constructor has finished without
     * throwing.
     */
    @Override
    public void unbind() {
        // Copies target into a local so the field can be cleared before the views are. Any later
        // call then sees null and throws.
        TrendingDetailActivity trendingDetailActivity = this.target;
        if (trendingDetailActivity != null) {
            this.target = null;
            // Nulls all 46 view fields that the constructor wrote into the activity, in the same
            // order. The ten click-only views have no activity field, so they do not appear here.
            // Code in the activity that reads these fields after unbind() will get null.
            trendingDetailActivity.imgBlur = null;
            trendingDetailActivity.listImages = null;
            trendingDetailActivity.mainFrame = null;
            trendingDetailActivity.cardEditor = null;
            trendingDetailActivity.rlMainFrameView = null;
            trendingDetailActivity.llScheduler = null;
            trendingDetailActivity.listFrames = null;
            trendingDetailActivity.rlFull = null;
            trendingDetailActivity.rlMainView = null;
            trendingDetailActivity.rlBottomMoveDeleteDialog = null;
            trendingDetailActivity.listBottomFrames = null;
            trendingDetailActivity.seekBar = null;
            trendingDetailActivity.scroll = null;
            trendingDetailActivity.imgFestival = null;
            trendingDetailActivity.imgWaterMark = null;
            trendingDetailActivity.imgFrame = null;
            trendingDetailActivity.videoFestival = null;
            trendingDetailActivity.frame = null;
            trendingDetailActivity.rvSecondaryColor = null;
            trendingDetailActivity.rvPrimaryColor = null;
            trendingDetailActivity.cardWt = null;
            trendingDetailActivity.cardBt = null;
            trendingDetailActivity.cardRemoveWaterMark = null;
            trendingDetailActivity.llTextEditor = null;
            trendingDetailActivity.imgFont = null;
            trendingDetailActivity.imgColor = null;
            trendingDetailActivity.imgAlign = null;
            trendingDetailActivity.imgSpace = null;
            trendingDetailActivity.imgLine = null;
            trendingDetailActivity.imgCaps = null;
            trendingDetailActivity.listFont = null;
            trendingDetailActivity.llFonts = null;
            trendingDetailActivity.listColor = null;
            trendingDetailActivity.llColors = null;
            trendingDetailActivity.imgAlignLeft = null;
            trendingDetailActivity.imgAlignCenter = null;
            trendingDetailActivity.imgAlignRight = null;
            trendingDetailActivity.llAlign = null;
            trendingDetailActivity.imgFirstCap = null;
            trendingDetailActivity.imgSmall = null;
            trendingDetailActivity.imgAllCap = null;
            trendingDetailActivity.llCaps = null;
            trendingDetailActivity.seekBarFontSpacing = null;
            trendingDetailActivity.llSpacing = null;
            trendingDetailActivity.seekBarFontHeight = null;
            trendingDetailActivity.llLine = null;
            // Each listener is detached before its reference is dropped. The anonymous listener
            // captured the activity, and clearing only this field would leave the view still
            // holding it.
            this.cardRemoveWaterMarkClickView.setOnClickListener(null);
            this.cardRemoveWaterMarkClickView = null;
            this.llTextEditorClickView.setOnClickListener(null);
            this.llTextEditorClickView = null;
            this.imgFontClickView.setOnClickListener(null);
            this.imgFontClickView = null;
            this.imgColorClickView.setOnClickListener(null);
            this.imgColorClickView = null;
            this.imgAlignClickView.setOnClickListener(null);
            this.imgAlignClickView = null;
            this.imgSpaceClickView.setOnClickListener(null);
            this.imgSpaceClickView = null;
            this.imgLineClickView.setOnClickListener(null);
            this.imgLineClickView = null;
            this.imgCapsClickView.setOnClickListener(null);
            this.imgCapsClickView = null;
            this.llFontsClickView.setOnClickListener(null);
            this.llFontsClickView = null;
            this.llColorsClickView.setOnClickListener(null);
            this.llColorsClickView = null;
            this.imgAlignLeftClickView.setOnClickListener(null);
            this.imgAlignLeftClickView = null;
            this.imgAlignCenterClickView.setOnClickListener(null);
            this.imgAlignCenterClickView = null;
            this.imgAlignRightClickView.setOnClickListener(null);
            this.imgAlignRightClickView = null;
            this.llAlignClickView.setOnClickListener(null);
            this.llAlignClickView = null;
            this.imgFirstCapClickView.setOnClickListener(null);
            this.imgFirstCapClickView = null;
            this.imgSmallClickView.setOnClickListener(null);
            this.imgSmallClickView = null;
            this.imgAllCapClickView.setOnClickListener(null);
            this.imgAllCapClickView = null;
            this.llCapsClickView.setOnClickListener(null);
            this.llCapsClickView = null;
            this.llSpacingClickView.setOnClickListener(null);
            this.llSpacingClickView = null;
            this.llLineClickView.setOnClickListener(null);
            this.llLineClickView = null;
            // The click-only views are released the same way. For these, the ClickView field was
            // the only reference this class held.
            this.llScheduleClickView.setOnClickListener(null);
            this.llScheduleClickView = null;
            this.llInstantClickView.setOnClickListener(null);
            this.llInstantClickView = null;
            this.cardEmailNumberClickView.setOnClickListener(null);
            this.cardEmailNumberClickView = null;
            this.cardTutorialClickView.setOnClickListener(null);
            this.cardTutorialClickView = null;
            this.llBackClickView.setOnClickListener(null);
            this.llBackClickView = null;
            this.cardLogoClickView.setOnClickListener(null);
            this.cardLogoClickView = null;
            this.cardFrameClickView.setOnClickListener(null);
            this.cardFrameClickView = null;
            this.cardAddTextClickView.setOnClickListener(null);
            this.cardAddTextClickView = null;
            this.cardShareClickView.setOnClickListener(null);
            this.cardShareClickView = null;
            this.cardDownloadAllClickView.setOnClickListener(null);
            this.cardDownloadAllClickView = null;
            // Returns early, so the throw below runs only when target was already null on entry.
            return;
        }
        // Reached on a second unbind(), because the first call set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
