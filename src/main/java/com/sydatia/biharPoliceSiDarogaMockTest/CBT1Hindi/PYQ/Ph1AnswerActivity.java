/*
 * Shows the answers for Ph1DbQuery.g_quesList through a De1AnswerAdapter. A switch toggles between
 * a vertical list and a horizontal one-item-per-page view in which the adapter is told to show all
 * solutions. The previous and next buttons step one item at a time, and only in the paged mode.
 * Each toggle replaces the layoutManager field, so the buttons always query the manager that is
 * currently attached.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.PYQ;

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

public class Ph1AnswerActivity extends AppCompatActivity {

    private De1AnswerAdapter adapter;
    private RecyclerView answerView;
    private Switch switchSolution;
    private Toolbar toolbar;
    private SnapHelper snapHelper;
    private LinearLayoutManager layoutManager;
    private ImageButton btnPrevSolution ,btnNextSolution;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answerph1);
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


        // The initial mode is vertical with no snap helper, matching the switch's unchecked
        // branch.
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        answerView.setLayoutManager(layoutManager);
        adapter = new De1AnswerAdapter(Ph1DbQuery.g_quesList);
        answerView.setAdapter(adapter);


        switchSolution.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // A new manager is created on each toggle, and the field is reassigned so the
                // button handlers read positions from the manager that is actually attached.
                layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(true);


                // PagerSnapHelper makes each swipe settle on exactly one item; a fresh one is
                // attached on every check.
                snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(answerView);
            } else {
                layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(false);


                if (snapHelper != null) {
                    // Passing null detaches the snap helper, so the vertical list scrolls freely
                    // again.
                    snapHelper.attachToRecyclerView(null);
                }
            }
        });


        btnNextSolution.setOnClickListener(view -> {
            if (switchSolution.isChecked()) {
                // Steps from the first visible item. For example, 3 becomes 4 when there are 10
                // items. On the last item, or when the list is empty, the bound check below stops
                // the scroll.
                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                int nextPosition = currentPosition + 1;
                if (nextPosition < adapter.getItemCount()) {
                    answerView.smoothScrollToPosition(nextPosition);
                }
            }
        });

        btnPrevSolution.setOnClickListener(view -> {
            if (switchSolution.isChecked()) {
                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                // At position 0 the target is -1 and is ignored; an empty list gives no visible
                // position, which also lands below 0.
                int previousPosition = currentPosition - 1;
                if (previousPosition >= 0) {
                    answerView.smoothScrollToPosition(previousPosition);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the toolbar's back arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
