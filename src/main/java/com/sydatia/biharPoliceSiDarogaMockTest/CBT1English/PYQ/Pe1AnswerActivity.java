/*
 * Shows the answers for the questions in Pe1DbQuery.g_quesList through De1AnswerAdapter. The list
 * starts vertical. Turning on the switch swaps in a horizontal layout manager, attaches a
 * PagerSnapHelper so it pages one item at a time, and asks the adapter to show all solutions.
 * Turning it off restores the vertical list and detaches the snap helper. The previous and next
 * buttons only move the list while the switch is on. Any options item, including the toolbar's up
 * arrow, closes the screen.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.PYQ;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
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

public class Pe1AnswerActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private RecyclerView answerView;
    private Switch switchSolution;


    private De1AnswerAdapter adapter;
    private  ImageButton btnNextSolution, btnPrevSolution;
    /**
     * Null until the switch is first turned on; kept so the off branch can detach it.
     */
    private SnapHelper snapHelper;
    /**
     * Replaced on every switch change; the button handlers read this field, so they always query
     * the manager in use.
     */
    private LinearLayoutManager layoutManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answerpe1);

        Window window = getWindow();

// Change the navigation bar color
        window.setNavigationBarColor(getColor(R.color.ColorPrimary));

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
        layoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        answerView.setLayoutManager(layoutManager);

        // The adapter is built once from the shared question list as it stands when the screen
        // opens.
        adapter=new De1AnswerAdapter(Pe1DbQuery.g_quesList);
        answerView.setAdapter(adapter);


        // Set up switch listener
        switchSolution.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Horizontal scrolling
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(true);

                // A fresh snap helper is made each time the switch turns on; the one from before
                // was already detached by the off branch.
                snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(answerView);
            } else {
                // Vertical scrolling
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(false);

                if (snapHelper != null) {
                    // Passing null detaches snapping, so the vertical list scrolls freely again.
                    snapHelper.attachToRecyclerView(null);
                }
            }
        });

        // Next Button Logic
        btnNextSolution.setOnClickListener(view -> {
            // In vertical mode the buttons do nothing.
            if (switchSolution.isChecked()) {
                // With 10 items shown at position 3, next scrolls to 4; at position 9 the check 10
                // < 10 fails, so nothing moves. If nothing is visible the call gives -1, and next
                // then goes to item 0.
                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                if (currentPosition + 1 < adapter.getItemCount()) {
                    answerView.smoothScrollToPosition(currentPosition + 1);
                }
            }
        });

        // Previous Button Logic
        btnPrevSolution.setOnClickListener(view -> {
            if (switchSolution.isChecked()) {
                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                // At position 0 the check -1 >= 0 fails, so there is no scroll before the first
                // answer.
                if (currentPosition - 1 >= 0) {
                    answerView.smoothScrollToPosition(currentPosition - 1);
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is read but not used, so every options item, home included, finishes the
        // activity.
        item.getItemId();
        finish();
        return super.onOptionsItemSelected(item);
    }
}
