/*
 * Runs a brand-corner screen whose four actions are all dispatched from onClick: a purchase/logout
 * button, a sign-up form, a master-id login and an explore button. Its state lives in FastSave
 * preferences. CAT_ID and BRAND_CORNER_LOGIN_ID decide whether the purchase button offers logout
 * or a premium/rate prompt, and a successful login or explore writes CAT_ID and CAT_ID_2 before
 * opening HomeActivity. Requests go through ApiCall tagged 0 (login), 1 (subscribe click track) or
 * 2 (sign-up), and onApiTaskCompleted branches on that tag to parse each JSON reply.
 */
package com.bellelor.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.databinding.ActivityBrandCornerBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class BrandCornerActivity extends BaseActivity implements VolleyTaskCompleteListener {

    ActivityBrandCornerBinding binding;
    ApiCall apiCall;
    /**
     * Read once in onCreate; onClick compares this cached value, so a CAT_ID change made elsewhere
     * while the screen is open is not seen here.
     */
    String catId;
    /**
     * Rebuilt for every request, so parameters from an earlier click never carry over.
     */
    HashMap<String, String> hashMap;
    /**
     * Reused across replies; the click-track branch parses into a local of the same name instead
     * of this field.
     */
    JSONObject object, jsonObject;
    /**
     * Scratch reference for walking llForm's children after a sign-up; unrelated to onClick's view
     * parameter.
     */
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this screen out of screenshots and off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_corner);
        apiCall = new ApiCall(this, this);
        catId = FastSave.getInstance().getString(ApiConstants.CAT_ID, "");
        // Logged in means the category is brand corner and a non-empty login id is stored; the
        // button then becomes an icon-less logout.
        if (catId.equalsIgnoreCase(ApiConstants.BRAND_CORNER) &&
                FastSave.getInstance().getString(ApiConstants.BRAND_CORNER_LOGIN_ID, "").length() > 0) {
            binding.txtPurchase.setText(getResources().getString(R.string.logout));
            binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            // Otherwise purchased users see "rate us" with no icon, and everyone else sees "go
            // premium" with a crown drawn at the start.
            binding.txtPurchase.setText(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ?
                    getResources().getString(R.string.rate_us) : getResources().getString(R.string.go_premium));
            binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ?
                    0 : R.drawable.ic_crown, 0, 0, 0);
        }
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(BrandCornerActivity.this));
    }

    /**
     * Matches the clicked view against the bound views; any other view, such as a back control,
     * just finishes.
     */
    public void onClick(View view) {
        if (binding.llPurchase.equals(view)) {
            // Same test as in onCreate, so the action matches the label. Logout saves an empty
            // login id, which fails the length check next time.
            if (catId.equalsIgnoreCase(ApiConstants.BRAND_CORNER) &&
                    FastSave.getInstance().getString(ApiConstants.BRAND_CORNER_LOGIN_ID, "").length() > 0) {
                FastSave.getInstance().saveString(ApiConstants.BRAND_CORNER_LOGIN_ID, "");
                finish();
            } else {
                // Purchased users go to the rating flow. Otherwise the subscribe click is reported
                // (click_on_subscribe=1, click_on_promo=0) as request 1, and nothing happens
                // without a network.
                if (CommanUtilsApp.isPurchase(this, true)) {
                    CommanUtilsApp.rateUs(this);
                } else if (CommanUtilsApp.isNetworkAvailable(BrandCornerActivity.this)) {
                    hashMap = new HashMap<>();
                    hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
                    hashMap.put(ApiConstants.DEVICE_ID, "" + CommanUtilsApp.getDeviceId(BrandCornerActivity.this));
                    hashMap.put("click_on_subscribe", "1");
                    hashMap.put("click_on_promo", "0");
                    apiCall.GetData(1, ApiConstants.CLICK_TRACK, hashMap, 1);
                }
            }
        } else if (binding.llSignUp.equals(view)) {
            // Posts the form only after every field passes checkSignUpData, using the
            // custom-project key, as request 2.
            if (checkSignUpData()) {
                if (CommanUtilsApp.isNetworkAvailable(BrandCornerActivity.this)) {
                    hashMap = new HashMap<>();
                    hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.CUSTOM_PROJECT_UNIQUE_KEY_VALUE);
                    hashMap.put("name", binding.edtName.getText().toString());
                    hashMap.put("companyname", binding.edtCompanyName.getText().toString());
                    hashMap.put("phone", binding.edtMobileNumber.getText().toString());
                    hashMap.put("email", binding.edtEmail.getText().toString());
                    hashMap.put("city", binding.edtCity.getText().toString());
                    hashMap.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(BrandCornerActivity.this));
                    hashMap.put("device_type", "A");
                    apiCall.GetData(1, ApiConstants.GET_BRAND_ADD, hashMap, 2);
                }
            }
        } else if (binding.llLogin.equals(view)) {
            // An empty master id only shows a field error; a filled one is sent as request 0.
            if (binding.edtMasterId.getText().toString().length() > 0) {
                hashMap = new HashMap<>();
                hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.CUSTOM_PROJECT_UNIQUE_KEY_VALUE);
                hashMap.put("masterid", binding.edtMasterId.getText().toString());
                apiCall.GetData(1, ApiConstants.GET_BRAND_CORNER_ID, hashMap, 0);
            } else {
                binding.edtMasterId.setError("Enter Master Id");
            }
        } else if (binding.explore.equals(view)) {
            // Explore enters brand corner without logging in, using the fixed
            // BRAND_CORNER_SOCIALLY_ID as CAT_ID_2 instead of a server subcategory.
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.BRAND_CORNER);
            FastSave.getInstance().saveString(ApiConstants.CAT_ID_2, ApiConstants.BRAND_CORNER_SOCIALLY_ID);
            startActivity(new Intent(BrandCornerActivity.this, HomeActivity.class));
            finish();
        } else {
            finish();
        }
    }

    /**
     * Checks fields top to bottom and returns at the first failure, so one error shows at a time.
     * For example, with the name filled and the company empty, only the company field is flagged
     * and the later fields are not checked.
     */
    private boolean checkSignUpData() {
        if (binding.edtName.getText().toString().length() <= 0) {
            binding.edtName.setError(binding.edtName.getHint().toString());
            return false;
        } else if (binding.edtCompanyName.getText().toString().length() <= 0) {
            binding.edtCompanyName.setError(binding.edtCompanyName.getHint().toString());
            return false;
        } else if (binding.edtMobileNumber.getText().toString().length() <= 0) {
            binding.edtMobileNumber.setError(binding.edtMobileNumber.getHint().toString());
            return false;
        } else if (binding.edtEmail.getText().toString().length() <= 0) {
            binding.edtEmail.setError(binding.edtEmail.getHint().toString());
            return false;
        } else if (!CommanUtilsApp.isEmailValid(binding.edtEmail.getText().toString())) {
            binding.edtEmail.setError(getResources().getString(R.string.enter_valid_email));
            return false;
        } else if (binding.edtCity.getText().toString().length() <= 0) {
            binding.edtCity.setError(binding.edtCity.getHint().toString());
            return false;
        }
        return true;
    }

    @Override
    public void onApiTaskCompleted(int apiResponseId, String response) {
        if (apiResponseId == 0) {
            try {
                object = new JSONObject(response);
                // Only "0" counts as failure; any other success value is treated as a login. The
                // returned subcategory becomes both the login id and CAT_ID_2, so onCreate will
                // show logout next time.
                if (object.getString("success").equalsIgnoreCase("0")) {
                    CommanUtilsApp.showToast(this, object.getString("error"));
                } else {
                    jsonObject = object.getJSONObject("response");
                    CommanUtilsApp.showToast(this, jsonObject.getString("message"));
                    FastSave.getInstance().saveString(ApiConstants.BRAND_CORNER_LOGIN_ID, jsonObject.getString("subcategory"));
                    FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.BRAND_CORNER);
                    FastSave.getInstance().saveString(ApiConstants.CAT_ID_2, jsonObject.getString("subcategory"));
                    startActivity(new Intent(BrandCornerActivity.this, HomeActivity.class));
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (apiResponseId == 1) {
            try {
                JSONObject object = new JSONObject(response);
                // On success the rating flow opens only if the purchase check now passes; any
                // failure shows the server's error.
                if (object.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    if (CommanUtilsApp.isPurchase(this, true)) {
                        CommanUtilsApp.rateUs(this);
                    }
                } else {
                    CommanUtilsApp.showToast(this, object.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Any other tag (sign-up) toasts the response text or the error. On success it clears
            // the EditTexts that are direct children of llForm, so nested fields keep their text.
            try {
                jsonObject = new JSONObject(response);
                CommanUtilsApp.showToast(this, jsonObject.getString("success").equalsIgnoreCase("1")
                        ? jsonObject.getString("response") : jsonObject.getString("error"));
                if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                    for (int i = 0; i < binding.llForm.getChildCount(); i++) {
                        view = binding.llForm.getChildAt(i);
                        if (view instanceof EditText) {
                            ((EditText) view).setText("");
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onApiCallError(int apiResponseId, String response) {

    }
}
