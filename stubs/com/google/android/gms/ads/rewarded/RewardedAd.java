// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (the Google Mobile Ads SDK is not
// served, and an ad service is not rebuilt): see FullScreenAd. Closing the ad earns its reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        serve(adUnitId, () -> callback.onAdLoaded(new RewardedAd()), () -> callback.onAdFailedToLoad(noFill()));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showAd(activity, () -> listener.onUserEarnedReward(new RewardItem() {
        }));
    }
}
