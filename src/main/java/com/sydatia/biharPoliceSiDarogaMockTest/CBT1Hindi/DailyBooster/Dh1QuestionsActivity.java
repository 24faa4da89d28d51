/*
 * Gives the shared QuestionsActivity this section's layout and Dh1ScoreActivity. The reference
 * Dh1DbQuery::selectedTest reads the indices each time it runs.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.QuestionsActivity;

/**
 * Takes the test selected in Dh1DbQuery.
 */
public class Dh1QuestionsActivity extends QuestionsActivity {

    public Dh1QuestionsActivity() {
        super(R.layout.activity_questionsdh1, Dh1ScoreActivity.class, Dh1DbQuery::selectedTest);
    }
}
