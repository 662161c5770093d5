/*
 * Sells monthly and yearly subscriptions through Google Play billing via BillingProcessor, then
 * reports the purchase to the server. onCreate creates and initializes bp, and
 * onBillingInitialized loads store prices into the plan cards. A card tap sets package_id and
 * starts the subscription. onProductPurchased, or a restore that finds an auto-renewing plan,
 * calls callSuccessApi, and any completed server reply opens InAppSuccessForm with the current
 * package_id and closes this screen. package_id is the state these steps share, so it must be set
 * before callSuccessApi runs.
 */
package com.bellelor.customer.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.anjlab.android.iab.v3.SkuDetails;
import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.InAppSuccessForm;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityOutsideIndiaPurchaseBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class OutSideIndiaPaymentActivity extends BaseActivity implements BillingProcessor.IBillingHandler, VolleyTaskCompleteListener {
    ActivityOutsideIndiaPurchaseBinding binding;
    /**
     * Created and initialized in onCreate, released in onDestroy.
     */
    BillingProcessor bp;
    boolean isYearlyPlan = false;
    /**
     * Server id of the chosen plan, sent by callSuccessApi and passed to InAppSuccessForm; it
     * defaults to "1", the id set for the monthly plan.
     */
    String package_id = "1";

    @BindView(R.id.txtSavePrice)
    TextView txtSavePrice;
    @BindView(R.id.txtOneMonth)
    TextView txtOneMonth;
    @BindView(R.id.txtYearyPlan)
    TextView txtYearyPlan;
    @BindView(R.id.txtRestorePurchase)
    TextView txtRestorePurchase;
    @BindView(R.id.txtPrivacy)
    TextView txtPrivacy;
    @BindView(R.id.txtTerms)
    TextView txtTerms;
    ApiCall apiCall;
    HashMap<String, String> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityOutsideIndiaPurchaseBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        apiCall = new ApiCall(this, this);
        // The base_64 string resource is passed as the billing key; this activity handles the
        // purchase, restore, error and initialization callbacks.
        bp = new BillingProcessor(OutSideIndiaPaymentActivity.this, getResources().getString(R.string.base_64), this);
        bp.initialize();

    }

    @OnClick({R.id.cardOneMonth, R.id.cardBack, R.id.cardOneYear, R.id.txtTerms, R.id.txtPrivacy, R.id.txtRestorePurchase})
    public void onClick(View view) {
        if (binding.cardBack.equals(view)) {
            finish();
        } else {
            // A monthly tap sets id "1" and a yearly tap sets id "3"; the store result comes back
            // later through onProductPurchased.
            if (binding.cardOneMonth.equals(view)) {
                isYearlyPlan = false;
                package_id = "1";
                bp.subscribe(this, getResources().getString(R.string.OneMonthPurchase_key));
            } else if (binding.cardOneYear.equals(view)) {
                package_id = "3";
                isYearlyPlan = true;
                bp.subscribe(this, getResources().getString(R.string.OneYearPurchase_key));
            } else if (binding.txtPrivacy.equals(view)) {
                CommanUtilsApp.openUrl(OutSideIndiaPaymentActivity.this, ApiConstants.PRIVACY_POLICY_URL);
            } else if (binding.txtTerms.equals(view)) {
                CommanUtilsApp.openUrl(OutSideIndiaPaymentActivity.this, ApiConstants.TERMS_URL);
            } else if (binding.txtRestorePurchase.equals(view)) {
                // Restore checks owned subscriptions for the month, week or year SKU and stores
                // each one's autoRenewing state as the purchase flag.
                List<String> listPlan = bp.listOwnedSubscriptions();
                if (listPlan != null && listPlan.size() > 0) {
                    for (int i = 0; i < listPlan.size(); i++) {
                        if (listPlan.get(i).equals(getResources().getString(R.string.OneMonthPurchase_key)) ||
                                listPlan.get(i).equals(getResources().getString(R.string.OneWeekPurchase_key)) ||
                                listPlan.get(i).equals(getResources().getString(R.string.OneYearPurchase_key))) {
                            PurchaseInfo purchaseInfo = bp.getSubscriptionPurchaseInfo(listPlan.get(i));
                            if (purchaseInfo != null && purchaseInfo.purchaseData != null && purchaseInfo.purchaseData!=null) {
                                boolean isActive = purchaseInfo.purchaseData.autoRenewing;
                                FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, isActive);
                                // The first auto-renewing plan maps to id "1" for monthly, "2" for
                                // yearly and "" for weekly, reports success and stops the loop, so
                                // later plans are not checked.
                                if (isActive) {
                                    if (listPlan.get(i).equals(getResources().getString(R.string.OneMonthPurchase_key))) {
                                        package_id = "1";
                                    } else if (listPlan.get(i).equals(getResources().getString(R.string.OneYearPurchase_key))) {
                                        package_id = "2";
                                    } else {
                                        package_id = "";
                                    }
                                    callSuccessApi();
                                    break;
                                }

                            }


                        }
                    }
                }

                // The toast appears only when nothing is owned; if plans are owned but none
                // renews, the tap ends with no feedback.
                if (listPlan == null || listPlan.size() == 0) {
                    CommanUtilsApp.showToast(OutSideIndiaPaymentActivity.this, "First Subscribe any Product.");
                }

            }

        }
    }

    @Override
    protected void onDestroy() {
        // Releases the billing connection before the activity is torn down.
        if (null != bp) {
            bp.release();
        }
        super.onDestroy();
    }

    @Override
    public void onProductPurchased(String productId, PurchaseInfo details) {
        callSuccessApi();
    }

    private void callSuccessApi() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put(ApiConstants.DEVICE_ID, "" + CommanUtilsApp.getDeviceId(this));
        hashMap.put("click_on_subscribe", "1");
        hashMap.put("click_on_promo", "0");
        hashMap.put("device_type", "A");
        hashMap.put("package_id", package_id);
        // The reply goes to onApiTaskCompleted, which does not read its content.
        apiCall.GetData(1, ApiConstants.SUBSCRIBE_SUCCESS, hashMap, 3);
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }


    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onBillingInitialized() {
        // Only the first two entries are matched below, so the list order must stay month, then
        // year.
        final ArrayList<String> skuList = new ArrayList<String>();
        skuList.add(getResources().getString(R.string.OneMonthPurchase_key));
        skuList.add(getResources().getString(R.string.OneYearPurchase_key));
        skuList.add(getResources().getString(R.string.OneWeekPurchase_key));

        bp.getSubscriptionsListingDetailsAsync(skuList, new BillingProcessor.ISkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(List<SkuDetails> products) {
                if (null != products) {
                    int p1 = 0, p2 = 0;
                    for (int i = 0; i < products.size(); i++) {

                        if (products.get(i).productId.equalsIgnoreCase(skuList.get(0))) {
                            if (products.get(i).currency.equalsIgnoreCase("INR")) {
                                // For rupee prices the first character of priceText is shown
                                // instead of the currency code; for example priceValue 99.0 gives
                                // "₹ 99.0 / Month", while another currency gives a label such as
                                // "USD 4.99 / Month".
                                txtOneMonth.setText(products.get(i).priceText.substring(0, 1) + " " + products.get(i).priceValue + " / Month");
                            } else {
                                txtOneMonth.setText(products.get(i).currency + " " + products.get(i).priceValue + " / Month");
                            }
                            // intValue truncates the price, so 4.99 becomes 4 and the savings
                            // figure is in whole units.
                            p1 = products.get(i).priceValue.intValue();
                        } else if (products.get(i).productId.equalsIgnoreCase(skuList.get(1))) {
                            if (products.get(i).currency.equalsIgnoreCase("INR")) {
                                txtYearyPlan.setText(products.get(i).priceText.substring(0, 1) + " " + products.get(i).priceValue + " / Year");
                            } else {
                                txtYearyPlan.setText(products.get(i).currency + " " + products.get(i).priceValue + " / Year");
                            }
                            p2 = products.get(i).priceValue.intValue();
                        }
                    }
                    // Savings are twelve monthly prices minus the yearly price; for example 4 and
                    // 39 give SAVE ₹ 9, and a plan missing from the reply counts as 0.
                    txtSavePrice.setText("SAVE \u20b9 " + ((p1 * 12) - p2));
                }
            }

            @Override
            public void onSkuDetailsError(String error) {

            }
        });
    }

    @Override
    public void onApiTaskCompleted(int ReqType, String response) {

        // ReqType and response are not read, so any completed request opens the success form with
        // the current package_id.
        startActivity(new Intent(OutSideIndiaPaymentActivity.this, InAppSuccessForm.class).putExtra("package_id", package_id));
        finish();
    }

    @Override
    public void onApiCallError(int ReqType, String message) {

    }
}
