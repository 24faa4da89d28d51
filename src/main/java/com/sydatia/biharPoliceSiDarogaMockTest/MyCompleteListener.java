/*
 * Callback pair for an asynchronous task: onSuccess when it completes, onFailure otherwise.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

public interface MyCompleteListener {
    void onSuccess();
    void onFailure();
}
