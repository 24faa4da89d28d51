package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.ScoreActivity;

/**
 * The result of a test of this section.
 */
public class Ce1ScoreActivity extends ScoreActivity {

    public Ce1ScoreActivity() {
        super(R.layout.activity_scorece1, Ce1AnswerActivity.class, Ce1StartTestActivity.class);
    }
}
