/*
 * Gives the shared QuestionsActivity this section's layout and Sh1ScoreActivity. The reference
 * Sh1DbQuery::selectedTest reads the indices each time it runs.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.SectionalTest;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.QuestionsActivity;

/**
 * Takes the test selected in Sh1DbQuery.
 */
public class Sh1QuestionsActivity extends QuestionsActivity {

    public Sh1QuestionsActivity() {
        super(R.layout.activity_questionssh1, Sh1ScoreActivity.class, Sh1DbQuery::selectedTest);
    }
}
