package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.SectionalTest;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.ScoreActivity;

/**
 * The result of a test of this section.
 */
public class Sh1ScoreActivity extends ScoreActivity {

    public Sh1ScoreActivity() {
        super(R.layout.activity_scoresh1, Sh1AnswerActivity.class, Sh1StartTestActivity.class);
    }
}
