/*
 * Shows the answers for the questions in Fh1DbQuery.g_quesList through De1AnswerAdapter. A switch
 * swaps between a vertical list of all items and a horizontal pager that snaps to one item at a
 * time. The switch handler replaces the layoutManager field on each change, and the previous and
 * next buttons read that field to find the current item. They act only while the switch is
 * checked, and any toolbar item, including up, closes the screen.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.FullTest;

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

public class Fh1AnswerActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView answerView;
    private De1AnswerAdapter adapter;
    private Switch switchSolution;
    private ImageButton btnPrevSolution, btnNextSolution;
    /**
     * Replaced on every switch change; the button handlers read this field, not a local copy, so
     * they always see the manager now attached.
     */
    private LinearLayoutManager layoutManager;
    private SnapHelper snapHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answerfh1);
        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));

        toolbar = findViewById(R.id.aa_toolbar);
        answerView = findViewById(R.id.aa_recycler_view);
        switchSolution = findViewById(R.id.switchSolution);
        btnPrevSolution = findViewById(R.id.btnPrevSolution);
        btnNextSolution = findViewById(R.id.btnNextSolution);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("Answers");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_back_white);

        // Initially set to vertical scrolling
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        answerView.setLayoutManager(layoutManager);

        // Set the adapter
        adapter = new De1AnswerAdapter(Fh1DbQuery.g_quesList);
        answerView.setAdapter(adapter);

        // Handle the toggle switch change
        switchSolution.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Both branches attach a new manager and pass the checked state to the adapter, so the
            // list lays out again in the new direction.
            if (isChecked) {
                // Show One Solution at a Time (Vertical scrolling to horizontal Paging)
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                answerView.setLayoutManager(layoutManager);

                // Pass the toggle state to adapter
                adapter.setShowAllSolutions(true);

                // Enable snapping
                snapHelper = new PagerSnapHelper();
                // A RecyclerView accepts one snap helper at a time, so the unchecked branch
                // detaches it; that lets a fresh one attach the next time the switch is checked.
                snapHelper.attachToRecyclerView(answerView);
            } else {
                // Show All Solutions (Horizontal paging to vertical scrolling)
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                answerView.setLayoutManager(layoutManager);

                // Pass the toggle state to adapter
                adapter.setShowAllSolutions(false);

                // Disable snapping
                if (snapHelper != null) {
                    snapHelper.attachToRecyclerView(null);
                }
            }
        });

        // Next solution button functionality
        btnNextSolution.setOnClickListener(view -> {
            if (switchSolution.isChecked()) {
                // The first visible item counts as the current one. With 10 items at position 9,
                // next is 10, which is not below 10, so nothing scrolls.
                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                int nextPosition = currentPosition + 1;
                if (nextPosition < adapter.getItemCount()) {
                    answerView.smoothScrollToPosition(nextPosition);
                }
            }
        });

        // Previous solution button functionality
        btnPrevSolution.setOnClickListener(view -> {
            if (switchSolution.isChecked()) {
                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                // At position 0, prev becomes -1 and the check stops the scroll.
                int prevPosition = currentPosition - 1;
                if (prevPosition >= 0) {
                    answerView.smoothScrollToPosition(prevPosition);
                }
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        // Runs for every item, so the up arrow and any other menu entry close the screen.
        finish();

        return super.onOptionsItemSelected(item);
    }
}
