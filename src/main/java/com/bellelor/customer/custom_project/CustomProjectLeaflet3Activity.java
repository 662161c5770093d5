/*
 * Collects a customer's name, company, phone, email and city, validates them, and posts them with
 * the price and paymentId extras from the starting Intent as a custom project order. onClick
 * drives the flow. The submit card runs isValidate and, only if every field passes, sends the
 * request through ApiCall, which reports back to onApiTaskCompleted on this activity. A success
 * reply opens CustomProjectLeaflet4Activity with the returned ref_code. Any other reply, or a
 * reply that cannot be parsed, only shows a toast and leaves the form in place.
 */
package com.bellelor.customer.custom_project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityCPLeaflet3Binding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class CustomProjectLeaflet3Activity extends BaseActivity implements VolleyTaskCompleteListener {

    ActivityCPLeaflet3Binding binding;
    ApiCall apiCall;

    String price, paymentId;

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the window contents in the recent apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_c_p_leaflet_3);

        apiCall = new ApiCall(this, this);

        // Either extra is null if the starting Intent lacks it, and that null goes into the
        // request map as is.
        price = getIntent().getStringExtra("price");
        paymentId = getIntent().getStringExtra("paymentId");

    }

    /**
     * Each branch matches the clicked view against one bound view; a view that matches none does
     * nothing.
     */
    public void onClick (View view){
        if (binding.llLogo.equals(view)){
            finish();
        }else if (binding.cardSubmit.equals(view)){
            if (isValidate()){

                HashMap<String, String> param = new HashMap<>();
                param.put(ApiConstants.UNIQUE_KEY, ApiConstants.CUSTOM_PROJECT_UNIQUE_KEY_VALUE);
                param.put("categoryid", ApiConstants.CUSTOM_PROJECT_ID);
                param.put("packageid", paymentId);
                param.put("name", binding.edtName.getText().toString());
                param.put("companyname", binding.edtCompanyName.getText().toString());
                param.put("phone", binding.edtPhoneNumber.getText().toString());
                param.put("email", binding.edtEmail.getText().toString());
                param.put("city", binding.edtCity.getText().toString());
                param.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(this));
                param.put("device_type", "A");
                param.put("payment_id", price);

                // onApiTaskCompleted does not check serviceCode, so any result that arrives there
                // is treated as the reply to this order request.
                apiCall.GetData(1, ApiConstants.CUSTOM_PROJECT_ADD_ORDER, param, 0);

            }
        }else if (binding.cardBack.equals(view)){
            finish();
        }
    }

    /**
     * Checks the fields top to bottom and stops at the first failure, so only one error shows at a
     * time. An empty field shows its own hint as the error text. A non-empty email that fails
     * CommanUtilsApp.isEmailValid gets the enter_valid_email string instead. Text is not trimmed,
     * so input made only of spaces counts as filled.
     */
    private boolean isValidate (){
        if (binding.edtName.getText().toString().length() <= 0){
            binding.edtName.setError(binding.edtName.getHint().toString());
            return false;
        }else if (binding.edtCompanyName.getText().toString().length() <= 0){
            binding.edtCompanyName.setError(binding.edtCompanyName.getHint().toString());
            return false;
        }else if (binding.edtPhoneNumber.getText().toString().length() <= 0){
            binding.edtPhoneNumber.setError(binding.edtPhoneNumber.getHint().toString());
            return false;
        }else if (binding.edtEmail.getText().toString().length() <= 0){
            binding.edtEmail.setError(binding.edtEmail.getHint().toString());
            return false;
        }else if (!CommanUtilsApp.isEmailValid(binding.edtEmail.getText().toString())){
            binding.edtEmail.setError(getResources().getString(R.string.enter_valid_email));
            return false;
        }else if (binding.edtCity.getText().toString().length() <= 0){
            binding.edtCity.setError(binding.edtCity.getHint().toString());
            return false;
        }else {
            return true;
        }
    }


    @Override
    public void onApiTaskCompleted (int serviceCode, String result) {

        try {
            JSONObject jsonObject = new JSONObject(result);

            // success is compared with "1" ignoring case. A missing success, response, message or
            // ref_code key throws JSONException and ends in the generic toast below.
            if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")){
                CommanUtilsApp.showToast(this, jsonObject.getJSONObject(ApiConstants.RESPONSE).getString("message"));

                // This activity stays on the back stack under the reference code screen.
                startActivity(new Intent(this,
                        CustomProjectLeaflet4Activity.class).putExtra("ref_code",
                        jsonObject.getJSONObject(ApiConstants.RESPONSE).getString("ref_code")));
            }else {
                CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
            }

        } catch (JSONException e) {
            e.printStackTrace();
            CommanUtilsApp.showToast(this, "Something went wrong, please try again.");
        }

    }

    @Override
    public void onApiCallError (int serviceCode, String error) {

    }
}
