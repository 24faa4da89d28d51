/*
 * Shows the answers for the questions in Se1DbQuery.g_quesList through a De1AnswerAdapter. A
 * switch chooses between two modes. Unchecked, the list scrolls vertically; checked, it becomes a
 * horizontal pager that snaps to one item and asks the adapter to show every solution. The
 * previous and next buttons step through items only in paged mode, reading the position from
 * whichever layout manager the switch last installed. Any toolbar menu item, including the back
 * arrow, closes the screen.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.SectionalTest;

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

public class Se1AnswerActivity extends AppCompatActivity {

    private RecyclerView answerView;
    private Toolbar toolbar;
    private Switch switchSolution;
    private ImageButton btnPrevSolution;
    private ImageButton btnNextSolution;
    private De1AnswerAdapter adapter;
    /**
     * Replaced on every switch toggle, so the button listeners read this field at click time and
     * always see the current orientation's manager.
     */
    private LinearLayoutManager layoutManager;
    private SnapHelper snapHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answerpe1);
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
        adapter = new De1AnswerAdapter(Se1DbQuery.g_quesList);
        answerView.setAdapter(adapter);

        switchSolution.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Switch to horizontal scrolling with one item at a time
                layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(true); // Show all solutions
                // A new snap helper is made each time paged mode is turned on; turning the switch
                // off detaches it so vertical scrolling does not snap item by item.
                snapHelper = new PagerSnapHelper(); // Snap to one item at a time
                snapHelper.attachToRecyclerView(answerView);
            } else {
                // Switch to vertical scrolling with all items
                layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(false); // Show only the answers
                if (snapHelper != null) {
                    snapHelper.attachToRecyclerView(null); // Remove snap behavior for vertical scrolling
                }
            }
        });

        btnNextSolution.setOnClickListener(view -> {
            if (switchSolution.isChecked()) {
                // In paged mode the first visible item is the current page. Stepping is bounded:
                // with 10 items at position 9, 9 + 1 is not below 10, so nothing scrolls. If no
                // item is visible the position is NO_POSITION (-1), and next scrolls to 0.
                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                if (currentPosition + 1 < adapter.getItemCount()) {
                    answerView.smoothScrollToPosition(currentPosition + 1);
                }
            }
        });

        btnPrevSolution.setOnClickListener(view -> {
            if (switchSolution.isChecked()) {
                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                // Mirrors next: at position 0, 0 - 1 is negative, so nothing scrolls.
                if (currentPosition - 1 >= 0) {
                    answerView.smoothScrollToPosition(currentPosition - 1);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // Every item ends here, so the toolbar's up arrow and any other menu item all close this
        // screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
