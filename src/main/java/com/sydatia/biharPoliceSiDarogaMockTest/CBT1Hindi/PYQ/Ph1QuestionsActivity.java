/*
 * Gives the shared QuestionsActivity this section's layout and Ph1ScoreActivity.
 * Ph1DbQuery::selectedTest reads the indices each time it runs.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.PYQ;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.QuestionsActivity;

/**
 * Takes the test selected in Ph1DbQuery.
 */
public class Ph1QuestionsActivity extends QuestionsActivity {

    public Ph1QuestionsActivity() {
        super(R.layout.activity_questionsph1, Ph1ScoreActivity.class, Ph1DbQuery::selectedTest);
    }
}
