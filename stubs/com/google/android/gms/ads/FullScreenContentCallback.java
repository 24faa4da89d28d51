// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (the Google Mobile Ads SDK is
// not served): what a full-screen ad tells when it closes or cannot show.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
