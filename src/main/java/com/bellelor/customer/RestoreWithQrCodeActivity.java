/*
 * Takes a promo code, either typed into the field or read from a scanned QR, and sends it to the
 * CHECK_PROMOCODE endpoint. On a success response it stores the purchase state and the code in
 * FastSave and closes; a failure response or a request error is shown as a toast. The promoCode
 * field carries the code from the click or scan into the request and on to the response handler,
 * so it must be set before checkPromoCode runs.
 */
package com.bellelor.customer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import com.appizona.yehiahd.fastsave.FastSave;
import com.blikoon.qrcodescanner.QrCodeActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

/**
 * Restores a subscription from the promo code's QR (saved from RazorPaymentSuccessActivity): the
 * scanned or typed code is checked with CHECK_PROMOCODE and, when valid, applied as HomeActivity
 * applies a promo code.
 */
public class RestoreWithQrCodeActivity extends BaseActivity implements VolleyTaskCompleteListener {
    /**
     * Lets onActivityResult recognise the scanner's result.
     */
    private static final int REQUEST_CODE_QR_SCAN = 101;
    EditText edtPromoCode;
    String promoCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_with_qr_code);
        edtPromoCode = findViewById(R.id.edtPromoCode);
        findViewById(R.id.cardBack).setOnClickListener(v -> finish());
        findViewById(R.id.llScan).setOnClickListener(v -> startActivityForResult(new Intent(this, QrCodeActivity.class), REQUEST_CODE_QR_SCAN));
        findViewById(R.id.cardSubmit).setOnClickListener(v -> {
            // The text is trimmed, so a field holding only spaces counts as empty and is rejected.
            promoCode = edtPromoCode.getText().toString().trim();
            if (promoCode.length() > 0) {
                checkPromoCode();
            } else {
                edtPromoCode.setError("Enter Promocode");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a scan counts whenever the returned intent carries the
        // scanner's result extra.
        if (requestCode == REQUEST_CODE_QR_SCAN && data != null) {
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (result != null) {
                edtPromoCode.setText(result);
                promoCode = result;
                // A scanned code is submitted straight away, with no tap on Submit.
                checkPromoCode();
            }
        }
    }

    private void checkPromoCode() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("promocode", promoCode);
        hashMap.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(this) + "");
        hashMap.put("device_type", "A");
        // Without a network the request is not sent and no message is shown.
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, this).GetData(1, ApiConstants.CHECK_PROMOCODE, hashMap, 0);
        }
    }

    @Override
    public void onApiTaskCompleted(int requestCode, String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // SUCCESS is compared case-insensitively with "1". A missing SUCCESS or RESPONSE key
            // throws JSONException, which is only logged.
            if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                JSONObject object = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                CommanUtilsApp.showToast(this, object.getString("message"));
                FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, true);
                // The code saved is the one that was sent, taken from promoCode rather than from
                // the response.
                FastSave.getInstance().saveString(ApiConstants.PROMO_CODE, promoCode);
                // label_type and the purchase level fall back to "0" when the response omits them.
                FastSave.getInstance().saveString(ApiConstants.LABEL_TYPE, object.optString("label_type", "0"));
                FastSave.getInstance().saveString(ApiConstants.LOGO, object.optString("logo"));
                FastSave.getInstance().saveString(ApiConstants.PURCHASE_LEVEL, object.optString(ApiConstants.PURCHASE_LEVEL, "0"));
                // Sets the static flag in CommanUtilsApp as well as the stored values, then closes
                // the screen.
                CommanUtilsApp.isPurchaseSuccess = true;
                finish();
            } else {
                CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiCallError(int requestCode, String message) {
        CommanUtilsApp.showToast(this, message);
    }
}
