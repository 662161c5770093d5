/*
 * Login screen that also offers a purchase or rate action and a WhatsApp help contact. onCreate
 * secures the window and sets the purchase label from the stored PURCHASE flag, and
 * onActivityResult refreshes that label after a successful purchase request. onClick checks the
 * name and number before login posts them with the device id. An accepted response stores both and
 * opens FourX_CLD_DetailsActivity. Help taps fetch the contact number once through
 * getPhoneEmailData and reuse it afterwards.
 */
package com.bellelor.customer.f_4x_dpi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityTexttileCollageLoginBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class TextTileLoginActivity extends BaseActivity {

    ActivityTexttileCollageLoginBinding binding;
    /**
     * Cached contact number, empty until the settings fetch succeeds.
     */
    String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_texttile_collage_login);

        setPurchaseData();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes only for the purchase request code and only when the shared isPurchaseSuccess
        // flag is set; any other result leaves the label as it is.
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {
                setPurchaseData();
            }
        }
    }

    private void setPurchaseData() {
        // With PURCHASE stored as true, the label reads rate-us with no icon; otherwise it reads
        // go-premium with a crown at the start. The flag defaults to false when it was never
        // saved.
        binding.txtPurchase.setText(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? getResources().getString(R.string.rate_us) : getResources().getString(R.string.go_premium));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false)
                ? 0 : R.drawable.ic_crown, 0, 0, 0);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
    }

    /**
     * Branches are checked in order against the clicked view. A missing name, a missing number or
     * a number under 10 characters each block login.
     */
    public void onClick(View view) {

        if (binding.txtLogin.equals(view)) {
            if (binding.edtName.getText().toString().isEmpty()) {
                binding.edtName.setError(binding.edtName.getHint().toString());
            } else if (binding.edtMobileNumber.getText().toString().isEmpty()) {
                binding.edtMobileNumber.setError(binding.edtMobileNumber.getHint().toString());
            } else if (binding.edtMobileNumber.getText().toString().length() < 10) {
                binding.edtMobileNumber.setError("Enter Valid Number");
            } else {
                login();
            }
        } else if (binding.llPurchase.equals(view)) {
            // rateUs runs only when isPurchase returns true for this call.
            if(CommanUtilsApp.isPurchase(TextTileLoginActivity.this,true))
                CommanUtilsApp.rateUs(TextTileLoginActivity.this);
        }

        else  if (binding.topCenterImage.equals(view) || binding.cardBack.equals(view) || binding.imgAppIcon.equals(view)) {
            finish();
        }
        else if(binding.cardWa.equals(view) || binding.llHelp.equals(view)){
            if(phone.isEmpty()){
                getPhoneEmailData();
            }
            else {
                CommanUtilsApp.openWhatsapp(TextTileLoginActivity.this,phone);
            }
        }
    }


    /**
     * Without a network nothing happens. On an API error or a JSON failure, phone stays empty, so
     * the next help tap tries again.
     */
    private void getPhoneEmailData() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(TextTileLoginActivity.this)) {
            new ApiCall(TextTileLoginActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {

                    try {

                        JSONObject objJsonObject = new JSONObject(response);
                        // The response object is read only when the success value is "1", compared
                        // without regard to case.
                        if (objJsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONObject responceObj = objJsonObject.getJSONObject("response");

                            // Reads "phone2" when isPurchase returns true and "phone" otherwise,
                            // then opens WhatsApp with it right away.
                            phone = responceObj.getString(CommanUtilsApp.isPurchase(TextTileLoginActivity.this, false) ? "phone2" : "phone");
                            CommanUtilsApp.openWhatsapp(TextTileLoginActivity.this, phone);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int requestCode, String message) {

                }
            }).GetData(1, ApiConstants.GET_SETTING, params, 0);
        }
    }

    /**
     * Builds the same request as LoginActivity. For example, a 12-character "911234567890" is sent
     * as "1234567890".
     */
    private void login() {

        // Keep only the last 10 digits of the entered number
        String phoneNumber = binding.edtMobileNumber.getText().toString().length() > 10 ?
                binding.edtMobileNumber.getText().toString().substring(binding.edtMobileNumber.getText().toString().length() - 10) :
                binding.edtMobileNumber.getText().toString();

        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.FOUR_X_DPI_UNIQUE_KEY_VALUE);
        map.put("name", binding.edtName.getText().toString());
        map.put("phone", phoneNumber);
        map.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(TextTileLoginActivity.this));

        new ApiCall(TextTileLoginActivity.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int requestCode, String response) {
                // Only a response accepted by saveFourXResponse stores the name and the typed
                // number and replaces this screen with FourX_CLD_DetailsActivity. On an API error
                // the user stays here.
                if (CommanUtilsApp.saveFourXResponse(TextTileLoginActivity.this, response)) {
                    FastSave.getInstance().saveString(ApiConstants.FOUR_X_LOGIN_NAME, binding.edtName.getText().toString());
                    FastSave.getInstance().saveString(ApiConstants.FOUR_X_LOGIN_NUMBER, binding.edtMobileNumber.getText().toString());
                    startActivity(new Intent(TextTileLoginActivity.this, FourX_CLD_DetailsActivity.class));
                    finish();
                }
            }

            @Override
            public void onApiCallError(int requestCode, String message) {

            }
        }).GetData(1, ApiConstants.FOUR_X_LOGIN, map, 0);
    }
}
