/*
 * Gives the shared QuestionsActivity this section's layout and Ch1ScoreActivity.
 * Ch1DbQuery::selectedTest reads the indices each time it runs.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.QuestionsActivity;

/**
 * Takes the test selected in Ch1DbQuery.
 */
public class Ch1QuestionsActivity extends QuestionsActivity {

    public Ch1QuestionsActivity() {
        super(R.layout.activity_questionsch1, Ch1ScoreActivity.class, Ch1DbQuery::selectedTest);
    }
}
