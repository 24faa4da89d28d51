package com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.Hindi;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.ScoreActivity;

/**
 * The result of a test of this section.
 */
public class Frh1ScoreActivity extends ScoreActivity {

    public Frh1ScoreActivity() {
        super(R.layout.activity_scorefrh1, Frh1AnswerActivity.class, Frh1StartTestActivity.class);
    }
}
