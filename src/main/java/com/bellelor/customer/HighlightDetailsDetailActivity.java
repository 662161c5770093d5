/*
 * Builds one collage image from a server-defined frame template, the user's photo, and added text,
 * logo and element stickers, then saves it or hands it to a publishing task. Startup fetches the
 * frame list for the incoming bean's categories and then the layout of the current frame;
 * onApiTaskCompleted routes each reply by request code into list parsing, background parsing or
 * canvas building. Every layout value is scaled from the template size, taken from the first frame
 * bean, to the measured width of frameLayout, and each element becomes a child view. Text stickers
 * share one bottom editor panel whose settings are kept per sticker in textEditorDataBeans,
 * indexed by each sticker's Integer tag. Downloading renders rlMain to a PNG in DownloadImage,
 * after the purchase check, watermark overlays and an optional credit cut.
 */
package com.bellelor.customer;

import adapter.BackgroundCatImageListAdapter;
import adapter.BackgroundCategoryListAdapter;
import adapter.CollageMakeBottomFrameListAdapter;

import android.app.Dialog;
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
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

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

/**
 * Besides the API callback, it receives the font and color taps of the editor adapters through
 * fontClick and colorClick, which act on currentTextSticker. Most fields are state shared between
 * async callbacks, so the order in which responses and activity results arrive decides what they
 * hold.
 */
public class HighlightDetailsDetailActivity extends BaseActivity implements VolleyTaskCompleteListener,
        FontListAdapter.FontClick, ColorListAdapter.ColorClick {
    /**
     * All view access goes through this binding of activity_collage_maker_detail.
     */
    ActivityCollageMakerDetailBinding binding;
    /**
     * Overlays added above photo slots when the user has no purchase and the frame's is_free is
     * "0". They are kept so reloadData can hide them after a purchase, and the list is cleared
     * whenever a new frame layout arrives.
     */
    ArrayList<ImageView> watermarkImageList = new ArrayList<>();
    /**
     * Scratch JSON holders reused by each parse in onApiTaskCompleted; they carry no state between
     * responses.
     */
    JSONObject responseItem;
    JSONArray jsonArray;
    JSONObject responseObject;
    CollageMakeBottomFrameListAdapter adapter;
    /**
     * Frames from the frame list reply, shown in the bottom list; selectdPos indexes into it.
     */
    ArrayList<ListBean> listBeans = new ArrayList<>();
    /**
     * Frame being edited: first the one passed under the intent key "bean", later the listBeans
     * entry at selectdPos once its layout arrives. Its is_free value decides watermark overlays
     * and the download gate.
     */
    ListBean bean;
    JSONObject jsonObject;
    HashMap<String, String> hashMap;
    ApiCall apiCall;
    /**
     * Layout elements of the current frame; the entry at index 0 gives the template width and
     * height that scale all others.
     */
    ArrayList<FrameBean> frameBeans;
    /**
     * Template size in template units, set from frame bean 0; every x, y, width and height is
     * multiplied by screenWidth / mainFrameWidth.
     */
    int mainFrameHeight;
    int mainFrameWidth;
    /**
     * Background categories with their images; an empty list means not loaded, which makes
     * openCloseBackGround request them.
     */
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();
    CollageBackgroundBean collageBackgroundBean;
    /**
     * URL of the last picked background; kept so the index-0 image of a frame built later shows it
     * again.
     */
    String backgroundUrl = "";
    /**
     * Image view built for frame bean 0; background picks load into it, and it stays null until a
     * frame with such an element is built.
     */
    ImageView bgImage;
    /**
     * Id of the frame last requested, saved by DownloadImage through saveMyPostIdList.
     */
    String frame_id = "";
    /**
     * Request code for the ElementsActivity result, matched in onActivityResult.
     */
    int elements_request = 45;
    int screenHeight;
    boolean isDownload = false;
    /**
     * Stays -1 until a frame is tapped in the list; while -1 the layout reply keeps the intent
     * bean.
     */
    int selectdPos = -1;
    /**
     * Path of the user's photo, first entry of the intent "list"; replaced when the image picker
     * returns a new one.
     */
    String imagePath;
    /**
     * Image sticker in edit mode; sticker listeners switch the previous one out of edit before
     * storing the new one.
     */
    ImageStickerViewNew currentImgSticker;
    /**
     * zoomImage is the 4x scaled photo inside the zoom slot; clickedImageView is the photo slot
     * touched last and receives crop and picker results.
     */
    ImageView zoomImage, clickedImageView;
    /**
     * Sticker the editor panel acts on; every editor control reads its tag, so it must be set
     * before those controls are used.
     */
    TextStickerViewNew1 currentTextSticker;
    /**
     * Files written by the last DownloadImage run; onPostExecute treats an empty list as a failed
     * save.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    /**
     * isInstantPost and isSchedule record which publish button started the render; onClick sets
     * one and clears the other, and DownloadImage clears both afterwards.
     */
    boolean isInstantPost = false;
    boolean isSchedule = false;
    /**
     * Measured width of frameLayout in pixels; 0 means not yet measured, so setFrame waits for a
     * layout pass.
     */
    int screenWidth = 0;
    /**
     * Set by a double tap on the zoom slot so the crop result goes to zoomImage instead of
     * clickedImageView.
     */
    boolean isZoom = false;
    ColorListAdapter colorListAdapter;
    FontListAdapter fontListAdapter;
    /**
     * Selected color and font indexes, -1 for none; openTextEditor reloads them from the current
     * sticker's data bean.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    /**
     * Per-sticker editor settings; a sticker's tag is its index here. Entries are only ever added
     * or replaced, never removed, so tags stay valid after stickers are deleted.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    /**
     * Set when a text sticker enters edit; the next single tap on a photo slot is swallowed and
     * clears it, so that tap does not also open the image sheet.
     */
    boolean isEditTextClicked = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collage_maker_detail);
        // ButterKnife binds the @OnClick methods onClicks and onViewClick to their view ids.
        ButterKnife.bind(this);

        // The intent must carry "bean" and a non-empty "list"; get(0) throws on an empty list and
        // a missing list gives null.
        bean = (ListBean) getIntent().getSerializableExtra("bean");
        imagePath = getIntent().getStringArrayListExtra("list").get(0);
        // The activity is the listener, so replies come back to onApiTaskCompleted and
        // onApiCallError.
        apiCall = new ApiCall(this, this);

        // A tap stores the position before requesting the layout, so the 320 reply can swap bean
        // to this entry.
        adapter = new CollageMakeBottomFrameListAdapter(this, listBeans, new CollageMakeBottomFrameListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int pos) {
                selectdPos = pos;
                getFrameDataFromApi(listBeans.get(pos).id);
            }
        });
        binding.listMain.setAdapter(adapter);

        // Starts the load chain: frame list reply, then getFrameDataFromApi for bean.id, then the
        // 320 reply builds the canvas in setFrame.
        getFrames();
        // Creates the font and color adapters that openTextEditor uses, so it runs before any
        // sticker can open the panel.
        setUpTextEditor();

        binding.cardRemoveWaterMark.setVisibility(CommanUtilsApp.isPurchase(this, false) ? View.GONE : View.VISIBLE);
        binding.imgWaterMark.setVisibility(CommanUtilsApp.isPurchase(this, false) ? View.GONE : View.VISIBLE);
    }


    /**
     * Requests every frame of the intent bean's main and sub category under the highlight category
     * as one page of up to 100000 records. is_pro is "1" when the FastSave PURCHASE flag is set,
     * else "0". Offline, no request is sent and no message shown, so the list stays empty. The
     * code 0 reply lands in the final else branch of onApiTaskCompleted.
     */
    private void getFrames() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid_1", ApiConstants.HIGHLIGHT_DETAIL_ID);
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
     * The id is stored before the network check, so offline frame_id changes although nothing
     * loads. The 320 code is the one onApiTaskCompleted routes to frame setup.
     */
    private void getFrameDataFromApi(String frame_id) {
        this.frame_id = frame_id;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("frame_id", frame_id);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_FRAME_DATA_BY_ID, hashMap, 320);
        }
    }

    /**
     * The 102 code routes the reply to the background category parser.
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
     * Dispatches by comparing the clicked view with binding views; any other view does nothing.
     */
    public void onClick(View view) {
        if (binding.llInstant.equals(view)) {
            // Publishing needs a selected account. Editors are closed first so the rendered bitmap
            // is taken with stickers out of edit, and the flags tell DownloadImage to publish
            // instead of only saving.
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
            // Clearing isDownload means a purchase finished from here does not start a download in
            // reloadData.
            isDownload = false;
            CommanUtilsApp.openCountrySelectionDialog(this);
        } else if (binding.cardDownloadAll.equals(view)) {
            // Setting isDownload lets reloadData start the download if a purchase made from the
            // watermark dialog succeeds.
            isDownload = true;
            closeAllEdiotors();
            // Order of gates: unpurchased users on a frame with is_free "0" get the watermark
            // dialog; otherwise a credit is cut when isCutCredit says so; otherwise the download
            // starts at once. For example, an unpurchased user on an is_free "1" frame skips the
            // dialog and reaches the credit check.
            if (!CommanUtilsApp.isPurchase(this, false) && bean.is_free.equalsIgnoreCase("0")) {
                removeWaterMarkDialog();
            } else if (CommanUtilsApp.isCutCredit()) {
                if (CommanUtilsApp.isNetworkAvailable(this)) {
                    ApiViewModel apiViewModel = new ApiViewModel();
                    // The download starts on any emitted response, whatever its content; offline
                    // nothing happens.
                    apiViewModel.cutUniversalCredit(this, ApiConstants.SOCIALLY_BASIC_ID).observe(this, new Observer<JsonObject>() {
                        @Override
                        public void onChanged(JsonObject response) {
                            new DownloadImage().execute();
                        }
                    });
                }
            } else {
                new DownloadImage().execute();
            }
        } else if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.llAddBackground.equals(view)) {
            openCloseBackGround();
        } else if (binding.llAddText.equals(view)) {
            createTextSticker(binding.frameElements);
        } else if (binding.llAddLogo.equals(view)) {
            // A blurred backdrop is passed as PNG bytes to SelectLogoActivity; its result is
            // handled in the SelectLogoRequest branch of onActivityResult.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            CommanUtilsApp.makeBlurBg(this).compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class)
                    .putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
        } else if (binding.llAddElement.equals(view)) {
            // The chosen element comes back as a URL under "element" and is fetched by
            // SetElements.
            startActivityForResult(new Intent(this, ElementsActivity.class), elements_request);
        } else if (binding.rlFull.equals(view)) {
            // rlFull is the overlay shown with the background panel, so tapping it toggles the
            // panel shut.
            openCloseBackGround();
        }
    }

    /**
     * Both visibility changes read isShown before the panel changes, so a hidden panel and the
     * overlay appear together and a shown one and the overlay hide together. The slide targets
     * only the panel, from the bottom over 500 ms.
     */
    private void openCloseBackGround() {
        View view = binding.llBackgroundSelection;
        RelativeLayout root = binding.rlMain;
        binding.rlFull.setVisibility(view.isShown() ? View.GONE : View.VISIBLE);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llBackgroundSelection);
        TransitionManager.beginDelayedTransition(root, transition);
        view.setVisibility(view.isShown() ? View.GONE : View.VISIBLE);
        // Categories load on the first toggle, open or close, and again on later toggles while the
        // list is still empty, as after a parse error.
        if (collageBackgroundBeans.size() <= 0) {
            getBackgroundCategory();
        }
    }

    /**
     * Routes by request code: 320 is a frame layout, 102 is background categories, and any other
     * code is the frame list.
     */
    @Override
    public void onApiTaskCompleted(int requestCode, String result) {
        if (requestCode == 320) {
            // Old views and overlays are removed before building, so switching frames does not
            // stack elements.
            watermarkImageList.clear();
            binding.frameLayout.removeAllViews();
            binding.frameLayout.requestLayout();
            // On the first load selectdPos is -1 and the intent bean stays.
            if (selectdPos >= 0) {
                bean = listBeans.get(selectdPos);
            }
            frameBeans = new ApiConstants().getFrameSetupData(this, result);
            // A null or empty layout leaves the canvas empty.
            if (frameBeans != null && frameBeans.size() > 0) {
                setFrame();
            }
        } else if (requestCode == 102) {
            try {
                jsonObject = new JSONObject(result);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    // Cleared before filling, so a repeated reply does not duplicate categories.
                    collageBackgroundBeans.clear();
                    jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        responseItem = jsonArray.getJSONObject(i);
                        collageBackgroundBean = new CollageBackgroundBean();
                        collageBackgroundBean.id = responseItem.getString("id");
                        collageBackgroundBean.name = responseItem.getString("name");
                        collageBackgroundBean.image = responseItem.getString("image");
                        collageBackgroundBean.parent_id = responseItem.getString("parent_id");
                        collageBackgroundBean.type_id = responseItem.getString("type_id");
                        collageBackgroundBean.content_id = responseItem.getString("content_id");
                        collageBackgroundBean.images = new ArrayList<>();
                        // Each category needs an "images" array; a missing key throws
                        // JSONException, and the catch empties the list.
                        JSONArray list = responseItem.getJSONArray("images");
                        for (int k = 0; k < list.length(); k++) {
                            JSONObject mObject = list.getJSONObject(k);
                            BackgroundImageBean imageBean = new BackgroundImageBean();
                            imageBean.id = mObject.getString("id");
                            imageBean.is_free = mObject.getString("is_free");
                            imageBean.image = mObject.getString("image");
                            imageBean.maincategory_id = mObject.getString("maincategory_id");
                            imageBean.subcategory_id = mObject.getString("subcategory_id");
                            imageBean.thumb = mObject.getString("thumb");
                            collageBackgroundBean.images.add(imageBean);
                        }
                        collageBackgroundBeans.add(collageBackgroundBean);
                    }

                    // A category tap shows its images; the first category is shown by default when
                    // any exist.
                    binding.listBackgroundCat.setAdapter(new BackgroundCategoryListAdapter(this, collageBackgroundBeans, new BackgroundCategoryListAdapter.itemClick() {
                        @Override
                        public void itemClick(int pos) {
                            setBackgroundImages(pos);
                        }
                    },0));
                    if (collageBackgroundBeans.size() > 0) {
                        setBackgroundImages(0);
                    }

                } else {
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                // Emptying the list makes the next panel toggle request categories again.
                collageBackgroundBeans.clear();
                e.printStackTrace();
            }
        } else {
            try {
                jsonObject = new JSONObject(result);
                // Cleared before the success check, so an error reply leaves the list empty.
                listBeans.clear();
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    responseObject = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                    jsonArray = responseObject.getJSONArray(ApiConstants.DATA);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        responseItem = jsonArray.getJSONObject(i);
                        // This local bean shadows the field; this.bean below still refers to the
                        // frame being edited.
                        ListBean bean = new ListBean();
                        bean.id = responseItem.getString("id");
                        bean.is_free = responseItem.getString("is_free");
                        bean.maincategory_id = responseItem.getString("maincategory_id");
                        bean.subcategory_id = responseItem.getString("subcategory_id");
                        bean.frame_name = responseItem.getString("frame_name");
                        bean.image = responseItem.getString("image");
                        bean.thumb = responseItem.getString("thumb");
                        bean.is_mask = responseItem.getString("is_mask");
                        bean.mask_image = responseItem.getString("mask_image");
                        bean.is_image_count = responseItem.getString("is_image_count");
                        bean.design_id = responseItem.getString("design_id");
                        bean.type_id = responseItem.getString("type_id");
                        bean.content_id = responseItem.getString("content_id");
                        listBeans.add(bean);
                    }
                    adapter.notifyDataSetChanged();
                    if (listBeans.size() > 0) {
                        // Once the list exists, loads the layout of the current bean, which at
                        // startup is the frame from the intent. An empty list loads nothing.
                        getFrameDataFromApi(this.bean.id);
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
     * pos is captured per adapter. A tap stores the URL even when bgImage is null, so a later
     * frame's index-0 image can still show it.
     */
    private void setBackgroundImages(int pos) {
        binding.listBackgroundCatImage.setAdapter(new BackgroundCatImageListAdapter(this, collageBackgroundBeans.get(pos).images, new BackgroundCatImageListAdapter.BackGroundClick() {
            @Override
            public void backGroundClick(int position) {
                backgroundUrl = collageBackgroundBeans.get(pos).images.get(position).image;
                if (bgImage != null && backgroundUrl.length() > 0) {
                    Picasso.get().load(backgroundUrl).into(bgImage);
                }
            }
        }));
    }

    /**
     * On first use the width is unknown, so building waits for the next layout pass of
     * frameLayout. The listener removes itself so it runs once, and checks isAlive because
     * removing from a dead ViewTreeObserver throws IllegalStateException. Later frames reuse the
     * stored width, since setFrameData changes only the height of frameLayout.
     */
    private void setFrame() {
        if (screenWidth == 0) {
            binding.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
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
     * Index 0 must run first because it sets mainFrameWidth, which every addImage call divides by.
     * Example: template 1080 x 1350 and screenWidth 720 give screenHeight = 1350 * 720 / 1080 =
     * 900, and both frameLayout and frameElements are set to 720 x 900. The product is taken
     * before the integer division, so precision is kept; a zero template width throws
     * ArithmeticException.
     */
    private void setFrameData(int index) {
        if (index == 0) {
            mainFrameWidth = (int) Float.parseFloat(frameBeans.get(index).width);
            mainFrameHeight = (int) Float.parseFloat(frameBeans.get(index).height);
            screenHeight = (mainFrameHeight * screenWidth) / mainFrameWidth;
            binding.frameLayout.getLayoutParams().width = screenWidth;
            binding.frameLayout.getLayoutParams().height = screenHeight;
            binding.frameLayout.requestLayout();
            binding.frameElements.getLayoutParams().width = screenWidth;
            binding.frameElements.getLayoutParams().height = screenHeight;
            binding.frameElements.requestLayout();
        }
        // Only beans of type "image" become views; other types are skipped.
        if (frameBeans.get(index).type.equalsIgnoreCase("image")) {
            addImage(frameBeans.get(index), index);
        }
    }

    /**
     * Both axes use the same factor screenWidth / mainFrameWidth, so the template's proportions
     * hold. Example: template width 1080, screenWidth 720, bean x 540 and width 270 give x 360.0
     * and width 180. post is the bean's index in frameBeans.
     */
    private void addImage(FrameBean frameBean, int post) {
        Float x = (Float.parseFloat(frameBean.x) * screenWidth) / mainFrameWidth;
        Float y = (Float.parseFloat(frameBean.y) * screenWidth) / mainFrameWidth;
        int width = (int) ((Float.parseFloat(frameBean.width) * screenWidth) / mainFrameWidth);
        int height = (int) ((Float.parseFloat(frameBean.height) * screenWidth) / mainFrameWidth);

        ImageView imageView = new ImageView(this);
        // Shape or mask elements become photo slots with a gray background.
        if (frameBean.is_shape.equals("1") || frameBean.is_mask.equals("1")) {
            imageView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            imageView.getLayoutParams().width = width;
            imageView.getLayoutParams().height = height;
            imageView.setX(x);
            imageView.setY(y);
            imageView.setAdjustViewBounds(true);
            imageView.setBackgroundColor(getResources().getColor(R.color.gray));
            // The user's photo fills the slot when the element has a src and a photo path exists;
            // otherwise a placeholder is fitted to the centre.
            if (!frameBean.src.isEmpty() && imagePath.length() > 0) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (imagePath.length() > 0) {
                    Picasso.get().load(new File(imagePath)).into(imageView);
                } else {
                    Picasso.get().load(R.drawable.ic_add_image).into(imageView);
                }
                imageView.setTag(0);
            } else {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Picasso.get().load(R.drawable.ic_add_image).into(imageView);
            }
            imageView.requestLayout();
            // A double tap crops the photo to this slot's aspect ratio. onSingleTapConfirmed only
            // fires once a double tap is ruled out, and opens the add-image sheet unless
            // isEditTextClicked asks to swallow this tap.
            GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    cropImage(imagePath, width, height);
                    return super.onDoubleTap(e);
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (!isEditTextClicked) {
                        closeAllEdiotors();
                        AddImageDialogFragment addImageDialogFragment = new AddImageDialogFragment();
                        addImageDialogFragment.show(getSupportFragmentManager(), addImageDialogFragment.getTag());
                    } else {
                        isEditTextClicked = false;
                    }
                    return true;
                }
            });
            // Storing the slot before the gesture makes crop and picker results go to the slot
            // touched last. Returning true keeps the whole gesture for the detector.
            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    clickedImageView = imageView;
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });
            binding.frameLayout.addView(imageView);
            binding.frameLayout.requestLayout();

            // The overlay covers the same box at 25% alpha and is added after the slot, so it
            // draws above it.
            if (!CommanUtilsApp.isPurchase(this, false) && bean.is_free.equalsIgnoreCase("0")) {
                ImageView watermarkImage = new ImageView(this);
                watermarkImage.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                watermarkImage.getLayoutParams().width = width;
                watermarkImage.getLayoutParams().height = height;
                watermarkImage.setX(x);
                watermarkImage.setY(y);
                watermarkImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_water_mark_pattern));
                watermarkImage.setAlpha(0.25f);
                watermarkImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.frameLayout.addView(watermarkImage);
                binding.frameLayout.requestLayout();
                watermarkImageList.add(watermarkImage);
            }
        } else {
            // An element whose name contains "zoom" shows the photo at 4x scale inside a white
            // container of the slot's size. A ViewGroup clips children by default, so only the
            // centre of the scaled photo shows.
            if (frameBean.name.contains("zoom")) {
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageBitmap(CommanUtilsApp.modifyOrientation(imagePath));
                imageView.setTag(imagePath);
                imageView.setScaleX(4);
                imageView.setScaleY(4);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                imageView.requestLayout();
                RelativeLayout rl = new RelativeLayout(this);
                rl.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                rl.setX(x);
                rl.setY(y);
                rl.getLayoutParams().width = width;
                rl.getLayoutParams().height = height;
                rl.setBackgroundColor(getResources().getColor(R.color.white));
                rl.setGravity(RelativeLayout.CENTER_IN_PARENT);
                rl.addView(imageView);
                rl.requestLayout();
                // Only one zoom view is tracked; a later zoom slot replaces it.
                zoomImage = imageView;
                GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        // Set before cropping so onActivityResult sends the result here and resets
                        // the 4x scale.
                        isZoom = true;
                        cropImage(imagePath, width, height);
                        return super.onDoubleTap(e);
                    }
                });
                // The listener sits on the container, which receives the touches for the scaled
                // image.
                rl.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        gestureDetector.onTouchEvent(event);
                        return true;
                    }
                });
                binding.frameLayout.addView(rl);
                binding.frameLayout.requestLayout();

                if (!CommanUtilsApp.isPurchase(this, false) && bean.is_free.equalsIgnoreCase("0")) {
                    ImageView watermarkImage = new ImageView(this);
                    watermarkImage.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    watermarkImage.getLayoutParams().width = width;
                    watermarkImage.getLayoutParams().height = height;
                    watermarkImage.setX(x);
                    watermarkImage.setY(y);
                    watermarkImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_water_mark_pattern));
                    watermarkImage.setAlpha(0.25f);
                    watermarkImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.frameLayout.addView(watermarkImage);
                    binding.frameLayout.requestLayout();
                    watermarkImageList.add(watermarkImage);
                }
            } else {
                // Remaining elements are decorative images sized to their box and loaded from src.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                imageView.setX(x);
                imageView.setY(y);
                imageView.getLayoutParams().width = width;
                imageView.getLayoutParams().height = height;
                imageView.requestLayout();
                imageView.setAdjustViewBounds(true);
                imageView.setBackgroundColor(getResources().getColor(R.color.transparent_black));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.requestLayout();
                // The empty listener still makes the view clickable, so its clicks are consumed
                // here.
                if (frameBean.is_object.equalsIgnoreCase("1")) {
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                }
                if (!frameBean.src.isEmpty()) {
                    Picasso.get().load(frameBean.src).into(imageView);
                }

                // Index 0 is the background. When one was picked earlier, it loads after src, and
                // Picasso cancels an earlier request into the same ImageView, so the picked
                // background wins.
                if (post == 0) {
                    bgImage = imageView;
                    if (backgroundUrl.length() > 0) {
                        Picasso.get().load(backgroundUrl).into(imageView);
                    }
                }

                binding.frameLayout.addView(imageView);
                binding.frameLayout.requestLayout();
            }
        }
    }

    /**
     * Runs only after a successful purchase: hides every overlay and both watermark controls, then
     * resumes a pending download when isDownload is set.
     */
    private void reloadData() {
        if (CommanUtilsApp.isPurchase(this, false)) {
            for (int i = 0; i < watermarkImageList.size(); i++) {
                watermarkImageList.get(i).setVisibility(View.GONE);
                watermarkImageList.get(i).requestLayout();
            }
            binding.cardRemoveWaterMark.setVisibility(View.GONE);
            binding.imgWaterMark.setVisibility(View.GONE);
            binding.frameLayout.requestLayout();
            if (isDownload) {
                new DownloadImage().execute();
            }
        }
    }

    /**
     * Branches are tested in order, and the final one takes any other result with data as an
     * image-picker result, so a new request code needs its own branch before it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ApiConstants.PurchaseRequest == requestCode) {
            // Purchase success is read from the static isPurchaseSuccess flag, not from
            // resultCode.
            if (CommanUtilsApp.isPurchaseSuccess) {
                reloadData();
            }
        } else if (requestCode == elements_request) {
            // The element extra is a URL that SetElements downloads off the main thread.
            if (data != null && data.getStringExtra("element") != null) {
                new SetElements(data.getStringExtra("element")).execute();
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // The cropped image already matches the zoom slot's ratio, so the 4x scale is reset to
            // 1.
            if (isZoom) {
                isZoom = false;
                zoomImage.setImageURI(UCrop.getOutput(data));
                zoomImage.setScaleX(1);
                zoomImage.setScaleY(1);
                zoomImage.requestLayout();
            } else {
                clickedImageView.setImageURI(UCrop.getOutput(data));
            }
        } else if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            // Any earlier sticker tagged "LOGO" is removed so a new logo replaces it; the loop
            // stops after one removal because indexes shift once a child is removed.
            String path = data.getStringExtra(KeyParameterConst.KEY_PATH);
            if (!path.isEmpty()) {
                for (int i = 0; i < binding.frameElements.getChildCount(); i++) {
                    if (binding.frameElements.getChildAt(i) instanceof ImageStickerViewNew) {
                        if (binding.frameElements.getChildAt(i) != null && binding.frameElements.getChildAt(i).
                                getTag().toString().equalsIgnoreCase("LOGO")) {
                            binding.frameElements.removeViewAt(i);
                            break;
                        }
                    }
                }

                // The logo is sized to a height of 150 with its width scaled to keep the aspect
                // ratio.
                Bitmap bitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath());
                float size = 150.0F;
                // Example: a 600 x 300 logo gives ratio 600 * 150 / 300 = 300, so width 300 and
                // height 150. The x term works out to width / 2 + 30 = 180 and the y term to
                // height / 2 + 30 = 105, apart from integer halving of the bitmap size.
                float ratio = ((float) bitmap.getWidth()) * size / ((float) bitmap.getHeight());
                float height = size;
                float width = ratio;
                setLogoInFrame(path, (((float) ((bitmap.getWidth() / 2) + 10)) - ((((float) bitmap.getWidth()) - width) / 2.0F)) + 20.0F, (((float) ((bitmap.getHeight() / 2) + 10)) - ((((float) bitmap.getHeight()) - height) / 2.0F)) + 20.0F, height);
            }
        } else if (data != null) {
            // imagePath is replaced, so later crops use the new photo; the same image also goes
            // into the zoom slot at 4x.
            List<Image> images = ImagePicker.getImages(data);
            if (images != null && images.size() > 0) {
                imagePath = images.get(0).getPath().toString();
                clickedImageView.setImageURI(Uri.parse(images.get(0).getPath()));
                clickedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                clickedImageView.requestLayout();

                if (zoomImage != null) {
                    zoomImage.setImageURI(Uri.parse(images.get(0).getPath()));
                    zoomImage.setScaleX(4);
                    zoomImage.setScaleY(4);
                    zoomImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    zoomImage.requestLayout();
                }
            }
        }
    }

    /**
     * A missing file adds nothing. An OutOfMemoryError while decoding or building the sticker is
     * caught and no sticker is added. size is the logo height the caller computed.
     */
    public void setLogoInFrame(String path, float x, float y, float size) {
        File file = new File(path);
        if (file.exists()) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                ImageStickerViewNew sticker = new ImageStickerViewNew(this, path, x, y, 1.0F, 0.0F, 2, true);
                sticker.setGif(false);
                sticker.setScroll(binding.scroll);
                sticker.setTag("LOGO");
                sticker.setBitmap(bitmap, true);
                sticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    public void onDeleteClick(ImageStickerViewNew stickerView) {
                        binding.frameElements.removeView(stickerView);
                    }

                    public void onEdit(ImageStickerViewNew stickerView) {
                        // Stops the scroll container intercepting the drag while the sticker is
                        // edited.
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        if (currentImgSticker != null) {
                            currentImgSticker.setInEdit(false);
                        }
                        currentImgSticker = stickerView;
                        currentImgSticker.setInEdit(true);
                    }

                    public void onSelect(Boolean selected) {
                        if (selected) {
                            currentImgSticker = sticker;
                        }
                    }

                    public void onTop(ImageStickerViewNew stickerView) {

                    }
                });

                sticker.setInEdit(false);
                sticker.setSize(size);
                binding.frameElements.addView(sticker);
                binding.frameElements.requestLayout();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Crops the photo into a new cache file named from the current time. The aspect ratio is the
     * slot's width to height, so a 180 x 240 slot gets a 3:4 crop, with bottom controls hidden and
     * free-style cropping off so the ratio cannot change. Output is capped at 2200 pixels per
     * side, and the result arrives in the UCrop.REQUEST_CROP branch of onActivityResult.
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
     * Static nested, so it holds no reference to the activity. The pickers start with the host
     * activity, so their results reach its final onActivityResult branch.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        /**
         * Taken from the sheet's parent layout params so the sheet state can be changed.
         */
        CoordinatorLayout.Behavior behavior;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(Dialog dialog, int style) {
            // Transparent background and no dim, so the editor stays visible behind the sheet.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().setDimAmount(0.0F);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image, null);
            dialog.setContentView(contentView);
            // The sheet opens fully expanded.
            behavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();
            if (behavior != null && (behavior instanceof BottomSheetBehavior)) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    ImagePicker.cameraOnly().start(getActivity());
                }
            });

            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    // A single gallery pick in folder mode, without the camera tile.
                    ImagePicker.create(getActivity()).folderMode(true)
                            .returnMode(ReturnMode.GALLERY_ONLY).single().showCamera(false).start();
                }
            });
        }

        /**
         * Hides the sheet through its BottomSheetBehavior; it does nothing when no such behavior
         * was found.
         */
        void closeFragment() {
            if (behavior != null && (behavior instanceof BottomSheetBehavior)) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    /**
     * The new sticker matches the container size and uses the first font, and the text dialog
     * opens at once. Its tag is the current size of textEditorDataBeans before a default bean is
     * appended, so with two stickers made earlier the new one gets tag 2 and entry 2.
     */
    public void createTextSticker(FrameLayout rlMain) {
        TextStickerViewNew1 textSticker = getTextSticker(this, binding.scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        EditTextOfSticker(rlMain, textSticker);
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 sticker) {
                // Only the current sticker with its help box shown is removed; other delete events
                // are ignored.
                if (currentTextSticker != null && sticker.getTag().equals(currentTextSticker.getTag())
                        && sticker.isShowHelpBox()) {
                    rlMain.removeView(sticker);
                }
            }

            @Override
            public void onEdit(TextStickerViewNew1 sticker) {
                // The flag swallows the photo-slot tap that can accompany this edit, and the panel
                // opens with this sticker's stored settings.
                isEditTextClicked = true;
                currentTextSticker = sticker;
                openTextEditor(true);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 sticker) {

            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 sticker) {
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onTouch(TextStickerViewNew1 sticker) {
                // The previous sticker leaves edit and hides its help box before this one takes
                // over.
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = sticker;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 sticker) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = sticker;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onMoveRightToLeft(float dx, float dy) {

            }
        });
        // With the panel open, a touch outside a sticker closes it when that sticker is the
        // current one or none is current.
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isTouched, TextStickerViewNew1 sticker) {
                if (binding.llTextEditor.isShown()) {
                    if (!isTouched) {
                        if (currentTextSticker != null) {
                            if (currentTextSticker == sticker) {
                                openTextEditor(isTouched);
                            }
                        } else {
                            openTextEditor(isTouched);
                        }
                    }
                }
            }
        });
        // Tag and data bean are created together, keeping tag n as the index of entry n.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    /**
     * The dialog starts with the sticker's text. Done with empty text removes the sticker view
     * while its data bean stays; otherwise the text is replaced. Cancel changes nothing.
     */
    private void EditTextOfSticker(FrameLayout rlMain, TextStickerViewNew1 textSticker) {
        TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(this, textSticker.getText().toString(), false, "");
        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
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
            public void onCancel(String inputText) {

            }
        });
    }

    /**
     * With true, switches to the Font tab and loads the sticker's stored color, font, spacing,
     * line height, alignment and caps into the controls; currentTextSticker must be set.
     * setProgress is not a user change, so the seek listeners don't write back, while
     * changeAlignMent and changeCaps re-apply the stored values to the sticker. Either way the
     * panel slides in or out from the bottom.
     */
    private void openTextEditor(boolean isTouched) {
        if (isTouched) {
            changeItemSelection(binding.imgFont);
            TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
            selectedColorPos = dataBean.color;
            selectedFontPos = dataBean.font;
            binding.seekBarFontSpacing.setProgress(dataBean.spacing);
            binding.seekBarFontHeight.setProgress(dataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(dataBean.align);
            changeCaps(dataBean.caps);
        }
        View view = binding.llTextEditor;
        FrameLayout root = binding.frameLayout;
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(view);
        TransitionManager.beginDelayedTransition(root, transition);
        view.setVisibility(isTouched ? View.VISIBLE : View.GONE);
    }

    /**
     * The Font tab starts selected with its list on top. Both adapters start with the stored
     * selections, -1 at first.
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
                // Only user drags apply, so programmatic setProgress in openTextEditor leaves the
                // sticker and its data bean unchanged.
                if (fromUser) {
                    currentTextSticker.setLetterSpacing(progress);
                    currentTextSticker.requestLayout();
                    // The new spacing is stored in the sticker's data bean so reopening the panel
                    // restores it.
                    TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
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

        binding.seekBarFontHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentTextSticker.setLineSpacing(progress);
                    currentTextSticker.requestLayout();
                    // The new line height is stored in the same data bean.
                    TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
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

    /**
     * Ids of the editor tabs, option buttons and option panels are bound here by ButterKnife.
     */
    @OnClick({R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps,
            R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall,
            R.id.imgAllCap, R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign})
    public void onClicks(View v) {
        // Taps on the option panels themselves are consumed and ignored.
        if (binding.llFonts.equals(v) || binding.llColors.equals(v) || binding.llCaps.equals(v) ||
                binding.llSpacing.equals(v) || binding.llLine.equals(v) || binding.llAlign.equals(v)) {
            return;
        }
        if (binding.imgFont.equals(v)) {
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
            // Alignment codes are -1 left, 0 center, 1 right; caps codes are 1 first letters, 0
            // lower, 2 all upper.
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
     * Tints the chosen tab black and the rest gray. The option panels are stacked, and
     * bringToFront raises the matching one to the top.
     */
    private void changeItemSelection(ImageView imageView) {
        binding.imgFont.setColorFilter(imageView == binding.imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgColor.setColorFilter(imageView == binding.imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlign.setColorFilter(imageView == binding.imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSpace.setColorFilter(imageView == binding.imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgLine.setColorFilter(imageView == binding.imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgCaps.setColorFilter(imageView == binding.imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));

        if (imageView == binding.imgFont) {
            binding.llFonts.bringToFront();
        } else if (imageView == binding.imgColor) {
            binding.llColors.bringToFront();
        } else if (imageView == binding.imgAlign) {
            binding.llAlign.bringToFront();
        } else if (imageView == binding.imgSpace) {
            binding.llSpacing.bringToFront();
        } else if (imageView == binding.imgLine) {
            binding.llLine.bringToFront();
        } else if (imageView == binding.imgCaps) {
            binding.llCaps.bringToFront();
        }
    }

    /**
     * Code -1 leaves the text as it is but is still stored. The change applies to the text
     * currently shown, so "Hello World" becomes "HELLO WORLD" with 2, and going back to 0 gives
     * "hello world"; the earlier casing is not kept. The code is saved in the sticker's data bean.
     */
    private void changeCaps(int position) {
        binding.imgFirstCap.setColorFilter(position == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAllCap.setColorFilter(position == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSmall.setColorFilter(position == 0 ? Color.BLACK : getResources().getColor(R.color.gray));

        String text = currentTextSticker.getText().toString();
        if (position != -1) {
            currentTextSticker.setText(position == 2 ? text.toUpperCase() : (position == 0 ? text.toLowerCase() :
                    toCamelCase(text)));
        }
        TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.caps = position;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     * -1 maps to ALIGN_NORMAL, 0 to ALIGN_CENTER and 1 to ALIGN_OPPOSITE; any other value also
     * gets ALIGN_NORMAL. The same text is set again after the alignment changes, and the code is
     * stored for this sticker.
     */
    private void changeAlignMent(int position) {
        binding.imgAlignCenter.setColorFilter(position == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignLeft.setColorFilter(position == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignRight.setColorFilter(position == 1 ? Color.BLACK : getResources().getColor(R.color.gray));

        String text = currentTextSticker.getText().toString();
        currentTextSticker.setAlign(position == 0 ? Layout.Alignment.ALIGN_CENTER : (position == 1 ?
                Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL));
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();
        TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.align = position;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     * font is the index in the font list. The sticker's own Font object is changed and set back,
     * and the index is stored for this sticker.
     */
    @Override
    public void fontClick(Typeface typeface, int font) {
        Font f1 = currentTextSticker.getFont();
        f1.setTypeface(typeface);
        currentTextSticker.setFont(f1);

        TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.font = font;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    @Override
    public void colorClick(int color) {
        Font f1 = currentTextSticker.getFont();
        // colors[color] must be a string Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        f1.setColor(Color.parseColor(colors[color]));
        currentTextSticker.setFont(f1);

        TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.color = color;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Shows or hides the delete panel together with the rlFull overlay, sliding it from the bottom
     * over 500 ms.
     */
    private void openDeleteTextImage(boolean isView) {
        binding.rlFull.setVisibility(isView ? View.VISIBLE : View.GONE);
        View view = binding.llDeleteImage;
        FrameLayout root = binding.frameLayout;
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(binding.llDeleteImage);
        TransitionManager.beginDelayedTransition(root, transition);
        view.setVisibility(isView ? View.VISIBLE : View.GONE);
    }

    /**
     * Both buttons only close the panel; a tap on the panel itself is consumed.
     */
    @OnClick({R.id.llDeleteImage, R.id.cardDeleteImage, R.id.cardCancelImage})
    public void onViewClick(View v) {
        if (binding.llDeleteImage.equals(v)) {

        } else if (binding.cardDeleteImage.equals(v)) {
            openDeleteTextImage(false);
        } else if (binding.cardCancelImage.equals(v)) {
            openDeleteTextImage(false);
        }
    }

    /**
     * API errors cause no change on this screen.
     */
    @Override
    public void onApiCallError(int requestCode, String result) {

    }

    /**
     * Fetches an element image from a URL off the main thread and adds it as a sticker tagged
     * "Element" at 150, 150 with size 250. A failed download leaves decodeFile null, so no sticker
     * is added, but the progress dialog still closes.
     */
    class SetElements extends AsyncTask<Void, Void, Void> {
        Bitmap decodeFile;
        String path;

        public SetElements(String path) {
            this.path = path;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is shown only while the activity is not finishing, and onPostExecute
            // hides it under the same check.
            commanUtilsApp = new CommanUtilsApp(HighlightDetailsDetailActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            if (!isFinishing()) {
                commanUtilsApp.showProgressDialog();
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (this.decodeFile != null) {
                ImageStickerViewNew sticker = new ImageStickerViewNew(HighlightDetailsDetailActivity.this, path, 150.0F, 150.0F, 1.0F, 0.0F, 2, true);
                sticker.setGif(false);
                sticker.setScroll(binding.scroll);
                sticker.setTag("Element");
                sticker.setBitmap(decodeFile, true);
                sticker.setSize(250.0F);
                sticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    public void onDeleteClick(ImageStickerViewNew stickerView) {
                        binding.frameElements.removeView(stickerView);
                    }

                    public void onEdit(ImageStickerViewNew stickerView) {
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        if (currentImgSticker != null) {
                            currentImgSticker.setInEdit(false);
                        }
                        currentImgSticker = stickerView;
                        currentImgSticker.setInEdit(true);
                    }

                    public void onSelect(Boolean selected) {
                        // Keeps the scroll container from intercepting touches while the sticker
                        // is selected.
                        binding.scroll.requestDisallowInterceptTouchEvent(selected);
                        if (selected) {
                            currentImgSticker = sticker;
                        }
                    }

                    public void onTop(ImageStickerViewNew stickerView) {
                    }
                });
                sticker.setInEdit(false);
                binding.frameElements.addView(sticker);
                binding.frameElements.requestLayout();
            }
            if (!isFinishing())
                commanUtilsApp.hideProgressDialog();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            CommanUtilsApp.strictModePermitAll();
            try {
                // try-with-resources closes the stream even when decoding fails; an IOException
                // leaves decodeFile null.
                try (InputStream in = new URL(path).openConnection().getInputStream()) {
                    decodeFile = BitmapFactory.decodeStream(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Renders the canvas to a PNG and then saves it or hands it to publishing. postFileList, not
     * the returned File, carries the result to onPostExecute.
     */
    public class DownloadImage extends AsyncTask<String, Boolean, File> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared first, so an empty list afterwards means this run wrote nothing.
            postFileList.clear();
            commanUtilsApp = new CommanUtilsApp(HighlightDetailsDetailActivity.this);
            commanUtilsApp.createProgressDialog(isInstantPost || isSchedule ?
                    "Publishing..." : getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(String... f_url) {
            // The frame id is recorded before rendering, whether or not the save succeeds.
            CommanUtilsApp.saveMyPostIdList(ApiConstants.HIGHLIGHT_DETAIL_ID, frame_id, HighlightDetailsDetailActivity.this);
            try {
                // rlMain is rendered whole, with its stickers and any watermark overlays still
                // shown.
                Bitmap bitmap = loadBitmapFromView(binding.rlMain);
                File file = FileUtils.getNewFile();
                if (file != null) {
                    FileOutputStream fos = new FileOutputStream(file.getAbsolutePath());
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                    postFileList.add(file);
                    CommanUtilsApp.scanDownloadedFile(HighlightDetailsDetailActivity.this, file);
                }
            } catch (Exception e) {
                // Any failure leaves postFileList empty, which onPostExecute reports as "Unable to
                // save image".
                e.printStackTrace();
            }
            return new File("");
        }

        /**
         * After completing background task Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(File file) {
            // isDownload is cleared in every case. Publishing passes "1" for scheduled and "0" for
            // instant, and both flags are cleared afterwards so the next run only saves unless a
            // publish button is used again.
            commanUtilsApp.hideProgressDialog();
            isDownload = false;
            if (postFileList.isEmpty()) {
                isInstantPost = false;
                isSchedule = false;
                CommanUtilsApp.showToast(HighlightDetailsDetailActivity.this, "Unable to save image");
            } else if (isInstantPost || isSchedule) {
                new ApiConstants.PublishImage(HighlightDetailsDetailActivity.this, postFileList, isSchedule ? "1" : "0").execute();
                isInstantPost = false;
                isSchedule = false;
            } else {
                showDownloadMessage(HighlightDetailsDetailActivity.this);
            }
        }
    }


    /**
     * Full-screen translucent dialog over a blurred copy of the screen. "Only this" downloads with
     * watermarks, "All" makes the same openCountrySelectionDialog call as the remove-watermark
     * card, and tapping llMain only closes it.
     */
    public void removeWaterMarkDialog() {
        Dialog dialog = new Dialog(HighlightDetailsDetailActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_remove_watermark);
        dialog.setCancelable(true);
        ImageView iv = dialog.findViewById(R.id.imgBlur);
        iv.setImageBitmap(CommanUtilsApp.makeBlurBg(this));

        dialog.findViewById(R.id.txtOnlythis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                new DownloadImage().execute();
            }
        });

        dialog.findViewById(R.id.txtAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                CommanUtilsApp.openCountrySelectionDialog(HighlightDetailsDetailActivity.this);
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
     * Called before rendering, publishing and opening the image sheet: closes the delete panel,
     * takes both current stickers out of edit and hides the text editor panel when shown.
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
}
