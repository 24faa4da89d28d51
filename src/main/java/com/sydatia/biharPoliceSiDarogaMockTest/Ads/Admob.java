/*
 * Wraps Google Mobile Ads for banner, interstitial and rewarded ads, each gated by AdsUnit.isAds
 * and using ad unit ids from AdsUnit. The static load methods request an ad and park it in
 * AdsUnit.mInterstitialAd or AdsUnit.mRewardedAd. The show methods take that parked ad, show it
 * and, when it closes or fails to show, call the shared OnDissmiss listener. When nothing is
 * parked they call the listener at once, so callers continue their flow through onDissmiss whether
 * or not an ad was ready. With reload set, the used ad is dropped and a fresh load starts.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class Admob {


    /**
     * Static, so every Admob instance calls the listener passed to the most recent one-argument
     * constructor; the no-argument constructor leaves it as it was.
     */
    static OnDissmiss onDissmiss;

    public Admob(OnDissmiss onDissmiss) {
        Admob.onDissmiss = onDissmiss;
    }

    public Admob() {
    }

    /**
     * Only tells whether a rewarded ad is parked, not whether it was already shown.
     */
    public boolean isRewardedAdLoaded() {
        return AdsUnit.mRewardedAd != null; // Return true if ad has been loaded
    }

    //Banner
    public static void setBanner(LinearLayout layout, Context context, boolean ad) {
        // With ads off nothing is initialized or added, and the layout keeps its current children.
        if (AdsUnit.isAds) {
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdView mAdView = new AdView(context);
            // Clearing first keeps repeated calls from stacking banners in the same layout.
            layout.removeAllViews();
            layout.addView(mAdView);
            mAdView.setAdUnitId(AdsUnit.BANNER);
            if (ad) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                float density = displayMetrics.density;
                float adWidthPixels = displayMetrics.widthPixels;
                // Adaptive sizes take a width in dp, so pixels are divided by density, e.g. 1080
                // px at density 2.75 gives 392 dp after the int cast.
                int adWidth = (int) (adWidthPixels / density);
                mAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth));
            } else {
                // Without the adaptive flag the fixed standard banner size is used.
                mAdView.setAdSize(AdSize.BANNER);
            }

            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    //Interstitial
    public static void loadInt(Context context) {
        if (AdsUnit.isAds) {
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }

            });

            AdRequest adRequest = new AdRequest.Builder().build();

            // Loading is asynchronous; until onAdLoaded runs, showIntCall finds no ad and goes
            // straight to the listener.
            InterstitialAd.load(context, AdsUnit.Interstitial, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    AdsUnit.mInterstitialAd = interstitialAd;

                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // A failed load leaves no ad parked, so later show calls skip to the listener.
                    AdsUnit.mInterstitialAd = null;
                }
            });
        }
    }

    /**
     * An activity is needed because full-screen ads are shown over it.
     */
    public void showIntCall(Activity activity, boolean reload) {
        if (AdsUnit.mInterstitialAd != null) {
            AdsUnit.mInterstitialAd.show(activity);
            AdsUnit.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    // Without reload the shown ad stays parked in AdsUnit.
                    if (reload) {
                        AdsUnit.mInterstitialAd = null;
                        loadInt(activity);
                    }

                    // Runs after the reload starts, so the next ad is already requested when the
                    // caller resumes.
                    onDissmiss.onDissmiss();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // A failed show still lets the caller continue, but the ad stays parked.
                    onDissmiss.onDissmiss();
                }
            });
        } else {
            // No ad ready, so the caller continues at once.
            onDissmiss.onDissmiss();
        }

    }


    //Rewarded
    public static void loadRew(Context context) {
        if (AdsUnit.isAds) {
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }

            });

            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedAd.load(context, AdsUnit.Rewarded,
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            AdsUnit.mRewardedAd = null;
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            AdsUnit.mRewardedAd = rewardedAd;
                        }
                    });
        }
    }


    public void showRewCall(Activity activity, boolean reload) {
        if (AdsUnit.mRewardedAd != null) {
            // The reward is ignored here; callers learn only that the ad closed through
            // onDissmiss.
            AdsUnit.mRewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                }
            });
            AdsUnit.mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Load a new Rewarded ad
                    if (reload) {
                        // The old ad is cleared before loading so isRewardedAdLoaded reports false
                        // until the new one arrives.
                        AdsUnit.mRewardedAd = null;
                        loadRew(activity);

                    }

                    onDissmiss.onDissmiss();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    onDissmiss.onDissmiss();
                }
            });
        } else {
            onDissmiss.onDissmiss();
        }

    }
}
