/*
 * Holds typed references to the views of the activity_custom_image_festival layout so callers can
 * reach them without doing their own lookups. Either inflate overload turns the layout resource
 * into a view tree and hands its root to bind. bind finds each required child by id under that
 * root, wraps two of them in nested bindings, and passes everything to the private constructor.
 * The binding object itself only stores references and holds no other state. If any required id is
 * absent, bind throws instead of returning a partly filled binding, so every public field is set
 * whenever an instance exists.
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

/**
 * Implements ViewBinding so getRoot exposes the top RelativeLayout. Instances come only from bind,
 * since the constructor is private, and every field is final, so a binding always points at the
 * one view tree it was built from.
 */
public final class ActivityCustomImageFestivalBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to RelativeLayout. It is the same object as rlMainView, so
     * both names refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The CardView fields from here down to cardWt are found by id under the root. cardFrame is
     * the exception among them: it is typed as a TextView, so it offers TextView methods rather
     * than CardView ones.
     */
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
    public final CardView cardVoiceOver;

    @NonNull
    public final CardView cardWt;

    /**
     * Nested binding for the deletePrice subtree, built by DeletePriceViewBinding.bind from the
     * view found under that id, so the views inside it are reached through this field.
     */
    @NonNull
    public final DeletePriceViewBinding deletePrice;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView imgBlur;

    @NonNull
    public final ImageView imgFestival;

    @NonNull
    public final ImageView imgFrame;

    @NonNull
    public final ImageView imgSquareSize;

    @NonNull
    public final ImageView imgStorySize;

    @NonNull
    public final ImageView imgVerticalSize;

    @NonNull
    public final ImageView imgWaterMark;

    /**
     * RecyclerView fields are only located here. bind sets no adapter or layout manager on them,
     * so the caller must supply both before they show anything.
     */
    @NonNull
    public final RecyclerView listFrames;

    @NonNull
    public final RecyclerView listImages;

    /**
     * LinearLayout fields from llBack on are found by id like the cards, with no check of their
     * visibility or content.
     */
    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llColor;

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
    public final LinearLayout llSquareSize;

    @NonNull
    public final LinearLayout llStorySize;

    /**
     * llTextGroup1 and llTextGroup2 are typed CardView, not LinearLayout, despite sharing the ll
     * prefix with the fields around them.
     */
    @NonNull
    public final CardView llTextGroup1;

    @NonNull
    public final CardView llTextGroup2;

    /**
     * Nested binding wrapping the llTxtEditor subtree, built the same way as deletePrice: the view
     * is found first and then passed to LayoutTextEditorBinding.bind.
     */
    @NonNull
    public final LayoutTextEditorBinding llTxtEditor;

    @NonNull
    public final LinearLayout llVerticalSize;

    @NonNull
    public final RelativeLayout rlBottomMoveDeleteDialog;

    @NonNull
    public final RelativeLayout rlFull;

    /**
     * Despite its rl prefix this field is typed FrameLayout, matching the type bind assigns when
     * it looks it up.
     */
    @NonNull
    public final FrameLayout rlMain;

    @NonNull
    public final RelativeLayout rlMainFrameView;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this always equals what
     * getRoot returns.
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
    public final TextView txtSquareSize;

    @NonNull
    public final TextView txtStorySize;

    @NonNull
    public final TextView txtTextGroup1;

    @NonNull
    public final TextView txtVerticalSize;

    /**
     * Only stores the references bind collected and checks nothing itself. The non-null guarantee
     * on each field therefore rests on bind having left early for any missing view.
     */
    private ActivityCustomImageFestivalBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardAddText,
            @NonNull CardView cardBt, @NonNull CardView cardDownloadAll, @NonNull CardView cardEditor,
            @NonNull CardView cardEmailNumber, @NonNull TextView cardFrame, @NonNull CardView cardLogo,
            @NonNull CardView cardRemoveWaterMark, @NonNull CardView cardShare, @NonNull CardView cardSuggestOption,
            @NonNull CardView cardTutorial, @NonNull CardView cardVoiceOver, @NonNull CardView cardWt,
            @NonNull DeletePriceViewBinding deletePrice, @NonNull FrameLayout frame, @NonNull ImageView imgBlur,
            @NonNull ImageView imgFestival, @NonNull ImageView imgFrame, @NonNull ImageView imgSquareSize,
            @NonNull ImageView imgStorySize, @NonNull ImageView imgVerticalSize, @NonNull ImageView imgWaterMark,
            @NonNull RecyclerView listFrames, @NonNull RecyclerView listImages, @NonNull LinearLayout llBack,
            @NonNull LinearLayout llColor, @NonNull LinearLayout llInstant, @NonNull LinearLayout llPrimary,
            @NonNull LinearLayout llSchedule, @NonNull LinearLayout llScheduler, @NonNull LinearLayout llSecondary,
            @NonNull LinearLayout llSquareSize, @NonNull LinearLayout llStorySize, @NonNull CardView llTextGroup1,
            @NonNull CardView llTextGroup2, @NonNull LayoutTextEditorBinding llTxtEditor,
            @NonNull LinearLayout llVerticalSize, @NonNull RelativeLayout rlBottomMoveDeleteDialog,
            @NonNull RelativeLayout rlFull, @NonNull FrameLayout rlMain, @NonNull RelativeLayout rlMainFrameView,
            @NonNull RelativeLayout rlMainView, @NonNull RelativeLayout rlPosterEdior,
            @NonNull RelativeLayout rlSeekBar, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvPrimaryColor,
            @NonNull RecyclerView rvSecondaryColor, @NonNull ScrollView scroll, @NonNull SeekBar seekBar,
            @NonNull TextView txtPrimaryTone, @NonNull TextView txtSecondaryTone, @NonNull TextView txtSquareSize,
            @NonNull TextView txtStorySize, @NonNull TextView txtTextGroup1, @NonNull TextView txtVerticalSize) {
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
        this.cardVoiceOver = cardVoiceOver;
        this.cardWt = cardWt;
        this.deletePrice = deletePrice;
        this.frame = frame;
        this.imgBlur = imgBlur;
        this.imgFestival = imgFestival;
        this.imgFrame = imgFrame;
        this.imgSquareSize = imgSquareSize;
        this.imgStorySize = imgStorySize;
        this.imgVerticalSize = imgVerticalSize;
        this.imgWaterMark = imgWaterMark;
        this.listFrames = listFrames;
        this.listImages = listImages;
        this.llBack = llBack;
        this.llColor = llColor;
        this.llInstant = llInstant;
        this.llPrimary = llPrimary;
        this.llSchedule = llSchedule;
        this.llScheduler = llScheduler;
        this.llSecondary = llSecondary;
        this.llSquareSize = llSquareSize;
        this.llStorySize = llStorySize;
        this.llTextGroup1 = llTextGroup1;
        this.llTextGroup2 = llTextGroup2;
        this.llTxtEditor = llTxtEditor;
        this.llVerticalSize = llVerticalSize;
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
        this.txtSquareSize = txtSquareSize;
        this.txtStorySize = txtStorySize;
        this.txtTextGroup1 = txtTextGroup1;
        this.txtVerticalSize = txtVerticalSize;
    }

    /**
     * Returns the top view of the inflated tree, the one an activity would pass to setContentView.
     * It is the same instance as rlMainView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument overload with no parent and no attachment, giving a detached
     * tree whose root has no parent to build LayoutParams from.
     */
    @NonNull
    public static ActivityCustomImageFestivalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomImageFestivalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot fixed to false even when attachment is wanted. parent is used
        // only to build matching LayoutParams for the root, and the view returned here is always
        // the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_custom_image_festival, parent, false);
        // Attachment is done by hand afterwards. With attachToParent true, parent must be
        // non-null, because parent.addView would otherwise throw a NullPointerException before any
        // binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root was added to parent, so if bind throws for a missing view, the
        // root stays attached to parent.
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated root, which must be a RelativeLayout holding every
     * listed id. Each lookup first stores the id it tries into id, so when a lookup returns null
     * the break leaves the labeled block with id naming the view that failed. Example: if
     * cardEditor is absent, the first three lookups succeed, id is R.id.cardEditor when the break
     * happens, and the exception names that resource.
     */
    @NonNull
    public static ActivityCustomImageFestivalBinding bind(@NonNull View rootView) {
        // Looks up every required child in order; the first one missing is reported below.
        int id;
        // Labeled block used as a single exit for every missing view. The normal path returns from
        // inside it, so control reaches the code after it only through a break.
        missingId: {
            id = R.id.cardAddText;
            // findChildViewById is generic, so assigning its result to a CardView inserts a cast.
            // A view with this id but another type throws ClassCastException here rather than
            // being reported as missing.
            CardView cardAddText = ViewBindings.findChildViewById(rootView, id);
            if (cardAddText == null) {
                break missingId;
            }

            // The order of these checks decides which id is reported when several views are
            // missing. With both cardBt and seekBar absent, only cardBt's name appears, because
            // the break happens at the first null.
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
            // Looked up as TextView, so the view with this id must be a TextView or a subclass of
            // it.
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

            id = R.id.cardVoiceOver;
            CardView cardVoiceOver = ViewBindings.findChildViewById(rootView, id);
            if (cardVoiceOver == null) {
                break missingId;
            }

            id = R.id.cardWt;
            CardView cardWt = ViewBindings.findChildViewById(rootView, id);
            if (cardWt == null) {
                break missingId;
            }

            id = R.id.deletePrice;
            // Found as a plain View, since only its subtree is bound here and its own class is not
            // needed.
            View deletePrice = ViewBindings.findChildViewById(rootView, id);
            if (deletePrice == null) {
                break missingId;
            }
            // Built right after the null check. Anything thrown while building the nested binding
            // propagates out of bind and skips the missing-id report below.
            DeletePriceViewBinding binding_deletePrice = DeletePriceViewBinding.bind(deletePrice);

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

            id = R.id.imgSquareSize;
            ImageView imgSquareSize = ViewBindings.findChildViewById(rootView, id);
            if (imgSquareSize == null) {
                break missingId;
            }

            id = R.id.imgStorySize;
            ImageView imgStorySize = ViewBindings.findChildViewById(rootView, id);
            if (imgStorySize == null) {
                break missingId;
            }

            id = R.id.imgVerticalSize;
            ImageView imgVerticalSize = ViewBindings.findChildViewById(rootView, id);
            if (imgVerticalSize == null) {
                break missingId;
            }

            id = R.id.imgWaterMark;
            ImageView imgWaterMark = ViewBindings.findChildViewById(rootView, id);
            if (imgWaterMark == null) {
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

            id = R.id.llSquareSize;
            LinearLayout llSquareSize = ViewBindings.findChildViewById(rootView, id);
            if (llSquareSize == null) {
                break missingId;
            }

            id = R.id.llStorySize;
            LinearLayout llStorySize = ViewBindings.findChildViewById(rootView, id);
            if (llStorySize == null) {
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

            id = R.id.llTxtEditor;
            View llTxtEditor = ViewBindings.findChildViewById(rootView, id);
            if (llTxtEditor == null) {
                break missingId;
            }
            // Same pattern as deletePrice: the nested binding is built only after the view is
            // known to exist, and a throw from it leaves bind without the missing-id message.
            LayoutTextEditorBinding binding_llTxtEditor = LayoutTextEditorBinding.bind(llTxtEditor);

            id = R.id.llVerticalSize;
            LinearLayout llVerticalSize = ViewBindings.findChildViewById(rootView, id);
            if (llVerticalSize == null) {
                break missingId;
            }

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

            // No lookup or null check here: the root itself is cast. A root that is not a
            // RelativeLayout throws ClassCastException at this point, after every earlier lookup
            // has succeeded.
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

            // Both color lists are found by separate ids. Swapping these ids in the layout would
            // compile and bind without error, but each field would then hold the other list.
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

            id = R.id.txtSquareSize;
            TextView txtSquareSize = ViewBindings.findChildViewById(rootView, id);
            if (txtSquareSize == null) {
                break missingId;
            }

            id = R.id.txtStorySize;
            TextView txtStorySize = ViewBindings.findChildViewById(rootView, id);
            if (txtStorySize == null) {
                break missingId;
            }

            id = R.id.txtTextGroup1;
            TextView txtTextGroup1 = ViewBindings.findChildViewById(rootView, id);
            if (txtTextGroup1 == null) {
                break missingId;
            }

            // Last lookup. Once it passes, every constructor argument is non-null.
            id = R.id.txtVerticalSize;
            TextView txtVerticalSize = ViewBindings.findChildViewById(rootView, id);
            if (txtVerticalSize == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root is cast again for the
            // rootView field, and binding_deletePrice and binding_llTxtEditor go in place of the
            // raw views. Many neighbouring parameters share a type, so the argument order must
            // match the constructor's parameter list exactly; a swap would still compile.
            return new ActivityCustomImageFestivalBinding((RelativeLayout) rootView, cardAddText, cardBt,
                    cardDownloadAll, cardEditor, cardEmailNumber, cardFrame, cardLogo, cardRemoveWaterMark, cardShare,
                    cardSuggestOption, cardTutorial, cardVoiceOver, cardWt, binding_deletePrice, frame, imgBlur,
                    imgFestival, imgFrame, imgSquareSize, imgStorySize, imgVerticalSize, imgWaterMark, listFrames,
                    listImages, llBack, llColor, llInstant, llPrimary, llSchedule, llScheduler, llSecondary,
                    llSquareSize, llStorySize, llTextGroup1, llTextGroup2, binding_llTxtEditor, llVerticalSize,
                    rlBottomMoveDeleteDialog, rlFull, rlMain, rlMainFrameView, rlMainView, rlPosterEdior, rlSeekBar,
                    rlTop, rvPrimaryColor, rvSecondaryColor, scroll, seekBar, txtPrimaryTone, txtSecondaryTone,
                    txtSquareSize, txtStorySize, txtTextGroup1, txtVerticalSize);
        }
        // Reached only through a break, with id holding the first missing view's id.
        // getResourceName turns it into the package:type/entry form, so a missing cardBt gives a
        // name ending in id/cardBt.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes the failure surface at bind time with the view's name, instead of as
        // a null dereference later in whatever code uses the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
