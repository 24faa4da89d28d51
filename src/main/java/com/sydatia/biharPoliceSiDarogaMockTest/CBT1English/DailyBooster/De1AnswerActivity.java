/*
 * Shows the answers for the Daily Booster questions held in De1DbQuery.g_quesList. A switch
 * toggles between a vertical list and a horizontal pager that snaps one item at a time and tells
 * the adapter to show all solutions. The previous and next buttons act only in pager mode. The
 * layoutManager field is replaced on each toggle, and the buttons read positions from it, so it
 * must always be the manager attached to the list.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.DailyBooster;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.DailyBooster.De1AnswerAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class De1AnswerActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView answerView;
    private Switch switchSolution;
    private De1AnswerAdapter adapter;
    private ImageButton btnPrevSolution,btnNextSolution;
    /**
     * Kept in a field so the off branch of the switch can detach the helper attached by the on
     * branch.
     */
    private SnapHelper snapHelper;
    private LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answerde1);

        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));

        toolbar=findViewById(R.id.aa_toolbar);
        answerView=findViewById(R.id.aa_recycler_view);
        switchSolution = findViewById(R.id.switchSolution);
        btnPrevSolution = findViewById(R.id.btnPrevSolution);
        btnNextSolution = findViewById(R.id.btnNextSolution);


        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("Answers");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_back_white);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        answerView.setLayoutManager(layoutManager);

        adapter = new De1AnswerAdapter(De1DbQuery.g_quesList);
        answerView.setAdapter(adapter);

        switchSolution.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Switch to horizontal scrolling when Switch is ON
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(true);

                // Enable PagerSnapHelper for swipe scrolling
                snapHelper = new PagerSnapHelper();
                // The off branch detaches this helper, so turning the switch on again attaches a
                // fresh helper to a list that has none.
                snapHelper.attachToRecyclerView(answerView);
            } else {
                // Switch back to vertical scrolling
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(false);

                // Disable PagerSnapHelper
                if (snapHelper != null) {
                    // snapHelper stays null until the switch has been turned on at least once.
                    snapHelper.attachToRecyclerView(null);
                }
            }
        });

        btnNextSolution.setOnClickListener(view -> {
            if (switchSolution.isChecked()) {
                // Get the currently visible item position in horizontal mode
                int currentPosition = layoutManager.findFirstVisibleItemPosition();

                // Smooth scroll to the next position
                if (currentPosition + 1 < adapter.getItemCount()) {
                    answerView.smoothScrollToPosition(currentPosition + 1);
                }
            }
        });

        btnPrevSolution.setOnClickListener(view -> {
            if (switchSolution.isChecked()) {
                // Get the currently visible item position in horizontal mode
                int currentPosition = layoutManager.findFirstVisibleItemPosition();

                // Smooth scroll to the previous position
                if (currentPosition - 1 >= 0) {
                    answerView.smoothScrollToPosition(currentPosition - 1);
                }
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every selected item, including the toolbar's up arrow, closes this screen.
        item.getItemId();
        finish();
        return super.onOptionsItemSelected(item);
    }
}
