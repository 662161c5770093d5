/*
 * Creates a new business card or edits an existing one through a form screen. onCreate reads the
 * isUpdate and cardId extras and, when editing, loads the card through getCardData. It also reads
 * country dial codes from an asset and fetches icon images, followed by the tag catalog. onClick
 * sends each tapped view to a dialog: a text field, a phone number with a country picker, a map
 * URL, the portfolio, or one of eight social link slots. Each dialog writes its result into the
 * bound views or into businessCardBean, links and portfolioList. On submit, validate gates a save:
 * a new card spends a credit and posts the card, then the returned card id drives a chain that
 * uploads each link and then each portfolio before opening BusinessCardMakerActivity; in edit mode
 * the link and portfolio dialogs send their entry right away instead.
 */
package com.bellelor.customer.business_card;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.ListBean;
import bean.albumbean.CatalogBean;
import bean.business_card.BusinessCardBean;
import bean.business_card.Link;
import bean.business_card.Portfolio;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appizona.yehiahd.fastsave.FastSave;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.gson.JsonObject;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityAddBusinessCardNewBinding;
import com.bellelor.customer.databinding.AdapterBcTaglistItemBinding;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.Permission;

import viewModel.ApiViewModel;

public class AddBusinessCardActivity_ extends BaseActivity {
    /**
     * Data binding for the form layout, created in onCreate; the handlers and dialogs read the
     * typed values from its EditTexts and write the slot labels and icons through it.
     */
    ActivityAddBusinessCardNewBinding binding;
    /**
     * Support WhatsApp number. It stays empty until getPhoneEmailData fills it, so the first help
     * tap fetches it and later taps reuse the cached value.
     */
    String phone = "";
    /**
     * True when the caller opened this screen to edit an existing card. It locks name, mobile and
     * company after loading, blocks the WhatsApp and call dialogs, skips the credit check on
     * submit, and makes the link and portfolio dialogs save immediately.
     */
    boolean isUpdate = false;
    LocationManager manager;
    /**
     * Server id of the card being edited. It stays empty for a new card, which receives its id
     * only from the add response, and that id is then passed along the upload chain as a
     * parameter.
     */
    String cardId = "";

    /**
     * Holds the most recently opened country, social, location or name dialog. The country list
     * adapter dismisses through this field, which reaches the country dialog because
     * openCountrySelection assigns it last.
     */
    Dialog dialog;
    /**
     * Add-icon view of the open social dialog, kept as a field so onActivityResult can show the
     * picked gallery image in it.
     */
    ImageView imgAdd;
    /**
     * URL field of the open location dialog, kept as a field so the map picker's result can be
     * written into it from onActivityResult.
     */
    EditText edt;
    /**
     * Created on the first call to enableLoc and reused for later settings checks.
     */
    GoogleApiClient googleApiClient;
    CommanUtilsApp commanUtilsApp;
    /**
     * Country code label of the open phone dialog. The country list rows write the chosen dial
     * code into it, and the phone dialog's submit reads it back.
     */
    TextView txtCountryCode;
    /**
     * Icon image adapter of the current social dialog; the tag adapter's click handler clears its
     * highlight through setClickedPos.
     */
    FestivalImageListAdapter listAdapter;
    /**
     * Tag adapter of the current social dialog; both the icon click handler and the tag rows
     * themselves refresh it through this field.
     */
    CatelogListAdapter adapter;
    ByteArrayOutputStream stream;

    /**
     * Filtered view of countryCodeList that the country dialog displays. It is refilled with a
     * full copy on each code tap and rebuilt in place on each search change.
     */
    ArrayList<CountryBean> filteBeans;
    ArrayList<CountryBean> countryCodeList = new ArrayList<>();
    /**
     * Icon images returned by getBackgroundList. While this list is empty, tapping a link slot
     * only retries the fetch instead of opening the dialog.
     */
    ArrayList<ListBean> backgroundList = new ArrayList<>();
    /**
     * Catalog entries that have a non-empty image; these appear as tag choices in the social
     * dialog.
     */
    ArrayList<CatalogBean> tagList = new ArrayList<>();
    /**
     * Holds the loaded card plus the values without their own text field: WhatsApp number, call
     * number, map URL and drive link. validate and addBusinessCard read those values from here.
     */
    BusinessCardBean businessCardBean = new BusinessCardBean();
    /**
     * Link being edited in the open social dialog. Icon picks, tag picks and the image picker
     * result all write into this object.
     */
    Link link;
    ArrayList<Portfolio> portfolioList = new ArrayList<>();
    /**
     * Tag highlighted in the tag list, compared by reference. It is reset when a social dialog
     * opens and when an icon image is picked.
     */
    CatalogBean selectedTag;
    /**
     * Scratch object reused while parsing the link and portfolio arrays in getCardData.
     */
    JSONObject jsonObject;
    /**
     * Links in slot order: index k belongs to slot k+1 and carries position k. The social dialog's
     * redirect keeps this gap-free.
     */
    List<Link> links = new ArrayList<>();
    int tagpos;
    /**
     * Per-slot marker of links already stored on the server. A non-empty entry at index k makes
     * the next save of slot k+1 an update instead of an add. getCardData fills it with each loaded
     * image URL, and markLinkSaved fills it after an add.
     */
    List<String> linkUrlList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots of this window and hides its content in the recent-apps
        // preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_business_card_new);
        // Edit mode is chosen by the caller through the isUpdate extra, and cardId is read only in
        // that mode.
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        if (isUpdate) {
            cardId = getIntent().getStringExtra("cardId");
            // The detail request runs asynchronously, so the form fields fill in later from its
            // callback, after the rest of onCreate has run.
            getCardData();
            // All eight link slots are shown at once in edit mode. Otherwise they keep the
            // visibility given by the layout.
            binding.ll1.setVisibility(View.VISIBLE);
            binding.ll2.setVisibility(View.VISIBLE);
            binding.ll3.setVisibility(View.VISIBLE);
            binding.ll4.setVisibility(View.VISIBLE);
            binding.ll5.setVisibility(View.VISIBLE);
            binding.ll6.setVisibility(View.VISIBLE);
            binding.ll7.setVisibility(View.VISIBLE);
            binding.ll8.setVisibility(View.VISIBLE);
        }
        // Sets the purchase label and the app icon from the stored purchase flag; onActivityResult
        // calls it again after a successful purchase.
        setPurchaseData();
        // Used by the map tap to test whether the GPS provider is enabled before opening the
        // location dialog.
        manager = (LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);
        loadCoutryCodeList();
        // Starts the icon image fetch, which in turn triggers getHashTagList, so tags load only
        // after the images.
        getBackgroundList();

    }

    /**
     * Fetches the card identified by cardId and fills businessCardBean, links, linkUrlList,
     * portfolioList and the form fields. Nothing happens without a network connection, and request
     * errors are ignored.
     */
    private void getCardData(){
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.BUSINESS_CARD_UNIQUE_KEY_VALUE);
        map.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(AddBusinessCardActivity_.this));
        map.put("card_id", cardId);


        if (CommanUtilsApp.isNetworkAvailable(AddBusinessCardActivity_.this)) {
            new ApiCall(AddBusinessCardActivity_.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int request_for, String result) {
                    try {
                        JSONObject response = new JSONObject(result);
                        // The API reports success as the string 1. Any other value shows the
                        // response's error text as a toast.
                        if (response.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONArray jsonArray = response.getJSONArray(ApiConstants.RESPONSE);

                            // Each array entry replaces businessCardBean, links and portfolioList,
                            // so if several entries arrive the last one wins.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                businessCardBean = new BusinessCardBean();
                                businessCardBean.setCardId(jsonObject1.getString("card_id"));
                                businessCardBean.setName(jsonObject1.getString("name"));
                                businessCardBean.setComapnyName(jsonObject1.getString("comapny_name"));
                                businessCardBean.setLogo(jsonObject1.getString("logo"));
                                businessCardBean.setBackgroundId(jsonObject1.getString("background_id"));
                                businessCardBean.setPosition(jsonObject1.getString("position"));
                                businessCardBean.setEmail(jsonObject1.getString("email"));
                                businessCardBean.setAddress(jsonObject1.getString("address"));
                                businessCardBean.setLocation(jsonObject1.getString("location"));
                                businessCardBean.setMobileNo(jsonObject1.getString("mobile_no"));
                                businessCardBean.setWhatsappNo(jsonObject1.getString("whatsapp_no"));
                                businessCardBean.setCallNo(jsonObject1.getString("call_no"));
                                businessCardBean.setMapUrl(jsonObject1.getString("map_url"));
                                businessCardBean.setBusinessDescription(jsonObject1.getString("business_description"));
                                businessCardBean.setDriveLink(jsonObject1.getString("drive_link"));
                                businessCardBean.setGstDetail(jsonObject1.getString("gst_detail"));
                                businessCardBean.setUpdateOn(jsonObject1.getString("update_on"));
                                businessCardBean.setAddedOn(jsonObject1.getString("added_on"));

                                // links is rebuilt for the entry, while linkUrlList gains one
                                // entry per loaded link: first empty, then set to the image URL
                                // for the first eight.
                                links = new ArrayList<>();
                                JSONArray linkArray = jsonObject1.getJSONArray("links");
                                for (int j = 0; j < linkArray.length(); j++) {
                                    link = new Link();
                                    jsonObject = linkArray.optJSONObject(j);
                                    link.setId(jsonObject.getString("id"));
                                    link.setLinkText(jsonObject.getString("link_text"));
                                    link.setLinkUrl(jsonObject.getString("link_url"));
                                    link.setImageUrl(jsonObject.getString("image_url"));
                                    link.setPosition(jsonObject.getString("position"));
                                    links.add(link);
                                    linkUrlList.add("");
                                    // Index j maps to slot j+1. The txt and img views of that slot
                                    // show the label and icon, and the image URL becomes the
                                    // slot's saved marker. Links past the eighth keep an empty
                                    // marker and have no slot view.
                                    if (j == 0) {
                                        binding.txt1.setText(jsonObject.getString("link_text"));
                                        linkUrlList.set(j, jsonObject.getString("image_url"));
                                        Picasso.get().load(jsonObject.getString("image_url")).into(binding.img1);
                                    } else if (j == 1) {
                                        binding.txt2.setText(jsonObject.getString("link_text"));
                                        linkUrlList.set(j, jsonObject.getString("image_url"));
                                        Picasso.get().load(jsonObject.getString("image_url")).into(binding.img2);
                                    } else if (j == 2) {
                                        binding.txt3.setText(jsonObject.getString("link_text"));
                                        linkUrlList.set(j, jsonObject.getString("image_url"));
                                        Picasso.get().load(jsonObject.getString("image_url")).into(binding.img3);
                                    } else if (j == 3) {
                                        binding.txt4.setText(jsonObject.getString("link_text"));
                                        linkUrlList.set(j, jsonObject.getString("image_url"));
                                        Picasso.get().load(jsonObject.getString("image_url")).into(binding.img4);
                                    } else if (j == 4) {
                                        binding.txt5.setText(jsonObject.getString("link_text"));
                                        linkUrlList.set(j, jsonObject.getString("image_url"));
                                        Picasso.get().load(jsonObject.getString("image_url")).into(binding.img5);
                                    } else if (j == 5) {
                                        binding.txt6.setText(jsonObject.getString("link_text"));
                                        linkUrlList.set(j, jsonObject.getString("image_url"));
                                        Picasso.get().load(jsonObject.getString("image_url")).into(binding.img6);
                                    } else if (j == 6) {
                                        binding.txt7.setText(jsonObject.getString("link_text"));
                                        linkUrlList.set(j, jsonObject.getString("image_url"));
                                        Picasso.get().load(jsonObject.getString("image_url")).into(binding.img7);
                                    } else if (j == 7) {
                                        binding.txt8.setText(jsonObject.getString("link_text"));
                                        linkUrlList.set(j, jsonObject.getString("image_url"));
                                        Picasso.get().load(jsonObject.getString("image_url")).into(binding.img8);
                                    }

                                }
                                businessCardBean.setLinks(links);
                                portfolioList = new ArrayList<>();
                                JSONArray portfolioArray = jsonObject1.getJSONArray("portfolio");
                                for (int j = 0; j < portfolioArray.length(); j++) {
                                    Portfolio portfolio = new Portfolio();
                                    jsonObject = portfolioArray.optJSONObject(j);
                                    portfolio.setId(jsonObject.getString("id"));
                                    portfolio.setPortfolioText(jsonObject.getString("portfolio_text"));
                                    portfolio.setPortfolioLink(jsonObject.getString("portfolio_link"));
                                    portfolio.setPosition(jsonObject.getString("position"));
                                    portfolioList.add(portfolio);
                                    // Only the first portfolio is shown in the summary label, and
                                    // the portfolio dialog edits only that entry as well.
                                    if (j == 0) {
                                        binding.txtPortfolio.setText(portfolio.getPortfolioText());
                                    }
                                }
                                businessCardBean.setPortfolio(portfolioList);
                                binding.edtName.setText(businessCardBean.getName());
                                binding.edtGstDetail.setText(businessCardBean.getGstDetail());
                                binding.edtComapanyName.setText(businessCardBean.getComapnyName());
                                binding.edtComapanyDetail.setText(businessCardBean.getBusinessDescription());
                                binding.edtMobileNumber.setText(businessCardBean.getMobileNo());
                                binding.edtEmail.setText(businessCardBean.getEmail());
                                binding.edtAddress.setText(businessCardBean.getAddress());
                                binding.edtPosition.setText(businessCardBean.getPosition());
                                binding.edtGstDetail.setText(businessCardBean.getGstDetail());

                                // Name, mobile and company become read-only once an existing card
                                // is loaded, so these values come from the server in edit mode.
                                if (isUpdate) {
                                    binding.edtName.setEnabled(false);
                                    binding.edtMobileNumber.setEnabled(false);
                                    binding.edtComapanyName.setEnabled(false);
                                }
                            }
                        } else {
                            CommanUtilsApp.showToast(AddBusinessCardActivity_.this, response.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int request_for, String status) {
                }
            }).GetData(1, ApiConstants.GET_DETAIL_BUSINESS_CARD, map, 0);
        }
    }


    /**
     * Handles three kinds of result: the return from the purchase flow, the map picker started by
     * openLocationDialog with request code 324, and every other code treated as an image-picker
     * result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ApiConstants.PurchaseRequest == requestCode) {
            // Labels are refreshed only if the purchase flow set the shared success flag.
            if (CommanUtilsApp.isPurchaseSuccess) {
                setPurchaseData();
            }
        } else if (requestCode == 324) {
            // result of SelectLocationActivity
            if (data != null) {
                String latlong = data.getStringExtra("latLong");
                if (latlong != null) {
                    // Builds a Google Maps query URL from the returned latLong string in the
                    // location field. The user still has to submit the dialog to store it in
                    // businessCardBean.
                    edt.setText("https://www.google.com/maps?q=" + latlong);
                }
            }
        } else {
            // result of the image picker
            List<Image> images = ImagePicker.getImages(data);
            // Only the first image is used, which matches the single-pick mode the picker is
            // started with.
            if (images != null && images.size() > 0) {
                try {
                    // The picked file is decoded through CommanUtilsApp.modifyOrientation and
                    // written as a JPEG at quality 100 into a fresh file from
                    // FileUtils.getNewHidenFile.
                    Bitmap imageBitmap = CommanUtilsApp.modifyOrientation(images.get(0).getPath().toString());
                    File file = FileUtils.getNewHidenFile();
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                    // The new path goes onto the open dialog's link. A non-empty path makes the
                    // slot display the file from disk, and the path is sent along with the link
                    // upload.
                    link.setPath(file.getAbsolutePath().toString());
                    Picasso.get().load(file.getAbsoluteFile().toString()).into(imgAdd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Purchased users see the rate-us text without an icon, and others see the premium text with
     * the crown drawable. The purchase flag is read from FastSave.
     */
    private void setPurchaseData() {
        binding.txtPurchase.setText(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? getResources().getString(R.string.rate_us) : getResources().getString(R.string.go_premium));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? 0 : R.drawable.ic_crown, 0, 0, 0);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(AddBusinessCardActivity_.this));
    }

    /**
     * Asks Play services whether the location settings satisfy a high-accuracy request. If the
     * user can fix them, it shows the system dialog to turn location on.
     */
    private void enableLoc() {

        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(AddBusinessCardActivity_.this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {

                        @Override
                        public void onConnected(Bundle bundle) {

                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                            // Reconnects after a suspension so later settings checks can run.
                            googleApiClient.connect();
                        }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult connectionResult) {
                        }
                    }).build();
            googleApiClient.connect();
        }

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The 30 second interval and 5 second fastest interval only describe the request that is
        // checked against the settings; no location updates are requested here.
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final com.google.android.gms.common.api.Status status = result.getStatus();
                // Only RESOLUTION_REQUIRED is acted on. Other statuses do nothing, and in every
                // case the user has to tap the map icon again to open the location dialog.
                if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        // asks the user to turn location on
                        status.startResolutionForResult(AddBusinessCardActivity_.this, 0);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Click handler that compares the tapped view with each bound view in turn; the first match
     * decides the action.
     */
    public void onClick(View view) {

        if (binding.cardPortfolio.equals(view)) {
            openAddPortfolioDialog();
        } else if (binding.edtComapanyName.equals(view)) {
            openNameDialog(view, binding.edtComapanyName.getText().toString());
        } else if (binding.edtComapanyDetail.equals(view)) {
            openNameDialog(view, binding.edtComapanyDetail.getText().toString());
        } else if (binding.edtGstDetail.equals(view)) {
            openNameDialog(view, binding.edtGstDetail.getText().toString());
        } else if (binding.edtName.equals(view)) {
            openNameDialog(view, binding.edtName.getText().toString());
        } else if (binding.edtPosition.equals(view)) {
            openNameDialog(view, binding.edtPosition.getText().toString());
        } else if (binding.edtMobileNumber.equals(view)) {
            openNameDialog(view, binding.edtMobileNumber.getText().toString());
        } else if (binding.imgWhatsapp.equals(view)) {
            // The WhatsApp and call numbers can only be set while creating a card; in edit mode
            // these taps do nothing.
            if (!isUpdate)
                openMobileNumberDialog("WA");
        } else if (binding.imgCall.equals(view)) {
            if (!isUpdate)
                openMobileNumberDialog("Call");
        } else if (binding.edtEmail.equals(view)) {
            openNameDialog(view, binding.edtEmail.getText().toString());
        } else if (binding.edtAddress.equals(view)) {
            openNameDialog(view, binding.edtAddress.getText().toString());
        } else if (binding.ll1.equals(view)) {

            // A slot's dialog needs the icon images. While none are loaded, the tap only retries
            // the fetch, and the user has to tap again after it finishes.
            if (backgroundList != null && backgroundList.size() > 0)
                openSocialSelectionDialog(1);
            else
                getBackgroundList();
        } else if (binding.ll2.equals(view)) {
            if (backgroundList != null && backgroundList.size() > 0)
                openSocialSelectionDialog(2);
            else
                getBackgroundList();
        } else if (binding.ll3.equals(view)) {
            if (backgroundList != null && backgroundList.size() > 0)
                openSocialSelectionDialog(3);
            else
                getBackgroundList();
        } else if (binding.ll4.equals(view)) {
            if (backgroundList != null && backgroundList.size() > 0)
                openSocialSelectionDialog(4);
            else
                getBackgroundList();
        } else if (binding.ll5.equals(view)) {
            if (backgroundList != null && backgroundList.size() > 0)
                openSocialSelectionDialog(5);
            else
                getBackgroundList();
        } else if (binding.ll6.equals(view)) {
            if (backgroundList != null && backgroundList.size() > 0)
                openSocialSelectionDialog(6);
            else
                getBackgroundList();
        } else if (binding.ll7.equals(view)) {
            if (backgroundList != null && backgroundList.size() > 0)
                openSocialSelectionDialog(7);
            else
                getBackgroundList();
        } else if (binding.ll8.equals(view)) {
            if (backgroundList != null && backgroundList.size() > 0)
                openSocialSelectionDialog(8);
            else
                getBackgroundList();
        } else if (binding.imgMap.equals(view)) {
            // Location permission is checked first, and nothing else happens when
            // checkLocationPermission returns false. With GPS off, the tap only triggers the
            // settings prompt; otherwise it opens the map URL dialog.
            if (Permission.checkLocationPermission(AddBusinessCardActivity_.this)) {
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                    enableLoc();
                else
                    openLocationDialog();
            }
        } else if (binding.txtSubmit.equals(view)) {
            // Editing saves directly. A new card first checks for a credit, then saves from the
            // observer once cutUniversalCredit emits; without a credit it shows
            // NoEnoughCreditDialog.
            if (validate()) {
                if (isUpdate) {
                    addBusinessCard();
                } else {
                    if (new ApiViewModel().isCreditAvailable(ApiConstants.DIGITAL_BUSINESSCARD_ID)) {
                        new ApiViewModel().cutUniversalCredit(AddBusinessCardActivity_.this, ApiConstants.DIGITAL_BUSINESSCARD_ID).observe(AddBusinessCardActivity_.this, new Observer<JsonObject>() {
                            @Override
                            public void onChanged(@Nullable JsonObject o) {
                                // The emitted JsonObject is not inspected, so any emission,
                                // including null, triggers the save.
                                addBusinessCard();
                            }
                        });
                    } else {
                        NoEnoughCreditDialog(AddBusinessCardActivity_.this);
                    }
                }
            }
        } else if (binding.llPurchase.equals(view)) {
            if (CommanUtilsApp.isPurchase(AddBusinessCardActivity_.this, true)) {
                CommanUtilsApp.rateUs(AddBusinessCardActivity_.this);
            }
        } else if (binding.topCenterImage.equals(view) || binding.cardBack.equals(view) || binding.imgAppIcon.equals(view)) {
            finish();
        } else if (binding.llHelp.equals(view)) {
            // The first help tap fetches the support number and opens WhatsApp from that callback.
            // Later taps reuse the cached number.
            if (phone.isEmpty())
                getPhoneEmailData();
            else
                CommanUtilsApp.openWhatsapp(AddBusinessCardActivity_.this, phone);
        }

    }

    /**
     * Edits the card's single portfolio entry at index 0. The dialog is prefilled from
     * businessCardBean, its result is stored in portfolioList, and depending on the mode the entry
     * is sent to the server at once.
     */
    private void openAddPortfolioDialog() {

        Dialog dialog = new Dialog(AddBusinessCardActivity_.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_add_portfolio);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        EditText edt = dialog.findViewById(R.id.edt);
        EditText edtLink = dialog.findViewById(R.id.edtLink);
        ImageView imgPortfolio = dialog.findViewById(R.id.imgPortfolio);

        ((ImageView) dialog.findViewById(R.id.imgBlur)).setImageBitmap(CommanUtilsApp.makeBlurBg(AddBusinessCardActivity_.this));

        // Prefills the dialog from the first stored portfolio, so reopening the dialog shows the
        // last saved text and link.
        if (businessCardBean.getPortfolio() != null && businessCardBean.getPortfolio().size() > 0) {
            edt.setText(businessCardBean.getPortfolio().get(0).getPortfolioText());
            edtLink.setText(businessCardBean.getPortfolio().get(0).getPortfolioLink());
        }

        imgPortfolio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The portfolio icon fills the link field with a URL built from a fixed base and
                // this device's id.
                edtLink.setText("https://cards.example/portfolio/" + CommanUtilsApp.getDeviceId(AddBusinessCardActivity_.this));
            }
        });

        dialog.findViewById(R.id.txtSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both text and link are required. The first empty field gets an error, and the
                // dialog stays open.
                if (edt.getText().toString().length() > 0) {
                    if (edtLink.getText().toString().length() > 0) {


                        Portfolio portfolio;
                        // Reuses the stored first portfolio object so its server id survives the
                        // edit; otherwise a new object is created at position 0.
                        if (businessCardBean.getPortfolio() != null && businessCardBean.getPortfolio().size() > 0) {
                            portfolio = businessCardBean.getPortfolio().get(0);
                        } else {
                            portfolio = new Portfolio();
                        }
                        portfolio.setPortfolioText(edt.getText().toString());
                        portfolio.setPortfolioLink(edtLink.getText().toString());
                        portfolio.setPosition("0");
                        binding.txtPortfolio.setText(edt.getText().toString());
                        // After this, portfolioList holds exactly this one entry, and that is what
                        // the add-mode creation chain uploads.
                        portfolioList.clear();
                        portfolioList.add(portfolio);

                        // Only an update whose portfolio already has a server id goes through
                        // updatePorfolio. Other cases with a card id call addPorfolios; a new card
                        // sends its portfolio through the creation chain.
                        if (isUpdate) {
                            if (businessCardBean.getPortfolio() != null && businessCardBean.getPortfolio().size() > 0 && businessCardBean.getPortfolio().get(0).getId() != null) {
                                businessCardBean.setPortfolio(portfolioList);
                                updatePorfolio(portfolio);
                            } else {
                                addPorfolios(portfolio);
                            }
                        } else if (!cardId.isEmpty()) {
                            addPorfolios(portfolio);
                        }


                        dialog.dismiss();

                    } else
                        edtLink.setError("Enter Text");
                } else
                    edt.setError("Enter Text");

            }
        });

        // Taps on the content area are swallowed, so only a tap on the blurred backdrop dismisses
        // the dialog.
        dialog.findViewById(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        dialog.findViewById(R.id.imgBlur).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Collects a country code and a 10-character number for the WhatsApp or call field. The result
     * is stored as code, space, number; for example, +1 and 5550001234 give "+1 5550001234".
     */
    private void openMobileNumberDialog(String type) {

        Dialog dialog = new Dialog(AddBusinessCardActivity_.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_mobilenumber);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        EditText edtMobileNumber = dialog.findViewById(R.id.edtMobileNumber);
        // Stored in a field so the country list adapter can write the picked code into this
        // dialog.
        txtCountryCode = dialog.findViewById(R.id.txtCountryCode);

        ((ImageView) dialog.findViewById(R.id.imgBlur)).setImageBitmap(CommanUtilsApp.makeBlurBg(AddBusinessCardActivity_.this));
        txtCountryCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The filter list starts as a full copy of countryCodeList each time the country
                // dialog opens, so an earlier search does not carry over.
                filteBeans = new ArrayList<>();
                filteBeans.addAll(countryCodeList);
                openCountrySelection();
            }
        });
        dialog.findViewById(R.id.txtSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (txtCountryCode.getText().toString().length() > 0) {
                    if (edtMobileNumber.getText().toString().length() > 0) {
                        // The number must be exactly 10 characters. Shorter or longer input shows
                        // an error, and the dialog stays open.
                        if (edtMobileNumber.getText().toString().length() == 10) {


                            // The type selects the target. WA goes to the WhatsApp number and Call
                            // goes to the call number, both in businessCardBean; any other type
                            // writes into the mobile field.
                            if (type.equalsIgnoreCase("WA")) {

                                businessCardBean.setWhatsappNo(txtCountryCode.getText().toString() + " " + edtMobileNumber.getText().toString());

                            } else if (type.equalsIgnoreCase("Call")) {
                                businessCardBean.setCallNo(txtCountryCode.getText().toString() + " " + edtMobileNumber.getText().toString());
                            } else
                                binding.edtMobileNumber.setText(txtCountryCode.getText().toString() + " " + edtMobileNumber.getText().toString());
                            dialog.dismiss();
                        } else
                            edtMobileNumber.setError("Enter Valid Number");
                    } else
                        edtMobileNumber.setError("Enter Number");
                } else
                    CommanUtilsApp.showToast(AddBusinessCardActivity_.this, "Select Country code");
            }
        });

        dialog.findViewById(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        dialog.findViewById(R.id.imgBlur).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Reads the CountryCodes.json asset into countryCodeList as dial_code and name pairs. A read
     * error leaves the list untouched, and a parse error keeps the entries read before it.
     */
    public void loadCoutryCodeList() {
        String json = null;
        try {
            InputStream is = getAssets().open("CountryCodes.json");

            // The buffer is sized from available() and filled with a single read call before the
            // bytes are decoded as UTF-8.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);


        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        try {
            JSONArray mJsonMainArray = new JSONArray(json);
            for (int i = 0; i < mJsonMainArray.length(); i++) {
                CountryBean bean = new CountryBean();
                bean.Code = mJsonMainArray.getJSONObject(i).getString("dial_code");
                bean.Name = mJsonMainArray.getJSONObject(i).getString("name");
                countryCodeList.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the form to the add or update endpoint while a progress dialog is showing. Text fields
     * come from the bound views, while WhatsApp, call, map URL and drive link come from
     * businessCardBean.
     */
    private void addBusinessCard() {
        commanUtilsApp = new CommanUtilsApp(AddBusinessCardActivity_.this);
        commanUtilsApp.createProgressDialog(AddBusinessCardActivity_.this.getResources().getString(R.string.loading));
        commanUtilsApp.showProgressDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.BUSINESS_CARD_UNIQUE_KEY_VALUE);
        // card_id is sent only when updating; for a new card the add response supplies the id.
        if (isUpdate) {
            map.put("card_id", cardId);
        }
        map.put("name", binding.edtName.getText().toString());
        map.put("position", binding.edtPosition.getText().toString());
        map.put("company_name", binding.edtComapanyName.getText().toString());
        map.put("address", binding.edtAddress.getText().toString());
        map.put("email", binding.edtEmail.getText().toString());
        // The location field is always sent empty; the position on the map travels only in
        // map_url.
        map.put("location", "");
        map.put("mobile_no", binding.edtMobileNumber.getText().toString());
        map.put("whatsapp_no", businessCardBean.getWhatsappNo());
        map.put("call_no", businessCardBean.getCallNo());
        map.put("map_url", businessCardBean.getMapUrl());
        map.put("gst_detail", binding.edtGstDetail.getText().toString());
        map.put("business_description", binding.edtComapanyDetail.getText().toString());
        // A null drive link is sent as an empty string. The other bean values are put into the map
        // as they are.
        map.put("drive_link", businessCardBean.getDriveLink() != null ? businessCardBean.getDriveLink() : "");
        map.put("device_type", "A");
        map.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(AddBusinessCardActivity_.this));

        new ApiCall(AddBusinessCardActivity_.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int request_for, String result) {
                // Flags the card list for refresh on every completed response, including one that
                // reports failure.
                CommanUtilsApp.isCardListRefresh = true;
                try {
                    JSONObject response = new JSONObject(result);
                    if (response.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {

                        JSONArray jsonArray = response.getJSONArray("response");
                        if (jsonArray.length() > 0) {
                            JSONObject object = jsonArray.getJSONObject(0);
                            if (isUpdate) {
                                commanUtilsApp.hideProgressDialog();
                                Intent intent = new Intent();
                                // Edit mode returns result code 149 to the caller and closes
                                // without running the link or portfolio uploads, which edit mode
                                // has already sent from the dialogs.
                                setResult(149, intent);
                                finish();
                            } else {

                                // links are uploaded first, then portfolios, then the card opens
                                if (links.size() > 0) {
                                    // The new card's id comes from the first response entry. It is
                                    // passed through every upload step because cardId stays empty
                                    // for a new card.
                                    addLinks(links.get(0), 0, object.getString("card_id"));
                                } else {
                                    if (portfolioList.size() > 0) {
                                        addPorfolio(0, object.getString("card_id"));
                                    } else
                                        openActivity(object.getString("card_id"));
                                }
                            }

                        }
                    } else {
                        commanUtilsApp.hideProgressDialog();
                        CommanUtilsApp.showToast(AddBusinessCardActivity_.this, response.getString(ApiConstants.ERROR));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    commanUtilsApp.hideProgressDialog();
                }
            }

            @Override
            public void onApiCallError(int request_for, String status) {
                // A request error only hides the progress dialog, which leaves the form open so
                // the user can submit again.
                commanUtilsApp.hideProgressDialog();

            }
        }).GetDataPagination(1, isUpdate ? ApiConstants.UPDATE_BUSINESS_CARD : ApiConstants.ADD_BUSINESS_CARD, map, 0);
    }

    /**
     * Ends the add flow: it hides the progress dialog if one was created, opens
     * BusinessCardMakerActivity with the card id and finishes this screen.
     */
    private void openActivity(String card_id) {
        if (commanUtilsApp != null)
            commanUtilsApp.hideProgressDialog();

        startActivity(new Intent(AddBusinessCardActivity_.this, BusinessCardMakerActivity.class).putExtra("card_id", card_id));
        finish();
    }

    /**
     * Uploads one link through addSocialIcon, sending the local file path or an empty string and
     * the image URL or an empty string. In add mode it moves to index i+1 whatever the result;
     * with three links the calls go 0, 1, 2, then to addPorfolio(0) or openActivity. In edit mode
     * a successful add fetches the new link's server id.
     */
    private void addLinks(Link link, int i, String card_id) {

        new ApiViewModel().addSocialIcon(AddBusinessCardActivity_.this, link.getPath() != null ? link.getPath() : "", card_id, link.getLinkText(), link.getLinkUrl(), link.getImageUrl() != null ? link.getImageUrl() : "", link.getPosition()).observe(this, result -> {
            if (!isUpdate) {
                if (links.size() > i + 1) {
                    addLinks(links.get(i + 1), i + 1, card_id);
                } else {
                    if (portfolioList.size() > 0) {
                        addPorfolio(0, card_id);
                    } else
                        openActivity(card_id);
                }
            } else if (result) {
                fetchAddedId("links", link.getPosition(), link::setId);
            }
        });

    }

    /** Receives the server id of an entry just added. */
    private interface IdSetter {
        void setId(String id);
    }

    /**
     * Takes the server id of a link or portfolio just added (the entry of the card's detail list
     * at the same position), so a later edit or save updates that entry instead of adding one.
     */
    private void fetchAddedId(String list, String position, IdSetter setter) {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.BUSINESS_CARD_UNIQUE_KEY_VALUE);
        map.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(AddBusinessCardActivity_.this));
        // The query uses the cardId field; its callers run only in edit mode, where that field
        // holds the card's id.
        map.put("card_id", cardId);
        new ApiCall(AddBusinessCardActivity_.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int request_for, String result) {
                try {
                    JSONArray array = new JSONObject(result).getJSONArray(ApiConstants.RESPONSE).getJSONObject(0).getJSONArray(list);
                    for (int j = 0; j < array.length(); j++) {
                        // Positions are compared as strings. Every matching entry calls the
                        // setter, so if several match, the last match's id is kept.
                        if (array.getJSONObject(j).getString("position").equals(position)) {
                            setter.setId(array.getJSONObject(j).getString("id"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int request_for, String status) {
            }
        }).GetDataPagination(1, ApiConstants.GET_DETAIL_BUSINESS_CARD, map, 0);
    }

    /**
     * Marks the link at index i as stored on the server, so later edits of that slot update it.
     */
    private void markLinkSaved(int i, String marker) {
        // Pads the list with empty markers until index i exists. For example, size 1 and i = 3
        // adds three entries, giving size 4.
        while (linkUrlList.size() <= i) {
            linkUrlList.add("");
        }
        linkUrlList.set(i, marker);
    }

    /**
     * Sends the link at index i with its id, or an empty string when it has none, to
     * updateSocialIcon. The result is observed, but nothing is done with it.
     */
    private void updateLinks(int i, String card_id) {
        Link link = links.get(i);
        new ApiViewModel().updateSocialIcon(AddBusinessCardActivity_.this, link.getPath() != null ? link.getPath() : "", card_id, link.getLinkText(), link.getLinkUrl(), link.getImageUrl() != null ? link.getImageUrl() : "", link.getPosition(), link.getId() != null ? link.getId() : "").observe(this, result -> {
        });
    }


    /**
     * Sends one portfolio for the card in cardId and toasts the outcome; on success it then takes
     * the portfolio's server id. Request errors are ignored.
     */
    private void addPorfolios(Portfolio portfolio) {

        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.BUSINESS_CARD_UNIQUE_KEY_VALUE);
        map.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(AddBusinessCardActivity_.this));
        map.put("card_id", cardId);
        map.put("portfolio_text", portfolio.getPortfolioText());
        map.put("portfolio_link", portfolio.getPortfolioLink());
        map.put("position", portfolio.getPosition());
        new ApiCall(AddBusinessCardActivity_.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int request_for, String result) {

                try {
                    JSONObject response = new JSONObject(result);
                    // The success flag and the response are read with literal keys here; on
                    // success the response is an object that carries the msg text.
                    if (response.getString("success").equalsIgnoreCase("1")) {

                        JSONObject jsonObject = response.getJSONObject("response");
                        CommanUtilsApp.showToast(AddBusinessCardActivity_.this, jsonObject.getString("msg"));
                        // Looks up the new entry's id by its position so that a later submit of
                        // the dialog goes through updatePorfolio.
                        fetchAddedId("portfolio", portfolio.getPosition(), portfolio::setId);
                    } else
                        CommanUtilsApp.showToast(AddBusinessCardActivity_.this, response.getString("error"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int request_for, String status) {
            }
        }).GetData(1, ApiConstants.ADD_BUSINESS_CARD_PORTFOLIO, map, 0);
    }

    /**
     * One step of the add-mode chain. It uploads portfolioList entry pos for card_id, then
     * continues with pos+1, or opens the card after the last entry. A pos past the end does
     * nothing.
     */
    private void addPorfolio(int pos, String card_id) {


        if (portfolioList.size() > pos) {
            Portfolio portfolio = portfolioList.get(pos);
            HashMap<String, String> map = new HashMap<>();
            map.put(ApiConstants.UNIQUE_KEY, ApiConstants.BUSINESS_CARD_UNIQUE_KEY_VALUE);
            map.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(AddBusinessCardActivity_.this));
            map.put("card_id", card_id);
            map.put("portfolio_text", portfolio.getPortfolioText());
            map.put("portfolio_link", portfolio.getPortfolioLink());
            map.put("position", portfolio.getPosition());
            new ApiCall(AddBusinessCardActivity_.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int request_for, String result) {
                    // The response is not parsed, so any completed request advances the chain.
                    if (portfolioList.size() > pos + 1) {
                        addPorfolio(pos + 1, card_id);
                    } else {
                        openActivity(card_id);
                    }
                }

                @Override
                public void onApiCallError(int request_for, String status) {
                    // On an error the chain skips to the next entry. If this was the last one, the
                    // progress dialog closes and the screen stays open without opening the card.
                    if (portfolioList.size() > pos + 1) {
                        addPorfolio(pos + 1, card_id);
                    } else {
                        commanUtilsApp.hideProgressDialog();
                    }
                }
            }).GetDataPagination(1, ApiConstants.ADD_BUSINESS_CARD_PORTFOLIO, map, 0);
        }

    }

    /**
     * Sends the edited portfolio with its id, or an empty id when it has none, to the update
     * endpoint. It toasts the response string or the error string.
     */
    private void updatePorfolio(Portfolio portfolio) {

        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.BUSINESS_CARD_UNIQUE_KEY_VALUE);
        map.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(AddBusinessCardActivity_.this));
        map.put("card_id", cardId);
        map.put("portfolio_text", portfolio.getPortfolioText());
        map.put("portfolio_link", portfolio.getPortfolioLink());
        map.put("position", portfolio.getPosition());
        if (portfolio.getId() == null) {
            map.put("id", "");
        } else {
            map.put("id", portfolio.getId());
        }
        new ApiCall(AddBusinessCardActivity_.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int request_for, String result) {

                try {
                    JSONObject response = new JSONObject(result);
                    if (response.getString("success").equalsIgnoreCase("1")) {

                        CommanUtilsApp.showToast(AddBusinessCardActivity_.this, response.getString("response"));
                    } else
                        CommanUtilsApp.showToast(AddBusinessCardActivity_.this, response.getString("error"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int request_for, String status) {
            }
        }).GetData(1, ApiConstants.UPDATE_PORTFOLIO, map, 0);
    }


    /**
     * Checks the required inputs in a fixed order and toasts only the first missing one: eight
     * text fields, then map URL, WhatsApp and call numbers from businessCardBean. isEmpty is used,
     * so whitespace counts as filled.
     */
    private boolean validate() {
        if (binding.edtComapanyName.getText().toString().isEmpty()) {
            CommanUtilsApp.showToast(AddBusinessCardActivity_.this, "Enter Comapany Name");
            return false;
        } else if (binding.edtComapanyDetail.getText().toString().isEmpty()) {
            CommanUtilsApp.showToast(AddBusinessCardActivity_.this, "Enter Comapany Detail");
            return false;
        } else if (binding.edtGstDetail.getText().toString().isEmpty()) {
            CommanUtilsApp.showToast(AddBusinessCardActivity_.this, "Enter Gst Detail");
            return false;
        } else if (binding.edtName.getText().toString().isEmpty()) {
            CommanUtilsApp.showToast(AddBusinessCardActivity_.this, "Enter Name");
            return false;
        } else if (binding.edtPosition.getText().toString().isEmpty()) {
            CommanUtilsApp.showToast(AddBusinessCardActivity_.this, "Enter Position");
            return false;
        } else if (binding.edtMobileNumber.getText().toString().isEmpty()) {
            CommanUtilsApp.showToast(AddBusinessCardActivity_.this, "Enter Mobile Number");
            return false;
        } else if (binding.edtEmail.getText().toString().isEmpty()) {
            CommanUtilsApp.showToast(AddBusinessCardActivity_.this, "Enter Email Address");
            return false;
        } else if (binding.edtAddress.getText().toString().isEmpty()) {
            CommanUtilsApp.showToast(AddBusinessCardActivity_.this, "Enter Address");
            return false;
        } else if (businessCardBean.getMapUrl() == null || businessCardBean.getMapUrl().isEmpty()) {
            CommanUtilsApp.showToast(AddBusinessCardActivity_.this, "Enter Map Url");
            return false;
        } else if (businessCardBean.getWhatsappNo() == null || businessCardBean.getWhatsappNo().isEmpty()) {
            CommanUtilsApp.showToast(AddBusinessCardActivity_.this, "Enter WhatsApp number");
            return false;
        } else if (businessCardBean.getCallNo() == null || businessCardBean.getCallNo().isEmpty()) {
            CommanUtilsApp.showToast(AddBusinessCardActivity_.this, "Enter Call number");
            return false;
        }
        return true;
    }

    /**
     * Fetches the app settings with the general unique key, not the business-card key. It picks
     * phone2 when isPurchase returns true and phone otherwise, caches the value and opens WhatsApp
     * with it.
     */
    private void getPhoneEmailData() {

        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(AddBusinessCardActivity_.this)) {
            new ApiCall(AddBusinessCardActivity_.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int request_for, String result) {
                    try {
                        JSONObject response = new JSONObject(result);
                        if (response.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONObject object = response.getJSONObject("response");
                            phone = object.getString(CommanUtilsApp.isPurchase(AddBusinessCardActivity_.this, false) ? "phone2" : "phone");
                            CommanUtilsApp.openWhatsapp(AddBusinessCardActivity_.this, phone);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int request_for, String status) {
                }
            }).GetData(1, ApiConstants.GET_SETTING, map, 0);
        }
    }

    /**
     * Lists filteBeans with a search box. Selecting a row writes its code into txtCountryCode of
     * the phone dialog and dismisses through the dialog field.
     */
    public void openCountrySelection() {

        dialog = new Dialog(AddBusinessCardActivity_.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_country_code_selection);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        EditText edtSearch = dialog.findViewById(R.id.edtSearch);
        RecyclerView list = dialog.findViewById(R.id.list);
        // The adapter holds the same list object as filteBeans, so clearing and refilling that
        // list in place shows up after notifyDataSetChanged.
        GroupListAdapter adapter = new GroupListAdapter(filteBeans);
        list.setAdapter(adapter);

        ((ImageView) dialog.findViewById(R.id.imgBlur)).setImageBitmap(CommanUtilsApp.makeBlurBg(AddBusinessCardActivity_.this));

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filteBeans.clear();
                for (int j = 0; j < countryCodeList.size(); j++) {
                    CountryBean bean = countryCodeList.get(j);
                    // Matches case-insensitively on the name or the dial code. For example, typing
                    // 44 keeps every entry whose code contains 44.
                    if (bean.Name.toLowerCase().contains(editable.toString().toLowerCase()) || bean.Code.toLowerCase().contains(editable.toString().toLowerCase()))
                        filteBeans.add(bean);
                }

                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        });


        // Unlike the other dialogs, tapping this one's content area closes it.
        dialog.findViewById(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Edits link slot i, from 1 to 8. The user picks an icon from backgroundList or tagList, or a
     * gallery image, enters a label and a URL, and then saves with Done or the submit button.
     */
    public void openSocialSelectionDialog(int i) {
        // A slot past the first free one is redirected there, so slot i always matches index
        // i - 1 in links.
        if (links.size() < i - 1) {
            // For example, with two links stored, tapping slot 5 opens slot 3.
            openSocialSelectionDialog(links.size() + 1);
            return;
        }
        selectedTag = null;
        if (links.size() > i - 1) {
            // An existing slot works on the same Link object that links holds, so icon picks
            // change it even if the dialog is dismissed without submitting.
            link = links.get(i - 1);
        } else {
            link = new Link();
        }
        dialog = new Dialog(AddBusinessCardActivity_.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_social_selection);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        EditText edtSocialMedia = dialog.findViewById(R.id.edtSocialMedia);
        EditText edtSocialMediaLink = dialog.findViewById(R.id.edtSocialMediaLink);
        RecyclerView list = dialog.findViewById(R.id.list);
        RecyclerView tagRecycler = dialog.findViewById(R.id.tagList);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        imgAdd = dialog.findViewById(R.id.imgAdd);

        // For an existing slot, its image URL is passed to the icon adapter so the matching image
        // starts highlighted.
        String imgUrl = "";
        if (links.size() > i - 1) {
            edtSocialMedia.setText(links.get(i - 1).getLinkText());
            edtSocialMediaLink.setText(links.get(i - 1).getLinkUrl());
            imgUrl = links.get(i - 1).getImageUrl();
        }
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(AddBusinessCardActivity_.this));
        // Each list is set up only if its data has loaded; otherwise its RecyclerView gets no
        // adapter.
        if (backgroundList.size() > 0) {
            listAdapter = new FestivalImageListAdapter(AddBusinessCardActivity_.this, backgroundList, new HighLightFrameClick() {
                @Override
                public void highLightFrameClick(int position, int selectedTabPos) {
                    // An icon pick takes effect only with a network connection. It clears the tag
                    // highlight and replaces any gallery file with the image URL.
                    if (CommanUtilsApp.isNetworkAvailable(AddBusinessCardActivity_.this)) {
                        selectedTag = null;
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                        link.setImageUrl(backgroundList.get(position).image);
                        link.setPath("");
                    }
                }
            }, imgUrl);
            list.setAdapter(listAdapter);
        }

        if (tagList.size() > 0) {
            adapter = new CatelogListAdapter(AddBusinessCardActivity_.this, tagList, new HighLightFrameClick() {
                @Override
                public void highLightFrameClick(int position, int selectedTabPos) {
                    // A tag pick clears the icon highlight and fills the label, URL and icon from
                    // the tag, discarding any gallery file.
                    listAdapter.setClickedPos(-1);
                    edtSocialMedia.setText(AddBusinessCardActivity_.this.tagList.get(position).getTagName());
                    edtSocialMediaLink.setText(AddBusinessCardActivity_.this.tagList.get(position).getUrl());
                    link.setImageUrl(AddBusinessCardActivity_.this.tagList.get(position).getImage().toString());
                    link.setPath("");
                }
            });
            tagRecycler.setAdapter(adapter);
        }

        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single gallery pick with the camera disabled. The result arrives in the fallback
                // branch of onActivityResult, which sets the link's path.
                ImagePicker.create(AddBusinessCardActivity_.this)
                        .folderMode(true)
                        .returnMode(ReturnMode.GALLERY_ONLY)
                        .single()
                        .showCamera(false)
                        .start();
            }
        });
        // Done on the keyboard runs the same save as the submit button below, so any change to one
        // block has to be made in the other as well.
        edtSocialMediaLink.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    if (edtSocialMedia.getText().toString().length() > 0) {
                        if (edtSocialMediaLink.getText().toString().length() > 0) {
                            // An icon is required: either an image URL or a local file path.
                            if ((link.getImageUrl() != null && link.getImageUrl().length() > 0) || (link.getPath() != null && link.getPath().length() > 0)) {
                                link.setLinkText(edtSocialMedia.getText().toString());
                                link.setLinkUrl(edtSocialMediaLink.getText().toString());
                                // An existing slot keeps position i-1. A new link is appended with
                                // a position equal to its index, which the redirect above makes
                                // equal to i-1.
                                if (links.size() > i - 1) {
                                    link.setPosition((i - 1) + "");
                                    links.set(i - 1, link);
                                } else {
                                    link.setPosition(links.size() + "");
                                    links.add(link);
                                }
                                businessCardBean.setLinks(links);

                                // A local file is shown from disk, otherwise the image URL. The
                                // nested conditional maps slot i to its view, and any i above 7
                                // falls through to img8.
                                if (link.getPath() != null && link.getPath().length() > 0) {
                                    Picasso.get().load(new File(link.getPath())).into(i == 1 ? binding.img1 : i == 2 ? binding.img2 : i == 3 ? binding.img3 : i == 4 ? binding.img4 :
                                            i == 5 ? binding.img5 : i == 6 ? binding.img6 : i == 7 ? binding.img7 : binding.img8);
                                } else {
                                    Picasso.get().load(link.getImageUrl()).into(i == 1 ? binding.img1 : i == 2 ? binding.img2 : i == 3 ? binding.img3 : i == 4 ? binding.img4 :
                                            i == 5 ? binding.img5 : i == 6 ? binding.img6 : i == 7 ? binding.img7 : binding.img8);
                                }

                                if (i == 1) {
                                    binding.txt1.setText(link.getLinkText());
                                } else if (i == 2) {
                                    binding.txt2.setText(link.getLinkText());
                                } else if (i == 3) {
                                    binding.txt3.setText(link.getLinkText());
                                } else if (i == 4) {
                                    binding.txt4.setText(link.getLinkText());
                                } else if (i == 5) {
                                    binding.txt5.setText(link.getLinkText());
                                } else if (i == 6) {
                                    binding.txt6.setText(link.getLinkText());
                                } else if (i == 7) {
                                    binding.txt7.setText(link.getLinkText());
                                } else if (i == 8) {
                                    binding.txt8.setText(link.getLinkText());
                                }

                                // Edit mode saves the slot now. A non-empty marker means the slot
                                // is already on the server, so it is updated; otherwise it is
                                // added and marked, so a second submit updates it instead.
                                if (isUpdate) {
                                    if (linkUrlList.size() > i - 1 && linkUrlList.get(i - 1).length() > 0) {
                                        updateLinks(i - 1, cardId);
                                    } else {
                                        addLinks(link, i - 1, cardId);
                                        markLinkSaved(i - 1, link.getLinkUrl());
                                    }
                                }

                                dialog.dismiss();
                            } else
                                CommanUtilsApp.showToast(AddBusinessCardActivity_.this, "Select Social Media icon");
                        } else
                            edtSocialMediaLink.setError("Enter Text");
                    } else
                        edtSocialMedia.setError("Enter Text");
                    // Done is consumed even when validation fails, so the action does not fall
                    // through to the default handling.
                    return true;
                }
                return false;
            }
        });
        dialog.findViewById(R.id.txtSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (edtSocialMedia.getText().toString().length() > 0) {
                    if (edtSocialMediaLink.getText().toString().length() > 0) {
                        if ((link.getImageUrl() != null && link.getImageUrl().length() > 0) || (link.getPath() != null && link.getPath().length() > 0)) {
                            link.setLinkText(edtSocialMedia.getText().toString());
                            link.setLinkUrl(edtSocialMediaLink.getText().toString());
                            if (links.size() > i - 1) {
                                link.setPosition((i - 1) + "");
                                links.set(i - 1, link);
                            } else {
                                link.setPosition(links.size() + "");
                                links.add(link);
                            }
                            businessCardBean.setLinks(links);

                            if (link.getPath() != null && link.getPath().length() > 0) {
                                Picasso.get().load(new File(link.getPath())).into(i == 1 ? binding.img1 : i == 2 ? binding.img2 : i == 3 ? binding.img3 : i == 4 ? binding.img4 :
                                        i == 5 ? binding.img5 : i == 6 ? binding.img6 : i == 7 ? binding.img7 : binding.img8);
                            } else {
                                Picasso.get().load(link.getImageUrl()).into(i == 1 ? binding.img1 : i == 2 ? binding.img2 : i == 3 ? binding.img3 : i == 4 ? binding.img4 :
                                        i == 5 ? binding.img5 : i == 6 ? binding.img6 : i == 7 ? binding.img7 : binding.img8);
                            }

                            if (i == 1) {
                                binding.txt1.setText(link.getLinkText());
                            } else if (i == 2) {
                                binding.txt2.setText(link.getLinkText());
                            } else if (i == 3) {
                                binding.txt3.setText(link.getLinkText());
                            } else if (i == 4) {
                                binding.txt4.setText(link.getLinkText());
                            } else if (i == 5) {
                                binding.txt5.setText(link.getLinkText());
                            } else if (i == 6) {
                                binding.txt6.setText(link.getLinkText());
                            } else if (i == 7) {
                                binding.txt7.setText(link.getLinkText());
                            } else if (i == 8) {
                                binding.txt8.setText(link.getLinkText());
                            }
                            // Same save-now rule as in the Done handler: update a marked slot,
                            // otherwise add it and mark it.
                            if (isUpdate) {
                                if (linkUrlList.size() > i - 1 && linkUrlList.get(i - 1).length() > 0) {
                                    updateLinks(i - 1, cardId);
                                } else {
                                    addLinks(link, i - 1, cardId);
                                    markLinkSaved(i - 1, link.getLinkUrl());
                                }
                            }

                            dialog.dismiss();
                        } else
                            CommanUtilsApp.showToast(AddBusinessCardActivity_.this, "Select Social Media icon");
                    } else
                        edtSocialMediaLink.setError("Enter Text");
                } else
                    edtSocialMedia.setError("Enter Text");

            }
        });

        dialog.findViewById(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        imgBlur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Edits the map URL held in businessCardBean. The map icon opens SelectLocationActivity, whose
     * result is written into edt through onActivityResult.
     */
    public void openLocationDialog() {

        dialog = new Dialog(AddBusinessCardActivity_.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_location);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        edt = dialog.findViewById(R.id.edt);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);

        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(AddBusinessCardActivity_.this));

        // Prefills the URL already stored in businessCardBean, so reopening the dialog shows it.
        if (businessCardBean.getMapUrl() != null) {
            edt.setText(businessCardBean.getMapUrl());
        }

        dialog.findViewById(R.id.imgMap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivityForResult(new Intent(AddBusinessCardActivity_.this, SelectLocationActivity.class), 324);
            }
        });
        edt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (edt.getText().toString().length() > 0) {
                        // Any non-empty text is stored as the map URL; nothing else about the text
                        // is checked.
                        businessCardBean.setMapUrl(edt.getText().toString());
                        dialog.dismiss();
                    } else
                        edt.setError("Enter Url");

                    return true;
                }
                return false;
            }
        });

        dialog.findViewById(R.id.txtSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edt.getText().toString().length() > 0) {
                    businessCardBean.setMapUrl(edt.getText().toString());
                    dialog.dismiss();
                } else
                    edt.setError("Enter Url");
            }
        });

        dialog.findViewById(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        imgBlur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Single-field editor for the tapped form field. view decides which bound EditText receives
     * the result, and txt prefills the input or, when empty, a field-specific hint is shown.
     */
    public void openNameDialog(View view, String txt) {

        dialog = new Dialog(AddBusinessCardActivity_.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_enter_name);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        EditText edt = dialog.findViewById(R.id.edt);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);

        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(AddBusinessCardActivity_.this));

        if (binding.edtMobileNumber.equals(view)) {
            // The mobile field takes plain text input, while email uses the email-address
            // variation.
            edt.setInputType(InputType.TYPE_CLASS_TEXT);
            if (txt.length() > 0)
                edt.setText(txt);
            else
                edt.setHint("Enter Mobile Number");
        } else if (binding.edtEmail.equals(view)) {
            edt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            if (txt.length() > 0)
                edt.setText(txt);
            else
                edt.setHint("Enter Email Address");
        } else if (binding.edtComapanyName.equals(view)) {
            if (txt.length() > 0)
                edt.setText(txt);
            else
                edt.setHint("Enter Comapany Name");
        } else if (binding.edtComapanyDetail.equals(view)) {
            if (txt.length() > 0)
                edt.setText(txt);
            else
                edt.setHint("Enter Comapany Detail");
        } else if (binding.edtGstDetail.equals(view)) {
            if (txt.length() > 0)
                edt.setText(txt);
            else
                edt.setHint("Enter Gst Detail");
        } else if (binding.edtName.equals(view)) {
            if (txt.length() > 0)
                edt.setText(txt);
            else
                edt.setHint("Enter Name");
        } else if (binding.edtPosition.equals(view)) {
            if (txt.length() > 0)
                edt.setText(txt);
            else
                edt.setHint("Enter Your Position");
        } else if (binding.edtAddress.equals(view)) {
            // The address gets a three-line input instead of a single line.
            edt.setSingleLine(false);
            edt.setLines(3);
            edt.setMaxLines(3);
            if (txt.length() > 0)
                edt.setText(txt);
            else
                edt.setHint("Enter Address");
        }

        edt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (edt.getText().toString().length() > 0) {

                        if (binding.edtMobileNumber.equals(view)) {
                            binding.edtMobileNumber.setText(edt.getText().toString());
                            dialog.dismiss();
                        } else if (binding.edtComapanyName.equals(view)) {
                            binding.edtComapanyName.setText(edt.getText().toString());
                            dialog.dismiss();
                        } else if (binding.edtComapanyDetail.equals(view)) {
                            binding.edtComapanyDetail.setText(edt.getText().toString());
                            dialog.dismiss();
                        } else if (binding.edtGstDetail.equals(view)) {
                            binding.edtGstDetail.setText(edt.getText().toString());
                            dialog.dismiss();
                        } else if (binding.edtName.equals(view)) {
                            binding.edtName.setText(edt.getText().toString());
                            dialog.dismiss();
                        } else if (binding.edtPosition.equals(view)) {
                            binding.edtPosition.setText(edt.getText().toString());
                            dialog.dismiss();
                        } else if (binding.edtAddress.equals(view)) {
                            binding.edtAddress.setText(edt.getText().toString());
                            dialog.dismiss();
                        } else if (binding.edtEmail.equals(view)) {
                            // Email is saved only when isEmailValid accepts it; otherwise the
                            // dialog shows an error and stays open.
                            if (CommanUtilsApp.isEmailValid(edt.getText().toString())) {
                                binding.edtEmail.setText(edt.getText().toString());
                                dialog.dismiss();
                            } else
                                edt.setError("Enter Valid Email");
                        }
                    } else
                        edt.setError("Enter Text");
                    return true;
                }
                return false;
            }
        });


        dialog.findViewById(R.id.txtSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (edt.getText().toString().length() > 0) {
                    if (binding.edtMobileNumber.equals(view)) {
                        binding.edtMobileNumber.setText(edt.getText().toString());
                        dialog.dismiss();
                    } else if (binding.edtComapanyName.equals(view)) {
                        binding.edtComapanyName.setText(edt.getText().toString());
                        dialog.dismiss();
                    } else if (binding.edtComapanyDetail.equals(view)) {
                        binding.edtComapanyDetail.setText(edt.getText().toString());
                        dialog.dismiss();
                    } else if (binding.edtGstDetail.equals(view)) {
                        binding.edtGstDetail.setText(edt.getText().toString());
                        dialog.dismiss();
                    } else if (binding.edtName.equals(view)) {
                        binding.edtName.setText(edt.getText().toString());
                        dialog.dismiss();
                    } else if (binding.edtPosition.equals(view)) {
                        binding.edtPosition.setText(edt.getText().toString());
                        dialog.dismiss();
                    } else if (binding.edtAddress.equals(view)) {
                        binding.edtAddress.setText(edt.getText().toString());
                        dialog.dismiss();
                    } else if (binding.edtEmail.equals(view)) {
                        if (CommanUtilsApp.isEmailValid(edt.getText().toString())) {
                            binding.edtEmail.setText(edt.getText().toString());
                            dialog.dismiss();
                        } else
                            edt.setError("Enter Valid Email");
                    }
                } else
                    edt.setError("Enter Text");
            }
        });

        dialog.findViewById(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        imgBlur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Dial code and country name read from the asset.
     */
    class CountryBean {
        String Code, Name;
    }

    /**
     * Shows country rows from the list it was given. Tapping a row sets the code in the phone
     * dialog and closes the country dialog.
     */
    public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.ViewHolder> {

        ArrayList<CountryBean> filteBeans;

        public GroupListAdapter(ArrayList<CountryBean> filteBeans) {
            this.filteBeans = filteBeans;
        }

        @NonNull
        @Override
        public GroupListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_country_code_list_item, parent, false);
            return new GroupListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull GroupListAdapter.ViewHolder holder, int i) {

            holder.txtName.setText(filteBeans.get(i).Name);
            holder.txtCode.setText(filteBeans.get(i).Code);

            holder.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the row through the index captured at bind time; each filter change
                    // calls notifyDataSetChanged, which rebinds the rows with fresh indices.
                    txtCountryCode.setText(filteBeans.get(i).Code);
                    dialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return filteBeans.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtCode)
            TextView txtCode;

            @BindView(R.id.txtName)
            TextView txtName;

            @BindView(R.id.rlMain)
            RelativeLayout rlMain;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                // ButterKnife fills the annotated views from the row layout.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Fetches category image lists and keeps the images of one group as ListBean entries, then
     * loads the tag catalog whether the response succeeded or failed to parse. No network, or a
     * request error, skips both.
     */
    private void getBackgroundList() {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        map.put("categoryid", "502");
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int request_for, String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONArray jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                JSONArray array = object.getJSONArray("images");
                                // Only the group with this id contributes images; the others are
                                // skipped.
                                if (object.getString("id").equalsIgnoreCase("503")) {
                                    for (int j = 0; j < array.length(); j++) {
                                        JSONObject jsonObject1 = array.getJSONObject(j);

                                        ListBean bean = new ListBean();
                                        bean.id = jsonObject1.getString("id");
                                        bean.is_free = jsonObject1.getString("is_free");
                                        bean.image = jsonObject1.getString("image");
                                        bean.maincategory_id = jsonObject1.getString("maincategory_id");
                                        bean.subcategory_id = jsonObject1.getString("subcategory_id");
                                        bean.thumb = jsonObject1.getString("thumb");
                                        backgroundList.add(bean);
                                    }
                                }
                            }
                        } else {
                            CommanUtilsApp.showToast(AddBusinessCardActivity_.this, jsonObject.getString(ApiConstants.ERROR));
                        }
                        // Chained here so that tags load only after the image response has been
                        // handled.
                        getHashTagList();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getHashTagList();
                    }
                }

                @Override
                public void onApiCallError(int request_for, String status) {
                }
            }).GetData(1, ApiConstants.CAT_IMAGE_LIST, map, 0);
        }
    }

    /**
     * Observes the catalog LiveData from GetCatalogs. Each non-empty emission replaces tagList
     * with the entries that have a non-empty image, while empty or null emissions keep the old
     * list.
     */
    private void getHashTagList() {
        new ApiViewModel().GetCatalogs(AddBusinessCardActivity_.this, true).observe(this, new Observer<ArrayList<CatalogBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<CatalogBean> beans) {
                if (beans != null && beans.size() > 0) {
                    tagList.clear();
                    for (int i = 0; i < beans.size(); i++) {
                        if (beans.get(i).getImage() != null && beans.get(i).getImage().toString().length() > 0)
                            tagList.add(beans.get(i));
                    }
                }
            }
        });

    }


    /**
     * Grid of icon images for the social dialog with at most one highlighted row: clickedPos, or
     * the row whose image equals url when it is bound.
     */
    public class FestivalImageListAdapter extends RecyclerView.Adapter<FestivalImageListAdapter.ViewHolder> {

        Activity activity;
        ArrayList<ListBean> mainFrameBeans;
        HighLightFrameClick backGroundClick;
        /**
         * A value of -1 means no row is highlighted.
         */
        int clickedPos = -1;
        /**
         * Image URL to preselect. setClickedPos clears it so that a tag pick removes the icon
         * highlight.
         */
        String url;

        public FestivalImageListAdapter(Activity activity, ArrayList<ListBean> mainFrameBeans, HighLightFrameClick backGroundClick, String url) {
            this.activity = activity;
            this.mainFrameBeans = mainFrameBeans;
            this.backGroundClick = backGroundClick;
            this.url = url;
        }

        /**
         * Sets the highlight, drops the preselect URL and redraws all rows.
         */
        void setClickedPos(int i) {
            clickedPos = i;
            url = "";
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public FestivalImageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_social_list_item, parent, false);
            return new FestivalImageListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull FestivalImageListAdapter.ViewHolder holder, int i) {

            // The preselect URL, compared case-insensitively, moves clickedPos to the matching
            // row. Since a click also sets url, the clicked row stays highlighted on later binds.
            if (url != null && url.equalsIgnoreCase(mainFrameBeans.get(i).image)) {
                clickedPos = i;
            }

            holder.cardSelection.setVisibility(clickedPos == i ? View.VISIBLE : View.INVISIBLE);

            // An empty image string gets no load, so the row keeps whatever image it had.
            if (mainFrameBeans.get(i).image.length() > 0)
                Picasso.get().load(mainFrameBeans.get(i).image).placeholder(R.drawable.ic_placehoder).into(holder.img);

            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickedPos = i;
                    url = mainFrameBeans.get(i).image;
                    notifyDataSetChanged();
                    // Highlights the row, then reports its position to the dialog; the second
                    // argument is always 0.
                    backGroundClick.highLightFrameClick(i, 0);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mainFrameBeans.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.img)
            ImageView img;


            @BindView(R.id.cardSelection)
            CardView cardSelection;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Tag icons for the social dialog. The highlight follows the activity's selectedTag by object
     * reference, not by position.
     */
    public class CatelogListAdapter extends RecyclerView.Adapter<CatelogListAdapter.ViewHolder> {

        Activity mActivity;
        ArrayList<CatalogBean> beans;
        HighLightFrameClick click;

        public CatelogListAdapter(Activity activity, ArrayList<CatalogBean> beans, HighLightFrameClick click) {
            this.mActivity = activity;
            this.beans = beans;
            this.click = click;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(AdapterBcTaglistItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

            // The tag image is loaded into txtName, which this layout uses as the image target.
            Picasso.get().load(beans.get(i).getImage().toString()).into(holder.binding.txtName);

            if (selectedTag != null) {
                holder.binding.imgSelected.setVisibility(selectedTag == beans.get(i) ? View.VISIBLE : View.INVISIBLE);
            } else {
                holder.binding.imgSelected.setVisibility(View.INVISIBLE);
            }

            holder.binding.txtName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedTag = beans.get(i);
                    // Refreshes through the activity's adapter field, which holds this adapter
                    // while its dialog is open.
                    adapter.notifyDataSetChanged();
                    // Both arguments carry the row index.
                    click.highLightFrameClick(i, i);
                }
            });
        }

        @Override
        public int getItemCount() {
            return beans.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            AdapterBcTaglistItemBinding binding;

            public ViewHolder(AdapterBcTaglistItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Callback from the icon and tag adapters to the open social dialog. position is the tapped
     * row; selectedTabPos is 0 from the icon list and the row index from the tag list.
     */
    public interface HighLightFrameClick {
        void highLightFrameClick(int position, int selectedTabPos);
    }

}
