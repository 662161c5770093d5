/*
 * Builds a post image in an Android activity from a background picked from a server list
 * (imgBackground), a festival image (imgFestival), an overlay layer (frame) and free text and logo
 * stickers. The overlay holds one of three things: a saved frame image, a server-defined layout of
 * shapes, logos, images and text, or a phone-and-email sticker. onCreate reads the intent extras,
 * wires the tone cards, colour grids, saved-frame list and text editor, then requests the
 * background list. That reply requests the bottom frame list, and choosing a bottom frame requests
 * its layout, which setFrameData renders. Layout views flagged as primary, secondary, black or
 * white tone are kept in four lists so the tone controls recolour them together. Each text
 * sticker's style lives in textEditorDataBeans at the index stored in its tag, and downloads and
 * posts snapshot cardEditor at twice its size.
 */
package com.bellelor.customer;

import adapter.FestivalFrameListAdapter;
import adapter.FestivalImageListAdapter;
import adapter.HighlightFrameListAdapter;
import adapter.PrimarySecondaryColorListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.google.gson.Gson;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.bellelor.customer.databinding.ActivityQuoteMakerNewBinding;
import com.squareup.picasso.Picasso;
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

public class QuoteMakerActivity_New extends BaseActivity implements ColorPickerDialogListener, PrimarySecondaryTonePos, VolleyTaskCompleteListener, MagnifierView.OnTouchList, FontListAdapter.FontClick, texteditor.ColorListAdapter.ColorClick {

    public static CoordinatorLayout.Behavior behavior;
    public static View contentView;
    public static CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams;
    public static boolean isCaps;
    public static boolean isLogo;
    public static SeekBar seekBarLineHeight;
    public static SeekBar seekBarLineSpace;
    /**
     * Marks that the pending action is a share. refreshAfterPurchase and the watermark dialog's
     * "only this" button then share cardEditor instead of saving it, and both clear the flag
     * before sharing.
     */
    boolean isShare = false;
    boolean isEditTextClicked = false;
    int[][] pixelsMatrix;
    int[] calculatedPalette;
    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;
    @BindView(R.id.listColor)
    RecyclerView listColor;
    @BindView(R.id.listFont)
    RecyclerView listFont;
    @BindView(R.id.imgAlign)
    ImageView imgAlign;
    @BindView(R.id.imgSpace)
    ImageView imgSpace;
    @BindView(R.id.imgLine)
    ImageView imgLine;
    @BindView(R.id.imgColor)
    ImageView imgColor;
    @BindView(R.id.imgCaps)
    ImageView imgCaps;
    @BindView(R.id.imgFont)
    ImageView imgFont;
    @BindView(R.id.llAlign)
    LinearLayout llAlign;
    @BindView(R.id.llSpacing)
    LinearLayout llSpacing;
    @BindView(R.id.llLine)
    LinearLayout llLine;
    @BindView(R.id.llCaps)
    LinearLayout llCaps;
    @BindView(R.id.llColors)
    LinearLayout llColors;
    @BindView(R.id.llFonts)
    LinearLayout llFonts;
    @BindView(R.id.imgAlignLeft)
    ImageView imgAlignLeft;
    @BindView(R.id.imgAlignCenter)
    ImageView imgAlignCenter;
    @BindView(R.id.imgAlignRight)
    ImageView imgAlignRight;
    @BindView(R.id.imgFirstCap)
    ImageView imgFirstCap;
    @BindView(R.id.imgSmall)
    ImageView imgSmall;
    @BindView(R.id.imgAllCap)
    ImageView imgAllCap;
    texteditor.ColorListAdapter colorListAdapter;
    FontListAdapter fontListAdapter;
    Font font;
    ImageStickerViewNew selectedImageStickerViewNew;
    String text;
    /**
     * Index into the text editor's colour and font lists for the sticker being edited. It is -1
     * before any sticker has been opened in the editor, and is reloaded from that sticker's
     * TextEditorDataBean each time toggleTextEditor shows the panel.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    TextEditorDataBean dataBean;
    /**
     * Style record for each text sticker. Entries are appended as stickers are created and this
     * class never removes one, so tags stay valid after a sticker is deleted from its layout.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();


    @BindView(R.id.imgBackground)
    ImageView imgBackground;
    @BindView(R.id.cardRemoveWaterMark)
    CardView cardRemoveWaterMark;
    @BindView(R.id.imgWaterMark)
    ImageView imgWaterMark;
    @BindView(R.id.imgBlur)
    ImageView imgBlur;
    @BindView(R.id.listImages)
    RecyclerView listImages;
    @BindView(R.id.imgFestival)
    ImageView imgFestival;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.mainFrame)
    FrameLayout mainFrame;
    @BindView(R.id.listFrames)
    RecyclerView listFrames;
    @BindView(R.id.rlMainFrameView)
    RelativeLayout rlMainFrameView;
    @BindView(R.id.cardWt)
    CardView cardWt;
    @BindView(R.id.cardBt)
    CardView cardBt;
    @BindView(R.id.cardEditor)
    CardView cardEditor;
    @BindView(R.id.llScheduler)
    LinearLayout llScheduler;
    @BindView(R.id.rlBottomMoveDeleteDialog)
    RelativeLayout rlBottomMoveDeleteDialog;
    @BindView(R.id.rlMainView)
    RelativeLayout rlMainView;
    @BindView(R.id.rvPrimaryColor)
    RecyclerView rvPrimaryColor;
    @BindView(R.id.rvSecondaryColor)
    RecyclerView rvSecondaryColor;
    @BindView(R.id.rlFull)
    RelativeLayout rlFull;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.listBottomFrames)
    RecyclerView listBottomFrames;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;
    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;
    /**
     * Shared by openDialog and removeWaterMarkDialog. The customer-details reply dismisses
     * whichever dialog this field holds if it is still showing.
     */
    Dialog dialog;
    ActivityQuoteMakerNewBinding binding;
    /**
     * Display size in pixels, read in onCreate. Text size in setFrameData scales by screenWidth,
     * and the magnifier opens near the screen centre.
     */
    int screenWidth, screenHeight;
    /**
     * The customer fields are held between callApi and the server's reply, which saves them to
     * FastSave only on success. downloadedFestivalPath comes from the same KEY_IMAGE extra as
     * imageUrl, and onDestroy deletes the file at that path.
     */
    String occupation, email, city, phone, downloadedFestivalPath;
    int imgWidth;
    int imgHeight;
    /**
     * Target of the next colour pick. changeColors tests isTextColor, then isPrimaryTone, then
     * isSecondaryTone, then isText (with isBordered choosing border or text colour), and otherwise
     * tints clickedImageView.
     */
    boolean isPrimaryTone, isSecondaryTone, isWhiteText, isBlackText, isTextColor = false, isText = false, isBordered = false;
    float x, y;
    MagnifierView.OnTouchList touchList;
    MagnifierView mv;
    String imageUrl, videoUrl, name;
    ApiCall apiCall;
    ApiConstants apiConstants;
    CommanUtilsApp commanUtilsApp;
    boolean isLoadData = false;
    boolean isDownload = false;
    JSONArray jsonArray;
    JSONObject jsonObject, jsonObject1;
    JSONObject object;
    /**
     * Toggle states of the white-tone and black-tone cards; true means the card still shows its
     * own colour.
     */
    Boolean whiteTextList = true, blackTextList = true;
    ArrayList<TutorialBean> tutorialList;
    TutorialBean tutorialBean;
    TextStickerViewNew1 currentTextSticker;
    TextStickerViewNew1 emailNumberSticker;
    ListBean listBean;
    /**
     * Request codes passed to ApiCall.GetData and matched in onApiTaskCompleted to tell the
     * replies apart.
     */
    int tutorial_list_request = 7;
    int FrameListResponse = 756;
    /**
     * Views created by setFrameData, sorted by addBtPtWtBt according to the bean's tone flags, so
     * each view joins at most one list. The lists hold only ImageView, BorderedTextView and plain
     * TextView instances, which the recolouring loops rely on when they cast.
     */
    ArrayList<View> primaryToneList = new ArrayList<>();
    ArrayList<View> secondaryToneList = new ArrayList<>();
    ArrayList<View> blackToneList = new ArrayList<>();
    ArrayList<View> whiteToneList = new ArrayList<>();
    int clickPos;
    /**
     * Raised by the image list's scroll listener just before it requests more backgrounds.
     */
    int current_page_number = 1;
    int background_list_request = 6;
    int changes_user_detail_request = 9;
    /**
     * Backgrounds shown in the top image list; each background reply appends to it.
     */
    ArrayList<ListBean> backgroundList = new ArrayList<>();
    /**
     * These are -1 until setImageInView first measures cardEditor. Then frameWidth is the card's
     * width and frameHeight is that width times 1350/1080. Frame layouts, the phone-and-email
     * sticker and logo stickers read these values when they are built.
     */
    int frameHeight = -1;
    int frameWidth = -1;
    /**
     * Last tone-registered view tapped, kept in one of three fields by type: ImageView,
     * BorderedTextView or other TextView. changeColors recolours one of them when no tone-list
     * flag is set.
     */
    ImageView clickedImageView;
    public static BorderedTextView currentBorderText;
    public static TextView currentEdtSticker;
    FestivalFrameListAdapter frameListAdapter;
    /**
     * Saved-frame list shown in listFrames. Entries 0 and 1 are empty placeholders: tapping 0
     * opens the frame picker, and tapping 1 removes the frame image and shows the phone-and-email
     * sticker. Entries from index 2 on are saved frame image paths.
     */
    List<String> logoList;
    ByteArrayOutputStream stream;
    ArrayList<FrameBean> frameBeans;
    ArrayList<ArrayList<FrameBean>> frameBeansList;
    HashMap<String, String> hashMap;
    ArrayList<ListBean> mainFrameBeans;
    ArrayList<ArrayList<ListBean>> mainFrameBeanList;
    ListBean mainFrameBean;
    List<String> cmdList = new ArrayList<>();
    /**
     * PNG files written by DownloadImage. The list is cleared at the start of each run and handed
     * to PublishImage when publishing.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    /**
     * Set by the instant and schedule buttons so DownloadImage publishes instead of showing the
     * download message. Both are reset once publishing starts.
     */
    boolean isInstantPost = false, isSchedule = false;
    FestivalImageListAdapter festivalTopListAdapter;

    /**
     * Hides any progress dialog DownloadImage left showing. Then it removes the file at
     * downloadedFestivalPath when the path is non-empty and the file exists.
     */
    @Override
    protected void onDestroy() {
        if (commanUtilsApp != null) {
            commanUtilsApp.hideProgressDialog();
        }
        super.onDestroy();

        if (downloadedFestivalPath.length() > 0) {
            if (new File(downloadedFestivalPath).exists()) {
                new File(downloadedFestivalPath).delete();
            }
        }
    }

    /**
     * Asks whether to keep the current frame layer for later, and either answer saves the post via
     * saveImage. "Yes" first starts saveLogoFrame on frame, which writes a snapshot of the frame
     * layer and appends it to the saved-frame list. Both are AsyncTasks on the default serial
     * executor, so the frame snapshot task runs before the download task.
     */
    public void openSaveFrameDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_save_frame_for_future);
        dialog.findViewById(R.id.txtNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                saveImage();
            }
        });
        dialog.findViewById(R.id.txtYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                new saveLogoFrame(frame).execute();
                saveImage();
            }
        });
        dialog.show();
    }

    /**
     * Requests the festival bottom-frame list as page 1 with a very large record count. It runs
     * only after the background reply is handled; with no network nothing is sent and
     * listBottomFrames stays empty.
     */
    private void getFrames() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put(ApiConstants.CAT_ID_1, ApiConstants.FESTIVAL_ID);
        hashMap.put(ApiConstants.CAT_ID_2, "0");
        hashMap.put(ApiConstants.CAT_ID_3, "0");
        hashMap.put(ApiConstants.RECORD_PER_PAGE, "1000000");
        hashMap.put(ApiConstants.CURRENT_PAGE_NUMBER, "1");

        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_FESTIVAL_BOTTOM_FRAME_LIST, hashMap, FrameListResponse);
        }
    }

    /**
     * FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays. The
     * view binding and ButterKnife bind the same inflated layout: fields come from ButterKnife,
     * while the click handlers compare against binding views. setImageInView only registers a
     * pre-draw listener, so setFrames, called after it, has filled logoList before that listener
     * reads it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityQuoteMakerNewBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ButterKnife.bind(this);


        tutorialList = (ArrayList<TutorialBean>) getIntent().getSerializableExtra(KeyParameterConst.KEY_TUTORIAL_LIST);
        imageUrl = getIntent().getStringExtra(KeyParameterConst.KEY_IMAGE);
        downloadedFestivalPath = getIntent().getStringExtra(KeyParameterConst.KEY_IMAGE);
        listBean = (ListBean) getIntent().getSerializableExtra(KeyParameterConst.KEY_FRAMES);
        apiConstants = new ApiConstants();
        apiCall = new ApiCall(this, this);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        // Closes the magnifier overlay when it reports a touch; the colour value it passes is
        // ignored.
        touchList = new MagnifierView.OnTouchList() {
            @Override
            public void onTouchList(float color) {
                mv = null;
                rlFull.setVisibility(View.GONE);
            }
        };

        setColor();
        // The watermark card and image show only when no purchase is recorded;
        // refreshAfterPurchase repeats this check.
        cardRemoveWaterMark.setVisibility(CommanUtilsApp.isPurchase(QuoteMakerActivity_New.this, false) ? View.GONE : View.VISIBLE);
        imgWaterMark.setVisibility(CommanUtilsApp.isPurchase(QuoteMakerActivity_New.this, false) ? View.GONE : View.VISIBLE);

        // Tapping a background closes open editors. When online it makes that background the
        // current imageUrl and loads it; offline the tap leaves imageUrl and imgBackground
        // unchanged.
        festivalTopListAdapter = new FestivalImageListAdapter(QuoteMakerActivity_New.this, backgroundList, new FestivalImageListAdapter.HighLightFrameClick() {
            @Override
            public void highLightFrameClick(int position, int festivalId) {
                closeAllEdiotors();
                if (CommanUtilsApp.isNetworkAvailable(QuoteMakerActivity_New.this)) {
                    imageUrl = backgroundList.get(position).image;
                    Picasso.get().load(backgroundList.get(position).image).into(imgBackground);
                }
            }
        }, 0);

        // Starts the request chain: the background reply triggers getFrames, whose reply fills the
        // bottom frame list.
        getBackgroundList();
        CommanUtilsApp.enableStrictMode();
        setUpTextEditor();
        setImageInView();
        setFrames();
        listImages.setAdapter(festivalTopListAdapter);
        // When the list cannot scroll further right and has come to rest, the next page is
        // requested, but only while isLoadData is true.
        listImages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!recyclerView.canScrollHorizontally(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && isLoadData) {
                        current_page_number++;
                        getBackgroundList();
                    }
                }
            }
        });

    }

    /**
     * Tone swatches: the resource colours, then white, black and a trailing null entry, all given
     * to both PrimarySecondaryColorListAdapter instances.
     */
    ArrayList<Integer> colorsList;
    PrimarySecondaryTonePos primarySecondaryTonePos;

    /**
     * Each layout listener removes itself before resizing. Changing the height triggers another
     * layout pass that would otherwise call it again.
     */
    private void setColor() {
        primarySecondaryTonePos = this;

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

        // Swaps every white-tone view between white and black. whiteTextList starts true, so the
        // first tap applies black, sets the flag false and turns the card black. The next tap
        // applies white and turns the card white again, so the card matches the colour just
        // applied.
        cardWt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                for (int i = 0; i < whiteToneList.size(); i++) {
                    if (whiteToneList.get(i) instanceof ImageView) {
                        ((ImageView) whiteToneList.get(i)).setColorFilter(!whiteTextList ? Color.WHITE : Color.BLACK);
                    } else if (whiteToneList.get(i) instanceof BorderedTextView) {
                        ((BorderedTextView) whiteToneList.get(i)).setBorderedColor(!whiteTextList ? Color.WHITE : Color.BLACK);
                    } else {
                        ((TextView) whiteToneList.get(i)).setTextColor(!whiteTextList ? Color.WHITE : Color.BLACK);
                    }
                }
                whiteTextList = !whiteTextList;
                cardWt.setCardBackgroundColor(whiteTextList ? Color.WHITE : Color.BLACK);
            }
        });

        // Same swap for black-tone views, starting from black: the first tap applies white and
        // turns the card white.
        cardBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                for (int i = 0; i < blackToneList.size(); i++) {
                    if (blackToneList.get(i) instanceof ImageView) {
                        ((ImageView) blackToneList.get(i)).setColorFilter(!blackTextList ? Color.BLACK : Color.WHITE);
                    } else if (blackToneList.get(i) instanceof BorderedTextView) {
                        ((BorderedTextView) blackToneList.get(i)).setBorderedColor(!blackTextList ? Color.BLACK : Color.WHITE);
                    } else {
                        ((TextView) blackToneList.get(i)).setTextColor(!blackTextList ? Color.BLACK : Color.WHITE);
                    }
                }
                blackTextList = !blackTextList;
                cardBt.setCardBackgroundColor(blackTextList ? Color.BLACK : Color.WHITE);
            }
        });

        colorsList = new ArrayList<>();
        String[] colors = getResources().getStringArray(R.array.default_tone_colors);
        for (String s : colors)
            colorsList.add(Color.parseColor(s));
        colorsList.add(Color.WHITE);
        colorsList.add(Color.BLACK);
        colorsList.add(null);

        // Each colour grid is made square, and its adapter is built only after layout because the
        // adapter needs the measured width. The last boolean marks the secondary grid.
        rvPrimaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rvPrimaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvPrimaryColor.getLayoutParams().height = rvPrimaryColor.getWidth();
                rvPrimaryColor.requestLayout();
                rvPrimaryColor.setAdapter(new PrimarySecondaryColorListAdapter(QuoteMakerActivity_New.this, colorsList, 0, primarySecondaryTonePos, false, rvPrimaryColor.getWidth()));
            }
        });

        rvSecondaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rvSecondaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvSecondaryColor.getLayoutParams().height = rvSecondaryColor.getWidth();
                rvSecondaryColor.requestLayout();
                rvSecondaryColor.setAdapter(new PrimarySecondaryColorListAdapter(QuoteMakerActivity_New.this, colorsList, 0, primarySecondaryTonePos, true, rvSecondaryColor.getWidth()));
            }
        });
    }

    /**
     * Rebuilds logoList from the stored festival frames and creates a new adapter.
     * onActivityResult calls it again after the frame picker returns, so newly saved frames
     * appear.
     */
    private void setFrames() {
        logoList = new ArrayList<>();
        logoList.add("");
        logoList.add("");
        logoList.addAll(CommanUtilsApp.getFestivalFrameList(QuoteMakerActivity_New.this));

        frameListAdapter = new FestivalFrameListAdapter(QuoteMakerActivity_New.this, logoList, new FestivalFrameListAdapter.HighLightFrameClick() {
            @Override
            public void highLightFrameClick(int position, int festivalId) {
                // Every tap first empties the frame layer, removing layout views and logo
                // stickers, before the chosen entry is applied.
                frame.removeAllViews();
                frame.requestLayout();
                // A path entry replaces the phone-and-email sticker with the frame image. The
                // empty entry at 0 opens the picker; the empty entry at 1 clears the frame image
                // and adds the sticker.
                if (logoList.get(position).length() > 0) {
                    if (emailNumberSticker != null) {
                        mainFrame.removeView(emailNumberSticker);
                    }
                    imgFrame.setImageURI(Uri.parse(logoList.get(position)));
                } else if (position == 0) {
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
     * Default sticker font: black, size 7, typeface loaded from assets/fonts/<name>.
     * Typeface.createFromAsset throws if the asset cannot be read.
     */
    public Font getFont(String name) {
        Font font = new Font();
        font.setColor(Color.BLACK);
        font.setSize(7);
        font.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + name));
        return font;
    }

    @BindView(R.id.imgFrame)
    ImageView imgFrame;

    /**
     * Removes any earlier phone-and-email sticker and adds a new one to mainFrame at x =
     * frameWidth/2 and y = frameHeight - 60. For a 720-wide, 900-tall frame that is (360, 840).
     * Both values are -1 before setImageInView measures cardEditor.
     */
    private void addEmailAndNumber() {
        if (emailNumberSticker != null) {
            mainFrame.removeView(emailNumberSticker);
        }
        final TextStickerViewNew1 textSticker = new TextStickerViewNew1(QuoteMakerActivity_New.this, scroll, frameWidth, frameHeight);

        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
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
        textSticker.setLetterSpacing(0);
        textSticker.setLineSpacing(10);

        // The text is phone then email, both lowercased and joined by " | ", read from FastSave.
        // With neither saved, the text is just " | ".
        textSticker.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_PHONE_NUMBER, "").toLowerCase() + " | " + FastSave.getInstance().getString(ApiConstants.CUSTOMER_EMAIL, "").toLowerCase());

        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 tsv) {
                if (currentTextSticker != null)
                    if (tsv.getTag().equals(currentTextSticker.getTag())) {
                        if (tsv.isShowHelpBox()) {
                            mainFrame.removeView(tsv);
                        }

                    }
            }

            @Override
            public void onEdit(TextStickerViewNew1 textView) {
                isEditTextClicked = true;
                currentTextSticker = textView;
                toggleTextEditor(true);
            }

            @Override
            public void onTouch(TextStickerViewNew1 textSticker) {

                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textSticker;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 textSticker) {
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textSticker;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onMoveRightToLeft(float xMovePer, float yMovePer) {
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 tsv) {
                EditTextOfSticker(mainFrame, textSticker);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 textSticker) {
                currentTextSticker = textSticker;
                if (findViewById(R.id.llTextEditor).isShown()) {
                    toggleTextEditor(false);
                }
            }
        });

        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            // Closes the text editor only when the touch is reported with from false and either no
            // sticker is current or the reporting sticker is the current one.
            @Override
            public void onOutSide(boolean from, TextStickerViewNew1 textSticker) {
                if (llTextEditor.isShown()) {
                    if (!from) {
                        if (currentTextSticker != null) {
                            if (currentTextSticker == textSticker) {
                                toggleTextEditor(from);
                            }
                        } else {
                            toggleTextEditor(from);
                        }
                    }
                }
            }
        });
        // The tag is the sticker's index in textEditorDataBeans
        textSticker.setTag(textEditorDataBeans.size());
        // The record is appended right after the tag is taken from the list size, so the two stay
        // in step. Without this append, toggleTextEditor would read another sticker's slot or go
        // out of range.
        textEditorDataBeans.add(new TextEditorDataBean());
        mainFrame.addView(textSticker);
        mainFrame.requestLayout();
        emailNumberSticker = textSticker;

        // The reset runs a second later on the main looper and uses the captured sticker, so it
        // still reaches this view even if emailNumberSticker has been replaced by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                textSticker.resetView();
            }
        }, 1000);
    }

    /**
     * Asks for the images of a fixed category; the reply keeps only the group whose id equals
     * QUOTE_MAKER_BACKGROUND_ID.
     */
    private void getBackgroundList() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid", "43");

        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.CAT_IMAGE_LIST, hashMap, background_list_request);
        }
    }


    /**
     * Failures are not shown. After a failed background request getFrames never runs, so the
     * bottom frame list stays empty.
     */
    @Override
    public void onApiCallError(int request_code, String error_str) {

    }

    /**
     * Dispatches each reply by request code. The JSON keys read here are required: a missing key
     * throws JSONException, which is only logged and ends that reply's handling.
     */
    @Override
    public void onApiTaskCompleted(int request_code, String response) {
        // Rebuilds tutorialList from the reply and, on success, opens the first tutorial video for
        // the festival category.
        if (request_code == tutorial_list_request) {
            if (tutorialList == null) {
                tutorialList = new ArrayList<>();
            }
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
        } else if (request_code == background_list_request) {
            // Appends the images of the matching group to backgroundList. The adapter refresh and
            // the load of entry 0 run once per group inside the outer loop, and the size check
            // skips the load until something has been appended. Example: three groups, only the
            // second matching with five images, gives five new entries, and entry 0 is loaded for
            // groups two and three.
            try {
                jsonObject = new JSONObject(response);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);


                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONArray jsonArray1 = null;
                        object = jsonArray.getJSONObject(i);
                        jsonArray1 = object.getJSONArray("images");
                        if (object.getString("id").equalsIgnoreCase(ApiConstants.QUOTE_MAKER_BACKGROUND_ID)) {
                            for (int j = 0; j < jsonArray1.length(); j++) {
                                JSONObject object1 = jsonArray1.getJSONObject(j);
                                ListBean listBean = new ListBean();
                                listBean.id = object1.getString("id");
                                listBean.is_free = object1.getString("is_free");
                                listBean.image = object1.getString("image");
                                listBean.maincategory_id = object1.getString("maincategory_id");
                                listBean.subcategory_id = object1.getString("subcategory_id");
                                listBean.thumb = object1.getString("thumb");
                                backgroundList.add(listBean);
                            }
                        }
                        festivalTopListAdapter.notifyDataSetChanged();
                        if (backgroundList.size() > 0) {
                            Picasso.get().load(backgroundList.get(0).image).into(imgBackground);
                            festivalTopListAdapter.setClick(0);
                        }
                    }
                } else {
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The bottom frame list is requested after every background reply, including an
            // unsuccessful or unparsable one.
            getFrames();
        } else if (request_code == changes_user_detail_request) {
            try {
                jsonObject = new JSONObject(response);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    CommanUtilsApp.showToast(this, jsonObject.getString("response"));
                } else {
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }

                if (jsonObject.getString(ApiConstants.SUCCESS).equals("1")) {

                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_NAME, name);
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_PHONE_NUMBER, phone);
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_EMAIL, email);
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_OCCUPATION, occupation);
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_CITY, city);

                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }

                    addEmailAndNumber();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (request_code == FrameListResponse) {
            try {
                mainFrameBeans = new ArrayList<>();
                jsonObject = new JSONObject(response);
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

                    listBottomFrames.setAdapter(new HighlightFrameListAdapter(QuoteMakerActivity_New.this, mainFrameBeans, new HighlightFrameListAdapter.HighLightFrameClick() {
                        @Override
                        public void highLightFrameClick(int pos, int id) {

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
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (request_code == ApiConstants.FrameDataResponse) {
            // ApiConstants parses the layout into FrameBeans, and their views replace whatever the
            // frame layer held.
            setFrameData(apiConstants.getFrameSetupData(this, response), frame);
        }
    }

    /**
     * Turns layout beans into views in frameMain after removing the old ones, and the order of
     * tests decides each bean's kind. A name containing "shape" gives an empty, tintable
     * ImageView; then is_logo "1" gives the first saved logo; then type "text" gives a text view;
     * anything else gives an image loaded from src. Shape, image and text views are registered for
     * toning; logos are not.
     */
    private void setFrameData(ArrayList<FrameBean> frameBeans, FrameLayout frameMain) {
        frameMain.removeAllViews();
        for (int i = 0; i < frameBeans.size(); i++) {
            // Frame positions and sizes come in a 1080px-wide reference space
            Float cX = Float.parseFloat(frameBeans.get(i).x) * frameWidth / 1080;
            // y is scaled by the width too, so both axes share one factor. With frameWidth 720, x
            // 540 and y 810 become 360 and 540.
            Float cY = Float.parseFloat(frameBeans.get(i).y) * frameWidth / 1080;
            // Sizes are truncated to whole pixels after scaling; positions stay as floats.
            int cWidth = (int) (Float.parseFloat(frameBeans.get(i).width) * frameWidth / 1080);
            int cHeight = (int) (Float.parseFloat(frameBeans.get(i).height) * frameWidth / 1080);
            if (frameBeans.get(i).name.contains("shape")) {
                ImageView imageView = new ImageView(QuoteMakerActivity_New.this);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setX(cX);
                imageView.setY(cY);
                imageView.getLayoutParams().width = cWidth;
                imageView.getLayoutParams().height = cHeight;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.requestLayout();
                frameMain.addView(imageView);
                addBtPtWtBt(frameBeans.get(i), imageView);
            } else if (frameBeans.get(i).is_logo.equals("1")) {
                List<String> logos = CommanUtilsApp.getLogoList(QuoteMakerActivity_New.this);
                // Uses the first saved logo. With no logos, or a file that fails to decode, the
                // logo entry is skipped.
                Bitmap b = logos.size() > 0 ? BitmapFactory.decodeFile(logos.get(0)) : null;
                if (b != null) {
                    // Fits the logo to the slot height while keeping its aspect, and its position
                    // comes from the bitmap and slot height, not the bean's x and y. size is
                    // computed in integer arithmetic. Example: a 400x200 bitmap with cHeight 100
                    // gives size 200, posX 200 - 100 = 100 and posY 100 - 50 = 50.
                    float size = b.getWidth() * cHeight / b.getHeight();
                    float posX = b.getWidth() / 2 - (b.getWidth() - size) / 2;
                    float posY = b.getHeight() / 2 - (b.getHeight() - cHeight) / 2;

                    ImageStickerViewNew isvn = new ImageStickerViewNew(QuoteMakerActivity_New.this, logos.get(0), posX, posY, 1, 0, 2, true);
                    isvn.setGif(false);
                    isvn.setInEdit(false);
                    isvn.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    isvn.setBitmap(b, true);
                    isvn.setSize(cHeight);

                    isvn.setOperationListener(new ImageStickerViewNew.OperationListener() {
                        @Override
                        public void onDeleteClick(ImageStickerViewNew iv) {
                            // Layout logo stickers delete themselves from the frame layer and
                            // enter edit mode only when asked; they are not tracked in
                            // selectedImageStickerViewNew.
                            frameMain.removeView(iv);
                        }

                        @Override
                        public void onEdit(ImageStickerViewNew iv) {
                            iv.setInEdit(true);
                        }

                        @Override
                        public void onTop(ImageStickerViewNew iv) {
                        }

                        @Override
                        public void onSelect(Boolean x) {
                            scroll.requestDisallowInterceptTouchEvent(x);
                        }
                    });
                    frameMain.addView(isvn);
                    frameMain.requestLayout();
                }
            } else if (frameBeans.get(i).type.equalsIgnoreCase("text")) {
                // Font size is scaled against the screen width, not the frame width, then divided
                // by the system display density. Example: size 54 on a 1080-px-wide screen with
                // density 3 gives 54 px and a Font size of 18.
                float size = Float.parseFloat(frameBeans.get(i).size) * screenWidth / 1080;
                String fontName = frameBeans.get(i).font_name;
                Font font = new Font();
                font.setSize((size) / Resources.getSystem().getDisplayMetrics().density);
                // getFontFileName maps the bean's font name to a file under assets/fonts.
                font.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + CommanUtilsApp.getFontFileName(QuoteMakerActivity_New.this, fontName)));
                addApiNewText(frameBeans.get(i), font, frameMain, cX, cY, cWidth, cHeight);
            } else if (!frameBeans.get(i).type.equalsIgnoreCase("text")) {
                ImageView imageView = new ImageView(QuoteMakerActivity_New.this);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setX(cX);
                imageView.setY(cY);
                imageView.getLayoutParams().width = cWidth;
                imageView.getLayoutParams().height = cHeight;
                Picasso.get().load(frameBeans.get(i).src).placeholder(R.drawable.loading).into(imageView);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.requestLayout();
                frameMain.addView(imageView);
                addBtPtWtBt(frameBeans.get(i), imageView);
            }
            frameMain.requestLayout();
        }
    }

    /**
     * Registers a layout view in the first tone list whose flag is "1", tested in the order
     * primary, secondary, black, white. A bean flagged both primary and black lands only in the
     * primary list. Flagged views also get a click listener that records the view and sets the
     * flags changeColors reads.
     */
    private void addBtPtWtBt(FrameBean frameBean, View imageView) {
        if (frameBean.is_pt.equalsIgnoreCase("1")) {
            primaryToneList.add(imageView);
        } else if (frameBean.is_st.equalsIgnoreCase("1")) {
            secondaryToneList.add(imageView);
        } else if (frameBean.is_bt.equalsIgnoreCase("1")) {
            blackToneList.add(imageView);
        } else if (frameBean.is_wt.equalsIgnoreCase("1")) {
            whiteToneList.add(imageView);
        }

        if (frameBean.is_st.equals("1") || frameBean.is_pt.equals("1") || frameBean.is_wt.equals("1") || frameBean.is_bt.equals("1"))
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeAllEdiotors();
                    if (currentEdtSticker != null) {
                        currentEdtSticker.setBackground(null);
                    }
                    // The view is stored by type so changeColors can tint an image, set a border
                    // colour or set a text colour.
                    if (imageView instanceof ImageView) {
                        clickedImageView = (ImageView) imageView;
                    } else if (imageView instanceof BorderedTextView) {
                        currentBorderText = (BorderedTextView) imageView;
                    } else {
                        currentEdtSticker = (TextView) imageView;
                    }
                    // Each click overwrites all tone flags, so only the last clicked view's flags
                    // steer changeColors.
                    isPrimaryTone = frameBean.is_pt.equals("1");
                    isSecondaryTone = frameBean.is_st.equals("1");
                    isTextColor = (imageView instanceof TextView);
                    isText = (imageView instanceof TextView);
                    isBordered = (imageView instanceof BorderedTextView);
                }
            });
    }

    /**
     * setFrameData passes the box width into the parameter named cHeight and the height into
     * cWidth. A bean with a border colour gets a BorderedTextView, otherwise a plain TextView;
     * both take the bean's colour and open the text dialog on a single tap.
     */
    private void addApiNewText(FrameBean frameBean, Font font, FrameLayout frameMain, float cX, float cY, int cHeight, int cWidth) {
        if (frameBean.border_color.length() > 0) {
            BorderedTextView ed_myEdittext = CommanUtilsApp.getBorderedTextFromApi(this, frameBean, cX, cY, cHeight, cWidth, font, true);
            ed_myEdittext.setIncludeFontPadding(false);
            ed_myEdittext.setTextColor(Color.parseColor(frameBean.color));
            GestureDetector gestureDetector;
            gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    closeAllEdiotors();
                    TextEditorDialogFragment.show(QuoteMakerActivity_New.this, ed_myEdittext.getText().toString(), true, frameBean.text)
                            .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                                @Override
                                public void onDone(String inputText, int pos) {
                                    ed_myEdittext.setText(inputText);
                                }

                                @Override
                                public void onCancel(String text) {

                                }
                            });
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {

                }
            });
            // Because it returns true, the view's own touch handling is skipped and taps reach
            // only the gesture detector.
            ed_myEdittext.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            // A positive rotation swaps the view's size and moves it so its centre stays on the
            // box centre. Example: box at (100, 200), 300 wide, 60 tall, rotation 90 gives a view
            // 60 wide and 300 tall at (220, 80), centred on (250, 230) like the box. Zero,
            // negative or empty rotation leaves the view unrotated; a non-numeric value throws
            // NumberFormatException.
            if (frameBean.rotation.length() > 0 && Integer.parseInt(frameBean.rotation) > 0) {
                ed_myEdittext.setX(cX - (cWidth / 2) + (cHeight / 2));
                ed_myEdittext.setY(cY - (cHeight / 2) + (cWidth / 2));
                ed_myEdittext.setRotation(Integer.parseInt(frameBean.rotation));
                ed_myEdittext.getLayoutParams().height = cHeight;
                ed_myEdittext.getLayoutParams().width = cWidth;
                ed_myEdittext.requestLayout();
            }

            frameMain.addView(ed_myEdittext);
            frameMain.requestLayout();
            addBtPtWtBt(frameBean, ed_myEdittext);
        } else {
            TextView ed_myEdittext = CommanUtilsApp.getApiTextView(this, frameBean, cX, cY, cHeight, cWidth, font, true, true);
            ed_myEdittext.setIncludeFontPadding(false);
            ed_myEdittext.setTextColor(Color.parseColor(frameBean.color));
            GestureDetector gestureDetector;
            gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    closeAllEdiotors();
                    TextEditorDialogFragment.show(QuoteMakerActivity_New.this, ed_myEdittext.getText().toString(), false, frameBean.text)
                            .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                                @Override
                                public void onDone(String inputText, int pos) {
                                    ed_myEdittext.setText(inputText);
                                }

                                @Override
                                public void onCancel(String text) {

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

            if (frameBean.rotation.length() > 0 && Integer.parseInt(frameBean.rotation) > 0) {
                ed_myEdittext.setX(cX - (cWidth / 2) + (cHeight / 2));
                ed_myEdittext.setY(cY - (cHeight / 2) + (cWidth / 2));
                ed_myEdittext.setRotation(Integer.parseInt(frameBean.rotation));
                ed_myEdittext.getLayoutParams().height = cHeight;
                ed_myEdittext.getLayoutParams().width = cWidth;
                ed_myEdittext.requestLayout();
            }

            frameMain.addView(ed_myEdittext);
            frameMain.requestLayout();
            addBtPtWtBt(frameBean, ed_myEdittext);
        }
    }

    /**
     * Requests one frame's layout by id; the reply arrives under ApiConstants.FrameDataResponse.
     */
    private void getFramesData(String id) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put(ApiConstants.FRAME_ID, id);

        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_FESTIVAL_BOTTOM_LIST_BY_ID, hashMap, ApiConstants.FrameDataResponse);
        }
    }

    /**
     * Passes a blurred snapshot as PNG bytes to the frame picker, whose result is handled under
     * SelectFrameRequest.
     */
    private void selectFrame() {
        stream = new ByteArrayOutputStream();
        CommanUtilsApp.makeBlurBg(QuoteMakerActivity_New.this).compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectFestivalFrameActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectFrameRequest);
    }

    /**
     * Same for the logo picker; the path it returns is placed by setLogoInFrame.
     */
    private void selectLogo() {
        stream = new ByteArrayOutputStream();
        CommanUtilsApp.makeBlurBg(QuoteMakerActivity_New.this).compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
    }

    /**
     * Launches at most one video: the first tutorial in the festival category. If none matches,
     * nothing happens.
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
     * The reply is handled under tutorial_list_request, which opens the video.
     */
    void getTutorialList() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_TUTORIAL_LIST, hashMap, tutorial_list_request);
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * Called by the tone colour grids. isSelect makes the chosen grid the colour target and opens
     * the bottom colour sheet; otherwise the swatch colour is applied at once. isTextColor is
     * cleared either way, so changeColors skips its black-and-white branch until something sets it
     * again.
     */
    @Override
    public void primarySecondaryTonePos(boolean isSelect, boolean isPrimaryTone, int pos, int color) {
        closeAllEdiotors();
        this.isPrimaryTone = false;
        this.isSecondaryTone = false;
        isTextColor = false;
        if (isSelect) {
            if (isPrimaryTone)
                this.isPrimaryTone = true;
            else
                this.isSecondaryTone = true;
            toggle(true);
            CustomBottomColorChangeDialog(false);
        } else {
            if (isPrimaryTone) {
                changesPrimarySecondaryColor(true, pos, color);
            } else
                changesPrimarySecondaryColor(false, pos, color);
        }

    }

    /**
     * Recolours every view in the primary or secondary list according to its type; pos does not
     * affect the result.
     */
    private void changesPrimarySecondaryColor(boolean isPrimaryTone, int pos, int color) {
        if (isPrimaryTone) {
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
     * Editors are closed first so selection boxes and panels are gone before any snapshot.
     * Publishing needs a selected account and goes straight to DownloadImage. Download and share
     * first offer the watermark dialog when nothing is purchased; a purchased download asks about
     * saving the frame only when the frame layer has views.
     */
    @OnClick({R.id.cardRemoveWaterMark, R.id.llSchedule, R.id.cardFrame, R.id.cardLogo,
            R.id.cardEmailNumber, R.id.cardTutorial, R.id.cardAddText, R.id.cardShare, R.id.llInstant, R.id.llBack, R.id.cardDownloadAll})
    public void onClick(View view) {
        closeAllEdiotors();
        if (binding.llInstant.equals(view)) {
            if (ApiConstants.isAccountSelected(QuoteMakerActivity_New.this)) {
                closeAllEdiotors();
                isInstantPost = true;
                isSchedule = false;
                new DownloadImage().execute();
            }
        } else if (binding.llSchedule.equals(view)) {
            if (ApiConstants.isAccountSelected(QuoteMakerActivity_New.this)) {
                closeAllEdiotors();
                isSchedule = true;
                isInstantPost = false;
                new DownloadImage().execute();
            }
        } else if (binding.cardRemoveWaterMark.equals(view)) {
            isDownload = false;
            CommanUtilsApp.openCountrySelectionDialog(QuoteMakerActivity_New.this);
        } else if (binding.cardEmailNumber.equals(view)) {
            openDialog();
        } else if (binding.cardTutorial.equals(view)) {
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
            // Only image stickers in mainFrame leave edit mode here; logo stickers from
            // setLogoInFrame live in frame.
            for (int i = 0; i < mainFrame.getChildCount(); i++) {
                if (mainFrame.getChildAt(i) instanceof ImageStickerViewNew) {
                    ImageStickerViewNew imageStickerView = (ImageStickerViewNew) mainFrame.getChildAt(i);
                    imageStickerView.setInEdit(false);
                }
            }
            // Set before the purchase check so the watermark dialog or refreshAfterPurchase knows
            // to share.
            isShare = true;
            if (!CommanUtilsApp.isPurchase(QuoteMakerActivity_New.this, false)) {
                removeWaterMarkDialog();
            } else {
                new ShareImage().execute(cardEditor);
            }
        } else if (binding.llBack.equals(view)) {
            finish();
        } else if (binding.cardDownloadAll.equals(view)) {
            // Lets refreshAfterPurchase resume this download after a purchase.
            isDownload = true;
            if (!CommanUtilsApp.isPurchase(QuoteMakerActivity_New.this, false)) {
                removeWaterMarkDialog();
            } else {
                if (frame.getChildCount() > 0) {
                    openSaveFrameDialog();
                } else {
                    saveImage();
                }
            }
        }
    }

    /**
     * Clears edit mode on image stickers in mainFrame before DownloadImage takes its snapshot in
     * onPreExecute.
     */
    private void saveImage() {
        for (int i = 0; i < mainFrame.getChildCount(); i++) {
            if (mainFrame.getChildAt(i) instanceof ImageStickerViewNew) {
                ImageStickerViewNew imageStickerView = (ImageStickerViewNew) mainFrame.getChildAt(i);
                imageStickerView.setInEdit(false);
            }
        }
        new DownloadImage().execute();
    }

    /**
     * Opens the text dialog with the sticker's text. Confirming empty text removes the sticker
     * from its layout; otherwise the new text replaces the old. The sticker's style record stays
     * in textEditorDataBeans.
     */
    private void EditTextOfSticker(final FrameLayout rlMain, final TextStickerViewNew1 textSticker) {
        TextEditorDialogFragment.show(QuoteMakerActivity_New.this, textSticker.getText().toString(), false, "")
                .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int color) {
                        if (inputText.length() == 0) {
                            rlMain.removeView(textSticker);
                            rlMain.requestLayout();
                        } else {
                            textSticker.setText(inputText);
                        }
                    }

                    @Override
                    public void onCancel(String text) {

                    }
                });
    }

    /**
     * Creates a text sticker the size of rlMain with the first entry of fonts and opens the text
     * dialog for it. It then wires the listeners and adds the sticker with a new style record
     * whose index is its tag.
     */
    public void createTextSticker(final FrameLayout rlMain) {
        final TextStickerViewNew1 textSticker = getTextSticker(QuoteMakerActivity_New.this, scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));

        EditTextOfSticker(rlMain, textSticker);

        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 tsv) {
                if (currentTextSticker != null)
                    if (tsv.getTag().equals(currentTextSticker.getTag())) {
                        if (tsv.isShowHelpBox()) {
                            rlMain.removeView(tsv);
                        }
                    }

            }

            @Override
            public void onEdit(TextStickerViewNew1 textView) {
                isEditTextClicked = true;
                currentTextSticker = textView;
                changeItemSelection(imgFont);

                TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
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
            public void onTouch(TextStickerViewNew1 textSticker) {
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textSticker;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 textSticker) {
                scroll.requestDisallowInterceptTouchEvent(true);

                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textSticker;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onMoveRightToLeft(float xMovePer, float yMovePer) {
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 tsv) {
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 textSticker) {
                currentTextSticker = textSticker;
            }
        });

        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    /**
     * Runs once, just before cardEditor is first drawn, and the -1 check sizes the frame only
     * once: height = width * 1350 / 1080, so a 720-px-wide card becomes 900 px tall. With at least
     * one saved frame, the first one (logoList index 2) is shown; otherwise the phone-and-email
     * sticker is added. Returning false cancels this draw so the resized card is drawn on the next
     * pass.
     */
    private void setImageInView() {
        cardEditor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                cardEditor.getViewTreeObserver().removeOnPreDrawListener(this);

                if (frameHeight == -1) {
                    frameHeight = cardEditor.getWidth() * 1350 / 1080;
                    frameWidth = cardEditor.getWidth();
                    if (logoList.size() > 2) {
                        imgFrame.setImageURI(Uri.parse(logoList.get(2)));
                    } else {
                        addEmailAndNumber();
                    }
                }

                cardEditor.getLayoutParams().height = frameHeight;
                cardEditor.requestLayout();
                Picasso.get().load(imageUrl).placeholder(getResources().getDrawable(R.drawable.ic_placehoder)).into(imgFestival);
                return false;
            }
        });
    }

    /**
     * Crops the given file to imgFestival's current aspect ratio and size, writing to a new cache
     * file named by the current time. The result is shown in onActivityResult under
     * UCrop.REQUEST_CROP.
     */
    private void cropImage(String path) {
        CommanUtilsApp.enableStrictMode();

        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setToolbarTitle("Crop");
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);

        Uri uri = Uri.fromFile(new File(path));
        UCrop.of(uri, Uri.fromFile(new File(QuoteMakerActivity_New.this.getCacheDir(), System.currentTimeMillis() + ".png")))
                .withAspectRatio(imgFestival.getWidth(), imgFestival.getHeight())
                .withMaxResultSize(imgFestival.getWidth(), imgFestival.getHeight())
                .withOptions(options)
                .start(QuoteMakerActivity_New.this);
    }

    /**
     * Result of ColorPickerDialog; the colour goes wherever the current tone flags point.
     */
    @Override
    public void onColorSelected(int dialogId, int color) {
        closeAllEdiotors();
        changeColors(color);
    }

    /**
     * Fills the bottom sheet shown by toggle(true) rather than creating a dialog. Swatches from
     * R.array.colors_list apply through changeColors, Cancel and Done just close everything, and
     * the picker entry opens ColorPickerDialog starting at white. toDelete only controls whether
     * viewDelete is visible.
     */
    public void CustomBottomColorChangeDialog(boolean toDelete) {
        RecyclerView rlColor = findViewById(R.id.rlColor);
        rlColor.setAdapter(new ColorListAdapter(QuoteMakerActivity_New.this, getResources().getStringArray(R.array.colors_list)));

        findViewById(R.id.viewDisableDelete).setVisibility(View.GONE);

        findViewById(R.id.viewDelete).setVisibility(toDelete ? View.VISIBLE : View.INVISIBLE);
        // The empty click listeners make the disable overlays clickable, so taps on them are
        // consumed instead of reaching the views beneath.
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
                ColorPickerDialog.newBuilder().setColor(Color.WHITE).show(QuoteMakerActivity_New.this);
            }
        });

        // The pick-colour entry is hidden. Its handler shows rlFull and, 600 ms later, a 250x250
        // magnifier at scale 4, placed at half the screen size minus 60 on each axis.
        findViewById(R.id.llPickColor).setVisibility(View.GONE);
        findViewById(R.id.llPickColor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                rlFull.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mv = new MagnifierView.Builder(QuoteMakerActivity_New.this, rlMainView).intiLT(screenWidth / 2 - 60, screenHeight / 2 - 60).viewWH(250, 250).scale(4).alpha(16).color(android.R.color.transparent).build();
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
     * PurchaseRequest resumes the pending share or download only if the purchase succeeded, and a
     * crop result replaces the festival image. A logo result walks the frame layer, removes tagged
     * image stickers and places the new logo at (110, 110) with size 150. A frame result rebuilds
     * the saved-frame list, then shows the returned frame when its path is not empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {
                refreshAfterPurchase();
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            imgFestival.setImageURI(resultUri);
        } else if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            String logoPath = data.getStringExtra(KeyParameterConst.KEY_PATH);
            if (!logoPath.isEmpty()) {
                for (int i = 0; i < frame.getChildCount(); i++) {
                    View view = frame.getChildAt(i);
                    if (view.getTag() != null && view instanceof ImageStickerViewNew) {
                        frame.removeViewAt(i);
                    }
                }
                setLogoInFrame(logoPath, 110, 110, 150);
            }
        } else if (requestCode == ApiConstants.SelectFrameRequest) {
            setFrames();
            if (data != null) {
                if (!data.getStringExtra(KeyParameterConst.KEY_PATH).isEmpty()) {
                    imgFrame.setImageURI(Uri.parse(data.getStringExtra(KeyParameterConst.KEY_PATH)));
                }
            }
        }
    }

    /**
     * Re-applies the purchase state to the watermark and both lists. Then it finishes the action
     * that led to the purchase: a share, or a download with the save-frame question when the frame
     * layer has views.
     */
    private void refreshAfterPurchase() {
        cardRemoveWaterMark.setVisibility(CommanUtilsApp.isPurchase(QuoteMakerActivity_New.this, false) ? View.GONE : View.VISIBLE);
        imgWaterMark.setVisibility(CommanUtilsApp.isPurchase(QuoteMakerActivity_New.this, false) ? View.GONE : View.VISIBLE);
        festivalTopListAdapter.notifyDataSetChanged();
        frameListAdapter.notifyDataSetChanged();
        if (isShare) {
            isShare = false;
            new ShareImage().execute(cardEditor);
        } else if (isDownload) {
            if (frame.getChildCount() > 0) {
                openSaveFrameDialog();
            } else {
                saveImage();
            }
        }
    }

    /**
     * Adds a logo sticker to the frame layer when the file exists, bounded by the measured frame
     * size and sized to cHeight. An OutOfMemoryError while decoding or building it is caught and
     * logged, and the sticker is not added.
     */
    public void setLogoInFrame(String logoPath, float cX, float cY, float cHeight) {
        final File fileUri = new File(logoPath);
        if (fileUri.exists()) {
            try {
                Bitmap b = BitmapFactory.decodeFile(fileUri.getAbsolutePath());
                final ImageStickerViewNew imageSticker = new ImageStickerViewNew(this, logoPath, cX, cY, 1, 0, 2, true);
                imageSticker.setGif(false);
                imageSticker.isFestivalLogo(true);
                imageSticker.setWH(frameWidth, frameHeight);

                imageSticker.setBitmap(b, true);
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew iv) {
                        frame.removeView(iv);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew iv) {
                        // Only one logo sticker is in edit mode at a time; the previous one is
                        // switched off.
                        if (selectedImageStickerViewNew != null) {
                            selectedImageStickerViewNew.setInEdit(false);
                        }
                        selectedImageStickerViewNew = iv;
                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew iv) {
                    }

                    @Override
                    public void onSelect(Boolean x) {
                        // While selected, the scroll view stops intercepting touches so the
                        // sticker can be dragged. The sticker is remembered so closeAllEdiotors
                        // can clear its edit state.
                        scroll.requestDisallowInterceptTouchEvent(x);
                        if (x) {
                            selectedImageStickerViewNew = imageSticker;
                        }
                    }
                });
                imageSticker.setInEdit(false);
                imageSticker.setSize(cHeight);
                frame.addView(imageSticker);
                frame.requestLayout();
            } catch (OutOfMemoryError error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Same as touchList: hides the magnifier overlay and drops the reference.
     */
    @Override
    public void onTouchList(float color) {
        mv = null;
        rlFull.setVisibility(View.GONE);
    }

    /**
     * Returns the screen to a neutral state: hides the tone sheet and text editor, and clears
     * sticker edit state and the text highlight. Click handlers call it first, so snapshots carry
     * no selection marks and a new target starts clean.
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
    }

    /**
     * Back closes the tone sheet first, then the text editor, and only then finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (findViewById(R.id.rlBottomMoveDeleteDialog).isShown()) {
            toggle(false);
        } else if (findViewById(R.id.llTextEditor).isShown()) {
            toggleTextEditor(false);
        } else
            finish();
    }

    /**
     * The slide transition is started before the visibility change so that change is animated; it
     * targets only the tone sheet.
     */
    private void toggle(boolean isShow) {
        View view = this.findViewById(R.id.rlBottomMoveDeleteDialog);

        ViewGroup viewGroup = findViewById(R.id.rlMainView);

        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.rlBottomMoveDeleteDialog);

        TransitionManager.beginDelayedTransition(viewGroup, transition);
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Showing the editor needs currentTextSticker to be set and its tag to index
     * textEditorDataBeans. The record's values are pushed into the controls. changeCaps also
     * rewrites the sticker's text with the stored capitalisation, and changeAlignMent sets the
     * text again.
     */
    private void toggleTextEditor(boolean isShow) {
        if (isShow) {
            changeItemSelection(imgFont);

            TextEditorDataBean data = textEditorDataBeans.get((int) currentTextSticker.getTag());
            selectedColorPos = data.color;
            selectedFontPos = data.font;
            seekBarFontSpacing.setProgress(data.spacing);
            seekBarFontHeight.setProgress(data.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(data.align);
            changeCaps(data.caps);
        }

        View view = this.findViewById(R.id.llTextEditor);

        ViewGroup viewGroup = findViewById(R.id.rlMainView);

        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llTextEditor);

        TransitionManager.beginDelayedTransition(viewGroup, transition);
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);

    }

    /**
     * The font and colour lists report back through fontClick and colorClick. The seek bars write
     * only when fromUser is true, so the setProgress calls made while loading a record into the
     * editor do not echo back into it.
     */
    private void setUpTextEditor() {
        imgFont.setColorFilter(Color.BLACK);

        llFonts.bringToFront();

        fontListAdapter = new FontListAdapter(QuoteMakerActivity_New.this, fonts, this, selectedFontPos);
        listFont.setAdapter(fontListAdapter);

        colorListAdapter = new texteditor.ColorListAdapter(QuoteMakerActivity_New.this, colors, this, selectedColorPos);
        listColor.setAdapter(colorListAdapter);


        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Applies letter spacing to the current sticker and stores it in that sticker's
                // record.
                if (b) {
                    currentTextSticker.setLetterSpacing(i);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean data = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    data.spacing = i;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), data);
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
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (b) {
                    currentTextSticker.setLineSpacing(i);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean data = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    data.lineHeight = i;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), data);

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
     * Sets the typeface on the sticker's Font and assigns the Font back so the sticker uses it,
     * then stores the font index in the sticker's record.
     */
    @Override
    public void fontClick(Typeface typeface, int position) {
        font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);

        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.font = position;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Same for colour, parsed from colors at the tapped position.
     */
    @Override
    public void colorClick(int position) {
        font = currentTextSticker.getFont();
        font.setColor(Color.parseColor(colors[position]));
        currentTextSticker.setFont(font);

        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.color = position;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Tabs bring their panel forward. Alignment buttons pass -1 left, 0 centre and 1 right; caps
     * buttons pass 1 for toCamelCase, 0 for lower and 2 for upper. The panels and llTextEditor are
     * bound too but match no branch, so taps on them are consumed and ignored.
     */
    @OnClick({R.id.llTextEditor, R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps,
            R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap,
            R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign})

    public void onClicks(View view) {
        if (binding.llIncludeTextEditor.imgFont.equals(view)) {
            changeItemSelection(imgFont);
        } else if (binding.llIncludeTextEditor.imgColor.equals(view)) {
            changeItemSelection(imgColor);
        } else if (binding.llIncludeTextEditor.imgAlign.equals(view)) {
            changeItemSelection(imgAlign);
        } else if (binding.llIncludeTextEditor.imgSpace.equals(view)) {
            changeItemSelection(imgSpace);
        } else if (binding.llIncludeTextEditor.imgLine.equals(view)) {
            changeItemSelection(imgLine);
        } else if (binding.llIncludeTextEditor.imgCaps.equals(view)) {
            changeItemSelection(imgCaps);
        } else if (binding.llIncludeTextEditor.imgAlignLeft.equals(view)) {
            changeAlignMent(-1);
        } else if (binding.llIncludeTextEditor.imgAlignCenter.equals(view)) {
            changeAlignMent(0);
        } else if (binding.llIncludeTextEditor.imgAlignRight.equals(view)) {
            changeAlignMent(1);
        } else if (binding.llIncludeTextEditor.imgFirstCap.equals(view)) {
            changeCaps(1);
        } else if (binding.llIncludeTextEditor.imgSmall.equals(view)) {
            changeCaps(0);
        } else if (binding.llIncludeTextEditor.imgAllCap.equals(view)) {
            changeCaps(2);
        }
    }

    /**
     * Highlights the chosen tab in black and greys the rest. Panels switch by z-order with
     * bringToFront, not by visibility.
     */
    private void changeItemSelection(ImageView imageView) {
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
     * Updates the three caps buttons, rewrites the text and stores the mode. Rewriting is lossy:
     * "Hello World" set to 0 becomes "hello world", and choosing 2 then gives "HELLO WORLD", so
     * the original mix cannot be restored.
     */
    private void changeCaps(int caps) {
        imgFirstCap.setColorFilter(caps == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(caps == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(caps == 0 ? Color.BLACK : getResources().getColor(R.color.gray));

        text = currentTextSticker.getText().toString();

        // -1 keeps the text as typed
        if (caps != -1) {
            currentTextSticker.setText(caps == 2 ? text.toUpperCase() : caps == 0 ? text.toLowerCase() : toCamelCase(text));
        }

        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.caps = caps;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Maps 0 to centre, 1 to ALIGN_OPPOSITE and any other value to ALIGN_NORMAL. It then sets the
     * same text again, requests layout and stores the value in the sticker's record.
     */
    private void changeAlignMent(int align) {
        imgAlignCenter.setColorFilter(align == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignLeft.setColorFilter(align == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter(align == 1 ? Color.BLACK : getResources().getColor(R.color.gray));

        text = currentTextSticker.getText().toString();

        currentTextSticker.setAlign(align == 0 ? Layout.Alignment.ALIGN_CENTER : align == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();
        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.align = align;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Renders v into a bitmap twice its size by scaling the canvas by 2, so a 540x675 view gives
     * 1080x1350, cleared to transparent before drawing. If creation throws an Exception, for
     * example for a view with zero width, null is returned. DownloadImage's compress then fails,
     * and it reports "Unable to save image".
     */
    @Override
    public Bitmap loadBitmapFromView(View v) {
        int height = v.getHeight() * 2;
        int width = v.getWidth() * 2;
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        Bitmap b = null;
        try {
            b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            Canvas c = new Canvas(b);
            c.translate(0, 0);
            c.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            c.scale(2, 2);
            v.draw(c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Saves cardEditor as a PNG. The snapshot is drawn on the main thread in onPreExecute and only
     * the file write runs in the background. onPostExecute either publishes postFileList or shows
     * the download message.
     */
    class DownloadImage extends AsyncTask<Void, Void, File> {
        Bitmap snapshot;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            postFileList.clear();
            commanUtilsApp = new CommanUtilsApp(QuoteMakerActivity_New.this);
            // The progress text says publishing when an instant or scheduled post is pending.
            commanUtilsApp.createProgressDialog(isInstantPost || isSchedule ? "Publishing..." : getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();
            snapshot = loadBitmapFromView(cardEditor);
        }

        @Override
        protected File doInBackground(Void... voids) {
            File file = saveImage();
            return file;
        }

        private File saveImage() {
            File file = null;
            try {
                Bitmap b = snapshot;
                file = FileUtils.getNewFile(QuoteMakerActivity_New.this, 0);
                if (file != null) {
                    FileOutputStream out = new FileOutputStream(file.getAbsolutePath());
                    try {
                        b.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } finally {
                        out.close();
                    }
                }
                postFileList.add(file);
                CommanUtilsApp.scanDownloadedFile(QuoteMakerActivity_New.this, file);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return file;
        }

        @Override
        protected void onPostExecute(File s) {
            super.onPostExecute(s);
            // isDownload is cleared whatever the outcome; the publish flags are cleared only once
            // publishing starts.
            isDownload = false;
            commanUtilsApp.hideProgressDialog();
            if (s != null) {
                CommanUtilsApp.scanDownloadedFile(QuoteMakerActivity_New.this, s);
                if (isInstantPost || isSchedule) {
                    // The last argument is "1" for a scheduled post and "0" for an instant one.
                    new ApiConstants.PublishImage(QuoteMakerActivity_New.this, postFileList, isSchedule ? "1" : "0").execute();
                    isInstantPost = false;
                    isSchedule = false;
                } else {
                    showDownloadMessage(QuoteMakerActivity_New.this);
                }
            } else {
                CommanUtilsApp.showToast(QuoteMakerActivity_New.this, "Unable to save image");
            }
        }
    }

    /**
     * Shows a full-screen, non-cancelable customer-details form, pre-filled from FastSave, over a
     * blurred snapshot in imgBlur. Go and the keyboard's Done on the mobile field run the same
     * checks in the same order and call callApi when all pass. Cancel hides the blur and closes
     * the form.
     */
    public void openDialog() {

        dialog = new Dialog(this, R.style.FullScreenDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custo_dialog);
        dialog.setCancelable(false);

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();
        EditText edtName = dialog.findViewById(R.id.edtName);
        EditText edtMobileNumber = dialog.findViewById(R.id.edtMobileNumber);
        EditText edtEmail = dialog.findViewById(R.id.edtEmail);
        EditText edtOccupation = dialog.findViewById(R.id.edtOccupation);
        EditText edtCity = dialog.findViewById(R.id.edtCity);

        edtName.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_NAME, ""));
        edtEmail.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_EMAIL, ""));
        edtMobileNumber.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_PHONE_NUMBER, ""));
        edtOccupation.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_OCCUPATION, ""));
        edtCity.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_CITY, ""));
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(QuoteMakerActivity_New.this));
        edtMobileNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    CommanUtilsApp.hideKeyboard(QuoteMakerActivity_New.this, edtMobileNumber);
                    // The first failing field gets an error: an empty field shows its own hint as
                    // the message, and a malformed email shows the valid-email string. Example:
                    // name filled and mobile empty puts the error on mobile, and later fields are
                    // not checked.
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

                // Returning false leaves the editor action to the default handling.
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
                    CommanUtilsApp.hideKeyboard(QuoteMakerActivity_New.this, edtMobileNumber);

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
     * Hides the blur, keeps the values for saving once the server confirms, and sends them with
     * the device id and device type "A". Offline nothing is sent and the form stays open.
     */
    private void callApi(String name, String phone, String email, String occupation, String city) {
        imgBlur.setVisibility(View.GONE);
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
        hashMap.put("device_type", "A");

        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.ADD_CUSTOMER, hashMap, changes_user_detail_request);
        }
    }

    /**
     * Writes a snapshot of the given layout, the frame layer, to the logo image path in the
     * background; onPostExecute adds it to the saved-frame list.
     */
    class saveLogoFrame extends AsyncTask<Void, Void, Void> {
        FrameLayout v;
        File savedFile;

        public saveLogoFrame(FrameLayout iv) {
            this.v = iv;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A failed save leaves logoList and the preferences untouched.
            if (savedFile == null) {
                return;
            }
            logoList.add(savedFile.getAbsolutePath());
            SharedPreferences preferences = getApplicationContext().getSharedPreferences(ApiConstants.FESTIVAL_FRAME_LIST, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            Gson gson = new Gson();
            List<String> frames = new ArrayList<>();
            // Only non-empty entries are stored, which drops the two placeholders at the head of
            // logoList. commit writes synchronously before the list is refreshed.
            for (int i = 0; i < logoList.size(); i++) {
                if (logoList.get(i).length() > 0)
                    frames.add(logoList.get(i));
            }
            String json = gson.toJson(frames);
            editor.putString("FestivalFrames", json);
            editor.commit();
            frameListAdapter.notifyDataSetChanged();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            savedFile = saveImage();
            // onPostExecute appends the new snapshot path as the last entry of logoList on the
            // main thread and then persists it.
            return null;
        }

        private File saveImage() {
            File file = null;
            try {
                Bitmap b = loadBitmapFromView(v);
                file = FileUtils.getLogoImagePath();
                if (file != null) {
                    FileOutputStream out = new FileOutputStream(file.getAbsolutePath());
                    try {
                        b.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } finally {
                        out.close();
                    }
                }
                CommanUtilsApp.scanDownloadedFile(QuoteMakerActivity_New.this, file);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return file;
        }
    }

    /**
     * Offered before a download or share when nothing is purchased. "Only this" continues the
     * pending share or download, and "All" opens the country selection dialog. Tapping the
     * backdrop just closes the dialog and leaves isShare and isDownload as they were.
     */
    public void removeWaterMarkDialog() {
        dialog = new Dialog(QuoteMakerActivity_New.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_remove_watermark);
        dialog.setCancelable(true);
        // This local blur view belongs to the dialog layout, not to the activity's imgBlur field.
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(QuoteMakerActivity_New.this));
        dialog.findViewById(R.id.txtOnlythis).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (isShare) {
                    isShare = false;
                    new BaseActivity.ShareImage().execute(cardEditor);
                } else {
                    if (frame.getChildCount() > 0) {
                        openSaveFrameDialog();
                    } else {
                        saveImage();
                    }
                }
            }
        });
        dialog.findViewById(R.id.txtAll).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                CommanUtilsApp.openCountrySelectionDialog(QuoteMakerActivity_New.this);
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
     * Swatch list for the tone sheet, separate from texteditor.ColorListAdapter; each tap applies
     * its colour through changeColors immediately.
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
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_color_list_item, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ColorListAdapter.ViewHolder holder, final int position) {
            holder.card.setCardBackgroundColor(Color.parseColor(colors[position]));
            // Swatches whose string contains FFFFFF get a black rounded border. The else branch
            // resets the background because holders are recycled.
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

        @Override
        public int getItemCount() {
            return colors.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.card)
            CardView card;

            @BindView(R.id.llbg)
            LinearLayout llbg;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Applies a picked colour to the current target. Example: after the primary grid is chosen in
     * primarySecondaryTonePos, isPrimaryTone is true, so picking red tints every primary-tone
     * view. Later picks keep doing so until the flags change.
     */
    private void changeColors(int color) {
        // This branch clears its own flag, so only one colour goes to the black- and white-tone
        // lists. In these two loops every non-ImageView is treated as a TextView and gets a text
        // colour.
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

}
