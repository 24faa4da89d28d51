// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (the Google Mobile Ads SDK is
// not served, and an ad service is not rebuilt): see FullScreenAd.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        serve(adUnitId, () -> callback.onAdLoaded(new InterstitialAd()), () -> callback.onAdFailedToLoad(noFill()));
    }

    public void show(Activity activity) {
        showAd(activity, () -> {
        });
    }
}
