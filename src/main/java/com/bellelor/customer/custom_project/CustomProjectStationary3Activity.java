/*
 * Collects a customer's name, company, phone, email and city after payment, checks them in order,
 * and sends them with the device id and the values carried over from the payment screen as an
 * add-order request. A successful reply shows the server's message and opens the final screen with
 * the returned reference code. Anything else shows the server's error or a generic message.
 */
package com.bellelor.customer.custom_project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityCPStationary3Binding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class CustomProjectStationary3Activity extends BaseActivity implements VolleyTaskCompleteListener {

    ActivityCPStationary3Binding binding;
    ApiCall apiCall;
    String price,paymentId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_c_p_stationary_3);
        apiCall=new ApiCall(this, this);
        // Both values come from the payment screen's extras and are only read here to build the
        // request.
        price=getIntent().getStringExtra("price");
        paymentId=getIntent().getStringExtra("paymentId");
    }

    public void onClick(View v) {
        if(binding.llLogo.equals(v))
            finish();
        else if(binding.cardSubmit.equals(v)){
            // Nothing is sent unless every field passes; the user fixes the flagged field and taps
            // again.
            if(isValidate()){
                HashMap<String, String> params = new HashMap<>();
                params.put(ApiConstants.UNIQUE_KEY, ApiConstants.CUSTOM_PROJECT_UNIQUE_KEY_VALUE);
                params.put("categoryid", ApiConstants.CUSTOM_PROJECT_ID);
                params.put("packageid", paymentId);
                params.put("name", binding.edtName.getText().toString());
                params.put("companyname", binding.edtCompanyName.getText().toString());
                params.put("phone", binding.edtPhoneNumber.getText().toString());
                params.put("email", binding.edtEmail.getText().toString());
                params.put("city", binding.edtCity.getText().toString());
                // The device type "A" is sent along with the device id, next to the order fields.
                params.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(this));
                params.put("device_type", "A");
                params.put("payment_id", price);
                apiCall.GetData(1, ApiConstants.CUSTOM_PROJECT_ADD_ORDER, params, 0);
            }
        }else if(binding.cardBack.equals(v))
            finish();
    }
    /**
     * Checks fields top to bottom and stops at the first failure, so only one error shows at a
     * time. An empty field gets its own hint as the error text. The email is first checked for
     * being empty, then for its format, so "abc" passes the first check and fails the second.
     */
    private boolean isValidate(){
        if(binding.edtName.getText().toString().length()<=0){
            binding.edtName.setError(binding.edtName.getHint().toString());
            return false;
        }
        if(binding.edtCompanyName.getText().toString().length()<=0){
            binding.edtCompanyName.setError(binding.edtCompanyName.getHint().toString());
            return false;
        }
        if(binding.edtPhoneNumber.getText().toString().length()<=0){
            binding.edtPhoneNumber.setError(binding.edtPhoneNumber.getHint().toString());
            return false;
        }
        if(binding.edtEmail.getText().toString().length()<=0){
            binding.edtEmail.setError(binding.edtEmail.getHint().toString());
            return false;
        }
        if(!CommanUtilsApp.isEmailValid(binding.edtEmail.getText().toString())){
            binding.edtEmail.setError(getResources().getString(R.string.enter_valid_email));
            return false;
        }
        if(binding.edtCity.getText().toString().length()<=0){
            binding.edtCity.setError(binding.edtCity.getHint().toString());
            return false;
        }
        return true;
    }

    @Override
    public void onApiTaskCompleted(int apiTaskId, String result) {
        // The task id is not checked, since this screen sends only the one add-order request.
        try {
            JSONObject jsonObject=new JSONObject(result);
            if(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")){
                // The reply's response object must hold both message and ref_code; if either is
                // missing the catch shows the generic error and no screen opens.
                CommanUtilsApp.showToast(this, jsonObject.getJSONObject(ApiConstants.RESPONSE).getString("message"));
                startActivity(new Intent(this,CustomProjectStationary4Activity.class)
                        .putExtra("ref_code",jsonObject.getJSONObject(ApiConstants.RESPONSE).getString("ref_code")));
            }else
                CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
        } catch (JSONException e) {e.printStackTrace(); CommanUtilsApp.showToast(this, "Something went wrong, please try again.");}

    }

    @Override
    public void onApiCallError(int apiTaskId, String result) {

    }
}
