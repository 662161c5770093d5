/*
 * Photo-shoot dashboard: it shows the stored credit, fetches the counts of completed, rejected and
 * pending requests, and routes taps to the new-shoot flow, the request lists or WhatsApp. The
 * WhatsApp number is fetched only on the first tap and then kept in phone for later taps.
 */
package com.bellelor.customer.photo_shoot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityPhotoshootBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class PhotoShootActivity extends BaseActivity {
    ActivityPhotoshootBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photoshoot);
        // Read once when the activity is created.
        binding.txtCredit.setText("" + new ApiConstants().getUniversalCredit());

        getData();
    }

    private void getData() {

        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.PHOTO_SHOOT_UNIQUE_KEY_VALUE);
        map.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(PhotoShootActivity.this));

        new ApiCall(PhotoShootActivity.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int code, String res) {
                try {
                    JSONObject object = new JSONObject(res);
                    // The counts are shown as returned strings; on failure the fields keep their
                    // layout values.
                    if (object.getString("success").equalsIgnoreCase("1")) {
                        JSONObject jsonObject = object.getJSONObject("response");
                        binding.txtCompleted.setText(jsonObject.getString("completed"));
                        binding.txtRejected.setText(jsonObject.getString("rejected"));
                        binding.txtPending.setText(jsonObject.getString("pending"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int code, String msg) {

            }
        }).GetData(1, ApiConstants.PS_DASHBOARD, map, 0);
    }
    /**
     * Empty until the first successful settings fetch; later taps reuse it.
     */
    String phone = "";

    public void onclick(View view) {
        if (binding.cardNewShoot.equals(view)) {
            startActivity(new Intent(PhotoShootActivity.this, ChooseModelActivity.class));
        } else if (binding.imgTop.equals(view)) {
            finish();
        } else if (binding.cardPending.equals(view)) {
            // RequestListActivity receives the type "0" for pending, "2" for rejected and "1" for
            // completed.
            startActivity(new Intent(PhotoShootActivity.this, RequestListActivity.class).putExtra("type", "0"));
        } else if (binding.cardRejected.equals(view)) {
            startActivity(new Intent(PhotoShootActivity.this, RequestListActivity.class).putExtra("type", "2"));
        } else if (binding.cardCompleted.equals(view)) {
            startActivity(new Intent(PhotoShootActivity.this, RequestListActivity.class).putExtra("type", "1"));
        } else if (binding.llWa.equals(view)) {

            // On the first tap the number is fetched and WhatsApp opens from the callback; after
            // that it opens directly.
            if (phone.isEmpty()) {
                getPhoneEmailData();
            } else
                CommanUtilsApp.openWhatsapp(this, phone);
        }
    }

    private void getPhoneEmailData() {
        HashMap<String, String> map = new HashMap<>();
        // Unlike the photo-shoot calls, this request sends the general unique key and no device
        // id.
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);

        // Offline, the tap does nothing and shows no message.
        if (CommanUtilsApp.isNetworkAvailable(PhotoShootActivity.this)) {
            new ApiCall(PhotoShootActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int code, String res) {
                    try {
                        JSONObject object = new JSONObject(res);
                        if (object.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {

                            JSONObject jsonObject = object.getJSONObject("response");
                            // The key depends on isPurchase(this, false): true reads "phone2",
                            // false reads "phone".
                            phone = jsonObject.getString(CommanUtilsApp.isPurchase(PhotoShootActivity.this,false) ? "phone2" : "phone");

                            CommanUtilsApp.openWhatsapp(PhotoShootActivity.this,phone);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int code, String msg) {

                }
            }).GetData(1, ApiConstants.GET_SETTING, map, 92);

        }
    }

}
