/*
 * Callback Admob invokes when a full-screen ad closes, fails, or is absent.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Ads;

public interface OnDissmiss {
    void onDissmiss();
}
