package com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.English;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.ScoreActivity;

/**
 * The result of a test of this section.
 */
public class Fre1ScoreActivity extends ScoreActivity {

    public Fre1ScoreActivity() {
        super(R.layout.activity_scorefre1, Fre1AnswerActivity.class, Fre1StartTestActivity.class);
    }
}
