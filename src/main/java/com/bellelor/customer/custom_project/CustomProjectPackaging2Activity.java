/*
 * Shows the price of the advance packaging plan and takes payment for it through the Razorpay
 * checkout. A BillingProcessor is set up in onCreate. Once it reports that it is ready,
 * onBillingInitialized asks for the subscription details of one product id and writes the price
 * text and the rounded advancePrice. Tapping the package card opens checkout for advancePrice. A
 * successful payment, or a purchase reported by the billing processor, opens
 * CustomProjectPackaging3Activity with that price and package id "2"; the processor is released in
 * onDestroy.
 */
package com.bellelor.customer.custom_project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.anjlab.android.iab.v3.SkuDetails;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityCPPackaging2Binding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CustomProjectPackaging2Activity extends BaseActivity implements BillingProcessor.IBillingHandler, PaymentResultListener {

    ActivityCPPackaging2Binding binding;
    /**
     * Whole-unit price taken from the store details; it stays 0 until onSkuDetailsResponse sets
     * it.
     */
    int advancePrice;
    BillingProcessor bp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_c_p_packaging_2);

        bp = new BillingProcessor(this, getResources().getString(R.string.base_64), this);
        // Starts the billing connection; onBillingInitialized is called back when it is ready, and
        // only then are prices loaded.
        bp.initialize();
    }

    public void onClick(View view) {
        if(binding.rlFirstPackage.equals(view)){
            startPayment();
        }else if (binding.llLogo.equals(view)) {
            finish();
        } else if (binding.cardBack.equals(view)) {
            finish();
        }
    }

    public void startPayment() {

        try {
            JSONObject options = new JSONObject();
            options.put("name", getResources().getString(R.string.app_name));
            options.put("description", "App Purchase Charges");
            options.put("image", "https://cdn.razorpay.com/logos/MERCHANT_LOGO_ID_medium.png");
            options.put("currency", "INR");
            // Checkout takes the amount in the smallest currency unit, so two zeros are appended:
            // 499 becomes "49900" paise.
            options.put("amount", advancePrice+"00");
            Checkout checkout = new Checkout();
            checkout.open(this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy so that the billing connection does not outlive the
        // activity; the null check covers an onCreate that did not get that far.
        if (bp != null)
            bp.release();

        super.onDestroy();
    }

    @Override
    public void onProductPurchased(@NonNull String s, @Nullable PurchaseInfo purchaseInfo) {
        openNextScreen();
    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingError(int i, @Nullable Throwable throwable) {

    }

    @Override
    public void onBillingInitialized() {

        ArrayList<String> ids = new ArrayList<>();

        ids.add(getResources().getString(R.string.advance_packaging_key));


        bp.getSubscriptionsListingDetailsAsync(ids, new BillingProcessor.ISkuDetailsResponseListener() {
            public void onSkuDetailsResponse(List<SkuDetails> listSkuDetails) {

                // Only the first returned entry is used; a null or empty list leaves the price
                // views and advancePrice unchanged.
                if (listSkuDetails != null && listSkuDetails.size() > 0) {

                    if (listSkuDetails.get(0).currency.equalsIgnoreCase("INR")) {
                        // For INR, the first character of the store's formatted text is joined to
                        // the numeric value, e.g. priceValue 499.0 gives that character, a space
                        // and "499.0". Other currencies show the currency code instead, e.g. "USD
                        // 4.99".
                        binding.txtPrice.setText(listSkuDetails.get(0).priceText.substring(0, 1) + " " + listSkuDetails.get(0).priceValue);
                    } else {
                        binding.txtPrice.setText(listSkuDetails.get(0).currency + " " + listSkuDetails.get(0).priceValue);
                    }
                    // Rounded to whole units: 4.99 becomes 5, and 499.0 stays 499.
                    advancePrice = (int) Math.round(listSkuDetails.get(0).priceValue);

                    // The bottom label copies whatever text was just set on txtPrice.
                    binding.txtBottomAdvancePrice.setText(binding.txtPrice.getText().toString());

                }
            }

            public void onSkuDetailsError(String error) {
            }
        });
    }

    @Override
    public void onPaymentSuccess(String s) {
        openNextScreen();
    }

    @Override
    public void onPaymentError(int i, String s) {

    }

    private void openNextScreen(){
        // The price travels as text, e.g. "499", and "2" is what the next screen sends as
        // packageid.
        startActivity(new Intent(this,CustomProjectPackaging3Activity.class).putExtra("price",""+advancePrice).putExtra("paymentId","2"));
    }
}
