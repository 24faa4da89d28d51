/*
 * Lists every USERS document in descending order of its total field, using a private adapter that
 * reads each snapshot directly. The list starts empty and is filled once when the query succeeds.
 * On failure, a toast shows if the fragment is still attached. Rank numbers come from list
 * position, so users with equal totals still get different ranks.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.databinding.RankItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The users ranked by their total, the sum of their best test scores, highest first.
 */
public class LeaderboardFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leaderboard, container, false);
        RecyclerView usersView = view.findViewById(R.id.users_view);
        usersView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds this same list, so adding the results and notifying it is enough to
        // show them.
        List<DocumentSnapshot> users = new ArrayList<>();
        RankAdapter adapter = new RankAdapter(users);
        usersView.setAdapter(adapter);

        FirebaseFirestore.getInstance().collection("USERS")
                .orderBy("total", Query.Direction.DESCENDING)
                .get()
                .addOnSuccessListener(ranked -> {
                    users.addAll(ranked.getDocuments());
                    adapter.notifyDataSetChanged();
                })
                .addOnFailureListener(e -> { if (getContext() != null) Toast.makeText(getContext(), "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show(); });
        return view;
    }

    /**
     * Binds rank_item_layout rows to user snapshots, sharing the fragment's list rather than
     * copying it.
     */
    private static class RankAdapter extends RecyclerView.Adapter<RankAdapter.ViewHolder> {

        private final List<DocumentSnapshot> users;

        RankAdapter(List<DocumentSnapshot> users) {
            this.users = users;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(RankItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            DocumentSnapshot user = users.get(position);
            String name = user.getString("name");
            // Ranks are 1-based: the user with the highest total, at position 0, shows rank 1.
            holder.binding.rank.setText(String.valueOf(position + 1));
            holder.binding.name.setText(name);
            // The avatar letter is the name's first character, upper-cased, so ravi gives R. A
            // missing or empty name gives empty text rather than reaching substring.
            holder.binding.imgText.setText(name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase());
            // getLong returns null when total is absent, and String.valueOf then shows the word
            // null.
            holder.binding.score.setText(String.valueOf(user.getLong("total")));
        }

        @Override
        public int getItemCount() {
            return users.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final RankItemLayoutBinding binding;

            ViewHolder(RankItemLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
