/*
 * Builds a scrolling list of news cards that the user can decorate with a logo and text and then
 * save or share. A chain of requests runs through onApiTaskCompleted: news items for the chosen
 * tab and day (code 1), the frame list (code 2), then the first frame's element data (code 3).
 * After the last step, setFrame builds one card per news item, scaling frame coordinates to the
 * measured card width. Card buttons record their card in clickedFrameLayout for the logo, text and
 * export paths. Text stickers keep their editor settings in textEditorDataBeans, indexed by each
 * sticker's tag.
 */
package com.bellelor.customer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.AllSizeFrameBean;
import bean.FrameBean;
import bean.ListBean;
import bean.NewsBean;

import butterknife.OnClick;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.databinding.ActivityNewsPostBinding;
import com.squareup.picasso.Picasso;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import logo.SelectLogoActivity;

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
import utils.TextEditorDialogFragment;

public class NewsPostActivity extends BaseActivity implements VolleyTaskCompleteListener, FontListAdapter.FontClick, ColorListAdapter.ColorClick {

    ActivityNewsPostBinding binding;
    /**
     * Current tab as set by changeType: 0 for the tab whose date chips are visible, 1 for the tab
     * that hides them.
     */
    int selectType;
    ApiConstants apiConstants;
    ApiCall apiCall;
    /**
     * Request parameters shared by changeDate and getFrames. Each clears the map before filling
     * it, which works because getFrames only runs after the news response has arrived.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Scratch holders reused by onApiTaskCompleted while parsing; they carry nothing from one
     * response to the next.
     */
    JSONObject itemJson;
    JSONArray jsonArray;
    JSONObject responseJson;
    NewsBean newsBean;
    JSONObject jsonObject;
    /**
     * Display form ("dd MMM") of the chosen day; addApiNewText writes it, upper-cased, into each
     * card's group_1 text.
     */
    String selectedDate = "";
    /**
     * Logo sticker last put into edit mode; onEdit switches it off before selecting another, so
     * picking a logo clears the previous one's edit state.
     */
    ImageStickerViewNew selectedLogoSticker;
    /**
     * Stays -1 until a card's pre-draw pass measures its width in pixels; every frame coordinate
     * is then scaled by cardWidth / mainFrameWidth.
     */
    int cardWidth = -1;
    /**
     * Pixel offset added to both coordinates of a newly placed logo.
     */
    int logoSpacing = 10;
    /**
     * Collects every text element seen by setFrameData across all cards and reloads; it is not
     * cleared here, so only its last entry belongs to the element being placed.
     */
    ArrayList<FrameBean> frameTextBeans = new ArrayList<>();
    /**
     * Elements of the first size variant of the first listed frame; element 0 carries the frame's
     * own width and height.
     */
    ArrayList<FrameBean> frameBeans;
    /**
     * Frame size in the frame's own coordinate space, read from element 0 in setFrameData.
     */
    int mainFrameHeight;
    /**
     * Card height in pixels, derived from cardWidth so the card keeps the frame's aspect ratio.
     */
    int cardHeight;
    int mainFrameWidth;
    /**
     * Card whose logo, text, share or download button was tapped last. Logo results, new text
     * stickers and saved bitmaps all target it, so it must be set before those paths run.
     */
    FrameLayout clickedFrameLayout;
    FontListAdapter fontListAdapter;
    ArrayList<NewsBean> newsBeans = new ArrayList<>();
    ArrayList<ListBean> listBeans = new ArrayList<>();
    ColorListAdapter colorListAdapter;
    /**
     * -1 means no choice yet; openTextEditor overwrites both from the current sticker's saved
     * settings.
     */
    int selectedColorPos = -1, selectedFontPos = -1;
    /**
     * Sticker that the editor panel acts on. The seek bar, font, colour, caps and alignment
     * handlers all dereference it, so a sticker must be selected before the panel is used.
     */
    TextStickerViewNew1 currentTextSticker;
    /**
     * One entry per text sticker ever created. A sticker's Integer tag is its index here, and
     * entries are not removed when stickers are.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    /**
     * Scaled box of the text element being placed; addApiNewText overwrites these for each
     * element.
     */
    double width, height;
    float x, y;
    boolean isEditTextClicked = false;

    void closeAllEdiotors() {

    }


    /**
     * Order matters here. apiCall must exist before changeType(0) fires the first request, and
     * selectedDate must be set first because the cards built from that response print it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_post);
        apiCall = new ApiCall(this, this);
        apiConstants = new ApiConstants();
        // Chips show today and the four previous days, newest first.
        binding.txtDate1.setText(getDate(0));
        binding.txtDate2.setText(getDate(-1));
        binding.txtDate3.setText(getDate(-2));
        binding.txtDate4.setText(getDate(-3));
        binding.txtDate5.setText(getDate(-4));

        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));

        selectedDate = binding.txtDate1.getText().toString();
        // Opens on tab 0, which selects the first chip and requests today's news.
        changeType(0);

        setUpTextEditor();

    }

    /**
     * Formats today shifted by index days, using the default locale. For example, index -1 gives
     * yesterday as a day number followed by the abbreviated month.
     */
    private String getDate(int index) {

        Date today = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(today);
        c.add(Calendar.DATE, index);
        Date day = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM");

        return sdf.format(day);
    }

    /**
     * Maps a chip number to the request date in yyyy-MM-dd form. 1 is today, 2 yesterday, 3 two
     * days back and 4 three days back; any other value, including 5, gives four days back.
     */
    private String getDateParameter(int pos) {

        Date today = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(today);
        c.add(Calendar.DATE, pos == 1 ? 0 : pos == 2 ? -1 : pos == 3 ? -2 : pos == 4 ? -3 : -4);
        Date day = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        return sdf.format(day);
    }

    /**
     * Highlights chip postion, clears the card list and requests news for that chip. The type
     * parameter is postion - 1, so chip 3 sends type 2 with the date two days back, while
     * changeType(1) arrives here as postion 2 and sends type 1 with yesterday's date.
     */
    private void changeDate(int postion) {
        // Existing cards are dropped even when there is no network and no request follows.
        binding.llList.removeAllViews();
        binding.llList.requestLayout();

        // The selected chip gets white text on a filled background; each other chip gets black
        // text on a bordered one.
        binding.txtDate1.setTextColor(getResources().getColor(postion == 1 ? R.color.white : R.color.black));
        binding.txtDate1.setBackground(postion == 1 ? getResources().getDrawable(R.drawable.rounded_corner_black) : getResources().getDrawable(R.drawable.rounded_corner_black_border));

        binding.txtDate2.setTextColor(getResources().getColor(postion == 2 ? R.color.white : R.color.black));
        binding.txtDate2.setBackground(postion == 2 ? getResources().getDrawable(R.drawable.rounded_corner_black) : getResources().getDrawable(R.drawable.rounded_corner_black_border));

        binding.txtDate3.setTextColor(getResources().getColor(postion == 3 ? R.color.white : R.color.black));
        binding.txtDate3.setBackground(postion == 3 ? getResources().getDrawable(R.drawable.rounded_corner_black) : getResources().getDrawable(R.drawable.rounded_corner_black_border));

        binding.txtDate4.setTextColor(getResources().getColor(postion == 4 ? R.color.white : R.color.black));
        binding.txtDate4.setBackground(postion == 4 ? getResources().getDrawable(R.drawable.rounded_corner_black) : getResources().getDrawable(R.drawable.rounded_corner_black_border));

        binding.txtDate5.setTextColor(getResources().getColor(postion == 5 ? R.color.white : R.color.black));
        binding.txtDate5.setBackground(postion == 5 ? getResources().getDrawable(R.drawable.rounded_corner_black) : getResources().getDrawable(R.drawable.rounded_corner_black_border));


        // The shared map is cleared so parameters left over from getFrames do not leak into this
        // request.
        hashMap.clear();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("type", (postion - 1) + "");
        hashMap.put("date", getDateParameter(postion));

        if (CommanUtilsApp.isNetworkAvailable(this)) {
            // Request code 1 is parsed by the first branch of onApiTaskCompleted, which then
            // chains on to the frame list.
            apiCall.GetData(1, ApiConstants.GET_NEWS, hashMap, 1);
        }

    }

    /**
     * Switches between tab 0 (date chips visible) and tab 1 (chips hidden), restyles both tab
     * labels, and reloads through changeDate(pos + 1).
     */
    private void changeType(int pos) {

        this.selectType = pos;

        binding.txtCurrentAffairs.setTextColor(getResources().getColor(pos == 1 ? R.color.black : R.color.white));
        binding.txtLatestNews.setTextColor(getResources().getColor(pos == 0 ? R.color.black : R.color.white));

        binding.txtCurrentAffairs.setBackground(pos == 1 ? getResources().getDrawable(R.drawable.rounded_corner_white) : null);
        binding.txtLatestNews.setBackground(pos == 0 ? getResources().getDrawable(R.drawable.rounded_corner_white) : null);
        binding.llDate.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);

        // pos 0 maps to chip 1 (today) and pos 1 maps to chip 2, so on tab 1 the hidden chip row
        // marks the second chip.
        changeDate(pos + 1);

    }

    /**
     * Layout-wired click handler. Date chips store their label as selectedDate before reloading,
     * and the latest-news tab resets it to today's label. The current-affairs tab keeps the
     * previous label, and any other view routed here closes the activity.
     */
    public void onClick(View view) {
        if (binding.txtDate1.equals(view)) {
            selectedDate = binding.txtDate1.getText().toString();
            changeDate(1);
        } else if (binding.txtDate2.equals(view)) {
            selectedDate = binding.txtDate2.getText().toString();
            changeDate(2);
        } else if (binding.txtDate3.equals(view)) {
            selectedDate = binding.txtDate3.getText().toString();
            changeDate(3);
        } else if (binding.txtDate4.equals(view)) {
            selectedDate = binding.txtDate4.getText().toString();
            changeDate(4);
        } else if (binding.txtDate5.equals(view)) {
            selectedDate = binding.txtDate5.getText().toString();
            changeDate(5);
        } else if (binding.txtLatestNews.equals(view)) {
            selectedDate = binding.txtDate1.getText().toString();
            changeType(0);
        } else if (binding.txtCurrentAffairs.equals(view)) {
            changeType(1);
        } else {
            finish();
        }
    }

    /**
     * Drives the three-step load. Code 1 parses news and requests the frame list, code 2 picks the
     * first listed frame and requests its data, and every other code is treated as frame data and
     * starts building cards. A JSONException at any step is only logged, which stops the chain
     * there.
     */
    @Override
    public void onApiTaskCompleted(int requestCode, String result) {
        if (requestCode == 1) {
            try {
                responseJson = new JSONObject(result);
                // success "0" means the server reported an error; any other value is taken as
                // success.
                if (responseJson.getString("success").equalsIgnoreCase("0")) {
                    CommanUtilsApp.showToast(this, responseJson.getString("error"));
                } else {
                    // Each news object must have date, heading, id and image; one missing key
                    // throws, and the frame list is then never requested.
                    jsonArray = responseJson.getJSONArray("response");

                    // Cleared before refilling so setFrame's card count and headings come only
                    // from this response.
                    newsBeans.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);
                        newsBean = new NewsBean();
                        newsBean.date = jsonObject.getString("date");
                        newsBean.heading = jsonObject.getString("heading");
                        newsBean.id = jsonObject.getString("id");
                        newsBean.image = jsonObject.getString("image");
                        newsBeans.add(newsBean);
                    }
                    // Frames are fetched after every news response, so each date or tab change
                    // rebuilds the cards from scratch.
                    getFrames();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 2) {

            try {
                jsonObject = new JSONObject(result);
                // listBeans is emptied even when the response reports failure.
                listBeans.clear();
                // Here only success "1" counts; anything else shows the server's error text.
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    responseJson = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                    jsonArray = responseJson.getJSONArray(ApiConstants.DATA);

                    // Every listed key must be present; a missing one throws before any frame data
                    // is requested.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        itemJson = jsonArray.getJSONObject(i);
                        ListBean listBean = new ListBean();
                        listBean.id = itemJson.getString("id");
                        listBean.is_free = itemJson.getString("is_free");
                        listBean.maincategory_id = itemJson.getString("maincategory_id");
                        listBean.subcategory_id = itemJson.getString("subcategory_id");
                        listBean.frame_name = itemJson.getString("frame_name");
                        listBean.image = itemJson.getString("image");
                        listBean.thumb = itemJson.getString("thumb");
                        listBean.is_mask = itemJson.getString("is_mask");
                        listBean.mask_image = itemJson.getString("mask_image");
                        listBean.is_image_count = itemJson.getString("is_image_count");
                        listBean.design_id = itemJson.getString("design_id");
                        listBean.type_id = itemJson.getString("type_id");
                        listBean.content_id = itemJson.getString("content_id");
                        listBeans.add(listBean);
                    }

                    // Only the first listed frame is used; an empty list ends the chain with no
                    // cards.
                    if (listBeans.size() > 0) {
                        getDataFromApi(listBeans.get(0));
                    }

                } else {
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Only the first size variant is shown; with none, no card is added.
            ArrayList<AllSizeFrameBean> allSizeFrameBeans = apiConstants.getFrameAllFrameData(NewsPostActivity.this, result);
            if (allSizeFrameBeans.size() > 0) {
                frameBeans = allSizeFrameBeans.get(0).frameBeans;
                // Builds card 0; setFrame then recurses for the remaining news items.
                setFrame(0);
            }
        }
    }

    /**
     * Requests all size variants of one frame by its design, type and content ids, with request
     * code 3. It uses a local map, leaving the shared hashMap untouched, and replaces apiCall with
     * a fresh instance.
     */
    private void getDataFromApi(ListBean data) {
        apiCall = new ApiCall(this, this);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("design_id", data.design_id);
        hashMap.put("type_id", data.type_id);
        hashMap.put("content_id", data.content_id);
        if (CommanUtilsApp.isNetworkAvailable(NewsPostActivity.this)) {
            apiCall.GetData(1, ApiConstants.GET_FRAME_DATA_BY_ID_ALL_SIZE, hashMap, 3);
        }
    }

    /**
     * Requests the frame list of the news category, with no sub-categories, as a single page of up
     * to 100000 records so the whole list comes back at once.
     */
    private void getFrames() {

        hashMap.clear();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid_1", ApiConstants.NEWS_POST_ID);
        hashMap.put("categoryid_2", "0");
        hashMap.put("categoryid_3", "0");
        hashMap.put("recordsperpage", "100000");
        hashMap.put("currentpagenumber", "1");
        // Follows the stored purchase flag, sending "0" when nothing is stored.
        hashMap.put("is_pro", FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? "1" : "0");


        // Without a network connection the chain stops here and no cards appear.
        if (CommanUtilsApp.isNetworkAvailable(NewsPostActivity.this)) {
            apiCall.GetData(1, ApiConstants.GET_FRAME_LIST, hashMap, 2);
        }

    }

    /**
     * Inflates card number position, fills it with the frame's elements, wires its four buttons
     * and appends it to llList, then recurses until there is one card per news item. With no news
     * items, one card is still built for position 0. Recursion depth equals the number of news
     * items.
     */
    private void setFrame(int position) {
        LayoutInflater inflater = (LayoutInflater) this.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View addView = inflater.inflate(R.layout.news_frame_edit_list_item, null);
        FrameLayout frameLayout = addView.findViewById(R.id.rlMain);

        // A card's width is unknown until it is measured, so building waits for its first
        // pre-draw. Each card added before that pass registers its own listener, since cardWidth
        // is still -1 when the recursion reaches it.
        if (cardWidth == -1) {
            frameLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (frameLayout.getViewTreeObserver().isAlive()) {
                        // Removing the listener first makes it fire only once; otherwise every
                        // redraw would add another set of elements.
                        frameLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    // Every element's scale depends on this value, so it is read before
                    // setFrameData runs.
                    cardWidth = frameLayout.getWidth();


                    RelativeLayout rlTemp = new RelativeLayout(NewsPostActivity.this);
                    ViewGroup.LayoutParams relativeParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    rlTemp.setLayoutParams(relativeParams);

                    // setFrameData must see i == 0 first, because that iteration fixes the frame
                    // size and card height used by the rest.
                    for (int i = 0; i < frameBeans.size(); i++) {
                        setFrameData(rlTemp, frameLayout, i, position);
                    }

                    frameLayout.addView(rlTemp);
                    // Returning true lets this draw pass go ahead.
                    return true;
                }
            });
        } else {
            // The width is already known from an earlier card, so elements are added immediately.
            RelativeLayout rlTemp = new RelativeLayout(NewsPostActivity.this);
            ViewGroup.LayoutParams relativeParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rlTemp.setLayoutParams(relativeParams);

            for (int i = 0; i < frameBeans.size(); i++) {
                setFrameData(rlTemp, frameLayout, i, position);
            }

            frameLayout.addView(rlTemp);
        }

        // Each button captures its own frameLayout and stores it in clickedFrameLayout before
        // acting, so the shared field points at the card the user touched.
        addView.findViewById(R.id.cardLogo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedFrameLayout = frameLayout;
                selectLogo();
            }
        });

        addView.findViewById(R.id.cardAddText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedFrameLayout = frameLayout;
                createTextSticker(frameLayout);
            }
        });

        addView.findViewById(R.id.cardShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedFrameLayout = frameLayout;
                // Edit handles are switched off before capture so they are not drawn into the
                // saved image.
                hideEditor();
                // true saves and then shares; the download button below passes false to save only.
                new DownloadImage(true).execute();
            }
        });

        addView.findViewById(R.id.cardDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedFrameLayout = frameLayout;
                hideEditor();
                new DownloadImage(false).execute();
            }
        });

        binding.llList.addView(addView);
        binding.llList.requestLayout();

        // Stops after the last news item; for example, with 3 items, cards 0, 1 and 2 are built.
        if (newsBeans != null && newsBeans.size() > position + 1) {
            setFrame(position + 1);
        }

    }

    /**
     * Takes every logo and text sticker on clickedFrameLayout out of edit mode and hides the text
     * stickers' help boxes, so the card renders without handles.
     */
    private void hideEditor() {
        for (int i = 0; i < clickedFrameLayout.getChildCount(); i++) {
            if (clickedFrameLayout.getChildAt(i) instanceof ImageStickerViewNew && ((ImageStickerViewNew) clickedFrameLayout.getChildAt(i)).isInEdit()) {
                ((ImageStickerViewNew) clickedFrameLayout.getChildAt(i)).setInEdit(false);
            } else if (clickedFrameLayout.getChildAt(i) instanceof TextStickerViewNew1 && ((TextStickerViewNew1) clickedFrameLayout.getChildAt(i)).isInEdit()) {
                ((TextStickerViewNew1) clickedFrameLayout.getChildAt(i)).setInEdit(false);
                ((TextStickerViewNew1) clickedFrameLayout.getChildAt(i)).setShowHelpBox(false);
            }
        }
    }

    /**
     * Passes a blurred background bitmap to the logo picker as PNG bytes in the intent extra; the
     * result returns to onActivityResult under SelectLogoRequest.
     */
    private void selectLogo() {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = CommanUtilsApp.makeBlurBg(this);

        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

        byte[] byteArray = stream.toByteArray();


        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
    }

    /**
     * Replaces the logo on clickedFrameLayout with the picked file: children tagged LOGO are
     * removed, then a new logo sticker is placed near the card's top-left corner.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            String path = data.getStringExtra(KeyParameterConst.KEY_PATH);
            if (!path.isEmpty()) {

                for (int i = 0; i < clickedFrameLayout.getChildCount(); i++) {
                    if (clickedFrameLayout.getChildAt(i).getTag() != null && clickedFrameLayout.getChildAt(i).getTag().equals(ApiConstants.LOGO)) {
                        clickedFrameLayout.removeViewAt(i);
                    }
                }

                File imgFile = new File(path);
                Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());

                // The logo is fitted to a height of 150 and its width keeps the aspect ratio. For
                // a 600 x 300 bitmap, width = 600 * 150 / 300 = 300.
                float width = myBitmap.getWidth() * 150.0F / myBitmap.getHeight();
                // This works out to half the scaled width: 600 / 2 - (600 - 300) / 2 = 150 for the
                // example above. getWidth() / 2 is integer division, so an odd width rounds down
                // there.
                float diff = myBitmap.getWidth() / 2 - (myBitmap.getWidth() - width) / 2;

                // Likewise this is half the target height: 300 / 2 - (300 - 150) / 2 = 75.
                float heightDiff = myBitmap.getHeight() / 2 - (myBitmap.getHeight() - 150.0F) / 2.0F;

                // With logoSpacing 10, the example sticker is created at (160, 85) with scale 1
                // and no rotation.
                addImgSticker(path, diff + logoSpacing, heightDiff + logoSpacing, 1, 0, 2, false);

            }
        }
    }

    /**
     * Builds a logo sticker from the file and adds it to clickedFrameLayout. A missing file
     * returns without adding anything, and an OutOfMemoryError while decoding is logged and the
     * sticker dropped.
     */
    public void addImgSticker(String filepath, float x, float y, float scale, float rotation, int size, boolean isShowEditIcon) {
        ImageStickerViewNew imageStickerViewNew = new ImageStickerViewNew(this, filepath, x, y, scale, rotation, size, true);
        File f = new File(filepath);
        if (!f.exists()) {
            return;
        }
        try {
            Bitmap decodeFile = BitmapFactory.decodeFile(f.getAbsolutePath());
            imageStickerViewNew.setGif(false);
            // The LOGO tag lets onActivityResult find and remove this sticker when another logo is
            // picked.
            imageStickerViewNew.setTag(ApiConstants.LOGO);
            imageStickerViewNew.setBitmap(decodeFile, true);
            imageStickerViewNew.setOperationListener(new ImageStickerViewNew.OperationListener() {
                @Override
                public void onDeleteClick(ImageStickerViewNew imageStickerViewNew1) {
                    // Removes the sticker from whichever card holds it, not from
                    // clickedFrameLayout, which may have changed since it was added.
                    ViewGroup parent = (ViewGroup) imageStickerViewNew1.getParent();
                    parent.removeView(imageStickerViewNew1);
                    parent.requestLayout();
                }

                @Override
                public void onEdit(ImageStickerViewNew imageStickerViewNew1) {
                    if (selectedLogoSticker != null) {
                        selectedLogoSticker.setInEdit(false);
                    }
                    selectedLogoSticker = imageStickerViewNew1;
                    selectedLogoSticker.setInEdit(true);
                }

                @Override
                public void onTop(ImageStickerViewNew imageStickerViewNew1) {

                }

                @Override
                public void onSelect(Boolean select) {
                    // While a logo is being dragged, the scroll view is told not to intercept
                    // touches, so the gesture moves the logo instead of scrolling the list.
                    binding.scroll.requestDisallowInterceptTouchEvent(select);
                }

            });
            imageStickerViewNew.setSize(150);
            clickedFrameLayout.addView(imageStickerViewNew);
            clickedFrameLayout.requestLayout();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * Places element i of frameBeans into the card for news item postion. Image elements go to
     * addImage, and text elements get a font scaled to the card and go to addApiNewText; any other
     * type is skipped.
     */
    private void setFrameData(RelativeLayout rlTemp, FrameLayout frameLayout, int i, int postion) {
        // Element 0 holds the frame's full size, so it sets the card height once per card. For a
        // 1080 x 1350 frame on a 720-pixel card, cardHeight = 1350 * 720 / 1080 = 900, multiplied
        // in int before dividing.
        if (i == 0) {
            mainFrameWidth = (int) Float.parseFloat(frameBeans.get(i).width);
            mainFrameHeight = (int) Float.parseFloat(frameBeans.get(i).height);

            cardHeight = mainFrameHeight * cardWidth / mainFrameWidth;


            frameLayout.getLayoutParams().width = cardWidth;
            frameLayout.getLayoutParams().height = cardHeight;
            frameLayout.requestLayout();
        }
        if (frameBeans.get(i).type.equalsIgnoreCase("image")) {

            addImage(rlTemp, frameBeans.get(i), frameLayout, postion);

        } else if (frameBeans.get(i).type.equalsIgnoreCase("text")) {
            frameTextBeans.add(frameBeans.get(i));

            // Text size is scaled like every coordinate and then divided by density: a size of 60
            // on a 720-pixel card of a 1080-wide frame gives 40 pixels, or 20 at density 2.
            float size = Float.parseFloat(frameTextBeans.get(frameTextBeans.size() - 1).size) * cardWidth / mainFrameWidth;

            Font font = getFont(frameBeans.get(i));
            font.setSize(size / Resources.getSystem().getDisplayMetrics().density);
            // The typeface is loaded from the assets fonts folder, using the file name that
            // CommanUtilsApp maps from the element's font_name.
            font.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + CommanUtilsApp.getFontFileName(NewsPostActivity.this, frameTextBeans.get(frameTextBeans.size() - 1).font_name)));

            addApiNewText(frameBeans.get(i), font, frameLayout, postion);
        }
    }

    /**
     * An empty colour leaves the Font's default. Otherwise Color.parseColor needs a form such as
     * #RRGGBB or #AARRGGBB and throws IllegalArgumentException for anything else.
     */
    private Font getFont(FrameBean frameData) {
        Font font = new Font();
        if (frameData.color.length() > 0) {
            font.setColor(Color.parseColor(frameData.color));
        }
        return font;
    }

    /**
     * Positions and sizes an image element by the single factor cardWidth / mainFrameWidth, y and
     * height included, which keeps the frame's proportions. For example, x 540 on a 1080-wide
     * frame with a 720-pixel card lands at 360.
     */
    private void addImage(RelativeLayout rlTemp, FrameBean frameBean, FrameLayout frameLayout, int position) {
        Float x = Float.parseFloat(frameBean.x) * cardWidth / mainFrameWidth;
        Float y = Float.parseFloat(frameBean.y) * cardWidth / mainFrameWidth;

        int width = (int) (Float.parseFloat(frameBean.width) * cardWidth / mainFrameWidth);
        int height = (int) (Float.parseFloat(frameBean.height) * cardWidth / mainFrameWidth);

        ImageView imgView = new ImageView(NewsPostActivity.this);

        // Shape and mask elements fill their box with CENTER_CROP and carry tag 3. Shape elements
        // show this card's news image, or a placeholder drawable when the item or its image URL is
        // missing; mask-only elements get no image here.
        if (frameBean.is_shape.equals("1") || frameBean.is_mask.equals("1")) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            imgView.setLayoutParams(params);
            imgView.getLayoutParams().width = width;
            imgView.getLayoutParams().height = height;
            imgView.setX(x);
            imgView.setY(y);
            imgView.setAdjustViewBounds(true);
            imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgView.setTag(3);


            if (frameBean.is_shape.equals("1")) {
                if (newsBeans != null && newsBeans.size() > position) {
                    if (newsBeans.get(position).image.length() > 0) {
                        Picasso.get().load(newsBeans.get(position).image).placeholder(R.drawable.progress).into(imgView);
                    } else {
                        Picasso.get().load(R.drawable.add_mask_image).placeholder(R.drawable.progress).into(imgView);
                    }
                } else {
                    Picasso.get().load(R.drawable.add_mask_image).placeholder(R.drawable.progress).into(imgView);
                }
            }

            imgView.requestLayout();

            frameLayout.addView(imgView);
            frameLayout.requestLayout();

        } else {
            // Plain decoration elements load their own src URL; an empty src leaves the view
            // blank.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            imgView.setLayoutParams(params);
            imgView.setX(x);
            imgView.setY(y);
            imgView.getLayoutParams().width = width;
            imgView.getLayoutParams().height = height;
            imgView.requestLayout();
            imgView.setAdjustViewBounds(true);
            imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgView.requestLayout();

            if (!frameBean.src.isEmpty())
                Picasso.get().load(frameBean.src).into(imgView);

            frameLayout.addView(imgView);
            frameLayout.requestLayout();
        }


        // The listener returns false, so long presses are not consumed and pass on to other
        // handlers.
        if (!(frameBean.is_shape.equals("1") && frameBean.is_mask.equals("1"))) {
            imgView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return false;
                }
            });
        }

    }

    /**
     * Builds one text element for card newsPostion. Elements with a border colour get a bordered
     * view and the rest a plain one. Both use the scaled box held in the shared x, y, width and
     * height fields and open the text dialog on a single tap.
     */
    private void addApiNewText(FrameBean frameBean, Font font, FrameLayout frameLayout, int newsPostion) {
        // x and y share the width ratio, as in addImage.
        x = Float.parseFloat(frameBean.x) * cardWidth / mainFrameWidth;
        y = Float.parseFloat(frameBean.y) * cardWidth / mainFrameWidth;

        width = Double.parseDouble(frameBean.width) * cardWidth / mainFrameWidth;
        // Height scales by the height ratio rather than the width ratio. Because cardHeight was
        // derived from the width ratio, the two differ only by integer rounding.
        height = Double.parseDouble(frameBean.height) * cardHeight / mainFrameHeight;

        if (frameBean.border_color.length() > 0) {


            BorderedTextView ed_myEdittext = CommanUtilsApp.getBorderedTextFromApi(this, frameBean, x, y, width, height, font, false);

            GestureDetector mGestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    closeAllEdiotors();
                    // The dialog starts from the view's current text; onDone replaces that text
                    // and onCancel leaves it unchanged.
                    TextEditorDialogFragment.show(NewsPostActivity.this, ed_myEdittext.getText().toString(), true, frameBean.text)
                            .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                                @Override
                                public void onDone(String text, int color) {
                                    ed_myEdittext.setText(text);
                                }

                                @Override
                                public void onCancel(String text) {

                                }
                            });
                    return true;
                }

            });

            // Touches are fed to the detector and always consumed, so only a confirmed single tap
            // does anything and the view never passes touches on.
            ed_myEdittext.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });


            ed_myEdittext.setBackgroundColor(getResources().getColor(R.color.transparent_yellow));

            // For a positive rotation, width and height swap and the view moves so its centre
            // stays where the unrotated box's centre was, since rotation turns about the centre.
            // With x 100, y 200, width 300 and height 60, the view goes to (220, 80), 60 wide and
            // 300 tall, centred at (250, 230) either way. rotation must be an integer string or
            // Integer.parseInt throws.
            if (frameBean.rotation.length() > 0 && Integer.parseInt(frameBean.rotation) > 0) {
                ed_myEdittext.setX((float) (x - height / 2 + width / 2));
                ed_myEdittext.setY((float) (y - width / 2 + height / 2));
                ed_myEdittext.setRotation(Integer.parseInt(frameBean.rotation));

                ed_myEdittext.getLayoutParams().height = (int) width;
                ed_myEdittext.getLayoutParams().width = (int) height;
                ed_myEdittext.requestLayout();
            }

            // group_2 gets the heading of this card's news item when one exists; group_1 gets the
            // selected date label in capitals.
            if (frameBean.name.equalsIgnoreCase("group_2")) {
                if (newsBeans.size() > newsPostion) {
                    ed_myEdittext.setText(newsBeans.get(newsPostion).heading);
                }
            } else if (frameBean.name.equalsIgnoreCase("group_1")) {
                ed_myEdittext.setText(selectedDate.toUpperCase());
            }

            frameLayout.addView(ed_myEdittext);

            frameLayout.requestLayout();

        } else {
            // Same flow as the bordered branch, for elements without a border colour.
            TextView ed_myEdittext = CommanUtilsApp.getApiTextView(this, frameBean, x, y, width, height, font, true, false);

            GestureDetector mGestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    closeAllEdiotors();
                    TextEditorDialogFragment.show(NewsPostActivity.this, ed_myEdittext.getText().toString(), true, frameBean.text)
                            .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                                @Override
                                public void onDone(String text, int color) {
                                    ed_myEdittext.setText(text);
                                }

                                @Override
                                public void onCancel(String text) {

                                }
                            });
                    return true;
                }

            });


            ed_myEdittext.setBackgroundColor(getResources().getColor(R.color.transparent_yellow));

            ed_myEdittext.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            // Same centre-preserving swap as for the bordered view.
            if (frameBean.rotation.length() > 0 && Integer.parseInt(frameBean.rotation) > 0) {

                ed_myEdittext.setX((float) (x - height / 2 + width / 2));
                ed_myEdittext.setY((float) (y - width / 2 + height / 2));

                ed_myEdittext.setRotation(Integer.parseInt(frameBean.rotation));

                ed_myEdittext.getLayoutParams().height = (int) width;
                ed_myEdittext.getLayoutParams().width = (int) height;
                ed_myEdittext.requestLayout();
            }

            if (frameBean.name.equalsIgnoreCase("group_2")) {
                if (newsBeans.size() > newsPostion) {
                    ed_myEdittext.setText(newsBeans.get(newsPostion).heading);
                }
            } else if (frameBean.name.equalsIgnoreCase("group_1")) {
                ed_myEdittext.setText(selectedDate.toUpperCase());
            }

            frameLayout.addView(ed_myEdittext);

            frameLayout.requestLayout();

        }


    }

    /**
     * Saves the chosen card as a PNG and optionally shares it. doInBackground always returns null,
     * and save errors are only logged, so onPostExecute shows the download message only when the
     * file was written.
     */
    public class DownloadImage extends AsyncTask<Integer, Boolean, File> {
        /**
         * isSaved is written on the background thread once the file is closed, and read back in
         * onPostExecute.
         */
        boolean isShare = false;
        boolean isSaved = false;

        public DownloadImage(boolean isShare) {
            this.isShare = isShare;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(NewsPostActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.downloading));
            // The progress dialog is only shown while the activity is still alive.
            if (!isFinishing()) {
                commanUtilsApp.showProgressDialog();
            }
        }

        @Override
        protected File doInBackground(Integer... params) {
            saveImage(isShare);
            return null;
        }

        /**
         * Renders clickedFrameLayout to a bitmap, writes it as PNG to a new file from FileUtils,
         * passes the file to the media scan helper, and shares it when asked. A null file skips
         * all of this, leaving isSaved false.
         */
        private void saveImage(boolean isShareImage) {
            try {
                Bitmap bitmap = loadBitmapFromView(clickedFrameLayout);
                File f = FileUtils.getNewFile();
                if (f != null) {
                    FileOutputStream ostream = new FileOutputStream(f.getAbsolutePath());
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
                    ostream.close();
                    isSaved = true;
                    CommanUtilsApp.scanDownloadedFile(NewsPostActivity.this, f);

                    // Sharing only happens after the file has been fully written and scanned.
                    if (isShareImage) {
                        CommanUtilsApp.enableStrictMode();
                        ShareImage(f);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        protected void onPostExecute(File result) {

            // Skips the dialog if the activity is finishing.
            if (!isFinishing()) {
                commanUtilsApp.hideProgressDialog();
            }

            if (isSaved) {
                showDownloadMessage(NewsPostActivity.this);
            }

        }
    }

    /**
     * Adds a new text sticker sized to the card in the first font and opens the text dialog for it
     * at once. Its tag is the index of the TextEditorDataBean added with it, which is how the
     * editor panel finds its saved settings.
     */
    public void createTextSticker(final FrameLayout rlMain) {


        final TextStickerViewNew1 textSticker = getTextSticker(this, binding.scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));

        EditTextOfSticker(rlMain, textSticker);
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 tsv) {
                // Deletion only goes ahead when this sticker is the current one, compared by tag,
                // and its help box is showing.
                if (!(currentTextSticker == null || !tsv.getTag().equals(currentTextSticker.getTag()) || !tsv.isShowHelpBox())) {
                    rlMain.removeView(tsv);
                }

            }

            @Override
            public void onEdit(TextStickerViewNew1 tsv) {
                // Makes tsv current and opens the editor panel with its saved settings.
                isEditTextClicked = true;
                currentTextSticker = tsv;
                openTextEditor(true);
            }

            @Override
            public void onTouch(TextStickerViewNew1 tsv) {
                // Stops the scroll view from intercepting so the sticker can be dragged; the
                // previous sticker leaves edit mode so that only one is active.
                binding.scroll.requestDisallowInterceptTouchEvent(true);

                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = tsv;
                currentTextSticker.setInEdit(true);

            }


            @Override
            public void onDoubleTap(TextStickerViewNew1 tsv) {
                // Reopens the text dialog for the sticker created in this call.
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onMoveRightToLeft(float x, float y) {

            }

            @Override
            public void onSelect(TextStickerViewNew1 tsv) {

                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }

                currentTextSticker = tsv;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 tsv) {

            }


        });

        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isOutSide, TextStickerViewNew1 tsv) {
                // Runs only when the panel is showing and isOutSide is false, so the call always
                // closes the panel through openTextEditor(false). It does this when no sticker is
                // current or when tsv is the current one.
                if (binding.llTextEditor.isShown() && !isOutSide)

                    if (currentTextSticker != null) {
                        if (currentTextSticker == tsv) {
                            openTextEditor(isOutSide);
                        }
                    } else {
                        openTextEditor(isOutSide);
                    }
            }
        });


        // The tag is taken before the add, so it equals the new entry's index: the first sticker
        // gets tag 0 and entry 0.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textSticker);
        rlMain.requestLayout();

    }

    /**
     * Opens the text dialog on the sticker's text. Confirming empty text removes the sticker from
     * the card, but its TextEditorDataBean stays, so later tags still match their indexes;
     * cancelling changes nothing.
     */
    private void EditTextOfSticker(final FrameLayout rlMain, final TextStickerViewNew1 textSticker) {
        TextEditorDialogFragment.show(NewsPostActivity.this, textSticker.getText().toString(), false, "")
                .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int colorCode) {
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
     * Shows or hides the bottom editor panel with a 500 ms slide. When opening with a current
     * sticker, it first switches to the font tab and restores that sticker's saved colour, font,
     * spacing, line height, alignment and caps into the controls.
     */
    private void openTextEditor(boolean isOpen) {

        if (isOpen && currentTextSticker != null) {

            changeItemSelection(binding.imgFont);

            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;

            // setProgress called from code reports fromUser as false, so the seek bar listeners do
            // not write these values back.
            binding.seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            binding.seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);

            // changeAlignMent and changeCaps also re-apply the saved mode to the sticker's text
            // and store it again.
            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);

        }


        final View popUpholder = binding.llTextEditor;
        LinearLayout viewgroup = binding.rlMain;
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(popUpholder);
        TransitionManager.beginDelayedTransition(viewgroup, transition);
        popUpholder.setVisibility(isOpen ? View.VISIBLE : View.GONE);

    }

    /**
     * Wires the editor panel once: the font tab starts selected, the font and colour lists call
     * back into this activity, and the seek bars apply spacing and line height to
     * currentTextSticker and record them in its TextEditorDataBean.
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
                // Only user drags are applied, so restoring values in openTextEditor does not
                // re-apply them to the sticker.
                if (fromUser) {
                    currentTextSticker.setLetterSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    textEditorDataBean.spacing = progress;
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
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentTextSticker.setLineSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    textEditorDataBean.lineHeight = progress;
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
     * Tints the chosen tab icon black and the others gray, and brings the matching option panel to
     * the front of its stacked container so it is the one seen. Any view other than the six tab
     * icons only changes the tints.
     */
    private void changeItemSelection(View selectedView) {
        binding.imgFont.setColorFilter(selectedView == binding.imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgColor.setColorFilter(selectedView == binding.imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlign.setColorFilter(selectedView == binding.imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSpace.setColorFilter(selectedView == binding.imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgLine.setColorFilter(selectedView == binding.imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgCaps.setColorFilter(selectedView == binding.imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));

        if (selectedView == binding.imgFont) {
            binding.llFonts.bringToFront();
        } else if (selectedView == binding.imgColor) {
            binding.llColors.bringToFront();
        } else if (selectedView == binding.imgAlign) {
            binding.llAlign.bringToFront();
        } else if (selectedView == binding.imgSpace) {
            binding.llSpacing.bringToFront();
        } else if (selectedView == binding.imgLine) {
            binding.llLine.bringToFront();
        } else if (selectedView == binding.imgCaps) {
            binding.llCaps.bringToFront();
        }
    }

    /**
     * Type 0 lower-cases the text, 1 passes it through toCamelCase, 2 upper-cases it and -1 leaves
     * it alone; the matching icon turns black. Each transform starts from the sticker's current
     * text rather than a stored original, so earlier changes carry over.
     */
    private void changeCaps(int type) {
        binding.imgFirstCap.setColorFilter(type == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAllCap.setColorFilter(type == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSmall.setColorFilter(type == 0 ? Color.BLACK : getResources().getColor(R.color.gray));

        String currentText = currentTextSticker.getText().toString();
        if (type != -1) {
            currentTextSticker.setText(type == 2 ? currentText.toUpperCase() : type == 0 ? currentText.toLowerCase() : toCamelCase(currentText));
        }

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.caps = type;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * -1 maps to ALIGN_NORMAL, 0 to ALIGN_CENTER and 1 to ALIGN_OPPOSITE; the matching icon is
     * tinted black and the mode is saved for the sticker.
     */
    private void changeAlignMent(int type) {
        binding.imgAlignCenter.setColorFilter(type == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignLeft.setColorFilter(type == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignRight.setColorFilter(type == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        String currentText = currentTextSticker.getText().toString();
        currentTextSticker.setAlign(type == 0 ? Layout.Alignment.ALIGN_CENTER : type == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        currentTextSticker.setText(currentText);
        currentTextSticker.requestLayout();

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.align = type;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * Font list callback: applies the typeface through the sticker's Font object and stores the
     * list position for later restore.
     */
    @Override
    public void fontClick(Typeface typeface, int pos) {
        Font font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.font = pos;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * Colour list callback: pos indexes colors, whose entries must be strings that
     * Color.parseColor accepts; the position is stored for later restore.
     */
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
     * Shows or hides the full-screen overlay rlFull together with the delete panel, which slides
     * in from the bottom over 500 ms.
     */
    private void openDeleteTextImage(boolean isOpen) {

        binding.rlFull.setVisibility(isOpen ? View.VISIBLE : View.GONE);

        final View popUpholder = binding.llDeleteImage;
        LinearLayout viewgroup = binding.rlMain;
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(binding.llDeleteImage);
        TransitionManager.beginDelayedTransition(viewgroup, transition);
        popUpholder.setVisibility(isOpen ? View.VISIBLE : View.GONE);

    }

    /**
     * Editor panel click handler. Taps on the option containers themselves do nothing, tab icons
     * switch the visible option panel, and alignment and caps icons apply their mode to
     * currentTextSticker.
     */
    public void onClicks(View view) {
        if (binding.llFonts.equals(view) || binding.llColors.equals(view) || binding.llCaps.equals(view) || binding.llSpacing.equals(view) || binding.llLine.equals(view) || binding.llAlign.equals(view)

        ) {

        } else if (binding.imgFont.equals(view))
        {
            changeItemSelection(binding.imgFont);

        }
        else if (binding.imgColor.equals(view))
        {
            changeItemSelection(binding.imgColor);

        }
        else if (binding.imgAlign.equals(view))
        {
            changeItemSelection(binding.imgAlign);
        }
        else if (binding.imgSpace.equals(view))
        {
            changeItemSelection(binding.imgSpace);
        }
        else if (binding.imgLine.equals(view))
        {
            changeItemSelection(binding.imgLine);
        }
        else if (binding.imgCaps.equals(view))
        {
            changeItemSelection(binding.imgCaps);
        }

        else if (binding.imgAlignLeft.equals(view))
        {
            changeAlignMent(-1);
        }
        else if (binding.imgAlignCenter.equals(view))
        {
            changeAlignMent(0);
        }
        else if (binding.imgAlignRight.equals(view))
        {
            changeAlignMent(1);
        }
        else if (binding.imgFirstCap.equals(view))
        {
            changeCaps(1);
        }
        else if (binding.imgSmall.equals(view))
        {
            changeCaps(0);
        }
        else if (binding.imgAllCap.equals(view))
        {
            changeCaps(2);
        }
    }

    /**
     * Both the delete and cancel cards close the delete panel; a tap on the panel background does
     * nothing.
     */
    @OnClick({R.id.ll_delete_image, R.id.card_delete_image, R.id.card_cancel_image})
    public void onViewClick(View v) {
        if (binding.llDeleteImage.equals(v)) {

        } else if (binding.cardDeleteImage.equals(v)) {
            openDeleteTextImage(false);
        } else if (binding.cardCancelImage.equals(v)) {
            openDeleteTextImage(false);
        }
    }

    /**
     * Failed requests are ignored, so the card list stays as changeDate left it, emptied.
     */
    @Override
    public void onApiCallError(int requestCode, String error) {

    }
}
