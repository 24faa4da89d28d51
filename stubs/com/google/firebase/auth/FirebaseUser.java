// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth is not served here): the
// signed-in user of the FirebaseAuth stand-in.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseUser {

    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }
}
