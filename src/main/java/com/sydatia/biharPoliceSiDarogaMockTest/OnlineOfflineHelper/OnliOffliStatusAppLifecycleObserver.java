/*
 * Publishes the signed-in user's presence as the whole app starts and stops. On start it reads the
 * user's document in the USERS collection, records whether its status field equals "blocked", and
 * sets the user online only if not blocked and the app is still in the foreground when the read
 * returns. It also starts a service then. On stop it sets the user offline, but only when a status
 * read for the current start has finished and found the user not blocked. The three flags are
 * shared by both callbacks and the asynchronous success listener.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.OnlineOfflineHelper;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

public class OnliOffliStatusAppLifecycleObserver implements LifecycleObserver {

    private boolean isBlocked = false;
    private boolean isStatusChecked = false;
    private boolean isForeground = false;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        // Set before the signed-out check, so the flag tracks the foreground state even with
        // nobody signed in.
        isForeground = true;
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) return;

        // Reset on every start so that a stop arriving before this read returns sends no offline
        // update based on the previous session's result.
        isBlocked = false;
        isStatusChecked = false;

        FirebaseFirestore.getInstance().collection("USERS")
                .document(user.getUid())
                .get()
                .addOnSuccessListener(doc -> {
                    // A missing document leaves isStatusChecked false, so this session sends
                    // neither online nor offline.
                    if (doc.exists()) {
                        isBlocked = "blocked".equals(doc.getString("status"));
                        isStatusChecked = true;

                        // Only set online if not blocked, and not once the app has gone to the
                        // background meanwhile
                        if (!isBlocked && isForeground) {
                            OnliOffliStatusStatusHelper.updateUserStatus("online");
                        }
                    }
                });
        // Reached only when a user is signed in, since the early return above skips it.
        Context context = OnliOffliStatusMyApplication.getAppContext();
        context.startService(new Intent(context, OnliOffliStatusAppKilledService.class));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        // Cleared first so that a read still in flight sees the app as backgrounded and skips its
        // online update.
        isForeground = false;
        if (FirebaseAuth.getInstance().getCurrentUser() != null
                && isStatusChecked && !isBlocked) {
            OnliOffliStatusStatusHelper.updateUserStatus("offline");
        }
    }

}
