package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.PYQ;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.ScoreActivity;

/**
 * The result of a test of this section.
 */
public class Ph1ScoreActivity extends ScoreActivity {

    public Ph1ScoreActivity() {
        super(R.layout.activity_scoreph1, Ph1AnswerActivity.class, Ph1StartTestActivity.class);
    }
}
