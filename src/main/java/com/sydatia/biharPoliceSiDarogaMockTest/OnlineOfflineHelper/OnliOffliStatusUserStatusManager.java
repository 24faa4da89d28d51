/*
 * Checks whether the signed-in user is blocked and reports the outcome through a three-way
 * callback, setting the user online when allowed. With no current user, onUserNotLoggedIn runs at
 * once; otherwise the USERS document is read asynchronously, and a status of "blocked" calls
 * onUserBlocked. Any other status, or no document at all, sets online and then calls
 * onUserVerified. Callers hand that verified result back to updateStatusOfflineIfVerified to send
 * the matching offline update.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.OnlineOfflineHelper;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

public class OnliOffliStatusUserStatusManager {

    public interface StatusCheckCallback {
        void onUserBlocked();

        void onUserVerified();

        void onUserNotLoggedIn();
    }

    public static void checkAndUpdateStatus(Activity activity, StatusCheckCallback callback) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            callback.onUserNotLoggedIn();
            return;
        }

        FirebaseFirestore.getInstance().collection("USERS")
                .document(user.getUid())
                .get()
                .addOnSuccessListener(doc -> {
                    if (doc.exists()) {
                        String status = doc.getString("status");
                        if ("blocked".equals(status)) {
                            callback.onUserBlocked();
                        } else {
                            // User verified, now set online
                            OnliOffliStatusStatusHelper.updateUserStatus("online");
                            callback.onUserVerified();
                        }
                    } else {
                        // A user with no document counts as verified rather than blocked.
                        OnliOffliStatusStatusHelper.updateUserStatus("online");
                        callback.onUserVerified();
                    }
                });
    }

    /**
     * Sends offline only for a verified session, so a blocked or signed-out one never writes an
     * offline status.
     */
    public static void updateStatusOfflineIfVerified(boolean userVerified) {
        if (userVerified) {
            OnliOffliStatusStatusHelper.updateUserStatus("offline");
        }
    }
}
