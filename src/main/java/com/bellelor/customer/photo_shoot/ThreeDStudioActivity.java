/*
 * Lets the user compose a picture: the image file named by the "path" extra sits over a background
 * chosen from the "images" list, with one logo sticker and any number of text stickers on top. The
 * main image can be dragged, pinched and rotated. DownloadImage renders mainFrame to a PNG and
 * then opens the client-bot screen, publishes, or reports a download, depending on its own flags
 * and the isInstantPost/isSchedule fields. Text styling is shared through currentTextSticker and
 * textEditorDataBeans, indexed by each sticker's tag. setUpTextEditor must run before
 * openTextEditor, which uses the adapters it creates, and the editor callbacks need a selected
 * sticker.
 */
package com.bellelor.customer.photo_shoot;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Layout;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bean.ListBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.client_bots.ClientBotsActivity;
import com.bellelor.customer.databinding.ActivityThreeDStudioBinding;
import com.squareup.picasso.Picasso;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import logo.SelectLogoActivity;

import multiTouch.ScaleGestureDetector;
import multiTouch.Vector2D;

import texteditor.ColorListAdapter;
import texteditor.FontListAdapter;
import texteditor.TextEditorDataBean;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.TextEditorDialogFragment;

/**
 * Implements FontClick and ColorClick so the font and color list adapters can call fontClick and
 * colorClick with the chosen entry.
 */
public class ThreeDStudioActivity extends BaseActivity implements FontListAdapter.FontClick, ColorListAdapter.ColorClick {
    /**
     * Created again in each DownloadImage.onPreExecute and used only to show and hide that task's
     * progress dialog.
     */
    CommanUtilsApp commanUtilsApp;

    /**
     * Cleared at the start of every render, it then holds the one rendered PNG, which is handed to
     * PublishImage when publishing.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    /**
     * Set in opposition by onClick, so at most one of these two is true. DownloadImage reads them
     * and clears both after it finishes or fails.
     */
    boolean isInstantPost = false;
    boolean isSchedule = false;

    ActivityThreeDStudioBinding editBinding;
    String path;
    ArrayList<ListBean> images = new ArrayList<>();

    /**
     * Both start at -1 and are reloaded from the selected sticker's TextEditorDataBean each time
     * the editor opens.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    FontListAdapter fontListAdapter;
    ColorListAdapter colorListAdapter;

    /**
     * The sticker that every editor control changes. It stays null until a text sticker is
     * touched, selected or edited.
     */
    TextStickerViewNew1 currentTextSticker;
    ImageStickerViewNew selectedImageStickerViewNew;

    /**
     * Entry N holds the style of the sticker tagged N. Entries are only added, never removed, so
     * tags stay valid after a sticker view is deleted.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    boolean isEditTextClicked = false;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and blanks this window in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        editBinding = DataBindingUtil.setContentView(ThreeDStudioActivity.this, R.layout.activity_three_d_studio);

        // "path" is a local file for the main image, and "images" is the background list; the
        // first background, if any, is shown at start.
        path = getIntent().getStringExtra("path");
        images = (ArrayList<ListBean>) getIntent().getSerializableExtra("images");

        if (images.size() > 0)
            Picasso.get().load(images.get(0).image).placeholder(R.drawable.progress).into(editBinding.imgBackground);
        Glide.with(ThreeDStudioActivity.this).load(new File(path)).placeholder(R.drawable.ic_placehoder).into(editBinding.img);
        editBinding.txtPrice.setText(getIntent().getStringExtra("code"));

        // Only the main image gets gesture handling here; stickers handle their own touches
        // through their listeners.
        editBinding.img.setOnTouchListener(new MultiTouchListener());
        editBinding.listBackground.setAdapter(new BackgroundImageListAdapter(ThreeDStudioActivity.this, images));
        // Builds the font and color adapters and seek-bar listeners that openTextEditor and the
        // editor callbacks depend on.
        setUpTextEditor();
    }

    /**
     * Dispatches by comparing the clicked view with each bound view. Instant and schedule do
     * nothing unless ApiConstants.isAccountSelected passes. Before any render, closeAllEdiotors
     * runs first so the editing controls are dismissed before mainFrame is captured.
     */
    public void onClick(View v) {
        if (editBinding.llInstant.equals(v)) {
            if (ApiConstants.isAccountSelected(this)) {
                closeAllEdiotors();
                isInstantPost = true;
                isSchedule = false;
                // Built with both task flags false, so after rendering onPostExecute takes the
                // publish branch because isInstantPost is now true.
                new DownloadImage(false, false).execute();
            }
        } else if (editBinding.llSchedule.equals(v)) {
            if (ApiConstants.isAccountSelected(this)) {
                closeAllEdiotors();
                isSchedule = true;
                isInstantPost = false;
                new DownloadImage(false, false).execute();
            }
        } else if (editBinding.topCenterImage.equals(v)) {
            finish();
        } else if (editBinding.cardBack.equals(v)) {
            finish();
        } else if (editBinding.llClientBot.equals(v)) {
            closeAllEdiotors();
            // Routes to DownloadImage with isClientBot true, so the rendered file is passed on to
            // ClientBotsActivity.
            cutCreditAndDownload(false, true);
        } else if (editBinding.cardShare.equals(v)) {
            closeAllEdiotors();
            cutCreditAndDownload(true, false);
        } else if (editBinding.cardDownloadAll.equals(v)) {
            closeAllEdiotors();
            cutCreditAndDownload(false, false);
        } else if (editBinding.txtAddLogo.equals(v)) {
            selectLogo();
        } else if (editBinding.txtAddText.equals(v)) {
            createTextSticker(editBinding.mainFrame);
        }
    }

    /**
     * Sharing hands mainFrame to ShareImage. Every other case renders through DownloadImage, which
     * is always created here with isShare false.
     */
    private void cutCreditAndDownload(boolean isShare, boolean isClientBot) {
        if (isShare) {
            new ShareImage().execute(editBinding.mainFrame);
        } else {
            new DownloadImage(false, isClientBot).execute();
        }
    }

    /**
     * Called before each render or logo pick. It hides the delete panel, takes both selected
     * stickers out of edit mode and slides the text editor away, each only if needed.
     */
    void closeAllEdiotors() {
        if (editBinding.llDeleteImage.isShown()) {
            openDeleteTextImage(false);
        }
        if (selectedImageStickerViewNew != null)
            selectedImageStickerViewNew.setInEdit(false);
        if (currentTextSticker != null)
            currentTextSticker.setInEdit(false);

        if (editBinding.llTextEditor.isShown()) {
            openTextEditor(false);
        }
    }


    /**
     * Sends a blurred snapshot to SelectLogoActivity as PNG bytes; the quality value 100 has no
     * effect for PNG. The chosen file path comes back in onActivityResult under SelectLogoRequest.
     */
    private void selectLogo() {
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        CommanUtilsApp.makeBlurBg(ThreeDStudioActivity.this).compress(Bitmap.CompressFormat.PNG, 100, bs);
        byte[] byteArray = bs.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).
                putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ApiConstants.SelectLogoRequest) {
            // data is null when the logo screen returns without a result; in that case no sticker
            // is added.
            if (data != null) {
                String path = data.getStringExtra(KeyParameterConst.KEY_PATH);
                if (!path.isEmpty()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath());
                    if (bitmap != null) {
                        // The logo is placed 150 units high. px is the bitmap width scaled to that
                        // height, and the position works out to about (px/2 + 20, 95). Example: a
                        // 300x600 bitmap gives px = 75, x = 150 - 112.5 + 20 = 57.5 and y = 300 -
                        // 225 + 20 = 95.
                        float width = 150;
                        float height = 150;

                        float px = bitmap.getWidth() * width / bitmap.getHeight();
                        setLogoInFrame(0, path, ((bitmap.getWidth() / 2) - ((bitmap.getWidth() - px) / 2)) + 20,
                                ((bitmap.getHeight() / 2) - ((bitmap.getHeight() - height) / 2)) + 20, width, false);
                    }
                }
            }
        }
    }

    /**
     * Decodes the file and wraps it in an ImageStickerViewNew with delete, edit and select
     * callbacks. It then removes image stickers already in mainFrame and adds the new one last, so
     * it draws above its siblings. If the file is missing nothing happens, and an OutOfMemoryError
     * is caught, leaving the frame unchanged.
     */
    public void setLogoInFrame(int orientation, String savedImagePath, float currentx, float currenty, float size, boolean isGif) {
        Bitmap bitmap = null;
        File file = new File(savedImagePath);

        if (file.exists()) {
            try {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                ImageStickerViewNew sticker = new ImageStickerViewNew(this, savedImagePath, currentx, currenty, 1.0F, 0, 2, true);
                sticker.setGif(false);
                sticker.setBitmap(bitmap, true);
                sticker.setOperationListener(new ImageStickerViewNew.OperationListener() {

                    @Override
                    public void onDeleteClick(ImageStickerViewNew stickerView) {
                        editBinding.mainFrame.removeView(stickerView);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew stickerView) {
                        // Keeps only one image sticker in edit mode: the previous one is switched
                        // off before this one is switched on.
                        if (selectedImageStickerViewNew != null)
                            selectedImageStickerViewNew.setInEdit(false);
                        selectedImageStickerViewNew = stickerView;
                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew stickerView) {

                    }

                    @Override
                    public void onSelect(Boolean isSelect) {
                        // While a sticker is selected, the scroll view is told not to intercept
                        // touches so drags move the sticker instead of scrolling; deselecting
                        // releases it.
                        editBinding.scroll.requestDisallowInterceptTouchEvent(isSelect);
                        if (isSelect)
                            selectedImageStickerViewNew = sticker;
                    }

                });

                sticker.setInEdit(false);
                sticker.setSize(size);
                // only one logo sticker is kept in the frame
                for (int i = 0; i < editBinding.mainFrame.getChildCount(); i++) {
                    if (editBinding.mainFrame.getChildAt(i) instanceof ImageStickerViewNew)
                        editBinding.mainFrame.removeViewAt(i);
                }
                editBinding.mainFrame.addView(sticker);
                editBinding.mainFrame.requestLayout();

            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Creates a text sticker sized to the frame in the first entry of fonts, and shows the text
     * dialog for it straight away. It then wires the sticker's callbacks, tags it and adds it to
     * rlMain. fonts.get(0) throws if that list is empty.
     */
    public void createTextSticker(FrameLayout rlMain) {
        TextStickerViewNew1 textSticker = getTextSticker(this, editBinding.scroll, rlMain.getWidth(),
                rlMain.getHeight(), fonts.get(0));
        // If the user confirms an empty text, onDone removes the sticker from the frame.
        EditTextOfSticker(rlMain, textSticker);
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 tsvn) {
                // A sticker is removed only when it is the current one, matched by tag, and its
                // help box is showing.
                if (currentTextSticker != null && tsvn.getTag().equals(currentTextSticker.getTag())) {
                    if (tsvn.isShowHelpBox())
                        rlMain.removeView(tsvn);
                }
            }

            @Override
            public void onEdit(TextStickerViewNew1 tsvn) {
                // Makes this sticker current and slides the editor open, which loads its saved
                // style into the controls.
                isEditTextClicked = true;
                currentTextSticker = tsvn;
                openTextEditor(true);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 tsvn) {
            }

            @Override
            public void onMoveRightToLeft(float x, float y) {
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 tsvn) {
                // Each sticker has its own listener, so textSticker here is the same sticker that
                // was double-tapped; the dialog starts with its current text.
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onTouch(TextStickerViewNew1 tsvn) {
                // Takes the previous sticker out of edit mode and hides its help box, then puts
                // this one in edit mode without touching its help box; onSelect below also shows
                // the help box.
                editBinding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }

                currentTextSticker = tsvn;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 tsvn) {
                editBinding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = tsvn;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }
        });

        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isOutSide, TextStickerViewNew1 tsvn) {
                // Only acts while the editor is showing and the touch was not outside. Since
                // isOutSide is false there, openTextEditor(false) slides the editor away, but only
                // when the touched sticker is the current one or none is current.
                if (editBinding.llTextEditor.isShown() && !isOutSide) {
                    if (currentTextSticker != null) {
                        if (currentTextSticker == tsvn)
                            openTextEditor(isOutSide);
                    } else
                        openTextEditor(isOutSide);
                }
            }
        });
        // The tag is the list size before the add, so it equals the index of the bean added next.
        // Example: the third sticker gets tag 2 and bean index 2.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());

        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    /**
     * Shows the text dialog prefilled with the sticker's text. Empty input removes the sticker and
     * re-lays out the frame, any other input replaces the text, and cancel leaves it unchanged.
     */
    private void EditTextOfSticker(FrameLayout rlMain, TextStickerViewNew1 textSticker) {
        TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(this, textSticker.getText().toString(), false, "");
        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int colorCode) {
                if (inputText.length() == 0) {
                    rlMain.removeView(textSticker);
                    rlMain.requestLayout();
                } else
                    textSticker.setText(inputText);
            }

            @Override
            public void onCancel(String s) {
            }
        });
    }

    /**
     * When opening with a current sticker, it switches to the font tab and loads that sticker's
     * saved color, font, spacing, line height, alignment and caps into the controls.
     * changeAlignMent and changeCaps also reapply those values to the sticker. The panel then
     * slides from the bottom over 500 ms, with the transition rooted at mainFrame.
     */
    private void openTextEditor(boolean isOpen) {

        if (isOpen && currentTextSticker != null) {
            changeItemSelection(editBinding.imgFont);
            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;
            // setProgress here is not from the user, so the seek-bar listeners skip it and do not
            // write back into the bean.
            editBinding.seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            editBinding.seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);
        }

        View view = editBinding.llTextEditor;
        FrameLayout viewGroup = editBinding.mainFrame;
        Slide slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(500);
        slide.addTarget(view);
        TransitionManager.beginDelayedTransition(viewGroup, slide);
        view.setVisibility(isOpen ? View.VISIBLE : View.GONE);

    }

    /**
     * Starts with the font tab highlighted and its panel on top. The seek-bar listeners act only
     * on user changes and use currentTextSticker directly, so they need a selected sticker, as the
     * editor has when opened through onEdit.
     */
    private void setUpTextEditor() {
        editBinding.imgFont.setColorFilter(Color.BLACK);
        editBinding.llFonts.bringToFront();
        fontListAdapter = new FontListAdapter(this, fonts, ThreeDStudioActivity.this::fontClick, selectedFontPos);
        editBinding.listFont.setAdapter(fontListAdapter);
        colorListAdapter = new ColorListAdapter(this, colors, ThreeDStudioActivity.this::colorClick, selectedColorPos);
        editBinding.listColor.setAdapter(colorListAdapter);


        editBinding.seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentTextSticker.setLetterSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    textEditorDataBean.spacing = progress;
                    // get returns the stored bean itself, so the field write already updates the
                    // list; set stores the same object back at the sticker's tag index.
                    textEditorDataBeans.set((Integer) currentTextSticker.getTag(), textEditorDataBean);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });
        editBinding.seekBarFontHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentTextSticker.setLineSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    textEditorDataBean.lineHeight = progress;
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
     * Tints the chosen tab icon black and the rest gray, then brings the matching option panel to
     * the front. The panels share one container, so bringToFront decides which one is visible.
     */
    private void changeItemSelection(ImageView imageView) {
        editBinding.imgFont.setColorFilter(imageView == editBinding.imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgColor.setColorFilter(imageView == editBinding.imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAlign.setColorFilter(imageView == editBinding.imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgSpace.setColorFilter(imageView == editBinding.imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgLine.setColorFilter(imageView == editBinding.imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgCaps.setColorFilter(imageView == editBinding.imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));

        if (imageView == editBinding.imgFont) {
            editBinding.llFonts.bringToFront();
        } else if (imageView == editBinding.imgColor) {
            editBinding.llColors.bringToFront();
        } else if (imageView == editBinding.imgAlign) {
            editBinding.llAlign.bringToFront();
        } else if (imageView == editBinding.imgSpace) {
            editBinding.llSpacing.bringToFront();
        } else if (imageView == editBinding.imgLine) {
            editBinding.llLine.bringToFront();
        } else if (imageView == editBinding.imgCaps) {
            editBinding.llCaps.bringToFront();
        }
    }

    /**
     * caps 0 makes the text lower case, 1 passes it through toCamelCase, and 2 makes it upper
     * case; -1 only updates the icons and the bean. Example: "hello world" with caps 2 becomes
     * "HELLO WORLD". Changing case rewrites the sticker text itself, so the previous casing is not
     * kept.
     */
    private void changeCaps(int caps) {

        editBinding.imgFirstCap.setColorFilter(caps == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAllCap.setColorFilter(caps == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgSmall.setColorFilter(caps == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        String text = currentTextSticker.getText().toString();
        if (caps != -1) {
            currentTextSticker.setText(caps == 2 ? text.toUpperCase() : caps == 0 ? text.toLowerCase() : toCamelCase(text));
        }
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        textEditorDataBean.caps = caps;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * -1 maps to ALIGN_NORMAL (left), 0 to ALIGN_CENTER and 1 to ALIGN_OPPOSITE (right); any other
     * value also falls to ALIGN_NORMAL. The text is read before setAlign and written back
     * unchanged afterwards.
     */
    private void changeAlignMent(int align) {
        editBinding.imgAlignCenter.setColorFilter(align == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAlignLeft.setColorFilter(align == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAlignRight.setColorFilter(align == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        String text = currentTextSticker.getText().toString();
        currentTextSticker.setAlign(align == 0 ? Layout.Alignment.ALIGN_CENTER : align == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        textEditorDataBean.align = align;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * Changes the typeface on the sticker's own Font object and sets it back, then stores the
     * adapter position so reopening the editor reselects this font.
     */
    @Override
    public void fontClick(Typeface typeface, int position) {
        Font font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        textEditorDataBean.font = position;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * Stores the color index so openTextEditor can restore the adapter selection for this sticker.
     */
    @Override
    public void colorClick(int index) {
        Font font = currentTextSticker.getFont();
        // index indexes colors. Color.parseColor throws IllegalArgumentException on a string
        // it cannot parse.
        font.setColor(Color.parseColor(colors[index]));
        currentTextSticker.setFont(font);
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        textEditorDataBean.color = index;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * rlFull appears or vanishes at once, while llDeleteImage slides from the bottom over 500 ms.
     */
    private void openDeleteTextImage(boolean isShow) {
        editBinding.rlFull.setVisibility(isShow ? View.VISIBLE : View.GONE);
        View view = editBinding.llDeleteImage;
        FrameLayout viewGroup = editBinding.mainFrame;
        Slide slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(500);
        slide.addTarget(editBinding.llDeleteImage);
        TransitionManager.beginDelayedTransition(viewGroup, slide);
        view.setVisibility(!isShow ? View.GONE : View.VISIBLE);

    }

    /**
     * Clicks on the option panels themselves match a branch that does nothing, so they never reach
     * the icon branches below. Tab icons switch panels, while alignment and caps icons apply to
     * currentTextSticker at once.
     */
    @OnClick({R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps,
            R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap,
            R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign})
    public void onClicks(View view) {
        if (editBinding.llFonts.equals(view)) {

        } else if (editBinding.llColors.equals(view)) {

        } else if (editBinding.llCaps.equals(view)) {

        } else if (editBinding.llSpacing.equals(view)) {

        } else if (editBinding.llLine.equals(view)) {

        } else if (editBinding.llAlign.equals(view)) {

        } else if (editBinding.imgFont.equals(view)) {
            changeItemSelection(editBinding.imgFont);
        } else if (editBinding.imgColor.equals(view)) {
            changeItemSelection(editBinding.imgColor);
        } else if (editBinding.imgAlign.equals(view)) {
            changeItemSelection(editBinding.imgAlign);
        } else if (editBinding.imgSpace.equals(view)) {
            changeItemSelection(editBinding.imgSpace);
        } else if (editBinding.imgLine.equals(view)) {
            changeItemSelection(editBinding.imgLine);
        } else if (editBinding.imgCaps.equals(view)) {
            changeItemSelection(editBinding.imgCaps);
        } else if (editBinding.imgAlignLeft.equals(view)) {
            changeAlignMent(-1);
        } else if (editBinding.imgAlignCenter.equals(view)) {
            changeAlignMent(0);
        } else if (editBinding.imgAlignRight.equals(view)) {
            changeAlignMent(1);
        } else if (editBinding.imgFirstCap.equals(view)) {
            changeCaps(1);
        } else if (editBinding.imgSmall.equals(view)) {
            changeCaps(0);
        } else if (editBinding.imgAllCap.equals(view)) {
            changeCaps(2);
        }


    }

    /**
     * Both the delete and cancel buttons only hide the delete panel; a click on the panel itself
     * does nothing.
     */
    @OnClick({R.id.llDeleteImage, R.id.cardDeleteImage, R.id.cardCancelImage})
    public void onViewClick(View view) {
        if (editBinding.llDeleteImage.equals(view)) {

        } else if (editBinding.cardDeleteImage.equals(view)) {
            openDeleteTextImage(false);
        } else if (editBinding.cardCancelImage.equals(view)) {
            openDeleteTextImage(false);
        }
    }

    /**
     * onPreExecute clears postFileList and shows a dialog, doInBackground renders mainFrame to a
     * new PNG file, and onPostExecute acts on the result. onPostExecute decides from the field
     * file set by saveImage, not from its parameter.
     */
    public class DownloadImage extends AsyncTask<Integer, Boolean, File> {
        boolean isShare;
        File file;
        boolean isClientBot;

        public DownloadImage(boolean isShare, boolean isClientBot) {
            this.isShare = isShare;
            this.isClientBot = isClientBot;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            postFileList.clear();
            commanUtilsApp = new CommanUtilsApp(ThreeDStudioActivity.this);
            // The label is "Publishing..." when either publish flag is set, and the downloading
            // string otherwise.
            commanUtilsApp.createProgressDialog(!isInstantPost && !isSchedule ? ThreeDStudioActivity.this.getResources().getString(R.string.downloading) : "Publishing...");
            // Skips showing the dialog on an activity that is already finishing; onPostExecute
            // makes the same check before hiding it.
            if (!isFinishing()) {
                commanUtilsApp.showProgressDialog();
            }
        }

        @Override
        protected File doInBackground(Integer... integers) {

            saveImage();
            return new File("");
        }


        private void saveImage() {
            try {
                Bitmap bitmap = loadBitmapFromView(editBinding.mainFrame);
                file = FileUtils.getNewPngFile(ThreeDStudioActivity.this);
                if (file != null) {
                    FileOutputStream out = new FileOutputStream(file.getAbsolutePath());
                    // compress returns false if it could not write the bitmap. The stream is
                    // closed before the result is checked, and only a written file is added to
                    // postFileList and passed to scanDownloadedFile.
                    boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    if (written) {
                        postFileList.add(file);
                        CommanUtilsApp.scanDownloadedFile(ThreeDStudioActivity.this, file);
                    } else {
                        file = null;
                    }
                }
                // On any failure file is left null, and onPostExecute then does nothing further.


            } catch (Exception ex) {
                ex.printStackTrace();
                file = null;
            }
        }

        /**
         * The client-bot branch takes priority over publishing, and a plain download message is
         * shown only when neither applies. PublishImage receives "1" for a scheduled post and "0"
         * for an instant one. On failure both publish flags are cleared so the next render is not
         * treated as a publish.
         */
        @Override
        protected void onPostExecute(File file) {
            if (!isFinishing()) {
                commanUtilsApp.hideProgressDialog();
            }

            if (this.file == null) {
                isInstantPost = false;
                isSchedule = false;
                return;
            }

            if (isClientBot) {
                startActivity(new Intent(ThreeDStudioActivity.this, ClientBotsActivity.class).putExtra("is3dStudio", true)
                        .putExtra("path", this.file.getAbsolutePath()));
            } else if (isInstantPost || isSchedule) {
                new ApiConstants.PublishImage(ThreeDStudioActivity.this, postFileList, isSchedule ? "1" : "0").execute();
                isInstantPost = false;
                isSchedule = false;
            } else {
                showDownloadMessage(ThreeDStudioActivity.this);
            }
        }
    }


    /**
     * Each row shows a background's thumb URL, and tapping it loads that background's full image
     * URL into imgBackground.
     */
    public class BackgroundImageListAdapter extends RecyclerView.Adapter<BackgroundImageListAdapter.ViewHolder> {
        Activity activity;
        ArrayList<ListBean> backgroundBeans;

        public BackgroundImageListAdapter(Activity activity, ArrayList<ListBean> backgroundBeans) {
            this.activity = activity;
            this.backgroundBeans = backgroundBeans;
        }

        @NonNull
        @Override
        public BackgroundImageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ft_bg_image_list_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull BackgroundImageListAdapter.ViewHolder holder, int position) {
            // The thumb is loaded only when the image field is non-empty.
            if (backgroundBeans.get(position).image.length() > 0)
                Picasso.get().load(backgroundBeans.get(position).thumb).placeholder(R.drawable.progress).into(holder.img);

            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Picasso.get().load(backgroundBeans.get(position).image).placeholder(R.drawable.progress).into(editBinding.imgBackground);
                }
            });
        }

        @Override
        public int getItemCount() {
            return backgroundBeans.size();
        }

        /**
         * Its img and imgLock fields are filled by ButterKnife.bind through the ViewBinding class
         * for this holder.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.imgBg)
            ImageView img;
            @BindView(R.id.imgLock)
            ImageView imgLock;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Pinch scaling comes from the multiTouch ScaleGestureDetector through ScaleGestureListener
     * and move. One-finger dragging uses the tracked pointer, and two-finger rotation is computed
     * directly from the MotionEvent in ACTION_MOVE. Because isRotateEnabled is false, the detector
     * adds no rotation of its own. Scale stays between minimumScale and maximumScale.
     */
    public class MultiTouchListener implements View.OnTouchListener {

        public boolean isRotateEnabled = false;
        public boolean isTranslateEnabled = true;
        public boolean isScaleEnabled = true;
        public float minimumScale = 0.5f;
        public float maximumScale = 10.0f;
        /**
         * The pointer whose movement drives dragging, or -1 when no finger is being tracked.
         */
        private int mActivePointerId = INVALID_POINTER_ID;
        private float mPrevX;
        private float mPrevY;
        private ScaleGestureDetector mScaleGestureDetector;
        private static final int INVALID_POINTER_ID = -1;
        private int mode = NONE;
        private static final int NONE = 0;
        private static final int DRAG = 1;
        private static final int ZOOM = 2;
        /**
         * baseRotation is the two-finger angle when the second finger touched down, and angle is
         * the latest difference from it in degrees.
         */
        private float baseRotation = 0.0f;
        private float angle = 0.0f;


        public MultiTouchListener() {
            mScaleGestureDetector = new ScaleGestureDetector(new ScaleGestureListener());
        }

        /**
         * Sets the pivot first, so scaling and rotation happen around the gesture focus, then
         * translates, scales and rotates. Scale is clamped: at 9.0 with a factor of 1.5 the result
         * 13.5 becomes 10.0.
         */
        private void move(View view, TransformInfo info) {
            computeRenderOffset(view, info.pivotX, info.pivotY);
            adjustTranslation(view, info.deltaX, info.deltaY);

            // Assume that scaling still maintains aspect ratio.
            float scale = view.getScaleX() * info.deltaScale;
            scale = Math.max(info.minimumScale, Math.min(info.maximumScale, scale));
            view.setScaleX(scale);
            view.setScaleY(scale);

            float rotation = adjustAngle(view.getRotation() + info.deltaAngle);
            view.setRotation(rotation);
        }

        /**
         * The delta is in the view's own transformed coordinates, so it is mapped through the view
         * matrix; mapVectors applies scale and rotation but not translation. Example: at scale 2 a
         * delta of (5, 0) becomes (10, 0).
         */
        private void adjustTranslation(View view, float deltaX, float deltaY) {
            float[] deltaVector = {deltaX, deltaY};
            view.getMatrix().mapVectors(deltaVector);
            view.setTranslationX(view.getTranslationX() + deltaVector[0]);
            view.setTranslationY(view.getTranslationY() + deltaVector[1]);
        }

        /**
         * Wraps once into the range -180 to 180: 190 becomes -170 and -200 becomes 160.
         */
        private float adjustAngle(float degrees) {

            if (degrees > 180.0f) {
                degrees -= 360.0f;
            } else if (degrees < -180.0f) {
                degrees += 360.0f;
            }
            return degrees;
        }

        /**
         * Changing the pivot shifts where the view draws. The view's origin is mapped before and
         * after the change, and the difference is subtracted from the translation so the view
         * stays put on screen.
         */
        private void computeRenderOffset(View view, float pivotX, float pivotY) {
            if (view.getPivotX() == pivotX && view.getPivotY() == pivotY) {
                return;
            }

            float[] prevPoint = {0.0f, 0.0f};
            view.getMatrix().mapPoints(prevPoint);

            view.setPivotX(pivotX);
            view.setPivotY(pivotY);

            float[] currPoint = {0.0f, 0.0f};
            view.getMatrix().mapPoints(currPoint);

            float offsetX = currPoint[0] - prevPoint[0];
            float offsetY = currPoint[1] - prevPoint[1];

            view.setTranslationX(view.getTranslationX() - offsetX);
            view.setTranslationY(view.getTranslationY() - offsetY);
        }

        /**
         * Distance between pointer 0 and pointer 1; the event must have at least two pointers.
         */
        private float spacing(MotionEvent event) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x*x + y*y);
        }

        /**
         * Angle in degrees, from -180 to 180, of the line from pointer 1 to pointer 0.
         */
        private float rotation(MotionEvent event) {
            double delta_x = (event.getX(0) - event.getX(1));
            double delta_y = (event.getY(0) - event.getY(1));
            double radians = Math.atan2(delta_y, delta_x);
            return (float) Math.toDegrees(radians);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // The scale detector sees every event before the mode switch and the drag code below.
            mScaleGestureDetector.onTouchEvent(view, event);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {
                    editBinding.scroll.requestDisallowInterceptTouchEvent(true);

                    mode = DRAG;
                }break;
                case MotionEvent.ACTION_POINTER_DOWN: {

                    editBinding.scroll.requestDisallowInterceptTouchEvent(true);

                    // ZOOM starts only when the two fingers are more than 10 px apart, but
                    // baseRotation is recorded either way.
                    if (spacing(event) > 10f) {
                        mode = ZOOM;
                    }
                    baseRotation = rotation(event);
                }break;

                case MotionEvent.ACTION_POINTER_UP: {
                    editBinding.scroll.requestDisallowInterceptTouchEvent(false);

                    mode = NONE;

                    // snap small rotations back to straight
                    if (view.getRotation() > -10 && view.getRotation() < 10 ) {
                         // Duration 0 makes the snap instant rather than animated.
                         view.animate().
                                 rotation(0)
                                .setDuration(0)
                                .setInterpolator(new LinearInterpolator())
                                .start();

                    }
                }break;

                case MotionEvent.ACTION_MOVE: {

                        if (mode == ZOOM ) {

                            // When the event does not have exactly two pointers, the previous
                            // angle value is used again.
                            if(event.getPointerCount()==2) {
                                float currentRotation = rotation(event);
                                 angle =  currentRotation  - baseRotation;
                            }
                            view.animate().
                                    rotationBy(angle)
                                    .setDuration(0)
                                    .setInterpolator(new LinearInterpolator())
                                    .start();

                        }
                }break;
            }


            // With translation off, only the rotation handling above runs.
            if (!isTranslateEnabled) {
                return true;
            }
            int action = event.getAction();
            int actionCode = action & MotionEvent.ACTION_MASK;
            if (actionCode == MotionEvent.ACTION_DOWN) {
                editBinding.scroll.requestDisallowInterceptTouchEvent(true);

                // mPrevX/mPrevY stay fixed during the drag. Event coordinates are local to the
                // view, so once the view is translated under the finger, its local position moves
                // back toward mPrevX. Example: the finger starts at local (50, 50) and moves 10 px
                // right to (60, 50); the view shifts 10 px, and the next event reads about (50,
                // 50) again.
                mPrevX = event.getX();
                mPrevY = event.getY();
                mActivePointerId = event.getPointerId(0);
            }
            else if (actionCode == MotionEvent.ACTION_MOVE) {
                editBinding.scroll.requestDisallowInterceptTouchEvent(true);

                int pointerIndex = event.findPointerIndex(mActivePointerId);
                if (pointerIndex != -1) {
                    float currentX = event.getX(pointerIndex);
                    float currentY = event.getY(pointerIndex);

                    // During a pinch, move already applies the focus movement, so dragging is
                    // skipped to avoid translating twice.
                    if (!mScaleGestureDetector.isInProgress()) {
                        adjustTranslation(view, currentX - mPrevX, currentY - mPrevY);
                    }
                }
            }
            else if (actionCode == MotionEvent.ACTION_UP) {
                editBinding.scroll.requestDisallowInterceptTouchEvent(false);

                mActivePointerId = INVALID_POINTER_ID;
            } else if (actionCode == MotionEvent.ACTION_CANCEL) {
                mActivePointerId = INVALID_POINTER_ID;
            } else if (actionCode == MotionEvent.ACTION_POINTER_UP) {
                editBinding.scroll.requestDisallowInterceptTouchEvent(false);

                // Reads the lifted pointer's index from the action bits. If it was the drag
                // pointer, tracking moves to the other one. Example: with two pointers, lifting
                // index 0 switches to index 1 and resets mPrevX/mPrevY to its position.
                int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == mActivePointerId) {
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    mPrevX = event.getX(newPointerIndex);
                    mPrevY = event.getY(newPointerIndex);
                    mActivePointerId = event.getPointerId(newPointerIndex);
                }
            }
            return true;
        }

        /**
         * The pivot and span vector are captured once at onScaleBegin, so each onScale step
         * measures focus movement from the gesture's starting focus.
         */
        private class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
            private float mPivotX;
            private float mPivotY;
            private Vector2D mPrevSpanVector = new Vector2D();

            @Override
            public boolean onScaleBegin(View view, ScaleGestureDetector detector) {
                mPivotX = detector.getFocusX();
                mPivotY = detector.getFocusY();
                mPrevSpanVector.set(detector.getCurrentSpanVector());
                return true;
            }

            @Override
            public boolean onScale(View view, ScaleGestureDetector detector) {
                MultiTouchListener.TransformInfo info = new MultiTouchListener.TransformInfo();
                info.deltaScale = isScaleEnabled ? detector.getScaleFactor() : 1.0f;
                // With isRotateEnabled false this is always 0, leaving rotation to the two-finger
                // code in onTouch.
                info.deltaAngle = isRotateEnabled ? Vector2D.getAngle(mPrevSpanVector, detector.getCurrentSpanVector()) : 0.0f;
                info.deltaX = isTranslateEnabled ? detector.getFocusX() - mPivotX : 0.0f;
                info.deltaY = isTranslateEnabled ? detector.getFocusY() - mPivotY : 0.0f;
                info.pivotX = mPivotX;
                info.pivotY = mPivotY;
                info.minimumScale = minimumScale;
                info.maximumScale = maximumScale;
                move(view, info);
                return false;
            }
        }

        /**
         * Carries one scale step's deltas, pivot and scale limits from onScale into move.
         */
        private class TransformInfo {
            public float deltaX;
            public float deltaY;
            public float deltaScale;
            public float deltaAngle;
            public float pivotX;
            public float pivotY;
            public float minimumScale;
            public float maximumScale;
        }

        /**
         * Claims every single tap-up by returning true; the other two overrides return whatever
         * the superclass returns.
         */
        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                return super.onSingleTapConfirmed(event);
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return super.onDoubleTapEvent(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        }
    }
}
