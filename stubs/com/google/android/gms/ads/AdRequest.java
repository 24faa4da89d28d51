// Stand-in for com.google.android.gms.ads.AdRequest (the Google Mobile Ads SDK is not served): a
// request carries nothing here.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
