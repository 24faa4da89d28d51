/*
 * Configures the generic question screen with the full-test layout, its score screen and its
 * selection source.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.FullTest;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.QuestionsActivity;

/**
 * Takes the test selected in Fe1DbQuery.
 */
public class Fe1QuestionsActivity extends QuestionsActivity {

    public Fe1QuestionsActivity() {
        // selectedTest is evaluated only when invoked, not here.
        super(R.layout.activity_questionsfe1, Fe1ScoreActivity.class, Fe1DbQuery::selectedTest);
    }
}
