/*
 * Gives the shared QuestionsActivity this section's layout and Frh1ScoreActivity.
 * Frh1DbQuery::selectedTest reads the indices each time it runs.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.Hindi;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.QuestionsActivity;

/**
 * Takes the test selected in Frh1DbQuery.
 */
public class Frh1QuestionsActivity extends QuestionsActivity {

    public Frh1QuestionsActivity() {
        super(R.layout.activity_questionsfrh1, Frh1ScoreActivity.class, Frh1DbQuery::selectedTest);
    }
}
