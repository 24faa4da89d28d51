// Stand-in for com.razorpay.PaymentResultListener (Razorpay's checkout cannot be reached here):
// what the Checkout stand-in answers a payment with.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
