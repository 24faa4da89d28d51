package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.ChapterTest;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.ChapterTest.Ce1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest.Ch1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest.Ch1StartTestActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.TestModel;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;

import java.util.List;

/**
 * Lists the Hindi chapter tests as cards. Tests at index 0 and 1 are open to everyone. From index 2 on,
 * a card is shown locked and will not open or export unless the stored payment status equals
 * "BiPoSi2428".
 */
public class Ch1TestAdapter extends Ce1TestAdapter {

    public Ch1TestAdapter(List<TestModel> testList) {
        super(testList);
    }

    @Override
    protected String categoryName() {
        return Ch1DbQuery.g_catList.get(Ch1DbQuery.g_selected_cat_index).getName();
    }

    @Override
    protected void selectTest(int pos) {
        Ch1DbQuery.g_selected_test_index = pos;
    }

    @Override
    protected Class<?> startTestActivity() {
        return Ch1StartTestActivity.class;
    }

    @Override
    protected void loadquestions(MyCompleteListener listener) {
        Ch1DbQuery.loadquestions(listener);
    }

    @Override
    protected List<QuestionsModel> questions() {
        return Ch1DbQuery.g_quesList;
    }
}
