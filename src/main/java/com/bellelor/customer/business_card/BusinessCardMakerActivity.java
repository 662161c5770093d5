/*
 * Shows a business card loaded by card_id, lets the user restyle it, and exports it as a PDF.
 * onCreate writes a default logo to a file and calls getCardData. The response and error callbacks
 * of getCardData both go on to getBackgroundList, which can restore the card's saved background.
 * Color buttons route through onClick to CustomBottomColorChangeDialog, whose swatch, magnifier
 * and picker callbacks write the four color fields. Share and download both run updateLogoAndBg,
 * which uploads logoPath and background_id, then draws the buttons and logo into bitmaps for
 * LinkInTableCell.createPdf. MultiTouchListener lets the logo be dragged and pinch-scaled inside
 * the scroll view.
 */
package com.bellelor.customer.business_card;

import adapter.FestivalImageListAdapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.ListBean;
import bean.business_card.BusinessCardBean;
import bean.business_card.Link;
import bean.business_card.Portfolio;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityBusinessCardMakerBinding;
import com.bellelor.customer.pdf.LinkInTableCell;
import com.bellelor.customer.pdf.PDFUtility;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logo.SelectLogoActivity;

import multiTouch.ScaleGestureDetector;
import multiTouch.Vector2D;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.CustomMultiPartEntity;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.MagnifierView;

public class BusinessCardMakerActivity extends BaseActivity implements ColorPickerDialogListener {

    /**
     * Set in onCreate before any request starts, so the network callbacks can write to the views
     * through it.
     */
    ActivityBusinessCardMakerBinding binding;
    private MultiTouchListener.TransformInfo transformInfo;
    /**
     * Read from the intent extra "card_id". It is sent to the detail request and passed as
     * "cardId" to the edit screen.
     */
    String card_id;
    /**
     * Background images of the kept category, in server order. Adapter positions from
     * FestivalImageListAdapter index straight into this list.
     */
    ArrayList<ListBean> backgroundList = new ArrayList<>();

    /**
     * Null until getCardData parses a successful response, and share and download do nothing while
     * it is null. When the response array has several objects, the last one parsed stays here.
     */
    BusinessCardBean bean;
    /**
     * Both are copied from bean. waNumber decides whether the WhatsApp row is visible.
     */
    String mobileNumber = "", waNumber = "";
    /**
     * Local file that is uploaded as the "logo" part. An empty value means no logo part is sent.
     * It starts as the app icon PNG written in onCreate and is replaced by a crop result or a logo
     * picker result.
     */
    String logoPath = "";
    /**
     * Background URL that is shown in imgBg and passed to createPdf. It stays null until
     * getBackgroundList or a tap on a thumbnail sets it.
     */
    String bgImageUrl;
    /**
     * Sent as "background_id" with the upload. It stays empty until the card data or a tap on a
     * thumbnail supplies an id, and the first-image fallback in getBackgroundList does not set it.
     */
    String background_id = "";
    /**
     * Display size in pixels, used only to place the magnifier near the screen center.
     */
    int screenWidth, screenHeight;
    boolean isBlack = true;
    /**
     * Hex strings from R.array.colors_list. Each one goes through Color.parseColor, so an entry in
     * a format it rejects throws when its swatch is bound or tapped.
     */
    String[] colors;

    /**
     * Start colors for the card text and the three button cards. Any color choice overwrites them,
     * and their current values go into the PDF.
     */
    int textColor = Color.BLACK;
    int callColor = Color.parseColor("#F47C39");
    int saveContactColor = Color.BLACK;
    int portfolioColor = Color.parseColor("#4597F3");
    /**
     * Bitmap of the logo the user chose last. It is replaced together with logoPath, except when
     * the server logo is loaded into imgLogo.
     */
    Bitmap bmpLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window contents out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_card_maker);

        card_id = getIntent().getStringExtra("card_id");

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the pixel size of the default display once. Later size or rotation changes are not
        // picked up.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        colors = getResources().getStringArray(R.array.colors_list);

        // The listener gets the scroll view so that a drag or pinch on the logo can stop the page
        // from scrolling.
        binding.imgLogo.setOnTouchListener(new MultiTouchListener(binding.scrollView));

        // The cast needs ic_app_icon to resolve to a BitmapDrawable, otherwise onCreate throws
        // ClassCastException.
        bmpLogo = ((BitmapDrawable) ContextCompat.getDrawable(this, R.drawable.ic_app_icon)).getBitmap();
        binding.imgLogo.setImageBitmap(bmpLogo);

        // Saves the default logo as a PNG so the upload has a file to send even when the user
        // never picks a logo. If this fails, logoPath stays empty and the upload leaves out the
        // logo part.
        try {
            File logoFile = FileUtils.getNewFile(this, 0);
            if (logoFile != null) {
                FileOutputStream fos = new FileOutputStream(logoFile.getAbsolutePath());
                bmpLogo.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();
                logoPath = logoFile.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Starts the load chain. The card data comes first, then the background list, which needs
        // bean to restore the saved background.
        getCardData();
    }

    /**
     * Lists only the images of the category whose id equals QUOTE_MAKER_BACKGROUND_ID.
     * backgroundList is cleared on each successful response, so a reload after the edit screen
     * lists each image once.
     */
    private void getBackgroundList() {
        // Requests the image list by category. When there is no network, nothing is requested and
        // no message is shown, so the background stays empty.
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        params.put("categoryid", "43");
        if (CommanUtilsApp.isNetworkAvailable(BusinessCardMakerActivity.this)) {
            new ApiCall(BusinessCardMakerActivity.this, new VolleyTaskCompleteListener() {

                @Override
                public void onApiTaskCompleted(int method, String result) {
                    try {
                        JSONObject jObj = new JSONObject(result);
                        String success = jObj.getString(ApiConstants.SUCCESS);
                        // The success flag is a string, compared to "1" without regard to case.
                        if (success.equalsIgnoreCase("1")) {
                            JSONArray array = jObj.getJSONArray(ApiConstants.RESPONSE);
                            backgroundList.clear();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                // The "images" array is read before the id check, so any category
                                // in the response that lacks it raises JSONException and stops the
                                // parse.
                                JSONArray albumArray = object.getJSONArray("images");
                                if (object.getString("id").equalsIgnoreCase(ApiConstants.QUOTE_MAKER_BACKGROUND_ID)) {
                                    for (int j = 0; j < albumArray.length(); j++) {
                                        JSONObject object1 = albumArray.getJSONObject(j);
                                        ListBean data = new ListBean();
                                        data.id = object1.getString("id");
                                        data.is_free = object1.getString("is_free");
                                        data.image = object1.getString("image");
                                        data.maincategory_id = object1.getString("maincategory_id");
                                        data.subcategory_id = object1.getString("subcategory_id");
                                        data.thumb = object1.getString("thumb");
                                        backgroundList.add(data);
                                        // When an image id matches the card's saved background id
                                        // (ignoring case), that image is shown and background_id
                                        // is kept. This needs getCardData to have set bean first.
                                        if (bean != null && bean.getBackgroundId() != null && bean.getBackgroundId().length() > 0 && bean.getBackgroundId().equalsIgnoreCase(object1.getString("id"))) {

                                            bgImageUrl = object1.getString("image");
                                            background_id = bean.getBackgroundId();

                                            Picasso.get().load(bgImageUrl).into(binding.imgBg);
                                        }
                                    }
                                }

                                // This block sits inside the category loop. After the first
                                // matching category it runs once for each remaining category, and
                                // each time it sets a new adapter over the same list.
                                if (backgroundList.size() > 0) {
                                    binding.listBackground.setAdapter(new FestivalImageListAdapter(BusinessCardMakerActivity.this, backgroundList, new FestivalImageListAdapter.HighLightFrameClick() {
                                        @Override
                                        public void highLightFrameClick(final int postion, int selectedPos) {
                                            // A tap replaces both bgImageUrl and background_id,
                                            // which the upload and the PDF use later. The tap is
                                            // ignored when there is no network.
                                            if (CommanUtilsApp.isNetworkAvailable(BusinessCardMakerActivity.this)) {
                                                CommanUtilsApp.strictModePermitAll();

                                                bgImageUrl = backgroundList.get(postion).image;
                                                background_id = backgroundList.get(postion).id;
                                                Picasso.get().load(bgImageUrl).into(binding.imgBg);
                                            }
                                        }
                                    }, 0));

                                    // When no saved background matched, the first image is shown.
                                    // background_id keeps its old value, so the upload still sends
                                    // the card's earlier id or an empty string.
                                    if (bgImageUrl == null || bgImageUrl.length() == 0) {
                                        bgImageUrl = backgroundList.get(0).image;
                                        Glide.with(BusinessCardMakerActivity.this).load(bgImageUrl).into(binding.imgBg);
                                    }
                                }
                            }
                        } else {
                            CommanUtilsApp.showToast(BusinessCardMakerActivity.this, jObj.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        // Parse errors are only logged. The list can then hold the images read
                        // before the failure.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int method, String result) {

                }
            }).GetData(1, ApiConstants.CAT_IMAGE_LIST, params, 0);
        }
    }

    /**
     * Passes a screen bitmap from makeBlurBg as PNG bytes to SelectLogoActivity. The chosen file
     * path comes back in onActivityResult under SelectLogoRequest in the KEY_PATH extra.
     */
    private void selectLogo() {
        ByteArrayOutputStream bs = new ByteArrayOutputStream();

        Bitmap bitImage = CommanUtilsApp.makeBlurBg(this);
        bitImage.compress(Bitmap.CompressFormat.PNG, 100, bs);

        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class)
                .putExtra(KeyParameterConst.KEY_FROM_HOME, false)
                .putExtra(KeyParameterConst.KEY_IMAGE, bs.toByteArray()), ApiConstants.SelectLogoRequest);
    }


    /**
     * Handles three request codes: a UCrop result, a return from the edit screen (149), and the
     * logo picker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A crop result is accepted only with RESULT_OK. The cropped file becomes the new logoPath
        // and is shown after orientation handling.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            logoPath = resultUri.getPath().toString();

            bmpLogo = CommanUtilsApp.modifyOrientation(logoPath);
            binding.imgLogo.setImageBitmap(bmpLogo);
        } else if (requestCode == 149) {
            // Code 149 matches the edit screen started in onClick. The card is reloaded whatever
            // resultCode is, so backing out of the edit screen also refreshes it.
            getCardData();
        } else if (requestCode == ApiConstants.SelectLogoRequest) {
            if (data != null) {
                // This local logoPath hides the field, which is why the field is set through
                // this.logoPath. A missing intent or an empty path leaves the current logo as it
                // is.
                String logoPath = data.getStringExtra(KeyParameterConst.KEY_PATH);
                if (logoPath != null && logoPath.length() > 0) {
                    this.logoPath = logoPath;
                    bmpLogo = CommanUtilsApp.modifyOrientation(logoPath);
                    binding.imgLogo.setImageBitmap(bmpLogo);
                }
            }
        }
    }

    /**
     * Fetches the card details, fills bean and the views for each response object, and then always
     * moves on to the backgrounds. The backgrounds must come after the card data, because they
     * match against bean's background id.
     */
    private void getCardData() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.BUSINESS_CARD_UNIQUE_KEY_VALUE);
        params.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(this));
        params.put("card_id", card_id);

        if (CommanUtilsApp.isNetworkAvailable(BusinessCardMakerActivity.this)) {
            new ApiCall(BusinessCardMakerActivity.this, new VolleyTaskCompleteListener() {

                @Override
                public void onApiTaskCompleted(int method, String result) {

                    try {
                        JSONObject jObj = new JSONObject(result);
                        String success = jObj.getString(ApiConstants.SUCCESS);
                        if (success.equalsIgnoreCase("1")) {
                            JSONArray array = jObj.getJSONArray(ApiConstants.RESPONSE);
                            // Each object builds a new bean, so with several objects the last one
                            // decides the views and fields.
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);

                                bean = new BusinessCardBean();
                                bean.setCardId(object.getString("card_id"));
                                bean.setName(object.getString("name"));
                                bean.setComapnyName(object.getString("comapny_name"));
                                bean.setMobileNo(object.getString("mobile_no"));
                                bean.setEmail(object.getString("email"));
                                bean.setAddress(object.getString("address"));
                                bean.setBusinessDescription(object.getString("business_description"));
                                bean.setLogo(object.getString("logo"));
                                bean.setBackgroundId(object.getString("background_id"));
                                bean.setPosition(object.getString("position"));
                                bean.setMapUrl(object.getString("map_url"));
                                bean.setGstDetail(object.getString("gst_detail"));
                                bean.setUpdateOn(object.getString("update_on"));
                                bean.setAddedOn(object.getString("added_on"));
                                bean.setWhatsappNo(object.getString("whatsapp_no"));
                                bean.setCallNo(object.getString("call_no"));
                                bean.setMapUrl(object.getString("map_url"));

                                // Fills the card views from bean. The GST line below adds a fixed
                                // "GST DETAIL : " prefix.
                                binding.txtComapanyDetail.setText(bean.getBusinessDescription());
                                binding.txtName.setText(bean.getName());
                                binding.txtComapanyName.setText(bean.getComapnyName());
                                binding.txtMobileNumber.setText(bean.getMobileNo());
                                binding.txtEmail.setText(bean.getEmail());
                                binding.txtAddress.setText(bean.getAddress());
                                binding.txtPosition.setText(bean.getPosition());
                                binding.txtGstDetail.setText("GST DETAIL : " + bean.getGstDetail());

                                mobileNumber = bean.getMobileNo();
                                waNumber = bean.getWhatsappNo();

                                // Asks for a new layout pass after the text changes. The global
                                // layout listener at the end reads the result to size the
                                // background.
                                binding.ll.requestLayout();
                                binding.imgBg.requestLayout();
                                binding.rlCard.requestLayout();

                                // The WhatsApp row is shown only for a non-empty number, and
                                // hidden otherwise.
                                binding.llWhatsapp.setVisibility(waNumber != null && waNumber.length() > 0 ? View.VISIBLE : View.GONE);
                                // Only the view changes here. bmpLogo and logoPath keep their
                                // earlier values, so the upload still sends the local file.
                                if (bean.getLogo() != null && bean.getLogo().length() > 0) {
                                    Glide.with(BusinessCardMakerActivity.this).load(bean.getLogo()).into(binding.imgLogo);
                                }

                                // txtPortfolio ends up with the text of the first portfolio entry.
                                // An empty array leaves it unchanged.
                                JSONArray portfolioArray = object.getJSONArray("portfolio");
                                for (int j = 0; j < portfolioArray.length(); j++) {
                                    JSONObject pObject = portfolioArray.getJSONObject(0);

                                    binding.txtPortfolio.setText(pObject.getString("portfolio_text"));
                                }

                                // Every link is stored in bean, but only the first eight are
                                // shown, in the fixed slots ll1 to ll8. A link at index 8 or later
                                // is stored and not displayed.
                                List<Link> linkList = new ArrayList<>();
                                JSONArray linkArray = object.getJSONArray("links");
                                for (int j = 0; j < linkArray.length(); j++) {
                                    JSONObject jObject = linkArray.getJSONObject(j);

                                    Link data = new Link();
                                    data.setId(jObject.getString("id"));
                                    data.setLinkText(jObject.getString("link_text"));
                                    data.setLinkUrl(jObject.getString("link_url"));
                                    data.setImageUrl(jObject.getString("image_url"));
                                    data.setPosition(jObject.getString("position"));

                                    linkList.add(data);

                                    // The slot is chosen by index: j == 0 fills ll1, txt1 and
                                    // img1, and so on up to j == 7.
                                    if (j == 0) {
                                        binding.ll1.setVisibility(View.VISIBLE);
                                        binding.txt1.setText(jObject.getString("link_text"));
                                        Picasso.get().load(jObject.getString("image_url")).into(binding.img1);
                                    } else if (j == 1) {
                                        binding.ll2.setVisibility(View.VISIBLE);
                                        binding.txt2.setText(jObject.getString("link_text"));
                                        Picasso.get().load(jObject.getString("image_url")).into(binding.img2);
                                    } else if (j == 2) {
                                        binding.ll3.setVisibility(View.VISIBLE);
                                        binding.txt3.setText(jObject.getString("link_text"));
                                        Picasso.get().load(jObject.getString("image_url")).into(binding.img3);
                                    } else if (j == 3) {
                                        binding.ll4.setVisibility(View.VISIBLE);
                                        binding.txt4.setText(jObject.getString("link_text"));
                                        Picasso.get().load(jObject.getString("image_url")).into(binding.img4);
                                    } else if (j == 4) {
                                        binding.ll5.setVisibility(View.VISIBLE);
                                        binding.txt5.setText(jObject.getString("link_text"));
                                        Picasso.get().load(jObject.getString("image_url")).into(binding.img5);
                                    } else if (j == 5) {
                                        binding.ll6.setVisibility(View.VISIBLE);
                                        binding.txt6.setText(jObject.getString("link_text"));
                                        Picasso.get().load(jObject.getString("image_url")).into(binding.img6);
                                    } else if (j == 6) {
                                        binding.ll7.setVisibility(View.VISIBLE);
                                        binding.txt7.setText(jObject.getString("link_text"));
                                        Picasso.get().load(jObject.getString("image_url")).into(binding.img7);
                                    } else if (j == 7) {
                                        binding.ll8.setVisibility(View.VISIBLE);
                                        binding.txt8.setText(jObject.getString("link_text"));
                                        Picasso.get().load(jObject.getString("image_url")).into(binding.img8);
                                    }
                                }
                                bean.setLinks(linkList);

                                // The bean's portfolio list holds at most one entry, built from
                                // index 0. An empty array gives an empty list.
                                JSONArray portfolioArray1 = object.getJSONArray("portfolio");

                                ArrayList<Portfolio> list = new ArrayList<>();
                                Portfolio pro = new Portfolio();
                                if (portfolioArray1.length() > 0) {
                                    pro.setId(portfolioArray1.getJSONObject(0).getString("id"));
                                    pro.setPortfolioText(portfolioArray1.getJSONObject(0).getString("portfolio_text"));
                                    pro.setPortfolioLink(portfolioArray1.getJSONObject(0).getString("portfolio_link"));
                                    pro.setPosition(portfolioArray1.getJSONObject(0).getString("position"));
                                    list.add(pro);
                                }
                                bean.setPortfolio(list);

                                // Keeps the card's saved background id, so an upload before any
                                // tap on a background still sends it.
                                if (bean.getBackgroundId() != null && bean.getBackgroundId().length() > 0) {
                                    background_id = bean.getBackgroundId();
                                }
                            }
                        } else {
                            CommanUtilsApp.showToast(BusinessCardMakerActivity.this, jObj.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        // A JSON error is only logged. The views can be half filled, and the
                        // background list still loads.
                        e.printStackTrace();
                    }

                    getBackgroundList();

                    // One-time listener: after the next layout it sets imgBg's height to the
                    // measured height of ll, so the background covers the whole content. For
                    // example, ll measured at 1800 px makes imgBg 1800 px tall. It removes itself
                    // first so later layouts do not resize the background again.
                    binding.ll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            binding.ll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            binding.imgBg.getLayoutParams().height = binding.ll.getMeasuredHeight();
                            binding.imgBg.requestLayout();
                        }
                    });
                }

                @Override
                public void onApiCallError(int method, String result) {
                    // A failed request still loads the backgrounds. bean stays null, so share and
                    // download stay disabled.
                    getBackgroundList();
                }
            }).GetData(1, ApiConstants.GET_DETAIL_BUSINESS_CARD, params, 0);
        }
    }

    /**
     * Opens UCrop with a fixed 140:60 ratio and free-style cropping turned off. Output is capped
     * at 2000 px wide, and 2000 × 60 / 140 ≈ 857 gives the 858 px height limit. Each result goes
     * to a new file in the cache dir named by the current time, and it comes back under
     * UCrop.REQUEST_CROP.
     */
    private void cropImage(String uri) {

        CommanUtilsApp.enableStrictMode();

        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setToolbarTitle("Crop");
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);

        UCrop.of(Uri.fromFile(new File(uri)), Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".png")))
                .withAspectRatio(140, 60)
                .withMaxResultSize(2000, 858)
                .withOptions(options)
                .start(BusinessCardMakerActivity.this);
    }

    /**
     * Any click first closes the color sheet if it is open, then the branch for v runs. The color
     * buttons reopen the sheet at once through toggle(true).
     */
    public void onClick(View v) {
        if (binding.rlColorMain.isShown()) {
            toggle(false);
        }

        if (binding.rlFull.equals(v)) {
            toggle(false);
        } else if (binding.cardBack.equals(v)) {
            finish();
        } else if (binding.cardLogo.equals(v)) {
            selectLogo();
        } else if (binding.cardEdit.equals(v)) {
            // Request code 149 links this to the reload branch in onActivityResult.
            startActivityForResult(new Intent(BusinessCardMakerActivity.this, AddBusinessCardActivity_.class)
                    .putExtra("isUpdate", true).putExtra("cardId", card_id), 149);
        } else if (binding.cardShare.equals(v)) {
            // Share and download both upload and build the PDF. isShare only decides whether the
            // share step follows. Both are ignored until bean has loaded.
            if (bean != null)
                new updateLogoAndBg(true).execute();
        } else if (binding.cardDownload.equals(v)) {
            if (bean != null)
                new updateLogoAndBg(false).execute();
        } else if (binding.llTextColor.equals(v)) {
            // Color targets by type: 1 is the card text, 2 the portfolio card, 3 the save-contact
            // card, 4 the call card. The swatch, magnifier and picker callbacks all use this
            // mapping.
            toggle(true);
            CustomBottomColorChangeDialog(1);
        } else if (binding.llPortfolioColor.equals(v)) {
            toggle(true);
            CustomBottomColorChangeDialog(2);
        } else if (binding.llSaveContactColor.equals(v)) {
            toggle(true);
            CustomBottomColorChangeDialog(3);
        } else if (binding.llCallColor.equals(v)) {
            toggle(true);
            CustomBottomColorChangeDialog(4);
        }
    }

    /**
     * Result of the full ColorPickerDialog. dialogId is ignored, and the target comes from
     * colorType. For example, after a tap on llCallColor, colorType is 4, so the picked color goes
     * to callColor and cardCall.
     */
    @Override
    public void onColorSelected(int dialogId, int color) {
        if (binding.rlColorMain.isShown()) {
            toggle(false);
        }
        if (colorType == 1) {
            textColor = color;
            changeTextColor(textColor);
        } else if (colorType == 2) {
            portfolioColor = color;
            binding.cardPortfolio.setCardBackgroundColor(portfolioColor);
        } else if (colorType == 3) {
            saveContactColor = color;
            binding.cardSaveContact.setCardBackgroundColor(saveContactColor);
        } else if (colorType == 4) {
            callColor = color;
            binding.cardCall.setCardBackgroundColor(callColor);
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * The type passed to the last CustomBottomColorChangeDialog call. Only onColorSelected reads
     * it, because the other callbacks capture type directly.
     */
    int colorType;

    /**
     * Sets up the bottom color sheet for one target. Its listeners are assigned again on every
     * call, so they close over the current type. A swatch tap applies its color at once and leaves
     * the sheet open. Cancel and Done both only close the sheet, so Cancel does not undo a color
     * already applied.
     */
    public void CustomBottomColorChangeDialog(int type) {

        colorType = type;

        // rlColor is looked up by id rather than through binding. It must exist in the current
        // content view.
        RecyclerView recyclerView = findViewById(R.id.rlColor);

        ColorListAdapter adapter = new ColorListAdapter(this, colors, new ItemClick() {
            @Override
            public void itemClick(int pos) {
                if (type == 1) {
                    textColor = Color.parseColor(colors[pos]);
                    changeTextColor(textColor);
                } else if (type == 2) {
                    portfolioColor = Color.parseColor(colors[pos]);
                    binding.cardPortfolio.setCardBackgroundColor(portfolioColor);
                } else if (type == 3) {
                    saveContactColor = Color.parseColor(colors[pos]);
                    binding.cardSaveContact.setCardBackgroundColor(saveContactColor);
                } else if (type == 4) {
                    callColor = Color.parseColor(colors[pos]);
                    binding.cardCall.setCardBackgroundColor(callColor);
                }

            }
        });

        recyclerView.setAdapter(adapter);

        // Hides the delete and move controls of the sheet.
        findViewById(R.id.viewDisableDelete).setVisibility(View.GONE);
        findViewById(R.id.viewDelete).setVisibility(View.INVISIBLE);

        findViewById(R.id.viewDisableMove).setVisibility(View.GONE);

        // Empty listeners make these views take clicks without doing anything.
        findViewById(R.id.viewDisableMove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        findViewById(R.id.viewDisableDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        findViewById(R.id.txtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.rlColorMain.isShown()) {
                    toggle(false);
                }
            }
        });

        findViewById(R.id.txtDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.rlColorMain.isShown()) {
                    toggle(false);
                }
            }
        });

        // Closes the sheet, then opens the full picker starting at white. Its result arrives in
        // onColorSelected.
        findViewById(R.id.llColorPicker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.rlColorMain.isShown()) {
                    toggle(false);
                }

                new ColorPickerDialog();
                ColorPickerDialog.newBuilder().setColor(ContextCompat.getColor(BusinessCardMakerActivity.this, R.color.white)).show(BusinessCardMakerActivity.this);
            }
        });

        // Eyedropper: closes the sheet, then opens a magnifier over rlMain that reports the color
        // under it.
        findViewById(R.id.llPickColor).setVisibility(View.VISIBLE);
        findViewById(R.id.llPickColor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.rlColorMain.isShown()) {
                    toggle(false);
                }

                // The 600 ms delay is longer than the 500 ms slide transition in toggle.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The magnifier starts 60 px left of and above the screen center, with a
                        // 250 × 250 view at 4× zoom. On a 1080 × 1920 screen it starts at (480,
                        // 900).
                        final MagnifierView magnifierView = new MagnifierView.Builder(BusinessCardMakerActivity.this, binding.rlMain).intiLT(
                                (screenWidth / 2) - 60,
                                (screenHeight / 2) - 60)
                                .viewWH(250, 250)
                                .scale(4f)
                                .alpha(16)
                                .color(android.R.color.transparent)
                                .build();

                        magnifierView.setListner(new MagnifierView.OnTouchList() {
                            @Override
                            public void onTouchList(float color) {
                                if (type == 1) {
                                    // The color arrives as a float and is cast to an int color.
                                    // type is the value captured when the sheet was set up.
                                    textColor = (int) color;
                                    changeTextColor(textColor);
                                } else if (type == 2) {
                                    portfolioColor = (int) color;
                                    binding.cardPortfolio.setCardBackgroundColor(portfolioColor);
                                } else if (type == 3) {
                                    saveContactColor = (int) color;
                                    binding.cardSaveContact.setCardBackgroundColor(saveContactColor);
                                } else if (type == 4) {
                                    callColor = (int) color;
                                    binding.cardCall.setCardBackgroundColor(callColor);
                                }
                            }
                        });
                        magnifierView.startViewToRoot();
                    }
                }, 600);
            }
        });
    }

    /**
     * Shows or hides both the full-screen rlFull overlay and the color sheet. A tap on rlFull
     * reaches onClick and closes them. beginDelayedTransition must be called before the visibility
     * change so the 500 ms slide from the bottom animates it.
     */
    private void toggle(boolean show) {
        binding.rlFull.setVisibility(show ? View.VISIBLE : View.GONE);
        View view = binding.rlColorMain;

        ViewGroup container = findViewById(R.id.rlMain);
        Transition slideTransition = new Slide(Gravity.BOTTOM);
        slideTransition.setDuration(500);
        slideTransition.addTarget(R.id.rlColorMain);
        TransitionManager.beginDelayedTransition(container, slideTransition);
        view.setVisibility(show ? View.VISIBLE : View.GONE);

        // An empty listener makes the sheet clickable, so taps on it do not reach the views behind
        // it.
        binding.rlColorMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Shows a progress dialog, posts the multipart upload off the UI thread, then builds the PDF
     * on the UI thread. The dialog is hidden either in the PDF close callback or in the error
     * path. isShare decides between sharing the file and only a toast.
     */
    public class updateLogoAndBg extends AsyncTask<Void, Integer, Void> {

        String response;
        /**
         * Created when the task is constructed, which is in onClick on the UI thread.
         */
        CommanUtilsApp commanUtilsApp = new CommanUtilsApp(BusinessCardMakerActivity.this);

        boolean isShare = false;

        public updateLogoAndBg(boolean isShare) {
            this.isShare = isShare;
        }

        @Override
        protected void onPreExecute() {
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Each run uses a new client, which is shut down in finally whether the upload
            // succeeds or not.
            DefaultHttpClient httpClient = new DefaultHttpClient();
            try {
                HttpPost httpPost = new HttpPost(ApiConstants.UPDATE_LOGO_BUSINESS_CARD);

                MultipartEntity reqEntity = new CustomMultiPartEntity(new CustomMultiPartEntity.ProgressListener() {
                    @Override
                    public void transferred(long num) {

                    }
                });
                reqEntity.addPart(ApiConstants.UNIQUE_KEY, new StringBody(ApiConstants.BUSINESS_CARD_UNIQUE_KEY_VALUE));

                // The logo part is added only for a non-empty path. background_id is always sent,
                // even when it is empty.
                if (logoPath.length() > 0)
                    reqEntity.addPart("logo", new FileBody(new File(logoPath)));

                reqEntity.addPart(ApiConstants.DEVICE_ID, new StringBody(CommanUtilsApp.getDeviceId(BusinessCardMakerActivity.this)));
                // bean is non-null here because onClick starts the task only after bean has
                // loaded.
                reqEntity.addPart("card_id", new StringBody(bean.getCardId()));
                reqEntity.addPart("background_id", new StringBody(background_id));

                httpPost.setEntity(reqEntity);

                HttpResponse response = httpClient.execute(httpPost);

                // An IOException is only logged, and onPostExecute still builds the PDF.
                this.response = EntityUtils.toString(response.getEntity());

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                httpClient.getConnectionManager().shutdown();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            // Snapshots the three button cards and the logo container as they are drawn now, with
            // their chosen colors, for the PDF.
            Bitmap portfolio = loadBitmapFromView(binding.cardPortfolio);
            Bitmap saveContact = loadBitmapFromView(binding.cardSaveContact);
            Bitmap call = loadBitmapFromView(binding.cardCall);
            Bitmap bLogo = loadBitmapFromView(binding.llLogo);

            // File name is the trimmed card name, "_", the card id and ".pdf" under documentPath.
            // For example, name "Card " with id 12 gives "Card_12.pdf".
            String filePath = FileUtils.documentPath + bean.getName().trim() + "_" + bean.getCardId() + ".pdf";

            // Creates the document folder when it is missing. The mkdirs result is not checked.
            if (!(new File(FileUtils.documentPath).exists())) {
                new File(FileUtils.documentPath).mkdirs();

            }
            try {
                // createPdf gets the card data, the logo bitmap, the background URL, the four
                // colors and the button bitmaps. The progress dialog is hidden in its close
                // callback.
                LinkInTableCell.createPdf(getApplicationContext(), new PDFUtility.OnDocumentClose() {
                    @Override
                    public void onPDFDocumentClose(File file) {
                        commanUtilsApp.hideProgressDialog();
                        if (isShare) {
                            Toast.makeText(BusinessCardMakerActivity.this, "Pdf Created Successfully", Toast.LENGTH_SHORT).show();
                            ShareDocument(file);
                        } else {

                            Toast.makeText(BusinessCardMakerActivity.this, "Pdf Download Successfully", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, filePath, bean, bLogo, bgImageUrl, textColor, callColor, portfolioColor, saveContactColor, saveContact, portfolio, call);
            } catch (Exception ex1) {
                // Any exception thrown while building the PDF hides the dialog and shows an error
                // toast.
                ex1.printStackTrace();
                commanUtilsApp.hideProgressDialog();
                Toast.makeText(getApplicationContext(), "Error Creating Pdf", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {

        }
    }

    /**
     * Draws v at its current laid-out size into a new ARGB_8888 bitmap. A view that is not laid
     * out yet has width or height 0, and then createBitmap throws IllegalArgumentException.
     */
    @Override
    public Bitmap loadBitmapFromView(View v) {
        final int viewHeight = v.getHeight();
        final int viewWidth = v.getWidth();
        // Measures the view again at exactly its current size before drawing, so the snapshot
        // keeps that size.
        v.measure(View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY)
                , View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY));
        final Bitmap bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        canvas.translate(0.0f, 0.0f);
        // CLEAR mode ignores the given color and leaves every pixel transparent, so parts the view
        // does not paint stay see-through in the bitmap.
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
        canvas.scale(1.0f, 1.0f);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Drag and pinch-scale handler for the logo. Each event goes first to the scale detector,
     * which drives scaling through ScaleGestureListener and move. The second switch in onTouch
     * does the one-finger drag. While a finger is down, the scroll view is told not to intercept.
     */
    public class MultiTouchListener implements View.OnTouchListener {
        ScrollView scrollView;
        private int index;

        public MultiTouchListener(ScrollView scrollView) {
            this.scrollView = scrollView;
            this.index = index;

            mScaleGestureDetector = new ScaleGestureDetector(new ScaleGestureListener());
        }

        private static final int INVALID_POINTER_ID = -1;

        /**
         * Rotation is off by default, so onScale passes an angle of 0, and move applies no
         * rotation in any case.
         */
        public boolean isRotateEnabled = false;

        public boolean isTranslateEnabled = true;

        public boolean isScaleEnabled = true;

        /**
         * Limits for the scale factor in move. A pinch can take the logo from half size to ten
         * times its size.
         */
        public float minimumScale = 0.5f;

        public float maximumScale = 10.0f;

        /**
         * mode records a single-finger DRAG, or a ZOOM once a second finger lands more than 10 px
         * away.
         */
        private static final int NONE = 0;
        private static final int DRAG = 1;
        private static final int ZOOM = 2;

        /**
         * Id of the finger that drives the drag. It is reset to INVALID_POINTER_ID on up and
         * cancel, and handed to the other finger when this one lifts.
         */
        private int mActivePointerId = INVALID_POINTER_ID;
        private ScaleGestureDetector mScaleGestureDetector;
        private int mode = NONE;

        private float mPrevX;

        private float mPrevY;

        private float d = 0f;

        private float newRot = 0f;

        /**
         * Moves the pivot without a visual jump, translates by the focus movement, then scales
         * uniformly within the limits. For example, scaleX 4 with deltaScale 3 gives 12, which is
         * clamped to 10.
         */
        private void move(View view, TransformInfo info) {
            computeRenderOffset(view, info.pivotX, info.pivotY);
            adjustTranslation(view, info.deltaX, info.deltaY);

            // Assume that scaling still maintains aspect ratio.
            float scale = view.getScaleX() * info.deltaScale;
            scale = Math.max(info.minimumScale, Math.min(info.maximumScale, scale));
            view.setScaleX(scale);
            view.setScaleY(scale);
        }

        /**
         * mapVectors converts a delta in the view's local coordinates into parent space, using the
         * view's scale and rotation but not its translation. At scale 2, a 10 px finger move adds
         * 20 px of translation.
         */
        private void adjustTranslation(View view, float deltaX, float deltaY) {
            float[] deltaVector = {deltaX, deltaY};
            view.getMatrix().mapVectors(deltaVector);
            view.setTranslationX(view.getTranslationX() + deltaVector[0]);
            view.setTranslationY(view.getTranslationY() + deltaVector[1]);
        }

        /**
         * Changing the pivot moves where the view is drawn. The drawn position of the local origin
         * is measured before and after the change, and the difference is taken off the translation
         * so the view stays in place. Returns early when the pivot does not change.
         */
        private void computeRenderOffset(View view, float pivotX, float pivotY) {
            if (view.getPivotX() == pivotX && view.getPivotY() == pivotY) {
                return;
            }

            float[] prevPoint = {0.0f, 0.0f};
            view.getMatrix().mapPoints(prevPoint);

            view.setPivotX(pivotX);
            view.setPivotY(pivotY);

            float[] currPoint = {0.0f, 0.0f};
            view.getMatrix().mapPoints(currPoint);

            float offsetX = currPoint[0] - prevPoint[0];
            float offsetY = currPoint[1] - prevPoint[1];

            view.setTranslationX(view.getTranslationX() - offsetX);
            view.setTranslationY(view.getTranslationY() - offsetY);
        }

        /**
         * Distance between the first two pointers, so the event must have at least two. For
         * example, fingers at (0,0) and (6,8) are 10 px apart, which is not above 10, so the mode
         * stays DRAG.
         */
        private float spacing(MotionEvent event) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // The detector sees each event first, so isInProgress is up to date when ACTION_MOVE
            // checks it below.
            mScaleGestureDetector.onTouchEvent(view, event);

            // The listener expects an ImageView. Attaching it to any other kind of view throws
            // ClassCastException.
            ImageView v = (ImageView) view;
            // Handle touch events here...
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    scrollView.requestDisallowInterceptTouchEvent(true);
                    mode = DRAG;
                    break;

                case MotionEvent.ACTION_POINTER_DOWN:
                    scrollView.requestDisallowInterceptTouchEvent(true);
                    if (spacing(event) > 10f) {
                        mode = ZOOM;
                    }
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                    scrollView.requestDisallowInterceptTouchEvent(false);
                    mode = NONE;
                    // When a finger lifts, a rotation between -10 and 10 degrees is set to 0 at
                    // once, since the duration is 0.
                    if ((view.getRotation() > -10) && (view.getRotation() < 10)) {
                        view.animate()
                                .rotation(0)
                                .setDuration(0)
                                .setInterpolator(new LinearInterpolator())
                                .start();
                    }
                    break;


                case MotionEvent.ACTION_MOVE:
                    if (mode == ZOOM) {
                        event.getPointerCount();
                    }
                    break;
            }

            // With translation turned off, only the first switch runs, but the event is still
            // consumed.
            if (!isTranslateEnabled) {
                return true;
            }

            int action = event.getAction();
            int pointerIndex = (action & MotionEvent.ACTION_MASK) & action;

            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    scrollView.requestDisallowInterceptTouchEvent(true);

                    mPrevX = event.getX();
                    mPrevY = event.getY();
                    mActivePointerId = event.getPointerId(0);
                    break;

                case MotionEvent.ACTION_MOVE:

                    scrollView.requestDisallowInterceptTouchEvent(true);

                    // findPointerIndex returns -1 once the tracked finger has left the event. That
                    // move is then skipped.
                    int pointerIndexMove = event.findPointerIndex(mActivePointerId);
                    if (pointerIndexMove != -1) {
                        float currX = event.getX(pointerIndexMove);
                        float currY = event.getY(pointerIndexMove);
                        // The drag pauses during a pinch so translation and scaling do not act
                        // together. mPrevX is not updated, because the view moves with the finger
                        // and the local offset from the down point stays the current delta.
                        if (!mScaleGestureDetector.isInProgress()) {
                            adjustTranslation(view, currX - mPrevX, currY - mPrevY);
                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    scrollView.requestDisallowInterceptTouchEvent(false);

                    mActivePointerId = INVALID_POINTER_ID;

                    break;

                case MotionEvent.ACTION_POINTER_UP:

                    scrollView.requestDisallowInterceptTouchEvent(false);

                    // When the tracked finger lifts, tracking moves to the other finger and its
                    // position becomes the new start, so the logo does not jump. With three or
                    // more fingers down, only index 0 or 1 is chosen.
                    pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    int pointerId = event.getPointerId(pointerIndex);
                    if (pointerId == mActivePointerId) {
                        int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        mPrevX = event.getX(newPointerIndex);
                        mPrevY = event.getY(newPointerIndex);
                        mActivePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    mActivePointerId = INVALID_POINTER_ID;
                    break;
            }

            return true;
        }

        /**
         * Changes computed from one scale event and passed to move, together with the scale
         * limits.
         */
        private class TransformInfo {
            public float deltaX;
            public float deltaY;
            public float deltaScale;
            public float deltaAngle;
            public float pivotX;
            public float pivotY;
            public float minimumScale;
            public float maximumScale;
        }

        private class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
            private float mPivotX;
            private float mPivotY;
            private Vector2D mPrevSpanVector = new Vector2D();

            @Override
            public boolean onScaleBegin(View view, ScaleGestureDetector detector) {
                // The focus at the start of the gesture stays the pivot for the whole pinch. Each
                // onScale measures translation from this point, not from the previous event.
                mPivotX = detector.getFocusX();
                mPivotY = detector.getFocusY();
                mPrevSpanVector.set(detector.getCurrentSpanVector());
                return true;
            }

            @Override
            public boolean onScale(View view, ScaleGestureDetector detector) {
                TransformInfo info = new TransformInfo();
                // A disabled scale or translate gives neutral values (1 and 0), so move leaves
                // that part of the transform unchanged.
                info.deltaScale = isScaleEnabled ? detector.getScaleFactor() : 1.0f;
                info.deltaAngle = isRotateEnabled ? Vector2D.getAngle(mPrevSpanVector, detector.getCurrentSpanVector()) : 0.0f;
                info.deltaX = isTranslateEnabled ? detector.getFocusX() - mPivotX : 0.0f;
                info.deltaY = isTranslateEnabled ? detector.getFocusY() - mPivotY : 0.0f;
                info.pivotX = mPivotX;
                info.pivotY = mPivotY;
                info.minimumScale = minimumScale;
                info.maximumScale = maximumScale;
                move(view, info);
                return false;
            }
        }
    }

    /**
     * Called by ColorListAdapter with the tapped swatch's adapter position, which indexes the
     * colors array.
     */
    public interface ItemClick {
        public void itemClick(int pos);
    }

    /**
     * Recolors the card text views, the email icon tint and the eight link labels. txtPortfolio
     * and the button cards keep their own colors.
     */
    private void changeTextColor(int color) {
        binding.txtGstDetail.setTextColor(color);
        binding.txtName.setTextColor(color);
        binding.txtPosition.setTextColor(color);
        binding.txtMobileNumber.setTextColor(color);
        binding.txtEmail.setTextColor(color);
        binding.txtComapanyName.setTextColor(color);
        binding.txtAddress.setTextColor(color);
        binding.txtComapanyDetail.setTextColor(color);
        binding.txtNote.setTextColor(color);
        binding.imgEmail.setColorFilter(color);
        binding.txt1.setTextColor(color);
        binding.txt2.setTextColor(color);
        binding.txt3.setTextColor(color);
        binding.txt4.setTextColor(color);
        binding.txt5.setTextColor(color);
        binding.txt6.setTextColor(color);
        binding.txt7.setTextColor(color);
        binding.txt8.setTextColor(color);
    }

    /**
     * One round swatch per hex string, with an ItemClick callback on tap. The colors field starts
     * empty until the constructor replaces it.
     */
    public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {
        Activity activity;
        String[] colors = new String[]{};
        ItemClick itemClick;

        public ColorListAdapter(Activity activity, String[] colors, ItemClick itemClick) {
            this.activity = activity;
            this.colors = colors;
            this.itemClick = itemClick;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_color_list_item, parent, false);
            ViewHolder vh = new ViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            // The color is read by the holder's current absolute position rather than the position
            // argument.
            holder.card.setCardBackgroundColor(Color.parseColor(colors[holder.getAbsoluteAdapterPosition()]));

            // A white swatch gets a black-bordered background so it shows against a light sheet.
            // contains is case-sensitive, so "ffffff" in lower case gets no border.
            if (colors[holder.getAbsoluteAdapterPosition()].contains("FFFFFF")) {
                holder.llbg.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_black_border));
            } else {
                holder.llbg.setBackground(null);
            }
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it stays correct if items move after
                    // binding.
                    itemClick.itemClick(holder.getAbsoluteAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return colors.length;
        }

        /**
         * card and llbg are filled by the generated ViewHolder_ViewBinding through
         * ButterKnife.bind in the constructor.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.card)
            CardView card;

            @BindView(R.id.llbg)
            LinearLayout llbg;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
