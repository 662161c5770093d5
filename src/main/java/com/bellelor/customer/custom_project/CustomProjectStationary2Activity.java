/*
 * Offers two package tiles and starts a payment through the Checkout sheet for the tapped
 * package's price. The amount is kept in price, and a successful payment saves the returned id.
 * Both values are then passed on to the order-details screen, which collects the customer's
 * details.
 */
package com.bellelor.customer.custom_project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityCPStationary2Binding;

import org.json.JSONObject;

public class CustomProjectStationary2Activity extends BaseActivity implements PaymentResultListener {

    ActivityCPStationary2Binding binding;
    /**
     * Whole-rupee package prices that become the payment amount when their tile is tapped.
     */
    int litePrice,advancePrice;
    String paymentId,price;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_c_p_stationary_2);
    }

    public void onClick(View v) {
        if(binding.rlSecondPackage.equals(v))
            startPayment(""+advancePrice);
        else if(binding.rlFirstPackage.equals(v))
            startPayment(""+litePrice);
        else if(binding.llLogo.equals(v))
            finish();
        else if(binding.cardBack.equals(v))
            finish();
    }


    public void startPayment(String paymentAmount) {
        // Stored first so the success callback can forward the amount that was charged.
        price = paymentAmount;
        final Activity activity = this;
        try {
            JSONObject options = new JSONObject();
            options.put("name", getResources().getString(R.string.app_name));
            options.put("description", "App Purchase Charges");
            options.put("image", "https://cdn.razorpay.com/logos/GMNboyUN0vUDMB_medium.png");
            options.put("currency", "INR");
            // amount in paise
            options.put("amount", paymentAmount+"00");

            final Checkout co = new Checkout();
            // The sheet reports back through onPaymentSuccess or onPaymentError, because this
            // activity implements the result listener.
            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    @Override
    public void onPaymentSuccess(String s) {
        // s is the payment id from the checkout, forwarded to the next screen.
        paymentId = s;
        openNextScreen();
    }


    private void openNextScreen(){
        startActivity(new Intent(this,CustomProjectStationary3Activity.class)
                .putExtra("price",""+price)
                .putExtra("paymentId",paymentId));
    }

    @Override
    public void onPaymentError(int i, String s) {

    }
}
