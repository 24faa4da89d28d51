/*
 * Reads the ad settings from the Firestore document Admob/English into AdsUnit, then notifies the
 * caller. The callback runs only on a successful read; on failure AdsUnit keeps its earlier values
 * and no callback fires.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Ads;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

public class AdsFetcher {

    public interface OnAdsFetched {
        void onComplete();
    }

    public static void fetchAdsFromFirestore(OnAdsFetched callback) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        DocumentReference ref = firestore.collection("Admob").document("English");

        ref.get().addOnSuccessListener(snapshot -> {
            // getString gives null for a missing field, so a unit id can become null here.
            AdsUnit.BANNER = snapshot.getString("banner");
            AdsUnit.Interstitial = snapshot.getString("interstitial");
            AdsUnit.Rewarded = snapshot.getString("rewarded");
            // A missing field counts as ads disabled
            AdsUnit.isAds = Boolean.TRUE.equals(snapshot.getBoolean("isAds"));

            // A null callback is allowed for fire-and-forget fetches.
            if (callback != null) callback.onComplete();
        });
    }
}
