/*
 * Lets the user build a picture on a frame: the image from the intent sits in a draggable layer,
 * and the frame's background color comes from a palette quantized from that image. Text stickers,
 * logo stickers and a five-row heading and description block can be added on top. Square or
 * vertical frame sizes swap a server-supplied background image, whose blend over the frame
 * switches between multiply and color burn on Android Q and later. Text stickers share one editor
 * panel; each sticker's settings live in textEditorDataBeans, indexed by its tag, and are restored
 * when the panel opens. Saving, sharing and publishing close the editors, then DownloadImage
 * renders frameLayoutMain to a PNG and hands it on according to the isInstantPost, isSchedule and
 * share flags.
 */
package com.bellelor.customer.key_highlight;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.gson.JsonObject;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.kimo.lib.alexei.algorithms.Quantize;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityKeyHighlightDetailBinding;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import logo.SelectLogoActivity;

import multiTouch.ScaleGestureDetector;
import multiTouch.Vector2D;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import texteditor.FontListAdapter;
import texteditor.TextEditorDataBean;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.GlideBlurTransformation;
import utils.KeyParameterConst;
import utils.MagnifierView;
import utils.TextEditorDialogFragment;

import viewModel.ApiViewModel;

/**
 * The color picker dialog reports through onColorSelected, and the text editor's font and color
 * adapters report through fontClick and colorClick.
 */
public class KeyHighlightDetailsActivity extends BaseActivity implements ColorPickerDialogListener, texteditor.FontListAdapter.FontClick, texteditor.ColorListAdapter.ColorClick {

    ActivityKeyHighlightDetailBinding binding;

    /**
     * Public static, so it can be reached without an activity reference; each onCreate overwrites
     * it with frameLayoutMain.
     */
    public static FrameLayout frameLayout;
    /**
     * Measured width of frameLayoutMain, set after the first layout pass and used for both frame
     * heights and the magnifier position; it is 0 before that.
     */
    public static int frameWidth;
    public static int selectedFrameSize = 2;

    /**
     * Background image URLs from getBackImages; they stay null until a successful response
     * arrives.
     */
    String squareBgImage, verticalBgImage;

    RelativeLayout relativeLayout;
    ImageStickerViewNew currentImgSticker;
    String imagePath;
    HashMap<String, String> hashMap;
    ArrayList<Integer> colorsList;
    int pixelsMatrix[][];
    MagnifierView mv;
    int calculatedPalette[];

    boolean isAddImageClick = false;
    /**
     * Toggled by a single tap on the image layer; while true, that layer can be dragged and
     * pinched and shows a dotted border.
     */
    boolean isImageClicked = false;

    /**
     * DownloadImage fills this with the rendered PNG; an empty list is how onPostExecute detects a
     * failed save.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    CommanUtilsApp commanUtilsApp;
    /**
     * Publish flags read by DownloadImage; they are reset after a publish or a failed save.
     */
    boolean isInstantPost = false;
    boolean isSchedule = false;

    /**
     * -1 means nothing is selected in the editor adapters.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    FontListAdapter fontListAdapter;
    texteditor.ColorListAdapter colorListAdapter;
    TextStickerViewNew1 currentTextSticker;
    /**
     * One settings bean for every text sticker created, indexed by the sticker's integer tag.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();


    boolean isEditTextClicked = false;

    ArrayList<String> descriptionList = new ArrayList<>();
    ArrayList<String> headingList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_highlight_detail);
        // ButterKnife binding is still needed alongside data binding, because the @OnClick
        // handlers onClicks and onViewClick are wired through it.
        ButterKnife.bind(this);

        imagePath = getIntent().getStringExtra("image");

        frameLayout = binding.frameLayoutMain;
        binding.frameLayoutMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, because the height change below triggers
                // another layout pass that would otherwise call it again. The height is set to the
                // measured width, so the frame starts square: a width of 1080 px gives a height of
                // 1080 px.
                binding.frameLayoutMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                frameWidth = binding.frameLayoutMain.getMeasuredWidth();
                binding.frameLayoutMain.getLayoutParams().height = frameWidth;
                binding.frameLayoutMain.requestLayout();
            }
        });

        // The intent image is shown in a RelativeLayout built in code with 10 px margins, wrapping
        // a FIT_CENTER ImageView. This layer is what MultiTouchListener(true) drags and scales,
        // and what the dotted border marks.
        relativeLayout = new RelativeLayout(this);
        LinearLayout.LayoutParams rl2LayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        rl2LayoutParams.setMargins(10, 10, 10, 10);
        relativeLayout.setLayoutParams(rl2LayoutParams);
        relativeLayout.setBackground(null);
        ImageView imageView = new ImageView(KeyHighlightDetailsActivity.this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LinearLayout.LayoutParams imageViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        imageViewLayoutParams.setMargins(1, 1, 1, 1);
        imageView.setLayoutParams(imageViewLayoutParams);
        imageView.requestLayout();
        relativeLayout.addView(imageView);
        relativeLayout.requestLayout();
        binding.frameLayout.addView(relativeLayout);


        // Precondition: the "image" extra must be present, since new File throws
        // NullPointerException for a null path.
        Glide.with(this).load(new File(imagePath)).into(imageView);
        relativeLayout.setOnTouchListener(new MultiTouchListener(true));


        // The text editor adapters must exist before any sticker opens the editor, because
        // openTextEditor calls setPosition on them.
        setUpTextEditor();
        init();

        binding.seekBarHue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only progress values from 11 to 89 change the background image's alpha. The
                // integer tens digit becomes the decimal, so progress 45 gives "0.4" and alpha
                // 0.4, and the usable range is 0.1 to 0.8. Values outside that range leave the
                // last alpha in place.
                if (i < 90 && i > 10) {
                    binding.bgImage.setAlpha(Float.parseFloat("0." + (i / 10)));
                    binding.bgImage.requestLayout();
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
     * Draws the mask over the source and shows the blurred result in ivCanvas. The mask is first
     * scaled to the source's size so both start at (0,0) with matching pixels. With SRC_IN, the
     * mask is kept only where the source already has alpha, so the source's shape cuts out the
     * mask's colors.
     */
    public void makeMaskImage(Bitmap sourceImage, Bitmap maskImage, final ImageView ivCanvas) {


        Bitmap resizedBitmap = Bitmap.createScaledBitmap(maskImage, sourceImage.getWidth(), sourceImage.getHeight(), true);

        Bitmap result = Bitmap.createBitmap(sourceImage.getWidth(),
                sourceImage.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mCanvas.drawBitmap(sourceImage, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        mCanvas.drawBitmap(resizedBitmap, 0, 0, paint);
        paint.setXfermode(null);

        Glide.with(this).load(result).transform(new GlideBlurTransformation(this)).into(ivCanvas);
        ivCanvas.requestLayout();
        ivCanvas.invalidate();


    }

    /**
     * Derives the frame background from the intent image. It decodes the image, passes its pixels
     * to the quantizer with 25, lists each returned color as a swatch and paints the frame with
     * the first one. If decoding returns null, nothing below runs: there are no swatches, no
     * server backgrounds and no blend setup.
     */
    private void init() {
        Bitmap imageBitmap = CommanUtilsApp.getBitmapFromURI(this, Uri.fromFile(new File(imagePath)));

        if (imageBitmap == null) return;
        imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, new ByteArrayOutputStream());
        pixelsMatrix = CommanUtilsApp.getPixelsMatrixFromBitmap(imageBitmap);
        calculatedPalette = Quantize.quantizeImage(pixelsMatrix, 25);

        colorsList = new ArrayList<>();
        for (int color : calculatedPalette) {
            colorsList.add(color);
        }
        // The swatch list uses this activity's own ColorListAdapter, not the text editor's.
        binding.colorList.setAdapter(new ColorListAdapter(colorsList));
        if (colorsList.size() > 0) {
            setBgColor(colorsList.get(0));
        }

        getBackImages();

        // The blend switch is shown only on Android Q (API 29) and later, because changeMode
        // relies on Paint.setBlendMode, which exists from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.llFilter.setVisibility(View.VISIBLE);
        } else {
            binding.llFilter.setVisibility(View.GONE);
        }

        // The default blend is multiply: the background image is drawn on a hardware layer whose
        // paint multiplies it with the frame color beneath, so the chosen palette color tints it.
        Paint p = new Paint();
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
        binding.bgImage.setLayerType(View.LAYER_TYPE_HARDWARE, p);
        binding.bgImage.requestLayout();

        // Marks square as the selected size, matching the square height set by the layout
        // listener.
        changeSizeSelection(1);
    }

    /**
     * Fetches the background images for category 437. It keeps the first image of the entry with
     * id 438 as the square background, loaded at once, and the first image of id 439 as the
     * vertical one, loaded when vertical is chosen. Nothing is requested without a network, and a
     * failed call leaves both null, so the size buttons then keep the current background.
     */
    private void getBackImages() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid", "437");
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int respCode, String response) {
                    try {
                        JSONObject mainObject = new JSONObject(response);
                        // A success value other than "1" (compared case-insensitively) shows the
                        // server's error text and stores no images.
                        if (!mainObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            CommanUtilsApp.showToast(KeyHighlightDetailsActivity.this, mainObject.getString(ApiConstants.ERROR));
                            return;
                        }
                        JSONArray jsonArray = mainObject.getJSONArray(ApiConstants.RESPONSE);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            if (object.getString("id").equalsIgnoreCase("438")) {
                                squareBgImage = object.getJSONArray("images").getJSONObject(0).
                                        getString("image");
                                Glide.with(KeyHighlightDetailsActivity.this).load(squareBgImage).into(binding.bgImage);
                            } else if (object.getString("id").equalsIgnoreCase("439")) {
                                verticalBgImage = object.getJSONArray("images").getJSONObject(0).
                                        getString("image");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int respCode, String response) {

                }
            }).GetData(1, ApiConstants.CAT_IMAGE_LIST, hashMap, 0);

        }
    }

    /**
     * Central click handler that dispatches by comparing the clicked view with binding fields;
     * views not listed do nothing. Every save, share and publish branch first closes the editors
     * and clears the image layer's dotted border before DownloadImage renders the frame.
     */
    public void onClick(View v) {
        if (binding.llKeyHighlight.equals(v)) {

        } else if (binding.imgKeyHighlight.equals(v)) {
            openKeyHighlightDetail();
        } else if (binding.cardAddText.equals(v)) {
            createTextSticker(binding.frameLayout);

        } else if (binding.llColorBun.equals(v)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                changeMode("C");
            }
        } else if (binding.llMultiply.equals(v)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                changeMode("M");
            }
        } else if (binding.icPicker.equals(v)) {
            // The magnifier starts centered on the frame: with frameWidth 1080, its left and top
            // are 1080/2 - 60 = 480. Each color it reports is cast to an int and used as the frame
            // background.
            mv = new MagnifierView.Builder(KeyHighlightDetailsActivity.this, binding.frameLayoutMain).intiLT(frameWidth / 2 - 60, frameWidth / 2 - 60)
                    .viewWH(250, 250)
                    .scale(4.0f) // scale factor
                    .alpha(16)
                    .color(android.R.color.transparent)
                    .build();

            mv.setListner(new MagnifierView.OnTouchList() {
                @Override
                public void onTouchList(float color) {
                    setBgColor((int) color);
                }
            });
            mv.startViewToRoot();
        } else if (binding.imgColorPallete.equals(v)) {
            // The picker opens at white; its choice arrives through onColorSelected, which sets
            // the frame background.
            new ColorPickerDialog();
            ColorPickerDialog.newBuilder().setColor(getResources().getColor(R.color.white)).show(this);
        } else if (binding.llSquareSize.equals(v)) {

            changeSizeSelection(1);
            binding.frameLayoutMain.getLayoutParams().height = frameWidth;
            binding.frameLayoutMain.requestLayout();
            if (squareBgImage != null && squareBgImage.length() > 0) {
                Glide.with(KeyHighlightDetailsActivity.this).load(squareBgImage).into(binding.bgImage);
            }

        } else if (binding.llVerticalSize.equals(v)) {
            changeSizeSelection(2);
            // Multiplying before the integer division keeps the height from losing precision, so
            // the frame keeps the POSTER_HEIGHT to FRAME_WIDTH proportion of its width.
            binding.frameLayoutMain.getLayoutParams().height = (frameWidth * ApiConstants.POSTER_HEIGHT) / ApiConstants.FRAME_WIDTH;
            binding.frameLayoutMain.requestLayout();
            if (verticalBgImage != null && verticalBgImage.length() > 0) {
                Glide.with(KeyHighlightDetailsActivity.this).load(verticalBgImage).into(binding.bgImage);
            }

        } else if (binding.llList.equals(v)) {
            binding.llList.setVisibility(View.GONE);
        } else if (binding.cardLogo.equals(v)) {
            // The blurred background travels as PNG bytes in the intent; the result is handled in
            // onActivityResult under SelectLogoRequest.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            CommanUtilsApp.makeBlurBg(this).compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
        } else if (binding.topCenterImage.equals(v)) {
            finish();
        } else if (binding.cardBack.equals(v)) {
            finish();
        } else if (binding.imgAppIcon.equals(v)) {
            finish();
        } else if (binding.llInstant.equals(v)) {
            // Publishing needs a selected account. The flags tell DownloadImage's onPostExecute to
            // hand the file to PublishImage: immediately in this branch, scheduled in the next
            // one.
            if (ApiConstants.isAccountSelected(this)) {
                closeAllEdiotors();
                relativeLayout.setBackground(null);
                isInstantPost = true;
                isSchedule = false;
                new DownloadImage(false).execute();
            }
        } else if (binding.llSchedule.equals(v)) {
            if (ApiConstants.isAccountSelected(this)) {
                closeAllEdiotors();
                relativeLayout.setBackground(null);
                isInstantPost = false;
                isSchedule = true;
                new DownloadImage(false).execute();
            }
        } else if (binding.cardShare.equals(v)) {
            closeAllEdiotors();
            relativeLayout.setBackground(null);
            // Share and download both need credit for KEY_HIGHLIGHT_ID. The credit is cut first,
            // and rendering starts only when the LiveData delivers a value, with a progress dialog
            // shown meanwhile. Without credit, the not-enough-credit dialog appears and nothing is
            // rendered.
            if (new ApiViewModel().isCreditAvailable(ApiConstants.KEY_HIGHLIGHT_ID)) {
                CommanUtilsApp utilsApp = new CommanUtilsApp(this);
                utilsApp.createProgressDialog(getResources().getString(R.string.loading));
                utilsApp.showProgressDialog();
                new ApiViewModel().cutUniversalCredit(this, ApiConstants.KEY_HIGHLIGHT_ID).observe(this, new Observer<JsonObject>() {
                    @Override
                    public void onChanged(JsonObject  jsonObject) {
                        utilsApp.hideProgressDialog();
                        new DownloadImage(true).execute();
                    }
                });

            } else {
                NoEnoughCreditDialog(this);
            }

        } else if (binding.cardDownload.equals(v)) {
            closeAllEdiotors();
            relativeLayout.setBackground(null);
            if (new ApiViewModel().isCreditAvailable(ApiConstants.KEY_HIGHLIGHT_ID)) {
                CommanUtilsApp utilsApp = new CommanUtilsApp(this);
                utilsApp.createProgressDialog(getResources().getString(R.string.loading));
                utilsApp.showProgressDialog();
                new ApiViewModel().cutUniversalCredit(this, ApiConstants.KEY_HIGHLIGHT_ID).observe(this, new Observer<JsonObject>() {
                    @Override
                    public void onChanged(JsonObject  jsonObject) {
                        utilsApp.hideProgressDialog();
                        new DownloadImage(false).execute();
                    }
                });

            } else {
                NoEnoughCreditDialog(this);
            }
        }

    }

    /**
     * Highlights the chosen size: type 1 colors the square icon and label red and the vertical
     * ones black, and type 2 does the reverse. Any other value leaves both black.
     */
    private void changeSizeSelection(int type) {
        binding.imgSquareSize.setColorFilter(type == 1 ? getResources().getColor(R.color.app_red)
                : getResources().getColor(R.color.black));

        binding.imgVerticalSize.setColorFilter(type == 2 ? getResources().getColor(R.color.app_red)
                : getResources().getColor(R.color.black));

        binding.txtSquareSize.setTextColor(type == 1 ? getResources().getColor(R.color.app_red)
                : getResources().getColor(R.color.black));

        binding.txtVerticalSize.setTextColor(type == 2 ? getResources().getColor(R.color.app_red)
                : getResources().getColor(R.color.black));
    }

    /**
     * Switches the background image's blend mode. "C" (case-insensitive) gives color burn and
     * anything else gives multiply, and the two buttons swap white and black styles to show which
     * is active. Below Android Q the paint carries no blend mode, so the layer draws the image
     * normally in place of the multiply set in init.
     */
    private void changeMode(String type) {
        Paint p = new Paint();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (type.equalsIgnoreCase("C")) {
                p.setBlendMode(BlendMode.COLOR_BURN);
                binding.txtMultiply.setTextColor(Color.WHITE);
                binding.txtColorBurn.setTextColor(Color.BLACK);
                binding.llMultiply.setBackground(getResources().getDrawable(R.drawable.rounded_corner_black));
                binding.llColorBun.setBackground(getResources().getDrawable(R.drawable.rounded_corner_white));
            } else {
                p.setBlendMode(BlendMode.MULTIPLY);
                binding.txtMultiply.setTextColor(Color.BLACK);
                binding.txtColorBurn.setTextColor(Color.WHITE);
                binding.llMultiply.setBackground(getResources().getDrawable(R.drawable.rounded_corner_white));
                binding.llColorBun.setBackground(getResources().getDrawable(R.drawable.rounded_corner_black));
            }
        }

        binding.bgImage.setLayerType(View.LAYER_TYPE_HARDWARE, p);
        binding.bgImage.requestLayout();
    }

    /**
     * Every palette swatch, the picker dialog and the magnifier write their color here.
     */
    private void setBgColor(int color) {
        binding.frameLayoutMain.setBackgroundColor(color);
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        setBgColor(color);
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * Two results add an image sticker: a picked image, marked as a canvas image, or a chosen
     * logo, which is not. Both get a 150 px height with a proportional width. For a 600x300 bitmap
     * the width is 600*150/300 = 300, translateX = (10 + 300) - (600 - 300)/2 + 20 = 180, and
     * translateY = (10 + 150) - (300 - 150)/2 + 20 = 105.
     */
    @Override
    protected void onActivityResult(int requestCode, int deCode, Intent data) {
        super.onActivityResult(requestCode, deCode, data);
        if (ImagePicker.shouldHandle(requestCode, deCode, data)) {

            Image fileUri = ImagePicker.getFirstImageOrNull(data);

            File imgFile = new File(fileUri.getPath());
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());

            float defaultImageSize = 150;

            // height is fixed to the default size, width keeps the aspect ratio
            float imageWidth = (float) (myBitmap.getWidth()) * defaultImageSize / myBitmap.getHeight();
            float imageHeight = defaultImageSize;

            float layoutCenterPoint = 10 + (myBitmap.getWidth() / 2);
            float imageCenterPoint = (myBitmap.getWidth() - imageWidth) / 2;
            float translateX = (layoutCenterPoint - imageCenterPoint) + 20;

            imageCenterPoint = (myBitmap.getHeight() - imageHeight) / 2;
            layoutCenterPoint = 10 + (myBitmap.getHeight() / 2);
            float translateY = (layoutCenterPoint - imageCenterPoint) + 20;
            setLogoInFrame(fileUri.getPath(), translateX, translateY, defaultImageSize, true);
        } else if (requestCode == ApiConstants.SelectLogoRequest) {
            if (data != null) {
                String path = data.getStringExtra(KeyParameterConst.KEY_PATH);
                if (!path.isEmpty()) {
                    File imgFile = new File(path);
                    Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());

                    float defaultImageSize = 150;

                    // height is fixed to the default size, width keeps the aspect ratio
                    float imageWidth = (float) (myBitmap.getWidth()) * defaultImageSize / myBitmap.getHeight();
                    float imageHeight = defaultImageSize;

                    float layoutCenterPoint = 10 + (myBitmap.getWidth() / 2);
                    float imageCenterPoint = (myBitmap.getWidth() - imageWidth) / 2;
                    float translateX = layoutCenterPoint - imageCenterPoint + 20;

                    imageCenterPoint = (myBitmap.getHeight() - imageHeight) / 2;
                    layoutCenterPoint = 10 + (myBitmap.getHeight() / 2);
                    float translateY = (layoutCenterPoint - imageCenterPoint) + 20;
                    setLogoInFrame(path, translateX, translateY, defaultImageSize, false);
                }
            }
        }
    }

    /**
     * Adds an image sticker to binding.frameLayout at the given translation and size. A missing
     * file returns without change, and an OutOfMemoryError while decoding or building the sticker
     * is caught, leaving the frame as it was.
     */
    public void setLogoInFrame(String imagePath, float translateX, float translateY, float defaultImageSize, boolean isCancvasImage) {

        final File image = new File(imagePath);

        if (!image.exists()) {
            return;
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath());


            ImageStickerViewNew imageStickerViewP;
            imageStickerViewP = new ImageStickerViewNew(this, imagePath, translateX, translateY, 1, 0, 2, true);
            imageStickerViewP.setGif(false);
            imageStickerViewP.setBitmap(bitmap, true);
            if (isCancvasImage)
                imageStickerViewP.isCanvasImage(true);

            // The listener keeps one image sticker in edit mode at a time, tracked in
            // currentImgSticker so closeAllEdiotors can end it. It also stops the scroll view from
            // taking touches while the sticker is edited or dragged.
            imageStickerViewP.setOperationListener(new ImageStickerViewNew.OperationListener() {
                @Override
                public void onDeleteClick(ImageStickerViewNew imageStickerView) {
                    binding.frameLayout.removeView(imageStickerView);
                }

                @Override
                public void onEdit(ImageStickerViewNew imageStickerView) {
                    binding.scroll.requestDisallowInterceptTouchEvent(true);
                    if (currentImgSticker != null) {
                        currentImgSticker.setInEdit(false);
                    }
                    imageStickerView.setInEdit(true);
                    currentImgSticker = imageStickerView;
                }

                @Override
                public void onTop(ImageStickerViewNew imageStickerView) {

                }

                @Override
                public void onSelect(Boolean isDrag) {
                    binding.scroll.requestDisallowInterceptTouchEvent(isDrag);
                    // Only a drag makes this sticker current; releasing it just lets the scroll
                    // view intercept touches again.
                    if (isDrag)
                        currentImgSticker = imageStickerViewP;

                }
            });

            imageStickerViewP.setInEdit(false);
            imageStickerViewP.setSize(defaultImageSize);

            binding.frameLayout.addView(imageStickerViewP);
            binding.frameLayout.requestLayout();
        } catch (OutOfMemoryError memoryError) {
            memoryError.printStackTrace();
        }

    }

    /**
     * Applies the chosen typeface to the current text sticker and stores the font index in its
     * bean, found through the sticker's tag. It requires a current text sticker, which is set when
     * a sticker is touched, selected or edited.
     */
    @Override
    public void fontClick(Typeface typeface, int index) {
        Font font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);
        TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.font = index;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Works like fontClick, but for color: index points into the colors string array, is parsed as
     * a color string, and is saved in the bean so that reopening the editor reselects it.
     */
    @Override
    public void colorClick(int index) {
        Font font = currentTextSticker.getFont();
        font.setColor(Color.parseColor(colors[index]));
        currentTextSticker.setFont(font);
        TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.color = index;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Renders frameLayoutMain into a PNG off the UI thread, then routes it. The outcome travels in
     * postFileList; the returned File always has an empty path and is not read. isShare chooses
     * sharing over the download message when neither publish flag is set.
     */
    public class DownloadImage extends AsyncTask<String, Boolean, File> {
        boolean isShare;

        public DownloadImage(boolean isShare) {
            this.isShare = isShare;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Clearing here keeps a previous run's file out of this publish or share.
            postFileList.clear();
            commanUtilsApp = new CommanUtilsApp(KeyHighlightDetailsActivity.this);
            // The dialog text depends on the flags set in onClick, so those flags must be set
            // before execute().
            commanUtilsApp.createProgressDialog(isInstantPost || isSchedule ? "Publishing..." : getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(String... param) {
            try {


                // The frame is captured at whichever size is selected, square or vertical.
                Bitmap myBitmap = loadBitmapFromView(binding.frameLayoutMain);

                File bitmapFile = FileUtils.getNewPngFile(KeyHighlightDetailsActivity.this);

                // If no file could be created, or writing throws, postFileList stays empty and
                // onPostExecute reports the failure unless sharing.
                if (bitmapFile != null) {
                    FileOutputStream outputStream = new FileOutputStream(bitmapFile.getAbsolutePath());
                    try {
                        myBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        outputStream.close();
                    }
                    // The saved file is passed to scanDownloadedFile before it is added to the
                    // list.
                    CommanUtilsApp.scanDownloadedFile(KeyHighlightDetailsActivity.this, bitmapFile);
                    postFileList.add(bitmapFile);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            return new File("");
        }

        @Override
        protected void onPostExecute(File f) {
            commanUtilsApp.hideProgressDialog();

            // Download and publish stop on an empty list, showing a toast and resetting both
            // flags. A share continues to ShareImage, which receives the frame view rather than
            // the file.
            if (!isShare && postFileList.isEmpty()) {
                isInstantPost = false;
                isSchedule = false;
                CommanUtilsApp.showToast(KeyHighlightDetailsActivity.this, "Unable to save image");
                return;
            }

            // Publishing takes precedence over share and download. "1" marks a scheduled post and
            // "0" an instant one, and the flags are reset so the next run defaults to download.
            if (isInstantPost || isSchedule) {
                new ApiConstants.PublishImage(KeyHighlightDetailsActivity.this, postFileList, isSchedule ? "1" : "0").execute();
                isInstantPost = false;
                isSchedule = false;
            } else {
                if (isShare) {
                    new ShareImage().execute(binding.frameLayoutMain);
                } else {
                    showDownloadMessage(KeyHighlightDetailsActivity.this);
                }
            }


        }
    }

    /**
     * Drag-and-pinch touch handler for the image layer (isImage true) and the key-highlight block
     * (false). The image layer moves only after a single tap has toggled isImageClicked on, while
     * the block moves at any time. Taps themselves are consumed by the GestureDetector.
     * Translation comes from one-finger drags and scaling from the pinch detector, and rotation is
     * off by default.
     */
    public class MultiTouchListener implements
            View.OnTouchListener {
        public boolean isRotateEnabled = false;
        public boolean isTranslateEnabled = true;
        public boolean isScaleEnabled = true;
        /**
         * Scale is clamped to this range in move.
         */
        public float minimumScale = 0.5f;
        public float maximumScale = 10.0f;
        boolean isImage;

        private static final int INVALID_POINTER_ID = -1;

        private float mPrevX;
        private float mPrevY;
        private ScaleGestureDetector mScaleGestureDetector;
        private GestureDetector gestureDetector;
        private int mActivePointerId = INVALID_POINTER_ID;

        public MultiTouchListener(boolean isImage) {
            mScaleGestureDetector = new ScaleGestureDetector(new ScaleGestureListener());
            this.isImage = isImage;
            gestureDetector = new GestureDetector(KeyHighlightDetailsActivity.activity, new SingleTapConfirm(this.isImage));
        }

        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
            boolean isImage;

            public SingleTapConfirm(boolean isImage) {
                this.isImage = isImage;
            }

            /**
             * Returning true makes the detector report tap-up events as handled, so onTouch
             * returns before the drag code sees them.
             */
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                // a single tap toggles whether the image can be moved
                if (isImage) {
                    // isImageClicked belongs to the activity, so every listener created with
                    // isImage true shares it; the dotted border is shown while dragging is
                    // enabled.
                    isImageClicked = !isImageClicked;
                    relativeLayout.setBackground(isImageClicked ? getResources().getDrawable(R.drawable.border_dotted_line)
                            : null);
                }


                return super.onSingleTapConfirmed(event);
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return super.onDoubleTapEvent(e);
            }
        }

        /**
         * d holds the angle between the first two pointers when the second one lands, and angle
         * holds the difference from it during a two-finger move.
         */
        private int mode = NONE;
        private static final int NONE = 0;
        private static final int DRAG = 1;
        private static final int ZOOM = 2;
        private float d = 0f;
        private float angle = 0f;

        @Override
        public boolean onTouch(View view, MotionEvent event) {

            // Events the tap detector handles stop here, so a tap never drags or scales.
            if (gestureDetector.onTouchEvent(event)) {
                return true;
            }
            // The pinch detector runs before the drag switch, so isInProgress below reflects the
            // current event.
            if (isImageClicked || !isImage) {
                mScaleGestureDetector.onTouchEvent(view, event);


                switch (event.getAction() & MotionEvent.ACTION_MASK) {


                    case MotionEvent.ACTION_DOWN:
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        mode = DRAG;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        d = rotation(event);
                        // Zoom mode needs the two pointers to be more than 10 px apart: pointers 3
                        // px and 4 px apart on the two axes are 5 px apart and stay in drag mode.
                        if (spacing(event) > 10f) {
                            mode = ZOOM;
                        }
                        break;

                    case MotionEvent.ACTION_POINTER_UP:
                        binding.scroll.requestDisallowInterceptTouchEvent(false);
                        mode = NONE;


                        // snap small rotations back to straight
                        if (view.getRotation() > -10 && view.getRotation() < 10) {
                            // Duration 0 makes the snap immediate: a rotation of 7 degrees becomes
                            // 0, while 12 degrees stays.
                            view.animate().rotation(0f).setDuration(0).setInterpolator(new LinearInterpolator()).start();
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        if (mode == ZOOM && event.getPointerCount() == 2) {
                            angle = rotation(event) - d;
                        }
                        break;
                }


                // Turning translation off skips only the one-finger drag; the pinch detector has
                // already run for this event.
                if (!isTranslateEnabled) {
                    return true;
                }
                int action = event.getAction();
                int pointerIndex;
                // ANDing the masked action with the raw action again leaves the plain action code,
                // so ACTION_POINTER_UP matches whichever pointer index was lifted.
                int actionMasked = event.getActionMasked() & action;
                switch (actionMasked) {
                    case MotionEvent.ACTION_DOWN: {
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        // The grab point is stored in the view's own coordinates and is not
                        // updated on move. getX is relative to the view, and the view follows the
                        // finger, so the finger stays at the same local point and each move's
                        // difference is only the new offset.
                        mPrevX = event.getX();
                        mPrevY = event.getY();
                        mActivePointerId = event.getPointerId(0);
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        int pointerIndexMove = event.findPointerIndex(mActivePointerId);
                        if (pointerIndexMove != -1) {
                            float currX = event.getX(pointerIndexMove);
                            float currY = event.getY(pointerIndexMove);
                            // Dragging pauses during a pinch so that the pinch's own focus
                            // movement, applied in move, is not added twice.
                            if (!mScaleGestureDetector.isInProgress()) {
                                adjustTranslation(view, currX - mPrevX, currY - mPrevY);
                            }
                        }
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL: {
                        mActivePointerId = INVALID_POINTER_ID;
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        binding.scroll.requestDisallowInterceptTouchEvent(false);
                        mActivePointerId = INVALID_POINTER_ID;
                        break;
                    }
                    case MotionEvent.ACTION_POINTER_UP: {
                        binding.scroll.requestDisallowInterceptTouchEvent(false);
                        // The lifted pointer's index comes from the action bits. If it was the
                        // tracked pointer, tracking passes to the other of the first two pointers:
                        // index 0 lifting hands over to index 1. The grab point is then reset to
                        // that finger.
                        pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                        int pointerId = event.getPointerId(pointerIndex);
                        if (pointerId == mActivePointerId) {
                            int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                            mPrevX = event.getX(newPointerIndex);
                            mPrevY = event.getY(newPointerIndex);
                            mActivePointerId = event.getPointerId(newPointerIndex);
                        }
                        break;
                    }
                }
            }


            return true;
        }

        /**
         * Applies one pinch step: it resets the pivot without a visible jump, moves the view by
         * the focus shift, then scales both axes by the same clamped factor. For scaleX 8 and a
         * factor of 1.5, the result 12 is cut to 10, and a result of 0.4 would be raised to 0.5.
         */
        private void move(View view, TransformInfo info) {
            computeRenderOffset(view, info.pivotX, info.pivotY);
            adjustTranslation(view, info.deltaX, info.deltaY);

            // Assume that scaling still maintains aspect ratio.
            float scale = view.getScaleX() * info.deltaScale;
            scale = Math.max(info.minimumScale, Math.min(info.maximumScale, scale));
            view.setScaleX(scale);
            view.setScaleY(scale);
        }

        /**
         * Angle in degrees of the line from pointer 1 to pointer 0; a difference of (10, 10) gives
         * atan2(10, 10) = 45 degrees. It needs at least two pointers.
         */
        private float rotation(MotionEvent event) {
            double delta_x = (event.getX(0) - event.getX(1));
            double delta_y = (event.getY(0) - event.getY(1));
            double radians = Math.atan2(delta_y, delta_x);
            return (float) Math.toDegrees(radians);
        }

        /**
         * Distance between the first two pointers; offsets of 3 and 4 give 5.
         */
        private float spacing(MotionEvent event) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        }

        /**
         * Deltas measured in the view's local coordinates are mapped through its matrix into
         * parent space before being added to the translation. At scale 2, a 5 px finger move in
         * view coordinates shifts the view by 10 px.
         */
        private void adjustTranslation(View view, float deltaX, float deltaY) {
            float[] deltaVector = {deltaX, deltaY};
            view.getMatrix().mapVectors(deltaVector);
            view.setTranslationX(view.getTranslationX() + deltaVector[0]);
            view.setTranslationY(view.getTranslationY() + deltaVector[1]);
        }

        /**
         * Wraps an angle into -180..180 by one full turn: 190 becomes -170 and -200 becomes 160.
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
         * Changing only the pivot would make a scaled view jump. The origin is mapped before and
         * after the change, and the translation is reduced by the difference so the view stays in
         * place. It returns early when the pivot is unchanged.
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
                // Each disabled transform is neutralized: factor 1 for scale, and 0 for angle and
                // translation.
                TransformInfo info = new TransformInfo();
                info.deltaScale = isScaleEnabled ? detector.getScaleFactor() : 1.0f;
                info.deltaAngle = isRotateEnabled ? Vector2D.getAngle(mPrevSpanVector, detector.getCurrentSpanVector()) : 0.0f;
                info.deltaX = isTranslateEnabled ? detector.getFocusX() - mPivotX : 0.0f;
                info.deltaY = isTranslateEnabled ? detector.getFocusY() - mPivotY : 0.0f;
                info.pivotX = mPivotX;
                info.pivotY = mPivotY;
                info.minimumScale = minimumScale;
                info.maximumScale = maximumScale;

                MultiTouchListener.this.move(view, info);
                return false;
            }
        }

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
    }

    /**
     * Palette swatch adapter. It holds color ints, either given directly or parsed from color
     * strings, and tapping a swatch sets the frame background.
     */
    public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {

        ArrayList<Integer> colors;
        String colorLists[];

        public ColorListAdapter(ArrayList<Integer> colors) {
            this.colors = colors;

        }
        /**
         * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so each
         * entry must be a valid color string.
         */
        public ColorListAdapter(String colorLists[]) {
            this.colorLists = colorLists;
            this.colors = new ArrayList<>();
            for (String color : colorLists) {
                this.colors.add(Color.parseColor(color));
            }

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_color_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ColorListAdapter.ViewHolder holder, final int position) {
            // Each card is tinted with its color int, and its click listener uses the position
            // captured at bind time.
            holder.card.setCardBackgroundColor(colors.get(position));
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setBgColor(colors.get(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            return colors.size();
        }

        /**
         * The binding class in the same package assigns card and llbg directly, so these fields
         * must not be private.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.card)
            CardView card;
            @BindView(R.id.llbg)
            LinearLayout llbg;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }
        }
    }

    //Add Text Area

    public void createTextSticker(FrameLayout frameLayout) {
        // Creates a text sticker sized to the frame with the first font and opens the text dialog
        // for it at once. Its tag is the index of the data bean added for it below, which is how
        // every editor callback finds its settings. Beans are never removed here, so removing a
        // sticker keeps later stickers' indices valid.
        TextStickerViewNew1 t1 = getTextSticker(this, binding.scroll, frameLayout.getWidth(), frameLayout.getHeight(), fonts.get(0));
        EditTextOfSticker(frameLayout, t1);
        t1.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 tsvn) {
                // Deletion takes effect only on the current sticker while its help box is shown.
                if (currentTextSticker != null && tsvn.getTag().equals(currentTextSticker.getTag()) && tsvn.isShowHelpBox())
                    frameLayout.removeView(tsvn);
            }

            @Override
            public void onEdit(TextStickerViewNew1 tsvn1) {
                isEditTextClicked = true;
                currentTextSticker = tsvn1;
                openTextEditor(true);
            }

            @Override
            public void onTouch(TextStickerViewNew1 tsvn1) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }

                currentTextSticker = tsvn1;
                currentTextSticker.setInEdit(true);

            }

            @Override
            public void onSingleTap(TextStickerViewNew1 tsvn) {

            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 tsvn1) {
                // A double tap reopens the text dialog on this sticker.
                EditTextOfSticker(frameLayout, t1);
            }

            @Override
            public void onSelect(TextStickerViewNew1 tsvn) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = tsvn;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onMoveRightToLeft(float scaleX, float scaleY) {

            }
        });
        t1.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isInside, TextStickerViewNew1 tsvn) {
                // A touch outside the sticker closes the open editor panel when that sticker is
                // the current one, or when no sticker is current.
                if (binding.llTextEditor.isShown() && !isInside) {
                    if (currentTextSticker != null) {
                        if (currentTextSticker == tsvn) {
                            openTextEditor(isInside);
                        }
                    } else {
                        openTextEditor(isInside);
                    }
                }
            }
        });
        // The tag is assigned before the bean is added, so tag n matches list index n.
        t1.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        frameLayout.addView(t1);
        frameLayout.requestLayout();
    }

    /**
     * Opens the text dialog prefilled with the sticker's text. Confirming empty text removes the
     * sticker from the frame, while its bean stays in the list; cancel leaves the sticker
     * unchanged.
     */
    private void EditTextOfSticker(FrameLayout frameLayout, TextStickerViewNew1 t1) {
        TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment
                .show(this, t1.getText().toString(), false, "");
        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int color) {
                if (inputText.length() == 0) {
                    frameLayout.removeView(t1);
                    frameLayout.requestLayout();
                } else {
                    t1.setText(inputText);
                }
            }

            @Override
            public void onCancel(String text) {
            }
        });
    }

    /**
     * Slides the text editor panel in or out. When opening, it first selects the font tab and
     * restores the current sticker's stored color, font, spacing, line height, alignment and case
     * into the controls, so currentTextSticker must be set. changeCaps also reapplies the stored
     * case to the text.
     */
    private void openTextEditor(boolean isOpen) {
        if (isOpen) {
            changeItemSelection(binding.imgFont);
            TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
            selectedColorPos = dataBean.color;
            selectedFontPos = dataBean.font;
            binding.seekBarFontSpacing.setProgress(dataBean.spacing);
            binding.seekBarFontHeight.setProgress(dataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(dataBean.align);
            changeCaps(dataBean.caps);
        }
        View llayout = binding.llTextEditor;
        FrameLayout viewRoot = binding.frameLayout;
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(llayout);
        TransitionManager.beginDelayedTransition(viewRoot, transition);
        llayout.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    private void setUpTextEditor() {
        binding.imgFont.setColorFilter(Color.BLACK);
        binding.llFonts.bringToFront();
        // Both adapters start at -1, meaning no selection.
        fontListAdapter = new FontListAdapter(this, fonts, this::fontClick, selectedFontPos);
        binding.listFont.setAdapter(fontListAdapter);
        colorListAdapter = new texteditor.ColorListAdapter(this, colors, this::colorClick, selectedColorPos);
        binding.listColor.setAdapter(colorListAdapter);
        binding.seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only user drags write to the sticker and its bean. The setProgress calls in
                // openTextEditor report fromUser as false, so restoring the controls does not
                // write the values back.
                if (b) {
                    currentTextSticker.setLetterSpacing(i);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    dataBean.spacing = i;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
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
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (b) {
                    currentTextSticker.setLineSpacing(i);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    dataBean.lineHeight = i;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);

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
     * Bound through ButterKnife. The panel containers are listed but do nothing; the tab icons
     * switch panels, and the align and case icons act on the current text sticker.
     */
    @OnClick({R.id.llFonts, R.id.imgFont, R.id.llColors, R.id.imgColor, R.id.llAlign, R.id.imgAlign, R.id.llSpacing, R.id.imgSpace, R.id.llLine
            , R.id.imgLine, R.id.llCaps, R.id.imgCaps, R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap
            , R.id.imgSmall, R.id.imgAllCap})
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

    /**
     * The tabs share one area: the chosen icon turns black and the others gray, and its panel is
     * brought to the front over the rest.
     */
    private void changeItemSelection(ImageView imageView) {
        binding.imgFont.setColorFilter(imageView == binding.imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgColor.setColorFilter(imageView == binding.imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlign.setColorFilter(imageView == binding.imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSpace.setColorFilter(imageView == binding.imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgLine.setColorFilter(imageView == binding.imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgCaps.setColorFilter(imageView == binding.imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));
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

    /**
     * Case codes: 0 lowercases, 2 uppercases and 1 uses toCamelCase. -1 only records the code,
     * leaves the text alone and turns all three icons gray. The transform rewrites the text
     * itself, so "Hello World" set to upper and then lower becomes "hello world".
     */
    private void changeCaps(int i) {
        binding.imgFirstCap.setColorFilter(i == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAllCap.setColorFilter(i == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSmall.setColorFilter(i == 0 ? Color.BLACK : getResources().getColor(R.color.gray));

        String string = currentTextSticker.getText().toString();
        if (i != -1) {
            currentTextSticker.setText(i == 2 ? string.toUpperCase() : (i == 0 ? string.toLowerCase() : toCamelCase(string)));
        }
        TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.caps = i;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Alignment codes: -1 is normal, 0 center and 1 opposite; any other value falls back to normal
     * with all icons gray. The code is stored in the bean for openTextEditor to restore.
     */
    private void changeAlignMent(int i) {
        binding.imgAlignCenter.setColorFilter(i == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignLeft.setColorFilter(i == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignRight.setColorFilter(i == 1 ? Color.BLACK : getResources().getColor(R.color.gray));

        String string = currentTextSticker.getText().toString();
        currentTextSticker.setAlign(i == 0 ? Layout.Alignment.ALIGN_CENTER : (i == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL));
        currentTextSticker.setText(string);
        currentTextSticker.requestLayout();
        TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.align = i;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    //Delete text image

    @OnClick({R.id.llDeleteImage, R.id.cardDeleteImage, R.id.cardCancelImage})
    public void onViewClick(View view) {
        // Both the delete and the cancel card just close the delete panel; tapping the panel
        // itself does nothing.
        if (binding.llDeleteImage.equals(view)) {

        } else if (binding.cardDeleteImage.equals(view)) {
            openDeleteTextImage(false);

        } else if (binding.cardCancelImage.equals(view)) {
            openDeleteTextImage(false);
        }
    }

    /**
     * Shows or hides the full-screen overlay at once, and slides the delete panel in from the
     * bottom over 500 ms.
     */
    private void openDeleteTextImage(boolean isOpen) {
        binding.rlFull.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        View llayout = binding.llDeleteImage;
        FrameLayout viewRoot = binding.frameLayout;
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(binding.llDeleteImage);
        TransitionManager.beginDelayedTransition(viewRoot, transition);
        llayout.setVisibility(!isOpen ? View.GONE : View.VISIBLE);
    }



    /**
     * Opens a dialog with five heading and description fields that autocomplete from the saved
     * lists after one typed character. Done saves any entered text not already in the lists and
     * copies each pair to the frame's key-highlight block, then shows the block and makes it
     * draggable.
     */
    public void openKeyHighlightDetail() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_add_key_highlight);
        // FLAG_BLUR_BEHIND asks the window manager to blur what lies behind the dialog, and the
        // dialog also shows its own image from makeBlurBg.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        ImageView imageView = dialog.findViewById(R.id.bgImage);
        imageView.setImageBitmap(CommanUtilsApp.makeBlurBg(this));

        descriptionList.clear();
        descriptionList = CommanUtilsApp.getKeyHighLightDescList();

        AutoCompleteTextView edtD1 = dialog.findViewById(R.id.edtD1);
        AutoCompleteTextView edtD2 = dialog.findViewById(R.id.edtD2);
        AutoCompleteTextView edtD3 = dialog.findViewById(R.id.edtD3);
        AutoCompleteTextView edtD4 = dialog.findViewById(R.id.edtD4);
        AutoCompleteTextView edtD5 = dialog.findViewById(R.id.edtD5);

        ArrayAdapter arrayAdapter1 = new ArrayAdapter(this, R.layout.select_keyhigh_light_list_item, descriptionList);
        edtD1.setAdapter(arrayAdapter1);
        edtD1.setThreshold(1);
        edtD2.setAdapter(arrayAdapter1);
        edtD2.setThreshold(1);
        edtD3.setAdapter(arrayAdapter1);
        edtD3.setThreshold(1);
        edtD4.setAdapter(arrayAdapter1);
        edtD4.setThreshold(1);
        edtD5.setAdapter(arrayAdapter1);
        edtD5.setThreshold(1);


        AutoCompleteTextView edtH1 = dialog.findViewById(R.id.edtH1);
        AutoCompleteTextView edtH2 = dialog.findViewById(R.id.edtH2);
        AutoCompleteTextView edtH3 = dialog.findViewById(R.id.edtH3);
        AutoCompleteTextView edtH4 = dialog.findViewById(R.id.edtH4);
        AutoCompleteTextView edtH5 = dialog.findViewById(R.id.edtH5);

        headingList.clear();
        headingList = CommanUtilsApp.getKeyHighLightList();


        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.select_keyhigh_light_list_item, headingList);
        edtH1.setAdapter(arrayAdapter);
        edtH1.setThreshold(1);

        edtH2.setAdapter(arrayAdapter);
        edtH2.setThreshold(1);

        edtH3.setAdapter(arrayAdapter);
        edtH3.setThreshold(1);

        edtH4.setAdapter(arrayAdapter);
        edtH4.setThreshold(1);

        edtH5.setAdapter(arrayAdapter);
        edtH5.setThreshold(1);

        View btnDone = dialog.findViewById(R.id.txtLogin);

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first non-empty heading is checked; an empty description keeps the dialog
                // open with its error.
                if (!edtH1.getText().toString().isEmpty()) {
                    if (edtD1.getText().toString().isEmpty()) {
                        edtD1.setError(edtD1.getHint().toString());
                        return;
                    }
                } else if (!edtH2.getText().toString().isEmpty()) {
                    if (edtD2.getText().toString().isEmpty()) {
                        edtD2.setError(edtD2.getHint().toString());
                        return;
                    }
                } else if (!edtH3.getText().toString().isEmpty()) {
                    if (edtD3.getText().toString().isEmpty()) {
                        edtD3.setError(edtD3.getHint().toString());
                        return;
                    }
                } else if (!edtH4.getText().toString().isEmpty()) {
                    if (edtD4.getText().toString().isEmpty()) {
                        edtD4.setError(edtD4.getHint().toString());
                        return;
                    }
                } else if (!edtH5.getText().toString().isEmpty()) {
                    if (edtD5.getText().toString().isEmpty()) {
                        edtD5.setError(edtD5.getHint().toString());
                        return;
                    }
                }


                // contains is checked against the lists loaded when this dialog opened.
                if (!headingList.contains(edtH1.getText().toString()))
                    CommanUtilsApp.saveKeyHighLight(edtH1.getText().toString());
                if (!descriptionList.contains(edtD1.getText().toString()))
                    CommanUtilsApp.saveKeyHighDescLight(edtD1.getText().toString());
                if (!headingList.contains(edtH2.getText().toString()))
                    CommanUtilsApp.saveKeyHighLight(edtH2.getText().toString());
                if (!descriptionList.contains(edtD2.getText().toString()))
                    CommanUtilsApp.saveKeyHighDescLight(edtD2.getText().toString());
                if (!headingList.contains(edtH3.getText().toString()))
                    CommanUtilsApp.saveKeyHighLight(edtH3.getText().toString());
                if (!descriptionList.contains(edtD3.getText().toString()))
                    CommanUtilsApp.saveKeyHighDescLight(edtD3.getText().toString());
                if (!headingList.contains(edtH4.getText().toString()))
                    CommanUtilsApp.saveKeyHighLight(edtH4.getText().toString());
                if (!descriptionList.contains(edtD4.getText().toString()))
                    CommanUtilsApp.saveKeyHighDescLight(edtD4.getText().toString());
                if (!headingList.contains(edtH5.getText().toString()))
                    CommanUtilsApp.saveKeyHighLight(edtH5.getText().toString());
                if (!descriptionList.contains(edtD5.getText().toString()))
                    CommanUtilsApp.saveKeyHighDescLight(edtD5.getText().toString());

                // A row is shown only when its description is filled; the heading text does not
                // affect visibility, so a heading without a description is hidden.
                binding.txtH1.setVisibility(edtD1.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtD1.setVisibility(edtD1.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtD2.setVisibility(edtD2.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtH2.setVisibility(edtD2.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtD3.setVisibility(edtD3.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtH3.setVisibility(edtD3.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtD4.setVisibility(edtD4.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtH4.setVisibility(edtD4.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtD5.setVisibility(edtD5.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtH5.setVisibility(!edtD5.getText().toString().isEmpty() ? View.VISIBLE : View.GONE);


                // Hidden rows keep their previous text.
                if (!edtD1.getText().toString().isEmpty()) {
                    binding.txtH1.setText(edtH1.getText().toString());
                    binding.txtD1.setText(edtD1.getText().toString());
                }
                if (!edtD2.getText().toString().isEmpty()) {
                    binding.txtH2.setText(edtH2.getText().toString());
                    binding.txtD2.setText(edtD2.getText().toString());
                }
                if (!edtD3.getText().toString().isEmpty()) {
                    binding.txtH3.setText(edtH3.getText().toString());
                    binding.txtD3.setText(edtD3.getText().toString());
                }
                if (!edtD4.getText().toString().isEmpty()) {
                    binding.txtH4.setText(edtH4.getText().toString());
                    binding.txtD4.setText(edtD4.getText().toString());
                }
                if (!edtD5.getText().toString().isEmpty()) {
                    binding.txtH5.setText(edtH5.getText().toString());
                    binding.txtD5.setText(edtD5.getText().toString());
                }

                binding.llKeyHighlight.setVisibility(View.VISIBLE);
                // false makes the block draggable without a tap to enable it; each press of Done
                // installs a new listener in place of the previous one.
                binding.llKeyHighlight.setOnTouchListener(new MultiTouchListener(false));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Wires a bottom color panel found in the activity layout. The palette comes from the
     * colors_list resource array, cancel and done close the editors, and the color picker opens at
     * white. The delete and move controls are hidden, and their click listeners do nothing.
     */
    public void CustomBottomColorChangeDialog() {
        RecyclerView rlColor = findViewById(R.id.rlColor);
        rlColor.setAdapter(new ColorListAdapter(getResources().getStringArray(R.array.colors_list)));
        findViewById(R.id.viewDisableDelete).setVisibility(View.GONE);
        findViewById(R.id.viewDelete).setVisibility(View.INVISIBLE);
        findViewById(R.id.viewDisableMove).setVisibility(View.GONE);

        findViewById(R.id.viewDisableMove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        findViewById(R.id.viewDisableDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        findViewById(R.id.txtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
            }
        });

        findViewById(R.id.txtDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
            }
        });

        findViewById(R.id.llColorPicker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                new ColorPickerDialog();
                ColorPickerDialog.newBuilder().setColor(Color.WHITE).show(KeyHighlightDetailsActivity.this);
            }
        });

        findViewById(R.id.llPickColor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                // The magnifier starts 600 ms after the editors close, centered on the screen
                // rather than on the frame; the colors it reports are not applied here.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mv = new MagnifierView.Builder(KeyHighlightDetailsActivity.this, binding.frameLayoutMain).intiLT(CommanUtilsApp.getScreenWH(KeyHighlightDetailsActivity.this).widthPixels / 2 - 60,
                                CommanUtilsApp.getScreenWH(KeyHighlightDetailsActivity.this).heightPixels / 2 - 60)
                                .viewWH(250, 250)
                                .scale(4.0f) // scale factor
                                .alpha(16)
                                .color(android.R.color.transparent)
                                .build();

                        mv.setListner(new MagnifierView.OnTouchList() {
                            @Override
                            public void onTouchList(float color) {
                            }
                        });
                        mv.startViewToRoot();
                    }
                }, 600);
            }
        });

    }

    /**
     * Ends edit mode on the current image and text stickers and hides the delete and text editor
     * panels if they are shown. Each step checks for null or visibility first, so it can run at
     * any time.
     */
    void closeAllEdiotors() {
        if (currentImgSticker != null) {
            currentImgSticker.setInEdit(false);
        }
        if (binding.llDeleteImage.isShown())
            openDeleteTextImage(false);

        if (currentTextSticker != null) {
            currentTextSticker.setInEdit(false);
        }
        if (binding.llTextEditor.isShown()) {
            openTextEditor(false);
        }
    }
}
