package com.razorpay;

/** Test support: a test's own call that sets the Checkout stand-in to pay or not. */
public final class CheckoutTestSwitch {

    private CheckoutTestSwitch() {
    }

    public static void pays(boolean pays) {
        Checkout.paysForTest = pays;
    }
}
