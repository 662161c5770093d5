// Stand-in for com.razorpay.Checkout (Razorpay checkout, not served here). There is no payment
// gateway here, so open() takes no payment: it reports onPaymentError (code 0, Razorpay's network
// error) on the main thread to the activity when it implements PaymentResultListener.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {

    public void open(Activity activity, JSONObject options) {
        if (activity instanceof PaymentResultListener) {
            PaymentResultListener listener = (PaymentResultListener) activity;
            new Handler(Looper.getMainLooper()).post(() -> listener.onPaymentError(0,
                    "Payment failed: no payment gateway is reachable"));
        }
    }
}
