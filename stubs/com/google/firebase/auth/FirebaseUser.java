// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth is not served here): the
// signed-in user of the FirebaseAuth stand-in.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    @NonNull
    public String getUid() {
        return uid;
    }
}
