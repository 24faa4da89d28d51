/*
 * Shows answers for the questions held in Frh1DbQuery.g_quesList through a De1AnswerAdapter. A
 * switch swaps the list between vertical scrolling and a horizontal mode that snaps one page at a
 * time, and it also tells the adapter whether to show all solutions. The previous and next buttons
 * step through pages only in horizontal mode. The layoutManager field is replaced on each toggle,
 * so the buttons always read positions from the manager currently attached.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.Hindi;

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

public class Frh1AnswerActivity extends AppCompatActivity  {

    private Toolbar toolbar;
    private RecyclerView answerView;
    private De1AnswerAdapter adapter;

    // Declare UI elements
    private Switch switchSolution;
    private ImageButton btnPrevSolution, btnNextSolution;
    // Declare layout manager and snapHelper as class-level variables
    private LinearLayoutManager layoutManager;
    private SnapHelper snapHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answerfrh1);
        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));


        toolbar = findViewById(R.id.aa_toolbar);
        answerView = findViewById(R.id.aa_recycler_view);

        // Initialize Switch and ImageButtons
        switchSolution = findViewById(R.id.switchSolution);
        btnPrevSolution = findViewById(R.id.btnPrevSolution);
        btnNextSolution = findViewById(R.id.btnNextSolution);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("Answers");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_back_white);

        // Initialize LayoutManager
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        answerView.setLayoutManager(layoutManager);

        // Initialize the adapter with the full list of questions
        adapter = new De1AnswerAdapter(Frh1DbQuery.g_quesList);  // Use global question list
        answerView.setAdapter(adapter);

        // Set up the Switch listener to toggle between vertical and horizontal modes
        switchSolution.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // When switch is checked, change layout to horizontal
                layoutManager = new LinearLayoutManager(Frh1AnswerActivity.this, LinearLayoutManager.HORIZONTAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(true);

                // Initialize and attach SnapHelper for smooth horizontal scrolling
                snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(answerView);

            } else {
                // When switch is unchecked, change layout to vertical
                layoutManager = new LinearLayoutManager(Frh1AnswerActivity.this, LinearLayoutManager.VERTICAL, false);
                answerView.setLayoutManager(layoutManager);
                adapter.setShowAllSolutions(false);

                // Detach SnapHelper for vertical scrolling
                if (snapHelper != null) {
                    snapHelper.attachToRecyclerView(null);
                }
            }
        });

        // Set up the Next/Previous Button listeners
        btnNextSolution.setOnClickListener(v -> {
            if (switchSolution.isChecked()) {
                // Steps from the first visible item, which with paging is the current page.
                // findFirstVisibleItemPosition returns -1 when nothing is shown, which gives 0
                // here. With 10 answers and page 9 showing, next is 10, which is not below 10, so
                // nothing scrolls.
                int nextPosition = layoutManager.findFirstVisibleItemPosition() + 1;
                if (nextPosition < adapter.getItemCount()) {
                    answerView.smoothScrollToPosition(nextPosition);
                }
            }
        });

        btnPrevSolution.setOnClickListener(v -> {
            if (switchSolution.isChecked()) {
                // On the first page this gives -1, and the check stops the scroll.
                int previousPosition = layoutManager.findFirstVisibleItemPosition() - 1;
                if (previousPosition >= 0) {
                    answerView.smoothScrollToPosition(previousPosition);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item closes the screen, including the up arrow enabled in onCreate.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
