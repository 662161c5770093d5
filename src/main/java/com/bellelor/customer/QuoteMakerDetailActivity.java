/*
 * Shows the quote-frame templates of one category and lets the user put a logo or text on a frame,
 * then save or share it as a PNG. On its first pre-draw the activity measures the category list,
 * uses that width as each frame's height, and fetches the frames of the first subcategory. The
 * frame-list response is parsed into ListBeans, and each one becomes a card with its own logo,
 * text, share and download buttons. Every button first sets clickedFrameLayout, which the logo
 * result, text stickers and DownloadImage then all act on. Text styling is kept per sticker in
 * textEditorDataBeans, indexed by the sticker's integer tag, and the bottom editor panel both
 * reads and writes those records through currentTextSticker.
 */
package com.bellelor.customer;

import adapter.QuoteMakerCategoryListAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Layout;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.CategoryBean;
import bean.ListBean;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.bellelor.customer.databinding.ActivityQuoteMakerDetailBinding;
import com.squareup.picasso.Picasso;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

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
 * The activity is the callback target for its own ApiCall (frame list results) and for the font
 * and color list adapters of the text editor panel.
 */
public class QuoteMakerDetailActivity extends BaseActivity implements VolleyTaskCompleteListener, FontListAdapter.FontClick, ColorListAdapter.ColorClick {

    ActivityQuoteMakerDetailBinding binding;
    /**
     * width stays -1 until the pre-draw listener measures catList, and it is then used as every
     * card frame's height; selectedColorPos and selectedFontPos start at -1 and are later loaded
     * from the current sticker's record.
     */
    int logoSpacing = 10, width = -1, selectedColorPos = -1, selectedFontPos = -1;
    CategoryBean categoryBean;
    ApiCall apiCall;
    ArrayList<ListBean> frameBeans;
    /**
     * Card frame whose button was tapped last; the logo result, new text stickers and the rendered
     * image all target it, so it must be set before any of those paths run.
     */
    FrameLayout clickedFrameLayout;
    /**
     * At most one logo sticker is in edit mode through this field: onEdit switches the previous
     * one off before switching the new one on.
     */
    ImageStickerViewNew selectedLogoSticker;
    FontListAdapter fontListAdapter;
    ColorListAdapter colorListAdapter;
    /**
     * One style record per text sticker ever created, indexed by the sticker's tag; records are
     * never removed, even when a sticker is deleted, so every tag stays a valid index.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    /**
     * Text sticker the editor panel's font, color, spacing, line, alignment and caps controls
     * apply to.
     */
    TextStickerViewNew1 currentTextSticker;
    boolean isEditTextClicked = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityQuoteMakerDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_quote_maker_detail);
        categoryBean = (CategoryBean) getIntent().getSerializableExtra("bean");
        apiCall = new ApiCall(this,this);
        // The font and color adapters must exist before any sticker opens the editor, because
        // openTextEditor calls setPosition on both.
        setUpTextEditor();
        // catList has no width before layout, so the first fetch waits for the first pre-draw; the
        // listener removes itself so it runs once, and returning false skips that one draw pass.
        binding.catList.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                binding.catList.getViewTreeObserver().removeOnPreDrawListener(this);
                width = binding.catList.getMeasuredWidth();
                // With no subcategories nothing is fetched and the frame list stays empty.
                if(categoryBean.subCatBeans.size() > 0)
                    getFrames(0);
                return false;
            }
        });
        // Tapping a subcategory reloads the frame list for that position through getFrames.
        binding.catList.setAdapter(new QuoteMakerCategoryListAdapter(this, categoryBean.subCatBeans, new QuoteMakerCategoryListAdapter.itemClick() {
            @Override
            public void itemClick(int pos) {
                getFrames(pos);
            }
        }, 0));
    }

    /**
     * Clears the current cards at once, then asks for every frame of the main, category and
     * subcategory ids in a single page; for position 2 the CAT_ID_3 value is
     * subCatBeans.get(2).id. The result arrives in onApiTaskCompleted.
     */
    private void getFrames(int pos) {
        binding.llList.removeAllViews();
        binding.llList.requestLayout();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put(ApiConstants.CAT_ID_1,ApiConstants.QUOTE_MAKER_ID);
        hashMap.put(ApiConstants.CAT_ID_2, categoryBean.id);
        hashMap.put(ApiConstants.CAT_ID_3, categoryBean.subCatBeans.get(pos).id);
        // A page size of 1000000 on page 1 makes one request return the whole list.
        hashMap.put(ApiConstants.RECORD_PER_PAGE,"1000000");
        hashMap.put(ApiConstants.CURRENT_PAGE_NUMBER,"1");
        apiCall.GetData(1, ApiConstants.GET_FRAME_LIST, hashMap, 0);
    }

    /**
     * Any view wired to this handler closes the activity.
     */
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onApiCallError(int type, String error) {

    }
    /**
     * Parses the frame list and builds a card per entry. Each field is read with getString, which
     * throws on a missing key; the JSONException is caught and printed and no cards are shown.
     * is_image_count alone uses optString, which yields an empty string when the key is absent.
     */
    @Override
    public void onApiTaskCompleted(int type, String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // The success flag is compared as text, case-insensitively, against "1".
            if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                JSONArray jsonArray = jsonObject.getJSONObject(ApiConstants.RESPONSE).getJSONArray(ApiConstants.DATA);
                frameBeans = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    ListBean listBean = new ListBean();
                    JSONObject jobject = jsonArray.getJSONObject(i);
                    listBean.id = jobject.getString("id");
                    listBean.thumb = jobject.getString("thumb");
                    listBean.image = jobject.getString("image");
                    listBean.is_free = jobject.getString("is_free");
                    listBean.subcategory_id = jobject.getString("subcategory_id");
                    listBean.frame_name = jobject.getString("frame_name");
                    listBean.mask_image = jobject.getString("mask_image");
                    listBean.is_image_count = jobject.optString("is_image_count");
                    listBean.is_mask = jobject.getString("is_mask");
                    listBean.maincategory_id = jobject.getString("maincategory_id");
                    listBean.design_id = jobject.getString("design_id");
                    listBean.type_id = jobject.getString("type_id");
                    listBean.content_id = jobject.getString("content_id");
                    frameBeans.add(listBean);
                }
                // An empty data array shows the "not available" text and builds no cards; a
                // non-empty one hides the text.
                binding.txtDataNotAvailable.setVisibility(frameBeans.size() > 0 ? View.GONE : View.VISIBLE);
                if (frameBeans.size() > 0) {
                    getListWidth();
                }
            } else {
                // On failure the server's error string is shown as a toast and the current list is
                // left as it is.
                CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Delegates straight to setFrameData.
     */
    private void getListWidth() {
        setFrameData();
    }
    /**
     * Inflates one card per frame bean in response order and appends it to llList. Each card's
     * click listeners capture their own frame, so clickedFrameLayout always names the card whose
     * button was tapped.
     */
    private void setFrameData() {
        for (int i = 0; i < frameBeans.size(); i++) {
            LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = vi.inflate(R.layout.adapter_quote_maker_detail_list_item, null);
            ImageView imageView = v.findViewById(R.id.img);
            ImageView imgWaterMark = v.findViewById(R.id.imgWaterMark);
            FrameLayout frame = v.findViewById(R.id.frameMain);
            Picasso.get().load(frameBeans.get(i).image).placeholder(R.drawable.ic_placehoder).into(imageView);
            // The watermark is hidden only when isPurchase reports a purchase.
            imgWaterMark.setVisibility(CommanUtilsApp.isPurchase(this, false) ? View.GONE : View.VISIBLE);
            final ViewGroup.LayoutParams params = frame.getLayoutParams();
            // Frame height is set to the measured list width, which the pre-draw listener has
            // already stored before the first fetch.
            params.height = width;
            frame.requestLayout();
            v.findViewById(R.id.cardLogo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickedFrameLayout = frame;
                    selectLogo();
                }
            });
            v.findViewById(R.id.cardAddText).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickedFrameLayout = frame;
                    createTextSticker();
                }
            });

            v.findViewById(R.id.cardShare).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickedFrameLayout = frame;
                    for (int i = 0; i < clickedFrameLayout.getChildCount(); i++) {
                        if (clickedFrameLayout.getChildAt(i) instanceof ImageStickerViewNew) {
                            ((ImageStickerViewNew) clickedFrameLayout.getChildAt(i)).setInEdit(false);
                        }
                    }
                    if (selectedLogoSticker != null) {
                        selectedLogoSticker.setInEdit(false);
                    }
                    if (currentTextSticker != null) {
                        currentTextSticker.setInEdit(false);
                    }
                    // When a credit must be cut, sharing needs the network and waits for the
                    // credit call's response (its content is ignored); without network nothing
                    // happens. When no credit is cut, it shares without checking the network.
                    if(CommanUtilsApp.isCutCredit()) {
                        if (CommanUtilsApp.isNetworkAvailable(QuoteMakerDetailActivity.this)) {
                            new ApiViewModel().cutUniversalCredit(QuoteMakerDetailActivity.this, ApiConstants.SOCIALLY_BASIC_ID).observe(QuoteMakerDetailActivity.this, new Observer<JsonObject>() {
                                @Override
                                public void onChanged(JsonObject jsonObject) {
                                    new DownloadImage(true).execute();
                                }
                            });
                        }
                    } else {
                        new DownloadImage(true).execute();
                    }
                }
            });
            v.findViewById(R.id.cardDownload).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Download mirrors share except for order: the network is checked first, so
                    // with no network nothing happens even when no credit is cut.
                    clickedFrameLayout = frame;
                    for (int i = 0; i < clickedFrameLayout.getChildCount(); i++) {
                        if (clickedFrameLayout.getChildAt(i) instanceof ImageStickerViewNew) {
                            ((ImageStickerViewNew) clickedFrameLayout.getChildAt(i)).setInEdit(false);
                        }
                    }
                    if (selectedLogoSticker != null) {
                        selectedLogoSticker.setInEdit(false);
                    }
                    if (currentTextSticker != null) {
                        currentTextSticker.setInEdit(false);
                    }
                    if (CommanUtilsApp.isNetworkAvailable(QuoteMakerDetailActivity.this)) {
                        if(CommanUtilsApp.isCutCredit()) {
                            new ApiViewModel().cutUniversalCredit(QuoteMakerDetailActivity.this, ApiConstants.SOCIALLY_BASIC_ID).observe(QuoteMakerDetailActivity.this, new Observer<JsonObject>() {
                                @Override
                                public void onChanged(JsonObject jsonObject) {
                                    new DownloadImage(false).execute();
                                }
                            });
                        } else {
                            new DownloadImage(false).execute();
                        }
                    }
                }
            });
            binding.llList.addView(v);
            binding.llList.requestLayout();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            String mPath = data.getStringExtra(KeyParameterConst.KEY_PATH);
            if (!mPath.isEmpty()) {
                for (int i = 0; i < clickedFrameLayout.getChildCount(); i++) {
                    if (clickedFrameLayout.getChildAt(i).getTag() != null && clickedFrameLayout.getChildAt(i).getTag().equals(ApiConstants.LOGO)) {
                        clickedFrameLayout.removeViewAt(i);
                    }
                }
                File file = new File(mPath);
                Bitmap bit = BitmapFactory.decodeFile(file.getAbsolutePath());
                // Place the logo, scaled to a height of 150, offset by logoSpacing from the top-left corner
                float height = 5 * 30;
                // The local width shadows the field. Example for a 600×400 logo: width =
                // 600·150/400 = 225, diff = 300 − 375/2 = 112.5 and diffY = 200 − 250/2 = 75. That
                // is the centre of the scaled logo, which becomes (122.5, 85) after adding
                // logoSpacing 10.
                float width = (bit.getWidth() * height) / bit.getHeight();
                float diff = bit.getWidth() / 2 - (bit.getWidth() - width) / 2;
                float diffY = bit.getHeight() / 2 - (bit.getHeight() - height) / 2;
                diff = diff + logoSpacing;
                diffY = diffY + logoSpacing;
                addImgSticker(mPath, diff, diffY, 1f, 0, 2, false);
            }
        }
    }
    /**
     * Builds a logo sticker only if the file exists, tags it LOGO so a later logo replaces it, and
     * bounds it to the clicked frame's size. An OutOfMemoryError while decoding or adding is
     * printed and the sticker is not added.
     */
    public void addImgSticker(String path, float x, float y, float scale, float rotation, int opacity, boolean isgif) {
        ImageStickerViewNew imageStickerView = new ImageStickerViewNew(this, path, x, y, scale, rotation, opacity, true);
        File file = new File(path);
        if (file.exists()) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                imageStickerView.setGif(false);
                imageStickerView.setTag(ApiConstants.LOGO);
                imageStickerView.isFestivalLogo(true);
                imageStickerView.setWH(clickedFrameLayout.getWidth(), clickedFrameLayout.getHeight());
                imageStickerView.setBitmap(bitmap, true);
                imageStickerView.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew imageStickerView) {
                        // Removes the sticker from its own parent rather than clickedFrameLayout,
                        // so deleting still works after another card has been tapped.
                        ViewGroup parent = (ViewGroup) imageStickerView.getParent();
                        parent.removeView(imageStickerView);
                        parent.requestLayout();
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerViews) {
                        if (selectedLogoSticker != null) {
                            selectedLogoSticker.setInEdit(false);
                        }
                        selectedLogoSticker = imageStickerViews;
                        selectedLogoSticker.setInEdit(true);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerView) {

                    }

                    @Override
                    public void onSelect(Boolean isSelect) {
                        // While a logo is selected, the scroll view is kept from intercepting
                        // touches, so dragging the sticker does not scroll the list.
                        binding.scroll.requestDisallowInterceptTouchEvent(isSelect);
                    }
                });
                // The size 150 matches the height used to place the logo in onActivityResult.
                imageStickerView.setSize(5 * 30);
                clickedFrameLayout.addView(imageStickerView);
                clickedFrameLayout.requestLayout();
            } catch (OutOfMemoryError outOfMemoryError) {
                outOfMemoryError.printStackTrace();
            }
        }
    }
    /**
     * Sends a blurred background, compressed to PNG bytes, to the logo picker; the chosen path
     * comes back in onActivityResult under SelectLogoRequest.
     */
    private void selectLogo() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bgBitmap = CommanUtilsApp.makeBlurBg(this);
        bgBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
    }

    public void createTextSticker() {
        // The new sticker is sized to the clicked frame and uses the first font; the text dialog
        // opens right away so the user can type its content.
        TextStickerViewNew1 stickerView = getTextSticker(this, binding.scroll, clickedFrameLayout.getWidth(), clickedFrameLayout.getHeight(), fonts.get(0));
        EditTextOfSticker(clickedFrameLayout,stickerView);
        stickerView.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 tv) {
                // Deletion happens only when the sticker is the current one, compared by tag, and
                // its help box is showing; it then also closes the editor panel.
                if (currentTextSticker != null && (tv.getTag().equals(currentTextSticker.getTag()))) {
                    if(tv.isShowHelpBox()) {
                        clickedFrameLayout.removeView(tv);
                        openTextEditor(false);
                    }
                }
            }


            @Override
            public void onEdit(TextStickerViewNew1 textStickerView) {
                // Editing makes this sticker current and opens the panel loaded from its style
                // record.
                isEditTextClicked = true;
                currentTextSticker = textStickerView;
                openTextEditor(true);


            }

            @Override
            public void onMoveRightToLeft(float dx, float dy) {

            }

            @Override
            public void onTouch(TextStickerViewNew1 textStickerView) {
                // onTouch and onSelect both turn the previous sticker's edit mode and help box off
                // and make this sticker current in edit mode; only onSelect also shows the new
                // sticker's help box.
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if(currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textStickerView;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 textStickerView) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if(currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textStickerView;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 textStickerView) {
                // A double tap reopens the text dialog for this sticker.
                EditTextOfSticker(clickedFrameLayout,stickerView);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 tv) {

            }
        });
        stickerView.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isshow, TextStickerViewNew1 textSticker) {
                // An outside touch acts only while the panel is visible and only when isshow is
                // false. It closes the panel if the touch came from the current sticker or if no
                // sticker is current.
                if(findViewById(R.id.llTextEditor).isShown()) {
                    if(!isshow) {
                        if (currentTextSticker != null) {
                            if(currentTextSticker == textSticker) {
                                openTextEditor(isshow);
                            }
                        } else {
                            openTextEditor(isshow);
                        }
                    }
                }
            }
        });
        // The tag is the sticker's index into textEditorDataBeans
        stickerView.setTag(textEditorDataBeans.size());
        // Taking size() before adding keeps tag and index equal: the third sticker gets tag 2 and
        // its record sits at index 2.
        textEditorDataBeans.add(new TextEditorDataBean());
        clickedFrameLayout.addView(stickerView);
        clickedFrameLayout.requestLayout();
    }

    /**
     * Opens the text dialog pre-filled with the sticker's text. Done with empty text removes the
     * sticker from rlMain, leaving its style record in the list; any other text replaces the
     * content. Cancel changes nothing.
     */
    private void EditTextOfSticker(final FrameLayout rlMain, TextStickerViewNew1 stickerView) {
        TextEditorDialogFragment.show(this, stickerView.getText().toString()
                , false, "").setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int colorCode) {
                if (inputText.length() == 0) {
                    rlMain.removeView(stickerView);
                    rlMain.requestLayout();
                } else {
                    stickerView.setText(String.valueOf(inputText));
                    rlMain.requestLayout();
                }
            }

            @Override
            public void onCancel(String inputStrText) {

            }
        });
    }

    /**
     * Opening with a current sticker switches to the font tab and loads that sticker's record into
     * the selections, seekbars, adapters, alignment and caps. changeAlignMent and changeCaps also
     * reapply those values to the sticker and write them back. Closing skips the loading, and both
     * cases slide the panel from the bottom over 500 ms.
     */
    private void openTextEditor(boolean isopen) {
        if (isopen && currentTextSticker != null) {
            changeItemSelection(binding.imgFont);
            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;
            binding.seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            binding.seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);
        }
        View menuContainer = binding.llTextEditor;
        View mainView = binding.rlMain;
        Transition set = new Slide(Gravity.BOTTOM);
        set.setDuration(500);
        set.addTarget(menuContainer);
        TransitionManager.beginDelayedTransition((ViewGroup) mainView, set);
        menuContainer.setVisibility(isopen ? View.VISIBLE : View.GONE);
    }

    private void setUpTextEditor() {
        binding.imgFont.setColorFilter(Color.BLACK);
        binding.llFonts.bringToFront();
        // The adapters are built with the initial -1 positions and report clicks back through
        // fontClick and colorClick.
        fontListAdapter =new FontListAdapter(this, fonts, this::fontClick, selectedFontPos);
        binding.listFont.setAdapter(fontListAdapter);
        colorListAdapter = new ColorListAdapter(this, colors, this::colorClick, selectedColorPos);
        binding.listColor.setAdapter(colorListAdapter);

        binding.seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Only user drags are applied. setProgress calls from openTextEditor arrive with
                // fromUser false, so loading a record does not write it back or restyle the
                // sticker.
                if (fromUser) {
                    // Seekbar progress is passed unchanged as the letter spacing and stored in the
                    // current sticker's record.
                    currentTextSticker.setLetterSpacing(i);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    textEditorDataBean.spacing = i;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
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
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                if (fromUser) {
                    // Same pattern for line spacing: progress goes to setLineSpacing and to the
                    // record's lineHeight.
                    currentTextSticker.setLineSpacing(i);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    textEditorDataBean.lineHeight = i;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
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
     * The tapped tab icon turns black and the others gray, and its option pane is brought to the
     * front. The panes share one container, so the front one is the one seen; for example imgColor
     * raises llColors.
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
     * caps 0 lowercases, 1 applies toCamelCase and 2 uppercases the sticker's current text. -1
     * highlights no icon and leaves the text unchanged, but is still stored in the record.
     */
    private void changeCaps(int caps) {
        binding.imgFirstCap.setColorFilter(caps == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAllCap.setColorFilter(caps == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSmall.setColorFilter(caps == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        String text = currentTextSticker.getText().toString();
        if (caps != -1) {
            // The transform works on the text as it is now, so choosing 2 and then 0 turns upper
            // case back into lower case.
            text = caps == 2 ? text.toUpperCase() : caps == 0 ? text.toLowerCase() : toCamelCase(text);
            currentTextSticker.setText(text);
        }
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.caps = caps;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }


    /**
     * -1 maps to ALIGN_NORMAL, 0 to ALIGN_CENTER and 1 to ALIGN_OPPOSITE. Any other value also
     * gets ALIGN_NORMAL but highlights no icon.
     */
    private void changeAlignMent(int align) {
        binding.imgAlignCenter.setColorFilter(align == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignLeft.setColorFilter(align == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignRight.setColorFilter(align == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        String text = currentTextSticker.getText().toString();
        // The unchanged text is set again after the new alignment, before the relayout request.
        currentTextSticker.setAlign(align == 0 ? Layout.Alignment.ALIGN_CENTER : align == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.align = align;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }


    @Override
    public void fontClick(Typeface typeface, int pos) {
        Font font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.font = pos;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    @Override
    public void colorClick(int pos) {
        Font font = currentTextSticker.getFont();
        font.setColor(Color.parseColor(colors[pos]));
        currentTextSticker.setFont(font);
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.color = pos;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }
    /**
     * Shows or hides the rlFull overlay together with the delete panel, which slides from the
     * bottom. In this activity it is only called with false, from the delete and cancel cards.
     */
    private void openDeleteTextImage(boolean isopen) {
        binding.rlFull.setVisibility(isopen ? View.VISIBLE : View.GONE);
        View menuContainer = binding.llDeleteImage;
        View mainView = binding.rlMain;
        Transition set = new Slide(Gravity.BOTTOM);
        set.setDuration(500);
        set.addTarget(binding.llDeleteImage);
        TransitionManager.beginDelayedTransition((ViewGroup) mainView, set);
        menuContainer.setVisibility(isopen ? View.VISIBLE : View.GONE);
    }
    /**
     * Tab icons switch the visible option pane; the alignment and caps icons restyle the current
     * sticker. Taps on the pane containers themselves do nothing.
     */
    public void onClicks(View view) {
        if (binding.llFonts.equals(view)) {

        } else if (binding.llColors.equals(view)) {

        } else if (binding.llCaps.equals(view)) {

        } else if (binding.llSpacing.equals(view)) {

        } else if (binding.llLine.equals(view)) {

        } else if (binding.llAlign.equals(view)) {

        } else if (binding.imgFont.equals(view)) {
            changeItemSelection(binding.imgFont);
        } else if (binding.imgColor.equals(view)) {
            changeItemSelection(binding.imgColor);
        } else if (binding.imgAlign.equals(view)) {
            changeItemSelection(binding.imgAlign);
        } else if (binding.imgSpace.equals(view)) {
            changeItemSelection(binding.imgSpace);
        } else if (binding.imgLine.equals(view)) {
            changeItemSelection(binding.imgLine);
        } else if (binding.imgCaps.equals(view)) {
            changeItemSelection(binding.imgCaps);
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

    @OnClick({R.id.llDeleteImage, R.id.cardDeleteImage, R.id.cardCancelImage})
    public void onViewClick(View view) {
        if (binding.llDeleteImage.equals(view)) {

        } else if (binding.cardDeleteImage.equals(view)) {
            openDeleteTextImage(false);

        } else if (binding.cardCancelImage.equals(view)) {
            openDeleteTextImage(false);

        }
    }
    /**
     * Renders clickedFrameLayout to a PNG off the main thread and optionally shares it. isShare
     * chooses sharing, and isSaved, set in the background, decides whether onPostExecute shows the
     * download message. The File result is always null.
     */
    public class DownloadImage extends AsyncTask<Integer, Boolean, File> {
        boolean isShare = false;
        boolean isSaved = false;

        public DownloadImage(boolean isShare) {
            this.isShare = isShare;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A progress dialog is created for each run and shown only while the activity is not
            // finishing.
            commanUtilsApp = new CommanUtilsApp(QuoteMakerDetailActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.downloading));
            if (!isFinishing()) {
                commanUtilsApp.showProgressDialog();
            }
        }

        @Override
        protected File doInBackground(Integer... params) {
            saveImage(isShare);
            return null;
        }

        private void saveImage(boolean isShare) {
            try {
                Bitmap finalBitmap = loadBitmapFromView(clickedFrameLayout);
                // With no file to write to, nothing is saved and onPostExecute shows no download
                // message.
                File myDir = FileUtils.getNewFile();
                if (myDir == null) {
                    return;
                }
                FileOutputStream out = new FileOutputStream(myDir.getAbsolutePath());
                // isSaved reflects compress's result alone. An exception later, in scanning or
                // sharing, leaves it true, so the message still appears.
                isSaved = finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
                CommanUtilsApp.scanDownloadedFile(QuoteMakerDetailActivity.this, myDir);
                // Sharing happens only after the file has been written and passed to
                // scanDownloadedFile.
                if (isShare) {
                    CommanUtilsApp.enableStrictMode();
                    ShareImage(myDir);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPostExecute(File file) {
            // The dialog is hidden only if the activity is not finishing; the message is shown
            // only when the image was saved.
            if (!isFinishing())
                commanUtilsApp.hideProgressDialog();
            if (isSaved)
                showDownloadMessage(QuoteMakerDetailActivity.this);
        }
    }
}
