/*
 * Signs a user in with a name and a mobile number and, on success, stores both and moves to
 * DetailsActivity. onclick checks the fields in order and calls login only when every check
 * passes. login posts the name, the trimmed number and the device id. The response goes to
 * saveFourXResponse, and the screen moves on only when that returns true.
 */
package com.bellelor.customer.f_4x_dpi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.Activity4xDpiLoginBinding;

import java.util.HashMap;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class LoginActivity extends BaseActivity {

    Activity4xDpiLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_4x_dpi_login);
    }

    /**
     * Checking stops at the first failure: an empty name, an empty number, then a number shorter
     * than 10 characters. The field hints double as the error messages.
     */
    public void onclick(View view) {
        if (binding.txtLogin.equals(view)) {
            if(binding.edtName.getText().toString().isEmpty()){
                binding.edtName.setError(binding.edtName.getHint().toString());
            }
            else if(binding.edtMobileNumber.getText().toString().isEmpty()){
                binding.edtMobileNumber.setError(binding.edtMobileNumber.getHint().toString());
            }
            else if(binding.edtMobileNumber.getText().toString().length()<10){
                binding.edtMobileNumber.setError("Enter Valid Number");
            }
            else {
                login();
            }
        } else if (binding.imgTop.equals(view)) {
            finish();
        } else if (binding.llCall.equals(view)) {

        }
    }

    /**
     * For example, "+911234567890" (13 characters) is sent as "1234567890", and a number of
     * exactly 10 characters passes unchanged.
     */
    private void login() {

        // Keep only the last 10 digits of the entered number
        String phoneNumber = binding.edtMobileNumber.getText().toString().length()>10 ?
                binding.edtMobileNumber.getText().toString().substring(binding.edtMobileNumber.getText().toString().length() - 10) :
                binding.edtMobileNumber.getText().toString();

        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.FOUR_X_DPI_UNIQUE_KEY_VALUE);
        map.put("name", binding.edtName.getText().toString());
        map.put("phone", phoneNumber);
        map.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(LoginActivity.this));

        new ApiCall(LoginActivity.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int requestCode, String response) {
                // The stored number is the text as typed, while the request carried the trimmed
                // form. On an API error nothing happens and the user stays on this screen.
                if (CommanUtilsApp.saveFourXResponse(LoginActivity.this, response)) {
                    FastSave.getInstance().saveString(ApiConstants.FOUR_X_LOGIN_NAME, binding.edtName.getText().toString());
                    FastSave.getInstance().saveString(ApiConstants.FOUR_X_LOGIN_NUMBER, binding.edtMobileNumber.getText().toString());
                    startActivity(new Intent(LoginActivity.this, DetailsActivity.class));
                    finish();
                }
            }

            @Override
            public void onApiCallError(int requestCode, String message) {

            }
        }).GetData(1, ApiConstants.FOUR_X_LOGIN, map, 0);
    }
}
