/*
 * Builds an editable offer card on screen. It downloads a frame layout from the server, places the
 * layout's images and texts scaled into a square container, then loads a background, and lets the
 * user recolour the card, add a logo, and save or share the result. Placed views are kept in three
 * tone groups (wt, pt, st), and colour swatches, a colour picker dialog and a magnifier all
 * recolour them through changeColors, which routes by the isPrimaryTone, isSecondaryTone and isWt
 * flags. All scaling uses screenWidth, set once the container is first laid out, together with
 * mainFrameWidth and mainFrameHeight from the frame data. The background is requested only after
 * every frame element has been placed.
 */
package com.bellelor.customer.offer_wheel;

import adapter.FestivalImageListAdapter;
import adapter.PrimarySecondaryColorListAdapter;

import android.annotation.SuppressLint;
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
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.AllSizeFrameBean;
import bean.FrameBean;
import bean.GenerateVoucherBean;
import bean.ListBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bumptech.glide.Glide;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.PrimarySecondaryTonePos;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityOfferCardEditorBinding;
import com.squareup.picasso.Picasso;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
 * Receives colours from the picker dialog through onColorSelected and from the magnifier through
 * onTouchList, and both paths end in changeColors.
 */
public class OfferCardEditorActivity extends BaseActivity implements ColorPickerDialogListener, MagnifierView.OnTouchList {


    /**
     * Static so the magnifier can be handed this activity as its callback; it is set in onCreate
     * and cleared in onDestroy only while it still points to this instance.
     */
    public static MagnifierView.OnTouchList touchList;
    /**
     * Last scaled position computed by addImage or addApiNewText, overwritten for each element.
     */
    float x, y;
    /**
     * Scaled width and height of the most recent text element, also used for its rotation offset.
     */
    double width, height;
    ImageStickerViewNew selectedImageStickerViewNew;
    /**
     * Parsed tone colours followed by one null entry, shared by both tone swatch lists.
     */
    ArrayList<Integer> colorsList;
    Font font;
    /**
     * Selects the group that the next chosen colour goes to; changeColors checks primary first,
     * then secondary, then isWt.
     */
    boolean isPrimaryTone, isSecondaryTone, isWt;
    /**
     * Design size of the frame as sent by the server, used as the denominator of every scale
     * factor.
     */
    int mainFrameWidth, mainFrameHeight;
    /**
     * screenWidth is the laid-out width of frameMain; screenHeight is the frame's design height
     * scaled to that width.
     */
    int screenWidth, screenHeight;
    /**
     * Views tinted by the white and black buttons and by wt colour picks; a view can be in more
     * than one of these three lists.
     */
    ArrayList<View> wtViews = new ArrayList<>();
    ArrayList<View> ptViews = new ArrayList<>();
    ArrayList<View> stViews = new ArrayList<>();
    /**
     * Elements of the first frame size returned by the server, placed in order by setFrameData.
     */
    ArrayList<FrameBean> responseDataListBean = new ArrayList<>();
    HashMap<String, String> hashMap;
    Typeface tf;
    boolean isWheel;
    GenerateVoucherBean offerCardBean;
    ActivityOfferCardEditorBinding binding;
    /**
     * Customer name, number and validity date from the launching intent, written into the NAME, NO
     * and validity text elements.
     */
    String name, no, date;
    /**
     * The active magnifier, if any; cleared when it reports a colour.
     */
    public static MagnifierView mv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_card_editor);

        isWheel = getIntent().getBooleanExtra("isWheel", false);
        date = getIntent().getStringExtra("date");
        name = getIntent().getStringExtra("name");
        no = getIntent().getStringExtra("no");
        // Offer details used for the QR image and for the DISCOUNT and CONDITION texts.
        offerCardBean = (GenerateVoucherBean) getIntent().getSerializableExtra("bean");
        // The wheel variant recolours the action buttons, the main background and the tone cards;
        // other launches keep the layout's own colours.
        if (isWheel) {
            binding.cardBack.setCardBackgroundColor(getResources().getColor(R.color.red_dark));
            binding.cardAddLogo.setCardBackgroundColor(getResources().getColor(R.color.red_dark));
            binding.cardAddLogo.setCardBackgroundColor(getResources().getColor(R.color.red_dark));
            binding.cardShare.setCardBackgroundColor(getResources().getColor(R.color.red_dark));
            binding.imgHi.setImageDrawable(getResources().getDrawable(R.drawable.ic_hi_red));
            binding.cardDownload.setImageDrawable(getResources().getDrawable(R.drawable.ic_down_arrow_red));

            binding.imgbg.setImageDrawable(getResources().getDrawable(R.drawable.ic_offer_wheel_main_bg));
            binding.cardPrimary.setCardBackgroundColor(Color.parseColor("#73448F"));
            binding.cardSecondary.setCardBackgroundColor(Color.parseColor("#73448F"));
            binding.cardInsideText.setCardBackgroundColor(Color.parseColor("#73448F"));
            binding.txtPrimaryTone.setTextColor(getResources().getColor(R.color.white));
            binding.txtSecondaryTone.setTextColor(getResources().getColor(R.color.white));
            binding.txtTextGroup1.setTextColor(getResources().getColor(R.color.white));
        }

        // Registered here, before any magnifier can be built, because the pick-colour action hands
        // touchList to the magnifier.
        touchList = OfferCardEditorActivity.this;
        binding.frameMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so this block runs once, since changing the height
                // below triggers another layout pass.
                binding.frameMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                screenWidth = binding.frameMain.getWidth();
                // Makes the container square, e.g. 720 wide becomes 720 high, which is why image y
                // positions and heights are scaled by the width ratio.
                binding.frameMain.getLayoutParams().height = binding.frameMain.getWidth();
                binding.frameMain.requestLayout();
                // The logo is centred using screenWidth, so it is placed only after this first
                // layout.
                setLogo();
            }
        });

        // Swatch lists, buttons and the frame request are set up now, while the sizes they depend
        // on arrive later through layout callbacks.
        setSeekBar();
        setColor();
        getFrames();
        // Tapping the full-screen overlay closes the colour sheet.
        binding.rlFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle(false);
            }
        });
    }

    /**
     * Adds the logo file as a draggable sticker at (x, y) with the given size. A missing file adds
     * nothing, and an OutOfMemoryError while decoding or building leaves the frame without the
     * sticker.
     */
    public void setLogoInFrame(String path, float x, float y, float size) {
        final File file = new File(path);
        if (file.exists()) {
            try {
                Bitmap editedLogo = BitmapFactory.decodeFile(file.getAbsolutePath());
                final ImageStickerViewNew imageStickerViewNew = new ImageStickerViewNew(this, path, x, y, 1, 0, 2, true);
                imageStickerViewNew.setGif(false);
                imageStickerViewNew.setBitmap(editedLogo, true);
                imageStickerViewNew.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew imageStickerViewNew) {
                        binding.frameMain.removeView(selectedImageStickerViewNew);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerViewNew) {
                        // Only one sticker is in edit mode at a time: the previous one is switched
                        // off before the new one is marked.
                        if (selectedImageStickerViewNew != null) {
                            selectedImageStickerViewNew.setInEdit(false);
                        }
                        selectedImageStickerViewNew = imageStickerViewNew;
                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerViewNew) {

                    }

                    @Override
                    public void onSelect(Boolean value) {
                        // While a sticker is being handled, the scroll container is told not to
                        // intercept the touch stream, so dragging the sticker does not scroll the
                        // page.
                        binding.scroll.requestDisallowInterceptTouchEvent(value);
                    }
                });
                // Starts out of edit mode; the first onEdit call selects it.
                imageStickerViewNew.setInEdit(false);
                imageStickerViewNew.setSize(size);
                binding.frameMain.addView(imageStickerViewNew);
                binding.frameMain.requestLayout();
            } catch (OutOfMemoryError outOfMemoryError) {
                outOfMemoryError.printStackTrace();
            }
        }
    }

    /**
     * Uses only the first stored logo. It is decoded solely to check that it is a readable image,
     * then placed at the horizontal centre, 200 down, with size 150. With no stored logos nothing
     * is added.
     */
    private void setLogo() {
        List<String> logoList = CommanUtilsApp.getLogoList(this);
        if (logoList.size() > 0) {
            Bitmap logoBitmap = BitmapFactory.decodeFile(new File(logoList.get(0)).getAbsolutePath());
            if (logoBitmap != null) {
                setLogoInFrame(logoList.get(0), screenWidth / 2, 200f, 150f);
            }
        }
    }

    /**
     * Fetches the frame in two chained requests: first the frame list, then all-size data built
     * from the ids of that list, which goes to parseDatas. When offline nothing is requested, and
     * request errors are ignored.
     */
    private void getFrames() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put(ApiConstants.CAT_ID_1, "466");
        hashMap.put(ApiConstants.CAT_ID_2, "467");
        hashMap.put(ApiConstants.CAT_ID_3, "0");
        hashMap.put(ApiConstants.RECORD_PER_PAGE, "50");
        hashMap.put(ApiConstants.CURRENT_PAGE_NUMBER, "1");
        // The stored purchase flag is sent as is_pro "1" or "0".
        boolean isPurchased = FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false);
        hashMap.put("is_pro", isPurchased ? "1" : "0");
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int taskCode, String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // A SUCCESS value other than "1" shows the server's ERROR message and ends
                        // the chain.
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONArray jArryMain = jsonObject.getJSONObject(ApiConstants.RESPONSE).getJSONArray(ApiConstants.DATA);
                            ListBean listBean = new ListBean();
                            for (int i = 0; i < jArryMain.length(); i++) {
                                listBean = new ListBean();
                                JSONObject jObtemp = jArryMain.getJSONObject(i);
                                listBean.design_id = jObtemp.getString("design_id");
                                listBean.type_id = jObtemp.getString("type_id");
                                listBean.content_id = jObtemp.getString("content_id");

                            }
                            // The second request carries the design, type and content ids held by
                            // listBean once the loop has finished.
                            HashMap<String, String> hashMap = new HashMap();
                            hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
                            hashMap.put("design_id", listBean.design_id);
                            hashMap.put("type_id", listBean.type_id);
                            hashMap.put("content_id", listBean.content_id);
                            new ApiCall(OfferCardEditorActivity.this, new VolleyTaskCompleteListener() {
                                @Override
                                public void onApiTaskCompleted(int taskCode, String result) {
                                    parseDatas(result);
                                }

                                @Override
                                public void onApiCallError(int taskCode, String errorMSG) {

                                }
                            }).
                                    GetData(1, ApiConstants.GET_FRAME_DATA_BY_ID_ALL_SIZE, hashMap, 0);
                        } else {
                            CommanUtilsApp.showToast(OfferCardEditorActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int taskCode, String errorMSG) {

                }
            }).GetData(1, ApiConstants.GET_FRAME_LIST, hashMap, 0);
        }
    }

    /**
     * Only the first size in the response is used. The width and height are parsed as floats and
     * then truncated to int, e.g. "1080.0" gives 1080. screenHeight uses integer arithmetic with
     * the multiplication first, so a 1080 × 1350 frame on a 720 container gives 1350 × 720 / 1080
     * = 900.
     */
    private void parseDatas(String result) {
        ArrayList<AllSizeFrameBean> responseDataBean = new ApiConstants().getFrameAllFrameData(this, result);
        if (responseDataBean.size() > 0) {
            responseDataListBean = responseDataBean.get(0).frameBeans;
            if (responseDataListBean != null && responseDataListBean.size() > 0) {
                mainFrameWidth = (int) Float.parseFloat(responseDataListBean.get(0).width);
                mainFrameHeight = (int) Float.parseFloat(responseDataListBean.get(0).height);
                screenHeight = mainFrameHeight * screenWidth / mainFrameWidth;
                // When the element list is empty, nothing is placed and no background is
                // requested.
                setFrameData(0);
            }
        }
    }

    /**
     * Places element i, then recurses to i + 1, so elements are added to frameMain in list order
     * and the call depth grows with the list length. After the last element, the background list
     * is requested. Images named "bg" are skipped, as are types other than image and text.
     * Requires a non-empty list and a valid index i.
     */
    private void setFrameData(int i) {
        if (responseDataListBean.get(i).type.equalsIgnoreCase("image")) {
            if (!responseDataListBean.get(i).name.equalsIgnoreCase("bg"))
                addImage(responseDataListBean.get(i));
        } else {
            if (responseDataListBean.get(i).type.equalsIgnoreCase("text")) {
                addApiNewText(responseDataListBean.get(i));
            }
        }
        if (responseDataListBean.size() > (i + 1))
            setFrameData(i + 1);
        else getBackgroundList();
    }

    /**
     * Every coordinate and size is scaled by screenWidth / mainFrameWidth; for example, x = 540 in
     * a 1080-wide design becomes 540 × 720 / 1080 = 360 on a 720-wide container.
     */
    private void addImage(FrameBean listBean) {
        x = (Float.parseFloat(listBean.x) * screenWidth) / mainFrameWidth;
        y = (Float.parseFloat(listBean.y) * screenWidth) / mainFrameWidth;
        final ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        imageView.setX(x);
        imageView.setY(y);
        imageView.getLayoutParams().width = (int) ((Float.parseFloat(listBean.width) * screenWidth) / mainFrameWidth);
        imageView.getLayoutParams().height = (int) ((Float.parseFloat(listBean.height) * screenWidth) / mainFrameWidth);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The element named "qr" shows the offer's QR image instead of its own src; an empty URL
        // leaves the view blank but still placed.
        if (listBean.name.equalsIgnoreCase("qr")) {
            if (offerCardBean.qr_iamge.length() > 0)
                Picasso.get().load(offerCardBean.qr_iamge).into(imageView);
        } else {
            if (!listBean.src.isEmpty()) {
                Picasso.get().load(listBean.src).into(imageView);
            }
        }
        imageView.requestLayout();
        binding.frameMain.addView(imageView);
        binding.frameMain.requestLayout();
        // Flags equal to "1" enrol the view in tone groups, so later colour choices tint it
        // through a colour filter.
        if (listBean.is_wt.equals("1"))
            wtViews.add(imageView);
        if (listBean.is_pt.equals("1"))
            ptViews.add(imageView);
        if (listBean.is_st.equals("1"))
            stViews.add(imageView);
    }

    /**
     * Parses each hex string of default_tone_colors, appends one null entry after them, then
     * builds the tone swatch lists from this shared list.
     */
    private void setColor() {
        colorsList = new ArrayList<>();
        String[] default_tone = getResources().getStringArray(R.array.default_tone_colors);
        for (int i = 0; i < default_tone.length; i++) {
            colorsList.add(Color.parseColor(default_tone[i]));
        }
        colorsList.add(null);
        setColorViews();
    }

    /**
     * color is an ARGB colour, not a position. This method also records which tone is active, so a
     * later colour from the picker, sheet or magnifier goes to the same group.
     */
    private void changesPrimarySecondaryColor(boolean isPrimaryTone, int color) {
        // The two flags are always set as opposites, so after this call changeColors never reaches
        // its isWt branch.
        this.isPrimaryTone = isPrimaryTone;
        this.isSecondaryTone = !isPrimaryTone;
        if (this.isPrimaryTone) {
            // Dispatch per view: an ImageView gets a colour filter, a BorderedTextView gets a
            // border colour, and any other view is cast to TextView and gets a text colour. The
            // same order is used in every tone loop of this class.
            for (int i = 0; i < ptViews.size(); i++) {
                if (ptViews.get(i) instanceof ImageView)
                    ((ImageView) ptViews.get(i)).setColorFilter(color);
                else if (ptViews.get(i) instanceof BorderedTextView)
                    ((BorderedTextView) ptViews.get(i)).setBorderedColor(color);
                else ((TextView) ptViews.get(i)).setTextColor(color);
            }
        } else {
            for (int i = 0; i < stViews.size(); i++) {
                if (stViews.get(i) instanceof ImageView)
                    ((ImageView) stViews.get(i)).setColorFilter(color);
                else if (stViews.get(i) instanceof BorderedTextView)
                    ((BorderedTextView) stViews.get(i)).setBorderedColor(color);
                else ((TextView) stViews.get(i)).setTextColor(color);
            }
        }
    }

    /**
     * Each swatch list waits for its first layout, becomes as tall as its width plus 10 pixels,
     * and then receives an adapter given that width; both lists share colorsList.
     */
    private void setColorViews() {
        if (colorsList != null && colorsList.size() > 0) {
            binding.rvSecondaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressLint("NewApi")
                @Override
                public void onGlobalLayout() {
                    binding.rvSecondaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    binding.rvSecondaryColor.getLayoutParams().height = binding.rvSecondaryColor.getWidth() + 10;
                    binding.rvSecondaryColor.requestLayout();
                    final int width = binding.rvSecondaryColor.getWidth();
                    binding.rvSecondaryColor.setAdapter(new PrimarySecondaryColorListAdapter(OfferCardEditorActivity.this, colorsList, 0, new PrimarySecondaryTonePos() {
                        @Override
                        public void primarySecondaryTonePos(boolean isColorPicker, boolean isPrimary, int pos, int color) {
                            // The picker swatch only records which tone is targeted and opens the
                            // colour sheet; a plain swatch recolours the secondary group at once.
                            if (isColorPicker) {
                                isPrimaryTone = isPrimary;
                                isSecondaryTone = !isPrimary;
                                toggle(true);
                                CustomBottomColorChangeDialog(false);
                            } else
                                changesPrimarySecondaryColor(false, color);
                        }
                    }, false, width));
                }
            });
            binding.rvPrimaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressLint("NewApi")
                @Override
                public void onGlobalLayout() {
                    binding.rvPrimaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    binding.rvPrimaryColor.getLayoutParams().height = binding.rvPrimaryColor.getWidth() + 10;
                    binding.rvPrimaryColor.requestLayout();
                    final int width = binding.rvPrimaryColor.getWidth();
                    binding.rvPrimaryColor.setAdapter(new PrimarySecondaryColorListAdapter(OfferCardEditorActivity.this, colorsList, 0, new PrimarySecondaryTonePos() {
                        @Override
                        public void primarySecondaryTonePos(boolean isColorPicker, boolean isPrimary, int pos, int color) {
                            // Same as the secondary list, except that a plain swatch recolours the
                            // primary group.
                            if (isColorPicker) {
                                isPrimaryTone = isPrimary;
                                isSecondaryTone = !isPrimary;
                                toggle(true);
                                CustomBottomColorChangeDialog(false);
                            } else
                                changesPrimarySecondaryColor(true, color);
                        }
                    }, true, width));
                }
            });
        }
        // The white and black tone buttons are made square once their width is known.
        binding.cardWt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                binding.cardWt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.cardWt.getLayoutParams().height = binding.cardWt.getWidth();
                binding.cardWt.requestLayout();
            }
        });
        binding.cardBt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                binding.cardBt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.cardBt.getLayoutParams().height = binding.cardBt.getWidth();
                binding.cardBt.requestLayout();
            }
        });
        // The white and black buttons recolour only the wt group and leave the tone flags
        // unchanged.
        binding.cardWt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < wtViews.size(); i++) {
                    if (wtViews.get(i) instanceof ImageView)
                        ((ImageView) wtViews.get(i)).setColorFilter(Color.WHITE);
                    else if (wtViews.get(i) instanceof BorderedTextView)
                        ((BorderedTextView) wtViews.get(i)).setBorderedColor(Color.WHITE);
                    else ((TextView) wtViews.get(i)).setTextColor(Color.WHITE);
                }
            }
        });
        binding.cardBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < wtViews.size(); i++) {
                    if (wtViews.get(i) instanceof ImageView)
                        ((ImageView) wtViews.get(i)).setColorFilter(Color.BLACK);
                    else if (wtViews.get(i) instanceof BorderedTextView)
                        ((BorderedTextView) wtViews.get(i)).setBorderedColor(Color.BLACK);
                    else ((TextView) wtViews.get(i)).setTextColor(Color.BLACK);
                }
            }
        });
        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears both tone flags so that changeColors falls through to the wt group for
                // the next colour picked.
                isPrimaryTone = false;
                isSecondaryTone = false;
                isWt = true;
                toggle(true);
                CustomBottomColorChangeDialog(false);
            }
        });
    }

    /**
     * The bar runs from 0 to 180, and the value passed to adjustHue is progress − 180, so it spans
     * −180 at the left end to 0 at the right. It tints only the background image, not the frame
     * elements.
     */
    private void setSeekBar() {
        binding.seekBar.setMax(180);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.imgBg.setColorFilter(new BaseActivity.ColorFilterGenerator().adjustHue(progress - 180));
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
     * Requests the background category and collects the images of the sub-category whose id
     * matches OFFER_CARD_BACKGROUND_SUB_ID. The first image becomes the background, and tapping a
     * list item loads that image, but only while the network is available.
     */
    private void getBackgroundList() {
        final ArrayList<ListBean> lst = new ArrayList<>();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid", ApiConstants.OFFER_CARD_BACKGROUND_ID);
        if (CommanUtilsApp.isNetworkAvailable(OfferCardEditorActivity.this)) {
            new ApiCall(OfferCardEditorActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int taskCode, String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            ListBean listBean;
                            JSONArray jArrM_Cat = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                            for (int j = 0; j < jArrM_Cat.length(); j++) {
                                JSONObject jObtempMain = jArrM_Cat.getJSONObject(j);
                                JSONArray jArrImages = jObtempMain.getJSONArray("images");
                                if (jObtempMain.getString("id").equalsIgnoreCase(ApiConstants.OFFER_CARD_BACKGROUND_SUB_ID)) {
                                    for (int i = 0; i < jArrImages.length(); i++) {
                                        JSONObject jObtemp = jArrImages.getJSONObject(i);
                                        listBean = new ListBean();
                                        listBean.id = jObtemp.getString("id");
                                        listBean.is_free = jObtemp.getString("is_free");
                                        listBean.image = jObtemp.getString("image");
                                        listBean.maincategory_id = jObtemp.getString("maincategory_id");
                                        listBean.subcategory_id = jObtemp.getString("subcategory_id");
                                        listBean.thumb = jObtemp.getString("thumb");
                                        lst.add(listBean);
                                    }
                                }

                                // With no collected images, the list and the background are left
                                // unchanged.
                                if (lst.size() > 0) {
                                    binding.list.setAdapter(new FestivalImageListAdapter(OfferCardEditorActivity.this, lst, new FestivalImageListAdapter.HighLightFrameClick() {
                                        @Override
                                        public void highLightFrameClick(int pos, int playPos) {
                                            if (CommanUtilsApp.isNetworkAvailable(OfferCardEditorActivity.this)) {
                                                Glide.with(OfferCardEditorActivity.this).load(lst.get(pos).image).into(binding.imgBg);
                                            }
                                        }
                                    }, 0));
                                    // Loads into imgBg, the same view whose hue the seek bar
                                    // adjusts.
                                    if (lst.get(0).image.length() > 0)
                                        Glide.with(OfferCardEditorActivity.this).load(lst.get(0).image).into(binding.imgBg);
                                }
                            }
                        } else {
                            CommanUtilsApp.showToast(OfferCardEditorActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int taskCode, String errorMSG) {
                }
            }).GetData(1, ApiConstants.CAT_IMAGE_LIST, hashMap, 0);
        }
    }

    /**
     * Builds the text's font from the element's font name, with a size scaled to the container and
     * divided by the display density, e.g. size 60 in a 1080 design on a 720 container is 40 px,
     * which becomes 20 at density 2.0. A "#" is prefixed to the colour when missing, and an empty
     * colour leaves the font's colour unset here.
     */
    private void addApiNewText(FrameBean listBean) {
        font = getFont(this, listBean.font_name);
        font.setSize((Float.parseFloat(listBean.size) * screenWidth) / mainFrameWidth / Resources.getSystem().getDisplayMetrics().density);
        font.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + CommanUtilsApp.getFontFileName(this, listBean.font_name)));
        String color = "";
        if (listBean.color.length() > 0) {
            if (listBean.color.contains("#"))
                color = listBean.color;
            else color = "#" + listBean.color;
            font.setColor(Color.parseColor(color));
        }
        x = (Float.parseFloat(listBean.x) * screenWidth) / mainFrameWidth;
        y = (Float.parseFloat(listBean.y) * screenWidth) / mainFrameWidth;
        width = (Double.parseDouble(listBean.width) * screenWidth) / mainFrameWidth;
        // Height uses the ratio screenHeight / mainFrameHeight, which equals the width ratio up to
        // the integer rounding of screenHeight.
        height = (Double.parseDouble(listBean.height) * screenHeight) / mainFrameHeight;

        // An empty border colour gives a plain TextView; otherwise a BorderedTextView is built.
        if (listBean.border_color.length() <= 0) {
            TextView textView = CommanUtilsApp.getApiTextView(this, listBean, x, y, width, height, font, false, true);
            if (listBean.is_wt.equals("1"))
                wtViews.add(textView);
            if (listBean.is_pt.equals("1"))
                ptViews.add(textView);
            if (listBean.is_st.equals("1"))
                stViews.add(textView);
            // The placeholder texts DISCOUNT, NAME, NO, CONDITION and validity are replaced,
            // ignoring case, by offer and intent values; any other text is left as built.
            if (listBean.text.equalsIgnoreCase("DISCOUNT")) {
                textView.setText(offerCardBean.offer_name);
            } else if (listBean.text.equalsIgnoreCase("NAME")) {
                textView.setText(name);
            } else if (listBean.text.equalsIgnoreCase("NO")) {
                textView.setText(no);
            } else if (listBean.text.equalsIgnoreCase("CONDITION")) {
                textView.setText(offerCardBean.offer_description);
            } else if (listBean.text.equalsIgnoreCase("validity")) {
                textView.setText("validity : " + date);
            }
            // Every text is shown in capitals, including the replaced values.
            textView.setAllCaps(true);
            binding.frameMain.addView(textView);
            binding.frameMain.requestLayout();
        } else {
            BorderedTextView textView = CommanUtilsApp.getBorderedTextFromApi(this, listBean, x, y, width, height, font, true);
            // A positive rotation swaps width and height and shifts the box so its centre stays in
            // place while the view rotates about that centre. For example, x = 100, y = 50, width
            // 200, height 40 gives position (180, −30) with size 40 × 200, and both boxes are
            // centred at (200, 70). A zero rotation leaves the text unrotated.
            if (listBean.rotation.length() > 0 && new Integer(listBean.rotation) > 0) {
                textView.setX((float) (x - height / 2 + width / 2));
                textView.setY((float) (y - width / 2 + height / 2));
                textView.setRotation(Integer.parseInt(listBean.rotation));
                textView.getLayoutParams().height = (int) (width);
                textView.getLayoutParams().width = (int) (height);
                textView.requestLayout();
            }
            if (listBean.is_wt.equals("1"))
                wtViews.add(textView);
            if (listBean.is_pt.equals("1"))
                ptViews.add(textView);
            if (listBean.is_st.equals("1"))
                stViews.add(textView);
            if (listBean.text.equalsIgnoreCase("DISCOUNT")) {
                textView.setText(offerCardBean.offer_name);
            } else if (listBean.text.equalsIgnoreCase("NAME")) {
                textView.setText(name);
            } else if (listBean.text.equalsIgnoreCase("NO")) {
                textView.setText(no);
            } else if (listBean.text.equalsIgnoreCase("CONDITION")) {
                textView.setText(offerCardBean.offer_description);
            } else if (listBean.text.equalsIgnoreCase("validity")) {
                textView.setText("validity : " + date);
            }
            textView.setAllCaps(true);
            binding.frameMain.addView(textView);
            binding.frameMain.requestLayout();
        }
    }

    //region MoveDeleteBottomDialogFragment

    public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {

        //string array for storing colors
        String[] colors;
        Activity context;

        /**
         * Shows one swatch per hex string; context is used here only to load the border drawable.
         */
        public ColorListAdapter(Activity context, String[] colors) {
            this.context = context;
            this.colors = colors;
        }

        @NonNull
        @Override
        public ColorListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            //Here we will create the item view and with it initiate the view holder

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_color_list_item, parent, false);
            final ViewHolder holder = new ViewHolder(view);

            return holder;
        }

        @SuppressLint({"ResourceAsColor", "ClickableViewAccessibility"})
        @Override
        public void onBindViewHolder(@NonNull final ColorListAdapter.ViewHolder holder, final int position) {

            // Each entry is parsed as a hex colour. A string containing FFFFFF gets a
            // black-bordered background; every other entry has its background cleared, which also
            // removes a border left on a recycled holder.
            holder.card.setCardBackgroundColor(Color.parseColor(colors[position]));
            if (colors[position].contains("FFFFFF")) {
                holder.llbg.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_black_border));
            } else {
                holder.llbg.setBackground(null);
            }

            // A tap sends the colour to changeColors, so it goes to whichever group the tone flags
            // select.
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeColors(Color.parseColor(colors[position]));
                }
            });

        }

        //Here we will return total list size.
        @Override
        public int getItemCount() {
            return colors.length;
        }

        //inner class
        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.card)
            CardView card;
            @BindView(R.id.llbg)
            LinearLayout llbg;

            public ViewHolder(@NonNull View view) {
                super(view);
                // Fills card and llbg through the matching ViewHolder_ViewBinding class.
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Prepares the bottom colour sheet: fills its swatch list from colors_list and rebinds every
     * button each time it is called, while toggle(true) shows the sheet. isColostate makes the
     * delete view visible when true; every call in this class passes false.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void CustomBottomColorChangeDialog(boolean isColostate) {

        RecyclerView rlColor = findViewById(R.id.rlColor);
        rlColor.setAdapter(new ColorListAdapter(this, getResources().getStringArray(R.array.colors_list)));

        // The disable overlays are hidden and given empty listeners, so taps on them do nothing.
        findViewById(R.id.viewDisableDelete).setVisibility(View.GONE);
        findViewById(R.id.viewDelete).setVisibility(isColostate ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.viewDisableMove).setVisibility(View.GONE);
        findViewById(R.id.viewDisableMove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View item) {
            }
        });
        findViewById(R.id.viewDisableDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View item) {
            }
        });
        findViewById(R.id.txtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle(false);
            }
        });
        // Cancel and Done both just close the sheet, because each swatch tap has already applied
        // its colour.
        findViewById(R.id.txtDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle(false);
            }
        });
        findViewById(R.id.llColorPicker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle(false);
                // The picker opens at white and reports through onColorSelected, which follows the
                // same tone flags.
                ColorPickerDialog colorpicerdialog = new ColorPickerDialog();
                colorpicerdialog.newBuilder().setColor(Color.WHITE).show(OfferCardEditorActivity.this);
            }
        });
        findViewById(R.id.llPickColor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle(false);
                binding.rlFull.setVisibility(View.VISIBLE);

                // Waits 600 ms, longer than the 500 ms slide started by toggle(false), before
                // building a 250 × 250 magnifier at scale 4 over rlMainView, placed at the
                // container centre minus 60 on each axis.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mv = new MagnifierView.Builder(OfferCardEditorActivity.this, binding.rlMainView).intiLT(screenWidth / 2 - 60, screenHeight / 2 - 60).
                                viewWH(250, 250).
                                scale(4f).
                                alpha(16).
                                color(android.R.color.transparent).
                                build();
                        // The magnifier reports the touched colour to touchList, which is
                        // onTouchList of this activity.
                        mv.setListner(touchList);
                        mv.startViewToRoot();
                    }
                }, 600);
            }
        });
        findViewById(R.id.viewDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle(false);
            }
        });
    }

    /**
     * The overlay changes visibility at once, while beginDelayedTransition must run before the
     * sheet's visibility change so that only the sheet slides from or to the bottom over 500 ms.
     */
    private void toggle(boolean isOpen) {
        binding.rlFull.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        TransitionManager.beginDelayedTransition(binding.rlMainView, new Slide(Gravity.BOTTOM).setDuration(500).addTarget(binding.rlBottomMoveDeleteDialog));
        binding.rlBottomMoveDeleteDialog.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }
    //endregion


    @Override
    public void onDialogDismissed(int dialogId) {
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        changeColors(color);
    }

    /**
     * Routes a colour by priority: the primary group, else the secondary group, else the wt group
     * when isWt is set; with no flag set, nothing changes.
     */
    private void changeColors(int color) {
        if (isPrimaryTone) {
            changesPrimarySecondaryColor(true, color);
        } else if (isSecondaryTone) {
            changesPrimarySecondaryColor(false, color);
        } else if (isWt) {
            for (int i = 0; i < wtViews.size(); i++) {
                if (wtViews.get(i) instanceof ImageView)
                    ((ImageView) wtViews.get(i)).setColorFilter(color);
                else if (wtViews.get(i) instanceof BorderedTextView)
                    ((BorderedTextView) wtViews.get(i)).setBorderedColor(color);
                else ((TextView) wtViews.get(i)).setTextColor(color);
            }
        }
    }

    /**
     * The float is cast to an int ARGB colour; the magnifier reference is dropped and the overlay
     * hidden before the colour is applied.
     */
    @Override
    public void onTouchList(float value) {
        mv = null;
        binding.rlFull.setVisibility(View.GONE);
        changeColors((int) value);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points here, so a newer instance that has already registered
        // itself keeps its registration.
        if (touchList == this) {
            touchList = null;
        }
    }


    /**
     * Dispatches taps on the action views by comparing the tapped view with each binding field.
     */
    public void onClick(View view) {
        if (binding.cardAddLogo.equals(view)) {
            // A blurred image of the screen is passed as PNG bytes to SelectLogoActivity, and the
            // chosen logo path comes back through onActivityResult.
            Bitmap bitmap = CommanUtilsApp.makeBlurBg(OfferCardEditorActivity.this);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
        } else if (binding.imgHi.equals(view)) {
            CommanUtilsApp.openWhatsapp(this, no, getResources().getString(R.string.hi_message_offerwheel, name));
        } else if (binding.cardShare.equals(view)) {
            // Stickers leave edit mode before the container is captured, so the captured image
            // shows them without edit state.
            for (int i = 0; i < binding.frameMain.getChildCount(); i++) {
                if (binding.frameMain.getChildAt(i) instanceof ImageStickerViewNew) {
                    ((ImageStickerViewNew) binding.frameMain.getChildAt(i)).setInEdit(false);
                }
            }
            new ShareImage().execute(binding.frameMain);
        } else if (binding.cardDownload.equals(view)) {
            for (int i = 0; i < binding.frameMain.getChildCount(); i++) {
                if (binding.frameMain.getChildAt(i) instanceof ImageStickerViewNew) {
                    ((ImageStickerViewNew) binding.frameMain.getChildAt(i)).setInEdit(false);
                }
            }
            // The isShare value is only stored by DownloadImage.
            new DownloadImage(false).execute();
        } else if (binding.cardBack.equals(view)) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with data but an empty path changes nothing. Otherwise, existing sticker views
        // are removed and the new logo is placed where setLogo places one.
        if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            String path = data.getStringExtra(KeyParameterConst.KEY_PATH);
            if (!path.isEmpty()) {
                for (int i = 0; i < binding.frameMain.getChildCount(); i++) {
                    if (binding.frameMain.getChildAt(i) instanceof ImageStickerViewNew) {
                        binding.frameMain.removeViewAt(i);
                    }
                }
                setLogoInFrame(path, screenWidth / 2, 200f, 150f);
            }
        }
    }

    /**
     * Saves frameMain as a PNG. onPreExecute shows a progress dialog on the UI thread,
     * doInBackground writes the file, and onPostExecute hides the dialog and reports only a
     * successful save.
     */
    public class DownloadImage extends AsyncTask<Integer, Boolean, File> {
        CommanUtilsApp commanUtilsApp;
        boolean isShare;
        boolean isSaved;

        public DownloadImage(boolean isShare) {
            this.isShare = isShare;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(OfferCardEditorActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.downloading));
            // The dialog is shown only while the activity is not finishing.
            if (!isFinishing()) {
                commanUtilsApp.showProgressDialog();
            }
        }

        @Override
        protected File doInBackground(Integer... integers) {
            saveImage();
            // onPostExecute does not use the returned File; it reads isSaved instead.
            return new File("");
        }

        private void saveImage() {
            try {
                Bitmap finalBitmap = loadBitmapFromView(binding.frameMain);
                File myDir = FileUtils.getNewPngFile(OfferCardEditorActivity.this);
                if (myDir != null) {
                    FileOutputStream out = new FileOutputStream(myDir.getAbsolutePath());
                    finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    // Set only after the stream closes, so an exception before this point leaves
                    // isSaved false and no message appears.
                    isSaved = true;
                }
                CommanUtilsApp.scanDownloadedFile(OfferCardEditorActivity.this, myDir);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        protected void onPostExecute(File result) {
            if (!isFinishing())
                commanUtilsApp.hideProgressDialog();
            if (isSaved)
                showDownloadMessage(OfferCardEditorActivity.this);
        }
    }
}
