package com.sydatia.biharPoliceSiDarogaMockTest.OnlineOfflineHelper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Writes the signed-in user's status into the status field of the user's USERS document. Callers
 * check first that the user is not blocked, since this overwrites "blocked" too.
 */
public class OnliOffliStatusStatusHelper {

    public static void updateUserStatus(String status) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) return;

        FirebaseFirestore.getInstance().collection("USERS")
                .document(user.getUid())
                .update("status", status);
    }
}
