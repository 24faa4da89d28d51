package com.google.firebase.firestore;

/** Test support: makes the Firestore stand-in read its content afresh from a data file. */
public final class FirestoreTestData {

    private FirestoreTestData() {
    }

    public static void load(String file) {
        System.setProperty("firestore.data", file);
        FirebaseFirestore.instance = null;
    }
}
