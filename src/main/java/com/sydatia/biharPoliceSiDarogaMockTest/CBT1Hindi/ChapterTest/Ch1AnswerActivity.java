/*
 * Shows the answers of a Hindi chapter test from Ch1DbQuery.g_quesList through a De1AnswerAdapter.
 * A switch toggles between a vertical list and a horizontal pager that shows all solutions and
 * snaps one page at a time. The previous and next buttons act only in pager mode and step from the
 * first visible item. Any toolbar item, including the up arrow, closes the screen.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.DailyBooster.De1AnswerAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Ch1AnswerActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private RecyclerView answerView;
    private Switch switchSolution;
    private ImageButton btnNextSolution, btnPrevSolution;
    private De1AnswerAdapter adapter;
    /**
     * Replaced on every switch toggle, so the buttons always query the manager the list is
     * currently using.
     */
    private LinearLayoutManager layoutManager;
    private SnapHelper snapHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answerch1);
        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));

        // Initialize views
        toolbar = findViewById(R.id.aa_toolbar);
        answerView = findViewById(R.id.aa_recycler_view);
        switchSolution = findViewById(R.id.switchSolution);
        btnPrevSolution = findViewById(R.id.btnPrevSolution);
        btnNextSolution = findViewById(R.id.btnNextSolution);

        // Setup Toolbar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("Answers");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_back_white);

        // Setup RecyclerView
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        answerView.setLayoutManager(layoutManager);
        adapter = new De1AnswerAdapter(Ch1DbQuery.g_quesList);
        answerView.setAdapter(adapter);

        // Each toggle installs a new layout manager and then tells the adapter whether to show all
        // solutions.
        switchSolution.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Change to horizontal scrolling
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(true);
                // A new PagerSnapHelper is created each time pager mode is entered, and it is
                // detached again when the mode is turned off.
                snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(answerView);
            } else {
                // Revert to normal mode
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(false);
                // snapHelper stays null until pager mode has been entered at least once.
                if (snapHelper != null) {
                    snapHelper.attachToRecyclerView(null);
                }
            }
        });

        // Handle button clicks
        btnNextSolution.setOnClickListener(v -> {
            if (switchSolution.isChecked()) {
                // Example: with 10 items and item 3 first visible, this scrolls to 4. At item 9
                // the target 10 is not below 10, so nothing happens.
                int position = layoutManager.findFirstVisibleItemPosition() + 1;
                if (position < adapter.getItemCount()) {
                    answerView.smoothScrollToPosition(position);
                }
            }
        });

        btnPrevSolution.setOnClickListener(v -> {
            if (switchSolution.isChecked()) {
                // At item 0 the target is -1, which fails the check, so the button does nothing.
                int position = layoutManager.findFirstVisibleItemPosition() - 1;
                if (position >= 0) {
                    answerView.smoothScrollToPosition(position);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // Every menu selection finishes the activity, whatever its id.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
