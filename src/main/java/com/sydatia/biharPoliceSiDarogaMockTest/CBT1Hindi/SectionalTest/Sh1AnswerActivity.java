/*
 * Shows the answers to the questions in Sh1DbQuery.g_quesList using De1AnswerAdapter. A switch
 * toggles between a vertical scrolling list and a horizontal pager that snaps one item at a time
 * and tells the adapter to show all solutions. In pager mode, the previous and next buttons step
 * one position from the first visible item. In list mode the buttons do nothing. Any options menu
 * item, including the toolbar's up arrow, closes the screen.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.SectionalTest;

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

public class Sh1AnswerActivity extends AppCompatActivity {


    private Toolbar toolbar;
    private RecyclerView answerView;
    private Switch switchSolution;
    private ImageButton btnPrevSolution, btnNextSolution;

    /**
     * Built once over the shared question list; only its solution-display flag changes when the
     * switch toggles.
     */
    private De1AnswerAdapter adapter;
    /**
     * Replaced on every switch toggle, so the buttons always ask the manager currently attached
     * for the visible position.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Null until the switch is first turned on, and detached again when it is turned off.
     */
    private SnapHelper snapHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answersh1);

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

        adapter = new De1AnswerAdapter(Sh1DbQuery.g_quesList);
        answerView.setAdapter(adapter);

        // Changing orientation needs a new LinearLayoutManager, since the attached one is swapped
        // rather than reconfigured.
        switchSolution.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL,  false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(true);
                // A fresh PagerSnapHelper is attached on each switch-on, which makes a horizontal
                // fling stop on exactly one answer.
                snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(answerView);
            } else {
                layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(false);
                // The null check covers an uncheck before any snap helper has been created;
                // passing null detaches the helper so vertical scrolling moves freely.
                if (snapHelper != null) {
                    snapHelper.attachToRecyclerView(null);
                }
            }

        });

        btnNextSolution.setOnClickListener(v -> {
            if (switchSolution.isChecked()) {
                // Example: if answer 3 is the first visible one, the next position is 4, and the
                // scroll happens only while 4 is below the item count. If nothing is visible, the
                // manager returns -1 and the target becomes 0.
                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                int nextPosition = currentPosition + 1;
                if (nextPosition < adapter.getItemCount()) {
                    answerView.smoothScrollToPosition(nextPosition);
                }
            }
        });

        btnPrevSolution.setOnClickListener(v -> {
            if (switchSolution.isChecked()) {
                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                int prevPosition = currentPosition - 1;
                // At the first answer, position 0 gives -1, so nothing scrolls.
                if (prevPosition >= 0) {
                    answerView.smoothScrollToPosition(prevPosition);
                }
            }
        });
    }

    /**
     * Every menu item, including the home/up arrow enabled above, closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        finish();
        return super.onOptionsItemSelected(item);
    }
}
