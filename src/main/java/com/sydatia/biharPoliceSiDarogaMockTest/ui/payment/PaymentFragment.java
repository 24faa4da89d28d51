/*
 * Loads the plans of the course named by the courseCode argument into a list it shares with the
 * adapter. It keeps the selection single: a tap clears every other plan's flag and reports the
 * tapped plan to the hosting PaymentActivity. After a load, each plan stored with isSelected true
 * is reported in list order, so when several are marked, the last one wins.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.ui.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.SubsPlanAdaptor.SubscriptionPlanAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.SubsPlanModel.SubscriptionPlan;
import com.sydatia.biharPoliceSiDarogaMockTest.PaymentActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The "Payment" tab: the course's plans from Subscription/{courseCode}/Plans. The plan marked
 * selected when the tab opens, and each plan picked after it, becomes PaymentActivity's plan.
 */
public class PaymentFragment extends Fragment {

    /**
     * Owned by this fragment and shared with the adapter. Loads replace its content in place, so
     * the adapter's reference stays valid.
     */
    private final List<SubscriptionPlan> plans = new ArrayList<>();
    private SubscriptionPlanAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment, container, false);
        RecyclerView plansView = view.findViewById(R.id.recyclerViewPlans);
        plansView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SubscriptionPlanAdapter(plans, (plan, position) -> {
            for (SubscriptionPlan each : plans) {
                // Compares by identity, so only the tapped object stays selected, even when two
                // plans hold equal values.
                each.setSelected(each == plan);
            }
            adapter.notifyDataSetChanged();
            choose(plan);
        });
        plansView.setAdapter(adapter);

        FirebaseFirestore.getInstance().collection("Subscription").document(requireArguments().getString("courseCode"))
                .collection("Plans").get()
                .addOnSuccessListener(result -> {
                    // Cleared first because the field outlives the view: a reload after the view
                    // is recreated would otherwise keep the earlier plans.
                    plans.clear();
                    for (DocumentSnapshot doc : result.getDocuments()) {
                        // number turns missing numeric fields into 0, and a missing or non-true
                        // flag becomes false.
                        plans.add(new SubscriptionPlan(doc.getString("planName"), number(doc, "durationMonths"),
                                number(doc, "originalPrice"), number(doc, "price"),
                                Boolean.TRUE.equals(doc.getBoolean("isSelected")),
                                Boolean.TRUE.equals(doc.getBoolean("isBestValue"))));
                    }
                    adapter.notifyDataSetChanged();
                    for (SubscriptionPlan plan : plans) {
                        if (plan.isSelected()) choose(plan);
                    }
                })
                .addOnFailureListener(e -> { if (getContext() != null) Toast.makeText(getContext(), "Error loading plans", Toast.LENGTH_SHORT).show(); });
        return view;
    }

    /**
     * Requires the host activity to be a PaymentActivity; any other host fails the cast.
     */
    private void choose(SubscriptionPlan plan) {
        ((PaymentActivity) requireActivity()).updateSelectedPlan(plan.getPrice(), plan.getDurationMonths());
    }

    /**
     * Reads a Firestore integer as an int, giving 0 when the field is absent.
     */
    private static int number(DocumentSnapshot doc, String field) {
        Long value = doc.getLong(field);
        return value == null ? 0 : value.intValue();
    }
}
