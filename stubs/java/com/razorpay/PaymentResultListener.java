// Stand-in for com.razorpay.PaymentResultListener (Razorpay checkout, not served here): the
// activity's payment outcome callbacks.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
