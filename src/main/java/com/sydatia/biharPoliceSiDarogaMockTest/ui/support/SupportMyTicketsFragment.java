/*
 * Lists the signed-in user's support tickets by reading every "SupportQuery" document whose
 * "useruid" equals the current user's uid and showing them in a RecyclerView. The layout manager,
 * list and adapter are set up first, so the asynchronous query callback fills the same list object
 * and then calls notifyDataSetChanged. One text view serves as both the empty-state message and
 * the error message.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.ui.support;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.support.MyTicketAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.support.MyTicketModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.ArrayList;
import java.util.List;

public class SupportMyTicketsFragment extends Fragment {

    FirebaseFirestore firestore;
    FirebaseAuth auth;
    RecyclerView ticketView;
    List<MyTicketModel> tickets;
    MyTicketAdapter ticketAdapter;
    TextView noDataTextView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_support_supportandtickets, container, false);
        initViws(root);
        firestore = FirebaseFirestore.getInstance();
        auth = FirebaseAuth.getInstance();
        // Views are bound here rather than in initViws, which is empty; both must be assigned
        // before the query callback uses them.
        noDataTextView = root.findViewById(R.id.noDataTextView);
        ticketView = root.findViewById(R.id.myComRecy);


        ticketView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The callback clears and refills this same list object, so the adapter is given it once
        // here and only notified afterwards.
        tickets = new ArrayList<>();
        ticketAdapter = new MyTicketAdapter(getContext(), tickets);
        ticketView.setAdapter(ticketAdapter);

        // A one-time get() with no orderBy, so the list does not refresh when tickets change
        // later; getCurrentUser() must be non-null here.
        firestore.collection("SupportQuery")
                .whereEqualTo("useruid", auth.getCurrentUser().getUid())
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            QuerySnapshot querySnapshot = task.getResult();
                            tickets.clear(); // Clear existing data to avoid duplicates
                            for (DocumentSnapshot documentSnapshot : querySnapshot.getDocuments()) {
                                // toObject maps each document's fields onto MyTicketModel by field
                                // name.
                                MyTicketModel myTicketModel = documentSnapshot.toObject(MyTicketModel.class);
                                tickets.add(myTicketModel);
                            }
                            ticketAdapter.notifyDataSetChanged(); // Notify adapter after data change

                            // An empty list here means the query succeeded but matched no
                            // documents, for example for a user who never submitted a request.
                            if (tickets.isEmpty()) {
                                noDataTextView.setVisibility(View.VISIBLE); // Show message if no data
                            } else {
                                noDataTextView.setVisibility(View.GONE); // Hide message if data exists
                            }
                        } else {
                            Log.e("Firestore Error", task.getException().getMessage());
                            // A failed read leaves the list empty and says so, instead of saying
                            // that there are no tickets.
                            noDataTextView.setText("Somthing Went Wrong Please try Again");
                            noDataTextView.setVisibility(View.VISIBLE); // Display message for errors
                        }
                    }

                });


        return root;
    }

    /**
     * Does nothing; the fragment's views are bound directly in onCreateView.
     */
    private void initViws(View root) {
    }
}
