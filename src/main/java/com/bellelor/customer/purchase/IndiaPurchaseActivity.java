/*
 * Sells app packages in rupees through Razorpay Checkout and turns a paid order into a
 * server-issued promo code. onCreate requests the package list as request type 0. That reply fills
 * the monthly and yearly cards and wires their taps to store package_id and call startPayment.
 * Razorpay reports to onPaymentSuccess, which sends the payment id and package_id to
 * GENERATE_PROMO as type 3. That reply saves the barcode URL and hands the promo to
 * checkPromoCode, whose type 789 reply stores the purchase state with FastSave and opens
 * RazorPaymentSuccessActivity.
 */
package com.bellelor.customer.purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.PaymentPackageBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.RazorPaymentSuccessActivity;
import com.bellelor.customer.RestoreWithQrCodeActivity;
import com.bellelor.customer.databinding.ActivityIndiaPurchaseBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.KeyParameterConst;

/**
 * Acts as its own Razorpay result listener and Volley callback, so payment and network results
 * both return to this activity instance.
 */
public class IndiaPurchaseActivity extends BaseActivity implements PaymentResultListener, VolleyTaskCompleteListener {
    ActivityIndiaPurchaseBinding binding;
    ApiCall apiCall;
    /**
     * Filled only by the type 0 reply and never cleared; the card listeners read it by index at
     * tap time, not at wiring time.
     */
    ArrayList<PaymentPackageBean> paymentPackageBeans = new ArrayList<>();
    /**
     * Replaced with a fresh map before each request, so parameters from one call never carry into
     * the next.
     */
    HashMap<String, String> hashMap;
    JSONObject jsonObject;
    JSONArray jsonArray;
    JSONObject object;
    PaymentPackageBean paymentPackageBean;
    @BindView(R.id.listPackages)
    RecyclerView listPackages;
    @BindView(R.id.cardOneYear)
    RelativeLayout cardOneYear;
    @BindView(R.id.cardOneMonth)
    RelativeLayout cardOneMonth;
    @BindView(R.id.txtOneMonth)
    TextView txtOneMonth;
    @BindView(R.id.txtSavePrice)
    TextView txtSavePrice;
    @BindView(R.id.txtYearyPlan)
    TextView txtYearyPlan;
    /**
     * Set by a card tap just before checkout opens; onPaymentSuccess sends whichever package was
     * tapped last.
     */
    String package_id = "";
    String payment_id = "";
    String promo_code = "";
    /**
     * Barcode URL from the GENERATE_PROMO reply, held until the promo check succeeds and then
     * passed to the success screen.
     */
    String urlBarcode = "";
    /**
     * Request type for the promo check; it must differ from 0, 1, 3 and 9 so onApiTaskCompleted
     * routes its reply to the right branch.
     */
    private int CHECK_PROMOCODE_REQUEST = 789;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and non-secure displays while prices
        // and payment are shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityIndiaPurchaseBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // ButterKnife binds after setContentView because it looks up the @BindView ids in the
        // content that was just set.
        ButterKnife.bind(this);

        apiCall = new ApiCall(this, this);
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        // Without a network the list is never requested, so the cards keep their layout text and
        // get no tap listeners.
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            // The last argument is the request type that onApiTaskCompleted dispatches on; 0
            // selects the package-list branch.
            apiCall.GetData(1, ApiConstants.PURCHASE_PACKAGE_LIST, hashMap, 0);
        }
    }


    public void testClick(View view) {
    }

    @OnClick({R.id.cardBack, R.id.txtTerms, R.id.txtPrivacy, R.id.txtRestorePurchase})
    public void onClick(View view) {
        // Views are matched against the generated binding's fields; ButterKnife routes the four
        // listed ids here.
        if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.txtPrivacy.equals(view)) {
            CommanUtilsApp.openUrl(this, ApiConstants.PRIVACY_POLICY_URL);
        } else if (binding.txtTerms.equals(view)) {
            CommanUtilsApp.openUrl(this, ApiConstants.TERMS_URL);
        } else if (binding.txtRestorePurchase.equals(view)) {
            startActivity(new Intent(this, RestoreWithQrCodeActivity.class));
        }
    }

    /**
     * payment is the package price string in whole rupees, as the server sent it.
     */
    public void startPayment(String payment) {
        /*
         * You need to pass current activity in order to let Razorpay create CheckoutActivity
         * */
        final Activity activity = this;

        final Checkout co = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", getResources().getString(R.string.app_name));
            options.put("description", "App Purchase Charges");
            options.put("image", "https://cdn.razorpay.com/logos/GMNboyUN0vUDMB_medium.png");
            // With INR the smallest unit is the paisa, so appending two zeros turns a price of
            // "499" into "49900".
            options.put("currency", "INR");
            // amount is given in the smallest currency unit
            options.put("amount", payment + "00");
            // Opens Razorpay's checkout screen; the outcome comes back through onPaymentSuccess or
            // onPaymentError on this activity.
            co.open(activity, options);
        } catch (Exception e) {
            // Any failure while building the options or opening checkout shows the message as a
            // toast and leaves this screen open.
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String s) {
        // s is the Razorpay payment id; it is logged to Firebase Analytics as a purchase event
        // before the server is told.
        Bundle bundle = new Bundle();
        bundle.putString("purchase", s);

        FirebaseAnalytics.getInstance(this).logEvent("purchase", bundle);
        payment_id = s;
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("package_id", package_id);
        hashMap.put(ApiConstants.DEVICE_ID, "" + CommanUtilsApp.getDeviceId(this));
        // login_id is always sent as the fixed value 1.
        hashMap.put("login_id", "1");
        hashMap.put("payment_id", payment_id);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            // The reply arrives as request type 3, which reads the barcode and promo code.
            apiCall.GetData(1, ApiConstants.GENERATE_PROMO, hashMap, 3);
        }
    }

    @Override
    public void onPaymentError(int i, String s) {

    }

    @Override
    public void onApiCallError(int ReqType, String message) {

    }

    @Override
    public void onApiTaskCompleted(int ReqType, String response) {
        // Type 9 rebuilds exactly the GENERATE_PROMO request that onPaymentSuccess makes, from the
        // stored package_id and payment_id.
        if (ReqType == 9) {
            hashMap = new HashMap<>();
            hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
            hashMap.put("package_id", package_id);
            hashMap.put(ApiConstants.DEVICE_ID, "" + CommanUtilsApp.getDeviceId(this));
            hashMap.put("login_id", "1");
            hashMap.put("payment_id", payment_id);
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                apiCall.GetData(1, ApiConstants.GENERATE_PROMO, hashMap, 3);
            }
        } else if (ReqType == 1) {
            try {
                jsonObject = new JSONObject(response);
                // A success value of "0" sends the user to the QR-code restore screen; any other
                // value marks the app as purchased, both in FastSave and in the static flag, then
                // closes this screen.
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("0")) {
                    startActivity(new Intent(this, RestoreWithQrCodeActivity.class));
                } else {
                    FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, true);
                    CommanUtilsApp.isPurchaseSuccess = true;
                    finish();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (ReqType == 3) {
            try {
                jsonObject = new JSONObject(response);
                // Only a success of "1" moves on; any other value ends the flow here with no
                // message shown.
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    // The barcode URL must be stored before checkPromoCode runs, because the promo
                    // reply reads it to build the success intent.
                    urlBarcode = jsonObject.getJSONObject(ApiConstants.RESPONSE).getString("barcode");
                    checkPromoCode(jsonObject.getJSONObject(ApiConstants.RESPONSE).getString("promo"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (ReqType == 0) {
            try {
                jsonObject = new JSONObject(response);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        object = jsonArray.getJSONObject(i);
                        paymentPackageBean = new PaymentPackageBean();
                        paymentPackageBean.description = object.getString("description");
                        paymentPackageBean.id = object.getString("id");
                        paymentPackageBean.name = object.getString("name");
                        paymentPackageBean.price = object.getString("price");
                        paymentPackageBean.valid_days = object.getString("valid_days");
                        // The valid_days of the package whose id matches ONE_MONTH_PURCHASE_ID is
                        // copied into the shared static ApiConstants.ONE_MONTH_PURCHASE_DAYS.
                        if (object.getString("id").equalsIgnoreCase(ApiConstants.ONE_MONTH_PURCHASE_ID)) {
                            ApiConstants.ONE_MONTH_PURCHASE_DAYS = object.getString("valid_days");
                        }
                        paymentPackageBeans.add(paymentPackageBean);
                    }

                    // p1 and p2 hold the monthly and yearly prices for the savings label; a plan
                    // missing from the reply leaves its value at 0.
                    int p1 = 0, p2 = 0;
                    for (int i = 0; i < paymentPackageBeans.size(); i++) {
                        // Any package not named "1 Month" (case ignored) is treated as the yearly
                        // plan, so with several such packages the last one decides the yearly
                        // card.
                        if (paymentPackageBeans.get(i).name.equalsIgnoreCase("1 Month")) {
                            // k is copied to a final local because the anonymous listener can only
                            // capture final values.
                            final int k = i;
                            txtOneMonth.setText(paymentPackageBeans.get(i).price + " / Month");
                            p1 = Integer.parseInt(paymentPackageBeans.get(i).price);
                            cardOneMonth.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    package_id = paymentPackageBeans.get(k).id;
                                    startPayment(paymentPackageBeans.get(k).price);
                                }
                            });
                        } else {
                            p2 = Integer.parseInt(paymentPackageBeans.get(i).price);
                            txtYearyPlan.setText(paymentPackageBeans.get(i).price + " / Year");
                            final int k = i;
                            cardOneYear.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    package_id = paymentPackageBeans.get(k).id;
                                    startPayment(paymentPackageBeans.get(k).price);
                                }
                            });
                        }
                    }


                    // Savings are twelve monthly prices minus the yearly price; for example 99 per
                    // month and 999 per year give SAVE ₹ 189.
                    txtSavePrice.setText("SAVE \u20b9 " + ((p1 * 12) - p2));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (ReqType == CHECK_PROMOCODE_REQUEST) {
            try {

                // This local object shadows the field of the same name.
                JSONObject object = new JSONObject(response);
                if (object.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    // On success the server's message is shown, and the purchase flag, promo code,
                    // label type, logo and purchase level are saved; the opt defaults "0", "" and
                    // "0" apply when the reply omits those keys.
                    CommanUtilsApp.showToast(this, new JSONObject(response).getJSONObject(ApiConstants.RESPONSE).getString("message"));
                    FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, true);
                    FastSave.getInstance().saveString(ApiConstants.PROMO_CODE, promo_code);
                    FastSave.getInstance().saveString(ApiConstants.LABEL_TYPE, new JSONObject(response).getJSONObject(ApiConstants.RESPONSE).optString("label_type", "0"));
                    FastSave.getInstance().saveString(ApiConstants.LOGO, new JSONObject(response).getJSONObject(ApiConstants.RESPONSE).optString("logo", ""));
                    FastSave.getInstance().saveString(ApiConstants.PURCHASE_LEVEL, new JSONObject(response).getJSONObject(ApiConstants.RESPONSE).optString(ApiConstants.PURCHASE_LEVEL, "0"));
                    CommanUtilsApp.isPurchaseSuccess = true;

                    // The success screen receives the promo code and the barcode URL saved from
                    // the type 3 reply; this activity finishes right after launching it.
                    startActivityForResult(new Intent(this, RazorPaymentSuccessActivity.class).putExtra(KeyParameterConst.KEY_CODE, promo_code).putExtra(KeyParameterConst.KEY_URL, urlBarcode), ApiConstants.PurchaseRequest);
                    finish();
                } else {
                    // On failure the server's error text is shown and the purchase flag is stored
                    // as false.
                    CommanUtilsApp.showToast(this, new JSONObject(response).getString(ApiConstants.ERROR));
                    FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, false);


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the promo code on the field first so the type 789 reply can save it; the parameter
     * shadows that field.
     */
    private void checkPromoCode(String promo_code) {
        this.promo_code = promo_code;
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("promocode", promo_code);
        hashMap.put(ApiConstants.DEVICE_ID, "" + CommanUtilsApp.getDeviceId(this));
        hashMap.put("device_type", "A");
        // Unlike the other requests, this one is sent without a network check.
        apiCall.GetData(1, ApiConstants.CHECK_PROMOCODE, hashMap, CHECK_PROMOCODE_REQUEST);
    }
}
