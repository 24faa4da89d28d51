// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (the Google Mobile
// Ads SDK is not served): used as a type only.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
