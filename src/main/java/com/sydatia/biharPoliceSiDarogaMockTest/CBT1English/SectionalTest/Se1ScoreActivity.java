package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.SectionalTest;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.ScoreActivity;

/**
 * The result of a test of this section.
 */
public class Se1ScoreActivity extends ScoreActivity {

    public Se1ScoreActivity() {
        super(R.layout.activity_scorese1, Se1AnswerActivity.class, Se1StartTestActivity.class);
    }
}
