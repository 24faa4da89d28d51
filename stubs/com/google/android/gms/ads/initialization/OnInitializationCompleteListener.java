// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (the
// Google Mobile Ads SDK is not served).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
