package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.FullTest;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.ChapterTest.Ce1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.FullTest.Fh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.FullTest.Fh1StartTestActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.TestModel;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;

import java.util.List;

/**
 * Lists the Hindi full test tests as cards. Tests at index 0 and 1 are open to everyone. From index 2 on,
 * a card is shown locked and will not open or export unless the stored payment status equals
 * "BiPoSi2428".
 */
public class Fh1TestAdapter extends Ce1TestAdapter {

    public Fh1TestAdapter(List<TestModel> testList) {
        super(testList);
    }

    @Override
    protected String categoryName() {
        return Fh1DbQuery.g_catList.get(Fh1DbQuery.g_selected_cat_index).getName();
    }

    @Override
    protected void selectTest(int pos) {
        Fh1DbQuery.g_selected_test_index = pos;
    }

    @Override
    protected Class<?> startTestActivity() {
        return Fh1StartTestActivity.class;
    }

    @Override
    protected void loadquestions(MyCompleteListener listener) {
        Fh1DbQuery.loadquestions(listener);
    }

    @Override
    protected List<QuestionsModel> questions() {
        return Fh1DbQuery.g_quesList;
    }
}
