// Stand-in for com.google.android.gms.ads.LoadAdError (the Google Mobile Ads SDK is not served).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
