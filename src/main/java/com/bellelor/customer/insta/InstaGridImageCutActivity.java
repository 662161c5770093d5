/*
 * Shows a picture from the file path passed in the launching intent inside a frame that is three
 * cells wide and rowCount cells tall, and lets the user place logo, gallery-image,
 * downloaded-element and text stickers on top of it. Pressing done renders the whole frame into
 * the shared bitmap field, and CropImage then slices it cell by cell on a background thread,
 * writing each cell as a PNG and collecting the file URIs in uris for InstaGridDownloadActivity. A
 * double tap on the picture sends the original file to UCrop, whose result replaces the displayed
 * picture in onActivityResult. Text stickers are linked to their saved styles in
 * textEditorDataBeans through the integer tag set when each sticker is created, and every editor
 * control acts on currentTextSticker.
 */
package com.bellelor.customer.insta;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Layout;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import butterknife.OnClick;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.gson.JsonObject;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.ElementsActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityInstaGridCutImageBinding;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

import logo.SelectLogoActivity;

import texteditor.ColorListAdapter;
import texteditor.FontListAdapter;
import texteditor.TextEditorDataBean;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.TextEditorDialogFragment;

import viewModel.ApiViewModel;

public class InstaGridImageCutActivity extends BaseActivity {
    ActivityInstaGridCutImageBinding binding;
    ProgressDialog dialog;
    ImageStickerViewNew currentImgSticker;
    /**
     * File path taken from the "image" extra; it is both the Picasso source and the UCrop source,
     * so every crop starts again from this file and not from the last cropped result.
     */
    String image;
    /**
     * Snapshot of rlFrame written by loadBitmapFromView and read by startCrop on the CropImage
     * background thread, so it must be filled before CropImage runs.
     */
    Bitmap bitmap;

    TextStickerViewNew1 currentTextSticker;
    FontListAdapter fontListAdapter;
    ColorListAdapter colorListAdapter;

    Uri imageUri;
    /**
     * singleGridWidth is one third of the picture width, so cells are square; imgW and imgH are
     * set once layout is done. gridY is added to the top edge of every cell in applyCropTo and
     * starts at 0.
     */
    int rowCount, imgW, imgH, gridY = 0, singleGridWidth;
    /**
     * Output file URIs in cell order, appended by startCrop and handed on as the "list" extra.
     */
    ArrayList<Uri> uris = new ArrayList<>();
    int elements_request = 253;
    /**
     * Receives every touch on the picture through its touch listener; a double tap opens the crop
     * screen.
     */
    final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            cropImage();

            return super.onDoubleTap(e);
        }
    });
    /**
     * Both positions stay -1 until openTextEditor loads them from the bean of the current sticker.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    /**
     * One bean per text sticker, indexed by the sticker's tag. Deleting a sticker removes only its
     * view and never the bean, so the tags of the remaining stickers stay valid indexes.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    boolean isEditTextClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots of this screen and stops it from being shown on non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_insta_grid_cut_image);
        // The path must be present: it is passed straight to new File, and a null path would throw
        // here. The row count falls back to 3 when the extra is missing.
        image = getIntent().getStringExtra("image");
        rowCount = getIntent().getIntExtra("rowCount", 3);

        Picasso.get().load(new File(image)).into(binding.img);

        // Sets rows and columns right away so the preview grid is correct before the real width is
        // known; the layout listener below calls it again.
        adJustGridSize();

        boolean deviceStatus = CommanUtilsApp.isPurchase(InstaGridImageCutActivity.this, false);
        binding.imgWaterMark.setVisibility(deviceStatus ? View.GONE : View.VISIBLE);
        // Widths are only known after the first layout pass. The listener removes itself first, so
        // this sizing runs once. Example: a 1080 px wide picture with rowCount 4 gives
        // singleGridWidth 360, imgW 1080, imgH 1440, and both the frame and the preview grid get a
        // height of 1440.
        binding.img.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.img.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                singleGridWidth = binding.img.getWidth() / 3;
                imgW = binding.img.getWidth();
                imgH = singleGridWidth * rowCount;
                binding.frame.getLayoutParams().height = singleGridWidth * rowCount;
                binding.frame.requestLayout();
                binding.previewGrid.getLayoutParams().height = singleGridWidth * rowCount;
                binding.previewGrid.requestLayout();
                adJustGridSize();
            }
        });
        // Returning true consumes every event, so the gesture detector sees the whole down and up
        // sequence that it needs to recognise a double tap.
        binding.img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });

        setUpTextEditor();

    }

    /**
     * Crops with a fixed aspect ratio of imgW to imgH so the result fits the frame exactly;
     * free-style cropping and the bottom controls are turned off. The output goes to a cache file
     * named after the current time, and it comes back through onActivityResult under
     * UCrop.REQUEST_CROP.
     */
    private void cropImage() {
        CommanUtilsApp.enableStrictMode();
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setToolbarTitle("Crop");
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);

        UCrop.of(Uri.fromFile(new File(image)), Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".png"))).
                withAspectRatio(imgW, imgH).
                withOptions(options).
                start(InstaGridImageCutActivity.this);

    }

    /**
     * The preview grid always has three columns, which matches the cellWidth of width / 3 used
     * when slicing.
     */
    private void adJustGridSize() {
        binding.previewGrid.setNumRows(rowCount);
        binding.previewGrid.setNumColumns(3);
        binding.previewGrid.requestLayout();
    }

    /**
     * The branches are checked in order: image picker result, element pick, logo pick, then a
     * successful crop. Only the crop branch checks resultCode; the element and logo branches rely
     * on data being non-null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // Get single image
            Image image = ImagePicker.getFirstImageOrNull(data);
            // getFirstImageOrNull can return null, and this line dereferences it without a check.
            final File file = new File(image.getPath());
            final String path1 = file.getAbsolutePath();

            Bitmap bitmap = BitmapFactory.decodeFile(path1);
            // scaledWidth is the width the image would have if scaled to a height of 150 while
            // keeping its proportions.
            float scaledWidth = bitmap.getWidth() * (float) 150 / bitmap.getHeight();
            // The expression reduces to about scaledWidth / 2 + 30, and y reduces to about 75 +
            // 30 = 105 whatever the image size. The integer division in width / 2 can shift either
            // value by half a pixel. Example: a 600 x 300 image gives scaledWidth = 300, x = 180
            // and y = 105.
            float x = ((bitmap.getWidth() / 2) + (10) - ((bitmap.getWidth() - scaledWidth) / 2));
            x += 20;
            float y = ((bitmap.getHeight() / 2) + (10) - ((bitmap.getHeight() - 150f) / 2));
            y += 20;

            // A gallery image is added as a canvas image (isCanvas true), while the logo branch
            // below passes false.
            setLogoInFrame(image.getPath(), x, y, 150, true);
        } else if (requestCode == elements_request) {
            if (data != null) {
                if (data.getStringExtra("element") != null) {
                    // The element extra is a URL; SetElements downloads it off the main thread and
                    // adds it as a sticker when the download finishes.
                    SetElements setElements = new SetElements(data.getStringExtra("element"));
                    setElements.execute();
                }
            }
        } else if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            String uri = data.getStringExtra(KeyParameterConst.KEY_PATH);
            // An empty path adds nothing. A null extra would throw on isEmpty, because only data
            // is null-checked.
            if (!uri.isEmpty()) {


                // Uses the same placement as a picked image: x about scaledWidth / 2 + 30, y about
                // 105.
                Bitmap bitmap = BitmapFactory.decodeFile(new File(uri).getAbsolutePath());
                float scaledWidth = bitmap.getWidth() * (float) 150 / bitmap.getHeight();
                float x = ((bitmap.getWidth() / 2) + (10) - ((bitmap.getWidth() - scaledWidth) / 2));
                x += 20;
                float y = ((bitmap.getHeight() / 2) + (10) - ((bitmap.getHeight() - 150f) / 2));
                y += 20;
                setLogoInFrame(uri, x, y, 150, false);


            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {

            // Runs only on RESULT_OK, so cancelling the crop keeps the current picture. The
            // cropped file is shown after orientation handling, and the frame size set at first
            // layout stays unchanged.
            binding.img.setImageBitmap(CommanUtilsApp.modifyOrientation(UCrop.getOutput(data).getPath()));
            binding.img.requestLayout();

        }

    }

    /**
     * Adds an image sticker at (x, y) with the given size to rlFrame. A missing file adds nothing,
     * and an OutOfMemoryError while decoding or building the sticker is caught and only logged, so
     * the frame is left unchanged.
     */
    public void setLogoInFrame(String uri, float x, float y, final float size, boolean isCanvas) {
        File file = new File(uri);
        if (file.exists()) try {

            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            final ImageStickerViewNew imageSticker = new ImageStickerViewNew(InstaGridImageCutActivity.this, uri, x, y, 1, 0, 2, true);
            imageSticker.setGif(false);
            imageSticker.setBitmap(bitmap, true);
            if (isCanvas)
                imageSticker.isCanvasImage(true);
            imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                @Override
                public void onDeleteClick(ImageStickerViewNew isvn) {
                    binding.rlFrame.removeView(isvn);
                }

                // Only one image sticker is in edit mode at a time: the previous current sticker
                // is switched off before this one becomes current.
                @Override
                public void onEdit(ImageStickerViewNew imageStickerView) {
                    // Stops the scroll container from taking over the touch, so dragging moves the
                    // sticker instead of scrolling the page.
                    binding.scroll.requestDisallowInterceptTouchEvent(true);
                    if (currentImgSticker != null)
                        currentImgSticker.setInEdit(false);
                    imageStickerView.setInEdit(true);
                    currentImgSticker = imageStickerView;
                }

                @Override
                public void onTop(ImageStickerViewNew isvn) {
                }

                @Override
                public void onSelect(Boolean isInEdit) {
                    // Intercepting is blocked only while the sticker is in edit mode; otherwise
                    // the page scrolls normally.
                    binding.scroll.requestDisallowInterceptTouchEvent(isInEdit);
                    if (isInEdit)
                        currentImgSticker = imageSticker;

                }
            });

            // New stickers start outside edit mode and are only resized after their listener is
            // set.
            imageSticker.setInEdit(false);
            imageSticker.setSize(size);
            binding.rlFrame.addView(imageSticker);
            binding.rlFrame.requestLayout();

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches by comparing the clicked view with the bound views.
     */
    public void onClick(View view) {
        if (binding.llAddLogo.equals(view)) {
            // The blurred background is sent to SelectLogoActivity as PNG bytes in the KEY_IMAGE
            // extra; the chosen path comes back under ApiConstants.SelectLogoRequest.
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            Bitmap bitmap = CommanUtilsApp.makeBlurBg(InstaGridImageCutActivity.this);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
            byte[] byteArray = bs.toByteArray();
            startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
        } else if (binding.llAddText.equals(view)) {
            createTextSticker(binding.rlFrame);
        } else if (binding.llAddImage.equals(view)) {
            // Picks one gallery image with the camera hidden; the result is handled by the
            // ImagePicker.shouldHandle branch of onActivityResult.
            ImagePicker.create(InstaGridImageCutActivity.this)
                    .folderMode(true)
                    .returnMode(ReturnMode.GALLERY_ONLY)
                    .single()
                    .showCamera(false)
                    .start();
        } else if (binding.llAddElement.equals(view)) {
            startActivityForResult(new Intent(InstaGridImageCutActivity.this, ElementsActivity.class), elements_request);
        } else if (binding.imgDone.equals(view)) {

            // The frame is rendered before any checks, so the bitmap field already holds the
            // snapshot by the time CropImage runs. With no network, nothing else happens.
            bitmap = loadBitmapFromView(binding.rlFrame);
            if (CommanUtilsApp.isNetworkAvailable(InstaGridImageCutActivity.this)) {
                // Star users spend one credit first: slicing starts only after the credit call's
                // LiveData emits, and it starts whatever JsonObject comes back. Without a credit,
                // only the no-credit dialog is shown. Other users go straight to slicing.
                if (new ApiConstants().isStarUser()) {
                    if (new ApiViewModel().isCreditAvailable(ApiConstants.SOCIALLY_BASIC_ID)) {
                        CommanUtilsApp commanUtilsApp = new CommanUtilsApp(InstaGridImageCutActivity.this);
                        commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
                        commanUtilsApp.showProgressDialog();
                        new ApiViewModel().cutUniversalCredit(InstaGridImageCutActivity.this, ApiConstants.SOCIALLY_BASIC_ID).observe(InstaGridImageCutActivity.this, new Observer<JsonObject>() {
                            @Override
                            public void onChanged(JsonObject jsonObject) {
                                commanUtilsApp.hideProgressDialog();
                                new CropImage().execute();
                            }
                        });
                    } else {
                        NoEnoughCreditDialog(InstaGridImageCutActivity.this);
                    }
                } else {
                    new CropImage().execute();
                }

            }
        } else if (binding.cardBack.equals(view)) {
            finish();
        }
    }

    /**
     * Draws the view at its current size into a new ARGB_8888 bitmap cleared to transparent. The
     * measure call with EXACTLY specs keeps the view at that size. The new bitmap is also stored
     * in the bitmap field. If an exception is thrown, for example when the width or height is 0 so
     * createBitmap throws, it is logged and the previous field value is returned, which may be
     * null.
     */
    @Override
    public Bitmap loadBitmapFromView(View view) {
        int h = view.getHeight();
        int w = view.getWidth();

        view.measure(View.MeasureSpec.makeMeasureSpec(w,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h,
                View.MeasureSpec.EXACTLY));
        try {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            c.translate(-0, -0);
            // PorterDuff CLEAR ignores the colour passed and wipes every pixel to transparent, so
            // areas the view does not paint stay transparent in the PNGs.
            c.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            c.scale(1, 1);
            view.draw(c);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
    }

    /**
     * Writes one cell per call and then calls itself for the next position, so a single
     * startCrop(0) produces all rowCount * 3 files in order. Example: a 1080 px wide snapshot with
     * rowCount 3 gives 360 x 360 cells at positions 0 to 8. An exception stops the chain, and
     * later cells are neither written nor added to uris.
     */
    private void startCrop(int position) {

        // Width and height are both width / 3, which keeps cells square. This only works if the
        // snapshot is at least rowCount cells tall.
        Bitmap bitmap1 = applyCropTo(position, bitmap, bitmap.getWidth() / 3, bitmap.getWidth() / 3);

        try {

            Uri uri = Uri.fromFile(FileUtils.getNewFile(this, position));

            // The stream is closed only after compress finishes, and a failure while closing is
            // logged without stopping the chain.
            OutputStream pngFile = getContentResolver().openOutputStream(uri);
            bitmap1.compress(Bitmap.CompressFormat.PNG, 100, pngFile);
            if (pngFile != null) {
                try {
                    pngFile.close();
                } catch (Exception e) {


                    e.printStackTrace();
                }
            }
            uris.add(uri);
            int start = position + 1;
            // The recursion depth equals the cell count, at most 21 for the positions applyCropTo
            // covers.
            if (start < rowCount * 3) {
                startCrop(start);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Each case equals column = position % 3 and row = position / 3, with left = column *
     * cellWidth and top = gridY + row * cellHeight. Example: position 7 with 360 px cells gives
     * column 1 and row 2, so the crop starts at (360, 720). Positions 0 to 20 cover up to seven
     * rows. Any other position leaves cropped null, so the copy below throws NullPointerException.
     * createBitmap throws IllegalArgumentException when a cell runs past the source edges.
     */
    public Bitmap applyCropTo(int position, Bitmap source, int cellWidth, int cellHeight) {
        Bitmap cropped = null;
        switch (position) {
            case 0: {
                cropped = Bitmap.createBitmap(source, 0, this.gridY, cellWidth, cellHeight);
                break;
            }
            case 1: {
                cropped = Bitmap.createBitmap(source, cellWidth, this.gridY, cellWidth, cellHeight);
                break;
            }
            case 2: {
                cropped = Bitmap.createBitmap(source, cellWidth * 2, this.gridY, cellWidth, cellHeight);
                break;
            }
            case 3: {
                cropped = Bitmap.createBitmap(source, 0, this.gridY + cellHeight, cellWidth, cellHeight);
                break;
            }
            case 4: {
                cropped = Bitmap.createBitmap(source, cellWidth, this.gridY + cellHeight, cellWidth, cellHeight);
                break;
            }
            case 5: {
                cropped = Bitmap.createBitmap(source, cellWidth * 2, this.gridY + cellHeight, cellWidth, cellHeight);
                break;
            }
            case 6: {
                cropped = Bitmap.createBitmap(source, 0, this.gridY + cellHeight * 2, cellWidth, cellHeight);
                break;
            }
            case 7: {
                cropped = Bitmap.createBitmap(source, cellWidth, this.gridY + cellHeight * 2, cellWidth, cellHeight);
                break;
            }
            case 8: {
                cropped = Bitmap.createBitmap(source, cellWidth * 2, this.gridY + cellHeight * 2, cellWidth, cellHeight);
                break;
            }
            case 9: {
                cropped = Bitmap.createBitmap(source, 0, this.gridY + cellHeight * 3, cellWidth, cellHeight);
                break;
            }
            case 10: {
                cropped = Bitmap.createBitmap(source, cellWidth, this.gridY + cellHeight * 3, cellWidth, cellHeight);
                break;
            }
            case 11: {
                cropped = Bitmap.createBitmap(source, cellWidth * 2, this.gridY + cellHeight * 3, cellWidth, cellHeight);
                break;
            }
            case 12: {
                cropped = Bitmap.createBitmap(source, 0, this.gridY + cellHeight * 4, cellWidth, cellHeight);
                break;
            }
            case 13: {
                cropped = Bitmap.createBitmap(source, cellWidth, this.gridY + cellHeight * 4, cellWidth, cellHeight);
                break;
            }
            case 14: {
                cropped = Bitmap.createBitmap(source, cellWidth * 2, this.gridY + cellHeight * 4, cellWidth, cellHeight);
                break;
            }
            case 15: {
                cropped = Bitmap.createBitmap(source, 0, this.gridY + cellHeight * 5, cellWidth, cellHeight);
                break;
            }
            case 16: {
                cropped = Bitmap.createBitmap(source, cellWidth, this.gridY + cellHeight * 5, cellWidth, cellHeight);
                break;
            }
            case 17: {
                cropped = Bitmap.createBitmap(source, cellWidth * 2, this.gridY + cellHeight * 5, cellWidth, cellHeight);
                break;
            }
            case 18: {
                cropped = Bitmap.createBitmap(source, 0, this.gridY + cellHeight * 6, cellWidth, cellHeight);
                break;
            }
            case 19: {
                cropped = Bitmap.createBitmap(source, cellWidth, this.gridY + cellHeight * 6, cellWidth, cellHeight);
                break;
            }
            case 20: {
                cropped = Bitmap.createBitmap(source, cellWidth * 2, this.gridY + cellHeight * 6, cellWidth, cellHeight);
                break;
            }
        }
        // Copies into a new mutable bitmap with the same config.
        cropped = cropped.copy(cropped.getConfig(), true);
        return cropped;
    }

    /**
     * The new sticker is sized to the frame and uses the first font, and the text dialog opens at
     * once so the user types its first text. The tag and bean are set before the view is added, so
     * the callbacks that read the tag can rely on it.
     */
    public void createTextSticker(final FrameLayout rlMain) {
        final TextStickerViewNew1 textSticker = getTextSticker(InstaGridImageCutActivity.this, binding.scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        EditTextOfSticker(rlMain, textSticker, true);
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {

            // Selecting makes this the only sticker in edit mode with its help box shown; the
            // scroll container is told not to intercept touches.
            @Override
            public void onSelect(TextStickerViewNew1 textStickerView) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textStickerView;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }


            @Override
            public void onDelete(TextStickerViewNew1 textStickerView) {
                // Removal needs three things: a current sticker exists, the tags match, and the
                // help box is showing. A sticker must therefore be selected before its delete
                // control takes effect.
                if (currentTextSticker != null && textStickerView.getTag().equals(currentTextSticker.getTag()) && textStickerView.isShowHelpBox()) {
                    rlMain.removeView(textStickerView);
                }
            }

            @Override
            public void onEdit(TextStickerViewNew1 textStickerView) {
                isEditTextClicked = true;
                currentTextSticker = textStickerView;
                // Opening the panel loads this sticker's saved style from its bean into the
                // controls.
                openTextEditor(true);
            }

            @Override
            public void onTouch(TextStickerViewNew1 textStickerView) {
                // Like onSelect, but it only turns off the previous sticker's help box and does
                // not turn on this one's.
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textStickerView;
                currentTextSticker.setInEdit(true);

            }

            @Override
            public void onSingleTap(TextStickerViewNew1 textStickerView) {
            }

            @Override
            public void onMoveRightToLeft(float x, float y) {

            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 textStickerView) {
                // Reopens the text dialog for the sticker captured when it was created, not for
                // the argument passed in.
                EditTextOfSticker(rlMain, textSticker, false);
            }

        });
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(final boolean isOutSide, final TextStickerViewNew1 textStickerViewNew1) {
                // Acts only when the style panel is visible and the touch is not outside. It then
                // calls openTextEditor(false), which hides the panel. When a current sticker
                // exists, this happens only if the touch is on that sticker.
                if (binding.llTextEditor.isShown() && !isOutSide) {

                    if (currentTextSticker != null) {
                        if (currentTextSticker == textStickerViewNew1)
                            openTextEditor(isOutSide);
                    } else {
                        openTextEditor(isOutSide);
                    }
                }

            }
        });
        // The tag equals the list size before the add, so it is the index of the bean created on
        // the next line. Example: with two beans already stored, the new sticker gets tag 2.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    /**
     * Opens the text dialog filled with the sticker's current text. isNewText does not change what
     * happens here.
     */
    private void EditTextOfSticker(final FrameLayout rlMain, final TextStickerViewNew1 textSticker, boolean isNewText) {


        TextEditorDialogFragment.show(InstaGridImageCutActivity.this, textSticker.getText().toString(), false, "").setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int color) {
                // Empty text removes the sticker
                if (inputText.length() == 0) {
                    // An empty text removes the sticker view, but its bean stays in the list, so
                    // the other tags still line up.
                    rlMain.removeView(textSticker);
                    rlMain.requestLayout();
                } else
                    textSticker.setText(inputText);
            }

            // Cancelling keeps the sticker and its text as they were.
            @Override
            public void onCancel(String inputText) {

            }

        });
    }

    /**
     * Opening needs a non-null currentTextSticker, because its tag selects the bean. The font tab
     * is shown first. The saved colour, font, spacing and line height are pushed into the
     * controls, and the saved alignment and caps are applied to the sticker again through
     * changeAlignMent and changeCaps. Opening and closing both slide the panel from the bottom
     * over 500 ms.
     */
    private void openTextEditor(boolean isOpen) {


        if (isOpen) {

            changeItemSelection(binding.imgFont);
            int tag = (int) currentTextSticker.getTag();
            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get(tag);
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;
            // The seek bar listeners only react when fromUser is true, so these programmatic
            // setProgress calls do not write back to the sticker or the bean.
            binding.seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            binding.seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);

            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);
        }
        View targetView = binding.llTextEditor;
        FrameLayout mainFrame = binding.rlFrame;
        final Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(targetView);

        TransitionManager.beginDelayedTransition(mainFrame,
                transition);
        targetView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the font and colour lists and the two seek bars. Every callback edits
     * currentTextSticker, so one must be selected before any control is used. Each change is
     * stored in the sticker's bean so the panel can show it again later.
     */
    private void setUpTextEditor() {

        //Font Adapter
        binding.imgFont.setColorFilter(Color.BLACK);
        binding.llFonts.bringToFront();
        fontListAdapter = new FontListAdapter(InstaGridImageCutActivity.this, fonts, new FontListAdapter.FontClick() {
            @Override
            public void fontClick(Typeface typeface, int fontType) {
                Font font = currentTextSticker.getFont();
                font.setTypeface(typeface);
                currentTextSticker.setFont(font);
                TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                textEditorDataBean.font = fontType;
                textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
            }

        }, selectedFontPos);
        binding.listFont.setAdapter(fontListAdapter);


        //Color Adapter
        colorListAdapter = new ColorListAdapter(InstaGridImageCutActivity.this, colors, new ColorListAdapter.ColorClick() {
            @Override
            public void colorClick(int color) {
                Font font = currentTextSticker.getFont();
                // The adapter reports an index into colors, and the entry there is parsed by
                // Color.parseColor. The bean stores the index, not the parsed colour.
                font.setColor(Color.parseColor(colors[color]));
                currentTextSticker.setFont(font);
                TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                textEditorDataBean.color = color;
                textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
            }

        }, selectedColorPos);
        binding.listColor.setAdapter(colorListAdapter);


        binding.seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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

    /**
     * The panels are stacked, and only the one brought to the front is visible. The matching tab
     * icon is tinted black and the others gray.
     */
    private void changeItemSelection(ImageView imageView) {
        binding.imgFont.setColorFilter(imageView == binding.imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgColor.setColorFilter(imageView == binding.imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlign.setColorFilter(imageView == binding.imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSpace.setColorFilter(imageView == binding.imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgLine.setColorFilter(imageView == binding.imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgCaps.setColorFilter(imageView == binding.imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));

        if (imageView == binding.imgFont)
            binding.llFonts.bringToFront();
        else if (imageView == binding.imgColor)
            binding.llColors.bringToFront();
        else if (imageView == binding.imgAlign)
            binding.llAlign.bringToFront();
        else if (imageView == binding.imgSpace)
            binding.llSpacing.bringToFront();
        else if (imageView == binding.imgLine)
            binding.llLine.bringToFront();
        else if (imageView == binding.imgCaps)
            binding.llCaps.bringToFront();
    }

    /**
     * 2 makes the text upper case, 0 lower case, 1 goes through toCamelCase, and -1 leaves the
     * text alone while still saving -1. The case change rewrites the sticker's text itself, so the
     * original casing is not kept anywhere here.
     */
    private void changeCaps(int caps) {
        binding.imgFirstCap.setColorFilter(caps == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAllCap.setColorFilter(caps == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSmall.setColorFilter(caps == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        String text = currentTextSticker.getText().toString();

        if (caps != -1) {
            if (caps == 2)
                currentTextSticker.setText(text.toUpperCase());
            else if (caps == 0)
                currentTextSticker.setText(text.toLowerCase());
            else
                currentTextSticker.setText(toCamelCase(text));
        }

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.caps = caps;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }


    /**
     * -1 gives ALIGN_NORMAL, 0 gives ALIGN_CENTER, 1 gives ALIGN_OPPOSITE, and any other value
     * also falls back to ALIGN_NORMAL. The matching icon is tinted black and the value is saved in
     * the sticker's bean.
     */
    private void changeAlignMent(int align) {

        binding.imgAlignCenter.setColorFilter(align == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignLeft.setColorFilter(align == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignRight.setColorFilter(align == 1 ? Color.BLACK : getResources().getColor(R.color.gray));


        String text = currentTextSticker.getText().toString();
        currentTextSticker.setAlign(align == 0 ? Layout.Alignment.ALIGN_CENTER : align == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.align = align;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * Shows or hides the rlFull overlay together with the delete panel, sliding the panel from the
     * bottom over 500 ms. In this class it is only called with false, from onViewClick.
     */
    private void openDeleteTextImage(boolean isOpen) {
        binding.rlFull.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        View targetView = binding.llDeleteImage;
        FrameLayout mainFrame = binding.rlFrame;
        final Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(binding.llDeleteImage);

        TransitionManager.beginDelayedTransition(mainFrame,
                transition);
        targetView.setVisibility(!isOpen ? View.GONE : View.VISIBLE);
    }

    /**
     * Clicks on the panel containers do nothing. Tab icons switch the visible panel, and the
     * alignment and caps icons apply to currentTextSticker.
     */
    @OnClick
    public void onClicks(View view) {
        if (binding.llFonts.equals(view)) {
        } else if (binding.llColors.equals(view)) {
        } else if (binding.llCaps.equals(view)) {
        } else if (binding.llSpacing.equals(view)) {
        } else if (binding.llLine.equals(view)) {
        } else if (binding.llAlign.equals(view)) {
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

    @OnClick({R.id.llDeleteImage, R.id.cardDeleteImage, R.id.cardCancelImage})
    public void onViewClick(View view) {
        // Delete and cancel both just close the panel, and a click on the panel itself is ignored.
        if (binding.llDeleteImage.equals(view)) {
        } else if (binding.cardDeleteImage.equals(view)) {
            openDeleteTextImage(false);
        } else if (binding.cardCancelImage.equals(view)) {
            openDeleteTextImage(false);
        }
    }


    /**
     * The progress dialog and the final navigation run on the main thread, and the slicing runs in
     * doInBackground. The next screen receives uris as the "list" extra, and this activity
     * finishes so the user cannot come back to it.
     */
    class CropImage extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(InstaGridImageCutActivity.this);
            dialog.setMessage("Cropping Images...");
            dialog.show();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            dialog.dismiss();
            startActivity(new Intent(InstaGridImageCutActivity.this, InstaGridDownloadActivity.class).putExtra("list", uris));
            finish();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            startCrop(0);
            return null;
        }
    }

    /**
     * Downloads an element bitmap from the URL given to the constructor and adds it to rlFrame as
     * a canvas sticker at (150, 150) with size 250. If the download or decoding fails, decodeFile
     * stays null, nothing is added and the dialog is still hidden.
     */
    class SetElements extends AsyncTask<Void, Void, Void> {
        Bitmap decodeFile;
        String url;
        CommanUtilsApp commanUtilsApp;

        public SetElements(String s) {
            this.url = s;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(InstaGridImageCutActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            // The dialog is shown and hidden only while the activity is not finishing.
            if (!InstaGridImageCutActivity.this.isFinishing()) {
                commanUtilsApp.showProgressDialog();
            }


        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (decodeFile != null) {
                final ImageStickerViewNew imageSticker = new ImageStickerViewNew(InstaGridImageCutActivity.this, url, 150, 150, 1, 0, 2, true);
                imageSticker.setGif(false);
                imageSticker.isCanvasImage(true);
                imageSticker.setBitmap(decodeFile, true);
                imageSticker.setSize(250);
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew isvn) {
                        binding.rlFrame.removeView(isvn);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerView) {
                        // Unlike the listener in setLogoInFrame, onEdit here does not block the
                        // scroll container; only onSelect does.
                        if (currentImgSticker != null)
                            currentImgSticker.setInEdit(false);
                        imageStickerView.setInEdit(true);
                        currentImgSticker = imageStickerView;
                    }

                    @Override
                    public void onTop(ImageStickerViewNew isvn) {
                    }

                    @Override
                    public void onSelect(Boolean isInEdit) {
                        binding.scroll.requestDisallowInterceptTouchEvent(isInEdit);
                        if (isInEdit)
                            currentImgSticker = imageSticker;

                    }
                });

                imageSticker.setInEdit(false);
                binding.rlFrame.addView(imageSticker);
                binding.rlFrame.requestLayout();
            }
            if (!InstaGridImageCutActivity.this.isFinishing()) {
                commanUtilsApp.hideProgressDialog();
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            CommanUtilsApp.strictModePermitAll();
            // try-with-resources closes the stream, and an IOException is logged and leaves
            // decodeFile null.
            try (InputStream inputStream = new URL(this.url).openConnection().getInputStream()) {
                decodeFile = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
