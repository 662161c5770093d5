/*
 * Shows one picture from the "image" intent extra in imgFestival, sizes cardEditor to match it,
 * and lets the user lay text stickers and image stickers over it before the card is rendered to a
 * PNG for download, voice-over or sharing. Each text sticker is tagged with its index in
 * textEditorDataBeans. Every text-editor control (font, color, alignment, case, spacing, line
 * height) reads and writes the bean at currentTextSticker's tag, so a sticker must be current
 * before the panel is used. Image stickers arrive through onActivityResult from the image picker
 * or the logo screen and are placed by setLogoInFrame. Download and share go through
 * removeWaterMarkDialog while the watermark is visible; refreshAfterPurchase then starts
 * ShareImage or DownloadImage according to isShare and isDownload.
 */
package com.bellelor.customer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Layout;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.bellelor.customer.databinding.ActivityOrignalPostBinding;
import com.bellelor.customer.remove_background.RemoveBackgroundUtils;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import logo.SelectLogoActivity;

import texteditor.FontListAdapter;
import texteditor.TextEditorDataBean;

import utils.ApiConstants;
import utils.BorderedTextView;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.TextEditorDialogFragment;

import viewModel.ApiViewModel;

public class OrignalPostActivity extends BaseActivity implements ColorPickerDialogListener, FontListAdapter.FontClick, texteditor.ColorListAdapter.ColorClick {

    /**
     * Static so that the static AddImageDialogFragment can write it; both of its picker buttons
     * set it to false before opening the picker.
     */
    public static boolean isLogo;
    public static SeekBar seekBarLineSpace;
    public static SeekBar seekBarLineHeight;
    public static CoordinatorLayout.Behavior behavior;
    public static View contentView;
    public static boolean isCaps = false;
    /**
     * changeColors recolors this view's border when isText and isBordered are both true; the field
     * is static, so every instance of the activity shares it.
     */
    public static BorderedTextView currentBorderText;
    /**
     * changeColors uses this as its text target when isText is true and isBordered is false, and
     * closeAllEdiotors clears its background.
     */
    public static TextView currentEdtSticker;
    public static CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams;
    @BindView(5452)
    CardView cardEditor;

    @BindView(R.id.imgFestival)
    ImageView imgFestival;

    @BindView(R.id.card_voice_over)
    CardView cardVoiceOver;

    @BindView(R.id.frame)
    FrameLayout frame;


    @BindView(R.id.mainFrame)
    FrameLayout mainFrame;
    @BindView(R.id.rlMainFrameView)
    RelativeLayout rlMainFrameView;
    @BindView(R.id.rlMainView)
    RelativeLayout rlMainView;
    @BindView(R.id.rlFull)
    RelativeLayout rlFull;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.rlBottomMoveDeleteDialog)
    RelativeLayout rlBottomMoveDeleteDialog;
    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;


    @BindView(R.id.imgWaterMark)
    ImageView imgWaterMark;
    /**
     * Scratch reference reused by fontClick, colorClick, changeCaps and changeAlignMent to hold
     * the bean of the current text sticker while they update it.
     */
    TextEditorDataBean dataBean;
    ActivityOrignalPostBinding binding;
    String text;
    /**
     * -1 means nothing is selected when setUpTextEditor builds the adapters; later both are loaded
     * from the bean of the sticker being edited.
     */
    int selectedColorPos = -1, selectedFontPos = -1;
    String image;
    @BindView(R.id.imgColor)
    ImageView imgColor;
    @BindView(R.id.imgAlign)
    ImageView imgAlign;
    @BindView(R.id.imgSpace)
    ImageView imgSpace;
    @BindView(R.id.imgLine)
    ImageView imgLine;
    @BindView(R.id.imgCaps)
    ImageView imgCaps;
    @BindView(R.id.imgFont)
    ImageView imgFont;
    @BindView(R.id.llColors)
    LinearLayout llColors;

    @BindView(R.id.imgAlignLeft)
    ImageView imgAlignLeft;
    @BindView(R.id.imgAlignCenter)
    ImageView imgAlignCenter;
    @BindView(R.id.imgAlignRight)
    ImageView imgAlignRight;
    @BindView(R.id.imgFirstCap)
    ImageView imgFirstCap;
    @BindView(R.id.imgAllCap)
    ImageView imgAllCap;
    @BindView(R.id.imgSmall)
    ImageView imgSmall;
    @BindView(R.id.llAlign)
    LinearLayout llAlign;
    @BindView(R.id.llFonts)
    LinearLayout llFonts;
    @BindView(R.id.listFont)
    RecyclerView listFont;
    @BindView(R.id.listColor)
    RecyclerView listColor;
    @BindView(R.id.llCaps)
    LinearLayout llCaps;
    texteditor.ColorListAdapter colorListAdapter;
    boolean isEditTextClicked = false;
    Font font;
    FontListAdapter fontListAdapter;
    /**
     * Sticker that the text-editor panel acts on. It is set by the sticker's tap, touch, select
     * and edit callbacks, and most editor methods dereference it without a null check.
     */
    TextStickerViewNew1 currentTextSticker;
    /**
     * Indexed by each text sticker's Integer tag. Entries are only appended, including when a
     * sticker is removed from the frame, so later tags still point at their own beans.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    /**
     * Image sticker last selected or put in edit mode; long-press background removal takes its
     * source path from this field.
     */
    ImageStickerViewNew selectedImageStickerViewNew;
    /**
     * changeColors tints this view when isText is false.
     */
    ImageView clickedImageView;
    @BindView(R.id.llSpacing)
    LinearLayout llSpacing;
    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;
    @BindView(R.id.llLine)
    LinearLayout llLine;
    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;
    /**
     * Both sizes stay at -1 until setImageInView measures imgFestival. onActivityResult centers
     * picked images at half of these values, and because the division is on ints, -1 / 2 gives 0.
     */
    int frameHeight = -1, frameWidth = -1, screenHeight, screenWidth;
    /**
     * isVoiceOver makes DownloadImage open VoiceOverActivity instead of showing the download
     * message. isShare and isDownload choose the task that refreshAfterPurchase runs. isText and
     * isBordered choose the view that changeColors recolors.
     */
    boolean isVoiceOver = false, isShare = false, isDownload = false, isText = false, isBordered = false;
    DisplayMetrics displayMetrics;
    CommanUtilsApp commanUtilsApp;
    Dialog dialog;
    ApiConstants apiConstants;
    /**
     * Holds the PNG bytes of the blurred background that selectLogo passes to SelectLogoActivity.
     */
    ByteArrayOutputStream stream;

    @Override
    protected void onDestroy() {
        // Hides any progress dialog still open from a download or a background removal, so it does
        // not outlive the activity's window.
        if (commanUtilsApp != null)
            commanUtilsApp.hideProgressDialog();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityOrignalPostBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // ButterKnife looks up views in the content view, so it must run after setContentView; the
        // @BindView fields and binding then point at the same widgets.
        ButterKnife.bind(this);

        // The caller must pass this extra, because the isEmpty check below dereferences it.
        image = getIntent().getStringExtra("image");
        apiConstants = new ApiConstants();

        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        // With an empty string no image loads, so setImageInView never runs, frameWidth and
        // frameHeight stay at -1, and cardEditor keeps its layout size.
        if (!image.isEmpty()) {
            Glide.with(this)
                    .load(image)
                    .placeholder(R.drawable.home_placeholder)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide carry on with its usual failure handling
                            // on the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Glide has the drawable at this point, but imgFestival has not been
                            // laid out with it yet, so setImageInView defers the measuring to the
                            // next pre-draw. Returning false still lets Glide put the drawable
                            // into the view.
                            setImageInView();
                            return false;
                        }
                    }).into(imgFestival);
        }
        // Purchasers get no watermark. The watermark's visibility later decides whether share and
        // download show removeWaterMarkDialog first.
        imgWaterMark.setVisibility(CommanUtilsApp.isPurchase(this, false) ? View.GONE : View.VISIBLE);
        CommanUtilsApp.enableStrictMode();

        // Must run before any sticker's onEdit or toggleTextEditor, because those call setPosition
        // on the adapters created here.
        setUpTextEditor();
    }

    /**
     * Each background-removal callback sends its output file here. A null or empty file leaves the
     * sticker's bitmap as it was. Otherwise the file is decoded into the sticker only when the
     * observable from cutUniversalCredit emits, whatever the response is. The progress dialog is
     * hidden right away in both cases, without waiting for that emission.
     */
    private void cutCredit(File file, ImageStickerViewNew imageStickerViewNew) {
        if (file != null && file.length() > 0) {
            ApiViewModel viewModel = new ApiViewModel();
            viewModel.cutUniversalCredit(OrignalPostActivity.this, ApiConstants.BASIC_REMOVE_BACKGROUND).observe(OrignalPostActivity.this, res -> {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                imageStickerViewNew.setBitmap(bitmap, false);
                imageStickerViewNew.requestLayout();
            });
        }
        if (commanUtilsApp != null)
            commanUtilsApp.hideProgressDialog();
    }

    /**
     * Returns a black Font of size 7 whose typeface is loaded from assets/fonts/<fontName>;
     * createFromAsset throws if no asset has that name.
     */
    public Font getFont(String fontName) {
        Font font = new Font();
        font.setColor(Color.BLACK);
        font.setSize(7);
        font.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + fontName));
        return font;
    }

    /**
     * Nothing to do here; the method exists to satisfy ColorPickerDialogListener.
     */
    @Override
    public void onDialogDismissed(int dialogId) {
    }

    /**
     * Compresses the blurred background to a PNG byte array and passes it as KEY_IMAGE. The chosen
     * logo comes back in onActivityResult under SelectLogoRequest. PNG is lossless, so the quality
     * value 100 has no effect.
     */
    private void selectLogo() {
        stream = new ByteArrayOutputStream();
        Bitmap bitmapInner = CommanUtilsApp.makeBlurBg(this);
        bitmapInner.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] imageByte = stream.toByteArray();

        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class)
                        .putExtra(KeyParameterConst.KEY_IMAGE, imageByte),
                ApiConstants.SelectLogoRequest);
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // Panels and edit states are cleared before the color is applied, so the picker dialog
        // leaves nothing half-selected.
        closeAllEdiotors();
        changeColors(color);
    }

    /**
     * Picks one target: the bordered text, the plain text view, or clickedImageView. Each target
     * is null-checked, so a color picked with no target is dropped. The activity's own
     * ColorListAdapter also calls this method.
     */
    private void changeColors(int color) {
        if (isText) {
            if (isBordered) {
                if (currentBorderText != null)
                    currentBorderText.setBorderedColor(color);
            } else {
                if (currentEdtSticker != null)
                    currentEdtSticker.setTextColor(color);
            }
        } else {
            if (clickedImageView != null)
                clickedImageView.setColorFilter(color);
        }
    }

    @OnClick({5511, 5509, 6121, 5468, 5420, 5418, 5502, 5450})
    public void onClick(View view) {
        // Every button first clears selections and hides the editor panels before its own action
        // runs.
        closeAllEdiotors();
        if (binding.cardVoiceOver.equals(view)) {
            // Must be set before the task starts, because DownloadImage.onPostExecute reads it to
            // open VoiceOverActivity.
            isVoiceOver = true;
            // When credits are charged, rendering waits until the credit call's observable emits;
            // otherwise rendering starts at once.
            if (CommanUtilsApp.isCutCredit()) {
                ApiViewModel viewModel = new ApiViewModel();
                viewModel.cutUniversalCredit(OrignalPostActivity.this, ApiConstants.SOCIALLY_BASIC_ID).observe(OrignalPostActivity.this, res -> {
                    new DownloadImage().execute();
                });
            } else {
                new DownloadImage().execute();
            }
        } else if (binding.cardAddImage.equals(view)) {
            BottomSheetDialogFragment fragment = new AddImageDialogFragment();
            fragment.show(getSupportFragmentManager(), fragment.getTag());
        } else if (binding.cardLogo.equals(view)) {
            selectLogo();
        } else if (binding.cardAddText.equals(view)) {
            createTextSticker(cardEditor);
        } else if (binding.cardShare.equals(view)) {
            // Takes every image sticker in mainFrame out of edit mode before the card is rendered
            // for sharing.
            for (int i = 0; i < mainFrame.getChildCount(); i++) {
                if (mainFrame.getChildAt(i) instanceof ImageStickerViewNew)
                    ((ImageStickerViewNew) mainFrame.getChildAt(i)).setInEdit(false);
            }
            // The flags are set before the watermark dialog opens, because its "only this" button
            // and the purchase result both call refreshAfterPurchase, which reads them.
            isDownload = false;
            isShare = true;
            // isShown is true only while the watermark and all of its ancestors are visible.
            if (imgWaterMark.isShown()) {
                removeWaterMarkDialog();
            } else {
                new ShareImage().execute(cardEditor);
            }
        } else if (binding.llBack.equals(view)) {
            finish();
        } else if (binding.cardDownloadAll.equals(view)) {
            isDownload = true;
            isShare = false;
            if (imgWaterMark.isShown()) {
                removeWaterMarkDialog();
            } else {
                refreshAfterPurchase();
            }
        }
    }

    /**
     * Opens the text dialog filled with the sticker's current text. Done with empty text removes
     * the sticker from rlMain, but its bean stays in textEditorDataBeans. Any other text replaces
     * the old text, and cancel changes nothing.
     */
    private void EditTextOfSticker(FrameLayout rlMain, TextStickerViewNew1 textSticker) {
        TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(this, textSticker.getText().toString(), false, "");
        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {

            @Override
            public void onDone(String inputText, int colorCode) {
                if (inputText.length() == 0) {
                    rlMain.removeView(textSticker);
                    rlMain.requestLayout();
                } else {
                    textSticker.setText(inputText);
                }
            }

            @Override
            public void onCancel(String editText) {

            }
        });
    }

    /**
     * Builds a sticker sized to rlMain with the first entry of fonts, so fonts must not be empty.
     * The edit dialog opens before the sticker is added, and its onDone callback runs later, once
     * the sticker is already in rlMain.
     */
    public void createTextSticker(FrameLayout rlMain) {
        TextStickerViewNew1 textSticker;
        textSticker = getTextSticker(this,
                scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));

        EditTextOfSticker(rlMain, textSticker);
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 tvStickerMain) {
                // Removes the sticker only when it is the current one (its Integer tags are equal)
                // and its help box is showing.
                if (currentTextSticker != null && tvStickerMain.getTag().equals(currentTextSticker.getTag()))
                    if (tvStickerMain.isShowHelpBox()) {
                        rlMain.removeView(tvStickerMain);
                    }
            }

            @Override
            public void onDoubleTap(final TextStickerViewNew1 tvStickerMain) {
                // Edits the sticker captured when this listener was created, not the callback
                // argument.
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 tvStickerMain) {
                currentTextSticker = tvStickerMain;
            }

            @Override
            public void onEdit(TextStickerViewNew1 tvStickerMain) {
                // The editor controls are loaded from the sticker's stored bean before the panel
                // slides in, so they show that sticker's own settings.
                isEditTextClicked = true;
                currentTextSticker = tvStickerMain;
                changeItemSelection(imgFont);
                TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                selectedColorPos = textEditorDataBean.color;
                selectedFontPos = textEditorDataBean.font;
                seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
                seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);
                colorListAdapter.setPosition(selectedColorPos);
                fontListAdapter.setPosition(selectedFontPos);
                changeAlignMent(textEditorDataBean.align);
                changeCaps(textEditorDataBean.caps);
                toggleTextEditor(true);
            }

            @Override
            public void onTouch(TextStickerViewNew1 tvStickerMain) {
                // Stops the ScrollView from taking over the drag while a sticker is moved.
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = tvStickerMain;
                // Unlike onSelect, leaves the new sticker's help box as it is.
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 tvStickerMain) {
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = tvStickerMain;
                currentTextSticker.setInEdit(true);
                // Only one text sticker stays in edit mode with its help box shown; the previous
                // one is cleared first.
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onMoveRightToLeft(float x, float y) {

            }
        });
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean sampleTextSticker, TextStickerViewNew1 textSticker) {
                // The panel closes only when it is showing and the touch did not come from the
                // sample sticker, and only for the current sticker or when none is current. In
                // this branch sampleTextSticker is false, so toggleTextEditor always hides the
                // panel.
                if (llTextEditor.isShown() && !sampleTextSticker) {
                    if (currentTextSticker != null) {
                        if (currentTextSticker == textSticker) {
                            toggleTextEditor(sampleTextSticker);
                        }
                    } else {
                        toggleTextEditor(sampleTextSticker);
                    }
                }
            }
        });
        // The tag is the list size read before the append, so tag i matches
        // textEditorDataBeans.get(i): the first sticker gets 0 and the second gets 1.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    /**
     * Waits for the first pre-draw after the image is set, copies imgFestival's laid-out size into
     * frameWidth and frameHeight, and gives cardEditor that size so the sticker layer covers the
     * picture exactly. Returning false cancels this frame so the next one is drawn at the new
     * size.
     */
    private void setImageInView() {
        imgFestival.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Remove after the first run so it doesn't fire forever
                        imgFestival.getViewTreeObserver().removeOnPreDrawListener(this);
                        frameHeight = imgFestival.getHeight();
                        frameWidth = imgFestival.getWidth();
                        Log.d("------- frameHeight :- ", frameHeight + "");
                        Log.d("------- frameWidth :- ", frameWidth + "");

                        cardEditor.getLayoutParams().height = imgFestival.getHeight();
                        cardEditor.getLayoutParams().width = imgFestival.getWidth();
                        cardEditor.requestLayout();
                        return false;
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            Image image = ImagePicker.getFirstImageOrNull(data);
            // Centers the sticker on the measured frame, for example at (540, 675) for a 1080 x
            // 1350 picture. The int division happens before the float conversion, so a width of
            // 1081 also gives 540.
            float x = frameWidth / 2;
            float y = frameHeight / 2;

            // fromSelectLogo is false, so this sticker gets long-press background removal.
            setLogoInFrame(image.getPath(), x, y, 250, false);
        } else if (ApiConstants.PurchaseRequest == requestCode) {
            // The pending download or share resumes only after a successful purchase.
            if (CommanUtilsApp.isPurchaseSuccess)
                refreshAfterPurchase();
        } else {
            if (requestCode == ApiConstants.SelectLogoRequest) {
                // data is null when the logo screen closes without a result.
                if (data != null) {
                    String path = data.getStringExtra(KeyParameterConst.KEY_PATH);
                    if (!path.isEmpty()) {
                        // Removes the tagged image stickers in frame before the new logo goes in.
                        for (int i = 0; i < frame.getChildCount(); i++) {
                            if (frame.getChildAt(i).getTag() != null)
                                if (frame.getChildAt(i) instanceof ImageStickerViewNew)
                                    frame.removeViewAt(i);
                        }
                        // Logos go at a fixed spot (110, 110) with size 150 and without long-press
                        // background removal.
                        setLogoInFrame(path, 110, 110, 150, true);
                    }
                }
            }
        }
    }

    private void refreshAfterPurchase() {
        // If neither flag is set, nothing runs.
        if (isShare) {
            new ShareImage().execute(cardEditor);
        } else if (isDownload) {
            new DownloadImage().execute();
        }
    }


    /**
     * A path that does not exist adds nothing. The decoded bitmap and the frame size are given to
     * a new sticker, which goes into mainFrame. If decoding runs out of memory, the error is
     * caught and no sticker is added.
     */
    public void setLogoInFrame(String path, float x, float y, float size, boolean fromSelectLogo) {
        File file = new File(path);
        if (file.exists()) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                ImageStickerViewNew imageSticker = new ImageStickerViewNew(this, path, x, y, 1f, 0.0f, 2, true);
                imageSticker.setGif(false);
                imageSticker.isFestivalLogo(true);
                imageSticker.setWH(frameWidth, frameHeight);
                imageSticker.setBitmap(bitmap, true);
                if (!fromSelectLogo) {
                    imageSticker.setLongPressListner(new ImageStickerViewNew.LongPressListner() {
                        @Override
                        public void onLongPress(ImageStickerViewNew sticker) {
                            if (sticker != null) {
                                // A new progress helper is stored in the field, so cutCredit and
                                // onDestroy can hide this dialog later.
                                commanUtilsApp = new CommanUtilsApp(OrignalPostActivity.this);
                                commanUtilsApp.createProgressDialog("Background Removing....");
                                commanUtilsApp.showProgressDialog();
                                // All four callbacks send their output to cutCredit together with
                                // the long-pressed sticker, so whichever service answers, its
                                // result replaces that sticker's bitmap.
                                RemoveBackgroundUtils removeBackgroundUtils = new RemoveBackgroundUtils(OrignalPostActivity.this, false, new RemoveBackgroundUtils.BgRemove() {

                                    @Override
                                    public void BgRemoveRm_Bg(File file) {
                                        cutCredit(file, sticker);
                                    }

                                    @Override
                                    public void BgRemovePhotoRoom(File file) {
                                        cutCredit(file, sticker);
                                    }

                                    @Override
                                    public void BgRemoveSlazzes(File file) {
                                        cutCredit(file, sticker);
                                    }

                                    @Override
                                    public void BgRemovePxCleaner(File file) {
                                        cutCredit(file, sticker);
                                    }
                                });

                                // The source path comes from selectedImageStickerViewNew, which
                                // onSelect and onEdit set; the long-pressed sticker is used only
                                // as the place to show the result.
                                String outputFilePath = (selectedImageStickerViewNew.getStickerPath());
                                // Maps REMOVE_BACKGROUND_ALGO to a number by name, ignoring case.
                                // For example, a value equal to SLAZZER gives 2, and a name
                                // matching none of the four leaves 0.
                                int algo = 0;
                                if (ApiConstants.REMOVE_BACKGROUND_ALGO.equalsIgnoreCase(ApiConstants.PIXA_CLEANER)) {
                                    algo = 1;
                                } else if (ApiConstants.REMOVE_BACKGROUND_ALGO.equalsIgnoreCase(ApiConstants.SLAZZER)) {
                                    algo = 2;
                                } else if (ApiConstants.REMOVE_BACKGROUND_ALGO.equalsIgnoreCase(ApiConstants.REMOVE_BG)) {
                                    algo = 3;
                                } else if (ApiConstants.REMOVE_BACKGROUND_ALGO.equalsIgnoreCase(ApiConstants.PHOTO_ROOM)) {
                                    algo = 4;
                                }

                                removeBackgroundUtils.RemoveBackground(outputFilePath, algo, true);
                            }
                        }
                    });
                }
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew imagesticker) {
                        // Removes the sticker from mainFrame, the parent that setLogoInFrame added
                        // it to.
                        mainFrame.removeView(imagesticker);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew Stickerimagebody) {
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew Stickerimagebody) {
                        // Keeps only one image sticker in edit mode at a time.
                        if (selectedImageStickerViewNew != null) {
                            selectedImageStickerViewNew.setInEdit(false);
                        }
                        selectedImageStickerViewNew = Stickerimagebody;
                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    @Override
                    public void onSelect(Boolean isSelect) {
                        // The scroll view is blocked from intercepting touches while a sticker is
                        // selected and released again when it is deselected.
                        scroll.requestDisallowInterceptTouchEvent(isSelect);
                        if (isSelect) {
                            selectedImageStickerViewNew = imageSticker;
                        }
                    }

                });
                // New stickers start out of edit mode, take the requested size, and are then added
                // to mainFrame.
                imageSticker.setInEdit(false);
                imageSticker.setSize(size);
                mainFrame.addView(imageSticker);
                mainFrame.requestLayout();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the screen to its idle state: hides the move/delete sheet and the text panel, takes
     * text and image stickers out of edit mode, and clears currentEdtSticker's background.
     */
    void closeAllEdiotors() {
        if (rlBottomMoveDeleteDialog.isShown()) toggle(false);
        if (currentTextSticker != null) currentTextSticker.setInEdit(false);
        if (selectedImageStickerViewNew != null) selectedImageStickerViewNew.setInEdit(false);
        if (currentEdtSticker != null) currentEdtSticker.setBackground(null);
        if (findViewById(R.id.llTextEditor).isShown()) toggleTextEditor(false);
        if (rlBottomMoveDeleteDialog.isShown()) toggle(false);
        for (int i = 0; i < mainFrame.getChildCount(); i++) {
            if (mainFrame.getChildAt(i) instanceof ImageStickerViewNew)
                ((ImageStickerViewNew) mainFrame.getChildAt(i)).setInEdit(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the open panel first, the move/delete sheet before the text editor, and only
        // finishes the activity when neither is showing.
        if (findViewById(R.id.rlBottomMoveDeleteDialog).isShown()) {
            toggle(false);
        } else if (findViewById(R.id.llTextEditor).isShown()) {
            toggleTextEditor(false);
        } else {
            finish();
        }
    }

    /**
     * beginDelayedTransition must come before the visibility change so that change is animated;
     * the Slide runs for 500 ms and affects only rlBottomMoveDeleteDialog inside rlMainView.
     */
    private void toggle(boolean visibility) {
        //Getting the reference
        View view = findViewById(R.id.rlBottomMoveDeleteDialog);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.rlBottomMoveDeleteDialog);
        TransitionManager.beginDelayedTransition(relativeLayout, transition);
        //Toggling the visibility
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);

    }

    private void toggleTextEditor(boolean visibility) {
        // Showing the panel needs a current sticker. Its bean is loaded into the tabs, seek bars
        // and adapters, with the font tab selected. changeCaps applies the stored case to the text
        // again.
        if (visibility) {
            changeItemSelection(imgFont);
            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;
            seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);
        }
        // Same bottom slide of 500 ms as toggle, applied only to llTextEditor.
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(relativeLayout, transition);
        findViewById(R.id.llTextEditor).setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    private void setUpTextEditor() {
        imgFont.setColorFilter(Color.BLACK);
        llFonts.bringToFront();

        // The activity is passed as the click listener, so taps reach fontClick and colorClick.
        // Both lists start with position -1, so nothing is selected.
        fontListAdapter = new FontListAdapter(this, fonts, this, selectedFontPos);
        listFont.setAdapter(fontListAdapter);

        colorListAdapter = new texteditor.ColorListAdapter(this, colors, this, selectedColorPos);
        listColor.setAdapter(colorListAdapter);

        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                // Only drags by the user are applied. The setProgress calls in onEdit and
                // toggleTextEditor therefore leave the sticker and its bean unchanged.
                if (fromUser) {
                    // Spacing goes to the sticker and is also saved as the bean's spacing, so it
                    // comes back the next time the panel opens for this sticker.
                    currentTextSticker.setLetterSpacing(progressValue);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    textEditorDataBean.spacing = progressValue;
                    textEditorDataBeans.set((Integer) currentTextSticker.getTag(), textEditorDataBean);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBarFontHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                if (fromUser) {
                    // Applies the progress value as the sticker's line spacing, then saves it in
                    // the bean.
                    currentTextSticker.setLineSpacing(progressValue);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    // The stored value is the progress, the same value the sticker receives.
                    textEditorDataBean.lineHeight = progressValue;
                    textEditorDataBeans.set((Integer) currentTextSticker.getTag(), textEditorDataBean);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Changes the sticker's own Font object, then sets it back so the sticker uses the new
     * typeface, and saves the list position for the next time the panel opens.
     */
    @Override
    public void fontClick(Typeface typeface, int pos) {
        font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.font = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    @Override
    public void colorClick(int pos) {
        font = currentTextSticker.getFont();
        // colors[pos] must be in a format Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        font.setColor(Color.parseColor(colors[pos]));
        currentTextSticker.setFont(font);
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.color = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    @OnClick({
            R.id.llTextEditor, R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine,
            R.id.imgCaps, R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight,
            R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap
            , R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign
    })
    public void onClicks(View view) {
        // Taps on the panel containers fall into empty branches, so they are handled here and do
        // nothing.
        if (binding.llEditor.llTextEditor.equals(view)) {
        } else if (binding.llEditor.llFonts.equals(view)) {
        } else if (binding.llEditor.llColors.equals(view)) {
        } else if (binding.llEditor.llCaps.equals(view)) {
        } else if (binding.llEditor.llSpacing.equals(view)) {
        } else if (binding.llEditor.llLine.equals(view)) {
        } else if (binding.llEditor.llAlign.equals(view)) {
        } else if (binding.llEditor.imgFont.equals(view)) {
            changeItemSelection(imgFont);
        } else if (binding.llEditor.imgColor.equals(view)) {
            changeItemSelection(imgColor);
        } else if (binding.llEditor.imgAlign.equals(view)) {
            changeItemSelection(imgAlign);
        } else if (binding.llEditor.imgSpace.equals(view)) {
            changeItemSelection(imgSpace);
        } else if (binding.llEditor.imgLine.equals(view)) {
            changeItemSelection(imgLine);
        } else if (binding.llEditor.imgCaps.equals(view)) {
            changeItemSelection(imgCaps);
        } else if (binding.llEditor.imgAlignLeft.equals(view)) {
            // Alignment codes are -1 for left, 0 for center and 1 for right.
            changeAlignMent(-1);
        } else if (binding.llEditor.imgAlignCenter.equals(view)) {
            changeAlignMent(0);
        } else if (binding.llEditor.imgAlignRight.equals(view)) {
            changeAlignMent(1);
        } else if (binding.llEditor.imgFirstCap.equals(view)) {
            // Case codes are 1 for toCamelCase, 0 for lower case and 2 for upper case.
            changeCaps(1);
        } else if (binding.llEditor.imgSmall.equals(view)) {
            changeCaps(0);
        } else if (binding.llEditor.imgAllCap.equals(view)) {
            changeCaps(2);
        }
    }

    /**
     * Colors the chosen tab black and the others gray, then brings the matching panel to the front
     * of its parent so it draws over the other panels.
     */
    private void changeItemSelection(ImageView iv) {
        imgFont.setColorFilter(iv == imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        imgColor.setColorFilter(iv == imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlign.setColorFilter(iv == imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSpace.setColorFilter(iv == imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        imgLine.setColorFilter(iv == imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        imgCaps.setColorFilter(iv == imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));
        if (iv == imgFont) {
            llFonts.bringToFront();
        } else if (iv == imgColor) {
            llColors.bringToFront();
        } else if (iv == imgAlign) {
            llAlign.bringToFront();
        } else if (iv == imgSpace) {
            llSpacing.bringToFront();
        } else if (iv == imgLine) {
            llLine.bringToFront();
        } else if (iv == imgCaps) {
            llCaps.bringToFront();
        }
    }

    /**
     * Changes the current text itself, so the original case is lost: "Hello World" becomes "HELLO
     * WORLD" with 2, and then 0 gives "hello world". With -1 the text stays as it is, no icon is
     * highlighted, and -1 is still saved in the bean.
     */
    private void changeCaps(int caps) {
        imgFirstCap.setColorFilter(caps == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(caps == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(caps == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        text = currentTextSticker.getText().toString();
        if (caps != -1)
            currentTextSticker.setText(caps == 2 ? text.toUpperCase() : caps == 0 ? text.toLowerCase() : toCamelCase(text));
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.caps = caps;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    /**
     * 0 maps to ALIGN_CENTER, 1 to ALIGN_OPPOSITE (right in left-to-right text), and any other
     * value to ALIGN_NORMAL. A value other than -1, 0 or 1 gets ALIGN_NORMAL with no icon
     * highlighted.
     */
    private void changeAlignMent(int align) {
        imgAlignCenter.setColorFilter(align == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignLeft.setColorFilter(align == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter(align == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        text = currentTextSticker.getText().toString();
        currentTextSticker.setAlign(align == 0 ? Layout.Alignment.ALIGN_CENTER : align == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.align = align;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Renders the view at twice its size: a 540 x 675 card becomes a 1080 x 1350 bitmap. The view
     * is measured at the doubled size and drawn onto a canvas scaled by 2. The CLEAR mode ignores
     * the color and makes the background transparent. If the view has zero size, createBitmap
     * throws, the exception is caught, and null is returned.
     */
    @Override
    public Bitmap loadBitmapFromView(View v) {
        int height = 2 * v.getHeight();
        int width = 2 * v.getWidth();
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        Bitmap b = null;
        try {
            b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            c.translate(-0, -0);
            c.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            c.scale(2, 2);
            v.draw(c);
            return b;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Full-screen translucent dialog over a blurred snapshot. "Only this" goes on with the pending
     * share or download while the watermark is still visible. "All" opens the country selection
     * dialog, and tapping llMain only dismisses. The dialog is kept in a field so the listeners
     * can dismiss it.
     */
    public void removeWaterMarkDialog() {

        dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_remove_watermark);
        dialog.setCancelable(true);

        ImageView imgBlur = (ImageView) dialog.findViewById(R.id.imgBlur);
        Bitmap bitmapInner = CommanUtilsApp.makeBlurBg(this);
        imgBlur.setImageBitmap(bitmapInner);

        dialog.findViewById(R.id.txtOnlythis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                refreshAfterPurchase();
            }
        });

        dialog.findViewById(R.id.txtAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                CommanUtilsApp.openCountrySelectionDialog(OrignalPostActivity.this);
            }
        });
        dialog.findViewById(R.id.llMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * onPreExecute renders cardEditor on the UI thread, and doInBackground only writes the PNG.
     * The outcome is carried in the file field: saveImage returns null, so onPostExecute checks
     * file and not its parameter.
     */
    class DownloadImage extends AsyncTask<Void, Void, File> {
        File file = null;
        Bitmap bitmapInner;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Create a progressdialog
            commanUtilsApp = new CommanUtilsApp(OrignalPostActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();
            // The view is drawn here, before the background work starts, because drawing a view
            // must happen on the main thread.
            bitmapInner = loadBitmapFromView(cardEditor);

        }

        @Override
        protected File doInBackground(Void... params) {
            return saveImage();
        }

        private File saveImage() {

            try {
                // On any exception file is reset to null, so onPostExecute only hides the dialog.
                file = FileUtils.getNewFile(OrignalPostActivity.this, 0);
                if (file != null) {
                    FileOutputStream fileOutputStream = new FileOutputStream(file.getAbsolutePath());
                    try {
                        bitmapInner.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } finally {
                        // The stream is closed even if compress throws.
                        fileOutputStream.close();
                    }
                }
                CommanUtilsApp.scanDownloadedFile(OrignalPostActivity.this, file);

            } catch (Exception e) {
                e.printStackTrace();
                file = null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(File imagefile) {
            super.onPostExecute(file);
            // Close progressdialog
            if (file != null) {
                // The flag is reset so later downloads show the download message again.
                if (isVoiceOver) {
                    isVoiceOver = false;
                    commanUtilsApp.hideProgressDialog();
                    startActivity(new Intent(OrignalPostActivity.this, VoiceOverActivity.class).putExtra("path", file.getAbsolutePath()));
                } else {
                    CommanUtilsApp.scanDownloadedFile(OrignalPostActivity.this, file);
                    commanUtilsApp.hideProgressDialog();
                    showDownloadMessage(OrignalPostActivity.this);
                }
            } else {
                commanUtilsApp.hideProgressDialog();
            }
        }

    }

    /**
     * Static so the fragment manager can recreate it without an activity instance; for the same
     * reason it writes the static isLogo. The sheet opens fully expanded with a transparent window
     * and no dimming. Both buttons start the picker with getActivity(), so the result reaches
     * OrignalPostActivity.onActivityResult.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(@NonNull Dialog dialog1, int style) {
            // ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog1.getWindow().setDimAmount(0.0f);
            super.setupDialog(dialog1, style);
            View view = View.inflate(getContext(), R.layout.dialog_select_image, null);
            dialog1.setContentView(view);
            // The content's parent is the bottom-sheet container, and its CoordinatorLayout params
            // hold the BottomSheetBehavior that is used to expand and hide the sheet.
            CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
            behavior = coordinatorLayoutLayoutParams.getBehavior();
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            dialog1.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    isLogo = false;
                    // start image picker activity / fragment with default options
                    ImagePicker.cameraOnly().start(getActivity());
                }
            });

            dialog1.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    isLogo = false;
                    // Single mode returns one image, which onActivityResult reads with
                    // getFirstImageOrNull.
                    ImagePicker.create(getActivity()).folderMode(true) // set folder mode (false by default)
                            .returnMode(ReturnMode.GALLERY_ONLY)
                            .single()
                            .showCamera(false)
                            .start();
                }
            });
        }

        /**
         * Hides the sheet by moving its behavior to STATE_HIDDEN; it does nothing if the behavior
         * is not a BottomSheetBehavior.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    /**
     * Inner (non-static) so a tapped swatch can call the activity's changeColors. Each item is one
     * color string shown as a card.
     */
    public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {
        Activity activity;
        String[] colors;

        public ColorListAdapter(@NonNull Activity activity, String[] colors) {
            this.activity = activity;
            this.colors = colors;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_color_list_item, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            viewHolder.card.setCardBackgroundColor(Color.parseColor(colors[i]));
            // White swatches get a black border so they can still be seen. The match is
            // case-sensitive, so "ffffff" gets no border.
            if (colors[i].contains("FFFFFF")) {
                viewHolder.llbg.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_black_border));
            } else {
                viewHolder.llbg.setBackground(null);
            }

            // The listener uses the position captured when the row was bound.
            viewHolder.card.setOnClickListener(view -> {
                changeColors(Color.parseColor(colors[i]));
            });
        }

        @Override
        public int getItemCount() {
            return colors.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.card)
            CardView card;
            @BindView(R.id.llbg)
            LinearLayout llbg;

            public ViewHolder(View itemView) {
                super(itemView);
                // ButterKnife fills card and llbg through
                // OrignalPostActivity$ColorListAdapter$ViewHolder_ViewBinding.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
