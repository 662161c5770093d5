/*
 * Builds a photo collage on top of a frame layout downloaded from the server. Startup fetches the
 * frame list for the bean's categories (request code 0), then fetches the chosen frame's element
 * list (code 320). Those elements are scaled from the frame's design size to the measured width of
 * frameLayout and placed as photo slots, decoration images and, when not purchased, watermark
 * overlays. Slots take photo paths from the intent in order, and text and image stickers sit in
 * frameElements above them. Export captures rlMain to a PNG in a background task, then either
 * publishes it or reports a download.
 */
package com.bellelor.customer;

import adapter.BackgroundCatImageListAdapter;
import adapter.BackgroundCategoryListAdapter;
import adapter.CollageMakeBottomFrameListAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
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
import android.text.Layout;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.DragEvent;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.BackgroundImageBean;
import bean.CollageBackgroundBean;
import bean.FrameBean;
import bean.ListBean;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appizona.yehiahd.fastsave.FastSave;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.bellelor.customer.databinding.ActivityCollageMakerDetailBinding;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import logo.SelectLogoActivity;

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
import utils.TextEditorDialogFragment;

import viewModel.ApiViewModel;

public class CollageMakerDetailActivity extends BaseActivity implements VolleyTaskCompleteListener, FontListAdapter.FontClick, ColorListAdapter.ColorClick {

    /**
     * Generated binding for activity_collage_maker_detail, assigned in onCreate before any other
     * view access.
     */
    ActivityCollageMakerDetailBinding binding;

    /**
     * Frame currently shown. It starts as the intent's extra and is replaced by the tapped
     * listBeans entry once that frame's data arrives; its is_free decides whether watermarks and
     * the download gate apply.
     */
    ListBean bean;

    /**
     * Scratch holders reused while parsing API responses; nothing relies on their contents between
     * responses.
     */
    JSONObject object, object1;
    JSONArray jsonArray;
    JSONObject jsonObject;
    ApiCall apiCall;
    /**
     * Request parameters, rebuilt from scratch by getFrames and getBackgroundCategory before each
     * call.
     */
    HashMap<String, String> hashMap;
    /**
     * Frames shown in the bottom list. The adapter holds this same list, so it is cleared and
     * refilled in place and then notifyDataSetChanged is called.
     */
    ArrayList<ListBean> listBeans = new ArrayList<>();
    CollageMakeBottomFrameListAdapter adapter;

    CollageBackgroundBean collageBackgroundBean;
    /**
     * Background categories with their images. An empty list means they are not loaded yet, so
     * openCloseBackGround fetches them on first open and again after a parse failure.
     */
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();
    /**
     * Element list of the current frame. Entry 0 supplies the design width and height used to
     * scale every other entry.
     */
    ArrayList<FrameBean> frameBeans;
    /**
     * Photo slot views in creation order. A view's position here is the index given to its drag
     * and touch listeners, so it must match the order in which slots are added.
     */
    ArrayList<ImageView> shapeImageList = new ArrayList<>();
    /**
     * Watermark overlays added over photo slots, kept so reloadData can hide them after a
     * purchase.
     */
    ArrayList<ImageView> watermarkImageList = new ArrayList<>();
    /**
     * Design size of the frame, from element 0; every x, y, width and height is scaled by
     * screenWidth / mainFrameWidth.
     */
    int mainFrameWidth;
    int mainFrameHeight;
    /**
     * Photo paths from the launching intent. Slot n shows entry n, and an empty string shows the
     * add-image placeholder; crop, picker and drag results write back into this list.
     */
    ArrayList<String> images;
    /**
     * Next path to hand to a new slot during frame building; reset to 0 for every frame load so
     * each frame starts from the first path.
     */
    int imageCount = 0;
    /**
     * Request code used to start ElementsActivity and to recognise its result.
     */
    int elements_request = 45;
    /**
     * Slot index last touched, used as the target when a crop or picker result returns.
     */
    int clickedPos = 0;
    /**
     * Measured width of frameLayout. A value of 0 means it is not measured yet, so setFrame waits
     * for a layout pass.
     */
    int screenWidth = 0;
    int screenHeight;
    /**
     * Position in listBeans the user tapped. It stays -1 until the first tap, so the first frame
     * load keeps the intent's bean.
     */
    int selectdPos = -1;
    /**
     * View for frame element 0 when that element is a decoration rather than a slot. Picked
     * backgrounds are drawn into it, and it stays null when no such element exists.
     */
    ImageView bgImage;
    /**
     * Set when a download is requested, so a successful purchase can resume the export from
     * reloadData.
     */
    boolean isDownload = false;
    ImageView clickedImageView;
    /**
     * Last background URL picked. It is reapplied when another frame is built, so the choice
     * survives switching frames.
     */
    String backgroundUrl = "";
    String frameId;
    /**
     * Files written by the current export; onPostExecute treats an empty list as a failed save.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    /**
     * These two flags choose publish now or schedule instead of a local download;
     * DownloadImage.onPostExecute reads and then resets them.
     */
    boolean isInstantPost = false;
    boolean isSchedule = false;

    int selectedColorPos = -1;
    int selectedFontPos = -1;
    FontListAdapter fontListAdapter;
    ColorListAdapter colorListAdapter;

    /**
     * Text sticker the editor panel, seek bars, font list and colour list act on. It must be set
     * before any of those controls are used.
     */
    TextStickerViewNew1 currentTextSticker;
    ImageStickerViewNew currentImgSticker;

    /**
     * Style state per text sticker, indexed by the Integer tag each sticker gets at creation.
     * Entries are not removed when a sticker is removed, so later tags keep pointing at their own
     * entry.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();

    /**
     * Set by a text sticker's onEdit. The next single tap on a photo slot is then consumed to
     * clear it, instead of opening the image sheet.
     */
    boolean isEditTextClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collage_maker_detail);
        ButterKnife.bind(this);
        // The bean supplies the categories and the initial frame id; the list supplies the photo
        // paths for the slots.
        bean = (ListBean) getIntent().getSerializableExtra("bean");
        images = getIntent().getStringArrayListExtra("list");
        apiCall = new ApiCall(this, this);
        // A tap only records the position and requests that frame's data; bean is swapped later,
        // in the code 320 response.
        adapter = new CollageMakeBottomFrameListAdapter(this, listBeans, new CollageMakeBottomFrameListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                selectdPos = position;
                getFrameDataFromApi(listBeans.get(position).id);
            }
        });

        binding.listMain.setAdapter(adapter);

        // Starts the loading chain: the frame list response (code 0) requests bean.id's frame
        // data, and the code 320 response builds the frame.
        getFrames();
        setUpTextEditor();

        // Both watermark controls are hidden when the purchase check passes.
        binding.cardRemoveWaterMark.setVisibility(CommanUtilsApp.isPurchase(this, false) ? View.GONE : View.VISIBLE);
        binding.imgWaterMark.setVisibility(CommanUtilsApp.isPurchase(this, false) ? View.GONE : View.VISIBLE);

    }

    /**
     * Asks for every frame in the collage maker category plus the bean's main and sub category, in
     * one page of 100000 records. is_pro is sent as "1" or "0" from the stored purchase flag. The
     * reply uses request code 0 and is handled by the last branch of onApiTaskCompleted. With no
     * network nothing is sent and nothing is shown.
     */
    private void getFrames() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid_1", ApiConstants.COLLAGE_MAKER_ID);
        hashMap.put("categoryid_2", bean.maincategory_id);
        hashMap.put("categoryid_3", bean.subcategory_id);
        hashMap.put("recordsperpage", "100000");
        hashMap.put("currentpagenumber", "1");
        hashMap.put("is_pro", FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? "1" : "0");

        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_FRAME_LIST, hashMap, 0);
        }
    }

    /**
     * Records the frame id for export bookkeeping and resets imageCount, so the new layout fills
     * slots from the first photo path again. Request code 320 routes the reply to the frame
     * builder.
     */
    private void getFrameDataFromApi(String frame_id) {
        this.frameId = frame_id;
        imageCount = 0;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("frame_id", frameId);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_FRAME_DATA_BY_ID, hashMap, 320);
        }

    }

    /**
     * Loads background categories for the bean's main category; request code 102 routes the reply
     * to the background parser.
     */
    private void getBackgroundCategory() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid", bean.maincategory_id);

        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.CAT_IMAGE_LIST, hashMap, 102);
        }

    }

    /**
     * Dispatches clicks for the bottom bar, back, background, text, logo and element buttons by
     * comparing the clicked view with each binding view.
     */
    public void onClick(View v) {

        // Publish and schedule run only when ApiConstants reports an account as selected. Editors
        // and sticker edit states are cleared before the capture starts.
        if (binding.llInstant.equals(v)) {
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
        } else if (binding.cardRemoveWaterMark.equals(v)) {
            isDownload = false;
            CommanUtilsApp.openCountrySelectionDialog(this);
        } else if (binding.cardDownloadAll.equals(v)) {
            closeAllEdiotors();
            isDownload = true;
            if (CommanUtilsApp.isPurchase(this, false) || !bean.is_free.equalsIgnoreCase("0")) {
                if (CommanUtilsApp.isNetworkAvailable(this)) {
                    // When credits are charged, the export starts only when the view model's
                    // LiveData emits a value, and it starts once for each emission.
                    if (CommanUtilsApp.isCutCredit()) {
                        new ApiViewModel().cutUniversalCredit(this, ApiConstants.SOCIALLY_BASIC_ID).observe(this, new Observer<JsonObject>() {
                            @Override
                            public void onChanged(JsonObject jsonObject) {
                                new DownloadImage().execute();
                            }
                        });
                    } else {
                        new DownloadImage().execute();
                    }

                }
            } else {
                removeWaterMarkDialog();
            }

        } else if (binding.cardBack.equals(v)) {
            finish();
        } else if (binding.llAddBackground.equals(v)) {
            openCloseBackGround();
        } else if (binding.llAddText.equals(v)) {
            createTextSticker(binding.frameElements);
        } else if (binding.llAddLogo.equals(v)) {
            // The logo picker receives a blurred capture of this screen as PNG bytes at quality
            // 100 to use as its background.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap bitmap = CommanUtilsApp.makeBlurBg(this);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
        } else if (binding.llAddElement.equals(v)) {
            startActivityForResult(new Intent(CollageMakerDetailActivity.this, ElementsActivity.class), elements_request);
        } else if (binding.rlFull.equals(v)) {
            openCloseBackGround();
        }
    }

    /**
     * Toggles the background panel with a 500 ms slide from the bottom. rlFull is set before the
     * panel changes, and both read the panel's old state, so the overlay always ends up matching
     * the panel. Tapping rlFull calls this again and closes both.
     */
    private void openCloseBackGround() {
        View llBackgroundSelection = binding.llBackgroundSelection;
        RelativeLayout rlMainView = binding.rlMainView;
        binding.rlFull.setVisibility(llBackgroundSelection.isShown() ? View.GONE : View.VISIBLE);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llBackgroundSelection);
        TransitionManager.beginDelayedTransition(rlMainView, transition);
        llBackgroundSelection.setVisibility(llBackgroundSelection.isShown() ? View.GONE : View.VISIBLE);
        // Categories are fetched lazily on first open and again whenever the list is still empty.
        if (collageBackgroundBeans.size() <= 0) {
            getBackgroundCategory();
        }
    }


    @Override
    public void onApiCallError(int requestCode, String error) {

    }

    /**
     * Routes responses by request code: 320 is frame data, 102 is background categories, and
     * anything else is treated as the frame list. Errors reported through onApiCallError are
     * ignored.
     */
    @Override
    public void onApiTaskCompleted(int requestCode, String response) {
        // The previous frame's views and watermark references are dropped before parsing, so the
        // layout is empty if the new data has no elements. shapeImageList is cleared only when
        // there are elements to rebuild.
        if (requestCode == 320) {
            watermarkImageList.clear();
            binding.frameLayout.removeAllViews();
            binding.frameLayout.requestLayout();
            // Adopting the tapped frame here means the watermark test in addImage uses the new
            // frame's is_free.
            if (selectdPos >= 0) {
                bean = listBeans.get(selectdPos);
            }
            frameBeans = new ApiConstants().getFrameSetupData(this, response);

            if (frameBeans != null && frameBeans.size() > 0) {
                shapeImageList.clear();
                setFrame();
            }
        } else if (requestCode == 102) {

            // Each category carries its image list. The category adapter is rebuilt and the first
            // category's images are shown automatically.
            try {
                jsonObject = new JSONObject(response);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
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

                        JSONArray array = object1.getJSONArray("images");

                        for (int j = 0; j < array.length(); j++) {

                            JSONObject object = array.getJSONObject(j);
                            BackgroundImageBean bean = new BackgroundImageBean();

                            bean.id = object.getString("id");
                            bean.is_free = object.getString("is_free");
                            bean.image = object.getString("image");
                            bean.maincategory_id = object.getString("maincategory_id");
                            bean.subcategory_id = object.getString("subcategory_id");
                            bean.thumb = object.getString("thumb");
                            collageBackgroundBean.images.add(bean);
                        }
                        collageBackgroundBeans.add(collageBackgroundBean);
                    }
                    binding.listBackgroundCat.setAdapter(new BackgroundCategoryListAdapter(this, collageBackgroundBeans, new BackgroundCategoryListAdapter.itemClick() {
                        @Override
                        public void itemClick(int pos) {
                            setBackgroundImages(pos);
                        }
                    }, 0));

                    if (collageBackgroundBeans.size() > 0) {
                        setBackgroundImages(0);
                    }
                } else {
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                // Clearing on a parse error makes the next panel open request the categories
                // again.
                collageBackgroundBeans.clear();
                e.printStackTrace();
            }
        } else {
            // listBeans is cleared before the success check, so a failure reply leaves the bottom
            // list empty in memory until the adapter is next refreshed.
            try {
                jsonObject = new JSONObject(response);
                listBeans.clear();
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    object = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                    jsonArray = object.getJSONArray(ApiConstants.DATA);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        object1 = jsonArray.getJSONObject(i);
                        ListBean listBean = new ListBean();
                        listBean.id = object1.getString("id");
                        listBean.is_free = object1.getString("is_free");
                        listBean.maincategory_id = object1.getString("maincategory_id");
                        listBean.subcategory_id = object1.getString("subcategory_id");
                        listBean.frame_name = object1.getString("frame_name");
                        listBean.image = object1.getString("image");
                        listBean.thumb = object1.getString("thumb");
                        listBean.is_mask = object1.getString("is_mask");
                        listBean.mask_image = object1.getString("mask_image");
                        listBean.is_image_count = object1.getString("is_image_count");
                        listBean.design_id = object1.getString("design_id");
                        listBean.type_id = object1.getString("type_id");
                        listBean.content_id = object1.getString("content_id");
                        listBeans.add(listBean);
                    }
                    adapter.notifyDataSetChanged();
                    // After the list loads, the frame whose id is in bean is built; at startup
                    // that is the frame passed in the intent.
                    if (listBeans.size() > 0) {
                        getFrameDataFromApi(bean.id);
                    }
                } else {
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the images of category pos. A tapped image is drawn into bgImage and stored in
     * backgroundUrl; the tap does nothing when the frame has no background view.
     */
    private void setBackgroundImages(int pos) {
        binding.listBackgroundCatImage.setAdapter(new BackgroundCatImageListAdapter(this, collageBackgroundBeans.get(pos).images, new BackgroundCatImageListAdapter.BackGroundClick() {
            @Override
            public void backGroundClick(int imgPos) {
                if (bgImage != null) {
                    backgroundUrl = collageBackgroundBeans.get(pos).images.get(imgPos).image;
                    Picasso.get().load(backgroundUrl).into(bgImage);
                }
            }
        }));
    }

    /**
     * The first build must wait until frameLayout has a width. The listener removes itself so it
     * runs once, stores the width and builds every element; later frames reuse the stored width
     * directly.
     */
    private void setFrame() {
        if (screenWidth == 0) {
            binding.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (binding.frameLayout.getViewTreeObserver().isAlive()) {
                        binding.frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                    screenWidth = binding.frameLayout.getWidth();
                    for (int i = 0; i < frameBeans.size(); i++) {
                        setFrameData(i);
                    }
                }
            });
        } else {
            for (int i = 0; i < frameBeans.size(); i++) {
                setFrameData(i);
            }
        }

    }

    /**
     * Element 0 fixes the design size and the on-screen height. For example, a 1080×1350 frame
     * with screenWidth 720 gives screenHeight 1350*720/1080 = 900 in integer arithmetic. Both
     * layers get the same size, so stickers line up with the frame. Elements whose type is not
     * "image" are not drawn.
     */
    private void setFrameData(int i) {
        if (i == 0) {
            mainFrameWidth = (int) Float.parseFloat(frameBeans.get(i).width);
            mainFrameHeight = (int) Float.parseFloat(frameBeans.get(i).height);
            screenHeight = (mainFrameHeight * screenWidth) / mainFrameWidth;

            binding.frameLayout.getLayoutParams().width = screenWidth;
            binding.frameLayout.getLayoutParams().height = screenHeight;
            binding.frameLayout.requestLayout();

            binding.frameElements.getLayoutParams().width = screenWidth;
            binding.frameElements.getLayoutParams().height = screenHeight;
            binding.frameElements.requestLayout();
        }
        if (frameBeans.get(i).type.equalsIgnoreCase("image")) {

            addImage(frameBeans.get(i), i);
        }
    }

    /**
     * Positions and sizes are all scaled by screenWidth / mainFrameWidth, keeping the aspect
     * ratio. For example, x = 540 on a 1080-wide design with screenWidth 720 becomes 360, and a
     * 540-wide element becomes 360 px wide.
     */
    private void addImage(FrameBean frameBean, int i) {
        Float x = (Float.parseFloat(frameBean.x) * screenWidth) / mainFrameWidth;
        Float y = (Float.parseFloat(frameBean.y) * screenWidth) / mainFrameWidth;
        int width = (int) ((Float.parseFloat(frameBean.width) * screenWidth) / mainFrameWidth);
        int height = (int) ((Float.parseFloat(frameBean.height) * screenWidth) / mainFrameWidth);
        ImageView image = new ImageView(this);

        // Shape or mask elements become photo slots with a gray background; all other image
        // elements are decorations loaded from their src.
        if (frameBean.is_shape.equals("1") || frameBean.is_mask.equals("1")) {
            image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.getLayoutParams().width = width;
            image.getLayoutParams().height = height;
            image.setX(x);
            image.setY(y);

            image.setAdjustViewBounds(true);
            image.setBackgroundColor(getResources().getColor(R.color.gray));
            // A slot with a src takes the next unused path and tags itself with that path index. A
            // slot without a src, or one beyond the supplied paths, shows the add-image
            // placeholder with tag 0 and uses no path.
            if (!frameBean.src.isEmpty()) {
                if (images.size() > imageCount) {
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (images.get(imageCount).length() > 0) {
                        Picasso.get().load(new File(images.get(imageCount))).into(image);
                    } else {
                        Picasso.get().load(R.drawable.ic_add_image).into(image);
                    }
                    image.setTag(imageCount);
                    imageCount++;
                } else {
                    image.setTag(0);
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    Picasso.get().load(R.drawable.ic_add_image).into(image);
                }
            } else {
                image.setTag(0);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Picasso.get().load(R.drawable.ic_add_image).into(image);
            }

            // The slot's index is its future position in shapeImageList, so it must be read before
            // the add below. It is both the drop target and the value written to clickedPos on
            // touch.
            image.setOnDragListener(new CustomDrag(shapeImageList.size()));
            image.setOnTouchListener(new DragandSingleDoubleTapListner(this, image, shapeImageList.size(), width, height));
            image.requestLayout();
            shapeImageList.add(image);
            binding.frameLayout.addView(image);
            binding.frameLayout.requestLayout();

            // For an unpurchased paid frame, an overlay with the same geometry at 25% alpha is
            // added after the slot, so it draws above it, and is tracked for later hiding.
            if (!CommanUtilsApp.isPurchase(this, false) && bean.is_free.equalsIgnoreCase("0")) {

                ImageView water_mark = new ImageView(this);
                water_mark.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                water_mark.getLayoutParams().width = width;
                water_mark.getLayoutParams().height = height;
                water_mark.setX(x);
                water_mark.setY(y);
                water_mark.setImageDrawable(getResources().getDrawable(R.drawable.ic_water_mark_pattern));
                water_mark.setAlpha((float) 0.25);
                water_mark.setScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.frameLayout.addView(water_mark);
                binding.frameLayout.requestLayout();
                watermarkImageList.add(water_mark);
            }

        } else {
            image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setX(x);
            image.setY(y);
            image.getLayoutParams().width = width;
            image.getLayoutParams().height = height;
            image.requestLayout();
            image.setAdjustViewBounds(true);
            image.setBackgroundColor(getResources().getColor(R.color.transparent_black));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.requestLayout();
            if (frameBean.is_object.equalsIgnoreCase("1")) {
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            if (!frameBean.src.isEmpty()) {
                Picasso.get().load(frameBean.src).into(image);
            }
            // Frame element 0, when it is a decoration, becomes the background target. A
            // previously chosen background replaces its own src.
            if (i == 0) {
                bgImage = image;
                if (backgroundUrl.length() > 0) {
                    Picasso.get().load(backgroundUrl).into(bgImage);
                }
            }
            binding.frameLayout.addView(image);
            binding.frameLayout.requestLayout();
        }
    }


    /**
     * Draws src, then dest scaled to src's size with SRC_IN. The result shows dest's pixels only
     * where src has alpha, which gives dest the shape of src, and it is set on image.
     */
    public void makeMaskImage(Bitmap src, Bitmap dest, ImageView image) {
        Bitmap _destBitmap_ = Bitmap.createScaledBitmap(dest, src.getWidth(), src.getHeight(), true);
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawBitmap(src, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(_destBitmap_, 0, 0, paint);
        paint.setXfermode(null);
        image.setImageBitmap(result);
        image.requestLayout();
        image.invalidate();
    }


    /**
     * Drop target for a photo slot. destination is the slot's index, matching the index the
     * dragged slot places in its clip data.
     */
    class CustomDrag implements View.OnDragListener {
        int destination;

        CustomDrag(int destination) {
            this.destination = destination;
        }

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {

            // On a drop, the source index is parsed from the clip text set in onLongPress. Drops
            // onto the same slot, or with either index outside the path list, are refused. Every
            // other drag event returns true, so the view keeps receiving the drag.
            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {

                source = Integer.parseInt(dragEvent.getClipData().getItemAt(0).getText().toString());
                if (source == destination) {
                    return false;
                }
                if (source >= images.size() || destination >= images.size()) {
                    return false;
                }

                // Swapping the paths makes both the display and later exports follow the new
                // order.
                Collections.swap(images, source, destination);

                for (int i = 0; i < images.size() && i < shapeImageList.size(); i++) {
                     // Slot i is redrawn from path i, for every slot that has a path. After this
                     // step the tag holds the path rather than an index.
                     shapeImageList.get(i).setImageBitmap(CommanUtilsApp.modifyOrientation(images.get(i)));
                     shapeImageList.get(i).setTag(images.get(i));
                     shapeImageList.get(i).requestLayout();
                }
            }
            return true;
        }
    }

    /**
     * Source slot index of the most recent drop, shared across all CustomDrag instances.
     */
    int source;

    /**
     * Dispatches results in order: purchase, element picker, crop, logo picker. Any other result,
     * including the image picker started from the sheet, falls into the last branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ApiConstants.PurchaseRequest == requestCode) {
            // The purchase screen is trusted only through the isPurchaseSuccess flag; reloadData
            // also rechecks the purchase before changing anything.
            if (CommanUtilsApp.isPurchaseSuccess) {
                reloadData();
            }
        } else if (elements_request == requestCode) {
            if (data != null && data.getStringExtra("element") != null) {
                // The element result is a URL string; the image is downloaded in SetElements, off
                // the main thread.
                new SetElements(data.getStringExtra("element")).execute();
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // A successful crop replaces both the slot's image and its path, so later drags and
            // crops use the cropped file.
            clickedImageView.setImageURI(UCrop.getOutput(data));
            images.set(clickedPos, UCrop.getOutput(data).getPath());
        } else if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            String logoPath = data.getStringExtra(KeyParameterConst.KEY_PATH);
            // Removes the first ImageStickerViewNew child found, whether it came from a logo or an
            // element, and then adds the new logo.
            if (!logoPath.isEmpty()) {
                for (int i = 0; i < binding.frameElements.getChildCount(); i++) {
                    if (binding.frameElements.getChildAt(i) instanceof ImageStickerViewNew) {
                        binding.frameElements.removeViewAt(i);
                        break;
                    }
                }
                Bitmap currentBmp = BitmapFactory.decodeFile(new File(logoPath).getAbsolutePath());
                // The offset is computed from the logo's own pixel size. For a 300×600 bitmap:
                // size = 150*300/600 = 75, x = 150+10-(300-75)/2+20 = 67.5, and y =
                // 300+10-(600-150)/2+20 = 105. The sticker size passed on is the fixed 150.
                float size = ((float) 150 * currentBmp.getWidth()) / currentBmp.getHeight();
                float x = ((currentBmp.getWidth() / 2) + 10 - ((currentBmp.getWidth() - size) / 2)) + 20;
                float y = ((currentBmp.getHeight() / 2) + 10 - ((float) (currentBmp.getHeight() - 150) / 2)) + 20;
                setLogoInFrame(logoPath, x, y, 150);
            }
        } else {
            if (data != null) {
                // The first picked image replaces the path at clickedPos when that index exists.
                // The clicked view is updated either way, with center crop.
                List<Image> images = ImagePicker.getImages(data);
                if (images != null && images.size() > 0) {
                    if (clickedPos < this.images.size()) {
                        this.images.set(clickedPos, images.get(0).getPath().toString());
                    }
                    clickedImageView.setImageURI(Uri.parse(images.get(0).getPath()));
                    clickedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    clickedImageView.requestLayout();
                }
            }
        }

    }

    /**
     * Runs after a purchase. Only when the purchase check passes does it hide every watermark
     * overlay and both watermark controls, then resume a download that was waiting on the
     * purchase.
     */
    private void reloadData() {
        if (CommanUtilsApp.isPurchase(this, false)) {
            for (int i = 0; i < watermarkImageList.size(); i++) {
                watermarkImageList.get(i).setVisibility(View.GONE);
                watermarkImageList.get(i).requestLayout();
            }
            binding.imgWaterMark.setVisibility(View.GONE);
            binding.cardRemoveWaterMark.setVisibility(View.GONE);
            binding.frameLayout.requestLayout();
            if (isDownload) {
                new DownloadImage().execute();
            }
        }
    }


    /**
     * Adds a logo sticker at x, y with scale 1, then sets its size. A path that does not exist is
     * ignored. An OutOfMemoryError while decoding is caught and the logo is simply not added.
     */
    public void setLogoInFrame(String path, float x, float y, float size) {
        File file = new File(path);
        if (file.exists()) {
            Bitmap currentBmp;
            try {
                currentBmp = BitmapFactory.decodeFile(file.getAbsolutePath());
                ImageStickerViewNew imageSticker = new ImageStickerViewNew(this, path, x, y, (float) 1, 0, 2, true);
                imageSticker.setGif(false);
                imageSticker.setBitmap(currentBmp, true);
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {

                    public void onDeleteClick(ImageStickerViewNew imageStickerViewNew) {
                        binding.frameElements.removeView(imageStickerViewNew);
                    }

                    // Only one image sticker is in edit at a time; the previous one leaves edit
                    // mode first. The scroll parent is told not to intercept touches, so dragging
                    // the sticker does not scroll.
                    public void onEdit(ImageStickerViewNew imageStickerViewNew) {
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        if (currentImgSticker != null) {
                            currentImgSticker.setInEdit(false);
                        }
                        imageStickerViewNew.setInEdit(true);
                        currentImgSticker = imageStickerViewNew;
                    }

                    public void onTop(ImageStickerViewNew imageStickerViewNew) {
                    }

                    @Override
                    public void onSelect(Boolean select) {
                        // While a sticker is selected the scroll view stops intercepting touches,
                        // and the selected sticker becomes currentImgSticker.
                        binding.scroll.requestDisallowInterceptTouchEvent(select);
                        if (select) {
                            currentImgSticker = imageSticker;
                        }
                    }
                });
                imageSticker.setInEdit(false);
                imageSticker.setSize(size);
                binding.frameElements.addView(imageSticker);
                binding.frameElements.requestLayout();

            } catch (OutOfMemoryError e2) {
                e2.printStackTrace();

            }

        }
    }


    /**
     * Downloads an element image from the URL in logoPath behind a progress dialog. The dialog is
     * shown and hidden only while the activity is not finishing.
     */
    class SetElements extends AsyncTask<Void, Void, Void> {

        Bitmap bitmap;
        String logoPath;

        public SetElements(String path) {
            this.logoPath = path;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(CollageMakerDetailActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            if (!isFinishing()) {
                commanUtilsApp.showProgressDialog();
            }
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // A failed download leaves bitmap null, so no sticker is added but the dialog is still
            // hidden. A decoded element goes at 150,150 with size 250 and the tag "Element".
            if (bitmap != null) {
                ImageStickerViewNew imageSticker = new ImageStickerViewNew(CollageMakerDetailActivity.this, logoPath, 150, 150, (float) 1, 0.0f, 2, true);
                imageSticker.setGif(false);
                imageSticker.setTag("Element");
                imageSticker.setBitmap(bitmap, true);
                imageSticker.setSize(250f);
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {

                    public void onDeleteClick(ImageStickerViewNew imageStickerViewNew) {
                        binding.frameElements.removeView(imageStickerViewNew);
                    }


                    public void onEdit(ImageStickerViewNew imageStickerViewNew) {
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        if (currentImgSticker != null) {
                            currentImgSticker.setInEdit(false);
                        }
                        imageStickerViewNew.setInEdit(true);
                        currentImgSticker = imageStickerViewNew;
                    }


                    public void onTop(ImageStickerViewNew imageStickerViewNew) {
                    }

                    @Override
                    public void onSelect(Boolean select) {
                        binding.scroll.requestDisallowInterceptTouchEvent(select);
                        if (select) {
                            currentImgSticker = imageSticker;
                        }
                    }
                });
                binding.frameElements.addView(imageSticker);
                binding.frameElements.requestLayout();
            }

            if (!isFinishing()) {
                commanUtilsApp.hideProgressDialog();
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            CommanUtilsApp.strictModePermitAll();
            try {
                URL url = new URL(logoPath);
                // try-with-resources closes the stream even when decoding fails. An IOException is
                // logged and leaves bitmap null.
                try (InputStream in = url.openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Exports rlMain as a PNG. The result is either handed to ApiConstants.PublishImage or
     * reported as a download, depending on the flags set by the caller.
     */
    public class DownloadImage extends AsyncTask<String, Boolean, File> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Clearing here makes the empty check in onPostExecute reflect only this run.
            postFileList.clear();
            commanUtilsApp = new CommanUtilsApp(CollageMakerDetailActivity.this);
            commanUtilsApp.createProgressDialog(isInstantPost || isSchedule ? "Publishing..." : getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(String... strings) {
            // Records this frame id under the collage maker category through CommanUtilsApp before
            // the capture.
            CommanUtilsApp.saveMyPostIdList(ApiConstants.COLLAGE_MAKER_ID, frameId, CollageMakerDetailActivity.this);
            try {
                Bitmap bitmap = loadBitmapFromView(binding.rlMain);
                File mainDir = FileUtils.getNewFile();
                // When FileUtils gives no file, nothing is written and onPostExecute shows "Unable
                // to save image". Any exception during capture or writing leads to the same
                // message.
                if (mainDir != null) {
                    FileOutputStream out = new FileOutputStream(mainDir.getAbsolutePath());
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();

                    postFileList.add(mainDir);
                    // The saved file is passed to CommanUtilsApp.scanDownloadedFile after it is
                    // added to postFileList.
                    CommanUtilsApp.scanDownloadedFile(CollageMakerDetailActivity.this, mainDir);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return new File("");
        }

        @Override
        protected void onPostExecute(File result) {
            // isDownload is cleared first, so a later purchase does not repeat an export that
            // already ran.
            isDownload = false;
            commanUtilsApp.hideProgressDialog();
            if (postFileList.isEmpty()) {
                isInstantPost = false;
                isSchedule = false;
                CommanUtilsApp.showToast(CollageMakerDetailActivity.this, "Unable to save image");
                return;
            }
            if (isInstantPost || isSchedule) {
                // Scheduling passes "1" and instant posting passes "0". Both flags are reset so
                // the next export defaults to a download.
                new ApiConstants.PublishImage(CollageMakerDetailActivity.this, postFileList, isSchedule ? "1" : "0").execute();
                isInstantPost = false;
                isSchedule = false;
            } else {
                showDownloadMessage(CollageMakerDetailActivity.this);
            }
        }
    }

    /**
     * Touch handler for one photo slot. Every touch makes this slot the target of picker and crop
     * results. Gestures go to the detector first, and the active pointer id is tracked so a long
     * press can check that pointer is still down.
     */
    public class DragandSingleDoubleTapListner implements View.OnTouchListener {


        private int imgWidth, imgHeight;
        ImageView photoView;
        private GestureDetector gestureDetector;
        Activity activity;
        private static final int INVALID_POINTER_ID = -1;
        private int mActivePointerId = INVALID_POINTER_ID;
        private int index;


        public DragandSingleDoubleTapListner(Activity activity, ImageView image, int index, int width, int height) {
            this.photoView = image;
            this.activity = activity;
            this.index = index;
            this.imgHeight = height;
            this.imgWidth = width;
            gestureDetector = new GestureDetector(activity, new SingleTapConfirm(image, index));
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            clickedImageView = this.photoView;
            clickedPos = index;
            // A consumed gesture ends handling here. Otherwise the pointer bookkeeping below runs,
            // and the method always returns true, so the slot keeps receiving the touch stream.
            if (gestureDetector.onTouchEvent(event))
                return true;
            final int action = event.getAction();
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    if (currentTextSticker != null) {
                        currentTextSticker.setBackground(null);
                    }
                    mActivePointerId = event.getPointerId(0);
                    break;
                case MotionEvent.ACTION_POINTER_UP: {
                    // The lifted pointer's index is taken from the action bits. For example, a
                    // second finger lifting gives index 1; if that was the active pointer,
                    // tracking moves to index 0.
                    final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    final int pointerId = event.getPointerId(pointerIndex);

                    if (pointerId == mActivePointerId) {
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        mActivePointerId = event.getPointerId(newPointerIndex);
                    }

                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mActivePointerId = INVALID_POINTER_ID;
                    break;
            }
            return true;
        }

        /**
         * Gesture callbacks for one slot. index is the slot's position in shapeImageList and is
         * sent as the drag payload.
         */
        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
            int index;
            ImageView view;

            public SingleTapConfirm(ImageView image, int index) {
                this.view = image;
                this.index = index;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // A drag starts only while the active pointer is still present in the event.
                // startDragAndDrop needs API 24, so below that a long press does nothing. The clip
                // text is the slot index, which CustomDrag parses on drop.
                final int pointerIndex = e.findPointerIndex(mActivePointerId);
                if (pointerIndex != -1) {
                    View.DragShadowBuilder myShadow = new View.DragShadowBuilder(photoView);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoView.startDragAndDrop(ClipData.newPlainText("source", String.valueOf(index)), myShadow, photoView, 0);
                    }
                }
            }


            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {

                // A tap right after a text sticker's onEdit is consumed and clears the flag.
                // Otherwise editors are closed and the camera or gallery sheet opens; its result
                // comes back through onActivityResult.
                if (!isEditTextClicked) {
                    closeAllEdiotors();
                    BottomSheetDialogFragment bottomSheetDialogFragment = new CollageMakerDetailActivity.AddImageDialogFragment();
                    bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                } else {
                    isEditTextClicked = false;
                }

                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {

                // Only a slot holding a real path can be cropped. The crop's aspect ratio is the
                // slot's on-screen pixel size, so the result fits the slot.
                if (images.size() > index && images.get(index).length() > 0) {
                    cropImage(images.get(index), imgWidth, imgHeight);
                }
                return false;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        }

    }


    /**
     * Starts uCrop on the path with a fixed aspect ratio, freestyle cropping off, JPEG at quality
     * 100 and a 2200×2200 limit. Output goes to a new cache file named by the current time, and
     * the result returns with UCrop.REQUEST_CROP.
     */
    private void cropImage(String path, int width, int height) {
        CommanUtilsApp.enableStrictMode();
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setToolbarTitle("Crop");
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);

        UCrop.of(Uri.fromFile(new File(path)),
                Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".png")))
                .withAspectRatio(width, height)
                .withMaxResultSize(2200, 2200)
                .withOptions(options)
                .start(this);
    }


    /**
     * Creates a text sticker sized to rlMain with the first font and opens the text dialog
     * straight away. The tag is read before the new style entry is added, so the tag equals that
     * entry's index.
     */
    public void createTextSticker(FrameLayout rlMain) {
        TextStickerViewNew1 sticker = getTextSticker(this, binding.scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        EditTextOfSticker(rlMain, sticker);
        sticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            public void onDelete(TextStickerViewNew1 textStickerView1) {
                // Deletion is honoured only for the current sticker while its help box shows.
                if (currentTextSticker != null && textStickerView1.getTag().equals(currentTextSticker.getTag()) && textStickerView1.isShowHelpBox()) {
                    rlMain.removeView(textStickerView1);
                }
            }

            public void onEdit(TextStickerViewNew1 textStickerView1) {
                isEditTextClicked = true;
                currentTextSticker = textStickerView1;
                openTextEditor(true);
            }

            // Touching or selecting a sticker takes edit state from the previous current sticker,
            // so only one text sticker shows edit controls at a time.
            public void onTouch(TextStickerViewNew1 textStickerView1) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textStickerView1;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 textStickerView1) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textStickerView1;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 textStickerView1) {

            }

            @Override
            public void onMoveRightToLeft(float dx, float dy) {

            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 tsvn) {
                EditTextOfSticker(rlMain, sticker);
            }

        });

        // While the editor panel is visible, a callback with isOutSide false for the current
        // sticker, or when no sticker is current, closes the panel, because false is passed to
        // openTextEditor.
        sticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isOutSide, TextStickerViewNew1 tsvn) {
                if (binding.llTextEditor.isShown()) {
                    if (!isOutSide) {
                        if (currentTextSticker != null) {
                            if (currentTextSticker == tsvn) {
                                openTextEditor(isOutSide);
                            }
                        } else {
                            openTextEditor(isOutSide);
                        }
                    }
                }
            }
        });

        sticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(sticker);
        rlMain.requestLayout();
    }

    /**
     * Opens the text dialog prefilled with the sticker's text. Done with empty text removes the
     * sticker; its style entry stays, so other stickers' tags remain valid. Cancel changes
     * nothing.
     */
    private void EditTextOfSticker(FrameLayout rlMain, TextStickerViewNew1 sticker) {
        TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(this, sticker.getText().toString(), false, "");
        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            public void onCancel(String inputText) {
            }

            @Override
            public void onDone(String inputText, int colorCode) {

                if (inputText.length() == 0) {
                    rlMain.removeView(sticker);
                    rlMain.requestLayout();
                } else {
                    sticker.setText(inputText);
                }
            }
        });
    }

    /**
     * On opening, the sticker's saved colour, font, spacing, line height, alignment and caps are
     * loaded into the controls. changeAlignMent and changeCaps also reapply their values to the
     * sticker itself. The panel then slides in or out over 500 ms.
     */
    private void openTextEditor(boolean isOpen) {
        if (isOpen) {
            changeItemSelection(binding.imgFont);

            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;

            binding.seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            binding.seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);

            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);

            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);
        }

        View llTextEditor = binding.llTextEditor;
        FrameLayout frameLayout = binding.frameLayout;
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(llTextEditor);
        TransitionManager.beginDelayedTransition(frameLayout, transition);
        llTextEditor.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }


    /**
     * Builds the font and colour lists once. The seek bars write to the current sticker only for
     * user changes, so setProgress calls in openTextEditor do not write back into its saved style.
     */
    private void setUpTextEditor() {

        binding.imgFont.setColorFilter(Color.BLACK);

        binding.llFonts.bringToFront();

        fontListAdapter = new FontListAdapter(this, fonts, this::fontClick, selectedFontPos);

        binding.listFont.setAdapter(fontListAdapter);

        colorListAdapter = new ColorListAdapter(this, colors, this::colorClick, selectedColorPos);

        binding.listColor.setAdapter(colorListAdapter);
        binding.seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (fromUser) {
                    currentTextSticker.setLetterSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean eb = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    eb.spacing = progress;
                    textEditorDataBeans.set((Integer) currentTextSticker.getTag(), eb);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekBarFontHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (fromUser) {
                    currentTextSticker.setLineSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean eb = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    eb.lineHeight = progress;
                    textEditorDataBeans.set((Integer) currentTextSticker.getTag(), eb);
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
     * Highlights the chosen editor tab in black and greys the others. The matching option panel is
     * brought to the front of the stacked panels.
     */
    private void changeItemSelection(ImageView view) {

        binding.imgFont.setColorFilter(view == binding.imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgColor.setColorFilter(view == binding.imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlign.setColorFilter(view == binding.imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSpace.setColorFilter(view == binding.imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgLine.setColorFilter(view == binding.imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgCaps.setColorFilter(view == binding.imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));

        if (view == binding.imgFont) {
            binding.llFonts.bringToFront();
        } else if (view == binding.imgColor) {
            binding.llColors.bringToFront();
        } else if (view == binding.imgAlign) {
            binding.llAlign.bringToFront();
        } else if (view == binding.imgSpace) {
            binding.llSpacing.bringToFront();
        } else if (view == binding.imgLine) {
            binding.llLine.bringToFront();
        } else if (view == binding.imgCaps) {
            binding.llCaps.bringToFront();
        }

    }

    /**
     * Caps codes: 0 lower case, 1 toCamelCase, 2 upper case, and -1 leaves the text unchanged. The
     * change rewrites the sticker's text itself, so the original casing is not kept; the code is
     * saved in the sticker's style entry.
     */
    private void changeCaps(int pos) {
        binding.imgFirstCap.setColorFilter(pos == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAllCap.setColorFilter(pos == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSmall.setColorFilter(pos == 0 ? Color.BLACK : getResources().getColor(R.color.gray));

        String text = currentTextSticker.getText().toString();

        if (pos != -1) {
            currentTextSticker.setText(pos == 2 ? text.toUpperCase() : pos == 0 ? text.toLowerCase() : toCamelCase(text));
        }

        TextEditorDataBean te = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        te.caps = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), te);

    }

    /**
     * Alignment codes: -1 is ALIGN_NORMAL (left button), 0 is ALIGN_CENTER and 1 is ALIGN_OPPOSITE
     * (right button). The same text is set again after the alignment change, and the code is saved
     * in the style entry.
     */
    private void changeAlignMent(int pos) {
        binding.imgAlignCenter.setColorFilter(pos == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignLeft.setColorFilter(pos == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignRight.setColorFilter(pos == 1 ? Color.BLACK : getResources().getColor(R.color.gray));

        String text = currentTextSticker.getText().toString();

        currentTextSticker.setAlign(pos == 0 ? Layout.Alignment.ALIGN_CENTER : (pos == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL));
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();

        TextEditorDataBean te = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        te.align = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), te);
    }

    /**
     * Changes the typeface on the sticker's Font, sets the Font back on the sticker and stores the
     * list position for reopening.
     */
    @Override
    public void fontClick(Typeface typeface, int pos) {
        Font f = currentTextSticker.getFont();
        f.setTypeface(typeface);
        currentTextSticker.setFont(f);
        TextEditorDataBean eb = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        eb.font = pos;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), eb);
    }

    /**
     * colors holds colour strings parsed with Color.parseColor; position is stored so the colour
     * list can reselect it.
     */
    @Override
    public void colorClick(int position) {
        Font f = currentTextSticker.getFont();
        f.setColor(Color.parseColor(colors[position]));
        currentTextSticker.setFont(f);

        TextEditorDataBean eb = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        eb.color = position;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), eb);
    }

    /**
     * Slides the delete-image panel in or out over 500 ms, with rlFull shown or hidden to match.
     */
    private void openDeleteTextImage(boolean isShown) {
        binding.rlFull.setVisibility(isShown ? View.VISIBLE : View.GONE);
        View llDeleteImage = binding.llDeleteImage;
        FrameLayout frameLayout = binding.frameLayout;
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(binding.llDeleteImage);
        TransitionManager.beginDelayedTransition(frameLayout, transition);
        llDeleteImage.setVisibility(isShown ? View.VISIBLE : View.GONE);
    }

    /**
     * ButterKnife click handler for the text editor. Tab icons switch panels, the alignment icons
     * map to -1, 0 and 1, and the caps icons map to 1, 0 and 2.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign,
            R.id.imgFont, R.id.imgColor, R.id.imgLine, R.id.imgCaps, R.id.imgSpace, R.id.imgAlign,
            R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight,
            R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap
    })
    public void onClicks(View v) {
        if (binding.llFonts.equals(v)) {

        } else if (binding.llColors.equals(v)) {

        } else if (binding.llCaps.equals(v)) {

        } else if (binding.llSpacing.equals(v)) {

        } else if (binding.llLine.equals(v)) {

        } else if (binding.llAlign.equals(v)) {

        } else if (binding.imgFont.equals(v)) {
            changeItemSelection(binding.imgFont);
        } else if (binding.imgColor.equals(v)) {
            changeItemSelection(binding.imgColor);
        } else if (binding.imgAlign.equals(v)) {
            changeItemSelection(binding.imgAlign);
        } else if (binding.imgSpace.equals(v)) {
            changeItemSelection(binding.imgSpace);
        } else if (binding.imgLine.equals(v)) {
            changeItemSelection(binding.imgLine);
        } else if (binding.imgCaps.equals(v)) {
            changeItemSelection(binding.imgCaps);
        } else if (binding.imgAlignLeft.equals(v)) {
            changeAlignMent(-1);
        } else if (binding.imgAlignCenter.equals(v)) {
            changeAlignMent(0);
        } else if (binding.imgAlignRight.equals(v)) {
            changeAlignMent(1);
        } else if (binding.imgFirstCap.equals(v)) {
            changeCaps(1);
        } else if (binding.imgSmall.equals(v)) {
            changeCaps(0);
        } else if (binding.imgAllCap.equals(v)) {
            changeCaps(2);
        }
    }

    /**
     * Both the delete and the cancel button only close the delete panel.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.cardDeleteImage, R.id.llDeleteImage, R.id.cardCancelImage})
    public void onViewClick(View v) {
        if (binding.llDeleteImage.equals(v)) {

        } else if (binding.cardDeleteImage.equals(v)) {
            openDeleteTextImage(false);
        } else if (binding.cardCancelImage.equals(v)) {
            openDeleteTextImage(false);
        }

    }


    /**
     * Clears everything that is open: the delete panel, image sticker and text sticker edit
     * states, and the text editor panel.
     */
    void closeAllEdiotors() {
        if (binding.llDeleteImage.isShown()) {
            openDeleteTextImage(false);
        }
        if (currentImgSticker != null) {
            currentImgSticker.setInEdit(false);
        }
        if (currentTextSticker != null) {
            currentTextSticker.setInEdit(false);
        }
        if (binding.llTextEditor.isShown()) {
            openTextEditor(false);
        }

    }


    /**
     * Downloads a mask from the URL on the calling thread and draws it over imgSrc with DST_IN, so
     * imgSrc stays only where the mask is opaque. The mask is drawn unscaled at 0,0, so it should
     * match imgSrc's size. It returns null when the download fails.
     */
    private Bitmap maskingImage(Bitmap imgSrc, String maskingImage) {
        try {
            CommanUtilsApp.strictModePermitAll();
            URL url = new URL(maskingImage);

            Bitmap imgMsk = BitmapFactory.decodeStream(url.openConnection().getInputStream());
            /**
             * Create a new bitmap with same width and height of source bitmap
             */
            Bitmap imgRslt = Bitmap.createBitmap(imgSrc.getWidth(), imgSrc.getHeight(),
                    Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(imgRslt);

            /**
             * Paint that keeps the destination only where the mask is opaque
             */
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

            /**
             * Draw the original bitmap without a paint
             */
            canvas.drawBitmap(imgSrc, 0, 0, null);

            /**
             * Draw the masking bitmap over it with the masking paint
             */
            canvas.drawBitmap(imgMsk, 0, 0, paint);

            paint.setXfermode(null);

            return imgRslt;
        } catch (IOException e) {
            System.out.println(e);
            return null;
        }
    }

    /**
     * Full-screen dialog over a blurred capture of the screen. "Only this" exports with the
     * watermark, "All" opens the purchase dialog, and a tap on the background only dismisses.
     */
    public void removeWaterMarkDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);

        dialog.setContentView(R.layout.dialog_remove_watermark);
        dialog.setCancelable(true);

        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);

        Bitmap bitmap = CommanUtilsApp.makeBlurBg(this);
        imgBlur.setImageBitmap(bitmap);

        dialog.findViewById(R.id.txtOnlythis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                new DownloadImage().execute();
            }
        });

        dialog.findViewById(R.id.txtAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                CommanUtilsApp.openCountrySelectionDialog(CollageMakerDetailActivity.this);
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
     * Bottom sheet offering camera or gallery for the tapped slot. The picker is started on the
     * host activity, so its result reaches that activity's onActivityResult and the clickedPos set
     * by the slot's touch handler.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @SuppressLint({"NonConstantResourceId", "RestrictedApi"})
        @Override
        public void setupDialog(@NonNull Dialog dialog, int style) {
            // The window gets a transparent background and no dim, so the screen behind stays
            // fully visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0);
            super.setupDialog(dialog, style);
            @SuppressLint("InflateParams")
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image, null);
            dialog.setContentView(contentView);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = params.getBehavior();
            // The sheet opens fully expanded instead of peeking.
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    ImagePicker.cameraOnly().start(getActivity());
                }
            });

            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // Gallery mode picks a single image, browses by folder and hides the camera
                    // tile.
                    ImagePicker.create(getActivity()).folderMode(true)
                            .returnMode(ReturnMode.GALLERY_ONLY)
                            .single()
                            .showCamera(false)
                            .start();
                }
            });


        }

        /**
         * Hides the sheet through its behavior before the picker starts; it does nothing when the
         * behavior is not a BottomSheetBehavior.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }

    }

}
