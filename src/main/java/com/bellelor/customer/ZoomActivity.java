/*
 * Builds one editable promotional card for each image path passed in the launching intent, lets
 * the user decorate each card with frames, backgrounds, logos, price tags, text and new-arrival
 * stickers, and exports the cards as PNG files. Data arrives through a chain of API calls: the
 * background list first, then the list of frame designs, then the layout of the first design, and
 * only that last response creates the cards. Per-card views live in parallel lists indexed by card
 * position, several of them static so other classes can reach them. Most editing callbacks depend
 * on clickedLayoutPos or clickedPos having been set by the tap that started them. Results from the
 * logo picker, image picker, cropper and new-arrival screen come back through onActivityResult and
 * are applied to the card those positions name.
 */
package com.bellelor.customer;

import adapter.BackgroundListAdapter;
import adapter.HighlightFrameListAdapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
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
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.BackgroundBean;
import bean.FrameBean;
import bean.ListBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.bellelor.customer.databinding.ActivityZoomBinding;
import com.squareup.picasso.Picasso;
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

import logo.SelectLogoActivity;

import multiTouch.OnSingleAndDoubleTapListener;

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
import utils.Permission;
import utils.SingleDoubleTapListener;
import utils.TextEditorDialogFragment;

/**
 * The activity is itself the listener for magnifier colors, the color picker dialog, image taps,
 * API responses, the frame strip, and the font and color lists, so each of those callbacks lands
 * in a method of this class and works on its shared fields.
 */
public class ZoomActivity extends BaseActivity implements MagnifierView.OnTouchList, ColorPickerDialogListener, OnSingleAndDoubleTapListener, VolleyTaskCompleteListener, HighlightFrameListAdapter.HighLightFrameClick, FontListAdapter.FontClick, ColorListAdapter.ColorClick {
    private static final String EXTRA_SELECTION_LIMIT = "521";
    /**
     * Static so other classes can reach the magnifier and this activity's color callback;
     * onTouchList sets mv back to null once a color arrives.
     */
    public static MagnifierView mv;
    public static MagnifierView.OnTouchList touchList;
    /**
     * Per-card lists, all indexed by card position: listViews holds each inflated row, listFrames
     * each card's frameMain and listFrameStickers each card's sticker layer. initArrays recreates
     * them on every onCreate, which drops whatever a previous instance left in these static
     * fields.
     */
    public static ArrayList<View> listViews;
    public static RelativeLayout rlMainView;
    public static ArrayList<FrameLayout> listFrames;
    public static ArrayList<FrameLayout> listFrameStickers;
    /**
     * Card position of the latest logo, price, text or new-arrival tap. The activity results and
     * sticker callbacks that follow write to the card at this index, so it must be set before the
     * screen or editor that produces them is opened.
     */
    public static int clickedLayoutPos;
    /**
     * The image-picking bottom sheet sets this to false before it starts either picker.
     */
    public static boolean isLogo = true;
    /**
     * cardFrameList holds each card's CardView, which is the view captured for sharing and saving;
     * imgs1 holds each card's shape image, imgs2 its zoomed image and imgBgList its background
     * image, all looked up by card position.
     */
    ArrayList<CardView> cardFrameList;
    ArrayList<ImageView> imgs1, imgs2, imgBgList;
    ArrayList<RelativeLayout> zoomImageBgList;
    ActivityZoomBinding binding;
    @BindView(R.id.imgFirstCap)
    ImageView imgFirstCap;
    @BindView(R.id.imgAllCap)
    ImageView imgAllCap;
    @BindView(R.id.imgSmall)
    ImageView imgSmall;
    @BindView(R.id.imgColor)
    ImageView imgColor;
    @BindView(R.id.imgAlignRight)
    ImageView imgAlignRight;
    @BindView(R.id.imgAlignLeft)
    ImageView imgAlignLeft;
    @BindView(R.id.imgAlignCenter)
    ImageView imgAlignCenter;
    @BindView(R.id.imgAlign)
    ImageView imgAlign;
    @BindView(R.id.imgSpace)
    ImageView imgSpace;
    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;
    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;
    @BindView(R.id.imgLine)
    ImageView imgLine;
    @BindView(R.id.imgCaps)
    ImageView imgCaps;
    TextEditorDataBean dataBean;
    @BindView(R.id.listFont)
    RecyclerView listFont;
    @BindView(R.id.listColor)
    RecyclerView listColor;
    @BindView(R.id.scroll)
    ScrollView scroll;
    String imagePath, text;
    RelativeLayout.LayoutParams layoutParams;
    ImageStickerViewNew imageStickerView;
    /**
     * Scratch values shared by setFrameData and the logo result: pixel positions and widths
     * already scaled to the on-screen frame.
     */
    Float x, y, newWidth;
    Font font;
    ArrayList<ImageStickerViewNew> imageStickerViewNews;
    /**
     * imgPos records which image kind was tapped, 1 for the shape image and 2 for the zoomed one,
     * so the crop result knows which list to update; clickedPos is the card that tap or frame
     * choice came from.
     */
    int imgPos, imgWidth, imgHeight, pos, clickedPos;

    BottomSheetDialogFragment bottomSheetDialogFragment;
    View viewPriceTag;
    ImageView imageView;
    View redLayout;
    ViewGroup parent;
    @BindView(R.id.rlFull)
    RelativeLayout rlFull;
    ListBean mainFrameBean;
    /**
     * Holds one editor state per text sticker, indexed by the sticker's Integer tag. Entries are
     * only appended, never removed, so a sticker's tag stays a valid index even after other
     * stickers are deleted.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();



    /**
     * First non-empty frame layout received; cards added later from the image picker reuse it
     * instead of asking the server again.
     */
    ArrayList<FrameBean> defaultFrameBeans;
    /**
     * Frame designs parsed from the frame-list response; every card's frame strip is built from
     * this list.
     */
    ArrayList<ListBean> mainFrameBeans;
    ArrayList<FrameBean> frameBeans;
    ArrayList<ImageView> waterMarkImageList;
    ArrayList<BackgroundListAdapter> backgroundListAdapters;

    /**
     * Frame layout for each card, indexed by card position. On the first load the same list object
     * is stored for every card, so a change to one entry's beans would show in all of them.
     */
    ArrayList<ArrayList<FrameBean>> frameBeansList;
    List<String> logoList;
    ArrayList<String> images;
    ApiConstants apiConstants;
    ApiCall apiCall;
    ArrayList<BackgroundBean> backgroundBeans;

    @BindView(R.id.llLine)
    LinearLayout llLine;
    @BindView(R.id.llFonts)
    LinearLayout llFonts;
    @BindView(R.id.llList)
    LinearLayout llList;
    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;
    @BindView(R.id.llHueDialog)
    LinearLayout llHueDialog;
    @BindView(R.id.llAlign)
    LinearLayout llAlign;
    @BindView(R.id.llCaps)
    LinearLayout llCaps;
    @BindView(R.id.llSpacing)
    LinearLayout llSpacing;
    @BindView(R.id.llColors)
    LinearLayout llColors;
    /**
     * Logo sticker for each slot, or null where there is none; setFrameData appends or resets
     * slots, and the logo result and delete callbacks read and clear the slot at the card
     * position.
     */
    ArrayList<ImageStickerViewNew> logoImageList;
    OnSingleAndDoubleTapListener onSingleAndDoubleTapListener;


    /**
     * Tag value placed on new-arrival stickers so share and the new-arrival result can find them
     * among a frame's children.
     */
    String NEW_ARRIVAL_STICKER = "NEW_ARRIVAL_STICKER";
    /**
     * True until a design is picked from a card's frame strip; it decides whether a frame-layout
     * response builds every card or rebuilds only the card at clickedPos.
     */
    boolean isFirstTimeDataSet = true;
    /**
     * Set by a double tap on a price tag; once true, onTouchList colors the selected text instead
     * of the card background.
     */
    boolean isText = false;

    /**
     * Set only by loadMoreBackGroundImages and not cleared anywhere in this class, so once a
     * second page is requested every later background response refreshes the adapters instead of
     * loading frames.
     */
    boolean isLoadMore;
    /**
     * Offset between a dragged price tag's position and the finger's raw screen position, captured
     * on ACTION_DOWN so the tag keeps its grip point while it moves.
     */
    float dragOffsetX;
    float dragOffsetY;
    int lastAction;


    /**
     * Request codes that route onApiTaskCompleted and onApiCallError: 0 for a background page, 1
     * for one frame's layout, 2 for the list of frame designs.
     */
    int BackgroundResponse = 0;
    int FrameResponse = 1, FrameListResponse = 2;
    /**
     * Next background page to request, starting at 1; onApiCallError steps it back after a failed
     * page so the next scroll asks for the same page again.
     */
    int currentPageNumber = 1;
    ByteArrayOutputStream stream;
    byte[] byteArray;
    @BindView(R.id.imgFont)
    ImageView imgFont;
    Transition transition;
    JSONObject object;

    JSONObject jsonObject, jsonObject1;
    JSONArray jsonArray;


    DisplayMetrics displayMetrics;
    /**
     * Screen size in pixels, read once in onCreate; the new-arrival sticker is placed horizontally
     * from screenWidth.
     */
    public static int screenWidth, screenHeight;
    /**
     * Text sticker the editor panel acts on; the seek bars, font, color, caps and alignment
     * handlers all read and write through it, so it must be set before the panel opens.
     */
    TextStickerViewNew1 currentTextSticker;
    /**
     * Price-tag text last tapped; its background doubles as the selection border, so a non-null
     * background means it is selected and draggable.
     */
    public TextView currentEdtSticker;
    public ImageStickerViewNew currentImgSticker;


    public FrameLayout selectedTextFrame;
    public ImageView selectedTextImgEdit, selectedTextImgZoom, selectedTextImgClose;

    boolean isPriceTagLongPressed = false;
    /**
     * Color and font positions for the editor lists; -1 means none selected until openTextEditor
     * copies them from the sticker's saved state.
     */
    int selectedColorPos = -1, selectedFontPos = -1;

    /**
     * Card frame size in pixels, -1 until the first card is measured; after that every card reuses
     * the same size.
     */
    int frameHeight = -1, frameWidth = -1;
    /**
     * Bottom edge, in frame pixels, of each card's shape image; addPriceSticker places new price
     * tags just above it.
     */
    ArrayList<Integer> frameImageHeightList;

    FontListAdapter fontListAdapter;
    ColorListAdapter colorListAdapter;

    TextStickerViewNew1 textSticker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        binding = ActivityZoomBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        // Image paths chosen on the previous screen; the card count on first load equals this
        // list's size, and later picks append to it.
        images = (ArrayList<String>) getIntent().getSerializableExtra(KeyParameterConst.KEY_IMAGES);
        onSingleAndDoubleTapListener = this;
        rlMainView = findViewById(R.id.rlMainView);

        // Published statically so other classes can send picked colors back to this activity
        // through onTouchList.
        touchList = this;

        displayMetrics = new DisplayMetrics();

        // The display metrics give the full screen size in pixels, stored in the static
        // screenWidth and screenHeight.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        apiConstants = new ApiConstants();
        apiCall = new ApiCall(ZoomActivity.this, ZoomActivity.this);
        // The lists must exist before the first API call, because the response handler appends to
        // backgroundBeans and frameBeansList.
        initArrays();
        // All cards are created further down this request chain, so with no network at startup no
        // cards are built.
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiConstants.getBackGroundList(apiCall, BackgroundResponse, currentPageNumber);
        }
        rlMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Wires the font and color lists and the spacing seek bars once; they act on whichever
        // text sticker is current when the panel opens.
        setUpTextEditor();
    }

    @Override
    public void onApiTaskCompleted(int requestCode, String response) {
        if (requestCode == BackgroundResponse) {
            // ArrayList.remove(Object) drops the first null entry, if there is one, before the new
            // page is appended.
            backgroundBeans.remove(null);
            backgroundBeans.addAll(apiConstants.getBackgroundDatasFromResponse(this, response, currentPageNumber));
            // A follow-up page only refreshes every card's background strip; only the first page
            // continues on to fetch frames.
            if (isLoadMore) {
                for (int i = 0; i < backgroundListAdapters.size(); i++) {
                    backgroundListAdapters.get(i).notifyDataSetChanged();
                }

            } else {
                getFrames();
            }
        } else if (requestCode == FrameResponse) {
            frameBeans = apiConstants.getFrameSetupData(this, response);
            // An empty layout changes nothing, so the cards keep their current frames.
            if (frameBeans.size() > 0) {
                // Keeps the first non-empty layout as the default for cards added later.
                if (defaultFrameBeans == null || defaultFrameBeans.size() <= 0) {
                    defaultFrameBeans = frameBeans;
                }
                // First load: each image gets the same layout and a new card, created in ascending
                // order so every per-card list grows to match the card index. Example: 3 images
                // give cards 0, 1 and 2.
                if (isFirstTimeDataSet) {
                    for (int i = 0; i < images.size(); i++) {
                        frameBeansList.add(frameBeans);
                        addListItemIntoLayout(i, true);
                    }
                } else {
                    // A design was picked from one card's strip: only the layout at clickedPos is
                    // replaced, and that card is redrawn in its existing containers.
                    frameBeansList.set(clickedPos, frameBeans);
                    addListItemIntoLayout(clickedPos, false);
                }
            }
        } else if (requestCode == FrameListResponse) {
            try {
                // The design list is rebuilt from scratch on each response rather than added to.
                mainFrameBeans = new ArrayList<>();
                jsonObject = new JSONObject(response);
                // The server marks success with the string "1" under the SUCCESS key; anything
                // else shows the ERROR text as a toast.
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
                        mainFrameBean.is_free = jsonObject1.getString("is_free");
                        mainFrameBeans.add(mainFrameBean);
                        // The first design's layout is requested as soon as it is parsed, while
                        // the loop keeps parsing the rest; that layout response is what builds the
                        // cards.
                        if (i == 0) {
                            getFramesList(mainFrameBeans.get(0).id);
                        }
                    }
                } else {
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }


            } catch (JSONException e) {
                // A malformed response is only logged, so no cards are built and mainFrameBeans
                // keeps whatever entries were parsed before the failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks for the frame designs of the ZOOM_ID category with both sub-categories set to "0". A
     * page size of 1000000 on page 1 is meant to return the whole list in one response.
     */
    private void getFrames() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        params.put(ApiConstants.CAT_ID_1, ApiConstants.ZOOM_ID);
        params.put(ApiConstants.CAT_ID_2, "0");
        params.put(ApiConstants.CAT_ID_3, "0");
        params.put(ApiConstants.RECORD_PER_PAGE, "1000000");
        params.put(ApiConstants.CURRENT_PAGE_NUMBER, "1");
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_FRAME_LIST, params, FrameListResponse);
        }
    }

    /**
     * Asks for the layout of the design with the given id; its response arrives as FrameResponse
     * and either builds all cards or rebuilds clickedPos.
     */
    private void getFramesList(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        params.put(ApiConstants.FRAME_ID, id);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_LIST_BY_ID, params, FrameResponse);
        }
    }


    /**
     * Creates every per-card list empty; it runs on each onCreate, so static lists kept from an
     * earlier instance are replaced.
     */
    private void initArrays() {
        waterMarkImageList = new ArrayList<>();
        backgroundListAdapters = new ArrayList<>();
        zoomImageBgList = new ArrayList<>();
        frameBeansList = new ArrayList<>();
        imgBgList = new ArrayList<>();
        imgs1 = new ArrayList<>();
        imgs2 = new ArrayList<>();
        backgroundBeans = new ArrayList<>();
        logoImageList = new ArrayList<>();
        imageStickerViewNews = new ArrayList<>();
        listFrames = new ArrayList<>();
        listFrameStickers = new ArrayList<>();
        listViews = new ArrayList<>();
        cardFrameList = new ArrayList<>();
        frameImageHeightList = new ArrayList<>();
    }

    /**
     * Walks the sticker layer of every card except card 0 and removes ImageStickerViewNew children
     * as it meets them.
     */
    private void removeAllStickers() {
        for (int j = 0; j < listFrameStickers.size(); j++) {
            // The sticker layer at index 0 is skipped.
            if (j != 0) {
                for (int i = 0; i < listFrameStickers.get(j).getChildCount(); i++) {
                    if (listFrameStickers.get(j).getChildAt(i) instanceof ImageStickerViewNew) {
                        listFrameStickers.get(j).removeViewAt(i);
                        listFrameStickers.get(j).requestLayout();
                    }
                }
            }

        }
    }

    /**
     * With isFirst it inflates a new card row, wires its controls and registers it in the per-card
     * lists; without it, it empties the card's existing containers and redraws the frame layout
     * into them. The new-card path expects listPosition to equal the current list sizes, because
     * every registration is an add at the end.
     */
    private void addListItemIntoLayout(int listPosition, boolean isFirst) {
        if (!isFirst) {
            if (zoomImageBgList.size() > listPosition) {
                // The size checks let a rebuild skip containers that do not exist yet; the get
                // calls below still expect both lists to hold listPosition.
                zoomImageBgList.get(listPosition).removeAllViews();
            }
            if (listFrames.size() > listPosition) {
                listFrames.get(listPosition).removeAllViews();
            }
            setFrameData(listPosition, listFrames.get(listPosition), zoomImageBgList.get(listPosition), isFirst, 0);
        } else {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.zoom_list_item, null);
            RelativeLayout zoomImageBg = v.findViewById(R.id.rl);
            FrameLayout frameStickers = v.findViewById(R.id.frameStickers);
            CardView cardFrame = v.findViewById(R.id.card);
            CardView cardLogo = v.findViewById(R.id.cardLogo);
            CardView cardPrice = v.findViewById(R.id.cardPrice);
            CardView cardAddText = v.findViewById(R.id.cardAddText);
            CardView cardNewArrival = v.findViewById(R.id.cardNewArrival);
            RecyclerView listBackground = v.findViewById(R.id.listBackground);
            RecyclerView listFramesView = v.findViewById(R.id.listFrames);
            ImageView imgBg = v.findViewById(R.id.imgBg);
            FrameLayout frameMain = v.findViewById(R.id.frameMain);
            ImageView imgWaterMark = v.findViewById(R.id.imgWaterMark);
            SeekBar seekBar = v.findViewById(R.id.seekBar);
            // The watermark is hidden once a purchase is recorded and visible otherwise; it is
            // kept per card so a zoomed image can position it later.
            imgWaterMark.setVisibility(CommanUtilsApp.isPurchase(this, false) ? View.GONE : View.VISIBLE);
            waterMarkImageList.add(imgWaterMark);
            // Progress 0 to 180 is passed to adjustHue as progress − 180, so it covers −180 to 0.
            // Example: progress 90 sends −90.
            seekBar.setMax(180);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    imgBg.setColorFilter(new ColorFilterGenerator().adjustHue(progress - 180));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            // The frame is drawn only after the card has a measured width, because setFrameData
            // scales every position by frameWidth.
            cardFrame.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {

                        @Override

                        public boolean onPreDraw() {

                            // The listener removes itself on its first call, so the
                            // measure-and-draw below runs once per card.
                            if (cardFrame.getViewTreeObserver().isAlive()) {
                                cardFrame.getViewTreeObserver().removeOnPreDrawListener(this);
                            }

                            // Only the first card measured sets the size; later cards reuse it, so
                            // every card is the same size.
                            if (frameHeight == -1) {
                                // Height uses a 1080 by 1350 design ratio. Example: a 540 px wide
                                // card gets 540 × 1350 / 1080 = 675 px.
                                frameHeight = cardFrame.getWidth() * 1350 / 1080;
                                frameWidth = cardFrame.getWidth();
                            }

                            ViewGroup.LayoutParams mParam = cardFrame.getLayoutParams();
                            mParam.height = frameHeight;
                            cardFrame.requestLayout();
                            // Both containers are emptied before drawing, so a second draw does
                            // not stack duplicate images.
                            zoomImageBg.removeAllViews();
                            frameMain.removeAllViews();
                            setFrameData(listPosition, frameMain, zoomImageBg, isFirst, 0);

                            // Returning false cancels this draw pass, so the card is drawn again
                            // with its new height.
                            return false;

                        }

                    });

            // The background holder and image are registered right away, in the same order as the
            // rows, so index listPosition points to this card.
            zoomImageBgList.add(zoomImageBg);
            imgBgList.add(imgBg);
            // A card gets a background strip only when backgrounds have loaded; the first
            // background is shown until the user picks another.
            if (backgroundBeans != null && backgroundBeans.size() > 0 && isFirst) {
                BackgroundListAdapter backgroundListAdapter = new BackgroundListAdapter(ZoomActivity.this, backgroundBeans, listPosition, new BackgroundListAdapter.BackGroundClick() {
                    @Override
                    public void backGroundClick(int pos, int oldPos, SeekBar seekBar) {
                        // Choosing a background resets the hue bar and hue filter to 0 before the
                        // new image loads, so an earlier hue shift does not carry over.
                        seekBar.setProgress(0);
                        if (backgroundBeans.get(pos).image.length() > 0) {
                            imgBg.setColorFilter(new ColorFilterGenerator().adjustHue(0));
                            Picasso.get().load(backgroundBeans.get(pos).image).placeholder(R.drawable.progress).into(imgBg);
                        }
                    }
                }, seekBar);
                listBackground.setAdapter(backgroundListAdapter);
                Picasso.get().load(backgroundBeans.get(0).image).placeholder(R.drawable.progress).into(imgBg);
                listBackground.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // canScrollHorizontally(1) is false at the right end of the strip; the
                        // check runs only once scrolling has stopped there.
                        if (!recyclerView.canScrollHorizontally(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // total_records on the first bean is compared as text with the count
                            // loaded so far. Example: "45" against 40 loaded requests another
                            // page, and "40" against 40 stops.
                            if (!backgroundBeans.get(0).total_records.equalsIgnoreCase("" + backgroundBeans.size()))
                                loadMoreBackGroundImages();
                        }
                    }
                });
                backgroundListAdapters.add(backgroundListAdapter);
            }
            // The frame strip lists every design and reports picks back through
            // highLightFrameClick with this card's position.
            if(frameBeansList.get(listPosition) != null) {
                if (frameBeansList.get(listPosition).size() > 0 && isFirst) {
                    HighlightFrameListAdapter highlightFrameListAdapter = new HighlightFrameListAdapter(this, mainFrameBeans, this, listPosition);
                    listFramesView.setAdapter(highlightFrameListAdapter);
                }
            }
            // Share first clears every selection border and edit frame so they are not drawn into
            // the captured card, then passes the card to ShareImage.
            v.findViewById(R.id.cardShare).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideTextFrame();
                    // New-arrival stickers are found among the frame's children by their tag and
                    // taken out of edit mode.
                    for (int i = 0; i < listFrames.get(listPosition).getChildCount(); i++) {
                        if (listFrames.get(listPosition).getChildAt(i).getTag() != null) {
                            if (listFrames.get(listPosition).getChildAt(i).getTag().toString().equalsIgnoreCase(NEW_ARRIVAL_STICKER)) {
                                ((ImageStickerViewNew) listFrames.get(listPosition).getChildAt(i)).setInEdit(false);
                            }
                        }
                    }
                    if (currentTextSticker != null) {
                        if (currentTextSticker.isInEdit()) {
                            currentTextSticker.setInEdit(false);
                        }
                    }
                    if (currentEdtSticker != null) {
                        if (currentEdtSticker.getBackground() != null) {
                            currentEdtSticker.setBackground(null);
                        }
                    }
                    if (imageStickerView != null) {
                        imageStickerView.setInEdit(false);
                    }
                    new ShareImage().execute(cardFrameList.get(listPosition));
                }
            });
            // Logo marks the card's current logo as being edited, then opens the logo picker; the
            // SelectLogoRequest result takes the logo out of edit mode again.
            cardLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideTextFrame();
                    clickedLayoutPos = listPosition;
                    if (logoImageList.get(listPosition) != null) {
                        logoImageList.get(listPosition).setInEdit(true);
                    }
                    selectLogo();
                }
            });
            // Request 90 returns a sticker URL that onActivityResult hands to SetNewArrival; the
            // card position also travels in the intent.
            cardNewArrival.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickedLayoutPos = listPosition;
                    hideTextFrame();
                    startActivityForResult(new Intent(ZoomActivity.this, NewArrivalActivity.class).putExtra(KeyParameterConst.KEY_POS, clickedLayoutPos), 90);
                }
            });
            // The card position is stored before addPriceSticker runs, because that method and the
            // tag's later callbacks use clickedLayoutPos to find the sticker layer.
            cardPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideTextFrame();
                    clickedLayoutPos = listPosition;
                    addPriceSticker();
                }
            });
            // The card position must be set first, because createTextSticker adds the sticker to
            // the layer at clickedLayoutPos.
            cardAddText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideTextFrame();
                    clickedLayoutPos = listPosition;
                    createTextSticker();
                }
            });
            // Registration order matters: each list gains its entry at index listPosition, and
            // later lookups by card position rely on all of them growing together.
            v.setTag(listPosition);
            listViews.add(v);
            llList.addView(v);
            ZoomActivity.listFrames.add(frameMain);
            ZoomActivity.listFrameStickers.add(frameStickers);
            cardFrameList.add(cardFrame);
            llList.requestLayout();
        }
    }



    /**
     * The blurred background is compressed to PNG bytes at quality 100 and passed to the logo
     * picker as an intent extra; its result returns under SelectLogoRequest.
     */
    private void selectLogo() {

        stream = new ByteArrayOutputStream();
        CommanUtilsApp.makeBlurBg(this).compress(Bitmap.CompressFormat.PNG, 100, stream);
        byteArray = stream.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
    }


    /**
     * Draws the frame bean at index pos for one card, then calls itself for pos + 1 until every
     * bean is drawn, so a layout of n beans draws in n nested calls. Each bean is a logo, a shape
     * image, a zoomed image, or plain space.
     */
    private void setFrameData(int listPosition, FrameLayout frameMain, RelativeLayout zoomImageBg, boolean isFirst, int pos) {
        // Bean coordinates are in a 1080 px wide design space and are scaled by frameWidth / 1080;
        // y and the height use the width ratio too, so the layout keeps its shape. Example: x =
        // 200 on a 540 px frame gives 100 px.
        x = (Float.parseFloat(frameBeansList.get(listPosition).get(pos).x) * frameWidth) / 1080;
        y = (Float.parseFloat(frameBeansList.get(listPosition).get(pos).y) * frameWidth) / 1080;
        imgWidth = (int) ((Float.parseFloat(frameBeansList.get(listPosition).get(pos).width) * frameWidth) / 1080);
        imgHeight = (int) ((Float.parseFloat(frameBeansList.get(listPosition).get(pos).height) * frameWidth) / 1080);

        // With isFirst the call appends a null slot to logoImageList; otherwise it clears the slot
        // for this card before a logo may be placed.
        if (isFirst) {
            logoImageList.add(null);
        } else {
            logoImageList.set(listPosition, null);
        }

        if (frameBeansList.get(listPosition).get(pos).is_logo.equals("1")) {
            imageView = new ImageView(this);
            List<String> logoList = CommanUtilsApp.getLogoList(this);
            if (logoList.size() > 0) {
                // Only the first saved logo is used, and its decoded bitmap sets the sticker's
                // aspect ratio.
                Bitmap bitmap = BitmapFactory.decodeFile(logoList.get(0));
                // The width is scaled to keep the logo's aspect ratio at imgHeight, using integer
                // division before the float conversion. Example: a 400 × 200 bitmap with imgHeight
                // 100 gives 400 × 100 / 200 = 200.
                float newWidth = (bitmap.getWidth() * imgHeight) / bitmap.getHeight();


                // Position arguments are the bitmap's centre shifted by half the size change. With
                // the numbers above: x = 200 − (400 − 200) / 2 = 100 and y = 100 − (200 − 100) / 2
                // = 50.
                ImageStickerViewNew imageSticker = new ImageStickerViewNew(ZoomActivity.this, logoList.get(0), (bitmap.getWidth() / 2) - (bitmap.getWidth() - newWidth) / 2, (bitmap.getHeight() / 2) - (bitmap.getHeight() - imgHeight) / 2, 1f, 0, 2, true, scroll);
                imageSticker.setGif(false);
                imageSticker.setInEdit(false);
                imageSticker.setBitmap(bitmap, true);
                imageSticker.setSize(imgHeight);


                // Deleting the logo removes it from the card and clears its slot, so the logo
                // button later creates a new sticker instead of replacing one.
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {


                    @Override
                    public void onDeleteClick(ImageStickerViewNew dImageSticker) {
                        listFrames.get(listPosition).removeView(dImageSticker);
                        logoImageList.set(listPosition, null);
                        scroll.requestDisallowInterceptTouchEvent(false);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerView) {
                        imageStickerView.setInEdit(true);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerView) {


                    }

                    @Override
                    public void onSelect(Boolean selected) {
                        // While a sticker is selected the ScrollView must not take the touch
                        // stream, otherwise vertical drags would scroll the list instead of moving
                        // the sticker.
                        scroll.requestDisallowInterceptTouchEvent(selected);
                    }

                });
                listFrames.get(listPosition).addView(imageSticker);
                logoImageList.set(listPosition, imageSticker);
                frameMain.requestLayout();


            }
            List<String> list = CommanUtilsApp.getLogoList(ZoomActivity.this);
            if (CommanUtilsApp.isPurchase(this, false) && list.size() > 0) {
                imageView.setImageURI(Uri.parse(list.get(0)));
            }
        } else {
            imageView = new ImageView(this);
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            // A shape bean's bottom edge (y + imgHeight) is stored per card, replacing an old
            // value or appending a new one; price tags are placed just above this edge.
            if (frameBeansList.get(listPosition).get(pos).is_shape.equals("1")) {
                if(frameImageHeightList.size() > listPosition){
                    frameImageHeightList.set(listPosition, (int) (y + imgHeight));
                }else {
                    frameImageHeightList.add((int) (y + imgHeight));
                }
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The tag holds the file path so the tap and crop handlers can later find the
                // source image of this view.
                imageView.setImageBitmap(CommanUtilsApp.modifyOrientation(images.get(listPosition)));
                imageView.setTag(images.get(listPosition));
                // Shape images report taps with image kind 1, which routes a single tap to the
                // bottom sheet and a crop result to imgs1.
                GestureDetector gestureDetector = new GestureDetector(this, new SingleDoubleTapListener(onSingleAndDoubleTapListener, 1, listPosition, imageView));
                imageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        // Touching an image first clears the selection border of the current price
                        // tag.
                        if (currentEdtSticker != null) {
                            currentEdtSticker.setBackground(null);
                        }
                        return gestureDetector.onTouchEvent(motionEvent);
                    }
                });
                // The first draw appends to imgs1, a rebuild replaces the card's entry, so the
                // list stays indexed by card position.
                if (isFirst) {
                    imgs1.add(imageView);
                } else {
                    imgs1.set(listPosition, imageView);

                }
            } else if (frameBeansList.get(listPosition).get(pos).is_zoom.equals("1")) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageBitmap(CommanUtilsApp.modifyOrientation(images.get(listPosition)));
                imageView.setTag(images.get(listPosition));
                // The zoomed image starts at 4× scale inside its clipped holder; a crop result
                // sets the scale back to 1.
                imageView.setScaleX(4);
                imageView.setScaleY(4);
                // Only when no purchase is recorded is the watermark moved once, after layout, to
                // the bottom-right corner of the rectangle given by x, y and imageView's size,
                // pushed out by 5 dp. Example: x 100, image width 300, watermark width 60 and
                // density 2 give 100 + 300 − 60 + 10 = 350.
                if (!CommanUtilsApp.isPurchase(ZoomActivity.this, false)) {
                    waterMarkImageList.get(listPosition).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            waterMarkImageList.get(listPosition).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            waterMarkImageList.get(listPosition).setX(x + imageView.getWidth() - waterMarkImageList.get(listPosition).getWidth() + (5 * getResources().getDisplayMetrics().density));
                            waterMarkImageList.get(listPosition).setY(y + imageView.getHeight() - waterMarkImageList.get(listPosition).getHeight() + (5 * getResources().getDisplayMetrics().density));
                        }
                    });
                }
                // Zoomed images report taps with image kind 2, which routes a single tap straight
                // to cropping and a crop result to imgs2.
                GestureDetector gestureDetector2 = new GestureDetector(this, new SingleDoubleTapListener(onSingleAndDoubleTapListener, 2, listPosition, imageView));
                imageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        if (currentEdtSticker != null) {
                            currentEdtSticker.setBackground(null);
                        }
                        return gestureDetector2.onTouchEvent(motionEvent);
                    }
                });
                if (isFirst) {
                    imgs2.add(imageView);
                } else {
                    imgs2.set(listPosition, imageView);
                }
            }
            // A zoomed image goes into the card's holder, which is moved and sized to the bean's
            // rectangle so the 4× image is cut to that box on its white background.
            if (frameBeansList.get(listPosition).get(pos).is_zoom.equals("1")) {
                zoomImageBg.setX(x);
                zoomImageBg.setY(y);
                zoomImageBg.getLayoutParams().width = imgWidth;
                zoomImageBg.getLayoutParams().height = imgHeight;
                zoomImageBg.setBackgroundColor(ZoomActivity.this.getResources().getColor(R.color.white));
                imageView.setLayoutParams(layoutParams);
                zoomImageBg.setGravity(13);
                zoomImageBg.addView(imageView);
                imageView.requestLayout();
                zoomImageBg.requestLayout();
            } else {
                // Any other non-logo bean places its image view directly in the frame at the
                // scaled position and size.
                imageView.setLayoutParams(layoutParams);
                imageView.setX(x);
                imageView.setY(y);
                imageView.getLayoutParams().width = imgWidth;
                imageView.getLayoutParams().height = imgHeight;
                imageView.requestLayout();
                frameMain.addView(imageView);
            }

        }
        frameMain.requestLayout();
        // Recursion moves on to the next bean, passing the registered containers for this card
        // instead of the arguments it was given.
        if (frameBeansList.get(listPosition).size() > pos + 1)
            setFrameData(listPosition, listFrames.get(listPosition), zoomImageBgList.get(listPosition), isFirst, ++pos);

    }


    @Override
    public void highLightFrameClick(int pos, int listPosition) {
        this.isFirstTimeDataSet = false;
        this.clickedPos = listPosition;
        getFramesList(mainFrameBeans.get(pos).id);
    }

    /**
     * The page number goes up before the network check, and the flag set here makes the next
     * background response refresh the strips instead of loading frames.
     */
    private void loadMoreBackGroundImages() {
        currentPageNumber++;
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            isLoadMore = true;
            apiConstants.getBackGroundList(apiCall, BackgroundResponse, currentPageNumber);
        }

    }


    @Override
    public void onDoubleTap(int clickedPos, int imgPos, ImageView imageView) {
        ZoomActivity.this.clickedPos = clickedPos;
        ZoomActivity.this.imgPos = imgPos;
        if (currentEdtSticker != null) {
            if (currentEdtSticker.getBackground() != null) {
                currentEdtSticker.setBackground(null);
            }
        }
        cropImage(imageView, imgs1.get(clickedPos).getTag().toString());
    }

    /**
     * The crop keeps the tapped view's aspect ratio, saves JPEG at quality 100 to a cache file
     * named by the current millisecond time, and limits the result to 2200 px per side; it returns
     * as UCrop.REQUEST_CROP.
     */
    private void cropImage(ImageView imageView, String path) {
        CommanUtilsApp.enableStrictMode();
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setToolbarTitle("Crop");
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".png"))).withAspectRatio(imageView.getWidth(), imageView.getHeight()).withMaxResultSize(2200, 2200).withOptions(options).start(ZoomActivity.this);
    }

    @Override
    public void onSingleTap(int clickedPos, int imgPos, ImageView imageView) {
        ZoomActivity.this.clickedPos = clickedPos;
        ZoomActivity.this.imgPos = imgPos;
        if (currentEdtSticker != null) {
            if (currentEdtSticker.getBackground() != null) {
                currentEdtSticker.setBackground(null);
            }
        }
        // Kind 1 (shape image) offers camera or gallery to replace the photo; kind 2 (zoomed
        // image) goes straight to cropping.
        if (imgPos == 1) {
            bottomSheetDialogFragment = new AddImageDialogFragment();
            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        } else {
            cropImage(imageView, imgs1.get(clickedPos).getTag().toString());

        }
    }

    /**
     * Clears the border and hides the edit, zoom and close icons of selectedTextFrame when it is
     * set.
     */
    private void hideTextFrame() {
        if (selectedTextFrame != null) {
            selectedTextFrame.setBackgroundResource(0);
            selectedTextImgEdit.setVisibility(View.GONE);
            selectedTextImgZoom.setVisibility(View.GONE);
            selectedTextImgClose.setVisibility(View.GONE);
        }
    }


    /**
     * Adds a draggable price-tag view to the sticker layer of the card at clickedLayoutPos and
     * opens its editor at once. A single tap toggles selection, a double tap reopens the editor, a
     * long press opens the delete panel, and dragging works only while the tag is selected.
     */
    private void addPriceSticker() {

        View viewScticker = LayoutInflater.from(ZoomActivity.this).inflate(R.layout.custom_price_tag_sticker, null);
        viewScticker.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        TextView txtPrice = viewScticker.findViewById(R.id.txtPrice);
        txtPrice.setBackground(null);
        // One gesture detector per tag, so each tag's taps act on its own text view.
        GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Setting isText before the editor opens makes later magnifier colors apply to the
                // text rather than to the card background.
                isText = true;
                openPriceTagEditor(listFrameStickers.get(clickedLayoutPos), viewScticker, txtPrice);
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                currentEdtSticker = txtPrice;
                // The background drawable serves as the selection state: the border is added if
                // absent and removed if present, and currentEdtSticker is set to this tag either
                // way.
                if (txtPrice.getBackground() == null) {
                    txtPrice.setBackground(getResources().getDrawable(R.drawable.rounded_border_to_view));
                } else {
                    txtPrice.setBackground(null);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The long-pressed tag is remembered so the delete panel's delete button knows
                // which view to remove.
                isPriceTagLongPressed = true;
                viewPriceTag = viewScticker;
                openPriceTagDeleteText(true);
            }
        });

        viewScticker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Gestures the detector handles end here; the rest fall through to dragging.
                if (gestureDetector.onTouchEvent(event)) {
                    return true;
                }

                // The first event after a long press only clears the flag and does not drag, so
                // lifting the finger after a long press does not move the tag.
                if (!isPriceTagLongPressed) {
                    if (txtPrice.getBackground() != null) {
                        switch (event.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN:
                                scroll.requestDisallowInterceptTouchEvent(true);
                                // Offsets use raw screen coordinates so the tag follows the finger
                                // at the same grip point. Example: a tag at x 100 touched at raw x
                                // 300 stores −200, and a move to raw 350 places it at 150.
                                dragOffsetX = view.getX() - event.getRawX();
                                dragOffsetY = view.getY() - event.getRawY();
                                lastAction = MotionEvent.ACTION_DOWN;
                                break;

                            case MotionEvent.ACTION_MOVE:
                                scroll.requestDisallowInterceptTouchEvent(true);
                                view.setY(event.getRawY() + dragOffsetY);
                                view.setX(event.getRawX() + dragOffsetX);
                                lastAction = MotionEvent.ACTION_MOVE;
                                break;

                            // Other actions on a selected tag return false; an unselected tag
                            // still consumes the event by returning true below.
                            default:
                                return false;
                        }
                    }
                } else {
                    isPriceTagLongPressed = false;
                }
                return true;
            }
        });

        // The tag's height is known only after layout, so placement waits for the first global
        // layout and the listener then removes itself.
        viewScticker.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        viewScticker.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        viewScticker.setX(50);
                        // The tag sits 50 px from the left and 5 px above the card's shape image.
                        // Example: a bottom edge of 600 and a tag 80 px tall give y = 515.
                        viewScticker.setY(frameImageHeightList.get(clickedLayoutPos) - viewScticker.getHeight() - 5);
                    }
                });
        listFrameStickers.get(clickedLayoutPos).addView(viewScticker);
        listFrameStickers.get(clickedLayoutPos).requestLayout();
        // Any other selected price tag loses its border so only one shows as selected.
        if (currentEdtSticker != null) {
            if (currentEdtSticker != txtPrice) {
                currentEdtSticker.setBackground(null);
            }
        }
        openPriceTagEditor(listFrameStickers.get(clickedLayoutPos), viewScticker, txtPrice);
    }

    /**
     * Shows or hides the full-screen overlay and slides the delete panel in or out from the bottom
     * over 500 ms.
     */
    private void openPriceTagDeleteText(boolean visible) {
        rlFull.setVisibility(visible ? View.VISIBLE : View.GONE);
        View redLayout = findViewById(R.id.llDeleteImage);
        ViewGroup parent = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llDeleteImage);
        TransitionManager.beginDelayedTransition(parent, transition);
        redLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void getPhoneEmailData() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(ZoomActivity.this)) {
            apiCall.GetData(1, ApiConstants.GET_SETTING, params, 92);
        }
    }

    @OnClick({R.id.llDeleteImage, R.id.cardDeleteImage, R.id.cardCancelImage})
    public void deletePriceTag(View view) {
        if (binding.llDeletePrice.llDeleteImage.equals(view)) {

        } else if (binding.llDeletePrice.cardDeleteImage.equals(view)) {
            if (viewPriceTag != null) {
                listFrameStickers.get(clickedLayoutPos).removeView(viewPriceTag);
                listFrameStickers.get(clickedLayoutPos).requestLayout();
                viewPriceTag = null;
            }
            openPriceTagDeleteText(false);
        } else if (binding.llDeletePrice.cardCancelImage.equals(view)) {
            openPriceTagDeleteText(false);
        }
    }

    /**
     * Opens the price editor prefilled with the tag's text. Done and cancel both clear the
     * selection border, and an empty result removes the whole tag from its layer, so a new tag
     * left blank disappears.
     */
    private void openPriceTagEditor(FrameLayout rlMain, View viewScticker, TextView txtPrice) {
        final TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.showPriceTagEditor(ZoomActivity.this, txtPrice.getText().toString(), false, "");
        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int selectedColor) {
                txtPrice.setBackground(null);
                if (inputText.length() == 0) {
                    rlMain.removeView(viewScticker);
                    rlMain.requestLayout();
                } else {
                    txtPrice.setText(inputText);
                }
            }

            @Override
            public void onCancel(String text) {
                txtPrice.setBackground(null);
                if (text.length() == 0) {
                    rlMain.removeView(viewScticker);
                    rlMain.requestLayout();
                } else {
                    txtPrice.setText(text);
                }
            }
        });
    }


    @OnClick({R.id.rlFull, R.id.txtCancelHue, R.id.llHueDialog, R.id.llBack, R.id.cardDownloadAll, R.id.llCamera, R.id.llGallery})
    public void onViewClicked(View view) {
        if (binding.rlFull.equals(view)) {
            if (binding.llDeletePrice.llDeleteImage.isShown()) {
                openPriceTagDeleteText(false);
            }
        } else if (binding.llHueDialog.equals(view)) {

        } else if (binding.dialogHue.txtCancelHue.equals(view)) {

        } else if (binding.llCamera.equals(view)) {
            // Camera and gallery start only when Permission.checkPermission returns true. The
            // gallery allows up to 10 images, and the result reaches the general branch of
            // onActivityResult, which adds one card per image.
            if (Permission.checkPermission(ZoomActivity.this)) {
                ImagePicker.cameraOnly().start(ZoomActivity.this, 0);
            }
        } else if (binding.llGallery.equals(view)) {
            if (Permission.checkPermission(this)) {
                ImagePicker.create(this).folderMode(true).limit(10).
                        showCamera(false).start(0);
            }
        } else if (binding.llBack.equals(view)) {
            finish();
        } else if (binding.cardDownloadAll.equals(view)) {
            // Selection borders and edit frames are cleared before saving so they are not drawn
            // into the exported images; nothing is saved when there are no cards.
            hideTextFrame();
            if (cardFrameList.size() > 0) {

                if (currentTextSticker != null) {
                    if (currentTextSticker.isInEdit()) {
                        currentTextSticker.setInEdit(false);
                    }
                }
                if (currentEdtSticker != null) {
                    if (currentEdtSticker.getBackground() != null) {
                        currentEdtSticker.setBackground(null);
                    }
                }
                if (imageStickerView != null) {
                    imageStickerView.setInEdit(false);
                }


                new DownloadImage().execute();
            }
        }
    }


    @Override
    public void onBackPressed() {
        if (currentEdtSticker != null) {
            currentEdtSticker.setBackground(null);
        } else {
            if (findViewById(R.id.llTextEditor).isShown()) {
                openTextEditor(false);
            } else {
                finish();
            }
        }
    }

    @Override
    public void onApiCallError(int requestCode, String error) {
        if (requestCode == BackgroundResponse && currentPageNumber > 1)
            currentPageNumber--;
    }


    @Override
    public void onTouchList(float color) {
        mv = null;
        if (isText) {
            currentEdtSticker.setTextColor((int) color);
        } else {
            if (listFrames.get(clickedLayoutPos) != null) {
                listFrames.get(clickedLayoutPos).setBackgroundColor((int) color);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a successful purchase the screen empties its cards and finishes instead of
        // refreshing them.
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {
                listFrames.clear();


                llList.removeAllViews();
                finish();
            }
        } else {
            // Request 103 comes from the bottom sheet; the first picked image replaces both image
            // views of the card at clickedPos and the stored path, so later crops start from the
            // new file.
            if (requestCode == 103) {
                if (data != null) {
                    List<Image> imagesFromIntent = ImagePicker.getImages(data);
                    imagePath = imagesFromIntent.get(0).getPath();
                    imgs1.get(clickedPos).setImageBitmap(CommanUtilsApp.modifyOrientation(imagePath));
                    imgs1.get(clickedPos).setTag(imagePath);


                    imgs2.get(clickedPos).setTag(imagePath);
                    imgs2.get(clickedPos).setImageBitmap(CommanUtilsApp.modifyOrientation(imagePath));
                    imgs2.get(clickedPos).setX(4);
                    imgs2.get(clickedPos).setY(4);

                    images.set(clickedPos, imagePath);
                }

            } else if (requestCode == ApiConstants.SelectLogoRequest) {

                // The logo picker result first takes the current logo out of edit mode.
                if (logoImageList.get(clickedLayoutPos) != null) {
                    logoImageList.get(clickedLayoutPos).setInEdit(false);
                }
                if (data != null) {
                    String imagePath = data.getStringExtra(KeyParameterConst.KEY_PATH);

                    if (!imagePath.isEmpty()) {
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                        // An existing logo is replaced in place: the new sticker's position is the
                        // old one adjusted by half the gap between the old bitmap size and the
                        // displayed size, and it keeps the old displayed height.
                        if (logoImageList.get(clickedLayoutPos) != null) {
                            setLogoInFrame(clickedLayoutPos, imagePath, logoImageList.get(clickedLayoutPos).getLayoutLastX() - (logoImageList.get(clickedLayoutPos).getBitmaps().getWidth() - logoImageList.get(clickedLayoutPos).getWidths()) / 2.0F, logoImageList.get(clickedLayoutPos).getLayoutLastY() - (logoImageList.get(clickedLayoutPos).getBitmaps().getHeight() - logoImageList.get(clickedLayoutPos).getHeights()) / 2.0F, logoImageList.get(clickedLayoutPos).getHeights());
                        } else {
                            if (logoImageList.get(clickedLayoutPos) != null) {
                                listFrameStickers.get(clickedLayoutPos).removeView(logoImageList.get(clickedLayoutPos));
                            }
                            // A new logo is 150 px tall with its width scaled to match. Example:
                            // frameWidth 1000 and a 300 × 300 bitmap give newWidth 150 and x =
                            // (500 + 150) − (300 − 150) / 2 = 575.
                            newWidth = (bitmap.getWidth() * 150.0F) / bitmap.getHeight();
                            x = (frameWidth / 2 + bitmap.getWidth() / 2) - (bitmap.getWidth() - newWidth) / 2.0F;
                            y = (frameHeight / 2 + bitmap.getHeight() / 2) - (bitmap.getHeight() - 150.0F) / 2.0F;

                            ImageStickerViewNew imageSticker = new ImageStickerViewNew(ZoomActivity.this, imagePath, x, y, 1f, 0, 2, true, scroll);
                            imageSticker.setGif(false);
                            imageSticker.setBitmap(bitmap, true);
                            imageSticker.setSize(150);
                            // The tag stores the card position so a later delete clears the right
                            // slot even if clickedLayoutPos has moved on.
                            imageSticker.setTag(clickedLayoutPos);
                            imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {

                                @Override
                                public void onDeleteClick(ImageStickerViewNew dImageSticker) {

                                    scroll.requestDisallowInterceptTouchEvent(false);
                                    if (dImageSticker.getTag() != null) {
                                        pos = (int) dImageSticker.getTag();
                                    } else {
                                        pos = clickedLayoutPos;
                                    }
                                    listFrames.get(pos).removeView(dImageSticker);
                                    logoImageList.set(pos, null);

                                }

                                @Override
                                public void onEdit(ImageStickerViewNew imageStickerView) {
                                    imageStickerView.setInEdit(true);
                                }

                                @Override
                                public void onTop(ImageStickerViewNew imageStickerView) {


                                }

                                @Override
                                public void onSelect(Boolean selected) {
                                    scroll.requestDisallowInterceptTouchEvent(selected);
                                }
                            });
                            imageSticker.setInEdit(false);

                            logoImageList.set(clickedLayoutPos, imageSticker);
                            listFrames.get(clickedLayoutPos).addView(imageSticker);
                            listFrames.get(clickedLayoutPos).requestLayout();
                        }
                    }
                }

            } else if (requestCode == 90) {
                // The new-arrival screen returns an image URL, which SetNewArrival downloads off
                // the main thread before adding a sticker.
                if (data != null) {
                    String url = data.getStringExtra(KeyParameterConst.KEY_URL);
                    int position = data.getIntExtra(KeyParameterConst.KEY_POS, 0);
                    new SetNewArrival(url, position).execute();
                }

            } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                // The crop result goes to the image kind that was tapped; the zoomed image's scale
                // returns to 1 after the crop.
                if (imgPos == 1) {
                    imgs1.get(clickedPos).setImageBitmap(CommanUtilsApp.modifyOrientation(UCrop.getOutput(data).getPath()));
                } else {
                    imgs2.get(clickedPos).setImageBitmap(CommanUtilsApp.modifyOrientation(UCrop.getOutput(data).getPath()));
                    imgs2.get(clickedPos).setScaleX(1);
                    imgs2.get(clickedPos).setScaleY(1);
                }

            } else if (data != null) {
                // This branch handles request code 0 from the camera and gallery buttons: each
                // returned image is appended to the path list.
                List<Image> images = ImagePicker.getImages(data);

                if (images != null) {
                    Uri[] imageUris = new Uri[images.size()];

                    for (int i = 0; i < images.size(); i++) {
                        imageUris[i] = Uri.parse(images.get(i).getPath());
                    }
                    int oldSize;
                    // Cards are added only for the new paths, each with the default layout.
                    // Example: 3 cards and 2 picks create cards 3 and 4.
                    oldSize = this.images.size();
                    for (int index = 0; index < imageUris.length; index++) {
                        Uri uri = imageUris[index];
                        this.images.add(uri.getPath());
                    }
                    for (int index = oldSize; index < this.images.size(); index++) {
                        frameBeansList.add(defaultFrameBeans);
                        addListItemIntoLayout(index, true);
                    }

                }
            }

        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Replaces the logo on card pos with a new sticker built from the file at path, placed at
     * logoX, logoY and sized to height. Nothing happens if the file does not exist.
     */
    public void setLogoInFrame(int pos, String path, float logoX, float logoY, float height) {

        file = new File(path);
        if (file.exists()) {
            try {
                // The old logo is removed before the new one is added, so a card shows one logo at
                // a time.
                listFrames.get(pos).removeView(logoImageList.get(pos));
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());


                ImageStickerViewNew imageSticker = new ImageStickerViewNew(ZoomActivity.this, path, logoX, logoY, 1f, 0, 2, true, scroll);
                imageSticker.setGif(false);
                imageSticker.setBitmap(bitmap, true);
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {

                    @Override
                    public void onDeleteClick(ImageStickerViewNew dImageSticker) {
                        listFrames.get(pos).removeView(dImageSticker);
                        logoImageList.set(pos, null);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerView) {
                        // Only one image sticker is in edit mode at a time: the previous current
                        // sticker is switched off before this one is switched on.
                        if (currentImgSticker != null) {
                            currentImgSticker.setInEdit(false);
                        }
                        currentImgSticker = imageStickerView;
                        currentImgSticker.setInEdit(true);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerView) {


                    }

                    @Override
                    public void onSelect(Boolean selected) {
                        if (selected) {
                            currentImgSticker = imageSticker;
                        }
                    }

                });

                imageSticker.setInEdit(false);
                // The new logo keeps the previous displayed height passed in by the caller.
                imageSticker.setSize(height);
                logoImageList.set(pos, imageSticker);
                listFrames.get(pos).addView(imageSticker);
                listFrames.get(pos).requestLayout();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        currentEdtSticker.setTextColor(color);
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }


    /**
     * Bottom sheet offering camera or gallery to replace a card's shape image. It starts the
     * picker on the host activity with request code 103, so the result lands in that activity's
     * onActivityResult.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        View contentView;
        CoordinatorLayout.LayoutParams coordinatorlayoutParams;
        CoordinatorLayout.Behavior behavior;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }

        @Override
        public void setupDialog(Dialog dialog, int style) {
            // A transparent window with no dimming lets only the sheet's own layout show over the
            // cards.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0.0f);
            super.setupDialog(dialog, style);
            //Set the content-view
            contentView = View.inflate(getContext(), R.layout.dialog_select_image, null);
            dialog.setContentView(contentView);
            //Set the coordinator layout behavior
            coordinatorlayoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = coordinatorlayoutParams.getBehavior();
            // The sheet opens fully expanded instead of peeking.
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    isLogo = false;
                    // The sheet is hidden first, then the picker starts with request code 103 on
                    // the host activity.
                    ImagePicker.cameraOnly().start(getActivity(), 103);
                }
            });

            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    isLogo = false;
                    ImagePicker.create(getActivity()).folderMode(true).returnMode(ReturnMode.GALLERY_ONLY).single().showCamera(false).start(103);
                }
            });

        }

        /**
         * Hides the sheet by moving its bottom-sheet behavior to STATE_HIDDEN.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    /**
     * Saves every card as a PNG, one after another, through saveImage's recursion. The progress
     * dialog opens before the work starts and closes after it ends; "Unable to save image" shows
     * when no card was saved.
     */
    public class DownloadImage extends AsyncTask<Void, Void, Void> {
        /**
         * Set after the first card is written; onPostExecute uses it to pick the success message
         * or the failure toast.
         */
        boolean saved;


        CommanUtilsApp commanUtilsApp;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(ZoomActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            saveImage(0);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The dialog is hidden only if the activity is still alive, since the task can finish
            // after the screen closes.
            if (!isFinishing()) {
                commanUtilsApp.hideProgressDialog();
            }
            if (saved) {
                showDownloadMessage(ZoomActivity.this);
            } else {
                CommanUtilsApp.showToast(ZoomActivity.this, "Unable to save image");
            }

        }

        /**
         * Draws card position into a bitmap and writes it as a PNG to the file FileUtils returns.
         * A null file or any exception stops the chain, so later cards are not saved, while
         * earlier ones stay on disk.
         */
        private void saveImage(int position) {
            try {
                Bitmap bitmap = loadBitmapFromView(cardFrameList.get(position));
                File file = FileUtils.getNewFile(ZoomActivity.this, position);
                if (file != null) {
                    FileOutputStream outputStream = new FileOutputStream(file.getAbsolutePath());

                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.close();
                    // One written card is enough to report success.
                    saved = true;
                    int currentPos = position + 1;
                    // The written file is passed to CommanUtilsApp.scanDownloadedFile right after
                    // it is saved.
                    CommanUtilsApp.scanDownloadedFile(ZoomActivity.this, file);
                    // The next card is saved until the list ends. Example: three cards are saved
                    // as positions 0, 1 and 2.
                    if (cardFrameList.size() > currentPos) {
                        saveImage(currentPos);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Downloads a new-arrival image off the main thread, then on the main thread removes any
     * earlier new-arrival sticker from the card's sticker layer and adds the new one to the card's
     * frame.
     */
    class SetNewArrival extends AsyncTask<Void, Void, Void> {
        CommanUtilsApp commanUtilsApp;
        String url;
        int position;
        Bitmap decodeFile;


        public SetNewArrival(String url, int position) {
            this.url = url;
            this.position = position;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(ZoomActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            // The dialog is shown only while the activity is still alive.
            if (!isFinishing()) {
                commanUtilsApp.showProgressDialog();
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Earlier stickers are matched by their NEW_ARRIVAL_STICKER tag.
            for (int i = 0; i < listFrameStickers.get(clickedLayoutPos).getChildCount(); i++) {
                if(listFrameStickers.get(clickedLayoutPos).getChildAt(i) instanceof ImageStickerViewNew) {
                    if (listFrameStickers.get(clickedLayoutPos).getChildAt(i).getTag() != null) {
                        if (listFrameStickers.get(clickedLayoutPos).getChildAt(i).getTag().equals(NEW_ARRIVAL_STICKER)) {
                            listFrameStickers.get(clickedLayoutPos).removeViewAt(i);
                            listFrameStickers.get(clickedLayoutPos).requestLayout();
                        }
                    }
                }
            }

            if (!isFinishing()) {
                commanUtilsApp.hideProgressDialog();
            }
            // A failed download stops here after the dialog closes, so no sticker is added.
            if (decodeFile == null)
                return;
            // The sticker starts at half the screen width and 50 px below the image's own height,
            // and is sized to 250.
            ImageStickerViewNew imageSticker = new ImageStickerViewNew(ZoomActivity.this, url, screenWidth / 2, decodeFile.getHeight() + 50, 1f, 0, 2, true, scroll);
            imageSticker.setGif(false);
            imageSticker.setTag(NEW_ARRIVAL_STICKER);
            imageSticker.setBitmap(decodeFile, true);
            imageSticker.setSize(250);

            imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {

                @Override
                public void onDeleteClick(ImageStickerViewNew dImageSticker) {
                    // Deleting releases the scroll lock, runs removeAllStickers, then removes this
                    // sticker from the card's frame.
                    scroll.requestDisallowInterceptTouchEvent(false);
                    removeAllStickers();
                    listFrames.get(clickedLayoutPos).removeView(dImageSticker);


                }

                @Override
                public void onEdit(ImageStickerViewNew imageStickerView) {
                    if (currentImgSticker != null) {
                        currentImgSticker.setInEdit(false);
                    }
                    currentImgSticker = imageStickerView;
                    currentImgSticker.setInEdit(true);
                }

                @Override
                public void onTop(ImageStickerViewNew imageStickerView) {


                }

                @Override
                public void onSelect(Boolean selected) {
                    scroll.requestDisallowInterceptTouchEvent(selected);
                    // Selecting this sticker makes it the one that share and download-all take out
                    // of edit mode.
                    imageStickerView = imageSticker;
                }

            });

            listFrames.get(clickedLayoutPos).addView(imageSticker);
            listFrames.get(clickedLayoutPos).requestLayout();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The strict-mode call comes before the network read.
            CommanUtilsApp.strictModePermitAll();
            try {
                URL netUrl = new URL(url);
                // The stream closes after decoding; an unreadable image leaves decodeFile null.
                try (InputStream in = netUrl.openConnection().getInputStream()) {
                    decodeFile = BitmapFactory.decodeStream(in);
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }


    /**
     * Starts the editor on the font tab and wires the lists and seek bars to whichever text
     * sticker is current when they are used.
     */
    private void setUpTextEditor() {

        imgFont.setColorFilter(Color.BLACK);
        llFonts.bringToFront();
        fontListAdapter = new FontListAdapter(this, fonts, this, selectedFontPos);
        listFont.setAdapter(fontListAdapter);


        colorListAdapter = new ColorListAdapter(this, colors, this, selectedColorPos);
        listColor.setAdapter(colorListAdapter);

        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags write back; the setProgress calls in openTextEditor do not reach
                // here, so loading a sticker's state does not overwrite it.
                if (fromUser) {
                    currentTextSticker.setLetterSpacing(progress);
                    currentTextSticker.requestLayout();
                    // The sticker's tag is its index in textEditorDataBeans, so the change is
                    // stored with that sticker's state.
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    textEditorDataBean.spacing = progress;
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

        seekBarFontHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentTextSticker.setLineSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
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
     * Opening the panel first loads the current sticker's saved color, font, spacing, line height,
     * alignment and caps into the controls. Closing only slides the panel down over 500 ms.
     */
    private void openTextEditor(boolean visible) {
        if (visible) {
            changeItemSelection(imgFont);
            // changeAlignMent and changeCaps below also re-apply their setting to the sticker and
            // store it again.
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
        redLayout = findViewById(R.id.llTextEditor);
        parent = findViewById(R.id.rlMainView);
        transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(parent, transition);
        redLayout.setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    @OnClick({R.id.llTextEditor, R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps, R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap, R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign})
    public void onClick(View view) {
        if (binding.llTxtEditor.llTextEditor.equals(view)) {
        } else if (binding.llTxtEditor.llFonts.equals(view)) {
        } else if (binding.llTxtEditor.llColors.equals(view)) {
        } else if (binding.llTxtEditor.llCaps.equals(view)) {
        } else if (binding.llTxtEditor.llSpacing.equals(view)) {
        } else if (binding.llTxtEditor.llLine.equals(view)) {
        } else if (binding.llTxtEditor.llAlign.equals(view)) {
        } else if (binding.llTxtEditor.imgFont.equals(view)) {
            changeItemSelection(imgFont);
        } else if (binding.llTxtEditor.imgColor.equals(view)) {
            changeItemSelection(imgColor);
        } else if (binding.llTxtEditor.imgAlign.equals(view)) {
            changeItemSelection(imgAlign);
        } else if (binding.llTxtEditor.imgSpace.equals(view)) {
            changeItemSelection(imgSpace);
        } else if (binding.llTxtEditor.imgLine.equals(view)) {
            changeItemSelection(imgLine);
        } else if (binding.llTxtEditor.imgCaps.equals(view)) {
            changeItemSelection(imgCaps);
        } else if (binding.llTxtEditor.imgAlignLeft.equals(view)) {
            changeAlignMent(-1);
        } else if (binding.llTxtEditor.imgAlignCenter.equals(view)) {
            changeAlignMent(0);
        } else if (binding.llTxtEditor.imgAlignRight.equals(view)) {
            changeAlignMent(1);
        } else if (binding.llTxtEditor.imgFirstCap.equals(view)) {
            changeCaps(1);
        } else if (binding.llTxtEditor.imgSmall.equals(view)) {
            changeCaps(0);
        } else if (binding.llTxtEditor.imgAllCap.equals(view)) {
            changeCaps(2);
        }
    }

    /**
     * Tints the chosen tab icon black and the others gray, and brings the matching panel to the
     * front so it covers the rest.
     */
    private void changeItemSelection(ImageView imgBg) {
        imgFont.setColorFilter(imgBg == imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        imgColor.setColorFilter(imgBg == imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlign.setColorFilter(imgBg == imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSpace.setColorFilter(imgBg == imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        imgLine.setColorFilter(imgBg == imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        imgCaps.setColorFilter(imgBg == imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));

        if (imgBg == imgFont) {
            llFonts.bringToFront();
        } else if (imgBg == imgColor) {
            llColors.bringToFront();
        } else if (imgBg == imgAlign) {
            llAlign.bringToFront();
        } else if (imgBg == imgSpace) {
            llSpacing.bringToFront();
        } else if (imgBg == imgLine) {
            llLine.bringToFront();
        } else if (imgBg == imgCaps) {
            llCaps.bringToFront();
        }


    }

    /**
     * Caps mode 2 upper-cases the text, 0 lower-cases it, 1 passes it through toCamelCase, and -1
     * leaves it as is. The mode is stored in the sticker's state either way.
     */
    private void changeCaps(int caps) {
        imgFirstCap.setColorFilter(caps == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(caps == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(caps == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        text = currentTextSticker.getText().toString();
        if (caps != -1) {
            currentTextSticker.setText(caps == 2 ? text.toUpperCase() : caps == 0 ? text.toLowerCase() : toCamelCase(text));
        }
        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.caps = caps;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }


    /**
     * Alignment -1 maps to ALIGN_NORMAL, 0 to ALIGN_CENTER and 1 to ALIGN_OPPOSITE. The text is
     * set again after the alignment change, and the mode is stored for the sticker.
     */
    private void changeAlignMent(int pos) {
        imgAlignCenter.setColorFilter(pos == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignLeft.setColorFilter(pos == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter(pos == 1 ? Color.BLACK : getResources().getColor(R.color.gray));

        text = currentTextSticker.getText().toString();

        currentTextSticker.setAlign(
                pos == 0 ? Layout.Alignment.ALIGN_CENTER : pos == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL
        );

        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();
        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.align = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);

    }

    @Override
    public void fontClick(Typeface typeface, int pos) {
        font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);
        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.font = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    @Override
    public void colorClick(int pos) {
        font = currentTextSticker.getFont();
        font.setColor(Color.parseColor(colors[pos]));
        currentTextSticker.setFont(font);
        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.color = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Creates a text sticker as large as the card's sticker layer with the first font, opens the
     * text dialog for it, and gives it the next free index in textEditorDataBeans as its tag.
     * clickedLayoutPos must already name the card.
     */
    public void createTextSticker() {

        FrameLayout rlMain = listFrameStickers.get(clickedLayoutPos);
        // The layer's current width and height size the sticker, so the card must already be laid
        // out.
        textSticker = getTextSticker(ZoomActivity.this, scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));



        EditTextOfSticker(rlMain, textSticker);
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 textSticker) {
                // Delete removes the sticker only when it is the current sticker and its help box
                // is showing; its saved state stays in the list.
                if (currentTextSticker != null) {
                    if (textSticker.getTag().equals(currentTextSticker.getTag())) {
                        if (textSticker.isShowHelpBox()) {
                            rlMain.removeView(textSticker);
                        }
                    }
                }

            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 textSticker) {
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onEdit(TextStickerViewNew1 textStickerView) {
                // Editing makes this sticker current and opens the panel with its saved state.
                currentTextSticker = textStickerView;
                openTextEditor(true);

            }

            @Override
            public void onTouch(TextStickerViewNew1 textStickerView) {
                // Only one text sticker stays in edit mode: the previous one is switched off
                // before this one becomes current.
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textStickerView;
                currentTextSticker.setInEdit(true);

            }

            @Override
            public void onSelect(TextStickerViewNew1 textStickerView) {
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textStickerView;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);

            }

            @Override
            public void onSingleTap(TextStickerViewNew1 textstickerVeiwnew1) {


            }

            @Override
            public void onMoveRightToLeft(float rawX, float rawY) {

            }
        });

        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean flag, TextStickerViewNew1 mCurrentEditTextView) {
                // A touch outside closes an open editor panel, but only when it belongs to the
                // sticker being edited or when no sticker is current.
                if (findViewById(R.id.llTextEditor).isShown() && !flag) {
                    if (currentTextSticker != null) {
                        if (currentTextSticker == mCurrentEditTextView) {
                            openTextEditor(flag);
                        }
                    } else {
                        openTextEditor(flag);
                    }
                }

            }
        });

        // The tag is read before the new state is appended, so it equals that state's index.
        // Example: with two stickers made, the third gets tag 2 and its state sits at index 2.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textSticker);
        rlMain.requestLayout();

    }

    /**
     * Opens the text dialog with the sticker's current text. An empty result removes the sticker
     * from its layer, any other text replaces the sticker's text, and cancel leaves it unchanged.
     */
    private void EditTextOfSticker(FrameLayout rlMain, TextStickerViewNew1 textStickerView) {
        final TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(ZoomActivity.this, textStickerView.getText().toString(), false, "");
        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int selectedColor) {

                if (inputText.length() == 0) {
                    rlMain.removeView(textStickerView);
                    rlMain.requestLayout();
                } else {
                    textStickerView.setText(inputText);

                }


            }

            @Override
            public void onCancel(String text) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (commanUtilsApp != null) {
            commanUtilsApp.hideProgressDialog();
        }
        super.onDestroy();
    }
}
