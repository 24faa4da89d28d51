/*
 * Gives the shared QuestionsActivity this section's layout and Fh1ScoreActivity.
 * Fh1DbQuery::selectedTest reads the indices each time it runs.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.FullTest;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.QuestionsActivity;

/**
 * Takes the test selected in Fh1DbQuery.
 */
public class Fh1QuestionsActivity extends QuestionsActivity {

    public Fh1QuestionsActivity() {
        super(R.layout.activity_questionsfh1, Fh1ScoreActivity.class, Fh1DbQuery::selectedTest);
    }
}
