/*
 * Shows answers and solutions for the free English test questions held in Fre1DbQuery.g_quesList,
 * using De1AnswerAdapter. A switch toggles between a vertical list and a horizontal list that
 * snaps one item at a time with all solutions shown. Previous and next buttons step one item, but
 * only in the horizontal mode. Selecting any toolbar option item closes the screen.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.English;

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

public class Fre1AnswerActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView answerView;
    private Switch switchSolution;
    private ImageButton btnPrevSolution,btnNextSolution;
    private De1AnswerAdapter adapter;
    /**
     * Replaced on every switch toggle; the buttons read positions from it, so it has to stay the
     * manager currently attached.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Kept in a field so that switching back to vertical can detach the snapping.
     */
    private SnapHelper snapHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answerfre1);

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

        adapter = new De1AnswerAdapter(Fre1DbQuery.g_quesList);
        answerView.setAdapter(adapter);

        switchSolution.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // A new manager is attached rather than changing the orientation of the old one,
                // and the field is updated so the buttons use it.
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(true);
                snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(answerView);
            } else {
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(false);
                // Null when the switch is turned off before it was ever turned on.
                if (snapHelper != null) {
                    snapHelper.attachToRecyclerView(null); // remove snap behavior
                }
            }
        });

        btnNextSolution.setOnClickListener(v -> {
            // In vertical mode both buttons do nothing.
            if (switchSolution.isChecked()) {
                // With snapping, the first visible position is the current page. From 3 it scrolls
                // to 4; on the last item, nextPos equals getItemCount() and no scroll happens.
                int currentPos = layoutManager.findFirstVisibleItemPosition();
                int nextPos = currentPos + 1;
                if (nextPos < adapter.getItemCount()) {
                    answerView.smoothScrollToPosition(nextPos);
                }
            }
        });
        btnPrevSolution.setOnClickListener(v -> {
            if (switchSolution.isChecked()) {
                int currentPos = layoutManager.findFirstVisibleItemPosition();
                // From position 0, nextPos is -1 and the check below stops the scroll.
                int nextPos = currentPos - 1;
                if (nextPos >= 0) {
                    answerView.smoothScrollToPosition(nextPos);
                }
            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // Every options item, including the up arrow, closes the screen.
        Fre1AnswerActivity.this.finish();
        return super.onOptionsItemSelected(item);
    }

}
