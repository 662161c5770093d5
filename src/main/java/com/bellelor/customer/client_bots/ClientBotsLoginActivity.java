/*
 * Signs the user in to the client-bot service. login checks that both fields are filled, and
 * loginApiCall posts them with the device id. On success it stores the returned profile values in
 * FastSave, then opens ClientBotsActivity and closes itself. The stored API key is the one that
 * AddGroupActivity and ClientBotsActivity send with their requests.
 */
package com.bellelor.customer.client_bots;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityClientBotsLoginBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.Permission;

public class ClientBotsLoginActivity extends BaseActivity {
    ActivityClientBotsLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_client_bots_login);
    }

    /**
     * Email is checked first, so when both fields are empty only the email field shows an error.
     */
    private void login() {
        String email = binding.edtEmail.getText().toString();
        String password = binding.edtPassword.getText().toString();
        if (email.isEmpty()) {
            binding.edtEmail.setError("Enter Email");
        } else if (password.isEmpty()) {
            binding.edtPassword.setError("Enter Password");
        } else {
            loginApiCall(email, password);
        }
    }

    private void loginApiCall(String email, String password) {
        HashMap<String, String> map = new HashMap<>();
        // The text from the email field is sent under the phone parameter.
        map.put("phone", email);
        map.put("password", password);
        map.put("device_type", "A");
        map.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(this));
        new ApiCall(ClientBotsLoginActivity.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int callFor, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    // Only "0" counts as a failure; any other success value is treated as a login
                    // and goes on to parse the profile.
                    if (jsonObject.getString("success").equalsIgnoreCase("0")) {
                        CommanUtilsApp.showToast(ClientBotsLoginActivity.this, jsonObject.getString("error"));
                    } else {
                        // All fields are read once before saving, so a missing one throws before
                        // anything is saved.
                        JSONObject object = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                        for (String key : new String[]{"apikey", "login_id", "company_name", "phone", "no_of_customer", "use_of_customer", "white_frame_code", "black_frame_code"}) {
                            object.getString(key);
                        }
                        FastSave.getInstance().saveString(ApiConstants.CB_API_KEY, object.getString("apikey"));
                        FastSave.getInstance().saveString(ApiConstants.CB_LOGIN_ID, object.getString("login_id"));
                        FastSave.getInstance().saveString(ApiConstants.CB_COMPANY_NAME, object.getString("company_name"));
                        FastSave.getInstance().saveString(ApiConstants.CB_PHONE, object.getString("phone"));
                        FastSave.getInstance().saveString(ApiConstants.CB_NO_OF_CUSTOMER, object.getString("no_of_customer"));
                        FastSave.getInstance().saveString(ApiConstants.CB_USE_OF_CUSTOMER, object.getString("use_of_customer"));
                        FastSave.getInstance().saveString(ApiConstants.CB_WHITE_FRAME_CODE, object.getString("white_frame_code"));
                        FastSave.getInstance().saveString(ApiConstants.CB_BLACK_FRAME_CODE, object.getString("black_frame_code"));
                        startActivity(new Intent(ClientBotsLoginActivity.this, ClientBotsActivity.class));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Reached for a non-JSON body and for any missing profile field; because of
                    // the earlier read loop, nothing has been saved by then.
                    CommanUtilsApp.showToast(ClientBotsLoginActivity.this, "Login failed. Please try again.");
                }
            }

            @Override
            public void onApiCallError(int callFor, String error) {
            }
        }).GetData(1, ApiConstants.CLIENT_BOT_LOGIN, map, 0);
    }

    /**
     * The call row places a call only when Permission.checkCallPermission returns true; otherwise
     * this handler does nothing more.
     */
    public void onClick(View view) {
        if (binding.txtLogin.equals(view)) {
            login();
        } else if (binding.llCall.equals(view)) {
            if (Permission.checkCallPermission(this)) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:+910000000000"));
                startActivity(intent);
            }
        }
    }
}
