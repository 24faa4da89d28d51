/*
 * Shows the result counts from the launching intent and offers three ways on. Viewing answers
 * keeps this screen on the back stack, while a new attempt or the leaderboard finishes it. A
 * banner ad fills bannerLayout.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.TestSeries;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.sydatia.biharPoliceSiDarogaMockTest.Ads.Admob;
import com.sydatia.biharPoliceSiDarogaMockTest.MainActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

/**
 * Shows the result that QuestionsActivity hands over, and leads to the answer review, a new
 * attempt or the leaderboard. Each section's XxScoreActivity only names its layout, answer screen
 * and start screen.
 */
public abstract class ScoreActivity extends AppCompatActivity {

    private final int layout;
    private final Class<? extends Activity> answerScreen;
    private final Class<? extends Activity> startScreen;

    /**
     * Subclasses fix the layout, the answer screen and the screen that starts a fresh attempt.
     */
    protected ScoreActivity(int layout, Class<? extends Activity> answerScreen, Class<? extends Activity> startScreen) {
        this.layout = layout;
        this.answerScreen = answerScreen;
        this.startScreen = startScreen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is the toolbar set just above, so it is not null here.
        getSupportActionBar().setTitle("Result");

        // Each extra falls back to 0 when absent. The keys and types must match
        // QuestionsActivity's putExtra calls: timeTaken is sent as a long and must be read as one,
        // or the default 0 shows. The time uses the same mm:ss format as the countdown.
        Intent result = getIntent();
        ((TextView) findViewById(R.id.score)).setText("Score: " + result.getIntExtra("score", 0) + "%");
        ((TextView) findViewById(R.id.totalQ)).setText("Total Questions: " + result.getIntExtra("total", 0));
        ((TextView) findViewById(R.id.correctQ)).setText("Correct: " + result.getIntExtra("correct", 0));
        ((TextView) findViewById(R.id.wrongQ)).setText("Wrong: " + result.getIntExtra("wrong", 0));
        ((TextView) findViewById(R.id.un_attemptedQ)).setText("Unattempted: " + result.getIntExtra("unattempted", 0));
        ((TextView) findViewById(R.id.time)).setText("Time Taken: " + QuestionsActivity.clock(result.getLongExtra("timeTaken", 0)));

        findViewById(R.id.view_answerB).setOnClickListener(v -> startActivity(new Intent(this, answerScreen)));
        findViewById(R.id.reeattemptB).setOnClickListener(v -> {
            startActivity(new Intent(this, startScreen));
            finish();
        });
        // CLEAR_TOP goes back to an existing MainActivity and removes the screens above it; the
        // fragmentToLoad extra names the leaderboard.
        findViewById(R.id.leaderB).setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class)
                    .putExtra("fragmentToLoad", "leaderboard")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });

        Admob.setBanner((LinearLayout) findViewById(R.id.bannerLayout), this, true);
    }
}
