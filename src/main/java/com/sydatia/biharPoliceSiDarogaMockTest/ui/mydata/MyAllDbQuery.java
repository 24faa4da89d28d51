package com.sydatia.biharPoliceSiDarogaMockTest.ui.mydata;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.PurchesCourseModel01;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;

import java.util.function.Consumer;

/**
 * The signed-in user's purchase of the course, as PaymentActivity records it under
 * StuPurCou/{uid}/currentUser. One course covers both languages, so both fields hold the same
 * record once loaded. Before any purchase the record is empty and has no payment status.
 */
public class MyAllDbQuery {

    public static PurchesCourseModel01 getHindiCourse = new PurchesCourseModel01();
    public static PurchesCourseModel01 getEnglishCourse = new PurchesCourseModel01();

    public static void getHindiCourse(MyCompleteListener listener) {
        loadPurchase(course -> getHindiCourse = course, listener);
    }

    public static void getEnglishCourse(MyCompleteListener listener) {
        loadPurchase(course -> getEnglishCourse = course, listener);
    }

    private static void loadPurchase(Consumer<PurchesCourseModel01> result, MyCompleteListener listener) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            listener.onFailure();
            return;
        }
        FirebaseFirestore.getInstance().collection("StuPurCou").document(user.getUid()).collection("currentUser").get()
                .addOnSuccessListener(purchases -> {
                    result.accept(purchases.isEmpty() ? new PurchesCourseModel01()
                            : purchases.getDocuments().get(0).toObject(PurchesCourseModel01.class));
                    listener.onSuccess();
                })
                .addOnFailureListener(e -> listener.onFailure());
    }
}
