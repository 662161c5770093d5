/*
 * Binds the views of the activity_festival_detail_new layout to typed fields so callers can reach
 * them without their own lookups. The inflate overloads turn the layout resource into a view tree
 * and hand its root to bind. bind looks up each required id below that root in a fixed order and
 * fills the private constructor in one step. Three included sub-layouts are wrapped in their own
 * binding classes, and the root RelativeLayout doubles as the rlMainView field. A missing id stops
 * the lookups and throws an exception that names that id.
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
 * Instances hold references to views of one inflated tree; the fields are final and set once, so a
 * new tree needs a new binding from inflate or bind.
 */
public final class ActivityFestivalDetailNewBinding implements ViewBinding {
  /**
   * The same object that rlMainView refers to, since bind casts the root for both.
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
   * Typed as TextView, unlike the CardView fields around it, because bind assigns whatever
   * findChildViewById returns for R.id.cardFrame to a TextView variable; a layout that puts
   * another view type under that id fails with a ClassCastException.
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
  public final CardView cardVoiceOver;

  @NonNull
  public final CardView cardWt;

  /**
   * Nested binding for an included layout; bind wraps the view found under R.id.deletePrice with
   * DeletePriceViewBinding.bind, so its children are reached through this object rather than
   * through fields here.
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
  public final ImageView imgWaterMark;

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
   * Nested binding built the same way from the view under R.id.llDialogGenerateImageColor.
   */
  @NonNull
  public final DialogGenerateImageColorSelectBinding llDialogGenerateImageColor;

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
   * Nested binding built from the view under R.id.llTxtEditor through
   * LayoutTextEditorBinding.bind.
   */
  @NonNull
  public final LayoutTextEditorBinding llTxtEditor;

  @NonNull
  public final RelativeLayout rlBottomMoveDeleteDialog;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final FrameLayout rlMain;

  @NonNull
  public final RelativeLayout rlMainFrameView;

  /**
   * Not looked up by id: bind passes the root view cast to RelativeLayout, so this field and
   * getRoot() return the same view.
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
   * Video view type from the com.yqritc.scalablevideoview library, looked up last in bind.
   */
  @NonNull
  public final ScalableVideoView videoFestival;

  /**
   * Private so that bind is the only path that builds an instance, which means every argument has
   * passed its null check, or is the cast root, before it arrives here.
   */
  private ActivityFestivalDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardAddText, @NonNull CardView cardBt, @NonNull CardView cardDownloadAll,
      @NonNull CardView cardEditor, @NonNull CardView cardEmailNumber, @NonNull TextView cardFrame,
      @NonNull CardView cardLogo, @NonNull CardView cardRemoveWaterMark, @NonNull CardView cardShare,
      @NonNull CardView cardSuggestOption, @NonNull CardView cardTutorial,
      @NonNull CardView cardVoiceOver, @NonNull CardView cardWt,
      @NonNull DeletePriceViewBinding deletePrice, @NonNull FrameLayout frame,
      @NonNull ImageView imgBlur, @NonNull ImageView imgFestival, @NonNull ImageView imgFrame,
      @NonNull ImageView imgWaterMark, @NonNull RecyclerView listBottomFrames,
      @NonNull RecyclerView listFrames, @NonNull RecyclerView listImages,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llColor,
      @NonNull DialogGenerateImageColorSelectBinding llDialogGenerateImageColor,
      @NonNull LinearLayout llInstant, @NonNull LinearLayout llPrimary,
      @NonNull LinearLayout llSchedule, @NonNull LinearLayout llScheduler,
      @NonNull LinearLayout llSecondary, @NonNull CardView llTextGroup1,
      @NonNull CardView llTextGroup2, @NonNull LayoutTextEditorBinding llTxtEditor,
      @NonNull RelativeLayout rlBottomMoveDeleteDialog, @NonNull RelativeLayout rlFull,
      @NonNull FrameLayout rlMain, @NonNull RelativeLayout rlMainFrameView,
      @NonNull RelativeLayout rlMainView, @NonNull RelativeLayout rlPosterEdior,
      @NonNull RelativeLayout rlSeekBar, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvPrimaryColor, @NonNull RecyclerView rvSecondaryColor,
      @NonNull ScrollView scroll, @NonNull SeekBar seekBar, @NonNull TextView txtPrimaryTone,
      @NonNull TextView txtSecondaryTone, @NonNull TextView txtTextGroup1,
      @NonNull ScalableVideoView videoFestival) {
    // Plain assignments in parameter order; each view argument must land in the field of the same
    // name, because the call in bind passes the arguments by position.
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
    this.imgWaterMark = imgWaterMark;
    this.listBottomFrames = listBottomFrames;
    this.listFrames = listFrames;
    this.listImages = listImages;
    this.llBack = llBack;
    this.llColor = llColor;
    this.llDialogGenerateImageColor = llDialogGenerateImageColor;
    this.llInstant = llInstant;
    this.llPrimary = llPrimary;
    this.llSchedule = llSchedule;
    this.llScheduler = llScheduler;
    this.llSecondary = llSecondary;
    this.llTextGroup1 = llTextGroup1;
    this.llTextGroup2 = llTextGroup2;
    this.llTxtEditor = llTxtEditor;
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

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers such as
   * Activity.setContentView can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and LayoutInflater builds it without
   * parent layout params; the caller must add the returned root to a window or view group itself.
   */
  @NonNull
  public static ActivityFestivalDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityFestivalDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so LayoutInflater returns the layout's own root rather than
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_festival_detail_new, parent, false);
    // Attaching by hand after inflation keeps root as the layout root, which bind needs to cast it
    // to RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root, so the missing-id failure from bind can also surface here.
    return bind(root);
  }

  /**
   * Takes an already inflated view whose type must be RelativeLayout, or the casts for rlMainView
   * and the constructor call throw ClassCastException. Lookups run in the order written, and the
   * first id not found ends the search.
   */
  @NonNull
  public static ActivityFestivalDetailNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block lets every failed lookup jump to the single error path after it; the block
    // exits only by return on success or by break on a missing view.
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id that failed; for
      // example, if cardBt is absent, id stays R.id.cardBt and the message names that id.
      id = R.id.cardAddText;
      CardView cardAddText = ViewBindings.findChildViewById(rootView, id);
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
      // Found as a plain View because the included layout is wrapped by its own binding on the
      // next step, not stored directly.
      View deletePrice = ViewBindings.findChildViewById(rootView, id);
      if (deletePrice == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view; any
      // failure inside it comes from that class, not from the missingId path here.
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

      id = R.id.llDialogGenerateImageColor;
      // Same pattern as deletePrice: look up the included root, check for null, then wrap it with
      // its own binding class.
      View llDialogGenerateImageColor = ViewBindings.findChildViewById(rootView, id);
      if (llDialogGenerateImageColor == null) {
        break missingId;
      }
      DialogGenerateImageColorSelectBinding binding_llDialogGenerateImageColor = DialogGenerateImageColorSelectBinding.bind(llDialogGenerateImageColor);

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

      id = R.id.llTxtEditor;
      // Looked up as a View and wrapped by LayoutTextEditorBinding.bind after the null check.
      View llTxtEditor = ViewBindings.findChildViewById(rootView, id);
      if (llTxtEditor == null) {
        break missingId;
      }
      LayoutTextEditorBinding binding_llTxtEditor = LayoutTextEditorBinding.bind(llTxtEditor);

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

      // No lookup and no null check: the root itself is used, so this step cannot break out of the
      // block, and id keeps R.id.rlMainFrameView until the next assignment.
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
      // Last required lookup; reaching the return below means every earlier check passed.
      ScalableVideoView videoFestival = ViewBindings.findChildViewById(rootView, id);
      if (videoFestival == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again for the rootView field, so rootView and
      // rlMainView refer to the same view, and the nested bindings are passed in place of their
      // raw views.
      return new ActivityFestivalDetailNewBinding((RelativeLayout) rootView, cardAddText, cardBt,
          cardDownloadAll, cardEditor, cardEmailNumber, cardFrame, cardLogo, cardRemoveWaterMark,
          cardShare, cardSuggestOption, cardTutorial, cardVoiceOver, cardWt, binding_deletePrice,
          frame, imgBlur, imgFestival, imgFrame, imgWaterMark, listBottomFrames, listFrames,
          listImages, llBack, llColor, binding_llDialogGenerateImageColor, llInstant, llPrimary,
          llSchedule, llScheduler, llSecondary, llTextGroup1, llTextGroup2, binding_llTxtEditor,
          rlBottomMoveDeleteDialog, rlFull, rlMain, rlMainFrameView, rlMainView, rlPosterEdior,
          rlSeekBar, rlTop, rvPrimaryColor, rvSecondaryColor, scroll, seekBar, txtPrimaryTone,
          txtSecondaryTone, txtTextGroup1, videoFestival);
    }
    // Reached only through a break, so id names the view that was not found;
    // Resources.getResourceName gives it in package:type/entry form, such as a name ending in
    // id/cardBt. For an id the resources cannot resolve, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resolved name, so the failure points to the absent
    // id rather than to a later null dereference in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
