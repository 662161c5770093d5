/*
 * Builds a layered product-photo composition inside mainFrame, then exports, shares or publishes
 * it. Five views created in onCreate form the stack: background, photo, frame overlay,
 * background-removed cutout, and a container for one C-typo sticker. addStudioData orders these
 * layers and sets the blend modes for studio 1 or studio 2. Category lists come from the
 * CAT_IMAGE_LIST call under request code 102; tapping an image fills the background or frame
 * layer, or downloads a C-typo sticker, depending on the typeId recorded when the list was
 * requested. Text stickers keep their style in textEditorDataBeans, indexed by each sticker's
 * Integer tag, and export renders mainFrame in DownloadImage before publishing, scanning the file,
 * or opening the photo editor SDK whose result onActivityResult shares or reports.
 */
package com.bellelor.customer;

import adapter.BackgroundCategoryListAdapter;
import adapter.FTBackgroundCatImageListAdapter;
import adapter.ToCTypoColorListAdapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Layout;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.BackgroundImageBean;
import bean.CollageBackgroundBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.bellelor.customer.databinding.ActivityToImageEditBinding;
import com.bellelor.customer.remove_background.RemoveBackgroundUtils;
import com.squareup.picasso.Picasso;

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

import logo.SelectLogoActivity;

import ly.img.android.pesdk.PhotoEditorSettingsList;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.EditorSDKResult;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.PhotoEditorBuilder;
import ly.img.android.pesdk.ui.model.state.UiConfigAdjustment;
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;
import ly.img.android.pesdk.ui.panels.item.AdjustOption;
import ly.img.android.pesdk.ui.panels.item.ToolItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import texteditor.ColorListAdapter;
import texteditor.FontListAdapter;
import texteditor.TextEditorDataBean;

import utils.ApiConstants;
import utils.BorderedTextView;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.MagnifierView;
import utils.TextEditorDialogFragment;

import viewModel.ApiViewModel;

/**
 * Implements VolleyTaskCompleteListener to receive the category-list response, FontClick and
 * ColorClick to receive taps from the text-editor adapters, and OnTouchList to receive the color
 * picked with the magnifier.
 */
public class ToImageEditorActivity extends BaseActivity implements VolleyTaskCompleteListener, FontListAdapter.FontClick, ColorListAdapter.ColorClick, MagnifierView.OnTouchList {
    //region Variables
    @BindView(R.id.llAlign)
    LinearLayout llAlign;
    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;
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
    @BindView(R.id.listFont)
    RecyclerView listFont;
    @BindView(R.id.listColor)
    RecyclerView listColor;
    @BindView(R.id.imgFont)
    ImageView imgFont;
    @BindView(R.id.imgColor)
    ImageView imgColor;
    @BindView(R.id.imgAlign)
    ImageView imgAlign;
    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;
    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;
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

    /**
     * Sends the category request; results come back to onApiTaskCompleted on this activity because
     * it is passed as the listener.
     */
    ApiCall apiCall;
    ActivityToImageEditBinding binding;
    /**
     * studioType is 1 or 2 and is set only by addStudioData. frameWidth and frameHeight stay 0
     * until the rlFrame layout listener in onCreate has run, so code that positions things from
     * them, such as the magnifier start point, assumes layout has happened.
     */
    int studioType = 1, frameHeight, frameWidth;
    /**
     * Holds at most one C-typo sticker, because setCTypo clears it before adding a new one; it is
     * always added last to mainFrame by addStudioData.
     */
    FrameLayout cTypoFrame;
    /**
     * The four image layers are created once in onCreate and re-added to mainFrame on every studio
     * switch. image shows the source photo, bgImage the chosen background, frameImage the chosen
     * frame, and rmBgImage the background-removed cutout.
     */
    ImageView image, frameImage, rmBgImage, bgImage;
    JSONArray jsonArray;
    JSONObject jsonObject, categoryObject;
    HashMap<String, String> hashMap;
    /**
     * Rebuilt from scratch on every successful 102 response, so positions from an older list are
     * not valid after another category tab is loaded.
     */
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();
    public static CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams;
    public static CoordinatorLayout.Behavior behavior;
    public static View contentView;
    /**
     * Created on each imgPicker click and released in onDestroy; the static field keeps the latest
     * magnifier reachable.
     */
    public static MagnifierView mv;
    /**
     * Set to this activity in onCreate and handed to the magnifier as its listener; onDestroy
     * clears it only if it still points at this instance.
     */
    public static MagnifierView.OnTouchList touchList;
    /**
     * Replaced whenever a blend mode changes; the Xfermode on it decides how the hardware layer of
     * image or rmBgImage is composited over the layers below.
     */
    Paint paint;
    /**
     * path is the source image file from the intent, used for display and for background removal.
     * algorithmType picks the removal service: "P", "S" and "R" choose three services and any
     * other value falls through to the PhotoRoom call; it must be non-null because
     * removeBackground calls equalsIgnoreCase on it.
     */
    String path, algorithmType;
    String videoUrl;
    /**
     * Intent extra, defaulting to 2. It selects the height constant in onCreate and the category
     * ids in getBackgroundCategory: 1 uses the square values, 2 the poster or vertical values, and
     * anything else the story values.
     */
    int type;
    /**
     * Studio-1 toggle read by the llExterior click: true means the next tap switches the photo
     * layer to DARKEN, false means it switches back to MULTIPLY.
     */
    boolean isMultiply = true;
    /**
     * Cleared in DownloadImage.onPreExecute and given the single saved file, so PublishImage
     * receives only the current export.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    /**
     * Set by the Instant and Schedule clicks before DownloadImage starts. They choose the progress
     * text and the output file type, and onPostExecute uses them to send the file to PublishImage
     * ("1" when scheduled, "0" when instant); both are reset after publishing or after a failed
     * save.
     */
    boolean isInstantPost = false, isSchedule = false;
    /**
     * 1 = backgrounds, 2 = C-typo stickers, 3 = frames. It is written before each request and read
     * both when the response arrives and when an image is tapped, so a tap always uses the most
     * recently requested tab.
     */
    int typeId = 1;
    /**
     * The sticker the text panel and its seek bars act on. Its Integer tag indexes
     * textEditorDataBeans, and the font, color, caps and align handlers all dereference it without
     * a null check, so it must be set before the panel is used.
     */
    TextStickerViewNew1 currentTextSticker;
    /**
     * Read in onActivityResult after the photo editor returns: true sends a share chooser, false
     * shows the download message. It is reset to false once the share chooser starts.
     */
    boolean isEditTextClicked = false, isShare = false;
    /**
     * Price-tag TextView last tapped or edited. closeAllEdiotors removes its background, which
     * also ends drag mode, because dragging runs only while that background is set.
     */
    public static TextView currentEdtSticker;
    ColorListAdapter colorListAdapter;
    ArrayList<Integer> colorsList;
    /**
     * removeBgFile caches the cutout, and removeBackground runs only while it is null or empty.
     * downloadedFile is the most recent export; onActivityResult marks it for deletion after a
     * successful editor run.
     */
    File removeBgFile, downloadedFile;
    Font font;
    FontListAdapter fontListAdapter;
    /**
     * -1 means nothing selected. Both are reloaded from the current sticker's bean whenever the
     * text panel opens.
     */
    int selectedColorPos = -1, selectedFontPos = -1;
    /**
     * One bean per text sticker, appended in createTextSticker. A sticker's tag equals its bean's
     * index, so beans are never removed, and deleting a sticker leaves its bean in place.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    TextEditorDataBean dataBean;
    /**
     * Offset between the price tag's position and the raw finger position, captured on
     * ACTION_DOWN, so the tag keeps the same grab point while dragged. Example: view x 100 and raw
     * x 400 give -300; moving the finger to 450 sets x to 150.
     */
    float dragOffsetX, dragOffsetY;
    /**
     * Set by a long press on a price tag. The next touch event the gesture detector does not
     * consume clears it and returns false, so that event does not move the tag.
     */
    boolean isPriceTagLongPressed = false;
    /**
     * Price tag chosen by long press; the Delete card removes it from mainFrame and clears this
     * field.
     */
    View viewPriceTag;

    /**
     * The C-typo sticker that the color list, the hue seek bar and the magnifier recolor. It is
     * set when that sticker reports onEdit or onSelect.
     */
    ImageStickerViewNew stickerViewNew;
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps this window out of screenshots and shows it blank in the recent-apps
        // view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        //region Initialiaization
        binding = DataBindingUtil.setContentView(this, R.layout.activity_to_image_edit);
        // Binding must follow setContentView so the @BindView fields can find views in the
        // inflated layout; the text-editor setup below depends on them.
        ButterKnife.bind(this);
        apiCall = new ApiCall(this, this);
        // Stored in the static field so the magnifier built on the imgPicker click can report
        // colors back here.
        touchList = this;
        path = getIntent().getStringExtra("path");
        algorithmType = getIntent().getStringExtra("algorithmType");
        type = getIntent().getIntExtra("type", 2);

        // All five layer views must exist before addStudioData(1) adds them to mainFrame. Creation
        // order has no effect, because addStudioData sets the stacking order.
        cTypoFrame = getFramelayout();
        bgImage = getImage();
        rmBgImage = getImage();
        frameImage = getImage();
        image = getImage();
        //endregion

        addStudioData(1);

        // Needs the ButterKnife-bound views, so it must run after bind.
        setUpTextEditor();

        // Fills colorsList and wires the C-typo color list and hue bar, which act only once
        // stickerViewNew is set.
        setColorData();

        // Needs path from the intent and the image view created above.
        setFrameData();

        // Loads the background tab. When the response arrives, the first image of the first
        // category becomes the default background.
        getBackgroundCategory(1);

        // Runs once after the first layout and then removes itself. It sets the four tool tiles'
        // heights to the measured width of llAddBackground, which makes them square when all four
        // tiles share that width.
        binding.llAddBackground.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.llAddBackground.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Example: a measured width of 180px makes each tile 180px tall.
                binding.llAddBackground.getLayoutParams().height = binding.llAddBackground.getMeasuredWidth();
                binding.llAddBackground.requestLayout();

                binding.llAddCTypo.getLayoutParams().height = binding.llAddBackground.getMeasuredWidth();
                binding.llAddCTypo.requestLayout();

                binding.llAddFrame.getLayoutParams().height = binding.llAddBackground.getMeasuredWidth();
                binding.llAddFrame.requestLayout();

                binding.llAddLogo.getLayoutParams().height = binding.llAddBackground.getMeasuredWidth();
                binding.llAddLogo.requestLayout();
            }
        });

        //region Frame Height
        binding.rlFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rlFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Integer arithmetic multiplies first and divides by SQUARE_HEIGHT last. For type
                // 1 the ratio is 1, so a 1080px-wide frame is 1080px tall; the other types scale
                // the width by their height constant over SQUARE_HEIGHT, truncated toward zero.
                frameWidth = binding.rlFrame.getMeasuredWidth();
                frameHeight = frameWidth * (type == 1 ? ApiConstants.SQUARE_HEIGHT : type == 2 ? ApiConstants.POSTER_HEIGHT : ApiConstants.STORY_POSTER_HEIGHT) / ApiConstants.SQUARE_HEIGHT;

                // The loading GIF shown during background removal gets the same height as the
                // frame, so it covers the composition exactly.
                binding.imgGif.getLayoutParams().height = frameHeight;
                binding.imgGif.requestLayout();

                Glide.with(ToImageEditorActivity.this)
                        .asGif()
                        .load(R.raw.remove_bg)
                        .into(binding.imgGif);

                // Resizes the frame container itself, and with it the MATCH_PARENT layers inside
                // mainFrame, to the computed aspect ratio.
                binding.rlFrame.getLayoutParams().height = frameHeight;
                binding.rlFrame.requestLayout();
            }
        });
        //endregion

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only progress 11 to 89 changes the photo's alpha; values at or beyond the ends
                // leave the last alpha in place. Integer division keeps the tens digit, so 47
                // gives "0.4" and 0.4f, 11 gives 0.1f and 89 gives 0.8f.
                if (progress < 90 && progress > 10) {
                    image.setAlpha(Float.parseFloat("0." + (progress / 10)));
                    image.requestLayout();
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

    private void setColorData() {
        // Each string in the c_typo_color array must be a color format that Color.parseColor
        // accepts; any other value throws IllegalArgumentException and stops onCreate.
        colorsList = new ArrayList<>();
        for (String s : getResources().getStringArray(R.array.c_typo_color)) {
            Integer color = Color.parseColor(s);
            colorsList.add(color);
        }

        // The adapter is built only after layout because it needs the list's measured width; it
        // passes that width minus 30.
        binding.cTypoListColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.cTypoListColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                binding.cTypoListColor.setAdapter(new ToCTypoColorListAdapter(ToImageEditorActivity.this, colorsList, 0, new PrimarySecondaryTonePos() {
                    @Override
                    public void primarySecondaryTonePos(boolean primary, boolean secondary, int primaryColor, int secondaryColor) {
                        // Of the callback values, only secondaryColor is applied, and only when a
                        // C-typo sticker has been selected.
                        if (stickerViewNew != null) {
                            stickerViewNew.changeColor(secondaryColor);
                        }
                    }
                }, false, binding.cTypoListColor.getMeasuredWidth() - 30));
            }
        });
        // The progress from 0 to 180 is passed unchanged to adjusthue on the selected C-typo
        // sticker.
        binding.seekBarHue.setMax(180);
        binding.seekBarHue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (stickerViewNew != null) {
                    stickerViewNew.adjusthue(progress);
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

    private void setFrameData() {
        // Picasso decodes the file asynchronously and shows the placeholder until it is ready.
        Picasso.get().load(new File(path)).placeholder(R.drawable.ic_placehoder).into(image);
        image.requestLayout();

        binding.mainFrame.requestLayout();
    }

    private FrameLayout getFramelayout() {
        // The same MATCH_PARENT setup as getImage, so the C-typo container covers the whole frame.
        FrameLayout frameLayout = new FrameLayout(ToImageEditorActivity.this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayout.setLayoutParams(params);
        return frameLayout;
    }

    private void addStudioData(int studioType) {
        // Stored so export and share know which pipeline to use: studio 2 exports go through the
        // photo editor SDK.
        this.studioType = studioType;

        // removeAllViews also drops any text stickers, price tags and logo that were added
        // directly to mainFrame; only the five layer views are added back.
        binding.mainFrame.removeAllViews();
        binding.mainFrame.requestLayout();

        // Studio 1 stacks background, photo, frame, cutout. The photo's hardware layer uses
        // MULTIPLY, so its pixels darken the background instead of covering it.
        if (studioType == 1) {
            binding.mainFrame.addView(bgImage);
            binding.mainFrame.addView(image);
            binding.mainFrame.addView(frameImage);
            binding.mainFrame.addView(rmBgImage);
            binding.txtSeekBarText.setText("SHADOW adjustment");
            paint = new Paint();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
            image.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            image.requestLayout();
        } else {
            // Studio 2 puts the cutout just above the background, with the photo and then the
            // frame over it; the photo keeps whatever layer paint it last had.
            binding.mainFrame.addView(bgImage);
            binding.mainFrame.addView(rmBgImage);
            binding.mainFrame.addView(image);
            binding.mainFrame.addView(frameImage);
            binding.txtSeekBarText.setText("Light adjustment");
        }

        // Added last, so the C-typo sticker draws above every image layer, though views added to
        // mainFrame later draw above it.
        binding.mainFrame.addView(cTypoFrame);
        binding.mainFrame.requestLayout();

    }

    private ImageView getImage() {
        // Each layer fills mainFrame, so all layers share the frame's size and align at the
        // origin.
        ImageView view = new ImageView(ToImageEditorActivity.this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        return view;
    }

    private void getBackgroundCategory(int typeId) {
        // Recorded before the request because onApiTaskCompleted and the image-tap callback read
        // typeId, not the argument.
        this.typeId = typeId;

        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);

        if (typeId == 1) {
            // Background and frame category ids depend on the post format type, while the C-typo
            // category (typeId 2) has a single id for all formats. Any other typeId sends the
            // request with no categoryid.
            hashMap.put("categoryid", type == 1 ? ApiConstants.TO_BG_CAT_ID_SQUARE : type == 2 ? ApiConstants.TO_BG_CAT_ID_VERTICAL : ApiConstants.TO_BG_CAT_ID_STORY);
        } else if (typeId == 2) {
            hashMap.put("categoryid", ApiConstants.TO_C_TYPO_ID);
        } else if (typeId == 3) {
            hashMap.put("categoryid", type == 1 ? ApiConstants.TO_FR_CAT_ID_SQUARE : type == 2 ? ApiConstants.TO_FR_CAT_ID_VERTICAL : ApiConstants.TO_FR_CAT_ID_STORY);
        }

        // When offline, no request is sent and the list on screen stays as it was, with no
        // message.
        if (CommanUtilsApp.isNetworkAvailable(ToImageEditorActivity.this)) {
            // Request code 102 is what onApiTaskCompleted matches; any other code returned there
            // is ignored.
            apiCall.GetData(1, ApiConstants.CAT_IMAGE_LIST, hashMap, 102);
        }
    }

    @Override
    public void onApiTaskCompleted(int i, String s) {
        // Builds collageBackgroundBeans from the response, with each category holding its image
        // list, then replaces the adapter of the category list.
        if (i == 102) {
            try {
                jsonObject = new JSONObject(s);
                // The server reports success as the string "1"; any other value shows the ERROR
                // field as a toast and keeps the old list and adapter.
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    collageBackgroundBeans.clear();
                    jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    // Every category and image object must hold every key read here. A missing key
                    // throws JSONException, which skips the adapter update and leaves the list
                    // partly filled.
                    for (int j = 0; j < jsonArray.length(); j++) {
                        categoryObject = jsonArray.getJSONObject(j);
                        CollageBackgroundBean collageBackgroundBean = new CollageBackgroundBean();
                        collageBackgroundBean.id = categoryObject.getString("id");
                        collageBackgroundBean.name = categoryObject.getString("name");
                        collageBackgroundBean.image = categoryObject.getString("image");
                        collageBackgroundBean.parent_id = categoryObject.getString("parent_id");
                        collageBackgroundBean.type_id = categoryObject.getString("type_id");
                        collageBackgroundBean.content_id = categoryObject.getString("content_id");
                        collageBackgroundBean.images = new ArrayList<>();

                        JSONArray jsonArray2 = categoryObject.getJSONArray("images");
                        for (int k = 0; k < jsonArray2.length(); k++) {
                            JSONObject jsonObject2 = jsonArray2.getJSONObject(k);
                            BackgroundImageBean backgroundImageBean = new BackgroundImageBean();
                            backgroundImageBean.id = jsonObject2.getString("id");
                            backgroundImageBean.is_free = jsonObject2.getString("is_free");
                            backgroundImageBean.image = jsonObject2.getString("image");
                            backgroundImageBean.maincategory_id = jsonObject2.getString("maincategory_id");
                            backgroundImageBean.subcategory_id = jsonObject2.getString("subcategory_id");
                            backgroundImageBean.thumb = jsonObject2.getString("thumb");
                            collageBackgroundBean.images.add(backgroundImageBean);
                        }
                        collageBackgroundBeans.add(collageBackgroundBean);
                    }

                    // A tap on a category passes its position in collageBackgroundBeans to
                    // setBackgroundImages.
                    binding.listBackgroundCat.setAdapter(new BackgroundCategoryListAdapter(ToImageEditorActivity.this, collageBackgroundBeans, new BackgroundCategoryListAdapter.itemClick() {
                        @Override
                        public void itemClick(int position) {
                            setBackgroundImages(position);
                        }
                    }, 0, false, true));

                    // Only the background tab applies a default: the first image of the first
                    // category, when both exist, is loaded into bgImage.
                    if (collageBackgroundBeans.size() > 0) {
                        if (typeId == 1) {
                            if (collageBackgroundBeans.get(0).images.size() > 0)
                                Picasso.get().load(collageBackgroundBeans.get(0).images.get(0).image).into(bgImage);
                        }
                    }
                } else {
                    CommanUtilsApp.showToast(ToImageEditorActivity.this, jsonObject.getString(ApiConstants.ERROR));
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void setBackgroundImages(int categoryPos) {
        // Shuffles the category's image list in place, so its order changes on each category tap.
        // The positions later passed to backGroundClick index this shuffled list.
        Collections.shuffle(collageBackgroundBeans.get(categoryPos).images);

        // The close button hides the frame layer, so it is hidden while a new list is shown and
        // shown again only when a frame is chosen.
        binding.imgClose.setVisibility(View.GONE);
        binding.listBackgroundCatImage.setAdapter(new FTBackgroundCatImageListAdapter(ToImageEditorActivity.this, collageBackgroundBeans.get(categoryPos).images, new FTBackgroundCatImageListAdapter.BackGroundClick() {
            @Override
            public void backGroundClick(int imagePos) {
                // typeId is read at tap time, so a tap goes to whichever tab was requested last.
                binding.imgClose.setVisibility(typeId == 3 ? View.VISIBLE : View.GONE);
                if (typeId == 2) {
                    if (collageBackgroundBeans.size() > categoryPos) {
                        // A C-typo tap downloads the image on a background thread; the sticker is
                        // built in setCTypo.onPostExecute.
                        new setCTypo(collageBackgroundBeans.get(categoryPos).images.get(imagePos).image).execute();
                    }
                } else {
                    if (collageBackgroundBeans.size() > categoryPos) {
                        // typeId 1 fills bgImage; any other value reaching this branch, which is 3
                        // in practice, fills frameImage.
                        Picasso.get().load(collageBackgroundBeans.get(categoryPos).images.get(imagePos).image).into(typeId == 1 ? bgImage : frameImage);
                    }
                    if (typeId == 3) {
                        // Undoes an earlier imgClose tap, which set the frame layer to GONE.
                        frameImage.setVisibility(View.VISIBLE);
                    }

                }
            }
        }));

    }

    private void EditTextOfSticker(FrameLayout rlMain, TextStickerViewNew1 textSticker) {
        // Opens the text dialog prefilled with the sticker's current text. Done with empty text
        // removes the sticker from mainFrame, other text replaces it, and cancel changes nothing.
        TextEditorDialogFragment.show(
                this, textSticker.getText().toString(), false, "")
                .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int colorCode) {
                        if (inputText.length() == 0) {
                            binding.mainFrame.removeView(textSticker);
                            binding.mainFrame.requestLayout();
                        } else {
                            textSticker.setText(inputText);
                        }
                    }

                    @Override
                    public void onCancel(String text) {

                    }
                });
    }

    public void createTextSticker(FrameLayout rlMain) {
        // The sticker is created at the container's current size, so rlMain must already be laid
        // out. The editor opens right away so the user can type the first text.
        TextStickerViewNew1 textSticker = getTextSticker(this, binding.scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        EditTextOfSticker(rlMain, textSticker);

        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 vs) {

                // Deletion runs only when the deleted sticker has the same tag as the current one
                // and its help box is showing.
                if (currentTextSticker != null && (vs.getTag().equals(currentTextSticker.getTag()))) {
                    if (!vs.isShowHelpBox()) return;
                    rlMain.removeView(vs);
                }
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 sticker) {
                // A double tap reopens the text dialog for this sticker.
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 sticker) {
                currentTextSticker = sticker;
            }

            @Override
            public void onEdit(TextStickerViewNew1 textSticker1) {
                // Loads the sticker's saved style into the panel controls, then shows the panel.
                // toggleTextEditor(true) repeats the same loading.
                isEditTextClicked = true;
                currentTextSticker = textSticker1;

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

            @Override
            public void onTouch(TextStickerViewNew1 sticker) {
                // Stops the surrounding scroll view from taking over the gesture while the sticker
                // is touched.
                binding.scroll.requestDisallowInterceptTouchEvent(true);

                // Ends edit mode on the previously current sticker, so at most one text sticker
                // shows edit state at a time.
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

        // The tag is set to the list size before the bean is added, so it equals the new bean's
        // index. Example: with two stickers already made, the new tag is 2 and its bean lands at
        // index 2.
        textSticker.setTag(textEditorDataBeans.size());
        // Acts only while the text panel is visible. Outside touches return early and leave the
        // panel open; a touch on the current sticker, or any sticker when none is current, hides
        // the panel, because isOutSide is false there.
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isOutSide, TextStickerViewNew1 tsvn) {

                if (llTextEditor.isShown()) {
                    if (isOutSide) return;

                    if (currentTextSticker != null) {
                        if ((currentTextSticker == tsvn)) {
                            toggleTextEditor(isOutSide);
                        }
                    } else {
                        toggleTextEditor(isOutSide);
                    }
                }
            }
        });

        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    private void toggleCTypoColor(boolean show) {
        // Slides the C-typo color panel in or out from the bottom over 500 ms; only that panel is
        // animated inside rlMainView.
        View v = findViewById(R.id.llCtypoColor);

        ViewGroup viewGroup1 = (ViewGroup) findViewById(R.id.rlMainView);
        Transition transition1 = new Slide(Gravity.BOTTOM);
        transition1.setDuration(500);
        transition1.addTarget(R.id.llCtypoColor);
        TransitionManager.beginDelayedTransition(viewGroup1, transition1);
        v.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void toggleTextEditor(boolean show1) {
        // Showing the panel requires currentTextSticker to be set. The seek bars are restored with
        // setProgress, which their listeners ignore because fromUser is false. changeAlignMent and
        // changeCaps re-apply the saved values to the sticker's text and write them back to its
        // bean.
        if (show1) {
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
        // Same bottom slide as the C-typo panel, applied to the text panel.
        View v = findViewById(R.id.llTextEditor);

        ViewGroup viewGroup1 = (ViewGroup) findViewById(R.id.rlMainView);
        Transition transition1 = new Slide(Gravity.BOTTOM);
        transition1.setDuration(500);
        transition1.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(viewGroup1, transition1);
        v.setVisibility(show1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs before every export and before editing a price tag. It hides the delete panel and the
     * text panel and turns off edit state on the current text sticker, the C-typo sticker and the
     * price tag, so mainFrame is drawn without edit state.
     */
    void closeAllEdiotors() {
        if (binding.llDeleteImage.isShown()) openDeleteTextImage(false);

        if (currentTextSticker != null) {
            currentTextSticker.setInEdit(false);
        }

        if (currentEdtSticker != null) {
            currentEdtSticker.setBackground(null);
        }

        if (stickerViewNew != null) {
            stickerViewNew.setInEdit(false);
        }

        if (llTextEditor.isShown()) {
            toggleTextEditor(false);
        }
    }

    /**
     * Click dispatcher for the activity's buttons. A view routed here without a matching branch
     * throws IllegalStateException, so each new button needs its own branch.
     */
    public void onClick(View v) {
        if (binding.llInstant.equals(v)) {
            // Posting requires a selected account; when none is selected the click does nothing
            // further here.
            if (!ApiConstants.isAccountSelected(ToImageEditorActivity.this)) return;

            closeAllEdiotors();
            // The flags must be set before DownloadImage runs, since its onPreExecute and
            // onPostExecute read them.
            isInstantPost = true;
            isShare = false;
            isSchedule = false;
            new DownloadImage().execute();
        } else if (binding.llSchedule.equals(v)) {
            if (!ApiConstants.isAccountSelected(ToImageEditorActivity.this)) return;

            closeAllEdiotors();
            isSchedule = true;
            isShare = false;
            isInstantPost = false;
            new DownloadImage().execute();
        } else if (binding.imgClose.equals(v)) {
            frameImage.setVisibility(View.GONE);
            frameImage.requestLayout();
        } else if (binding.imgPicker.equals(v)) {
            // Builds a 250px magnifier at 4x scale inside rlMainView, starting 60px up and left of
            // the frame center. Example: frameWidth 1080 gives a left edge of 480. Picked colors
            // arrive in onTouchList.
            int size = 250;
            mv = new MagnifierView.Builder(ToImageEditorActivity.this, binding.rlMainView)
                    .intiLT(frameWidth / 2 - 60, frameHeight / 2 - 60)
                    .viewWH(size, size)
                    .scale(4f)
                    .alpha(16)
                    .color(android.R.color.transparent)
                    .build();
            mv.setListner(touchList);
            mv.startViewToRoot();
        } else if (binding.cardDownloadAll.equals(v)) {
            isShare = false;
            closeAllEdiotors();
            // The export starts only after cutUniversalCredit's result is observed. When offline,
            // nothing happens, and each click attaches a new observer.
            if (CommanUtilsApp.isNetworkAvailable(activity)) {
                ApiViewModel apiViewModel = new ApiViewModel();
                apiViewModel.cutUniversalCredit(ToImageEditorActivity.this, ApiConstants.JEWELLERY_PHOTOGRAPHY_STUDIO_ID).observe(ToImageEditorActivity.this, new Observer<JsonObject>() {
                    @Override
                    public void onChanged(JsonObject onChanged) {
                        new DownloadImage().execute();
                    }
                });

            }
        } else if (binding.cardShare.equals(v)) {
            isShare = true;
            closeAllEdiotors();
            if (CommanUtilsApp.isNetworkAvailable(activity)) {
                ApiViewModel apiViewModel = new ApiViewModel();
                apiViewModel.cutUniversalCredit(ToImageEditorActivity.this, ApiConstants.JEWELLERY_PHOTOGRAPHY_STUDIO_ID).observe(ToImageEditorActivity.this, new Observer<JsonObject>() {
                    @Override
                    public void onChanged(JsonObject onChanged) {
                        // In studio 2 sharing goes through DownloadImage and the photo editor, and
                        // onActivityResult later shares the edited result because isShare is true.
                        // Studio 1 passes mainFrame straight to ShareImage.
                        if (studioType == 2) new DownloadImage().execute();
                        else new ShareImage().execute(binding.mainFrame);
                    }
                });
            }
        } else if (binding.addPriceTag.equals(v)) {
            closeAllEdiotors();
            AddPriceTagPriceTagSticker();
        } else if (binding.txtAddText.equals(v)) {
            createTextSticker(binding.mainFrame);
        } else if (binding.topCenterImage.equals(v)) {
            finish();
        } else if (binding.cardBack.equals(v)) {
            finish();
        } else if (binding.llExterior.equals(v)) {
            // In studio 1 each tap switches the photo layer between DARKEN and MULTIPLY: starting
            // from isMultiply true, the first tap gives DARKEN and the second MULTIPLY. In studio
            // 2 each tap sets LIGHTEN on the cutout layer.
            paint = new Paint();
            if (studioType == 1) {
                if (isMultiply) {
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DARKEN));
                } else {
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                }
                isMultiply = !isMultiply;
                image.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                image.requestLayout();
            } else {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
                rmBgImage.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                rmBgImage.requestLayout();
            }
            binding.mainFrame.requestLayout();
        } else if (binding.llAddBackground.equals(v)) {
            // Each tool tile highlights itself and loads its category list; the logo tile opens
            // the logo picker instead.
            changeSelection(1);
            getBackgroundCategory(1);
        } else if (binding.llAddCTypo.equals(v)) {
            changeSelection(2);
            getBackgroundCategory(2);
        } else if (binding.llAddFrame.equals(v)) {
            changeSelection(3);
            getBackgroundCategory(3);
        } else if (binding.llAddLogo.equals(v)) {
            changeSelection(4);
            selectLogo();
        } else if (binding.txtStudio1.equals(v)) {
            // The re-texture button is shown only in studio 1. Switching studios rebuilds
            // mainFrame through addStudioData, which drops added stickers.
            binding.llReTexture.setVisibility(View.VISIBLE);
            binding.txtStudio1.setBackground(getResources().getDrawable(R.drawable.rounded_corner_black));
            binding.txtStudio2.setBackground(null);
            binding.txtStudio1.setTextColor(getResources().getColor(R.color.white));
            binding.txtStudio2.setTextColor(getResources().getColor(R.color.black));
            addStudioData(1);
        } else if (binding.txtStudio2.equals(v)) {
            binding.llReTexture.setVisibility(View.GONE);
            binding.txtStudio2.setBackground(getResources().getDrawable(R.drawable.rounded_corner_black));
            binding.txtStudio1.setBackground(null);
            binding.txtStudio2.setTextColor(getResources().getColor(R.color.white));
            binding.txtStudio1.setTextColor(getResources().getColor(R.color.black));
            // Before switching to studio 2, the photo layer is set back to MULTIPLY. Background
            // removal starts only if no cutout has been cached yet.
            paint = new Paint();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
            image.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            image.requestLayout();
            if (removeBgFile == null || removeBgFile.length() <= 0) removeBackground();

            addStudioData(2);
        } else if (binding.llReTexture.equals(v)) {
            // Re-texture runs background removal only when there is no cached cutout.
            if (removeBgFile == null || removeBgFile.length() <= 0) removeBackground();
        } else {
            throw new IllegalStateException("Unexpected value: " + v);
        }
    }

    private void removeBackground() {
        // The loading GIF stays visible until a removal callback gets a file and the credit call
        // is observed. A null file from any service leaves it showing.
        binding.imgGif.setVisibility(View.VISIBLE);
        binding.mainFrame.requestLayout();

        RemoveBackgroundUtils removeBackgroundUtils = new RemoveBackgroundUtils(ToImageEditorActivity.this, true, false, new RemoveBackgroundUtils.BgRemove() {
            @Override
            public void BgRemoveRm_Bg(File file) {
                // Each service callback follows the same order: cache the file, charge the credit
                // id for that service, and show the cutout and hide the GIF only after the charge
                // result arrives.
                if (file != null) {
                    removeBgFile = file;
                    ApiViewModel apiViewModel = new ApiViewModel();
                    apiViewModel.cutUniversalCredit(ToImageEditorActivity.this, ApiConstants.WHITE_BRUSH_RM_BG_R_ID).observe(ToImageEditorActivity.this, new Observer<JsonObject>() {
                        @Override
                        public void onChanged(JsonObject onChanged) {
                            Picasso.get().load(removeBgFile).into(rmBgImage);
                            binding.imgGif.setVisibility(View.GONE);
                            binding.mainFrame.requestLayout();
                        }
                    });
                }
            }

            @Override
            public void BgRemoveSlazzes(File file) {
                if (file != null) {
                    removeBgFile = file;
                    ApiViewModel apiViewModel = new ApiViewModel();
                    apiViewModel.cutUniversalCredit(ToImageEditorActivity.this, ApiConstants.WHITE_BRUSH_RM_BG_S_ID).observe(ToImageEditorActivity.this, new Observer<JsonObject>() {
                        @Override
                        public void onChanged(JsonObject onChanged) {
                            Picasso.get().load(removeBgFile).into(rmBgImage);
                            binding.imgGif.setVisibility(View.GONE);
                            binding.mainFrame.requestLayout();
                        }
                    });
                }
            }

            @Override
            public void BgRemovePxCleaner(File file) {
                if (file != null) {
                    removeBgFile = file;
                    ApiViewModel apiViewModel = new ApiViewModel();
                    apiViewModel.cutUniversalCredit(ToImageEditorActivity.this, ApiConstants.WHITE_BRUSH_RM_BG_P_ID).observe(ToImageEditorActivity.this, new Observer<JsonObject>() {
                        @Override
                        public void onChanged(JsonObject onChanged) {
                            Picasso.get().load(removeBgFile).into(rmBgImage);
                            binding.imgGif.setVisibility(View.GONE);
                            binding.mainFrame.requestLayout();
                        }
                    });
                }
            }

            @Override
            public void BgRemovePhotoRoom(File photoRoomFile) {
                // The store button shown for the PhotoRoom path is hidden as soon as that service
                // answers, whether or not a file came back.
                binding.imgPhotoRoom.setVisibility(View.GONE);
                if (photoRoomFile != null) {
                    removeBgFile = photoRoomFile;
                    ApiViewModel apiViewModel = new ApiViewModel();
                    apiViewModel.cutUniversalCredit(ToImageEditorActivity.this, ApiConstants.WHITE_BRUSH_RM_BG_P_ID).observe(ToImageEditorActivity.this, new Observer<JsonObject>() {
                        @Override
                        public void onChanged(JsonObject onChanged) {
                            Picasso.get().load(removeBgFile).into(rmBgImage);
                            binding.imgGif.setVisibility(View.GONE);
                            binding.mainFrame.requestLayout();
                        }
                    });
                }
            }
        });
        // The letters P, S and R are compared without regard to case; any other value uses
        // PhotoRoom and shows its store button.
        if (algorithmType.equalsIgnoreCase("P"))
            removeBackgroundUtils.RemoveUsingPxCleaner(path);
        else if (algorithmType.equalsIgnoreCase("S"))
            removeBackgroundUtils.RemoveUsingSlazzer(path);
        else if (algorithmType.equalsIgnoreCase("R"))
            removeBackgroundUtils.RemoveUsingRm_Bg(path);
        else {
            removeBackgroundUtils.RemoveUsingPhotoRoom(path);
            binding.imgPhotoRoom.setVisibility(View.VISIBLE);
            binding.imgPhotoRoom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommanUtilsApp.openUrl(ToImageEditorActivity.this, "https://play.google.com/store/apps/details?id=com.photoroom.app");
                }
            });
        }
    }

    private void changeSelection(int type) {
        // Highlights exactly one of the four tiles: 1 background, 2 C-typo, 3 frame, 4 logo.
        binding.llAddBackground.setBackground(type == 1 ? getResources().getDrawable(R.drawable.ic_to_editor_selected_bg) : null);
        binding.llAddCTypo.setBackground(type == 2 ? getResources().getDrawable(R.drawable.ic_to_editor_selected_bg) : null);
        binding.llAddFrame.setBackground(type == 3 ? getResources().getDrawable(R.drawable.ic_to_editor_selected_bg) : null);
        binding.llAddLogo.setBackground(type == 4 ? getResources().getDrawable(R.drawable.ic_to_editor_selected_bg) : null);
    }

    @Override
    public void onTouchList(float result) {
        // The magnifier's color result is truncated to an int color and applied to the selected
        // C-typo sticker; with no selection it is ignored.
        if (stickerViewNew != null) {
            stickerViewNew.changeColor((int) result);
        }
    }


    public static boolean isCaps;

    public static BorderedTextView currentBorderText;
    public static SeekBar seekBarLineSpace;
    public static SeekBar seekBarLineHeight;

    /**
     * Scratch copy of the current text sticker's text, shared by changeCaps and changeAlignMent.
     */
    String text;

    private void selectLogo() {
        // Sends a blurred snapshot of the screen as PNG bytes to the logo picker, whose result
        // returns under SelectLogoRequest. The PNG format is lossless, so the quality value does
        // not apply.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = CommanUtilsApp.makeBlurBg(ToImageEditorActivity.this);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, baos.toByteArray()), ApiConstants.SelectLogoRequest);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A logo result is handled whenever data is present, whatever the result code.
        if (requestCode == ApiConstants.SelectLogoRequest && null != data) {
            String path = data.getStringExtra(KeyParameterConst.KEY_PATH);
            if (path != null && !path.isEmpty()) {

                // Removes only the first child tagged "Logo", so each new logo replaces the
                // previous one.
                for (int i = 0; i < binding.mainFrame.getChildCount(); i++) {
                    if (binding.mainFrame.getChildAt(i) instanceof ImageStickerViewNew &&
                            binding.mainFrame.getChildAt(i).getTag() != null &&
                            binding.mainFrame.getChildAt(i).getTag().toString().equalsIgnoreCase("Logo")) {

                        binding.mainFrame.removeViewAt(i);
                        break;
                    }
                }

                File bm = new File(path);
                // The returned path must decode to a bitmap, because its size sets the sticker
                // placement.
                Bitmap bitmap = BitmapFactory.decodeFile(bm.getAbsolutePath());
                float logoHeight = 150;
                // The logo is 150 high and its width keeps the bitmap's aspect ratio. x and y
                // reduce to about half the logo size plus 30. Example: a 600x300 bitmap gives
                // width 300, x = 310 - 150 + 20 = 180 and y = 160 - 75 + 20 = 105.
                float logoWidth = ((logoHeight * bitmap.getWidth()) / (float) bitmap.getHeight());
                addStickerInFrame(path, ((bitmap.getWidth() / 2 + 10) - ((bitmap.getWidth() - logoWidth) / 2)) + 20,
                        ((bitmap.getHeight() / 2 + 10) - ((bitmap.getHeight() - logoHeight) / 2)) + 20,
                        logoHeight, true);
            }
        } else if (resultCode == RESULT_OK && requestCode == TOActivity.PESDK_RESULT) {
            // A successful editor run marks the intermediate render for deletion when the VM
            // exits; the editor saved its own output to the gallery.
            downloadedFile.deleteOnExit();
            EditorSDKResult data1 = new EditorSDKResult(data);
            // Notify gallery and sync androids media scanner to avoid problems in your workflow.
            data1.notifyGallery(-4);

            if (isShare) {
                isShare = false;
                CommanUtilsApp.enableStrictMode();
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                // Shares the edited image's URI from the editor result.
                shareIntent.putExtra(Intent.EXTRA_STREAM, data1.getResultUri());
                startActivity(Intent.createChooser(shareIntent, "Share image using"));
            } else {
                showDownloadMessage(this);
            }
        } else if (resultCode == RESULT_CANCELED && requestCode == TOActivity.PESDK_RESULT) {
            // On cancel, the share uses the source URI, which is the unedited render passed to the
            // editor, and that file is kept.
            EditorSDKResult data1 = new EditorSDKResult(data);
            // Notify gallery and sync androids media scanner to avoid problems in your workflow.
            data1.notifyGallery(-4);

            if (isShare) {
                isShare = false;
                CommanUtilsApp.enableStrictMode();
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, data1.getSourceUri());
                startActivity(Intent.createChooser(shareIntent, "Share image using"));
            } else {
                showDownloadMessage(this);
            }
        }
    }

    public void addStickerInFrame(String file_name, float x, float y, float heightWidth, boolean is_canvas) {
        // Nothing is added unless is_canvas is true and the file exists. Each sticker added here
        // is tagged "Logo", which lets onActivityResult find and replace it.
        if (is_canvas) {
            File file = new File(file_name);
            if (file.exists()) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    ImageStickerViewNew stickerView = new ImageStickerViewNew(this, file_name, x, y, 1, 0, 2, true);
                    if (is_canvas) {
                        stickerView.setTag("Logo");
                    }
                    stickerView.setGif(false);
                    stickerView.setBitmap(bitmap, true);
                    stickerView.setOperationListener(new ImageStickerViewNew.OperationListener() {
                        @Override
                        public void onDeleteClick(ImageStickerViewNew imageStickerView) {
                            // The delete button removes the logo sticker from mainFrame.
                            binding.mainFrame.removeView(imageStickerView);
                        }

                        @Override
                        public void onEdit(final ImageStickerViewNew imageStickerView) {
                            if (imageStickerView != null) {
                                imageStickerView.setInEdit(true);
                            }
                        }

                        @Override
                        public void onSelect(Boolean isEnableScrollable) {
                            // Passes the sticker's flag to the scroll view, so dragging the logo
                            // does not scroll the screen when the flag is true.
                            binding.scroll.requestDisallowInterceptTouchEvent(isEnableScrollable);
                        }

                        @Override
                        public void onTop(ImageStickerViewNew imageStickerView) {

                        }
                    });
                    stickerView.setInEdit(false);
                    // Size is applied after setBitmap, using the 150 logo height from
                    // onActivityResult.
                    stickerView.setSize(heightWidth);
                    binding.mainFrame.addView(stickerView);
                    binding.mainFrame.requestLayout();

                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void openPhotoEditorSdk(File file) {
        // Reduces the editor's main menu to one adjustment tool with two options, Front Light and
        // Cross Light, loads the rendered file, and saves edits to the gallery Pictures folder.
        // The result comes back in onActivityResult under PESDK_RESULT.
        SettingsList settingsList = new PhotoEditorSettingsList(true);
        settingsList.getSettingsModel(UiConfigMainMenu.class).setToolList(new ToolItem("imgly_tool_adjustment",
                8135, ImageSource.create(4808)));
        UiConfigAdjustment uiConfigAdjustment = settingsList.get(UiConfigAdjustment.class);
        ArrayList<AdjustOption> options = new ArrayList<>();
        options.add(new AdjustOption(7, "Front Light", ImageSource.create(4667)));
        options.add(new AdjustOption(11, "Cross Light", ImageSource.create(4734)));
        uiConfigAdjustment.setOptionList(options);
        settingsList.getSettingsModel(LoadSettings.class).setSource(Uri.fromFile(file));
        settingsList.getSettingsModel(PhotoEditorSaveSettings.class).setOutputToGallery(Environment.DIRECTORY_PICTURES);

        new PhotoEditorBuilder(this)
                .setSettingsList(settingsList).startActivityForResult(this, TOActivity.PESDK_RESULT);
    }

    //region Download Image
    public class DownloadImage extends AsyncTask<String, Boolean, File> {

        /**
         * Runs on the UI thread before the save. It clears postFileList and shows a progress
         * dialog reading "downloading" for plain exports and "Publishing..." for instant or
         * scheduled posts.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            postFileList.clear();
            commanUtilsApp = new CommanUtilsApp(ToImageEditorActivity.this);
            commanUtilsApp.createProgressDialog(!isInstantPost && !isSchedule ? getResources().getString(R.string.downloading) : "Publishing...");
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(String... u) {
            // Renders and writes on the background thread, and returns null on any failure.
            return saveImage();
        }

        private File saveImage() {

            // Cleared first so a failed save leaves no stale file for onPostExecute or
            // onActivityResult.
            downloadedFile = null;
            try {
                Bitmap bitmap = loadBitmapFromView(binding.mainFrame);

                // A studio-2 download goes to a hidden file because it is only the editor's input;
                // every other export goes to a new PNG-named file. The bytes are JPEG in both
                // cases.
                downloadedFile = studioType == 2 && !isInstantPost && !isSchedule ? FileUtils.getNewHidenFile() : FileUtils.getNewPngFile(ToImageEditorActivity.this);
                if (downloadedFile != null) {
                    FileOutputStream outputStream = new FileOutputStream(downloadedFile.getAbsolutePath());
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();
                    postFileList.add(downloadedFile);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (downloadedFile != null) downloadedFile.delete();
                downloadedFile = null;
            }

            return downloadedFile;
        }

        @Override
        protected void onPostExecute(File result) {
            // Back on the UI thread, the dialog always closes first, whatever the outcome.
            commanUtilsApp.hideProgressDialog();
            if (result == null) {
                CommanUtilsApp.showToast(ToImageEditorActivity.this, "Unable to save image");
                isInstantPost = false;
                isSchedule = false;
                return;
            }
            // A plain studio-2 export opens the photo editor with the hidden file. Other plain
            // exports are added to the media scanner and confirmed. Instant or scheduled posts go
            // to PublishImage with "1" for scheduled and "0" for instant.
            if (!isInstantPost && !isSchedule) {
                if (downloadedFile != null && studioType == 2) {
                    openPhotoEditorSdk(downloadedFile);
                } else {
                    CommanUtilsApp.scanDownloadedFile(ToImageEditorActivity.this, result);
                    showDownloadMessage(ToImageEditorActivity.this);
                }
            } else {
                new ApiConstants.PublishImage(ToImageEditorActivity.this, postFileList, isSchedule ? "1" : "0").execute();
                isInstantPost = false;
                isSchedule = false;
            }
        }

    }

    /**
     * Downloads one C-typo image by URL on a background thread, then replaces whatever sticker
     * cTypoFrame held. The new sticker becomes the target of the color panel, hue bar and
     * magnifier once it is selected.
     */
    class setCTypo extends AsyncTask<Void, Void, Void> {
        String s;
        Bitmap decodeFile;

        public setCTypo(String s) {
            this.s = s;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(ToImageEditorActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            // The dialog is shown and hidden only while the activity is not finishing.
            if (!isFinishing()) commanUtilsApp.showProgressDialog();
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);

            // A failed download leaves decodeFile null, so the old sticker stays and only the
            // dialog closes.
            if (decodeFile != null) {
                cTypoFrame.removeAllViews();
                // Placed at half the frame width on both axes, which is the center only for square
                // frames. Example: frameWidth 1080 gives (540, 540).
                ImageStickerViewNew imageSticker = new ImageStickerViewNew(ToImageEditorActivity.this, s, frameWidth / 2, frameWidth / 2, 1, 0, 2, true);

                imageSticker.setGif(false);
                imageSticker.isCanvasImage(true);
                imageSticker.setBitmap(decodeFile, true);
                imageSticker.setCTypoSize(100f);

                imageSticker.setToEditListener(new ImageStickerViewNew.ToImageEdit() {
                    @Override
                    public void onEdit() {
                        // Editing the sticker opens the color panel, which recolors
                        // stickerViewNew.
                        toggleCTypoColor(true);
                    }
                });
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew imageStickerView) {
                        // Deleting empties the container and hides the color panel, but
                        // stickerViewNew still refers to the removed sticker.
                        cTypoFrame.removeAllViews();
                        toggleCTypoColor(false);
                    }

                    @Override
                    public void onEdit(final ImageStickerViewNew imageStickerView) {
                        stickerViewNew = imageStickerView;
                        stickerViewNew.setInEdit(true);
                    }

                    @Override
                    public void onSelect(Boolean isEnableScrollable) {
                        binding.scroll.requestDisallowInterceptTouchEvent(isEnableScrollable);
                        // Selecting the sticker makes it the recolor target, even if onEdit has
                        // not fired.
                        stickerViewNew = imageSticker;
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerView) {

                    }
                });

                // Same rule as the text panel. While the color panel shows, outside touches keep
                // it open, and a touch on the current sticker, or any sticker when none is set,
                // hides it.
                imageSticker.setOnOutSideTouchListner(new ImageStickerViewNew.OutSidetouchListner() {
                    @Override
                    public void onOutSide(boolean isOutSide, ImageStickerViewNew isv) {
                        if (binding.llCtypoColor.isShown()) {
                            if (isOutSide) return;
                            if (stickerViewNew != null) {
                                if ((stickerViewNew == isv)) {
                                    toggleCTypoColor(isOutSide);
                                }
                            } else {
                                toggleCTypoColor(isOutSide);
                            }
                        }
                    }
                });

                cTypoFrame.addView(imageSticker);
                cTypoFrame.requestLayout();
                binding.mainFrame.requestLayout();
            }

            if (!isFinishing()) commanUtilsApp.hideProgressDialog();
        }

        @Override
        protected Void doInBackground(Void... params) {
            CommanUtilsApp.strictModePermitAll();
            // try-with-resources closes the stream. An IOException is logged and leaves decodeFile
            // null.
            try (InputStream inputStream = new URL(s).openConnection().getInputStream()) {
                decodeFile = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
    //endregion

    @Override
    public void onApiCallError(int i, String s) {

    }

    @Override
    protected void onDestroy() {
        // Releases the static references so this destroyed activity is not kept alive. touchList
        // is cleared only if another instance has not replaced it.
        if (touchList == this) touchList = null;
        mv = null;
        currentEdtSticker = null;
        super.onDestroy();
    }

    //region Fonts

    private void setUpTextEditor() {
        // The font panel starts selected: its icon is tinted black and its list is brought to the
        // front.
        imgFont.setColorFilter(Color.BLACK);
        llFonts.bringToFront();

        // Both adapters start from position -1, so nothing is marked until a sticker's bean is
        // loaded.
        fontListAdapter = new FontListAdapter(this, fonts, this::fontClick, selectedFontPos);
        listFont.setAdapter(fontListAdapter);

        colorListAdapter = new ColorListAdapter(ToImageEditorActivity.this, colors, this::colorClick, selectedColorPos);
        listColor.setAdapter(colorListAdapter);

        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are applied. Restoring progress with setProgress in
                // toggleTextEditor gives fromUser false, so the saved value is not written back. A
                // drag requires currentTextSticker to be set.
                if (fromUser) {
                    currentTextSticker.setLetterSpacing(progress);
                    currentTextSticker.requestLayout();

                    // The bean is fetched by the sticker's tag, updated, and stored back at the
                    // same index.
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
                    // Progress is passed unchanged as the line spacing value.
                    currentTextSticker.setLineSpacing(progress);
                    currentTextSticker.requestLayout();

                    TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    // The bean stores the progress as applied. The restore code feeds this value
                    // straight back to setProgress.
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

    @Override
    public void fontClick(Typeface typeface, int font) {
        // Changes the typeface on the sticker's own Font and reassigns it, then stores the font's
        // list index in the sticker's bean so the panel can restore it.
        this.font = currentTextSticker.getFont();
        this.font.setTypeface(typeface);
        currentTextSticker.setFont(this.font);
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.font = font;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    @Override
    public void colorClick(int color) {
        // color is an index into the colors string array. The parsed color is applied to the
        // sticker's Font and the index is saved in its bean.
        font = currentTextSticker.getFont();
        font.setColor(Color.parseColor(colors[color]));
        currentTextSticker.setFont(font);
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.color = color;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    @OnClick({R.id.llTextEditor, R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps, R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap, R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign})
    public void onClicks(View view) {
        // Clicks on the panel containers are consumed without action
        if (binding.llTextEditor.equals(view)) {
        } else if (binding.llFonts.equals(view)) {
        } else if (binding.llColors.equals(view)) {
        } else if (binding.llCaps.equals(view)) {
        } else if (binding.llSpacing.equals(view)) {
        } else if (binding.llLine.equals(view)) {
        } else if (binding.llAlign.equals(view)) {
        } else if (binding.imgFont.equals(view)) {
            // The six tab icons switch panels. The alignment icons send -1, 0 and 1, and the caps
            // icons send 1 (first capital), 0 (lower) and 2 (all caps).
            changeItemSelection(imgFont);
        } else if (binding.imgColor.equals(view)) {
            changeItemSelection(imgColor);
        } else if (binding.imgAlign.equals(view)) {
            changeItemSelection(imgAlign);
        } else if (binding.imgSpace.equals(view)) {
            changeItemSelection(imgSpace);
        } else if (binding.imgLine.equals(view)) {
            changeItemSelection(imgLine);
        } else if (binding.imgCaps.equals(view)) {
            changeItemSelection(imgCaps);
        } else if (binding.imgAlignLeft.equals(view)) {
            changeAlignMent(-1);
        } else if (binding.imgAlignCenter.equals(view)) {
            changeAlignMent(0);
        } else if (binding.imgAlignRight.equals(view)) {
            changeAlignMent(1);
        } else if (binding.imgFirstCap.equals(view)) {
            changeCaps(1);
        } else if (binding.imgSmall.equals(view)) {
            changeCaps(0);
        } else if (binding.imgAllCap.equals(view)) {
            changeCaps(2);
        }
    }

    private void changeItemSelection(ImageView view) {
        // Tints the chosen tab icon black and the rest gray.
        imgFont.setColorFilter(view == imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        imgColor.setColorFilter(view == imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlign.setColorFilter(view == imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSpace.setColorFilter(view == imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        imgLine.setColorFilter(view == imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        imgCaps.setColorFilter(view == imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));

        // bringToFront moves the chosen panel to the end of its parent's child list, so it draws
        // over the other panels.
        if (view == imgFont) llFonts.bringToFront();
        else if (view == imgColor) {
            llColors.bringToFront();
        } else if (view == imgAlign) {
            llAlign.bringToFront();
        } else if (view == imgSpace) {
            llSpacing.bringToFront();
        } else if (view == imgLine) {
            llLine.bringToFront();
        } else if (view == imgCaps) {
            llCaps.bringToFront();
        }

    }

    // caps: 0 = lower case, 1 = first letter capital, 2 = all caps, -1 = unchanged
    private void changeCaps(int i) {
        // Tints the chosen caps icon black; -1 leaves all three gray.
        imgFirstCap.setColorFilter(i == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(i == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(i == 0 ? Color.BLACK : getResources().getColor(R.color.gray));


        text = currentTextSticker.getText().toString();
        // The case change rewrites the sticker's text itself, so the original casing cannot be
        // recovered later. Example: "Gold Ring" with 2 becomes "GOLD RING", and 0 then gives "gold
        // ring".
        if (i != -1) {
            currentTextSticker.setText(i == 2 ? text.toUpperCase() : i == 0 ? text.toLowerCase() : toCamelCase(text));
        }

        // Saved in the bean so toggleTextEditor re-applies it when the panel reopens.
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.caps = i;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    // align: -1 = left, 0 = center, 1 = right
    private void changeAlignMent(int i) {
        // Tints the alignment icon for -1, 0 or 1 black and the other two gray.
        imgAlignCenter.setColorFilter(i == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignLeft.setColorFilter(i == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter(i == 1 ? Color.BLACK : getResources().getColor(R.color.gray));

        text = currentTextSticker.getText().toString();

        // 0 maps to ALIGN_CENTER, 1 to ALIGN_OPPOSITE, and any other value, including -1, to
        // ALIGN_NORMAL.
        currentTextSticker.setAlign(i == 0 ? Layout.Alignment.ALIGN_CENTER : i == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        currentTextSticker.setText(text);currentTextSticker.requestLayout();

        // Saved so the alignment is restored and re-applied the next time the panel opens for this
        // sticker.
        dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.align = i;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }
    //endregion

    private void AddPriceTagPriceTagSticker() {
        GestureDetector gestureDetector;

        // Inflates a price tag and adds it to mainFrame as a draggable view that is edited right
        // away. Single tap toggles the border that enables dragging, double tap edits the text,
        // and long press offers deletion.
        View viewScticker = LayoutInflater.from(ToImageEditorActivity.this).inflate(R.layout.custom_price_tag_sticker, null);
        viewScticker.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RelativeLayout rlMain = viewScticker.findViewById(R.id.rlMain);

        TextView txtPrice = viewScticker.findViewById(R.id.txtPrice);

        txtPrice.setBackground(null);
        // After the first layout, the tag sits 50px from the left and 50px above the bottom of the
        // frame. Example: frameHeight 1350 and a 100px-tall tag give y 1200.
        viewScticker.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewScticker.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                viewScticker.setX(50);
                viewScticker.setY(frameHeight - (viewScticker.getHeight() + 50));
            }
        });

        gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap marks this tag as current and opens its text editor.
                currentEdtSticker = txtPrice;
                openPriceTagEditor(binding.mainFrame, viewScticker, txtPrice);

                return super.onDoubleTap(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {

                currentEdtSticker = txtPrice;
                // A single tap toggles the border; the touch listener below drags the tag only
                // while the border is present.
                if (txtPrice.getBackground() == null) {
                    txtPrice.setBackground(getResources().getDrawable(R.drawable.rounded_border_to_view));
                } else {
                    txtPrice.setBackground(null);
                }

                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Long press records this tag for deletion and shows the delete panel.
                isPriceTagLongPressed = true;
                viewPriceTag = viewScticker;
                openDeleteTextImage(true);
            }
        });

        viewScticker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                // Touches the gesture detector consumes are not also used for dragging.
                if (gestureDetector.onTouchEvent(event)) {
                    return true;
                }

                if (!isPriceTagLongPressed) {

                    // Drags only while the border is shown. Lifting the last or an extra finger
                    // removes the border, so each drag needs a new tap. Other actions return
                    // false.
                    if (txtPrice.getBackground() != null) {
                        switch (event.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN:
                                binding.scroll.requestDisallowInterceptTouchEvent(true);
                                //save the position
                                dragOffsetX = view.getX() - event.getRawX();
                                dragOffsetY = view.getY() - event.getRawY();
                                break;
                            case MotionEvent.ACTION_MOVE:
                                binding.scroll.requestDisallowInterceptTouchEvent(true);
                                view.setY(event.getRawY() + dragOffsetY);
                                view.setX(event.getRawX() + dragOffsetX);
                                break;
                            case MotionEvent.ACTION_POINTER_UP:
                                txtPrice.setBackground(null);
                                break;
                            case MotionEvent.ACTION_UP:
                                txtPrice.setBackground(null);
                                break;
                            default:
                                return false;
                        }
                    }
                    return true;
                } else {
                    // After a long press, the first touch not consumed by the detector clears the
                    // flag and is not handled.
                    isPriceTagLongPressed = false;
                    return false;
                }
            }
        });

        // Added after all listeners are set, so the tag sits above every layer already in
        // mainFrame.
        binding.mainFrame.addView(viewScticker);
        binding.mainFrame.requestLayout();

        // A different tag that was previously current gets the white rounded background.
        if (currentEdtSticker != null) {
            if (currentEdtSticker != txtPrice)
                currentEdtSticker.setBackground(getResources().getDrawable(R.drawable.rounded_corner_white));
        }
        // Opens the text dialog at once so the new tag gets its price.
        openPriceTagEditor(binding.mainFrame, viewScticker, txtPrice);
    }

    private void openPriceTagEditor(FrameLayout mainFrame, View viewScticker, TextView txtPrice) {
        // Edit state is closed everywhere before the dialog opens.
        closeAllEdiotors();

        TextEditorDialogFragment.showPriceTagEditor(this, txtPrice.getText().toString(), false, "")
                .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int colorCode) {
                        // Done and cancel both remove the border and apply the returned text.
                        // Empty text removes the whole tag from mainFrame.
                        txtPrice.setBackground(null);
                        if (inputText.length() == 0) {
                            mainFrame.removeView(viewScticker);
                            mainFrame.requestLayout();
                        } else {
                            txtPrice.setText(inputText);
                        }
                    }

                    @Override
                    public void onCancel(String text) {
                        txtPrice.setBackground(null);
                        if (text.length() == 0) {
                            mainFrame.removeView(viewScticker);
                            mainFrame.requestLayout();
                        } else {
                            txtPrice.setText(text);
                        }
                    }
                });
    }

    private void openDeleteTextImage(boolean show) {
        // rlFull is shown together with the delete panel and hidden with it.
        binding.rlFull.setVisibility(show ? View.VISIBLE : View.GONE);

        // Slides the delete panel up from the bottom over 500 ms.
        View v = findViewById(R.id.llDeleteImage);

        ViewGroup viewGroup1 = (ViewGroup) findViewById(R.id.rlMainView);
        Transition transition1 = new Slide(Gravity.BOTTOM);
        transition1.setDuration(500);
        transition1.addTarget(R.id.llDeleteImage);
        TransitionManager.beginDelayedTransition(viewGroup1, transition1);
        v.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.llDeleteImage, R.id.cardDeleteImage, R.id.cardCancelImage})
    public void onViewClick(View v) {
        // Taps on the panel background are consumed with no action.
        if (binding.llDeleteImage.equals(v)) {
            return;
        }
        if (binding.cardDeleteImage.equals(v)) {
            // Removes the long-pressed price tag, if any, and forgets it. Cancel hides the panel
            // but leaves viewPriceTag set.
            if (viewPriceTag != null) {
                binding.mainFrame.removeView(viewPriceTag);
                binding.mainFrame.requestLayout();
                viewPriceTag = null;
            }
            openDeleteTextImage(false);
        } else if (binding.cardCancelImage.equals(v)) {
            openDeleteTextImage(false);
        }
    }


}
