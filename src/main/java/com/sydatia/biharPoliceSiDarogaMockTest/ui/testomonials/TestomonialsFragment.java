/*
 * Shows a progress bar and reads every Testimonials document into a list the adapter shares. Each
 * document is mapped onto TestomonialsModel by field name and added in query order, then the
 * adapter is told to redraw. A complete listener hides the bar, so it also goes away after a
 * failure, leaving the list empty.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.ui.testomonials;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.Testomonials.TestomonialsAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.Testomonials.TestomonialsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.databinding.FragmentTestomonialsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The testimonials of the Testimonials collection.
 */
public class TestomonialsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTestomonialsBinding binding = FragmentTestomonialsBinding.inflate(inflater, container, false);
        List<TestomonialsModel> testimonials = new ArrayList<>();
        TestomonialsAdapter adapter = new TestomonialsAdapter(getContext(), testimonials);
        binding.testo.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.testo.setAdapter(adapter);

        // Shown before the read starts, so the empty list is not taken to mean there are no
        // testimonials.
        binding.progressBar.setVisibility(View.VISIBLE);
        FirebaseFirestore.getInstance().collection("Testimonials").get()
                .addOnSuccessListener(result -> {
                    for (DocumentSnapshot doc : result.getDocuments()) {
                        testimonials.add(doc.toObject(TestomonialsModel.class));
                    }
                    // One notify after all rows are added, since the adapter holds the same list
                    // object.
                    adapter.notifyDataSetChanged();
                })
                .addOnCompleteListener(task -> binding.progressBar.setVisibility(View.GONE));
        return binding.getRoot();
    }
}
