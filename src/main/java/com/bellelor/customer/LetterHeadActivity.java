/*
 * Lets the user compose a 1080 by 1350 design on screen and export it as an image or, for animated
 * designs, as a video. onCreate fetches background images, then the bottom frame list. Picking a
 * frame fetches its layout, and setFrameData turns each element into an image, a logo sticker or a
 * text view scaled to the card width. Coloured elements are sorted into tone lists that the tone
 * cards and colour lists recolour together. User text and image stickers go on mainFrame. The
 * export buttons set the isShare, isDownload and isVoiceOver flags that DownloadImage and
 * exportVideo read when they finish.
 */
package com.bellelor.customer;

import adapter.FestivalFrameListAdapter;
import adapter.FestivalImageListAdapter;
import adapter.HighlightFrameListAdapter;
import adapter.PrimarySecondaryColorListAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.FrameBean;
import bean.ListBean;
import bean.TutorialBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appizona.yehiahd.fastsave.FastSave;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.gbhargavv.download.DownloadCallback;
import com.gbhargavv.download.DownloadManager;
import com.gbhargavv.download.DownloadRequest;
import com.gbhargavv.download.Logger;
import com.gbhargavv.download.OkHttpDownloader;
import com.gbhargavv.download.Priority;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.kimo.lib.alexei.algorithms.Quantize;
import com.bellelor.customer.databinding.ActivityLetterHeadBinding;
import com.bellelor.customer.remove_background.RemoveBackgroundUtils;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import logo.SelectFestivalFrameActivity;
import logo.SelectLogoActivity;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import texteditor.FontListAdapter;
import texteditor.TextEditorDataBean;

import utils.ApiConstants;
import utils.BorderedTextView;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.MagnifierView;
import utils.TextEditorDialogFragment;

import video.VideoUtils;

import viewModel.ApiViewModel;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL;
import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

public class LetterHeadActivity extends BaseActivity implements ColorPickerDialogListener, MagnifierView.OnTouchList, FontListAdapter.FontClick, texteditor.ColorListAdapter.ColorClick {
    /**
     * Static fields hold the current text and bordered-text targets. Their values outlive a single
     * instance, so a new instance can start with values left by an earlier one.
     */
    public static CoordinatorLayout.Behavior behavior;
    public static View contentView;
    public static CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams;
    public static BorderedTextView currentBorderText;
    public static TextView currentEdtSticker;
    public static boolean isCaps;
    public static boolean isLogo;
    public static SeekBar seekBarLineHeight;
    public static SeekBar seekBarLineSpace;
    /**
     * Helper that parses frame layout responses and exposes PublishImage, used for the frame data
     * and publishing steps.
     */
    ApiConstants apiConstants;
    ActivityLetterHeadBinding binding;
    @BindView(5426)
    CardView cardBt;
    @BindView(5452)
    CardView cardEditor;
    @BindView(5511)
    CardView cardVoiceOver;
    @BindView(5520)
    CardView cardWt;
    String city;
    texteditor.ColorListAdapter colorListAdapter;
    CommanUtilsApp commanUtilsApp;
    DisplayMetrics displayMetrics;
    String email;
    TextStickerViewNew1 emailNumberSticker;
    FestivalImageListAdapter festivalTopListAdapter;
    Font font;
    FontListAdapter fontListAdapter;
    @BindView(5762)
    FrameLayout frame;
    FestivalFrameListAdapter frameListAdapter;
    HashMap<String, String> hashMap;
    String imagePath;
    @BindView(5865)
    ImageView imgAlign;
    @BindView(5866)
    ImageView imgAlignCenter;
    @BindView(5867)
    ImageView imgAlignLeft;
    @BindView(5868)
    ImageView imgAlignRight;
    @BindView(5869)
    ImageView imgAllCap;
    @BindView(5905)
    ImageView imgBg;
    @BindView(5877)
    ImageView imgBlur;
    @BindView(5882)
    ImageView imgCaps;
    @BindView(5888)
    ImageView imgColor;
    @BindView(5907)
    ImageView imgFirstCap;
    @BindView(5909)
    ImageView imgFont;
    @BindView(5912)
    ImageView imgFrame;
    @BindView(5924)
    ImageView imgLine;
    @BindView(5977)
    ImageView imgSmall;
    @BindView(5978)
    ImageView imgSpace;
    @BindView(5998)
    ImageView imgWaterMark;
    boolean isAnimatedVideo;
    JSONArray jsonArray;
    JSONObject jsonObject;
    JSONObject jsonObject1;
    ListBean listBean;
    /**
     * Both start at -1 as a sentinel until the first pre-draw of cardEditor in setImageInView sets
     * them. setFrameData and setLogoInFrame scale with these values, so they are only meaningful
     * after that pass.
     */
    int frameHeight = -1;
    int frameWidth = -1;
    @BindView(6059)
    RecyclerView listBottomFrames;
    @BindView(6062)
    RecyclerView listColor;
    @BindView(6064)
    RecyclerView listFont;
    @BindView(6066)
    RecyclerView listFrames;
    @BindView(6069)
    RecyclerView listImages;
    @BindView(6120)
    LinearLayout llAlign;
    @BindView(6132)
    LinearLayout llCaps;
    @BindView(6141)
    LinearLayout llColors;
    @BindView(6161)
    LinearLayout llFonts;
    @BindView(6182)
    LinearLayout llLine;
    @BindView(6236)
    LinearLayout llSpacing;
    @BindView(6245)
    LinearLayout llTextEditor;
    List<String> logoList;
    @BindView(6488)
    FrameLayout mainFrame;
    ListBean mainFrameBean;
    MagnifierView mv;
    String name;
    JSONObject object;
    String occupation;
    String phone;
    @BindView(6473)
    RelativeLayout rlBottomMoveDeleteDialog;
    @BindView(6482)
    RelativeLayout rlFull;
    @BindView(6490)
    RelativeLayout rlMainFrameView;
    @BindView(6491)
    RelativeLayout rlMainView;
    @BindView(6516)
    RecyclerView rvPrimaryColor;
    @BindView(6517)
    RecyclerView rvSecondaryColor;
    int screenHeight;
    int screenWidth;
    @BindView(6539)
    ScrollView scroll;
    @BindView(6558)
    SeekBar seekBarFontHeight;
    @BindView(6559)
    SeekBar seekBarFontSpacing;
    ImageStickerViewNew selectedImageStickerViewNew;
    ByteArrayOutputStream stream;
    String text;
    MagnifierView.OnTouchList touchList;
    TutorialBean tutorialBean;
    ArrayList<TutorialBean> tutorialList;
    String videoUrl;
    /**
     * isEditTextClicked is set when a text sticker enters edit mode; the other fields here hold
     * the last clicked tone image and the palette computed from an image.
     */
    boolean isEditTextClicked = false;
    ImageView clickedImageView;
    int[][] pixelsMatrix;
    int[] calculatedPalette;
    /**
     * Gate for the background list's end-of-scroll paging listener in onCreate; while false,
     * reaching the end of the list loads nothing more.
     */
    boolean isLoadData = false;
    int current_page_number = 1;
    /**
     * One TextEditorDataBean per text sticker created by createTextSticker; each sticker's tag is
     * its index in this list. Entries are never removed, so a deleted sticker leaves its slot and
     * later tags stay valid.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    TextEditorDataBean dataBean;
    boolean isVoiceOver = false;
    Dialog dialog;
    boolean isShare = false;
    boolean isDownload = false;
    /**
     * FFmpeg argument list, cleared and refilled by each exportVideo call.
     */
    List<String> cmdList = new ArrayList<>();
    /**
     * Files to publish. DownloadImage clears it in onPreExecute and adds the saved image;
     * exportVideo replaces it with the rendered video before publishing.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    boolean isInstantPost = false;
    boolean isSchedule = false;
    /**
     * Bottom frame entries from getFrames; a click on position pos fetches the layout of
     * mainFrameBeans.get(pos).id.
     */
    ArrayList<ListBean> mainFrameBeans = new ArrayList<>();
    /**
     * Views from frame layouts grouped by their is_pt, is_st, is_bt and is_wt flags in
     * addBtPtWtBt. changesPrimarySecondaryColor recolours the first two lists, and the cardWt and
     * cardBt clicks recolour the last two.
     */
    ArrayList<View> primaryToneList = new ArrayList<>();
    ArrayList<View> secondaryToneList = new ArrayList<>();
    ArrayList<View> blackToneList = new ArrayList<>();
    ArrayList<View> whiteToneList = new ArrayList<>();
    /**
     * Toggle state for cardWt and cardBt. Each click applies the colour opposite to the flag's
     * current meaning and then flips the flag, so the card background ends up showing the colour
     * just applied.
     */
    boolean whiteTextList = true;
    boolean blackTextList = true;
    boolean isTextColor = false;
    boolean isText = false;
    boolean isBordered = false;
    ArrayList<ListBean> backgroundList = new ArrayList<>();
    /**
     * Colour and font indexes of the text sticker being edited, loaded from its TextEditorDataBean
     * and pushed into the list adapters; -1 before any sticker is edited.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    ArrayList<Integer> colorsList;
    boolean isPrimaryTone;
    boolean isSecondaryTone;
    /**
     * Text sticker last tapped, touched or selected. The text editor controls and seek bars act on
     * it, and they read it without a null check, so a sticker must have been selected first.
     */
    TextStickerViewNew1 currentTextSticker;

    /**
     * Hides the progress dialog if one was created, so a dialog still showing does not outlive the
     * activity's window.
     */
    @Override
    protected void onDestroy() {
        if (commanUtilsApp != null)
            commanUtilsApp.hideProgressDialog();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityLetterHeadBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        // Reads the launch extras. KEY_IMAGE is kept as imagePath; DownloadImage later uses it as
        // the clip URL for an animated export.
        isAnimatedVideo = getIntent().getBooleanExtra(KeyParameterConst.IS_ANIMATED_VIDEO, false);
        tutorialList = (ArrayList<TutorialBean>) getIntent().getSerializableExtra(KeyParameterConst.KEY_TUTORIAL_LIST);
        imagePath = getIntent().getStringExtra(KeyParameterConst.KEY_IMAGE);
        listBean = (ListBean) getIntent().getSerializableExtra(KeyParameterConst.KEY_FRAMES);

        apiConstants = new ApiConstants();
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        touchList = this;

        // Watermark rule: a non-empty promo code hides it. Otherwise it is hidden when IS_STAR is
        // "1" and the universal credit exceeds the BASIC_REMOVE_BACKGROUND rate, for example a
        // credit of 10 against a rate of "5". In every other case it is shown. The rate string is
        // parsed as a double, so a non-numeric value throws here.
        String remoteRbPara = new ApiConstants().getProductRateDashboard(ApiConstants.BASIC_REMOVE_BACKGROUND);
        if (FastSave.getInstance().getString(ApiConstants.PROMO_CODE, "").length() > 0) {
            imgWaterMark.setVisibility(View.GONE);
        } else if (FastSave.getInstance().getString(ApiConstants.IS_STAR, "0").equalsIgnoreCase("1") && new ApiConstants().getUniversalCredit() > Double.parseDouble(remoteRbPara)) {
            imgWaterMark.setVisibility(View.GONE);
        } else {
            imgWaterMark.setVisibility(View.VISIBLE);
        }
        // Tapping a background thumbnail closes open editors and loads that background's full
        // image into imgBg with Picasso.
        festivalTopListAdapter = new FestivalImageListAdapter(this, backgroundList, new FestivalImageListAdapter.HighLightFrameClick() {
            @Override
            public void highLightFrameClick(int pos, int click) {
                closeAllEdiotors();
                com.squareup.picasso.Picasso.get().load(backgroundList.get(pos).image).into(imgBg);
            }
        }, 0);
        // The order matters. getBackgroundList chains into getFrames when it answers,
        // setImageInView only registers a pre-draw listener, and setFrames fills logoList before
        // that listener first runs.
        getBackgroundList();
        CommanUtilsApp.enableStrictMode();
        // An empty path makes setColor use the default tone colour array instead of quantizing an
        // image.
        setColor("");
        setUpTextEditor();
        setImageInView();
        setFrames();
        listImages.setAdapter(festivalTopListAdapter);
        // When the list can no longer scroll right and has come to rest, the page counter is
        // bumped and the background list requested again, but only while isLoadData is true.
        listImages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!recyclerView.canScrollHorizontally(1) && newState == RecyclerView.SCROLL_STATE_IDLE && isLoadData) {
                    current_page_number++;
                    getBackgroundList();
                }
            }
        });
    }

    /**
     * Runs after background removal. A file of zero length, or none at all, skips the credit
     * charge and leaves the sticker unchanged. Otherwise the credit is charged and, once the
     * observer fires, the cut-out file is decoded into the sticker. The progress dialog is hidden
     * straight away, not after the charge answers.
     */
    private void cutCredit(File file, ImageStickerViewNew imageStickerViewNew) {
        if (file != null && file.length() > 0) {
            new ApiViewModel().cutUniversalCredit(this, ApiConstants.BASIC_REMOVE_BACKGROUND).observe(this, new Observer<JsonObject>() {
                @Override
                public void onChanged(JsonObject s) {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    imageStickerViewNew.setBitmap(bitmap, false);
                    imageStickerViewNew.requestLayout();
                }
            });
        }
        if (commanUtilsApp != null)
            commanUtilsApp.hideProgressDialog();
    }

    /**
     * Requests the bottom frame list for FESTIVAL_ID with page size 1000000 so everything comes in
     * one page. It is called only after getBackgroundList finishes, whether that call succeeded or
     * failed.
     */
    private void getFrames() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put(ApiConstants.CAT_ID_1, ApiConstants.FESTIVAL_ID);
        hashMap.put(ApiConstants.CAT_ID_2, "0");
        hashMap.put(ApiConstants.CAT_ID_3, "0");
        hashMap.put(ApiConstants.RECORD_PER_PAGE, "1000000");
        hashMap.put(ApiConstants.CURRENT_PAGE_NUMBER, "1");
        if (CommanUtilsApp.isNetworkAvailable(LetterHeadActivity.this)) {
            new apiCall.ApiCall(LetterHeadActivity.this, new apiCall.VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    try {
                        mainFrameBeans = new ArrayList<>();
                        jsonObject = new JSONObject(response);
                        // On success each data entry becomes a ListBean in a fresh mainFrameBeans
                        // list, then the bottom list adapter is rebuilt. A failure flag shows the
                        // server's error text as a toast, and a malformed response is only logged.
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {

                            object = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                            jsonArray = object.getJSONArray(ApiConstants.DATA);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                mainFrameBean = new ListBean();
                                jsonObject1 = jsonArray.getJSONObject(i);
                                mainFrameBean.id = jsonObject1.getString("id");
                                mainFrameBean.subcategory_id = jsonObject1.getString("subcategory_id");
                                mainFrameBean.frame_name = jsonObject1.getString("frame_name");
                                mainFrameBean.thumb = jsonObject1.getString("thumb");
                                mainFrameBean.maincategory_id = jsonObject1.getString("maincategory_id");
                                mainFrameBean.image = jsonObject1.getString("image");
                                mainFrameBean.mask_image = jsonObject1.getString("mask_image");
                                mainFrameBean.is_image_count = jsonObject1.getString("is_image_count");
                                mainFrameBean.is_free = jsonObject1.getString("is_free");
                                mainFrameBeans.add(mainFrameBean);
                            }
                            // A frame tap clears the overlay image and any email/number sticker
                            // before fetching that frame's layout, so an old overlay does not show
                            // under the new layout.
                            listBottomFrames.setAdapter(new HighlightFrameListAdapter(LetterHeadActivity.this, mainFrameBeans, new HighlightFrameListAdapter.HighLightFrameClick() {
                                @Override
                                public void highLightFrameClick(int pos, int click) {
                                    if (emailNumberSticker != null) {
                                        mainFrame.removeView(emailNumberSticker);
                                    }
                                    if (imgFrame != null) {
                                        imgFrame.setImageURI(null);
                                    }
                                    getFramesData(mainFrameBeans.get(pos).id);
                                }
                            }, 0));

                        } else {
                            CommanUtilsApp.showToast(LetterHeadActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int requestCode, String message) {

                }
            }).GetData(1, ApiConstants.GET_FESTIVAL_BOTTOM_FRAME_LIST, hashMap, 9);
        }
    }

    /**
     * Fetches the element layout for one frame id. ApiConstants.getFrameSetupData parses it into
     * FrameBeans, which are drawn into the frame container.
     */
    private void getFramesData(String frameId) {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put(ApiConstants.FRAME_ID, frameId);
        if (CommanUtilsApp.isNetworkAvailable(LetterHeadActivity.this)) {
            new ApiCall(LetterHeadActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    ArrayList<FrameBean> frameBeans = apiConstants.getFrameSetupData(LetterHeadActivity.this, response);
                    setFrameData(frameBeans, frame);
                }

                @Override
                public void onApiCallError(int requestCode, String message) {

                }
            }).GetData(1, ApiConstants.GET_FESTIVAL_BOTTOM_LIST_BY_ID, hashMap, 3);
        }
    }

    /**
     * Rebuilds the layout container from scratch. Coordinates come on a 1080-wide grid and are
     * scaled by frameWidth/1080; y and height use the same factor so the aspect ratio holds. For
     * example, x 540 with frameWidth 720 gives 360. Each element takes the first matching case:
     * name containing "shape", then is_logo "1", then type "text", then any other type as a
     * Picasso image.
     */
    private void setFrameData(ArrayList<FrameBean> bean, FrameLayout layoutMain) {
        // Only the container's children are removed; the views registered in the tone lists stay
        // there.
        layoutMain.removeAllViews();
        for (int i = 0; i < bean.size(); i++) {
            Float x = Float.parseFloat(bean.get(i).x) * frameWidth / 1080;
            Float y = Float.parseFloat(bean.get(i).y) * frameWidth / 1080;
            int width = (int) (Float.parseFloat(bean.get(i).width) * frameWidth / 1080);
            int height = (int) (Float.parseFloat(bean.get(i).height) * frameWidth / 1080);
            if (bean.get(i).name.contains("shape")) {
                ImageView imageView1 = new ImageView(LetterHeadActivity.this);
                imageView1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView1.setX(x);
                imageView1.setY(y);
                imageView1.getLayoutParams().width = width;
                imageView1.getLayoutParams().height = height;
                imageView1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView1.requestLayout();
                layoutMain.addView(imageView1);
                addBtPtWtBt(bean.get(i), imageView1);

            } else if (bean.get(i).is_logo.equals("1")) {
                // The logo element uses the first saved logo. With no saved logo, nothing is drawn
                // for this element.
                List<String> logoList = CommanUtilsApp.getLogoList(LetterHeadActivity.this);
                if (logoList.size() > 0) {
                    Bitmap bitmap = BitmapFactory.decodeFile(logoList.get(0));
                    // The logo is fitted to the element height and its width keeps the bitmap
                    // ratio. For a 400x200 bitmap and h 100: w is 200, sticker_x is 200 - 100 =
                    // 100, and sticker_y is 100 - 50 = 50. sticker_y uses integer division.
                    int h = height;
                    int w = ((bitmap.getWidth() * h) / bitmap.getHeight());
                    float sticker_x = (bitmap.getWidth() / 2 - (bitmap.getWidth() - w) / 2f);
                    float sticker_y = (bitmap.getHeight() / 2 - (bitmap.getHeight() - h) / 2);
                    ImageStickerViewNew imageSticker = new ImageStickerViewNew(this, logoList.get(0), sticker_x, sticker_y, 1.0f, 0, 2, true);
                    imageSticker.setGif(false);
                    imageSticker.setInEdit(false);
                    imageSticker.setScaleType(ImageView.ScaleType.FIT_CENTER);

                    imageSticker.setBitmap(bitmap, true);

                    imageSticker.setSize(h);

                    imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                        @Override
                        public void onDeleteClick(ImageStickerViewNew imageStickerViewNew) {
                            layoutMain.removeView(imageStickerViewNew);
                        }

                        @Override
                        public void onEdit(ImageStickerViewNew imageStickerViewNew) {
                            imageStickerViewNew.setInEdit(true);
                        }

                        @Override
                        public void onSelect(Boolean Selected) {
                            // While a logo sticker is selected the ScrollView is told not to
                            // intercept touches, so dragging the sticker does not scroll the page.
                            scroll.requestDisallowInterceptTouchEvent(Selected);
                        }

                        @Override
                        public void onTop(ImageStickerViewNew imageStickerViewNew) {

                        }
                    });

                    layoutMain.addView(imageSticker);
                    layoutMain.requestLayout();
                }
            } else if (bean.get(i).type.equalsIgnoreCase("text")) {
                // Font size is scaled to the screen width and then divided by density, because
                // Font.setSize takes the value in density-independent units. For example, size 54
                // on a 1080-pixel-wide screen with density 3 gives 18.
                float resizedFontSize = Float.parseFloat(bean.get(i).size) * screenWidth / 1080;
                String fontName = bean.get(i).font_name;

                Font font = new Font();
                font.setSize(resizedFontSize / Resources.getSystem().getDisplayMetrics().density);
                font.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + CommanUtilsApp.getFontFileName(LetterHeadActivity.this, fontName)));

                addApiNewText(bean.get(i), font, layoutMain, x, y, width, height);
            } else if (!bean.get(i).type.equalsIgnoreCase("text")) {
                // Image elements get a loading placeholder while Picasso fetches src. CENTER_CROP
                // fills the scaled box and crops whatever overflows.
                ImageView imageView1 = new ImageView(LetterHeadActivity.this);
                imageView1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView1.setX(x);
                imageView1.setY(y);
                imageView1.getLayoutParams().width = width;
                imageView1.getLayoutParams().height = height;
                com.squareup.picasso.Picasso.get().load(bean.get(i).src).placeholder(R.drawable.loading).into(imageView1);
                imageView1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView1.requestLayout();
                layoutMain.addView(imageView1);
                addBtPtWtBt(bean.get(i), imageView1);
            }
            layoutMain.requestLayout();
        }
    }

    /**
     * Applies one colour to every view in the primary list (isPT true) or the secondary list.
     * Image views get a colour filter, bordered text gets its border colour, and other views are
     * cast to TextView and given a text colour. Pos is not used.
     */
    private void changesPrimarySecondaryColor(boolean isPT, int Pos, int ColorValue) {
        if (isPT) {
            for (int m = 0; m < primaryToneList.size(); m++) {
                if (primaryToneList.get(m) instanceof ImageView) {
                    ((ImageView) primaryToneList.get(m)).setColorFilter(ColorValue);
                } else if (primaryToneList.get(m) instanceof BorderedTextView) {
                    ((BorderedTextView) primaryToneList.get(m)).setBorderedColor(ColorValue);
                } else {
                    ((TextView) primaryToneList.get(m)).setTextColor(ColorValue);
                }
            }
        } else {
            for (int m = 0; m < secondaryToneList.size(); m++) {
                if (secondaryToneList.get(m) instanceof ImageView) {

                    ((ImageView) secondaryToneList.get(m)).setColorFilter(ColorValue);
                } else if (secondaryToneList.get(m) instanceof BorderedTextView) {
                    ((BorderedTextView) secondaryToneList.get(m)).setBorderedColor(ColorValue);
                } else {
                    ((TextView) secondaryToneList.get(m)).setTextColor(ColorValue);
                }
            }
        }
    }

    /**
     * Registers a view in exactly one tone list, in the priority order pt, st, bt, wt, so a view
     * flagged both pt and bt is only in primaryToneList. Any tone flag also makes the view
     * clickable as a recolour target.
     */
    private void addBtPtWtBt(FrameBean frameBean, View imageView1) {
        if (frameBean.is_pt.equalsIgnoreCase("1")) {
            primaryToneList.add(imageView1);
        } else if (frameBean.is_st.equalsIgnoreCase("1")) {
            secondaryToneList.add(imageView1);
        } else if (frameBean.is_bt.equalsIgnoreCase("1")) {
            blackToneList.add(imageView1);
        } else if (frameBean.is_wt.equalsIgnoreCase("1")) {
            whiteToneList.add(imageView1);
        }

        if (frameBean.is_st.equals("1") || frameBean.is_pt.equals("1") ||
                frameBean.is_wt.equals("1") || frameBean.is_bt.equals("1")) {
            // A click remembers this view as the target of the next colour pick, in
            // clickedImageView, currentBorderText or currentEdtSticker by its type. It also
            // records the flags changeColors reads. BorderedTextView is assumed to extend
            // TextView, so isText is true for bordered text as well.
            imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeAllEdiotors();
                    if (currentEdtSticker != null) {
                        currentEdtSticker.setBackground(null);
                    }
                    if (imageView1 instanceof ImageView) {
                        clickedImageView = (ImageView) imageView1;
                    } else if (imageView1 instanceof BorderedTextView) {
                        currentBorderText = (BorderedTextView) imageView1;
                    } else {
                        currentEdtSticker = (TextView) imageView1;
                    }
                    isPrimaryTone = frameBean.is_pt.equals("1");
                    isSecondaryTone = frameBean.is_st.equals("1");
                    isTextColor = imageView1 instanceof TextView;
                    isText = imageView1 instanceof TextView;
                    isBordered = imageView1 instanceof BorderedTextView;
                }
            });
        }
    }

    /**
     * An empty border_color gives a plain TextView, otherwise a BorderedTextView. Both branches
     * wire the same tap-to-edit detector, rotation handling and tone registration.
     */
    private void addApiNewText(FrameBean bean, Font font, FrameLayout layoutMain, float x, float y, int width, int height) {
        if (bean.border_color.length() <= 0) {
            TextView ed_myEdittext = CommanUtilsApp.getApiTextView(this, bean, x, y, width, height, font, true, true);
            ed_myEdittext.setIncludeFontPadding(false);
            ed_myEdittext.setTextColor(Color.parseColor(bean.color));
            // A confirmed single tap closes open editors and opens the text dialog with the
            // current text and the template's bean.text; Done replaces the text and Cancel leaves
            // it as it was.
            final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    closeAllEdiotors();
                    TextEditorDialogFragment.show(LetterHeadActivity.this, ed_myEdittext.getText().toString(), false, bean.text)
                            .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                                @Override
                                public void onDone(String inputText, int startIndex) {
                                    ed_myEdittext.setText(inputText);
                                }

                                @Override
                                public void onCancel(String previousString) {

                                }
                            });

                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {

                }
            });

            // Returning true consumes every touch, so the gesture detector sees the whole sequence
            // and the tap does not reach views beneath. The view still handles the touch itself, so
            // a tone text's click from addBtPtWtBt fires.
            ed_myEdittext.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    view.onTouchEvent(event);
                    return true;
                }
            });


            // Rotation is applied only when the string is non-empty and parses to a positive
            // integer. An empty string skips the block, while a non-numeric value makes parseInt
            // throw.
            if (bean.rotation.length() > 0) {
                if (Integer.parseInt(bean.rotation) > 0) {
                    // rotated text keeps its centre and swaps width and height
                    ed_myEdittext.setX(x - height / 2 + width / 2);
                    ed_myEdittext.setY(y - width / 2 + height / 2);
                    ed_myEdittext.setRotation(Integer.parseInt(bean.rotation));
                    ed_myEdittext.getLayoutParams().height = width;
                    ed_myEdittext.getLayoutParams().width = height;
                    ed_myEdittext.requestLayout();
                }
            }

            layoutMain.addView(ed_myEdittext);
            layoutMain.requestLayout();
            addBtPtWtBt(bean, ed_myEdittext);

        } else {

            // Same flow as the plain text branch. The dialog's flag is true here, and the view's
            // touch listener below sends each event to both the detector and the view.
            BorderedTextView ed_myEdittext = CommanUtilsApp.getBorderedTextFromApi(this, bean, x, y, width, height, font, true);


            ed_myEdittext.setIncludeFontPadding(false);
            ed_myEdittext.setTextColor(Color.parseColor(bean.color));
            final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    closeAllEdiotors();
                    TextEditorDialogFragment.show(LetterHeadActivity.this, ed_myEdittext.getText().toString(), true, bean.text)
                            .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                                @Override
                                public void onDone(String inputText, int startIndex) {
                                    ed_myEdittext.setText(inputText);
                                }

                                @Override
                                public void onCancel(String previousString) {

                                }
                            });

                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {

                }
            });

            ed_myEdittext.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    view.onTouchEvent(event);
                    return true;
                }
            });

            if (bean.rotation.length() > 0) {
                if (Integer.parseInt(bean.rotation) > 0) {
                    // rotated text keeps its centre and swaps width and height
                    ed_myEdittext.setX(x - height / 2 + width / 2);
                    ed_myEdittext.setY(y - width / 2 + height / 2);
                    ed_myEdittext.setRotation(Integer.parseInt(bean.rotation));
                    ed_myEdittext.getLayoutParams().height = width;
                    ed_myEdittext.getLayoutParams().width = height;
                    ed_myEdittext.requestLayout();
                }
            }

            layoutMain.addView(ed_myEdittext);
            layoutMain.requestLayout();

            addBtPtWtBt(bean, ed_myEdittext);

        }
    }

    /**
     * Rebuilds the frame picker. Positions 0 and 1 are empty placeholders, followed by the saved
     * frame paths. A tap on a saved path shows it as the overlay, position 0 opens the frame
     * selection screen, and position 1 clears the overlay. Every tap first empties the layout
     * container.
     */
    private void setFrames() {

        logoList = new ArrayList<>();
        logoList.add("");
        logoList.add("");
        logoList.addAll((CommanUtilsApp.getFestivalFrameList(LetterHeadActivity.this)));
        frameListAdapter = new FestivalFrameListAdapter(this, logoList, new FestivalFrameListAdapter.HighLightFrameClick() {
            @Override
            public void highLightFrameClick(int pos, int click) {
                frame.removeAllViews();
                frame.requestLayout();
                if (logoList.get(pos).length() > 0) {
                    if (emailNumberSticker != null) {
                        mainFrame.removeView(emailNumberSticker);
                    }
                    imgFrame.setImageURI(Uri.parse(logoList.get(pos)));
                } else if (pos == 0) {
                    selectFrame();
                } else {
                    imgFrame.setImageURI(null);
                }

            }
        }, -1);
        listFrames.setAdapter(frameListAdapter);
        listFrames.setHasFixedSize(true);
    }

    /**
     * Builds a black, size-7 Font from an asset file under fonts/; the name must match an asset
     * file or createFromAsset throws.
     */
    public Font getFont(String fontName) {
        Font font = new Font();
        font.setColor(Color.BLACK);
        font.setSize(7);
        font.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + fontName));
        return font;
    }

    /**
     * Fetches background images. Only the category whose id equals QUOTE_MAKER_BACKGROUND_ID adds
     * entries, which are appended to backgroundList. Both the success and error callbacks then
     * call getFrames, and without a network nothing at all is requested.
     */
    private void getBackgroundList() {
        hashMap = new HashMap<String, String>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid", "43");
        if (CommanUtilsApp.isNetworkAvailable(LetterHeadActivity.this)) {
            new ApiCall(LetterHeadActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    try {
                        jsonObject = new JSONObject(response);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                object = jsonArray.getJSONObject(i);
                                JSONArray imagesArray = object.getJSONArray("images");

                                if (object.getString("id").equalsIgnoreCase(ApiConstants.QUOTE_MAKER_BACKGROUND_ID)) {
                                    for (int j = 0; j < imagesArray.length(); j++) {
                                        JSONObject imageObj = imagesArray.getJSONObject(j);
                                        ListBean listBean = new ListBean();
                                        listBean.id = imageObj.getString("id");
                                        listBean.is_free = imageObj.getString("is_free");
                                        listBean.image = imageObj.getString("image");
                                        listBean.maincategory_id = imageObj.getString("maincategory_id");
                                        listBean.subcategory_id = imageObj.getString("subcategory_id");
                                        listBean.thumb = imageObj.getString("thumb");
                                        backgroundList.add(listBean);
                                    }
                                }
                                // This runs once for each category object, so the first background
                                // is loaded and marked selected again on each pass once the list
                                // has entries.
                                festivalTopListAdapter.notifyDataSetChanged();
                                if (backgroundList.size() > 0) {
                                    com.squareup.picasso.Picasso.get().load(backgroundList.get(0).image).into(imgBg);
                                    festivalTopListAdapter.setClick(0);
                                }
                            }
                        } else {
                            CommanUtilsApp.showToast(LetterHeadActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs after both the success and failure paths, so the frame list is always
                    // requested once the background call answers.
                    getFrames();
                }

                @Override
                public void onApiCallError(int requestCode, String message) {
                    getFrames();
                }
            }).GetData(1, ApiConstants.CAT_IMAGE_LIST, hashMap, 0);
        }
    }

    /**
     * Passes a blurred snapshot of the screen as PNG bytes to the frame selection screen. Its
     * result returns under SelectFrameRequest in onActivityResult.
     */
    private void selectFrame() {
        stream = new ByteArrayOutputStream();
        CommanUtilsApp.makeBlurBg(LetterHeadActivity.this).compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] bytes = stream.toByteArray();
        Intent mainIntent = new Intent(getApplicationContext(), SelectFestivalFrameActivity.class);
        mainIntent.putExtra(KeyParameterConst.KEY_IMAGE, bytes);
        startActivityForResult(mainIntent, ApiConstants.SelectFrameRequest);

    }


    /**
     * Same as selectFrame but for logos. The result returns under SelectLogoRequest.
     */
    private void selectLogo() {
        stream = new ByteArrayOutputStream();
        CommanUtilsApp.makeBlurBg(LetterHeadActivity.this).compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] bytes = stream.toByteArray();
        Intent mainIntent = new Intent(getApplicationContext(), SelectLogoActivity.class);
        mainIntent.putExtra(KeyParameterConst.KEY_IMAGE, bytes);
        startActivityForResult(mainIntent, ApiConstants.SelectLogoRequest);

    }

    /**
     * Plays the first tutorial whose category_id equals FESTIVAL_ID; if none matches, nothing
     * happens.
     */
    private void openVideo() {
        for (int i = 0; i < tutorialList.size(); i++) {
            if (ApiConstants.FESTIVAL_ID.equals(tutorialList.get(i).category_id)) {
                Intent mainIntent = new Intent(LetterHeadActivity.this, VideoPlayerActivity.class);
                mainIntent.putExtra(KeyParameterConst.KEY_URL, tutorialList.get(i).video);
                startActivity(mainIntent);
                break;
            }
        }
    }

    /**
     * Downloads the tutorial list, replacing tutorialList, and then calls openVideo. A failure
     * flag or malformed JSON leaves the list empty and opens nothing.
     */
    void getTutorialList() {
        hashMap = new HashMap<String, String>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(LetterHeadActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    tutorialList = new ArrayList<>();
                    try {
                        jsonObject = new JSONObject(response);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            jsonArray = jsonObject.getJSONArray("response");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                object = jsonArray.getJSONObject(i);
                                tutorialBean = new TutorialBean();
                                tutorialBean.category_id = object.getString("category_id");
                                tutorialBean.name = object.getString("name");
                                tutorialBean.video = object.getString("video");
                                tutorialBean.image = object.getString("image");
                                tutorialBean.youtube_url = object.getString("youtube_url");
                                tutorialList.add(tutorialBean);
                            }
                            openVideo();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int requestCode, String message) {

                }
            }).GetData(1, ApiConstants.GET_TUTORIAL_LIST, hashMap, 8);
        }
    }

    /**
     * Result of the ColorPickerDialog opened from the colour panel; changeColors applies it to the
     * last clicked target.
     */
    @Override
    public void onColorSelected(int dialogId, int color) {
        closeAllEdiotors();
        changeColors(color);
    }

    /**
     * Picks the target from the flags set by the last tone-view click: border colour for bordered
     * text, text colour for plain text, otherwise a colour filter on the clicked image. A null
     * target is skipped.
     */
    private void changeColors(int color) {
        if (isText) {
            if (isBordered) {
                if (currentBorderText != null) {
                    currentBorderText.setBorderedColor(color);
                }
            } else {
                if (currentEdtSticker != null) {
                    currentEdtSticker.setTextColor(color);
                }
            }
        } else {
            if (clickedImageView != null) {
                clickedImageView.setColorFilter(color);
            }
        }
    }

    /**
     * The ids are the ButterKnife bindings for the toolbar cards. Each branch compares against the
     * view binding, and every click first closes open editors.
     */
    @OnClick({5511, 5509, 6121, 5468, 5461, 5420, 5418, 5502, 5450})
    public void onClick(View view) {
        closeAllEdiotors();
        // Voice-over exports the design as an image (as video when animated). The credit is
        // charged first when isCutCredit says so, and DownloadImage runs once the charge answers.
        if (binding.cardVoiceOver.equals(view)) {
            isVoiceOver = true;
            if (CommanUtilsApp.isCutCredit()) {

                new ApiViewModel().cutUniversalCredit(LetterHeadActivity.this, ApiConstants.SOCIALLY_BASIC_ID).observe(LetterHeadActivity.this, new Observer<JsonObject>() {
                    @Override
                    public void onChanged(JsonObject s) {
                        new LetterHeadActivity.DownloadImage().execute();
                    }
                });

            } else {
                new LetterHeadActivity.DownloadImage().execute();
            }
        } else if (binding.cardAddImage.equals(view)) {
            // Opens the camera/gallery sheet. The picked image arrives in onActivityResult through
            // ImagePicker.shouldHandle.
            BottomSheetDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment();
            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        } else if (binding.cardTutorial.equals(view)) {
            // Uses the tutorial list passed in the intent when it has entries; otherwise it
            // fetches the list, which then plays the video itself.
            if (tutorialList != null && tutorialList.size() > 0) {
                openVideo();
            } else {
                getTutorialList();
            }
        } else if (binding.cardFrame.equals(view)) {
            selectFrame();
        } else if (binding.cardLogo.equals(view)) {
            selectLogo();
        } else if (binding.cardAddText.equals(view)) {
            createTextSticker(mainFrame);
        } else if (binding.cardShare.equals(view)) {
            // Clears edit mode on every image sticker before the snapshot, so edit handles are not
            // drawn into the export.
            for (int i = 0; i < mainFrame.getChildCount(); i++) {
                if (mainFrame.getChildAt(i) instanceof ImageStickerViewNew) {
                    ((ImageStickerViewNew) mainFrame.getChildAt(i)).setInEdit(false);
                }
            }

            isDownload = false;
            isShare = true;
            // A visible watermark sends the user to the watermark dialog first. Its "only this"
            // choice resumes through refreshAfterPurchase, which is why isShare is set before.
            if (imgWaterMark.isShown()) {
                removeWaterMarkDialog();
            } else {
                // When a credit must be charged and no network is available, nothing happens.
                // After a charge, a non-empty layout container triggers the save-frame prompt
                // before exporting.
                if (CommanUtilsApp.isCutCredit()) {
                    if (CommanUtilsApp.isNetworkAvailable(LetterHeadActivity.this)) {
                        new ApiViewModel().cutUniversalCredit(LetterHeadActivity.this, ApiConstants.SOCIALLY_BASIC_ID).observe(LetterHeadActivity.this, new Observer<JsonObject>() {
                            @Override
                            public void onChanged(JsonObject s) {
                                if (frame.getChildCount() > 0) {
                                    openSaveFrameDialog();
                                } else {
                                    if (isAnimatedVideo) {
                                        new DownloadImage().execute();
                                    } else {
                                        new ShareImage().execute(cardEditor);
                                    }
                                }
                            }
                        });
                    }
                } else {
                    if (isAnimatedVideo) {
                        new DownloadImage().execute();
                    } else {
                        new ShareImage().execute(cardEditor);
                    }
                }
            }
        } else if (binding.llBack.equals(view)) {
            finish();
        } else if (binding.cardDownloadAll.equals(view)) {
            isDownload = true;
            isShare = false;
            if (imgWaterMark.isShown()) {
                removeWaterMarkDialog();
            } else {
                if (CommanUtilsApp.isCutCredit()) {
                    if (CommanUtilsApp.isNetworkAvailable(LetterHeadActivity.this)) {
                        new ApiViewModel().cutUniversalCredit(LetterHeadActivity.this, ApiConstants.SOCIALLY_BASIC_ID).observe(LetterHeadActivity.this, new Observer<JsonObject>() {
                            @Override
                            public void onChanged(JsonObject s) {
                                if (frame.getChildCount() > 0) {
                                    openSaveFrameDialog();
                                } else {
                                    refreshAfterPurchase();
                                }
                            }
                        });
                    }
                } else {
                    if (frame.getChildCount() > 0) {
                        openSaveFrameDialog();
                    } else {
                        refreshAfterPurchase();
                    }
                }
            }
        }
    }

    /**
     * Asks whether to keep the current frame layout for later. "No" exports straight away; "Yes"
     * starts saving the frame in the background and starts the export at once, without waiting for
     * the save.
     */
    public void openSaveFrameDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_save_frame_for_future);
        dialog.findViewById(R.id.txtNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                refreshAfterPurchase();
            }
        });
        dialog.findViewById(R.id.txtYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                new saveLogoFrame(frame).execute();
                refreshAfterPurchase();
            }
        });
        dialog.show();
    }

    /**
     * Opens the text dialog for a user sticker. Confirming an empty string deletes the sticker,
     * and Cancel changes nothing.
     */
    private void EditTextOfSticker(FrameLayout rlMain, TextStickerViewNew1 textStickerView) {
        TextEditorDialogFragment.show(this, textStickerView.getText().toString(), false, "")
                .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int startIndex) {
                        if (inputText.length() == 0) {
                            rlMain.removeView(textStickerView);
                            rlMain.requestLayout();
                        } else {
                            textStickerView.setText(inputText);
                        }
                    }

                    @Override
                    public void onCancel(String previousString) {

                    }
                });

    }

    /**
     * Creates a text sticker sized to the container using the first font in fonts and opens the
     * text dialog for it right away. It tags the sticker with the index of a new
     * TextEditorDataBean and adds it to the container.
     */
    public void createTextSticker(FrameLayout rlMain) {
        TextStickerViewNew1 textStickerView = getTextSticker(this, scroll,
                rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        EditTextOfSticker(rlMain, textStickerView);

        textStickerView.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 tsvn) {
                // Deletion is accepted only for the current sticker while its help box is showing;
                // other delete events are ignored.
                if (currentTextSticker != null) {
                    if (tsvn.getTag().equals(currentTextSticker.getTag()) && tsvn.isShowHelpBox()) {
                        rlMain.removeView(tsvn);
                    }
                }
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 tsvn) {
                EditTextOfSticker(rlMain, textStickerView);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 tsvn) {
                currentTextSticker = tsvn;
            }


            @Override
            public void onEdit(TextStickerViewNew1 tsvn) {
                // Entering edit mode loads this sticker's saved spacing, line height, colour,
                // font, alignment and caps into the editor controls, then opens the editor. The
                // seek bars ignore these programmatic updates because their listeners act only on
                // user changes.
                isEditTextClicked = true;
                currentTextSticker = tsvn;
                changeItemSelection(imgFont);
                TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                selectedColorPos = dataBean.color;
                selectedFontPos = dataBean.font;
                seekBarFontSpacing.setProgress(dataBean.spacing);
                seekBarFontHeight.setProgress(dataBean.lineHeight);
                colorListAdapter.setPosition(selectedColorPos);
                fontListAdapter.setPosition(selectedFontPos);
                changeAlignMent(dataBean.align);
                changeCaps(dataBean.caps);
                toggleTextEditor(true);
            }

            @Override
            public void onTouch(TextStickerViewNew1 tsvn) {
                // Touch and select both move edit mode to this sticker and clear it on the
                // previous one, so only one text sticker is in edit mode at a time; select also
                // shows the help box.
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = tsvn;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onMoveRightToLeft(float dx, float dy) {
            }

            @Override
            public void onSelect(TextStickerViewNew1 tsvn) {
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = tsvn;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }
        });

        // Closes the text editor when it is open and the callback reports false, but only for the
        // current sticker or when none is current.
        textStickerView.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean inOutside, TextStickerViewNew1 tsvn) {


                if (llTextEditor.isShown() && !inOutside) {
                    if (currentTextSticker != null) {

                        if (currentTextSticker == tsvn) {
                            toggleTextEditor(inOutside);
                        }
                    } else {
                        toggleTextEditor(inOutside);
                    }

                }

            }
        });

        // Tag must be set before the bean is added so the tag equals the bean's index. For
        // example, the third sticker gets tag 2 and textEditorDataBeans.get(2).
        textStickerView.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textStickerView);
        rlMain.requestLayout();
    }

    /**
     * Sizes cardEditor to the 1080 by 1350 ratio once its width is known. The listener removes
     * itself and returns false, so this draw pass is cancelled and the next one uses the new
     * height.
     */
    private void setImageInView() {

        cardEditor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                cardEditor.getViewTreeObserver().removeOnPreDrawListener(this);
                // The -1 check keeps the size from being recomputed. For example, a width of 720
                // gives a height of 1350 * 720 / 1080 = 900.
                if (frameHeight == -1) {
                    frameHeight = ((1350 * cardEditor.getWidth()) / 1080);
                    frameWidth = cardEditor.getWidth();
                    // Index 2 is the first saved frame after the two placeholders set up by
                    // setFrames, so the first saved frame is shown by default.
                    if (logoList.size() > 2) {
                        imgFrame.setImageURI(Uri.parse(logoList.get(2)));
                    }
                }
                cardEditor.getLayoutParams().height = frameHeight;
                cardEditor.requestLayout();
                return false;
            }
        });
    }


    /**
     * Sets up the bottom colour panel. Its swatches apply through changeColors, the colour picker
     * option opens ColorPickerDialog, and Cancel, Done and the delete view only close editors.
     * isDelete chooses between VISIBLE and INVISIBLE for the delete view.
     */
    public void CustomBottomColorChangeDialog(boolean isDelete) {
        RecyclerView listView = ((RecyclerView) findViewById(R.id.rlColor));
        listView.setAdapter(new ColorListAdapter(LetterHeadActivity.this, getResources().getStringArray(R.array.colors_list)));
        findViewById(R.id.viewDisableDelete).setVisibility(View.GONE);
        findViewById(R.id.viewDelete).setVisibility(isDelete ? View.VISIBLE : View.INVISIBLE);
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

        // ColorPickerDialog starts at white; the chosen colour comes back through onColorSelected.
        findViewById(R.id.llColorPicker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                new ColorPickerDialog();
                ColorPickerDialog.newBuilder().setColor(Color.WHITE).show(LetterHeadActivity.this);
            }
        });

        findViewById(R.id.llPickColor).setVisibility(View.GONE);

        findViewById(R.id.llPickColor).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {

                closeAllEdiotors();
                rlFull.setVisibility(View.VISIBLE);

                // The magnifier is built 600 ms after the overlay is made visible, starting near
                // the screen centre with a 250 by 250 view at scale 4. onTouchList removes it and
                // hides the overlay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mv = new MagnifierView.Builder(LetterHeadActivity.this, rlMainView)
                                .intiLT(screenWidth / 2 - 60, screenHeight / 2 - 60).viewWH(250, 250)
                                .scale(4).alpha(16).color(android.R.color.transparent).build();
                        mv.setListner(touchList);
                        mv.startViewToRoot();

                    }
                }, 600);

            }

        });

        findViewById(R.id.viewDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
            }
        });

    }

    /**
     * Routes results: picked images become removable logo stickers at the frame centre, a
     * successful purchase resumes the export, a chosen logo replaces tagged image stickers, and a
     * frame result refreshes the frame list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            Image image = ImagePicker.getFirstImageOrNull(data);
            // Centre of the design. For example, a 720 by 900 frame gives (360, 450), with integer
            // division before the cast.
            float x = (float) (frameWidth / 2);
            float y = (float) (frameHeight / 2);
            setLogoInFrame(image.getPath(), x, y, 250, false);
        } else if (ApiConstants.PurchaseRequest == requestCode) {
            // Resumes the pending share or download only when the purchase flow reported success.
            if (CommanUtilsApp.isPurchaseSuccess) {
                refreshAfterPurchase();
            }
        } else if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            // A logo result first removes tagged image stickers from the layout container, then
            // adds the new logo at (110, 110), size 150, without background removal.
            String path = data.getStringExtra(KeyParameterConst.KEY_PATH);
            if (!path.isEmpty()) {
                for (int i = 0; i < frame.getChildCount(); i++) {
                    if ((frame.getChildAt(i).getTag() != null)) {
                        if (frame.getChildAt(i) instanceof ImageStickerViewNew) {
                            frame.removeViewAt(i);
                        }
                    }
                }
                float x = (float) 110;
                float y = (float) 110;
                setLogoInFrame(path, x, y, 150, true);
            }
        } else if (requestCode == ApiConstants.SelectFrameRequest) {
            // The frame list is rebuilt first because the selection screen may have saved new
            // frames to storage.
            setFrames();
            if (data != null) {
                String path = data.getStringExtra(KeyParameterConst.KEY_PATH);
                if (!path.isEmpty()) {
                    imgFrame.setImageURI(Uri.parse(data.getStringExtra(KeyParameterConst.KEY_PATH)));
                }
            }

        }
    }

    /**
     * Continues the action chosen before a watermark, purchase or save-frame step: sharing renders
     * an image (video when animated), and downloading always goes through DownloadImage. If
     * neither flag is set, nothing happens.
     */
    private void refreshAfterPurchase() {
        if (isShare) {
            if (isAnimatedVideo) {
                new LetterHeadActivity.DownloadImage().execute();
            } else {
                new ShareImage().execute(cardEditor);
            }
        } else if (isDownload) {
            new LetterHeadActivity.DownloadImage().execute();
        }
    }

    /**
     * Adds an image file as a sticker on mainFrame; a missing file is ignored, and an
     * OutOfMemoryError while decoding is logged. isSelection false enables background removal on
     * long press.
     */
    public void setLogoInFrame(String path, float x, float y, float size, boolean isSelection) {
        File file = new File(path);
        if (file.exists()) {
            try {
                Bitmap imgBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                ImageStickerViewNew imageSticker = new ImageStickerViewNew(LetterHeadActivity.this, path, x, y, 1.0f, 0, 2, true);
                imageSticker.setGif(false);
                imageSticker.isFestivalLogo(true);
                // The sticker is given the design size, so it depends on frameWidth and
                // frameHeight already being set by setImageInView.
                imageSticker.setWH(frameWidth, frameHeight);
                imageSticker.setBitmap(imgBitmap,true);


                if (!isSelection) {
                    imageSticker.setLongPressListner(new ImageStickerViewNew.LongPressListner() {
                        @Override
                        public void onLongPress(ImageStickerViewNew ss) {
                            if (ss != null) {
                                // Long press shows a progress dialog and starts background
                                // removal. Every completion callback passes the result to
                                // cutCredit with the long-pressed sticker.
                                commanUtilsApp = new CommanUtilsApp(LetterHeadActivity.this);
                                commanUtilsApp.createProgressDialog("Background Removing....");
                                commanUtilsApp.showProgressDialog();

                                RemoveBackgroundUtils removeBackgroundUtils = new RemoveBackgroundUtils(LetterHeadActivity.this, false, new RemoveBackgroundUtils.BgRemove() {
                                    @Override
                                    public void BgRemoveRm_Bg(File file) {
                                        cutCredit(file, ss);
                                    }

                                    @Override
                                    public void BgRemovePhotoRoom(File file) {
                                        cutCredit(file, ss);
                                    }

                                    @Override
                                    public void BgRemoveSlazzes(File file) {
                                        cutCredit(file, ss);
                                    }

                                    @Override
                                    public void BgRemovePxCleaner(File file) {
                                        cutCredit(file, ss);
                                    }
                                });

                                // The source path comes from selectedImageStickerViewNew, which
                                // onSelect updates when a sticker is touched, not from ss.
                                String stickerPath = selectedImageStickerViewNew.getStickerPath();
                                // The index depends on REMOVE_BACKGROUND_ALGO: 1 to 4 for the four
                                // recognised values, and 0 when none match.
                                int index = 0;
                                if (ApiConstants.REMOVE_BACKGROUND_ALGO.equalsIgnoreCase(ApiConstants.PIXA_CLEANER)) {
                                    index = 1;
                                } else if (ApiConstants.REMOVE_BACKGROUND_ALGO.equalsIgnoreCase(ApiConstants.SLAZZER)) {
                                    index = 2;
                                } else if (ApiConstants.REMOVE_BACKGROUND_ALGO.equalsIgnoreCase(ApiConstants.REMOVE_BG)) {
                                    index = 3;
                                } else if (ApiConstants.REMOVE_BACKGROUND_ALGO.equalsIgnoreCase(ApiConstants.PHOTO_ROOM)) {
                                    index = 4;
                                }

                                removeBackgroundUtils.RemoveBackground(stickerPath, index, true);
                            }
                        }
                    });
                }

                // Edit mode moves to the tapped sticker and off the previous one. onSelect also
                // blocks scrolling during a drag and records the sticker as selected.
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew imageStickerViewNew) {
                        mainFrame.removeView(imageStickerViewNew);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerViewNew) {
                        if (selectedImageStickerViewNew != null) {
                            selectedImageStickerViewNew.setInEdit(false);
                        }
                        selectedImageStickerViewNew = imageStickerViewNew;
                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    @Override
                    public void onSelect(Boolean Selected) {
                        scroll.requestDisallowInterceptTouchEvent(Selected);
                        if (Selected) {
                            selectedImageStickerViewNew = imageSticker;
                        }
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerViewNew) {

                    }
                });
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
     * Magnifier callback; drops the magnifier and hides the full-screen overlay.
     */
    @Override
    public void onTouchList(float val) {
        mv = null;
        rlFull.setVisibility(View.GONE);
    }

    /**
     * Squares the two tone cards once laid out, wires their black/white toggles, and builds the
     * shared colour list. That list holds either a 25-colour palette quantized from the image or
     * the default tone colours, followed by white, black and a null entry.
     */
    private void setColor(String imagePath) {
        cardWt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cardWt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                cardWt.getLayoutParams().height = cardWt.getWidth();
                cardWt.requestLayout();
            }
        });

        cardBt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cardBt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                cardBt.getLayoutParams().height = cardBt.getWidth();
                cardBt.requestLayout();
            }
        });
        // Recolours every view in whiteToneList to the opposite of the flag: while whiteTextList
        // is true, the first click applies black.
        cardWt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                for (int m = 0; m < whiteToneList.size(); m++) {
                    if (whiteToneList.get(m) instanceof ImageView) {
                        ((ImageView) whiteToneList.get(m)).setColorFilter(!whiteTextList ? Color.WHITE : Color.BLACK);
                    } else if (whiteToneList.get(m) instanceof BorderedTextView) {
                        ((BorderedTextView) whiteToneList.get(m)).setBorderedColor(!whiteTextList ? Color.WHITE : Color.BLACK);
                    } else {
                        ((TextView) whiteToneList.get(m)).setTextColor(!whiteTextList ? Color.WHITE : Color.BLACK);
                    }
                }
                whiteTextList = !whiteTextList;
                cardWt.setCardBackgroundColor(whiteTextList ? Color.WHITE : Color.BLACK);
            }
        });
        // Mirror of the cardWt toggle for blackToneList: while blackTextList is true, the first
        // click applies white.
        cardBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                for (int m = 0; m < blackToneList.size(); m++) {
                    if (blackToneList.get(m) instanceof ImageView) {
                        ((ImageView) blackToneList.get(m)).setColorFilter(!blackTextList ? Color.BLACK : Color.WHITE);
                    } else if (blackToneList.get(m) instanceof BorderedTextView) {
                        ((BorderedTextView) blackToneList.get(m)).setBorderedColor(!blackTextList ? Color.BLACK : Color.WHITE);
                    } else {
                        ((TextView) blackToneList.get(m)).setTextColor(!blackTextList ? Color.BLACK : Color.WHITE);
                    }
                }
                blackTextList = !blackTextList;
                cardBt.setCardBackgroundColor(blackTextList ? Color.BLACK : Color.WHITE);
            }
        });
        colorsList = new ArrayList<>();
        // A non-empty path whose bitmap cannot be read falls back to the default colours, just
        // like an empty path.
        if (imagePath.length() > 0) {
            Bitmap bitmap = CommanUtilsApp.getBitmapFromURI(this, Uri.fromFile(new File(imagePath)));
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, new ByteArrayOutputStream());
                pixelsMatrix = CommanUtilsApp.getPixelsMatrixFromBitmap(bitmap);
                calculatedPalette = Quantize.quantizeImage(pixelsMatrix, 25);
                for (int i : calculatedPalette) {
                    colorsList.add(i);
                }
            } else {
                String[] colorsArray = getResources().getStringArray(R.array.default_tone_colors);
                for (String s : colorsArray) {
                    colorsList.add(Color.parseColor(s));
                }
            }
        } else {
            String[] colorsArray = getResources().getStringArray(R.array.default_tone_colors);
            for (String s : colorsArray) {
                colorsList.add(Color.parseColor(s));
            }
        }
        colorsList.add(Color.WHITE);
        colorsList.add(Color.BLACK);
        colorsList.add(null);
        // Each list is squared and given its adapter only after layout, because the adapter takes
        // the list's measured width. Both lists share colorsList.
        rvPrimaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rvPrimaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvPrimaryColor.getLayoutParams().height = rvPrimaryColor.getWidth();
                rvPrimaryColor.requestLayout();
                // A text-tone pick raises the primary or secondary flag and opens the bottom
                // colour panel. Other picks recolour the whole primary or secondary tone list with
                // the chosen colour.
                rvPrimaryColor.setAdapter(new PrimarySecondaryColorListAdapter(LetterHeadActivity.this, colorsList, 0, new PrimarySecondaryTonePos() {
                    @Override
                    public void primarySecondaryTonePos(boolean isTextTone, boolean isPrimary, int Pos, int ColorValue) {
                        closeAllEdiotors();
                        isPrimaryTone = false;
                        isSecondaryTone = false;
                        isTextColor = false;
                        if (isTextTone) {
                            if (isPrimary) {
                                isPrimaryTone = true;
                            } else {
                                isSecondaryTone = true;
                            }
                            toggle(true);
                            CustomBottomColorChangeDialog(false);
                        } else if (isPrimary) {
                            changesPrimarySecondaryColor(true, Pos, ColorValue);
                        } else {
                            changesPrimarySecondaryColor(false, Pos, ColorValue);
                        }
                    }
                }, false, rvPrimaryColor.getWidth()));
            }
        });
        rvSecondaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rvSecondaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvSecondaryColor.getLayoutParams().height = rvSecondaryColor.getWidth();
                rvSecondaryColor.requestLayout();
                rvSecondaryColor.setAdapter(new PrimarySecondaryColorListAdapter(LetterHeadActivity.this, colorsList, 0, new PrimarySecondaryTonePos() {
                    @Override
                    public void primarySecondaryTonePos(boolean isTextTone, boolean isPrimary, int Pos, int ColorValue) {
                        closeAllEdiotors();
                        isPrimaryTone = false;
                        isSecondaryTone = false;
                        isTextColor = false;
                        if (isTextTone) {
                            if (isPrimary) {
                                isPrimaryTone = true;
                            } else {
                                isSecondaryTone = true;
                            }
                            toggle(true);
                            CustomBottomColorChangeDialog(false);
                        } else if (isPrimary) {
                            changesPrimarySecondaryColor(true, Pos, ColorValue);
                        } else {
                            changesPrimarySecondaryColor(false, Pos, ColorValue);
                        }
                    }
                }, true, rvSecondaryColor.getWidth()));
            }
        });
    }

    /**
     * Swatch list for the bottom colour panel. Each entry is a colour string parsed with
     * Color.parseColor; a tap applies it through the outer changeColors.
     */
    public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {
        Activity activity;
        String[] colors;

        public ColorListAdapter(Activity activity, String[] colors) {
            this.activity = activity;
            this.colors = colors;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_color_list_item, viewGroup, false);
            ViewHolder vh = new ViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int i) {
            holder.card.setCardBackgroundColor(Color.parseColor(colors[i]));
            // Swatches containing "FFFFFF" get a black rounded border so a white swatch stays
            // visible.
            if (colors[i].contains("FFFFFF")) {
                holder.llbg.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_black_border));
            } else {
                holder.llbg.setBackground(null);
            }
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeColors(Color.parseColor(colors[i]));
                }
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
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Hides the bottom colour panel and the text editor, ends edit mode on the current text
     * sticker and on every image sticker in mainFrame, and clears the edit background of the last
     * tapped layout text.
     */
    void closeAllEdiotors() {
        if (rlBottomMoveDeleteDialog.isShown()) {
            toggle(false);
        }
        if (currentTextSticker != null) {
            currentTextSticker.setInEdit(false);
        }
        if (selectedImageStickerViewNew != null) {
            selectedImageStickerViewNew.setInEdit(false);
        }

        if (currentEdtSticker != null) {
            currentEdtSticker.setBackground(null);
        }

        if (findViewById(R.id.llTextEditor).isShown()) {
            toggleTextEditor(false);
        }

        if (rlBottomMoveDeleteDialog.isShown()) {
            toggle(false);
        }
        for (int i = 0; i < mainFrame.getChildCount(); i++) {
            if (mainFrame.getChildAt(i) instanceof ImageStickerViewNew) {
                ((ImageStickerViewNew) mainFrame.getChildAt(i)).setInEdit(false);
            }
        }
    }

    /**
     * Back closes the bottom colour panel first, then the text editor, and only leaves the
     * activity when neither is showing.
     */
    @Override
    public void onBackPressed() {
        if (findViewById(R.id.rlBottomMoveDeleteDialog).isShown()) {
            toggle(false);
        } else if (findViewById(R.id.llTextEditor).isShown()) {
            toggleTextEditor(false);
        } else {
            finish();
        }
    }

    /**
     * Shows or hides the bottom colour panel with a 500 ms slide from the bottom. The transition
     * must begin before the visibility change for the change to animate.
     */
    private void toggle(boolean isOpen) {
        View subCat = findViewById(R.id.rlBottomMoveDeleteDialog);
        ViewGroup parent = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.rlBottomMoveDeleteDialog);
        TransitionManager.beginDelayedTransition(parent, transition);
        subCat.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }


    /**
     * Opening reloads the current sticker's saved settings, so currentTextSticker must be non-null
     * and tagged. Closing only animates the panel away.
     */
    private void toggleTextEditor(boolean isOpen) {
        if (isOpen) {
            changeItemSelection(imgFont);
            TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
            selectedColorPos = dataBean.color;
            selectedFontPos = dataBean.font;
            seekBarFontSpacing.setProgress(dataBean.spacing);
            seekBarFontHeight.setProgress(dataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(dataBean.align);
            changeCaps(dataBean.caps);
        }

        View subCat = findViewById(R.id.llTextEditor);
        ViewGroup parent = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(parent, transition);
        subCat.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * Wires the font and colour lists and the two seek bars. Each seek bar change applies to
     * currentTextSticker and is stored in its TextEditorDataBean so it comes back when the sticker
     * is edited again.
     */
    private void setUpTextEditor() {
        imgFont.setColorFilter(Color.BLACK);
        llFonts.bringToFront();
        fontListAdapter = new FontListAdapter(this, fonts, this::fontClick, selectedFontPos);
        listFont.setAdapter(fontListAdapter);
        colorListAdapter = new texteditor.ColorListAdapter(this, colors, this::colorClick, selectedColorPos);
        listColor.setAdapter(colorListAdapter);
        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Only user drags are applied. Programmatic setProgress calls from onEdit and
                // toggleTextEditor would otherwise write back into the sticker being loaded.
                if (b) {
                    currentTextSticker.setLetterSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    dataBean.spacing = progress;
                    textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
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
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                if (b) {
                    currentTextSticker.setLineSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    dataBean.lineHeight = progress;
                    textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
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
     * Changes only the typeface of the current sticker's Font, keeping its size and colour, and
     * stores the font index for that sticker.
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

    /**
     * Colour index pos refers to the colors array used by the colour list adapter; the index is
     * stored so reopening the editor highlights it.
     */
    @Override
    public void colorClick(int pos) {
        font = currentTextSticker.getFont();
        font.setColor(Color.parseColor(colors[pos]));
        currentTextSticker.setFont(font);
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.color = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Click targets in the text editor panel. The containers are listed only so taps on them are
     * ignored, the tab icons switch panels, and the rest set alignment (-1, 0, 1) or caps (1, 0,
     * 2).
     */
    @OnClick({6245, 5909, 5888, 5865, 5978, 5924, 5882, 5867, 5866, 5868, 5907, 5977, 5869, 6161, 6141, 6132, 6236, 6182, 6120})
    public void onClicks(View view) {
        if (binding.lltxEditor.llTextEditor.equals(view) || binding.lltxEditor.llFonts.equals(view) || binding.lltxEditor.llColors.equals(view) || binding.lltxEditor.llCaps.equals(view) || binding.lltxEditor.llSpacing.equals(view) || binding.lltxEditor.llLine.equals(view) || binding.lltxEditor.llAlign.equals(view)) {

        } else if (binding.lltxEditor.imgFont.equals(view)) {
            changeItemSelection(imgFont);

        } else if (binding.lltxEditor.imgColor.equals(view)) {
            changeItemSelection(imgColor);
        } else if (binding.lltxEditor.imgAlign.equals(view)) {
            changeItemSelection(imgAlign);
        } else if (binding.lltxEditor.imgSpace.equals(view)) {
            changeItemSelection(imgSpace);
        } else if (binding.lltxEditor.imgLine.equals(view)) {
            changeItemSelection(imgLine);
        } else if (binding.lltxEditor.imgCaps.equals(view)) {
            changeItemSelection(imgCaps);
        } else if (binding.lltxEditor.imgAlignLeft.equals(view)) {
            changeAlignMent(-1);
        } else if (binding.lltxEditor.imgAlignCenter.equals(view)) {
            changeAlignMent(0);
        } else if (binding.lltxEditor.imgAlignRight.equals(view)) {
            changeAlignMent(1);
        } else if (binding.lltxEditor.imgFirstCap.equals(view)) {
            changeCaps(1);
        } else if (binding.lltxEditor.imgSmall.equals(view)) {
            changeCaps(0);
        } else if (binding.lltxEditor.imgAllCap.equals(view)) {
            changeCaps(2);
        }
    }

    /**
     * The selected tab icon is tinted black and the rest gray. The panels overlap, and
     * bringToFront puts the matching one on top so it is the one visible.
     */
    private void changeItemSelection(ImageView imageView) {
        imgFont.setColorFilter(imageView == imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        imgColor.setColorFilter(imageView == imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlign.setColorFilter(imageView == imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSpace.setColorFilter(imageView == imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        imgLine.setColorFilter(imageView == imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        imgCaps.setColorFilter(imageView == imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));

        if (imageView == imgFont) {
            llFonts.bringToFront();
        } else if (imageView == imgColor) {
            llColors.bringToFront();
        } else if (imageView == imgAlign) {
            llAlign.bringToFront();
        } else if (imageView == imgSpace) {
            llSpacing.bringToFront();
        } else if (imageView == imgLine) {
            llLine.bringToFront();
        } else if (imageView == imgCaps) {
            llCaps.bringToFront();
        }

    }


    /**
     * Caps mode: 0 lower case, 1 toCamelCase, 2 upper case. -1 updates the icons and stored value
     * but leaves the text unchanged.
     */
    private void changeCaps(int pos) {

        imgFirstCap.setColorFilter(pos == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(pos == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(pos == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        text = currentTextSticker.getText().toString();
        // The text is rewritten from its current form, so lower-casing and then choosing mode 1
        // applies toCamelCase to the already lower-cased text.
        if (pos != -1) {
            currentTextSticker.setText(pos == 2 ? text.toUpperCase() : pos == 0 ? text.toLowerCase() : toCamelCase(text));
        }
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.caps = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);

    }

    /**
     * Alignment: -1 normal (left in left-to-right text), 0 centre, 1 opposite. The text is set
     * again after setAlign so the sticker lays out with the new alignment.
     */
    private void changeAlignMent(int pos) {
        imgAlignCenter.setColorFilter(pos == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignLeft.setColorFilter(pos == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter(pos == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        text = currentTextSticker.getText().toString();
        currentTextSticker.setAlign(pos == 0 ? Layout.Alignment.ALIGN_CENTER : pos == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.align = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }


    /**
     * Renders the editor on the UI thread and writes it to a PNG on a background thread. It then
     * downloads, publishes, opens voice-over, or starts the video export, depending on the flags.
     */
    class DownloadImage extends AsyncTask<Void, Void, File> {
        /**
         * The saved file is kept in a field because saveImage returns null; onPostExecute reads
         * this field, not its parameter.
         */
        File file = null;
        Bitmap bm;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Clears files from an earlier export so only this render gets published.
            postFileList.clear();
            commanUtilsApp = new CommanUtilsApp(LetterHeadActivity.this);
            commanUtilsApp.createProgressDialog((isInstantPost || isSchedule) ? "Publishing..." : isAnimatedVideo ? "Exporting video. Please wait..." : getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();
            // Live views are drawn here on the UI thread; doInBackground only writes the file.
            bm = loadBitmapFromView(isAnimatedVideo ? rlMainFrameView : cardEditor);
        }

        @Override
        protected File doInBackground(Void... voids) {
            return saveImage();
        }

        private File saveImage() {
            try {
                // Animated and voice-over renders go to a hidden image file used as a later input.
                // Plain downloads get a new file from FileUtils.
                file = isAnimatedVideo || isVoiceOver ? VideoUtils.getHiddenImageFile("") : FileUtils.getNewFile(LetterHeadActivity.this, 0);
                if (file != null) {
                    FileOutputStream fos = new FileOutputStream(file.getAbsolutePath());
                    bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                }
                postFileList.add(file);
                CommanUtilsApp.scanDownloadedFile(LetterHeadActivity.this, file);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(File s) {
            // An animated render continues into the clip download and FFmpeg overlay. A publish
            // request sends the image and resets both publish flags. Voice-over opens
            // VoiceOverActivity with the file, and anything else shows the download message. If
            // the file could not be created, nothing follows.
            super.onPostExecute(file);
            if (file != null) {
                if (isAnimatedVideo) {

                    // An animated export needs the clip URL that came as KEY_IMAGE; without one a
                    // toast is shown and the export stops here.
                    if (imagePath == null || imagePath.length() <= 0) {
                        CommanUtilsApp.showToast(LetterHeadActivity.this, "Select Video");
                        return;
                    }
                    downloadVideo(imagePath, file);
                } else if (isInstantPost || isSchedule) {
                    commanUtilsApp.hideProgressDialog();
                    new ApiConstants.PublishImage(LetterHeadActivity.this, postFileList, isSchedule ? "1" : "0").execute();
                    isInstantPost = false;
                    isSchedule = false;
                } else {
                    if (isVoiceOver) {
                        isVoiceOver = false;
                        commanUtilsApp.hideProgressDialog();
                        startActivity(new Intent(LetterHeadActivity.this, VoiceOverActivity.class).putExtra("path", file.getAbsolutePath()));
                    } else {
                        CommanUtilsApp.scanDownloadedFile(LetterHeadActivity.this, file);
                        commanUtilsApp.hideProgressDialog();
                        showDownloadMessage(LetterHeadActivity.this);
                    }
                }
            }
        }
    }


    /**
     * Downloads the clip into a hidden video file, retrying up to 5 times at 2-second intervals.
     * On success the encode starts, and on failure the progress dialog is hidden. Without a
     * network it returns before any request is made.
     */
    private void downloadVideo(String url, File imageFile1) {

        if (!CommanUtilsApp.isNetworkAvailable(this)) {
            return;
        }
        OkHttpClient customHttpClient = new OkHttpClient.Builder().build();
        DownloadManager downloadManager = new DownloadManager.Builder().context(this)
                .downloader(OkHttpDownloader.create(customHttpClient))
                .threadPoolSize(3)
                .logger(new Logger() {
                    @Override
                    public void log(String message) {

                    }
                })
                .build();

        DownloadRequest request1 = new DownloadRequest.Builder()
                .url(url)
                .retryTime(5)
                .retryInterval(2, TimeUnit.SECONDS)
                .progressInterval(1, TimeUnit.SECONDS)
                .priority(Priority.HIGH)
                .destinationFilePath(VideoUtils.getHiddenVideoFile("").getAbsolutePath())
                .downloadCallback(new DownloadCallback() {
                    @Override
                    public void onStart(int downloadId, long totalBytes) {

                    }

                    @Override
                    public void onRetry(int downloadId) {

                    }

                    @Override
                    public void onProgress(int downloadId, long bytesWritten, long totalBytes) {
                    }

                    @Override
                    public void onSuccess(int downloadId, String filePath) {
                        // The callback comes on the UI thread; the encode runs off it.
                        AsyncTask.execute(() -> exportVideo(filePath, imageFile1));
                    }

                    @Override
                    public void onFailure(int downloadId, int statusCode, String errMsg) {
                        commanUtilsApp.hideProgressDialog();
                    }
                })
                .build();


        downloadManager.add(request1);
    }

    /**
     * Overlays the rendered PNG, scaled to 1080 by 1350, onto the clip at the top-left. eval=init
     * computes the position once. The output is capped at 900 video frames, encoded at CRF 18 with
     * the ultrafast preset and a 20M video bitrate.
     */
    private void exportVideo(String filePath, File imageFile) {
        File file1 = VideoUtils.getVideoFile();
        cmdList.clear();
        cmdList.add("-i");
        cmdList.add(filePath);
        cmdList.add("-i");
        cmdList.add(imageFile.getAbsolutePath());
        cmdList.add("-filter_complex");
        cmdList.add("[1:v]scale=h=1350:w=1080[overlay_scaled],[0:v][overlay_scaled]overlay=eval=init:x=0:y=0");
        cmdList.add("-frames:v");
        cmdList.add("900");
        cmdList.add("-crf");
        cmdList.add("18");
        cmdList.add("-preset");
        cmdList.add("ultrafast");
        cmdList.add("-vb");
        cmdList.add("20M");
        cmdList.add(file1.getAbsolutePath());
        // FFmpeg.execute blocks until the encode finishes and returns its exit code. It runs on a
        // worker thread; what follows touches the screen and runs on the UI thread.
        int rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
        runOnUiThread(() -> {
            // Success scans the file into media and then opens voice-over, publishes, or shares
            // depending on the flags. It also clears isShare and isDownload; a cancelled or failed
            // encode only hides the progress dialog.
            if (rc == RETURN_CODE_SUCCESS) {
                CommanUtilsApp.scanDownloadedFile(LetterHeadActivity.this, file1);
                commanUtilsApp.hideProgressDialog();
                if (isVoiceOver) {
                    isVoiceOver = false;
                    startActivity(new Intent(LetterHeadActivity.this, VoiceOverActivity.class).putExtra("path", file1.getAbsolutePath()));
                } else {
                    showDownloadMessage(LetterHeadActivity.this);
                    if (isInstantPost || isSchedule) {
                        commanUtilsApp.hideProgressDialog();
                        postFileList.clear();
                        postFileList.add(file1);
                        new ApiConstants.PublishImage(LetterHeadActivity.this, postFileList, isSchedule ? "1" : "0").execute();
                        isInstantPost = false;
                        isSchedule = false;
                    } else if (isShare && !isFinishing()) {
                        ShareVideo(file1);
                    }
                }
                isShare = false;
                isDownload = false;
            } else if (rc == RETURN_CODE_CANCEL) {
                commanUtilsApp.hideProgressDialog();
            } else {
                commanUtilsApp.hideProgressDialog();
            }
        });
    }

    /**
     * Renders the view at twice its size. For example, a 540 by 675 view gives a 1080 by 1350
     * bitmap. The canvas is cleared to transparent and scaled by 2 so the view draws at its normal
     * coordinates. An error while drawing is logged and returns whatever bitmap was created, or
     * null.
     */
    @Override
    public Bitmap loadBitmapFromView(View v) {
        int height = v.getHeight() * 2;
        int width = v.getWidth() * 2;
        // Measures with exact doubled sizes before drawing. The canvas scale keeps the drawing at
        // normal size, so only the bitmap is doubled.
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        Bitmap returnedBitmap = null;
        try {
            Bitmap.Config conf = Bitmap.Config.ARGB_8888;
            returnedBitmap = Bitmap.createBitmap(width, height, conf);
            Canvas c = new Canvas(returnedBitmap);
            c.translate(0, 0);
            c.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            c.scale(2, 2);
            v.draw(c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnedBitmap;
    }

    /**
     * Watermark choice before export: "only this" continues with the watermark through
     * refreshAfterPurchase, "all" opens the country selection dialog, and tapping the background
     * just dismisses.
     */
    public void removeWaterMarkDialog() {
        dialog = new Dialog(LetterHeadActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_remove_watermark);
        dialog.setCancelable(true);
        ImageView img = dialog.findViewById(R.id.imgBlur);
        img.setImageBitmap(CommanUtilsApp.makeBlurBg(LetterHeadActivity.this));
        dialog.findViewById(R.id.txtOnlythis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                refreshAfterPurchase();
            }
        });
        dialog.findViewById(R.id.txtAll).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                CommanUtilsApp.openCountrySelectionDialog(LetterHeadActivity.this);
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

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * Bottom sheet offering camera or gallery. It starts ImagePicker on the host activity, so the
     * result comes back to the activity's onActivityResult rather than to this fragment.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @SuppressLint("RestrictedApi")
        @Override
        public void setupDialog(Dialog dialog, int style) {
            // Transparent background with no dimming, so only the sheet content is seen over the
            // editor.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image, null);
            dialog.setContentView(contentView);
            CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = coordinatorLayoutLayoutParams.getBehavior();
            // The sheet opens fully expanded; closeFragment later hides it through the same
            // behaviour.
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    isLogo = false;
                    ImagePicker.cameraOnly().start(getActivity());
                }
            });

            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    isLogo = false;
                    ImagePicker.create(getActivity()).folderMode(true).returnMode(ReturnMode.GALLERY_ONLY).single().showCamera(false).start();
                }
            });
        }

        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    /**
     * Saves a snapshot of the given frame container as a logo image, adds its path to logoList,
     * and then writes the non-empty entries of logoList to shared preferences.
     */
    class saveLogoFrame extends AsyncTask<Void, Void, Void> {
        FrameLayout view;
        Bitmap bm;

        public saveLogoFrame(FrameLayout view) {
            this.view = view;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The frame is drawn here on the UI thread; doInBackground only writes the file.
            bm = loadBitmapFromView(view);
        }

        /**
         * Runs after doInBackground has appended the new path. The empty placeholders are filtered
         * out so only real paths are stored as JSON under "FestivalFrames", and commit writes
         * synchronously before the list is refreshed.
         */
        @Override
        protected void onPostExecute(Void r) {
            super.onPostExecute(r);
            SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences(ApiConstants.FESTIVAL_FRAME_LIST, getApplicationContext().MODE_PRIVATE).edit();
            Gson gson = new Gson();
            List<String> list = new ArrayList<>();
            for (int i = 0; i < logoList.size(); i++) {
                if (logoList.get(i).length() > 0) {
                    list.add(logoList.get(i));
                }
            }
            String json = gson.toJson(list);
            editor.putString("FestivalFrames", json);
            editor.commit();
            frameListAdapter.notifyDataSetChanged();

        }

        /**
         * Returns the written file, or null when the logo path is null or writing throws.
         */
        private File saveImage() {
            File file = null;
            try {
                file = FileUtils.getLogoImagePath();
                if (file != null) {
                    FileOutputStream fos = new FileOutputStream(file.getAbsolutePath());
                    bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                }
                CommanUtilsApp.scanDownloadedFile(LetterHeadActivity.this, file);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return file;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Appends on the worker thread; onPostExecute then reads logoList on the UI thread.
            // A frame that could not be saved adds nothing.
            File file = saveImage();
            if (file != null)
                logoList.add(file.getAbsolutePath());
            return null;
        }
    }
}
