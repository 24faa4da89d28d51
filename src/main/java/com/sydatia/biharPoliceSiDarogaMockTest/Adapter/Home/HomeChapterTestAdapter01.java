/*
 * Shows the home screen's chapter-test cards. getItemCount gives the row count from the model
 * list, and onCreateViewHolder inflates one card whose eight TextViews the ViewHolder caches.
 * onBindViewHolder copies the matching model's strings into those views. A tap navigates through
 * the Navigation component from the home destination, and the target depends only on the card's
 * position.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.Home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.Model.Home.HomeChapterTestModel01;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

public class HomeChapterTestAdapter01 extends RecyclerView.Adapter<HomeChapterTestAdapter01.ViewHolder> {

    private Context context;
    /**
     * Read by index when binding and by size for the row count; the adapter keeps this reference,
     * so later changes show only after it is notified.
     */
    private List<HomeChapterTestModel01> homeChapterTestModel01;

    public HomeChapterTestAdapter01(Context context, List<HomeChapterTestModel01> homeChapterTestModel01) {
        this.context = context;
        this.homeChapterTestModel01 = homeChapterTestModel01;
    }

    @NonNull
    @Override
    public HomeChapterTestAdapter01.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false applies the parent's layout params but leaves adding the view to
        // RecyclerView.
        return new HomeChapterTestAdapter01.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_chapter_test_free, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeChapterTestAdapter01.ViewHolder holder, int position) {

        // Holders are recycled, so every field is rewritten on each bind and no text from an
        // earlier row remains.
        holder.testOffer.setText(homeChapterTestModel01.get(position).getTestOffer());
        holder.testCategory.setText(homeChapterTestModel01.get(position).getTestCategory());
        holder.testLanguage.setText(homeChapterTestModel01.get(position).getTestLanguage());
        holder.testName.setText(homeChapterTestModel01.get(position).getTestName());
        holder.testRating.setText(homeChapterTestModel01.get(position).getTestRating());
        holder.testAttempts.setText(homeChapterTestModel01.get(position).getTestAttempts());
        holder.testOfferTitle.setText(homeChapterTestModel01.get(position).getTestOfferTitle());
        holder.testOfferDate.setText(homeChapterTestModel01.get(position).getTestOfferDate());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position used is the one captured at bind time. 0 and 1 each lead to a
                // different screen, and any other position matches no case, so the tap does
                // nothing.
                switch(position){

                    case 0:
                        Navigation.findNavController(v).navigate(R.id.action_nav_home_to_nav_homece1);
                        break;

                    case 1:
                        Navigation.findNavController(v).navigate(R.id.action_nav_home_to_nav_homech1);
                        break;
                }

            }
        });
        
    }

    @Override
    public int getItemCount() {
        return homeChapterTestModel01.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * Looked up once per inflated card in the constructor and reused for every row this holder
         * later shows.
         */
        TextView testOffer, testCategory, testLanguage, testName, testRating, testAttempts, testOfferTitle, testOfferDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            testOffer = itemView.findViewById(R.id.testOffer);
            testCategory = itemView.findViewById(R.id.testCategory);
            testLanguage = itemView.findViewById(R.id.testLanguage);
            testName = itemView.findViewById(R.id.testName);
            testRating = itemView.findViewById(R.id.testRating);
            testAttempts = itemView.findViewById(R.id.testAttempts);
            testOfferTitle = itemView.findViewById(R.id.testOfferTitle);
            testOfferDate = itemView.findViewById(R.id.testOfferDate);
        }
    }
}
