/*
 * Builds a standee design screen. Once the main container has been measured, it fetches a category
 * tree, then a frame list for the selected category, then the full element data of one frame, and
 * lays out that frame's images and text scaled from the design's pixel size to the screen.
 * Elements flagged is_wt, is_pt or is_st are collected in wtViews, ptViews and stViews; the
 * swatches, picker dialog and magnifier recolour these lists, and isPrimaryTone and
 * isSecondaryTone decide which list a colour goes to. A background image list is requested after
 * the category request ends and is shown in imgBg. A logo chosen in SelectLogoActivity becomes a
 * draggable sticker, and the download card renders rlMain to a PNG file on a background thread.
 */
package com.bellelor.customer.business_card;

import adapter.FestivalImageListAdapter;
import adapter.HomeMainCatListAdapter;
import adapter.PrimarySecondaryColorListAdapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.AllSizeFrameBean;
import bean.CategoryBean;
import bean.FrameBean;
import bean.ListBean;
import bean.SubCatBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appizona.yehiahd.fastsave.FastSave;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.PrimarySecondaryTonePos;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityCreateStandeeBinding;
import com.squareup.picasso.Picasso;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import logo.SelectLogoActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.BorderedTextView;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.MagnifierView;

/**
 * Implements ColorPickerDialogListener so the picker dialog's result reaches onColorSelected.
 */
public class CreateStandeeActivity extends BaseActivity implements ColorPickerDialogListener {

    ActivityCreateStandeeBinding binding;
    /**
     * Path of a local QR image file from the "qr" intent extra. The special main category shares
     * this file, and frame images whose name contains "qr" display it.
     */
    String qr;
    ArrayList<CategoryBean> categoryBeans = new ArrayList<>();
    ArrayList<SubCatBean> subCatBeans = new ArrayList<>();
    HomeMainCatListAdapter homeMainCatListAdapter;
    HomeSubCatListAdapter homeSubCatListAdapter;
    /**
     * Ids of the current main and sub category, sent with the frame request. subCatId falls back
     * to "0" when a category has no children.
     */
    String mainCatId = "";
    String subCatId = "";
    /**
     * Positions of the selected main and sub category, used to ignore taps on the row that is
     * already selected.
     */
    int mainPos = 0, subPos = 0;
    double width, height;
    /**
     * Parameters of the last frame-list request, rebuilt on each getFrames call.
     */
    HashMap<String, String> hashMap;
    /**
     * Views placed from frame data, grouped by their is_wt, is_pt and is_st flags. One view can
     * sit in several lists, and all three lists are cleared when a new frame is loaded.
     */
    ArrayList<View> wtViews = new ArrayList<>();
    ArrayList<View> ptViews = new ArrayList<>();
    ArrayList<View> stViews = new ArrayList<>();
    /**
     * screenWidth is the measured width of rlMain, and screenHeight is that width scaled to the
     * frame's aspect ratio. mainFrameWidth and mainFrameHeight are the design size that every
     * element coordinate is divided by.
     */
    int screenWidth, screenHeight, mainFrameWidth, mainFrameHeight;
    /**
     * Scratch values reused by each element placement and by the logo placement; they hold only
     * the most recent result.
     */
    float x, y, newWidth;
    Font font;
    ArrayList<FrameBean> responseDataListBean = new ArrayList<>();
    MagnifierView mv;
    Bitmap decodeFile;
    String bgCat, bgSubCat;
    ArrayList<Integer> colorsList;
    /**
     * isPrimaryTone and isSecondaryTone choose which view list the next colour pick changes:
     * ptViews first, then stViews, otherwise wtViews.
     */
    boolean isPrimaryTone, isSecondaryTone, isWt, isWheel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_standee);
        qr = getIntent().getStringExtra("qr");
        // Purchased users see the rate-us text with no icon. Everyone else sees the premium text
        // with the crown drawable on the left.
        binding.txtPurchase.setText(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? getResources().getString(R.string.rate_us) : getResources().getString(R.string.go_premium));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? 0 : R.drawable.ic_crown, 0, 0, 0);
        setAdapter();
        setColor();
        // Categories are requested only once rlMain has a width, because every element position
        // and size is multiplied by screenWidth; asking earlier would scale everything against
        // zero.
        binding.rlMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this body run on the first layout pass only,
                // so categories are not fetched again on later layouts.
                binding.rlMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                screenWidth = binding.rlMain.getWidth();
                // rlMain is made square for now; parseDatas later resizes it to the loaded frame's
                // aspect ratio.
                binding.rlMain.getLayoutParams().height = binding.rlMain.getWidth();
                binding.rlMain.requestLayout();
                getCategoryData();
            }
        });
    }

    /**
     * Creates both category adapters over the shared categoryBeans and subCatBeans lists. Later
     * responses fill these same list objects, so the adapters only need to be notified.
     */
    private void setAdapter() {
        homeMainCatListAdapter = new HomeMainCatListAdapter(this, categoryBeans, new HomeMainCatListAdapter.MainCatItemClick() {
            @Override
            public void mainCatItemClick(int pos) {
                // Taps on the selected row, or on a position past the end of the list, do nothing.
                if (mainPos != pos && categoryBeans.size() > pos) {
                    mainCatId = categoryBeans.get(pos).id;
                    // this category shares the QR image instead of loading frames
                    if (mainCatId.equalsIgnoreCase("537")) {
                        // mainPos is left unchanged here, so the same row can be tapped again to
                        // share again.
                        ShareImage(new File(qr));
                    } else {
                        mainPos = pos;
                        subPos = 0;
                        // subCatBeans is the very list held by homeSubCatListAdapter, so it is
                        // cleared and refilled in place rather than reassigned.
                        subCatBeans.clear();
                        subCatBeans.addAll(categoryBeans.get(pos).subCatBeans);
                        // With no subcategories, "0" is sent as the sub category id.
                        subCatId = categoryBeans.get(pos).subCatBeans.size() > 0 ? categoryBeans.get(pos).subCatBeans.get(0).id : "0";
                        homeSubCatListAdapter.notifyDataSetChanged();
                        getFrames();
                    }
                }
            }
        });
        binding.listMainCat.setAdapter(homeMainCatListAdapter);
        homeSubCatListAdapter = new HomeSubCatListAdapter(this, new SubCatClick() {
            @Override
            public void subCatClick(int pos) {
                // subPos is reset to 0 whenever the main category changes, which matches the first
                // subcategory that getFrames has already loaded.
                if (subPos != pos) {
                    // The id falls back to "0" if pos is past the end of the list.
                    subCatId = subCatBeans.size() > pos ? subCatBeans.get(pos).id : "0";
                    subPos = pos;
                    // Notifying redraws every row, so the highlight moves to the row whose id now
                    // equals subCatId.
                    homeSubCatListAdapter.notifyDataSetChanged();
                    getFrames();
                }
            }
        }, subCatBeans);
        binding.listSubCategory.setAdapter(homeSubCatListAdapter);
    }

    /**
     * Fetches the category tree for ApiConstants.STANDEE_CAT_ID and turns it into CategoryBean
     * entries. Each entry holds its SubCatBean children, read from the "parent_category" array.
     */
    private void getCategoryData() {
        // Local map; the hashMap field is left for getFrames.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put(ApiConstants.CAT_ID, ApiConstants.STANDEE_CAT_ID);
        new ApiCall(this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int requestType, String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            CategoryBean categoryBean = new CategoryBean();
                            categoryBean.catName = jsonObject1.getString("name");
                            categoryBean.id = jsonObject1.getString("id");
                            categoryBean.subCatBeans = new ArrayList<>();

                            // This local list shadows the subCatBeans field; the field is filled
                            // later, from the first category only.
                            ArrayList<SubCatBean> subCatBeans = new ArrayList<>();
                            JSONArray jsonArray1 = jsonObject1.getJSONArray("parent_category");
                            for (int j = 0; j < jsonArray1.length(); j++) {
                                SubCatBean subCatBean = new SubCatBean();
                                JSONObject jsonObject2 = jsonArray1.getJSONObject(j);
                                subCatBean.id = jsonObject2.getString("id");
                                subCatBean.name = jsonObject2.getString("name");
                                subCatBean.parent_id = jsonObject2.getString("parent_id");
                                subCatBean.content_id = jsonObject2.getString("content_id");
                                subCatBean.type_id = jsonObject2.getString("type_id");
                                subCatBean.image = jsonObject2.getString("image");
                                // Each child records its parent category's name as parent_name.
                                subCatBean.parent_name = categoryBean.catName;
                                subCatBean.isSelected = false;
                                subCatBeans.add(subCatBean);
                            }

                            categoryBean.subCatBeans.addAll(subCatBeans);
                            // categoryBeans is appended to without clearing. This method's only
                            // caller is the one-time layout listener in onCreate.
                            categoryBeans.add(categoryBean);

                        }
                        homeMainCatListAdapter.notifyDataSetChanged();
                        // With at least one category, the first category and its first child
                        // become the selection and their frames are loaded. With none, nothing is
                        // selected and no frame request is made.
                        if (categoryBeans.size() > 0) {
                            mainCatId = categoryBeans.get(0).id;
                            subCatId = categoryBeans.get(0).subCatBeans.size() > 0 ? categoryBeans.get(0).subCatBeans.get(0).id : "0";
                            subCatBeans.clear();
                            subCatBeans.addAll(categoryBeans.get(0).subCatBeans);
                            homeSubCatListAdapter.notifyDataSetChanged();
                            getFrames();
                        }


                    } else {
                        CommanUtilsApp.showToast(CreateStandeeActivity.this, jsonObject.getString(ApiConstants.ERROR));
                    }
                } catch (JSONException e) {
                    // A malformed response is only logged; the background list is still requested
                    // below.
                    e.printStackTrace();
                }
                // This is reached on both the success path and the parse-failure path, and
                // onApiCallError calls it too, so the background list loads even when the category
                // request fails.
                getBackgroundList();
            }

            @Override
            public void onApiCallError(int requestType, String errorMsg) {
                getBackgroundList();
            }
        }).GetData(1, ApiConstants.CAT_GETLIST, hashMap, 0);
    }

    /**
     * Fetches background images and shows the first one in imgBg. The category and subgroup ids it
     * asks for depend on mainCatId at call time. After a successful category load that is the
     * first category's id; otherwise it is still empty.
     */
    private void getBackgroundList() {
        // One main category id selects its own background category and subgroup; every other value
        // uses the other pair.
        if (mainCatId.equalsIgnoreCase("534")) {
            bgCat = "553";
            bgSubCat = "556";
        } else {
            bgCat = "552";
            bgSubCat = "554";
        }
        ArrayList<ListBean> arrayList = new ArrayList<>();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid", bgCat);

        // Without network nothing is requested, and imgBg keeps whatever it already shows.
        if (CommanUtilsApp.isNetworkAvailable(CreateStandeeActivity.this)) {
            ApiCall apiCall = new ApiCall(CreateStandeeActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestType, String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONArray jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                JSONArray jsonArray1 = jsonObject1.getJSONArray("images");

                                // Only images of the group whose id equals bgSubCat are collected;
                                // other groups in the response are skipped.
                                if (jsonObject1.getString("id").equalsIgnoreCase(bgSubCat)) {
                                    for (int j = 0; j < jsonArray1.length(); j++) {
                                        JSONObject jsonObject2 = jsonArray1.getJSONObject(j);
                                        ListBean item = new ListBean();
                                        item.id = jsonObject2.getString("id");
                                        item.is_free = jsonObject2.getString("is_free");
                                        item.image = jsonObject2.getString("image");
                                        item.maincategory_id = jsonObject2.getString("maincategory_id");
                                        item.subcategory_id = jsonObject2.getString("subcategory_id");
                                        item.thumb = jsonObject2.getString("thumb");
                                        arrayList.add(item);
                                    }
                                }

                                // This check runs after every group in the response. The adapter
                                // is set and the first image loaded as soon as matching images
                                // have been collected.
                                if (arrayList.size() > 0) {
                                    binding.list.setAdapter(new FestivalImageListAdapter(CreateStandeeActivity.this, arrayList, new FestivalImageListAdapter.HighLightFrameClick() {
                                        @Override
                                        public void highLightFrameClick(int pos, int where) {
                                            // A tapped item's image replaces the background only
                                            // while the network is available.
                                            if (CommanUtilsApp.isNetworkAvailable(CreateStandeeActivity.this)) {
                                                Picasso.get().load(arrayList.get(pos).image).into(binding.imgBg);
                                            }
                                        }
                                    }, 0));
                                    // The first collected image is shown at once, with a
                                    // placeholder while it loads; an empty image string is not
                                    // loaded.
                                    if (arrayList.get(0).image.length() > 0) {
                                        Picasso.get().load(arrayList.get(0).image).placeholder(R.drawable.home_placeholder).into(binding.imgBg);
                                    }
                                }

                            }

                        } else {
                            CommanUtilsApp.showToast(CreateStandeeActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Request errors are ignored here.
                @Override
                public void onApiCallError(int requestType, String errorMsg) {

                }
            });
            apiCall.GetData(1, ApiConstants.CAT_IMAGE_LIST, hashMap, 0);
        }
    }

    /**
     * Click handler that tells the buttons apart by comparing the clicked view with each binding
     * field; other views fall through with no action.
     */
    public void onClick(View view) {
        if (binding.rlFull.equals(view)) {
            // Tapping the full-screen overlay closes the colour panel.
            toggle(false);
        } else if (binding.topCenterImage.equals(view)) {
            finish();
        } else if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.llPurchase.equals(view)) {
            // rateUs runs only when isPurchase returns true for this activity.
            if (CommanUtilsApp.isPurchase(CreateStandeeActivity.this, true))
                CommanUtilsApp.rateUs(CreateStandeeActivity.this);
        } else if (binding.cardDownload.equals(view)) {
            new DownloadImage().execute();
        } else if (binding.cardAddLogo.equals(view)) {
            // A blurred image from makeBlurBg is encoded as PNG bytes and handed to
            // SelectLogoActivity; quality 100 has no effect on lossless PNG. The chosen logo comes
            // back in onActivityResult under SelectLogoRequest.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CommanUtilsApp.makeBlurBg(CreateStandeeActivity.this).compress(Bitmap.CompressFormat.PNG, 100, bytes);
            byte[] data = bytes.toByteArray();
            startActivityForResult(new Intent(getApplicationContext(),
                    SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, data), ApiConstants.SelectLogoRequest);
        }
    }

    /**
     * Callback from HomeSubCatListAdapter rows, carrying the tapped position.
     */
    public interface SubCatClick {
        void subCatClick(int pos);
    }

    /**
     * Result of the ColorPickerDialog opened from llColorPicker. It is applied to the view list
     * chosen by the current tone flags.
     */
    @Override
    public void onColorSelected(int dialogId, int color) {
        changesPrimarySecondaryColor(isPrimaryTone, isSecondaryTone, color);

    }

    /**
     * Dismissing the picker without a choice changes nothing.
     */
    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * Loads a frame in two steps. The first request asks for the frame list of STANDEE_CAT_ID and
     * the selected main and sub category (page 1, up to 50 records). The second requests the full
     * data of one listed design and draws it.
     */
    private void getFrames() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put(ApiConstants.CAT_ID_1, ApiConstants.STANDEE_CAT_ID);
        hashMap.put(ApiConstants.CAT_ID_2, mainCatId);
        hashMap.put(ApiConstants.CAT_ID_3, subCatId);
        hashMap.put(ApiConstants.RECORD_PER_PAGE, "50");
        hashMap.put(ApiConstants.CURRENT_PAGE_NUMBER, "1");
        // is_pro is "1" only when the PURCHASE flag is saved as true.
        hashMap.put("is_pro", FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? "1" : "0");


        // Without network no request is sent, and the current frame stays on screen.
        if (CommanUtilsApp.isNetworkAvailable(CreateStandeeActivity.this)) {
            ApiCall apiCall = new ApiCall(CreateStandeeActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestType, String response) {
                    try {

                        JSONObject jsonObject = new JSONObject(response);

                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONObject jsonObject1 = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                            JSONArray jsonArray = jsonObject1.getJSONArray(ApiConstants.DATA);
                            // item is reassigned on every pass, so after the loop it holds the
                            // last entry's design_id, type_id and content_id. If the array is
                            // empty, it stays the blank ListBean created here.
                            ListBean item = new ListBean();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                item = new ListBean();
                                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                item.design_id = jsonObject2.getString("design_id");
                                item.type_id = jsonObject2.getString("type_id");
                                item.content_id = jsonObject2.getString("content_id");
                            }


                            // This local map shadows the hashMap field and carries the ids of that
                            // one design.
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
                            hashMap.put("design_id", item.design_id);
                            hashMap.put("type_id", item.type_id);
                            hashMap.put("content_id", item.content_id);
                            new ApiCall(CreateStandeeActivity.this, new VolleyTaskCompleteListener() {
                                @Override
                                public void onApiTaskCompleted(int requestType, String response) {
                                    // The old frame's views and all three colour-group lists are
                                    // cleared before parsing, so later recolouring never reaches
                                    // views that were removed.
                                    binding.frameMain.removeAllViews();
                                    binding.frameMain.requestLayout();
                                    wtViews.clear();
                                    ptViews.clear();
                                    stViews.clear();
                                    parseDatas(response);
                                }

                                @Override
                                public void onApiCallError(int requestType, String errorMsg) {

                                }
                            }).GetData(1, ApiConstants.GET_FRAME_DATA_BY_ID_ALL_SIZE, hashMap, 0);


                        } else {
                            CommanUtilsApp.showToast(CreateStandeeActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Failure of the list request leaves the previous frame in place.
                @Override
                public void onApiCallError(int requestType, String errorMsg) {

                }
            });
            apiCall.GetData(1, ApiConstants.GET_FRAME_LIST, hashMap, 0);
        }
    }

    /**
     * Sets up the colour panel views found by id: a swatch list from the colors_list array, a full
     * colour picker dialog, and a magnifier that samples a colour from the design. Each route
     * applies its colour to the group selected by the tone flags.
     */
    public void CustomBottomColorChangeDialog(boolean isFreeStyleFont) {

        RecyclerView rvColorList = findViewById(R.id.rlColor);

        rvColorList.setAdapter(new ColorListAdapter(CreateStandeeActivity.this, getResources().getStringArray(R.array.colors_list)));

        findViewById(R.id.viewDisableDelete).setVisibility(View.GONE);
        // The delete control is visible only for isFreeStyleFont. Every caller in this class
        // passes false, so it stays invisible.
        findViewById(R.id.viewDelete).setVisibility(isFreeStyleFont ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.viewDisableMove).setVisibility(View.GONE);
        // These empty listeners make the views clickable, so taps on them are consumed instead of
        // reaching whatever lies underneath.
        findViewById(R.id.viewDisableMove).setOnClickListener(v -> {
            //nothing
        });
        findViewById(R.id.viewDisableDelete).setOnClickListener(v -> {
            //nothing
        });
        findViewById(R.id.txtCancel).setOnClickListener(v -> {
            //nothing
        });
        findViewById(R.id.txtDone).setOnClickListener(v -> {
            //nothing
        });
        findViewById(R.id.llColorPicker).setOnClickListener(v -> {
            new ColorPickerDialog();
            // The dialog opens on white, and the chosen colour returns through onColorSelected.
            ColorPickerDialog.newBuilder().setColor(getResources().getColor(R.color.white)).show(CreateStandeeActivity.this);
        });
        findViewById(R.id.llPickColor).setOnClickListener(v -> {
            // The overlay is shown first. After 600 ms the panel is slid away with toggle(false)
            // and a magnifier is attached to rlMianView.
            binding.rlFull.setVisibility(View.VISIBLE);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    toggle(false);

                    // intiLT is given (screenWidth / 2 - 60, screenHeight / 2 - 60), so a 540 by
                    // 960 area gives (210, 420). The view is 250 by 250 at scale 4.
                    mv = new MagnifierView.Builder(CreateStandeeActivity.this, binding.rlMianView)
                            .intiLT(((screenWidth / 2) - 60), (screenHeight / 2) - 60)
                            .viewWH(250, 250)
                            .scale(4F)
                            .alpha(16)
                            .color(android.R.color.transparent)
                            .build();

                    mv.setListner(new MagnifierView.OnTouchList() {
                        @Override
                        public void onTouchList(float color) {
                            // The sampled colour arrives as a float and is cast to int. The
                            // overlay is hidden before the colour is applied.
                            binding.rlFull.setVisibility(View.GONE);
                            changesPrimarySecondaryColor(isPrimaryTone, isSecondaryTone, (int) color);
                        }
                    });
                    mv.startViewToRoot();

                }
            }, 600);
        });
    }

    /**
     * Shows or hides the overlay rlFull and the bottom panel together; the panel slides in from
     * the bottom over 500 ms.
     */
    private void toggle(boolean add) {
        binding.rlFull.setVisibility(add ? View.VISIBLE : View.GONE);
        View view = findViewById(R.id.rlBottomMoveDeleteDialog);
        ViewGroup container = (ViewGroup) findViewById(R.id.rlMianView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.rlBottomMoveDeleteDialog);
        // beginDelayedTransition has to run before the visibility change below, so that change is
        // the one that gets animated.
        TransitionManager.beginDelayedTransition(container, transition);
        view.setVisibility(add ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the size variant at index 1 of the parsed frame data, or index 0 when only one exists.
     * Its first element's width and
     * height are the design size that every other element is scaled against.
     */
    private void parseDatas(String str) {
        // getFrameAllFrameData turns the response into size variants, each carrying its own
        // element list in frameBeans.
        ArrayList<AllSizeFrameBean> allSizeFrameBeans = new ApiConstants().getFrameAllFrameData(CreateStandeeActivity.this, str);
        if (allSizeFrameBeans.size() > 0) {
            responseDataListBean = allSizeFrameBeans.get(allSizeFrameBeans.size() > 1 ? 1 : 0).frameBeans;
            if (responseDataListBean != null && responseDataListBean.size() > 0) {
                // Sizes arrive as decimal strings and are truncated to whole pixels.
                mainFrameWidth = (int) Float.parseFloat(responseDataListBean.get(0).width);
                mainFrameHeight = (int) Float.parseFloat(responseDataListBean.get(0).height);
                // Multiplying before dividing keeps integer precision: a 1080 by 1920 design on a
                // rlMain 540 wide gives 1920 * 540 / 1080 = 960. mainFrameWidth must be nonzero
                // for this integer division.
                screenHeight = (mainFrameHeight * screenWidth / mainFrameWidth);
                // rlMain leaves its square shape here and takes the design's aspect ratio.
                binding.rlMain.getLayoutParams().height = screenHeight;
                binding.rlMain.requestLayout();
                setFrameData(0);
            }
        }
    }

    /**
     * Walks the element list from findex to the end with one recursive call per element. Views are
     * therefore added in list order, and later elements draw over earlier ones.
     */
    private void setFrameData(int findex) {
        if (responseDataListBean.get(findex).type.equalsIgnoreCase("image")) {
            // Image elements whose name contains "background" are not added, and types other than
            // image and text are skipped.
            if (!responseDataListBean.get(findex).name.contains("background")) {
                addImage(responseDataListBean.get(findex));
            }
        } else if (responseDataListBean.get(findex).type.equalsIgnoreCase("text")) {
            addApiNewText(responseDataListBean.get(findex));
        }
        if (responseDataListBean.size() > findex + 1) {
            setFrameData(findex + 1);
        }
    }

    /**
     * Builds one text element: the font's size, typeface and colour, then its position and box
     * scaled to the screen. A plain TextView is used when border_color is empty, otherwise a
     * BorderedTextView.
     */
    private void addApiNewText(FrameBean trData) {
        font = getFont(CreateStandeeActivity.this, trData.font_name);
        // Font size is scaled by the screen-to-design width ratio and divided by display density.
        // Size 60 with 540 / 1080 on a density-2 screen gives 60 * 540 / 1080 / 2 = 15.
        font.setSize(Float.parseFloat(trData.size) * screenWidth / mainFrameWidth / Resources.getSystem().getDisplayMetrics().density);
        font.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + CommanUtilsApp.getFontFileName(CreateStandeeActivity.this, trData.font_name)));
        // Colours are accepted with or without a leading #; an empty colour skips setColor.
        if (trData.color.length() > 0)
            font.setColor(trData.color.contains("#") ? Color.parseColor(trData.color) : Color.parseColor("#" + trData.color));

        // y is also scaled by the width ratio. height uses screenHeight / mainFrameHeight, which
        // equals the width ratio apart from the integer rounding of screenHeight.
        x = Float.parseFloat(trData.x) * screenWidth / mainFrameWidth;
        y = Float.parseFloat(trData.y) * screenWidth / mainFrameWidth;
        width = Double.parseDouble(trData.width) * screenWidth / mainFrameWidth;
        height = Double.parseDouble(trData.height) * screenHeight / mainFrameHeight;

        if (trData.border_color.length() <= 0) {
            TextView textView = CommanUtilsApp.getApiTextView(CreateStandeeActivity.this, trData, x, y, width, height, font, false, true);
            // A view joins each list whose flag is exactly "1"; any other value leaves it out of
            // that list.
            if (trData.is_wt.equals("1")) {
                wtViews.add(textView);
            }
            if (trData.is_pt.equals("1")) {
                ptViews.add(textView);
            }
            if (trData.is_st.equals("1")) {
                stViews.add(textView);
            }
            textView.setAllCaps(true);
            binding.frameMain.addView(textView);
            binding.frameMain.requestLayout();

        } else {
            BorderedTextView borderedTextView = CommanUtilsApp.getBorderedTextFromApi(CreateStandeeActivity.this, trData, x, y, width, height, font, true);

            // Rotation is applied only when the value is present and above zero.
            if (trData.rotation.length() > 0 && Integer.parseInt(trData.rotation) > 0) {
                // For a rotated box, width and height are swapped and X and Y shifted so the
                // centre stays at (x + width / 2, y + height / 2). For example, x 100, y 50, width
                // 200, height 40 gives X 180, Y -30 and a 40 by 200 view centred at (200, 70).
                borderedTextView.setX((float) (x - (height) / 2 + width / 2));
                borderedTextView.setY((float) (y - (width) / 2 + height / 2));
                borderedTextView.setRotation(Integer.parseInt(trData.rotation));
                borderedTextView.getLayoutParams().height = (int) width;
                borderedTextView.getLayoutParams().width = (int) height;
                borderedTextView.requestLayout();
            }

            if (trData.is_wt.equals("1")) {
                wtViews.add(borderedTextView);
            }
            if (trData.is_pt.equals("1")) {
                ptViews.add(borderedTextView);
            }
            if (trData.is_st.equals("1")) {
                stViews.add(borderedTextView);
            }
            borderedTextView.setAllCaps(true);
            binding.frameMain.addView(borderedTextView);
            binding.frameMain.requestLayout();
        }
    }

    /**
     * Adds one image element at the scaled position; both width and height use the width ratio
     * screenWidth / mainFrameWidth.
     */
    private void addImage(FrameBean obj) {
        x = Float.parseFloat(obj.x) * screenWidth / mainFrameWidth;
        y = Float.parseFloat(obj.y) * screenWidth / mainFrameWidth;
        ImageView img = new ImageView(CreateStandeeActivity.this);
        img.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        img.setX(x);
        img.setY(y);
        img.getLayoutParams().width = (int) (Float.parseFloat(obj.width) * screenWidth / mainFrameWidth);
        img.getLayoutParams().height = (int) (Float.parseFloat(obj.height) * screenWidth / mainFrameWidth);
        img.setAdjustViewBounds(true);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Elements whose name contains "qr" show the local QR file instead of their src; with an
        // empty qr path the view is added with no image.
        if (obj.name.contains("qr")) {
            if (qr.length() > 0) {
                Picasso.get().load(new File(qr)).placeholder(R.drawable.home_placeholder).into(img);
            }
        } else {
            // An empty src also leaves the view blank.
            if (!obj.src.isEmpty()) {
                Picasso.get().load(obj.src).into(img);
            }
        }

        img.requestLayout();
        binding.frameMain.addView(img);
        binding.frameMain.requestLayout();
        if (obj.is_wt.equals("1")) {
            wtViews.add(img);
        }
        if (obj.is_pt.equals("1")) {
            ptViews.add(img);
        }
        if (obj.is_st.equals("1")) {
            stViews.add(img);
        }
    }

    /**
     * Parses default_tone_colors into colour ints and appends a null entry as the last item.
     * setColorViews then hands the whole list, null included, to both tone swatch rows.
     */
    private void setColor() {
        colorsList = new ArrayList<>();
        String[] colors = getResources().getStringArray(R.array.default_tone_colors);
        for (int i = 0; i < colors.length; i++) {
            colorsList.add(Color.parseColor(colors[i]));
        }
        colorsList.add(null);
        setColorViews();
    }

    /**
     * Stores the two flags so later picks from the swatch list, picker dialog and magnifier reuse
     * the same target. It then recolours ptViews when isPtAdd is set, else stViews when isStAdd is
     * set, else wtViews.
     */
    private void changesPrimarySecondaryColor(boolean isPtAdd, boolean isStAdd, int color) {
        isPrimaryTone = isPtAdd;
        isSecondaryTone = isStAdd;
        if (isPtAdd) {
            for (int i = 0; i < ptViews.size(); i++) {

                // ImageViews get a colour filter and BorderedTextViews a border colour. Because
                // BorderedTextView is tested first, only the remaining views are cast to TextView
                // and given a text colour.
                if (ptViews.get(i) instanceof ImageView) {
                    ((ImageView) ptViews.get(i)).setColorFilter(color);
                } else if (ptViews.get(i) instanceof BorderedTextView) {
                    ((BorderedTextView) ptViews.get(i)).setBorderedColor(color);
                } else {
                    ((TextView) ptViews.get(i)).setTextColor(color);
                }
            }
        } else if (isStAdd) {
            for (int i = 0; i < stViews.size(); i++) {

                if (stViews.get(i) instanceof ImageView) {
                    ((ImageView) stViews.get(i)).setColorFilter(color);
                } else if (stViews.get(i) instanceof BorderedTextView) {
                    ((BorderedTextView) stViews.get(i)).setBorderedColor(color);
                } else {
                    ((TextView) stViews.get(i)).setTextColor(color);
                }
            }
        } else {
            for (int i = 0; i < wtViews.size(); i++) {

                if (wtViews.get(i) instanceof ImageView) {
                    ((ImageView) wtViews.get(i)).setColorFilter(color);
                } else if (wtViews.get(i) instanceof BorderedTextView) {
                    ((BorderedTextView) wtViews.get(i)).setBorderedColor(color);
                } else {
                    ((TextView) wtViews.get(i)).setTextColor(color);
                }
            }
        }
    }

    /**
     * Sub category tab list over the activity's subCatBeans list. A row is highlighted when its id
     * equals the activity's subCatId, and taps are reported through SubCatClick.
     */
    public class HomeSubCatListAdapter extends RecyclerView.Adapter<HomeSubCatListAdapter.ViewHolder> {
        Activity activity;
        SubCatClick click;
        /**
         * Last measured text width, shared by all rows and overwritten on each layout pass.
         */
        int width = -1;
        ArrayList<SubCatBean> subCatBeans;
        Typeface tf;


        public HomeSubCatListAdapter(Activity activity, SubCatClick subCatClick, ArrayList<SubCatBean> subCatBeans) {
            this.activity = activity;
            this.click = subCatClick;
            this.subCatBeans = subCatBeans;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sub_cat_standee, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // After the text is laid out, the view under it is given the text's measured width.
            // The listener removes itself, so this runs once per bind.
            holder.txt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    holder.txt.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    width = holder.txt.getMeasuredWidth();

                    holder.view.getLayoutParams().width = width;
                    holder.view.requestLayout();

                }
            });
            holder.txt.setText(subCatBeans.get(position).name);
            // The selected row gets cyan text and a cyan bar; the rest get black text and a
            // transparent bar.
            holder.txt.setTextColor(activity.getResources().getColor(subCatBeans.get(position).id.equalsIgnoreCase(subCatId) ? R.color.cyan : R.color.black));
            // The font is loaded from assets again on each bind.
            tf = Typeface.createFromAsset(activity.getAssets(), "fonts/Montserrat Regular socially.ttf");
            holder.txt.setTypeface(tf);
            holder.view.setBackgroundColor(activity.getResources().getColor(subCatBeans.get(position).id.equalsIgnoreCase(subCatId) ? R.color.cyan : R.color.transparent));
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bound position is passed on, and the activity decides whether it differs
                    // from subPos.
                    click.subCatClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return subCatBeans.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txt)
            TextView txt;
            @BindView(R.id.llMain)
            LinearLayout llMain;
            @BindView(R.id.view)
            View view;

            public ViewHolder(View itemView) {
                super(itemView);
                // ButterKnife.bind fills the @BindView fields from the row view.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Wires the colour controls. Both tone swatch rows are sized and filled after layout, cardWt
     * and cardBt are made square, and the three buttons either recolour views or open the panel.
     */
    private void setColorViews() {
        if (colorsList != null && colorsList.size() > 0) {
            // The adapter is created inside the layout listener because it needs the row's
            // measured width; the row's height is set to that width plus 10.
            binding.rvSecondaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.rvSecondaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    binding.rvSecondaryColor.getLayoutParams().height = binding.rvSecondaryColor.getWidth() + 10;
                    binding.rvSecondaryColor.requestLayout();
                    binding.rvSecondaryColor.setAdapter(new PrimarySecondaryColorListAdapter(CreateStandeeActivity.this, colorsList, 0, new PrimarySecondaryTonePos() {
                        @Override
                        public void primarySecondaryTonePos(boolean isWheel, boolean isPrimary, int pos, int color) {
                            // In the secondary row, a wheel tap sets the flags for primary or
                            // secondary and opens the panel. Any other swatch recolours stViews at
                            // once.
                            if (isWheel) {
                                isPrimaryTone = isPrimary;
                                isSecondaryTone = !isPrimary;
                                toggle(true);
                                CustomBottomColorChangeDialog(false);
                            } else {

                                changesPrimarySecondaryColor(false, true, color);
                            }
                        }
                    }, false, binding.rvSecondaryColor.getWidth()));
                }
            });

            binding.rvPrimaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.rvPrimaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    binding.rvPrimaryColor.getLayoutParams().height = binding.rvPrimaryColor.getWidth() + 10;
                    binding.rvPrimaryColor.requestLayout();
                    binding.rvPrimaryColor.setAdapter(new PrimarySecondaryColorListAdapter(CreateStandeeActivity.this, colorsList, 0, new PrimarySecondaryTonePos() {
                        @Override
                        public void primarySecondaryTonePos(boolean isWheel, boolean isPrimary, int pos, int color) {
                            // In the primary row, a wheel tap works the same way, while any other
                            // swatch recolours ptViews at once.
                            if (isWheel) {
                                isPrimaryTone = isPrimary;
                                isSecondaryTone = !isPrimary;
                                toggle(true);
                                CustomBottomColorChangeDialog(false);
                            } else {

                                changesPrimarySecondaryColor(true, false, color);
                            }
                        }
                    }, true, binding.rvPrimaryColor.getWidth()));
                }
            });
        }

        binding.cardWt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.cardWt.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Setting the height to the measured width makes the card square.
                binding.cardWt.getLayoutParams().height = binding.cardWt.getWidth();
                binding.cardWt.requestLayout();
            }
        });
        binding.cardBt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.cardBt.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                binding.cardBt.getLayoutParams().height = binding.cardBt.getWidth();
                binding.cardBt.requestLayout();
            }
        });

        // cardWt paints every wtViews entry white: a filter for images, a border for
        // BorderedTextViews, a text colour otherwise.
        binding.cardWt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < wtViews.size(); i++) {

                    if (wtViews.get(i) instanceof ImageView) {
                        ((ImageView) wtViews.get(i)).setColorFilter(Color.WHITE);
                    } else if (wtViews.get(i) instanceof BorderedTextView) {
                        ((BorderedTextView) wtViews.get(i)).setBorderedColor(Color.WHITE);
                    } else {
                        ((TextView) wtViews.get(i)).setTextColor(Color.WHITE);
                    }
                }
            }
        });

        // cardBt does the same with black, also over wtViews.
        binding.cardBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < wtViews.size(); i++) {

                    if (wtViews.get(i) instanceof ImageView) {
                        ((ImageView) wtViews.get(i)).setColorFilter(Color.BLACK);
                    } else if (wtViews.get(i) instanceof BorderedTextView) {
                        ((BorderedTextView) wtViews.get(i)).setBorderedColor(Color.BLACK);
                    } else {
                        ((TextView) wtViews.get(i)).setTextColor(Color.BLACK);
                    }
                }
            }
        });

        // Clears both tone flags so panel picks go to wtViews, then opens the colour panel.
        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPrimaryTone = false;
                isSecondaryTone = false;
                isWt = true;
                toggle(true);
                CustomBottomColorChangeDialog(false);
            }
        });
    }

    /**
     * Handles the logo picked in SelectLogoActivity. A result without data is ignored, the
     * previous logo sticker is removed, and the new image is added as a sticker sized 150.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            String imagepath = data.getStringExtra(KeyParameterConst.KEY_PATH);
            if (!imagepath.isEmpty()) {

                // only one logo sticker is kept; drop the previous one
                for (int i = 0; i < binding.frameMain.getChildCount(); i++) {
                    if (binding.frameMain.getChildAt(i) instanceof ImageStickerViewNew) {
                        if (binding.frameMain.getChildAt(i).getTag() != null && binding.frameMain.getChildAt(i).getTag().toString().equalsIgnoreCase("Logo")) {
                            binding.frameMain.removeViewAt(i);
                            break;
                        }
                    }
                }

                decodeFile = BitmapFactory.decodeFile(new File(imagepath).getAbsolutePath());
                // newWidth is the bitmap's width at a height of 150, and x and y are derived from
                // the bitmap's own size. A 300 by 600 image gives newWidth 75, x = 150 + 10 -
                // 112.5 + 20 = 67.5 and y = 300 + 10 - 225 + 20 = 105.
                newWidth = decodeFile.getWidth() * 150f / decodeFile.getHeight();
                x = (decodeFile.getWidth() / 2 + 10 - (decodeFile.getWidth() - newWidth) / 2f) + 20f;
                y = (decodeFile.getHeight() / 2 + 10 - (decodeFile.getHeight() - 150) / 2f) + 20f;
                addSctickerInFrame(imagepath, x, y, 150, true);
            }
        }
    }

    /**
     * Adds a logo sticker to frameMain. Nothing happens when islogo is false or the file is
     * missing; an OutOfMemoryError while decoding is logged and the sticker skipped.
     */
    public void addSctickerInFrame(String image, float x, float y, float width, boolean islogo) {
        if (islogo) {
            File file = new File(image);
            if (file.exists()) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    ImageStickerViewNew stickerView = new ImageStickerViewNew(CreateStandeeActivity.this, image, x, y,
                            1f, 0f, 2, true);
                    if (islogo) {
                        // The "Logo" tag is what onActivityResult looks for when it removes an old
                        // logo.
                        stickerView.setTag("Logo");
                    }
                    stickerView.setGif(false);
                    stickerView.setBitmap(bitmap, true);

                    stickerView.setOperationListener(new ImageStickerViewNew.OperationListener() {
                        @Override
                        public void onDeleteClick(ImageStickerViewNew stickerView) {
                            binding.frameMain.removeView(stickerView);
                        }

                        @Override
                        public void onEdit(ImageStickerViewNew stickerView) {
                            if (stickerView != null) {
                                stickerView.setInEdit(true);
                            }
                        }

                        @Override
                        public void onTop(ImageStickerViewNew stickerView) {
                        }

                        @Override
                        public void onSelect(Boolean select) {
                            // While the sticker is selected, the scroll container is told not to
                            // intercept touches, so dragging moves the sticker instead of
                            // scrolling the page.
                            binding.scroll.requestDisallowInterceptTouchEvent(select);
                        }

                    });
                    // The sticker starts outside edit mode; onEdit switches it in.
                    stickerView.setInEdit(false);
                    stickerView.setSize(width);
                    binding.frameMain.addView(stickerView);
                    binding.frameMain.requestLayout();
                } catch (OutOfMemoryError error) {
                    error.printStackTrace();
                }
            }
        }
    }

    /**
     * Swatch list for the colour panel, built from colour strings. A tap applies that colour to
     * the group selected by the tone flags.
     */
    public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {
        Activity activity;
        String[] colors;

        public ColorListAdapter(Activity activity, String[] colors) {
            this.activity = activity;
            this.colors = colors;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_color_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.card.setCardBackgroundColor(Color.parseColor(colors[position]));
            // Entries containing FFFFFF get the rounded_corner_black_border background. All others
            // have their background cleared, which also resets recycled rows.
            if (colors[position].contains("FFFFFF")) {
                holder.llbg.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_black_border));
            } else {
                holder.llbg.setBackground(null);
            }
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changesPrimarySecondaryColor(isPrimaryTone, isSecondaryTone, Color.parseColor(colors[position]));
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
     * Saves rlMain as a PNG file off the main thread and shows a progress dialog meanwhile.
     */
    public class DownloadImage extends AsyncTask<String, Boolean, File> {
        CommanUtilsApp commanUtilsApp;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(CreateStandeeActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(String... strings) {
            try {
                // loadBitmapFromView renders rlMain into a bitmap. The file comes from
                // FileUtils.getNewFile, and a null file skips saving.
                Bitmap bitmap = loadBitmapFromView(binding.rlMain);
                File file1 = FileUtils.getNewFile();
                if (file1 != null) {
                    // try-with-resources closes the stream before the file is passed to
                    // scanDownloadedFile.
                    try (FileOutputStream outStream = new FileOutputStream(file1.getAbsolutePath())) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                    }
                    CommanUtilsApp.scanDownloadedFile(CreateStandeeActivity.this, file1);
                    return file1;
                }

            } catch (Exception e) {

                // Any failure is logged and null is returned, so no success message appears.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(File file) {
            // The dialog is hidden whether or not saving worked.
            commanUtilsApp.hideProgressDialog();
            if (file != null) {
                showDownloadMessage(CreateStandeeActivity.this);
            }
        }
    }
}
