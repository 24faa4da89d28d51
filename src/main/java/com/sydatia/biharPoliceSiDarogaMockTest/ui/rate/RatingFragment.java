/*
 * Wires the submit button. A click reads the rating bar and refuses a zero rating with a toast.
 * Otherwise it writes the user id, rating and feedback text as one document keyed by the user id.
 * Because set replaces the document, a later submission overwrites the earlier one rather than
 * adding another.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.ui.rate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sydatia.biharPoliceSiDarogaMockTest.databinding.FragmentRatingBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores the signed-in user's rating of the app, with any feedback, as Ratings/{uid}.
 */
public class RatingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRatingBinding binding = FragmentRatingBinding.inflate(inflater, container, false);
        binding.submitRating.setOnClickListener(v -> {
            float rating = binding.ratingBar.getRating();
            // Zero means no stars were chosen, and nothing is written in that case.
            if (rating == 0) {
                Toast.makeText(getContext(), "Please select a rating", Toast.LENGTH_SHORT).show();
                return;
            }
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            Map<String, Object> data = new HashMap<>();
            data.put("useruid", user.getUid());
            // Stored as a float, so a fractional rating such as 3.5 keeps its fraction.
            data.put("rating", rating);
            data.put("feedback", binding.feedbackMessage.getText().toString());
            FirebaseFirestore.getInstance().collection("Ratings").document(user.getUid()).set(data)
                    .addOnSuccessListener(done -> {
                        if (getContext() != null) Toast.makeText(getContext(), "Thanks for your rating", Toast.LENGTH_SHORT).show();
                        // Only the feedback box is cleared after saving; the rating bar keeps its
                        // value.
                        binding.feedbackMessage.setText("");
                    })
                    .addOnFailureListener(e -> { if (getContext() != null) Toast.makeText(getContext(), "Error saving your rating", Toast.LENGTH_SHORT).show(); });
        });
        return binding.getRoot();
    }
}
