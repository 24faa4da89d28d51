// Stand-in for com.google.firebase.auth.AuthResult (Firebase Auth is not served here): what a
// sign-in of the FirebaseAuth stand-in returns; the app reads nothing from it.
package com.google.firebase.auth;

public interface AuthResult {
}
