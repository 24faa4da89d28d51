package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.DailyBooster;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.ChapterTest.Ce1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster.Dh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster.Dh1StartTestActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.TestModel;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;

import java.util.List;

/**
 * Lists the Hindi daily booster tests as cards. Tests at index 0 and 1 are open to everyone. From index 2 on,
 * a card is shown locked and will not open or export unless the stored payment status equals
 * "BiPoSi2428".
 */
public class Dh1TestAdapter extends Ce1TestAdapter {

    public Dh1TestAdapter(List<TestModel> testList) {
        super(testList);
    }

    @Override
    protected String categoryName() {
        return Dh1DbQuery.g_catList.get(Dh1DbQuery.g_selected_cat_index).getName();
    }

    @Override
    protected void selectTest(int pos) {
        Dh1DbQuery.g_selected_test_index = pos;
    }

    @Override
    protected Class<?> startTestActivity() {
        return Dh1StartTestActivity.class;
    }

    @Override
    protected void loadquestions(MyCompleteListener listener) {
        Dh1DbQuery.loadquestions(listener);
    }

    @Override
    protected List<QuestionsModel> questions() {
        return Dh1DbQuery.g_quesList;
    }
}
