/*
 * When the app's task is removed from the recent apps, reads the signed-in user's USERS document
 * and marks the user offline through OnliOffliStatusStatusHelper, unless the stored status is
 * "blocked". START_NOT_STICKY and a null binder keep it a plain started service that the system
 * does not recreate after killing it.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.OnlineOfflineHelper;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Runs beside the app so that removing the app's task from the recent apps marks a signed-in user
 * who is not blocked as offline.
 */
public class OnliOffliStatusAppKilledService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user != null) {
            FirebaseFirestore.getInstance().collection("USERS")
                    .document(user.getUid())
                    .get()
                    .addOnSuccessListener(doc -> {
                        if (!"blocked".equals(doc.getString("status"))) {
                            OnliOffliStatusStatusHelper.updateUserStatus("offline");
                        }
                    });
        }
        // Stops the service right after the read is started, without waiting for its result.
        stopSelf();
    }
}
