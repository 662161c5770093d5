/*
 * Screen for creating or editing a digital business card. It fills a form, preloads an existing
 * card from the server in edit mode, lets the user pick dial codes from a bundled list and pick a
 * map location, and submits the form to the add or update endpoint. onCreate chooses the mode from
 * the intent, and onClick routes taps on the form's controls. The location text written from the
 * map picker's result is split back into latitude and longitude on submit. New cards spend a
 * credit before they are sent, while edits do not.
 */
package com.bellelor.customer.business_card;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.gson.JsonObject;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityAddBusinessCardBinding;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.Permission;

import viewModel.ApiViewModel;

public class AddBusinessCardActivity extends BaseActivity {

    ActivityAddBusinessCardBinding binding;

    /**
     * WhatsApp contact number, fetched from the settings call on first use and reused after that.
     * An empty value means it has not been loaded yet.
     */
    String phone = "";
    /**
     * Filled from an existing card on load, then overwritten on every submit from the location
     * text.
     */
    String longitude = "";
    String latitude = "";
    GoogleApiClient googleApiClient;

    /**
     * Both are set from intent extras in onCreate. In update mode cardId selects the card to fetch
     * and is sent back on submit.
     */
    String cardId = "";
    boolean isUpdate = false;
    /**
     * Used only to check whether the GPS provider is on before opening the map picker.
     */
    LocationManager manager;

    /**
     * One entry of the bundled dial-code list. Code holds the entry's dial_code value and Name
     * holds its name value.
     */
    class CountryBean {
        String Code;
        String Name;
    }

    /**
     * Shows dial codes in the selection dialog. type picks which field a tapped row writes to: 1
     * means the first code field, and any other value means the second.
     */
    public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.ViewHolder> {
        /**
         * Receives the activity's filteBeans instance, so filtering done by the search watcher
         * changes what this adapter shows.
         */
        ArrayList<CountryBean> filteBeans;
        int type;

        public GroupListAdapter(ArrayList<CountryBean> filteBeans, int type) {
            this.filteBeans = filteBeans;
            this.type = type;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_country_code_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            holder.txtName.setText(filteBeans.get(position).Name);
            holder.txtCode.setText(filteBeans.get(position).Code);
            holder.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tapped row copies its code into the chosen field and then closes the
                    // shared dialog held in countryDialog.
                    if (type == 1)
                        binding.txtCountryCode.setText(filteBeans.get(position).Code);
                    else
                        binding.txtCountryCode2.setText(filteBeans.get(position).Code);

                    countryDialog.dismiss();
                }
            });
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.rlMain)
            RelativeLayout rlMain;

            @BindView(R.id.txtCode)
            TextView txtCode;

            @BindView(R.id.txtName)
            TextView txtName;

            public ViewHolder(View itemView) {
                super(itemView);
                // Fills the three annotated view fields from this row's view.
                ButterKnife.bind(this, itemView);
            }
        }


        @Override
        public int getItemCount() {
            return filteBeans.size();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The binding must exist before getCardData and setPurchaseData below touch any views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_business_card);

        // Edit mode is set only when the caller passes isUpdate true. It also decides which
        // endpoint addBusinessCard calls.
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        if (isUpdate) {
            cardId = getIntent().getStringExtra("cardId");
            getCardData();
            binding.txtEdit.setText("Edit");
        }
        setPurchaseData();

        manager = (LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);

        // Fills countryCodeList. getCardData writes the saved dial codes only when this list has
        // entries.
        loadCoutryCodeList();
    }

    /**
     * Loads the card named by cardId and copies its fields into the form. The request is made only
     * when the network is available. Otherwise nothing happens and the form stays empty with no
     * message.
     */
    private void getCardData() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.BUSINESS_CARD_UNIQUE_KEY_VALUE);
        params.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(AddBusinessCardActivity.this));
        params.put("card_id", cardId);

        if (CommanUtilsApp.isNetworkAvailable(AddBusinessCardActivity.this)) {
            new ApiCall(AddBusinessCardActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int successCode, String reslt) {
                    try {
                        JSONObject jsonObject = new JSONObject(reslt);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONArray jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                            // Every element overwrites the same form fields, so with several
                            // elements the last one's values remain.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jObj = jsonArray.getJSONObject(i);
                                binding.edtName.setText(jObj.getString("name"));
                                binding.edtComapanyName.setText(jObj.getString("comapny_name"));
                                binding.edtMobileNumber.setText(jObj.getString("phone"));
                                binding.edtMobileNumber2.setText(jObj.getString("phone2"));
                                binding.edtEmail.setText(jObj.getString("email"));
                                binding.edtAddress.setText(jObj.getString("address"));
                                binding.edtPosition.setText(jObj.getString("position"));
                                binding.edtGstDetail.setText(jObj.getString("gst_detail"));
                                latitude = jObj.getString("latitude");
                                longitude = jObj.getString("longitude");
                                binding.edtLocation.setText(jObj.getString("map_url"));
                                binding.edtFacebook.setText(jObj.getString("facebook_url"));
                                binding.edtInstagram.setText(jObj.getString("instagram_url"));
                                binding.edtYoutube.setText(jObj.getString("youtube_url"));
                                binding.edtWebsite.setText(jObj.getString("website_url"));
                                binding.edtWaG1.setText(jObj.getString("whatsapp_group_1"));
                                binding.edtWaG2.setText(jObj.getString("whatsapp_group_2"));
                                binding.edtWaG3.setText(jObj.getString("whatsapp_group_3"));
                                binding.edtWaG4.setText(jObj.getString("whatsapp_group_4"));
                                binding.edtWaG5.setText(jObj.getString("whatsapp_group_5"));

                                // The saved dial codes are written only when the bundled list
                                // loaded at least one entry.
                                if(countryCodeList.size()>0){
                                    binding.txtCountryCode.setText(jObj.getString("code"));
                                    binding.txtCountryCode2.setText(jObj.getString("code2"));
                                }

                                // getCardData runs only in update mode, so name, mobile number and
                                // company are always locked here.
                                if (isUpdate) {
                                    binding.edtName.setEnabled(false);
                                    binding.edtMobileNumber.setEnabled(false);
                                    binding.edtComapanyName.setEnabled(false);
                                }
                            }
                        } else {
                            // A server-side failure shows the server's error text and leaves the
                            // screen open.
                            CommanUtilsApp.showToast(AddBusinessCardActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A response that cannot be parsed, or a failed call below, closes the
                        // screen, because editing without the card's data is not possible.
                        CommanUtilsApp.showToast(AddBusinessCardActivity.this, "Unable to load card details");
                        finish();
                    }
                }

                @Override
                public void onApiCallError(int errrorCode, String msg) {
                    CommanUtilsApp.showToast(AddBusinessCardActivity.this, "Unable to load card details");
                    finish();
                }
            }).GetData(1, ApiConstants.GET_DETAIL_BUSINESS_CARD, params,
                    0);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a purchase flow the header is redrawn only if the purchase flag says it succeeded.
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {
                setPurchaseData();
            }
        } else if (requestCode == 324) {
            if (data != null) {
                String latLong = data.getStringExtra("latLong");
                if (latLong != null) {
                    binding.edtLocation.setText("https://www.google.com/maps?q=" + latLong);
                }
            }
        }
    }

    private void setPurchaseData() {
        // Reads the stored purchase flag. Premium users see the rate_us text with no icon (0 means
        // no drawable), and others see go_premium with the crown icon.
        binding.txtPurchase.setText(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false)
                ? getResources().getString(R.string.rate_us)
                : getResources().getString(R.string.go_premium));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false)
                ? 0 : R.drawable.ic_crown, 0, 0, 0);


        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(AddBusinessCardActivity.this));

    }

    @Override
    protected void onDestroy() {
        // The client is created only by enableLoc, so it is null if the user never needed to turn
        // on GPS.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Asks Play services to show the system prompt for turning location on. The API client is
     * built and connected only on the first call and reused after that. This method never opens
     * the map picker, so after enabling location the user taps the map icon again.
     */
    private void enableLoc() {

        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {

                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                            // Reconnects when the connection is suspended so the settings check
                            // can still complete.
                            googleApiClient.connect();
                        }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

                        }
                    }).build();
            googleApiClient.connect();
        }

        // High accuracy with a 30 second interval and a 5 second fastest interval is the
        // requirement the current device settings are checked against.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        // setAlwaysShow asks for the prompt to appear even when the user has previously declined
        // it.
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    // Both success and unavailable results do nothing. The map icon's own GPS
                    // check decides what happens on the next tap.
                    case LocationSettingsStatusCodes.SUCCESS:
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // The resolution result comes back with request code 0, which
                        // onActivityResult does not branch on.
                        try {
                            // Ask the user to turn on location services.
                            status.startResolutionForResult(AddBusinessCardActivity.this, 0);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        break;
                }
            }
        });
    }

    /**
     * Handles taps on the form's controls by view id. The purchase button, the back controls, both
     * dial-code fields, the help buttons, submit and the map icon each get their own branch.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            // purchase / rate us
            case R.id.llPurchase:
                // Rate-us opens only when isPurchase, called with true, returns true.
                if (CommanUtilsApp.isPurchase(AddBusinessCardActivity.this, true))
                    CommanUtilsApp.rateUs(AddBusinessCardActivity.this);
                break;

            // close screen
            case R.id.cardBack:
            case R.id.imgAppIcon:
            case R.id.topCenterImage:
                finish();
                break;


            // first country code
            case R.id.txtCountryCode:
                // A fresh copy of the full list is made so that an earlier search filter does not
                // carry over, and filtering never clears countryCodeList itself.
                filteBeans = new ArrayList<>();
                filteBeans.addAll(countryCodeList);
                openCountrySelection(1);
                break;
            // second country code
            case R.id.txtCountryCode2:
                filteBeans = new ArrayList<>();
                filteBeans.addAll(countryCodeList);
                openCountrySelection(2);
                break;

            // contact on WhatsApp
            case R.id.cardWa:
            case R.id.llHelp:

                // The first tap fetches the number, and that callback opens WhatsApp. Later taps
                // reuse the cached number directly.
                if (phone.isEmpty()) {
                    getPhoneEmailData();
                } else {
                    CommanUtilsApp.openWhatsapp(AddBusinessCardActivity.this, phone);
                }
                break;

            // submit card
            case R.id.llSignUp:

                // Edits are saved without spending credit. A new card first checks for credit,
                // then deducts it, and saves only after the deduction observable delivers a value.
                if (validate()) {
                    if (isUpdate)
                        addBusinessCard();
                    else {
                        boolean iscreditAvailable = new ApiViewModel().isCreditAvailable(ApiConstants.DIGITAL_BUSINESSCARD_ID);
                        if (iscreditAvailable) {
                            ApiViewModel apiViewModel = new ApiViewModel();
                            apiViewModel.cutUniversalCredit(this, ApiConstants.DIGITAL_BUSINESSCARD_ID).observe(this, new Observer<JsonObject>() {
                                @Override
                                public void onChanged(JsonObject jsonObject) {
                                    // The delivered JsonObject is ignored, so any value emitted by
                                    // the deduction triggers the save.
                                    addBusinessCard();
                                }
                            });

                        } else
                            NoEnoughCreditDialog(this);

                    }
                }
                break;

            // pick map location
            case R.id.imgMap:
                // Without location permission this tap does nothing further.
                if (Permission.checkLocationPermission(AddBusinessCardActivity.this)) {
                    if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        enableLoc();
                    } else {
                        Intent intent = new Intent(AddBusinessCardActivity.this, SelectLocationActivity.class);
                        startActivityForResult(intent, 324);
                    }
                }

                break;
        }
    }

    /**
     * Master dial-code list, filled once in onCreate. Searches copy from it and never remove
     * entries from it.
     */
    ArrayList<CountryBean> countryCodeList = new ArrayList<>();

    /**
     * Reads the bundled CountryCodes.json asset, a JSON array whose elements each carry dial_code
     * and name, into countryCodeList.
     */
    public void loadCoutryCodeList() {
        String json;
        try {
            InputStream is = getAssets().open("CountryCodes.json");
            // The buffer is sized by available() and filled with a single read call, then decoded
            // as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            // If the asset cannot be read, the list stays empty and the country dialog shows no
            // rows.
            return;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                CountryBean bean = new CountryBean();
                bean.Code = array.getJSONObject(i).getString("dial_code");
                bean.Name = array.getJSONObject(i).getString("name");
                countryCodeList.add(bean);
            }

        } catch (JSONException e) {
            // If an element fails to parse, the entries added before it stay in the list and the
            // rest are skipped.
            e.printStackTrace();
        }
    }

    /**
     * Builds the request from the form and posts it to the update or add endpoint. On success an
     * edit returns to its caller, and a new card opens the card maker with the returned card_id.
     */
    private void addBusinessCard() {
        // Example: the maps prefix followed by "12.5,77.3" gives latitude "12.5" and longitude
        // "77.3". Text with no comma gives the whole text as latitude and an empty longitude.
        String locationUrl = binding.edtLocation.getText().toString().replace("https://www.google.com/maps?q=", "");
        latitude = locationUrl.split(",").length > 0 ? locationUrl.split(",")[0] : "";
        longitude = locationUrl.split(",").length > 1 ? locationUrl.split(",")[1] : "";
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.BUSINESS_CARD_UNIQUE_KEY_VALUE);
        params.put("username", binding.edtName.getText().toString());
        params.put("position", binding.edtPosition.getText().toString());
        params.put("company_name", binding.edtComapanyName.getText().toString());
        params.put("phone", binding.edtMobileNumber.getText().toString());
        params.put("code", binding.txtCountryCode.getText().toString());
        params.put("phone2", binding.edtMobileNumber2.getText().toString());
        params.put("code2", binding.txtCountryCode2.getText().toString());
        params.put("email", binding.edtEmail.getText().toString());
        params.put("address", binding.edtAddress.getText().toString());
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("facebook_url", binding.edtFacebook.getText().toString());
        params.put("instagram_url", binding.edtInstagram.getText().toString());
        params.put("youtube_url", binding.edtYoutube.getText().toString());
        params.put("website_url", binding.edtWebsite.getText().toString());
        params.put("whatsapp_group_1", binding.edtWaG1.getText().toString());
        params.put("whatsapp_group_2", binding.edtWaG2.getText().toString());
        params.put("whatsapp_group_3", binding.edtWaG3.getText().toString());
        params.put("whatsapp_group_4", binding.edtWaG4.getText().toString());
        params.put("whatsapp_group_5", binding.edtWaG5.getText().toString());
        // Removes the "GST Detail : " label text so only the value itself is sent.
        params.put("gst_detail", binding.edtGstDetail.getText().toString().replace("GST Detail : ", ""));
        params.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(AddBusinessCardActivity.this));

        // Updates identify the card by card_id, and new cards send device_type "A" instead.
        if (isUpdate) {
            params.put("card_id", cardId);
        } else {
            params.put("device_type", "A");
        }

        // map_url keeps the full text, prefix included, unlike latitude and longitude.
        params.put("map_url", binding.edtLocation.getText().toString());

        new ApiCall(this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int successCode, String reslt) {

                try {
                    JSONObject jsonObject = new JSONObject(reslt);
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                        // An empty response array leaves the screen open with no message.
                        if (jsonArray.length() > 0) {
                            JSONObject jObj = jsonArray.getJSONObject(0);
                            if (isUpdate) {
                                Intent intent = new Intent();
                                // Result code 149 tells the caller the card was updated.
                                setResult(149, intent);
                                finish();
                            } else {
                                startActivity(new Intent(AddBusinessCardActivity.this, BusinessCardMakerActivity.class).putExtra("card_id", jObj.getString("card_id")));
                                finish();
                            }
                        }

                    } else {
                        CommanUtilsApp.showToast(AddBusinessCardActivity.this, jsonObject.getString(ApiConstants.ERROR));
                    }
                } catch (JSONException e) {
                    // A response that cannot be parsed leaves the screen as it is, with no
                    // message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int errrorCode, String msg) {
                // A failed call leaves the form filled so the user can submit again.
                CommanUtilsApp.showToast(AddBusinessCardActivity.this, "Unable to save card, please try again");
            }
        }).GetData(1, isUpdate ? ApiConstants.UPDATE_BUSINESS_CARD : ApiConstants.ADD_BUSINESS_CARD, params,
                0);

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, focusing a field and
     * showing an error there or a toast. The second number is optional but needs its own dial code
     * when given.
     */
    private boolean validate() {

        if (binding.edtName.getText().toString().isEmpty()) {
            binding.edtName.requestFocus();
            binding.edtName.setError("Enter Name");

            return false;
        } else if (binding.edtPosition.getText().toString().isEmpty()) {
            binding.edtPosition.requestFocus();
            binding.edtPosition.setError("Enter Position");

            return false;
        } else if (binding.edtComapanyName.getText().toString().isEmpty()) {
            binding.edtComapanyName.setError("Enter Comapany Name");
            binding.edtComapanyName.requestFocus();
            return false;
        } else if (binding.edtMobileNumber.getText().toString().isEmpty()) {
            binding.edtMobileNumber.setError("Enter Mobile Number");
            binding.edtMobileNumber.requestFocus();
            return false;
        } else if (binding.txtCountryCode.getText().toString().isEmpty()) {
            // The dial-code label cannot show an inline error, so the mobile field takes focus and
            // a toast explains the problem.
            binding.edtMobileNumber.requestFocus();
            CommanUtilsApp.showToast(this, "Please select country code");
            return false;
        } else if (binding.edtMobileNumber2.getText().toString().length() > 0 && binding.txtCountryCode2.getText().toString().length() <= 0) {
            binding.edtMobileNumber2.requestFocus();
            CommanUtilsApp.showToast(this, "Please select country code");
            return false;
        } else if (binding.edtEmail.getText().toString().isEmpty()) {
            binding.edtEmail.setError("Enter Email Address");
            binding.edtEmail.requestFocus();
            return false;
        } else if (!CommanUtilsApp.isEmailValid(binding.edtEmail.getText().toString())) {
            binding.edtEmail.setError("Enter Valid Email Address");
            binding.edtEmail.requestFocus();
            return false;
        } else if (binding.edtAddress.getText().toString().isEmpty()) {
            binding.edtAddress.setError("Enter Address");
            binding.edtAddress.requestFocus();
            return false;
        } else if (binding.edtLocation.getText().toString().isEmpty()) {
            binding.edtLocation.setError("Select Map Location");
            binding.edtLocation.requestFocus();
            return false;
        }

        return true;
    }


    /**
     * Fetches the support number from the app settings endpoint, caches it in phone, and opens
     * WhatsApp with it. Without a network connection nothing is requested.
     */
    private void getPhoneEmailData() {

        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);

        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int successCode, String reslt) {
                    try {
                        JSONObject jsonObject = new JSONObject(reslt);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONObject jObj = jsonObject.getJSONObject("response");
                            // Picks the "phone2" key when isPurchase, called with false, returns
                            // true, and the "phone" key otherwise.
                            phone = jObj.getString(CommanUtilsApp.isPurchase(AddBusinessCardActivity.this, false) ? "phone2" : "phone");
                            CommanUtilsApp.openWhatsapp(AddBusinessCardActivity.this, phone);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                // A failed call leaves phone empty, so the next tap requests it again.
                @Override
                public void onApiCallError(int errrorCode, String msg) {

                }
            }).GetData(1, ApiConstants.GET_SETTING, params, 0);
        }
    }

    /**
     * Replaced on each openCountrySelection. Adapter rows dismiss whichever dialog it holds at
     * that time.
     */
    Dialog countryDialog;
    ArrayList<CountryBean> filteBeans;

    /**
     * Expects filteBeans to be set beforehand, as onClick does, because the adapter and the search
     * watcher both work on that list.
     */
    public void openCountrySelection(final int type) {
        countryDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        countryDialog.setContentView(R.layout.dialog_country_code_selection);

        countryDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        final EditText edtSearch = countryDialog.findViewById(R.id.edtSearch);
        RecyclerView listC = countryDialog.findViewById(R.id.list);
        final GroupListAdapter adapter = new GroupListAdapter(filteBeans, type);
        listC.setAdapter(adapter);

        ImageView imgBlur = countryDialog.findViewById(R.id.imgBlur);
        // Uses a blurred image of the screen as the dialog's background.
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filteBeans.clear();
                for (int i = 0; i < countryCodeList.size(); i++) {
                    CountryBean bean = countryCodeList.get(i);
                    if (bean.Name.toLowerCase().contains(s.toString().toLowerCase()) || bean.Code.toLowerCase().contains(s.toString().toLowerCase())) {
                        filteBeans.add(bean);
                    }
                }

                adapter.notifyDataSetChanged();

            }
        });

        // Tapping the dialog's outer layout closes it without changing either code field.
        countryDialog.findViewById(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countryDialog.dismiss();
            }
        });


        countryDialog.show();
    }


}
