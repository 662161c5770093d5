/*
 * Validates the form on each tap of the submit button and, only while a network is available,
 * sends the entered values with the package id and device id to ADD_CUSTOMER. A reply whose
 * success field is "1" stores name, phone and email in FastSave, raises the details-entered flag,
 * shows the server's message and closes the screen. Any other reply, a parse failure or a call
 * error only shows a toast, so the user can correct the form and resubmit.
 */
package com.bellelor.customer;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.databinding.DialogInAppSubRequestBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

/**
 * Opened by OutSideIndiaPaymentActivity after a Play subscription (extra "package_id"): the
 * subscriber's name, business, email and phone go to the server with ADD_CUSTOMER and are kept as
 * the customer details.
 */
public class InAppSuccessForm extends BaseActivity {
    /**
     * Set once in onCreate and read by the click listener, which runs later on each tap.
     */
    DialogInAppSubRequestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_in_app_sub_request);
        binding.llSubmit.setOnClickListener(v -> {
            // Values are trimmed, so input of only spaces counts as empty for the checks below.
            String name = binding.edtName.getText().toString().trim();
            String business = binding.edtBusinessName.getText().toString().trim();
            String email = binding.edtEmail.getText().toString().trim();
            String phone = binding.edtPhoneNumber.getText().toString().trim();
            // Checks run in the order name, phone, email and stop at the first failure, so only
            // one field shows an error per tap; the business name is never checked and may be
            // empty.
            if (name.length() == 0) {
                binding.edtName.setError("Enter name");
            } else if (phone.length() == 0) {
                binding.edtPhoneNumber.setError("Enter phone number");
            } else if (!CommanUtilsApp.isEmailValid(email)) {
                binding.edtEmail.setError("Enter valid email");
            } else {
                submit(name, business, email, phone);
            }
        });
    }

    private void submit(String name, String business, String email, String phone) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("customer_name", name);
        hashMap.put("customer_mobile", phone);
        hashMap.put("customer_email", email);
        hashMap.put("company_name", business);
        // String concatenation turns an absent extra into the text "null" instead of leaving the
        // key out; the device id below is built the same way.
        hashMap.put("package_id", "" + getIntent().getStringExtra("package_id"));
        hashMap.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(this) + "");
        hashMap.put("device_type", "A");
        // Offline, nothing is sent and no message is shown; the form stays as it was.
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // Only a success value equal to "1", ignoring case, counts as accepted;
                        // any other value takes the error branch.
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            FastSave.getInstance().saveString(ApiConstants.CUSTOMER_NAME, name);
                            FastSave.getInstance().saveString(ApiConstants.CUSTOMER_PHONE_NUMBER, phone);
                            FastSave.getInstance().saveString(ApiConstants.CUSTOMER_EMAIL, email);
                            // The business name is sent to the server but not saved locally.
                            FastSave.getInstance().saveBoolean(ApiConstants.IS_USER_DETAIL_ENTERED, true);
                            CommanUtilsApp.showToast(InAppSuccessForm.this, jsonObject.getString(ApiConstants.RESPONSE));
                            finish();
                        } else {
                            CommanUtilsApp.showToast(InAppSuccessForm.this, jsonObject.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        CommanUtilsApp.showToast(InAppSuccessForm.this, "Something went wrong, please try again");
                    }
                }

                @Override
                public void onApiCallError(int requestCode, String message) {
                    CommanUtilsApp.showToast(InAppSuccessForm.this, message);
                }
            }).GetData(1, ApiConstants.ADD_CUSTOMER, hashMap, 0);
        }
    }
}
