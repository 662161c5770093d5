/*
 * Builds a scrolling list of editable collage cards from picked photos and lets the user decorate,
 * save or share them. onCreate stores the first photo set and asks for backgrounds.
 * onApiTaskCompleted then chains the background, category, frame-list and frame-setup requests,
 * and the last one makes addListItemIntoLayout inflate a card whose setFrameData lays out its
 * photo, mask, logo and artwork elements. Per-card state lives in parallel lists indexed by card
 * position (listFrames, cardFrameList, imgBgList, imgLogoList, shapeImageList, frameBeansList,
 * imageDataLists), so a card's index must match in each. clickedLayoutPos records which card a
 * toolbar action targets, and activity results read it back later.
 */
package com.bellelor.customer;

import adapter.BackgroundListAdapter;
import adapter.HighlightFrameListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.provider.MediaStore;
import android.text.Layout;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.view.DragEvent;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.BackgroundBean;
import bean.CategoryBean;
import bean.FrameBean;
import bean.ListBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.bellelor.customer.databinding.ActivityGridBinding;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import logo.SelectLogoActivity;

import multiTouch.OnSingleAndDoubleTapListener;

import okhttp3.OkHttpClient;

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
import utils.TextEditorDialogFragment;

/**
 * Besides being the screen, the activity is the listener for the magnifier colour pick, the colour
 * picker dialog, frame-thumbnail clicks, photo-slot taps, API responses and the text editor's font
 * and colour lists, so these callbacks arrive on this one object and act on its shared state.
 */
public class GridActivity extends BaseActivity implements MagnifierView.OnTouchList,
        ColorPickerDialogListener, HighlightFrameListAdapter.HighLightFrameClick,
        OnSingleAndDoubleTapListener, VolleyTaskCompleteListener,
        FontListAdapter.FontClick, ColorListAdapter.ColorClick {

    /**
     * View binding inflated in onCreate. Click handlers compare the clicked view with its views by
     * identity, and the ButterKnife fields below are bound from the same content view.
     */
    ActivityGridBinding binding;
    /**
     * Categories from the CatResponse call; getFrames picks the one whose name equals a card's
     * photo count.
     */
    ArrayList<CategoryBean> categoryBeans;
    /**
     * Root container found in onCreate. The bottom panels slide in and out inside it, and a tap on
     * it closes the move/delete panel.
     */
    public static RelativeLayout rlMainView;
    public static MagnifierView mv;
    private static final String EXTRA_SELECTION_LIMIT = "521";
    /**
     * Display width and height in pixels, read once in onCreate; SetNewArrival places its sticker
     * at half the width.
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Each card's frameMain, at the card's index: the layout that holds its photo slots and
     * artwork and every sticker added later.
     */
    public ArrayList<FrameLayout> listFrames;
    public static MagnifierView.OnTouchList touchList;
    String imagePath;
    /**
     * One list of photo paths per card. Index 0 comes from the launching intent and later ones
     * from gallery picks, and CustomDrag reorders a list in place when photos are swapped.
     */
    ArrayList<ArrayList<String>> imageDataLists;
    /**
     * Inflated row of each card, in the order the rows were added to llList.
     */
    public static ArrayList<View> listViews;
    /**
     * Card whose frame is being changed. highLightFrameClick sets it, and it is read when the
     * frame setup response arrives and in downloadMaskImage's callbacks.
     */
    int clickedPos;
    /**
     * True while the next frame setup response should add a new card, and false while it should
     * replace the frame of card clickedPos. highLightFrameClick clears it, and a new gallery pick
     * sets it again.
     */
    boolean isFirstTimeDataSet = true;
    /**
     * Whether the last background page returned any item; the end-of-scroll listener asks for
     * another page only while it is true.
     */
    boolean isLoadData = false;
    /**
     * One background adapter per card. They all share backgroundBeans, so a new page is shown by
     * notifying each of them.
     */
    ArrayList<BackgroundListAdapter> backgroundListAdapters;
    /**
     * Background choices shared by every card, grown page by page.
     */
    ArrayList<BackgroundBean> backgroundBeans;
    /**
     * Frame choices per card, appended when a frame list comes back non-empty; highLightFrameClick
     * indexes it by the list position its adapter reports.
     */
    ArrayList<ArrayList<ListBean>> mainFrameBeanList;
    /**
     * Frame list of the latest FrameListResponse. Each response builds a new list, so the list
     * stored earlier for another card is left as it was.
     */
    ArrayList<ListBean> mainFrameBeans;
    /**
     * Element layout of the frame shown on each card. It is appended for a new card and replaced
     * at clickedPos when the frame changes.
     */
    ArrayList<ArrayList<FrameBean>> frameBeansList;
    ArrayList<ImageStickerViewNew> imageStickerViewNews;
    /**
     * Logo sticker of each card, or null when the card has none. setFrameData adds or resets the
     * card's entry before it lays out the elements.
     */
    ArrayList<ImageStickerViewNew> imgLogoList;
    /**
     * Logo sticker built last, by onActivityResult or setLogoInFrame.
     */
    ImageStickerViewNew imageSticker;
    /**
     * New-arrival sticker selected last; closeAllEditor takes it out of edit before a card is
     * shared or saved.
     */
    ImageStickerViewNew imageStickerView;
    ApiConstants apiConstants;
    /**
     * Request codes passed to ApiCall; onApiTaskCompleted uses them to tell which of the four
     * calls a response belongs to.
     */
    int BackgroundResponse = 0;
    int FrameDataResponse = 1;
    int FrameListResponse = 2;
    int CatResponse = 3;
    ApiCall apiCall;
    @BindView(R.id.rlFull)
    RelativeLayout rlFull;
    @BindView(R.id.llList)
    LinearLayout llList;
    @BindView(R.id.llHueDialog)
    LinearLayout llHueDialog;
    /**
     * Background image of each card, at the card's index.
     */
    ArrayList<ImageView> imgBgList;
    /**
     * Element views of each card in element order, rebuilt by setFrameData. Photo slots carry
     * their photo path as tag and artwork views carry none.
     */
    ArrayList<ArrayList<ImageView>> shapeImageList;
    /**
     * Price tag text tapped last. Its border background marks it as selected, and colour picks go
     * to it.
     */
    public TextView currentEdtSticker;
    /**
     * Image sticker currently in edit; putting another one in edit first takes this one out.
     */
    public ImageStickerViewNew currentImgSticker;
    /**
     * Text sticker the text editor panel acts on; its tag indexes its settings in
     * textEditorDataBeans.
     */
    TextStickerViewNew1 currentTextSticker;
    /**
     * Card a toolbar button was last pressed on. Activity results and the price tag and
     * new-arrival code read it later to find the card, so it must be set before those screens
     * start.
     */
    public static int clickedLayoutPos;
     /**
      * Card views rendered to bitmaps when saving, at the card's index.
      */
     ArrayList<CardView> cardFrameList;
    public static boolean isLogo = true;
    /**
     * When set, hideTextFrame clears its background and hides the three icons below.
     */
    public FrameLayout selectedTextFrame;
    OnSingleAndDoubleTapListener onSingleAndDoubleTapListener;
    /**
     * Card size in pixels, -1 until the first card is measured. Later cards reuse the first card's
     * size instead of measuring again.
     */
    int frameHeight = -1;
    int frameWidth = -1;
    /**
     * Set when a price tag is double-tapped. Once set, onTouchList colours the selected price text
     * instead of a card background.
     */
    boolean isText = false;
    /**
     * Background image of the card whose change-background sheet was opened last; the picked
     * picture is loaded into it.
     */
    ImageView imageBg;
    /**
     * Photo slot that was double-tapped; the crop result is set into it.
     */
    ImageView imageView;
    CommanUtilsApp commanUtilsApp;
    ArrayList<String> images;
    /**
     * Position and width worked out for a new logo sticker in onActivityResult.
     */
    float newWidth, x, y;
    public ImageView selectedTextImgEdit;
    public ImageView selectedTextImgClose;
    public ImageView selectedTextImgZoom;
    /**
     * Card index of a logo sticker being deleted, taken from the sticker's tag when it has one.
     */
    int pos;
    /**
     * Slot index of the dragged photo, parsed from the drag's clip text.
     */
    int source;
    /**
     * Background page last requested, starting at 1.
     */
    int currentPageNumber = 1;
    /**
     * Set by the first extra background page. From then on a background response only refreshes
     * the adapters instead of starting the category request again.
     */
    boolean isLoadMore;
    /**
     * Bitmap of the logo picked last.
     */
    Bitmap decodeFile;
    /**
     * Tag that marks a new-arrival sticker among a card's children.
     */
    String NEW_ARRIVAL_STICKER = "NEW_ARRIVAL_STICKER";
    /**
     * Set by a long press on a price tag, so the next touch event skips the drag code once and
     * clears the flag.
     */
    boolean isPriceTagLongPressed = false;
    /**
     * Price tag the delete panel removes, from the card at clickedLayoutPos.
     */
    View viewPriceTag;
    /**
     * Difference between the price tag's position and the raw finger position at touch down;
     * adding it to later raw positions moves the tag with the finger.
     */
    float dragOffsetX;
    float dragOffsetY;
    int lastAction;

    /**
     * Draws every card on the UI thread, then saves them as PNGs, one after another on the
     * background thread, then shows the download message, or "Unable to save image" when no card
     * was saved. The File returned from doInBackground is not used.
     */
    public class DownloadImage extends AsyncTask<Integer, Boolean, File> {
        /**
         * Set once any card's file is written, which picks the success message over the failure
         * toast.
         */
        boolean saved;
        /**
         * Card bitmaps in cardFrameList order, so bitmap i is written with index i.
         */
        ArrayList<Bitmap> bitmaps = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A new helper replaces the shared field, so onPostExecute hides this task's own
            // dialog.
            commanUtilsApp = new CommanUtilsApp(GridActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.downloading));
            // The dialog is not shown once the activity is finishing.
            if (!isFinishing()) {
                commanUtilsApp.showProgressDialog();
            }
            // Live cards are drawn here on the UI thread; doInBackground only writes the files.
            for (CardView card : cardFrameList)
                bitmaps.add(loadBitmapFromView(card));
        }

        @Override
        protected File doInBackground(Integer... integers) {
            int i = 0;
            // The chain of saves starts at the first card, and saveImage moves on to the rest by
            // itself.
            saveImage(i);
            File file = new File("");
            return file;
        }

        /**
         * Saves card cardIndex, then recurses to the next card, starting from 0. An exception
         * at one card is caught in that call, so none of the later cards are saved.
         */
        private void saveImage(int cardIndex) {
            try {
                Bitmap b1 = bitmaps.get(cardIndex);
                // The file name depends on the card index. When no file is returned, this card is
                // not written but the chain still goes on.
                File f1 = FileUtils.getNewFile(GridActivity.this, cardIndex);
                if (f1 != null) {
                    FileOutputStream fos = null;
                    String filePath = f1.getAbsolutePath();
                    fos = new FileOutputStream(filePath);
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    b1.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                    saved = true;
                }
                CommanUtilsApp.scanDownloadedFile(GridActivity.this, f1);
                cardIndex = cardIndex + 1;
                // Example: with 3 cards the calls run for indices 0, 1 and 2. After index 2 the
                // index becomes 3 and the chain stops, so the recursion is as deep as the card
                // count.
                if (cardFrameList.size() > cardIndex) {
                    saveImage(cardIndex);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPostExecute(File file) {
            // The save counts as a success if at least one card was written, even when later ones
            // failed.
            if (saved) {
                showDownloadMessage(GridActivity.this);
            } else {
                CommanUtilsApp.showToast(GridActivity.this, "Unable to save image");
            }
            if (!isFinishing()) {
                commanUtilsApp.hideProgressDialog();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityGridBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Binds the @BindView fields and @OnClick handlers; this needs the content view set just
        // above.
        ButterKnife.bind(this);
        // The photo-slot touch listeners call back through this field, so it must be set before
        // any card is built.
        onSingleAndDoubleTapListener = this;
        rlMainView = (RelativeLayout) findViewById(R.id.rlMainView);
        touchList = this;
        DisplayMetrics metrics = new DisplayMetrics();
        GridActivity.this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        apiConstants = new ApiConstants();
        apiCall = new ApiCall(GridActivity.this, GridActivity.this);
        // Creates the per-card lists before the first card's photos are added at index 0.
        initArrays();
        // The first card's photo paths; getFrames(0) later reads the size of this list to find the
        // matching category.
        imageDataLists.add((ArrayList<String>) getIntent().getSerializableExtra(KeyParameterConst.KEY_IMAGES));
        // Starts the loading chain of backgrounds, then categories, then the frame list, then
        // frame setup, each started from the previous response. Without network at this point no
        // request is made and no card appears.
        if (CommanUtilsApp.isNetworkAvailable(GridActivity.this)) {
            apiConstants.getBackGroundList(apiCall, BackgroundResponse, currentPageNumber);
        }
        // Tapping empty space hides the move/delete panel.
        rlMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle(false);
            }
        });
        // Sets up the text editor panel once, before any text sticker exists.
        setUpTextEditor();
    }

    private void initArrays() {
        backgroundListAdapters = new ArrayList<>();
        backgroundBeans = new ArrayList<>();
        mainFrameBeanList = new ArrayList<>();
        categoryBeans = new ArrayList<>();
        frameBeansList = new ArrayList<>();
        imageDataLists = new ArrayList<>();
        imageStickerViewNews = new ArrayList<>();
        listFrames = new ArrayList<>();
        listViews = new ArrayList<>();
        mainFrameBeans = new ArrayList<>();
        imgBgList = new ArrayList<>();
        imgLogoList = new ArrayList<>();
        shapeImageList = new ArrayList<>();
        cardFrameList = new ArrayList<>();
        // A dialog is ready before any network call, so downloadMaskImage can show it without
        // creating one.
        commanUtilsApp = new CommanUtilsApp(GridActivity.this);
        commanUtilsApp.createProgressDialog(getResources().getString(R.string.downloading));
    }

    /**
     * Handles the four chained responses by request code. A background page either refreshes the
     * adapters or, if it is the first page, leads to the category request. Categories lead to the
     * frame list for card 0, and a frame list stores the choices and asks for the first frame's
     * setup. Frame setup builds a new card or redraws card clickedPos, as isFirstTimeDataSet says.
     */
    @Override
    public void onApiTaskCompleted(int request_code, String response) {
        if (request_code == BackgroundResponse) {
            // Drops one null entry, if there is one, before the new page is appended.
            backgroundBeans.remove(null);
            ArrayList<BackgroundBean> backgroundBeans1 = apiConstants.getBackgroundDatasFromResponse(GridActivity.this, response, currentPageNumber);
            // An empty page turns paging off.
            isLoadData = backgroundBeans1.size() > 0;
            backgroundBeans.addAll(backgroundBeans1);
            // After the first extra page the adapters share backgroundBeans, so notifying them is
            // enough; the first page instead moves the chain on to categories.
            if (isLoadMore) {
                for (int i = 0; i < backgroundListAdapters.size(); i++) {
                    backgroundListAdapters.get(i).notifyDataSetChanged();
                }
            } else {
                if (CommanUtilsApp.isNetworkAvailable(GridActivity.this)) {
                    getCategoryData();
                }
            }
        } else if (request_code == CatResponse) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // The list is parsed only when the success value is "1"; any other value shows the
                // server's error text and ends the chain.
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    JSONArray jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        CategoryBean catBean = new CategoryBean();
                        catBean.catName = jsonObject1.getString("name");
                        catBean.id = jsonObject1.getString("id");
                        categoryBeans.add(catBean);
                    }
                    // The frame list is requested for card 0, the intent's photos; later cards
                    // request theirs from onActivityResult.
                    getFrames(0);
                } else {
                    CommanUtilsApp.showToast(GridActivity.this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (request_code == FrameListResponse) {
            try {
                // A new list each time, so the list already stored in mainFrameBeanList for an
                // earlier card stays as it was.
                mainFrameBeans = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    JSONObject resonseObject = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                    JSONArray jsonArray = resonseObject.getJSONArray(ApiConstants.DATA);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        ListBean bean = new ListBean();
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        bean.id = jsonObject1.getString("id");
                        bean.subcategory_id = jsonObject1.getString("subcategory_id");
                        bean.frame_name = jsonObject1.getString("frame_name");
                        bean.thumb = jsonObject1.getString("thumb");
                        bean.maincategory_id = jsonObject1.getString("maincategory_id");
                        bean.image = jsonObject1.getString("image");
                        bean.mask_image = jsonObject1.getString("mask_image");
                        bean.is_image_count = jsonObject1.getString("is_image_count");
                        bean.is_free = jsonObject1.getString("is_free");
                        mainFrameBeans.add(bean);
                    }
                    // With no frames, nothing is stored and no card is built for these photos.
                    if (mainFrameBeans.size() > 0) {
                        mainFrameBeanList.add(mainFrameBeans);
                        // The first frame is the default look of the new card.
                        getFramesData(mainFrameBeans.get(0).id);
                    }
                } else {
                    CommanUtilsApp.showToast(GridActivity.this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (request_code == FrameDataResponse) {
            // Element layout of one frame, parsed by ApiConstants.
            ArrayList<FrameBean> frameDatas = apiConstants.getFrameSetupData(GridActivity.this, response);
            // An empty layout leaves the cards as they are.
            if (frameDatas.size() > 0) {
                // For a new card the layout is appended, so the card takes the last index. For a
                // frame change it replaces the layout of card clickedPos, which is redrawn in
                // place.
                if (isFirstTimeDataSet) {
                    frameBeansList.add(frameDatas);
                    addListItemIntoLayout(isFirstTimeDataSet, frameBeansList.size() - 1);
                } else {
                    frameBeansList.set(clickedPos, frameDatas);
                    addListItemIntoLayout(isFirstTimeDataSet, clickedPos);
                }
            }
        }
    }

    /**
     * Requests the frame list for the card at pos, whose photo count chooses the category.
     * Example: a card with 4 photos uses the category named "4". If no name matches, id stays
     * empty and the request still goes out with it. The response returns as FrameListResponse.
     */
    private void getFrames(int pos) {
        String id = "";
        // the category whose name equals the number of selected images
        for (int l = 0; l < categoryBeans.size(); l++) {
            if (categoryBeans.get(l).catName.equalsIgnoreCase("" + imageDataLists.get(pos).size())) {
                id = categoryBeans.get(l).id;
                break;
            }
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put(ApiConstants.CAT_ID_1, ApiConstants.GRID_ID);
        hashMap.put(ApiConstants.CAT_ID_2, id);
        hashMap.put(ApiConstants.CAT_ID_3, "0");
        // A page size this large returns every frame in one page, so page 1 is the only one
        // requested.
        hashMap.put(ApiConstants.RECORD_PER_PAGE, "1000000");
        hashMap.put(ApiConstants.CURRENT_PAGE_NUMBER, String.valueOf(1));
        if (CommanUtilsApp.isNetworkAvailable(GridActivity.this)) {
            apiCall.GetData(1, ApiConstants.GET_FRAME_LIST, hashMap, FrameListResponse);
        }
    }

    /**
     * Requests the element layout of one frame. The response returns as FrameDataResponse and
     * builds or redraws a card.
     */
    private void getFramesData(String id) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put(ApiConstants.FRAME_ID, id);
        if (CommanUtilsApp.isNetworkAvailable(GridActivity.this)) {
            apiCall.GetData(1, ApiConstants.GET_LIST_BY_ID, hashMap, FrameDataResponse);
        }
    }

    /**
     * Requests the categories under GRID_ID; the caller has already checked the network.
     */
    private void getCategoryData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.CAT_ID, ApiConstants.GRID_ID);
        apiCall.GetData(1, ApiConstants.CAT_GETLIST, hashMap, CatResponse);
    }

    private void removeAllStickers() {
        for (int i = 0; i < listFrames.size(); i++) {
            if (i != 0) {
                for (int l = 0; l < listFrames.get(i).getChildCount(); l++) {
                    if (listFrames.get(i).getChildAt(l) instanceof ImageStickerViewNew) {
                        listFrames.get(i).removeViewAt(l);
                        listFrames.get(i).requestLayout();
                    }
                }
            }
        }
    }

    /**
     * For a frame change, redraws card pos inside its existing frameMain. For a new card, inflates
     * a row with its toolbar, background list, hue bar and frame list, wires each button to this
     * card through the captured pos, and appends the row's views to the per-card lists. The new
     * card's elements are laid out later, on its first pre-draw, once its width is known.
     */
    private void addListItemIntoLayout(final boolean isFirstTimeData, final int pos) {
        if (!isFirstTimeData) {
            // frameWidth is known by now, so the layout is redrawn at once.
            setFrameData(isFirstTimeData, pos, listFrames.get(pos));
        } else {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent; llList.addView below gives it one.
            final View view = inflater.inflate(R.layout.grid_list_item, null);
            final CardView cardFrame = view.findViewById(R.id.card);
            CardView cardLogo = view.findViewById(R.id.cardLogo);
            CardView cardPrice = view.findViewById(R.id.cardPrice);
            CardView cardAddText = view.findViewById(R.id.cardAddText);
            CardView cardNewArrival = view.findViewById(R.id.cardNewArrival);
            CardView cardChangeBackground = view.findViewById(R.id.cardChangeBackground);
            CardView cardSlogan = view.findViewById(R.id.cardSlogan);
            CardView cardShare = view.findViewById(R.id.cardShare);
            final ImageView imgBg = view.findViewById(R.id.imgBg);
            final RecyclerView listBackground = view.findViewById(R.id.listBackground);
            RecyclerView listFrame = view.findViewById(R.id.listFrames);
            FrameLayout frameMain = view.findViewById(R.id.frameMain);
            FrameLayout frameText = view.findViewById(R.id.frameText);
            ImageView imgWaterMark = view.findViewById(R.id.imgWaterMark);
            // The watermark is hidden for users who have purchased.
            imgWaterMark.setVisibility(CommanUtilsApp.isPurchase(GridActivity.this, false) ? View.GONE : View.VISIBLE);
            SeekBar seekBar = view.findViewById(R.id.seekBar);
            // The range 0..180 maps to a hue shift of -180..0: progress 90 gives -90, and progress
            // 180 leaves the hue unchanged.
            seekBar.setMax(180);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    imgBg.setColorFilter(new ColorFilterGenerator().adjustHue(i - 180));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            // The card's width is known only after layout, so its height is set on the first
            // pre-draw.
            cardFrame.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // Removed on the first call, so that changing the height and laying
                            // out again do not run this a second time.
                            if (cardFrame.getViewTreeObserver().isAlive()) {
                                cardFrame.getViewTreeObserver().removeOnPreDrawListener(this);
                            }
                            // frames use a 1080x1350 design size
                            if (frameHeight == -1) {
                                // Example: a card 720 px wide gets 720 * 1350 / 1080 = 900 px of
                                // height, and this size is kept for every later card.
                                frameHeight = (cardFrame.getWidth() * 1350) / 1080;
                                frameWidth = cardFrame.getWidth();
                            }
                            cardFrame.getLayoutParams().height = frameHeight;
                            cardFrame.requestLayout();

                            // Elements are scaled by frameWidth, which is set only above, so the
                            // layout waits until this point.
                            setFrameData(isFirstTimeData, pos, frameMain);
                            return true;
                        }
                    });

            cardLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideTextFrame();
                    // pos is the card this row was built for; onActivityResult reads
                    // clickedLayoutPos to place the picked logo on it.
                    clickedLayoutPos = pos;
                    // The card's current logo, if it has one, is shown in edit while a new one is
                    // chosen.
                    if (imgLogoList.get(pos) != null)
                        imgLogoList.get(pos).setInEdit(true);
                    selectLogo();
                }
            });
            cardShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // New-arrival stickers leave edit so their handles are not in the shared
                    // picture; closeAllEditor then clears the other selections.
                    for (int l = 0; l < listFrames.get(pos).getChildCount(); l++) {
                        if (listFrames.get(pos).getChildAt(l).getTag() != null) {
                            if (listFrames.get(pos).getChildAt(l).getTag().toString().equalsIgnoreCase(NEW_ARRIVAL_STICKER)) {
                                ((ImageStickerViewNew) listFrames.get(pos).getChildAt(l)).setInEdit(false);
                            }
                        }
                    }
                    closeAllEditor();
                    // Only this card's view is passed to ShareImage.
                    new ShareImage().execute(new View[]{cardFrameList.get(pos)});
                }
            });
            cardNewArrival.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickedLayoutPos = pos;
                    hideTextFrame();
                    // Request code 90 is matched in onActivityResult, which turns the returned URL
                    // into a sticker on this card.
                    commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
                    startActivityForResult(new Intent(GridActivity.this, NewArrivalActivity.class).putExtra(KeyParameterConst.KEY_POS, clickedLayoutPos), 90);
                }
            });
            cardChangeBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickedLayoutPos = pos;
                    hideTextFrame();
                    // The picker result is loaded into imageBg, so it must point at this card's
                    // background before the sheet opens.
                    imageBg = imgBg;
                    BottomSheetDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment();
                    bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                }
            });
            cardSlogan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickedLayoutPos = pos;
                    hideTextFrame();
                }
            });
            cardPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideTextFrame();
                    clickedLayoutPos = pos;
                    addPriceSticker();
                }
            });
            cardAddText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideTextFrame();
                    clickedLayoutPos = pos;
                    createTextSticker(frameText, false);
                }
            });

            // The background list and default background are set up only if backgrounds have
            // already loaded; the adapter shares backgroundBeans with the other cards.
            if (backgroundBeans != null) {
                if (backgroundBeans.size() > 0) {
                    if (isFirstTimeData) {
                        BackgroundListAdapter adapter = new BackgroundListAdapter(GridActivity.this, backgroundBeans, pos, new BackgroundListAdapter.BackGroundClick() {
                            @Override
                            public void backGroundClick(int i, int backGroundPos, SeekBar seekBar) {
                                // Choosing a background resets the hue bar and clears the hue
                                // filter, so the new picture shows in its own colours.
                                seekBar.setProgress(0);
                                // An item with an empty URL is ignored.
                                if (backgroundBeans.get(i).image.length() > 0) {
                                    imgBg.setColorFilter(new ColorFilterGenerator().adjustHue(0f));
                                    Picasso.get().load(backgroundBeans.get(i).image).placeholder(R.drawable.progress).into(imgBg);
                                }
                            }
                        }, seekBar);

                        listBackground.setAdapter(adapter);
                        // The first background is the card's default.
                        Picasso.get().load(backgroundBeans.get(0).image).placeholder(R.drawable.progress).into(imgBg);

                        listBackground.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                // canScrollHorizontally(1) is false at the right end. Once
                                // scrolling stops there, the next page is requested if the last
                                // page had items.
                                if (!recyclerView.canScrollHorizontally(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                                    if (isLoadData) {
                                        loadMoreBackGroundImages();
                                    }
                                }
                            }
                        });
                        backgroundListAdapters.add(adapter);
                    }
                }
            }

            // onApiTaskCompleted adds this card's layout before calling here, so the entry exists.
            if (frameBeansList.get(pos) != null) {
                if (frameBeansList.get(pos).size() > 0) {
                    if (isFirstTimeData) {
                        // The adapter gets the latest frame list, the same object stored for this
                        // card in mainFrameBeanList, and it reports clicks with pos as the list
                        // position.
                        HighlightFrameListAdapter highlightFrameAdapter = new HighlightFrameListAdapter(GridActivity.this, mainFrameBeans, GridActivity.this, pos);
                        listFrame.setAdapter(highlightFrameAdapter);
                    }
                }
            }
            // These appends give the card the same index in each list. The listeners above
            // captured pos, which was frameBeansList.size() - 1, so the indices match as long as
            // the lists grow together.
            imgBgList.add(imgBg);
            listViews.add(view);
            llList.addView(view);
            listFrames.add(frameMain);
            cardFrameList.add(cardFrame);
        }
    }

    /**
     * Clears the selection marks that would otherwise be drawn into a saved or shared card: the
     * text sticker's edit box, the price tag border and the new-arrival sticker's handles.
     */
    private void closeAllEditor() {
        if (currentTextSticker != null) {
            if (currentTextSticker.isInEdit())
                currentTextSticker.setInEdit(false);
        }
        if (currentEdtSticker != null) {
            if (currentEdtSticker.getBackground() != null)
                currentEdtSticker.setBackground(null);
        }
        if (imageStickerView != null) {
            imageStickerView.setInEdit(false);
        }
    }

    /**
     * Sends a blurred bitmap from CommanUtilsApp.makeBlurBg to SelectLogoActivity as PNG bytes in
     * an extra. The chosen logo path comes back under SelectLogoRequest.
     */
    private void selectLogo() {
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        CommanUtilsApp.makeBlurBg(GridActivity.this).compress(Bitmap.CompressFormat.PNG, 100, bs);
        final byte[] byteArray = bs.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
    }

    /**
     * Rebuilds the elements of card pos inside frameMain from frameBeansList. A name containing
     * "shape" makes a draggable photo slot, "mask" a photo cut to a downloaded mask, is_logo "1"
     * the logo sticker, and any other non-text element an artwork image; text elements add
     * nothing. imgIndex counts the elements that use no photo, so element j shows photo j -
     * imgIndex: for elements [artwork, shape, shape] the slots get photos 0 and 1.
     */
    private void setFrameData(boolean isFirstTimeData, final int pos, FrameLayout frameMain) {
        // Stickers are removed as well, so a frame change starts the card from a clean layout.
        frameMain.removeAllViews();
        final ArrayList<ImageView> imageViews = new ArrayList<>();
        int imgIndex = 0;
        // The card's logo entry exists before any element is read, and a logo element below fills
        // it.
        if (isFirstTimeData)
            imgLogoList.add(null);
        else
            imgLogoList.set(pos, null);
        for (int j = 0; j < frameBeansList.get(pos).size(); j++) {
            // positions and sizes come from a 1080 px wide design
            Float left = Float.parseFloat(frameBeansList.get(pos).get(j).x) * frameWidth / 1080;
            // Both axes use the width factor; the card height is width * 1350 / 1080, so one
            // factor fits both. Example: x = 540 on a 720 px card gives 360 px.
            Float top = Float.parseFloat(frameBeansList.get(pos).get(j).y) * frameWidth / 1080;
            LayoutParams params = new LayoutParams((int) (Float.parseFloat(frameBeansList.get(pos).get(j).width) * frameWidth / 1080), (int) (Float.parseFloat(frameBeansList.get(pos).get(j).height) * frameWidth / 1080));
            // The name checks come in this order, so a name that contains both words counts as
            // shape.
            if (frameBeansList.get(pos).get(j).name.contains("shape")) {
                ImageView shapeImageView = new ImageView(GridActivity.this);
                shapeImageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                shapeImageView.setX(left);
                shapeImageView.setY(top);
                shapeImageView.getLayoutParams().width = params.width;
                shapeImageView.getLayoutParams().height = params.height;
                // The tag holds the photo path; CustomDrag compares it, and onDoubleTap crops from
                // it.
                shapeImageView.setTag(imageDataLists.get(pos).get(j - imgIndex));
                shapeImageView.setImageBitmap(CommanUtilsApp.modifyOrientation(imageDataLists.get(pos).get(j - imgIndex)));
                // The slot accepts drops as photo index j - imgIndex of card pos.
                shapeImageView.setOnDragListener(new CustomDrag(j - imgIndex, pos));
                // A long press starts a drag with this slot's index, and a double tap opens the
                // crop screen.
                shapeImageView.setOnTouchListener(new DragandSingleDoubleTapListner(GridActivity.this, shapeImageView, j - imgIndex));
                shapeImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                shapeImageView.requestLayout();
                imageViews.add(shapeImageView);
                frameMain.addView(shapeImageView);
            } else if (frameBeansList.get(pos).get(j).name.contains("mask")) {
                ImageView maskImageView = new ImageView(GridActivity.this);
                maskImageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                maskImageView.setX(left);
                maskImageView.setY(top);
                maskImageView.getLayoutParams().width = params.width;
                maskImageView.getLayoutParams().height = params.height;
                // Mask slots are tagged like shape slots but get no drag or tap listeners.
                maskImageView.setTag(imageDataLists.get(pos).get(j - imgIndex));
                imageViews.add(maskImageView);
                frameMain.addView(maskImageView);
                try {
                    // The mask must already be on disk at getMaskImagePath; highLightFrameClick
                    // downloads it before asking for the frame layout.
                    File file1 = new File(FileUtils.getMaskImagePath(frameBeansList.get(pos).get(j).src));
                    BitmapFactory.Options bmpFact = new BitmapFactory.Options();
                    bmpFact.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap filterBitmap = BitmapFactory.decodeStream(new FileInputStream(file1), null, bmpFact);
                    try {
                        CommanUtilsApp.enableStrictMode();
                        // The photo is loaded at full size through MediaStore and then cut to the
                        // mask.
                        Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(imageDataLists.get(pos).get(j - imgIndex))));
                        makeMaskImage(filterBitmap, imageBitmap, maskImageView);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (frameBeansList.get(pos).get(j).is_logo.equals("1")) {
                // A logo uses no photo.
                imgIndex++;
                // Only the first saved logo is used. With none saved, no sticker is added and the
                // card's logo entry stays null.
                List<String> files = CommanUtilsApp.getLogoList(GridActivity.this);
                if (files.size() > 0) {
                    Bitmap ic_logo = BitmapFactory.decodeFile(files.get(0));
                    // Logo width when scaled to the slot height: a 400x200 logo in a 100 px slot
                    // gives 200.
                    float lastValue = ic_logo.getWidth() * params.height / ic_logo.getHeight();
                    ImageStickerViewNew imgSticker = new ImageStickerViewNew(this, files.get(0), (ic_logo.getWidth() / 2) - (ic_logo.getWidth() - lastValue) / 2, (ic_logo.getHeight() / 2) - (ic_logo.getHeight() - params.height) / 2, 1.0f, 0.0f, 2, true);
                    imgSticker.setGif(false);
                    imgSticker.setInEdit(false);
                    imgSticker.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imgSticker.setBitmap(ic_logo, true);
                    // The sticker is sized to the slot height.
                    imgSticker.setSize(params.height);
                    imgSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                        @Override
                        public void onDeleteClick(ImageStickerViewNew imgSticker) {
                            // Deleting the logo also clears the card's entry, so the next logo
                            // pick adds a new logo instead of replacing this one.
                            frameMain.removeView(imgSticker);
                            imgLogoList.set(pos, null);
                        }

                        @Override
                        public void onEdit(ImageStickerViewNew imgSticker) {
                            imgSticker.setInEdit(true);
                        }

                        @Override
                        public void onSelect(Boolean bool) {
                            // While a sticker is touched, the ScrollView is told not to take the
                            // gesture, so dragging moves the sticker instead of the list.
                            scroll.requestDisallowInterceptTouchEvent(bool);
                        }

                        @Override
                        public void onTop(ImageStickerViewNew imgSticker) {

                        }
                    });
                    frameMain.addView(imgSticker);
                    imgLogoList.set(pos, imgSticker);
                    frameMain.requestLayout();
                }
            } else {
                // Artwork and text elements use no photo either.
                imgIndex++;
                if (!frameBeansList.get(pos).get(j).type.equalsIgnoreCase("text")) {
                    ImageView frameImageView = new ImageView(GridActivity.this);
                    frameImageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                    frameImageView.setX(left);
                    frameImageView.setY(top);
                    frameImageView.getLayoutParams().width = params.width;
                    frameImageView.getLayoutParams().height = params.height;
                    Picasso.get().load(frameBeansList.get(pos).get(j).src).placeholder(R.drawable.loading).into(frameImageView);
                    frameImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    frameImageView.requestLayout();
                    imageViews.add(frameImageView);
                    frameMain.addView(frameImageView);
                }
            }
            frameMain.requestLayout();
        }
        // The card's slot list is added for a new card or replaced for a redraw, and keeps its
        // index either way.
        if (isFirstTimeData)
            shapeImageList.add(imageViews);
        else
            shapeImageList.set(pos, imageViews);
    }

    /**
     * Switches card listPos to frame framePos of that card's frame list. Clearing
     * isFirstTimeDataSet makes the coming frame setup response redraw this card instead of adding
     * one. A frame with a mask image first needs its mask file on disk: if the file is missing it
     * is downloaded, and the download's success handler asks for the layout.
     */
    @Override
    public void highLightFrameClick(int framePos, int listPos) {
        isFirstTimeDataSet = false;
        clickedPos = listPos;
        if (mainFrameBeanList.get(listPos).get(framePos).mask_image.length() > 0) {
            if (new File(FileUtils.getMaskImagePath(mainFrameBeanList.get(listPos).get(framePos).mask_image)).exists()) {
                getFramesData(mainFrameBeanList.get(listPos).get(framePos).id);
            } else {
                downloadMaskImage(framePos, FileUtils.getMaskImagePath(mainFrameBeanList.get(listPos).get(framePos).mask_image));
            }
        } else {
            getFramesData(mainFrameBeanList.get(listPos).get(framePos).id);
        }
    }

    /**
     * Remembers the tapped slot for the crop result and crops from the photo path in its tag.
     */
    @Override
    public void onDoubleTap(int framePos, int listPos, ImageView imageView) {
        this.imageView = imageView;
        cropImage(imageView, imageView.getTag().toString());
    }

    @Override
    public void onSingleTap(int framePos, int listPos, ImageView imageView) {

    }

    /**
     * Starts UCrop on the photo, using the slot's own width and height as aspect ratio and maximum
     * size so the result fits the slot: a 360x450 slot gives a 4:5 crop of at most 360x450 px. The
     * output goes to a new file in the cache directory named by the current time, and the result
     * returns under UCrop.REQUEST_CROP.
     */
    private void cropImage(ImageView imageView, String uri) {
        CommanUtilsApp.enableStrictMode();
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setToolbarTitle("Crop");
        // With the bottom controls hidden and free-style cropping off, only the fixed ratio is
        // offered.
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".png");
        UCrop.of(Uri.fromFile(new File(uri)), Uri.fromFile(file))
                .withAspectRatio(imageView.getWidth(), imageView.getHeight())
                .withMaxResultSize(imageView.getWidth(), imageView.getHeight())
                .withOptions(options)
                .start(GridActivity.this);
    }

    private Bitmap decodeFile(File file) {
        try {
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            int scale = 1;
            boundsOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(file), null, boundsOptions);
            int width = boundsOptions.outWidth;
            int height = boundsOptions.outHeight;
            // halve until one side would drop below 300 px
            while (width / 2 >= 300 && height / 2 >= 300) {
                width /= 2;
                height /= 2;
                scale++;
            }
            BitmapFactory.Options scaledOptions = new BitmapFactory.Options();
            scaledOptions.inSampleSize = scale;
            return BitmapFactory.decodeStream(new FileInputStream(file), null, scaledOptions);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /**
     * Touch listener of a photo slot. Every event goes to the gesture detector first. A long press
     * starts a platform drag whose clip text is the slot index, which CustomDrag reads back, and
     * taps go to the activity's onSingleTap and onDoubleTap with zeros for the positions. The rest
     * of onTouch only tracks which pointer is active.
     */
    public class DragandSingleDoubleTapListner implements View.OnTouchListener {
        ImageView photoView;

        private GestureDetector gestureDetector;

        Activity activity;
        private int index;

        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
            @Override
            public void onLongPress(MotionEvent e) {
                // The drag starts only if the pointer recorded at ACTION_DOWN is in the long-press
                // event.
                int pointerIndex = e.findPointerIndex(mActivePointerId);
                if (pointerIndex != -1) {
                    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(photoView);
                    // startDragAndDrop exists from API 24; on older versions a long press does
                    // nothing.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The clip text carries the slot index, and the view itself is the local
                        // state.
                        photoView.startDragAndDrop(ClipData.newPlainText("source", String.valueOf(index)), shadowBuilder, photoView, 0);
                    }
                }
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onSingleAndDoubleTapListener != null) {
                    onSingleAndDoubleTapListener.onSingleTap(0, 0, photoView);
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (onSingleAndDoubleTapListener != null) {
                    onSingleAndDoubleTapListener.onDoubleTap(0, 0, photoView);
                }
                return false;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        }

        private int mActivePointerId = INVALID_POINTER_ID;
        private static final int INVALID_POINTER_ID = -1;

        public DragandSingleDoubleTapListner(Activity activity, ImageView photoView, int index) {
            this.photoView = photoView;
            this.activity = activity;
            this.index = index;
            gestureDetector = new GestureDetector(activity, new SingleTapConfirm());

        }

        @Override
        public boolean onTouch(View v, MotionEvent ev) {
            // Events the detector consumes stop here.
            if (gestureDetector.onTouchEvent(ev)) {
                return true;
            }
            final int action = ev.getAction();
            int pointerIndex;
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {
                    // Touching a slot deselects the selected price tag.
                    if (currentEdtSticker != null) {
                        currentEdtSticker.setBackground(null);
                    }
                    mActivePointerId = ev.getPointerId(0);
                    break;
                }
                case MotionEvent.ACTION_UP:
                    mActivePointerId = INVALID_POINTER_ID;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    mActivePointerId = INVALID_POINTER_ID;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // Index of the lifted pointer. If it was the active pointer, the other of the
                    // first two pointers takes over.
                    pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    int pointerId = ev.getPointerId(pointerIndex);
                    if (pointerId == mActivePointerId) {
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        mActivePointerId = ev.getPointerId(newPointerIndex);
                    }
                    break;
            }
            // Returning true keeps the rest of the gesture coming to this listener.
            return true;
        }
    }

    /**
     * Does nothing until selectedTextFrame has been set.
     */
    private void hideTextFrame() {
        if (selectedTextFrame != null) {
            selectedTextFrame.setBackgroundResource(0);
            selectedTextImgClose.setVisibility(View.GONE);
            selectedTextImgEdit.setVisibility(View.GONE);
            selectedTextImgZoom.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for the next background page. isLoadMore makes the response refresh the adapters
     * instead of starting the category chain again. The page number moves on before the network
     * check.
     */
    private void loadMoreBackGroundImages() {
        currentPageNumber = currentPageNumber + 1;
        if (CommanUtilsApp.isNetworkAvailable(GridActivity.this)) {
            isLoadMore = true;
            apiConstants.getBackGroundList(apiCall, BackgroundResponse, currentPageNumber);
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * Downloads the mask of frame framePos of card clickedPos to dir, the same path setFrameData
     * reads it from later. A progress dialog covers the download. Success asks for the frame
     * layout, which redraws the card, and failure only hides the dialog. Without network the
     * method returns at once and the frame does not change.
     */
    public void downloadMaskImage(int framePos, String dir) {
        if (!CommanUtilsApp.isNetworkAvailable(GridActivity.this)){
            return ;
        }
        commanUtilsApp.showProgressDialog();
        OkHttpClient okClient = new OkHttpClient.Builder().build();
        // A new download manager with three threads is built for each call.
        DownloadManager downloadManager = new DownloadManager.Builder().context(this).downloader(OkHttpDownloader.create(okClient)).threadPoolSize(3).logger(new Logger() {
            @Override
            public void log(String message) {

            }
        }).build();
        // Up to 5 retries, 2 seconds apart, at high priority.
        DownloadRequest request1 = new DownloadRequest.Builder().url(mainFrameBeanList.get(clickedPos).get(framePos).mask_image).retryTime(5).retryInterval(2, TimeUnit.SECONDS).progressInterval(1, TimeUnit.SECONDS).priority(Priority.HIGH).destinationFilePath(dir).downloadCallback(new DownloadCallback() {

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
                commanUtilsApp.hideProgressDialog();
                // clickedPos is read when the download ends, so the card chosen at that moment is
                // the one used.
                getFramesData(mainFrameBeanList.get(clickedPos).get(framePos).id);
            }

            @Override
            public void onFailure(int downloadId, int statusCode, String error) {
                commanUtilsApp.hideProgressDialog();
            }
        }).build();
        downloadManager.add(request1);
    }

    /**
     * Drop listener of a photo slot: destination is its photo index and framePos its card.
     * Returning true for the other drag events keeps the slot receiving them, which the platform
     * needs before a drop can reach it.
     */
    class CustomDrag implements View.OnDragListener {
        int destination;
        int framePos;

        CustomDrag(int destination, int framePos) {
            this.destination = destination;
            this.framePos = framePos;
        }

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                // swap the dragged image with the one it was dropped on
                source = Integer.parseInt(dragEvent.getClipData().getItemAt(0).getText().toString());
                // A drop on its own slot returns false, so the drag ends with a false result.
                if (source != destination) {
                    images = imageDataLists.get(framePos);
                    // Example: photos [a, b, c] with slot 0 dropped on slot 2 give [c, b, a].
                    // Slots 0 and 2 are redrawn below, and slot 1 is left alone.
                    Collections.swap(images, source, destination);
                    imageDataLists.set(framePos, images);
                    // The card's image views are in element order. Those with a tag are its photo
                    // slots, in photo order; decorative images have none. Only a slot whose photo
                    // changed is redrawn, so a mask slot keeps its masked picture.
                    int j = 0;
                    for (ImageView slot : shapeImageList.get(framePos)) {
                        if (slot.getTag() == null)
                            continue;
                        if (!slot.getTag().equals(images.get(j))) {
                            slot.setImageBitmap(CommanUtilsApp.modifyOrientation(images.get(j)));
                            slot.setTag(images.get(j));
                            slot.requestLayout();
                        }
                        j++;
                    }
                } else return false;
            }
            return true;
        }
    }

    /**
     * The dialog is hidden so it is not left showing for a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (commanUtilsApp != null) {
            commanUtilsApp.hideProgressDialog();
        }
        super.onDestroy();
    }

    /**
     * Adds a price tag to card clickedLayoutPos and opens its text editor at once. After the first
     * layout, the tag sits 20 px from the left and bottom edges. A double tap reopens the editor,
     * a single tap toggles the selection border, a long press opens the delete panel, and while
     * the tag is selected it follows the finger.
     */
    private void addPriceSticker() {
        final View viewScticker = LayoutInflater.from(GridActivity.this).inflate(R.layout.custom_price_tag_sticker, null);
        viewScticker.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        final TextView txtPrice = viewScticker.findViewById(R.id.txtPrice);
        txtPrice.setBackground(null);
        final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                isText = true;
                // isText makes later colour picks colour this price text.
                openPriceTagEditor(listFrames.get(clickedLayoutPos), viewScticker, txtPrice);
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The tapped tag becomes the one that colour picks and deselection act on.
                currentEdtSticker = txtPrice;
                if (txtPrice.getBackground() == null) {
                    txtPrice.setBackground(getResources().getDrawable(R.drawable.rounded_border_to_view));
                } else {
                    txtPrice.setBackground(null);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                isPriceTagLongPressed = true;
                viewPriceTag = viewScticker;
                // viewPriceTag tells the delete panel which tag to remove.
                openPriceTagDeleteText(true);
            }
        });
        viewScticker.findViewById(R.id.rlMain).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (gestureDetector.onTouchEvent(event))
                    return true;
                if (!isPriceTagLongPressed) {
                    // the tag can only be dragged while it is selected
                    if (txtPrice.getBackground() != null) {
                        switch (event.getActionMasked()) {

                            case MotionEvent.ACTION_DOWN:
                                // Keeps the ScrollView from taking the gesture, so vertical moves
                                // drag the tag.
                                scroll.requestDisallowInterceptTouchEvent(true);
                                // Example: with the tag at x 100 and the finger at raw x 300, the
                                // offset is -200; when the finger reaches 350 the tag moves to x
                                // 150.
                                dragOffsetX = v.getX() - event.getRawX();
                                dragOffsetY = v.getY() - event.getRawY();
                                lastAction = MotionEvent.ACTION_DOWN;
                                break;
                            case MotionEvent.ACTION_MOVE:

                                v.setY(event.getRawY() + dragOffsetY);
                                v.setX(event.getRawX() + dragOffsetX);
                                lastAction = MotionEvent.ACTION_MOVE;
                                break;
                            default:
                                // Other actions, such as ACTION_UP, are not consumed.
                                return false;
                        }
                    }
                } else {
                    // The touch after a long press only clears the flag.
                    isPriceTagLongPressed = false;
                }

                return true;
            }
        });
        viewScticker.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once, because the height it needs is known only after the first layout.
                // Example: a 900 px frame and an 80 px tag put the tag at y 800.
                viewScticker.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                viewScticker.setX(20);
                viewScticker.setY(listFrames.get(clickedLayoutPos).getHeight() - viewScticker.getHeight() - 20);
            }
        });
        listFrames.get(clickedLayoutPos).addView(viewScticker);
        listFrames.get(clickedLayoutPos).requestLayout();
        // The price tag selected before loses its border.
        if (currentEdtSticker != null) {
            if (currentEdtSticker != txtPrice) {
                currentEdtSticker.setBackground(null);
            }
        }
        openPriceTagEditor(listFrames.get(clickedLayoutPos), viewScticker, txtPrice);
    }

    /**
     * Handles the delete panel. A tap on the panel body does nothing, Delete removes viewPriceTag
     * from card clickedLayoutPos and closes the panel, and Cancel only closes it.
     */
    @OnClick({R.id.llDeleteImage, R.id.cardDeleteImage, R.id.cardCancelImage})
    public void deletePriceTag(View view) {
        if (!binding.llDelete.llDeleteImage.equals(view)) {
            if (binding.llDelete.cardDeleteImage.equals(view)) {
                if (viewPriceTag != null) {
                    listFrames.get(clickedLayoutPos).removeView(viewPriceTag);
                    listFrames.get(clickedLayoutPos).requestLayout();
                    viewPriceTag = null;
                }
                openPriceTagDeleteText(false);
            } else if (binding.llDelete.cardCancelImage.equals(view)) {
                openPriceTagDeleteText(false);
            }
        }
    }

    /**
     * Slides the delete panel in from the bottom over 500 ms and shows or hides the rlFull overlay
     * with it; a tap on the overlay closes the panel through onViewClicked.
     */
    private void openPriceTagDeleteText(boolean isShow) {
        rlFull.setVisibility(isShow ? View.VISIBLE : View.GONE);
        View bottomSheet = findViewById(R.id.llDeleteImage);
        ViewGroup transitionsContainer = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llDeleteImage);
        TransitionManager.beginDelayedTransition(transitionsContainer, transition);
        bottomSheet.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the price text dialog. Done and Cancel act the same: the border is cleared, empty text
     * removes the tag from mainFrame, and any other text replaces the price.
     */
    private void openPriceTagEditor(final FrameLayout mainFrame, final View viewScticker, final TextView txtPrice) {
        TextEditorDialogFragment editor = TextEditorDialogFragment.showPriceTagEditor(GridActivity.this, txtPrice.getText().toString(), false, "");
        editor.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int colorCode) {
                txtPrice.setBackground(null);
                if (inputText.length() == 0) {
                    mainFrame.removeView(viewScticker);
                    mainFrame.requestLayout();
                } else {
                    txtPrice.setText(inputText);
                }
            }

            @Override
            public void onCancel(String inputText) {
                txtPrice.setBackground(null);
                if (inputText.length() == 0) {
                    mainFrame.removeView(viewScticker);
                    mainFrame.requestLayout();
                } else {
                    txtPrice.setText(inputText);
                }
            }
        });
    }

    /**
     * Uses the same slide pattern for the hue panel, showing or hiding the rlFull overlay along
     * with it.
     */
    private void toggleHue(boolean isShow) {
        View bottomSheet = findViewById(R.id.llHueDialog);
        ViewGroup transitionsContainer = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llHueDialog);
        TransitionManager.beginDelayedTransition(transitionsContainer, transition);
        bottomSheet.setVisibility(isShow ? View.VISIBLE : View.GONE);
        rlFull.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Top-level clicks, each of which first closes the move/delete panel. The overlay closes
     * whichever of the hue and delete panels is open, and a tap inside the hue panel changes
     * nothing more. Gallery picks photos for a new card, Back finishes, and Download All saves the
     * cards once their selection marks are cleared. Crop-ratio and card clicks only close the
     * panel.
     */
    @OnClick({R.id.rlFull, R.id.imgCropRatio, R.id.llHueDialog, R.id.llGallery, R.id.llBack, R.id.cardDownloadAll, R.id.card})
    public void onViewClicked(View view) {
        toggle(false);
        if (binding.rlFull.equals(view)) {
            if (findViewById(R.id.llHueDialog).isShown()) {
                toggleHue(false);
            }
            if (findViewById(R.id.llDeleteImage).isShown()) {
                openPriceTagDeleteText(false);
            }
        } else if (!binding.llHueDialog.equals(view)) {
            if (binding.llGallery.equals(view)) {
                if (Permission.checkPermission(this)) {
                    // onActivityResult's last branch turns the picked paths into a new card.
                    ImagePicker.create(GridActivity.this).folderMode(true)
                            .limit(ApiConstants.GRID_IMAGE_SELECTION_LIMIT)
                            .showCamera(false)
                            .start(0);
                }
            } else if (binding.llBack.equals(view)) {
                GridActivity.this.finish();
            } else if (binding.cardDownloadAll.equals(view)) {
                hideTextFrame();
                // With no cards there is nothing to save.
                if (cardFrameList.size() > 0) {
                    closeAllEditor();
                    new DownloadImage().execute();
                }
            }
        }
    }

    /**
     * Clears the text and price selections, then closes the move/delete panel if it is shown, or
     * else the text editor panel; the screen is left only when neither panel is shown.
     */
    @Override
    public void onBackPressed() {
        if (currentTextSticker != null) {
            if (currentTextSticker.isInEdit())
                currentTextSticker.setInEdit(false);
        }
        if (currentEdtSticker != null) {
            currentEdtSticker.setBackground(null);
        }
        if (findViewById(R.id.rlBottomMoveDeleteDialog).isShown()) {
            toggle(false);
        } else if (findViewById(R.id.llTextEditor).isShown()) {
            openTextEditor(false);
        } else
            GridActivity.this.finish();
    }

    /**
     * Fetches the new-arrival picture at url off the UI thread. Back on the UI thread, it puts the
     * picture as a sticker on card clickedLayoutPos in place of that card's earlier new-arrival
     * sticker. If the download or decode fails, decodeFile stays null and only the dialog is
     * hidden.
     */
    class SetNewArrival extends AsyncTask<Void, Void, Void> {
        String url;
        /**
         * Picture decoded in doInBackground and read in onPostExecute.
         */
        Bitmap decodeFile;

        public SetNewArrival(String url) {
            this.url = url;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A new helper replaces the shared field, so onPostExecute hides this task's dialog.
            commanUtilsApp = new CommanUtilsApp(GridActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            if (!isFinishing()) {
                commanUtilsApp.showProgressDialog();
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (decodeFile != null) {
                // Old new-arrival stickers on this card are removed before the new one is added.
                for (int i = 0; i < listFrames.get(clickedLayoutPos).getChildCount(); i++) {
                    if (listFrames.get(clickedLayoutPos).getChildAt(i) instanceof ImageStickerViewNew) {
                        if (listFrames.get(clickedLayoutPos).getChildAt(i).getTag() != null) {
                            if (listFrames.get(clickedLayoutPos).getChildAt(i).getTag().equals(NEW_ARRIVAL_STICKER)) {
                                listFrames.get(clickedLayoutPos).removeViewAt(i);
                                listFrames.get(clickedLayoutPos).requestLayout();
                            }
                        }
                    }
                }
                // Placed at half the screen width and 50 px below the picture's own height, then
                // sized to 250.
                ImageStickerViewNew imageSticker = new ImageStickerViewNew(GridActivity.this, url, screenWidth / 2, decodeFile.getHeight() + 50, 1.0f, 0.0f, 2, true);
                imageSticker.setGif(false);
                // The tag lets the share click and the removal loop above find this sticker.
                imageSticker.setTag(NEW_ARRIVAL_STICKER);
                imageSticker.setBitmap(decodeFile, true);
                imageSticker.setSize(250);
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew imgSticker) {
                        // Only this sticker goes, from the card it is on; clickedLayoutPos may
                        // have moved on to another card since.
                        ((ViewGroup) imgSticker.getParent()).removeView(imgSticker);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imgSticker) {
                        if (currentImgSticker != null)
                            currentImgSticker.setInEdit(false);
                        currentImgSticker = imgSticker;
                        currentImgSticker.setInEdit(true);
                    }

                    @Override
                    public void onSelect(Boolean bool) {
                        // While the sticker is touched, the ScrollView does not take the gesture,
                        // and the sticker is remembered so closeAllEditor can take it out of edit.
                        scroll.requestDisallowInterceptTouchEvent(bool);
                        imageStickerView = imageSticker;
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imgSticker) {

                    }
                });
                listFrames.get(clickedLayoutPos).addView(imageSticker);
                listFrames.get(clickedLayoutPos).requestLayout();
            }
            if (!isFinishing()) {
                commanUtilsApp.hideProgressDialog();
            }

        }

        @Override
        protected Void doInBackground(Void... voids) {
            CommanUtilsApp.strictModePermitAll();
            try {
                URL url1 = new URL(url);
                // try-with-resources closes the stream even when decoding throws.
                try (InputStream in = url1.openConnection().getInputStream()) {
                    decodeFile = BitmapFactory.decodeStream(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Dispatches returning screens by request code, in this order: purchase, logo choice, new
     * arrival (90), crop, the change-background picker, and last the gallery pick for a new card.
     * The logo and new-arrival branches act on card clickedLayoutPos, which the toolbar button
     * that opened the screen set.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (ApiConstants.PurchaseRequest == requestCode) {
            // A finished purchase closes this screen.
            if (CommanUtilsApp.isPurchaseSuccess) {
                finish();
            }
        } else if (requestCode == ApiConstants.SelectLogoRequest) {
            // The current logo leaves edit whether or not a new one was chosen.
            if (imgLogoList.get(clickedLayoutPos) != null) {
                imgLogoList.get(clickedLayoutPos).setInEdit(false);
            }
            if (data != null) {
                imagePath = data.getStringExtra(KeyParameterConst.KEY_PATH);
                decodeFile = BitmapFactory.decodeFile(imagePath);
                // An existing logo is replaced at its place and height. Its last position is
                // shifted back by half the gap between its bitmap size and its drawn size.
                if (imgLogoList.get(clickedLayoutPos) != null) {
                    setLogoInFrame(clickedLayoutPos, imagePath, imgLogoList.get(clickedLayoutPos).getLayoutLastX() - (imgLogoList.get(clickedLayoutPos).getBitmaps().getWidth() - imgLogoList.get(clickedLayoutPos).getWidths()) / 2f, imgLogoList.get(clickedLayoutPos).getLayoutLastY() - (imgLogoList.get(clickedLayoutPos).getBitmaps().getHeight() - imgLogoList.get(clickedLayoutPos).getHeights()) / 2f, imgLogoList.get(clickedLayoutPos).getHeights());
                } else {
                    if (imgLogoList.get(clickedLayoutPos) != null)
                        listFrames.get(clickedLayoutPos).removeView(imgLogoList.get(clickedLayoutPos));
                    // Logo width once scaled to 150 px high: a 300x200 logo gives 225.
                    newWidth = decodeFile.getWidth() * 150f / decodeFile.getHeight();
                    // Anchored 20 px inside the card's first element view. For the 300x200 logo,
                    // the x offset is 150 - (300 - 225) / 2 + 20 = 132.5 and the y offset is 100 -
                    // (200 - 150) / 2 + 20 = 95.
                    x = shapeImageList.get(clickedLayoutPos).get(0).getX() + (decodeFile.getWidth() / 2) - (decodeFile.getWidth() - newWidth) / 2 + 20;
                    y = shapeImageList.get(clickedLayoutPos).get(0).getY() + (decodeFile.getHeight() / 2) - (decodeFile.getHeight() - 150f) / 2f + 20;

                    imageSticker = new ImageStickerViewNew(GridActivity.this, imagePath, x, y, 1.0f, 0.0f, 2, true);
                    imageSticker.setGif(false);
                    imageSticker.setBitmap(decodeFile, true);
                    imageSticker.setSize(150);
                    // The card index as tag lets the delete handler find this card after
                    // clickedLayoutPos has moved on.
                    imageSticker.setTag(clickedLayoutPos);
                    imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                        @Override
                        public void onDeleteClick(ImageStickerViewNew imgSticker) {
                            if (imgSticker.getTag() != null) {
                                pos = (int) imgSticker.getTag();
                            } else {
                                pos = clickedLayoutPos;
                            }
                            listFrames.get(pos).removeView(imgSticker);
                            imgLogoList.set(pos, null);
                        }

                        @Override
                        public void onEdit(ImageStickerViewNew imgSticker) {
                            imgSticker.setInEdit(true);
                        }

                        @Override
                        public void onSelect(Boolean bool) {
                            scroll.requestDisallowInterceptTouchEvent(bool);
                        }

                        @Override
                        public void onTop(ImageStickerViewNew imgSticker) {

                        }
                    });
                    imageSticker.setInEdit(false);
                    imgLogoList.set(clickedLayoutPos, imageSticker);
                    listFrames.get(clickedLayoutPos).addView(imageSticker);
                    listFrames.get(clickedLayoutPos).requestLayout();
                }
            }
        } else if (requestCode == 90) {
            if (data != null) {
                imagePath = data.getStringExtra(KeyParameterConst.KEY_URL);
                // SetNewArrival fetches the returned URL and places the picture.
                new SetNewArrival(imagePath).execute();
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // imageView is the slot stored by onDoubleTap, and the cropped file replaces its
            // picture.
            imageView.setImageBitmap(CommanUtilsApp.modifyOrientation((UCrop.getOutput(data).getPath())));
            imageView.requestLayout();
        } else if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // The change-background sheet's camera or gallery picture becomes the background of
            // the card whose sheet it was.
            Picasso.get().load(new File(ImagePicker.getFirstImageOrNull(data).getPath())).into(imageBg);
        } else {
            if (data != null) {
                List<Image> image_paths = ImagePicker.getImages(data);
                if (image_paths != null) {
                    ArrayList<String> imageList = new ArrayList<>();
                    for (int j = 0; j < image_paths.size(); j++) {
                        imageList.add(image_paths.get(j).getPath());
                    }
                    // The next frame setup response must add a card, not redraw one.
                    isFirstTimeDataSet = true;
                    imageDataLists.add(imageList);
                    // listFrames.size() is the index the new card will get, and imageDataLists was
                    // appended just above to match it. Example: with two cards, the new photos sit
                    // at index 2 and getFrames(2) counts them.
                    getFrames(listFrames.size());
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The colour from the magnifier arrives as a float and is cast to an int colour. After a price
     * tag double tap it colours that price text; otherwise it fills the background of card
     * clickedLayoutPos.
     */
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

    /**
     * Replaces the logo of card framePos with the image at imagePath, drawn at x and y and sized
     * to height. Nothing changes if the file is missing. The new sticker is stored in imgLogoList,
     * so the next logo pick replaces it in turn.
     */
    public void setLogoInFrame(final int framePos, final String imagePath, float x, float y, float height) {
        File mainFIle = new File(imagePath);
        if (mainFIle.exists()) {
            try {
                listFrames.get(framePos).removeView(imgLogoList.get(framePos));
                decodeFile = BitmapFactory.decodeFile(mainFIle.getAbsolutePath());
                imageSticker = new ImageStickerViewNew(GridActivity.this, imagePath, x, y, 1.0f, 0.0f, 2, true);
                imageSticker.setGif(false);
                imageSticker.setBitmap(decodeFile, true);
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {

                    @Override
                    public void onTop(ImageStickerViewNew imgSticker) {

                    }

                    @Override
                    public void onSelect(Boolean bool) {
                        scroll.requestDisallowInterceptTouchEvent(bool);
                        if (bool) {
                            currentImgSticker = imageSticker;
                        }
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imgSticker) {
                        if (currentImgSticker != null)
                            currentImgSticker.setInEdit(false);
                        currentImgSticker = imgSticker;
                        currentImgSticker.setInEdit(true);
                    }

                    @Override
                    public void onDeleteClick(ImageStickerViewNew imgSticker) {
                        // framePos is captured, so deleting removes the logo from its own card
                        // wherever clickedLayoutPos points.
                        listFrames.get(framePos).removeView(imgSticker);
                        imgLogoList.set(framePos, null);
                    }
                });
                imageSticker.setInEdit(false);
                imageSticker.setSize(height);
                imgLogoList.set(framePos, imageSticker);
                listFrames.get(framePos).addView(imageSticker);
                listFrames.get(framePos).requestLayout();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The colour picker dialog's result goes to the selected price text.
     */
    @Override
    public void onColorSelected(int dialogId, int color) {
        currentEdtSticker.setTextColor(color);
    }

    /**
     * Used by DownloadImage. The canvas is scaled by 2, so the view's normal drawing fills the
     * doubled bitmap: a 540x675 card gives 1080x1350. The bitmap is cleared to transparent first,
     * and null comes back if creating or drawing throws an exception.
     */
    @Override
    public Bitmap loadBitmapFromView(View v) {
        // render at twice the on-screen size
        float scaleFatctor = 2.0f;
        int height = (int) (v.getHeight() * scaleFatctor);
        int width = (int) (v.getWidth() * scaleFatctor);
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        Bitmap b = null;
        try {
            b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            c.translate(0, 0);
            c.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            c.scale(scaleFatctor, scaleFatctor);
            v.draw(c);
        } catch (Exception mE) {
            mE.printStackTrace();
        }

        return b;
    }

    /**
     * Slides the move/delete panel in or out from the bottom over 500 ms inside rlMainView.
     */
    private void toggle(boolean isShow) {
        View bottomSheet = findViewById(R.id.rlBottomMoveDeleteDialog);
        ViewGroup transitionsContainer = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.rlBottomMoveDeleteDialog);
        TransitionManager.beginDelayedTransition(transitionsContainer, transition);
        bottomSheet.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Cuts the photo to the mask's shape. The photo is stretched to the mask's exact size without
     * keeping its aspect ratio, so a 1000x800 photo on a 500x600 mask becomes 500x600. With
     * SRC_IN, the photo pixels are weighted by the mask's alpha, and the result replaces the
     * slot's picture.
     */
    public void makeMaskImage(Bitmap filterBitmap, Bitmap oldbitmap, ImageView imageView) {
        Bitmap resultBitmap = null;
        oldbitmap = Bitmap.createScaledBitmap(oldbitmap, filterBitmap.getWidth(), filterBitmap.getHeight(), true);
        resultBitmap = Bitmap.createBitmap(filterBitmap.getWidth(), filterBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(resultBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tempCanvas.drawBitmap(filterBitmap, 0, 0, paint);
        // keep the photo only where the mask is opaque
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        tempCanvas.drawBitmap(oldbitmap, 0, 0, paint);
        paint.setXfermode(null);
        imageView.setImageBitmap(resultBitmap);
        imageView.requestLayout();
        imageView.invalidate();
    }

    /**
     * Prepares the text editor panel: the font section shows first, the font and colour lists
     * report to this activity, and the spacing and line-height bars act on currentTextSticker and
     * save into its settings. The bars act only on user changes, so the setProgress calls in
     * openTextEditor that load saved values write nothing back.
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
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (b) {
                    currentTextSticker.setLetterSpacing(i);
                    currentTextSticker.requestLayout();
                    // The sticker's tag is the index of its settings entry.
                    TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    dataBean.spacing = i;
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
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (b) {
                    currentTextSticker.setLineSpacing(i);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    dataBean.lineHeight = i;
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
     * On opening, loads the current sticker's saved settings so the panel shows its font, colour,
     * spacing, line height, alignment and case; changeAlignMent and changeCaps also apply them to
     * the text again. Closing only hides the panel.
     */
    private void openTextEditor(boolean openClose) {
        if (openClose) {
            changeItemSelection(imgFont);
            TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
            selectedColorPos = dataBean.color;
            selectedFontPos = dataBean.font;
            seekBarFontSpacing.setProgress(dataBean.spacing);
            seekBarFontHeight.setProgress(dataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(dataBean.align);
            // changeCaps rewrites the text in the saved case unless that value is -1.
            changeCaps(dataBean.caps);
        }
        View bottomSheet = findViewById(R.id.llTextEditor);
        ViewGroup transitionsContainer = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(transitionsContainer, transition);
        bottomSheet.setVisibility(openClose ? View.VISIBLE : View.GONE);
    }

    /**
     * Text editor panel views, bound by ButterKnife.
     */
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
    @BindView(R.id.imgCaps)
    ImageView imgCaps;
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
    @BindView(R.id.listFont)
    RecyclerView listFont;
    @BindView(R.id.listColor)
    RecyclerView listColor;
    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;
    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;
    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;
    /**
     * The list's ScrollView; stickers stop it from taking their touch gestures.
     */
    @BindView(R.id.scroll)
    ScrollView scroll;
    /**
     * -1 until a sticker's saved values are loaded into the panel.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    FontListAdapter fontListAdapter;
    ColorListAdapter colorListAdapter;
    /**
     * Settings of each text sticker, at the index held in its tag. Entries are not removed when a
     * sticker is deleted, so the tags of later stickers stay valid.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();

    /**
     * Text editor panel clicks. Tab icons bring their section forward. Alignment codes are -1
     * left, 0 centre and 1 right, and case codes are 0 lower, 1 toCamelCase and 2 upper. Clicks on
     * the section containers match a branch but change nothing.
     */
    @OnClick({R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps, R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap, R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign})
    public void onClick(View view) {
        if (binding.llTxEditor.llFonts.equals(view)) {

        } else if (binding.llTxEditor.llColors.equals(view)) {

        } else if (binding.llTxEditor.llCaps.equals(view)) {

        } else if (binding.llTxEditor.llSpacing.equals(view)) {

        } else if (binding.llTxEditor.llLine.equals(view)) {

        } else if (binding.llTxEditor.llAlign.equals(view)) {

        } else if (binding.llTxEditor.imgFont.equals(view)) {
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
            changeAlignMent(-1);
        } else if (binding.llTxEditor.imgAlignCenter.equals(view)) {
            changeAlignMent(0);
        } else if (binding.llTxEditor.imgAlignRight.equals(view)) {
            changeAlignMent(1);
        } else if (binding.llTxEditor.imgFirstCap.equals(view)) {
            changeCaps(1);
        } else if (binding.llTxEditor.imgSmall.equals(view)) {
            changeCaps(0);
        } else if (binding.llTxEditor.imgAllCap.equals(view)) {
            changeCaps(2);
        }
    }

    /**
     * Colours the chosen tab icon black and the rest gray, and brings the matching section to the
     * top of its parent's drawing order.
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
     * Highlights the case icon, rewrites the sticker's text and stores the code. The rewrite works
     * on the current text, so an earlier case change is not undone: "Big Sale" set to 2 becomes
     * "BIG SALE", and setting 0 next gives "big sale". With -1 only the icons and the stored code
     * change.
     */
    private void changeCaps(int pos) {
        imgFirstCap.setColorFilter(pos == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(pos == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(pos == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        String text = currentTextSticker.getText().toString();
        if (pos != -1)
            currentTextSticker.setText(pos == 2 ? text.toUpperCase() : pos == 0 ? text.toLowerCase() : toCamelCase(text));
        TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.caps = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Code 1 maps to ALIGN_OPPOSITE, the right edge for left-to-right text; -1 and any other value
     * map to ALIGN_NORMAL. The text is set again after the alignment change, and the code is
     * stored.
     */
    private void changeAlignMent(int pos) {
        imgAlignCenter.setColorFilter(pos == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignLeft.setColorFilter(pos == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter(pos == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        String text = currentTextSticker.getText().toString();
        currentTextSticker.setAlign(pos == 0 ? Layout.Alignment.ALIGN_CENTER : (pos == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL));
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();
        TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.align = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    /**
     * The sticker's Font object is changed and set back, so the sticker redraws with the new
     * typeface; the list position is stored so the panel can select it again later.
     */
    @Override
    public void fontClick(Typeface typeface, int pos) {
        Font font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);
        TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.font = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Color.parseColor turns the list entry at pos into a colour int, and the position is stored
     * for the panel.
     */
    @Override
    public void colorClick(int pos) {
        Font font = currentTextSticker.getFont();
        font.setColor(Color.parseColor(colors[pos]));
        currentTextSticker.setFont(font);
        TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.color = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Adds a text sticker to rlMain with a new settings entry and wires its callbacks to
     * currentTextSticker and the editor panel. A new sticker starts with the first font, becomes
     * current and opens the text dialog at once.
     */
    public void createTextSticker(FrameLayout rlMain, boolean isCopyStickerText) {
        TextStickerViewNew1 textSticker;
        TextEditorDataBean dataBean;
        if (isCopyStickerText) {
            dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
            textSticker = copyTextSticker(GridActivity.this, currentTextSticker.getText(), currentTextSticker.getFont(), currentTextSticker.getScale(), scroll, dataBean, rlMain.getWidth(), rlMain.getHeight());
        } else {
            dataBean = new TextEditorDataBean();
            textSticker = getTextSticker(GridActivity.this, scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
            EditTextOfSticker(rlMain, textSticker, true);
            currentTextSticker = textSticker;
        }
        // Touching outside the sticker while the panel is open closes the panel if the touched
        // sticker is the current one or if no sticker is current.
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean bool, TextStickerViewNew1 textSticker) {
                if (findViewById(R.id.llTextEditor).isShown()) {
                    if (!bool) {
                        if (currentTextSticker != null) {
                            if (currentTextSticker == textSticker) {
                                openTextEditor(bool);
                            }
                        } else {
                            openTextEditor(bool);
                        }
                    }
                }
            }
        });
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 textSticker) {
                // A sticker is deleted only when it is the current one with its help box shown;
                // its settings entry is kept.
                if (currentTextSticker != null) {
                    if (textSticker.getTag().equals(currentTextSticker.getTag())) {
                        if (textSticker.isShowHelpBox()) {
                            rlMain.removeView(textSticker);
                        }
                    }
                }
            }

            @Override
            public void onEdit(TextStickerViewNew1 textSticker) {
                // Edit makes the sticker current and opens the panel with its saved settings.
                currentTextSticker = textSticker;
                openTextEditor(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 textSticker) {
                // Selecting moves the edit state and the help box from the old current sticker to
                // this one.
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textSticker;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);

            }

            @Override
            public void onMoveRightToLeft(float dx, float dy) {

            }

            @Override
            public void onTouch(TextStickerViewNew1 textSticker) {
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textSticker;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 textSticker) {
                // A double tap reopens the text dialog for this sticker.
                EditTextOfSticker(rlMain, textSticker, false);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 textSticker) {

            }
        });
        // the tag indexes the sticker's entry in textEditorDataBeans
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(dataBean);
        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    /**
     * Opens the text dialog with the sticker's text. Done with empty text removes the sticker, and
     * other text replaces it. When selectValues is set, the sticker's font is set again after the
     * text changes. Cancel and copy do nothing.
     */
    private void EditTextOfSticker(final FrameLayout rlMain, final TextStickerViewNew1 textSticker, final boolean selectValues) {
        TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(GridActivity.this, textSticker.getText().toString(), false, "");

        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.GridTextEditor() {
            @Override
            public void onDone(String inputText, int colorCode) {
                if (inputText.length() == 0) {
                    rlMain.removeView(textSticker);
                    rlMain.requestLayout();
                } else {
                    textSticker.setText(inputText);
                }
                if (selectValues) {
                    Font font = textSticker.getFont();
                    textSticker.setFont(font);
                }
            }

            @Override
            public void onCancel(String inputText) {

            }

            @Override
            public void onCopy() {

            }
        });
    }

    @Override
    public void onApiCallError(int anInt, String string) {

    }

    /**
     * Bottom sheet with camera and gallery choices for a card background. Both choices start
     * ImagePicker with the hosting activity, so the picture comes back to
     * GridActivity.onActivityResult and goes into imageBg.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(Dialog dialog, int style) {
            // A transparent window with no dimming keeps the card visible behind the sheet.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0.0f);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image, null);
            dialog.setContentView(contentView);
            // The content's parent is the sheet container inside a CoordinatorLayout; its
            // behaviour is used to expand the sheet fully and to hide it later.
            behavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sheet is hidden before the picker opens.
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
                    // One picture from the gallery, returned without the camera option.
                    ImagePicker.create(getActivity()).folderMode(true).returnMode(ReturnMode.GALLERY_ONLY).single().showCamera(false).start();
                }
            });

        }

        /**
         * Hides the sheet through its behaviour when that behaviour is a BottomSheetBehavior.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }
}
