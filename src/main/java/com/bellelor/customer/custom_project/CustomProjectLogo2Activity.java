/*
 * Offers two packages, lite and advance, priced from Play billing subscription details and paid
 * through Razorpay Checkout. The BillingProcessor created in onCreate calls onBillingInitialized
 * once it is ready. That method fetches details for the lite_key and advance_key products and
 * fills the price labels and the whole-number prices that the package taps send. A tap starts a
 * Razorpay payment for that price. onPaymentSuccess keeps the returned payment id and opens
 * CustomProjectLogo3Activity with price and paymentId as extras, and onProductPurchased opens the
 * same screen.
 */
package com.bellelor.customer.custom_project;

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
import com.bellelor.customer.databinding.ActivityCPLogo2Binding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CustomProjectLogo2Activity extends BaseActivity implements PaymentResultListener, BillingProcessor.IBillingHandler {


    ActivityCPLogo2Binding binding;

    BillingProcessor bp;

    /**
     * Both stay 0 until the subscription details arrive, so a tap before then starts a payment for
     * "0".
     */
    int litePrice, advancePrice;

    String price, paymentId;


    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_c_p_logo_2);

        // Passing this activity as the handler sends billing callbacks to onBillingInitialized,
        // onProductPurchased and the other IBillingHandler methods.
        bp = new BillingProcessor(this, getResources().getString(R.string.base_64), this);
        bp.initialize(); // binds
    }


    public void onClick (View view) {
        if (binding.rlSecondPackage.equals(view)) {
            startPayment(advancePrice + "");
        } else if (binding.rlFirstPackage.equals(view)) {
            startPayment(litePrice + "");
        } else if (binding.llLogo.equals(view)) {
            finish();
        } else if (binding.cardBack.equals(view)) {
            finish();
        }
    }

    /**
     * price is recorded before Checkout opens so that openNextScreen can forward it after the
     * success callback arrives later. Appending "00" turns whole rupees into paise: a price of 499
     * is sent as "49900". Any exception from building the options or opening Checkout is shown as
     * a toast with its message.
     */
    public void startPayment (String amount) {
        price = amount;
        try {
            final Checkout co = new Checkout();

            JSONObject options = new JSONObject();
            options.put("name", getResources().getString(R.string.app_name));
            options.put("description", "App Purchase Charges");
            options.put("image", "https://cdn.razorpay.com/logos/GMNboyUN0vUDMB_medium.png");
            options.put("currency", "INR");
            // Amount is sent in the smallest currency unit
            options.put("amount", amount + "00");

            co.open(this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onProductPurchased (String productId, PurchaseInfo details) {
        openNextScreen();
    }

    @Override
    public void onPurchaseHistoryRestored () {

    }

    @Override
    public void onBillingError (int errorCode, Throwable error) {

    }

    @Override
    public void onBillingInitialized () {
        final ArrayList<String> productIdList = new ArrayList<>();
        // Index 0 of this list is the lite product and index 1 is the advance product; the
        // callback below matches details by these positions.
        productIdList.add(getResources().getString(R.string.lite_key));
        productIdList.add(getResources().getString(R.string.advance_key));

        bp.getSubscriptionsListingDetailsAsync(productIdList, new BillingProcessor.ISkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse (@Nullable List<SkuDetails> skuDetails) {
                // A null list leaves both labels and prices unchanged, and entries with other
                // product ids are skipped.
                if (skuDetails != null) {
                    for (int i = 0; i < skuDetails.size(); i++) {
                        if (skuDetails.get(i).productId.equalsIgnoreCase(productIdList.get(0))) {
                            if (skuDetails.get(i).currency.equalsIgnoreCase("INR")) {
                                // For INR the first character of priceText is taken as the symbol,
                                // so a priceText of "₹499.00" with priceValue 499.0 shows "₹
                                // 499.0". Other currencies show their code instead, such as "USD
                                // 5.99".
                                binding.txtLitePrice.setText(skuDetails.get(i).priceText.substring(0, 1)
                                        + " " + skuDetails.get(i).priceValue);
                            } else {
                                binding.txtLitePrice.setText(skuDetails.get(i).currency
                                        + " " + skuDetails.get(i).priceValue);
                            }

                            // Rounding to a whole unit drops the fraction before the amount
                            // reaches Razorpay, so 5.99 becomes 6 and 499.5 becomes 500.
                            litePrice = (int) Math.round(skuDetails.get(i).priceValue);

                            binding.txtBottomLitePrice.setText(binding.txtLitePrice.getText().toString());

                        } else if (skuDetails.get(i).productId.equalsIgnoreCase(productIdList.get(1))) {
                            if (skuDetails.get(i).currency.equalsIgnoreCase("INR")) {

                                binding.txtAdvancePrice.setText(skuDetails.get(i).priceText.substring(0, 1)
                                        + " " + skuDetails.get(i).priceValue);
                            } else {

                                binding.txtAdvancePrice.setText(skuDetails.get(i).currency
                                        + " " + skuDetails.get(i).priceValue);
                            }

                            advancePrice = (int) Math.round(skuDetails.get(i).priceValue);
                            binding.txtBottomAdvancePrice.setText(binding.txtAdvancePrice.getText().toString());
                        }
                    }
                }
            }

            @Override
            public void onSkuDetailsError (String error) {

            }
        });
    }

    @Override
    public void onDestroy () {
        // Releasing before super.onDestroy unbinds the billing service while the activity is still
        // valid.
        if (bp != null) {
            bp.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPaymentSuccess (String s) {
        // s is the Razorpay payment id, kept so that openNextScreen can forward it.
        paymentId = s;
        openNextScreen();
    }

    /**
     * When reached from onProductPurchased without a Razorpay payment, paymentId may still be null
     * and price may be unset, and both are forwarded as they are.
     */
    private void openNextScreen (){
        startActivity(new Intent(this,
                CustomProjectLogo3Activity.class).putExtra("price", price)
                .putExtra("paymentId", paymentId));
    }



    @Override
    public void onPaymentError (int i, String s) {

    }
}
