// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (the Google Mobile Ads SDK is not
// served): used as a type only.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
