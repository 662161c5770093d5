/*
 * Shows one category of design templates, chosen before this screen opens and read from CAT_ID in
 * FastSave, as a header row plus a grid of frames. Startup runs as a chain of requests: app
 * version, then categories or frames, then fonts, then the next-festival banner. Each step is
 * started from the previous response in onApiTaskCompleted or onApiCallError, routed by integer
 * request codes. Tapping a frame goes through permission checks, an optional mask download and an
 * image or video picker, then into one of several editor activities. Purchase and promo-code
 * results rewrite the PURCHASE flag and refresh the UI in reloadDataAfterPurchaseDone.
 */
package com.bellelor.customer;

import adapter.HomeMainCatListAdapter;
import adapter.HomeSubCatListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.CategoryBean;
import bean.DeepLinkResponse;
import bean.ListBean;
import bean.SubCatBean;
import bean.TutorialBean;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.anjlab.android.iab.v3.SkuDetails;
import com.appizona.yehiahd.fastsave.FastSave;
import com.blikoon.qrcodescanner.QrCodeActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.gbhargavv.download.DownloadCallback;
import com.gbhargavv.download.DownloadManager;
import com.gbhargavv.download.DownloadRequest;
import com.gbhargavv.download.OkHttpDownloader;
import com.gbhargavv.download.Priority;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lihang.ShadowLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.bellelor.customer.databinding.ActivityHomeBinding;
import com.bellelor.customer.slideshow.EditPhotoActivity;
import com.bellelor.customer.slideshow.FfmpegUtils;
import com.zyyoona7.popup.EasyPopup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import logo.SelectLogoActivity;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.Permission;

import video.FrameEditorVideoDesign;
import video.VirtualVisitActivity;

/**
 * Every ApiCall made with this activity as listener reports back through onApiTaskCompleted or
 * onApiCallError, which tell requests apart only by their integer code. The billing handler
 * interface is needed for BillingProcessor, but of its callbacks only onBillingInitialized does
 * any work.
 */
public class HomeActivity extends BaseActivity implements VolleyTaskCompleteListener, BillingProcessor.IBillingHandler {
    /**
     * Public static, so any code in the process can read them. isHomeScreen is true only between
     * onResume and onPause, and homeActivity holds whichever instance resumed last.
     */
    public static boolean isHomeScreen = false;
    public static HomeActivity homeActivity;
    ActivityHomeBinding binding;
    ApiCall apiCall;
    /**
     * Shared request-parameter map. Each sender assigns a fresh HashMap before filling it instead
     * of clearing the old one, so a map already handed to ApiCall is not changed later by this
     * class.
     */
    HashMap<String, String> hashMap;
    /**
     * Frames currently listed. Adapter position p greater than 0 shows frameBeans.get(p - 1),
     * because position 0 is always the header row. The list is cleared when the category,
     * subcategory or festival tab changes, and each loaded page is appended to it.
     */
    ArrayList<ListBean> frameBeans;
    EasyPopup mCirclePop;
    EditText edtPromoCode;
    HomeListAdapter homeListAdapter;
    GridLayoutManager mainListLayoutManger;
    LinearLayoutManager subCatListLinearLayoutManager, catListLinearLayoutManager, deepLinkLinearLayoutManager;
    /**
     * Decides what a successful click-track response does: true opens the promo-code dialog, false
     * goes to the rate-us path. Within this class it is only ever set to false, in onViewClicked.
     */
    boolean promoClick;
    /**
     * Last code the user submitted in the promo dialog. It is written to PROMO_CODE only after the
     * server reports success.
     */
    String promoCode = "";
    ArrayList<DeepLinkResponse> deepLinkList;
    /**
     * Index into frameBeans of the last tapped frame. onActivityResult, the download callback and
     * onRequestPermissionsResult read it later, so it must still point at the same frame when
     * those run.
     */
    int clickFramePos;
    ArrayList<SubCatBean> subCatBeans;
    ArrayList<CategoryBean> categoryBeans;
    TextView txtCustomImage, txtAnimatedVideo, txtStaticImage, txtDataNotAvailable;
    BillingProcessor bp;
    String employee_id = "";
    ListBean mainFrameBean;
    CategoryBean categoryBean;
    SubCatBean subCatBean;
    JSONObject object, jsonObject, jsonObject1;
    JSONArray array, jsonArray;
    LinearLayout llGrid, llLogoOnly, llZoom;
    View viewDivider;
    RecyclerView listMainCat, listSubCategory, listFrames;
    HomeMainCatListAdapter homeMainCatListAdapter;
    HomeSubCatListAdapter homeSubCatListAdapter;
    Dialog dialog;
    List<String> logoList;

    String phone = "";

    /**
     * Request codes only need to differ from one another, so each response reaches the right
     * branch. REQUEST_CODE_QR_SCAN is also the request code for the QR scanner activity result.
     */
    private static final int REQUEST_CODE_QR_SCAN = 101;
    int CHECK_PROMOCODE_REQUEST = 45;
    int click_track_api = 78;
    int category_api_request = 6;
    int festival_response = 48;
    int frame_api_request = 9;
    int intro_response = 15;
    /**
     * catId is the category shown on this screen. mainCatId and subCatId hold server ids, not
     * positions, even though they are persisted under the MAIN_CAT_POS and SUB_CAT_POS keys. The
     * value "0" means no selection.
     */
    String catId;
    String mainCatId, subCatId;
    /**
     * Indexes into categoryBeans and into the selected category's subCatBeans. They are recomputed
     * from mainCatId and subCatId each time a category response is parsed.
     */
    int mainPos, subPos;
    /**
     * Both are reset in getFrameData. Each is set on the first id match while a category response
     * is parsed, so later duplicates of the same id do not move the selection.
     */
    boolean isSubCatMatch, isCatMatch;
    /**
     * success and total_records are scratch fields overwritten by each response. downloadImageUrl
     * holds the URL that downloadImage fetches.
     */
    String downloadImageUrl = "", success, total_records;
    List<TutorialBean> tutorialList = new ArrayList<>();
    int font_api_request = 2, tutorial_list_request = 7;
    int purchase_success = 235;
    boolean isFontListGet = false;
    /**
     * 1-based page of the frame list. Page 1 is requested with GetData and later pages with
     * GetDataPagination. The scroll listener increments it, and every selection change resets it
     * to 1.
     */
    int current_page_number = 1;
    int app_version_response = 868;
    String bottomFestivalId = "";
    /**
     * Static so the static AddImageDialogFragment, which has no outer instance, can leave
     * instructions for onActivityResult. isSlideShow selects the slideshow editor. isFrameClick
     * selects poster editing over the logo-only path. is_camera_video is passed on to the video
     * editors.
     */
    public static boolean is_camera_video = false, isFrameClick = false, isSlideShow = false;
    List<String> list;
    /**
     * requestCheck stays true while the latest page returned at least one item, so paging stops
     * after an empty page. isLoadingData blocks a second page request until the frame response
     * clears it.
     */
    boolean requestCheck, isLoadingData;
    /**
     * Set when a frame is tapped before permissions are granted. onRequestPermissionsResult reads
     * it once and clears it, then resumes opening that frame.
     */
    boolean isFramePermissionPending;
    /**
     * Festival tabs. Festival requests static items with is_video=0, AnimatedVideo requests
     * is_video=1, and CustomImage queries GET_FRAME_LIST with the festival's three category ids.
     */
    public enum FestivalType {
        Festival,
        AnimatedVideo,
        CustomImage
    }
    FestivalType festivalType = FestivalType.Festival;
    int get_setting_request = 674;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recent-apps
        // preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityHomeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // The popup is anchored to the user avatar. Its name, phone and email texts are filled in
        // each time it is shown, in onViewClicked.
        mCirclePop = EasyPopup.create().setContentView(this, R.layout.popup_account).setAnchorView(binding.imgUser).apply();
        // initData must run before setUpListData, because it sets catId, which decides the grid's
        // column count there. Both must run before the version request, because its callback path
        // uses the adapters.
        initData();
        setUpListData();
        // Reads the billing key from a string resource. initialize() leads to
        // onBillingInitialized, which fills the monthly price label.
        bp = new BillingProcessor(this, getResources().getString(R.string.base_64), this);
        bp.initialize();
        // The version response starts the whole load chain: whether it succeeds or fails, it calls
        // getFrameData. Without a network at creation, no categories or frames are requested from
        // here.
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            hashMap = new HashMap<>();
            hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
            apiCall.GetData(1, ApiConstants.APP_VERSION_URL, hashMap, app_version_response);
        }
        FileUtils.deleteSociallyFolder(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the billing connection. The progress dialog hidden here belongs to the
        // inherited commanUtilsApp field, not to the local instance created in downloadImage.
        if (bp != null) {
            bp.release();
        }
        if (commanUtilsApp != null) {
            commanUtilsApp.hideProgressDialog();
        }
        super.onDestroy();
    }

    @Override
    public void onBillingInitialized() {
        // Only one SKU is queried, the yearly subscription. The response is read as
        // products.get(0).
        final ArrayList skuList = new ArrayList<>();
        skuList.add(getResources().getString(R.string.OneYearPurchase_key));
        bp.getSubscriptionsListingDetailsAsync(skuList, new BillingProcessor.ISkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(List<SkuDetails> products) {
                if (products != null) {
                    if (products.get(0).productId.equalsIgnoreCase((String) skuList.get(0))) {
                        // Monthly figure is the yearly price divided by 12, to two decimals. For
                        // example, a priceValue of 1200 gives "100.00", shown as "... 100.00 /
                        // Month".
                        String newPrice = String.format("%.2f", (float) (products.get(0).priceValue / 12));

                        // For INR, the first character of the formatted priceText is used as the
                        // currency symbol. For any other currency, the ISO code from currency is
                        // used instead.
                        if (products.get(0).currency.equalsIgnoreCase("INR")) {
                            binding.txtPrice.setText(products.get(0).priceText.substring(0, 1) + ""+" "+ newPrice + " / Month");
                        } else {
                            binding.txtPrice.setText(products.get(0).currency+""+" "+ newPrice + " / Month");
                        }

                    }

                }
            }

            @Override
            public void onSkuDetailsError(String error) {
            }
        });
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onProductPurchased(String productId, PurchaseInfo details) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    /**
     * Restarts the screen on an existing instance. initData swaps in new list objects, so
     * setUpListData must follow to build adapters over them, and then the version request restarts
     * the load chain. Unlike onCreate, it does not check for a network first.
     */
    public void openFromNotification() {
        initData();
        setUpListData();
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        apiCall.GetData(1, ApiConstants.APP_VERSION_URL, hashMap, app_version_response);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks this instance as the visible home screen for code that reads the static fields.
        homeActivity = this;
        isHomeScreen = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isHomeScreen = false;
    }

    private void initData() {
        // New list objects are created here. Adapters built on the old lists would stop seeing
        // updates, which is why setUpListData is always called right after initData.
        frameBeans = new ArrayList<>();
        categoryBeans = new ArrayList<>();
        subCatBeans = new ArrayList<>();
        deepLinkList = new ArrayList<>();
        apiCall = new ApiCall(this, this);
        // Falls back to POSTER_ID when no category was saved.
        catId = FastSave.getInstance().getString(ApiConstants.CAT_ID, ApiConstants.POSTER_ID);

        // Restores the ids saved by the last getFrames call, so reopening the screen keeps the
        // previous main and subcategory. "0" is the default.
        mainCatId = FastSave.getInstance().getString(ApiConstants.MAIN_CAT_POS, "0");
        subCatId = FastSave.getInstance().getString(ApiConstants.SUB_CAT_POS, "0");
        // The my-posts button is hidden for the festival, quote-maker and days-special categories
        // and shown for every other catId.
        binding.myPost.setVisibility(catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID) ||
                catId.equalsIgnoreCase(ApiConstants.QUOTE_MAKER_ID) ||
                catId.equalsIgnoreCase(ApiConstants.DAYS_SPECIAL_ID) ? View.GONE : View.VISIBLE);

        // Header icon chosen by catId. Any id not in the chain gets the poster-maker icon.
        binding.topCenterImage.setImageDrawable(catId.equalsIgnoreCase(ApiConstants.VIDEO_CATALOG_ID) ? getResources().getDrawable(R.drawable.ic_video_catalog) :
                catId.equalsIgnoreCase(ApiConstants.DAYS_SPECIAL_ID) ? getResources().getDrawable(R.drawable.ic_days_special) :
                        catId.equalsIgnoreCase(ApiConstants.BEFORE_AFTER_ID) ? getResources().getDrawable(R.drawable.ic_before_after) :
                                catId.equalsIgnoreCase(ApiConstants.REVIEW_POST_ID) ? getResources().getDrawable(R.drawable.ic_review_poster) :
                                        catId.equalsIgnoreCase(ApiConstants.QUOTE_MAKER_ID) ? getResources().getDrawable(R.drawable.ic_home_quote_maker) :
                                                catId.equalsIgnoreCase(ApiConstants.BRAND_CORNER) ? getResources().getDrawable(R.drawable.ic_home_brand_corner) :
                                                        catId.equalsIgnoreCase(ApiConstants.POSTER_ID) ? getResources().getDrawable(R.drawable.ic_home_poster_maker) :
                                                                catId.equalsIgnoreCase(ApiConstants.STORY_MAKER_ID) ? getResources().getDrawable(R.drawable.ic_home_story_maker) :
                                                                        catId.equalsIgnoreCase(ApiConstants.ANIMATED_POSTER_MAKER_ID) ? getResources().getDrawable(R.drawable.ic_home_animated_poster_maker) :
                                                                                catId.equalsIgnoreCase(ApiConstants.ANIMATED_STORY_MAKER_ID) ? getResources().getDrawable(R.drawable.ic_home_animated_story_maker) :
                                                                                        catId.equalsIgnoreCase(ApiConstants.VIDEO_POSTER_MAKER_ID) ? getResources().getDrawable(R.drawable.ic_home_video_poster_maker) :
                                                                                                catId.equalsIgnoreCase(ApiConstants.VIDEO_STORY_MAKER_ID) ? getResources().getDrawable(R.drawable.ic_insta_story_maker_home) :
                                                                                                        catId.equalsIgnoreCase(ApiConstants.COLLAGE_ID) ? getResources().getDrawable(R.drawable.ic_home_collage_maker) :
                                                                                                                catId.equalsIgnoreCase(ApiConstants.OFFER_ID) ? getResources().getDrawable(R.drawable.ic_home_offer_poster) :
                                                                                                                        catId.equalsIgnoreCase(ApiConstants.WISH_ID) ? getResources().getDrawable(R.drawable.ic_home_wish_maker) :
                                                                                                                                catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID) ? getResources().getDrawable(R.drawable.ic_home_festival) :
                                                                                                                                        catId.equalsIgnoreCase(ApiConstants.THEMATIC_POSTER_ID) ? getResources().getDrawable(R.drawable.ic_thematic_poster) :
                                                                                                                                                catId.equalsIgnoreCase(ApiConstants.ART_BOARD_ID) ? getResources().getDrawable(R.drawable.ic_home_art_board) :
                                                                                                                                                        getResources().getDrawable(R.drawable.ic_home_poster_maker));

        // On the first run this happens before setUpListData creates homeListAdapter. That is why
        // reloadDataAfterPurchaseDone checks the adapter for null.
        reloadDataAfterPurchaseDone();
    }

    /**
     * Chooses how frames are loaded. Video catalog, video poster, video story, review and
     * before-after have no category strip, so their ids become "0" and frames load directly.
     * Festival fetches today's festivals under category_api_request, so the same parser fills the
     * strip. All others fetch the category list, using the stored CAT_ID_2 for brand corner.
     */
    private void getFrameData() {
        // The match flags must be cleared before parsing, or the previous response's positions
        // would be kept.
        isCatMatch = false;
        isSubCatMatch = false;
        if (catId.equalsIgnoreCase(ApiConstants.VIDEO_CATALOG_ID) || catId.equalsIgnoreCase(ApiConstants.VIDEO_POSTER_MAKER_ID) || catId.equalsIgnoreCase(ApiConstants.VIDEO_STORY_MAKER_ID) || catId.equalsIgnoreCase(ApiConstants.REVIEW_POST_ID) || catId.equalsIgnoreCase(ApiConstants.BEFORE_AFTER_ID)) {
            mainCatId = "0";
            subCatId = "0";
            if (viewDivider != null) {
                viewDivider.setVisibility(View.GONE);
            }
            getFrames();
        } else if (catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID)) {
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                hashMap = new HashMap<>();
                hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
                // Sends the same fixed country_id that the other festival requests in this class
                // use.
                hashMap.put("country_id", "2");
                apiCall.GetData(1, ApiConstants.GET_TODAY_FESTIVAL_LIST, hashMap, category_api_request);
            }
        } else {
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                hashMap = new HashMap<>();
                hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
                if (catId.equalsIgnoreCase(ApiConstants.BRAND_CORNER)) {
                    hashMap.put(ApiConstants.CAT_ID, FastSave.getInstance().getString(ApiConstants.CAT_ID_2, ""));
                } else {
                    hashMap.put(ApiConstants.CAT_ID, catId);
                }
                apiCall.GetData(1, ApiConstants.CAT_GETLIST, hashMap, category_api_request);

            }
        }
    }

    /**
     * Video, quote and animated categories get one column. All others get two columns, with the
     * header spanning both: position 0 spans 2 and every later position spans 1, so frames sit two
     * per row under a full-width header.
     */
    private void setUpListData() {
        homeListAdapter = new HomeListAdapter(this);
        if (catId.equalsIgnoreCase(ApiConstants.VIDEO_POSTER_MAKER_ID) ||
                catId.equalsIgnoreCase(ApiConstants.VIDEO_STORY_MAKER_ID) ||
                catId.equalsIgnoreCase(ApiConstants.QUOTE_MAKER_ID) ||
                catId.equalsIgnoreCase(ApiConstants.VIDEO_CATALOG_ID) ||
                catId.equalsIgnoreCase(ApiConstants.ANIMATED_STORY_MAKER_ID) ||
                catId.equalsIgnoreCase(ApiConstants.ANIMATED_POSTER_MAKER_ID)) {
            mainListLayoutManger = new GridLayoutManager(this, 1);
        } else {
            mainListLayoutManger = new GridLayoutManager(this, 2);
            mainListLayoutManger.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    return i == 0 ? 2 : 1;
                }
            });
        }
        catListLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        subCatListLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        deepLinkLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);

        binding.listMain.setLayoutManager(mainListLayoutManger);
        binding.listMain.setAdapter(homeListAdapter);

        // Main-category tap. Tapping the current position does nothing. Otherwise it selects the
        // category's first subcategory id, or "0" if there is none, and resets subPos to 0.
        // subCatBeans is cleared and refilled rather than replaced, because the subcategory
        // adapter holds that same list object. Paging then restarts and page 1 is fetched.
        homeMainCatListAdapter = new HomeMainCatListAdapter(this, categoryBeans, mainPos -> {
            if (this.mainPos != mainPos) {
                if (categoryBeans.size() > mainPos) {
                    this.mainCatId = categoryBeans.get(mainPos).id;
                    this.subCatId = categoryBeans.get(mainPos).subCatBeans.size() > 0 ? categoryBeans.get(mainPos).subCatBeans.get(0).id : "0";
                    this.mainPos = mainPos;
                    subPos = 0;

                    subCatBeans.clear();
                    subCatBeans.addAll(categoryBeans.get(this.mainPos).subCatBeans);

                    homeMainCatListAdapter.notifyDataSetChanged();
                    homeSubCatListAdapter.notifyDataSetChanged();

                    this.current_page_number = 1;
                    frameBeans.clear();
                    getFrames();
                }
            }
        });
        // Subcategory tap. The id is taken from the selected category's own subcategory list, or
        // "0" when the index is out of range. Frames are cleared and page 1 is requested.
        homeSubCatListAdapter = new HomeSubCatListAdapter(this, subPos -> {
            if (this.subPos != subPos) {
                this.subCatId = categoryBeans.get(mainPos).subCatBeans.size() > subPos ? categoryBeans.get(mainPos).subCatBeans.get(subPos).id : "0";
                this.current_page_number = 1;
                frameBeans.clear();
                this.subPos = subPos;
                homeSubCatListAdapter.notifyDataSetChanged();
                getFrames();
            }
        }, subCatBeans);

        homeListAdapter.notifyDataSetChanged();
    }

    /**
     * Styles the three festival tabs. It only runs once the header row has been bound, since
     * HeaderViewHolder assigns these views. The selected tab is bold white on festival_logo_bg,
     * and the others are regular black on white_color_bg.
     */
    private void changesAnimatedVideoData() {
        if (txtCustomImage != null && txtStaticImage != null && txtAnimatedVideo != null) {
            txtCustomImage.setVisibility(catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID) ? View.VISIBLE : View.GONE);
            txtAnimatedVideo.setVisibility(catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID) ? View.VISIBLE : View.GONE);
            txtStaticImage.setVisibility(catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID) ? View.VISIBLE : View.GONE);

            // The fonts are loaded from assets on every call.
            Typeface light = Typeface.createFromAsset(getAssets(), "fonts/Montserrat Regular socially.ttf");
            Typeface bold = Typeface.createFromAsset(getAssets(), "fonts/Montserrat Bold socially.ttf");
            txtCustomImage.setTypeface(festivalType == FestivalType.CustomImage ? bold : light);
            txtAnimatedVideo.setTypeface(festivalType == FestivalType.AnimatedVideo ? bold : light);
            txtStaticImage.setTypeface(festivalType == FestivalType.Festival ? bold : light);

            txtCustomImage.setTextColor(festivalType == FestivalType.CustomImage ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black));
            txtAnimatedVideo.setTextColor(festivalType == FestivalType.AnimatedVideo ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black));
            txtStaticImage.setTextColor(festivalType == FestivalType.Festival ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black));
            txtCustomImage.setBackground(festivalType == FestivalType.CustomImage ? getResources().getDrawable(R.drawable.festival_logo_bg) : getResources().getDrawable(R.drawable.white_color_bg));
            txtAnimatedVideo.setBackground(festivalType == FestivalType.AnimatedVideo ? getResources().getDrawable(R.drawable.festival_logo_bg) : getResources().getDrawable(R.drawable.white_color_bg));
            txtStaticImage.setBackground(festivalType == FestivalType.Festival ? getResources().getDrawable(R.drawable.festival_logo_bg) : getResources().getDrawable(R.drawable.white_color_bg));
        }
    }

    /**
     * Builds frame-request parameters. Festival CustomImage sends the selected festival's three
     * category ids, or "" when mainPos is out of range. Other festival tabs send festivalid and
     * is_video. Brand corner sends the stored CAT_ID_2 and mainCatId as CAT_ID_3. Every other
     * category sends catId, mainCatId and subCatId.
     */
    private void getFrames() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID)) {
            if (festivalType == FestivalType.CustomImage) {
                hashMap.put(ApiConstants.CAT_ID_1, categoryBeans.size() > mainPos ? categoryBeans.get(mainPos).first_cat : "");
                hashMap.put(ApiConstants.CAT_ID_2, categoryBeans.size() > mainPos ? categoryBeans.get(mainPos).second_cat : "");
                hashMap.put(ApiConstants.CAT_ID_3, categoryBeans.size() > mainPos ? categoryBeans.get(mainPos).third_cat : "");
            } else {
                hashMap.put("festivalid", mainCatId);
                hashMap.put("is_video", festivalType == FestivalType.AnimatedVideo ? "1" : "0");
            }
        } else {
            hashMap.put(ApiConstants.CAT_ID_1, catId);
            if (catId.equalsIgnoreCase(ApiConstants.BRAND_CORNER)) {
                hashMap.put(ApiConstants.CAT_ID_2, FastSave.getInstance().getString(ApiConstants.CAT_ID_2, ""));
                hashMap.put(ApiConstants.CAT_ID_3, mainCatId);
            } else {
                hashMap.put(ApiConstants.CAT_ID_2, mainCatId);
                hashMap.put(ApiConstants.CAT_ID_3, subCatId);
            }
        }
        // Persisting here is what lets initData restore this selection the next time the screen
        // opens.
        FastSave.getInstance().saveString(ApiConstants.MAIN_CAT_POS, mainCatId);
        FastSave.getInstance().saveString(ApiConstants.SUB_CAT_POS, subCatId);
        // Pages hold 50 frames. is_pro reflects the stored PURCHASE flag at the moment of the
        // request.
        hashMap.put(ApiConstants.RECORD_PER_PAGE, "50");
        hashMap.put(ApiConstants.CURRENT_PAGE_NUMBER, current_page_number + "");
        hashMap.put("is_pro", FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? "1" : "0");
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            // Only non-custom festival tabs use FESTIVAL_LIST_BY_ID. Custom festival images and
            // every other category use GET_FRAME_LIST. Without a network nothing is sent, and
            // isLoadingData stays as it was.
            if (catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID) && festivalType != FestivalType.CustomImage) {
                if (current_page_number == 1) {
                    apiCall.GetData(1, ApiConstants.FESTIVAL_LIST_BY_ID, hashMap, frame_api_request);
                } else {
                    apiCall.GetDataPagination(1, ApiConstants.FESTIVAL_LIST_BY_ID, hashMap, frame_api_request);
                }
            } else {
                if (current_page_number == 1) {
                    apiCall.GetData(1, ApiConstants.GET_FRAME_LIST, hashMap, frame_api_request);
                } else {
                    apiCall.GetDataPagination(1, ApiConstants.GET_FRAME_LIST, hashMap, frame_api_request);
                }
            }
        }
    }

    /**
     * Scrolls each strip so the selected item sits near the screen centre: offset = half the
     * screen width - half the adapter's getWidth() - 18dp. For example, a 1080px screen, a width
     * of 200 and density 3 give 540 - 100 - 54 = 386px from the left edge.
     */
    private void setHeaderDataInMiddle() {
        if (catListLinearLayoutManager != null) {
            catListLinearLayoutManager.setSmoothScrollbarEnabled(true);
            int offset = (int) (CommanUtilsApp.getScreenWH(this).widthPixels / 2 - homeMainCatListAdapter.getWidth() / 2 - 18 * Resources.getSystem().getDisplayMetrics().density);
            catListLinearLayoutManager.scrollToPositionWithOffset(mainPos, offset);
        }
        if (subCatListLinearLayoutManager != null) {
            subCatListLinearLayoutManager.setSmoothScrollbarEnabled(true);
            int offset = (int) (CommanUtilsApp.getScreenWH(this).widthPixels / 2 - homeSubCatListAdapter.getWidth() / 2 - 18 * Resources.getSystem().getDisplayMetrics().density);
            subCatListLinearLayoutManager.scrollToPositionWithOffset(subPos, offset);
        }
    }

    /**
     * The header spans every column, whatever the count. Setting the layout manager on the list
     * again, and notifying the adapter, makes the rows re-measure with the new span count.
     */
    private void changeListItems(int numberOfColumn) {
        mainListLayoutManger.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return i == 0 ? numberOfColumn : 1;
            }
        });

        mainListLayoutManger.setSpanCount(numberOfColumn);
        binding.listMain.setLayoutManager(mainListLayoutManger);
        homeListAdapter.notifyDataSetChanged();
    }

    /**
     * Order matters. The tabs are restyled, paging is reset and the list cleared, the request is
     * sent, and the column count is changed. Animated festival videos and the quote maker get 1
     * column, everything else 2. Until the response arrives, only the header row is shown.
     */
    private void changeFestivalVideoType() {
        changesAnimatedVideoData();
        current_page_number = 1;
        frameBeans.clear();
        getFrames();
        changeListItems((catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID) && festivalType == FestivalType.AnimatedVideo)
                || catId.equalsIgnoreCase(ApiConstants.QUOTE_MAKER_ID) ? 1 : 2);
    }

    /**
     * Routes every ApiCall response by request code. Several branches write the shared jsonObject,
     * object and jsonArray fields, so their values only hold meaning inside the branch that just
     * set them.
     */
    @Override
    public void onApiTaskCompleted(int requestCode, String result) {
        /* check if version code < api version code then open dialog */
        if (requestCode == app_version_response) {
            // The broad catch also covers a missing package and a non-numeric android_version.
            // getFrameData is outside the try, so frames load whether the version check succeeds,
            // fails or throws.
            try {
                jsonObject = new JSONObject(result);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    object = jsonObject.getJSONObject("response");
                    PackageManager manager = getPackageManager();
                    PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
                    int currentVersionCode = info.versionCode;
                    int apiVersionCode = Integer.parseInt(object.getString("android_version"));
                    // Compares the installed versionCode with the server's. For example, installed
                    // 40 against "42" opens the update dialog, while 42 against "42" does not. The
                    // force-update value is passed through as a string.
                    if (currentVersionCode < apiVersionCode) {
                        CommanUtilsApp.openAppUpdateDialog(this, object.getString("android_info"), object.getString("is_android_force_update"));
                    }
                } else {
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            getFrameData();
        } else if (requestCode == REQUEST_CODE_QR_SCAN) {
            try {
                // On success the submitted code is stored under PROMO_CODE and the server's
                // message is toasted. On failure only the error is shown.
                jsonObject = new JSONObject(result);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    FastSave.getInstance().saveString(ApiConstants.PROMO_CODE, promoCode);
                    CommanUtilsApp.showToast(HomeActivity.this, jsonObject.getString(ApiConstants.RESPONSE));
                } else {
                    CommanUtilsApp.showToast(HomeActivity.this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == category_api_request) {
            try {
                // Both lists are cleared first, so a repeated fetch replaces the strips instead of
                // appending to them. These are the same lists the strip adapters hold.
                categoryBeans.clear();
                subCatBeans.clear();
                object = new JSONObject(result);
                success = object.getString(ApiConstants.SUCCESS);
                if (success.equals("1")) {
                    jsonArray = object.getJSONArray(ApiConstants.RESPONSE);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);
                        categoryBean = new CategoryBean();
                        categoryBean.id = jsonObject.getString("id");
                        categoryBean.image = jsonObject.getString("image");
                        // Festival entries store a name, three category ids and a date. The date
                        // is reformatted from yyyy-MM-dd to day plus short month, and kept raw if
                        // parsing fails. Each gets an empty subcategory list, so the subcategory
                        // strip stays hidden.
                        if (catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID)) {
                            categoryBean.catName = jsonObject.getString("festival_name");
                            categoryBean.first_cat = jsonObject.getString("first_cat");
                            categoryBean.second_cat = jsonObject.getString("second_cat");
                            categoryBean.third_cat = jsonObject.getString("third_cat");
                            try {
                                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(jsonObject.getString("festival_date"));
                                categoryBean.festival_date = new SimpleDateFormat("dd MMM").format(date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                                categoryBean.festival_date = jsonObject.getString("festival_date");
                            }
                            categoryBean.subCatBeans = new ArrayList<>();
                        } else {
                            // Other categories carry their subcategories in the nested
                            // parent_category array. Each subcategory keeps its parent's name.
                            categoryBean.catName = jsonObject.getString("name");
                            categoryBean.parent_id = jsonObject.getString("parent_id");

                            categoryBean.subCatBeans = new ArrayList<>();
                            array = jsonObject.getJSONArray("parent_category");

                            for (int j = 0; j < array.length(); j++) {
                                jsonObject1 = array.getJSONObject(j);
                                subCatBean = new SubCatBean();
                                subCatBean.id = jsonObject1.getString("id");
                                subCatBean.name = jsonObject1.getString("name");
                                subCatBean.parent_id = jsonObject1.getString("parent_id");
                                subCatBean.content_id = jsonObject1.getString("content_id");
                                subCatBean.type_id = jsonObject1.getString("type_id");
                                subCatBean.image = jsonObject1.getString("image");
                                subCatBean.parent_name = categoryBean.catName;
                                subCatBean.isSelected = false;
                                categoryBean.subCatBeans.add(subCatBean);

                                // subPos is the index within whichever category contains the first
                                // subcategory whose id matches subCatId. This check runs for every
                                // category, not only the one matching mainCatId.
                                if (!isSubCatMatch) {
                                    if (jsonObject1.getString("id").equalsIgnoreCase(subCatId)) {
                                        subPos = j;
                                        isSubCatMatch = true;
                                    }
                                }
                                // Only subcategories of the category whose id equals mainCatId go
                                // into the shared strip list.
                                if (categoryBean.id.equalsIgnoreCase(mainCatId)) {
                                    subCatBeans.add(subCatBean);
                                }
                            }
                        }
                        if (!isCatMatch) {
                            if (jsonObject.getString("id").equalsIgnoreCase(mainCatId)) {
                                mainPos = i;
                                isCatMatch = true;
                            }
                        }
                        categoryBeans.add(categoryBean);
                    }
                    // With no match, the first category is selected. For example, the default
                    // mainCatId "0" gives mainPos 0 and the first category's id. subCatBeans is
                    // still empty in that case, and the subcategory fallback below refills it.
                    if (!isCatMatch) {
                        mainPos = 0;
                        if (categoryBeans.size() > 0) {
                            mainCatId = categoryBeans.get(0).id;
                        }
                    }
                    // With no subcategory match, the selected category's first subcategory is used
                    // and the strip list refilled from it. A category with no subcategories gets
                    // subCatId "0".
                    if (!isSubCatMatch) {
                        subPos = 0;
                        if (categoryBeans.size() > mainPos && categoryBeans.get(mainPos).subCatBeans.size() > 0) {
                            subCatId = categoryBeans.get(mainPos).subCatBeans.get(0).id;
                            subCatBeans.clear();
                            subCatBeans.addAll(categoryBeans.get(mainPos).subCatBeans);
                        } else {
                            subCatId = "0";
                        }
                    }
                    // Frames are only requested when mainPos points at a category. An empty
                    // category list therefore sends no frame request, and the font and
                    // festival-banner requests that follow a frame response never start.
                    current_page_number = 1;
                    if (categoryBeans.size() > mainPos) {
                        getFrames();
                    }
                } else {
                    CommanUtilsApp.showToast(this, object.getString(ApiConstants.ERROR));
                }

                if (listMainCat != null) {
                    listMainCat.setVisibility(categoryBeans.size() > 0 ? View.VISIBLE : View.GONE);
                }
                // viewDivider is assigned in the same HeaderViewHolder constructor as
                // listSubCategory, so it is set whenever this list is.
                if (listSubCategory != null) {
                    listSubCategory.setVisibility(subCatBeans.size() > 0 ? View.VISIBLE : View.GONE);
                    viewDivider.setVisibility(subCatBeans.size() > 0 ? View.VISIBLE : View.GONE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == frame_api_request) {
            try {
                jsonObject = new JSONObject(result);
                success = jsonObject.getString(ApiConstants.SUCCESS);
                if (success.equalsIgnoreCase("1")) {
                    object = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                    total_records = object.getString("total_records");
                    jsonArray = object.getJSONArray(ApiConstants.DATA);
                    // Each page is appended. requestCheck turns false after an empty page, which
                    // stops the scroll listener from asking for more.
                    requestCheck = jsonArray.length() > 0;
                    isLoadingData = false;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        mainFrameBean = new ListBean();
                        jsonObject1 = jsonArray.getJSONObject(i);
                        mainFrameBean.id = (jsonObject1.getString("id"));
                        mainFrameBean.thumb = (jsonObject1.getString("thumb"));
                        mainFrameBean.image = (jsonObject1.getString("image"));
                        // Non-custom festival items carry video and festival_id. All other items
                        // carry the frame metadata the editors need. is_image_count uses
                        // optString, so a missing key gives "".
                        if (catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID) && festivalType != FestivalType.CustomImage) {
                            mainFrameBean.video = (jsonObject1.getString("video"));
                        }
                        mainFrameBean.is_free = (jsonObject1.getString("is_free"));
                        if (catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID) && festivalType != FestivalType.CustomImage) {
                            mainFrameBean.festival_id = (jsonObject1.getString("festival_id"));
                        } else {
                            mainFrameBean.subcategory_id = (jsonObject1.getString("subcategory_id"));
                            mainFrameBean.frame_name = (jsonObject1.getString("frame_name"));

                            mainFrameBean.mask_image = (jsonObject1.getString("mask_image"));
                            mainFrameBean.is_image_count = (jsonObject1.optString("is_image_count"));
                            mainFrameBean.is_mask = (jsonObject1.getString("is_mask"));
                            mainFrameBean.maincategory_id = (jsonObject1.getString("maincategory_id"));
                            mainFrameBean.design_id = (jsonObject1.getString("design_id"));
                            mainFrameBean.type_id = (jsonObject1.getString("type_id"));
                            mainFrameBean.content_id = (jsonObject1.getString("content_id"));
                        }
                        // In video story and video poster makers, masked frames (is_mask "1") are
                        // skipped. For example, a page of 50 with 5 masked adds 45. is_mask is
                        // always set for these categories, because they never take the festival
                        // branch.
                        if (catId.equalsIgnoreCase(ApiConstants.VIDEO_STORY_MAKER_ID) || catId.equalsIgnoreCase(ApiConstants.VIDEO_POSTER_MAKER_ID)) {
                            if (!mainFrameBean.is_mask.equalsIgnoreCase("1")) {
                                frameBeans.add(mainFrameBean);
                            }
                        } else {
                            frameBeans.add(mainFrameBean);
                        }
                    }
                    if (txtDataNotAvailable != null) {
                        txtDataNotAvailable.setVisibility(frameBeans.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                    homeMainCatListAdapter.notifyDataSetChanged();
                    homeSubCatListAdapter.notifyDataSetChanged();
                    homeListAdapter.notifyDataSetChanged();
                } else {
                    // A failed CustomImage request is not reported, and only the empty-state text
                    // is updated. Other failures show the server's error message.
                    if (festivalType != null && festivalType == FestivalType.CustomImage) {
                        if (txtDataNotAvailable != null) {
                            txtDataNotAvailable.setVisibility(frameBeans.size() > 0 ? View.GONE : View.VISIBLE);
                        }
                        homeMainCatListAdapter.notifyDataSetChanged();
                        homeSubCatListAdapter.notifyDataSetChanged();
                        homeListAdapter.notifyDataSetChanged();
                    } else {
                        CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                    }
                }
                // Re-centres both strips after every frame response, because mainPos or subPos may
                // have changed.
                setHeaderDataInMiddle();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Outside the try, so the font request follows any frame response, even one that
            // failed to parse. isFontListGet becomes true only after a font list is saved, so
            // until then every frame response asks again.
            if (!isFontListGet) {
                getFontList();
            }
        } else if (requestCode == font_api_request) {
            try {
                jsonObject = new JSONObject(result);
                String apisuccess = jsonObject.getString(ApiConstants.SUCCESS);
                if (apisuccess.equalsIgnoreCase("1")) {
                    jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    // Font names are saved through CommanUtilsApp. The festival-banner request
                    // below is sent whether or not the font call succeeded, but a JSON error here
                    // skips it.
                    list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        list.add(jsonArray.getJSONObject(i).getString("font_name"));
                    }
                    isFontListGet = true;
                    CommanUtilsApp.saveFontList(list, HomeActivity.this);
                }
                if (CommanUtilsApp.isNetworkAvailable(this)) {
                    hashMap = new HashMap<>();
                    hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
                    hashMap.put("country_id", "2");
                    apiCall.GetData(1, ApiConstants.GET_FIRST_FESTIVAL, hashMap, festival_response);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == tutorial_list_request) {
            // The list is cleared before parsing, so a failed request leaves it empty and the next
            // watch-video tap fetches again. On success, openVideo plays the entry matching catId.
            tutorialList.clear();
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        TutorialBean bean = new TutorialBean();
                        bean.category_id = jsonObject1.getString("category_id");
                        bean.name = jsonObject1.getString("name");
                        bean.video = jsonObject1.getString("video");
                        bean.image = jsonObject1.getString("image");
                        bean.youtube_url = jsonObject1.getString("youtube_url");

                        tutorialList.add(bean);
                    }
                    openVideo();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == click_track_api) {
            try {
                JSONObject object = new JSONObject(result);
                if (object.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    // A successful click track opens the promo dialog when promoClick is set.
                    // Otherwise, rate-us opens only if CommanUtilsApp.isPurchase(this, true)
                    // returns true.
                    if (promoClick) {
                        openPromoCodeDialog();
                    } else {
                        if (CommanUtilsApp.isPurchase(this, true)) {
                            CommanUtilsApp.rateUs(this);
                        }
                    }

                } else {
                    CommanUtilsApp.showToast(this, object.getString(ApiConstants.ERROR));
                }
            } catch (
                    JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == CHECK_PROMOCODE_REQUEST) {
            try {
                // On success, PURCHASE is set and the code, label type (default "0"), logo and
                // purchase level (default "0") are stored. On failure PURCHASE is written false,
                // replacing any earlier true. Either way the purchase-dependent UI is refreshed.
                if (new JSONObject(result).getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, true);
                    FastSave.getInstance().saveString(ApiConstants.PROMO_CODE, promoCode);
                    JSONObject object = new JSONObject(result).getJSONObject("response");
                    CommanUtilsApp.showToast(HomeActivity.this, object.getString("message"));

                    FastSave.getInstance().saveString(ApiConstants.LABEL_TYPE, object.optString("label_type", "0"));
                    FastSave.getInstance().saveString(ApiConstants.LOGO, object.optString("logo"));

                    FastSave.getInstance().saveString(ApiConstants.PURCHASE_LEVEL,object.optString(ApiConstants.PURCHASE_LEVEL,"0"));

                } else {
                    CommanUtilsApp.showToast(HomeActivity.this, new JSONObject(result).getString(ApiConstants.ERROR));
                    FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, false);
                }
                reloadDataAfterPurchaseDone();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == intro_response) {
            // Replaces the whole frame list with video and thumbnail pairs from the response, then
            // refreshes the grid and the strips.
            frameBeans.clear();
            try {
                JSONObject object = new JSONObject(result);
                if (object.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    JSONArray jsonArray = object.getJSONArray("response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        mainFrameBean = new ListBean();
                        mainFrameBean.video = jsonObject.getString("video");
                        mainFrameBean.thumb = jsonObject.getString("image");
                        frameBeans.add(mainFrameBean);
                    }
                    if (txtDataNotAvailable != null) {
                        txtDataNotAvailable.setVisibility(frameBeans.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                    homeListAdapter.notifyDataSetChanged();
                    setHeaderDataInMiddle();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == festival_response) {
            try {
                object = new JSONObject(result);
                if (object.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    jsonObject = object.getJSONObject("response");
                    // Fills the festival banner: bottomFestivalId, image, name and date. The date
                    // is reformatted like the festival strip dates, and kept raw if parsing fails.
                    bottomFestivalId = jsonObject.getString("id");
                    Glide.with(getApplicationContext()).load(jsonObject.getString(
                            "image")).placeholder(getResources().getDrawable(R.drawable.ic_place_holder)).into(binding.festivalImg);
                    try {
                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(jsonObject.getString("festival_date"));
                        binding.txtDate.setText(new SimpleDateFormat("dd MMM").format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        binding.txtDate.setText(jsonObject.getString("festival_date"));
                    }
                    binding.txtFestival.setText(jsonObject.getString("festival_name"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (get_setting_request == requestCode){
            try{
                JSONObject object = new JSONObject(result);
                if(object.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")){
                    // Chooses phone2 or phone depending on purchase state. The number is cached in
                    // phone, so later WhatsApp taps in onViewClicked skip this request.
                    phone = object.getJSONObject("response").getString(CommanUtilsApp.isPurchase(this,false) ? "phone2" : "phone");
                    CommanUtilsApp.openWhatsapp(this,phone);
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The server checks the code against this device id. The "A" device type is sent as-is.
     */
    private void checkPromocodeApi() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("promocode", promoCode);
        hashMap.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(this) + "");
        hashMap.put("device_type", "A");
        apiCall.GetData(1, ApiConstants.CHECK_PROMOCODE, hashMap, CHECK_PROMOCODE_REQUEST);
    }

    /**
     * The purchase card is hidden once PURCHASE is set. The button reads logout with no icon for a
     * logged-in brand corner. Otherwise it reads rate us when purchased, or go premium with a
     * crown.
     */
    private void reloadDataAfterPurchaseDone() {
        binding.cardPurchasePlan.setVisibility(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? View.GONE : View.VISIBLE);
        if (catId.equalsIgnoreCase(ApiConstants.BRAND_CORNER) && FastSave.getInstance().getString(ApiConstants.BRAND_CORNER_LOGIN_ID, "").length() > 0) {
            binding.txtPurchase.setText(getResources().getString(R.string.logout));
            binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            binding.txtPurchase.setText(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? getResources().getString(R.string.rate_us) : getResources().getString(R.string.go_premium));
            binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? 0 : R.drawable.ic_crown, 0, 0, 0);
        }
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(HomeActivity.this));
        if (homeListAdapter != null) {
            homeListAdapter.notifyDataSetChanged();
        }
        binding.listMain.requestLayout();
        // The promo logo row is shown only when purchased with a stored promo code, and either
        // label type is "1", or it is "2" with a non-empty logo.
        if (CommanUtilsApp.isPurchase(this, false) && FastSave.getInstance().getString(ApiConstants.PROMO_CODE, "").length() > 0) {
            if (FastSave.getInstance().getString(ApiConstants.LABEL_TYPE, "0").equalsIgnoreCase("1") || (FastSave.getInstance().getString(ApiConstants.LABEL_TYPE, "0").equalsIgnoreCase("2") && FastSave.getInstance().getString(ApiConstants.LOGO, "").length() > 0)) {
                Glide.with(this).load(FastSave.getInstance().getString(ApiConstants.LOGO, "")).placeholder(R.drawable.ic_placehoder).into(binding.imgLogo);
                binding.llPromoLogo.setVisibility(View.VISIBLE);
            } else {
                binding.llPromoLogo.setVisibility(View.GONE);
            }
        } else {
            binding.llPromoLogo.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the startup chain going on failure: a version error still loads frames, a frame error
     * still requests fonts, and a font error still requests the festival banner. Errors for any
     * other code, including the category request, are dropped and end the chain there.
     */
    @Override
    public void onApiCallError(int requestCode, String errorResult) {
        if (requestCode == app_version_response) {
            getFrameData();
        } else if (requestCode == frame_api_request) {
            if (!isFontListGet) {
                getFontList();
            }
        } else if (requestCode == font_api_request) {
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                hashMap = new HashMap<>();
                hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
                hashMap.put("country_id", "2");
                apiCall.GetData(1, ApiConstants.GET_FIRST_FESTIVAL, hashMap, festival_response);
            }
        }
    }

    /**
     * Wires the header row's buttons. The three watch-video cards behave the same way: open the
     * cached tutorial if the list is filled, otherwise fetch it, and the fetch's response opens
     * it.
     */
    private void setClicks(View view) {
        view.findViewById(R.id.cardWatchVideoLogo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tutorialList != null && tutorialList.size() > 0) {
                    openVideo();
                } else {
                    getTutorialList();
                }
            }
        });

        view.findViewById(R.id.cardWatchVideoZoom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tutorialList != null && tutorialList.size() > 0) {
                    openVideo();
                } else {
                    getTutorialList();
                }
            }
        });

        view.findViewById(R.id.cardWatchVideoGrid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tutorialList != null && tutorialList.size() > 0) {
                    openVideo();
                } else {
                    getTutorialList();
                }
            }
        });

        view.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logo-only camera and gallery. isFrameClick is cleared, so the picker result goes
                // to startFrameEditing. Both need a purchase. With no saved logo,
                // SelectLogoActivity opens first, and its result always reopens the gallery, even
                // when this camera button started it.
                isFrameClick = false;
                logoList = CommanUtilsApp.getLogoList(HomeActivity.this);
                if (CommanUtilsApp.isPurchase(HomeActivity.this, true)) {
                    if (logoList.size() == 0) {
                        selectLogo();
                    } else {
                        startCameraForSelectImages();
                    }
                }
            }
        });

        view.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFrameClick = false;
                logoList = CommanUtilsApp.getLogoList(HomeActivity.this);
                if (CommanUtilsApp.isPurchase(HomeActivity.this, true)) {
                    if (logoList.size() == 0) {
                        selectLogo();
                    } else {
                        openGalleryForSelectImages(ApiConstants.ONLY_LOGO_IMAGE_SELECTION_LIMIT);
                    }
                }
            }
        });

        // The zoom and grid buttons skip the purchase and logo checks. Zoom gallery allows up to
        // 10 images.
        view.findViewById(R.id.llZoomCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFrameClick = false;
                startCameraForSelectImages();
            }
        });
        view.findViewById(R.id.llZoomGallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFrameClick = false;
                openGalleryForSelectImages(10);
            }
        });
        view.findViewById(R.id.llGridGallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFrameClick = false;
                openGalleryForSelectImages(ApiConstants.GRID_IMAGE_SELECTION_LIMIT);
            }
        });
        view.findViewById(R.id.llGrid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        view.findViewById(R.id.llZoom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        view.findViewById(R.id.llLogoOnly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * The local map shadows the shared hashMap field, so this request leaves the field untouched.
     */
    private void getPhoneEmailData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY,ApiConstants.UNIQUE_KEY_VALUE);

        if(CommanUtilsApp.isNetworkAvailable(this)){
            apiCall.GetData(1, ApiConstants.GET_SETTING,hashMap,get_setting_request);

        }
    }

    /**
     * Dispatches by comparing the clicked view with each binding view. A view that matches none of
     * them does nothing.
     */
    public void onViewClicked(View view1) {
        if (binding.cardPurchasePlan.equals(view1)) {

            CommanUtilsApp.openCountrySelectionDialog(this);

        } else if (binding.topCenterImage.equals(view1)) {
            finish();
        } else if (binding.cardBack.equals(view1)) {
            finish();
        } else if (binding.imgPremium.equals(view1)) {
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                startActivity(new Intent(HomeActivity.this, EmployeeScanActivity.class));
            }
        } else if (binding.cardFeed.equals(view1)) {
            // no action for the feed card
        } else if (binding.cardWa.equals(view1)) {
            // The first tap fetches the support number, and the settings response opens WhatsApp.
            // Later taps use the cached number.
            if(phone.isEmpty()){
                getPhoneEmailData();
            }else {
                CommanUtilsApp.openWhatsapp(this, phone);
            }
        } else if (binding.imgMovetoTop.equals(view1)) {
            binding.listMain.scrollToPosition(0);
        } else if (binding.llPurchase.equals(view1)) {
            // A logged-in brand-corner user logs out by clearing BRAND_CORNER_LOGIN_ID and closing
            // the screen.
            if (catId.equalsIgnoreCase(ApiConstants.BRAND_CORNER) && FastSave.getInstance().getString(ApiConstants.BRAND_CORNER_LOGIN_ID, "").length() > 0) {
                FastSave.getInstance().saveString(ApiConstants.BRAND_CORNER_LOGIN_ID, "");
                finish();
            } else {
                if (CommanUtilsApp.isPurchase(this, true)) {
                    CommanUtilsApp.rateUs(this);
                } else {
                    if (CommanUtilsApp.isNetworkAvailable(this)) {
                        // promoClick is false, so a successful click track goes to the rate-us
                        // path, not the promo dialog.
                        promoClick = false;
                        hashMap = new HashMap<>();
                        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
                        hashMap.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(this) + "");
                        hashMap.put("click_on_subscribe", "1");
                        hashMap.put("click_on_promo", "0");
                        apiCall.GetData(1, ApiConstants.CLICK_TRACK, hashMap, click_track_api);
                    }
                }
            }
        } else if (binding.imgAppIcon.equals(view1)) {
            finish();
        } else if (binding.myPost.equals(view1)) {
            startActivity(new Intent(HomeActivity.this, MyPostActivity.class));
        } else if (binding.imgUser.equals(view1)) {
            ((TextView) mCirclePop.getContentView().findViewById(R.id.txtName)).setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_NAME, ""));
            ((TextView) mCirclePop.getContentView().findViewById(R.id.txtMobileNumber)).setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_PHONE_NUMBER, ""));
            ((TextView) mCirclePop.getContentView().findViewById(R.id.txtEmail)).setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_EMAIL, ""));
            // The popup texts are refreshed from FastSave right before showing, so they reflect
            // details saved in openDialog.
            mCirclePop.showAtAnchorView();
        } else if (binding.txtAddMyLogo.equals(view1)) {
            if (CommanUtilsApp.isPurchase(this, true)) {
                selectLogo();
            }
        } else if (binding.llProfile.equals(view1)) {
            startActivity(new Intent(HomeActivity.this, ProfileActivity.class));
        }
    }

    /**
     * Full-screen dialog over a blurred snapshot of the screen, which dismisses it when tapped.
     * The player is added as a lifecycle observer of this activity. The video id is the text after
     * "watch?v=": ".../watch?v=abc123" gives "abc123". Without that marker, indexOf is -1, so the
     * substring starts at index 7.
     */
    public void openDeepLinkDialog(DeepLinkResponse deepLinkResponse) {
        Dialog dialog = new Dialog(this, R.style.FullScreenDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.deeplink_dialog);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(true);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));

        ((TextView) dialog.findViewById(R.id.txt)).setText(deepLinkResponse.getContent());
        dialog.findViewById(R.id.imgBlur).setOnClickListener(v -> {
            dialog.dismiss();
        });

        if (deepLinkResponse.getYoutubeCode().length() > 0) {
            YouTubePlayerView videoView = dialog.findViewById(R.id.videoView);
            getLifecycle().addObserver(videoView);
            videoView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                    youTubePlayer.loadVideo(deepLinkResponse.getYoutubeCode().substring(deepLinkResponse.getYoutubeCode().indexOf("watch?v=") + 8), 0);
                    youTubePlayer.play();
                }
            });
        }
        dialog.show();
    }

    /**
     * edtPromoCode is kept in a field so the QR scan result can fill it in onActivityResult.
     * Scanning needs permission. Submitting an empty code shows an error instead of calling the
     * server.
     */
    public void openPromoCodeDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_apply_promo_code);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        edtPromoCode = dialog.findViewById(R.id.edtPromoCode);
        LinearLayout llScan = dialog.findViewById(R.id.llScan);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));

        dialog.findViewById(R.id.rlMain).setOnClickListener(v -> {
            dialog.dismiss();
        });

        llScan.setOnClickListener(v -> {
            if (Permission.checkPermission(HomeActivity.this)) {
                Intent i = new Intent(HomeActivity.this, QrCodeActivity.class);
                startActivityForResult(i, REQUEST_CODE_QR_SCAN);
            }
        });
        dialog.findViewById(R.id.cardSubmit).setOnClickListener(v -> {
            promoCode = edtPromoCode.getText().toString();
            if (promoCode.length() > 0) {
                dialog.dismiss();
                checkPromocodeApi();
            } else {
                edtPromoCode.setError("Enter Promocode");
            }
        });
        dialog.show();
    }

    /**
     * Looks up the MediaStore DATA column for the URI and returns null when the query gives no
     * cursor. The cursor is closed even if reading the column throws.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Video.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor
                        .getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                cursor.moveToFirst();
                return cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        } else
            return null;
    }

    /**
     * Request code 451 is a single picked image going to poster editing. 890 is a chosen video,
     * resolved through the crop library's FileUtils. 898 is a recorded video. PurchaseRequest is a
     * return from any editor. Any other code with data is treated as an ImagePicker result; the
     * pickers here start with code 0 or the library's camera default.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 451 && resultCode == RESULT_OK) {
            Uri selectedImageUri = data.getData();
            try {
                String[] projection = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedImageUri, projection,
                        null, null, null);
                // If the content resolver gives no cursor, the result is dropped without a
                // message.
                if (cursor == null)
                    return;
                String selectedImagePath;
                try {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    selectedImagePath = cursor.getString(column_index);
                } finally {
                    cursor.close();
                }
                ArrayList<String> selectImageList = new ArrayList<>();
                selectImageList.add(selectedImagePath);
                startPosterEditing(selectImageList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 890 && data != null) {
            if (data.getData() != null) {
                String selectedVideoPath = com.yalantis.ucrop.util.FileUtils.getPath(this, data.getData());
                if (selectedVideoPath != null && selectedVideoPath.length() > 0) {
                    openVideoEditor(selectedVideoPath);
                }
            }
        } else if (requestCode == 898 && data != null) {
            Uri selectedVideoUri = data.getData();
            try {
                String[] projection = {MediaStore.Video.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedVideoUri, projection,
                        null, null, null);
                if (cursor == null) {
                    return;
                }
                String selectedVideoPath;
                try {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                    cursor.moveToFirst();
                    selectedVideoPath = cursor.getString(column_index);
                } finally {
                    cursor.close();
                }
                if (selectedVideoPath != null && selectedVideoPath.length() > 0) {
                    openVideoEditor(selectedVideoPath);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (ApiConstants.PurchaseRequest == requestCode) {
            // Every editor is started with PurchaseRequest. The UI is refreshed only if the shared
            // isPurchaseSuccess flag was set while the editor ran.
            if (CommanUtilsApp.isPurchaseSuccess) {
                reloadDataAfterPurchaseDone();
            }
        } else if (requestCode == REQUEST_CODE_QR_SCAN) {
            if (data == null)
                return;
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (result != null) {
                edtPromoCode.setText(result);
            }
        } else if (ApiConstants.SelectLogoRequest == requestCode) {
            // Runs after SelectLogoActivity. If a logo now exists, the logo-only gallery opens.
            // Otherwise nothing happens.
            logoList = CommanUtilsApp.getLogoList(HomeActivity.this);
            if (logoList.size() > 0) {
                openGalleryForSelectImages(ApiConstants.ONLY_LOGO_IMAGE_SELECTION_LIMIT);
            }
        } else {
            if (data != null) {
                List<Image> selectedImageList = ImagePicker.getImages(data);

                // Slideshow path. The flag is cleared first so the next picker result takes the
                // normal path. FfmpegUtils' static directory fields are pointed under the app's
                // internal files directory before EditPhotoActivity starts with the tapped frame.
                if (isSlideShow) {
                    isSlideShow = false;
                    FfmpegUtils.mSdCard = getFilesDir();
                    FfmpegUtils.APP_DIRECTORY = new File(FfmpegUtils.mSdCard, FfmpegUtils.app_name);
                    FfmpegUtils.APP_DIRECTORY.mkdirs();
                    FfmpegUtils.TEMP_DIRECTORY = new File(FfmpegUtils.APP_DIRECTORY, "temp");
                    if (FfmpegUtils.APP_DIRECTORY.exists()) {
                        FfmpegUtils.deleteFile(FfmpegUtils.APP_DIRECTORY);
                    }
                    ArrayList<String> selectImageList = new ArrayList<>();
                    for (int i = 0; i < selectedImageList.size(); i++) {
                        selectImageList.add(selectedImageList.get(i).getPath());
                    }
                    startActivityForResult(new Intent(this, EditPhotoActivity.class)
                            .putExtra(KeyParameterConst.KEY_BEAN, frameBeans.get(clickFramePos))
                            .putExtra(KeyParameterConst.KEY_IMAGES, selectImageList)
                            .putExtra(KeyParameterConst.KEY_TYPE, catId)
                            .putExtra(KeyParameterConst.IS_CAMERA_VIDEO, is_camera_video)
                            .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, subCatId)
                            .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, (Serializable) tutorialList)
                            .putExtra(KeyParameterConst.KEY_MASK_IMAGE, frameBeans.get(clickFramePos).mask_image)
                            .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, frameBeans.get(clickFramePos).maincategory_id)
                        , ApiConstants.PurchaseRequest);
                } else {
                    // isFrameClick true sends the image paths to template editing. False means the
                    // logo-only buttons started the picker, and the paths go to startFrameEditing
                    // as URIs.
                    if (isFrameClick) {
                        isFrameClick = false;
                        ArrayList<String> selectImageList = new ArrayList<>();
                        for (int i = 0; i < selectedImageList.size(); i++) {
                            selectImageList.add(selectedImageList.get(i).getPath().toString());
                        }
                        startPosterEditing(selectImageList);
                    } else {
                        Uri[] selectImageList = new Uri[selectedImageList.size()];
                        for (int i = 0; i < selectedImageList.size(); i++) {
                            selectImageList[i] = (Uri.parse(selectedImageList.get(i).getPath()));
                        }
                        startFrameEditing(selectImageList);
                    }
                }
            }
        }
    }

    /**
     * Does nothing if clickFramePos is no longer inside frameBeans. The video catalog opens
     * VirtualVisitActivity, and every other category opens FrameEditorVideoDesign. Both get the
     * same extras, with the single video path as the image list.
     */
    private void openVideoEditor(String videoPath) {
        if (frameBeans.size() > clickFramePos) {
            ArrayList<String> selectImageList = new ArrayList<>();
            selectImageList.add(videoPath);
            if (catId.equalsIgnoreCase(ApiConstants.VIDEO_CATALOG_ID)) {
                startActivityForResult(new Intent(this, VirtualVisitActivity.class)
                        .putExtra(KeyParameterConst.KEY_BEAN, frameBeans.get(clickFramePos))
                        .putExtra(KeyParameterConst.KEY_IMAGES, selectImageList)
                        .putExtra(KeyParameterConst.KEY_TYPE, catId)
                        .putExtra(KeyParameterConst.IS_CAMERA_VIDEO, is_camera_video)
                        .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, subCatId)
                        .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, (Serializable) tutorialList)
                        .putExtra(KeyParameterConst.KEY_MASK_IMAGE, frameBeans.get(clickFramePos).mask_image)
                        .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, frameBeans.get(clickFramePos).maincategory_id)
                    , ApiConstants.PurchaseRequest);
            } else {
                startActivityForResult(new Intent(this, FrameEditorVideoDesign.class)
                        .putExtra(KeyParameterConst.KEY_BEAN, frameBeans.get(clickFramePos))
                        .putExtra(KeyParameterConst.KEY_IMAGES, selectImageList)
                        .putExtra(KeyParameterConst.KEY_TYPE, catId)
                        .putExtra(KeyParameterConst.IS_CAMERA_VIDEO, is_camera_video)
                        .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, subCatId)
                        .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, (Serializable) tutorialList)
                        .putExtra(KeyParameterConst.KEY_MASK_IMAGE, frameBeans.get(clickFramePos).mask_image)
                        .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, frameBeans.get(clickFramePos).maincategory_id)
                    , ApiConstants.PurchaseRequest);
            }
        }
    }

    /**
     * The subcategory id is recomputed with clamped indexes. For example, mainPos 3 with 2
     * categories uses category 0, and subPos 5 with 2 subcategories uses subcategory 0. A frame
     * with a mask image downloads it first, and the editor then starts from the download callback.
     */
    private void startPosterEditing(ArrayList<String> selectImageList) {
        if (selectImageList.size() > 0 && frameBeans.size() > 0) {
            downloadImageUrl = (frameBeans.get(clickFramePos).mask_image);
            String subCatId;
            if (categoryBeans.size() > 0) {
                ArrayList<SubCatBean> mainSubCatBeans = categoryBeans.get(categoryBeans.size() > mainPos ? mainPos : 0).subCatBeans;
                subCatId = mainSubCatBeans.size() > 0 ? mainSubCatBeans.get(mainSubCatBeans.size() > subPos ? subPos : 0).id : "0";
            } else {
                subCatId = "0";
            }

            // File.length() returns 0 for a file that does not exist, so this one test covers both
            // a missing and an empty cached mask.
            if (downloadImageUrl.length() > 0 && new File(FileUtils.getFestivalFilePath(this, downloadImageUrl)).length() <= 0) {
                downloadImage(selectImageList, FileUtils.getFestivalFilePath(this, downloadImageUrl));
            } else {
                // Routing: review and before-after go to their editor. Brand corner or days
                // special with an .mp4 image, and both animated makers, go to
                // AnimatedPosterActivity. Art board goes to the canvas editor. Every other
                // non-festival category goes to FrameEditorNewDesign. Festival frames start
                // nothing here.
                if (catId.equalsIgnoreCase(ApiConstants.BEFORE_AFTER_ID) || catId.equalsIgnoreCase(ApiConstants.REVIEW_POST_ID)) {
                    startActivityForResult(new Intent(this, FrameEditorBeforAfterReviewActivity.class)
                            .putExtra(KeyParameterConst.KEY_BEAN, frameBeans.get(clickFramePos))
                            .putExtra(KeyParameterConst.KEY_IMAGES, selectImageList)
                            .putExtra(KeyParameterConst.KEY_TYPE, catId)
                            .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, subCatId)
                            .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, (Serializable) tutorialList)
                            .putExtra(KeyParameterConst.KEY_MASK_IMAGE, frameBeans.get(clickFramePos).mask_image)
                            .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, frameBeans.get(clickFramePos).maincategory_id)
                        , ApiConstants.PurchaseRequest);
                } else {
                    if ((catId.equalsIgnoreCase(ApiConstants.BRAND_CORNER) && frameBeans.get(clickFramePos).image.endsWith(".mp4")) ||
                            (catId.equalsIgnoreCase(ApiConstants.DAYS_SPECIAL_ID) && frameBeans.get(clickFramePos).image.endsWith(".mp4")) || catId.equalsIgnoreCase(ApiConstants.ANIMATED_POSTER_MAKER_ID) || catId.equalsIgnoreCase(ApiConstants.ANIMATED_STORY_MAKER_ID)) {
                        startActivityForResult(new Intent(this, AnimatedPosterActivity.class)
                                .putExtra(KeyParameterConst.KEY_BEAN, frameBeans.get(clickFramePos))
                                .putExtra(KeyParameterConst.KEY_IMAGES, selectImageList)
                                .putExtra(KeyParameterConst.KEY_TYPE, catId)
                                .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, subCatId)
                                .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, (Serializable) tutorialList)
                                .putExtra(KeyParameterConst.KEY_MASK_IMAGE, frameBeans.get(clickFramePos).mask_image)
                                .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, frameBeans.get(clickFramePos).maincategory_id)
                            , ApiConstants.PurchaseRequest);

                    } else if (catId.equalsIgnoreCase(ApiConstants.ART_BOARD_ID)) {
                        startActivityForResult(new Intent(this, CanvasEditorActivity.class)
                                .putExtra(KeyParameterConst.KEY_BEAN, frameBeans.get(clickFramePos))
                                .putExtra(KeyParameterConst.KEY_IMAGES, selectImageList)
                                .putExtra(KeyParameterConst.KEY_TYPE, catId)
                                .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, (Serializable) tutorialList)
                                .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, subCatId)
                                .putExtra(KeyParameterConst.KEY_MASK_IMAGE, frameBeans.get(clickFramePos).mask_image)
                                .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, frameBeans.get(clickFramePos).maincategory_id)
                            , ApiConstants.PurchaseRequest);

                    } else if (!catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID)) {
                        startActivityForResult(new Intent(this, FrameEditorNewDesign.class)
                                .putExtra(KeyParameterConst.KEY_BEAN, frameBeans.get(clickFramePos))
                                .putExtra(KeyParameterConst.KEY_IMAGES, selectImageList)
                                .putExtra(KeyParameterConst.KEY_TYPE, catId)
                                .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, subCatId)
                                .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, (Serializable) tutorialList)
                                .putExtra(KeyParameterConst.KEY_MASK_IMAGE, frameBeans.get(clickFramePos).mask_image)
                                .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, frameBeans.get(clickFramePos).maincategory_id)
                            , ApiConstants.PurchaseRequest);

                    }
                }
            }
        }
    }

    /**
     * Without a network it returns with no message. The progress dialog belongs to this local
     * CommanUtilsApp, not the inherited field, and only onSuccess and onFailure hide it.
     */
    private void downloadImage(ArrayList<String> selectImageList, String destinationFilePath) {
        if (!CommanUtilsApp.isNetworkAvailable(this)) {
            return;
        }
        CommanUtilsApp.strictModePermitAll();
        CommanUtilsApp commanUtilsApp = new CommanUtilsApp(this);
        commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
        commanUtilsApp.showProgressDialog();

        if (categoryBeans.size() > 0) {
            // Stores the selected subcategory id in the field, or "0" when the selected category
            // has no subcategories. The callback below reads that field, because the local
            // variable is scoped to this block.
            String subCatId = categoryBeans.get(categoryBeans.size() > mainPos ? mainPos : 0).subCatBeans.size() > 0 ? categoryBeans.get(categoryBeans.size() > mainPos ? mainPos : 0).subCatBeans.get(this.subCatBeans.size() > subPos ? subPos : 0).id : "0";
            this.subCatId = subCatId;
        }
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

        // The download gets three worker threads, up to 5 retries 2 seconds apart, and progress
        // reports each second that are ignored. The file is written to destinationFilePath, the
        // festival file path built from the URL.
        DownloadManager downloadManager = new DownloadManager.Builder().context(this)
                .downloader(OkHttpDownloader.create(okHttpClient))
                .threadPoolSize(3)
                .logger(message -> {
                }).build();

        DownloadRequest request = new DownloadRequest.Builder()
                .url(downloadImageUrl)
                .retryTime(5)
                .retryInterval(2, TimeUnit.SECONDS)
                .progressInterval(1, TimeUnit.SECONDS)
                .priority(Priority.HIGH)
                .destinationFilePath(destinationFilePath)
                .downloadCallback(new DownloadCallback() {
                    @Override
                    public void onStart(int downloadId, long totalBytes) {
                    }

                    @Override
                    public void onProgress(int downloadId, long bytesWritten, long totalBytes) {
                    }

                    @Override
                    public void onSuccess(int downloadId, String filePath) {
                        commanUtilsApp.hideProgressDialog();
                        // The same routing as startPosterEditing, except the animated-maker ids
                        // are not sent to AnimatedPosterActivity here. A festival frame goes on to
                        // checkUserDetails with the downloaded file's path.
                        if ((catId.equalsIgnoreCase(ApiConstants.BRAND_CORNER) && frameBeans.get(clickFramePos).image.endsWith(".mp4")) || (catId.equalsIgnoreCase(ApiConstants.DAYS_SPECIAL_ID) && frameBeans.get(clickFramePos).image.endsWith(".mp4"))) {
                            startActivityForResult(new Intent(HomeActivity.this, AnimatedPosterActivity.class)
                                    .putExtra(KeyParameterConst.KEY_BEAN, frameBeans.get(clickFramePos))
                                    .putExtra(KeyParameterConst.KEY_IMAGES, selectImageList)
                                    .putExtra(KeyParameterConst.KEY_TYPE, catId)
                                    .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, subCatId)
                                    .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, (Serializable) tutorialList)
                                    .putExtra(KeyParameterConst.KEY_MASK_IMAGE, frameBeans.get(clickFramePos).mask_image)
                                    .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, frameBeans.get(clickFramePos).maincategory_id)
                                , ApiConstants.PurchaseRequest);
                        } else if (catId.equalsIgnoreCase(ApiConstants.BEFORE_AFTER_ID) || catId.equalsIgnoreCase(ApiConstants.REVIEW_POST_ID)) {
                            startActivityForResult(new Intent(HomeActivity.this, FrameEditorBeforAfterReviewActivity.class)
                                    .putExtra(KeyParameterConst.KEY_BEAN, frameBeans.get(clickFramePos))
                                    .putExtra(KeyParameterConst.KEY_IMAGES, selectImageList)
                                    .putExtra(KeyParameterConst.KEY_TYPE, catId)
                                    .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, (Serializable) tutorialList)
                                    .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, subCatId)
                                    .putExtra(KeyParameterConst.KEY_MASK_IMAGE, frameBeans.get(clickFramePos).mask_image)
                                    .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, frameBeans.get(clickFramePos).maincategory_id)
                                , ApiConstants.PurchaseRequest);

                        } else if (catId.equalsIgnoreCase(ApiConstants.ART_BOARD_ID)) {
                            startActivityForResult(new Intent(HomeActivity.this, CanvasEditorActivity.class)
                                    .putExtra(KeyParameterConst.KEY_BEAN, frameBeans.get(clickFramePos))
                                    .putExtra(KeyParameterConst.KEY_IMAGES, selectImageList)
                                    .putExtra(KeyParameterConst.KEY_TYPE, catId)
                                    .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, (Serializable) tutorialList)
                                    .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, subCatId)
                                    .putExtra(KeyParameterConst.KEY_MASK_IMAGE, frameBeans.get(clickFramePos).mask_image)
                                    .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, frameBeans.get(clickFramePos).maincategory_id)
                                , ApiConstants.PurchaseRequest);
                        } else if (!catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID)) {
                            startActivityForResult(new Intent(HomeActivity.this, FrameEditorNewDesign.class)
                                    .putExtra(KeyParameterConst.KEY_BEAN, frameBeans.get(clickFramePos))
                                    .putExtra(KeyParameterConst.KEY_IMAGES, selectImageList)
                                    .putExtra(KeyParameterConst.KEY_TYPE, catId)
                                    .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, (Serializable) tutorialList)
                                    .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, subCatId)
                                    .putExtra(KeyParameterConst.KEY_MASK_IMAGE, frameBeans.get(clickFramePos).mask_image)
                                    .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, frameBeans.get(clickFramePos).maincategory_id)
                                , ApiConstants.PurchaseRequest);
                        } else {
                            checkUserDetails(filePath);
                        }
                    }

                    @Override
                    public void onRetry(int downloadId) {

                    }

                    @Override
                    public void onFailure(int downloadId, int statusCode, String errMsg) {
                        // A failed download only closes the progress dialog. The user can tap the
                        // frame again to retry.
                        commanUtilsApp.hideProgressDialog();
                    }
                })
                .build();
        downloadManager.add(request);
    }

    /**
     * inJustDecodeBounds reads each picked image's width and height from its header without
     * decoding the pixels.
     */
    private void startFrameEditing(Uri[] uris) {
        ArrayList<String> selectImageList = new ArrayList<>();
        ArrayList<Integer> outWidthList = new ArrayList<>();
        ArrayList<Integer> outHeightList = new ArrayList<>();

        if (uris != null) {
            for (Uri uri : uris) {
                selectImageList.add(uri.getPath());
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(uri.getPath(), options);
                outWidthList.add(options.outWidth);
                outHeightList.add(options.outHeight);
            }
        }

    }

    /**
     * Passes a blurred snapshot of the screen to SelectLogoActivity as PNG bytes; PNG compression
     * is lossless, so the quality of 100 has no effect. isFrameClick is cleared so later picker
     * results take the logo path.
     */
    private void selectLogo() {
        Bitmap bmp = CommanUtilsApp.makeBlurBg(this);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byte_arr = stream.toByteArray();
        isFrameClick = false;
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class)
                        .putExtra(KeyParameterConst.KEY_FROM_HOME, true)
                        .putExtra(KeyParameterConst.KEY_IMAGE, byte_arr)
                , ApiConstants.SelectLogoRequest);
    }

    /**
     * Needs both permission and a network. Starts with request code 0, so onActivityResult handles
     * the result in its final else branch.
     */
    private void openGalleryForSelectImages(int limit) {
        if (Permission.checkPermission(this) && CommanUtilsApp.isNetworkAvailable(this)) {
            ImagePicker.create(this)
                    .folderMode(true)
                    .limit(limit)
                    .showCamera(false)
                    .start(0);
        }
    }

    private void startCameraForSelectImages() {
        if (Permission.checkPermission(this) && CommanUtilsApp.isNetworkAvailable(this)) {
            ImagePicker.cameraOnly().start(this);
        }
    }

    /**
     * Opens the first tutorial whose category_id equals catId. Unlike the other id checks in this
     * class, this comparison is case-sensitive. With no match, nothing opens.
     */
    private void openVideo() {
        for (int i = 0; i < tutorialList.size(); i++) {
            if (catId.equals(tutorialList.get(i).category_id)) {
                startActivity(new Intent(this, VideoPlayerActivity.class)
                        .putExtra(KeyParameterConst.KEY_URL, tutorialList.get(i).video));
                break;
            }

        }
    }

    void getTutorialList() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_TUTORIAL_LIST, hashMap, tutorial_list_request);
        }
    }

    void getFontList() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_FONT_LIST, hashMap, font_api_request);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Arrives here after the permission dialog. The pending flag is read and cleared first, so
        // only the first result after a frame tap resumes opening that frame.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //here we come when we return from permission acceptance pop up
        boolean openFrame = isFramePermissionPending;
        isFramePermissionPending = false;
        // Resumes the tap only if the frame index is still valid, permission is now granted and a
        // network is available. Review and before-after open a two-image picker. Festival frames
        // continue toward the festival editor. Other categories open the bottom sheet.
        if (openFrame && frameBeans.size() > clickFramePos && Permission.onlyCheckPermision(this) && CommanUtilsApp.isNetworkAvailable(this)) {
            if (catId.equalsIgnoreCase(ApiConstants.REVIEW_POST_ID) || catId.equalsIgnoreCase(ApiConstants.BEFORE_AFTER_ID)) {
                isFrameClick = true;
                ImagePicker.create(this)
                        .folderMode(true)
                        .limit(2)
                        .setMin(2)
                        .showCamera(false)
                        .start(0);
            } else {
                if (catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID)) {
                    if (festivalType == FestivalType.AnimatedVideo) {
                        // Animated festival items use the remote video URL directly, with no
                        // download. Static ones download the image first unless a non-empty cached
                        // copy exists.
                        downloadImageUrl = (frameBeans.get(clickFramePos).video);
                        checkUserDetails(downloadImageUrl);
                    } else {
                        downloadImageUrl = (frameBeans.get(clickFramePos).image);
                        File file = new File(FileUtils.getFestivalFilePath(this, downloadImageUrl));
                        if (downloadImageUrl.length() > 0 && file.length() <= 0) {
                            downloadImage(new ArrayList<>(), FileUtils.getFestivalFilePath(this, downloadImageUrl));
                        } else {
                            checkUserDetails(new File(FileUtils.getFestivalFilePath(this, downloadImageUrl)).getAbsolutePath());
                        }
                    }
                } else {
                    if (frameBeans.size() > clickFramePos) {
                        AddImageDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment(catId, frameBeans.get(clickFramePos),  HomeActivity.this);
                        bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                    }
                }
            }
        }
    }

    /**
     * Both the saved-details flag and a non-empty customer name are needed to skip the details
     * dialog. Otherwise openDialog collects them and then opens the festival editor.
     */
    void checkUserDetails(String path) {
        if (FastSave.getInstance().getBoolean(ApiConstants.IS_USER_DETAIL_ENTERED, false) && FastSave.getInstance().getString(ApiConstants.CUSTOMER_NAME, "").length() > 0) {
            openFestival(path);
        } else {
            openDialog(path);
        }
    }

    /**
     * CustomImage opens the custom editor with the selected festival's three category ids, so
     * IS_ANIMATED_VIDEO is false there. Other tabs open the detail screen with path, which is a
     * local file for static items and a remote URL for videos.
     */
    private void openFestival(String path) {
        if (festivalType == FestivalType.CustomImage) {
            startActivityForResult(new Intent(this, FestivalCustomImageEditorActivity.class)
                    .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, (Serializable) tutorialList)
                    .putExtra("first_cat", categoryBeans.get(mainPos).first_cat)
                    .putExtra("second_cat", categoryBeans.get(mainPos).second_cat)
                    .putExtra("third_cat", categoryBeans.get(mainPos).third_cat)
                    .putExtra(KeyParameterConst.IS_ANIMATED_VIDEO, festivalType == FestivalType.AnimatedVideo)
                    .putExtra(KeyParameterConst.KEY_FRAMES, frameBeans.get(clickFramePos))
                , ApiConstants.PurchaseRequest);

        } else {
            startActivityForResult(new Intent(this, FestivalDetailActivity_New.class)
                    .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, (Serializable) tutorialList)
                    .putExtra(KeyParameterConst.KEY_IMAGE, path)
                    .putExtra(KeyParameterConst.IS_ANIMATED_VIDEO, festivalType == FestivalType.AnimatedVideo)
                    .putExtra(KeyParameterConst.KEY_FRAMES, frameBeans.get(clickFramePos))
                , ApiConstants.PurchaseRequest);
        }
    }

    public void openDialog(String croppedImage) {
        // The dialog is kept in a field so callApi's success callback can dismiss it. The cancel
        // button is hidden, so the user must submit valid details or back out.
        dialog = new Dialog(HomeActivity.this, R.style.FullScreenDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custo_dialog_without_city);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
        EditText edtName = dialog.findViewById(R.id.edtName);
        EditText edtMobileNumber = dialog.findViewById(R.id.edtMobileNumber);
        EditText edtEmail = dialog.findViewById(R.id.edtEmail);
        dialog.findViewById(R.id.cardCancel).setVisibility(View.GONE);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));
        imgBlur.setVisibility(View.VISIBLE);

        edtMobileNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Validation runs in order: name, mobile, email present, then email format. The
                // first failure shows the field's hint, or a format message, and stops there.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    CommanUtilsApp.hideKeyboard(HomeActivity.this, edtMobileNumber);
                    if (edtName.getText().toString().length() <= 0) {
                        edtName.setError(edtName.getHint().toString());
                    } else if (edtMobileNumber.getText().toString().length() <= 0) {
                        edtMobileNumber.setError(edtMobileNumber.getHint().toString());
                    } else if (edtEmail.getText().toString().length() <= 0) {
                        edtEmail.setError(edtEmail.getHint().toString());
                    } else if (!CommanUtilsApp.isEmailValid(edtEmail.getText().toString())) {
                        edtEmail.setError(getResources().getString(R.string.enter_valid_email));
                    } else {
                        callApi(edtName.getText().toString(), edtMobileNumber.getText().toString(), edtEmail.getText().toString(), croppedImage);
                    }
                }
                // Returning false leaves the keyboard's default Done handling in place.
                return false;
            }

        });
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
                } else {
                    CommanUtilsApp.hideKeyboard(HomeActivity.this, edtMobileNumber);
                    callApi(edtName.getText().toString(), edtMobileNumber.getText().toString(), edtEmail.getText().toString(), croppedImage);
                }
            }
        });

        dialog.show();
    }

    /**
     * Uses its own ApiCall and listener, so this response never reaches onApiTaskCompleted, and
     * request code 1 matters to no branch. Only after a success are the dialog dismissed, the
     * details saved and the festival editor opened. A server error shows a toast and keeps the
     * dialog open.
     */
    private void callApi(String name, String number, String email, String croppedImage) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("customer_name", name);
        hashMap.put("customer_mobile", number);
        hashMap.put("customer_email", email);
        hashMap.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(HomeActivity.this) + "");
        hashMap.put("device_type", "A");
        if (CommanUtilsApp.isNetworkAvailable(HomeActivity.this)) {
            ApiCall apiCall = new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String result) {
                    try {
                        JSONObject resultObject = new JSONObject(result);
                        if (!resultObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            CommanUtilsApp.showToast(HomeActivity.this, resultObject.optString(ApiConstants.ERROR));
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    dialog.dismiss();
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_NAME, name);
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_PHONE_NUMBER, number);
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_EMAIL, email);
                    FastSave.getInstance().saveBoolean(ApiConstants.IS_USER_DETAIL_ENTERED, true);
                    openFestival(croppedImage);
                }

                @Override
                public void onApiCallError(int requestCode, String result) {

                }
            });
            apiCall.GetData(1,ApiConstants.ADD_CUSTOMER,hashMap,1);
        }
    }

    /**
     * Item count is frames + 1. For example, 4 frames make 5 rows, and row 3 shows
     * frameBeans.get(2).
     */
    public class HomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int TYPE_TOP_HEADER = 1;
        int TYPE_ITEM = 3;
        public Activity activity;
        /**
         * h and thumbimage are scratch values shared by all rows and recomputed on every bind.
         */
        int h;
        String thumbimage;

        public HomeListAdapter(Activity activity) {
            this.activity = activity;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TOP_HEADER) {
                View view = LayoutInflater.from(activity).inflate(R.layout.home_header_item, parent, false);
                return new HeaderViewHolder(view);
            }
            View view = LayoutInflater.from(activity).inflate(R.layout.adapter_home_frame_list_item, parent, false);
            return new PosterItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each header bind reattaches the strip adapters and the festival tab listeners. Each
            // tab sets festivalType before reloading.
            if (getItemViewType(holder.getAdapterPosition()) == TYPE_TOP_HEADER) {
                listMainCat.setAdapter(homeMainCatListAdapter);
                listSubCategory.setAdapter(homeSubCatListAdapter);

                txtCustomImage.setOnClickListener(view -> {
                    festivalType = FestivalType.CustomImage;
                    changeFestivalVideoType();
                });

                txtAnimatedVideo.setOnClickListener(view -> {
                    festivalType = FestivalType.AnimatedVideo;
                    changeFestivalVideoType();
                });

                txtStaticImage.setOnClickListener(view -> {
                    festivalType = FestivalType.Festival;
                    changeFestivalVideoType();
                });
            } else {
                PosterItemViewHolder holders = (PosterItemViewHolder) holder;
                // The listener removes itself on its first call, once the row has a real width.
                // The height is width × ratio constant / FRAME_WIDTH with integer arithmetic:
                // story ratio for story makers, VIRTUAL_ID_HEIGHT for the catalog, POSTER_HEIGHT
                // otherwise. The poster, video and watermark views all get that height.
                holders.rlFrameMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        holders.rlFrameMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (catId.equalsIgnoreCase(ApiConstants.ANIMATED_STORY_MAKER_ID) ||
                                catId.equalsIgnoreCase(ApiConstants.STORY_MAKER_ID) ||
                                catId.equalsIgnoreCase(ApiConstants.VIDEO_STORY_MAKER_ID)
                        ) {
                            h = holders.rlFrameMain.getWidth() * ApiConstants.STORY_POSTER_HEIGHT / ApiConstants.FRAME_WIDTH;
                        } else if (catId.equalsIgnoreCase(ApiConstants.VIDEO_CATALOG_ID)) {
                            h = (holders.rlFrameMain.getWidth() * ApiConstants.VIRTUAL_ID_HEIGHT / ApiConstants.FRAME_WIDTH);

                        } else {
                            h = (holders.rlFrameMain.getWidth() * ApiConstants.POSTER_HEIGHT / ApiConstants.FRAME_WIDTH);
                        }
                        holders.imgPoster.getLayoutParams().height = h;
                        holders.imgPoster.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        holders.imgPoster.requestLayout();

                        holders.imgVideo.getLayoutParams().height = h;
                        if (catId.equalsIgnoreCase(ApiConstants.VIDEO_STORY_MAKER_ID) ||
                                catId.equalsIgnoreCase(ApiConstants.ANIMATED_STORY_MAKER_ID)) {
                            holders.imgVideo.setBackground(getResources().getDrawable(R.drawable.ic_story_placeholder));
                        } else {
                            holders.imgVideo.setBackground(getResources().getDrawable(R.drawable.ic_placehoder));
                        }

                        holders.imgVideo.requestLayout();
                        holders.imgWaterMark.getLayoutParams().height = h;
                        holders.imgWaterMark.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        holders.imgWaterMark.requestLayout();
                    }

                });
                // The quote maker shows the full image. Animated festival items with a video URL
                // show the video. Everything else shows the thumbnail.
                if (catId.equalsIgnoreCase(ApiConstants.QUOTE_MAKER_ID)) {
                    thumbimage = frameBeans.get(holder.getAdapterPosition() - 1).image;
                } else {
                    if(festivalType == FestivalType.AnimatedVideo && catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID) && frameBeans.get(position - 1).video.length() > 0){
                        thumbimage = frameBeans.get(holder.getAdapterPosition() - 1).video;
                    }else {
                        thumbimage = frameBeans.get(holder.getAdapterPosition() - 1).thumb;
                    }
                }

                if (thumbimage != null && thumbimage.length() > 0) {
                    // An .mp4 source plays muted and looping in the VideoView. Its placeholder
                    // background is cleared once the video is prepared, so frames become visible.
                    // Any other source loads through Glide with centerCrop.
                    holders.imgPoster.setVisibility(thumbimage.endsWith(".mp4") ? View.GONE : View.VISIBLE);
                    holders.imgVideo.setVisibility(thumbimage.endsWith(".mp4") ? View.VISIBLE : View.GONE);
                    if (thumbimage.endsWith(".mp4")) {
                        holders.imgVideo.setVideoURI(Uri.parse(thumbimage));
                        holders.imgVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mediaPlayer) {
                                mediaPlayer.setVolume(0f, 0f);
                                holders.imgVideo.setBackground(null);
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                            }
                        });
                    } else {
                        Glide.with(getApplicationContext()).load(thumbimage).apply(new RequestOptions().centerCrop()).placeholder(R.drawable.home_placeholder).into(holders.imgPoster);
                    }
                } else {
                    Glide.with(activity).load(R.drawable.home_placeholder).into(holders.imgPoster);
                }

                if (catId.equalsIgnoreCase(ApiConstants.QUOTE_MAKER_ID)) {
                    holders.imgPoster.setBackground(getResources().getDrawable(R.drawable.quote_maker_bg));
                }

                holders.shadow.setOnLongClickListener(
                        new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                startActivity(new Intent(HomeActivity.this, OrignalPostActivity.class).putExtra("image", frameBeans.get(holder.getAdapterPosition() - 1).image));
                                return false;
                            }
                        }
                );
                holders.shadow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // clickFramePos is set before the permission check, so both this path and
                        // onRequestPermissionsResult open the same frame. The pending flag records
                        // whether a permission prompt is about to appear.
                        clickFramePos = holder.getAdapterPosition() - 1;
                        isFramePermissionPending = !Permission.onlyCheckPermision(HomeActivity.this);
                        if (catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID)) {
                            if (CommanUtilsApp.isNetworkAvailable(HomeActivity.this)) {
                                if (Permission.checkPermission(HomeActivity.this)) {
                                    openEditorScreen();
                                }
                            }
                        } else {
                            if (CommanUtilsApp.isNetworkAvailable(HomeActivity.this)) {
                                if (Permission.checkPermission(HomeActivity.this)) {
                                    openEditorScreen();
                                }
                            }
                        }
                    }
                });
                // Every frame bind replaces the list's scroll listener, so only one is active at a
                // time.
                binding.listMain.clearOnScrollListeners();
                binding.listMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // The move-to-top button shows once the first visible position is past 2.
                        binding.imgMovetoTop.setVisibility(mainListLayoutManger.findFirstVisibleItemPosition() > 2 ? View.VISIBLE : View.GONE);

                        if (requestCheck) {
                            // Requests the next page once the last fully visible position reaches
                            // half the loaded count. For example, with 50 frames loaded, position
                            // 25 becomes fully visible and page 2 is requested. isLoadingData
                            // blocks repeats until the response arrives.
                            if (mainListLayoutManger.findLastCompletelyVisibleItemPosition() >= frameBeans.size() * 0.5) {
                                if (!isLoadingData) {
                                    if (frameBeans.size() > 0) {
                                        isLoadingData = true;
                                        current_page_number++;
                                        getFrames();
                                    }
                                }
                            }
                        }
                    }

                });
            }
        }

        /**
         * Review and before-after need exactly two images, so the picker opens with min and max 2.
         * The quote maker opens its editor directly. Festival frames go through download or
         * user-details. All others show the add-image bottom sheet.
         */
        private void openEditorScreen() {
            if (catId.equalsIgnoreCase(ApiConstants.REVIEW_POST_ID) || catId.equalsIgnoreCase(ApiConstants.BEFORE_AFTER_ID)) {
                isFrameClick = true;
                ImagePicker.create(HomeActivity.this)
                        .folderMode(true)
                        .limit(2)
                        .setMin(2)
                        .showCamera(false)
                        .start(0);
            } else {
                if (catId.equalsIgnoreCase(ApiConstants.QUOTE_MAKER_ID)) {
                    startActivityForResult(new Intent(HomeActivity.this, QuoteMakerActivity_New.class)
                            .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, (Serializable) tutorialList)
                            .putExtra(KeyParameterConst.KEY_IMAGE, frameBeans.get(clickFramePos).image)
                            .putExtra(KeyParameterConst.KEY_FRAMES, frameBeans.get(clickFramePos))
                        , ApiConstants.PurchaseRequest);
                } else {
                    if (Permission.checkPermission(HomeActivity.this)) {
                        if (catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID)) {
                            if (festivalType == FestivalType.AnimatedVideo) {
                                downloadImageUrl = frameBeans.get(clickFramePos).video;
                                checkUserDetails(downloadImageUrl);
                            } else {
                                if (frameBeans.size() > clickFramePos) {
                                    downloadImageUrl = frameBeans.get(clickFramePos).image;
                                    File file = new File(FileUtils.getFestivalFilePath(HomeActivity.this, downloadImageUrl));
                                    if (downloadImageUrl.length() > 0 && file.length() <= 0) {
                                        downloadImage(new ArrayList<>(), file.getAbsolutePath());
                                    } else {
                                        checkUserDetails(file.getAbsolutePath());
                                    }
                                }
                            }
                        } else {
                            if (frameBeans.size() > clickFramePos) {
                                AddImageDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment(catId, frameBeans.get(clickFramePos),  HomeActivity.this);
                                bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                            }
                        }
                    }
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Only position 0 is the header. All other positions are frame rows.
            if (position == 0) {
                return TYPE_TOP_HEADER;
            }
            return TYPE_ITEM;
        }

        @Override
        public int getItemCount() {
            return frameBeans.size() + 1;
        }
    }

    /**
     * Stores the header's views in activity fields that other methods check for null before use,
     * and attaches the horizontal layout managers created in setUpListData.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderViewHolder(View v) {
            super(v);
            setClicks(v);
            txtStaticImage = v.findViewById(R.id.txtStaticImage);
            txtAnimatedVideo = v.findViewById(R.id.txtAnimatedVideo);
            txtCustomImage = v.findViewById(R.id.txtCustomImage);
            listMainCat = v.findViewById(R.id.listMainCat);
            listMainCat.setLayoutManager(catListLinearLayoutManager);
            viewDivider = v.findViewById(R.id.viewDivider);
            listSubCategory = v.findViewById(R.id.listSubCategory);
            listSubCategory.setLayoutManager(subCatListLinearLayoutManager);
            llLogoOnly = v.findViewById(R.id.llLogoOnly);
            llGrid = v.findViewById(R.id.llGrid);
            llZoom = v.findViewById(R.id.llZoom);

            txtDataNotAvailable = v.findViewById(R.id.txtDataNotAvailable);
            txtCustomImage.setVisibility(catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID) ? View.VISIBLE : View.GONE);
            txtAnimatedVideo.setVisibility(catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID) ? View.VISIBLE : View.GONE);
            txtStaticImage.setVisibility(catId.equalsIgnoreCase(ApiConstants.FESTIVAL_ID) ? View.VISIBLE : View.GONE);
        }

    }

    public class PosterItemViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPoster,imgWaterMark;
        RelativeLayout rlFrameMain;
        ShadowLayout shadow;
        VideoView imgVideo;

        PosterItemViewHolder(View v) {
            super(v);
            imgPoster = v.findViewById(R.id.imgPoster);
            imgVideo = v.findViewById(R.id.imgVideo);
            shadow = v.findViewById(R.id.shadow);
            imgWaterMark = v.findViewById(R.id.imgWaterMark);
            rlFrameMain = v.findViewById(R.id.rlFrameMain);
        }
    }

    /**
     * Static, so it has no outer instance. It reports choices back through HomeActivity's static
     * flags and starts the pickers on the activity passed in or on getActivity(), so results reach
     * HomeActivity.onActivityResult.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;
        ListBean listBean;
        String catId;
        Activity activity;
        public  AddImageDialogFragment(String catId, ListBean listBean, Activity activity) {
           this.listBean = listBean;
            this.catId = catId;
           this.activity = activity;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(Dialog dialog, int style) {
            // Transparent window background with no dimming behind the sheet.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0f);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video_with_slider, null);
            dialog.setContentView(contentView);
            // Reads the bottom-sheet behavior from the content's CoordinatorLayout parent, so the
            // sheet can be expanded here and hidden in closeFragment.
            behavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();
            // Video and slideshow options appear only for an unmasked frame whose image count is
            // "0" or "1", in one of the listed categories. The two blocks below then override this
            // for the video categories.
            if(!listBean.is_mask.equalsIgnoreCase("1") && (listBean.is_image_count.equalsIgnoreCase("1") || listBean.is_image_count.equalsIgnoreCase("0")) && (catId.equalsIgnoreCase(ApiConstants.THEMATIC_POSTER_ID) ||
                    catId.equalsIgnoreCase(ApiConstants.POSTER_ID) ||
                    catId.equalsIgnoreCase(ApiConstants.BRAND_CORNER) ||
                    catId.equalsIgnoreCase(ApiConstants.VIDEO_STORY_MAKER_ID) ||
                    catId.equalsIgnoreCase(ApiConstants.VIDEO_POSTER_MAKER_ID) ||
                    catId.equalsIgnoreCase(ApiConstants.VIDEO_CATALOG_ID) ||
                    catId.equalsIgnoreCase(ApiConstants.STORY_MAKER_ID) ||
                    catId.equalsIgnoreCase(ApiConstants.OFFER_ID) ||
                    catId.equalsIgnoreCase(ApiConstants.STORY_ID))){

                dialog.findViewById(R.id.llVideoSelector).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.view).setVisibility(View.VISIBLE);

                dialog.findViewById(R.id.llSlideShow).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.view2).setVisibility(View.VISIBLE);

            }else {
                dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
                dialog.findViewById(R.id.view).setVisibility(View.GONE);

                dialog.findViewById(R.id.llSlideShow).setVisibility(View.GONE);
                dialog.findViewById(R.id.view2).setVisibility(View.GONE);


            }

            // Video poster and story makers hide the logo option and always show the video
            // selector.
            if (catId.equalsIgnoreCase(ApiConstants.VIDEO_STORY_MAKER_ID) || catId.equalsIgnoreCase(ApiConstants.VIDEO_POSTER_MAKER_ID)) {
                dialog.findViewById(R.id.rlLogo).setVisibility(View.GONE);
                dialog.findViewById(R.id.view).setVisibility(View.GONE);

                dialog.findViewById(R.id.llVideoSelector).setVisibility(View.VISIBLE);
            }

            // The video catalog keeps only the video selector, with no logo or slideshow options.
            if (catId.equalsIgnoreCase(ApiConstants.VIDEO_CATALOG_ID)) {
                dialog.findViewById(R.id.rlLogo).setVisibility(View.GONE);
                dialog.findViewById(R.id.view).setVisibility(View.GONE);

                dialog.findViewById(R.id.view2).setVisibility(View.GONE);
                dialog.findViewById(R.id.llSlideShow).setVisibility(View.GONE);

                dialog.findViewById(R.id.llVideoSelector).setVisibility(View.VISIBLE);
            }


            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            // Sets isSlideShow so onActivityResult sends the 2 to 10 picked images to
            // EditPhotoActivity.
            dialog.findViewById(R.id.llSlideShow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    isSlideShow = true;
                    ImagePicker.create(getActivity())
                            .folderMode(true)
                            .limit(10)
                            .setMin(2)
                            .showCamera(false)
                            .start(0);
                }
            });

            // isFrameClick routes the captured photo to poster editing in onActivityResult.
            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    isFrameClick = true;
                    ImagePicker.cameraOnly().start(getActivity());
                }
            });
            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    isFrameClick = true;
                    if (catId.equalsIgnoreCase(ApiConstants.REVIEW_POST_ID) || catId.equalsIgnoreCase(ApiConstants.BEFORE_AFTER_ID)) {
                        ImagePicker.create(getActivity())
                                .folderMode(true)
                                .limit(2)
                                .setMin(2)
                                .showCamera(false)
                                .start(0);
                    } else {
                        // Limit is 1 when the frame has a mask image and is animated (brand corner
                        // or days special with an .mp4 image, or an animated maker). Otherwise it
                        // is 10. For example, an animated-poster frame with a mask allows one
                        // photo.
                        ImagePicker.create(getActivity())
                                .folderMode(true)
                                .limit((listBean.mask_image.length() > 0 && ((catId.equalsIgnoreCase(ApiConstants.BRAND_CORNER) && listBean.image.endsWith(".mp4")) || (catId.equalsIgnoreCase(ApiConstants.DAYS_SPECIAL_ID) && listBean.image.endsWith(".mp4")) || catId.equalsIgnoreCase(ApiConstants.ANIMATED_POSTER_MAKER_ID) || catId.equalsIgnoreCase(ApiConstants.ANIMATED_STORY_MAKER_ID))) ? 1 : 10)
                                .showCamera(false)
                                .start(0);
                    }
                }
            });

            // Records with the system camera under request code 898, handled by the activity's
            // onActivityResult through the MediaStore DATA column.
            dialog.findViewById(R.id.llVideoCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    is_camera_video = true;
                    isFrameClick = true;
                    Intent i = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    activity.startActivityForResult(i, 898);
                }
            });
            // Picks a video through a chooser under request code 890. If no app can handle it, a
            // toast asks for a file manager.
            dialog.findViewById(R.id.llVideoGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    is_camera_video = false;
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI);
                    intent.setTypeAndNormalize("video/*");
                    Intent chooser = Intent.createChooser(intent, getString(R.string.app_name));
                    try {
                        activity.startActivityForResult(chooser, 890);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getActivity(), "Please install file manager", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * Hides the sheet by setting the behavior state to hidden, not by calling dismiss().
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

}
