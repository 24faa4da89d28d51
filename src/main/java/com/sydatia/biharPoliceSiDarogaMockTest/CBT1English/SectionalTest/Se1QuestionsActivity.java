/*
 * Gives the shared QuestionsActivity this section's layout and Se1ScoreActivity. The reference
 * Se1DbQuery::selectedTest reads the indices each time it runs.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.SectionalTest;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.QuestionsActivity;

/**
 * Takes the test selected in Se1DbQuery.
 */
public class Se1QuestionsActivity extends QuestionsActivity {

    public Se1QuestionsActivity() {
        super(R.layout.activity_questionsse1, Se1ScoreActivity.class, Se1DbQuery::selectedTest);
    }
}
