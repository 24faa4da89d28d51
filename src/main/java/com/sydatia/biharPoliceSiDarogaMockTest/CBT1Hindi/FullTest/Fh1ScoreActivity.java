package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.FullTest;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.ScoreActivity;

/**
 * The result of a test of this section.
 */
public class Fh1ScoreActivity extends ScoreActivity {

    public Fh1ScoreActivity() {
        super(R.layout.activity_scorefh1, Fh1AnswerActivity.class, Fh1StartTestActivity.class);
    }
}
