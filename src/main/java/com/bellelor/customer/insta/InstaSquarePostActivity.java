/*
 * Builds a square post from one picked image, drawn over a blurred copy of itself inside a frame
 * whose height is forced to equal its width. The user can swap that backdrop for white, black, a
 * color picked from the screen or a downloaded pattern, and can layer a logo, text stickers and
 * element images on top. Logo and element choices come back through onActivityResult. Text
 * stickers are styled in a slide-up editor whose choices are stored per sticker in
 * textEditorDataBeans, found by the sticker's tag. Share and download close any open editor, may
 * first charge a credit, then render the frame to a PNG on a background task.
 */
package com.bellelor.customer.insta;

import adapter.BackgroundCatImageListAdapter;
import adapter.BackgroundCategoryListAdapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.BackgroundImageBean;
import bean.CollageBackgroundBean;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.ElementsActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityInstaSquarePostBinding;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import logo.SelectLogoActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import texteditor.ColorListAdapter;
import texteditor.FontListAdapter;
import texteditor.TextEditorDataBean;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.MagnifierView;
import utils.TextEditorDialogFragment;

import viewModel.ApiViewModel;

/**
 * currentTextSticker and currentImgSticker are the shared state most callbacks act on. The text
 * editor's font, color, spacing, line, alignment and caps handlers all write to currentTextSticker
 * and to the bean at its tag index, so a sticker must be current before any of them fire.
 */
public class InstaSquarePostActivity extends BaseActivity {
    ActivityInstaSquarePostBinding binding;
    String imgPath;
    /**
     * Kept after onCreate so the Blur option can put the blurred backdrop back after white, black,
     * a picked color or a pattern replaced it, without blurring again.
     */
    Bitmap blurBitmap;
    /**
     * Set once by the layout listener in onCreate, so it stays 0 until the frame's first layout
     * pass has run.
     */
    int screenWidth;
    /**
     * jsonArray, jsonObject, object1 and collageBackgroundBean are scratch fields that the
     * category parser overwrites on each response.
     */
    JSONArray jsonArray;
    JSONObject jsonObject, object1;
    CollageBackgroundBean collageBackgroundBean;
    /**
     * Background categories from the server. While this list is empty, opening the pattern panel
     * requests it again.
     */
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();
    /**
     * Request code for the element picker, matched in onActivityResult to tell its result apart
     * from the logo and purchase results.
     */
    int elements_request = 45;
    FontListAdapter fontListAdapter;
    /**
     * The text sticker last touched, selected or edited. The editor panel and its listeners always
     * act on this one.
     */
    TextStickerViewNew1 currentTextSticker;
    ImageStickerViewNew currentImgSticker;
    ColorListAdapter colorListAdapter;
    /**
     * -1 is the starting selection handed to the color and font adapters in setUpTextEditor.
     * openTextEditor overwrites both from the current sticker's bean.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    /**
     * One bean per text sticker ever created. A sticker's tag is its index here, and nothing in
     * this class removes an entry, so the tags of later stickers stay valid after one is deleted.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    boolean isEditTextClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and keeps the window off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insta_square_post);
        ButterKnife.bind(this);
        // The image path passed in by the caller. The Glide load and the blur step both read the
        // file at this path.
        imgPath = getIntent().getStringExtra("imgPath");
        Glide.with(this).load(new File(imgPath)).placeholder(R.drawable.ic_placehoder)
                .into(binding.img);
        // The blur runs on the main thread during onCreate, on the orientation-corrected bitmap,
        // so the backdrop is ready before the first frame is drawn.
        blurBitmap = CommanUtilsApp.blur(InstaSquarePostActivity.this, CommanUtilsApp.modifyOrientation(imgPath));
        binding.imgBg.setImageBitmap(blurBitmap);
        // The watermark shows only while isPurchase reports no purchase.
        binding.imgWaterMark.setVisibility(CommanUtilsApp.isPurchase(this, false) ? View.GONE : View.VISIBLE);
        // The frame's width is known only after layout, so the square sizing waits for the first
        // global layout pass.
        binding.frame.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first. Without that, the requestLayout below
                        // would start another pass that calls it again on every layout.
                        binding.frame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        screenWidth = binding.frame.getMeasuredWidth();
                        // A frame measured 1080 wide gets height 1080, which makes the post area
                        // square.
                        binding.frame.getLayoutParams().height = binding.frame.getMeasuredWidth();
                        binding.frame.requestLayout();
                    }
                });
        // The editor adapters and seek bar listeners must exist before any text sticker can open
        // the editor, because openTextEditor calls setPosition on both adapters.
        setUpTextEditor();
        setPurchaseData();
    }

    /*SET PURCHASE PURCHASED*/

    private void setPurchaseData() {
        // A stored PURCHASE flag switches the button from the go-premium label with a crown icon
        // to the rate-us label with no icon. A drawable id of 0 clears the left icon.
        binding.txtPurchase.setText(getResources().
                getString(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? R.string.rate_us : R.string.go_premium));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? 0 : R.drawable.ic_crown, 0, 0, 0);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
    }

    /*GET RESULTDATE IF AVAILABLE*/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are told apart by request code only. A purchase result just refreshes the button
        // when the shared success flag is set, and the resultCode is not checked for any branch.
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {
                setPurchaseData();
            }
        } else if (elements_request == requestCode) {
            // The element picker returns a URL string. SetElements downloads it off the main
            // thread and adds it as a sticker.
            if (data != null && data.getStringExtra("element") != null) {
                new SetElements(data.getStringExtra("element")).execute();
            }
        } else if (requestCode == ApiConstants.SelectLogoRequest) {
            if (data != null) {
                String path = data.getStringExtra(KeyParameterConst.KEY_PATH);
                if (!path.isEmpty()) {
                    // Before a new logo is added, the first image sticker tagged "Logo" (in any
                    // letter case) is removed. Repeated logo picks therefore replace the logo
                    // instead of stacking them.
                    for (int i = 0; i < binding.frame.getChildCount(); i++) {
                        if ((binding.frame.getChildAt(i) instanceof ImageStickerViewNew) && binding.frame.getChildAt(i).getTag() != null && binding.frame.getChildAt(i).getTag().toString().equalsIgnoreCase("Logo")) {
                            binding.frame.removeViewAt(i);
                            break;
                        }
                    }
                    // The logo is decoded here only to read its size for placement.
                    // addSctickerInFrame decodes the file again to build the sticker.
                    Bitmap bitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath());
                    // scaledWidth is the width the logo gets when scaled to a height of 150 with
                    // its aspect ratio kept. A 600x300 bitmap gives 600 * 150 / 300 = 300.
                    float scaledWidth = (float) bitmap.getWidth() * 150 / (float) bitmap.getHeight();
                    // Both offsets come to half the scaled size plus 30. For 600x300 the x is 300
                    // + 10 - 150 + 20 = 180 (scaledWidth / 2 + 30) and the y is 150 + 10 - 75 +
                    // 20 = 105 (75 + 30). An odd width or height loses half a pixel to the integer
                    // division.
                    addSctickerInFrame(path, (bitmap.getWidth() / 2) + 10 - ((float) bitmap.getWidth() - scaledWidth) / 2 + 20, (bitmap.getHeight() / 2) + 10 - ((float) bitmap.getHeight() - 150) / 2 + 20, 150, true);
                }
            }
        }
    }

    /*ADD STICKERS IN FRAME*/

    public void addSctickerInFrame(final String path, float x, float y, float siz, boolean isLogo) {
        // Only the logo path is handled. With isLogo false, or when no file exists at path,
        // nothing is added.
        if (isLogo) {
            File file = new File(path);
            if (file.exists()) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    final ImageStickerViewNew iv = new ImageStickerViewNew(this, path, x, y, 1, 0, 2, true);
                    if (isLogo) {
                        iv.setTag("Logo");
                    }
                    // The sticker gets the decoded still image as a plain bitmap, not a GIF. It
                    // starts out of edit mode, gets the size passed in (150 for logos), and is
                    // added on top of every earlier child of the frame.
                    iv.setGif(false);
                    iv.setBitmap(bitmap, true);
                    iv.setOperationListener(new ImageStickerViewNew.OperationListener() {

                        @Override
                        public void onSelect(Boolean onSelect) {
                            // While a logo is selected, the scroll parent is told not to intercept
                            // touches, so dragging the sticker does not scroll the page.
                            binding.scroll.requestDisallowInterceptTouchEvent(onSelect);
                        }

                        @Override
                        public void onDeleteClick(ImageStickerViewNew stickerView) {
                            binding.frame.removeView(stickerView);
                        }

                        @Override
                        public void onEdit(ImageStickerViewNew stickerView) {
                            if (stickerView != null) {
                                stickerView.setInEdit(true);
                            }
                        }

                        @Override
                        public void onTop(ImageStickerViewNew stickerView) {

                        }
                    });
                    iv.setInEdit(false);
                    iv.setSize(siz);
                    binding.frame.addView(iv);
                    binding.frame.requestLayout();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /*OPEN BACKGROUND SELECTION PANEL*/

    private void openCloseBackGround() {
        View backView = binding.llBackgroundSelection;
        RelativeLayout root = binding.rlMain;
        // Both this line and the panel toggle below read isShown before the panel changes. The
        // full-screen overlay therefore always ends up in the same state as the panel.
        binding.rlFull.setVisibility(backView.isShown() ? View.GONE : View.VISIBLE);
        Slide transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llBackgroundSelection);
        // beginDelayedTransition records the current state, so the visibility change that follows
        // slides the panel in or out from the bottom over 500 ms.
        TransitionManager.beginDelayedTransition(root, transition);
        backView.setVisibility(backView.isShown() ? View.GONE : View.VISIBLE);
        // Categories are requested only while none are loaded. A failed or rejected request leaves
        // the list empty, so the next toggle tries again.
        if (collageBackgroundBeans.size() <= 0) {
            getBackgroundCategory();
        }
    }

    /*CLICK LISTENER*/

    public void onClick(View view) {
        // Tapping the full-screen overlay toggles the background panel, which makes the overlay a
        // tap-outside-to-close area.
        if (binding.rlFull.equals(view)) {
            openCloseBackGround();
        } else if (binding.cardShare.equals(view)) {
            // Editors are closed before rendering so the sticker edit handles and the editor panel
            // are not left in edit state or on screen during the save.
            closeAllEdiotors();
            cutCreditAndDownload(true);
        } else if (binding.cardDownload.equals(view)) {
            closeAllEdiotors();
            cutCreditAndDownload(false);
        } else if (binding.llBlur.equals(view)) {
            // Blur puts the saved blurred bitmap back and clears any solid color behind it. White
            // and black instead clear the bitmap and show only the color.
            binding.imgBg.setImageBitmap(blurBitmap);
            binding.imgBg.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else if (binding.llWhite.equals(view)) {
            binding.imgBg.setImageBitmap(null);
            binding.imgBg.setBackgroundColor(getResources().getColor(R.color.white));
        } else if (binding.llBlack.equals(view)) {
            binding.imgBg.setImageBitmap(null);
            binding.imgBg.setBackgroundColor(getResources().getColor(R.color.black));
        } else if (binding.llPattern.equals(view)) {
            openCloseBackGround();
        } else if (binding.llPicker.equals(view)) {
            closeAllEdiotors();
            // The overlay is shown before the picker appears. The 600 ms delay leaves time for the
            // editor panel to finish its 500 ms slide-out before the magnifier is attached to
            // rlMain.
            binding.rlFull.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The magnifier's left edge starts 60 px left of the frame's center. With
                    // screenWidth 1080 that is 540 - 60 = 480, at a top of 200.
                    MagnifierView magnifierView = new MagnifierView.Builder(InstaSquarePostActivity.this, binding.rlMain)
                            .intiLT(screenWidth / 2 - 60, 200)
                            .viewWH(250, 250)
                            .scale(4f)
                            .alpha(16)
                            .color(android.R.color.transparent)
                            .build();
                    magnifierView.setListner(new MagnifierView.OnTouchList() {
                        @Override
                        public void onTouchList(float colorCode) {
                            binding.imgBg.setImageBitmap(null);
                            // The listener reports the picked color as a float. It is cast back to
                            // an int color and replaces any image backdrop.
                            binding.imgBg.setBackgroundColor((int) colorCode);
                        }
                    });
                    magnifierView.startViewToRoot();
                }
            }, 600);
        } else if (binding.llAddLogo.equals(view)) {
            // The blurred snapshot from makeBlurBg is sent to the logo screen as PNG bytes in the
            // intent extra, since the Bitmap itself is not put in the intent.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            CommanUtilsApp.makeBlurBg(InstaSquarePostActivity.this).compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class)
                    .putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
        } else if (binding.llAddText.equals(view)) {
            createTextSticker(binding.frame);
        } else if (binding.llAddElement.equals(view)) {
            startActivityForResult(new Intent(this, ElementsActivity.class), elements_request);
        } else if (binding.llPurchase.equals(view)) {
            // The rate-us dialog opens only when isPurchase, called with true, returns true.
            if (CommanUtilsApp.isPurchase(this, true)) {
                CommanUtilsApp.rateUs(this);
            }
        } else if (binding.imgAppIcon.equals(view)) {
            // The app icon, back card and top image all close the screen without saving.
            finish();
        } else if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.topCenterImage.equals(view)) {
            finish();
        }
    }

    /*CUT CREDITS AND DOWNLOAD*/

    private void cutCreditAndDownload(boolean isShare) {
        // Without a network connection, share and download do nothing.
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            // When a credit must be charged, the download starts only after the credit API's
            // LiveData delivers a value. The dialog is hidden and the download starts whatever
            // that value contains.
            if (CommanUtilsApp.isCutCredit()) {
                CommanUtilsApp app = new CommanUtilsApp(this);
                app.createProgressDialog(getResources().getString(R.string.loading));
                app.showProgressDialog();
                new ApiViewModel().cutUniversalCredit(InstaSquarePostActivity.this, ApiConstants.SOCIALLY_BASIC_ID)
                        .observe(this, new Observer<JsonObject>() {
                            @Override
                            public void onChanged(JsonObject creditCutBean) {
                                app.hideProgressDialog();
                                new DownloadImage(isShare).execute();
                            }
                        });
            } else {
                // When no credit is needed, the render starts at once.
                new DownloadImage(isShare).execute();
            }
        }
    }

    /*CLOSE ALL EIDT ON MAIN LAYOUT*/

    void closeAllEdiotors() {
        // Each sticker is taken out of edit mode only if one is current. The text editor is slid
        // away only while it is on screen.
        if (currentTextSticker != null) {
            currentTextSticker.setInEdit(false);
        }
        if (currentImgSticker != null) {
            currentImgSticker.setInEdit(false);
        }
        if (findViewById(R.id.llTextEditor).isShown()) {
            openTextEditor(false);
        }
    }

    /*CREATE STICKER ADD IN FRAME*/

    public void createTextSticker(final FrameLayout rlMain) {
        // Each new text sticker starts with the first entry of fonts and is sized from the frame's
        // current width and height.
        final TextStickerViewNew1 textSticker = getTextSticker(InstaSquarePostActivity.this, binding.scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        // The text dialog opens right away, so a new sticker gets its text first. Confirming empty
        // text removes the sticker again.
        EditTextOfSticker(rlMain, textSticker);
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 textSticker) {
                // Delete removes the sticker only when it is the current sticker, matched by tag,
                // and its help box is showing. Taps on the delete control of an unselected sticker
                // are ignored.
                if (currentTextSticker != null && textSticker.getTag().equals(currentTextSticker.getTag()) && textSticker.isShowHelpBox()) {
                    rlMain.removeView(textSticker);
                }
            }

            @Override
            public void onEdit(final TextStickerViewNew1 textSticker) {
                // The edit action makes this sticker current and opens the styling panel, restored
                // from its bean.
                isEditTextClicked = true;
                currentTextSticker = textSticker;
                openTextEditor(true);
            }

            @Override
            public void onTouch(TextStickerViewNew1 textSticker) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                // Touch and select both take the previously current sticker out of edit mode and
                // hide its help box before switching. Only select shows the help box on the new
                // sticker.
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textSticker;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 textSticker) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textSticker;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 textSticker) {

            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 tappedSticker) {
                // A double tap reopens the text dialog for the sticker this listener was built
                // for, prefilled with its current text.
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onMoveRightToLeft(float distanceX, float distanceY) {
            }
        });
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isToch, TextStickerViewNew1 obj) {
                // A touch outside a sticker closes the open editor only if no sticker is current
                // or the reporting sticker is the current one. A touch outside some other sticker
                // leaves the editor open.
                if (binding.llTextEditor.isShown() && !isToch) {
                    if (currentTextSticker != null) {
                        if (currentTextSticker == obj) {
                            openTextEditor(isToch);
                        }
                    } else {
                        openTextEditor(isToch);
                    }
                }
            }
        });
        // The tag is set to the list size before the bean is added, so the first sticker gets tag
        // 0 and bean 0, the second gets tag 1 and bean 1.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    /*EDIT TEXT STICKER*/

    private void EditTextOfSticker(final FrameLayout rlMain, final TextStickerViewNew1 textSticker) {
        TextEditorDialogFragment.show(InstaSquarePostActivity.this, textSticker
                .getText().toString(), false, "").setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int flag) {
                // Empty input deletes the sticker. Cancelling changes nothing, so the sticker
                // keeps its earlier text.
                if (inputText.length() == 0) {
                    rlMain.removeView(textSticker);
                    rlMain.requestLayout();
                } else {
                    textSticker.setText(inputText);
                }
            }

            @Override
            public void onCancel(String inputText) {
            }
        });
    }

    /*OPEN TEXT EDITOR*/

    private void openTextEditor(boolean isToch) {
        // Opening restores the sticker's saved state into the controls. Closing skips this and
        // only slides the panel away.
        if (isToch && currentTextSticker != null) {
            // The editor always reopens on the font tab, whatever tab was showing when it last
            // closed.
            changeItemSelection(binding.imgFont);
            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;
            // setProgress here is not from the user, so the seek bar listeners ignore it and do
            // not re-apply spacing to the sticker.
            binding.seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            binding.seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            // changeAlignMent and changeCaps also apply to the sticker itself. Reopening the
            // editor re-applies the saved alignment and re-cases the text with the saved caps
            // mode.
            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);
        }
        View editorView = binding.llTextEditor;
        FrameLayout parent = binding.frame;
        Slide transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(editorView);
        // The transition is started on the frame before the visibility change, so the editor
        // slides from the bottom over 500 ms.
        TransitionManager.beginDelayedTransition(parent, transition);
        editorView.setVisibility(isToch ? View.VISIBLE : View.GONE);
    }

    /*SETUP TEXT EDITOR*/

    private void setUpTextEditor() {
        // The font tab starts tinted as selected and its panel in front, matching the tab
        // openTextEditor opens.
        binding.imgFont.setColorFilter(Color.BLACK);
        binding.llFonts.bringToFront();
        fontListAdapter = new FontListAdapter(this, fonts, new FontListAdapter.FontClick() {
            @Override
            public void fontClick(Typeface typeface, int pos) {
                // Picking a font changes only the typeface on the sticker's Font object, then
                // hands it back so the sticker redraws. The index is saved so the list can mark it
                // when the editor reopens.
                Font font = currentTextSticker.getFont();
                font.setTypeface(typeface);
                currentTextSticker.setFont(font);
                TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                textEditorDataBean.font = pos;
                textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
            }
        }, selectedFontPos);
        binding.listFont.setAdapter(fontListAdapter);
        colorListAdapter = new ColorListAdapter(this, colors, new ColorListAdapter.ColorClick() {
            @Override
            public void colorClick(int pos) {
                Font font = currentTextSticker.getFont();
                // Colors are stored as strings in colors and parsed on each pick. The bean keeps
                // the list index, not the parsed color.
                font.setColor(Color.parseColor(colors[pos]));
                currentTextSticker.setFont(font);
                TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                textEditorDataBean.color = pos;
                textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
            }
        }, selectedColorPos);
        binding.listColor.setAdapter(colorListAdapter);
        binding.seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user change the sticker. The raw progress is used as the
                // letter spacing and saved as is for the next setProgress.
                if (fromUser) {
                    currentTextSticker.setLetterSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    textEditorDataBean.spacing = progress;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.seekBarFontHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // As with spacing, the raw progress is passed as line spacing and stored for
                    // restoring.
                    currentTextSticker.setLineSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    textEditorDataBean.lineHeight = progress;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);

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

    /*CHANGE EDITOR OPTION SELECTION*/

    private void changeItemSelection(ImageView imageView) {
        // The chosen tab icon is tinted black and every other one gray.
        binding.imgFont.setColorFilter(imageView == binding.imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgColor.setColorFilter(imageView == binding.imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlign.setColorFilter(imageView == binding.imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSpace.setColorFilter(imageView == binding.imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgLine.setColorFilter(imageView == binding.imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgCaps.setColorFilter(imageView == binding.imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));
        // The option panels share one area, and bringToFront puts the chosen tab's panel on top so
        // it is the one seen.
        if (imageView == binding.imgFont) {
            binding.llFonts.bringToFront();
        } else if (imageView == binding.imgColor) {
            binding.llColors.bringToFront();
        } else if (imageView == binding.imgAlign) {
            binding.llAlign.bringToFront();
        } else if (imageView == binding.imgSpace) {
            binding.llSpacing.bringToFront();
        } else if (imageView == binding.imgLine) {
            binding.llLine.bringToFront();
        } else if (imageView == binding.imgCaps) {
            binding.llCaps.bringToFront();
        }
    }

    /*CHANGE CAPS AND REST IN TEXT EDITOR*/

    private void changeCaps(int caps) {
        // Caps codes: 1 capitalises each word through toCamelCase, 2 upper-cases all, 0
        // lower-cases all. Any other value only updates the icons and the bean.
        binding.imgFirstCap.setColorFilter(caps == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAllCap.setColorFilter(caps == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSmall.setColorFilter(caps == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        String text = currentTextSticker.getText().toString();
        if (caps != -1) {
            // With caps 2, "hello World" becomes "HELLO WORLD"; with 0 it becomes "hello world".
            // The change replaces the text itself, so the original casing is lost.
            currentTextSticker.setText(caps == 2 ? text.toUpperCase() : caps == 0 ? text.toLowerCase() : toCamelCase(text));
        }
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.caps = caps;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    /*CHANGE EDIT ALIGMENT*/

    private void changeAlignMent(int aling) {
        // Alignment codes: 0 center, 1 maps to ALIGN_OPPOSITE (right in left-to-right text), and
        // any other value, -1 from the left button, maps to ALIGN_NORMAL.
        binding.imgAlignCenter.setColorFilter(aling == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignLeft.setColorFilter(aling == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignRight.setColorFilter(aling == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        String text = currentTextSticker.getText().toString();
        currentTextSticker.setAlign(aling == 0 ? Layout.Alignment.ALIGN_CENTER : aling == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        // The text is set again after setAlign, with the same value read before the change.
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.align = aling;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    /*OPEN DELETE  View*/

    private void openDeleteTextImage(boolean isToch) {
        // The overlay and the delete panel are shown or hidden together. The panel slides from the
        // bottom over 500 ms.
        binding.rlFull.setVisibility(isToch ? View.VISIBLE : View.GONE);
        View editorView = binding.llDeleteImage;
        FrameLayout parent = binding.frame;
        Slide transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(binding.llDeleteImage);
        TransitionManager.beginDelayedTransition(parent, transition);
        editorView.setVisibility(isToch ? View.VISIBLE : View.GONE);
    }

    /**
     * Renders the square frame to a PNG and, when isShare is set, shares the saved file. The
     * progress dialog is created before the work starts and hidden when it ends.
     */
    public class DownloadImage extends AsyncTask<Integer, Boolean, File> {
        CommanUtilsApp commanUtilsApp;
        boolean isShare;
        /**
         * Set only after the PNG is fully written and closed. Any failure leaves it false, so no
         * download message is shown.
         */
        boolean isSaved;

        public DownloadImage(boolean isShare) {
            this.isShare = isShare;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(InstaSquarePostActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.downloading));
            // The dialog is shown only while the activity is not finishing.
            if (!isFinishing()) {
                commanUtilsApp.showProgressDialog();
            }
        }

        @Override
        protected File doInBackground(Integer... params) {
            // The work result is the isSaved flag. The returned File is always null.
            saveImage(isShare);
            return null;
        }

        private void saveImage(boolean isShare) {
            try {
                // Only binding.frame is rendered, so the backdrop, image and stickers inside it
                // are saved, and the editor panels outside it are not.
                Bitmap bitmap = loadBitmapFromView(binding
                        .frame);
                File mediaFile = FileUtils.getNewPngFile(InstaSquarePostActivity.this);
                if (mediaFile != null) {
                    FileOutputStream fos = new FileOutputStream(mediaFile.getAbsolutePath());
                    // PNG is lossless, so the quality value of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                    isSaved = true;
                    // The new file is passed to scanDownloadedFile right after it is written.
                    CommanUtilsApp.scanDownloadedFile(InstaSquarePostActivity.this, mediaFile);
                    if (isShare) {
                        ShareImage(mediaFile);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPostExecute(File result) {
            if (!isFinishing()) {
                commanUtilsApp.hideProgressDialog();
            }
            // Only a successful plain download shows the message. Sharing shows none.
            if (!isShare && isSaved) {
                showDownloadMessage(InstaSquarePostActivity.this);
            }
        }
    }

    /*GET CLICKS OF STICKER  EDITOR LAYOUT*/

    @OnClick({R.id.llFontLayout, R.id.llColor, R.id.llCaps,
            R.id.llSpace, R.id.llLineLayout, R.id.llAlignLayout,
            R.id.imgFont, R.id.imgColor, R.id.imgAlign,
            R.id.imgSpace, R.id.imgLine, R.id.imgCaps,
            R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight,
            R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap})
    public void onClicks(View view) {
        // Clicks on the option panel containers match this empty branch and change nothing.
        if (binding.llFonts.equals(view) || binding.llColors.equals(view) ||
                binding.llCaps.equals(view) || binding.llSpacing.equals(view) ||
                binding.llLine.equals(view) || binding.llAlign.equals(view)) {
        } else if (binding.imgFont.equals(view)) {
            changeItemSelection(binding.imgFont);
        } else if (binding.imgColor.equals(view)) {
            changeItemSelection(binding.imgColor);
        } else if (binding.imgAlign.equals(view)) {
            changeItemSelection(binding.imgAlign);
        } else if (binding.imgSpace.equals(view)) {
            changeItemSelection(binding.imgSpace);
        } else if (binding.imgLine.equals(view)) {
            changeItemSelection(binding.imgLine);
        } else if (binding.imgCaps.equals(view)) {
            changeItemSelection(binding.imgCaps);
        } else if (binding.imgAlignLeft.equals(view)) {
            // The left, center and right buttons send -1, 0 and 1. The caps buttons send 1, 0 and
            // 2 for first-letter, lower and upper case.
            changeAlignMent(-1);
        } else if (binding.imgAlignCenter.equals(view)) {
            changeAlignMent(0);
        } else if (binding.imgAlignRight.equals(view)) {
            changeAlignMent(1);
        } else if (binding.imgFirstCap.equals(view)) {
            changeCaps(1);
        } else if (binding.imgSmall.equals(view)) {
            changeCaps(0);
        } else if (binding.imgAllCap.equals(view)) {
            changeCaps(2);
        }
    }

    /*CLICK ON  Delete Text Image PANEL*/

    public void onViewClick() {
        // Clicks on the delete panel itself are consumed by an empty listener. Both cards close
        // the panel through openDeleteTextImage(false).
        binding.llDeleteImage.setOnClickListener(v -> {
        });
        binding.cardDeleteImage.setOnClickListener(v -> openDeleteTextImage(false));
        binding.cardCancelImage.setOnClickListener(v -> openDeleteTextImage(false));
    }

    /*GET BACKGROUND IMAGE LIST */

    private void setBackgroundImages(final int categoryIndex) {
        // Each tapped image of the category at categoryIndex is loaded into the backdrop view by
        // Glide from its image field.
        binding.listBackgroundCatImage.setAdapter(new BackgroundCatImageListAdapter(
                this,
                collageBackgroundBeans.get(categoryIndex).images,
                new BackgroundCatImageListAdapter.BackGroundClick() {
                    @Override
                    public void backGroundClick(int imgPosition) {
                        // A pattern is loaded over the current backdrop image. The solid
                        // background color set by white, black or the picker stays behind it.
                        Glide.with(InstaSquarePostActivity.this)
                                .load(collageBackgroundBeans.get(categoryIndex).images
                                        .get(imgPosition).image)
                                .into(binding.imgBg);
                    }
                }));
    }

    /*GET CATEGORY FOR BACKGROUND IMAGE LIST */

    private void getBackgroundCategory() {
        // The request sends the unique key and a fixed category id.
        HashMap<String, String> parmes = new HashMap<>();
        parmes.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        parmes.put("categoryid", "42");
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {

                @Override
                public void onApiTaskCompleted(int flag, String result) {
                    try {
                        jsonObject = new JSONObject(result);
                        // Only a success value of "1" replaces the list. Any other value shows the
                        // response's error text as a toast and keeps the old list.
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            // The list is cleared before refilling, so a repeated success does not
                            // duplicate categories.
                            collageBackgroundBeans.clear();
                            jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                            for (int a = 0; a < jsonArray.length(); a++) {
                                object1 = jsonArray.getJSONObject(a);
                                collageBackgroundBean = new CollageBackgroundBean();
                                collageBackgroundBean.id = object1.getString("id");
                                collageBackgroundBean.name = object1.getString("name");
                                collageBackgroundBean.image = object1.getString("image");
                                collageBackgroundBean.parent_id = object1.getString("parent_id");
                                collageBackgroundBean.type_id = object1.getString("type_id");
                                collageBackgroundBean.content_id = object1.getString("content_id");
                                collageBackgroundBean.images = new ArrayList<>();

                                JSONArray imgArray = object1.getJSONArray("images");
                                for (int i = 0; i < imgArray.length(); i++) {
                                    JSONObject object = imgArray.getJSONObject(i);
                                    BackgroundImageBean backgroundImageBean = new BackgroundImageBean();
                                    backgroundImageBean.id = object.getString("id");
                                    backgroundImageBean.is_free = object.getString("is_free");
                                    backgroundImageBean.image = object.getString("image");
                                    backgroundImageBean.maincategory_id = object.getString("maincategory_id");
                                    backgroundImageBean.subcategory_id = object.getString("subcategory_id");
                                    backgroundImageBean.thumb = object.getString("thumb");
                                    collageBackgroundBean.images.add(backgroundImageBean);
                                }
                                collageBackgroundBeans.add(collageBackgroundBean);
                            }
                            // The category adapter starts with the first category (index 0)
                            // selected. Tapping a category swaps the image list to that category.
                            binding.listBackgroundCat.setAdapter(new BackgroundCategoryListAdapter(InstaSquarePostActivity.this, collageBackgroundBeans, new BackgroundCategoryListAdapter.itemClick() {
                                @Override
                                public void itemClick(int position) {
                                    setBackgroundImages(position);
                                }
                            }, 0));
                            // The first category's images are shown at once, but only when the
                            // response had at least one category.
                            if (collageBackgroundBeans.size() > 0) {
                                setBackgroundImages(0);
                            }
                        } else {
                            CommanUtilsApp.showToast(InstaSquarePostActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        // A malformed response clears the list, which makes the next opening of
                        // the background panel request again.
                        collageBackgroundBeans.clear();
                        e.printStackTrace();
                    }

                }

                @Override
                public void onApiCallError(int errorCode, String errorMassage) {

                }
            }).GetData(1, ApiConstants.CAT_IMAGE_LIST, parmes, 102);
        }
    }

    /*CALL ASYNC TASK FOR GET BITMAP*/

    class SetElements extends AsyncTask<Void, Void, Void> {
        CommanUtilsApp commanUtilsApp;
        Bitmap decodeFile;
        String url;

        public SetElements(String url) {
            this.url = url;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(InstaSquarePostActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            if (!isFinishing()) {
                commanUtilsApp.showProgressDialog();
            }

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (decodeFile != null) {
                // The element sticker is placed at 150, 150 and then sized to 250. The logo uses
                // size 150 instead.
                ImageStickerViewNew imageStickerViewNew = new ImageStickerViewNew(InstaSquarePostActivity.this, url, 150, 150, 1, 0, 2, true);
                imageStickerViewNew.setGif(false);
                // The element sticker is given the scroll view through setScroll and tagged
                // "Element", so the logo replacement in onActivityResult, which looks for "Logo",
                // does not remove it.
                imageStickerViewNew.setScroll(binding.scroll);
                imageStickerViewNew.setTag("Element");
                imageStickerViewNew.setBitmap(decodeFile, true);
                imageStickerViewNew.setSize(250);
                imageStickerViewNew.setOperationListener(new ImageStickerViewNew.OperationListener() {

                    public void onSelect(Boolean onSelect) {
                        binding.scroll.requestDisallowInterceptTouchEvent(onSelect);
                        // Only a select, not a deselect, makes this sticker current, so
                        // closeAllEdiotors can later take it out of edit mode.
                        if (onSelect) {
                            currentImgSticker = imageStickerViewNew;
                        }
                    }

                    public void onDeleteClick(ImageStickerViewNew stickerView) {
                        binding.frame.removeView(stickerView);
                    }

                    public void onEdit(ImageStickerViewNew stickerView) {
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        // Editing switches edit mode away from the previously current image
                        // sticker before marking this one.
                        if (currentImgSticker != null) {
                            currentImgSticker.setInEdit(false);
                        }
                        currentImgSticker = stickerView;
                        currentImgSticker.setInEdit(true);
                    }

                    public void onTop(ImageStickerViewNew stickerView) {

                    }
                });
                binding.frame.addView(imageStickerViewNew);
                binding.frame.requestLayout();
            }
            // The dialog is hidden whether or not the download produced a bitmap, so a failed
            // download just adds nothing.
            if (!isFinishing()) {
                commanUtilsApp.hideProgressDialog();
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // strictModePermitAll is called before the network read.
            CommanUtilsApp.strictModePermitAll();
            try {
                URL url = new URL(this.url);
                // try-with-resources closes the connection's input stream even when decoding
                // throws.
                try (InputStream inputStream = url.openConnection().getInputStream()) {
                    // decodeStream returns null for data it cannot decode, and onPostExecute then
                    // skips adding a sticker. An IOException leaves decodeFile null the same way.
                    decodeFile = BitmapFactory.decodeStream(inputStream);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
