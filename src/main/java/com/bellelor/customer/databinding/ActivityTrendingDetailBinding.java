/*
 * Wraps the views of the activity_trending_detail layout in one object with final, typed fields,
 * so callers reach each view without doing their own lookups. Both inflate overloads end in bind.
 * Bind searches the inflated tree for each required id in a fixed order, builds nested bindings
 * for the two included layouts, and passes everything to the private constructor. If any lookup
 * returns null, bind stops at that id and throws a NullPointerException naming it, so a binding
 * that is returned has every field set. The root must be a RelativeLayout, because bind casts it
 * and getRoot returns it.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

/**
 * Holds one reference per required view. Instances come only from bind, so every field is non-null
 * for the life of the object and points into the same view tree as getRoot.
 */
public final class ActivityTrendingDetailBinding implements ViewBinding {
    /**
     * The top view of the layout; it is the same object as rlMainView, because bind casts rootView
     * for both instead of looking rlMainView up.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardAddText;

    @NonNull
    public final CardView cardBt;

    @NonNull
    public final CardView cardDownloadAll;

    @NonNull
    public final CardView cardEditor;

    @NonNull
    public final CardView cardEmailNumber;

    /**
     * Declared and looked up as a TextView, so callers get TextView methods here even though the
     * neighbouring card fields are CardView.
     */
    @NonNull
    public final TextView cardFrame;

    @NonNull
    public final CardView cardLogo;

    @NonNull
    public final CardView cardRemoveWaterMark;

    @NonNull
    public final CardView cardShare;

    @NonNull
    public final CardView cardSuggestOption;

    @NonNull
    public final CardView cardTutorial;

    @NonNull
    public final CardView cardWt;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView imgBlur;

    @NonNull
    public final ImageView imgFestival;

    @NonNull
    public final ImageView imgFrame;

    @NonNull
    public final ImageView imgWaterMark;

    /**
     * Bind only finds this list; adapters and layout managers are left for the caller to set, as
     * with the other RecyclerView fields.
     */
    @NonNull
    public final RecyclerView listBottomFrames;

    @NonNull
    public final RecyclerView listFrames;

    @NonNull
    public final RecyclerView listImages;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llColor;

    /**
     * Not a view but the binding of an included layout, built in bind from the view found under
     * the llDelete id; its inner views are reached through this object.
     */
    @NonNull
    public final DeletePriceViewBinding llDelete;

    @NonNull
    public final LinearLayout llInstant;

    @NonNull
    public final LinearLayout llPrimary;

    @NonNull
    public final LinearLayout llSchedule;

    @NonNull
    public final LinearLayout llScheduler;

    @NonNull
    public final LinearLayout llSecondary;

    @NonNull
    public final CardView llTextGroup1;

    @NonNull
    public final CardView llTextGroup2;

    /**
     * Also an included-layout binding, built in bind from the view found under the llTxEditor id
     * in the same way as llDelete.
     */
    @NonNull
    public final LayoutTextEditorBinding llTxEditor;

    @NonNull
    public final RelativeLayout rlBottomMoveDeleteDialog;

    @NonNull
    public final RelativeLayout rlFull;

    @NonNull
    public final FrameLayout rlMain;

    @NonNull
    public final RelativeLayout rlMainFrameView;

    /**
     * Equal to the root rather than a separate child, so changes made through this field, such as
     * visibility, apply to the whole bound tree.
     */
    @NonNull
    public final RelativeLayout rlMainView;

    @NonNull
    public final RelativeLayout rlPosterEdior;

    @NonNull
    public final RelativeLayout rlSeekBar;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rvPrimaryColor;

    @NonNull
    public final RecyclerView rvSecondaryColor;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView txtPrimaryTone;

    @NonNull
    public final TextView txtSecondaryTone;

    @NonNull
    public final TextView txtTextGroup1;

    /**
     * The lookup result is assigned as ScalableVideoView from the com.yqritc library, so the
     * layout has to declare that class under this id for bind to succeed.
     */
    @NonNull
    public final ScalableVideoView videoFestival;

    /**
     * Only stores its arguments and does no checks, relying on bind to have rejected any missing
     * view first. The parameter order must match the argument list in bind exactly, since many
     * neighbours share a type and a swap would still compile.
     */
    private ActivityTrendingDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardAddText,
            @NonNull CardView cardBt,
            @NonNull CardView cardDownloadAll,
            @NonNull CardView cardEditor,
            @NonNull CardView cardEmailNumber,
            @NonNull TextView cardFrame,
            @NonNull CardView cardLogo,
            @NonNull CardView cardRemoveWaterMark,
            @NonNull CardView cardShare,
            @NonNull CardView cardSuggestOption,
            @NonNull CardView cardTutorial,
            @NonNull CardView cardWt,
            @NonNull FrameLayout frame,
            @NonNull ImageView imgBlur,
            @NonNull ImageView imgFestival,
            @NonNull ImageView imgFrame,
            @NonNull ImageView imgWaterMark,
            @NonNull RecyclerView listBottomFrames,
            @NonNull RecyclerView listFrames,
            @NonNull RecyclerView listImages,
            @NonNull LinearLayout llBack,
            @NonNull LinearLayout llColor,
            @NonNull DeletePriceViewBinding llDelete,
            @NonNull LinearLayout llInstant,
            @NonNull LinearLayout llPrimary,
            @NonNull LinearLayout llSchedule,
            @NonNull LinearLayout llScheduler,
            @NonNull LinearLayout llSecondary,
            @NonNull CardView llTextGroup1,
            @NonNull CardView llTextGroup2,
            @NonNull LayoutTextEditorBinding llTxEditor,
            @NonNull RelativeLayout rlBottomMoveDeleteDialog,
            @NonNull RelativeLayout rlFull,
            @NonNull FrameLayout rlMain,
            @NonNull RelativeLayout rlMainFrameView,
            @NonNull RelativeLayout rlMainView,
            @NonNull RelativeLayout rlPosterEdior,
            @NonNull RelativeLayout rlSeekBar,
            @NonNull RelativeLayout rlTop,
            @NonNull RecyclerView rvPrimaryColor,
            @NonNull RecyclerView rvSecondaryColor,
            @NonNull ScrollView scroll,
            @NonNull SeekBar seekBar,
            @NonNull TextView txtPrimaryTone,
            @NonNull TextView txtSecondaryTone,
            @NonNull TextView txtTextGroup1,
            @NonNull ScalableVideoView videoFestival) {
        // Assigned in declaration order; each argument is a view or nested binding that bind has
        // already found.
        this.rootView = rootView;
        this.cardAddText = cardAddText;
        this.cardBt = cardBt;
        this.cardDownloadAll = cardDownloadAll;
        this.cardEditor = cardEditor;
        this.cardEmailNumber = cardEmailNumber;
        this.cardFrame = cardFrame;
        this.cardLogo = cardLogo;
        this.cardRemoveWaterMark = cardRemoveWaterMark;
        this.cardShare = cardShare;
        this.cardSuggestOption = cardSuggestOption;
        this.cardTutorial = cardTutorial;
        this.cardWt = cardWt;
        this.frame = frame;
        this.imgBlur = imgBlur;
        this.imgFestival = imgFestival;
        this.imgFrame = imgFrame;
        this.imgWaterMark = imgWaterMark;
        this.listBottomFrames = listBottomFrames;
        this.listFrames = listFrames;
        this.listImages = listImages;
        this.llBack = llBack;
        this.llColor = llColor;
        this.llDelete = llDelete;
        this.llInstant = llInstant;
        this.llPrimary = llPrimary;
        this.llSchedule = llSchedule;
        this.llScheduler = llScheduler;
        this.llSecondary = llSecondary;
        this.llTextGroup1 = llTextGroup1;
        this.llTextGroup2 = llTextGroup2;
        this.llTxEditor = llTxEditor;
        this.rlBottomMoveDeleteDialog = rlBottomMoveDeleteDialog;
        this.rlFull = rlFull;
        this.rlMain = rlMain;
        this.rlMainFrameView = rlMainFrameView;
        this.rlMainView = rlMainView;
        this.rlPosterEdior = rlPosterEdior;
        this.rlSeekBar = rlSeekBar;
        this.rlTop = rlTop;
        this.rvPrimaryColor = rvPrimaryColor;
        this.rvSecondaryColor = rvSecondaryColor;
        this.scroll = scroll;
        this.seekBar = seekBar;
        this.txtPrimaryTone = txtPrimaryTone;
        this.txtSecondaryTone = txtSecondaryTone;
        this.txtTextGroup1 = txtTextGroup1;
        this.videoFestival = videoFestival;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received, which is the top of the bound tree.
        return rootView;
    }

    /**
     * Form with no parent and nothing attached, so the caller decides where the returned root
     * goes.
     */
    @NonNull
    public static ActivityTrendingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. The parent only supplies layout parameters unless
     * attachToParent is true, in which case parent must be non-null because addView is called on
     * it.
     */
    @NonNull
    public static ActivityTrendingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent; bind needs that root to cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_trending_detail, parent, false);
        // Attaching is done by hand after inflation, so the view passed to bind stays the layout
        // root in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        // A required id missing from the inflated layout makes bind throw, so a mismatched layout
        // fails here at inflation time.
        return bind(root);
    }

    /**
     * Can also bind a view tree inflated elsewhere, as long as it is this layout's RelativeLayout
     * root; each id is searched among rootView's descendants.
     */
    @NonNull
    public static ActivityTrendingDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the view that was not found.
        int id;
        // Lookups run in the order of the field list. Each one sets id before searching, so on a
        // break the shared id names exactly the first view not found, and later ones are never
        // searched. For example, if cardAddText is found but cardBt is not, the break leaves id
        // equal to R.id.cardBt.
        missingId: {
            id = R.id.cardAddText;
            CardView cardAddText = ViewBindings.findChildViewById(rootView, id);
            // findChildViewById returns null rather than throwing when the id is absent, which is
            // what lets each check leave the block with a labelled break.
            if (cardAddText == null) {
                break missingId;
            }

            id = R.id.cardBt;
            CardView cardBt = ViewBindings.findChildViewById(rootView, id);
            if (cardBt == null) {
                break missingId;
            }

            id = R.id.cardDownloadAll;
            CardView cardDownloadAll = ViewBindings.findChildViewById(rootView, id);
            if (cardDownloadAll == null) {
                break missingId;
            }

            id = R.id.cardEditor;
            CardView cardEditor = ViewBindings.findChildViewById(rootView, id);
            if (cardEditor == null) {
                break missingId;
            }

            id = R.id.cardEmailNumber;
            CardView cardEmailNumber = ViewBindings.findChildViewById(rootView, id);
            if (cardEmailNumber == null) {
                break missingId;
            }

            id = R.id.cardFrame;
            TextView cardFrame = ViewBindings.findChildViewById(rootView, id);
            if (cardFrame == null) {
                break missingId;
            }

            id = R.id.cardLogo;
            CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardLogo == null) {
                break missingId;
            }

            id = R.id.cardRemoveWaterMark;
            CardView cardRemoveWaterMark = ViewBindings.findChildViewById(rootView, id);
            if (cardRemoveWaterMark == null) {
                break missingId;
            }

            id = R.id.cardShare;
            CardView cardShare = ViewBindings.findChildViewById(rootView, id);
            if (cardShare == null) {
                break missingId;
            }

            id = R.id.cardSuggestOption;
            CardView cardSuggestOption = ViewBindings.findChildViewById(rootView, id);
            if (cardSuggestOption == null) {
                break missingId;
            }

            id = R.id.cardTutorial;
            CardView cardTutorial = ViewBindings.findChildViewById(rootView, id);
            if (cardTutorial == null) {
                break missingId;
            }

            id = R.id.cardWt;
            CardView cardWt = ViewBindings.findChildViewById(rootView, id);
            if (cardWt == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.imgBlur;
            ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
            if (imgBlur == null) {
                break missingId;
            }

            id = R.id.imgFestival;
            ImageView imgFestival = ViewBindings.findChildViewById(rootView, id);
            if (imgFestival == null) {
                break missingId;
            }

            id = R.id.imgFrame;
            ImageView imgFrame = ViewBindings.findChildViewById(rootView, id);
            if (imgFrame == null) {
                break missingId;
            }

            id = R.id.imgWaterMark;
            ImageView imgWaterMark = ViewBindings.findChildViewById(rootView, id);
            if (imgWaterMark == null) {
                break missingId;
            }

            id = R.id.listBottomFrames;
            RecyclerView listBottomFrames = ViewBindings.findChildViewById(rootView, id);
            if (listBottomFrames == null) {
                break missingId;
            }

            id = R.id.listFrames;
            RecyclerView listFrames = ViewBindings.findChildViewById(rootView, id);
            if (listFrames == null) {
                break missingId;
            }

            id = R.id.listImages;
            RecyclerView listImages = ViewBindings.findChildViewById(rootView, id);
            if (listImages == null) {
                break missingId;
            }

            id = R.id.llBack;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.llColor;
            LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
            if (llColor == null) {
                break missingId;
            }

            // Included layouts are fetched as a plain View because only their root is needed here;
            // the typed views inside come from the nested binding.
            id = R.id.llDelete;
            View llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }
            // Wraps the found view in the included layout's binding before moving on, so any
            // exception from that call happens before the remaining ids are searched.
            DeletePriceViewBinding binding_llDelete = DeletePriceViewBinding.bind(llDelete);

            id = R.id.llInstant;
            LinearLayout llInstant = ViewBindings.findChildViewById(rootView, id);
            if (llInstant == null) {
                break missingId;
            }

            id = R.id.llPrimary;
            LinearLayout llPrimary = ViewBindings.findChildViewById(rootView, id);
            if (llPrimary == null) {
                break missingId;
            }

            id = R.id.llSchedule;
            LinearLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
            if (llSchedule == null) {
                break missingId;
            }

            id = R.id.llScheduler;
            LinearLayout llScheduler = ViewBindings.findChildViewById(rootView, id);
            if (llScheduler == null) {
                break missingId;
            }

            id = R.id.llSecondary;
            LinearLayout llSecondary = ViewBindings.findChildViewById(rootView, id);
            if (llSecondary == null) {
                break missingId;
            }

            id = R.id.llTextGroup1;
            CardView llTextGroup1 = ViewBindings.findChildViewById(rootView, id);
            if (llTextGroup1 == null) {
                break missingId;
            }

            id = R.id.llTextGroup2;
            CardView llTextGroup2 = ViewBindings.findChildViewById(rootView, id);
            if (llTextGroup2 == null) {
                break missingId;
            }

            id = R.id.llTxEditor;
            View llTxEditor = ViewBindings.findChildViewById(rootView, id);
            if (llTxEditor == null) {
                break missingId;
            }
            // Same pattern as llDelete: the found view is wrapped in the included layout's
            // binding.
            LayoutTextEditorBinding binding_llTxEditor = LayoutTextEditorBinding.bind(llTxEditor);

            id = R.id.rlBottomMoveDeleteDialog;
            RelativeLayout rlBottomMoveDeleteDialog = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomMoveDeleteDialog == null) {
                break missingId;
            }

            id = R.id.rlFull;
            RelativeLayout rlFull = ViewBindings.findChildViewById(rootView, id);
            if (rlFull == null) {
                break missingId;
            }

            id = R.id.rlMain;
            FrameLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rlMainFrameView;
            RelativeLayout rlMainFrameView = ViewBindings.findChildViewById(rootView, id);
            if (rlMainFrameView == null) {
                break missingId;
            }

            // rlMainView is the root itself, so it needs no lookup or null check. The cast throws
            // ClassCastException if bind was given a root that is not a RelativeLayout, and only
            // after all earlier ids were found.
            RelativeLayout rlMainView = (RelativeLayout) rootView;

            id = R.id.rlPosterEdior;
            RelativeLayout rlPosterEdior = ViewBindings.findChildViewById(rootView, id);
            if (rlPosterEdior == null) {
                break missingId;
            }

            id = R.id.rlSeekBar;
            RelativeLayout rlSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (rlSeekBar == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rvPrimaryColor;
            RecyclerView rvPrimaryColor = ViewBindings.findChildViewById(rootView, id);
            if (rvPrimaryColor == null) {
                break missingId;
            }

            id = R.id.rvSecondaryColor;
            RecyclerView rvSecondaryColor = ViewBindings.findChildViewById(rootView, id);
            if (rvSecondaryColor == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.txtPrimaryTone;
            TextView txtPrimaryTone = ViewBindings.findChildViewById(rootView, id);
            if (txtPrimaryTone == null) {
                break missingId;
            }

            id = R.id.txtSecondaryTone;
            TextView txtSecondaryTone = ViewBindings.findChildViewById(rootView, id);
            if (txtSecondaryTone == null) {
                break missingId;
            }

            id = R.id.txtTextGroup1;
            TextView txtTextGroup1 = ViewBindings.findChildViewById(rootView, id);
            if (txtTextGroup1 == null) {
                break missingId;
            }

            id = R.id.videoFestival;
            // Last lookup, so a layout missing only this view still runs every earlier search
            // before failing.
            ScalableVideoView videoFestival = ViewBindings.findChildViewById(rootView, id);
            if (videoFestival == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again for the rootView
            // field, so rootView and rlMainView refer to one object.
            return new ActivityTrendingDetailBinding((RelativeLayout) rootView, cardAddText, cardBt,
                    cardDownloadAll, cardEditor, cardEmailNumber, cardFrame, cardLogo,
                    cardRemoveWaterMark, cardShare, cardSuggestOption, cardTutorial, cardWt, frame,
                    imgBlur, imgFestival, imgFrame, imgWaterMark, listBottomFrames, listFrames,
                    listImages, llBack, llColor, binding_llDelete, llInstant, llPrimary,
                    llSchedule, llScheduler, llSecondary, llTextGroup1, llTextGroup2,
                    binding_llTxEditor, rlBottomMoveDeleteDialog, rlFull, rlMain, rlMainFrameView,
                    rlMainView, rlPosterEdior, rlSeekBar, rlTop, rvPrimaryColor, rvSecondaryColor,
                    scroll, seekBar, txtPrimaryTone, txtSecondaryTone, txtTextGroup1,
                    videoFestival);
        }
        // getResourceName turns the numeric id into its full name, for example
        // com.bellelor.customer:id/cardBt in the case traced above, so the message says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers of bind and inflate need no throws clause;
        // the failure surfaces at binding time rather than later, when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
