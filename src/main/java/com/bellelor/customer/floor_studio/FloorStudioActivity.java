/*
 * Runs a design editor. The picked image sits in a movable layer over a background loaded from
 * server categories: a still image, a muted looping video, or typography images added as stickers.
 * Logo, text and image stickers and a key-highlight block go on top. bgTypePos picks the
 * background mode and must be set before changeSize, whose category fetch reads it. frameWidth and
 * frameHeight stay -1 until cardEditor's first pre-draw, and text stickers carry their index into
 * textEditorDataBeans as their tag. Export draws the card, or in video mode an overlay that FFmpeg
 * lays over the downloaded clip, and the isShare, isDownload, isInstantPost and isSchedule flags
 * decide where the result goes.
 */
package com.bellelor.customer.floor_studio;

import adapter.BackgroundCategoryListAdapter;

import android.app.Activity;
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
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.BackgroundImageBean;
import bean.CollageBackgroundBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appizona.yehiahd.fastsave.FastSave;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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
import com.google.gson.JsonObject;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.NewArrivalActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityFloorStudioBinding;
import com.yalantis.ucrop.UCrop;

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
import java.util.List;
import java.util.concurrent.TimeUnit;

import logo.SelectLogoActivity;

import multiTouch.ScaleGestureDetector;
import multiTouch.Vector2D;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import texteditor.FontListAdapter;
import texteditor.TextEditorDataBean;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.MagnifierView;
import utils.TextEditorDialogFragment;

import video.VideoUtils;

import viewModel.ApiViewModel;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL;
import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

/**
 * This FloorStudioActivity is use for add image in frame and setlogo,
 * text instickers and stickers ,add video and keyhighlited etc
 * */
public class FloorStudioActivity extends BaseActivity implements ColorPickerDialogListener, FontListAdapter.FontClick, texteditor.ColorListAdapter.ColorClick {
    /**
     * Tag of the blend mode last applied to imgBackground by HueSettingDialog, or empty when none
     * is applied. Each mode button compares it, ignoring case, with its own label text. When they
     * match, the tap clears the paint and the tag instead of applying the mode again.
     */
    public static String appliedFilter = "Mu";
    public static CoordinatorLayout.Behavior behavior;
    public static View contentView;
    public static CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams;
    /**
     * Static handle on a text view; closeAllEdiotors clears its background whenever it is not
     * null.
     */
    public static TextView currentEdtSticker;
    /**
     * Set to true by HueSettingDialog when its colour-picker button opens ColorPickerDialog.
     */
    public static boolean isBackgroundClick;
    public static boolean isCaps;
    /**
     * Set to false by AddImageDialogFragment before it starts the camera or gallery picker.
     */
    public static boolean isLogo;
    /**
     * Display size in pixels, read in onCreate from the default display. The fields are static so
     * the static HueSettingDialog can also use them to place its magnifier.
     */
    public static int screenHeight;
    public static int screenWidth;
    public static SeekBar seekBarLineHeight;
    public static SeekBar seekBarLineSpace;
    ApiConstants apiConstants;
    /**
     * Image view for the main picked image inside relativeLayout. Glide loads it in addImage, and
     * onActivityResult replaces its content directly with the image picker and crop results.
     */
    ImageView imageFestival;
    ActivityFloorStudioBinding binding;
    /**
     * Scratch bean reused while parsing the category response; each loop pass assigns a new
     * instance before filling it, so earlier entries are not overwritten.
     */
    CollageBackgroundBean collageBackgroundBean;
    CommanUtilsApp commanUtilsApp;
    /**
     * Text sticker that the editor panel, seek bars and font and colour lists act on. Its tag is
     * an Integer index into textEditorDataBeans, so every handler that reads the tag assumes
     * createTextSticker set it.
     */
    TextStickerViewNew1 currentTextSticker;
    /**
     * Source of the main image layer. It comes from the KEY_IMAGE extra and is replaced by the
     * path the image picker returns.
     */
    String imagePath;
    @BindView(R.id.imgAlign)
    ImageView imgAlign;
    @BindView(R.id.imgAlignCenter)
    ImageView imgAlignCenter;
    @BindView(R.id.imgAlignLeft)
    ImageView imgAlignLeft;
    @BindView(R.id.imgAlignRight)
    ImageView imgAlignRight;
    @BindView(R.id.imgAllCap)
    ImageView imgAllCap;
    @BindView(R.id.imgCaps)
    ImageView imgCaps;
    @BindView(R.id.imgColor)
    ImageView imgColor;
    @BindView(R.id.imgFirstCap)
    ImageView imgFirstCap;
    @BindView(R.id.imgFont)
    ImageView imgFont;
    @BindView(R.id.imgLine)
    ImageView imgLine;
    @BindView(R.id.imgSmall)
    ImageView imgSmall;
    @BindView(R.id.imgSpace)
    ImageView imgSpace;
    /**
     * Both flags come from the launching intent. Together they choose between the _SHORT and the
     * plain category ids in getBackgroundCategory, and isFloorShortCut also gates the watermark
     * check in onCreate.
     */
    boolean isExperienceCenter;
    boolean isFloorShortCut;
    /**
     * jsonArray, jsonObject and object1 hold the latest parsed response and are overwritten on
     * every fetch.
     */
    JSONArray jsonArray;
    JSONObject jsonObject;
    @BindView(R.id.listColor)
    RecyclerView listColor;
    @BindView(R.id.listFont)
    RecyclerView listFont;
    @BindView(R.id.llAlign)
    LinearLayout llAlign;
    @BindView(R.id.llCaps)
    LinearLayout llCaps;
    @BindView(R.id.llColors)
    LinearLayout llColors;
    @BindView(R.id.llFonts)
    LinearLayout llFonts;
    @BindView(R.id.llLine)
    LinearLayout llLine;
    @BindView(R.id.llSpacing)
    LinearLayout llSpacing;
    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;
    JSONObject object1;
    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;
    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;
    /**
     * Image sticker (logo or added sticker) that colour changes and the bottom colour panel apply
     * to. It is set by the stickers' onEdit, the logo's onSelect and a typography sticker's long
     * press, and stays null until one of those fires.
     */
    ImageStickerViewNew selectedImageStickerViewNew;
    String text;
    /**
     * One-shot flag. The colour panel's picker button sets it when not in key-highlight mode, and
     * onColorSelected clears it after recolouring selectedImageStickerViewNew.
     */
    boolean isStickerColorChange = false;
    /**
     * Read only in setImageInView, where the third entry, if present, is loaded into imgFrame as a
     * URI.
     */
    List<String> logoList = new ArrayList<>();
    /**
     * Export routing flags. isShare and isDownload are set by the share and download cards and
     * read by refreshAfterPurchase and exportVideo. isInstantPost and isSchedule are set by the
     * two publish buttons and reset after publishing.
     */
    boolean isShare = false;
    boolean isDownload = false;
    /**
     * Files handed to ApiConstants.PublishImage. Every DownloadImage run clears the list first,
     * then refills it with the exported image or video.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    boolean isInstantPost = false;
    boolean isSchedule = false;
    /**
     * Categories from the last successful fetch. It is cleared and refilled in place rather than
     * replaced. The click handlers built by setBackgroundImages index into it by category and
     * image position at the moment of the click.
     */
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();
    /**
     * Colour and font list positions of the current text sticker, copied from its
     * TextEditorDataBean before the panel opens; both are -1 before any sticker has been edited.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    /**
     * Holds one settings bean per text sticker ever created, stored at the index kept in that
     * sticker's tag. This class only adds and updates entries. Removing a sticker leaves its bean
     * in place, so later stickers keep their indexes.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    /**
     * Routes colour choices. While it is true, the colour panel, ColorPickerDialog and the
     * magnifier recolour every text view in the key-highlight block instead of the selected
     * sticker.
     */
    boolean isKeyHighlight;
    /**
     * Container built in addImage around imageFestival; its background shows a dotted border while
     * the image is selected for moving.
     */
    RelativeLayout relativeLayout;

    /**
     * Hides any progress dialog that an export or sticker load may still be showing, so it does
     * not outlive the activity's window.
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
        // FLAG_SECURE keeps the editor out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_floor_studio);
        ButterKnife.bind(this);
        isFloorShortCut = getIntent().getBooleanExtra("isFloorShortCut", false);
        isExperienceCenter = getIntent().getBooleanExtra("isExperienceCenter", false);
        imagePath = getIntent().getStringExtra(KeyParameterConst.KEY_IMAGE);
        apiConstants = new ApiConstants();
        // Runs before layout. frameWidth is still -1, so the square branch leaves frameHeight at
        // -1 and the pre-draw listener in setImageInView sizes the card later. The call also
        // starts the first fetch, for square still backgrounds, because bgTypePos starts at 1.
        changeSize(1);
        // In shortcut mode the watermark is hidden when a promo code is stored, or when IS_STAR is
        // "1" and getUniversalCredit is above 0; otherwise it is shown. Outside shortcut mode the
        // layout's own visibility is kept.
        if (isFloorShortCut) {
            if (FastSave.getInstance().getString(ApiConstants.PROMO_CODE, "").length() > 0) {
                binding.imgWaterMark.setVisibility(View.GONE);
            } else if (FastSave.getInstance().getString(ApiConstants.IS_STAR, "0").equalsIgnoreCase("1") &&
                    new ApiConstants().getUniversalCredit() > 0) {
                binding.imgWaterMark.setVisibility(View.GONE);
            } else {
                binding.imgWaterMark.setVisibility(View.VISIBLE);
            }
        }
        // Screen pixel size, used later to place the magnifier views.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
         screenHeight = displaymetrics.heightPixels;
         screenWidth = displaymetrics.widthPixels;
        // Tapping the video area normally closes every editor. A text sticker's onEdit sets
        // isEditTextClicked, so the next tap here only clears that flag and leaves the just-opened
        // text panel visible.
        binding.videoBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEditTextClicked)
                    isEditTextClicked = false;
                else
                    closeAllEdiotors();
            }
        });
        // Order matters: setUpTextEditor uses the views ButterKnife bound above, and
        // setImageInView registers the pre-draw listener that gives the card its first size.
        addImage();
        CommanUtilsApp.enableStrictMode();
        setUpTextEditor();
        setImageInView();
    }

    /**
     * This setImageInView is use for set Image into image view
     * */
    private void setImageInView() {
        // The listener removes itself, so it runs for one pre-draw only. If no size is known yet,
        // the card's width is used for both dimensions and the frame starts square; for a card
        // 1000 px wide, both values become 1000. Returning false cancels this draw so that the
        // next one uses the new height.
        binding.cardEditor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                binding.cardEditor.getViewTreeObserver().removeOnPreDrawListener(this);
                if (frameHeight == -1) {
                    frameHeight = binding.cardEditor.getWidth();
                    frameWidth = binding.cardEditor.getWidth();
                    if (logoList.size() > 2)
                        binding.imgFrame.setImageURI(Uri.parse(logoList.get(2)));
                }
                binding.cardEditor.getLayoutParams().height = frameHeight;
                binding.cardEditor.requestLayout();
                return false;
            }
        });
    }

    /**
     * This addImage is use For add Image to framelayout
     * */
    private void addImage() {
        // The image sits in its own RelativeLayout added to rlMain, so the touch listener
        // transforms the container. The 10 px margins leave room for the dotted selection border
        // around the image.
        relativeLayout = new RelativeLayout(this);
        LinearLayout.LayoutParams relativeParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        relativeParams.setMargins(10, 10, 10, 10);
        relativeLayout.setLayoutParams(relativeParams);
        relativeLayout.setBackground(null);
        imageFestival = new ImageView(this);
        imageFestival.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        imageParams.setMargins(1, 1, 1, 1);
        imageFestival.setLayoutParams(imageParams);
        imageFestival.requestLayout();
        // Glide loads imagePath asynchronously; a picker result in onActivityResult later sets a
        // bitmap on the same view.
        Glide.with(this).load(imagePath).into(imageFestival);
        relativeLayout.addView(imageFestival);
        relativeLayout.requestLayout();
        binding.rlMain.addView(relativeLayout);
        // MultiTouchListener only moves, scales and rotates this layer after a single tap has set
        // isImageClicked.
        relativeLayout.setOnTouchListener(new MultiTouchListener());
    }

    HashMap<String, String> hashMap;

    /**
     * This getBackgroundCategory is use get all category of background and set to adapter.
     * */
    private void getBackgroundCategory(int type) {
        // typeId keeps the size the list was last fetched for. type is 1 for square, 2 for
        // vertical, 3 for story, or -1 from the typography tab.
        typeId = type;
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);

        // The category id comes from bgTypePos and type: bgTypePos 1 uses the still ids, 2 the
        // video ids, and any other value the typography id, whatever type is. In modes 1 and 2,
        // any type other than 1 or 2 picks the story id. Example: shortcut mode outside the
        // experience centre, bgTypePos 2 and type 3 give FF_V_BG_STORY_ID_SHORT.
        if (isFloorShortCut && !isExperienceCenter) {
            if (bgTypePos == 1) {
                hashMap.put("categoryid", type == 1 ? ApiConstants.FF_BG_SQUARE_ID_SHORT : (type == 2 ? ApiConstants.FF_BG_VERTICAL_ID_SHORT : ApiConstants.FF_BG_STORY_ID_SHORT));
            } else if (bgTypePos == 2) {
                hashMap.put("categoryid", type == 1 ? ApiConstants.FF_V_BG_SQUARE_ID_SHORT : (type == 2 ? ApiConstants.FF_V_BG_VERTICAL_ID_SHORT : ApiConstants.FF_V_BG_STORY_ID_SHORT));
            } else {
                hashMap.put("categoryid", ApiConstants.FF_BG_TYPO_GRAPHY_ID_SHORT);
            }
        } else {
            if (bgTypePos == 1) {
                hashMap.put("categoryid", type == 1 ? ApiConstants.FF_BG_SQUARE_ID : (type == 2 ? ApiConstants.FF_BG_VERTICAL_ID : ApiConstants.FF_BG_STORY_ID));
            } else if (bgTypePos == 2) {
                hashMap.put("categoryid", type == 1 ? ApiConstants.FF_V_BG_SQUARE_ID : (type == 2 ? ApiConstants.FF_V_BG_VERTICAL_ID : ApiConstants.FF_V_BG_STORY_ID));
            } else {
                hashMap.put("categoryid", ApiConstants.FF_BG_TYPO_GRAPHY_ID);
            }
        }
        // Offline, no request is made and the lists keep their previous content; no message is
        // shown.
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this,
                    new VolleyTaskCompleteListener() {
                        @Override
                        public void onApiTaskCompleted(int apiId, String result) {
                            try {
                                jsonObject = new JSONObject(result);
                                // When the SUCCESS field is not "1", the response only shows its
                                // ERROR text as a toast and leaves the current lists untouched.
                                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                                    ArrayList<CollageBackgroundBean> parsedBeans = new ArrayList<>();
                                    jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                                    // Every field is read with getString or getJSONArray, which
                                    // throw when a key is absent. The catch below only prints the
                                    // exception, which leaves collageBackgroundBeans and the old
                                    // adapter as they were.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        object1 = jsonArray.getJSONObject(i);
                                        collageBackgroundBean = new CollageBackgroundBean();
                                        collageBackgroundBean.id = object1.getString("id");
                                        collageBackgroundBean.name = object1.getString("name");
                                        collageBackgroundBean.image = object1.getString("image");
                                        collageBackgroundBean.parent_id = object1.getString("parent_id");
                                        collageBackgroundBean.type_id = object1.getString("type_id");
                                        collageBackgroundBean.content_id = object1.getString("content_id");
                                        collageBackgroundBean.images = new ArrayList<>();
                                        JSONArray jsonArray1 = object1.getJSONArray("images");
                                        for (int j = 0; j < jsonArray1.length(); j++) {
                                            JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                                            BackgroundImageBean imageBean = new BackgroundImageBean();
                                            imageBean.id = jsonObject1.getString("id");
                                            imageBean.is_free = jsonObject1.getString("is_free");
                                            imageBean.image = jsonObject1.getString("image");
                                            imageBean.maincategory_id = jsonObject1.getString("maincategory_id");
                                            imageBean.subcategory_id = jsonObject1.getString("subcategory_id");
                                            imageBean.thumb = jsonObject1.getString("thumb");
                                            collageBackgroundBean.images.add(imageBean);
                                        }
                                        parsedBeans.add(collageBackgroundBean);
                                    }
                                    // The new categories are swapped in only after the whole array
                                    // has parsed. The list instance is kept because the click
                                    // handlers from setBackgroundImages read it at click time.
                                    collageBackgroundBeans.clear();
                                    collageBackgroundBeans.addAll(parsedBeans);
                                    // Picking a category rebuilds its image row, using the type
                                    // captured by this fetch to size the thumbnails.
                                    binding.listBackgroundCat.setAdapter(new BackgroundCategoryListAdapter(FloorStudioActivity.this, collageBackgroundBeans, new BackgroundCategoryListAdapter.itemClick() {
                                        @Override
                                        public void itemClick(int pos1) {
                                            setBackgroundImages(type, pos1);
                                        }
                                    }, 0, true, false));
                                    // The first category opens straight away. In still mode its
                                    // first image becomes the background, and in video mode its
                                    // first clip starts playing; typography mode only lists the
                                    // images. A first category with no images gets no preview.
                                    if (collageBackgroundBeans.size() > 0) {
                                        setBackgroundImages(type, 0);
                                        if (bgTypePos == 1) {
                                            if (collageBackgroundBeans.get(0).images.size()>0)
                                            Glide.with(FloorStudioActivity.this).load(collageBackgroundBeans.get(0).images.get(0).image).into(binding.imgBackground);
                                        } else if (bgTypePos == 2) {
                                            if (collageBackgroundBeans.get(0).images.size()>0)
                                            playVideo(collageBackgroundBeans.get(0).images.get(0).image);
                                        }
                                    }
                                } else {
                                    CommanUtilsApp.showToast(FloorStudioActivity.this, jsonObject.getString(ApiConstants.ERROR));
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        // Request failures are ignored, so the previous lists stay on screen.
                        @Override
                        public void onApiCallError(int apiId, String errorMessage) {
                        }
                    }).GetData(1, ApiConstants.CAT_IMAGE_LIST, hashMap, 1);
        }
    }

    /**
     * @param position assign position of in recyclerview.
     * This setBackgroundImages is set frame images in recyclerview
     * */
    private void setBackgroundImages(int type, int position) {
        // The click handler looks up collageBackgroundBeans by the category position captured here
        // and the tapped image position. What a tap does depends on bgTypePos: 1 loads the image
        // into imgBackground, 2 plays it as video, 3 adds it as a sticker through SetNewArrival,
        // and 4 does nothing.
        binding.listBackgroundCatImage.setAdapter(new BackgroundCatImageListAdapter(FloorStudioActivity.this, collageBackgroundBeans.get(position).images, new BackGroundClick() {
            @Override
            public void backGroundClick(int pos1) {
                if (bgTypePos == 1) {
                    Glide.with(FloorStudioActivity.this).load(collageBackgroundBeans.get(position).images.get(pos1).image).into(binding.imgBackground);
                } else if (bgTypePos == 2) {
                    playVideo(collageBackgroundBeans.get(position).images.get(pos1).image);
                }
                else if (bgTypePos == 3) {
                    new SetNewArrival(collageBackgroundBeans.get(position).images.get(pos1).image).execute();
                }
            }
        }, type));
    }

    @Override
    protected void onPause() {
        // Pauses the background video when the screen leaves the foreground.
        super.onPause();
        stopVideoAudio();
    }

    /**
     * This stopVideoAudio is stop video playing in request of video
     * */
    private void stopVideoAudio() {
        // Only video mode has a playing VideoView to pause.
        if (bgTypePos == 2) {
            if (binding.videoBackground != null && binding.videoBackground.isPlaying()) {
                binding.videoBackground.pause();
            }
        }
    }

    String videoUrl;

    /**
     * @param url This is url of video
     * This playVideo is set video url to videoview for play at framelayout
     * */
    private void playVideo(String url) {
        // The URL is kept so DownloadImage can later download the same clip for export.
        videoUrl = url;
        binding.videoBackground.setVisibility(View.VISIBLE);
        binding.videoBackground.setVideoURI(Uri.parse(url));
        // Once the player is prepared, its video size goes into downloadHeight and downloadWidth;
        // until then both are 0. saveImage scales the overlay to that size and exportVideo passes
        // it to FFmpeg. The clip plays muted and looping.
        binding.videoBackground.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                downloadHeight = mp.getVideoHeight();
                downloadWidth = mp.getVideoWidth();
                mp.setVolume(0, 0);
                binding.videoBackground.setBackground(null);
                mp.setLooping(true);
                mp.start();

            }
        });
        binding.videoBackground.requestLayout();
    }

    /**
     * Scratch font read from the current text sticker and written back by fontClick and
     * colorClick.
     */
    Font font;

    /**
     * Builds a black font of size 7, with the typeface loaded from the fonts folder in assets
     * under the given file name.
     */
    public Font getFont(String type) {
        Font font = new Font();
        font.setColor(Color.BLACK);
        font.setSize(7);
        font.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + type));
        return font;
    }

    /**
     * This selectLogo is use for select Logo images
     */
    ByteArrayOutputStream stream;

    /**
     * The blurred screen image travels as a PNG byte-array extra. The chosen logo comes back as a
     * file path in onActivityResult under SelectLogoRequest.
     */
    private void selectLogo() {
        stream = new ByteArrayOutputStream();
        Bitmap bitmap = CommanUtilsApp.makeBlurBg(this);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
    }

    /**
     * Suggestion lists for the key-highlight dialog, reloaded from CommanUtilsApp each time the
     * dialog opens.
     */
    ArrayList<String> descriptionList = new ArrayList<>();
    ArrayList<String> headingList = new ArrayList<>();

    public void openKeyHighlightDetail() {

        // A full-screen translucent dialog shows a blurred copy of the screen behind five heading
        // and description fields.
        final Dialog dialogRegister = new Dialog(FloorStudioActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialogRegister.setContentView(R.layout.dialog_add_key_highlight);
        dialogRegister.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        ImageView img = (ImageView) dialogRegister.findViewById(R.id.imgBlur);
        img.setImageBitmap(CommanUtilsApp.makeBlurBg(FloorStudioActivity.this));
        // The field is then pointed at the list CommanUtilsApp returns; that list feeds the
        // adapter and the contains checks further down.
        descriptionList.clear();
        descriptionList = CommanUtilsApp.getKeyHighLightDescList();
        AutoCompleteTextView edtDescription = dialogRegister.findViewById(R.id.edtD1);
        AutoCompleteTextView edtDescription1 = dialogRegister.findViewById(R.id.edtD2);
        AutoCompleteTextView edtDescription2 = dialogRegister.findViewById(R.id.edtD3);
        AutoCompleteTextView edtDescription3 = dialogRegister.findViewById(R.id.edtD4);
        AutoCompleteTextView edtDescription4 = dialogRegister.findViewById(R.id.edtD5);

        // All five description fields share one adapter and all five heading fields share another.
        // A threshold of 1 shows suggestions after the first typed character.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                this, R.layout.select_keyhigh_light_list_item, descriptionList);
        edtDescription.setAdapter(arrayAdapter);
        edtDescription.setThreshold(1);
        edtDescription1.setAdapter(arrayAdapter);
        edtDescription1.setThreshold(1);

        edtDescription2.setAdapter(arrayAdapter);
        edtDescription2.setThreshold(1);

        edtDescription3.setAdapter(arrayAdapter);
        edtDescription3.setThreshold(1);

        edtDescription4.setAdapter(arrayAdapter);
        edtDescription4.setThreshold(1);

        AutoCompleteTextView edtHeading1 = dialogRegister.findViewById(R.id.edtH1);
        AutoCompleteTextView edtHeading2 = dialogRegister.findViewById(R.id.edtH2);
        AutoCompleteTextView edtHeading3 = dialogRegister.findViewById(R.id.edtH3);
        AutoCompleteTextView edtHeading4 = dialogRegister.findViewById(R.id.edtH4);
        AutoCompleteTextView edtHeading5 = dialogRegister.findViewById(R.id.edtH5);

        headingList.clear();
        headingList = CommanUtilsApp.getKeyHighLightList();

        ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<String>(
                this, R.layout.select_keyhigh_light_list_item, headingList);
        edtHeading1.setAdapter(arrayAdapter1);
        edtHeading1.setThreshold(1);
        edtHeading2.setAdapter(arrayAdapter1);
        edtHeading2.setThreshold(1);

        edtHeading3.setAdapter(arrayAdapter1);
        edtHeading3.setThreshold(1);

        edtHeading4.setAdapter(arrayAdapter1);
        edtHeading4.setThreshold(1);

        edtHeading5.setAdapter(arrayAdapter1);
        edtHeading5.setThreshold(1);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first non-empty heading, checked from 1 to 5, gets an error on an empty
                // description. The handler goes on to save and show the rows in either case.
                if (!edtHeading1.getText().toString().isEmpty()) {
                    if (edtDescription.getText().toString().isEmpty()) {
                        edtDescription.setError(edtDescription.getHint().toString());
                    }
                } else if (!edtHeading2.getText().toString().isEmpty()) {
                    if (edtDescription1.getText().toString().isEmpty()) {
                        edtDescription1.setError(edtDescription1.getHint().toString());
                    }
                } else if (!edtHeading3.getText().toString().isEmpty()) {
                    if (edtDescription2.getText().toString().isEmpty()) {
                        edtDescription2.setError(edtDescription2.getHint().toString());
                    }
                } else if (!edtHeading4.getText().toString().isEmpty()) {
                    if (edtDescription3.getText().toString().isEmpty()) {
                        edtDescription3.setError(edtDescription3.getHint().toString());
                    }
                } else if (!edtHeading5.getText().toString().isEmpty() && edtDescription4.getText().toString().isEmpty()) {
                    edtDescription4.setError(edtDescription4.getHint().toString());
                }

                // Each heading or description not found in the suggestion lists is passed to
                // CommanUtilsApp to be saved as a later suggestion.
                if (!headingList.contains(edtHeading1.getText().toString())) {
                    CommanUtilsApp.saveKeyHighLight(edtHeading1.getText().toString());
                }
                if (!descriptionList.contains(edtDescription.getText().toString())) {
                    CommanUtilsApp.saveKeyHighDescLight(edtDescription.getText().toString());
                }

                if (!headingList.contains(edtHeading2.getText().toString())) {
                    CommanUtilsApp.saveKeyHighLight(edtHeading2.getText().toString());
                }
                if (!descriptionList.contains(edtDescription1.getText().toString())) {
                    CommanUtilsApp.saveKeyHighDescLight(edtDescription1.getText().toString());
                }

                if (!headingList.contains(edtHeading3.getText().toString())) {
                    CommanUtilsApp.saveKeyHighLight(edtHeading3.getText().toString());
                }
                if (!descriptionList.contains(edtDescription2.getText().toString())) {
                    CommanUtilsApp.saveKeyHighDescLight(edtDescription2.getText().toString());
                }

                if (!headingList.contains(edtHeading4.getText().toString())) {
                    CommanUtilsApp.saveKeyHighLight(edtHeading4.getText().toString());
                }
                if (!descriptionList.contains(edtDescription3.getText().toString())) {
                    CommanUtilsApp.saveKeyHighDescLight(edtDescription3.getText().toString());
                }

                if (!headingList.contains(edtHeading5.getText().toString())) {
                    CommanUtilsApp.saveKeyHighLight(edtHeading5.getText().toString());
                }
                if (!descriptionList.contains(edtDescription4.getText().toString())) {
                    CommanUtilsApp.saveKeyHighDescLight(edtDescription4.getText().toString());
                }

                // Each row's visibility follows its description only. With heading 2 filled and
                // description 2 empty, txtH2 and txtD2 are both hidden; a description with an
                // empty heading still shows its row.
                binding.txtH1.setVisibility(edtDescription.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtD1.setVisibility(edtDescription.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtD2.setVisibility(edtDescription1.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtH2.setVisibility(edtDescription1.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtD3.setVisibility(edtDescription2.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtH3.setVisibility(edtDescription2.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtD4.setVisibility(edtDescription3.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtH4.setVisibility(edtDescription3.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtD5.setVisibility(edtDescription4.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                binding.txtH5.setVisibility(edtDescription4.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                // every visible row gets its own heading and description
                if(!edtDescription.getText().toString().isEmpty()) {
                    binding.txtH1.setText(edtHeading1.getText().toString());
                    binding.txtD1.setText(edtDescription.getText().toString());
                }
                if(!edtDescription1.getText().toString().isEmpty()) {
                    binding.txtH2.setText(edtHeading2.getText().toString());
                    binding.txtD2.setText(edtDescription1.getText().toString());
                }
                if(!edtDescription2.getText().toString().isEmpty()) {
                    binding.txtH3.setText(edtHeading3.getText().toString());
                    binding.txtD3.setText(edtDescription2.getText().toString());
                }
                if(!edtDescription3.getText().toString().isEmpty()) {
                    binding.txtH4.setText(edtHeading4.getText().toString());
                    binding.txtD4.setText(edtDescription3.getText().toString());
                }
                if(!edtDescription4.getText().toString().isEmpty()) {
                    binding.txtH5.setText(edtHeading5.getText().toString());
                    binding.txtD5.setText(edtDescription4.getText().toString());
                }



                // The block is shown with a MultiTouchListenerr whose isImage is false. It can be
                // dragged and pinched without a selecting tap, and a long press opens the colour
                // panel for its text.
                binding.llKeyHighlight.setVisibility(View.VISIBLE);
                binding.llKeyHighlight.setOnTouchListener(new MultiTouchListenerr(false));

                dialogRegister.dismiss();
            }
        };
        dialogRegister.findViewById(R.id.txtLogin).setOnClickListener(listener);
        dialogRegister.show();
    }

    /**
     * ButterKnife routes only the listed ids here. The other branches match views by identity
     * against binding fields, so they run only for views whose clicks reach this method by another
     * route.
     */
    @OnClick({R.id.llSchedule, R.id.llInstant, R.id.cardBack, R.id.cardLogo, R.id.cardAddText, R.id.cardShare,
            R.id.cardDownloadAll
    })

    public void onClick(View view) {
        // Every click first closes open editors and takes every sticker out of edit mode, so an
        // export does not capture edit frames.
        closeAllEdiotors();
        if (binding.rlFull.equals(view))
            closeAllEdiotors();
        else if (binding.imgClose.equals(view)) {
            HueSettingDialog dialog = new HueSettingDialog(binding);
            dialog.show(getSupportFragmentManager(), dialog.getTag());
        } else if (binding.topCenterImage.equals(view)) {
            finish();
        } else if (binding.llStaticBackground.equals(view)) {
            // Still-image mode sets bgTypePos to 1, hides the VideoView and shows the hue button;
            // changeSize(1) then refetches the square still categories.
            binding.llResize.setVisibility(View.VISIBLE);
            bgTypePos = 1;
            binding.videoBackground.setVisibility(View.GONE);
            binding.imgBackground.setVisibility(View.VISIBLE);
            binding.imgClose.setVisibility(View.VISIBLE);
            changeSize(1);
            changeSelection(1);
        } else if (binding.llVideoBackground.equals(view)) {
            // Video mode sets bgTypePos to 2 before calling changeSize, so the fetch that follows
            // asks for the square video category.
            binding.llResize.setVisibility(View.VISIBLE);
            binding.videoBackground.setVisibility(View.VISIBLE);
            binding.imgBackground.setVisibility(View.GONE);
            binding.imgClose.setVisibility(View.GONE);
            bgTypePos = 2;
            changeSelection(2);
            changeSize(1);
        } else if (binding.llAddKeyHighlight.equals(view)) {
            changeSelection(3);
            binding.llResize.setVisibility(View.GONE);
            openKeyHighlightDetail();
        } else if (binding.llTypoGraphy.equals(view)) {
            // Typography mode keeps the current card size: changeSize(-1) skips resizing and
            // fetches the typography category, whose images become stickers when tapped.
            changeSelection(4);
            binding.llResize.setVisibility(View.GONE);
            binding.imgClose.setVisibility(View.GONE);
            bgTypePos =3;
            changeSize(-1);
        } else if (binding.llAddStickers.equals(view)) {
            // Sticker mode starts NewArrivalActivity with request code 90, and onActivityResult
            // turns the returned URL into a sticker. With bgTypePos at 4, taps on background
            // thumbnails do nothing.
            changeSelection(5);
            bgTypePos =4;
            binding.llResize.setVisibility(View.GONE);
            startActivityForResult(new Intent(this, NewArrivalActivity.class).putExtra(KeyParameterConst.KEY_POS, 0), 90);
        } else if (binding.llSquareSize.equals(view))  changeSize(1);
        else if (binding.llVerticalSize.equals(view))  changeSize(2);
        else if (binding.llStorySize.equals(view))  changeSize(3);
        else if (binding.llInstant.equals(view)) {
            if (ApiConstants.isAccountSelected(this)) {
                closeAllEdiotors();
                isInstantPost = true;
                isSchedule = false;
                new DownloadImage().execute();
            }
        } else if (binding.llSchedule.equals(view)) {
            if (ApiConstants.isAccountSelected(this)) {
                closeAllEdiotors();
                isSchedule = true;
                isInstantPost = false;
                new DownloadImage().execute();
            }
        } else if (binding.cardLogo.equals(view)) {
            selectLogo();

        } else if (binding.cardAddText.equals(view)) {
            createTextSticker(binding.frame);
        } else if (binding.cardShare.equals(view)) {
            // Image stickers are taken out of edit mode so their frames are not drawn into the
            // shared image.
            for (int i = 0; i < binding.frame.getChildCount(); i++) {
                if (binding.frame.getChildAt(i) instanceof ImageStickerViewNew) {
                    ((ImageStickerViewNew) binding.frame.getChildAt(i)).setInEdit(false);
                }
            }
            isDownload = false;
            isShare = true;
            // For star users a universal credit is deducted first, and the export runs in the
            // observer on whatever value the LiveData emits. Offline, a star user's tap does
            // nothing. In video mode the export goes through DownloadImage and exportVideo, which
            // shares the clip because isShare is set; otherwise ShareImage draws cardEditor.
            if (new ApiConstants().isStarUser()) {
                if (CommanUtilsApp.isNetworkAvailable(this)) {
                    new ApiViewModel().cutUniversalCredit(this, ApiConstants.UNLIMITED_FLOOR_STUDIO).observe(this, new Observer<JsonObject>() {
                        @Override
                        public void onChanged(JsonObject jsonObject) {
                            if (binding.videoBackground.isShown()) {
                                new DownloadImage().execute();
                            } else {
                                new ShareImage().execute(binding.cardEditor);
                            }

                        }
                    });
                }
            } else {
                if (binding.videoBackground.isShown()) {
                    new DownloadImage().execute();
                } else {
                    new ShareImage().execute(binding.cardEditor);
                }
            }
        } else if (binding.cardBack.equals(view))
            finish();
        else if (binding.cardDownloadAll.equals(view)) {
            // Download follows the same credit rule as share. refreshAfterPurchase then starts
            // DownloadImage because isDownload is set.
            isDownload = true;
            isShare = false;
            if (new ApiConstants().isStarUser()) {
                if (CommanUtilsApp.isNetworkAvailable(this)) {
                    new ApiViewModel().cutUniversalCredit(this, ApiConstants.UNLIMITED_FLOOR_STUDIO).observe(this, new Observer<JsonObject>() {
                        @Override
                        public void onChanged(JsonObject jsonObject) {
                            closeAllEdiotors();
                            refreshAfterPurchase();

                        }
                    });
                }
            } else {
                closeAllEdiotors();
                refreshAfterPurchase();
            }
        }
    }

    /**
     * A ColorPickerDialog result goes first to the key-highlight text, then to the selected
     * sticker, and otherwise becomes rlBgColor's background. The first two routes clear their
     * one-shot flag, so the next pick falls through to the background unless a flag is set again.
     */
    @Override
    public void onColorSelected(int dialogId, int color) {
        if (isKeyHighlight) {
            isKeyHighlight = false;
            changeKeyHighLightColor(color);
        } else if (isStickerColorChange) {
            isStickerColorChange = false;
            selectedImageStickerViewNew.changeColor(color);
        } else {
            binding.rlBgColor.setBackgroundColor(color);
        }
    }


    /**
     * @param type This is type of video
     * This changeSelection id use for change selection of video background static, video, key highlighted background,typography background;
     * */
    private void changeSelection(int type) {
        // Tab indexes are 1 still, 2 video, 3 key highlight, 4 typography and 5 stickers; only the
        // matching tab shows its selected icon.
        binding.imgStaticBackground.setImageDrawable(type == 1 ? getResources().getDrawable(R.drawable.ic_static_bg_selected) : getResources().getDrawable(R.drawable.ic_static_bg));
        binding.imgVideoBackground.setImageDrawable(type == 2 ? getResources().getDrawable(R.drawable.ic_video_bg_selected) : getResources().getDrawable(R.drawable.ic_video_bg));
        binding.imgKeyHighlight.setImageDrawable(type == 3 ? getResources().getDrawable(R.drawable.ic_keyhighlight_selected) : getResources().getDrawable(R.drawable.ic_keyhighlight));
        binding.imgTypoGraphy.setImageDrawable(type == 4 ? getResources().getDrawable(R.drawable.ic_typo_graphy_selected) : getResources().getDrawable(R.drawable.ic_typo_graphy));
        binding.imgAddStickers.setImageDrawable(type == 5 ? getResources().getDrawable(R.drawable.ic_add_stickers_selected) : getResources().getDrawable(R.drawable.ic_add_stickers));

    }

    /*
     * @param type This is type of video
     * this changeSize is used for change card  view height accoding to image size like posts,story size*/
    private void changeSize(int type) {
        // -1 skips resizing and keeps the current card, though the category fetch still runs.
        // Otherwise the chosen size is tinted and the card height is derived from frameWidth. Type
        // 1 keeps the card square; 2 and 3 multiply by POSTER_HEIGHT or STORY_POSTER_HEIGHT and
        // divide by 1080 in integer arithmetic. With frameWidth 1000 and a ratio constant R, a
        // vertical card is 1000*R/1080 px high.
        if (type != -1) {
            binding.imgSquareSize.setColorFilter(type == 1 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
            binding.imgVerticalSize.setColorFilter(type == 2 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
            binding.imgStorySize.setColorFilter(type == 3 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
            binding.txtSquareSize.setTextColor(type == 1 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
            binding.txtVerticalSize.setTextColor(type == 2 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
            binding.txtStorySize.setTextColor(type == 3 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
            frameHeight = type == 1 ? frameWidth : ((frameWidth * (type == 2 ? ApiConstants.POSTER_HEIGHT : ApiConstants.STORY_POSTER_HEIGHT)) / 1080);
            binding.cardEditor.getLayoutParams().height = frameHeight;
            binding.cardEditor.requestLayout();
        }
        getBackgroundCategory(type);
    }

    /**
     * typeId records the size last fetched. frameHeight and frameWidth stay -1 until the first
     * pre-draw in setImageInView. After that, only that listener assigns frameWidth, while
     * changeSize recomputes frameHeight.
     */
    int typeId = 1,
            frameHeight = -1,
            frameWidth = -1;

    /**
     * Background mode: 1 still image, 2 video, 3 typography, 4 stickers. It decides the category
     * ids, what a thumbnail tap does, whether onPause pauses the video and how large new stickers
     * are.
     */
    int bgTypePos = 1;
    /**
     * One-shot guard set when a text sticker opens the editor, so that the following tap on the
     * video background does not close it.
     */
    boolean isEditTextClicked = false;
    /*
     *for edit text after setting to the sticker */
    private void EditTextOfSticker(final FrameLayout rlMain, final TextStickerViewNew1 textSticker) {
        // Opens the text dialog with the sticker's current text. Confirming empty text removes the
        // sticker from the frame, though its bean stays in textEditorDataBeans; cancelling changes
        // nothing.
        TextEditorDialogFragment.show(FloorStudioActivity.this, textSticker.getText().toString(), false, "")
                .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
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
                    public void onCancel(String inputText) {
                    }
                });

    }

    /*
     * Touch listener that moves, scales and rotates the added image */
    public class MultiTouchListener implements View.OnTouchListener {
        /**
         * Scale-gesture rotation is off, so rotation comes only from the two-finger angle code in
         * onTouch; dragging and pinching are on.
         */
        public boolean isRotateEnabled = false,
                isTranslateEnabled = true,
                isScaleEnabled = true;
        /**
         * move clamps scale to this range: starting at 9.0, a pinch factor of 1.2 gives 10.8,
         * which is stored as 10.0.
         */
        public float minimumScale = 0.5f,
                maximumScale = 10.0f;
        /**
         * mActivePointerId holds INVALID_POINTER_ID while no finger is tracked.
         */
        private static final int INVALID_POINTER_ID = -1;
        private float mPrevX;
        private float mPrevY;
        private ScaleGestureDetector mScaleGestureDetector;
        private GestureDetector gestureDetector;
        private int mActivePointerId = INVALID_POINTER_ID;

        public MultiTouchListener() {
            // This ScaleGestureDetector is the multiTouch one, which passes the view to its
            // listener; the GestureDetector only reports taps.
            mScaleGestureDetector = new ScaleGestureDetector(new ScaleGestureListener());
            gestureDetector = new GestureDetector(activity, new SingleTapConfirm());
        }

        /**
         * Describes one pinch step: translation, scale and rotation deltas, the pivot they apply
         * around and the scale limits.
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
         * Order matters. The pivot moves first with a compensating offset so the view does not
         * jump, then the focus movement is added, and finally the clamped scale and wrapped
         * rotation are applied.
         */
        private void move(View view, TransformInfo info) {
            computeRenderOffset(view, info.pivotX, info.pivotY);
            adjustTranslation(view, info.deltaX, info.deltaY);

            float scale = view.getScaleX() * info.deltaScale;
            scale = Math.max(info.minimumScale, Math.min(info.maximumScale, scale));
            view.setScaleX(scale);
            view.setScaleY(scale);

            float rotation = adjustAngle(view.getRotation() + info.deltaAngle);
            view.setRotation(rotation);
        }

        /**
         * Touch coordinates are in the view's own space, so the delta is mapped through the view
         * matrix before it is added to the translation. With the view scaled to 2, a 5 px finger
         * move becomes a 10 px shift.
         */
        private void adjustTranslation(View view, float deltaX, float deltaY) {
            float[] deltaVector = {deltaX, deltaY};
            view.getMatrix().mapVectors(deltaVector);
            view.setTranslationX(view.getTranslationX() + deltaVector[0]);
            view.setTranslationY(view.getTranslationY() + deltaVector[1]);
        }

        /**
         * Moving the pivot of a scaled or rotated view changes where it is drawn. The view's
         * origin is mapped before and after the pivot change, and the translation is reduced by
         * the difference so the picture stays in place.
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
         * Brings an angle toward the range -180..180 with a single 360 degree step: 190 becomes
         * -170 and -200 becomes 160.
         */
        private float adjustAngle(float degrees) {
            if (degrees > 180.0f) {
                degrees -= 360.0f;
            } else if (degrees < -180.0f) {
                degrees += 360.0f;
            }

            return degrees;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Events the tap detector handles stop here. Because onSingleTapUp returns true, the
            // up event of a tap returns before the switches below.
            if (gestureDetector.onTouchEvent(event)) {
                return true;
            }
            // Nothing moves until a single tap sets isImageClicked; the tap that clears it stops
            // further gestures.
            if (isImageClicked) {
                mScaleGestureDetector.onTouchEvent(view, event);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Keeps the enclosing scroll view from taking over the gesture while a
                        // finger is down.
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        mode = DRAG;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        // A second finger more than 10 px from the first switches to ZOOM, and the
                        // angle between the two fingers is recorded.
                        if (spacing(event) > 10f) {
                            mode = ZOOM;
                        }
                        previousRotation = rotation(event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // angle is measured from the finger angle stored at ACTION_POINTER_DOWN,
                        // and each move event in ZOOM mode rotates the view by that angle at once.
                        if (mode == ZOOM) {
                            if (event.getPointerCount() == 2) {
                                float rotation = rotation(event);
                                angle = rotation - previousRotation;
                            }
                            view.animate().rotationBy(angle).setDuration(0).setInterpolator(new LinearInterpolator()).start();
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        binding.scroll.requestDisallowInterceptTouchEvent(false);
                        mode = NONE;

                        // When a finger lifts, a rotation within 10 degrees of upright snaps to 0:
                        // 7 becomes 0, while 12 stays.
                        if (view.getRotation() > -10 && view.getRotation() < 10) {
                            view.animate().rotation(0).setDuration(0).setInterpolator(new LinearInterpolator()).start();

                        }
                        break;
                }


                // With dragging turned off, only the pinch and rotation above apply.
                if (!isTranslateEnabled) {
                    return true;
                }

                int action = event.getAction();
                int pointerIndex;

                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        // mPrevX and mPrevY stay at the down point. Event coordinates are local to
                        // the view, which follows the finger, so on each move the difference from
                        // that point is how far the view lags behind the finger.
                        mPrevX = event.getX();
                        mPrevY = event.getY();
                        mActivePointerId = event.getPointerId(0);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        pointerIndex = event.findPointerIndex(mActivePointerId);
                        if (pointerIndex != -1) {
                            float currX = event.getX(pointerIndex);
                            float currY = event.getY(pointerIndex);

                            // Dragging is skipped while a pinch runs, because onScale already
                            // moves the view by the focus shift.
                            if (!mScaleGestureDetector.isInProgress()) {
                                adjustTranslation(view, currX - mPrevX, currY - mPrevY);
                            }
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        binding.scroll.requestDisallowInterceptTouchEvent(false);
                        mActivePointerId = INVALID_POINTER_ID;
                        break;

                    case MotionEvent.ACTION_POINTER_UP:
                        binding.scroll.requestDisallowInterceptTouchEvent(false);
                        // The pointer index comes from the action bits. If the tracked finger is
                        // the one lifted, tracking switches to the other of the first two pointers
                        // and resets the reference point, so the drag continues without a jump.
                        pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                        int pointerId = event.getPointerId(pointerIndex);
                        if (pointerId == mActivePointerId) {
                            int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                            mPrevX = event.getX(newPointerIndex);
                            mPrevY = event.getY(newPointerIndex);
                            mActivePointerId = event.getPointerId(newPointerIndex);
                        }
                        break;

                    // A cancelled gesture drops the tracked pointer, so later move events find no
                    // index and do not drag.
                    case MotionEvent.ACTION_CANCEL:
                        mActivePointerId = INVALID_POINTER_ID;
                        break;
                }

            }

            return true;
        }

        /**
         * mode is NONE, DRAG after the first finger goes down, or ZOOM after a second finger lands
         * far enough away; only ZOOM rotates.
         */
        private int mode = 0;
        private static final int NONE = 0;
        private static final int DRAG = 1;
        private static final int ZOOM = 2;
        private float previousRotation = 0;
        private float angle = 0;

        /**
         * Distance between the first two pointers; fingers at (0,0) and (30,40) are 50 px apart.
         */
        private float spacing(MotionEvent event) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        }

        /**
         * Angle in degrees, from atan2, of the difference between pointer 0 and pointer 1. A
         * difference of (1,1) gives 45 and (-1,0) gives 180.
         */
        private float rotation(MotionEvent event) {
            double delta_x = (event.getX(0) - event.getX(1));
            double delta_y = (event.getY(0) - event.getY(1));
            double radians = Math.atan2(delta_y, delta_x);
            return (float) Math.toDegrees(radians);
        }

        /**
         * Remembers the focus point and finger span vector when a pinch starts; each onScale
         * measures its translation from that focus point.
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
                TransformInfo info = new TransformInfo();
                // Disabled parts contribute neutral values (scale 1.0, rotation and shift 0), so
                // move can apply every field unconditionally.
                info.deltaScale = isScaleEnabled ? detector.getScaleFactor() : 1.0f;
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
         * A confirmed single tap toggles selection of the image layer and its dotted border.
         * isImageClicked is an activity field, and taps handled by MultiTouchListenerr flip it as
         * well.
         */
        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                isImageClicked = !isImageClicked;
                relativeLayout.setBackground(isImageClicked ? getResources().getDrawable(R.drawable.border_dotted_line) : null);
                return super.onSingleTapConfirmed(event);
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return super.onDoubleTapEvent(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                return true;
            }

        }
    }

    /**
     * Whether the main image layer currently accepts drag, pinch and rotation.
     */
    boolean isImageClicked = false;

    /**
     * PNG of rlAboveVideo at the clip's pixel size. DownloadImage writes it in video mode and
     * FFmpeg uses it as the second input; it is null when writing failed.
     */
    File aboveVideo = null;

    /**
     * Checks run in order: sticker request 90, return from purchase, the image picker, a
     * successful crop, then the logo and frame choices. Request 90 and the logo and frame branches
     * need non-null data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 90 && data != null) {

            // The sticker URL is downloaded in a background task and added to the frame.
            new SetNewArrival(data.getStringExtra(KeyParameterConst.KEY_URL)).execute();

        } else if (ApiConstants.PurchaseRequest == requestCode) {
            // After the purchase screen returns, the pending share or download resumes only when
            // CommanUtilsApp.isPurchaseSuccess is true.
            if (CommanUtilsApp.isPurchaseSuccess)
                refreshAfterPurchase();
        } else if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // The picked image replaces imagePath and is shown from the bitmap that
            // CommanUtilsApp.modifyOrientation returns for that path.
            Image image = ImagePicker.getFirstImageOrNull(data);
            imagePath = image.getPath();
            Bitmap bitmap = CommanUtilsApp.modifyOrientation(image.getPath());
            imageFestival.setImageBitmap(bitmap);

        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            imageFestival.setImageURI(resultUri);
        }else if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            String logo = data.getStringExtra(KeyParameterConst.KEY_PATH);
            // An empty path leaves the frame unchanged. Otherwise every ImageStickerViewNew child
            // with a non-null tag is removed, which includes stickers tagged STICKER by
            // SetNewArrival. The loop walks backwards so removals do not shift children not yet
            // visited. The logo is then placed at (110,110) with size 150.
            if (!logo.isEmpty()) {
                for (int i = binding.frame.getChildCount() - 1; i >= 0; i--) {
                    if (binding.frame.getChildAt(i).getTag() != null && binding.frame.getChildAt(i) instanceof ImageStickerViewNew) {
                        binding.frame.removeViewAt(i);
                    }
                }
                setLogoInFrame(logo, 110, 110, 150);
            }

        } else if (requestCode == ApiConstants.SelectFrameRequest && data != null) {
            String frame = data.getStringExtra(KeyParameterConst.KEY_PATH);
            // A non-empty frame path is shown in imgFrame.
            if (!frame.isEmpty()) {
                binding.imgFrame.setImageURI(Uri.parse(frame));
            }
        }
    }

    /**
     * This refreshAfterPurchase shares or downloads the design depending on the requested action
     * */
    private void refreshAfterPurchase() {
        // Resumes the export the user asked for. Share exports video through DownloadImage or
        // draws the card with ShareImage, and download always uses DownloadImage. With neither
        // flag set, nothing happens.
        if (isShare) {
            if (binding.videoBackground.isShown()) {
                new DownloadImage().execute();

            } else {
                new ShareImage().execute(binding.cardEditor);

            }

        } else if (isDownload) {
            new DownloadImage().execute();

        }
    }

    /**
     *@param logo This is url of logos
     *@param x This is x-axis of logo
     *@param y This is y-axis of logo
     *@param size This is size of logo
     * This setLogoInFrame will use for set logo in framelayout
     * */
    public void setLogoInFrame(String logo, float x, float y, float size) {
        // A path with no file behind it adds nothing. The sticker gets the frame size through
        // setWH, and its onSelect makes it the selected sticker so colour changes reach it. An
        // OutOfMemoryError while building it is caught and the frame stays as it was.
        File imgFile = new File(logo);
        if (imgFile.exists()) {
            try {
                final Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                final ImageStickerViewNew stickerView = new ImageStickerViewNew(this, logo, x, y, 1, 0, 2, true);
                stickerView.setGif(false);
                stickerView.isFestivalLogo(true);
                stickerView.setWH(frameWidth, frameHeight);
                stickerView.setBitmap(bitmap, true);
                stickerView.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew isvn) {
                        binding.frame.removeView(isvn);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew isvn) {
                        // Only one image sticker is in edit mode at a time: the previous one is
                        // taken out before the new one is marked.
                        if (selectedImageStickerViewNew != null)
                            selectedImageStickerViewNew.setInEdit(false);
                        selectedImageStickerViewNew = isvn;
                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew isvn) {

                    }

                    @Override
                    public void onSelect(Boolean isvn) {
                        // While the sticker is pressed, the scroll view is kept from intercepting
                        // its drag.
                        binding.scroll.requestDisallowInterceptTouchEvent(isvn);
                        if(isvn)
                        selectedImageStickerViewNew=stickerView;
                    }

                });
                // The logo starts out of edit mode, so no frame is drawn around it until it is
                // tapped.
                stickerView.setInEdit(false);
                stickerView.setSize(size);
                binding.frame.addView(stickerView);
                binding.frame.requestLayout();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * To close all editor that is opened for edit frame,text etc.*/
    void closeAllEdiotors() {
        // Returns the screen to plain view. It hides the touch-blocking overlay, the colour panel
        // and the text panel, clears the image layer's border and takes every sticker out of edit
        // mode.
        binding.rlFull.setVisibility(View.GONE);
        if (relativeLayout != null)
            relativeLayout.setBackground(null);

        if (binding.rlBottomMoveDeleteDialog.isShown())
            toggle(false);

        if (currentTextSticker != null) {
            currentTextSticker.setInEdit(false);
        }
        if (selectedImageStickerViewNew != null)
            selectedImageStickerViewNew.setInEdit(false);
        if (currentEdtSticker != null)
            currentEdtSticker.setBackground(null);
        if (findViewById(R.id.llTextEditor).isShown()) {
            toggleTextEditor(false);
        }
        if (binding.rlBottomMoveDeleteDialog.isShown())
            toggle(false);
        for (int i = 0; i < binding.frame.getChildCount(); i++) {
            if (binding.frame.getChildAt(i) instanceof ImageStickerViewNew) {
                ((ImageStickerViewNew) binding.frame.getChildAt(i)).setInEdit(false);

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the colour panel first, then the text panel, and finishes the activity only
        // when neither is shown.
        if (binding.rlBottomMoveDeleteDialog.isShown()) {
            toggle(false);
        } else if (findViewById(R.id.llTextEditor).isShown()) {
            toggleTextEditor(false);
        } else {
            finish();
        }
    }

    /**
     *@param show
     * This toggle for showing or gone of background of dialog
     * */
    private void toggle(boolean show) {
        // rlFull is a full-screen overlay shown together with the panel. The panel slides in or
        // out from the bottom over 500 ms inside rlMainView.
        binding.rlFull.setVisibility(show ? View.VISIBLE : View.GONE);
        final View myView = findViewById(R.id.rlBottomMoveDeleteDialog);
        ViewGroup root = findViewById(R.id.rlMainView);
        Slide slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(500);
        slide.addTarget(R.id.rlBottomMoveDeleteDialog);
        TransitionManager.beginDelayedTransition(root, slide);
        myView.setVisibility(show ? View.VISIBLE : View.GONE);

    }
    /**
     *@param show
     * This method for toggle of texteditor dailog
     * */
    private void toggleTextEditor(boolean show) {
        // Before the panel shows, its controls are loaded from the current sticker's bean, so
        // currentTextSticker must be set and tagged. changeAlignMent and changeCaps re-apply the
        // saved alignment and case to the text. Hiding only runs the slide.
        if (show) {
            changeItemSelection(imgFont);
            dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
            selectedColorPos = dataBean.color;
            selectedFontPos = dataBean.font;
            seekBarFontSpacing.setProgress(dataBean.spacing);
            seekBarFontHeight.setProgress(dataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(dataBean.align);
            changeCaps(dataBean.caps);
        }
        final View myView = findViewById(R.id.llTextEditor);
        ViewGroup root = findViewById(R.id.rlMainView);
        Slide slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(500);
        slide.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(root, slide);
        myView.setVisibility(show ? View.VISIBLE : View.GONE);

    }

    TextEditorDataBean dataBean;
    FontListAdapter fontListAdapter;
    texteditor.ColorListAdapter colorListAdapter;

    /**
     * This setUpTextEditor for set up texteditor here specify listener and initial works
     * */
    private void setUpTextEditor() {
        // Both seek bars react only to user drags (the third argument), so the setProgress calls
        // made while loading a sticker do not write back. Each user change updates the current
        // sticker and stores the value in its bean.
        imgFont.setColorFilter(Color.BLACK);
        llFonts.bringToFront();
        fontListAdapter = new FontListAdapter(this, fonts, this, selectedFontPos);
        listFont.setAdapter(fontListAdapter);
        colorListAdapter = new texteditor.ColorListAdapter(this, colors, this, selectedColorPos);
        listColor.setAdapter(colorListAdapter);
        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                if (b) {
                    currentTextSticker.setLetterSpacing(progress);
                    currentTextSticker.requestLayout();
                    dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    dataBean.spacing = progress;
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
        seekBarFontHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                if (b) {
                    currentTextSticker.setLineSpacing(progress);
                    currentTextSticker.requestLayout();
                    dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    dataBean.lineHeight = progress;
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

    @Override
    public void fontClick(Typeface typeface, int position) {
        // Applies the chosen typeface to the current sticker and records the list position in its
        // bean, so the panel can restore it later.
        font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);
        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.font = position;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    @Override
    public void colorClick(int position) {
        // colors[position] is a colour string parsed with Color.parseColor; the position is saved
        // in the sticker's bean.
        font = currentTextSticker.getFont();
        font.setColor(Color.parseColor(colors[position]));
        currentTextSticker.setFont(font);
        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.color = position;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    @OnClick({R.id.llTextEditor, R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps,
            R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap,
            R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign
    })
    public void onClicks(View view) {
        // Taps on the panel background and its section layouts match the first seven branches and
        // do nothing. The tab icons switch sections. The other buttons set alignment (-1 left, 0
        // centre, 1 right) or case (1 first letters, 0 lower, 2 upper).
        if (binding.llttEditor.llTextEditor.equals(view)) {
        } else if (binding.llttEditor.llFonts.equals(view)) {
        } else if (binding.llttEditor.llColors.equals(view)) {
        } else if (binding.llttEditor.llCaps.equals(view)) {
        } else if (binding.llttEditor.llSpacing.equals(view)) {
        } else if (binding.llttEditor.llLine.equals(view)) {
        } else if (binding.llttEditor.llAlign.equals(view)) {
        } else if (binding.llttEditor.imgFont.equals(view)) {
            changeItemSelection(imgFont);
        } else if (binding.llttEditor.imgColor.equals(view)) {
            changeItemSelection(imgColor);
        } else if (binding.llttEditor.imgAlign.equals(view)) {
            changeItemSelection(imgAlign);
        } else if (binding.llttEditor.imgSpace.equals(view)) {
            changeItemSelection(imgSpace);
        } else if (binding.llttEditor.imgLine.equals(view)) {
            changeItemSelection(imgLine);
        } else if (binding.llttEditor.imgCaps.equals(view)) {
            changeItemSelection(imgCaps);
        } else if (binding.llttEditor.imgAlignLeft.equals(view)) {
            changeAlignMent(-1);
        } else if (binding.llttEditor.imgAlignCenter.equals(view)) {
            changeAlignMent(0);
        } else if (binding.llttEditor.imgAlignRight.equals(view)) {
            changeAlignMent(1);
        } else if (binding.llttEditor.imgFirstCap.equals(view)) {
            changeCaps(1);
        } else if (binding.llttEditor.imgSmall.equals(view)) {
            changeCaps(0);
        } else if (binding.llttEditor.imgAllCap.equals(view)) {
            changeCaps(2);
        }
    }



    /**
     * This changeItemSelection for change the selection of textItem
     * */
    private void changeItemSelection(ImageView imageView) {
        // Tints the chosen tab black and the others grey, and brings the matching section layout
        // to the front of its parent, since the sections overlap.
        imgFont.setColorFilter(imageView == imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        imgColor.setColorFilter(imageView == imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlign.setColorFilter(imageView == imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSpace.setColorFilter(imageView == imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        imgLine.setColorFilter(imageView == imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        imgCaps.setColorFilter(imageView == imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));
        if (imageView == imgFont)
            llFonts.bringToFront();
        else if (imageView == imgColor)
            llColors.bringToFront();
        else if (imageView == imgAlign)
            llAlign.bringToFront();
        else if (imageView == imgSpace)
            llSpacing.bringToFront();
        else if (imageView == imgLine)
            llLine.bringToFront();
        else if (imageView == imgCaps)
            llCaps.bringToFront();

    }

    /**
     *@param caps
     * This changeCaps change the selection of caps of text
     * */
    private void changeCaps(int caps) {
        // caps 2 upper-cases the current text, 0 lower-cases it and 1 converts it with
        // toCamelCase. -1 greys all three icons and leaves the text alone. The conversion rewrites
        // the text itself, so switching from 2 to 1 works on the upper-cased text; the value is
        // stored in the bean.
        imgFirstCap.setColorFilter(caps == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(caps == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(caps == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        text = currentTextSticker.getText().toString();
        if (caps != -1)
            currentTextSticker.setText(caps == 2 ? text.toUpperCase() : caps == 0 ? text.toLowerCase() : toCamelCase(text));
        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.caps = caps;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     *@param align
     * This changeAlignMent change the alignment of text like center,right,left
     * */
    private void changeAlignMent(int align) {
        // Alignment -1 maps to ALIGN_NORMAL, 0 to ALIGN_CENTER and 1 to ALIGN_OPPOSITE. The text
        // is set again after the alignment so the sticker lays it out anew, and the choice is
        // stored in the sticker's bean.
        imgAlignCenter.setColorFilter(align == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignLeft.setColorFilter(align == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter(align == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        text = currentTextSticker.getText().toString();
        currentTextSticker.setAlign(align == 0 ? Layout.Alignment.ALIGN_CENTER : (align == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL));
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();
        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.align = align;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /* Loads a sticker image from a url and adds it to the frame */
    class SetNewArrival extends AsyncTask<Void, Void, Void> {
        /**
         * Bitmap decoded in doInBackground. It stays null after a failed read or an undecodable
         * body, and in that case onPostExecute adds nothing.
         */
        Bitmap bitmap;
        String url;

        public SetNewArrival(String url) {
            this.url = url;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A new CommanUtilsApp is created each time, replacing the one that onDestroy and the
            // export tasks use to hide their dialogs.
            commanUtilsApp = new CommanUtilsApp(FloorStudioActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            if (!FloorStudioActivity.this.isFinishing())
                commanUtilsApp.showProgressDialog();
        }

        @Override
        protected void onPostExecute(Void s) {
            super.onPostExecute(s);
            if (bitmap != null) {
                // The sticker starts at (frameWidth/2, frameWidth/2). That is the centre of a
                // square card, such as (500,500) for 1000 px, but lies above the centre of taller
                // cards.
                ImageStickerViewNew stickerView = new ImageStickerViewNew(FloorStudioActivity.this, url, frameWidth / 2, frameWidth / 2, 1, 0, 2, true);
                stickerView.setGif(false);
                // The STICKER tag lets the logo branch of onActivityResult find these stickers and
                // remove them.
                stickerView.setTag("STICKER");
                stickerView.setBitmap(bitmap, true);
                // Typography stickers get size 80 and a long press that clears isKeyHighlight and
                // opens the colour panel, so colours apply to that sticker. Other stickers get
                // size 200.
                stickerView.setSize(bgTypePos == 3 ? 80 : 200);
                if (bgTypePos == 3) {
                    stickerView.setLongPressListner(new ImageStickerViewNew.LongPressListner() {
                        @Override
                        public void onLongPress(ImageStickerViewNew isvn) {
                            selectedImageStickerViewNew = isvn;
                            isKeyHighlight = false;
                            toggle(true);
                            CustomBottomColorChangeDialog(false);
                        }
                    });
                }
                stickerView.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew isvn) {
                        binding.frame.removeView(isvn);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew isvn) {
                        if (selectedImageStickerViewNew != null)
                            selectedImageStickerViewNew.setInEdit(false);
                        selectedImageStickerViewNew = isvn;
                        selectedImageStickerViewNew.setInEdit(true);

                    }

                    @Override
                    public void onTop(ImageStickerViewNew isvn) {

                    }

                    @Override
                    public void onSelect(Boolean isvn) {
                        // Blocks scroll interception while the sticker is pressed. Unlike the
                        // logo, pressing does not change selectedImageStickerViewNew.
                        binding.scroll.requestDisallowInterceptTouchEvent(isvn);
                    }

                });
                binding.frame.addView(stickerView);
                binding.frame.requestLayout();

            }
            // The dialog is hidden whether or not a sticker was added, unless the activity is
            // finishing.
            if (!FloorStudioActivity.this.isFinishing())
                commanUtilsApp.hideProgressDialog();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // StrictMode is relaxed through CommanUtilsApp before the network read on this thread.
            CommanUtilsApp.strictModePermitAll();
            try {
                // try-with-resources closes the stream; an IOException leaves bitmap null.
                try (InputStream in = new URL(url).openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     *@param rlMain
     * This createTextSticker is use for create Text sticker in Frame layout it is view not layout like edit text.
     * this class contains method thats use for Text sticker in image.
     * */
    public void createTextSticker(final FrameLayout rlMain) {
        // getTextSticker receives the frame's current width and height and the first font, and the
        // text dialog opens at once.
        TextStickerViewNew1 textSticker = getTextSticker(this, binding.scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        EditTextOfSticker(rlMain, textSticker);
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isOutSide, TextStickerViewNew1 stickerTextViewNew1) {
                // While the text panel is open, a callback with isOutSide false hides it through
                // toggleTextEditor(false). This happens only for the current sticker, or when no
                // sticker is current.
                if (llTextEditor.isShown() && !isOutSide) {
                    if (currentTextSticker != null) {
                        if (currentTextSticker == stickerTextViewNew1) {
                            toggleTextEditor(isOutSide);
                        }
                    } else {
                        toggleTextEditor(isOutSide);
                    }
                }
            }
        });
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 stickerTextViewNew1) {
                // A sticker is removed only when it is the current one, compared by tag, and its
                // help box is showing.
                if (currentTextSticker != null && stickerTextViewNew1.getTag().equals(currentTextSticker.getTag())) {
                    if (stickerTextViewNew1.isShowHelpBox()) {
                        rlMain.removeView(stickerTextViewNew1);
                    }
                }
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 stickerTextViewNew1) {
                // A double tap reopens the text dialog for this sticker.
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 stickerTextViewNew1) {
                currentTextSticker = stickerTextViewNew1;
            }

            @Override
            public void onEdit(TextStickerViewNew1 stickerTextViewNew1) {
                // Opening the editor loads this sticker's saved settings into the controls and
                // shows the panel. It also sets isEditTextClicked, so the tap that reaches the
                // video background does not close the panel again.
                isEditTextClicked = true;
                currentTextSticker = stickerTextViewNew1;
                changeItemSelection(imgFont);
                dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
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
            public void onTouch(TextStickerViewNew1 stickerTextViewNew1) {
                // Touching a sticker takes the previous one out of edit mode and hides its help
                // box before marking this one, so only one text sticker is active at a time.
                // onSelect also shows the help box.
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = stickerTextViewNew1;
                currentTextSticker.setInEdit(true);

            }

            @Override
            public void onSelect(TextStickerViewNew1 stickerTextViewNew1) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = stickerTextViewNew1;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);

            }

            @Override
            public void onMoveRightToLeft(float v, float v1) {
            }
        });
        // The tag equals the bean's index: with two stickers already created, the new one gets tag
        // 2 and its bean is added at index 2.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textSticker);
        rlMain.requestLayout();


    }


    /**
     * Offline, the dialog that DownloadImage opened is closed and the export stops without a
     * message. Otherwise the clip downloads to a hidden file with up to 5 retries, 2 seconds
     * apart. Success runs exportVideo on the file and failure closes the dialog.
     */
    private void downloadVideo(String videoFilePath) {
        if (!CommanUtilsApp.isNetworkAvailable(this)) {
            commanUtilsApp.hideProgressDialog();
            return;
        }
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .build();
        DownloadManager downloadManager = new DownloadManager.Builder().context(this)
                .downloader(OkHttpDownloader.create(okHttpClient))
                .threadPoolSize(3)
                .logger(new Logger() {
                    @Override
                    public void log(String message) {

                    }
                })
                .build();
        DownloadRequest downloadRequest = new DownloadRequest.Builder()
                .url(videoFilePath)
                .retryTime(5)
                .retryInterval(2, TimeUnit.SECONDS)
                .progressInterval(1, TimeUnit.SECONDS)
                .priority(Priority.HIGH)
                .destinationFilePath(VideoUtils.getHiddenVideoFile("").getAbsolutePath())
                .downloadCallback(new DownloadCallback() {
                    @Override
                    public void onStart(final int downloadId, long totalBytes) {

                    }

                    @Override
                    public void onRetry(int downloadId) {

                    }

                    @Override
                    public void onProgress(int downloadId, long bytesWritten, long totalBytes) {

                    }

                    @Override
                    public void onSuccess(final int downloadId, final String filePath) {
                        exportVideo(filePath);
                    }

                    @Override
                    public void onFailure(final int downloadId, final int statusCode, final String errMsg) {
                        commanUtilsApp.hideProgressDialog();
                    }
                })
                .build();
        downloadManager.add(downloadRequest);
    }

    /**
     * Pixel size of the background clip, set when the VideoView is prepared and used to scale the
     * overlay.
     */
    int downloadWidth;
    int downloadHeight;
    /**
     * FFmpeg arguments, rebuilt on every export.
     */
    List<String> cmdList = new ArrayList<>();

    /**
     *@param videoFilePath
     * This exportVideo overlays the exported design image on the downloaded video
     * */
    private void exportVideo(String videoFilePath) {
        // Input 0 is the clip and input 1 the overlay PNG. The overlay is scaled to the clip's
        // size and drawn at (0,0), evaluated once. Output stops after 900 frames (30 seconds at 30
        // fps) with CRF 18, the ultrafast preset and a 20M bitrate. For a 1080x1920 clip the
        // filter reads scale=h=1920:w=1080. DownloadImage calls downloadVideo only when aboveVideo
        // is set.
        File outFile = VideoUtils.getVideoFile();
        cmdList.clear();
        cmdList.add("-i");
        cmdList.add(videoFilePath);
        cmdList.add("-i");
        cmdList.add(aboveVideo.getAbsolutePath());
        cmdList.add("-filter_complex");
        cmdList.add("[1:v]scale=h=" + downloadHeight + ":w=" + downloadWidth + "[overlay_scaled],[0:v][overlay_scaled]overlay=eval=init:x=0:y=0");
        cmdList.add("-frames:v");
        cmdList.add("900");
        cmdList.add("-crf");
        cmdList.add("18");
        cmdList.add("-preset");
        cmdList.add("ultrafast");
        cmdList.add("-vb");
        cmdList.add("20M");
        cmdList.add(outFile.getAbsolutePath());
        // FFmpeg.execute blocks until the command ends and returns its code.
        int rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
        if (rc == RETURN_CODE_SUCCESS) {
            // On success, the saved video is scanned and the download message is shown in every
            // case, before any share or publish.
            CommanUtilsApp.scanDownloadedFile(this, outFile);
            commanUtilsApp.hideProgressDialog();
            showDownloadMessage(this);

            // Publishing sends "1" for scheduled and "0" for instant, then resets both flags.
            // Otherwise a share request shares the file, unless the activity is finishing.
            if (isInstantPost || isSchedule) {
                commanUtilsApp.hideProgressDialog();
                postFileList.clear();
                postFileList.add(outFile);
                new ApiConstants.PublishImage(this, postFileList, isSchedule ? "1" : "0").execute();
                isInstantPost = false;
                isSchedule = false;
            } else if (isShare) {
                if (!isFinishing())
                    ShareVideo(outFile);
            }
            // A successful export clears every export flag. On failure or cancel only the dialog
            // is closed, and the flags keep their values.
            isShare = false;
            isDownload = false;
        } else if (rc == RETURN_CODE_CANCEL) {
            commanUtilsApp.hideProgressDialog();
        } else {
            commanUtilsApp.hideProgressDialog();
        }
    }

    /**
     * Draws the view into a bitmap at twice its size.
     * */
    @Override
    public Bitmap loadBitmapFromView(View view) {
        // A 500x800 view yields a 1000x1600 bitmap: the view is measured to the doubled size and
        // the canvas is scaled by 2. A view not yet laid out has width 0, so createBitmap throws,
        // the exception is caught and null is returned.
        int height = view.getHeight()*2;
        int width = view.getWidth()*2;
        Bitmap returnedBitmap = null;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        try {
            returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            canvas.translate(0, 0);
            // Clearing makes the bitmap fully transparent before drawing, so areas the view does
            // not paint stay see-through in the PNG.
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            canvas.scale(2f, 2f);
            view.draw(canvas);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return returnedBitmap;
    }

    /**
     * @param showDelete
     * This ColorpickerDialog for binding colors and dailog
     * */
    public void CustomBottomColorChangeDialog(boolean showDelete) {
        // Sets up the bottom colour panel each time it opens. The swatches come from
        // R.array.colors_list, and showDelete only decides whether the delete view is visible.
        // Cancel and Done just close the editors.
        ColorListAdapter adapter = new ColorListAdapter(FloorStudioActivity.this, getResources().getStringArray(R.array.colors_list));
        RecyclerView listColor = findViewById(R.id.rlColor);
        listColor.setAdapter(adapter);
        findViewById(R.id.viewDisableDelete).setVisibility(View.GONE);
        findViewById(R.id.viewDelete).setVisibility(showDelete ? View.VISIBLE : View.INVISIBLE);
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
            public void onClick(View v) {
                closeAllEdiotors();

            }
        });
        findViewById(R.id.txtDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllEdiotors();

            }
        });

        // The picker result arrives in onColorSelected. isStickerColorChange routes it to the
        // selected sticker, unless the key-highlight block is the target.
        findViewById(R.id.llColorPicker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                if (!isKeyHighlight)
                    isStickerColorChange = true;
                new ColorPickerDialog();
                ColorPickerDialog.newBuilder().setColor(Color.WHITE)
                        .show(FloorStudioActivity.this);
            }
        });
        // Shows the overlay, and 600 ms later builds a magnifier over rlMainFrameView, placed by
        // intiLT at the screen centre minus 60 px on each axis. The colour it reports goes to the
        // highlight text or to the selected sticker.
        findViewById(R.id.llPickColor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                binding.rlFull.setVisibility(View.VISIBLE);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        MagnifierView.Builder builder = new MagnifierView.Builder(FloorStudioActivity.this, binding.rlMainFrameView)
                                .intiLT(screenWidth / 2 - 60, screenHeight / 2 - 60)
                                .viewWH(250, 250)
                                .scale(4)
                                .alpha(0x10)
                                .color(android.R.color.transparent);
                        MagnifierView magnifierView = builder.build();
                        magnifierView.setListner(new MagnifierView.OnTouchList() {
                            @Override
                            public void onTouchList(float selectedColor) {
                                if (isKeyHighlight) {
                                    changeKeyHighLightColor(selectedColor);
                                } else if (selectedImageStickerViewNew != null) {
                                    selectedImageStickerViewNew.changeColor((int) selectedColor);
                                }
                            }
                        });
                        magnifierView.startViewToRoot();
                    }
                }, 600);

            }
        });
    }

    /**
     * Every child of llKeyHighlight is cast to TextView, so the block must hold only text views.
     * The colour arrives as a float and is cast back to int.
     */
    private void changeKeyHighLightColor(float selectedColor) {
        for (int i = 0; i < binding.llKeyHighlight.getChildCount(); i++) {
            TextView textView = (TextView) binding.llKeyHighlight.getChildAt(i);
            textView.setTextColor((int) selectedColor);
        }
    }

    /**
     * Nothing needs to happen when ColorPickerDialog closes.
     */
    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * Swatch list for the bottom colour panel. A tap applies the colour at once to the
     * key-highlight text or to the selected sticker.
     */
    public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {
        String[] colors;
        Activity activity;

        public ColorListAdapter(Activity context, String[] colors) {
            this.activity = context;
            this.colors = colors;
        }

        @Override
        public ColorListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_color_list_item, parent, false);
            return new ColorListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ColorListAdapter.ViewHolder holder, final int position) {
            holder.card.setCardBackgroundColor(Color.parseColor(colors[position]));
            // Any colour string that contains FFFFFF gets a black border so the swatch stays
            // visible on the panel.
            if (colors[position].contains("FFFFFF")) {
                holder.llbg.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_black_border));
            } else {
                holder.llbg.setBackground(null);
            }
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isKeyHighlight) {
                        changeKeyHighLightColor(Color.parseColor(colors[position]));
                    } else
                        selectedImageStickerViewNew.changeColor(Color.parseColor(colors[position]));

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
     * Maps filter seek-bar progress 0..10 to alpha 0.0..1.0; progress 7 gives 0.7.
     */
    private static float applyAlpha(int alpha) {
        return alpha / 10f;
    }

    /**
     * Bottom sheet with two modes for the background image. In hue mode the bar, with max 180,
     * shifts hue. In filter mode the bar, with max 10, sets alpha, and the blend-mode and preset
     * colour buttons appear. It changes the activity's views through the binding passed in.
     */
    public static class HueSettingDialog extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;
        boolean isHue = true;
        ActivityFloorStudioBinding binding;
        Paint paint;

        public HueSettingDialog(ActivityFloorStudioBinding binding) {
            this.binding = binding;

        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(Dialog dialog, int style) {
            // The sheet window gets a transparent background and no dimming, so the design stays
            // visible during adjustment.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0.0f);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.bottom_hue_filter_setting_layout, null);
            dialog.setContentView(contentView);
            // The behavior comes from the layout params of the sheet's parent. The sheet opens
            // fully expanded, and closeFragment hides it through the same behavior.
            behavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            TextView txtFilterSetting = dialog.findViewById(R.id.txtFilterSetting),
                    txtHueSetting = dialog.findViewById(R.id.txtHueSetting);
            CardView card1 = dialog.findViewById(R.id.card1),
                    card2 = dialog.findViewById(R.id.card2),
                    card3 = dialog.findViewById(R.id.card3),
                    card4 = dialog.findViewById(R.id.card4),
                    card5 = dialog.findViewById(R.id.card5),
                    card6 = dialog.findViewById(R.id.card6);
            ImageView imgSeekBarBg = dialog.findViewById(R.id.imgSeekBarBg);
            LinearLayout llModes = dialog.findViewById(R.id.llModes);
            CardView cardColor = dialog.findViewById(R.id.cardColor),
                    cardClose = dialog.findViewById(R.id.cardClose);

            SeekBar seekBar = dialog.findViewById(R.id.seekBar);
            CardView cardMultiple = dialog.findViewById(R.id.cardMultiple),
                    cardColorBurn = dialog.findViewById(R.id.cardColorBurn),
                    cardOverlay = dialog.findViewById(R.id.cardOverlay),
                    cardSoftLight = dialog.findViewById(R.id.cardSoftLight),
                    cardDifference = dialog.findViewById(R.id.cardDifference),
                    cardLuminosity = dialog.findViewById(R.id.cardLuminosity);

            TextView txtMultiple = dialog.findViewById(R.id.txtMultiple),
                    txtColorBurn = dialog.findViewById(R.id.txtColorBurn),
                    txtOverlay = dialog.findViewById(R.id.txtOverlay),
                    txtSoftLight = dialog.findViewById(R.id.txtSoftLight),
                    txtDifference = dialog.findViewById(R.id.txtDifference),
                    txtLuminosity = dialog.findViewById(R.id.txtLuminosity);
            // Shows the overlay and, 600 ms later, a magnifier placed by intiLT at (screenWidth/2,
            // screenWidth/2) over rlMainView. The sheet hides right after the magnifier starts,
            // and the picked colour becomes rlBgColor's background.
            dialog.findViewById(R.id.imgColorPin).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.rlFull.setVisibility(View.VISIBLE);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            MagnifierView.Builder builder = new MagnifierView.Builder(activity, binding.rlMainView)
                                    .intiLT(screenWidth / 2, screenWidth / 2)
                                    .viewWH(250, 250)
                                    .scale(4)
                                    .alpha(0x10)
                                    .color(android.R.color.transparent);
                            MagnifierView magnifierView = builder.build();
                            magnifierView.setListner(new MagnifierView.OnTouchList() {
                                @Override
                                public void onTouchList(float selectedColor) {
                                    binding.rlFull.setVisibility(View.GONE);
                                    binding.rlBgColor.setBackgroundColor((int) selectedColor);
                                }
                            });
                            magnifierView.startViewToRoot();
                            closeFragment();
                        }
                    }, 600);
                }
            });
            dialog.findViewById(R.id.imgColorPicker).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isBackgroundClick = true;
                    // The picker is shown through the builder with the activity as host, so its
                    // result arrives in the activity's onColorSelected, which paints rlBgColor
                    // when no routing flag is set.
                    ColorPickerDialog dialog = new ColorPickerDialog();
                    ColorPickerDialog.newBuilder().setColor(Color.WHITE)
                            .show((FragmentActivity) activity);
                    dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
                        @Override
                        public void onColorSelected(int dialogId, int color) {
                            binding.rlBgColor.setBackgroundColor(color);
                        }

                        @Override
                        public void onDialogDismissed(int dialogId) {

                        }
                    });
                }
            });
            View.OnClickListener multipleClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks Multiply as chosen and the other five modes as not, then either
                    // applies a multiply paint or, when the tag already matches, removes it.
                    cardMultiple.setCardBackgroundColor(Color.BLACK);
                    cardColorBurn.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                    cardOverlay.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                    cardSoftLight.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                    cardDifference.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                    cardLuminosity.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                    txtMultiple.setTextColor(Color.WHITE);
                    txtColorBurn.setTextColor(Color.BLACK);
                    txtOverlay.setTextColor(Color.BLACK);
                    txtSoftLight.setTextColor(Color.BLACK);
                    txtDifference.setTextColor(Color.BLACK);
                    txtLuminosity.setTextColor(Color.BLACK);
                    if (!appliedFilter.equalsIgnoreCase(txtMultiple.getText().toString())) {
                        paint = new Paint();
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                        appliedFilter = "Mu";
                    } else {
                        paint = null;
                        cardMultiple.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        txtMultiple.setTextColor(Color.BLACK);
                        appliedFilter = "";
                    }
                    // A hardware layer drawn with the paint composites imgBackground through its
                    // transfer or blend mode; a null paint removes that effect.
                    binding.imgBackground.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                    binding.imgBackground.requestLayout();
                }
            };
            cardMultiple.setOnClickListener(multipleClick);
            View.OnClickListener colorBurnClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // BlendMode needs API 29. On older devices this button and the soft light,
                    // difference and luminosity buttons do nothing, while multiply and overlay use
                    // PorterDuffXfermode and work everywhere.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        cardColorBurn.setCardBackgroundColor(Color.BLACK);
                        cardMultiple.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardOverlay.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardSoftLight.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardDifference.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardLuminosity.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        txtColorBurn.setTextColor(Color.WHITE);
                        txtMultiple.setTextColor(Color.BLACK);
                        txtOverlay.setTextColor(Color.BLACK);
                        txtSoftLight.setTextColor(Color.BLACK);
                        txtDifference.setTextColor(Color.BLACK);
                        txtLuminosity.setTextColor(Color.BLACK);
                        if (!appliedFilter.equalsIgnoreCase(txtColorBurn.getText().toString())) {
                            paint = new Paint();
                            paint.setBlendMode(BlendMode.COLOR_BURN);
                            appliedFilter = "Cb";
                        } else {
                            paint = null;
                            appliedFilter = "";
                            cardColorBurn.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                            txtColorBurn.setTextColor(Color.BLACK);
                        }
                        binding.imgBackground.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        binding.imgBackground.requestLayout();
                    }
                }
            };
            cardColorBurn.setOnClickListener(colorBurnClick);


            View.OnClickListener overlayClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cardOverlay.setCardBackgroundColor(Color.BLACK);
                    cardColorBurn.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                    cardMultiple.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                    cardSoftLight.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                    cardDifference.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                    cardLuminosity.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                    txtOverlay.setTextColor(Color.WHITE);
                    txtColorBurn.setTextColor(Color.BLACK);
                    txtMultiple.setTextColor(Color.BLACK);
                    txtSoftLight.setTextColor(Color.BLACK);
                    txtDifference.setTextColor(Color.BLACK);
                    txtLuminosity.setTextColor(Color.BLACK);
                    if (!appliedFilter.equalsIgnoreCase(txtOverlay.getText().toString())) {
                        paint = new Paint();
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
                        appliedFilter = "Ov";
                    } else {
                        paint = null;
                        appliedFilter = "";
                        cardOverlay.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        txtOverlay.setTextColor(Color.BLACK);
                    }
                    binding.imgBackground.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                    binding.imgBackground.requestLayout();
                }
            };
            cardOverlay.setOnClickListener(overlayClick);

            View.OnClickListener softLightClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        cardSoftLight.setCardBackgroundColor(Color.BLACK);
                        cardColorBurn.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardMultiple.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardOverlay.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardDifference.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardLuminosity.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        txtSoftLight.setTextColor(Color.WHITE);
                        txtColorBurn.setTextColor(Color.BLACK);
                        txtMultiple.setTextColor(Color.BLACK);
                        txtOverlay.setTextColor(Color.BLACK);
                        txtDifference.setTextColor(Color.BLACK);
                        txtLuminosity.setTextColor(Color.BLACK);
                        if (!appliedFilter.equalsIgnoreCase(txtSoftLight.getText().toString())) {
                            paint = new Paint();
                            paint.setBlendMode(BlendMode.SOFT_LIGHT);
                            appliedFilter = "Sl";
                        } else {
                            paint = null;
                            appliedFilter = "";
                            cardSoftLight.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                            txtSoftLight.setTextColor(Color.BLACK);
                        }

                        binding.imgBackground.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        binding.imgBackground.requestLayout();
                    }
                }
            };
            cardSoftLight.setOnClickListener(softLightClick);
            View.OnClickListener differenceClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        cardDifference.setCardBackgroundColor(Color.BLACK);
                        cardColorBurn.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardMultiple.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardSoftLight.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardOverlay.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardLuminosity.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        txtDifference.setTextColor(Color.WHITE);
                        txtColorBurn.setTextColor(Color.BLACK);
                        txtMultiple.setTextColor(Color.BLACK);
                        txtSoftLight.setTextColor(Color.BLACK);
                        txtOverlay.setTextColor(Color.BLACK);
                        txtLuminosity.setTextColor(Color.BLACK);
                        if (!appliedFilter.equalsIgnoreCase(txtDifference.getText().toString())) {
                            paint = new Paint();
                            paint.setBlendMode(BlendMode.DIFFERENCE);
                            appliedFilter = "Di";
                        } else {
                            paint = null;
                            appliedFilter = "";
                            cardDifference.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                            txtDifference.setTextColor(Color.BLACK);
                        }

                        binding.imgBackground.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        binding.imgBackground.requestLayout();
                    }
                }
            };
            cardDifference.setOnClickListener(differenceClick);
            cardLuminosity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        cardLuminosity.setCardBackgroundColor(Color.BLACK);
                        cardColorBurn.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardMultiple.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardSoftLight.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardDifference.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardOverlay.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        txtLuminosity.setTextColor(Color.WHITE);
                        txtColorBurn.setTextColor(Color.BLACK);
                        txtMultiple.setTextColor(Color.BLACK);
                        txtSoftLight.setTextColor(Color.BLACK);
                        txtDifference.setTextColor(Color.BLACK);
                        txtOverlay.setTextColor(Color.BLACK);

                        if (!appliedFilter.equalsIgnoreCase(txtLuminosity.getText().toString())) {
                            paint = new Paint();
                            paint.setBlendMode(BlendMode.LUMINOSITY);
                            appliedFilter = "Lu";
                        } else {
                            paint = null;
                            appliedFilter = "";
                            cardLuminosity.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                            txtLuminosity.setTextColor(Color.BLACK);
                        }
                        binding.imgBackground.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        binding.imgBackground.requestLayout();
                    }
                }
            });


            // Preset background colours for rlBgColor, one per card.
            View.OnClickListener bgColor1Click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.rlBgColor.setBackgroundColor(Color.parseColor("#6D4F57"));
                }
            };
            card1.setOnClickListener(bgColor1Click);
            View.OnClickListener bgColor2Click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.rlBgColor.setBackgroundColor(Color.parseColor("#E15A55"));
                }
            };
            card2.setOnClickListener(bgColor2Click);
            View.OnClickListener bgColor3Click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.rlBgColor.setBackgroundColor(Color.parseColor("#0F2A55"));
                }
            };
            card3.setOnClickListener(bgColor3Click);
            View.OnClickListener bgColor4Click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.rlBgColor.setBackgroundColor(Color.parseColor("#A4D8D5"));
                }
            };
            card4.setOnClickListener(bgColor4Click);
            View.OnClickListener bgColor5Click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.rlBgColor.setBackgroundColor(Color.parseColor("#F7C765"));
                }
            };
            card5.setOnClickListener(bgColor5Click);
            View.OnClickListener bgColor6Click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.rlBgColor.setBackgroundColor(Color.parseColor("#802D6F"));
                }
            };
            card6.setOnClickListener(bgColor6Click);

            dialog.findViewById(R.id.cardClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
            // Filter mode sets the bar range to 0..10 and its progress to 10, which through
            // onProgressChanged sets imgBackground's alpha to 1.0. The blend modes and colour
            // cards appear. After the next layout, all six cards get a height equal to card1's
            // width, which makes them square.
            View.OnClickListener filterSettingClick=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cardClose.setCardBackgroundColor(Color.BLACK);
                    isHue = false;
                    seekBar.setMax(10);
                    seekBar.setProgress(10);
                    llModes.setVisibility(View.VISIBLE);
                    cardColor.setVisibility(View.VISIBLE);
                    imgSeekBarBg.setBackground(getResources().getDrawable(R.drawable.ic_seekbar_trasnparent_bg));
                    txtFilterSetting.setBackground(getResources().getDrawable(R.drawable.rounded_corner_white));
                    txtHueSetting.setBackground(getResources().getDrawable(R.drawable.rounded_corner_black));
                    txtFilterSetting.setTextColor(Color.BLACK);
                    txtHueSetting.setTextColor(Color.WHITE);
                    card1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            card1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            card1.getLayoutParams().height = card1.getMeasuredWidth();
                            card1.requestLayout();
                            card2.getLayoutParams().height = card1.getMeasuredWidth();
                            card2.requestLayout();
                            card3.getLayoutParams().height = card1.getMeasuredWidth();
                            card3.requestLayout();
                            card4.getLayoutParams().height = card1.getMeasuredWidth();
                            card4.requestLayout();
                            card5.getLayoutParams().height = card1.getMeasuredWidth();
                            card5.requestLayout();
                            card6.getLayoutParams().height = card1.getMeasuredWidth();
                            card6.requestLayout();

                        }
                    });
                }
            };
            txtFilterSetting.setOnClickListener(filterSettingClick);
            // Hue mode restores the bar range to 180 and leaves its progress unchanged; the mode
            // and colour rows are hidden.
            View.OnClickListener hueSettingClick=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cardClose.setCardBackgroundColor(Color.parseColor("#F7C765"));
                    isHue = true;
                    seekBar.setMax(180);
                    llModes.setVisibility(View.GONE);
                    cardColor.setVisibility(View.GONE);
                    imgSeekBarBg.setBackground(getResources().getDrawable(R.drawable.ic_hue_scale));
                    txtFilterSetting.setBackground(getResources().getDrawable(R.drawable.rounded_corner_black));
                    txtHueSetting.setBackground(getResources().getDrawable(R.drawable.rounded_corner_white));
                    txtFilterSetting.setTextColor(Color.WHITE);
                    txtHueSetting.setTextColor(Color.BLACK);
                }
            };
            txtHueSetting.setOnClickListener(hueSettingClick);

            // The sheet opens in hue mode, matching what the hue tab sets.
            isHue = true;
            seekBar.setMax(180);
            llModes.setVisibility(View.GONE);
            cardColor.setVisibility(View.GONE);
            imgSeekBarBg.setBackground(getResources().getDrawable(R.drawable.ic_hue_scale));
            txtFilterSetting.setBackground(getResources().getDrawable(R.drawable.rounded_corner_black));
            txtHueSetting.setBackground(getResources().getDrawable(R.drawable.rounded_corner_white));
            txtFilterSetting.setTextColor(Color.WHITE);
            txtHueSetting.setTextColor(Color.BLACK);
            seekBar.setMax(180);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (isHue) {
                        // Hue mode passes progress minus 180 to adjustHue: progress 90 gives -90,
                        // so the shift runs from -180 to 0.
                        binding.imgBackground.setColorFilter(new ColorFilterGenerator().adjustHue(progress - 180));
                    } else {
                        binding.imgBackground.setAlpha(applyAlpha(progress));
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
         * Hides the sheet by setting the behavior state rather than dismissing the dialog.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }
    /**
     * Touch handler for the key-highlight block. It drags and pinches like MultiTouchListener but
     * skips the rotation step, and adds a long press that opens the colour panel. With isImage
     * false, gestures work without a selecting tap.
     */
    public class MultiTouchListenerr implements View.OnTouchListener {
        public boolean isRotateEnabled = false,
                isTranslateEnabled = true,
                isScaleEnabled = true;
        public float minimumScale = 0.5f,
                maximumScale = 10.0f;
        private static final int INVALID_POINTER_ID = -1;
        private float mPrevX;
        private float mPrevY;
        private ScaleGestureDetector mScaleGestureDetector;
        private int mActivePointerId = INVALID_POINTER_ID;

        /**
         * isImage decides whether a tap is needed to enable gestures and whether taps toggle the
         * image layer's border.
         */
        public MultiTouchListenerr(boolean isImage) {
            this.isImage = isImage;
            mScaleGestureDetector = new ScaleGestureDetector(new ScaleGestureListener());
            gestureDetector = new GestureDetector(activity, new SingleTapConfirm(isImage));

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

        /**
         * Same as MultiTouchListener.move without rotation: pivot compensation, then the focus
         * shift, then a scale clamped to 0.5..10.
         */
        private void move(View view, TransformInfo info) {
            computeRenderOffset(view, info.pivotX, info.pivotY);
            adjustTranslation(view, info.deltaX, info.deltaY);

            float scale = view.getScaleX() * info.deltaScale;
            scale = Math.max(info.minimumScale, Math.min(info.maximumScale, scale));
            view.setScaleX(scale);
            view.setScaleY(scale);
        }

        private void adjustTranslation(View view, float deltaX, float deltaY) {
            float[] deltaVector = {deltaX, deltaY};
            view.getMatrix().mapVectors(deltaVector);
            view.setTranslationX(view.getTranslationX() + deltaVector[0]);
            view.setTranslationY(view.getTranslationY() + deltaVector[1]);
        }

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

        private float adjustAngle(float degrees) {
            if (degrees > 180.0f) {
                degrees -= 360.0f;
            } else if (degrees < -180.0f) {
                degrees += 360.0f;
            }

            return degrees;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (gestureDetector.onTouchEvent(event)) {
                return true;
            }
            // For the key-highlight block isImage is false, so gestures run whatever
            // isImageClicked holds.
            if (isImageClicked || !isImage) {
                mScaleGestureDetector.onTouchEvent(view, event);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        mode = DRAG;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        if (spacing(event) > 10f) {
                            mode = ZOOM;
                        }
                        previousRotation = rotation(event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // angle is computed here but never applied in this listener. The
                        // pointer-up step below still resets a rotation within 10 degrees to 0.
                        if (mode == ZOOM) {
                            if (event.getPointerCount() == 2) {
                                float rotation = rotation(event);
                                angle = rotation - previousRotation;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        binding.scroll.requestDisallowInterceptTouchEvent(false);
                        mode = NONE;

                        if (view.getRotation() > -10 && view.getRotation() < 10) {
                            view.animate().rotation(0).setDuration(0).setInterpolator(new LinearInterpolator()).start();

                        }
                        break;
                }


                if (!isTranslateEnabled) {
                    return true;
                }

                int action = event.getAction();
                int pointerIndex;

                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        mPrevX = event.getX();
                        mPrevY = event.getY();
                        mActivePointerId = event.getPointerId(0);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        pointerIndex = event.findPointerIndex(mActivePointerId);
                        if (pointerIndex != -1) {
                            float currX = event.getX(pointerIndex);
                            float currY = event.getY(pointerIndex);

                            if (!mScaleGestureDetector.isInProgress()) {
                                adjustTranslation(view, currX - mPrevX, currY - mPrevY);
                            }
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        binding.scroll.requestDisallowInterceptTouchEvent(false);
                        mActivePointerId = INVALID_POINTER_ID;
                        break;

                    case MotionEvent.ACTION_POINTER_UP:
                        binding.scroll.requestDisallowInterceptTouchEvent(false);
                        pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                        int pointerId = event.getPointerId(pointerIndex);
                        if (pointerId == mActivePointerId) {
                            int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                            mPrevX = event.getX(newPointerIndex);
                            mPrevY = event.getY(newPointerIndex);
                            mActivePointerId = event.getPointerId(newPointerIndex);
                        }
                        break;

                    case MotionEvent.ACTION_CANCEL:
                        mActivePointerId = INVALID_POINTER_ID;
                        break;
                }

            }

            // Long-press detection. A down event schedules mLongPressed after the system
            // long-press timeout, and a move or up event that reaches this point cancels it. So
            // only a finger held still that long opens the colour panel; with a 500 ms timeout,
            // holding still for 600 ms triggers it.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                handler.postDelayed(mLongPressed, ViewConfiguration.getLongPressTimeout());
            }
            if ((event.getAction() == MotionEvent.ACTION_MOVE)
                    || (event.getAction() == MotionEvent.ACTION_UP)) {
                handler.removeCallbacks(mLongPressed);
            }

            return true;
        }

        private int mode = 0;
        private static final int NONE = 0;
        private static final int DRAG = 1;
        private static final int ZOOM = 2;
        private float previousRotation = 0;
        private float angle = 0;

        private float spacing(MotionEvent event) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        }

        private float rotation(MotionEvent event) {
            double delta_x = (event.getX(0) - event.getX(1));
            double delta_y = (event.getY(0) - event.getY(1));
            double radians = Math.atan2(delta_y, delta_x);
            return (float) Math.toDegrees(radians);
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
                TransformInfo info = new TransformInfo();
                info.deltaScale = isScaleEnabled ? detector.getScaleFactor() : 1.0f;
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

        private GestureDetector gestureDetector;
        /**
         * Sets isKeyHighlight so colour choices go to the highlight text, then opens the colour
         * panel.
         */
        Runnable mLongPressed = new Runnable() {
            public void run() {
                isKeyHighlight = true;
                toggle(true);
                CustomBottomColorChangeDialog(false);
            }
        };
        /**
         * Handler bound to the thread that creates the listener; mLongPressed runs on it.
         */
        final Handler handler = new Handler();
        boolean isImage;

        /**
         * Handles taps like MultiTouchListener does, but draws the border on relativeLayout only
         * when isImage is true; isImageClicked flips either way.
         */
        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
            boolean isImage;

            public SingleTapConfirm(boolean isImage) {
                this.isImage = isImage;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                isImageClicked = !isImageClicked;
                if (isImage) {
                    relativeLayout.setBackground(isImageClicked ? getResources().getDrawable(R.drawable.border_dotted_line) : null);
                }
                return super.onSingleTapConfirmed(event);
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return super.onDoubleTapEvent(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                return true;
            }

        }
    }
    /**
     * Callback from BackgroundCatImageListAdapter carrying the tapped image's position.
     */
    public interface BackGroundClick {
        void backGroundClick(int pos1);
    }

    /*
     * Adapter for the background images of a category*/
    public class BackgroundCatImageListAdapter extends RecyclerView.Adapter<BackgroundCatImageListAdapter.ViewHolder> {
        /**
         * Caches the first bound card's measured height in height and reuses it for every later
         * row.
         */
        Activity activity;
        ArrayList<BackgroundImageBean> mainFrameBeans;
        int height = -1,
                type;
        BackGroundClick backGroundClick;

        public BackgroundCatImageListAdapter(Activity context, ArrayList<BackgroundImageBean> mainFrameBeans, BackGroundClick backGroundClick, int type) {
            this.activity = context;
            this.type = type;
            this.mainFrameBeans = mainFrameBeans;
            this.backGroundClick = backGroundClick;
        }

        @Override
        public BackgroundCatImageListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ft_bg_image_list_item, parent, false);
            return new BackgroundCatImageListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final BackgroundCatImageListAdapter.ViewHolder holder, final int position) {
            // Until the height is known, the width is set after the card's first layout. Width
            // follows type: 1 and -1 keep the card square, while 2 and 3 use height*1080 divided
            // by POSTER_HEIGHT or STORY_POSTER_HEIGHT. With height 200 and a ratio constant R, a
            // vertical thumbnail is 200*1080/R px wide.
            if (height == -1) {
                holder.card.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        holder.card.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        height = holder.card.getMeasuredHeight();
                        if (type == -1) {
                            holder.card.getLayoutParams().width = height;
                            holder.card.requestLayout();
                        } else {
                            ViewGroup.LayoutParams layoutParams = holder.card.getLayoutParams();
                            layoutParams.width = (type == 1 ? height : ((height * 1080) / (type == 2 ? ApiConstants.POSTER_HEIGHT : ApiConstants.STORY_POSTER_HEIGHT)));
                            holder.card.requestLayout();
                        }

                    }
                });
            } else {
                if (type == -1) {
                    holder.card.getLayoutParams().width = height;
                    holder.card.requestLayout();
                } else {
                    ViewGroup.LayoutParams layoutParams = holder.card.getLayoutParams();
                    layoutParams.width = (type == 1 ? height : ((height * 1080) / (type == 2 ? ApiConstants.POSTER_HEIGHT : ApiConstants.STORY_POSTER_HEIGHT)));
                    holder.card.requestLayout();
                }

            }
            // An empty image string skips loading; otherwise Glide loads it with the progress
            // drawable as placeholder.
            if (mainFrameBeans.get(position).image.length() > 0)
                ((RequestBuilder) Glide.with(activity).load(mainFrameBeans.get(position).image).placeholder(R.drawable.progress)).into(holder.img);

            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position passed on is the one captured at bind time.
                    backGroundClick.backGroundClick(position);
                }
            });

        }

        @Override
        public int getItemCount() {
            return mainFrameBeans.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.card)
            CardView card;
            @BindView(R.id.img)
            ImageView img;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }


        }
    }
    /**
     * Exports the design on a background thread. In video mode it writes only the overlay and
     * hands over to downloadVideo and exportVideo. Otherwise it writes the card as a PNG, then
     * publishes it or reports the download.
     */
    class DownloadImage extends AsyncTask<Void, Void, File> {
        File file = null;

        @Override protected void onPreExecute() {
            super.onPreExecute();
            postFileList.clear();
            commanUtilsApp = new CommanUtilsApp(FloorStudioActivity.this);
            // The dialog text matches the job: publishing, video export or plain download.
            commanUtilsApp.createProgressDialog((isInstantPost || isSchedule) ? "Publishing..." : (binding.videoBackground.isShown() ? "Exporting video. Please wait..." : getResources().getString(R.string.downloading)));
            commanUtilsApp.showProgressDialog();
        }

        @Override protected File doInBackground(Void... voids) {
            return saveImage();
        }

        private File saveImage() {
            // Video mode draws rlAboveVideo at twice its size, then scales it to the clip's pixel
            // size so it lines up in FFmpeg. If the clip was never prepared, that size is 0,
            // createScaledBitmap throws and aboveVideo becomes null, which stops the export in
            // onPostExecute.
            if (binding.videoBackground.isShown()) {
                try {
                    Bitmap bitmap = loadBitmapFromView(binding.rlAboveVideo);
                    aboveVideo = VideoUtils.getHiddenImageFile("_isAboveVideo");
                    if (aboveVideo != null) {
                        try (FileOutputStream out = new FileOutputStream(aboveVideo.getAbsolutePath())) {
                            bitmap = Bitmap.createScaledBitmap(bitmap, downloadWidth, downloadHeight, true);
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    aboveVideo = null;
                }
            } else {
                try {
                    Bitmap bitmap = loadBitmapFromView(binding.cardEditor);
                    file = binding.videoBackground.isShown() ? VideoUtils.getHiddenImageFile("") : FileUtils.getNewFile(FloorStudioActivity.this, 0);
                    if (file != null) {
                        FileOutputStream out = new FileOutputStream(file.getAbsolutePath());
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.close();
                    }
                    // The file is added to postFileList and scanned into the media store even when
                    // it is about to be published.
                    postFileList.add(file);
                    CommanUtilsApp.scanDownloadedFile(FloorStudioActivity.this, file);
                } catch (Exception e) {
                    e.printStackTrace();
                    file = null;
                }
            }
            // Results travel in the file and aboveVideo fields. onPostExecute reads the file
            // field, so the value returned here is not used.
            return null;
        }

        @Override protected void onPostExecute(File s) {
            super.onPostExecute(file);
            // Video mode continues with the clip download and export, and exportVideo or the
            // download failure closes the progress dialog. Without a videoUrl, the dialog is
            // closed and a toast is shown.
            if (binding.videoBackground.isShown()) {
                if (videoUrl != null && videoUrl.length() > 0 && aboveVideo != null)
                    downloadVideo(videoUrl);
                else if (videoUrl != null && videoUrl.length() > 0)
                    commanUtilsApp.hideProgressDialog();
                else {
                    commanUtilsApp.hideProgressDialog();
                    CommanUtilsApp.showToast(FloorStudioActivity.this, "Select Video");
                }

            } else if (file != null) {
                // Publishing passes "1" for scheduled and "0" for instant, then clears both flags.
                // A plain download scans the file and shows the download message.
                if (isInstantPost || isSchedule) {
                    commanUtilsApp.hideProgressDialog();
                    new ApiConstants.PublishImage(FloorStudioActivity.this, postFileList, isSchedule ? "1" : "0").execute();
                    isInstantPost = false;
                    isSchedule = false;
                } else {
                    CommanUtilsApp.scanDownloadedFile(FloorStudioActivity.this, file);
                    commanUtilsApp.hideProgressDialog();
                    showDownloadMessage(FloorStudioActivity.this);
                }
            } else {
                // A failed image write only closes the dialog and shows no message.
                commanUtilsApp.hideProgressDialog();
            }
        }

    }
    /**
     * Bottom sheet offering camera or gallery. The picker is started with the host activity, so
     * its result reaches onActivityResult's ImagePicker branch, which replaces the main image.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(Dialog dialog, int style) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0.0f);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image, null);
            dialog.setContentView(contentView);
            behavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    isLogo = false;
                        ImagePicker.cameraOnly().start(getActivity()); // start image picker activity with request code

                }
            });
            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    isLogo = false;
                    // Gallery picker in folder mode for a single image, with no camera tile,
                    // returning as soon as an image is picked.
                    ImagePicker.create(getActivity())
                            .folderMode(true) // set folder mode (false by default)
                            .returnMode(ReturnMode.GALLERY_ONLY) // set whether pick and / or camera action should return immediate result or not.
                            .single() // single mode
                            .showCamera(false) // show camera or not (true by default)
                            .start();

                }
            });

        }

        /**
         * Hides the sheet through its behavior; both picker buttons call it before starting the
         * picker.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }
}
