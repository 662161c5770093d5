/*
 * Shows a screen with a QR code image fetched from a broadcast endpoint, plus actions to rate the
 * app, close the screen, contact support on WhatsApp, or check the connection status before
 * opening the detail screen. onCreate sets up the layout, fills the purchase row and requests the
 * QR code. The click handler and the network callbacks share the binding and the cached support
 * phone number.
 */
package com.bellelor.customer.broad_cast;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityBroadcastBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class BroadCastActivity extends BaseActivity {
    ActivityBroadcastBinding binding;
    /**
     * Support number that is empty until the settings request fills it; onClick treats empty as
     * not yet fetched.
     */
    String phone="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and non-secure displays from showing this window, so the
        // QR code is not captured.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The binding must exist before setPurchaseData and getQrCode, since both write to its
        // views.
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_broadcast);
        setPurchaseData();
        getQrCode();
    }

    private void getQrCode(){
        new ApiCall(this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int taskId, String response) {
                try {
                    JSONObject jsonObject= new JSONObject(response);
                    // Data is read before the status check, so a response without a Data object
                    // throws JSONException, which is caught, and no image is set.
                    JSONObject jsonObjectData= jsonObject.getJSONObject("Data");
                    if (jsonObject.getString("ErrorMessage").equalsIgnoreCase("success")){
                        // Strip the data URI prefix before decoding the QR image
                        String qr= jsonObjectData.getString("QRBase64").replace("data:image/png;base64,","").replace("data:image/jpg;base64,","");
                        byte[] decodedString = Base64.decode(qr, Base64.DEFAULT);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        binding.imgQr.setImageBitmap(decodedByte);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onApiCallError(int requestCode, String errorMessage) {
            }
        }).GetData(0, ApiConstants.BROADCAST_GET_QR_CODE + ApiConstants.BROADCAST_MASTER_KEY+"&key="+ FastSave.getInstance().getString(ApiConstants.WHATSAPP_API,""),new HashMap<>(),9);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The purchase row is refreshed only when the purchase request returns and the shared flag
        // reports a successful purchase.
        if (ApiConstants.PurchaseRequest==requestCode&&CommanUtilsApp.isPurchaseSuccess){
            setPurchaseData();
        }
    }
    private void setPurchaseData() {
        // The row label is set to the rate-us text with its drawables cleared, which matches the
        // llPurchase click that opens rating.
        binding.txtPurchase.setText(getResources().getString(R.string.rate_us));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
    }
    /**
     * Finds the action by comparing the clicked view with the bound views; the title image, back
     * card and app icon all close the screen.
     */
    public void onClick(View view){
        if (binding.llPurchase.equals(view)){
            CommanUtilsApp.rateUs(this);
        }else if (binding.topCenterImage.equals(view)||binding.cardBack.equals(view)||binding.imgAppIcon.equals(view)){
            finish();
        }else if (binding.cardWa.equals(view)||binding.llHelp.equals(view)){
            // The first tap fetches the number from settings and opens WhatsApp when that request
            // succeeds; later taps reuse the cached number.
            if (phone.isEmpty()) {
                getPhoneEmailData();
            }else {
                CommanUtilsApp.openWhatsapp(BroadCastActivity.this,phone);
            }
        }else if (binding.llRefresh.equals(view)){
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int taskId, String response) {
                    try {
                        JSONObject jsonObject= new JSONObject(response);
                        JSONObject jsonObjectData= jsonObject.getJSONObject("Data");
                        // Any status other than LOGOUT, compared without case, opens the detail
                        // screen; LOGOUT keeps the user here.
                        if (!jsonObjectData.getString("Status").equalsIgnoreCase("LOGOUT")){
                            startActivity(new Intent(BroadCastActivity.this,BroadCastDetailActivity.class));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onApiCallError(int requestCode, String errorMessage) {
                }
            }).GetData(0, ApiConstants.BROADCAST_CONNECTION_STATUS+ FastSave.getInstance().getString(ApiConstants.WHATSAPP_API,""),new HashMap<>(),9);

        }
    }
    private void getPhoneEmailData() {
        HashMap<String,String> params=new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        // With no network available, no request is sent and the tap does nothing.
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int taskId, String response) {
                    try {
                        JSONObject jsonObject= new JSONObject(response);
                        // The success field is compared as the string "1", not as a number.
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONObject jsonObjectData= jsonObject.getJSONObject("response");
                            // Reads phone2 when isPurchase returns true, otherwise phone, and
                            // caches it in the phone field before opening WhatsApp.
                            phone=jsonObjectData.getString(CommanUtilsApp.isPurchase(BroadCastActivity.this, false)?"phone2":"phone");
                            CommanUtilsApp.openWhatsapp(BroadCastActivity.this,phone);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int requestCode, String errorMessage) {

                }
            }).GetData(1, ApiConstants.GET_SETTING,params,0);
        }
    }

}
