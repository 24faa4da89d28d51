/*
 * Static ad settings shared app-wide: AdsFetcher sets the ids and isAds, and Admob parks loaded
 * interstitial and rewarded ads here.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdsUnit {

    public static String BANNER = "";
    public static String Interstitial = "";
    public static String Rewarded = "";
    public static boolean isAds = false;
    public static InterstitialAd mInterstitialAd;
    public static RewardedAd mRewardedAd;


}
