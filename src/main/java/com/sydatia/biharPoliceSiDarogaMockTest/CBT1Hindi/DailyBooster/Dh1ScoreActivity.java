package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.ScoreActivity;

/**
 * The result of a test of this section.
 */
public class Dh1ScoreActivity extends ScoreActivity {

    public Dh1ScoreActivity() {
        super(R.layout.activity_scoredh1, Dh1AnswerActivity.class, Dh1StartTestActivity.class);
    }
}
