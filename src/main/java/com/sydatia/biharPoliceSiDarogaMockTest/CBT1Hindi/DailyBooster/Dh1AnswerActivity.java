/*
 * Shows the answers of the Hindi daily booster quiz from Dh1DbQuery.g_quesList through
 * De1AnswerAdapter. A switch flips the list between vertical scrolling and horizontal paging,
 * where a PagerSnapHelper settles one answer per page and the adapter is told to show all
 * solutions. The layoutManager field is replaced on every flip. The previous and next buttons read
 * it to step one page at a time, but only while paging is on.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster;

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

public class Dh1AnswerActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView answerView;
    private De1AnswerAdapter adapter;

    /**
     * Replaced on each switch change together with the list's own manager, so the buttons always
     * read the manager the list is using.
     */
    private LinearLayoutManager layoutManager; // Track the current layout manager
    private SnapHelper snapHelper; // Keep track of SnapHelper instance

    private Switch switchSolution;
    private ImageButton btnPrevSolution;
    private ImageButton btnNextSolution;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answerdh1);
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

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        answerView.setLayoutManager(layoutManager);
        adapter = new De1AnswerAdapter(Dh1DbQuery.g_quesList);
        answerView.setAdapter(adapter);

        // Set switch listener
        switchSolution.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Switch to horizontal layout for paging
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(true);
                // A fresh helper is attached each time paging turns on. The old one was detached
                // when paging last turned off, so only one is attached at a time.
                snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(answerView);
            } else {
                // Switch back to vertical layout for scrolling
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(false);
                if (snapHelper != null) {
                    snapHelper.attachToRecyclerView(null); // Detach SnapHelper when not needed
                }
            }
        });

        // Set click listeners for next and previous buttons
        btnNextSolution.setOnClickListener(v -> {
            if (switchSolution.isChecked()) {
                // The first visible position stands for the current page. For example, on page
                // index 2 of 10, next scrolls to 3; on index 9, the check 10 < 10 fails and
                // nothing moves.
                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                if (currentPosition + 1 < adapter.getItemCount()) {
                    answerView.smoothScrollToPosition(currentPosition + 1);
                }
            }
        });

        btnPrevSolution.setOnClickListener(v -> {
            if (switchSolution.isChecked()) {
                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                // Stops at the first page: at index 0 the target would be -1, so nothing moves.
                if (currentPosition - 1 >= 0) {
                    answerView.smoothScrollToPosition(currentPosition - 1);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is not checked, so every menu item, the toolbar's up arrow included, closes the
        // screen.
        item.getItemId();

        finish();
        return super.onOptionsItemSelected(item);
    }
}
