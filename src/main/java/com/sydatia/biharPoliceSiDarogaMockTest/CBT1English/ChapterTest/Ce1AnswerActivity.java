/*
 * Shows the answers for the questions held in Ce1DbQuery.g_quesList through De1AnswerAdapter,
 * either as a vertical scroll or, with the switch on, as a horizontal pager that snaps one item at
 * a time. The switch handler swaps the layout manager, tells the adapter which mode is on, and
 * attaches or detaches the snap helper. The previous and next buttons act only in pager mode and
 * step one position from the first visible item.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest;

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

public class Ce1AnswerActivity extends AppCompatActivity {

    private Switch switchSolution;
    private ImageButton btnPrevSolution;
    private ImageButton btnNextSolution;
    private Toolbar toolbar;
    private RecyclerView answerView;
    private De1AnswerAdapter adapter;
    private SnapHelper snapHelper;
    /**
     * Reassigned on every mode change; the button handlers read this field, so it must always be
     * the manager currently set on the list.
     */
    private LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answerce1);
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

        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        answerView.setLayoutManager(layoutManager);

        // The adapter reads the shared static list, so this screen shows whatever questions were
        // loaded into Ce1DbQuery beforehand.
        adapter = new De1AnswerAdapter(Ce1DbQuery.g_quesList);
        answerView.setAdapter(adapter);

        // Toggle listener
        switchSolution.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // SINGLE MODE
                layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(true);

                // Snapping makes each swipe settle on a single item, which the one-step buttons
                // depend on.
                snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(answerView);

            } else {
                // SCROLL MODE
                layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(false);

                if (snapHelper != null) {
                    // Detaching clears the helper's fling listener, so vertical scrolling is free
                    // and a fresh helper can attach next time the switch is turned on.
                    snapHelper.attachToRecyclerView(null);
                }
            }
        });
        // Next
        btnNextSolution.setOnClickListener(v -> {
            // In scroll mode several items are visible, so a one-step move is meaningless and the
            // click is ignored.
            if (!switchSolution.isChecked()) return;

            // With nothing visible this is RecyclerView.NO_POSITION (-1), which makes nextPos 0
            // and scrolls to the first item.
            int currentPos = layoutManager.findFirstVisibleItemPosition();
            int nextPos = currentPos + 1;

            // Stops at the end; with 10 items and position 9 shown, nextPos 10 is not scrolled to.
            if (nextPos < adapter.getItemCount()) {
                answerView.smoothScrollToPosition(nextPos);
            }
        });

// Previous
        btnPrevSolution.setOnClickListener(v -> {
            if (!switchSolution.isChecked()) return;

            int currentPos = layoutManager.findFirstVisibleItemPosition();
            int prevPos = currentPos - 1;

            // At position 0, or with -1 from an empty view, prevPos is negative and nothing moves.
            if (prevPos >= 0) {
                answerView.smoothScrollToPosition(prevPos);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item, including the toolbar's up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
