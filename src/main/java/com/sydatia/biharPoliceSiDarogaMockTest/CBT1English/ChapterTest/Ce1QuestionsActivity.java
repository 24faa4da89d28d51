/*
 * Binds the shared question screen to this section's layout, its score screen and its current
 * selection.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.QuestionsActivity;

/**
 * Takes the test selected in Ce1DbQuery.
 */
public class Ce1QuestionsActivity extends QuestionsActivity {

    public Ce1QuestionsActivity() {
        // The method reference means the selection is read only when it is invoked, not during
        // construction.
        super(R.layout.activity_questionsce1, Ce1ScoreActivity.class, Ce1DbQuery::selectedTest);
    }
}
