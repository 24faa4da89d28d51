/*
 * Gives the shared QuestionsActivity this section's layout and Fre1ScoreActivity. The reference
 * Fre1DbQuery::selectedTest reads the indices each time it runs.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.English;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.QuestionsActivity;

/**
 * Takes the test selected in Fre1DbQuery.
 */
public class Fre1QuestionsActivity extends QuestionsActivity {

    public Fre1QuestionsActivity() {
        super(R.layout.activity_questionsfre1, Fre1ScoreActivity.class, Fre1DbQuery::selectedTest);
    }
}
