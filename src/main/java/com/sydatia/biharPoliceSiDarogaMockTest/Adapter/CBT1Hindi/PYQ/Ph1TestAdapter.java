package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.PYQ;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.ChapterTest.Ce1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.PYQ.Ph1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.PYQ.Ph1StartTestActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.TestModel;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;

import java.util.List;

/**
 * Lists the Hindi PYQ tests as cards. Tests at index 0 and 1 are open to everyone. From index 2 on,
 * a card is shown locked and will not open or export unless the stored payment status equals
 * "BiPoSi2428".
 */
public class Ph1TestAdapter extends Ce1TestAdapter {

    public Ph1TestAdapter(List<TestModel> testList) {
        super(testList);
    }

    @Override
    protected String categoryName() {
        return Ph1DbQuery.g_catList.get(Ph1DbQuery.g_selected_cat_index).getName();
    }

    @Override
    protected void selectTest(int pos) {
        Ph1DbQuery.g_selected_test_index = pos;
    }

    @Override
    protected Class<?> startTestActivity() {
        return Ph1StartTestActivity.class;
    }

    @Override
    protected void loadquestions(MyCompleteListener listener) {
        Ph1DbQuery.loadquestions(listener);
    }

    @Override
    protected List<QuestionsModel> questions() {
        return Ph1DbQuery.g_quesList;
    }
}
