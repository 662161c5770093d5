/*
 * Sells two leaflet packages. Once the billing library initializes, store subscription prices are
 * fetched, shown on the package cards and kept as amounts rounded to whole units. Tapping a card
 * starts a Razorpay checkout for that amount. A successful payment stores the payment id and opens
 * the next leaflet screen with the price and payment id as extras. The BillingProcessor is created
 * in onCreate and released in onDestroy.
 */
package com.bellelor.customer.custom_project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.anjlab.android.iab.v3.SkuDetails;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityCPLeaflet2Binding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CustomProjectLeaflet2Activity extends BaseActivity implements BillingProcessor.IBillingHandler, PaymentResultListener {

    ActivityCPLeaflet2Binding binding;

    BillingProcessor bp;

    /**
     * Both stay 0 until the SKU details arrive and are then set by rounding the store price; for
     * example, 149.0 becomes 149 and 99.5 becomes 100.
     */
    int advancePrice, litePrice;

    /**
     * price holds the amount of the most recently started checkout; paymentId is set only on
     * success.
     */
    String paymentId, price;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_c_p_leaflet_2);

        // This activity is the billing handler, so onBillingInitialized runs once initialize
        // completes.
        bp = new BillingProcessor(this, getResources().getString(R.string.base_64), this);
        bp.initialize();
    }

    @Override
    public void onDestroy() {
        // Releasing before super.onDestroy disconnects the billing service while the activity
        // still exists.
        if (bp != null)
            bp.release();
        super.onDestroy();
    }

    public void onClick(View v){
        if(binding.rlSecondPackage.equals(v)){
            // The second package card charges the advance price, and the first card the lite
            // price.
            startPayment(""+advancePrice);
        }else if(binding.rlFirstPackage.equals(v)){
            startPayment(""+litePrice);
        }else if(binding.llLogo.equals(v)){
            finish();
        }else if(binding.cardBack.equals(v)){
            finish();
        }
    }

    private void openNextScreen(){
        // The extras carry the charged amount as a string, such as "149", together with the
        // Razorpay payment id.
        startActivity(new Intent(this,CustomProjectLeaflet3Activity.class).putExtra("price",price).putExtra("paymentId",paymentId));
    }

    @Override
    public void onProductPurchased(String productId, PurchaseInfo details) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onBillingInitialized() {
        // Index 0 is the lite key and index 1 the advance key; the response loop relies on this
        // order to tell the two products apart.
        ArrayList skuList = new ArrayList<>();
        skuList.add(getResources().getString(R.string.lite_leaflet_key));
        skuList.add(getResources().getString(R.string.advance_leaflet_key));
        // Store prices are only used for display and as the payment amount
        bp.getSubscriptionsListingDetailsAsync((List<String>)skuList, new BillingProcessor.ISkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(List<SkuDetails> skuDetails) {
                if (skuDetails != null) {
                    for (int i = 0; i < skuDetails.size(); i++) {
                        if (skuDetails.get(i).productId.equalsIgnoreCase((String)skuList.get(0))) {
                            if (skuDetails.get(i).currency.equalsIgnoreCase("INR")) {
                                // For INR the first character of priceText is kept as the symbol:
                                // priceText "₹149.00" with priceValue 149.0 shows "₹ 149.0". Other
                                // currencies show their code, as in "USD 1.99".
                                binding.txtLitePrice.setText(skuDetails.get(i).priceText.substring(0, 1) + " " + skuDetails.get(i).priceValue);
                            } else {
                                binding.txtLitePrice.setText(skuDetails.get(i).currency + " " + skuDetails.get(i).priceValue);
                            }
                            litePrice = (int) Math.round(skuDetails.get(i).priceValue);
                            // The bottom label copies the card label, so both show the same text.
                            binding.txtBottomLitePrice.setText(binding.txtLitePrice.getText().toString());
                        } else if (skuDetails.get(i).productId.equalsIgnoreCase((String)skuList.get(1))) {
                            if (skuDetails.get(i).currency.equalsIgnoreCase("INR")) {
                                binding.txtAdvancePrice.setText(skuDetails.get(i).priceText.substring(0, 1) + " " + skuDetails.get(i).priceValue);
                            } else {
                                binding.txtAdvancePrice.setText(skuDetails.get(i).currency + " " + skuDetails.get(i).priceValue);
                            }
                            advancePrice = (int) Math.round(skuDetails.get(i).priceValue);
                            binding.txtBottomAdvancePrice.setText(binding.txtAdvancePrice.getText().toString());
                        }
                    }
                }
            }

            @Override
            public void onSkuDetailsError(String error) {

            }
        });
    }

    public void startPayment(String amt) {
        price = amt;
        final Activity activity = this;
        try {
            JSONObject options = new JSONObject();
            options.put("name", getResources().getString(R.string.app_name));
            options.put("description", "App Purchase Charges");
            options.put("image", "https://cdn.razorpay.com/logos/GMNboyUN0vUDMB_medium.png");
            options.put("currency", "INR");
            // Amount in paise
            options.put("amount", amt+"00");
            // Opens Razorpay's payment screen; the result comes back through onPaymentSuccess or
            // onPaymentError on this activity.
            new Checkout().open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT)
                    .show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        // The id is saved before the next screen opens, because openNextScreen passes it along
        // with price as extras.
        paymentId = razorpayPaymentID;
        openNextScreen();
    }

    @Override
    public void onPaymentError(int i, String s) {

    }


}
