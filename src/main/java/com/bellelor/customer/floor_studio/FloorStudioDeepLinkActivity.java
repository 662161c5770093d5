/*
 * Runs a square poster editor: a photo from the intent sits in a draggable, scalable layer over a
 * background picked from a server-fetched list, either a still picture or a muted looping video,
 * with text and logo stickers on top. Each text sticker's settings live in textEditorDataBeans at
 * the index held in the sticker's tag, and currentTextSticker is the sticker the editor panel acts
 * on. Share and download render the editor at twice its size. Over a still background that bitmap
 * is saved as a PNG; over a video it is saved, the video is downloaded and FFmpeg overlays one on
 * the other. For star users the export waits for a credit call to answer.
 */
package com.bellelor.customer.floor_studio;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL;
import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

import adapter.BackgroundCategoryListAdapter;

import android.annotation.SuppressLint;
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
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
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
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityFloorStudioBinding;
import com.bellelor.customer.databinding.ActivityFloorStudioDeepLinkBinding;
import com.yalantis.ucrop.UCrop;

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

/**
 * Registered as the color picker's listener, so a picked color arrives in onColorSelected.
 * fontClick and colorClick receive taps from the text editor's font and color lists, which
 * setUpTextEditor creates.
 */
public class FloorStudioDeepLinkActivity extends BaseActivity implements ColorPickerDialogListener, FontListAdapter.FontClick, texteditor.ColorListAdapter.ColorClick {


    /**
     * Text editor panel views bound by ButterKnife in onCreate. onClicks identifies the tapped
     * view through binding.lltxEditor, but the highlighting and panel switching act on these
     * fields, so both must resolve to the views on screen.
     */
    @BindView(R.id.imgColor)
    ImageView imgColor;
    @BindView(R.id.imgFont)
    ImageView imgFont;
    @BindView(R.id.listFont)
    RecyclerView listFont;
    @BindView(R.id.listColor)
    RecyclerView listColor;
    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;
    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;


    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;


    @BindView(R.id.imgAlign)
    ImageView imgAlign;
    @BindView(R.id.imgSpace)
    ImageView imgSpace;
    @BindView(R.id.imgLine)
    ImageView imgLine;
    @BindView(R.id.imgCaps)
    ImageView imgCaps;
    @BindView(R.id.llFonts)
    LinearLayout llFonts;
    @BindView(R.id.llColors)
    LinearLayout llColors;
    @BindView(R.id.llCaps)
    LinearLayout llCaps;
    @BindView(R.id.llSpacing)
    LinearLayout llSpacing;
    @BindView(R.id.llLine)
    LinearLayout llLine;
    @BindView(R.id.llAlign)
    LinearLayout llAlign;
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
    /**
     * Set in onCreate before ButterKnife.bind. Every other method reaches its views through it, so
     * no method may touch it before onCreate has run.
     */
    ActivityFloorStudioDeepLinkBinding binding;
    /**
     * Set by a text sticker's onEdit. The next tap on videoBackground only clears it instead of
     * calling closeAllEdiotors, so the panel that onEdit just opened survives one background tap.
     */
    boolean isEditTextClicked = false;
    /**
     * Set when the color picker is opened from the bottom color dialog while no keyword is being
     * recolored. onColorSelected then sends the color to selectedImageStickerViewNew and clears
     * the flag.
     */
    boolean isStickerColorChange = false;
    /**
     * -1 means not measured yet. setImageInView fills both from the editor card's width on its
     * first pre-draw, so the editor becomes square; for example, a 1080 px wide card gives 1080 ×
     * 1080. setLogoInFrame hands these values to each logo sticker.
     */
    int frameHeight = -1;
    int frameWidth = -1;
    /**
     * Read only in setImageInView, where a third entry, if there is one, is loaded into imgFrame.
     */
    List<String> logoList = new ArrayList<>();

    /**
     * The pending export mode. onClick sets exactly one of them before exporting,
     * refreshAfterPurchase picks the export task from them, and exportVideo clears both after a
     * successful video export.
     */
    boolean isShare = false, isDownload = false;
    /**
     * FFmpeg argument list, cleared and rebuilt on every exportVideo call.
     */
    List<String> cmdList = new ArrayList<>();
    /**
     * Files handed to PublishImage. DownloadImage clears the list before capturing and adds the
     * saved PNG; exportVideo replaces its contents with the finished video.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    /**
     * When either is set, a finished export is published instead of being announced or shared.
     * isSchedule sends "1" to PublishImage, otherwise "0" is sent. Both are cleared once
     * publishing starts.
     */
    boolean isInstantPost = false, isSchedule = false;
    /**
     * Shared by both touch listeners. A confirmed single tap flips it and shows or removes the
     * dotted border, and MultiTouchListener moves and scales the photo layer only while it is
     * true.
     */
    boolean isImageClicked = false;
    /**
     * Overlay PNG written by DownloadImage for a video export and used as FFmpeg's second input.
     * It is set to null when writing fails, so onPostExecute stops the export.
     */
    File aboveVideo = null;

    /**
     * -1 means no selection. Both are loaded from the current sticker's TextEditorDataBean
     * whenever the editor panel opens, and then pushed into the font and color adapters.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    /**
     * One entry per text sticker ever created, indexed by the sticker's Integer tag. Nothing in
     * this class removes entries, so removing a sticker leaves its entry behind and every later
     * tag still points to its own entry.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    boolean isKeyHighlight = false; //iska matlab ham keyword ka color change kar rahe h

    /**
     * Scratch values reused while parsing the category response in getBackgroundCategory.
     */
    JSONArray jsonArray;
    JSONObject object1;
    JSONObject jsonObject;
    /**
     * Address of the last video passed to playVideo; DownloadImage's onPostExecute downloads it
     * for the overlay export.
     */
    String videoUrl;
    String imagePath;
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();
    HashMap<String, String> hashMap;
    ApiConstants apiConstants;
    CollageBackgroundBean collageBackgroundBean;
    /**
     * Pixel size of the playing video, recorded when its player is prepared. saveImage scales the
     * overlay capture to it and exportVideo puts it in the FFmpeg scale filter. Both stay 0 until
     * the first video is prepared.
     */
    int downloadWidth, downloadHeight;
    FontListAdapter fontListAdapter;
    texteditor.ColorListAdapter colorListAdapter;
    /**
     * Wrapper around imageFestival. It receives the touch listener, so drag and scale move the
     * wrapper with the photo inside, and it carries the dotted selection border.
     */
    RelativeLayout relativeLayout;
    ImageView imageFestival;
    /**
     * The logo sticker last put in edit mode or selected. Colors picked in the bottom dialog, the
     * swatch list and the magnifier are applied to it.
     */
    ImageStickerViewNew selectedImageStickerViewNew;
    /**
     * Created anew by each DownloadImage run to show the progress dialog. Every later export step
     * and onDestroy hide that dialog through it, so it is null until the first export.
     */
    CommanUtilsApp commanUtilsApp;


    /**
     * Hides an export's progress dialog, if one was created, before the activity is torn down. The
     * null check covers leaving before any export has run.
     */
    @SuppressLint("WrongViewCast")

    @Override
    protected void onDestroy() {
        if (commanUtilsApp != null) {
            commanUtilsApp.hideProgressDialog();
        }
        super.onDestroy();
    }

    /**
     * Order matters here. The layout and ButterKnife bindings must exist before any view is
     * touched, imagePath must be read before addImage loads it, and setUpTextEditor creates the
     * adapters that the sticker callbacks use later. The category request runs asynchronously and
     * fills the background lists when it answers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE marks the window as secure, which blocks screenshots of the editor and keeps
        // it off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding = DataBindingUtil.setContentView(FloorStudioDeepLinkActivity.this, R.layout.activity_floor_studio_deep_link);
        ButterKnife.bind(this);
        // The photo's path from the intent; a later camera or gallery pick overwrites it.
        imagePath = getIntent().getStringExtra(KeyParameterConst.KEY_IMAGE);

        apiConstants = new ApiConstants();
        getBackgroundCategory();
        // A non-empty promo code hides the watermark. Otherwise it is hidden only when IS_STAR is
        // "1" and the universal credit is above 0; for example, IS_STAR "1" with a credit of 0.0
        // still shows it.
        if (FastSave.getInstance().getString(ApiConstants.PROMO_CODE, "").length() > 0) {
            binding.imgWaterMark.setVisibility(View.GONE);
        } else {
            if (FastSave.getInstance().getString(ApiConstants.IS_STAR, "0").equalsIgnoreCase("1")) {
                if (new ApiConstants().getUniversalCredit() > 0.0) {
                    binding.imgWaterMark.setVisibility(View.GONE);
                } else {
                    binding.imgWaterMark.setVisibility(View.VISIBLE);
                }
            } else {
                binding.imgWaterMark.setVisibility(View.VISIBLE);
            }
        }
        // The screen size goes into static fields that position the magnifiers here and in
        // HueSettingDialog.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        // A background tap right after a sticker's onEdit only consumes isEditTextClicked. Any
        // other tap closes every open editor and deselects the stickers.
        binding.videoBackground.setOnClickListener(view -> {
            if (isEditTextClicked) {
                isEditTextClicked = false;
            } else {
                closeAllEdiotors();
            }
        });
        addImage();

        CommanUtilsApp.enableStrictMode();
        setUpTextEditor();
        setImageInView();
    }


    /**
     * Builds the photo layer: a RelativeLayout with 10 px margins holding a FIT_CENTER ImageView
     * with 1 px margins. Glide loads the image from imagePath, and the layer is appended to
     * rlMain. A later camera or gallery pick, or a crop result, replaces the bitmap in the same
     * imageFestival.
     */
    private void addImage() {

        relativeLayout = new RelativeLayout(FloorStudioDeepLinkActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(10, 10, 10, 10);
        relativeLayout.setLayoutParams(layoutParams);
        relativeLayout.setBackground(null);


        imageFestival = new ImageView(FloorStudioDeepLinkActivity.this);
        imageFestival.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LinearLayout.LayoutParams layoutParamss = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParamss.setMargins(1, 1, 1, 1);
        imageFestival.setLayoutParams(layoutParamss);
        imageFestival.requestLayout();
        Glide.with(FloorStudioDeepLinkActivity.this).load(imagePath).into(imageFestival);
        relativeLayout.addView(imageFestival);
        relativeLayout.requestLayout();
        binding.rlMain.addView(relativeLayout);

        // The listener sits on the wrapper, not on the ImageView, so translation and scale apply
        // to the wrapper with the photo inside. It does nothing until a confirmed single tap sets
        // isImageClicked.
        relativeLayout.setOnTouchListener(new MultiTouchListener());
    }


    /**
     * Fetches the background categories with their images. Without network no request is sent and
     * the lists stay empty. A JSONException anywhere, such as an entry without one of the keys,
     * ends parsing before setAdapter. The strip is then not shown, and collageBackgroundBeans
     * keeps only the entries read so far.
     */
    private void getBackgroundCategory() {

        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid", ApiConstants.FLOOR_STUDIO_DEEPLINK_CAT_ID);
        if (CommanUtilsApp.isNetworkAvailable(FloorStudioDeepLinkActivity.this)) {
            new ApiCall(FloorStudioDeepLinkActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int flag, String output) {
                    try {
                        // A success value of "1", in any case, leads to reading the response
                        // array; anything else shows the server's error text as a toast.
                        jsonObject = new JSONObject(output);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            // Cleared first so that a repeated response replaces the categories
                            // instead of appending duplicates.
                            collageBackgroundBeans.clear();
                            jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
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
                                // A category whose images array is empty is still added and simply
                                // shows an empty strip.
                                JSONArray jsonArrayImages = object1.getJSONArray("images");
                                for (int j = 0; j < jsonArrayImages.length(); j++) {
                                    JSONObject objectt = jsonArrayImages.getJSONObject(j);
                                    BackgroundImageBean backgroundImageBean = new BackgroundImageBean();
                                    backgroundImageBean.id = objectt.getString("id");
                                    backgroundImageBean.is_free = objectt.getString("is_free");
                                    backgroundImageBean.image = objectt.getString("image");
                                    backgroundImageBean.maincategory_id = objectt.getString("maincategory_id");
                                    backgroundImageBean.subcategory_id = objectt.getString("subcategory_id");
                                    backgroundImageBean.thumb = objectt.getString("thumb");
                                    collageBackgroundBean.images.add(backgroundImageBean);
                                }
                                collageBackgroundBeans.add(collageBackgroundBean);
                            }
                            // Tapping a category fills the image strip below with that category's
                            // images through setBackgroundImages.
                            binding.listBackgroundCat.setAdapter(new BackgroundCategoryListAdapter(FloorStudioDeepLinkActivity.this, collageBackgroundBeans, new BackgroundCategoryListAdapter.itemClick() {
                                @Override
                                public void itemClick(int pos) {
                                    setBackgroundImages(pos);
                                }
                            }, 0, true, false));
                            // The first category is pre-selected and its first image is applied as
                            // the background. The get(0) calls run only when its images array
                            // holds at least one entry.
                            if (collageBackgroundBeans.size() > 0) {
                                setBackgroundImages(0);
                                if (collageBackgroundBeans.get(0).images.size() > 0 && collageBackgroundBeans.get(0).images.get(0).image.length() > 0) {
                                    // A .mp4 suffix selects the video path. The match is
                                    // case-sensitive, so anything else, including .MP4, is loaded
                                    // by Glide as a still picture.
                                    if (collageBackgroundBeans.get(0).images.get(0).image.endsWith(".mp4")) {
                                        playVideo(collageBackgroundBeans.get(0).images.get(0).image);
                                    } else {
                                        binding.videoBackground.setVisibility(View.GONE);
                                        binding.imgBackground.setVisibility(View.VISIBLE);
                                        Glide.with(FloorStudioDeepLinkActivity.this).load(collageBackgroundBeans.get(0).images.get(0).image).into(binding.imgBackground);
                                    }
                                }
                            }

                        } else {
                            CommanUtilsApp.showToast(FloorStudioDeepLinkActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int flag, String error) {

                }
            }).GetData(1, ApiConstants.CAT_IMAGE_LIST, hashMap, 1);
        }

    }

    /**
     * Shows the images of category pos in the strip. The click callback reads from the same list
     * the adapter shows, so the position passed back by BackgroundCatImageListAdapter indexes
     * directly into collageBackgroundBeans.get(pos).images.
     */
    private void setBackgroundImages(int pos) {
        binding.listBackgroundCatImage.setAdapter(new BackgroundCatImageListAdapter(FloorStudioDeepLinkActivity.this, collageBackgroundBeans.get(pos).images, new BackGroundClick() {
            @Override
            public void backGroundClick(int position) {
                // Same rule as for the first image: an .mp4 address plays as video, and anything
                // else hides the video and shows a still picture.
                if (collageBackgroundBeans.get(pos).images.get(position).image.endsWith(".mp4")) {
                    playVideo(collageBackgroundBeans.get(pos).images.get(position).image);
                } else {
                    binding.videoBackground.setVisibility(View.GONE);
                    binding.imgBackground.setVisibility(View.VISIBLE);
                    Glide.with(FloorStudioDeepLinkActivity.this).load(collageBackgroundBeans.get(pos).images.get(position).image).into(binding.imgBackground);
                }
            }
        }, 0));
    }

    /**
     * Callback from BackgroundCatImageListAdapter carrying the adapter position of the tapped
     * image.
     */
    public interface BackGroundClick {
        void backGroundClick(int pos);
    }

    /**
     * Pausing here stops the looping background video when the screen leaves the foreground;
     * nothing in this class restarts it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopVideoAudio();
    }

    /**
     * isShown is true only when the view and all its ancestors are visible, so a hidden video view
     * is left as it is. A visible one is paused only while it is playing.
     */
    private void stopVideoAudio() {
        if (binding.videoBackground.isShown() && null != binding.videoBackground) {
            if (binding.videoBackground.isPlaying()) {
                binding.videoBackground.pause();
            }
        }
    }

    /**
     * Switches the background to a video. videoUrl is stored because a later export downloads that
     * address. The player is muted and looped. Its frame size goes into downloadWidth and
     * downloadHeight only once it is prepared, so an export started before that still sees the
     * previous values.
     */
    private void playVideo(String video) {
        videoUrl = video;
        binding.videoBackground.setVisibility(View.VISIBLE);
        binding.imgBackground.setVisibility(View.GONE);
        binding.videoBackground.setVideoURI(Uri.parse(video));
        // Each call replaces the previous prepared listener, so only the newest video's size is
        // recorded.
        binding.videoBackground.setOnPreparedListener(mp -> {
            downloadHeight = mp.getVideoHeight();
            downloadWidth = mp.getVideoWidth();
            mp.setVolume(0f, 0f);
            binding.videoBackground.setBackground(null);
            mp.setLooping(true);
            mp.start();
        });
        binding.videoBackground.requestLayout();
    }


    /**
     * Loads the typeface from assets/fonts/<name> on every call and wraps it in a black Font of
     * size 7. createFromAsset throws a RuntimeException when that asset is absent.
     */
    public Font getFont(String name) {
        Font font = new Font();
        font.setColor(Color.BLACK);
        font.setSize(7);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/" + name);
        font.setTypeface(tf);
        return font;
    }


    /**
     * Maps a seek bar progress of 0 to 10 onto a view alpha of 0.0 to 1.0; for example, 7 gives
     * 0.7. HueSettingDialog uses it in filter mode, where the bar's maximum is 10.
     */
    private static float applyAlpha(int value) {
        float alpha = value;
        return alpha / 10;
    }


    /**
     * The sticker that the text editor panel edits. It is null until a sticker is touched,
     * selected or edited, and every editor control dereferences it and its tag.
     */
    TextStickerViewNew1 currentTextSticker;
    TextEditorDataBean dataBean;

    /**
     * Handles the bound top bar cards, and every tap first closes open editors and deselects
     * stickers. Share and download set the export mode. For a star user the export runs only with
     * network and only once the credit call's result is observed; for other users it starts at
     * once.
     */
    @SuppressLint("ResourceType")
    @OnClick({R.id.cardBack,
            R.id.cardLogo,
            R.id.cardAddText,
            R.id.cardShare, R.id.cardDownloadAll})
    public void onClick(View view) {
        closeAllEdiotors();
        if (binding.rlFull.equals(view)) {
            closeAllEdiotors();
        } else if (binding.topCenterImage.equals(view)) {
            finish();
        } else if (binding.cardLogo.equals(view)) {
            selectLogo();
        } else if (binding.cardAddText.equals(view)) {
            createTextSticker(binding.frame);
        } else if (binding.cardShare.equals(view)) {
            // Takes every logo sticker out of edit mode before the editor is captured.
            for (int i = 0; i < binding.frame.getChildCount(); i++) {
                if (binding.frame.getChildAt(i) instanceof ImageStickerViewNew) {
                    ((ImageStickerViewNew) binding.frame.getChildAt(i)).setInEdit(false);
                }
            }
            isDownload = false;
            isShare = true;
            // Over a video background, DownloadImage handles sharing too: it exports the video,
            // and exportVideo shares it because isShare is set. Over a still picture, ShareImage
            // captures cardEditor directly.
            if (new ApiConstants().isStarUser()) {
                if (CommanUtilsApp.isNetworkAvailable(FloorStudioDeepLinkActivity.this)) {

                    ApiViewModel apiViewModel = new ApiViewModel();
                    // The export runs inside the observer, so it starts only when
                    // cutUniversalCredit's result is delivered.
                    apiViewModel.cutUniversalCredit(FloorStudioDeepLinkActivity.this, ApiConstants.UNLIMITED_FLOOR_STUDIO).observe(FloorStudioDeepLinkActivity.this, object ->

                    {
                        if (binding.videoBackground.isShown()) {
                            new DownloadImage().execute();
                        } else {
                            new ShareImage().execute(binding.cardEditor);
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
        } else if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.cardDownloadAll.equals(view)) {
            // Download always goes through DownloadImage, by way of refreshAfterPurchase branching
            // on isDownload.
            isDownload = true;
            isShare = false;
            if (new ApiConstants().isStarUser()) {
                if (CommanUtilsApp.isNetworkAvailable(FloorStudioDeepLinkActivity.this)) {

                    ApiViewModel apiViewModel = new ApiViewModel();
                    apiViewModel.cutUniversalCredit(FloorStudioDeepLinkActivity.this, ApiConstants.UNLIMITED_FLOOR_STUDIO).observe(FloorStudioDeepLinkActivity.this, object ->

                    {
                        closeAllEdiotors();
                        refreshAfterPurchase();
                    });
                }
            } else {
                closeAllEdiotors();
                refreshAfterPurchase();
            }

        }
    }

    /**
     * Routes a picked color by priority: keyword highlight first, then the selected logo sticker,
     * otherwise the background color layer. The flag that routed the color is cleared, so the next
     * pick falls back to the background unless a flag is set again.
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

    @Override
    public void onDialogDismissed(int dialogId) {

    }


    /**
     * Opens the text dialog prefilled with the sticker's text. onDone receives the edited text in
     * its fontName parameter. An empty string removes the sticker from the frame while its entry
     * in textEditorDataBeans stays; cancel changes nothing.
     */
    private void EditTextOfSticker(FrameLayout rlMain, TextStickerViewNew1 textSticker) {
        TextEditorDialogFragment.show(FloorStudioDeepLinkActivity.this, textSticker.getText().toString(), false, "").setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String fontName, int position) {
                if (fontName.length() == 0) {
                    rlMain.removeView(textSticker);
                    rlMain.requestLayout();
                } else {
                    textSticker.setText(fontName);
                }
            }

            @Override
            public void onCancel(String fontName) {

            }
        });
    }

    /**
     * Creates a text sticker sized to the frame, using the first font in fonts, and opens the text
     * dialog for it at once. The tag is the list size before the append, so it is the index of the
     * sticker's new data bean. For example, with two stickers already created, the new one gets
     * tag 2 and its bean lands at index 2.
     */
    public void createTextSticker(FrameLayout rlMain) {

        TextStickerViewNew1 textSticker = getTextSticker(FloorStudioDeepLinkActivity.this, binding.scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        EditTextOfSticker(rlMain, textSticker);
        // When the editor panel is open and the sticker reports a touch with outSide false, the
        // panel is hidden, because outSide itself is passed to toggleTextEditor. When there is a
        // current sticker, this happens only for that same sticker.
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean outSide, TextStickerViewNew1 textStickerViewNew) {

                if (llTextEditor.isShown() && !outSide) {
                    if (currentTextSticker != null) {
                        if (currentTextSticker == textStickerViewNew) {
                            toggleTextEditor(outSide);
                        }
                    } else {
                        toggleTextEditor(outSide);
                    }
                }
            }
        });
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 textStickerViewNew) {
                // Deletion removes the view only when it is the current sticker, compared by tag,
                // and its help box is shown; its data bean stays in the list.
                if (currentTextSticker != null) {
                    if (textStickerViewNew.getTag().equals(currentTextSticker.getTag())) {
                        if (textStickerViewNew.isShowHelpBox()) {
                            rlMain.removeView(textStickerViewNew);
                        }
                    }
                }
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 textStickerViewNew) {
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 textStickerViewNew) {
                currentTextSticker = textStickerViewNew;
            }

            // Loads the sticker's saved spacing, line height, font, color, alignment and case into
            // the panel, then opens it. isEditTextClicked keeps the next background tap from
            // closing the panel again.
            @Override
            public void onEdit(TextStickerViewNew1 textStickerViewNew) {
                isEditTextClicked = true;
                currentTextSticker = textStickerViewNew;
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

            // Touch and select make this sticker the only one in edit mode. The scroll view is
            // told not to intercept, so dragging the sticker does not scroll the page. onSelect
            // also shows the help box, which onDelete requires.
            @Override
            public void onTouch(TextStickerViewNew1 textStickerViewNew) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textStickerViewNew;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 textStickerViewNew) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textStickerViewNew;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onMoveRightToLeft(float x, float y) {

            }
        });
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textSticker);
        rlMain.requestLayout();

    }

    public static TextView currentEdtSticker;

    /**
     * Squares the editor once it has a width. The pre-draw listener removes itself, so it runs on
     * one draw only. The first time, it copies the card's width into frameHeight and frameWidth,
     * then sets the card height to that value. Returning false cancels that draw pass, so the card
     * is drawn again with the new height.
     */
    private void setImageInView() {
        binding.cardEditor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                binding.cardEditor.getViewTreeObserver().removeOnPreDrawListener(this);
                if (frameHeight == -1) {
                    frameHeight = binding.cardEditor.getWidth();
                    frameWidth = binding.cardEditor.getWidth();
                    // The list's third entry is used as the frame image only when that entry
                    // exists.
                    if (logoList.size() > 2) {
                        binding.imgFrame.setImageURI(Uri.parse(logoList.get(2)));
                    }
                }
                binding.cardEditor.getLayoutParams().height = frameHeight;
                binding.cardEditor.requestLayout();
                return false;
            }
        });
    }


    /**
     * Dispatches results in this order: purchase, image picker, crop, logo selection, frame
     * selection. A purchase result restarts the export recorded in isShare and isDownload only
     * when CommanUtilsApp.isPurchaseSuccess is set.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {
                refreshAfterPurchase();
            }

        } else if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // A camera or gallery pick replaces the photo with an orientation-corrected bitmap and
            // updates imagePath. The layer keeps its position and scale.
            Image image = ImagePicker.getFirstImageOrNull(data);
            imagePath = image.getPath();
            Bitmap orientedBitmap = CommanUtilsApp.modifyOrientation(image.getPath());
            imageFestival.setImageBitmap(orientedBitmap);
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            imageFestival.setImageURI(resultUri);
        } else if (requestCode == ApiConstants.SelectLogoRequest) {
            // A chosen logo replaces the tagged ImageStickerViewNew children of the frame and is
            // added at (110, 110) with size 150.
            if (data != null) {
                String _path = data.getStringExtra(KeyParameterConst.KEY_PATH);
                if (!_path.isEmpty()) {
                    for (int i = 0; i < binding.frame.getChildCount(); i++) {
                        if (binding.frame.getChildAt(i).getTag() != null) {
                            if (binding.frame.getChildAt(i) instanceof ImageStickerViewNew) {
                                binding.frame.removeViewAt(i);
                            }
                        }
                    }
                    setLogoInFrame(_path, 110, 110, 150);
                }
            }
        } else if (requestCode == ApiConstants.SelectFrameRequest) {
            if (data != null) {
                String _path = data.getStringExtra(KeyParameterConst.KEY_PATH);
                if (!_path.isEmpty()) {
                    binding.imgFrame.setImageURI(Uri.parse(_path));
                }
            }
        }
    }

    /**
     * Starts the export recorded in the mode flags. Sharing over a video, and any download, go
     * through DownloadImage, which handles both still and video backgrounds. Sharing over a still
     * picture uses ShareImage on cardEditor. With neither flag set, nothing happens.
     */
    private void refreshAfterPurchase() {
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
     * Adds the logo at path as a sticker only when the file exists. The bitmap is decoded at full
     * size. An OutOfMemoryError during decoding or setup is caught, and the logo is then simply
     * not added. The sticker starts out of edit mode and gets the square frame size from
     * setImageInView.
     */
    public void setLogoInFrame(String path, float x, float y, float size) {
        File imgFile = new File(path);
        if (imgFile.exists()) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                ImageStickerViewNew imageSticker = new ImageStickerViewNew(FloorStudioDeepLinkActivity.this, path, x, y, 1, 0, 2, true);
                imageSticker.setGif(false);
                imageSticker.isFestivalLogo(true);
                imageSticker.setWH(frameWidth, frameHeight);
                imageSticker.setBitmap(bitmap, true);
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew imageStickerViewNew) {
                        binding.frame.removeView(imageStickerViewNew);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerViewNew) {

                    }

                    // Edit makes this sticker the only logo in edit mode and the target of later
                    // color changes.
                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerViewNew) {
                        if (selectedImageStickerViewNew != null) {
                            selectedImageStickerViewNew.setInEdit(false);
                        }
                        selectedImageStickerViewNew = imageStickerViewNew;
                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    // While the sticker is being handled, the scroll view may not intercept
                    // touches. A true value also makes the sticker the color target.
                    @Override
                    public void onSelect(Boolean aBoolean) {
                        binding.scroll.requestDisallowInterceptTouchEvent(aBoolean);
                        if (aBoolean) {
                            selectedImageStickerViewNew = imageSticker;
                        }
                    }
                });
                imageSticker.setInEdit(false);
                imageSticker.setSize(size);
                binding.frame.addView(imageSticker);
                binding.frame.requestLayout();

            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Closes the color dialog and the text panel, hides the rlFull layer, removes the photo's
     * dotted border and takes every sticker out of edit mode. isImageClicked is left as it is, so
     * the photo layer stays movable if it was selected.
     */
    void closeAllEdiotors() {
        binding.rlFull.setVisibility(View.GONE);
        if (relativeLayout != null) {
            relativeLayout.setBackground(null);
        }
        if (binding.rlBottomMoveDeleteDialog.isShown()) {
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
        if (binding.rlBottomMoveDeleteDialog.isShown()) {
            toggle(false);
        }
        for (int i = 0; i < binding.frame.getChildCount(); i++) {
            if (binding.frame.getChildAt(i) instanceof ImageStickerViewNew) {
                ((ImageStickerViewNew) binding.frame.getChildAt(i)).setInEdit(false);
            }
        }
    }

    /**
     * Back closes the topmost panel first, the color dialog before the text editor panel. Only
     * when neither is open does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (binding.rlBottomMoveDeleteDialog.isShown()) {
            toggle(false);
        } else if (findViewById(R.id.llTextEditor).isShown()) {
            toggleTextEditor(false);
        } else {
            finish();
        }
    }

    /**
     * Slides the bottom color dialog in or out from the bottom over 500 ms. The transition targets
     * only that view, so other layout changes under rlMainView are not animated. rlFull's
     * visibility follows the dialog's.
     */
    private void toggle(boolean show) {
        binding.rlFull.setVisibility(show ? View.VISIBLE : View.GONE);
        View transitionsContainer = findViewById(R.id.rlBottomMoveDeleteDialog);
        ViewGroup root = (ViewGroup) findViewById(R.id.rlMainView);
        Slide transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.rlBottomMoveDeleteDialog);
        TransitionManager.beginDelayedTransition(root, transition);
        transitionsContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows or hides the text panel with the same slide. Showing requires currentTextSticker to be
     * set, with a tag inside textEditorDataBeans, because the panel is first refilled from that
     * sticker's saved settings.
     */
    private void toggleTextEditor(boolean show) {
        if (show) {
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
        View transitionsContainer = findViewById(R.id.llTextEditor);
        ViewGroup root = (ViewGroup) findViewById(R.id.rlMainView);
        Slide transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(root, transition);
        transitionsContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Creates the font and color adapters from the fonts and colors lists with -1 selections. Both
     * seek bars apply a change only when fromUser is true, so the setProgress calls that refill
     * the panel do not write back to the sticker. A user drag needs a current sticker.
     */
    private void setUpTextEditor() {
        imgFont.setColorFilter(Color.BLACK);
        llFonts.bringToFront();
        fontListAdapter = new FontListAdapter(FloorStudioDeepLinkActivity.this, fonts, this::fontClick, selectedFontPos);
        listFont.setAdapter(fontListAdapter);

        colorListAdapter = new texteditor.ColorListAdapter(FloorStudioDeepLinkActivity.this, colors, this::colorClick, selectedColorPos);
        listColor.setAdapter(colorListAdapter);
        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (fromUser) {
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
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentTextSticker.setLineSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    // Stores the progress as is, so reopening the editor restores the same bar position.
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

    Font font;

    /**
     * Changes the typeface on the sticker's own Font and sets it back on the sticker. It then
     * records the list position in the sticker's data bean, so reopening the panel reselects that
     * font.
     */
    @Override
    public void fontClick(Typeface path, int pos) {
        font = currentTextSticker.getFont();
        font.setTypeface(path);
        currentTextSticker.setFont(font);
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.font = pos;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     * colors[pos] is parsed with Color.parseColor, which throws IllegalArgumentException for a
     * string it cannot parse. The position is saved so that reopening the panel reselects the
     * swatch.
     */
    @Override
    public void colorClick(int pos) {
        font = currentTextSticker.getFont();
        font.setColor(Color.parseColor(colors[pos]));
        currentTextSticker.setFont(font);
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.color = pos;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Panel containers are bound here without an action; a view with a click listener consumes the
     * click, so taps on empty panel areas stop there. Tab icons switch the sub-panel. Alignment
     * buttons map to -1 normal, 0 center and 1 opposite, and case buttons map to 0 lower, 1 first
     * capitals and 2 upper.
     */
    @OnClick({R.id.llTextEditor, R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps, R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap, R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign})
    public void onClicks(View view) {
        if (binding.lltxEditor.llTextEditor.equals(view)
                || binding.lltxEditor.llFonts.equals(view)
                || binding.lltxEditor.llColors.equals(view)
                || binding.lltxEditor.llCaps.equals(view)
                || binding.lltxEditor.llSpacing.equals(view)
                || binding.lltxEditor.llLine.equals(view)
                || binding.lltxEditor.llAlign.equals(view)) {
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

    String text;

    /**
     * Tints the chosen tab black and the other five gray, then brings the matching sub-panel to
     * the front of its parent.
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
     * Applies case mode pos to the current text: 2 gives upper case, 0 lower case and 1
     * toCamelCase, while -1 only updates the icons and the bean. The text itself is rewritten, so
     * the original casing is lost: "Hello World" set to 0 becomes "hello world", and a later 1
     * works from that. toUpperCase and toLowerCase use the default locale.
     */
    private void changeCaps(int pos) {
        imgFirstCap.setColorFilter(pos == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(pos == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(pos == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        text = currentTextSticker.getText().toString();
        if (pos != -1) {
            currentTextSticker.setText(pos == 2 ? text.toUpperCase() : pos == 0 ? text.toLowerCase() : toCamelCase(text));
        }
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.caps = pos;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);

    }

    /**
     * Maps -1 to ALIGN_NORMAL, 0 to ALIGN_CENTER and 1 to ALIGN_OPPOSITE; any other value also
     * ends up as ALIGN_NORMAL. NORMAL and OPPOSITE follow the text direction, so in left-to-right
     * text they mean left and right. The same text is set again after the alignment change, and
     * the choice is stored in the sticker's bean.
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
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Downloads the background video to a hidden file and passes its path to exportVideo on
     * success. Without network, or when the download fails, the progress dialog is closed and
     * nothing is exported. The request has retryTime 5 with two seconds between attempts.
     */
    private void downloadVideo(String url) {
        if (!CommanUtilsApp.isNetworkAvailable(this)) {
            commanUtilsApp.hideProgressDialog();
            return;
        }

        File downloadedFile = VideoUtils.getHiddenVideoFile("");

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .build();

        // A new DownloadManager, with a thread pool of 3 and a logger that drops every message, is
        // built for each download.
        DownloadManager downloadManager = new DownloadManager.Builder()
                .context(FloorStudioDeepLinkActivity.this)
                .downloader(OkHttpDownloader.create(okHttpClient))
                .threadPoolSize(3)
                .logger(new Logger() {
                    @Override
                    public void log(String message) {
                    }
                })
                .build();

        DownloadRequest request = new DownloadRequest.Builder()
                .url(url)
                .retryTime(5)
                .retryInterval(2, TimeUnit.SECONDS)
                .progressInterval(1, TimeUnit.SECONDS)
                .priority(Priority.HIGH)
                .destinationFilePath(downloadedFile.getAbsolutePath())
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
                        exportVideo(filePath);
                    }


                    @Override
                    public void onFailure(int downloadId, int statusCode, String errMsg) {
                        commanUtilsApp.hideProgressDialog();
                    }
                })
                .build();

        downloadManager.add(request);
    }

    /**
     * Overlays the captured editor picture onto the downloaded video with FFmpeg. FFmpeg.execute
     * runs synchronously and returns its code. On success the file is scanned, the dialog closed
     * and the user notified; the video is then published or, if sharing and the activity is not
     * finishing, shared. Cancel and failure only close the dialog and leave the mode flags set.
     */
    private void exportVideo(String path) {
        File muteVideo = VideoUtils.getVideoFile();
        cmdList.clear();
        cmdList.add("-i");
        cmdList.add(path);
        cmdList.add("-i");
        cmdList.add(aboveVideo.getAbsolutePath());
        // Scale the captured overlay image to the video size and draw it over the video
        cmdList.add("-filter_complex");
        // With a 1080 × 1920 video the filter reads
        // [1:v]scale=h=1920:w=1080[overlay_scaled],[0:v][overlay_scaled]overlay=eval=init:x=0:y=0.
        // The overlay therefore covers the whole frame from the top-left corner, and its position
        // is evaluated once.
        cmdList.add("[1:v]scale=h=" + downloadHeight + ":w=" + downloadWidth + "[overlay_scaled],[0:v][overlay_scaled]overlay=eval=init:x=0:y=0");
        // Output stops after 900 video frames, which is 30 seconds of a 30 fps source. -crf 18
        // with the ultrafast preset and a 20M video bitrate set the encoder's quality and speed.
        cmdList.add("-frames:v");
        cmdList.add("900");
        cmdList.add("-crf");
        cmdList.add("18");
        cmdList.add("-preset");
        cmdList.add("ultrafast");
        cmdList.add("-vb");
        cmdList.add("20M");
        cmdList.add(muteVideo.getAbsolutePath());

        int rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
        if (rc == RETURN_CODE_SUCCESS) {
            CommanUtilsApp.scanDownloadedFile(FloorStudioDeepLinkActivity.this, muteVideo);
            commanUtilsApp.hideProgressDialog();
            showDownloadMessage(this);
            // Publishing takes the finished video in place of anything DownloadImage left in
            // postFileList.
            if (isInstantPost || isSchedule) {
                commanUtilsApp.hideProgressDialog();
                postFileList.clear();
                postFileList.add(muteVideo);
                new ApiConstants.PublishImage(FloorStudioDeepLinkActivity.this, postFileList, isSchedule ? "1" : "0").execute();
                isInstantPost = false;
                isSchedule = false;
            } else if (isShare && !isFinishing()) {
                ShareVideo(muteVideo);
            }
            isShare = false;
            isDownload = false;
        } else if (rc == RETURN_CODE_CANCEL) {
            commanUtilsApp.hideProgressDialog();
        } else {
            commanUtilsApp.hideProgressDialog();
        }
    }

    /**
     * Renders v at twice its laid-out size. The view is re-measured with exact doubled specs, then
     * drawn onto a cleared, transparent ARGB_8888 bitmap through a canvas scaled by 2, so a 540 ×
     * 540 view yields a 1080 × 1080 picture. An Exception during creation or drawing is printed,
     * and the bitmap reached so far, or null, is returned.
     */
    @Override
    public Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        int scale = 2;
        int heightt = h * scale;
        int widthh = w * scale;
        v.measure(View.MeasureSpec.makeMeasureSpec(widthh, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(heightt, View.MeasureSpec.EXACTLY));
        Bitmap b = null;
        try {
            b = Bitmap.createBitmap(widthh, heightt, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            c.translate(-0, -0);
            c.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);

            c.scale(scale, scale);
            v.draw(c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Prepares the bottom color dialog. It fills rlColor with swatches from R.array.colors_list,
     * shows the delete control only for a sticker, and wires cancel and done to closeAllEdiotors.
     * The color picker button marks a sticker color change unless a keyword is being recolored;
     * the result comes back through onColorSelected.
     */
    public void CustomBottomColorChangeDialog(boolean isSticker) {
        ((RecyclerView) findViewById(R.id.rlColor)).setAdapter(new ColorListAdapter(FloorStudioDeepLinkActivity.this,
                FloorStudioDeepLinkActivity.this.getResources().getStringArray(R.array.colors_list)));
        findViewById(R.id.viewDisableDelete).setVisibility(View.GONE);
        findViewById(R.id.viewDelete).setVisibility(isSticker ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.viewDisableMove).setVisibility(View.GONE);
        findViewById(R.id.viewDisableMove).setOnClickListener(view -> {
        });
        findViewById(R.id.viewDisableDelete).setOnClickListener(view -> {
        });
        findViewById(R.id.txtCancel).setOnClickListener(view -> closeAllEdiotors());
        findViewById(R.id.txtDone).setOnClickListener(view -> closeAllEdiotors());
        findViewById(R.id.llColorPicker).setOnClickListener(view -> {
            closeAllEdiotors();
            if (!isKeyHighlight) {
                isStickerColorChange = true;
            }
            new ColorPickerDialog();
            ColorPickerDialog.newBuilder().setColor(Color.WHITE).show(FloorStudioDeepLinkActivity.this);
        });
        // The eyedropper shows rlFull and, 600 ms later, opens a 250 × 250 magnifier at scale 4.
        // Its top-left starts 60 px up and left of the screen center, for example at (480, 900) on
        // a 1080 × 1920 screen. Each picked color goes to the keyword texts or, if one is
        // selected, to the logo sticker.
        findViewById(R.id.llPickColor).setOnClickListener(view -> {
            closeAllEdiotors();
            binding.rlFull.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MagnifierView magnifierView = new MagnifierView.Builder(FloorStudioDeepLinkActivity.this, binding.rlMainFrameView).
                            intiLT(screenWidth / 2 - 60, screenHeight / 2 - 60).viewWH(250, 250).
                            scale(4).alpha(16).color(android.R.color.transparent).build();
                    magnifierView.setListner(new MagnifierView.OnTouchList() {
                        @Override
                        public void onTouchList(float colorCode) {
                            if (isKeyHighlight) {
                                changeKeyHighLightColor(colorCode);
                            } else {
                                if (selectedImageStickerViewNew != null) {
                                    selectedImageStickerViewNew.changeColor((int) colorCode);
                                }
                            }
                        }
                    });
                    magnifierView.startViewToRoot();
                }
            }, 600);
        });
    }

    /**
     * Recolors every child of llKeyHighlight. Each child is cast to TextView, so every child there
     * has to be one.
     */
    private void changeKeyHighLightColor(float colorCode) {
        for (int j = 0; j < binding.llKeyHighlight.getChildCount(); j++) {
            TextView textView = (TextView) binding.llKeyHighlight.getChildAt(j);
            textView.setTextColor((int) colorCode);
        }
    }

    /**
     * Touch handler that moves and scales a view, with a long press opening the keyword color
     * dialog. For an image (isImage true) it acts only while isImageClicked is set, and otherwise
     * it always acts. Apart from snapping a rotation within 10 degrees of 0 back to 0, it does not
     * rotate the view.
     */
    public class MultiTouchListenerr implements View.OnTouchListener {
        public boolean isRotateEnabled = false;
        public boolean isTranslateEnabled = true;
        public boolean isScaleEnabled = true;
        public float minimumScale = 0.5f;
        public float maximumScale = 10.0f;
        private ScaleGestureDetector mScaleGestureDetector;
        private static final int INVALID_POINTER_ID = -1;
        private int mActivePointerId = INVALID_POINTER_ID;
        private float mPrevX;
        private float mPrevY;

        private static final int NONE = 0;
        private static final int DRAG = 1;
        private static final int ZOOM = 2;
        private float d = 0f;
        private float angle = 0f;
        private int mode = NONE;
        /**
         * True when the target is the photo. Gestures then need isImageClicked, and taps toggle
         * the photo's dotted border.
         */
        boolean isImage;
        private GestureDetector gestureDetector;
        final Handler handler = new Handler();

        public MultiTouchListenerr(boolean isImage) {
            this.isImage = isImage;
            mScaleGestureDetector = new ScaleGestureDetector(new ScaleGestureListener());
            gestureDetector = new GestureDetector(activity, new SingleTapConfirm(isImage));
        }

        /**
         * Runs after the long-press timeout unless a move or up event removes it first. It marks
         * keyword highlighting, slides up the color dialog and sets that dialog up without the
         * delete control.
         */
        Runnable mLongPressed = new Runnable() {
            public void run() {
                isKeyHighlight = true;
                toggle(true);
                CustomBottomColorChangeDialog(false);

            }
        };

        /**
         * The gesture detector sees each event first, and a true return ends handling for that
         * event. Otherwise, if gestures are allowed, the first switch tracks DRAG or ZOOM mode and
         * the finger-line angle, and the second drags the view with one finger. The long-press
         * runnable is posted on every down and removed on move or up. The event is always
         * consumed.
         */
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (gestureDetector.onTouchEvent(event)) {
                return true;
            }

            // An image listener acts only after a confirmed single tap has set isImageClicked; a
            // non-image listener always acts.
            if (isImageClicked || !isImage) {
                mScaleGestureDetector.onTouchEvent(view, event);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN: {
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        mode = DRAG;
                        break;
                    }
                    case MotionEvent.ACTION_POINTER_DOWN: {
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        // Zoom mode starts only when the two fingers are more than 10 px apart, so
                        // a second touch almost on top of the first leaves the mode at DRAG.
                        if (spacing(event) > 10f) {
                            mode = ZOOM;
                        }
                        d = rotation(event);
                        break;
                    }
                    case MotionEvent.ACTION_POINTER_UP: {
                        binding.scroll.requestDisallowInterceptTouchEvent(false);
                        mode = NONE;
                        // On lifting a finger, a rotation strictly between -10 and 10 degrees
                        // snaps to exactly 0: 7° becomes 0°, while 12° stays.
                        if (view.getRotation() > -10 && view.getRotation() < 10) {
                            view.animate().rotation(0).setDuration(0).setInterpolator(new LinearInterpolator()).start();
                        }
                        break;
                    }

                    case MotionEvent.ACTION_MOVE: {
                        if (mode == ZOOM) {
                            if (event.getPointerCount() == 2) {
                                float newRot = rotation(event);
                                angle = (newRot - d);

                            }
                        }
                        break;
                    }
                }
                if (!isTranslateEnabled) {
                    return true;
                }

                // Event coordinates are relative to the view, and the view moves with the finger.
                // The offset from the down position (mPrevX, mPrevY) is therefore the step still
                // to apply, which is why that reference point is not updated on each move.
                // Dragging pauses while a scale gesture is in progress.
                int action = event.getAction();
                int pointerIndex;
                switch (action & event.getActionMasked()) {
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

                    case MotionEvent.ACTION_CANCEL:
                        mActivePointerId = INVALID_POINTER_ID;
                        break;

                    // When the tracked finger lifts, tracking moves to another finger: index 0
                    // hands over to index 1, and any other index hands over to index 0. The
                    // reference point is reset to that finger so the view does not jump.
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
                }
            }

            if (event.getAction() == MotionEvent.ACTION_DOWN)
                handler.postDelayed(mLongPressed, ViewConfiguration.getLongPressTimeout());
            if (event.getAction() == MotionEvent.ACTION_MOVE ||
                    event.getAction() == MotionEvent.ACTION_UP)
                handler.removeCallbacks(mLongPressed);

            return true;
        }

        /**
         * Applies one scale step. It moves the pivot without shifting the view, translates by the
         * focus movement, then multiplies the scale and clamps it to [minimumScale, maximumScale].
         * For example, 9 × 1.2 = 10.8 is clamped to 10.0, and 0.6 × 0.5 = 0.3 is raised to 0.5.
         */
        private void move(View view, TransformInfo info) {
            computeRenderOffset(view, info.pivotX, info.pivotY);
            adjustTranslation(view, info.deltaX, info.deltaY);

            float scale = view.getScaleX() * info.deltaScale;
            float minimumScale = info.minimumScale;
            float maximumScale = info.maximumScale;
            scale = Math.max(minimumScale, Math.min(maximumScale, scale));
            view.setScaleX(scale);
            view.setScaleY(scale);
        }

        /**
         * The delta is measured in the view's own coordinates, so it is mapped through the view's
         * matrix into parent space first. At scale 2, a 5 px move in view coordinates becomes 10
         * px of translation.
         */
        private void adjustTranslation(View view, float deltaX, float deltaY) {
            float[] deltaVector = {deltaX, deltaY};
            view.getMatrix().mapVectors(deltaVector);
            view.setTranslationX(view.getTranslationX() + deltaVector[0]);
            view.setTranslationY(view.getTranslationY() + deltaVector[1]);

        }

        /**
         * Changing the pivot of a scaled or rotated view would shift where it is drawn. The view's
         * origin is mapped to parent space before and after the pivot change, and the difference
         * is taken off the translation, so the view stays where it was.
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
         * Wraps an angle once into the range -180 to 180; for example, 190 becomes -170 and -200
         * becomes 160.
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
         * Distance between the first two pointers; offsets of 3 and 4 px give 5. It needs at least
         * two pointers.
         */
        private float spacing(MotionEvent event) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        }

        /**
         * Angle in degrees of the line from pointer 1 to pointer 0, as computed by atan2, between
         * -180 and 180. Pointer 0 directly right of pointer 1 gives 0, and directly below it
         * (larger y) gives 90.
         */
        private float rotation(MotionEvent event) {
            double delta_x = (event.getX(0) - event.getX(1));
            double delta_y = (event.getY(0) - event.getY(1));
            double radians = Math.atan2(delta_y, delta_x);
            return (float) Math.toDegrees(radians);
        }

        /**
         * One step of a scale gesture, built in onScale and consumed by move.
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
         * The pivot and span vector are taken from the focus when the gesture begins and kept for
         * its whole length, so each step's translation is the focus offset from that first focus.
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

            /**
             * Builds one step from the parts that are enabled: the scale factor, the angle between
             * the span vectors and the focus offset. Each disabled part becomes the neutral 1.0 or
             * 0.
             */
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

        /**
         * A confirmed single tap, one that did not become a double tap, flips the shared
         * isImageClicked. onSingleTapUp returns true, so the detector reports the tap's up event
         * as handled and onTouch returns early for it.
         */
        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {

            boolean isImage;

            public SingleTapConfirm(boolean isImage) {
                this.isImage = isImage;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {

                return true;
            }

            public boolean onSingleTapConfirmed(MotionEvent event) {

                isImageClicked = !isImageClicked;
                if (isImage) {
                    relativeLayout.setBackground(isImageClicked ? getResources().getDrawable(R.drawable.border_dotted_line) : null);
                }
                return super.onSingleTapConfirmed(event);
            }

            public boolean onDoubleTapEvent(MotionEvent event) {

                return super.onDoubleTapEvent(event);
            }
        }
    }

    /**
     * Touch handler attached to the photo layer in addImage. It acts only while isImageClicked is
     * set: one finger drags, and two fingers scale around the pinch focus and also rotate the view
     * while moving. A confirmed single tap always toggles the dotted border, and there is no long
     * press here.
     */
    public class MultiTouchListener implements View.OnTouchListener {
        public boolean isRotateEnabled = false;
        public boolean isTranslateEnabled = true;
        public boolean isScaleEnabled = true;
        public float minimumScale = 0.5f;
        public float maximumScale = 10.0f;
        private ScaleGestureDetector mScaleGestureDetector;
        private GestureDetector gestureDetector;
        private static final int INVALID_POINTER_ID = -1;
        private int mActivePointerId = INVALID_POINTER_ID;
        private float mPrevX;
        private float mPrevY;

        private static final int NONE = 0;
        private static final int DRAG = 1;
        private static final int ZOOM = 2;
        private float d = 0f;
        private float angle = 0f;
        private int mode = NONE;

        public MultiTouchListener() {
            mScaleGestureDetector = new ScaleGestureDetector(new ScaleGestureListener());
            gestureDetector = new GestureDetector(activity, new SingleTapConfirm());
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (gestureDetector.onTouchEvent(event)) {
                return true;
            }

            if (isImageClicked) {

                mScaleGestureDetector.onTouchEvent(view, event);

                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN: {
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        mode = DRAG;
                        break;
                    }
                    case MotionEvent.ACTION_POINTER_DOWN: {
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        if (spacing(event) > 10f) {
                            mode = ZOOM;
                        }
                        d = rotation(event);
                        break;
                    }
                    case MotionEvent.ACTION_POINTER_UP: {
                        binding.scroll.requestDisallowInterceptTouchEvent(false);
                        mode = NONE;
                        if (view.getRotation() > -10 && view.getRotation() < 10) {
                            view.animate().rotation(0).setDuration(0).setInterpolator(new LinearInterpolator()).start();
                        }
                        break;
                    }

                    case MotionEvent.ACTION_MOVE: {
                        if (mode == ZOOM) {
                            if (event.getPointerCount() == 2) {
                                float newRot = rotation(event);
                                angle = (newRot - d);

                            }
                            // In zoom mode the view is rotated by angle, the difference between
                            // the current finger-line angle and the one recorded when the second
                            // finger went down. rotationBy adds to the current rotation with a
                            // duration of 0.
                            view.animate().rotationBy(angle).setDuration(0).setInterpolator(new LinearInterpolator()).start();
                        }
                        break;
                    }
                }
                if (!isTranslateEnabled) {
                    return true;
                }

                int action = event.getAction();
                int pointerIndex;
                switch (action & event.getActionMasked()) {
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

                    case MotionEvent.ACTION_CANCEL:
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
                }
            }
            return true;
        }

        private void move(View view, TransformInfo info) {
            computeRenderOffset(view, info.pivotX, info.pivotY);
            adjustTranslation(view, info.deltaX, info.deltaY);

            float scale = view.getScaleX() * info.deltaScale;
            float minimumScale = info.minimumScale;
            float maximumScale = info.maximumScale;
            scale = Math.max(minimumScale, Math.min(maximumScale, scale));
            view.setScaleX(scale);
            view.setScaleY(scale);

            // isRotateEnabled is false, so deltaAngle is 0 and this step only normalizes the
            // current rotation into -180 to 180.
            float rotation = adjustAngle(view.getRotation() + info.deltaAngle);
            view.setRotation(rotation);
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

        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                return true;
            }

            /**
             * Flips isImageClicked and shows the dotted border while the layer is selected;
             * closeAllEdiotors removes the border without resetting the flag.
             */
            public boolean onSingleTapConfirmed(MotionEvent event) {

                isImageClicked = !isImageClicked;
                relativeLayout.setBackground(isImageClicked ? getResources().getDrawable(R.drawable.border_dotted_line) : null);
                return super.onSingleTapConfirmed(event);
            }

            public boolean onDoubleTapEvent(MotionEvent event) {

                return super.onDoubleTapEvent(event);
            }
        }
    }

    /**
     * Swatch list for the bottom color dialog. While isKeyHighlight is set, a tapped swatch
     * recolors the keyword texts; otherwise it recolors the selected logo sticker, which must
     * exist at that point. Unlike onColorSelected, it does not clear isKeyHighlight.
     */
    public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {

        Activity activity;
        String[] colors;

        public ColorListAdapter(Activity activity, String[] colorss) {
            this.activity = activity;
            this.colors = colorss;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_color_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            holder.card.setCardBackgroundColor(Color.parseColor(colors[position]));
            // Swatches whose string contains FFFFFF get a black rounded border. The else branch
            // clears the border, because a recycled holder may still carry one.
            if (colors[position].contains("FFFFFF")) {
                holder.llbg.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_black_border));
            } else holder.llbg.setBackground(null);

            holder.card.setOnClickListener(view -> {
                if (isKeyHighlight) {
                    changeKeyHighLightColor(Color.parseColor(colors[position]));
                } else {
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
     * Thumbnail strip for one category's images. Thumbnails are made square: the first bound
     * card's measured height is cached once its layout is done and used as the width of every
     * later card.
     */
    public class BackgroundCatImageListAdapter extends RecyclerView.Adapter<BackgroundCatImageListAdapter.ViewHolder> {

        Activity activity;
        ArrayList<BackgroundImageBean> mainFrameBeans;
        int type;
        BackGroundClick backGroundClick;
        private int height = -1;

        public BackgroundCatImageListAdapter(Activity activity, ArrayList<BackgroundImageBean> mainFrameBeans, BackGroundClick backGroundClick, int isBuy) {

            this.activity = activity;
            this.type = isBuy;
            this.mainFrameBeans = mainFrameBeans;
            this.backGroundClick = backGroundClick;
        }
        @NonNull
        @Override
        public BackgroundCatImageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ft_bg_image_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BackgroundCatImageListAdapter.ViewHolder holder, int position) {
            // Until the first measurement, height is -1 and each bound card waits for its own
            // layout; once the height is cached, later cards are sized at once.
            if (height == -1) {
                holder.card.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        holder.card.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        height = holder.card.getMeasuredHeight();
                        holder.card.getLayoutParams().width = height;
                        holder.card.requestLayout();
                    }
                });
            } else {
                holder.card.getLayoutParams().width = height;
                holder.card.requestLayout();
            }
            // An empty image address skips the Glide load.
            if (mainFrameBeans.get(position).image.length()>0) {
                Glide.with(activity).load(mainFrameBeans.get(position).image).placeholder(R.drawable.progress).into(holder.img);
            }
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time is passed back. It stays correct as long
                    // as the list does not change after binding.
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

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    ByteArrayOutputStream stream;

    /**
     * Opens the logo picker, passing a blurred background from makeBlurBg as a PNG byte array in
     * the intent. The chosen path returns to onActivityResult under SelectLogoRequest.
     */
    private void selectLogo() {
        stream = new ByteArrayOutputStream();
        Bitmap b = CommanUtilsApp.makeBlurBg(FloorStudioDeepLinkActivity.this);
        b.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        Intent in = new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray);
        startActivityForResult(in, ApiConstants.SelectLogoRequest);
    }

    /**
     * Shared statics. The screen size is set in onCreate and read by both magnifiers. isLogo is
     * set by AddImageDialogFragment, and isBackgroundClick by HueSettingDialog's color picker.
     */
    public static int screenHeight;
    public static int screenWidth;
    public static boolean isCaps;
    public static boolean isLogo;
    public static boolean isBackgroundClick;
    public static CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams;
    public static CoordinatorLayout.Behavior behavior;
    public static SeekBar seekBarLineHeight, seekBarLineSpace;
    public static View contentView;
    /**
     * Code of the active blend mode on the background image. Each blend button compares it,
     * ignoring case, with its own label text. A match turns that mode off and empties the code;
     * otherwise the button's mode is applied and its code stored.
     */
    public static String appliedFilter = "Mu";

    /**
     * Bottom sheet for the background picture with two modes. Hue mode (bar maximum 180) colors
     * imgBackground with adjustHue(progress - 180). Filter mode (bar maximum 10) sets its alpha
     * and shows the blend mode buttons, which apply a Paint on a hardware layer. It also offers
     * six fixed background colors, an eyedropper and a color picker.
     */
    public static class HueSettingDialog extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;
        Paint paint;
        boolean isHue = true;
        ActivityFloorStudioBinding binding;

        /**
         * Works on an ActivityFloorStudioBinding passed in, not on this activity's own binding.
         */
        public HueSettingDialog(ActivityFloorStudioBinding binding) {
            this.binding = binding;
        }
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }

        /**
         * Gives the sheet a transparent window with no dimming and opens it fully expanded.
         * behavior is kept for closeFragment.
         */
        @Override
        public void setupDialog(Dialog dialog, int style) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.bottom_hue_filter_setting_layout, null);
            dialog.setContentView(contentView);
            CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = coordinatorLayoutLayoutParams.getBehavior();
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            TextView filterSetting = (TextView) dialog.findViewById(R.id.txtFilterSetting);
            TextView hueSetting = (TextView) dialog.findViewById(R.id.txtHueSetting);
            CardView card1 = (CardView) dialog.findViewById(R.id.card1);
            CardView card2 = (CardView) dialog.findViewById(R.id.card2);
            CardView card3 = (CardView) dialog.findViewById(R.id.card3);
            CardView card4 = (CardView) dialog.findViewById(R.id.card4);
            CardView card5 = (CardView) dialog.findViewById(R.id.card5);
            CardView card6 = (CardView) dialog.findViewById(R.id.card6);
            ImageView imgSeekBarBg = dialog.findViewById(R.id.imgSeekBarBg);
            LinearLayout llModes = (LinearLayout) dialog.findViewById(R.id.llModes);
            CardView cardColor = (CardView) dialog.findViewById(R.id.cardColor);
            CardView cardClose = (CardView) dialog.findViewById(R.id.cardClose);
            SeekBar seekBar = (SeekBar) dialog.findViewById(R.id.seekBar);
            CardView cardMultiple = (CardView) dialog.findViewById(R.id.cardMultiple);
            CardView cardColorBurn = (CardView) dialog.findViewById(R.id.cardColorBurn);
            CardView cardOverlay = (CardView) dialog.findViewById(R.id.cardOverlay);
            CardView cardSoftLight = (CardView) dialog.findViewById(R.id.cardSoftLight);
            CardView cardDifference = (CardView) dialog.findViewById(R.id.cardDifference);
            CardView cardLuminosity = (CardView) dialog.findViewById(R.id.cardLuminosity);
            TextView txtMultiple = (TextView) dialog.findViewById(R.id.txtMultiple);
            TextView txtColorBurn = (TextView) dialog.findViewById(R.id.txtColorBurn);
            TextView txtOverlay = (TextView) dialog.findViewById(R.id.txtOverlay);
            TextView txtSoftLight = (TextView) dialog.findViewById(R.id.txtSoftLight);
            TextView txtDifference = (TextView) dialog.findViewById(R.id.txtDifference);
            TextView txtLuminosity = (TextView) dialog.findViewById(R.id.txtLuminosity);
            // Eyedropper: shows rlFull, then after 600 ms opens a magnifier whose top-left is the
            // screen center and hides the sheet. The touched color goes to rlBgColor, and rlFull
            // is hidden again.
            dialog.findViewById(R.id.imgColorPin).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.rlFull.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MagnifierView magnifierView = new MagnifierView.Builder(activity, binding.rlMainView).
                                    intiLT(screenWidth / 2, screenHeight / 2).viewWH(250, 250).
                                    scale(4).alpha(16).color(android.R.color.transparent).build();
                            magnifierView.setListner(new MagnifierView.OnTouchList() {
                                @Override
                                public void onTouchList(float color) {
                                    binding.rlFull.setVisibility(View.GONE);
                                    binding.rlBgColor.setBackgroundColor((int) color);
                                }
                            });
                            magnifierView.startViewToRoot();
                            closeFragment();
                        }
                    }, 600);
                }
            });
            dialog.findViewById(R.id.imgColorPicker).setOnClickListener(view -> {
                isBackgroundClick = true;
                ColorPickerDialog dialogs = new ColorPickerDialog();
                ColorPickerDialog.newBuilder().setColor(Color.WHITE).show((FragmentActivity) activity);

                dialogs.setColorPickerDialogListener(new ColorPickerDialogListener() {
                    @Override
                    public void onColorSelected(int dialogId, int color) {
                        binding.rlBgColor.setBackgroundColor(color);
                    }

                    @Override
                    public void onDialogDismissed(int dialogId) {

                    }
                });
            });

            // Multiply highlights its button and dims the others. It then applies a MULTIPLY
            // PorterDuff paint or, when Multiply is already the applied mode, removes the paint
            // and the highlight.
            View.OnClickListener multipleClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
                    // The layer's paint is used when the view's hardware layer is composited, so
                    // its mode blends the whole view; a null paint removes the effect.
                    binding.imgBackground.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                    binding.imgBackground.requestLayout();
                }
            };
            CardView multipleCard = cardMultiple;
            cardMultiple.setOnClickListener(multipleClick);
            View.OnClickListener colorBurnClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Color burn, soft light, difference and luminosity use Paint.setBlendMode,
                    // which exists only from API 29. On older devices these four buttons do
                    // nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cardColorBurn.setCardBackgroundColor(Color.BLACK);
                        multipleCard.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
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
            CardView colorBurnCard = cardColorBurn;
            cardColorBurn.setOnClickListener(colorBurnClick);
            View.OnClickListener overlayClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cardOverlay.setCardBackgroundColor(Color.BLACK);
                    colorBurnCard.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                    multipleCard.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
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
            CardView overlayCard = cardOverlay;
            overlayCard.setOnClickListener(overlayClick);

            View.OnClickListener softLightClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cardSoftLight.setCardBackgroundColor(Color.BLACK);
                        cardColorBurn.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        multipleCard.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        overlayCard.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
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
            CardView softLightCard = cardSoftLight;
            softLightCard.setOnClickListener(softLightClick);

            View.OnClickListener diffClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cardDifference.setCardBackgroundColor(Color.BLACK);
                        cardColorBurn.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        multipleCard.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        softLightCard.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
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
            CardView differenceCard = cardDifference;
            differenceCard.setOnClickListener(diffClick);

            cardLuminosity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cardLuminosity.setCardBackgroundColor(Color.BLACK);
                        cardColorBurn.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        multipleCard.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        cardSoftLight.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
                        differenceCard.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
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

            // The six swatches set fixed background colors on rlBgColor.
            View.OnClickListener colorOneClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.rlBgColor.setBackgroundColor(Color.parseColor("#6D4F57"));
                }
            };
            card1.setOnClickListener(colorOneClick);

            View.OnClickListener colorTwoClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.rlBgColor.setBackgroundColor(Color.parseColor("#E15A55"));
                }
            };
            card2.setOnClickListener(colorTwoClick);

            View.OnClickListener colorThreeClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.rlBgColor.setBackgroundColor(Color.parseColor("#0F2A55"));
                }
            };
            card3.setOnClickListener(colorThreeClick);

            View.OnClickListener colorFourClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.rlBgColor.setBackgroundColor(Color.parseColor("#A4D8D5"));
                }
            };
            card4.setOnClickListener(colorFourClick);

            View.OnClickListener ccolorFiveClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.rlBgColor.setBackgroundColor(Color.parseColor("#F7C765"));
                }
            };
            card5.setOnClickListener(ccolorFiveClick);

            View.OnClickListener colorSixClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.rlBgColor.setBackgroundColor(Color.parseColor("#802D6F"));
                }
            };
            card6.setOnClickListener(colorSixClick);
            dialog.findViewById(R.id.cardClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                }
            });
            CardView cardClosee = cardClose;

            // Switching to filter mode resets the bar to 10 of 10. The seek listener reacts to
            // this programmatic change as well, so the alpha returns to 1.0. After the next
            // layout, the six swatches are made square, with their height equal to card1's
            // measured width.
            View.OnClickListener filterClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cardClosee.setCardBackgroundColor(Color.BLACK);
                    isHue = false;
                    seekBar.setMax(10);
                    seekBar.setProgress(10);
                    llModes.setVisibility(View.VISIBLE);
                    cardColor.setVisibility(View.VISIBLE);
                    imgSeekBarBg.setBackground(getResources().getDrawable(R.drawable.ic_seekbar_trasnparent_bg));
                    filterSetting.setBackground(getResources().getDrawable(R.drawable.rounded_corner_white));
                    hueSetting.setBackground(getResources().getDrawable(R.drawable.rounded_corner_black));
                    filterSetting.setTextColor(Color.BLACK);
                    hueSetting.setTextColor(Color.WHITE);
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
            TextView filterSetting2 = filterSetting;
            filterSetting.setOnClickListener(filterClick);
            // Back to hue mode: the bar maximum returns to 180, but the progress is not reset.
            View.OnClickListener hueClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cardClosee.setCardBackgroundColor(Color.parseColor("#F7C765"));
                    isHue = true;
                    seekBar.setMax(180);
                    llModes.setVisibility(View.GONE);
                    cardColor.setVisibility(View.GONE);
                    imgSeekBarBg.setBackground(getResources().getDrawable(R.drawable.ic_hue_scale));
                    filterSetting2.setBackground(getResources().getDrawable(R.drawable.rounded_corner_black));
                    hueSetting.setBackground(getResources().getDrawable(R.drawable.rounded_corner_white));
                    filterSetting2.setTextColor(Color.WHITE);
                    hueSetting.setTextColor(Color.BLACK);
                }
            };
            TextView hueSetting2 = hueSetting;
            hueSetting.setOnClickListener(hueClick);
            // Initial state is hue mode, the same as after hueClick.
            isHue = true;
            seekBar.setMax(180);
            llModes.setVisibility(View.GONE);
            cardColor.setVisibility(View.GONE);
            imgSeekBarBg.setBackground(getResources().getDrawable(R.drawable.ic_hue_scale));
            filterSetting2.setBackground(getResources().getDrawable(R.drawable.rounded_corner_black));
            hueSetting2.setBackground(getResources().getDrawable(R.drawable.rounded_corner_white));
            filterSetting2.setTextColor(Color.WHITE);
            hueSetting2.setTextColor(Color.BLACK);
            seekBar.setMax(180);


            // There is no fromUser check, so both user drags and setProgress calls apply. In hue
            // mode a progress of 0 to 180 becomes a hue shift of -180 to 0; for example, 90 gives
            // -90. In filter mode a progress of 7 gives alpha 0.7.
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (isHue)
                        binding.imgBackground.setColorFilter(new ColorFilterGenerator().adjustHue(progress - 180));
                    else {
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
         * Hides the sheet through its BottomSheetBehavior instead of dismissing the fragment.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    /**
     * Bottom sheet offering the camera or a single gallery pick through ImagePicker, started on
     * the hosting activity. The result therefore arrives in that activity's onActivityResult
     * ImagePicker branch, which replaces the photo.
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
            dialog.getWindow().setDimAmount(0);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image, null);
            dialog.setContentView(contentView);
            CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = coordinatorLayoutLayoutParams.getBehavior();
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
                    ImagePicker.create(getActivity())
                            .folderMode(true)
                            .returnMode(ReturnMode.GALLERY_ONLY)
                            .single()
                            .showCamera(false)
                            .start();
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
     * Export task. onPreExecute shows a progress dialog worded for publishing, video export or
     * download. doInBackground writes the capture: over a video as the overlay PNG aboveVideo,
     * otherwise as a new PNG added to postFileList. onPostExecute then starts the video download,
     * publishes the file or announces it.
     */
    class DownloadImage extends AsyncTask<Void, Void, File> {
        File file = null;
        Bitmap capturedBitmap = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            postFileList.clear();
            // Views are captured here on the UI thread; doInBackground only writes the bitmap out.
            capturedBitmap = loadBitmapFromView(binding.videoBackground.isShown() ? binding.rlAboveVideo : binding.cardEditor);

            commanUtilsApp = new CommanUtilsApp(FloorStudioDeepLinkActivity.this);
            // For the dialog text, publishing takes precedence, then video export; otherwise the
            // downloading string is shown.
            commanUtilsApp.createProgressDialog(isInstantPost || isSchedule ? "Publishing..." : binding.videoBackground.isShown() ?
                    "Exporting video. Please wait..." : getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(Void... params) {
            return saveImage();
        }

        /**
         * Always returns null. The results travel through the fields file and aboveVideo, which
         * onPostExecute reads.
         */
        private File saveImage() {
            if (binding.videoBackground.isShown()) {
                try {
                    Bitmap bmp;
                    bmp = capturedBitmap;
                    aboveVideo = VideoUtils.getHiddenImageFile("_isAboveVideo");
                    if (aboveVideo != null) {
                        try (FileOutputStream stream = new FileOutputStream(aboveVideo.getAbsolutePath())) {
                            // The double-size capture is scaled to the video's pixel size. If no
                            // video was ever prepared, both sizes are 0 and createScaledBitmap
                            // throws; aboveVideo then becomes null and the export ends.
                            Bitmap b = Bitmap.createScaledBitmap(bmp, downloadWidth, downloadHeight, true);
                            b.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    aboveVideo = null;
                }

            } else {
                try {
                    Bitmap bmp;
                    bmp = capturedBitmap;
                    // FileUtils.getNewFile supplies the destination. The PNG is added to
                    // postFileList for publishing and scanned.
                    file = binding.videoBackground.isShown() ? VideoUtils.getHiddenImageFile("") : FileUtils.getNewFile(FloorStudioDeepLinkActivity.this, 0);
                    if (file != null) {
                        FileOutputStream stream = new FileOutputStream(file.getAbsolutePath());
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.close();
                    }
                    postFileList.add(file);
                    CommanUtilsApp.scanDownloadedFile(FloorStudioDeepLinkActivity.this, file);
                } catch (Exception e) {
                    e.printStackTrace();
                    file = null;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(File uri) {
            super.onPostExecute(file);
            // For a video, a failed overlay write closes the dialog. Otherwise the stored videoUrl
            // is downloaded, and the dialog stays up until exportVideo finishes. An empty videoUrl
            // shows a toast instead.
            if (binding.videoBackground.isShown()) {
                if (aboveVideo == null) {
                    commanUtilsApp.hideProgressDialog();
                } else if (videoUrl.length() > 0) {
                    downloadVideo(videoUrl);
                } else {
                    CommanUtilsApp.showToast(FloorStudioDeepLinkActivity.this, "Select Video");
                }
            } else if (file != null) {
                // For a still picture, publishing closes the dialog and hands postFileList to
                // PublishImage. Otherwise the file is scanned, the dialog closed and the download
                // message shown.
                if (isInstantPost || isSchedule) {
                    commanUtilsApp.hideProgressDialog();
                    new ApiConstants.PublishImage(FloorStudioDeepLinkActivity.this, postFileList, isSchedule ? "1" : "0").execute();
                    isInstantPost = false;
                    isSchedule = false;
                } else {
                    CommanUtilsApp.scanDownloadedFile(FloorStudioDeepLinkActivity.this, file);
                    commanUtilsApp.hideProgressDialog();
                    showDownloadMessage(FloorStudioDeepLinkActivity.this);
                }

            } else {
                commanUtilsApp.hideProgressDialog();
            }

        }
    }


}
