package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.FullTest;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.ScoreActivity;

/**
 * The result of a test of this section.
 */
public class Fe1ScoreActivity extends ScoreActivity {

    public Fe1ScoreActivity() {
        super(R.layout.activity_scorefe1, Fe1AnswerActivity.class, Fe1StartTestActivity.class);
    }
}
