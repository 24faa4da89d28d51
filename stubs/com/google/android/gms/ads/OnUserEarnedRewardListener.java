// Stand-in for com.google.android.gms.ads.OnUserEarnedRewardListener (the Google Mobile Ads SDK is
// not served).
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(@NonNull RewardItem rewardItem);
}
