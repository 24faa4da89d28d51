/*
 * Shows the answers to the full test's questions from Fe1DbQuery.g_quesList in a RecyclerView
 * backed by a De1AnswerAdapter. A switch toggles between a vertical scrolling list and a
 * horizontal pager that snaps to one item at a time and shows all solutions. The previous and next
 * buttons step through items only while the switch is on. Any toolbar item, including the up
 * arrow, closes the screen.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.FullTest;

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

public class Fe1AnswerActivity extends AppCompatActivity {
    private RecyclerView answerView;
    private De1AnswerAdapter adapter;
    private Toolbar toolbar;
    private Switch switchSolution;
    private ImageButton btnPrevSolution;
    private ImageButton btnNextSolution;
    /**
     * This field is replaced on every switch change, and the previous and next buttons read
     * whichever manager is current.
     */
    private LinearLayoutManager layoutManager;
    private SnapHelper snapHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answerfe1);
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
        adapter = new De1AnswerAdapter(Fe1DbQuery.g_quesList);
        answerView.setAdapter(adapter);

        switchSolution.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // A new horizontal manager replaces the vertical one, and a PagerSnapHelper then
                // makes each scroll settle on a single item, which is what makes the buttons step
                // one page at a time.
                layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(true);
                // A new snap helper is created each time the switch is turned on, and the field
                // keeps the latest one so the off branch can detach it.
                snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(answerView);
            } else {
                layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(false);
                // snapHelper is still null if the switch has never been turned on.
                if (snapHelper != null) {
                    snapHelper.attachToRecyclerView(null);
                }
            }
        });

        btnNextSolution.setOnClickListener(v -> {
            // In vertical list mode the button does nothing.
            if (switchSolution.isChecked()) {
                // The target is one past the first visible item. For example, with item 3 visible
                // it scrolls to 4, but only if 4 is below the item count, so on the last item
                // nothing happens.
                int nextPosition = layoutManager.findFirstVisibleItemPosition() + 1;
                if (nextPosition < adapter.getItemCount()) {
                    answerView.smoothScrollToPosition(nextPosition);
                }
            }
        });

        btnPrevSolution.setOnClickListener(v -> {
            if (switchSolution.isChecked()) {
                // With item 0 visible the target would be -1, which fails the check, so nothing
                // happens on the first item.
                int prevPosition = layoutManager.findFirstVisibleItemPosition() - 1;
                if (prevPosition >= 0) {
                    answerView.smoothScrollToPosition(prevPosition);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        item.getItemId();
        finish();
        return super.onOptionsItemSelected(item);
    }
}
