/*
 * Configures the generic question screen for daily boosters with their own layout and
 * De1ScoreActivity as the next screen.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.DailyBooster;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.QuestionsActivity;

/**
 * Takes the test selected in De1DbQuery.
 */
public class De1QuestionsActivity extends QuestionsActivity {

    public De1QuestionsActivity() {
        // Passed as a reference, so the indices are read only when it is invoked.
        super(R.layout.activity_questionsde1, De1ScoreActivity.class, De1DbQuery::selectedTest);
    }
}
