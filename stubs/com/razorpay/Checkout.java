// Stand-in for com.razorpay.Checkout (Razorpay's checkout is a billing service that cannot be
// reached here). It answers every payment as unpaid, through the activity's onPaymentError, unless
// a test's own call has set it to pay: then it answers onPaymentSuccess with a new payment id.
// Nothing in the app can set it: the switch is reachable from package com.razorpay only.
package com.razorpay;

import android.app.Activity;

import org.json.JSONObject;

import java.util.UUID;

public class Checkout {

    public static final int PAYMENT_CANCELED = 0;

    static boolean paysForTest = false;

    private String keyId;
    private int imageResource;

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void setImage(int imageResource) {
        this.imageResource = imageResource;
    }

    public void open(Activity activity, JSONObject options) {
        PaymentResultListener listener = (PaymentResultListener) activity;
        if (paysForTest) {
            listener.onPaymentSuccess("pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
        } else {
            listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled");
        }
    }
}
