/*
 * An editing screen that shows one festival image or looping video from a horizontal list, lays a
 * frame over it, lets the user recolour and add text and logos, and then saves, shares or
 * publishes the result. The frame is either a stored frame image, a single contact sticker, or a
 * server-defined layout of shapes, images, text and a logo that setFrameData builds into `frame`.
 * As that layout is built, addBtPtWtBt sorts tone-able views into four tone lists, which the tone
 * cards, color lists and picker callbacks recolour later. Text stickers share editor state through
 * textEditorDataBeans, indexed by each sticker's Integer tag. Exporting renders cardEditor (or
 * rlMainFrameView in video mode) to a PNG in DownloadImage, then publishes it, reports it saved,
 * or downloads the video and overlays the PNG with FFmpeg. The isShare, isDownload, isInstantPost
 * and isSchedule flags carry the user's pending action across dialogs, the purchase flow and async
 * tasks.
 */
package com.bellelor.customer;

import adapter.FestivalFrameListAdapter;
import adapter.HighlightFrameListAdapter;
import adapter.PrimarySecondaryColorListAdapter;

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
import android.media.MediaPlayer;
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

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
import com.bellelor.customer.databinding.ActivityTrendingDetailBinding;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;
import com.yqritc.scalablevideoview.ScalableVideoView;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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

/**
 * The activity is its own listener for the primary and secondary tone lists, API responses, the
 * magnifier, and font and color clicks in the text editor panel, so all those callbacks end up in
 * methods of this class and share its fields.
 */
public class TrendingDetailActivity extends BaseActivity implements ColorPickerDialogListener,
        PrimarySecondaryTonePos, VolleyTaskCompleteListener, MagnifierView.OnTouchList, FontListAdapter.FontClick, texteditor.ColorListAdapter.ColorClick {


    @BindView(R.id.cardWt)
    CardView cardWt;
    @BindView(R.id.cardBt)
    CardView cardBt;
    /**
     * Set to this activity in setColor and handed to both PrimarySecondaryColorListAdapter
     * instances, so their taps arrive in primarySecondaryTonePos.
     */
    PrimarySecondaryTonePos primarySecondaryTonePos;
    @BindView(R.id.rvPrimaryColor)
    RecyclerView rvPrimaryColor;
    @BindView(R.id.rvSecondaryColor)
    RecyclerView rvSecondaryColor;
    @BindView(R.id.listImages)
    RecyclerView listImages;
    @BindView(R.id.listFrames)
    RecyclerView listFrames;
    @BindView(R.id.listColor)
    RecyclerView listColor;
    @BindView(R.id.cardEditor)
    CardView cardEditor;
    @BindView(R.id.imgWaterMark)
    ImageView imgWaterMark;
    @BindView(R.id.cardRemoveWaterMark)
    CardView cardRemoveWaterMark;
    @BindView(R.id.rlFull)
    RelativeLayout rlFull;
    @BindView(R.id.rlMainView)
    RelativeLayout rlMainView;
    @BindView(R.id.rlMainFrameView)
    RelativeLayout rlMainFrameView;
    @BindView(R.id.videoFestival)
    ScalableVideoView videoFestival;
    @BindView(R.id.llScheduler)
    LinearLayout llScheduler;
    @BindView(R.id.rlBottomMoveDeleteDialog)
    RelativeLayout rlBottomMoveDeleteDialog;
    @BindView(R.id.imgFestival)
    ImageView imgFestival;
    @BindView(R.id.mainFrame)
    FrameLayout mainFrame;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.imgFrame)
    ImageView imgFrame;
    ActivityTrendingDetailBinding binding;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.listFont)
    RecyclerView listFont;
    @BindView(R.id.llFonts)
    LinearLayout llFonts;
    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;
    @BindView(R.id.llSpacing)
    LinearLayout llSpacing;
    @BindView(R.id.imgSpace)
    ImageView imgSpace;
    @BindView(R.id.llCaps)
    LinearLayout llCaps;
    @BindView(R.id.imgCaps)
    ImageView imgCaps;
    @BindView(R.id.imgFirstCap)
    ImageView imgFirstCap;
    @BindView(R.id.imgAllCap)
    ImageView imgAllCap;
    @BindView(R.id.imgSmall)
    ImageView imgSmall;
    @BindView(R.id.imgAlignLeft)
    ImageView imgAlignLeft;
    @BindView(R.id.imgAlignRight)
    ImageView imgAlignRight;
    @BindView(R.id.imgAlignCenter)
    ImageView imgAlignCenter;
    @BindView(R.id.imgLine)
    ImageView imgLine;
    @BindView(R.id.llLine)
    LinearLayout llLine;
    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;
    @BindView(R.id.imgColor)
    ImageView imgColor;
    @BindView(R.id.llColors)
    LinearLayout llColors;
    @BindView(R.id.imgAlign)
    ImageView imgAlign;
    @BindView(R.id.llAlign)
    LinearLayout llAlign;
    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;
    @BindView(R.id.imgFont)
    ImageView imgFont;
    /**
     * Last tone ImageView the user tapped; changeColors recolours it when no tone flag and no text
     * flag is set.
     */
    ImageView clickedImageView;
    /**
     * Sticker that the text editor panel and the font, color, spacing, alignment and caps handlers
     * act on. Those handlers read its tag without a null check, so a sticker must be selected
     * before the panel is used.
     */
    TextStickerViewNew1 currentTextSticker;
    TextEditorDataBean dataBean;
    /**
     * Shared by openDialog and removeWaterMarkDialog; onApiTaskCompleted dismisses whichever one
     * it holds after the customer details are saved.
     */
    Dialog dialog;
    FontListAdapter fontListAdapter;
    Font font;
    texteditor.ColorListAdapter colorListAdapter;
    ArrayList<Integer> colorsList;
    /**
     * The single contact sticker. It is removed before a replacement is added and whenever a frame
     * image or a server frame layout is chosen.
     */
    TextStickerViewNew1 emailNumberSticker;
    JSONObject object;
    /**
     * Values captured by callApi and written to FastSave only once the server reports success.
     */
    String name, phone, email, occupation, city;
    ListBean mainFrameBean;
    JSONObject jsonObject1;
    TutorialBean tutorialBean;
    MagnifierView mv;
    /**
     * Logo sticker last selected in `frame`; closeAllEdiotors takes it out of edit mode.
     */
    ImageStickerViewNew selectedImageStickerViewNew;
    public static CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams;
    public static CoordinatorLayout.Behavior behavior;
    public static View contentView;
    @BindView(R.id.imgBlur)
    ImageView imgBlur;
    String text;
    FestivalImageListAdapter festivalTopListAdapter;
    String imagePath;
    /**
     * Static so every tap handler in the activity writes the same slot; changeColors colours
     * currentEdtSticker, or currentBorderText when the tapped view is bordered.
     */
    public static TextView currentEdtSticker;
    public static BorderedTextView currentBorderText;
    HashMap<String, String> hashMap;
    FestivalFrameListAdapter frameListAdapter;
    List<String> logoList;
    MagnifierView.OnTouchList touchList;
    ArrayList<ArrayList<FrameBean>> frameBeansList;
    /**
     * isLogo is static so the static AddImageDialogFragment can reset it before starting the
     * picker.
     */
    public static boolean isCaps = false, isLogo = false;
    ArrayList<ArrayList<ListBean>> mainFrameBeanList;
    ArrayList<ListBean> mainFrameBeans;
    /**
     * -1 means no entry is selected; the values are positions in the text editor's font and color
     * lists.
     */
    int selectedColorPos = -1;
    int screenWidth;
    int screenHeight;
    String videoUrl;
    String downloadedFestivalPath;
    public static SeekBar seekBarLineHeight;
    public static SeekBar seekBarLineSpace;

    /**
     * Stays -1 until the first global layout measures rvPrimaryColor; later setColor calls reuse
     * the stored width instead of waiting for layout again.
     */
    int colorListWidth = -1;
    CommanUtilsApp commanUtilsApp;
    float x, y;
    /**
     * Set when a sticker enters edit. The next tap on the festival image or video only clears it,
     * so the tap that started editing doesn't also close the editors or open the picker.
     */
    boolean isEditTextClicked = false;
    boolean isLoadData = false;
    /**
     * Request codes that onApiTaskCompleted compares in turn; if two codes were equal, the earlier
     * branch would always take the response.
     */
    int tutorial_list_request = 7;
    int FrameListResponse = 756;
    int current_page_number = 1;
    int top_list_request = 6;
    int changes_user_detail_request = 9;
    /**
     * Replaced by the intent extra in onCreate, and changeVideoImage(0) reads its first entry, so
     * the caller must pass a non-empty list.
     */
    ArrayList<ListBean> topList = new ArrayList<>();
    ApiConstants apiConstants;
    /**
     * Both stay -1 until setImageInView measures cardEditor. addEmailAndNumber and setFrameData
     * use them for placement, so they must run after that measurement.
     */
    int frameHeight = -1, frameWidth = -1, imgHeight;
    /**
     * isShare and isDownload record which export the user asked for, so refreshAfterPurchase and
     * exportVideo can resume or finish it later. isWaterMarkShow is true when the user has not
     * purchased.
     */
    boolean isAnimatedVideo, isShare = false, isDownload = false, isWaterMarkShow = true;
    /**
     * Rebuilt from scratch by every exportVideo call before it is passed to FFmpeg.
     */
    List<String> cmdList = new ArrayList<>();
    /**
     * Cleared in DownloadImage.onPreExecute and filled with the rendered file, then handed to
     * PublishImage when posting.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    boolean isInstantPost = false, isSchedule = false;
    /**
     * Views that recolour as a group. addBtPtWtBt places each frame element in at most one of the
     * four lists.
     */
    ArrayList<View> primaryToneList = new ArrayList<>();
    ArrayList<View> secondaryToneList = new ArrayList<>();
    ArrayList<View> blackToneList = new ArrayList<>();
    ArrayList<View> whiteToneList = new ArrayList<>();
    /**
     * Which colour the views in the white and black tone lists will be switched to on the next tap
     * of the matching card.
     */
    Boolean whiteTextList = true, blackTextList = true;
    /**
     * Set by taps on frame elements and read by changeColors to decide what a picked colour
     * applies to. isTextColor is cleared after one use.
     */
    boolean isTextColor = false, isText = false, isBordered = false;
    ByteArrayOutputStream stream;
    ApiCall apiCall;
    int clickPos;
    /**
     * Output of quantizing pixelsMatrix in setColor, copied into colorsList.
     */
    int[] calculatedPalette;
    int[][] pixelsMatrix;
    ArrayList<TutorialBean> tutorialList;
    JSONArray jsonArray;
    JSONObject jsonObject;
    int selectedFontPos = -1;
    @BindView(R.id.listBottomFrames)
    RecyclerView listBottomFrames;
    boolean isPrimaryTone, isSecondaryTone;
    /**
     * Per-sticker editor state. Each sticker's tag is the index of its bean, because the tag is
     * set to the list size just before the bean is appended.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();

    /**
     * Hides the progress dialog held in the commanUtilsApp field, which DownloadImage creates, so
     * it is not left attached to a destroyed window.
     */
    @Override
    protected void onDestroy() {
        if (commanUtilsApp != null) commanUtilsApp.hideProgressDialog();
        super.onDestroy();
    }


    /**
     * Asks for the festival bottom-frame list in a single page. The response comes back to
     * onApiTaskCompleted under FrameListResponse and fills listBottomFrames. Without a network the
     * call is skipped and the list stays empty.
     */
    private void getFrames() {
        HashMap<String, String> selectFrame = new HashMap<>();
        selectFrame.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        selectFrame.put(ApiConstants.CAT_ID_1, ApiConstants.FESTIVAL_ID);
        selectFrame.put(ApiConstants.CAT_ID_2, "0");
        selectFrame.put(ApiConstants.CAT_ID_3, "0");
        // The page size is large enough that one page carries the whole list, so page 1 is the
        // only one ever requested.
        selectFrame.put(ApiConstants.RECORD_PER_PAGE, "1000000");
        selectFrame.put(ApiConstants.CURRENT_PAGE_NUMBER, "1");


        if (CommanUtilsApp.isNetworkAvailable(this))
            apiCall.GetData(1, ApiConstants.GET_FESTIVAL_BOTTOM_FRAME_LIST, selectFrame, FrameListResponse);
    }


    /**
     * Reads the item list and flags from the intent, measures the screen, builds the top list and
     * its adapter, prepares the text editor and frames, shows item 0, and wires double and single
     * taps on the image.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityTrendingDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        isAnimatedVideo = getIntent().getBooleanExtra(KeyParameterConst.IS_ANIMATED_VIDEO, false);
        // May be null when the extra is absent; the tutorial card handler checks for that before
        // using it.
        tutorialList = (ArrayList<TutorialBean>) getIntent().getSerializableExtra(KeyParameterConst.KEY_TUTORIAL_LIST);
        imagePath = getIntent().getStringExtra(KeyParameterConst.KEY_IMAGE);
        // Both fields start from the same KEY_IMAGE extra; only imagePath changes later, when an
        // item is shown or picked.
        downloadedFestivalPath = getIntent().getStringExtra(KeyParameterConst.KEY_IMAGE);
        topList = (ArrayList<ListBean>) getIntent().getSerializableExtra(KeyParameterConst.KEY_FRAMES);
        apiConstants = new ApiConstants();
        apiCall = new ApiCall(this, this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;
        touchList = this::onTouchList;
        checkWaterMarkVisibility();
        // A tap on a top-list item closes any open editor before switching the shown image or
        // video, so no editor stays bound to the previous item.
        festivalTopListAdapter = new FestivalImageListAdapter(this, topList, new HighLightFrameClick() {
            @Override
            public void highLightFrameClick(int pos, int frame_pos) {
                closeAllEdiotors();
                changeVideoImage(pos);
            }
        }, 0);

        // The frame list request goes out early, and its response fills the bottom frame list
        // whenever it arrives.
        getFrames();
        CommanUtilsApp.enableStrictMode();


        // The font and color adapters must exist before any sticker can open the text editor,
        // because toggleTextEditor calls setPosition on them.
        setUpTextEditor();

        // Only registers a pre-draw listener. That listener reads logoList, which setFrames fills
        // synchronously just below, well before the first draw.
        setImageInView();

        setFrames();

        listImages.setAdapter(festivalTopListAdapter);
        // Shows the first item, which sets video or image mode and starts the download or the
        // palette build for it.
        changeVideoImage(0);

        // Double tap opens the cropper on the current imagePath; single tap opens the camera or
        // gallery sheet. In both, a pending isEditTextClicked swallows the tap instead.
        final GestureDetector gesture = new GestureDetector(
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public void onLongPress(MotionEvent e) {
                    }

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        if (isEditTextClicked) {
                            isEditTextClicked = false;
                        } else {
                            closeAllEdiotors();
                            cropImage(imagePath);
                        }
                        return super.onDoubleTap(e);
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        if (isEditTextClicked) {
                            isEditTextClicked = false;
                        } else {
                            closeAllEdiotors();
                            AddImageDialogFragment fragment = new AddImageDialogFragment();
                            fragment.show(getSupportFragmentManager(), fragment.getTag());
                        }

                        return true;
                    }

                });

        // Returning true claims the whole touch sequence for imgFestival, so the detector sees
        // both the down and up events it needs to recognise taps.
        imgFestival.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gesture.onTouchEvent(event);
                return true;
            }
        });
    }

    /**
     * Switches the screen to item pos of topList and loads it: a video is streamed, while an image
     * is shown from the local cache or fetched and cached.
     */
    private void changeVideoImage(int pos) {
        // An image ending in .mp4 switches the screen into video mode. Scheduling and the still
        // image are hidden, and the video view is shown.
        isAnimatedVideo = topList.get(pos).image.endsWith(".mp4");
        llScheduler.setVisibility(isAnimatedVideo ? View.GONE : View.VISIBLE);
        imgFestival.setVisibility(isAnimatedVideo ? View.GONE : View.VISIBLE);
        videoFestival.setVisibility(isAnimatedVideo ? View.VISIBLE : View.GONE);
        // With no network nothing is loaded, but the visibility switch above has already happened.
        if (CommanUtilsApp.isNetworkAvailable(TrendingDetailActivity.this)) {
            if (isAnimatedVideo) {
                playVideo(topList.get(pos).image);
            } else {
                stopVideoAudio();
                // Takes the local path when the URL is empty or the cached file at
                // getFestivalFilePath already has bytes; for an image fetched before, that means
                // no download and an immediate palette.
                if (topList.get(pos).image.length() <= 0 || new File(FileUtils.getFestivalFilePath(TrendingDetailActivity.this, topList.get(pos).image)).length() > 0L) {
                    CommanUtilsApp.enableStrictMode();
                    imagePath = FileUtils.getFestivalFilePath(TrendingDetailActivity.this, topList.get(pos).image);
                    Picasso.get().load(new File(imagePath)).placeholder(R.drawable.home_placeholder).into(imgFestival);
                    setColor(imagePath);
                } else {
                    // Picasso shows the remote image straight away while downloadImage stores it
                    // at the cache path. Its success handler then sets imagePath and builds the
                    // palette.
                    Picasso.get().load(topList.get(pos).image).placeholder(R.drawable.home_placeholder).into(imgFestival);
                    downloadImage(topList.get(pos).image);
                }
            }
        }
        // Re-registered on every switch. Tapping the video closes the editors unless the tap
        // follows a sticker edit.
        videoFestival.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditTextClicked) {
                    isEditTextClicked = false;
                } else {
                    closeAllEdiotors();
                }
            }
        });
    }

    /**
     * isPurchase false means the watermark and the remove-watermark card are shown, and share and
     * download go through removeWaterMarkDialog first.
     */
    private void checkWaterMarkVisibility() {
        isWaterMarkShow = !CommanUtilsApp.isPurchase(this, false);
        imgWaterMark.setVisibility(isWaterMarkShow ? View.VISIBLE : View.GONE);
        cardRemoveWaterMark.setVisibility(isWaterMarkShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Sizes the two tone cards as squares, wires their toggles, and builds the primary and
     * secondary color lists from a palette of the image at path. An empty path, or an image that
     * can't be decoded, falls back to R.array.default_tone_colors.
     */
    private void setColor(String path) {
        primarySecondaryTonePos = this;


        // Runs once after the next layout and then unregisters itself; it sets the card's height
        // to its measured width so the card is square.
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

        // Each tap flips every view in whiteToneList together. On the first tap whiteTextList is
        // true, so the views turn black; the flag then becomes false and the card background
        // becomes black, matching the views.
        cardWt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllEdiotors();
                for (int i = 0; i < whiteToneList.size(); i++) {
                    if (whiteToneList.get(i) instanceof ImageView) {
                        ((ImageView) whiteToneList.get(i)).setColorFilter(whiteTextList ? Color.BLACK : Color.WHITE);
                    } else if (whiteToneList.get(i) instanceof BorderedTextView) {
                        ((BorderedTextView) whiteToneList.get(i)).setBorderedColor(whiteTextList ? Color.BLACK : Color.WHITE);
                    } else {
                        ((TextView) whiteToneList.get(i)).setTextColor(whiteTextList ? Color.BLACK : Color.WHITE);
                    }
                }
                // The flag flips after the loop, so the card background always shows the colour
                // just applied to the views.
                whiteTextList = !whiteTextList;
                cardWt.setCardBackgroundColor(whiteTextList ? Color.WHITE : Color.BLACK);
            }
        });

        // The same toggle for blackToneList, starting from white: the first tap turns the views
        // white and the card white.
        cardBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllEdiotors();
                for (int i = 0; i < blackToneList.size(); i++) {
                    if (blackToneList.get(i) instanceof ImageView) {
                        ((ImageView) blackToneList.get(i)).setColorFilter(blackTextList ? Color.WHITE : Color.BLACK);
                    } else if (blackToneList.get(i) instanceof BorderedTextView) {
                        ((BorderedTextView) blackToneList.get(i)).setBorderedColor(blackTextList ? Color.WHITE : Color.BLACK);
                    } else {
                        ((TextView) blackToneList.get(i)).setTextColor(blackTextList ? Color.WHITE : Color.BLACK);
                    }
                }
                blackTextList = !blackTextList;
                cardBt.setCardBackgroundColor(blackTextList ? Color.BLACK : Color.WHITE);
            }
        });


        // Palette order: image colors first (or the defaults), then white, black and a trailing
        // null.
        colorsList = new ArrayList<>();
        if (path.length() > 0) {
            try {
                // If decoding throws, the catch below leaves the list with none of the image or
                // default colours, and only the three fixed entries that follow end up in it.
                Bitmap bitmap = CommanUtilsApp.getBitmapFromURI(TrendingDetailActivity.this, Uri.fromFile(new File(path)));
                if (bitmap != null) {
                    pixelsMatrix = CommanUtilsApp.getPixelsMatrixFromBitmap(bitmap);
                    // Color quantization of the pixel matrix. Whatever colors it returns go into
                    // the list in the order returned.
                    calculatedPalette = Quantize.quantizeImage(pixelsMatrix, 25);
                    for (int color : calculatedPalette) {
                        colorsList.add(color);
                    }
                } else {
                    for (String color : getResources().getStringArray(R.array.default_tone_colors)) {
                        colorsList.add(Color.parseColor(color));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            for (String color : getResources().getStringArray(R.array.default_tone_colors)) {
                colorsList.add(Color.parseColor(color));

            }
        }
        // These three entries are appended on every path, including after an exception in the
        // decode branch.
        colorsList.add(Color.WHITE);
        colorsList.add(Color.BLACK);
        colorsList.add(null);


        // On the first call the width is unknown until layout, so the adapters are created inside
        // the listener. Both list heights are set to that width, which is also passed to the
        // adapters.
        if (colorListWidth == -1) {
            rvPrimaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rvPrimaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    colorListWidth = rvPrimaryColor.getWidth();

                    rvPrimaryColor.getLayoutParams().height = colorListWidth;
                    rvPrimaryColor.requestLayout();
                    rvPrimaryColor.setAdapter(new PrimarySecondaryColorListAdapter(TrendingDetailActivity.this, colorsList, 0, primarySecondaryTonePos, false, colorListWidth));

                    rvSecondaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    rvSecondaryColor.getLayoutParams().height = colorListWidth;
                    rvSecondaryColor.requestLayout();
                    rvSecondaryColor.setAdapter(new PrimarySecondaryColorListAdapter(TrendingDetailActivity.this, colorsList, 0, primarySecondaryTonePos, true, colorListWidth));
                }
            });
        } else {
            // Later calls already know the width and rebuild both adapters at once with the new
            // palette.
            rvSecondaryColor.setAdapter(new PrimarySecondaryColorListAdapter(TrendingDetailActivity.this, colorsList, 0, primarySecondaryTonePos, true, colorListWidth));
            rvPrimaryColor.setAdapter(new PrimarySecondaryColorListAdapter(TrendingDetailActivity.this, colorsList, 0, primarySecondaryTonePos, false, colorListWidth));
        }
    }

    /**
     * Only video mode has playback to pause; the still image needs nothing on pause.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isAnimatedVideo) {
            stopVideoAudio();
        }
    }

    /**
     * Pauses rather than stops, so the prepared player can resume. Any exception from the view is
     * logged and ignored.
     */
    private void stopVideoAudio() {
        try {
            if (videoFestival != null && videoFestival.isPlaying()) {
                videoFestival.pause();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores the URL for later export, then prepares the player asynchronously; looping playback
     * starts once it is prepared. An IOException from setDataSource is only logged.
     */
    private void playVideo(String url) {
        videoUrl = url;
        try {
            videoFestival.setDataSource(url);
            videoFestival.prepare(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    videoFestival.setLooping(true);
                    videoFestival.start();
                }
            });
            videoFestival.requestLayout();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the frame picker list. Entry 0 opens SelectFestivalFrameActivity, entry 1 shows the
     * contact sticker, and the rest are saved frame image paths from
     * CommanUtilsApp.getFestivalFrameList.
     */
    private void setFrames() {

        // The two leading empty strings keep positions 0 and 1 for the two action entries, so
        // saved frames start at index 2; setImageInView relies on that.
        logoList = new ArrayList<>();
        logoList.add("");
        logoList.add("");
        logoList.addAll(CommanUtilsApp.getFestivalFrameList(this));
        frameListAdapter = new FestivalFrameListAdapter(TrendingDetailActivity.this, logoList, new FestivalFrameListAdapter.HighLightFrameClick() {
            @Override
            public void highLightFrameClick(int pos, int frame_pos) {
                // Any choice first clears the server layout in `frame`, so a stored frame image
                // and a server layout never show together.
                frame.removeAllViews();
                frame.requestLayout();
                // A non-empty entry is a stored frame path. It replaces the contact sticker with
                // the image frame.
                if (logoList.get(pos).length() > 0) {
                    if (emailNumberSticker != null)
                        mainFrame.removeView(emailNumberSticker);
                    imgFrame.setImageURI(Uri.parse(logoList.get(pos)));
                } else {
                    // Empty entries are the actions: 0 opens the frame selector, and any other
                    // empty position clears the frame image and adds the contact sticker.
                    if (pos == 0) {
                        selectFrame();
                    } else {
                        imgFrame.setImageURI(null);
                        addEmailAndNumber();
                    }
                }
            }
        }, -1);
        listFrames.setAdapter(frameListAdapter);
        listFrames.setHasFixedSize(true);
    }

    /**
     * Builds a black font of size 7 from assets/fonts/ plus the given file name; used for the
     * contact sticker.
     */
    public Font getFont(String fontPath) {
        Font font = new Font();
        font.setColor(Color.BLACK);
        font.setSize(7);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + fontPath);
        font.setTypeface(typeface);
        return font;
    }

    /**
     * Adds the contact sticker, which holds the saved phone and email in lower case joined by " |
     * ", and replaces any earlier one. It is placed from frameWidth and frameHeight, so it must
     * run after setImageInView has measured them.
     */
    private void addEmailAndNumber() {
        if (emailNumberSticker != null)
            mainFrame.removeView(emailNumberSticker);
        TextStickerViewNew1 textSticker = new TextStickerViewNew1(TrendingDetailActivity.this, scroll, frameWidth, frameHeight);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        textSticker.isEmail(true);
        textSticker.setLayoutParams(params);


        Font font = getFont("Montserrat Regular socially.ttf");

        textSticker.setFont(font);
        // Centred horizontally and 60 px above the bottom: with frameWidth 1080 and frameHeight
        // 1350 it sits at (540, 1290).
        textSticker.setLayoutX(frameWidth / 2);
        textSticker.setLayoutY(frameHeight - 60);
        int defaultScale = 5;
        textSticker.setScale(defaultScale);
        int defaultPadding = 10;
        textSticker.setPaddingLeft(defaultPadding);
        textSticker.setPaddingRight(defaultPadding);
        textSticker.setAlign(Layout.Alignment.ALIGN_CENTER);
        textSticker.setOpacity(255);
        textSticker.setUnderLine(false);
        textSticker.setInEdit(false);
        textSticker.setStrikethrough(false);


        textSticker.setLetterSpacing(0);
        textSticker.setLineSpacing(10);
        // Missing saved values give empty strings, so with nothing saved the sticker reads " | ".
        textSticker.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_PHONE_NUMBER, "").toLowerCase() + " | " + FastSave.getInstance().getString(ApiConstants.CUSTOMER_EMAIL, "").toLowerCase());
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 sticker) {
                // A delete only removes the sticker when it is the current sticker and its help
                // box is showing, so a stray delete event on another sticker is ignored.
                if (currentTextSticker != null && sticker.getTag().equals(currentTextSticker.getTag()) && sticker.isShowHelpBox()) {
                    mainFrame.removeView(sticker);
                }
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 sticker) {
                // Double tap opens the text dialog; confirming empty text removes the sticker from
                // mainFrame.
                EditTextOfSticker(mainFrame, textSticker);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 sticker) {
                currentTextSticker = sticker;
                // A plain tap selects this sticker and hides the text editor panel if it is open.
                if (findViewById(R.id.llTextEditor).isShown()) {
                    toggleTextEditor(false);
                }
            }

            @Override
            public void onEdit(TextStickerViewNew1 sticker) {
                isEditTextClicked = true;
                currentTextSticker = sticker;


                // toggleTextEditor(true) loads this sticker's bean by its tag, so
                // currentTextSticker has to be set first, as it is just above.
                toggleTextEditor(true);
            }

            @Override
            public void onTouch(TextStickerViewNew1 sticker) {
                // Stops the ScrollView from taking the drag, and takes the previous sticker out of
                // edit mode so only one sticker is ever in edit.
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = sticker;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 sticker) {
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = sticker;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onMoveRightToLeft(float deltaX, float deltaY) {

            }
        });

        // A touch outside closes the panel only if it comes from the sticker being edited, or when
        // no sticker is current, so another sticker's outside event can't close it.
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isVisible, TextStickerViewNew1 newSticker) {
                if (llTextEditor.isShown()) {
                    if (!isVisible) {
                        if (currentTextSticker != null) {
                            if (currentTextSticker == newSticker) {
                                toggleTextEditor(isVisible);
                            }
                        } else {
                            toggleTextEditor(isVisible);
                        }
                    }
                }
            }
        });
        // The tag is the list size before the add, so it equals the new bean's index: with two
        // beans stored the tag is 2 and the bean lands at index 2.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        mainFrame.addView(textSticker);
        mainFrame.requestLayout();
        emailNumberSticker = textSticker;
        // resetView is called once, one second after the sticker is attached to mainFrame.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                textSticker.resetView();
            }
        }, 1000);
    }

    /**
     * Requests one page of 30 items for the saved festival id, filtered by video mode and purchase
     * state. The top_list_request branch appends the results to topList.
     */
    private void getTopImagesList() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("festivalid", FastSave.getInstance().getString(ApiConstants.MAIN_CAT_POS, ""));
        hashMap.put("is_video", isAnimatedVideo ? "1" : "0");
        hashMap.put(ApiConstants.RECORD_PER_PAGE, "30");
        // The page number is sent as text; current_page_number starts at 1.
        hashMap.put(ApiConstants.CURRENT_PAGE_NUMBER, current_page_number + "");
        hashMap.put("is_pro", FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? "1" : "0");

        if (CommanUtilsApp.isNetworkAvailable(this))
            apiCall.GetData(1, ApiConstants.FESTIVAL_LIST_BY_ID, hashMap, top_list_request);
    }


    /**
     * API errors are ignored, so a failed request leaves the current lists and dialogs as they
     * are.
     */
    @Override
    public void onApiCallError(int requestCode, String errorResponce) {

    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * Routes each API response by its request code: tutorial list, more top items, saved customer
     * details, bottom frame list, or a single frame layout.
     */
    @Override
    public void onApiTaskCompleted(int requestCode, String responce) {

        // The list is reset before parsing. A JSONException stops parsing, keeps the entries added
        // so far, and skips openVideo.
        if (requestCode == tutorial_list_request) {
            if (tutorialList == null) tutorialList = new ArrayList<>();
            tutorialList.clear();

            try {
                jsonObject = new JSONObject(responce);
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
                    // Opens the first tutorial whose category matches the festival id straight
                    // after loading, so the tap that fetched the list also plays the video.
                    openVideo();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == top_list_request) {
            try {
                jsonObject = new JSONObject(responce);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    object = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                    jsonArray = object.getJSONArray(ApiConstants.DATA);
                    // isLoadData records whether this page returned any items, which tells whether
                    // more pages may follow.
                    isLoadData = jsonArray.length() > 0;

                    for (int i = 0; i < jsonArray.length(); i++) {
                        mainFrameBean = new ListBean();
                        jsonObject1 = jsonArray.getJSONObject(i);
                        mainFrameBean.id = jsonObject1.getString("id");
                        mainFrameBean.thumb = jsonObject1.getString("thumb");
                        mainFrameBean.image = jsonObject1.getString("image");
                        mainFrameBean.video = jsonObject1.getString("video");
                        mainFrameBean.is_free = jsonObject1.getString("is_free");
                        mainFrameBean.festival_id = jsonObject1.getString("festival_id");
                        topList.add(mainFrameBean);
                    }
                    festivalTopListAdapter.notifyDataSetChanged();
                } else {
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs after both the success and the JSONException paths.
            getFrames();
        } else if (requestCode == changes_user_detail_request) {
            try {
                jsonObject = new JSONObject(responce);
                CommanUtilsApp.showToast(TrendingDetailActivity.this, jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1") ? jsonObject.getString("response") : jsonObject.getString(ApiConstants.ERROR));
                // The toast uses a case-insensitive check, but saving needs the exact string "1".
                if (jsonObject.getString(ApiConstants.SUCCESS).equals("1")) {
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_NAME, name);
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_PHONE_NUMBER, phone);
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_EMAIL, email);
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_OCCUPATION, occupation);
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_CITY, city);
                    if (dialog != null && dialog.isShowing()) dialog.dismiss();
                    addEmailAndNumber();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == FrameListResponse) {
            try {
                mainFrameBeans = new ArrayList<>();
                jsonObject = new JSONObject(responce);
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

                    // The click handler reads mainFrameBeans when tapped. If a later response has
                    // replaced the field, positions index into the newer list.
                    listBottomFrames.setAdapter(new HighlightFrameListAdapter(TrendingDetailActivity.this, mainFrameBeans, new HighlightFrameListAdapter.HighLightFrameClick() {
                        @Override
                        public void highLightFrameClick(int pos, int frame_pos) {
                            if (emailNumberSticker != null)
                                mainFrame.removeView(emailNumberSticker);
                            if (imgFrame != null)
                                imgFrame.setImageURI(null);
                            getFramesData(mainFrameBeans.get(pos).id);
                        }
                    }, 0));
                } else {
                    CommanUtilsApp.showToast(TrendingDetailActivity.this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == ApiConstants.FrameDataResponse) {
            ArrayList<FrameBean> list = apiConstants.getFrameSetupData(this, responce);
            setFrameData(list, frame);
        }
    }

    /**
     * Rebuilds main_frame from the layout beans. Positions and sizes are scaled by frameWidth/1080
     * on both axes. Shapes and plain images become tone-able ImageViews, a logo entry becomes a
     * sticker of the first saved logo, and text entries become tone-able text views.
     */
    private void setFrameData(ArrayList<FrameBean> list, FrameLayout main_frame) {
        // Only the views are removed. The four tone lists are appended to and not cleared here, so
        // they still reference views from earlier layouts.
        main_frame.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // y is also scaled by frameWidth, so the layout keeps its proportions. With frameWidth
            // 720, x 540 and y 1200 become 360 and 800.
            Float x = Float.parseFloat(list.get(i).x) * frameWidth / 1080;
            Float y = Float.parseFloat(list.get(i).y) * frameWidth / 1080;
            int width = (int) (Float.parseFloat(list.get(i).width) * frameWidth / 1080);
            int height = (int) (Float.parseFloat(list.get(i).height) * frameWidth / 1080);
            // The branch order decides the type: a name containing "shape" wins over the logo
            // flag, and the logo flag wins over the text type.
            if (list.get(i).name.contains("shape")) {
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setX(x);
                imageView.setY(y);
                imageView.getLayoutParams().width = width;
                imageView.getLayoutParams().height = height;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.requestLayout();
                main_frame.addView(imageView);
                addBtPtWtBt(list.get(i), imageView);
            } else if (list.get(i).is_logo.equals("1")) {
                List<String> logoList = CommanUtilsApp.getLogoList(this);
                if (logoList.size() > 0) {
                    Bitmap bitmap1 = BitmapFactory.decodeFile(logoList.get(0));
                    // Logo width when scaled to the element height. The product is computed in
                    // ints, so for a 400x200 bitmap and height 100, curWidth is 400*100/200 = 200.
                    float curWidth = (bitmap1.getWidth() * height) / bitmap1.getHeight();
                    // With that bitmap, scaledX = 200 - (400-200)/2 = 100 and scaledY = 100 -
                    // (200-100)/2 = 50; these are the sticker's start coordinates.
                    float scaledX = bitmap1.getWidth() / 2 - (bitmap1.getWidth() - curWidth) / 2;
                    float scaledY = bitmap1.getHeight() / 2 - (bitmap1.getHeight() - height) / 2;
                    float rotation = 0.0F;
                    int defaultFlipX = 2;
                    ImageStickerViewNew imageSticker = new ImageStickerViewNew(this, logoList.get(0), scaledX, scaledY, 1.0F, rotation, defaultFlipX, true);
                    imageSticker.setGif(false);
                    imageSticker.setInEdit(false);
                    imageSticker.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageSticker.setBitmap(bitmap1, true);
                    imageSticker.setSize(height);
                    imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                        @Override
                        public void onDeleteClick(ImageStickerViewNew imageStickerViewNew) {
                            main_frame.removeView(imageStickerViewNew);
                        }

                        @Override
                        public void onEdit(ImageStickerViewNew imageStickerViewNew) {
                            imageStickerViewNew.setInEdit(true);
                        }

                        @Override
                        public void onSelect(Boolean isSelect) {
                            scroll.requestDisallowInterceptTouchEvent(isSelect);


                        }

                        @Override
                        public void onTop(ImageStickerViewNew imageStickerViewNew) {

                        }
                    });

                    main_frame.addView(imageSticker);
                    main_frame.requestLayout();
                }
            } else if (list.get(i).type.equalsIgnoreCase("text")) {
                // Text size scales by screenWidth, not frameWidth, then is divided by density:
                // size 54 on a 1080-wide screen at density 3 gives 54 px and then 18.
                float size = (Float.parseFloat(list.get(i).size) * screenWidth / 1080);
                String font_name = list.get(i).font_name;

                Font font = new Font();
                font.setSize((size / Resources.getSystem().getDisplayMetrics().density));
                Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + CommanUtilsApp.getFontFileName(this, font_name));
                font.setTypeface(typeface);
                addApiNewText(list.get(i), font, main_frame, x, y, width, height);
            } else if (!list.get(i).type.equalsIgnoreCase("text")) {
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setX(x);
                imageView.setY(y);
                imageView.getLayoutParams().width = width;
                imageView.getLayoutParams().height = height;
                Picasso.get().load(list.get(i).src).placeholder(R.drawable.loading).into(imageView);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.requestLayout();
                main_frame.addView(imageView);
                addBtPtWtBt(list.get(i), imageView);
            }
            // Runs after every entry.
            main_frame.requestLayout();
        }
    }

    /**
     * Puts the view into the first tone list whose flag is "1", in the order primary, secondary,
     * black, white. Flagged views then get a tap handler that records them and their tone as the
     * target for the next colour pick.
     */
    private void addBtPtWtBt(FrameBean frameBean, View img) {
        // The first matching flag wins: a bean with both is_pt and is_wt set to "1" goes only into
        // primaryToneList.
        if (frameBean.is_pt.equalsIgnoreCase("1"))
            primaryToneList.add(img);
        else if (frameBean.is_st.equalsIgnoreCase("1"))
            secondaryToneList.add(img);
        else if (frameBean.is_bt.equalsIgnoreCase("1"))
            blackToneList.add(img);
        else if (frameBean.is_wt.equalsIgnoreCase("1"))
            whiteToneList.add(img);
        // Unflagged elements get no tap handler and can't be recoloured at all.
        if (frameBean.is_st.equals("1") || frameBean.is_pt.equals("1") || frameBean.is_wt.equals("1") || frameBean.is_bt.equals("1")) {
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeAllEdiotors();
                    if (currentEdtSticker != null)
                        currentEdtSticker.setBackground(null);
                    if (img instanceof ImageView) {
                        clickedImageView = (ImageView) img;
                    } else if (img instanceof BorderedTextView) {
                        currentBorderText = (BorderedTextView) img;
                    } else {
                        currentEdtSticker = (TextView) img;
                    }

                    // These flags feed changeColors. A tapped TextView sets isTextColor, which
                    // makes the next pick recolour both the black and the white tone lists instead
                    // of this single view.
                    isPrimaryTone = frameBean.is_pt.equals("1");
                    isSecondaryTone = frameBean.is_st.equals("1");
                    isTextColor = img instanceof TextView;
                    isText = img instanceof TextView;
                    isBordered = img instanceof BorderedTextView;

                }
            });
        }
    }

    /**
     * Adds one API text element, bordered when border_color is set and plain otherwise; a single
     * tap opens the text dialog to edit it. The frameWidth and frameHeight parameters are the
     * element's scaled width and height and shadow the fields.
     */
    private void addApiNewText(FrameBean apiData, Font font, FrameLayout frameLayout, float x, float y, int frameWidth, int frameHeight) {
        // An empty border_color selects the plain TextView branch below.
        if (apiData.border_color.length() > 0) {
            BorderedTextView ed_myEdittext = CommanUtilsApp.getBorderedTextFromApi(this, apiData, x, y, frameWidth, frameHeight, font, true);
            ed_myEdittext.setIncludeFontPadding(false);
            ed_myEdittext.setTextColor(Color.parseColor(apiData.color));

            final GestureDetector gesture = new GestureDetector(
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public void onLongPress(MotionEvent e) {
                        }

                        // onDone only replaces the text. The colour returned by the dialog is not
                        // applied.
                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            closeAllEdiotors();
                            TextEditorDialogFragment.show(TrendingDetailActivity.this, ed_myEdittext.getText().toString(), true, apiData.text).setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                                @Override
                                public void onDone(String inputText, int color) {
                                    ed_myEdittext.setText(inputText);
                                }

                                @Override
                                public void onCancel(String text) {
                                }
                            });
                            return true;
                        }

                    });
            // Returning true claims every touch, so the gesture detector receives the full
            // sequence for this view.
            ed_myEdittext.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gesture.onTouchEvent(event);
                    return true;
                }
            });
            // Only a positive whole-number rotation is applied; an empty rotation or 0 leaves the
            // view unrotated.
            if (apiData.rotation.length() > 0) {
                if (Integer.parseInt(apiData.rotation) > 0) {
                    // rotated views swap width and height, so shift the origin to keep the same center
                    ed_myEdittext.setX(x - frameHeight / 2 + frameWidth / 2);
                    ed_myEdittext.setY(y - frameWidth / 2 + frameHeight / 2);
                    ed_myEdittext.setRotation(Integer.parseInt(apiData.rotation));
                    ed_myEdittext.getLayoutParams().height = frameWidth;
                    ed_myEdittext.getLayoutParams().width = frameHeight;
                    ed_myEdittext.requestLayout();
                }
            }
            frameLayout.addView(ed_myEdittext);
            frameLayout.requestLayout();
            addBtPtWtBt(apiData, ed_myEdittext);
        } else {
            TextView ed_myEdittext = CommanUtilsApp.getApiTextView(this, apiData, x, y, frameWidth, frameHeight, font, true, true);
            ed_myEdittext.setIncludeFontPadding(false);
            ed_myEdittext.setTextColor(Color.parseColor(apiData.color));
            final GestureDetector gesture = new GestureDetector(
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public void onLongPress(MotionEvent e) {
                        }

                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            closeAllEdiotors();
                            TextEditorDialogFragment.show(TrendingDetailActivity.this, ed_myEdittext.getText().toString(), false, apiData.text).setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                                @Override
                                public void onDone(String inputText, int color) {
                                    ed_myEdittext.setText(inputText);
                                }

                                @Override
                                public void onCancel(String text) {
                                }
                            });
                            return true;
                        }

                    });
            ed_myEdittext.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gesture.onTouchEvent(event);
                    return true;
                }
            });
            if (apiData.rotation.length() > 0) {
                if (Integer.parseInt(apiData.rotation) > 0) {
                    // Worked example: an element 200 wide and 50 high at (100, 300) moves to (175,
                    // 225) with size 50x200, so both boxes are centred on (200, 325).
                    ed_myEdittext.setX(x - frameHeight / 2 + frameWidth / 2);
                    ed_myEdittext.setY(y - frameWidth / 2 + frameHeight / 2);
                    ed_myEdittext.setRotation(Integer.parseInt(apiData.rotation));
                    ed_myEdittext.getLayoutParams().height = frameWidth;
                    ed_myEdittext.getLayoutParams().width = frameHeight;
                    ed_myEdittext.requestLayout();
                }
            }
            frameLayout.addView(ed_myEdittext);
            frameLayout.requestLayout();
            addBtPtWtBt(apiData, ed_myEdittext);
        }
    }

    /**
     * The layout for this frame id comes back under ApiConstants.FrameDataResponse and is built
     * into `frame`.
     */
    private void getFramesData(String id) {

        HashMap<String, String> selectFrame = new HashMap<>();
        selectFrame.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        selectFrame.put(ApiConstants.FRAME_ID, id);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_FESTIVAL_BOTTOM_LIST_BY_ID, selectFrame, ApiConstants.FrameDataResponse);
        }
    }


    /**
     * Passes a blurred capture from CommanUtilsApp.makeBlurBg, as PNG bytes, to the frame selector
     * for its background. The chosen path returns in onActivityResult under SelectFrameRequest.
     */
    private void selectFrame() {
        stream = new ByteArrayOutputStream();
        Bitmap bitmap = CommanUtilsApp.makeBlurBg(this);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        // The byte array travels inside the intent extras, so the compressed capture must fit
        // within the platform's limit for Binder transactions.
        startActivityForResult(new Intent(getApplicationContext(), SelectFestivalFrameActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectFrameRequest);

    }

    /**
     * Same handoff as selectFrame, but for the logo selector; the result comes back under
     * SelectLogoRequest.
     */
    private void selectLogo() {
        stream = new ByteArrayOutputStream();
        Bitmap bitmap = CommanUtilsApp.makeBlurBg(this);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);

    }

    /**
     * Starts VideoPlayerActivity for the first tutorial whose category_id equals FESTIVAL_ID; if
     * none matches, nothing happens.
     */
    private void openVideo() {
        for (int i = 0; i < tutorialList.size(); i++) {
            if (ApiConstants.FESTIVAL_ID.equals(tutorialList.get(i).category_id)) {
                startActivity(new Intent(this, VideoPlayerActivity.class).putExtra(KeyParameterConst.KEY_URL, tutorialList.get(i).video));
                break;
            }
        }
    }

    /**
     * The tutorial list has no paging; the response is handled in the tutorial_list_request
     * branch.
     */
    void getTutorialList() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(this))
            apiCall.GetData(1, ApiConstants.GET_TUTORIAL_LIST, hashMap, tutorial_list_request);
    }


    /**
     * Callback from the two tone color lists. An "other" entry sets the tone flag and opens the
     * bottom colour panel, so a later pick goes to that tone; a concrete colour is applied at
     * once. All three flags are cleared first so an earlier tap can't redirect the colour.
     */
    @Override
    public void primarySecondaryTonePos(boolean isOther, boolean isPrimary, int position, int color) {
        closeAllEdiotors();
        isPrimaryTone = false;
        isSecondaryTone = false;
        isTextColor = false;
        // For the "other" entry the colour arrives later, through the panel's swatches or the
        // colour picker, and both lead to changeColors.
        if (isOther) {
            if (isPrimary) {
                isPrimaryTone = true;
            } else {
                isSecondaryTone = true;
            }
            toggle(true);
            CustomBottomColorChangeDialog(false);
        } else {
            if (isPrimary) {
                changesPrimarySecondaryColor(true, position, color);
            } else {
                changesPrimarySecondaryColor(false, position, color);
            }
        }

    }

    /**
     * Recolours every view in one tone list. ImageViews get a colour filter, BorderedTextViews a
     * border colour, and any other view is treated as a TextView and gets a text colour.
     */
    private void changesPrimarySecondaryColor(boolean isPrimary, int position, int color) {
        if (isPrimary) {
            for (int i = 0; i < primaryToneList.size(); i++) {
                if (primaryToneList.get(i) instanceof ImageView) {
                    ((ImageView) primaryToneList.get(i)).setColorFilter(color);
                } else if (primaryToneList.get(i) instanceof BorderedTextView) {
                    ((BorderedTextView) primaryToneList.get(i)).setBorderedColor(color);
                } else {
                    ((TextView) primaryToneList.get(i)).setTextColor(color);
                }
            }
        } else {
            for (int i = 0; i < secondaryToneList.size(); i++) {
                if (secondaryToneList.get(i) instanceof ImageView) {
                    ((ImageView) secondaryToneList.get(i)).setColorFilter(color);
                } else if (secondaryToneList.get(i) instanceof BorderedTextView) {
                    ((BorderedTextView) secondaryToneList.get(i)).setBorderedColor(color);
                } else {
                    ((TextView) secondaryToneList.get(i)).setTextColor(color);
                }
            }
        }
    }

    /**
     * The colour picker's result goes to the same target as a swatch tap.
     */
    @Override
    public void onColorSelected(int dialogId, int color) {
        closeAllEdiotors();
        changeColors(color);
    }

    /**
     * Picks what a colour applies to, in priority order: both black and white tone lists when
     * isTextColor, then the primary or secondary list, then the single tapped text view, and
     * otherwise the tapped image.
     */
    private void changeColors(int color) {
        // isTextColor is used for one pick only, so the next colour goes to the next target in the
        // priority order.
        if (isTextColor) {
            isTextColor = false;
            for (int i = 0; i < blackToneList.size(); i++) {
                if (blackToneList.get(i) instanceof ImageView) {
                    ((ImageView) blackToneList.get(i)).setColorFilter(color);
                } else {
                    ((TextView) blackToneList.get(i)).setTextColor(color);
                }
            }
            for (int i = 0; i < whiteToneList.size(); i++) {
                if (whiteToneList.get(i) instanceof ImageView) {
                    ((ImageView) whiteToneList.get(i)).setColorFilter(color);
                } else {
                    ((TextView) whiteToneList.get(i)).setTextColor(color);
                }
            }
        } else {
            // position 0 is passed because changesPrimarySecondaryColor applies the colour to the
            // whole list whatever the position.
            if (isPrimaryTone) {
                changesPrimarySecondaryColor(true, 0, color);
            } else if (isSecondaryTone) {
                changesPrimarySecondaryColor(false, 0, color);
            } else if (isText) {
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
    }

    /**
     * Every button first closes open editors. Posting and scheduling need a selected account;
     * share and download go through the watermark dialog when unpurchased, and otherwise through
     * credit deduction or straight to export.
     */
    @OnClick({R.id.llSchedule, R.id.llInstant, R.id.cardEmailNumber, R.id.cardTutorial, R.id.llBack, R.id.cardLogo, R.id.cardFrame, R.id.cardAddText, R.id.cardShare, R.id.cardDownloadAll, R.id.cardRemoveWaterMark})
    public void onClick(View view) {
        closeAllEdiotors();

        // Instant and schedule set opposite flags before DownloadImage runs. Its onPostExecute
        // publishes the file and resets both flags.
        if (binding.llInstant.equals(view)) {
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
        } else if (binding.cardRemoveWaterMark.equals(view)) {
            // Clearing both flags means refreshAfterPurchase resumes no export after this
            // purchase.
            isDownload = false;
            isShare = false;
            CommanUtilsApp.openCountrySelectionDialog(this);
        } else if (binding.cardEmailNumber.equals(view)) {
            openDialog();
        } else if (binding.cardTutorial.equals(view)) {
            // The tutorial list is fetched only once; after that, taps play from the cached list.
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
            // Image stickers in mainFrame leave edit mode before rendering, so the export draws
            // them as they look outside editing.
            for (int i = 0; i < mainFrame.getChildCount(); i++) {
                if (mainFrame.getChildAt(i) instanceof ImageStickerViewNew)
                    ((ImageStickerViewNew) mainFrame.getChildAt(i)).setInEdit(false);
            }
            isDownload = false;
            isShare = true;
            // Without a purchase the watermark dialog decides first; after credit deduction this
            // share branch continues with the save flow.
            if (isWaterMarkShow) {
                removeWaterMarkDialog();
            } else {
                // With credit deduction on, any emitted result continues to the save-frame dialog
                // or a direct save, and nothing runs offline.
                if (CommanUtilsApp.isCutCredit()) {
                    if (CommanUtilsApp.isNetworkAvailable(this)) {
                        new ApiViewModel().cutUniversalCredit(this, ApiConstants.SOCIALLY_BASIC_ID).observe(this, new Observer<JsonObject>() {
                            @Override
                            public void onChanged(JsonObject jsonObject) {
                                if (frame.getChildCount() > 0) {
                                    openSaveFrameDialog();
                                } else {
                                    saveImage();
                                }
                            }
                        });
                    }
                } else if (isAnimatedVideo) {
                    // Video shares render the overlay first; exportVideo shares the finished video
                    // because isShare is still set.
                    new DownloadImage().execute();
                } else {
                    new ShareImage().execute(cardEditor);
                }
            }
        } else if (binding.llBack.equals(view)) {
            finish();
        } else if (binding.cardDownloadAll.equals(view)) {
            // Download follows the same gates as share, but always ends in the save flow, through
            // openSaveFrameDialog when `frame` has a layout.
            isDownload = true;
            isShare = false;
            if (isWaterMarkShow) {
                removeWaterMarkDialog();
            } else {

                if (CommanUtilsApp.isCutCredit()) {
                    if (CommanUtilsApp.isNetworkAvailable(this)) {
                        new ApiViewModel().cutUniversalCredit(this, ApiConstants.SOCIALLY_BASIC_ID).observe(this, new Observer<JsonObject>() {
                            @Override
                            public void onChanged(JsonObject jsonObject) {
                                if (frame.getChildCount() > 0) {
                                    openSaveFrameDialog();
                                } else {
                                    saveImage();
                                }
                            }
                        });
                    }
                } else if (frame.getChildCount() > 0) {
                    openSaveFrameDialog();
                } else {
                    saveImage();
                }
            }
        }
    }

    /**
     * Asks whether to keep the current server layout as a reusable frame before saving. Both
     * answers save the image.
     */
    public void openSaveFrameDialog() {
        Dialog dialog = new Dialog(TrendingDetailActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_save_frame_for_future);
        dialog.findViewById(R.id.txtNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                saveImage();
            }
        });

        dialog.findViewById(R.id.txtYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Both tasks use AsyncTask's default serial executor, so the frame snapshot's
                // background work finishes before DownloadImage's render starts.
                new saveLogoFrame(frame).execute();
                saveImage();
            }
        });

        dialog.show();
    }

    /**
     * Image stickers in mainFrame leave edit mode so the render doesn't capture their edit state;
     * the render itself happens in DownloadImage.
     */
    private void saveImage() {
        for (int i = 0; i < mainFrame.getChildCount(); i++) {
            if (mainFrame.getChildAt(i) instanceof ImageStickerViewNew)
                ((ImageStickerViewNew) mainFrame.getChildAt(i)).setInEdit(false);
        }
        new DownloadImage().execute();
    }

    /**
     * Opens the text dialog for a sticker. Confirming empty text removes the sticker from rlMain,
     * confirming other text replaces it, and cancelling leaves it as it was.
     */
    private void EditTextOfSticker(FrameLayout rlMain, TextStickerViewNew1 sticker) {
        TextEditorDialogFragment.show(this, sticker.getText().toString(), false, "").setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int colorCode) {
                // Empty text is the only way the dialog removes a sticker.
                if (inputText.length() == 0) {
                    rlMain.removeView(sticker);
                    rlMain.requestLayout();
                } else {
                    sticker.setText(inputText);
                }
            }

            @Override
            public void onCancel(String text) {

            }
        });
    }

    /**
     * Creates a text sticker in the first font and opens the text dialog for it straight away,
     * then wires its listener, tags it with its bean index and adds it to rlMain.
     */
    public void createTextSticker(FrameLayout rlMain) {
        // The sticker is sized to rlMain's current width and height, so rlMain must already be
        // laid out.
        TextStickerViewNew1 textSticker = getTextSticker(this, scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));

        // The dialog opens before the sticker is added. Confirming empty text then removes a view
        // that may not be attached yet.
        EditTextOfSticker(rlMain, textSticker);

        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 sticker) {
                if (currentTextSticker != null && sticker.getTag().equals(currentTextSticker.getTag()) && sticker.isShowHelpBox()) {
                    rlMain.removeView(sticker);
                }
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 sticker) {
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 sticker) {
                currentTextSticker = sticker;

            }

            @Override
            public void onEdit(TextStickerViewNew1 sticker) {
                isEditTextClicked = true;
                currentTextSticker = sticker;
                changeItemSelection(imgFont);

                // Loads the saved spacing, line height, font, colour, alignment and caps of this
                // sticker into the panel controls, so the panel shows that sticker's state.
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
            public void onTouch(TextStickerViewNew1 sticker) {
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = sticker;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 sticker) {
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = sticker;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onMoveRightToLeft(float deltaX, float deltaY) {

            }

        });
        // As in addEmailAndNumber, the tag is the index the new bean is about to take.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    /**
     * Fixes the editor card at a 1080:1350 ratio of its own width on the first pre-draw, then
     * shows either the first saved frame or the contact sticker.
     */
    private void setImageInView() {
        cardEditor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                cardEditor.getViewTreeObserver().removeOnPreDrawListener(this);

                // frameHeight is -1 only before the first measurement, so the frame or contact
                // sticker is added only once.
                if (frameHeight == -1) {
                    // Width 720 gives height 720*1350/1080 = 900; width 1080 gives 1350.
                    frameHeight = (cardEditor.getWidth() * 1350) / 1080;
                    frameWidth = cardEditor.getWidth();
                    // logoList always starts with two empty placeholders, so a size above 2 means
                    // at least one saved frame exists.
                    if (logoList.size() > 2) {
                        imgFrame.setImageURI(Uri.parse(logoList.get(2)));
                    } else {
                        addEmailAndNumber();
                    }
                }

                cardEditor.getLayoutParams().height = frameHeight;
                cardEditor.requestLayout();
                // Returning false cancels this draw pass; the requested layout draws again at the
                // new height.
                return false;
            }
        });
    }

    /**
     * Crops the current image with UCrop at imgFestival's aspect ratio, capped at its size, into a
     * cache file named by the current time. The cropped Uri is shown in onActivityResult, but
     * imagePath still points to the uncropped file.
     */
    private void cropImage(String path) {
        CommanUtilsApp.enableStrictMode();
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setToolbarTitle("Crop");
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);

        // imgFestival must already be laid out; otherwise the aspect ratio and the maximum size
        // would be 0.
        UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".png")))
                .withAspectRatio(imgFestival.getWidth(), imgFestival.getHeight())
                .withMaxResultSize(imgFestival.getWidth(), imgFestival.getHeight())
                .withOptions(options)
                .start(this);
    }


    /**
     * Sets up the bottom colour panel that toggle(true) slides in. Its swatches and the colour
     * picker both end in changeColors; Cancel, Done and the delete view only close editors.
     */
    public void CustomBottomColorChangeDialog(boolean isRectangle) {
        RecyclerView rlColor = findViewById(R.id.rlColor);
        // Each swatch is a hex string from R.array.colors_list shown by the inner
        // ColorListAdapter.
        rlColor.setAdapter(new ColorListAdapter(this, getResources().getStringArray(R.array.colors_list)));
        findViewById(R.id.viewDisableDelete).setVisibility(View.GONE);
        findViewById(R.id.viewDelete).setVisibility(isRectangle ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.viewDisableMove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        findViewById(R.id.viewDisableDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // The picker's choice comes back through onColorSelected.
        findViewById(R.id.llColorPicker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllEdiotors();
                new ColorPickerDialog();
                ColorPickerDialog.newBuilder().setColor(getResources().getColor(R.color.white))
                        .show(TrendingDetailActivity.this);
            }
        });
        findViewById(R.id.llPickColor).setVisibility(View.GONE);
        // The eyedropper row is hidden, but its handler stays wired: it shows rlFull and, after
        // 600 ms, a magnifier over rlMainView that reports back through onTouchList.
        findViewById(R.id.llPickColor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllEdiotors();
                rlFull.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The magnifier starts 60 px up and left of the screen centre, with the
                        // size, scale and alpha given in the builder.
                        mv = new MagnifierView.Builder(TrendingDetailActivity.this, rlMainView).intiLT(screenWidth / 2 - 60, screenHeight / 2 - 60).viewWH(250, 250).scale(4).alpha(16)
                                .color(android.R.color.transparent).build();
                        mv.setListner(touchList);
                        mv.startViewToRoot();
                    }
                }, 600);
            }
        });
        findViewById(R.id.viewDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllEdiotors();
            }
        });
    }


    /**
     * Routes results from purchase, image picking, cropping, logo choice and frame choice.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The purchase result is read from the static CommanUtilsApp.isPurchaseSuccess, not from
        // resultCode.
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {
                refreshAfterPurchase();
            }
        } else if (ImagePicker.shouldHandle(requestCode, resultCode, intent)) {
            // The picked image becomes imagePath, so a later double-tap crop uses it; the view
            // shows it after orientation correction.
            Image image = ImagePicker.getFirstImageOrNull(intent);
            imagePath = image.getPath();

            Bitmap bitmap = CommanUtilsApp.modifyOrientation(image.getPath());
            imgFestival.setImageBitmap(bitmap);
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // Cropping only changes the shown image and leaves imagePath as it was.
            final Uri resultUri = UCrop.getOutput(intent);
            imgFestival.setImageURI(resultUri);
        } else if (requestCode == ApiConstants.SelectLogoRequest) {
            if (intent != null) {
                // Existing tagged logo stickers are removed from `frame`, then the new logo is
                // placed at (110, 110) with size 150.
                String logo = intent.getStringExtra(KeyParameterConst.KEY_PATH);
                if (!logo.isEmpty()) {
                    for (int i = 0; i < frame.getChildCount(); i++) {
                        if (frame.getChildAt(i).getTag() != null) {
                            if (frame.getChildAt(i) instanceof ImageStickerViewNew)
                                frame.removeViewAt(i);
                        }
                    }
                    // Fixed position and size for a chosen logo, in pixels of `frame`.
                    int size = 150;
                    float x = 110;
                    float y = 110;
                    setLogoInFrame(logo, x, y, size);
                }
            }


        } else if (requestCode == ApiConstants.SelectFrameRequest) {
            // The frame list is rebuilt from storage first, so a frame saved in the selector
            // appears; the returned path is then shown if it is not empty.
            setFrames();
            if (intent != null) {
                if (!intent.getStringExtra(KeyParameterConst.KEY_PATH).isEmpty()) {
                    imgFrame.setImageURI(Uri.parse(intent.getStringExtra(KeyParameterConst.KEY_PATH)));
                }
            }
        }
    }

    /**
     * Runs after a successful purchase. It hides the watermark, then carries on with the share or
     * download the user started, so they don't have to tap again.
     */
    private void refreshAfterPurchase() {
        // Re-reads the purchase state, so isWaterMarkShow is false before the export resumes.
        checkWaterMarkVisibility();
        if (isShare) {
            if (isAnimatedVideo) {
                new DownloadImage().execute();
            } else {
                new ShareImage().execute(cardEditor);
            }
        } else if (isDownload) {
            if (frame.getChildCount() > 0) {
                openSaveFrameDialog();
            } else {
                saveImage();
            }
        }
    }

    /**
     * Adds a logo sticker to `frame` from a file path. Nothing happens if the file is missing, and
     * a logo too large to decode is skipped through the OutOfMemoryError catch.
     */
    public void setLogoInFrame(String singleImagePath, float selectedX, float selectedY, float size) {
        File imgFile = new File(singleImagePath);
        if (imgFile.exists()) {

            try {
                Bitmap logo = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                final ImageStickerViewNew imageSticker = new ImageStickerViewNew(this, singleImagePath, selectedX, selectedY, 1, 0, 2, true);
                imageSticker.setGif(false);
                // Marked as a festival logo and limited to the measured frame size, so the sticker
                // works inside the frame bounds.
                imageSticker.isFestivalLogo(true);
                imageSticker.setWH(frameWidth, frameHeight);
                imageSticker.setBitmap(logo, true);
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew imageStickerViewNew) {
                        frame.removeView(imageStickerViewNew);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerViewNew) {
                        if (imageStickerViewNew != null)
                            imageStickerViewNew.setInEdit(false);
                        selectedImageStickerViewNew = imageStickerViewNew;
                        selectedImageStickerViewNew.setInEdit(true);

                    }

                    @Override
                    public void onSelect(Boolean isSelect) {
                        scroll.requestDisallowInterceptTouchEvent(isSelect);

                        if (isSelect) {
                            selectedImageStickerViewNew = imageSticker;
                        }
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerViewNew) {

                    }
                });

                imageSticker.setInEdit(false);
                imageSticker.setSize(size);
                frame.addView(imageSticker);
                frame.requestLayout();

            } catch (OutOfMemoryError e) {
                // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to
                // skip the logo rather than crash.
                e.printStackTrace();
            }
        }
    }

    /**
     * Magnifier callback: releases the magnifier and hides the overlay. The brightness value is
     * not used.
     */
    @Override
    public void onTouchList(float brightness) {
        mv = null;
        rlFull.setVisibility(View.GONE);
    }

    /**
     * Puts every editing surface away (colour panel, sticker edit modes, text highlight, text
     * panel), so the action that follows starts from a neutral state.
     */
    void closeAllEdiotors() {
        if (rlBottomMoveDeleteDialog.isShown()) {
            toggle(false);
        }
        if (currentTextSticker != null)
            currentTextSticker.setInEdit(false);
        if (selectedImageStickerViewNew != null)
            selectedImageStickerViewNew.setInEdit(false);

        if (currentEdtSticker != null)
            currentEdtSticker.setBackground(null);
        if (findViewById(R.id.llTextEditor).isShown()) {
            toggleTextEditor(false);
        }
        if (rlBottomMoveDeleteDialog.isShown()) {
            toggle(false);
        }

    }


    /**
     * Back closes the colour panel first, then the text panel, and only then leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (findViewById(R.id.rlBottomMoveDeleteDialog).isShown()) {
            toggle(false);
        } else if (findViewById(R.id.llTextEditor).isShown()) {
            toggleTextEditor(false);
        } else finish();
    }

    /**
     * Snapshots the current `frame` layout to a PNG, adds its path to the saved frame list, and
     * persists that list to SharedPreferences.
     */
    class saveLogoFrame extends AsyncTask<Void, Void, Void> {
        FrameLayout view;
        File savedFile;

        public saveLogoFrame(FrameLayout view) {
            this.view = view;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs on the main thread after doInBackground, so changing logoList and notifying the
         * adapter happen on the UI thread.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A failed save gives null, so no path is added but the list is still persisted
            // unchanged.
            if (savedFile != null)
                TrendingDetailActivity.this.logoList.add(savedFile.getAbsolutePath());
            SharedPreferences sharedPrefs = getApplicationContext().getSharedPreferences(
                    ApiConstants.FESTIVAL_FRAME_LIST, MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = sharedPrefs.edit();
            Gson gson = new Gson();
            // This local list shadows the field. It keeps only non-empty entries, so the two
            // placeholders are never persisted and setFrames can prepend them again.
            List<String> logoList = new ArrayList<>();
            for (int i = 0; i < TrendingDetailActivity.this.logoList.size(); i++) {
                if (TrendingDetailActivity.this.logoList.get(i).length() > 0)
                    logoList.add(TrendingDetailActivity.this.logoList.get(i));
            }
            // Stored as a JSON array under "FestivalFrames"; commit writes synchronously before
            // the adapter refresh.
            prefsEditor.putString("FestivalFrames", gson.toJson(logoList));
            prefsEditor.commit();
            // The adapter is refreshed so the new saved frame appears in the frame list.
            frameListAdapter.notifyDataSetChanged();
        }

        /**
         * Renders the frame view at double size and writes it to a new logo image path. If no path
         * is available, nothing is written and null is returned; any exception also returns null.
         */
        private File saveImage() {
            try {
                Bitmap bitmap = loadBitmapFromView(view);

                File file = FileUtils.getLogoImagePath();
                // The file is written only when a path was provided.
                if (file != null) {
                    FileOutputStream out = new FileOutputStream(file.getAbsolutePath());
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                }
                CommanUtilsApp.scanDownloadedFile(TrendingDetailActivity.this, file);
                return file;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The frame snapshot is written on the background thread. onPostExecute then appends
            // its path to logoList, persists the list and refreshes the adapter on the main thread.
            savedFile = saveImage();
            return null;
        }
    }

    /**
     * Swatch list for the bottom colour panel. Colours are hex strings; a tap applies the colour
     * through changeColors.
     */
    public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {
        String[] colors;
        Activity activity;


        public ColorListAdapter(Activity activity, String[] colors) {
            this.activity = activity;
            this.colors = colors;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_color_list_item, parent, false);
            // create ViewHolder
            ViewHolder viewHolder = new ViewHolder(itemLayoutView);
            return viewHolder;
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws on anything else.
            holder.card.setCardBackgroundColor(Color.parseColor(colors[position]));
            // A case-sensitive substring test: "#FFFFFF" and "#80FFFFFF" both get the dark border,
            // which keeps a white swatch visible on a light background.
            if (colors[position].contains("FFFFFF")) {
                holder.llbg.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_black_border));
            } else {
                holder.llbg.setBackground(null);
            }
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures the bound position, so each swatch applies its own
                    // colour.
                    changeColors(Color.parseColor(colors[position]));
                }
            });
        }

        // Return the size of the dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return colors.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.card)
            CardView card;
            @BindView(R.id.llbg)
            LinearLayout llbg;

            public ViewHolder(View itemLayoutView) {
                super(itemLayoutView);

                ButterKnife.bind(this, itemLayoutView);
            }
        }
    }

    /**
     * Slides the colour panel in or out from the bottom over 500 ms. The transition targets only
     * that panel, so the rest of rlMainView changes without animation.
     */
    private void toggle(boolean isVisible) {
        RelativeLayout rlBottomMoveDeleteDialog = findViewById(R.id.rlBottomMoveDeleteDialog);
        ViewGroup transitionsContainer = findViewById(R.id.rlMainView);
        Transition slideTransition = new Slide(Gravity.BOTTOM);
        slideTransition.setDuration(500);
        slideTransition.addTarget(R.id.rlBottomMoveDeleteDialog);
        // beginDelayedTransition must come before the visibility change so the change is animated.
        TransitionManager.beginDelayedTransition(transitionsContainer, slideTransition);
        rlBottomMoveDeleteDialog.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Opening reads the current sticker's bean, so currentTextSticker must be set and tagged. The
     * panel always opens on the font tab.
     */
    private void toggleTextEditor(boolean isVisible) {
        if (isVisible) {
            changeItemSelection(imgFont);
            // The tag is cast to Integer and used as the bean index, which is why every sticker is
            // tagged with its bean's position.
            TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());

            selectedColorPos = dataBean.color;
            selectedFontPos = dataBean.font;
            seekBarFontSpacing.setProgress(dataBean.spacing);
            seekBarFontHeight.setProgress(dataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(dataBean.align);
            // Restoring caps also rewrites the sticker text for any stored value other than -1.
            changeCaps(dataBean.caps);

        }
        LinearLayout llTextEditor = findViewById(R.id.llTextEditor);
        ViewGroup transitionsContainer = findViewById(R.id.rlMainView);
        Transition slideTransition = new Slide(Gravity.BOTTOM);
        slideTransition.setDuration(500);
        slideTransition.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(transitionsContainer, slideTransition);
        llTextEditor.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    /**
     * Builds the font and colour lists of the text panel and wires the spacing and line-height
     * seek bars to the current sticker and its bean.
     */
    private void setUpTextEditor() {
        imgFont.setColorFilter(Color.BLACK);
        llFonts.bringToFront();
        fontListAdapter = new FontListAdapter(this, fonts, this::fontClick, selectedFontPos);
        listFont.setAdapter(fontListAdapter);
        colorListAdapter = new texteditor.ColorListAdapter(TrendingDetailActivity.this, colors, this::colorClick, selectedColorPos);
        listColor.setAdapter(colorListAdapter);

        // Both seek bars need currentTextSticker set when the user drags them.
        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Only user drags are stored. The setProgress calls made when the panel restores a
                // sticker have b false, so they don't write back.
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
                    // The stored line height is the seek bar progress, the same value the
                    // sticker itself receives.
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
     * Keeps the sticker's other font settings and only swaps the typeface; the chosen position is
     * saved in the bean so the panel can restore it.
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
     * colors[pos] must be a parseable hex string; the position is saved in the bean so reopening
     * the panel highlights the same swatch.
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
     * Tab icons switch the visible sub-panel, and option icons apply alignment or caps. Taps on
     * the panel containers are registered only so they don't reach views behind; they do nothing.
     */
    @OnClick({R.id.llTextEditor, R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps, R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap, R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign})
    public void onClicks(View view) {
        // Any container view falls through without action.
        if (!binding.llTxEditor.llTextEditor.equals(view) && !binding.llTxEditor.llFonts.equals(view)
                && !binding.llTxEditor.llColors.equals(view) && !binding.llTxEditor.llCaps.equals(view)
                && !binding.llTxEditor.llSpacing.equals(view) && !binding.llTxEditor.llLine.equals(view)
                && !binding.llTxEditor.llAlign.equals(view)) {
            if (binding.llTxEditor.imgFont.equals(view)) {
                changeItemSelection(imgFont);
            } else if (binding.llTxEditor.imgColor.equals(view)) {
                changeItemSelection(imgColor);
            } else if (binding.llTxEditor.imgAlign.equals(view)) {
                changeItemSelection(imgAlign);
            } else if (binding.llTxEditor.imgSpace.equals(view)) {
                changeItemSelection(imgSpace);
            } else if (binding.llTxEditor.imgLine.equals(view)) {
                changeItemSelection(imgLine);
            } else if (binding.llTxEditor.imgCaps.equals(view)) {
                changeItemSelection(imgCaps);
            } else if (binding.llTxEditor.imgAlignLeft.equals(view)) {
                // Alignment codes: -1 left, 0 centre, 1 right; they match the values stored in the
                // bean.
                changeAlignMent(-1);
            } else if (binding.llTxEditor.imgAlignCenter.equals(view)) {
                changeAlignMent(0);
            } else if (binding.llTxEditor.imgAlignRight.equals(view)) {
                changeAlignMent(1);
            } else if (binding.llTxEditor.imgFirstCap.equals(view)) {
                // Caps codes: 1 first letters, 0 lower case, 2 upper case.
                changeCaps(1);
            } else if (binding.llTxEditor.imgSmall.equals(view)) {
                changeCaps(0);
            } else if (binding.llTxEditor.imgAllCap.equals(view)) {
                changeCaps(2);
            }
        }
    }

    /**
     * Highlights the chosen tab in black and the others in gray, then brings its sub-panel to the
     * front; the sub-panels overlap, so only the front one shows.
     */
    private void changeItemSelection(ImageView imageView) {
        imgFont.setColorFilter(imageView == imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        imgColor.setColorFilter(imageView == imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlign.setColorFilter(imageView == imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSpace.setColorFilter(imageView == imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        imgLine.setColorFilter(imageView == imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        imgCaps.setColorFilter(imageView == imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));


        // An ImageView that isn't one of the six tabs only resets the tints and changes no
        // sub-panel.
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
     * Highlights the chosen caps option, rewrites the sticker text, and stores the choice in its
     * bean.
     */
    private void changeCaps(int pos) {
        imgFirstCap.setColorFilter(pos == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(pos == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(pos == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        text = currentTextSticker.getText().toString();
        // The transformation works on the current text, so earlier casing is lost: "Hello World"
        // set to 0 becomes "hello world", and 1 then gives whatever toCamelCase makes of that
        // lower-case text.
        if (pos != -1)
            currentTextSticker.setText(pos == 2 ? text.toUpperCase() : pos == 0 ? text.toLowerCase() : toCamelCase(text));
        // The bean stores pos even when it is -1, so a later restore leaves the text alone.
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.caps = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Highlights the chosen alignment icon, applies the alignment to the current sticker and
     * stores it in its bean.
     */
    private void changeAlignMent(int pos) {
        imgAlignCenter.setColorFilter(pos == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignLeft.setColorFilter(pos == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter(pos == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        text = currentTextSticker.getText().toString();
        // 0 maps to centre and 1 to ALIGN_OPPOSITE; -1 and any other value fall back to
        // ALIGN_NORMAL.
        currentTextSticker.setAlign(pos == 0 ? Layout.Alignment.ALIGN_CENTER : pos == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.align = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Downloads the festival video to a hidden file, then hands it to exportVideo with the
     * rendered overlay. It retries up to 5 times, 2 seconds apart; a final failure only hides the
     * progress dialog.
     */
    private void downloadVideo(String videoUrl, File overlayFile) {
        if (!CommanUtilsApp.isNetworkAvailable(this))
            return;
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

        DownloadManager downloadManager = new DownloadManager.Builder().context(this)
                .downloader(OkHttpDownloader.create(okHttpClient))
                .threadPoolSize(3)
                .logger(new Logger() {
                    @Override
                    public void log(String message) {
                    }
                }).build();

        // The downloaded path reaches onSuccess and is what exportVideo reads.
        DownloadRequest request = new DownloadRequest.Builder().url(videoUrl).retryTime(5).retryInterval(2, TimeUnit.SECONDS).progressInterval(1, TimeUnit.SECONDS).priority(Priority.HIGH).destinationFilePath(VideoUtils.getHiddenVideoFile("").getAbsolutePath()).downloadCallback(new DownloadCallback() {

            @Override
            public void onStart(int downloadId, long totalBytes) {

            }

            @Override
            public void onProgress(int downloadId, long bytesWritten, long totalBytes) {
            }

            @Override
            public void onRetry(int downloadId) {
            }

            @Override
            public void onSuccess(int downloadId, String filePath) {
                // Export runs FFmpeg synchronously, so the callback doesn't return until the video
                // is written.
                exportVideo(filePath, overlayFile);
            }

            @Override
            public void onFailure(int downloadId, int statusCode, String errMsg) {
                commanUtilsApp.hideProgressDialog();
            }

        }).build();


        downloadManager.add(request);
    }

    /**
     * Builds an FFmpeg command that overlays imgFile onto the video and writes a new file from
     * VideoUtils.getVideoFile. Success reports the download and shares it when a share is pending;
     * every result hides the progress dialog.
     */
    private void exportVideo(String videoPath, File imgFile) {
        File outputPath = VideoUtils.getVideoFile();
        cmdList.clear();
        // Input 0 is the video and input 1 is the overlay PNG; the filter below refers to them as
        // [0:v] and [1:v].
        cmdList.add("-i");
        cmdList.add(videoPath);
        cmdList.add("-i");
        cmdList.add(imgFile.getAbsolutePath());

        // The overlay is scaled to 1080x1350 and drawn at the top-left corner of the video;
        // eval=init evaluates the position once.
        cmdList.add("-filter_complex");
        cmdList.add("[1:v]scale=h=1350:w=1080[overlay_scaled],[0:v][overlay_scaled]overlay=eval=init:x=0:y=0");

        // Output stops after 900 video frames, whatever the length of the source.
        cmdList.add("-frames:v");
        cmdList.add("900");

        cmdList.add("-crf");
        cmdList.add("23");

        cmdList.add("-preset");
        cmdList.add("ultrafast");

        cmdList.add("-vb");
        cmdList.add("20M");

        cmdList.add(outputPath.getAbsolutePath());

        // FFmpeg.execute blocks until the command finishes and returns its code.
        int rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));

        // Success clears isDownload. isShare is cleared only in its branch, just before the share
        // starts.
        if (rc == RETURN_CODE_SUCCESS) {
            CommanUtilsApp.scanDownloadedFile(TrendingDetailActivity.this, outputPath);
            commanUtilsApp.hideProgressDialog();
            showDownloadMessage(TrendingDetailActivity.this);
            isDownload = false;
            // Sharing is skipped if the activity is finishing, but the file is already saved and
            // scanned.
            if (isShare) {
                isShare = false;
                if (!isFinishing())
                    ShareVideo(outputPath);
            }
        } else if (rc == RETURN_CODE_CANCEL) {
            commanUtilsApp.hideProgressDialog();

        } else {
            commanUtilsApp.hideProgressDialog();

        }
    }

    /**
     * Renders a view at twice its size: a 540x675 view gives a 1080x1350 bitmap. The view is
     * measured at the doubled size and drawn onto a canvas scaled by 2.
     */
    @Override
    public Bitmap loadBitmapFromView(View v) {
        // A view that isn't laid out has size 0, and createBitmap then throws; the catch turns
        // that into a null return.
        int height = v.getHeight() * 2;
        int width = v.getWidth() * 2;

        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));

        Bitmap bmp = null;
        try {
            // ARGB_8888 keeps transparency, so uncovered areas stay clear in the PNG.
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            canvas.translate(0, 0);
            // CLEAR mode wipes the bitmap to transparent; the white colour has no effect with this
            // mode.
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            // Scaling after the clear makes the view draw at its normal coordinates while filling
            // the doubled bitmap.
            canvas.scale(2, 2);
            v.draw(canvas);


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null here means the render failed; both callers check for it.
        return bmp;
    }

    /**
     * Downloads a festival image into the cache path that changeVideoImage checks, so the item
     * loads from disk next time. On success it shows the image and builds the palette; on failure
     * it builds the default palette.
     */
    private void downloadImage(String image) {
        if (!CommanUtilsApp.isNetworkAvailable(this))
            return;
        // A local CommanUtilsApp, separate from the field that onDestroy hides, so this dialog is
        // closed only by the callbacks below.
        CommanUtilsApp commanUtilsApp = new CommanUtilsApp(this);
        commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
        commanUtilsApp.showProgressDialog();
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        DownloadManager downloadManager = new DownloadManager.Builder().context(this)
                .downloader(OkHttpDownloader.create(okHttpClient))
                .threadPoolSize(3)
                .logger(new Logger() {
                    @Override
                    public void log(String message) {
                    }
                }).build();

        // The same path is used for the cache check in changeVideoImage, which ties the download
        // to that check.
        String filePath = FileUtils.getFestivalFilePath(this, image);

        // Only one retry, one second later; a failure falls back to the default palette.
        DownloadRequest request = new DownloadRequest.Builder().url(image).retryTime(1).retryInterval(1, TimeUnit.SECONDS).progressInterval(1, TimeUnit.SECONDS).priority(Priority.HIGH).destinationFilePath(filePath).downloadCallback(new DownloadCallback() {

            @Override
            public void onStart(int downloadId, long totalBytes) {

            }

            @Override
            public void onProgress(int downloadId, long bytesWritten, long totalBytes) {


            }

            @Override
            public void onRetry(int downloadId) {
            }

            @Override
            public void onSuccess(int downloadId, String filePath) {
                // imagePath now points to the cached file, so cropping and palette building use
                // it.
                imagePath = filePath;
                CommanUtilsApp.enableStrictMode();
                imgFestival.setImageURI(Uri.parse(imagePath));
                setColor(imagePath);

                if (!isFinishing())
                    commanUtilsApp.hideProgressDialog();
            }

            @Override
            public void onFailure(int downloadId, int statusCode, String errMsg) {
                // With an empty path setColor uses R.array.default_tone_colors, so the tone lists
                // still get colours.
                commanUtilsApp.hideProgressDialog();
                setColor("");

            }

        }).build();

        downloadManager.add(request);
    }


    /**
     * Top list of festival items. The selected item is raised with elevation 5, video items show a
     * play badge, and a tap selects the item and reports it to the owner.
     */
    public class FestivalImageListAdapter extends RecyclerView.Adapter<FestivalImageListAdapter.ViewHolder> {
        Activity activity;
        HighLightFrameClick backGroundClick;
        ArrayList<ListBean> mainFrameBeans;
        int clickedPos = 0;
        int FramePos;

        public FestivalImageListAdapter(Activity activity, ArrayList<ListBean> topImageListBeans, HighLightFrameClick backGroundClick, int FramePos) {
            this.activity = activity;
            this.mainFrameBeans = topImageListBeans;
            this.backGroundClick = backGroundClick;
            this.FramePos = FramePos;
        }

        @Override
        public FestivalImageListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_festival_frame_list_item, parent, false);
            // create ViewHolder
            FestivalImageListAdapter.ViewHolder viewHolder = new FestivalImageListAdapter.ViewHolder(itemLayoutView);
            return viewHolder;
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(FestivalImageListAdapter.ViewHolder holder, int position) {
            // clickedPos starts at 0, so the first item is highlighted to match
            // changeVideoImage(0) in onCreate.
            holder.cardMain.setCardElevation(clickedPos == position ? 5 : 0);
            // The pro badge is always hidden here.
            holder.imgPro.setVisibility(View.GONE);
            holder.imgVideo.setVisibility(mainFrameBeans.get(position).image.endsWith(".mp4") ? View.VISIBLE : View.GONE);
            // An empty image string starts no load.
            if (mainFrameBeans.get(position).image.length() > 0) {
                Picasso.get().load(mainFrameBeans.get(position).image).placeholder(R.drawable.ic_placehoder).into(holder.img);
            }

            // Selection redraws the whole list so the previous item loses its elevation.
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickedPos = position;
                    notifyDataSetChanged();
                    backGroundClick.highLightFrameClick(position, FramePos);
                }
            });
        }

        /**
         * Lets the owner move the highlight without a tap.
         */
        public void setClick(int pos) {
            clickedPos = pos;
            notifyDataSetChanged();
        }

        // Return the size of the dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return mainFrameBeans.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.img)
            ImageView img;
            @BindView(R.id.cardMain)
            CardView cardMain;
            @BindView(R.id.imgVideo)
            ImageView imgVideo;
            @BindView(R.id.imgPro)
            ImageView imgPro;

            public ViewHolder(View itemLayoutView) {
                super(itemLayoutView);
                ButterKnife.bind(this, itemLayoutView);

            }
        }
    }

    /**
     * Renders the editor to a PNG off the main thread, then publishes it, reports it saved, or
     * starts the video download and overlay, according to the pending flags.
     */
    class DownloadImage extends AsyncTask<Void, Void, File> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The list is cleared before each run, so PublishImage only gets this render.
            postFileList.clear();
            commanUtilsApp = new CommanUtilsApp(TrendingDetailActivity.this);
            // The progress message follows the pending action: publishing first, then video
            // export, then an ordinary download.
            commanUtilsApp.createProgressDialog(isInstantPost || isSchedule ? "Publishing..." : isAnimatedVideo ? "Exporting video. Please wait..." : getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(Void... voids) {
            // The background work only renders and writes the file; publishing and video export
            // start in onPostExecute.
            return saveImage();
        }

        private File saveImage() {
            try {
                // Video mode renders rlMainFrameView as the overlay for FFmpeg, and image mode
                // renders the full editor card.
                Bitmap bitmap = loadBitmapFromView(isAnimatedVideo ? rlMainFrameView : cardEditor);
                // Video overlays go to a hidden image file so they don't appear as a saved image;
                // image exports get a new visible file.
                File file = isAnimatedVideo ? VideoUtils.getHiddenImageFile("") : FileUtils.getNewFile(TrendingDetailActivity.this, 0);
                if (file != null) {
                    FileOutputStream out = new FileOutputStream(file.getAbsolutePath());
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                }
                // The file is added and scanned even if getNewFile gave null; onPostExecute then
                // reports the failure.
                postFileList.add(file);
                CommanUtilsApp.scanDownloadedFile(TrendingDetailActivity.this, file);
                return file;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            if (file != null) {
                // Publishing wins over video mode, and the progress dialog is hidden before
                // PublishImage starts.
                if (isInstantPost || isSchedule) {
                    commanUtilsApp.hideProgressDialog();
                    // "1" schedules the post and "0" posts it at once; both flags are reset so the
                    // next export doesn't publish.
                    new ApiConstants.PublishImage(TrendingDetailActivity.this, postFileList, isSchedule ? "1" : "0").execute();
                    isInstantPost = false;
                    isSchedule = false;
                } else if (isAnimatedVideo) {
                    // videoUrl is set by playVideo. A null or empty value means no video was
                    // loaded, so only a toast is shown.
                    if (videoUrl != null && videoUrl.length() > 0) {
                        downloadVideo(videoUrl, file);
                    } else {
                        commanUtilsApp.hideProgressDialog();
                        CommanUtilsApp.showToast(TrendingDetailActivity.this, "Select Video");
                    }
                } else {
                    // For images the rendered file is the final result, so it is scanned and
                    // reported at once.
                    CommanUtilsApp.scanDownloadedFile(TrendingDetailActivity.this, file);
                    commanUtilsApp.hideProgressDialog();
                    showDownloadMessage(TrendingDetailActivity.this);
                }
            } else {
                // A null file means rendering or writing failed, so the user gets a toast and no
                // further step runs.
                commanUtilsApp.hideProgressDialog();
                CommanUtilsApp.showToast(TrendingDetailActivity.this, "Unable to save image");
            }
        }
    }

    /**
     * Callback for taps in the top list: pos is the tapped item and frame_pos is the value the
     * adapter was created with.
     */
    public interface HighLightFrameClick {
        public void highLightFrameClick(int pos, int frame_pos);

    }


    /**
     * Full-screen form for name, mobile, email, occupation and city, pre-filled from FastSave.
     * Validation runs on Go or on the keyboard's Done on the mobile field; callApi sends the data
     * only when all checks pass.
     */
    public void openDialog() {
        dialog = new Dialog(TrendingDetailActivity.this, R.style.FullScreenDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custo_dialog);
        // The form can't be dismissed by back or outside taps; only Cancel or a successful save
        // closes it.
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setAttributes(lp);
        dialog.show();

        EditText edtName = dialog.findViewById(R.id.edtName);
        EditText edtMobileNumber = dialog.findViewById(R.id.edtMobileNumber);
        EditText edtEmail = dialog.findViewById(R.id.edtEmail);
        EditText edtOccupation = dialog.findViewById(R.id.edtOccupation);
        EditText edtCity = dialog.findViewById(R.id.edtCity);

        edtName.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_NAME, ""));
        edtEmail.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_EMAIL, ""));
        edtOccupation.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_OCCUPATION, ""));
        edtCity.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_CITY, ""));
        edtMobileNumber.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_PHONE_NUMBER, ""));

        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(TrendingDetailActivity.this));
        edtMobileNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Same checks and order as the Go button: empty name, mobile, email, invalid
                // email, empty occupation, empty city. The first failure shows the field's hint as
                // its error.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    CommanUtilsApp.hideKeyboard(TrendingDetailActivity.this, edtMobileNumber);
                    if (edtName.getText().toString().length() <= 0) {
                        edtName.setError(edtName.getHint().toString());
                    } else if (edtMobileNumber.getText().toString().length() <= 0) {
                        edtMobileNumber.setError(edtMobileNumber.getHint().toString());
                    } else if (edtEmail.getText().toString().length() <= 0) {
                        edtEmail.setError(edtEmail.getHint().toString());
                    } else if (!CommanUtilsApp.isEmailValid(edtEmail.getText().toString())) {
                        edtEmail.setError(getResources().getString(R.string.enter_valid_email));
                    } else if (edtOccupation.getText().toString().length() <= 0) {
                        edtOccupation.setError(edtOccupation.getHint().toString());
                    } else if (edtCity.getText().toString().length() <= 0) {
                        edtCity.setError(edtCity.getHint().toString());
                    } else {
                        callApi(edtName.getText().toString(), edtMobileNumber.getText().toString(), edtEmail.getText().toString(), edtOccupation.getText().toString(), edtCity.getText().toString());
                    }
                }
                // Returning false lets the keyboard also run its default Done handling.
                return handled;
            }
        });


        // Go validates before sending, so callApi only ever gets non-empty fields and a valid
        // email.
        dialog.findViewById(R.id.txtGo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edtName.getText().toString().length() <= 0) {
                    edtName.setError(edtName.getHint().toString());
                } else if (edtMobileNumber.getText().toString().length() <= 0) {
                    edtMobileNumber.setError(edtMobileNumber.getHint().toString());
                } else if (edtEmail.getText().toString().length() <= 0) {
                    edtEmail.setError(edtEmail.getHint().toString());
                } else if (!CommanUtilsApp.isEmailValid(edtEmail.getText().toString())) {
                    edtEmail.setError(getResources().getString(R.string.enter_valid_email));
                } else if (edtOccupation.getText().toString().length() <= 0) {
                    edtOccupation.setError(edtOccupation.getHint().toString());
                } else if (edtCity.getText().toString().length() <= 0) {
                    edtCity.setError(edtCity.getHint().toString());
                } else {
                    CommanUtilsApp.hideKeyboard(TrendingDetailActivity.this, edtMobileNumber);
                    callApi(edtName.getText().toString(), edtMobileNumber.getText().toString(), edtEmail.getText().toString(), edtOccupation.getText().toString(), edtCity.getText().toString());
                }
            }
        });

        // Cancel hides the blurred backdrop shown behind the form, along with the dialog.
        dialog.findViewById(R.id.txtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgBlur.setVisibility(View.GONE);
                dialog.dismiss();
            }
        });

        dialog.show();
        imgBlur.setVisibility(View.VISIBLE);
    }

    /**
     * Captures the details for saving after the server confirms, then posts them with the device
     * id and device type "A". The backdrop is hidden even when no network means nothing is sent.
     */
    private void callApi(String name, String phone, String email, String occupation, String city) {
        imgBlur.setVisibility(View.GONE);
        // These fields are read in the changes_user_detail_request branch, which saves them only
        // on success.
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.occupation = occupation;
        this.city = city;

        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("customer_name", name);
        hashMap.put("customer_mobile", phone);
        hashMap.put("customer_email", email);
        hashMap.put("cust_occupation", occupation);
        hashMap.put("cust_city", city);
        hashMap.put(ApiConstants.DEVICE_ID, "" + CommanUtilsApp.getDeviceId(this));
        // "A" is the device type value this screen always sends.
        hashMap.put("device_type", "A");

        // Offline, nothing is sent and the form stays open.
        if (CommanUtilsApp.isNetworkAvailable(this))
            apiCall.GetData(1, ApiConstants.ADD_CUSTOMER, hashMap, changes_user_detail_request);
    }

    /**
     * Offers to continue the pending export with the watermark or to buy removal. A purchase
     * returns through onActivityResult and refreshAfterPurchase, which resumes the export.
     */
    public void removeWaterMarkDialog() {
        dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_remove_watermark);
        dialog.setCancelable(true);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));

        // "Only this" continues right away with the watermark: share goes the same way as after a
        // purchase, and download goes through the save-frame check.
        dialog.findViewById(R.id.txtOnlythis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (isShare) {
                    if (isAnimatedVideo) {
                        new DownloadImage().execute();
                    } else {
                        new ShareImage().execute(cardEditor);
                    }
                } else {


                    if (frame.getChildCount() > 0) {
                        openSaveFrameDialog();
                    } else {
                        saveImage();
                    }
                }
            }

        });

        // "All" starts the purchase flow through CommanUtilsApp.openCountrySelectionDialog;
        // isShare or isDownload stays set so the export can resume after payment.
        dialog.findViewById(R.id.txtAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                CommanUtilsApp.openCountrySelectionDialog(TrendingDetailActivity.this);
            }
        });

        // Tapping the backdrop just closes the dialog, and the pending flags stay as they are.
        dialog.findViewById(R.id.llMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Bottom sheet offering camera or gallery for a new festival image. It is static so the
     * fragment manager can recreate it without an outer instance; results reach the activity's
     * onActivityResult through ImagePicker.shouldHandle.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        /**
         * Clears the background and dim, so only the sheet's own layout covers the editor.
         */
        @Override
        public void setupDialog(final Dialog dialog, int style) {
            // These window calls run before super.setupDialog and before the content view is set.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image, null);
            dialog.setContentView(contentView);
            // The content's parent is the bottom sheet container inside a CoordinatorLayout; its
            // Behavior is what opens and hides the sheet.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = layoutParams.getBehavior();
            // Expanded at once, so both options are visible without dragging.
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            // The sheet is hidden before the camera starts, so it is gone when the result returns.
            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    // isLogo is cleared for both camera and gallery picks.
                    isLogo = false;
                    ImagePicker.cameraOnly().start(AddImageDialogFragment.this.getActivity());
                }
            });


            // The gallery picks a single image; folderMode groups it by folder, and the camera
            // tile is hidden.
            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    closeFragment();
                    isLogo = false;
                    ImagePicker.create(AddImageDialogFragment.this.getActivity())
                            .folderMode(true)
                            .returnMode(ReturnMode.GALLERY_ONLY)
                            .single()
                            .showCamera(false)
                            .start();
                }
            });

        }

        /**
         * Hides the sheet through its behavior rather than dismissing the fragment; without a
         * BottomSheetBehavior it does nothing.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }
}
