package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest;

import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.ScoreActivity;

/**
 * The result of a test of this section.
 */
public class Ch1ScoreActivity extends ScoreActivity {

    public Ch1ScoreActivity() {
        super(R.layout.activity_scorech1, Ch1AnswerActivity.class, Ch1StartTestActivity.class);
    }
}
