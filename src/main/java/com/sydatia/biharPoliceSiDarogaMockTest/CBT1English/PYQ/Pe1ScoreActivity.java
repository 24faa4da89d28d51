package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.PYQ;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.ScoreActivity;

/**
 * The result of a test of this section.
 */
public class Pe1ScoreActivity extends ScoreActivity {

    public Pe1ScoreActivity() {
        super(R.layout.activity_scorepe1, Pe1AnswerActivity.class, Pe1StartTestActivity.class);
    }
}
