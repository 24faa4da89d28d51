/*
 * Shows the course named by the courseCode argument, starting two independent reads from one
 * document reference. The document itself fills the three text views, and its Coupons
 * subcollection fills the coupon list. Each read changes its views only on success, so a failure
 * leaves them as inflated.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.ui.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CoupanCode.CouponCodeAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.CoupanCode.CouponCode;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The "Overview" tab: the course's name, description and language from Subscription/{courseCode},
 * and its coupons from Subscription/{courseCode}/Coupons.
 */
public class PaymentoverviewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paymentoverview, container, false);
        TextView courseName = view.findViewById(R.id.courseName);
        TextView courseDescription = view.findViewById(R.id.courseDescription);
        TextView courseLanguage = view.findViewById(R.id.courseLanguage);
        RecyclerView couponsView = view.findViewById(R.id.recyclerView);
        couponsView.setLayoutManager(new LinearLayoutManager(getContext()));
        List<CouponCode> coupons = new ArrayList<>();
        CouponCodeAdapter adapter = new CouponCodeAdapter(coupons);
        couponsView.setAdapter(adapter);

        // requireArguments throws if the fragment was created without arguments; the courseCode
        // string names the Subscription document.
        DocumentReference course = FirebaseFirestore.getInstance().collection("Subscription")
                .document(requireArguments().getString("courseCode"));
        course.get().addOnSuccessListener(doc -> {
            // getString gives null for a missing field, and setText shows that as empty text.
            courseName.setText(doc.getString("courseName"));
            courseDescription.setText(doc.getString("courseDescription"));
            courseLanguage.setText(doc.getString("courseLan"));
        });
        course.collection("Coupons").get().addOnSuccessListener(result -> {
            for (DocumentSnapshot coupon : result.getDocuments()) {
                // Each coupon document is mapped onto CouponCode by matching field names and
                // appended in query order.
                coupons.add(coupon.toObject(CouponCode.class));
            }
            adapter.notifyDataSetChanged();
        });
        return view;
    }
}
