/*
 * Builds an editable festival poster from layout data fetched over the network, then renders it to
 * a PNG for download, sharing, publishing or a voice-over. onCreate requests a paged list of
 * designs, and the first page's response triggers getDataFromApi, which loads one design in up to
 * three sizes. changeSize then runs setFrame and setFrameData, which place each element in
 * mainFrame, while addBtPtWtBt files colorable elements into shared tone lists. The tone cards,
 * hue seek bar, color panel and magnifier recolor views through those lists, and the text editor
 * panel edits whichever sticker currentTextSticker holds, keeping its settings in
 * textEditorDataBeans under the sticker's tag. frameWidth and frameHeight stay -1 until the card's
 * first pre-draw in setImageInView, and setFrameData scales element positions and sizes by
 * frameWidth, while DownloadImage and saveLogoFrame draw views at twice their size through
 * loadBitmapFromView.
 */
package com.bellelor.customer;

import adapter.FestivalFrameListAdapter;
import adapter.FestivalImageListAdapter;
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
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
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

import bean.AllSizeFrameBean;
import bean.FrameBean;
import bean.ListBean;
import bean.TutorialBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appizona.yehiahd.fastsave.FastSave;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.kimo.lib.alexei.algorithms.Quantize;
import com.bellelor.customer.databinding.ActivityCustomImageFestivalBinding;
import com.squareup.picasso.Picasso;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logo.SelectFestivalFrameActivity;
import logo.SelectLogoActivity;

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
import utils.TextEditorWithCopy;

import video.VideoUtils;

import viewModel.ApiViewModel;

/**
 * Receives callbacks from several collaborators: onColorSelected from the color picker dialog,
 * primarySecondaryTonePos from the two tone palettes built in setColor, onTouchList from the
 * magnifier, and fontClick and colorClick from the text editor's font and color lists. Most fields
 * below are shared between these callbacks and the click handlers, so a flag or target set in one
 * handler is often read later by another, and changing one path usually means checking the others.
 */
public class FestivalCustomImageEditorActivity extends BaseActivity implements ColorPickerDialogListener, PrimarySecondaryTonePos, MagnifierView.OnTouchList, FontListAdapter.FontClick, texteditor.ColorListAdapter.ColorClick {

    public static CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams;
    public static CoordinatorLayout.Behavior behavior;
    public static boolean isLogo = false;
    public static View contentView;
    /**
     * The last plain TextView tapped among tone elements; closeAllEdiotors clears its background
     * and changeColors recolors it when the isText route applies. Being static, it keeps its value
     * across instances of this activity in the same process.
     */
    public static TextView currentEdtSticker;
    /**
     * The last bordered text element tapped among tone elements; changeColors sets its border
     * color when isText and isBordered are both set.
     */
    public static BorderedTextView currentBorderText;
    /**
     * Width and height of the design's own coordinate space, read from element 0 of the current
     * size in setFrameData; each element's x, y, width and height are multiplied by frameWidth
     * divided by mainFrameWidth to fit the card.
     */
    public static float mainFrameWidth;
    public static float mainFrameHeight;
    public static SeekBar seekBarLineSpace, seekBarLineHeight;
    public static boolean isCaps;
    ActivityCustomImageFestivalBinding binding;
    ApiConstants apiConstants;
    Dialog dialog;
    /**
     * Frame elements for each size: index 0 is square, 1 vertical and 2 story, which is why
     * changeSize reads index pos - 1. Replaced as a whole each time getDataFromApi gets a
     * response.
     */
    ArrayList<AllSizeFrameBean> frameAllFrameData = new ArrayList<>();
    /**
     * Request parameters, rebuilt by getTopImagesList, getTutorialList and callApi before each
     * request; getDataFromApi uses its own local map instead.
     */
    HashMap<String, String> hashMap;
    /**
     * Holds the logo stickers added by setLogoInFrame and is the view saveLogoFrame renders. Any
     * frame tile click empties it, and its child count decides whether download or share first
     * offers to save it as a frame.
     */
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.imgCaps)
    ImageView imgCaps;
    @BindView(R.id.imgFont)
    ImageView imgFont;
    @BindView(R.id.imgColor)
    ImageView imgColor;
    @BindView(R.id.imgAlign)
    ImageView imgAlign;
    @BindView(R.id.imgSpace)
    ImageView imgSpace;
    @BindView(R.id.imgLine)
    ImageView imgLine;
    @BindView(R.id.imgFirstCap)
    ImageView imgFirstCap;
    @BindView(R.id.imgSmall)
    ImageView imgSmall;
    @BindView(R.id.imgAllCap)
    ImageView imgAllCap;
    /**
     * Shows the chosen frame overlay: a saved frame path is set from the tile list or the frame
     * picker, and the contact-line tile clears it.
     */
    @BindView(R.id.imgFrame)
    ImageView imgFrame;
    @BindView(R.id.listFont)
    RecyclerView listFont;
    @BindView(R.id.listColor)
    RecyclerView listColor;
    @BindView(R.id.listFrames)
    RecyclerView listFrames;
    @BindView(R.id.llFonts)
    LinearLayout llFonts;
    @BindView(R.id.llColors)
    LinearLayout llColors;
    @BindView(R.id.llSpacing)
    LinearLayout llSpacing;
    @BindView(R.id.llLine)
    LinearLayout llLine;
    @BindView(R.id.llAlign)
    LinearLayout llAlign;
    @BindView(R.id.llCaps)
    LinearLayout llCaps;
    @BindView(R.id.llScheduler)
    LinearLayout llScheduler;
    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;
    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;
    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;
    @BindView(R.id.rlFull)
    RelativeLayout rlFull;
    @BindView(R.id.scroll)
    ScrollView scroll;
    /**
     * Magnifier built when the pick-color option runs; onTouchList drops the reference once a
     * color has been reported.
     */
    MagnifierView mv;

    @BindView(R.id.imgAlignCenter)
    ImageView imgAlignCenter;
    @BindView(R.id.imgAlignLeft)
    ImageView imgAlignLeft;
    @BindView(R.id.imgAlignRight)
    ImageView imgAlignRight;
    @BindView(R.id.imgBlur)
    ImageView imgBlur;
    @BindView(R.id.cardBt)
    CardView cardBt;
    @BindView(R.id.cardWt)
    CardView cardWt;
    @BindView(R.id.cardVoiceOver)
    CardView cardVoiceOver;
    /**
     * Both start as the display size in pixels. setFrameData later replaces screenHeight with the
     * height the design would have at full screen width, and the magnifier uses these values to
     * find the screen centre.
     */
    int screenHeight;
    int screenWidth;
    CommanUtilsApp commanUtilsApp;
    boolean isEditTextClicked = false;
    /**
     * The text sticker the text editor panel acts on. Its Integer tag indexes textEditorDataBeans,
     * so every sticker must be tagged before the panel opens for it or a seek bar, font or color
     * change is applied to it.
     */
    TextStickerViewNew1 currentTextSticker;
    @BindView(R.id.rlMainFrameView)
    RelativeLayout rlMainFrameView;
    int[][] pixelsMatrix;
    @BindView(R.id.rlMainView)
    RelativeLayout rlMainView;
    @BindView(R.id.mainFrame)
    FrameLayout mainFrame;
    int[] calculatedPalette;
    /**
     * Palette for both tone lists: colors quantized from an image or the default_tone_colors
     * array, followed in each case by white, black and a null entry.
     */
    ArrayList<Integer> colorsList;
    @BindView(R.id.rvPrimaryColor)
    RecyclerView rvPrimaryColor;
    @BindView(R.id.rvSecondaryColor)
    RecyclerView rvSecondaryColor;
    /**
     * Set to this activity in setColor and handed to both palette adapters, which report taps back
     * through primarySecondaryTonePos.
     */
    PrimarySecondaryTonePos primarySecondaryTonePos;
    @BindView(R.id.rlBottomMoveDeleteDialog)
    RelativeLayout rlBottomMoveDeleteDialog;
    TutorialBean tutorialBean;
    /**
     * One-shot flags set by the tone card clicks wired in setFrame; onTouchList checks them before
     * the primary and secondary flags to send a magnifier color to the white or black tone group,
     * then clears the one it used.
     */
    boolean isWtClick = false;
    boolean isBtClick = false;
    JSONObject object;
    JSONArray jsonArray;
    String city;
    String name, phone, email, occupation;
    FestivalImageListAdapter festivalTopListAdapter;
    @BindView(R.id.listImages)
    RecyclerView listImages;
    @BindView(R.id.imgWaterMark)
    ImageView imgWaterMark;
    String text;
    JSONObject jsonObject1;
    JSONObject jsonObject = null;
    /**
     * isLoadData is true when the last page returned at least one design; only then does reaching
     * the end of listImages request the page after current_page_number.
     */
    boolean isLoadData = false;
    int current_page_number = 1;
    @BindView(R.id.cardEditor)
    CardView cardEditor;
    /**
     * The logo sticker last edited or dragged in frame; closeAllEdiotors turns off its edit mode.
     */
    ImageStickerViewNew selectedImageStickerViewNew;
    ByteArrayOutputStream stream;
    /**
     * Elements of the size currently shown. changeSize sets it and setFrame draws it, and
     * addBtPtWtBt compares each element's index with its last index to know when the whole list
     * has been placed.
     */
    ArrayList<FrameBean> responseDataListBean;
    ListBean listBean;
    ArrayList<TutorialBean> tutorialList;
    /**
     * Designs from every page loaded so far, appended in order; the design click uses the adapter
     * position as an index into it.
     */
    ArrayList<ListBean> topList = new ArrayList<>();
    ListBean mainFrameBean;
    FestivalFrameListAdapter frameListAdapter;
    /**
     * Both stay -1 until setImageInView's first pre-draw; frameHeight being -1 is the test that
     * makes that setup run only once.
     */
    int frameHeight = -1;
    int frameWidth = -1;
    /**
     * Decide what a render is for: isVoiceOver sends the PNG to the voice-over screen, while
     * isShare and isDownload tell refreshAfterPurchase which output to start. Each click path sets
     * the pair it needs before the watermark dialog or credit check can interrupt it.
     */
    boolean isVoiceOver = false;
    boolean isShare = false;
    boolean isDownload = false;
    @BindView(R.id.cardRemoveWaterMark)
    CardView cardRemoveWaterMark;
    /**
     * True when no purchase is recorded; then the watermark shows and both share and download open
     * removeWaterMarkDialog before anything is rendered.
     */
    boolean isWaterMarkShow = true;
    /**
     * The single contact-line sticker. addEmailAndNumber removes the previous one before adding a
     * new one, and choosing a saved frame tile removes it from the canvas.
     */
    TextStickerViewNew1 emailNumberSticker;
    /**
     * Files from the latest render; DownloadImage clears it before rendering and passes it to the
     * publish task.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    /**
     * Select a publish instead of a download: isSchedule sends "1" and isInstantPost "0" to the
     * publish task, and both are cleared once that task starts.
     */
    boolean isInstantPost = false;
    boolean isSchedule = false;
    /**
     * Image elements flagged for hue; the hue seek bar filters each one. This list is cleared only
     * when another design is chosen, not when the size changes.
     */
    ArrayList<ImageView> hueImagesList = new ArrayList<>();
    @BindView(R.id.imgSquareSize)
    ImageView imgSquareSize;
    @BindView(R.id.imgVerticalSize)
    ImageView imgVerticalSize;
    @BindView(R.id.imgStorySize)
    ImageView imgStorySize;
    @BindView(R.id.rlSeekBar)
    RelativeLayout rlSeekBar;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    /**
     * Views grouped by the tone flags of their elements. A view joins at most one list, checked in
     * the order primary, secondary, black, white; changeSize clears all four before each redraw.
     */
    ArrayList<View> primaryToneList = new ArrayList<>();
    ArrayList<View> secondaryToneList = new ArrayList<>();
    ArrayList<View> blackToneList = new ArrayList<>();
    ArrayList<View> whiteToneList = new ArrayList<>();
    /**
     * Current state of the white and black tone cards. Each click flips its flag, and the color
     * applied to the views depends on the value before the flip.
     */
    Boolean whiteTextList = true;
    Boolean blackTextList = true;
    /**
     * Current size: 1 square, 2 vertical, 3 story. It survives design changes, so a newly picked
     * design opens in the last chosen size.
     */
    int selectedSize = 2;
    String first_cat;
    String second_cat;
    String third_cat;
    /**
     * Route for the next color from the picker, palette panel or magnifier; set by
     * primarySecondaryTonePos or by tapping a tone element.
     */
    boolean isPrimaryTone;
    boolean isSecondaryTone;
    String responseString;
    /**
     * Frame tiles: index 0 opens the frame picker, index 1 adds the contact sticker, and saved
     * frame paths start at index 2. Both leading entries are empty strings, which is how the click
     * handler tells them from real paths.
     */
    List<String> logoList;
    @BindView(R.id.txtSquareSize)
    TextView txtSquareSize;
    @BindView(R.id.txtVerticalSize)
    TextView txtVerticalSize;
    @BindView(R.id.txtStorySize)
    TextView txtStorySize;
    Font font;
    TextEditorDataBean dataBean;
    /**
     * Describe the last tapped tone element for changeColors: isTextColor and isText are true for
     * any TextView, and isBordered for a bordered one. isTextColor is cleared as soon as
     * changeColors uses it.
     */
    boolean isTextColor = false;
    boolean isText = false;
    boolean isBordered = false;
    /**
     * Positions marked as selected in the color and font lists; -1 at first, then loaded from the
     * current sticker's bean each time the text editor opens.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    /**
     * Text editor settings per sticker, indexed by the sticker's tag. Entries are only ever
     * appended, never removed, so tags stay valid after a sticker is deleted.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();

    /**
     * The last tapped tone image; changeColors tints it when no other routing flag is set.
     */
    ImageView clickedImageView;

    FontListAdapter fontListAdapter;
    texteditor.ColorListAdapter colorListAdapter;

    /**
     * DownloadImage creates commanUtilsApp, so it stays null until the first render; hiding its
     * progress dialog here keeps the dialog from outliving the activity.
     */
    @Override
    protected void onDestroy() {
        if (commanUtilsApp != null)
            commanUtilsApp.hideProgressDialog();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityCustomImageFestivalBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        listBean = (ListBean) getIntent().getSerializableExtra(KeyParameterConst.KEY_BEAN);
        tutorialList = (ArrayList<TutorialBean>) getIntent().getSerializableExtra(KeyParameterConst.KEY_TUTORIAL_LIST);
        listBean = (ListBean) getIntent().getSerializableExtra(KeyParameterConst.KEY_FRAMES);
        apiConstants = new ApiConstants();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        // Lets the magnifier report a picked color back to onTouchList.
        touchList = this::onTouchList;
        first_cat = getIntent().getStringExtra("first_cat");
        second_cat = getIntent().getStringExtra("second_cat");
        third_cat = getIntent().getStringExtra("third_cat");
        llScheduler.setVisibility(View.VISIBLE);
        // An empty path skips image sampling, so the palettes start from the default tone colors.
        setColor("");
        checkWaterMarkVisibility();
        // Choosing another design closes editors, drops the hue list and loads the new design's
        // layout; the tone lists are cleared later, inside changeSize.
        festivalTopListAdapter = new FestivalImageListAdapter(this, topList, new FestivalImageListAdapter.HighLightFrameClick() {
            @Override
            public void highLightFrameClick(int pos, int frameId) {
                closeAllEdiotors();
                hueImagesList.clear();
                listBean = topList.get(pos);
                getDataFromApi();
            }
        }, 0);
        CommanUtilsApp.enableStrictMode();
        setUpTextEditor();
        // setImageInView only registers a pre-draw listener, which reads logoList; setFrames fills
        // that list on the next line, and the listener cannot run until onCreate has returned.
        setImageInView();
        setFrames();
        setUpHue();
        listImages.setAdapter(festivalTopListAdapter);
        // Requests page 1; its response also loads listBean's design through getDataFromApi.
        getTopImagesList();
        listImages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollHorizontally(1) being false means the list sits at its right end. With
                // 50 designs per page, reaching the end after page 1 asks for page 2 once
                // scrolling settles; a page with no items sets isLoadData false, which ends
                // paging.
                if (!recyclerView.canScrollHorizontally(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (isLoadData) {
                            current_page_number++;
                            getTopImagesList();
                        }
                    }
                }
            }
        });
    }

    private void setUpHue() {
        // Progress runs from 0 to 180 and adjustHue receives progress minus 180, so the value
        // always lies between -180 and 0; progress 90 passes -90 and full progress passes 0.
        seekBar.setMax(360 / 2);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                // Runs on every change, whether from the user or from code, and sets a fresh
                // filter on each hue image.
                for (int i2 = 0; i2 < hueImagesList.size(); i2++) {
                    hueImagesList.get(i2).setColorFilter(new ColorFilterGenerator().adjustHue(i - 180));
                }
            }
        });
    }

    /**
     * Loads every size of listBean's design by its design, type and content ids. Without a network
     * nothing is sent, and request errors are ignored, so the previous canvas stays as it was.
     */
    private void getDataFromApi() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("design_id", listBean.design_id);
        hashMap.put("type_id", listBean.type_id);
        hashMap.put("content_id", listBean.content_id);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                public void onApiCallError(int i, String str) {
                }

                public void onApiTaskCompleted(int i, String str) {
                    responseString = str;
                    // The response is split into a list per size, and the canvas is emptied before
                    // any redraw.
                    frameAllFrameData = apiConstants.getFrameAllFrameData(FestivalCustomImageEditorActivity.this, responseString);
                    mainFrame.removeAllViews();
                    mainFrame.requestLayout();
                    // Highlights vertical first; changeSize then highlights selectedSize, so the
                    // final highlight matches the size actually drawn.
                    changeSelectedSizeColor(2);
                    // Needs at least the vertical entry; with fewer than two sizes the canvas
                    // stays empty. changeSize then draws the remembered size, which may differ
                    // from vertical.
                    if (frameAllFrameData != null && frameAllFrameData.size() > 1) {
                        responseDataListBean = frameAllFrameData.get(1).frameBeans;
                        changeSize(selectedSize);
                    }
                }
            }).GetData(1, ApiConstants.GET_FRAME_DATA_BY_ID_ALL_SIZE, hashMap, 0);
        }
    }

    /**
     * 1 is square, 2 vertical and 3 story; the chosen icon and label turn app_red and the rest
     * black, and any other value leaves all of them black.
     */
    private void changeSelectedSizeColor(int selectColor) {
        imgSquareSize.setColorFilter(selectColor == 1 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        imgVerticalSize.setColorFilter(selectColor == 2 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        imgStorySize.setColorFilter(selectColor == 3 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        txtSquareSize.setTextColor(selectColor == 1 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        txtVerticalSize.setTextColor(selectColor == 2 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        txtStorySize.setTextColor(selectColor == 3 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
    }

    /**
     * One purchase check drives both the watermark image and the button that offers removing it.
     */
    private void checkWaterMarkVisibility() {
        isWaterMarkShow = !CommanUtilsApp.isPurchase(this, false);
        imgWaterMark.setVisibility(isWaterMarkShow ? View.VISIBLE : View.GONE);
        cardRemoveWaterMark.setVisibility(isWaterMarkShow ? View.VISIBLE : View.GONE);
    }

    /**
     * path names an image file to sample for palette colors; an empty path or an image that cannot
     * be decoded falls back to default_tone_colors. The tone card listeners set here last only
     * until setFrame sets its own, since a view keeps just its latest click listener.
     */
    private void setColor(String path) {
        primarySecondaryTonePos = this;
        // Runs after the first layout, when the width is known, and removes itself first so the
        // card is made square only once; requestLayout applies the new height.
        cardWt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cardWt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                cardWt.getLayoutParams().height = (cardWt.getWidth());
                cardWt.requestLayout();
            }
        });
        cardBt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cardBt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                cardBt.getLayoutParams().height = (cardBt.getWidth());
                cardBt.requestLayout();
            }
        });
        cardWt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                closeAllEdiotors();
                int i = 0;
                // Colors every white-tone view, then flips the flag. Starting from true, the views
                // turn black and the card turns black; the next press turns both white.
                while (true) {
                    if (i < whiteToneList.size()) {
                        if (whiteToneList.get(i) instanceof ImageView) {
                            ((ImageView) whiteToneList.get(i)).setColorFilter(
                                    whiteTextList == true ? Color.BLACK : Color.WHITE);
                        } else {
                            if (whiteToneList.get(i) instanceof BorderedTextView) {
                                ((BorderedTextView) whiteToneList.get(i)).setBorderedColor(
                                        whiteTextList == true ? Color.BLACK : Color.WHITE);
                            } else {
                                ((TextView) whiteToneList.get(i)).setTextColor(
                                        whiteTextList == true ? Color.BLACK : Color.WHITE);
                            }
                        }
                        i++;
                    } else {
                        whiteTextList = !whiteTextList;
                        cardWt.setCardBackgroundColor(whiteTextList == true ? Color.WHITE : Color.BLACK);
                        return;
                    }
                }
            }
        });
        cardBt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                closeAllEdiotors();
                int i = 0;
                // Mirrors the white card: starting from true, the black-tone views turn white and
                // the card turns white; the next press turns both black.
                while (true) {
                    if (i < blackToneList.size()) {
                        if (blackToneList.get(i) instanceof ImageView) {
                            ((ImageView) blackToneList.get(i)).setColorFilter(
                                    blackTextList == true ? Color.WHITE : Color.BLACK);
                        } else {
                            if (blackToneList.get(i) instanceof BorderedTextView) {
                                ((BorderedTextView) blackToneList.get(i)).setBorderedColor(
                                        blackTextList == true ? Color.WHITE : Color.BLACK);
                            } else {
                                ((TextView) blackToneList.get(i)).setTextColor(
                                        blackTextList == true ? Color.WHITE : Color.BLACK);
                            }
                        }
                        i++;
                    } else {
                        blackTextList = !blackTextList;
                        cardBt.setCardBackgroundColor(blackTextList == true ? Color.BLACK : Color.WHITE);
                        return;
                    }
                }
            }
        });
        colorsList = new ArrayList<>();
        if (path.length() > 0) {
            Bitmap bitmapFromURI = CommanUtilsApp.getBitmapFromURI(FestivalCustomImageEditorActivity.this, Uri.fromFile(new File(path)));
            if (bitmapFromURI != null) {
                bitmapFromURI.compress(Bitmap.CompressFormat.PNG, 100, new ByteArrayOutputStream());
                pixelsMatrix = CommanUtilsApp.getPixelsMatrixFromBitmap(bitmapFromURI);
                // Asks the quantizer for 25 colors from the pixel matrix; those become the palette
                // ahead of the fixed entries.
                calculatedPalette = Quantize.quantizeImage(pixelsMatrix, 25);
                for (int i : calculatedPalette) {
                    colorsList.add(i);
                }
            } else {
                for (String parseColor : getResources().getStringArray(R.array.default_tone_colors)) {
                    colorsList.add(Color.parseColor(parseColor));
                }
            }
        } else {
            for (String parseColor2 : getResources().getStringArray(R.array.default_tone_colors)) {
                colorsList.add(Color.parseColor(parseColor2));
            }
        }
        // White, black and a null entry follow the sampled or default colors in every palette; the
        // list holds Integer objects, so the null entry is allowed.
        colorsList.add(Color.WHITE);
        colorsList.add(Color.BLACK);
        colorsList.add(null);
        // Each adapter is created only after layout because it receives the measured width; the
        // list is also made square. The primary and secondary adapters share colorsList and differ
        // only in the boolean they are given.
        rvPrimaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                rvPrimaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvPrimaryColor.getLayoutParams().height = (rvPrimaryColor.getWidth());
                rvPrimaryColor.requestLayout();
                rvPrimaryColor.setAdapter(new PrimarySecondaryColorListAdapter(FestivalCustomImageEditorActivity.this, colorsList, 0, primarySecondaryTonePos, false, rvPrimaryColor.getWidth()));
            }
        });
        rvSecondaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                rvSecondaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvSecondaryColor.getLayoutParams().height = (rvSecondaryColor.getWidth());
                rvSecondaryColor.requestLayout();
                rvSecondaryColor.setAdapter(new PrimarySecondaryColorListAdapter(FestivalCustomImageEditorActivity.this, colorsList, 0, primarySecondaryTonePos, true, rvSecondaryColor.getWidth()));
            }
        });
    }

    /**
     * Redraws the current size: refreshes the watermark, rewires the tone cards and draws
     * responseDataListBean into mainFrame. changeSize calls it right after clearing the tone
     * lists, so the lists are rebuilt from scratch on each draw.
     */
    private void setFrame() {
        imgWaterMark.setVisibility(CommanUtilsApp.isPurchase(this, false) ? View.GONE : View.VISIBLE);
        // A tap on the empty area around the canvas closes any open panel or edit state.
        rlMainView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                closeAllEdiotors();
            }
        });
        cardWt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cardWt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                cardWt.getLayoutParams().height = (cardWt.getWidth());
                cardWt.requestLayout();
            }
        });
        cardBt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cardBt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                cardBt.getLayoutParams().height = (cardBt.getWidth());
                cardBt.requestLayout();
            }
        });
        // Starting from true, changeWhiteToneColor turns the views white, the flag flips and the
        // card turns white; the next press turns both black. isWtClick also points a later
        // magnifier color at this group.
        cardWt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isWtClick = true;
                closeAllEdiotors();
                changeWhiteToneColor();
                whiteTextList = !whiteTextList;
                cardWt.setCardBackgroundColor(whiteTextList == true ? Color.BLACK : Color.WHITE);
            }
        });
        // Starting from true, the black-tone views and the card turn black; the next press turns
        // both white. isBtClick points a later magnifier color at this group.
        cardBt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isBtClick = true;
                closeAllEdiotors();
                changeBlackToneColor();
                blackTextList = !blackTextList;
                cardBt.setCardBackgroundColor(blackTextList == true ? Color.WHITE : Color.BLACK);
            }
        });
        // When screenWidth is -1, frameWidth is taken from cardEditor after its next layout and
        // drawing waits for it; otherwise drawing happens now with the current frameWidth.
        if (screenWidth == -1) {
            cardEditor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (cardEditor.getViewTreeObserver().isAlive())
                        cardEditor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    frameWidth = cardEditor.getWidth();
                    setFrameData(responseDataListBean, mainFrame);
                }
            });
        } else {
            setFrameData(responseDataListBean, mainFrame);
        }
    }

    /**
     * Sets every white-tone view to white while whiteTextList is true and to black otherwise:
     * images get a tint, bordered text its border color and other text its text color.
     */
    private void changeWhiteToneColor() {
        for (int i = 0; i < whiteToneList.size(); i++) {
            if (whiteToneList.get(i) instanceof ImageView) {
                ((ImageView) whiteToneList.get(i)).setColorFilter(
                        whiteTextList == true ? Color.WHITE : Color.BLACK);
            } else {
                if (whiteToneList.get(i) instanceof BorderedTextView) {
                    ((BorderedTextView) whiteToneList.get(i)).setBorderedColor(
                            whiteTextList == true ? Color.WHITE : Color.BLACK);
                } else {
                    ((TextView) whiteToneList.get(i)).setTextColor(
                            whiteTextList == true ? Color.WHITE : Color.BLACK);
                }
            }
        }
    }

    /**
     * Sets every black-tone view to black while blackTextList is true and to white otherwise, with
     * the same handling of images, bordered text and plain text.
     */
    private void changeBlackToneColor() {
        for (int i = 0; i < blackToneList.size(); i++) {
            if (blackToneList.get(i) instanceof ImageView) {
                ((ImageView) blackToneList.get(i)).setColorFilter(
                        blackTextList == true ? Color.BLACK : Color.WHITE);
            } else {
                if (blackToneList.get(i) instanceof BorderedTextView) {
                    ((BorderedTextView) blackToneList.get(i)).setBorderedColor(
                            blackTextList == true ? Color.BLACK : Color.WHITE);
                } else {
                    ((TextView) blackToneList.get(i)).setTextColor(
                            blackTextList == true ? Color.BLACK : Color.WHITE);
                }
            }
        }
    }

    /**
     * Rebuilds the frame tiles from stored frames and wires their clicks. It runs at start and
     * again when the frame picker returns, so newly saved frames appear, and each tile click first
     * removes all logo stickers from frame.
     */
    private void setFrames() {
        logoList = new ArrayList<>();
        logoList.add("");
        logoList.add("");
        logoList.addAll(CommanUtilsApp.getFestivalFrameList(this));
        frameListAdapter = new FestivalFrameListAdapter(this, logoList, new FestivalFrameListAdapter.HighLightFrameClick() {
            @Override
            public void highLightFrameClick(int pos, int id) {
                frame.removeAllViews();
                frame.requestLayout();
                // A tile with a path shows that frame and removes the contact sticker; the empty
                // tile at 0 opens the frame picker; the empty tile at 1 clears the frame image and
                // adds the contact sticker.
                if (logoList.get(pos).length() > 0) {
                    if (emailNumberSticker != null)
                        mainFrame.removeView(emailNumberSticker);
                    imgFrame.setImageURI(Uri.parse(logoList.get(pos)));
                } else if (pos == 0) {
                    selectFrame();
                } else {
                    imgFrame.setImageURI(null);
                    addEmailAndNumber();
                }
            }
        }, -1);
        listFrames.setAdapter(frameListAdapter);
        listFrames.setHasFixedSize(true);
    }

    /**
     * Returns a black font of size 7 with a typeface loaded from the app's assets/fonts folder;
     * createFromAsset throws if that file is not present.
     */
    public Font getFont(String fontFile) {
        Font textFont = new Font();
        textFont.setColor(Color.BLACK);
        textFont.setSize(7);
        textFont.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + fontFile));
        return textFont;
    }

    /**
     * Adds a centred text sticker with the saved phone and email, replacing any earlier one, and
     * registers it with the text editor like a user sticker. It is placed from frameWidth and
     * frameHeight, so those must already be set: on a 1080 by 1350 frame it sits at x 540 and y
     * 1290.
     */
    private void addEmailAndNumber() {
        if (emailNumberSticker != null)
            mainFrame.removeView(emailNumberSticker);
        TextStickerViewNew1 textSticker = new TextStickerViewNew1(this, scroll, frameWidth, frameHeight);
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        textSticker.isEmail(true);
        textSticker.setLayoutParams(layoutParams);
        textSticker.setFont(getFont("Montserrat Regular socially.ttf"));
        textSticker.setLayoutX(frameWidth / 2);
        textSticker.setLayoutY(frameHeight - 60);
        textSticker.setScale(5);
        textSticker.setPaddingLeft(10);
        textSticker.setPaddingRight(10);
        textSticker.setAlign(Layout.Alignment.ALIGN_CENTER);
        textSticker.setOpacity(255);
        textSticker.setUnderLine(false);
        textSticker.setInEdit(false);
        textSticker.setStrikethrough(false);
        textSticker.setLetterSpacing(0.0f);
        textSticker.setLineSpacing(10f);
        // Phone and email are read from FastSave when the sticker is built, lowercased and joined
        // with " | "; a missing value becomes an empty string.
        textSticker.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_PHONE_NUMBER, "").toLowerCase() + " | " + FastSave.getInstance().getString(ApiConstants.CUSTOMER_EMAIL, "").toLowerCase());
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            public void onMoveRightToLeft(float tdx, float tdy) {
            }

            public void onDelete(TextStickerViewNew1 sticker) {
                // Deletes only the currently selected sticker, matched by tag, and only while its
                // help box shows.
                if (currentTextSticker != null && sticker.getTag().equals(currentTextSticker.getTag()) && sticker.isShowHelpBox()) {
                    mainFrame.removeView(sticker);
                }
            }

            public void onEdit(TextStickerViewNew1 sticker) {
                isEditTextClicked = true;
                currentTextSticker = sticker;
                toggleTextEditor(true, 2);
            }

            // A tap on this sticker closes an open text editor panel rather than opening it.
            public void onSingleTap(TextStickerViewNew1 sticker) {
                currentTextSticker = sticker;
                if (findViewById(R.id.llTextEditor).isShown())
                    toggleTextEditor(false, 1);
            }

            public void onDoubleTap(TextStickerViewNew1 sticker) {
                EditTextOfSticker(mainFrame, textSticker);
            }

            // Selecting moves edit mode and the help box from the previous sticker to this one and
            // stops the scroll view from taking over the drag.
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

            public void onTouch(TextStickerViewNew1 sticker) {
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = sticker;
                currentTextSticker.setInEdit(true);
            }
        });
        // Only a touch on this sticker itself, while the panel is open, acts here: it closes the
        // panel when this is the current sticker or when no sticker is current.
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            public void onOutSide(boolean isOutSideTouched, TextStickerViewNew1 sticker) {
                if (llTextEditor.isShown()) {
                    if (!isOutSideTouched) {
                        if (currentTextSticker != null) {
                            if (currentTextSticker == sticker) {
                                toggleTextEditor(isOutSideTouched, 3);
                            }
                        } else {
                            toggleTextEditor(isOutSideTouched, 4);
                        }
                    }
                }
            }
        });
        // The tag is the index of the bean appended next, so the sticker and its settings stay
        // paired.
        textSticker.setTag(Integer.valueOf(textEditorDataBeans.size()));
        textEditorDataBeans.add(new TextEditorDataBean());
        mainFrame.addView(textSticker);
        mainFrame.requestLayout();
        emailNumberSticker = textSticker;
        // resetView is deferred by one second on the main thread instead of running while the
        // sticker is being added.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                textSticker.resetView();
            }
        }, 1000);
    }

    /**
     * Fetches one page of 50 designs for the three category ids and appends them to topList.
     * Nothing is sent without a network, and request errors are ignored.
     */
    private void getTopImagesList() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put(ApiConstants.CAT_ID_1, first_cat);
        hashMap.put(ApiConstants.CAT_ID_2, second_cat);
        hashMap.put(ApiConstants.CAT_ID_3, third_cat);
        hashMap.put(ApiConstants.RECORD_PER_PAGE, "50");
        hashMap.put(ApiConstants.CURRENT_PAGE_NUMBER, current_page_number + "");
        hashMap.put("is_pro", (FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false)) ? "1" : "0");
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                public void onApiCallError(int code, String error) {
                }

                public void onApiTaskCompleted(int code, String response) {
                    try {
                        jsonObject = new JSONObject(response);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            object = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                            jsonArray = object.getJSONArray(ApiConstants.DATA);
                            // An empty page sets isLoadData false, which stops the scroll listener
                            // from asking for more pages.
                            isLoadData = jsonArray.length() > 0;
                            for (int i = 0; i < jsonArray.length(); i++) {
                                mainFrameBean = new ListBean();
                                jsonObject1 = jsonArray.getJSONObject(i);
                                mainFrameBean.id = jsonObject1.getString("id");
                                mainFrameBean.thumb = jsonObject1.getString("thumb");
                                mainFrameBean.image = jsonObject1.getString("image");
                                mainFrameBean.is_free = jsonObject1.getString("is_free");
                                mainFrameBean.maincategory_id = jsonObject1.getString("maincategory_id");
                                mainFrameBean.subcategory_id = jsonObject1.getString("subcategory_id");
                                mainFrameBean.frame_name = jsonObject1.getString("frame_name");
                                mainFrameBean.is_mask = jsonObject1.getString("is_mask");
                                mainFrameBean.mask_image = jsonObject1.getString("mask_image");
                                mainFrameBean.is_image_count = jsonObject1.getString("is_image_count");
                                mainFrameBean.design_id = jsonObject1.getString("design_id");
                                mainFrameBean.type_id = jsonObject1.getString("type_id");
                                mainFrameBean.content_id = jsonObject1.getString("content_id");
                                topList.add(mainFrameBean);
                            }
                            festivalTopListAdapter.notifyDataSetChanged();
                        } else {
                            // A response whose success value is not "1" shows the server's error
                            // text and adds nothing.
                            CommanUtilsApp.showToast(FestivalCustomImageEditorActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs after the first page's response, including one whose JSON failed to
                    // parse, so listBean's design is loaded once. Later pages leave the canvas.
                    if (current_page_number == 1)
                        getDataFromApi();
                }
            }).GetData(1, ApiConstants.GET_FRAME_LIST, hashMap, 0);
        }
    }

    /**
     * Empties mainFrame and creates one view per element. Element positions and box sizes are
     * multiplied by frameWidth / mainFrameWidth: for a 1080 wide design on a 540 pixel card, an
     * element at x 200 with width 400 lands at x 100 with width 200. Heights use the same factor,
     * so boxes keep their aspect ratio.
     */
    private void setFrameData(ArrayList<FrameBean> responseDataListBean2, FrameLayout mainFrame2) {
        mainFrame2.removeAllViews();
        for (int i = 0; i < responseDataListBean2.size(); i++) {
            // Element 0 carries the design's reference size; it is taken before any element is
            // scaled, so every element, element 0 too, is scaled by this design's width.
            if (i == 0) {
                // The int cast drops any fraction, so a width of "1080.5" is used as 1080.
                mainFrameWidth = (float) ((int) Float.parseFloat(responseDataListBean2.get(i).width));
                mainFrameHeight = (float) ((int) Float.parseFloat(responseDataListBean2.get(i).height));
                // The height the design would take at full screen width: a 1080 by 1350 design on
                // a 1080 pixel wide screen gives 1350.
                screenHeight = (int) (mainFrameHeight * screenWidth / mainFrameWidth);
            }
            float x = (((float) frameWidth) * Float.parseFloat(responseDataListBean2.get(i).x)) / mainFrameWidth;
            float y = (((float) frameWidth) * Float.parseFloat(responseDataListBean2.get(i).y)) / mainFrameWidth;
            int elementWidth = (int) ((((float) frameWidth) * Float.parseFloat(responseDataListBean2.get(i).width)) / mainFrameWidth);
            int elementHeight = (int) ((((float) frameWidth) * Float.parseFloat(responseDataListBean2.get(i).height)) / mainFrameWidth);
            // The order of checks matters: a name containing "shape" wins over the logo and type
            // checks. Shape views get no image source, only a size, a position and a possible tone
            // group.
            if (responseDataListBean2.get(i).name.contains("shape")) {
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setX(x);
                imageView.setY(y);
                imageView.getLayoutParams().width = elementWidth;
                imageView.getLayoutParams().height = elementHeight;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.requestLayout();
                mainFrame2.addView(imageView);
                addBtPtWtBt(responseDataListBean2.get(i), imageView, i);
            } else if (responseDataListBean2.get(i).is_logo.equals("1")) {
                List<String> logoList2 = CommanUtilsApp.getLogoList(FestivalCustomImageEditorActivity.this);
                // Only the first saved logo is used. With none saved, or one that cannot be
                // decoded, the logo element is skipped and nothing is drawn in its place. Logo
                // stickers are never added to a tone list.
                Bitmap logoBitmap = logoList2.size() > 0 ? BitmapFactory.decodeFile(logoList2.get(0)) : null;
                if (logoBitmap != null) {
                    // Scales the logo to elementHeight and places it at half its scaled width and
                    // half elementHeight. For a 400 by 200 bitmap and elementHeight 100, the
                    // scaled width is 200, x is 100 and y is 100 - 50 = 50; the element's own x
                    // and y are not used here.
                    float width = (float) (logoBitmap.getWidth() * elementHeight / logoBitmap.getHeight());
                    float width2 = ((float) (logoBitmap.getWidth() / 2)) - ((((float) logoBitmap.getWidth()) - width) / 2.0f);
                    ImageStickerViewNew isvn = new ImageStickerViewNew(FestivalCustomImageEditorActivity.this, logoList2.get(0), width2, logoBitmap.getHeight() / 2 - (logoBitmap.getHeight() - elementHeight) / 2, 1.0f, 0.0f, 2, true);
                    isvn.setGif(false);
                    isvn.setInEdit(false);
                    isvn.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    isvn.setBitmap(logoBitmap, true);
                    isvn.setSize(elementHeight);
                    isvn.setOperationListener(new ImageStickerViewNew.OperationListener() {
                        public void onEdit(ImageStickerViewNew imageStickerViewNew) {
                            imageStickerViewNew.setInEdit(true);
                        }

                        public void onTop(ImageStickerViewNew imageStickerViewNew) {
                        }

                        public void onDeleteClick(ImageStickerViewNew imageStickerViewNew) {
                            mainFrame2.removeView(imageStickerViewNew);
                        }

                        public void onSelect(Boolean move) {
                            scroll.requestDisallowInterceptTouchEvent(move);
                        }
                    });
                    mainFrame2.addView(isvn);
                    mainFrame2.requestLayout();
                }
            } else if (responseDataListBean2.get(i).type.equalsIgnoreCase("text")) {
                // size is given for a 1080 wide screen, scaled to this screen's width, then
                // divided by density because setTextSize takes sp. Size 48 on a 1080 pixel wide,
                // density 3 screen gives 48 px, stored as 16.
                float textSize = (((float) screenWidth) * Float.parseFloat(responseDataListBean2.get(i).size)) / 1080.0f;
                String str = responseDataListBean2.get(i).font_name;
                Font textFont = new Font();
                textFont.setSize(textSize / Resources.getSystem().getDisplayMetrics().density);
                textFont.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + CommanUtilsApp.getFontFileName(FestivalCustomImageEditorActivity.this, str)));
                addApiNewText(responseDataListBean2.get(i), textFont, mainFrame2, x, y, elementWidth, elementHeight, i);
            } else if (!responseDataListBean2.get(i).type.equalsIgnoreCase("text")) {
                // Any other type becomes an image loaded from src by Picasso with a placeholder;
                // an empty src leaves the view blank. These images can also join a tone or hue
                // list.
                ImageView imageView2 = new ImageView(this);
                imageView2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView2.setX(x);
                imageView2.setY(y);
                imageView2.getLayoutParams().width = elementWidth;
                imageView2.getLayoutParams().height = elementHeight;
                if (responseDataListBean2.get(i).src.length() > 0) {
                    Picasso.get().load(responseDataListBean2.get(i).src).placeholder(R.drawable.home_placeholder).into(imageView2);
                }
                imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView2.requestLayout();
                mainFrame2.addView(imageView2);
                addBtPtWtBt(responseDataListBean2.get(i), imageView2, i);
            }
            mainFrame2.requestLayout();
        }
    }

    /**
     * Files the view into the first matching group: primary, secondary, black, white, then hue,
     * where hue accepts only ImageViews. At the element with the last index it shows the hue bar
     * only if the hue list holds an image. Tone elements also get a click listener that makes them
     * the next color target.
     */
    private void addBtPtWtBt(FrameBean frameBean2, View view, int pos) {
        if (frameBean2.is_pt.equalsIgnoreCase("1")) {
            primaryToneList.add(view);
        } else if (frameBean2.is_st.equalsIgnoreCase("1")) {
            secondaryToneList.add(view);
        } else if (frameBean2.is_bt.equalsIgnoreCase("1")) {
            blackToneList.add(view);
        } else if (frameBean2.is_wt.equalsIgnoreCase("1")) {
            whiteToneList.add(view);
        } else if (frameBean2.is_hue.equals("1")) {
            if (view instanceof ImageView)
                hueImagesList.add((ImageView) view);
        }
        if (pos == responseDataListBean.size() - 1) {
            rlSeekBar.setVisibility(hueImagesList.size() > 0 ? View.VISIBLE : View.GONE);
        }
        // Hue-only elements and elements with no flag get no click listener.
        if (frameBean2.is_st.equals("1") || frameBean2.is_pt.equals("1") || frameBean2.is_wt.equals("1") || frameBean2.is_bt.equals("1")) {
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    closeAllEdiotors();
                    if (currentEdtSticker != null)
                        currentEdtSticker.setBackground(null);
                    if (view instanceof ImageView)
                        clickedImageView = (ImageView) view;
                    else if (view instanceof BorderedTextView)
                        currentBorderText = (BorderedTextView) view;
                    else currentEdtSticker = (TextView) view;
                    // Records what was tapped so changeColors can route the next color from the
                    // panel or picker to it.
                    isPrimaryTone = frameBean2.is_pt.equals("1");
                    isSecondaryTone = frameBean2.is_st.equals("1");
                    isTextColor = view instanceof TextView;
                    isText = view instanceof TextView;
                    isBordered = view instanceof BorderedTextView;
                }
            });
        }
    }

    /**
     * Builds a plain TextView when border_color is empty and a BorderedTextView through
     * CommanUtilsApp otherwise; both get the same tap editing, rotation handling and tone
     * registration. color must be a string that Color.parseColor accepts.
     */
    private void addApiNewText(FrameBean frameBean2, Font font2, FrameLayout mainFrame2, float x, float y, int width, int height, int pos) {
        if (frameBean2.border_color.length() <= 0) {
            final TextView textView = (TextView) LayoutInflater.from(FestivalCustomImageEditorActivity.this).inflate(R.layout.test_text, (ViewGroup) null).findViewById(R.id.txt);
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setX(x);
            textView.setY(y);
            textView.getLayoutParams().width = width;
            textView.getLayoutParams().height = height;
            textView.setIncludeFontPadding(false);
            textView.setTextColor(Color.parseColor(frameBean2.color));
            textView.setTextSize(font2.getSize());
            textView.setTypeface(font2.getTypeface());
            // "left" maps to start, "center" to centre, and any other justification, an empty one
            // included, to end.
            textView.setTextAlignment(frameBean2.justification.equalsIgnoreCase("left") ? View.TEXT_ALIGNMENT_TEXT_START : frameBean2.justification.equalsIgnoreCase("center") ? View.TEXT_ALIGNMENT_CENTER : View.TEXT_ALIGNMENT_TEXT_END);
            textView.setGravity(frameBean2.justification.equalsIgnoreCase("left") ? Gravity.LEFT : frameBean2.justification.equalsIgnoreCase("center") ? Gravity.CENTER : Gravity.RIGHT);
            // Stored spacing is in thousandths of an em, so 50 becomes 0.05 em. The guard tests
            // font_spacing and spacing, and the value parsed is spacing.
            if (frameBean2.font_spacing.length() > 0 && frameBean2.spacing.length() > 0)
                textView.setLetterSpacing(Float.parseFloat(frameBean2.spacing) / 1000);
            textView.setText(frameBean2.text);
            textView.setSingleLine(false);
            // A confirmed single tap opens TextEditorWithCopy with the current text and the
            // design's own text; Done replaces the text, and Cancel keeps it.
            final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    closeAllEdiotors();
                    TextEditorWithCopy.show(FestivalCustomImageEditorActivity.this, textView.getText().toString(), true, frameBean2.text).setOnTextEditorListener(new TextEditorWithCopy.TextEditor() {
                        @Override
                        public void onDone(String inputText, int colorCode) {
                            textView.setText(inputText);
                        }

                        @Override
                        public void onCancel(String inputText) {
                            //do nothing
                        }
                    });
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                }
            });
            // Returning true consumes every touch, so the gesture detector is the only tap
            // handling that reaches this view.
            textView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });
            // rotation must parse as an integer; empty, zero or negative values leave the box
            // unrotated.
            if (frameBean2.rotation.length() > 0) {
                int rotation = Integer.parseInt(frameBean2.rotation);
                if (rotation > 0) {
                    // Swaps width and height and shifts the box so its centre stays put before it
                    // turns about that centre. For x 100, y 50, width 200 and height 40, the new
                    // box is 40 by 200 at x 180, y -30, and its centre is still at 200, 70.
                    textView.setX((x - ((float) (height / 2))) + ((float) (width / 2)));
                    textView.setY((y - ((float) (width / 2))) + ((float) (height / 2)));
                    textView.setRotation((float) rotation);
                    textView.getLayoutParams().height = width;
                    textView.getLayoutParams().width = height;
                    textView.requestLayout();
                }
            }
            textView.requestLayout();
            mainFrame2.addView(textView);
            mainFrame2.requestLayout();
            addBtPtWtBt(frameBean2, textView, pos);
        } else {
            // The bordered view is built from the element, its scaled position and size and the
            // font; only font padding and text color are set afterwards here.
            final BorderedTextView ed_myEdittext = CommanUtilsApp.getBorderedTextFromApi(this, frameBean2, x, y, width, height, font2, true);
            ed_myEdittext.setIncludeFontPadding(false);
            ed_myEdittext.setTextColor(Color.parseColor(frameBean2.color));
            final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    closeAllEdiotors();
                    TextEditorWithCopy.show(FestivalCustomImageEditorActivity.this, ed_myEdittext.getText().toString(), true, frameBean2.text).setOnTextEditorListener(new TextEditorWithCopy.TextEditor() {
                        @Override
                        public void onDone(String inputText, int colorCode) {
                            ed_myEdittext.setText(inputText);
                        }

                        @Override
                        public void onCancel(String inputText) {
                            //do nothing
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
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });
            // The same centre-keeping swap as the plain text branch.
            if (frameBean2.rotation.length() > 0) {
                int rotation = Integer.parseInt(frameBean2.rotation);
                if (rotation > 0) {
                    ed_myEdittext.setX((x - ((float) (height / 2))) + ((float) (width / 2)));
                    ed_myEdittext.setY((y - ((float) (width / 2))) + ((float) (height / 2)));
                    ed_myEdittext.setRotation((float) rotation);
                    ed_myEdittext.getLayoutParams().height = width;
                    ed_myEdittext.getLayoutParams().width = height;
                    ed_myEdittext.requestLayout();
                }
            }
            mainFrame2.addView(ed_myEdittext);
            mainFrame2.requestLayout();
            addBtPtWtBt(frameBean2, ed_myEdittext, pos);
        }
    }

    /**
     * Sends a blurred background from makeBlurBg as PNG bytes to the frame picker;
     * onActivityResult handles its answer under SelectFrameRequest.
     */
    private void selectFrame() {
        stream = new ByteArrayOutputStream();
        CommanUtilsApp.makeBlurBg(FestivalCustomImageEditorActivity.this).compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectFestivalFrameActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectFrameRequest);
    }

    /**
     * Sends the same kind of blurred background to the logo picker; its answer comes back under
     * SelectLogoRequest, where the chosen path goes to setLogoInFrame.
     */
    private void selectLogo() {
        stream = new ByteArrayOutputStream();
        CommanUtilsApp.makeBlurBg(FestivalCustomImageEditorActivity.this).compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
    }

    /**
     * Plays the first tutorial whose category_id equals FESTIVAL_ID; with no match nothing opens.
     * tutorialList must not be null here.
     */
    private void openVideo() {
        for (int i = 0; i < tutorialList.size(); i++) {
            if (ApiConstants.FESTIVAL_ID.equals(tutorialList.get(i).category_id)) {
                startActivity(new Intent(FestivalCustomImageEditorActivity.this, VideoPlayerActivity.class).putExtra(KeyParameterConst.KEY_URL, tutorialList.get(i).video));
                break;
            }
        }
    }

    /**
     * Replaces tutorialList with the server's list and then opens the festival tutorial straight
     * away; a failed parse or request leaves nothing opened.
     */
    void getTutorialList() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(FestivalCustomImageEditorActivity.this)) {
            new ApiCall(FestivalCustomImageEditorActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    if (tutorialList == null)
                        tutorialList = new ArrayList<>();
                    tutorialList.clear();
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
                public void onApiCallError(int requestCode, String error) {
                    //do nothing
                }
            }).GetData(1, ApiConstants.GET_TUTORIAL_LIST, hashMap, 0);
        }
    }

    /**
     * Called by the palette adapters. isOpen opens the bottom color panel so the next color chosen
     * there goes to the primary or secondary group; otherwise viewColor is applied to that group
     * at once. The routing flags are reset first so an earlier text target cannot take the color.
     */
    public void primarySecondaryTonePos(boolean isOpen, boolean isPrimary, int position, int viewColor) {
        closeAllEdiotors();
        isPrimaryTone = false;
        isSecondaryTone = false;
        isTextColor = false;
        if (isOpen) {
            if (isPrimary) {
                isPrimaryTone = true;
            } else {
                isSecondaryTone = true;
            }
            toggle(true);
            // The panel's color tiles and picker end in changeColors, which now finds
            // isPrimaryTone or isSecondaryTone set.
            CustomBottomColorChangeDialog(false);
        } else {
            if (isPrimary) {
                changesPrimarySecondaryColor(true, position, viewColor);
            } else {
                changesPrimarySecondaryColor(false, position, viewColor);
            }
        }
    }

    /**
     * Applies viewColor to every view in the chosen group: images are tinted, bordered text gets
     * its border color and other text its text color.
     */
    private void changesPrimarySecondaryColor(boolean isPrimary, int position, int viewColor) {
        if (isPrimary) {
            for (int i = 0; i < primaryToneList.size(); i++) {
                if (primaryToneList.get(i) instanceof ImageView) {
                    ((ImageView) primaryToneList.get(i)).setColorFilter(viewColor);
                } else {
                    if (primaryToneList.get(i) instanceof BorderedTextView) {
                        ((BorderedTextView) primaryToneList.get(i)).setBorderedColor(viewColor);
                    } else {
                        ((TextView) primaryToneList.get(i)).setTextColor(viewColor);
                    }
                }
            }
        } else {
            for (int i = 0; i < secondaryToneList.size(); i++) {
                if (secondaryToneList.get(i) instanceof ImageView) {
                    ((ImageView) secondaryToneList.get(i)).setColorFilter(viewColor);
                } else {
                    if (secondaryToneList.get(i) instanceof BorderedTextView) {
                        ((BorderedTextView) secondaryToneList.get(i)).setBorderedColor(viewColor);
                    } else {
                        ((TextView) secondaryToneList.get(i)).setTextColor(viewColor);
                    }
                }
            }
        }
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        closeAllEdiotors();
        changeColors(color);
    }

    /**
     * Routes one color by the first flag set: isTextColor recolors both the black and white tone
     * groups and then clears itself; next come primary, secondary, the last tapped text (border or
     * fill) and finally the last tapped image. Targets that are null are skipped.
     */
    private void changeColors(int color) {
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
        } else if (isPrimaryTone) {
            changesPrimarySecondaryColor(true, 0, color);
        } else if (isSecondaryTone) {
            changesPrimarySecondaryColor(false, 0, color);
        } else if (isText) {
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
     * Shows size pos (1 square, 2 vertical, 3 story): clears the four tone lists and the canvas,
     * resizes the card, then draws that size if frameAllFrameData has an entry at pos - 1;
     * otherwise the resized card stays empty.
     */
    private void changeSize(int pos) {
        selectedSize = pos;
        blackToneList.clear();
        whiteToneList.clear();
        secondaryToneList.clear();
        primaryToneList.clear();
        mainFrame.removeAllViews();
        // A square card is frameWidth tall; the other sizes scale POSTER_HEIGHT or
        // STORY_POSTER_HEIGHT from a 1080 base, multiplying before the integer division, so a 540
        // pixel wide card gets half of that height.
        cardEditor.getLayoutParams().height =
                (pos == 1 ? frameWidth : (pos == 2 ? (frameWidth * ApiConstants.POSTER_HEIGHT) / 1080 : (frameWidth * ApiConstants.STORY_POSTER_HEIGHT) / 1080));
        cardEditor.requestLayout();
        changeSelectedSizeColor(pos);
        if (frameAllFrameData != null && frameAllFrameData.size() > pos - 1) {
            responseDataListBean = frameAllFrameData.get(pos - 1).frameBeans;
            setFrame();
        }
    }

    @OnClick({R.id.llStorySize, R.id.llSquareSize, R.id.llVerticalSize,  R.id.cardVoiceOver, R.id.llInstant, R.id.llSchedule, R.id.cardEmailNumber, R.id.cardTutorial, R.id.cardFrame, R.id.cardLogo, R.id.cardAddText, R.id.cardShare, R.id.llBack, R.id.cardDownloadAll, R.id.cardRemoveWaterMark})
    public void onClick(View v) {
        closeAllEdiotors();
        if (binding.llStorySize.equals(v)) {
            // Each size button switches only when its entry exists and has elements; story needs
            // three entries, vertical two and square one.
            if (frameAllFrameData.size() > 2 && frameAllFrameData.get(2).frameBeans.size() > 0) {
                changeSize(3);
            } else {
                CommanUtilsApp.showToast(this, "Selected size data can't found");
            }
        } else if (binding.llSquareSize.equals(v)) {
            if (frameAllFrameData.size() > 0 && frameAllFrameData.get(0).frameBeans.size() > 0) {
                changeSize(1);
            } else {
                CommanUtilsApp.showToast(this, "Selected size data can't found");
            }
        } else if (binding.llVerticalSize.equals(v)) {
            if (frameAllFrameData.size() > 1 && frameAllFrameData.get(1).frameBeans.size() > 0) {
                changeSize(2);
            } else {
                CommanUtilsApp.showToast(this, "Selected size data can't found");
            }
        }  else if (binding.cardVoiceOver.equals(v)) {
            // Voice-over goes ahead if a promo code is stored, or for a star user whose credit is
            // above the voice-over price; otherwise the not-enough-credit dialog opens. When
            // credit is cut, rendering waits for the server's reply, and without a network nothing
            // happens.
            String price = new ApiConstants().getProductRateDashboard(ApiConstants.VOICE_OVER);
            if (FastSave.getInstance().getString(ApiConstants.PROMO_CODE, "").length() > 0) {
                isVoiceOver = true;
                if (CommanUtilsApp.isCutCredit()) {
                    if (CommanUtilsApp.isNetworkAvailable(FestivalCustomImageEditorActivity.this))
                        new ApiViewModel().cutUniversalCredit(FestivalCustomImageEditorActivity.this, ApiConstants.SOCIALLY_BASIC_ID)
                                .observe(FestivalCustomImageEditorActivity.this, new Observer<JsonObject>() {
                                    @Override
                                    public void onChanged(JsonObject o) {
                                        new DownloadImage().execute();
                                    }
                                });
                } else {
                    new DownloadImage().execute();
                }
            } else if (FastSave.getInstance().getString(ApiConstants.IS_STAR, "0").
                    equalsIgnoreCase("1") && new ApiConstants().getUniversalCredit() > Double.parseDouble(price)) {
                isVoiceOver = true;
                if (CommanUtilsApp.isCutCredit()) {
                    if (CommanUtilsApp.isNetworkAvailable(FestivalCustomImageEditorActivity.this))
                        new ApiViewModel().cutUniversalCredit(FestivalCustomImageEditorActivity.this, ApiConstants.SOCIALLY_BASIC_ID)
                                .observe(FestivalCustomImageEditorActivity.this, new Observer<JsonObject>() {
                                    @Override
                                    public void onChanged(JsonObject o) {
                                        new DownloadImage().execute();
                                    }
                                });
                } else {
                    new DownloadImage().execute();
                }
            } else {
                NoEnoughCreditDialog(FestivalCustomImageEditorActivity.this);
            }
        } else if (binding.llInstant.equals(v)) {
            // Publishing needs a selected account; the flags are set before rendering so
            // DownloadImage hands the file to the publish task.
            if (ApiConstants.isAccountSelected(this)) {
                closeAllEdiotors();
                isInstantPost = true;
                isSchedule = false;
                new DownloadImage().execute();
            }
        } else if (binding.llSchedule.equals(v)) {
            if (ApiConstants.isAccountSelected(this)) {
                closeAllEdiotors();
                isSchedule = true;
                isInstantPost = false;
                new DownloadImage().execute();
            }
        }  else if (binding.cardRemoveWaterMark.equals(v)) {
            // Clears both output flags so a later refreshAfterPurchase only updates the watermark.
            isDownload = false;
            isShare = false;
            CommanUtilsApp.openCountrySelectionDialog(this);
        } else if (binding.cardEmailNumber.equals(v)) {
            openDialog();
        } else if (binding.cardTutorial.equals(v)) {
            // Uses the tutorial list passed in the intent when it has items; otherwise it fetches
            // the list, which then opens the video itself.
            if (tutorialList != null && tutorialList.size() > 0)
                openVideo();
            else
                getTutorialList();
        } else if (binding.cardFrame.equals(v)) {
            selectFrame();
        } else if (binding.cardLogo.equals(v)) {
            selectLogo();
        } else if (binding.cardAddText.equals(v)) {
            createTextSticker(mainFrame);
        } else if (binding.cardShare.equals(v)) {
            // Turns off edit mode on the image stickers in mainFrame before rendering.
            for (int i = 0; i < mainFrame.getChildCount(); i++) {
                if (mainFrame.getChildAt(i) instanceof ImageStickerViewNew) {
                    ((ImageStickerViewNew) mainFrame.getChildAt(i)).setInEdit(false);
                }
            }
            isDownload = false;
            isShare = true;
            // With a watermark, its dialog decides first. Without one and with credit cut, a
            // non-empty logo frame first offers saving; otherwise the card is shared directly.
            if (isWaterMarkShow) {
                removeWaterMarkDialog();
            } else {
                if (CommanUtilsApp.isCutCredit()) {
                    if (CommanUtilsApp.isNetworkAvailable(FestivalCustomImageEditorActivity.this))
                        new ApiViewModel().cutUniversalCredit(FestivalCustomImageEditorActivity.this, ApiConstants.SOCIALLY_BASIC_ID)
                                .observe(FestivalCustomImageEditorActivity.this, new Observer<JsonObject>() {
                                    @Override
                                    public void onChanged(JsonObject o) {
                                        if (frame.getChildCount() > 0) {
                                            openSaveFrameDialog();
                                        } else {
                                            new ShareImage().execute(cardEditor);
                                        }
                                    }
                                });
                } else {
                    new ShareImage().execute(cardEditor);
                }
            }

        } else if (binding.llBack.equals(v)) {
            finish();
        } else if (binding.cardDownloadAll.equals(v)) {
            // Download follows the same path, except that the save-frame offer also applies when
            // no credit is cut; refreshAfterPurchase then starts DownloadImage.
            isDownload = true;
            isShare = false;
            if (isWaterMarkShow) {
                removeWaterMarkDialog();
            } else {
                if (CommanUtilsApp.isCutCredit()) {
                    if (CommanUtilsApp.isNetworkAvailable(FestivalCustomImageEditorActivity.this))
                        new ApiViewModel().cutUniversalCredit(FestivalCustomImageEditorActivity.this, ApiConstants.SOCIALLY_BASIC_ID)
                                .observe(FestivalCustomImageEditorActivity.this, new Observer<JsonObject>() {
                                    @Override
                                    public void onChanged(JsonObject o) {
                                        if (frame.getChildCount() > 0) {
                                            openSaveFrameDialog();
                                        } else {
                                            refreshAfterPurchase();
                                        }
                                    }
                                });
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
     * Either answer continues to the share or download the flags select. Yes starts saveLogoFrame
     * and continues at once, without waiting for the save to finish.
     */
    public void openSaveFrameDialog() {
        final Dialog dialog = new Dialog(FestivalCustomImageEditorActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_save_frame_for_future);
        dialog.findViewById(R.id.txtNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                refreshAfterPurchase();
            }
        });
        dialog.findViewById(R.id.txtYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                new saveLogoFrame(frame).execute();
                refreshAfterPurchase();
            }
        });
        dialog.show();
    }

    /**
     * Opens the text dialog with the sticker's text. Done with empty text removes the sticker; its
     * bean stays in textEditorDataBeans, so the other stickers' tags keep their indexes.
     */
    private void EditTextOfSticker(FrameLayout rlMain, final TextStickerViewNew1 textSticker) {
        TextEditorDialogFragment.show(this, textSticker.getText().toString(), false, "").setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            public void onDone(String inputText, int colorCode) {
                if (inputText.length() == 0) {
                    rlMain.removeView(textSticker);
                    rlMain.requestLayout();
                } else {
                    textSticker.setText(inputText);
                }
            }

            public void onCancel(String inputText) {
            }
        });
    }

    /**
     * Adds a text sticker sized to rlMain with the first font, so fonts must hold at least one,
     * and opens the text dialog right away. A single tap does nothing here; the edit callback
     * opens the text editor panel.
     */
    public void createTextSticker(FrameLayout rlMain) {
        final TextStickerViewNew1 textSticker = getTextSticker(FestivalCustomImageEditorActivity.this, scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        EditTextOfSticker(rlMain, textSticker);
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            public void onMoveRightToLeft(float tdx, float tdy) {
            }

            public void onDelete(TextStickerViewNew1 sticker) {
                if (currentTextSticker != null && sticker.getTag().equals(currentTextSticker.getTag()) && sticker.isShowHelpBox()) {
                    rlMain.removeView(sticker);
                }
            }

            public void onEdit(TextStickerViewNew1 sticker) {
                isEditTextClicked = true;
                currentTextSticker = sticker;
                toggleTextEditor(true, 5);
            }

            public void onSingleTap(TextStickerViewNew1 sticker) {
            }

            public void onDoubleTap(TextStickerViewNew1 sticker) {
                EditTextOfSticker(rlMain, textSticker);
            }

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

            public void onTouch(TextStickerViewNew1 sticker) {
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = sticker;
                currentTextSticker.setInEdit(true);
            }
        });
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            public void onOutSide(boolean isOutSideTouched, TextStickerViewNew1 sticker) {
                if (!isOutSideTouched) {
                    if (llTextEditor.isShown()) {
                        if (currentTextSticker != null) {
                            if (currentTextSticker == sticker) {
                                toggleTextEditor(isOutSideTouched, 6);
                            }
                        } else {
                            toggleTextEditor(isOutSideTouched, 7);
                        }
                    }
                }
            }
        });
        textSticker.setTag(Integer.valueOf(textEditorDataBeans.size()));
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    /**
     * On the first pre-draw, fixes the card at a 1080 by 1350 ratio: a 1080 pixel wide card gets
     * 1350 and a 720 wide one 900. It also shows the first saved frame at index 2 or, with none,
     * adds the contact sticker. Returning false cancels that one draw so the new height is laid
     * out first.
     */
    private void setImageInView() {
        cardEditor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            public boolean onPreDraw() {
                cardEditor.getViewTreeObserver().removeOnPreDrawListener(this);
                if (frameHeight == -1) {
                    frameHeight = (cardEditor.getWidth() * 1350) / 1080;
                    frameWidth = cardEditor.getWidth();
                    if (logoList.size() > 2) {
                        imgFrame.setImageURI(Uri.parse(logoList.get(2)));
                    } else {
                        addEmailAndNumber();
                    }
                }
                cardEditor.getLayoutParams().height = frameHeight;
                cardEditor.requestLayout();
                return false;
            }
        });
    }

    /**
     * Shows the color controls inside the activity: fills colors_list tiles, shows or hides the
     * delete control, and wires Cancel and Done to close everything. The color picker starts at
     * white and reports back through onColorSelected.
     */
    public void CustomBottomColorChangeDialog(boolean isDelete) {
        RecyclerView rlColor = findViewById(R.id.rlColor);
        rlColor.setAdapter(new ColorListAdapter(FestivalCustomImageEditorActivity.this, getResources().getStringArray(R.array.colors_list)));
        findViewById(R.id.viewDisableDelete).setVisibility(View.GONE);
        findViewById(R.id.viewDelete).setVisibility(isDelete ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.viewDisableMove).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
        findViewById(R.id.viewDisableDelete).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
        findViewById(R.id.txtCancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                closeAllEdiotors();
            }
        });
        findViewById(R.id.txtDone).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                closeAllEdiotors();
            }
        });
        findViewById(R.id.llColorPicker).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                closeAllEdiotors();
                new ColorPickerDialog();
                ColorPickerDialog.newBuilder().setColor(getResources().getColor(R.color.white)).show(FestivalCustomImageEditorActivity.this);
            }
        });
        findViewById(R.id.llPickColor).setVisibility(View.GONE);
        findViewById(R.id.llPickColor).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                closeAllEdiotors();
                rlFull.setVisibility(View.VISIBLE);
                final Handler handler = new Handler();
                // Waits 600 ms after showing rlFull, then builds a 250 by 250 magnifier at 4x over
                // rlMainView, starting 60 pixels up and left of the screen centre; its picked
                // color arrives in onTouchList.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        MagnifierView.Builder intiLT = new MagnifierView.Builder(FestivalCustomImageEditorActivity.this, rlMainView).intiLT(screenWidth / 2 - 60, screenHeight / 2 - 60);
                        mv = intiLT.viewWH(250, 250)
                                .scale(4.0f)
                                .alpha(16)
                                .color(android.R.color.transparent)
                                .build();
                        mv.setListner(touchList);
                        mv.startViewToRoot();
                    }
                }, 600);
            }
        });
        findViewById(R.id.viewDelete).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                closeAllEdiotors();
            }
        });
    }

    MagnifierView.OnTouchList touchList;

    /**
     * Purchase results refresh only when CommanUtilsApp.isPurchaseSuccess is set. A logo result
     * with a path replaces tagged logo stickers in frame with the new file at 110, 110 and height
     * 150. A frame result always rebuilds the tiles, then shows the returned frame when a path
     * came back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess)
                refreshAfterPurchase();
        } else if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            String path = data.getStringExtra(KeyParameterConst.KEY_PATH);
            if (!path.isEmpty()) {
                for (int i = 0; i < frame.getChildCount(); i++) {
                    if (frame.getChildAt(i).getTag() != null && frame.getChildAt(i) instanceof ImageStickerViewNew) {
                        frame.removeViewAt(i);
                    }
                }
                setLogoInFrame(path, 110, 110, 150);
            }
        } else if (requestCode == ApiConstants.SelectFrameRequest) {
            setFrames();
            if (data != null && !data.getStringExtra(KeyParameterConst.KEY_PATH).isEmpty()) {
                imgFrame.setImageURI(Uri.parse(data.getStringExtra(KeyParameterConst.KEY_PATH)));
            }
        }
    }

    /**
     * Recomputes the watermark and then continues the pending output, share taking precedence over
     * download; with neither flag set only the watermark changes.
     */
    private void refreshAfterPurchase() {
        checkWaterMarkVisibility();
        if (isShare)
            new ShareImage().execute(cardEditor);
        else if (isDownload) {
            new DownloadImage().execute();
        }
    }

    /**
     * Adds a logo sticker to frame when the file exists, bounded by frameWidth and frameHeight and
     * sized to newHeight. An OutOfMemoryError while decoding or building it is caught, and nothing
     * is added.
     */
    public void setLogoInFrame(String path, float x, float y, float newHeight) {
        File file = new File(path);
        if (file.exists()) {
            try {
                Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                ImageStickerViewNew imageSticker = new ImageStickerViewNew(this, path, x, y, 1f, 0f, 2, true);
                imageSticker.setGif(false);
                imageSticker.isFestivalLogo(true);
                imageSticker.setWH(frameWidth, frameHeight);
                imageSticker.setBitmap(myBitmap, true);
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerViewNew) {
                        if (selectedImageStickerViewNew != null)
                            selectedImageStickerViewNew.setInEdit(false);
                        selectedImageStickerViewNew = imageStickerViewNew;
                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerViewNew) {

                    }

                    @Override
                    public void onDeleteClick(ImageStickerViewNew imageStickerViewNew) {
                        frame.removeView(imageStickerViewNew);
                    }

                    // Dragging makes this sticker the selected one so closeAllEdiotors can later
                    // clear its edit mode.
                    @Override
                    public void onSelect(Boolean move) {
                        scroll.requestDisallowInterceptTouchEvent(move);
                        if (move) {
                            selectedImageStickerViewNew = imageSticker;
                        }
                    }
                });
                imageSticker.setInEdit(false);
                imageSticker.setSize(newHeight);
                frame.addView(imageSticker);
                frame.requestLayout();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * color arrives as a float and is cast to an int color. The first set flag picks the target:
     * white card, black card, primary, then secondary; the card flags are cleared once used.
     * Primary and secondary entries are cast to ImageView on this path.
     */
    @Override
    public void onTouchList(float color) {
        mv = null;
        rlFull.setVisibility(View.GONE);
        if (isWtClick) {
            isWtClick = false;
            for (int i = 0; i < whiteToneList.size(); i++) {
                if (whiteToneList.get(i) instanceof ImageView) {
                    ((ImageView) whiteToneList.get(i)).setColorFilter((int) color);
                } else {
                    if (whiteToneList.get(i) instanceof BorderedTextView) {
                        ((BorderedTextView) whiteToneList.get(i)).setBorderedColor((int) color);
                    } else {
                        ((TextView) whiteToneList.get(i)).setTextColor((int) color);
                    }
                }
            }
        } else if (isBtClick) {
            isBtClick = false;
            for (int i = 0; i < blackToneList.size(); i++) {
                if (blackToneList.get(i) instanceof ImageView) {
                    ((ImageView) blackToneList.get(i)).setColorFilter((int) color);
                } else {
                    if (blackToneList.get(i) instanceof BorderedTextView) {
                        ((BorderedTextView) blackToneList.get(i)).setBorderedColor((int) color);
                    } else {
                        ((TextView) blackToneList.get(i)).setTextColor((int) color);
                    }
                }
            }
        } else if (isPrimaryTone) {
            for (int i = 0; i < primaryToneList.size(); i++) {
                ((ImageView) primaryToneList.get(i)).setColorFilter((int) color);
            }
        } else if (isSecondaryTone) {
            for (int i = 0; i < secondaryToneList.size(); i++) {
                ((ImageView) secondaryToneList.get(i)).setColorFilter((int) color);
            }
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {
        //do nothing
    }

    /**
     * Returns the screen to plain viewing: hides the color panel and the text editor, turns off
     * edit mode on text and image stickers, and clears the tapped text's background. Most actions
     * call it first.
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

        if (findViewById(R.id.llTextEditor).isShown())
            toggleTextEditor(false, 8);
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
     * Back closes the color panel first, then the text editor, and only then finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        if (findViewById(R.id.rlBottomMoveDeleteDialog).isShown()) {
            toggle(false);
        } else if (findViewById(R.id.llTextEditor).isShown()) {
            toggleTextEditor(false, 9);
        } else {
            finish();
        }
    }

    /**
     * Slides the color panel in or out from the bottom over 500 ms; only that panel is animated.
     */
    private void toggle(boolean isShow) {
        View sidebar = findViewById(R.id.rlBottomMoveDeleteDialog);
        ViewGroup rootLayout = (ViewGroup) findViewById(R.id.rlMainView);

        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.rlBottomMoveDeleteDialog);
        TransitionManager.beginDelayedTransition(rootLayout, transition);
        sidebar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Showing loads the current sticker's saved spacing, line height, color, font, alignment and
     * caps into the controls, so currentTextSticker must be set and tagged. i only labels the
     * caller in the log.
     */
    private void toggleTextEditor(boolean isShow, int i) {
        Log.d("----- toggle : ", isShow + " - " + i);
        if (isShow) {
            changeItemSelection(imgFont);
            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;
            seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            // changeAlignMent and changeCaps also reapply the stored value to the sticker and
            // write it back to the bean.
            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);
        }
        View sidebar = findViewById(R.id.llTextEditor);
        ViewGroup rootLayout = findViewById(R.id.rlMainView);

        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(rootLayout, transition);
        sidebar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        Log.d("------ toggle :- ", sidebar.isShown() + "");
    }

    /**
     * Seek bar changes are applied only when fromUser is true, so the setProgress calls made while
     * opening the panel do not write back into the bean. Spacing and line height are stored as raw
     * progress values.
     */
    private void setUpTextEditor() {
        imgFont.setColorFilter(Color.BLACK);
        llFonts.bringToFront();
        fontListAdapter = new FontListAdapter(FestivalCustomImageEditorActivity.this, fonts, this::fontClick, selectedFontPos);
        listFont.setAdapter(fontListAdapter);
        colorListAdapter = new texteditor.ColorListAdapter(FestivalCustomImageEditorActivity.this, colors, this::colorClick, selectedColorPos);
        listColor.setAdapter(colorListAdapter);
        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int spacingProgress, boolean fromUser) {
                if (fromUser) {
                    currentTextSticker.setLetterSpacing(spacingProgress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    textEditorDataBean.spacing = spacingProgress;
                    textEditorDataBeans.set((Integer) currentTextSticker.getTag(), textEditorDataBean);
                }
            }
        });
        seekBarFontHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int lineProgress, boolean fromUser) {
                if (fromUser) {
                    currentTextSticker.setLineSpacing(lineProgress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    textEditorDataBean.lineHeight = lineProgress;
                    textEditorDataBeans.set((Integer) currentTextSticker.getTag(), textEditorDataBean);
                }
            }
        });
    }


    /**
     * Puts the chosen typeface into the current sticker's font and records the list position in
     * its bean.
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
    public void colorClick(int color) {
        font = currentTextSticker.getFont();
        // color is an index into colors, parsed into a color value for the sticker's font.
        font.setColor(Color.parseColor(colors[color]));
        currentTextSticker.setFont(font);
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.color = color;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    @OnClick({R.id.llTextEditor,R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps, R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap, R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign})
    public void onClicks(View v) {
        // Taps on the panel's containers are taken here and ignored, which keeps them from
        // reaching a clickable view behind the panel.
        if (binding.llTxtEditor.llTextEditor.equals(v) || binding.llTxtEditor.llFonts.equals(v) || binding.llTxtEditor.llColors.equals(v) ||
                binding.llTxtEditor.llCaps.equals(v) || binding.llTxtEditor.llSpacing.equals(v) || binding.llTxtEditor.llLine.equals(v) || binding.llTxtEditor.llAlign.equals(v)) {
        } else if (binding.llTxtEditor.imgFont.equals(v)) {
            changeItemSelection(imgFont);
        } else if (binding.llTxtEditor.imgColor.equals(v)) {
            changeItemSelection(imgColor);
        } else if (binding.llTxtEditor.imgAlign.equals(v)) {
            changeItemSelection(imgAlign);
        } else if (binding.llTxtEditor.imgSpace.equals(v)) {
            changeItemSelection(imgSpace);
        }
        else if (binding.llTxtEditor.imgLine.equals(v)) {
            changeItemSelection(imgLine);
        }
        else if (binding.llTxtEditor.imgCaps.equals(v)) {
            changeItemSelection(imgCaps);
        } else if (binding.llTxtEditor.imgAlignLeft.equals(v)) {
            // Alignment codes are -1 left, 0 centre and 1 right; caps codes are 0 lower case, 1
            // first letters upper through toCamelCase, and 2 upper case.
            changeAlignMent(-1);
        }
        else if (binding.llTxtEditor.imgAlignCenter.equals(v)) {
            changeAlignMent(0);
        }
        else if (binding.llTxtEditor.imgAlignRight.equals(v)) {
            changeAlignMent(1);
        } else if (binding.llTxtEditor.imgFirstCap.equals(v)) {
            changeCaps(1);
        } else if (binding.llTxtEditor.imgSmall.equals(v)) {
            changeCaps(0);
        } else if (binding.llTxtEditor.imgAllCap.equals(v)) {
            changeCaps(2);
        }
    }

    /**
     * Highlights one tab icon and raises its page above the other pages.
     */
    private void changeItemSelection(ImageView imageView) {
        imgFont.setColorFilter(imageView == imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        imgColor.setColorFilter(imageView == imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlign.setColorFilter(imageView == imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSpace.setColorFilter(imageView == imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        imgLine.setColorFilter(imageView == imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        imgCaps.setColorFilter(imageView == imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));
        if(imageView==imgFont){
            llFonts.bringToFront();
        }
        else if(imageView==imgColor){
            llColors.bringToFront();
        }
        else if(imageView==imgAlign){
            llAlign.bringToFront();
        }
        else if(imageView==imgSpace){
            llSpacing.bringToFront();
        }
        else if(imageView==imgLine){
            llLine.bringToFront();
        }
        else if(imageView==imgCaps){
            llCaps.bringToFront();
        }
    }

    /**
     * Rewrites the sticker's text in the chosen case, so moving from upper case to first-cap works
     * from the upper-cased text, not the original. -1 highlights nothing and leaves the text
     * alone, but is still stored.
     */
    private void changeCaps(int pos) {
        imgFirstCap.setColorFilter(pos == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(pos == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(pos == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        text = currentTextSticker.getText().toString();
        if(pos!=-1) {
            currentTextSticker.setText(pos==2?text.toUpperCase():(pos==0?text.toLowerCase():toCamelCase(text)));
        }
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.caps = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Sets the alignment, writes the same text back and requests layout; any value other than 0 or
     * 1 means normal alignment.
     */
    private void changeAlignMent(int pos) {
        imgAlignCenter.setColorFilter(pos == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignLeft.setColorFilter(pos == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter(pos == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        text=currentTextSticker.getText().toString();
        currentTextSticker.setAlign(pos==0?Layout.Alignment.ALIGN_CENTER:(pos==1?Layout.Alignment.ALIGN_OPPOSITE:Layout.Alignment.ALIGN_NORMAL));
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.align = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Draws v into a bitmap twice its size on a transparent background: a 540 by 675 card gives
     * 1080 by 1350, about 5.8 MB in ARGB_8888. Returns null when createBitmap throws an exception,
     * as it does for a zero width or height.
     */
    @Override
    public Bitmap loadBitmapFromView(View v) {
        int height = v.getHeight()*2;
        int width = v.getWidth()*2;
        Bitmap bm = null;
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        try {
            bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas bigCanvas = new Canvas(bm);
            bigCanvas.translate(0, 0);
            int white = 0xFFFFFFFF;
            bigCanvas.drawColor(white, PorterDuff.Mode.CLEAR);
            bigCanvas.scale(2, 2);
            v.draw(bigCanvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * Full-screen form for name, mobile, email, occupation and city, filled from FastSave. The
     * keyboard action and the Go button run the same checks, stopping at the first empty or
     * invalid field, then call callApi; Cancel hides the blur and closes.
     */
    public void openDialog() {
        dialog=new Dialog(this, R.style.FullScreenDialog);
        // Feature 1 is Window.FEATURE_NO_TITLE.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.custo_dialog);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams=dialog.getWindow().getAttributes();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
        final EditText edtName=(EditText)dialog.findViewById(R.id.edtName);
        final EditText edtMobileNumber=(EditText)dialog.findViewById(R.id.edtMobileNumber);
        final EditText edtEmail=(EditText)dialog.findViewById(R.id.edtEmail);
        final EditText edtOccupation=(EditText)dialog.findViewById(R.id.edtOccupation);
        final EditText edtCity=(EditText)dialog.findViewById(R.id.edtCity);
        edtOccupation.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_OCCUPATION, ""));
        edtCity.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_CITY, ""));
        edtName.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_NAME, ""));
        edtEmail.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_EMAIL, ""));
        edtMobileNumber.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_PHONE_NUMBER, ""));
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));
        edtMobileNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Action 6 is EditorInfo.IME_ACTION_DONE; returning false lets the keyboard's
                // default handling run as well.
                if (actionId == 6) {
                    CommanUtilsApp.hideKeyboard(FestivalCustomImageEditorActivity.this, edtMobileNumber);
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
                return false;
            }
        });
        dialog.findViewById(R.id.txtGo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                    CommanUtilsApp.hideKeyboard(FestivalCustomImageEditorActivity.this, edtMobileNumber);
                    callApi(edtName.getText().toString(), edtMobileNumber.getText().toString(), edtEmail.getText().toString(), edtOccupation.getText().toString(), edtCity.getText().toString());
                }
            }
        });
        dialog.findViewById(R.id.txtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgBlur.setVisibility(View.GONE);
                dialog.dismiss();
            }
        });
        dialog.show();
        imgBlur.setVisibility(View.VISIBLE);
    }

    /**
     * Posts the details with the device id and type "A" and shows a toast of the reply. Only on
     * success are the details saved to FastSave, the dialog closed and the contact sticker
     * rebuilt, so the new phone and email appear.
     */
    private void callApi(final String name, final String phone, final String email, final String occupation, final String city1) {
        imgBlur.setVisibility(View.GONE);
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.occupation = occupation;
        this.city = city1;
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("customer_name", name);
        hashMap.put("customer_mobile", phone);
        hashMap.put("customer_email", email);
        hashMap.put("cust_occupation", occupation);
        hashMap.put("cust_city", city1);
        hashMap.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(this) + "");
        hashMap.put("device_type", "A");
        if (CommanUtilsApp.isNetworkAvailable(FestivalCustomImageEditorActivity.this)) {
            new ApiCall(FestivalCustomImageEditorActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiCallError(int requestCode, String error) {
                    //do nothing
                }

                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    try {
                        jsonObject = new JSONObject(response);
                        // The toast reads "response" when success is "1" and the error field
                        // otherwise.
                        CommanUtilsApp.showToast(FestivalCustomImageEditorActivity.this, jsonObject.getString(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1") ? "response" : ApiConstants.ERROR));
                        if (jsonObject.getString(ApiConstants.SUCCESS).equals("1")) {
                            FastSave.getInstance().saveString(ApiConstants.CUSTOMER_NAME, name);
                            FastSave.getInstance().saveString(ApiConstants.CUSTOMER_PHONE_NUMBER, phone);
                            FastSave.getInstance().saveString(ApiConstants.CUSTOMER_EMAIL, email);
                            FastSave.getInstance().saveString(ApiConstants.CUSTOMER_OCCUPATION, occupation);
                            FastSave.getInstance().saveString(ApiConstants.CUSTOMER_CITY, city1);
                            if (dialog != null && dialog.isShowing())
                                dialog.dismiss();
                            addEmailAndNumber();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }).GetData(1, ApiConstants.ADD_CUSTOMER, hashMap, 0);
        }
    }

    /**
     * "Only this" continues with the pending share or download with the watermark still in place;
     * "All" hands off to CommanUtilsApp.openCountrySelectionDialog; a tap on the backdrop just
     * closes.
     */
    public void removeWaterMarkDialog() {
        dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_remove_watermark);
        dialog.setCancelable(true);
        ((ImageView) (dialog.findViewById(R.id.imgBlur))).setImageBitmap(CommanUtilsApp.makeBlurBg(FestivalCustomImageEditorActivity.this));
        dialog.findViewById(R.id.txtOnlythis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                refreshAfterPurchase();
            }
        });
        dialog.findViewById(R.id.txtAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                CommanUtilsApp.openCountrySelectionDialog(FestivalCustomImageEditorActivity.this);
            }
        });
        dialog.findViewById(R.id.llMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Renders cardEditor to a PNG and then publishes it, opens the voice-over screen or reports a
     * download, as the flags direct. The progress dialog reads "Publishing..." for posts and the
     * downloading string otherwise.
     */
    class DownloadImage extends AsyncTask<Void, Void, File> {
        File file = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            postFileList.clear();
            commanUtilsApp = new CommanUtilsApp(FestivalCustomImageEditorActivity.this);
            commanUtilsApp.createProgressDialog(isInstantPost || isSchedule ? "Publishing..." : getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(Void... voids) {
            return saveImage();
        }

        private File saveImage() {
            try {
                Bitmap b = loadBitmapFromView(cardEditor);
                // Voice-over renders go to a hidden file from VideoUtils, and other renders to a
                // new file from FileUtils; a null file skips writing.
                file = isVoiceOver ? VideoUtils.getHiddenImageFile("") : FileUtils.getNewFile(FestivalCustomImageEditorActivity.this, 0);
                if (file != null) {
                    FileOutputStream out = new FileOutputStream(file.getAbsolutePath());
                    try {
                        // PNG is lossless, so the quality value of 100 has no effect.
                        b.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } finally {
                        out.close();
                    }
                }
                postFileList.add(file);
                CommanUtilsApp.scanDownloadedFile(FestivalCustomImageEditorActivity.this, file);
            } catch (Exception e) {
                e.printStackTrace();
                file = null;
            }
            // Always returns null. onPostExecute reads the file field instead, which is null if
            // rendering or writing failed.
            return null;
        }

        @Override
        protected void onPostExecute(File result) {
            // Runs on the main thread and reads the file field, not the result.
            super.onPostExecute(file);

            if (file != null) {
                if (isInstantPost || isSchedule) {
                    commanUtilsApp.hideProgressDialog();
                    new ApiConstants.PublishImage(FestivalCustomImageEditorActivity.this, postFileList, isSchedule ? "1" : "0").execute();
                    isInstantPost = false;
                    isSchedule = false;
                } else {
                    if (isVoiceOver) {
                        isVoiceOver = false;
                        commanUtilsApp.hideProgressDialog();
                        // selectedSize goes along as the type, so the voice-over screen receives
                        // the size that was rendered.
                        startActivity(new Intent(FestivalCustomImageEditorActivity.this, VoiceOverActivity.class).putExtra("path", file.getAbsolutePath()).putExtra("type", selectedSize));
                    } else {
                        CommanUtilsApp.scanDownloadedFile(FestivalCustomImageEditorActivity.this, file);
                        commanUtilsApp.hideProgressDialog();
                        showDownloadMessage(FestivalCustomImageEditorActivity.this);
                    }
                }
            } else {
                commanUtilsApp.hideProgressDialog();
            }
        }
    }

    /**
     * Saves frame as a reusable frame image: the bitmap is drawn, written and appended to logoList
     * in the background, then on the main thread the list is stored as JSON under "FestivalFrames"
     * and the tiles refreshed.
     */
    class saveLogoFrame extends AsyncTask<Void, Void, Void> {
        FrameLayout view;

        public saveLogoFrame(FrameLayout view) {
            this.view = view;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void s) {
            super.onPostExecute(s);
            SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences(ApiConstants.FESTIVAL_FRAME_LIST, MODE_PRIVATE).edit();
            Gson gson = new Gson();
            List<String> list = new ArrayList<>();
            // Skips the two empty leading entries so only real frame paths are stored.
            for (int i = 0; i < logoList.size(); i++) {
                if (logoList.get(i).length() > 0) {
                    list.add(logoList.get(i));
                }
            }
            editor.putString("FestivalFrames", gson.toJson(list));
            // commit writes synchronously, unlike apply.
            editor.commit();
            frameListAdapter.notifyDataSetChanged();
        }

        private File saveImage() {
            try {
                Bitmap b = loadBitmapFromView(view);
                File logoFrameFile = FileUtils.getLogoImagePath();
                if (logoFrameFile != null) {
                    FileOutputStream out = new FileOutputStream(logoFrameFile.getAbsolutePath());
                    try {
                        b.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } finally {
                        out.close();
                    }
                }
                CommanUtilsApp.scanDownloadedFile(FestivalCustomImageEditorActivity.this, logoFrameFile);
                return logoFrameFile;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            File savedFile = saveImage();
            if (savedFile != null)
                logoList.add(savedFile.getAbsolutePath());
            return null;
        }
    }


    /**
     * An inner class, so tile taps call the activity's changeColors directly and the color goes
     * wherever the routing flags point.
     */
    public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {

        Activity activity;
        String[] colors;

        // data is passed into the constructor
        public ColorListAdapter(Activity activity, String[] colors) {
            this.activity = activity;
            this.colors = colors;
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_color_list_item, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        // binds the color to the card in each row
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.card.setCardBackgroundColor(Color.parseColor(colors[position]));
            // White tiles get a black border so they stay visible; the check is case-sensitive, so
            // only "FFFFFF" in upper case matches.
            if (colors[position].contains("FFFFFF")) {
                holder.llbg.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_black_border));
            } else {
                holder.llbg.setBackground(null);
            }
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeColors(Color.parseColor(colors[position]));
                }
            });
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return colors.length;
        }


        // stores and recycles views as they are scrolled off screen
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
     * Bottom sheet offering camera or gallery, with a transparent, undimmed window that opens
     * fully expanded. Both options reset isLogo and start ImagePicker against the hosting
     * activity, the gallery allowing a single pick.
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
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = params.getBehavior();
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

        /**
         * Hides the sheet through its behavior; nothing happens when the behavior is not a
         * BottomSheetBehavior.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

}
