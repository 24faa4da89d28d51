/*
 * Gives the shared QuestionsActivity this section's layout and Pe1ScoreActivity.
 * Pe1DbQuery::selectedTest reads the indices each time it runs.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.PYQ;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.QuestionsActivity;

/**
 * Takes the test selected in Pe1DbQuery.
 */
public class Pe1QuestionsActivity extends QuestionsActivity {

    public Pe1QuestionsActivity() {
        super(R.layout.activity_questionspe1, Pe1ScoreActivity.class, Pe1DbQuery::selectedTest);
    }
}
