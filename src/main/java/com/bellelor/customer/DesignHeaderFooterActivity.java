/*
 * Builds a header or footer banner on a card whose height follows from its width. The user places
 * a server-listed background image or a plain color on the card, then adds text stickers and image
 * or logo stickers. Each text sticker's integer tag indexes textEditorDataBeans, and the bottom
 * text-editor panel uses that index to restore and record the sticker's font, color, spacing, line
 * height, alignment and caps. Many handlers call closeAllEdiotors first, which takes stickers out
 * of edit mode and hides the bottom panels. Tapping the header or footer card renders the card to
 * a bitmap, saves it as a PNG off the UI thread, records its path in shared preferences, then
 * returns result 909 and finishes.
 */
package com.bellelor.customer;

import adapter.FestivalImageListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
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

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.ListBean;
import bean.TutorialBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.bellelor.customer.databinding.ActivityDesignHeaderFooterBinding;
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

/**
 * Besides being an activity, it receives color-picker results, tutorial API responses, the
 * magnifier's end-of-touch callback, and font and color picks from the text-editor adapters.
 */
public class DesignHeaderFooterActivity extends BaseActivity implements ColorPickerDialogListener, VolleyTaskCompleteListener, MagnifierView.OnTouchList, FontListAdapter.FontClick, texteditor.ColorListAdapter.ColorClick {


    @BindView(R.id.cardEditor)
    CardView cardEditor;

    /**
     * Handle on the inflated layout. onClick and onClicks compare the tapped view against these
     * binding fields, while most other code works through the ButterKnife fields bound to the same
     * ids.
     */
    ActivityDesignHeaderFooterBinding binding;
    /**
     * Scratch values shared by both response parsers; each response overwrites them, so nothing
     * here outlives the handler that set it.
     */
    JSONObject jsonObject, object;
    JSONArray jsonArray;
    ApiConstants apiConstants;
    ApiCall apiCall;
    MagnifierView.OnTouchList touchList;
    DisplayMetrics displayMetrics;
    String imagePath;
    CommanUtilsApp commanUtilsApp;
    Dialog dialog;

    /**
     * commanUtilsApp is only created in DownloadImage.onPreExecute, so it is null unless a save
     * was started; a progress dialog still showing is hidden before the window goes away.
     */
    @Override
    protected void onDestroy() {
        if (commanUtilsApp != null) {
            commanUtilsApp.hideProgressDialog();
        }
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window out of screenshots and screen recordings, and it shows
        // blank in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The content view has to be set through DataBindingUtil before ButterKnife.bind runs,
        // because bind looks the annotated ids up in this activity's content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_design_header_footer);

        ButterKnife.bind(this);

        tutorialList = (ArrayList<TutorialBean>) getIntent().getSerializableExtra(KeyParameterConst.KEY_TUTORIAL_LIST);
        imagePath = getIntent().getStringExtra(KeyParameterConst.KEY_IMAGE);
        listBean = (ListBean) getIntent().getSerializableExtra(KeyParameterConst.KEY_FRAMES);

        apiConstants = new ApiConstants();
        apiCall = new ApiCall(DesignHeaderFooterActivity.this, this);

        // The screen size is kept only to place the color magnifier near the middle of the screen.
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        // A method reference to onTouchList, later handed to MagnifierView so the activity hears
        // when picking ends.
        touchList = this::onTouchList;

        // Registers a one-shot layout listener; the swatch cards are resized only after the first
        // layout pass has measured card1.
        setSize();

        // A tap on a background thumbnail shows imgBg again (setSize and the color handlers hide
        // it) and loads the tapped item's full image into it.
        festivalTopListAdapter = new FestivalImageListAdapter(DesignHeaderFooterActivity.this, backgroundList, new FestivalImageListAdapter.HighLightFrameClick() {
            @Override
            public void highLightFrameClick(int position, int id) {

                closeAllEdiotors();

                imgBg.setVisibility(View.VISIBLE);

                Picasso.get().load(backgroundList.get(position).image).into(imgBg);

            }

        }, 0);


        // Starts the background fetch; results are appended to backgroundList, which the adapter
        // above already holds.
        getBackgroundList();

        CommanUtilsApp.enableStrictMode();

        setUpTextEditor();
        setImageInView();

        listImages.setAdapter(festivalTopListAdapter);
        // Infinite scroll: canScrollHorizontally(1) is false only at the right end. The next page
        // is requested once the list has settled there, and only while isLoadData is true.
        listImages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (!recyclerView.canScrollHorizontally(1)) {

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                        if (isLoadData) {
                            current_page_number++;
                            getBackgroundList();
                        }
                    }
                }
            }

        });

    }

    /**
     * Makes swatch cards 1 to 7 square by giving each a height equal to card1's measured width.
     * For example, a 96 px wide card1 gives all seven a height of 96 px.
     */
    private void setSize() {
        binding.card1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first; otherwise each requestLayout below would fire
                // another global layout callback and repeat the resize.
                binding.card1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.card1.getLayoutParams().height = binding.card1.getMeasuredWidth();
                binding.card1.requestLayout();

                binding.card2.getLayoutParams().height = binding.card1.getMeasuredWidth();
                binding.card2.requestLayout();

                binding.card3.getLayoutParams().height = binding.card1.getMeasuredWidth();
                binding.card3.requestLayout();

                binding.card4.getLayoutParams().height = binding.card1.getMeasuredWidth();
                binding.card4.requestLayout();

                binding.card5.getLayoutParams().height = binding.card1.getMeasuredWidth();
                binding.card5.requestLayout();

                binding.card6.getLayoutParams().height = binding.card1.getMeasuredWidth();
                binding.card6.requestLayout();

                binding.card7.getLayoutParams().height = binding.card1.getMeasuredWidth();
                binding.card7.requestLayout();

                imgBg.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a black, size-7 Font whose typeface is read from the app assets under fonts/ plus the
     * given file name.
     */
    public Font getFont(String fontName) {
        Font font = new Font();
        font.setColor(Color.BLACK);
        font.setSize(7);
        font.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + fontName));
        return font;
    }

    /**
     * Fetches the background images for the fixed category "43". Only categories whose id matches
     * QUOTE_MAKER_BACKGROUND_ID contribute items. Nothing is sent when the network is unavailable,
     * and request errors are ignored by the empty onApiCallError.
     */
    private void getBackgroundList() {
        // A fresh map per call, so parameters from a previous request such as the tutorial one do
        // not leak into this one.
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid", "43");

        if (CommanUtilsApp.isNetworkAvailable(DesignHeaderFooterActivity.this)) {
            new ApiCall(DesignHeaderFooterActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    try {
                        jsonObject = new JSONObject(response);

                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {

                            jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);

                            for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                                object = jsonArray.getJSONObject(i1);

                                // This local array shadows the jsonArray field, so the field keeps
                                // the outer category list while the images are read.
                                JSONArray jsonArray = object.getJSONArray("images");

                                if (object.getString("id").equalsIgnoreCase(ApiConstants.QUOTE_MAKER_BACKGROUND_ID)) {

                                    for (int i2 = 0; i2 < jsonArray.length(); i2++) {

                                        // The local object likewise shadows the field that holds
                                        // the current category.
                                        JSONObject object = jsonArray.getJSONObject(i2);

                                        ListBean bean = new ListBean();

                                        bean.id = object.getString("id");
                                        bean.is_free = object.getString("is_free");
                                        bean.image = object.getString("image");
                                        bean.maincategory_id = object.getString("maincategory_id");
                                        bean.subcategory_id = object.getString("subcategory_id");
                                        bean.thumb = object.getString("thumb");

                                        // Items are appended, never replaced, so every successful
                                        // call grows the list that the adapter shows.
                                        backgroundList.add(bean);
                                    }

                                }
                                // This sits inside the category loop, so it runs once for each
                                // category in the response, matched or not.
                                festivalTopListAdapter.notifyDataSetChanged();

                                // When the list is not empty, the first stored item is loaded and
                                // highlighted after each category. Because pages append, index 0
                                // stays the first background ever fetched.
                                if (backgroundList.size() > 0) {
                                    Picasso.get().load(backgroundList.get(0).image).into(imgBg);

                                    festivalTopListAdapter.setClick(0);

                                }

                            }

                        } else {
                            CommanUtilsApp.showToast(DesignHeaderFooterActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onApiCallError(int requestCode, String error) {


                }
            }).GetData(1, ApiConstants.CAT_IMAGE_LIST, hashMap, 0);

        }
    }

    /**
     * Handles only responses tagged tutorial_list_request (7); background-list responses go to the
     * anonymous listener in getBackgroundList. The list is cleared before parsing, so a JSON error
     * leaves it empty and no video opens.
     */
    @Override
    public void onApiTaskCompleted(int requestCode, String response) {
        if (requestCode == tutorial_list_request) {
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

                    // Runs only after a success flag of "1" and a fully parsed list.
                    openVideo();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Compresses a blurred bitmap from makeBlurBg to PNG bytes (PNG is lossless, so the quality
     * argument has no effect) and passes it to SelectLogoActivity. The chosen logo path comes back
     * through onActivityResult under SelectLogoRequest.
     */
    private void selectLogo() {

        stream = new ByteArrayOutputStream();
        Bitmap bitmap = CommanUtilsApp.makeBlurBg(DesignHeaderFooterActivity.this);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);

    }

    /**
     * Plays only the first tutorial whose category_id equals FESTIVAL_ID; if none matches, nothing
     * is started.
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
     * The response arrives at this activity's onApiTaskCompleted with request code 7, which
     * triggers openVideo.
     */
    void getTutorialList() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(DesignHeaderFooterActivity.this)) {
            apiCall.GetData(1, ApiConstants.GET_TUTORIAL_LIST, hashMap, tutorial_list_request);
        }
    }


    /**
     * isBgColorChange is set only by colorPickerClick and is cleared here on first use. A
     * background pick therefore affects just one dialog result, and later picker results go to
     * changeColors.
     */
    @Override
    public void onColorSelected(int dialogId, @ColorInt int color) {
        if (isBgColorChange) {
            isBgColorChange = false;
            imgBg.setVisibility(View.GONE);
            binding.cardEditor.setCardBackgroundColor(color);
            binding.cardEditor.requestLayout();

        } else {
            closeAllEdiotors();
            changeColors(color);
        }
    }

    /**
     * Routes a picked color: text mode goes to the bordered text view or the edit-text sticker
     * depending on isBordered, and other cases tint clickedImageView. A null target is simply
     * skipped.
     */
    private void changeColors(int color) {

        if (isText) {
            if (isBordered) {
                if (currentBorderText != null)
                    currentBorderText.setBorderedColor(color);
            } else {
                if (currentEdtSticker != null)
                    currentEdtSticker.setTextColor(color);
            }
        } else {
            if (clickedImageView != null) {
                clickedImageView.setColorFilter(color);
            }
        }
    }

    @OnClick({R.id.cardLogo, R.id.cardAddImage, R.id.cardAddText, R.id.llBack, R.id.cardFollowUs, R.id.cardHeader, R.id.cardFooter})
    public void onClick(View view) {

        // Closing editors first means no sticker is still in edit mode, and no bottom panel is
        // still open, when the chosen action starts.
        closeAllEdiotors();

        if (binding.cardAddImage.equals(view)) {

            BottomSheetDialogFragment dialogFragment = new AddImageDialogFragment();
            dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());

        } else if (binding.cardLogo.equals(view)) {

            selectLogo();

        } else if (binding.cardAddText.equals(view)) {
            createTextSticker(mainFrame);
        } else if (binding.cardFollowUs.equals(view)) {

        } else if (binding.llBack.equals(view)) {
            finish();
        } else if (binding.cardHeader.equals(view)) {
            // The "H" or "F" type picks the shared-preferences key the saved path is added to: "H"
            // selects headers, and anything else selects footer.
            new DownloadImage("H").execute();

        } else if (binding.cardFooter.equals(view)) {
            new DownloadImage("F").execute();

        }

    }

    /**
     * Opens the text dialog pre-filled with the sticker's text. Confirming an empty string removes
     * the sticker from the frame, but its textEditorDataBeans entry stays, so other stickers' tag
     * indexes remain valid.
     */
    private void EditTextOfSticker(final FrameLayout rlMain, final TextStickerViewNew1 textSticker) {
        TextEditorDialogFragment.show(this, textSticker.getText().toString(), false, "").setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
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
            public void onCancel(String lastText) {

            }
        });
    }

    /**
     * Creates a text sticker sized to the frame with the first font and opens the text dialog at
     * once. The sticker's tag is set to the current size of textEditorDataBeans just before a
     * default bean is appended, so tag and list index always match. For example, with two stickers
     * already present, the third gets tag 2 and bean 2.
     */
    public void createTextSticker(final FrameLayout rlMain) {
        final TextStickerViewNew1 textSticker = getTextSticker(this, scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        EditTextOfSticker(rlMain, textSticker);
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {

            // Removes the sticker only if it is the current one and its help box is showing; other
            // delete requests are ignored.
            public void onDelete(TextStickerViewNew1 textStickerView) {
                if (currentTextSticker != null) {
                    if (textStickerView.getTag().equals(currentTextSticker.getTag()) && textStickerView.isShowHelpBox()) {
                        rlMain.removeView(textStickerView);
                    }
                }
            }

            // Re-edits the sticker captured when it was created, which is the same object as the
            // callback argument.
            public void onDoubleTap(TextStickerViewNew1 textStickerView) {
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 textStickerView) {
                currentTextSticker = textStickerView;
            }

            // Opens the editor panel for this sticker on the font tab and loads its stored
            // settings into the panel. toggleTextEditor(true) then loads the same values again
            // before sliding the panel in.
            @Override
            public void onEdit(TextStickerViewNew1 textStickerView) {
                isEditTextClicked = true;
                currentTextSticker = textStickerView;

                changeItemSelection(imgFont);


                // The tag is an Integer index into textEditorDataBeans, assigned in
                // createTextSticker.
                TextEditorDataBean dataBean = textEditorDataBeans.get(((int) currentTextSticker.getTag()));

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

            // Stops the ScrollView from taking over the gesture so the drag goes to the sticker.
            // The previously current sticker leaves edit mode, so only one text sticker is in edit
            // at a time.
            @Override
            public void onTouch(TextStickerViewNew1 textStickerView) {

                scroll.requestDisallowInterceptTouchEvent(true);

                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textStickerView;
                currentTextSticker.setInEdit(true);

            }

            // Same hand-over as onTouch, but the new current sticker also shows its help box,
            // which onDelete requires before it removes anything.
            @Override
            public void onSelect(TextStickerViewNew1 textStickerView) {
                scroll.requestDisallowInterceptTouchEvent(true);

                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textStickerView;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onMoveRightToLeft(final float x, final float y) {
            }
        });
        // Any touch outside the sticker hides the text-editor panel.
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(final boolean isOutSideTouch, final TextStickerViewNew1 textStickerView) {
                toggleTextEditor(false);
            }
        });
        // The tag must be read from the size before the add on the next line; reversing the order
        // would point the sticker at the bean after its own.
        textSticker.setTag(textEditorDataBeans.size());

        textEditorDataBeans.add(new TextEditorDataBean());

        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    /**
     * Sets the banner card's height once, just before its first draw, when its width is known. The
     * -1 sentinel means the size is computed only once and then reused.
     */
    private void setImageInView() {
        cardEditor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                cardEditor.getViewTreeObserver().removeOnPreDrawListener(this);

                // frame keeps a 375:69 width to height ratio
                if (frameHeight == -1) {
                    // Integer math that truncates. For example, a width of 1080 gives 1080*69/375
                    // = 198 (198.72 truncated), and a width of 750 gives 138.
                    frameHeight = (cardEditor.getWidth() * 69) / 375;
                    frameWidth = cardEditor.getWidth();
                }

                cardEditor.getLayoutParams().height = frameHeight;
                cardEditor.requestLayout();


                // Returning false cancels this draw pass, so the card is next drawn with the new
                // height instead of flashing at its old one.
                return false;
            }
        });
    }


    /**
     * Sets up the bottom move/delete panel with this class's color list. The delete button becomes
     * INVISIBLE rather than GONE for non-text items, so the layout keeps its space. The isText
     * parameter shadows the field of the same name.
     */
    public void CustomBottomColorChangeDialog(boolean isText) {

        RecyclerView recyclerView = findViewById(R.id.rlColor);
        recyclerView.setAdapter(new ColorListAdapter(this, getResources().getStringArray(R.array.colors_list)));

        findViewById(R.id.viewDisableDelete).setVisibility(View.GONE);

        if (isText) {
            findViewById(R.id.viewDelete).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.viewDelete).setVisibility(View.INVISIBLE);
        }


        // These empty listeners make the disabled move and delete overlays clickable, so they
        // consume taps instead of passing them through.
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
                new ColorPickerDialog();
                // The picker's result comes back through onColorSelected. isBgColorChange is not
                // set here, so the color goes to changeColors.
                ColorPickerDialog.newBuilder().setColor(Color.WHITE).show(DesignHeaderFooterActivity.this);
            }
        });

        findViewById(R.id.llPickColor).setVisibility(View.GONE);
        findViewById(R.id.llPickColor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                rlFull.setVisibility(View.VISIBLE);
                // The magnifier is built 600 ms after rlFull is shown. It is placed with its
                // corner 60 px up and left of the screen centre, is 250 by 250 in size, and uses
                // 4x zoom. onTouchList later drops it and hides rlFull.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mv = new MagnifierView.Builder(DesignHeaderFooterActivity.this, rlMainView)
                                .intiLT(screenWidth / 2 - 60, screenHeight / 2 - 60)
                                .viewWH(250, 250)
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
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
            }
        });


    }

    FestivalImageListAdapter festivalTopListAdapter;
    /**
     * Static, so the values are shared across every instance of this activity; isLogo is reset by
     * the add-image sheet before it starts a picker.
     */
    public static boolean isCaps = false, isLogo;

    /**
     * A static nested class, as fragments must be, so the fragment manager can recreate it without
     * an outer activity instance. Pickers start against getActivity(), so their results reach the
     * activity's onActivityResult.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        CoordinatorLayout.Behavior behavior;

        @Override
        public void setupDialog(Dialog dialog, int style) {


            // The window background and dim are set before super.setupDialog and the content view,
            // giving a transparent, undimmed sheet.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0.0f);

            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image, null);
            dialog.setContentView(contentView);
            // The inflated view's parent is the bottom-sheet container inside a CoordinatorLayout.
            // Its behavior is expanded so the sheet opens fully rather than at peek height.
            CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = coordinatorLayoutLayoutParams.getBehavior();
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sheet is hidden before the camera or gallery picker opens over it.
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
                            .folderMode(true) // folder mode
                            .returnMode(ReturnMode.GALLERY_ONLY)
                            .single() // single mode
                            .showCamera(false) // hide the camera option
                            .start();
                }
            });
        }

        /**
         * Hides the sheet through its BottomSheetBehavior state; nothing happens if the behavior
         * is absent or of another type.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker image is placed at the frame's centre with size 250. For example, a 750 by 138
        // frame gives x = 375 and y = 69, both from integer halves widened to float.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {

            Image image = ImagePicker.getFirstImageOrNull(data);
            BitmapFactory.decodeFile(new File(image.getPath()).getAbsolutePath());

            float x = (frameWidth / 2);
            float y = (frameHeight / 2);
            setLogoInFrame(image.getPath(), x, y, 250);

        } else if (requestCode == ApiConstants.SelectLogoRequest) {

            // A logo from SelectLogoActivity is placed at 110,110 with size 150. An empty path
            // adds nothing, and so does a missing result intent.
            if (data != null) {
                String logoPath = data.getStringExtra(KeyParameterConst.KEY_PATH);
                if (!logoPath.isEmpty()) {
                    setLogoInFrame(logoPath, 110, 110, 150);
                }
            }
        }
    }

    /**
     * Adds an image sticker for a file on disk, and does nothing if the file does not exist. The
     * sticker is limited to the frame size and added to binding.rlMain. If decoding runs out of
     * memory, the error is caught and no sticker is added.
     */
    public void setLogoInFrame(String logoPath, float x, float y, float size) {
        File file = new File(logoPath);
        if (file.exists()) {
            try {
                Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

                ImageStickerViewNew imageSticker = new ImageStickerViewNew(this, logoPath, x, y, 1, 0, 2, true);

                imageSticker.setGif(false);
                imageSticker.isFestivalLogo(true);
                imageSticker.setWH(frameWidth, frameHeight);
                imageSticker.setBitmap(myBitmap, true);
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {


                    @Override
                    public void onDeleteClick(ImageStickerViewNew imageStickerViewNew) {
                        binding.rlMain.removeView(imageStickerViewNew);
                    }

                    // Keeps a single image sticker in edit mode by switching the previous
                    // selection off before marking the new one.
                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerViewNew) {
                        if (selectedImageStickerViewNew != null) {
                            selectedImageStickerViewNew.setInEdit(false);
                        }
                        selectedImageStickerViewNew = imageStickerViewNew;
                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerViewNew) {
                    }

                    // While selected, the ScrollView is told not to intercept touches so the
                    // sticker can be dragged; a true value also records this sticker as selected.
                    @Override
                    public void onSelect(Boolean b) {
                        scroll.requestDisallowInterceptTouchEvent(b);
                        if (b) {
                            selectedImageStickerViewNew = imageSticker;
                        }


                    }
                });
                imageSticker.setInEdit(false);
                imageSticker.setSize(size);
                binding.rlMain.addView(imageSticker);
                binding.rlMain.requestLayout();

            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }


    MagnifierView mv;
    int screenWidth, screenHeight;

    /**
     * Called when magnifier picking ends. The scale value is not used; the magnifier reference is
     * dropped and its overlay hidden.
     */
    @Override
    public void onTouchList(float scale) {
        mv = null;
        rlFull.setVisibility(View.GONE);
    }

    @Override
    public void onApiCallError(int requestCode, String error) {

    }

    @Override
    public void onDialogDismissed(int dialogCode) {

    }


    /**
     * card1 makes the banner card transparent, and any other swatch copies that card's background
     * color. imgBg is hidden in both cases so the color is not covered.
     */
    public void colorClick(View view) {


        imgBg.setVisibility(View.GONE);
        if (view.getId() == R.id.card1) {
            binding.cardEditor.setCardBackgroundColor(getResources().getColor(R.color.transparent));
            binding.cardEditor.requestLayout();

        } else {
            binding.cardEditor.setCardBackgroundColor(((CardView) view).getCardBackgroundColor());
            binding.cardEditor.requestLayout();


        }

    }

    /**
     * The flag makes the next onColorSelected color the banner background instead of a sticker.
     */
    public void colorPickerClick(View view) {

        isBgColorChange = true;

        new ColorPickerDialog();
        ColorPickerDialog.newBuilder().setColor(Color.WHITE).show(DesignHeaderFooterActivity.this);



    }

    boolean isEditTextClicked = false, isLoadData = false;
    /**
     * Request code that marks tutorial responses in onApiTaskCompleted.
     */
    int tutorial_list_request = 7;
    HashMap<String, String> hashMap;
    ImageView clickedImageView;


    public static TextView currentEdtSticker;

    public static BorderedTextView currentBorderText;
    public static CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams;

    public static CoordinatorLayout.Behavior behavior;
    public static View contentView;


    TutorialBean tutorialBean;
    ArrayList<TutorialBean> tutorialList;
    String videoUrl;
    int current_page_number = 1;
    ListBean listBean;


    /**
     * -1 until the first pre-draw in setImageInView sets them; onActivityResult halves them to
     * place new images.
     */
    int frameHeight = -1, frameWidth = -1;

    /**
     * Grows with every successful fetch and is shared with festivalTopListAdapter by reference.
     */
    ArrayList<ListBean> backgroundList = new ArrayList<>();

    ImageStickerViewNew selectedImageStickerViewNew;

    boolean isText = false;
    boolean isBordered = false, isBgColorChange = false;


    /**
     * Drops every editing state: it hides the move/delete panel and text editor, takes the current
     * text and image stickers out of edit mode, clears the edit-text sticker's background, and
     * switches off edit mode for image stickers directly under mainFrame.
     */
    void closeAllEdiotors() {
        // isShown is true only if the view and all its ancestors are visible, so toggle runs just
        // when the panel is on screen.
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

        for (int i = 0; i < mainFrame.getChildCount(); i++) {
            if (mainFrame.getChildAt(i) instanceof ImageStickerViewNew) {
                ((ImageStickerViewNew) mainFrame.getChildAt(i)).setInEdit(false);
            }
        }
    }

    /**
     * Each back press closes one open panel, the move/delete panel first. The activity finishes
     * only when neither panel is showing.
     */
    @Override
    public void onBackPressed() {
        if (findViewById(R.id.rlBottomMoveDeleteDialog).isShown()) {
            toggle(false);
        } else if (findViewById(R.id.llTextEditor).isShown()) {
            toggleTextEditor(false);
        } else {
            finish();
        }
    }

    /**
     * beginDelayedTransition must come before the visibility change so the change plays as a 500
     * ms slide from the bottom, limited to the move/delete panel.
     */
    private void toggle(boolean show) {

        final View transitionsContainer = findViewById(R.id.rlBottomMoveDeleteDialog);
        ViewGroup rootView = (ViewGroup) findViewById(R.id.rlMainView);
        Slide slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(500);
        slide.addTarget(R.id.rlBottomMoveDeleteDialog);
        TransitionManager.beginDelayedTransition(rootView, slide);
        transitionsContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Showing the panel reads currentTextSticker's tag, so a current sticker must already be set.
     * The stored font and color positions, seek bar values, alignment and caps are pushed into the
     * panel before it slides in.
     */
    private void toggleTextEditor(boolean show) {

        if (show) {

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

        final View transitionsContainer = findViewById(R.id.llTextEditor);
        ViewGroup rootView = (ViewGroup) findViewById(R.id.rlMainView);
        Slide slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(500);
        slide.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(rootView, slide);
        transitionsContainer.setVisibility(show ? View.VISIBLE : View.GONE);

    }

    @BindView(R.id.mainFrame)
    FrameLayout mainFrame;

    @BindView(R.id.imgBlur)
    ImageView imgBlur;

    @BindView(R.id.rlBottomMoveDeleteDialog)
    RelativeLayout rlBottomMoveDeleteDialog;


    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;

    @BindView(R.id.imgFont)
    ImageView imgFont;


    @BindView(R.id.imgColor)
    ImageView imgColor;

    @BindView(R.id.imgLine)
    ImageView imgLine;

    @BindView(R.id.imgAlign)
    ImageView imgAlign;

    @BindView(R.id.imgCaps)
    ImageView imgCaps;

    @BindView(R.id.imgSpace)
    ImageView imgSpace;


    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;

    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;

    /**
     * Static and not bound; the panel's own seek bars are the instance fields seekBarFontSpacing
     * and seekBarFontHeight above.
     */
    public static SeekBar seekBarLineSpace;
    public static SeekBar seekBarLineHeight;


    @BindView(R.id.imgAlignCenter)
    ImageView imgAlignCenter;


    @BindView(R.id.imgAlignLeft)
    ImageView imgAlignLeft;

    @BindView(R.id.imgAlignRight)
    ImageView imgAlignRight;

    @BindView(R.id.listColor)
    RecyclerView listColor;

    @BindView(R.id.listFont)
    RecyclerView listFont;

    @BindView(R.id.listImages)
    RecyclerView listImages;

    /**
     * The text sticker that every text-editor panel control acts on; set by touch, select, single
     * tap and edit callbacks.
     */
    TextStickerViewNew1 currentTextSticker;

    @BindView(R.id.imgFirstCap)
    ImageView imgFirstCap;
    @BindView(R.id.imgSmall)
    ImageView imgSmall;
    @BindView(R.id.imgAllCap)
    ImageView imgAllCap;
    @BindView(R.id.llColors)
    LinearLayout llColors;
    @BindView(R.id.llFonts)
    LinearLayout llFonts;
    @BindView(R.id.llCaps)
    LinearLayout llCaps;
    @BindView(R.id.llSpacing)
    LinearLayout llSpacing;
    @BindView(R.id.llLine)
    LinearLayout llLine;
    @BindView(R.id.llAlign)
    LinearLayout llAlign;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.rlMainFrameView)
    RelativeLayout rlMainFrameView;

    @BindView(R.id.rlMainView)
    RelativeLayout rlMainView;

    @BindView(R.id.rlFull)
    RelativeLayout rlFull;

    @BindView(R.id.imgBg)
    ImageView imgBg;


    FontListAdapter fontListAdapter;
    texteditor.ColorListAdapter colorListAdapter;

    TextEditorDataBean dataBean;

    Font font;

    /**
     * -1 means nothing is highlighted in the font and color lists.
     */
    int selectedColorPos = -1, selectedFontPos = -1;

    /**
     * Panel containers are listed with an empty branch so their clicks are consumed rather than
     * passed to views underneath. Alignment codes are -1 left, 0 centre and +1 right; caps codes
     * are 1 first capital, 0 lower and 2 all capitals.
     */
    @OnClick({R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llFonts, R.id.llColors, R.id.llAlign, R.id.llTextEditor, R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps, R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgAllCap, R.id.imgSmall})
    public void onClicks(View view) {

        if (binding.lltxEditor.llTextEditor.equals(view) ||
                binding.lltxEditor.llFonts.equals(view) ||
                binding.lltxEditor.llColors.equals(view) ||
                binding.lltxEditor.llCaps.equals(view) ||
                binding.lltxEditor.llSpacing.equals(view) ||
                binding.lltxEditor.llLine.equals(view) ||
                binding.lltxEditor.llAlign.equals(view)) {
        } else if (binding.lltxEditor.imgFont.equals(view)) {
            changeItemSelection(imgFont);
        } else if (binding.lltxEditor.imgColor.equals(view)) {
            changeItemSelection(imgColor);
        } else if (binding.lltxEditor.imgAlign.equals(view)) {
            changeItemSelection(imgAlign);
        } else if (binding.lltxEditor.imgSpace.equals(view)) {
            changeItemSelection(imgSpace);
        } else if (binding.lltxEditor.imgLine.equals(view)) {
            changeItemSelection(imgLine);
        } else if (binding.lltxEditor.imgCaps.equals(view)) {
            changeItemSelection(imgCaps);
        } else if (binding.lltxEditor.imgAlignLeft.equals(view)) {
            changeAlignMent(-1);
        } else if (binding.lltxEditor.imgAlignCenter.equals(view)) {
            changeAlignMent(0);
        } else if (binding.lltxEditor.imgAlignRight.equals(view)) {
            changeAlignMent(+1);
        } else if (binding.lltxEditor.imgFirstCap.equals(view)) {
            changeCaps(1);
        } else if (binding.lltxEditor.imgSmall.equals(view)) {
            changeCaps(0);
        } else if (binding.lltxEditor.imgAllCap.equals(view)) {
            changeCaps(2);
        }
    }

    /**
     * Tints the chosen tab icon black and the other five gray. It then raises the matching option
     * panel above its siblings so that panel is the one shown.
     */
    private void changeItemSelection(ImageView imgView) {


        imgFont.setColorFilter((imgView == imgFont) ? Color.BLACK : getResources().getColor(R.color.gray));


        imgColor.setColorFilter((imgView == imgColor) ? Color.BLACK : getResources().getColor(R.color.gray));


        imgAlign.setColorFilter((imgView == imgAlign) ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSpace.setColorFilter((imgView == imgSpace) ? Color.BLACK : getResources().getColor(R.color.gray));

        imgLine.setColorFilter((imgView == imgLine) ? Color.BLACK : getResources().getColor(R.color.gray));

        imgCaps.setColorFilter((imgView == imgCaps) ? Color.BLACK : getResources().getColor(R.color.gray));


        if (imgView == imgFont) {
            llFonts.bringToFront();
        } else if (imgView == imgColor) {
            llColors.bringToFront();
        } else if (imgView == imgAlign) {
            llAlign.bringToFront();
        } else if (imgView == imgSpace) {
            llSpacing.bringToFront();
        } else if (imgView == imgLine) {
            llLine.bringToFront();
        } else if (imgView == imgCaps) {
            llCaps.bringToFront();
        }

    }

    /**
     * Rewrites the sticker text in place: 2 gives upper case, 0 lower case, and any other code
     * except -1 goes through toCamelCase. For example, with code 2, "Happy Day" becomes "HAPPY
     * DAY". The original casing is not kept, so switching codes later starts from the rewritten
     * text. -1 tints no icon and leaves the text alone, but it is still stored.
     */
    private void changeCaps(int isAllCaps) {

        imgFirstCap.setColorFilter((isAllCaps == 1) ? Color.BLACK : getResources().getColor(R.color.gray));


        imgAllCap.setColorFilter((isAllCaps == 2) ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter((isAllCaps == 0) ? Color.BLACK : getResources().getColor(R.color.gray));


        text = currentTextSticker.getText().toString();

        if (isAllCaps != -1) {
            if (isAllCaps == 2)
                currentTextSticker.setText(text.toUpperCase());
            else if (isAllCaps == 0)
                currentTextSticker.setText(text.toLowerCase());
            else {
                currentTextSticker.setText(toCamelCase(text));
            }
        }


        // The code is saved in the sticker's bean so onEdit and toggleTextEditor can restore the
        // highlighted caps icon.
        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());

        dataBean.caps = isAllCaps;

        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    private void changeAlignMent(int position) {

        imgAlignCenter.setColorFilter((position == 0) ? Color.BLACK : getResources().getColor(R.color.gray));


        imgAlignLeft.setColorFilter((position == -1) ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter((position == 1) ? Color.BLACK : getResources().getColor(R.color.gray));

        text = currentTextSticker.getText().toString();

        // 0 maps to centre and 1 to ALIGN_OPPOSITE, which is the right edge in left-to-right text;
        // any other value, including -1, gives ALIGN_NORMAL. The code is stored unchanged for
        // later restores.
        currentTextSticker.setAlign(((position == 0) ? Layout.Alignment.ALIGN_CENTER : (position == 1) ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL));
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();


        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());

        dataBean.align = position;

        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Starts the panel on the font tab with no font or color highlighted. Each seek bar acts only
     * when the user moves it (fromUser true), so the setProgress calls that restore values in
     * onEdit and toggleTextEditor do not write them back.
     */
    private void setUpTextEditor() {

        imgFont.setColorFilter(Color.BLACK);

        llFonts.bringToFront();

        fontListAdapter = new FontListAdapter(this, fonts, this::fontClick, selectedFontPos);
        listFont.setAdapter(fontListAdapter);

        colorListAdapter = new texteditor.ColorListAdapter(this, colors, this::colorClick, selectedColorPos);
        listColor.setAdapter(colorListAdapter);

        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                if (b) {
                    // The raw progress value is used as the letter spacing and saved to the
                    // sticker's bean; a current sticker must be set before the user drags.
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
     * Changes the typeface on the sticker's existing Font and sets it back so the sticker redraws.
     * The font list position is stored for later restores.
     */
    @Override
    public void fontClick(Typeface typeface, int fontPostion) {
        font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);


        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());

        dataBean.font = fontPostion;

        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);

    }

    /**
     * color is an index into colors, which Color.parseColor turns into a color int; parseColor
     * throws IllegalArgumentException for a string it cannot read. The index is stored so the
     * color list can highlight it later.
     */
    @Override
    public void colorClick(int color) {

        font = currentTextSticker.getFont();
        font.setColor(Color.parseColor(colors[color]));
        currentTextSticker.setFont(font);

        dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());

        dataBean.color = color;

        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);

    }

    String text;

    /**
     * Loads the saved path list for the type from the private "HEADER_FOOTER" preferences: "H"
     * reads "headers", and any other value reads "footer". A missing key gives "", which leaves
     * the list empty; otherwise Gson replaces the list field with the decoded one.
     */
    public void getHeaderFooter(String type) {
        list.clear();
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("HEADER_FOOTER", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString((type.equalsIgnoreCase("H") ? "headers" : "footer"), "");
        if (!json.isEmpty()) {
            list = gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
    }

    /**
     * Stores the list as a Gson JSON array under the same key mapping as getHeaderFooter. commit
     * writes synchronously, which is acceptable here since the caller runs in doInBackground. For
     * example, two header saves leave a two-path array under "headers".
     */
    public void saveHeaderList(List<String> list, String type) {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("HEADER_FOOTER", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString((type.equalsIgnoreCase("H") ? "headers" : "footer"), json);
        editor.commit();
    }

    /**
     * Indexed by text sticker tag. Entries are only ever added, never removed, so every tag handed
     * out stays a valid index.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    /**
     * Path list for the type being saved; doInBackground refills it from preferences before the
     * new path is appended.
     */
    ArrayList<String> list = new ArrayList<>();
    ByteArrayOutputStream stream;

    /**
     * An inner, non-static class so row taps can call the activity's changeColors directly. This
     * is separate from texteditor.ColorListAdapter, which the text panel uses.
     */
    public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {
        String[] colors;
        Activity activity;


        public ColorListAdapter(Activity activity, String[] colors) {
            this.activity = activity;
            this.colors = colors;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_color_list_item, parent, false);

            return new ColorListAdapter.ViewHolder(view);
        }


        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            holder.card.setCardBackgroundColor(Color.parseColor(colors[position]));

            // Only entries containing FFFFFF get the bordered background. Other rows must have it
            // reset to null because recycled holders keep backgrounds set for earlier rows.
            if (colors[position].contains("FFFFFF")) {
                holder.llbg.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_black_border));
            } else {
                holder.llbg.setBackground(null);
            }

            // The position captured at bind time selects the color, so a tap always applies the
            // color this row was last bound to.
            holder.card.setOnClickListener(view -> {
                changeColors(Color.parseColor(colors[position]));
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

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                // Fills card and llbg through the binder class that ButterKnife pairs with this
                // holder, which throws if either id is absent from the row layout.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Renders the view at twice its on-screen size: the bitmap gets doubled dimensions and the
     * canvas is scaled by 2 before drawing. For example, a 540 by 99 card becomes a 1080 by 198
     * bitmap. Drawing with PorterDuff CLEAR first makes every pixel transparent whatever color is
     * passed. Any exception is printed and the result is then null.
     */
    @Override
    public Bitmap loadBitmapFromView(View v) {
        int height = v.getHeight() * 2;
        int width = v.getWidth() * 2;


        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        Bitmap b = null;
        try {
            b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            c.translate(-0, 0);
            c.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            c.scale(2, 2);

            v.draw(c);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return b;
    }

    /**
     * onPreExecute runs on the UI thread and renders the card there before the work moves to the
     * background thread. doInBackground reads the stored list and writes the PNG. onPostExecute
     * reports the outcome.
     */
    class DownloadImage extends AsyncTask<Void, Void, File> {

        File file = null;
        String type;
        Bitmap bitmap;

        public DownloadImage(String type) {
            this.type = type;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The helper is stored on the activity so onDestroy can hide the progress dialog if
            // the activity closes mid-save.
            commanUtilsApp = new CommanUtilsApp(DesignHeaderFooterActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();
            bitmap = loadBitmapFromView(cardEditor);
        }

        /**
         * Runs off the UI thread: reads the stored path list for this type, then writes the PNG
         * rendered in onPreExecute.
         */
        @Override
        protected File doInBackground(Void... voids) {
            getHeaderFooter(type);
            return saveImage();
        }

        private File saveImage() {
            try {
                Bitmap bmap = bitmap;

                // A null path skips writing the file. The stream is closed in finally even if
                // compress throws.
                file = FileUtils.getHeaderFooterPath();
                if (file != null) {

                    FileOutputStream fOut = new FileOutputStream(file.getAbsolutePath());

                    try {
                        bmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                    } finally {
                        fOut.close();
                    }
                }
                // The new path is appended and the whole list is written back, so each save adds
                // exactly one entry under the type's key.
                list.add(file.getAbsolutePath());
                saveHeaderList(list, type);
                // Asks the media scanner to index the new PNG; onPostExecute repeats the scan
                // after a successful save.
                CommanUtilsApp.scanDownloadedFile(DesignHeaderFooterActivity.this, file);
            } catch (Exception e) {
                e.printStackTrace();
                file = null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(File s) {
            // saveImage always returns null, so the outcome is read from the file field it sets
            // rather than from the parameter. The 909 result and finish happen only when the
            // image was saved.
            super.onPostExecute(file);

            commanUtilsApp.hideProgressDialog();
            if (file != null) {

                CommanUtilsApp.scanDownloadedFile(DesignHeaderFooterActivity.this, file);
                CommanUtilsApp.showToast(DesignHeaderFooterActivity.this, getResources().getString(R.string.download_success));

                Intent returnIntent = new Intent();

                setResult(909, returnIntent);

                finish();
            }
        }
    }
}
