package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.DailyBooster;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.ScoreActivity;

/**
 * The result of a test of this section.
 */
public class De1ScoreActivity extends ScoreActivity {

    public De1ScoreActivity() {
        super(R.layout.activity_scorede1, De1AnswerActivity.class, De1StartTestActivity.class);
    }
}
