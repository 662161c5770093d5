/*
 * Sells a fixed credit pack: it lists product names and rates, opens Razorpay Checkout for 2500
 * INR when the plan card is tapped, and on payment success reports the purchase and stores the
 * returned credit balance. Razorpay calls back through PaymentResultListener, so onPaymentSuccess
 * leads to callSuccessApi, which sets result ApiConstants.CreditPurchaseRequest and finishes when
 * the server answers "1". Views are reached both through ActivityCreditPurchaseBinding and through
 * ButterKnife fields, and both point into the same inflated layout.
 */
package com.bellelor.customer.purchase;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityCreditPurchaseBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

import viewModel.ApiViewModel;

public class CreditPaymentActivity extends BaseActivity implements PaymentResultListener {

    @BindView(R.id.txtTerms)
    TextView txtTerms;
    @BindView(R.id.txtPrivacy)
    TextView txtPrivacy;
    @BindView(R.id.listProduct)
    LinearLayout listProduct;
    ActivityCreditPurchaseBinding binding;

    @BindView(R.id.txtOneYear)
    TextView txtOneYear;

    @BindView(R.id.txtYearyPlan)
    TextView txtYearyPlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityCreditPurchaseBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Must follow setContentView, because the ButterKnife binding looks views up under the
        // window's decor view.
        ButterKnife.bind(this);

        // The price shown here matches the amount sent in onClick and the credit sent in
        // callSuccessApi.
        txtYearyPlan.setText("2500" + "/-");

        getProductData();
    }

    private void getProductData() {
        ApiViewModel apiViewModel = new ApiViewModel();
        // The observer ignores its JsonObject and reads the shared list
        // ApiConstants.productDetailBeans, so that list must already be filled when onChanged
        // runs; rows are appended to listProduct without clearing it first.
        apiViewModel.getProductDetails().observe(this, new Observer<JsonObject>() {
            @Override
            public void onChanged(JsonObject jsonObject) {
                if (ApiConstants.productDetailBeans.size() > 0) {
                    for (int i = 0; i < ApiConstants.productDetailBeans.size(); i++) {
                        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.adapter_product_detail_list_item, null);
                        ((TextView) view.findViewById(R.id.txt)).setText(ApiConstants.productDetailBeans.get(i).getProductName() + " : " + ApiConstants.productDetailBeans.get(i).getProductRate());
                        ((TextView) view.findViewById(R.id.txt)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/Montserrat Regular socially.ttf"));
                        listProduct.addView(view);
                        listProduct.requestLayout();
                    }
                }
            }
        });
    }

    /**
     * Builds the Checkout options and opens the payment sheet; "00" is appended to the amount
     * string, so "2500" becomes "250000". Any exception while building the options or opening
     * Checkout is shown as a toast with its message.
     */
    public void startPayment(String amount) {
        final Activity activity = this;

        try {
            JSONObject options = new JSONObject();
            options.put("name", getResources().getString(R.string.app_name));
            options.put("description", "Credit Purchase Charge");
            options.put("image", "https://cdn.razorpay.com/logos/GMNboyUN0vUDMB_medium.png");
            options.put("currency", "INR");
            // amount is sent in the smallest currency unit
            options.put("amount", amount + "00");
            final Checkout co = new Checkout();
            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * ButterKnife sends taps on these five ids here, and the branches match them against the
     * binding's views.
     */
    @OnClick({R.id.cardBack, R.id.cardOneYear, R.id.txtTerms, R.id.txtPrivacy, R.id.txtRestorePurchase})
    public void onClick(View view) {
        if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.cardOneYear.equals(view)) {
            startPayment("2500");
        } else if (binding.txtPrivacy.equals(view)) {
            CommanUtilsApp.openUrl(CreditPaymentActivity.this, ApiConstants.PRIVACY_POLICY_URL);
        } else if (binding.txtTerms.equals(view)) {
            CommanUtilsApp.openUrl(CreditPaymentActivity.this, ApiConstants.TERMS_URL);
        } else if (binding.txtRestorePurchase.equals(view)) {
            // Restore purchase only closes the screen.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Posts the app key, the device id and a credit of "2500". Concatenating with "" makes the
     * device id a string, so null becomes "null". When success is "1", the credit from "response"
     * replaces the stored UNIVERSAL_CREDIT value; any other answer or a JSON error leaves the
     * screen open and saves nothing.
     */
    private void callSuccessApi() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.FOUR_X_DPI_UNIQUE_KEY_VALUE);
        hashMap.put(ApiConstants.DEVICE_ID, "" + CommanUtilsApp.getDeviceId(this));
        hashMap.put("credit", "2500");

        ApiCall apiCall = new ApiCall(this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int requestCode, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String strSuccess = jsonObject.getString(ApiConstants.SUCCESS);
                    if (strSuccess.equalsIgnoreCase("1")) {
                        JSONObject object = jsonObject.getJSONObject("response");
                        FastSave.getInstance().saveString(ApiConstants.UNIVERSAL_CREDIT, object.getString("credit"));
                        setResult(ApiConstants.CreditPurchaseRequest, new Intent());
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int requestCode, String message) {
            }
        });
        apiCall.GetData(1, ApiConstants.ADD_UNIVERSAL_CREDIT, hashMap, 0);
    }

    @Override
    public void onPaymentSuccess(String s) {
        // The only path that posts the purchased credit to the server.
        callSuccessApi();
    }

    @Override
    public void onPaymentError(int i, String s) {

    }
}
