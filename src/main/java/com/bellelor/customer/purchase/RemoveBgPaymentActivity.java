/*
 * Shows three credit packages fetched from the server and sells them through Razorpay checkout.
 * onCreate posts the package-list request. Its reply reaches onApiTaskCompleted with tag 1, which
 * fills the price and credit labels and stores each package's id and price. Tapping a package
 * copies its id into package_id and opens checkout for its price. On payment success,
 * callSuccessApi reports that id and the device id under tag 3, and any reply other than tag 1
 * closes the activity.
 */
package com.bellelor.customer.purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityRemoveBgPurchaseBinding;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class RemoveBgPaymentActivity extends BaseActivity implements VolleyTaskCompleteListener,PaymentResultListener {

    ActivityRemoveBgPurchaseBinding binding;
    ApiCall apiCall;
    HashMap<String, String> hashMap;
    /**
     * Package id sent with the purchase report. onClick overwrites it with the tapped package's id
     * before checkout and onPaymentSuccess reads it, so it must stay unchanged between those
     * calls.
     */
    String package_id = "1";
    /**
     * Stays empty until the package list arrives; onClick treats an empty price as not loaded and
     * ignores the tap.
     */
    String packageId1 = "", packageId2 = "", packageId3 = "", price1 = "", price2 = "", price3 = "";
    @BindView(R.id.txtPackage1Credit)
    TextView txtPackage1Credit;
    @BindView(R.id.txtPackage1Price)
    TextView txtPackage1Price;
    @BindView(R.id.txtPackage2Credit)
    TextView txtPackage2Credit;
    @BindView(R.id.txtPackage2Price)
    TextView txtPackage2Price;
    @BindView(R.id.txtPackage3Credit)
    TextView txtPackage3Credit;
    @BindView(R.id.txtPackage3Price)
    TextView txtPackage3Price;
    @BindView(R.id.txtTerms)
    TextView txtTerms;
    @BindView(R.id.txtPrivacy)
    TextView txtPrivacy;
    @BindView(R.id.txtRestorePurchase)
    TextView txtRestorePurchase;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityRemoveBgPurchaseBinding.inflate(LayoutInflater.from(this));
        // The content must be set before ButterKnife.bind, which looks views up in the window's
        // decor view; the views it passes to onClick are the same objects held by binding, and the
        // equals checks in onClick rely on that.
        setContentView(binding.getRoot());
        ButterKnife.bind(this);

        apiCall = new ApiCall(RemoveBgPaymentActivity.this, this);
        hashMap = new HashMap<>();

        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.REMOVE_BG_UNIQUE_KEY_VALUE);
        hashMap.put("device_type", "A");

        // Without a network the list is never requested, so every price stays empty and no package
        // can be bought from this screen.
        if (CommanUtilsApp.isNetworkAvailable(RemoveBgPaymentActivity.this)) {
            apiCall.GetDataPagination(1, ApiConstants.REMOVE_PACKAGE_LIST, hashMap, 1);
        }

    }

    /**
     * The clicked view is compared with binding's views in turn; restore purchase, like back, only
     * closes the screen.
     */
    @OnClick({R.id.imgPackage2, R.id.cardChhotaPackage, R.id.cardBack, R.id.imgPackage1, R.id.txtTerms,
            R.id.txtPrivacy, R.id.txtRestorePurchase})
    public void onClick(View v) {
        if (binding.cardBack.equals(v)) {
            finish();
        } else if (binding.imgPackage1.equals(v)) {
            if (price1.length() > 0) {
                package_id = packageId1;
                startPayment(price1);
            }
        } else if (binding.imgPackage2.equals(v)) {
            if (price2.length() > 0) {
                package_id = packageId2;
                startPayment(price2);
            }
        } else if (binding.cardChhotaPackage.equals(v)) {
            if (price3.length() > 0) {
                package_id = packageId3;
                startPayment(price3);
            }
        } else if (binding.txtPrivacy.equals(v)) {
            CommanUtilsApp.openUrl(RemoveBgPaymentActivity.this, ApiConstants.PRIVACY_POLICY_URL);
        } else if (binding.txtTerms.equals(v)) {
            CommanUtilsApp.openUrl(RemoveBgPaymentActivity.this, ApiConstants.TERMS_URL);
        } else if (binding.txtRestorePurchase.equals(v)) {
            finish();
        }
    }

    /**
     * A new map is built so the device_type entry from the list request is not sent with the
     * purchase.
     */
    private void callSuccessApi() {

        hashMap = new HashMap<>();

        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.REMOVE_BG_UNIQUE_KEY_VALUE);
        hashMap.put("package_id", package_id);
        hashMap.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(RemoveBgPaymentActivity.this));

        apiCall.GetDataPagination(1, ApiConstants.REMOVE_BG_PURCHASE, hashMap, 3);
    }

    @Override
    public void onApiTaskCompleted(int number, String object) {
        // 1 - Package list
        // 3 - Purchase success
        if (number == 1) {
            try {
                JSONObject response = new JSONObject(object);
                // Any success value other than 1 leaves the labels and prices untouched.
                if (response.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {

                    JSONArray array = response.getJSONArray("response");
                    // Entries are mapped by position: index 0 to imgPackage1, 1 to imgPackage2 and
                    // 2 to cardChhotaPackage, and any entries after the third are ignored. With a
                    // two-entry array, price3 stays empty, so tapping the third card does nothing.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        switch (i) {
                            case 0:
                                packageId1 = jsonObject.getString("id");
                                price1 = jsonObject.getString("price");
                                // For example, a price of 199 is shown as "₹ 199/-".
                                txtPackage1Price.setText("₹ " + price1 + "/-");
                                txtPackage1Credit.setText( " ( " + jsonObject.getString("total_credit") + " CREDITS ) ");
                                break;
                            case 1:
                                packageId2 = jsonObject.getString("id");
                                price2 = jsonObject.getString("price");
                                txtPackage2Price.setText("₹ " + price2 + "/-");
                                txtPackage2Credit.setText( " ( " + jsonObject.getString("total_credit") + " CREDITS ) ");
                                break;
                            case 2:
                                packageId3 = jsonObject.getString("id");
                                price3 = jsonObject.getString("price");
                                txtPackage3Price.setText("₹ " + price3 + "/-");
                                txtPackage3Credit.setText( " ( " + jsonObject.getString("total_credit") + " CREDITS ) ");
                                break;
                        }
                    }
                }

            } catch (JSONException e) {
                // A malformed reply or missing key stops the filling at that entry, and earlier
                // entries keep their values.
                e.printStackTrace();
            }

        } else {
            // In this class only tag 3 reaches this branch, so the reply to the purchase report
            // closes the screen whatever it contains.
            finish();
        }
    }

    @Override
    public void onApiCallError(int number, String error) {

    }

    public void startPayment(String price) {
        try {
            JSONObject options = new JSONObject();
            options.put("name", getResources().getString(R.string.app_name));
            options.put("description", "App Purchase Charges");
            options.put("image", "https://cdn.razorpay.com/logos/GMNboyUN0vUDMB_medium.png");
            options.put("currency", "INR");
            // Appending two zeros turns a whole-rupee price into paise, the smallest currency unit
            // Razorpay expects: a price of 199 becomes an amount of 19900.
            options.put("amount", price + "00");

            Checkout checkout = new Checkout();
            // The result comes back through onPaymentSuccess or onPaymentError on this activity,
            // because it implements PaymentResultListener.
            checkout.open(RemoveBgPaymentActivity.this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String s) {
        // The payment id passed in is not forwarded; the server receives only the package id and
        // the device id.
        callSuccessApi();
    }

    @Override
    public void onPaymentError(int i, String s) {

    }
}
