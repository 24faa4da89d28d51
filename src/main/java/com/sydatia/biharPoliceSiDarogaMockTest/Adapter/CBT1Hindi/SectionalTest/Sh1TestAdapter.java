package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.SectionalTest;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.SectionalTest.Se1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.SectionalTest.Sh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.SectionalTest.Sh1StartTestActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.TestModel;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;

import java.util.List;

/**
 * Lists the tests of the category selected in Sh1DbQuery. The test at position 0 is always open.
 * Every later test opens only when the course payment status matches the course code.
 */
public class Sh1TestAdapter extends Se1TestAdapter {

    public Sh1TestAdapter(List<TestModel> testList) {
        super(testList);
    }

    @Override
    protected String categoryName() {
        return Sh1DbQuery.g_catList.get(Sh1DbQuery.g_selected_cat_index).getName();
    }

    @Override
    protected void selectTest(int pos) {
        Sh1DbQuery.g_selected_test_index = pos;
    }

    @Override
    protected Class<?> startTestActivity() {
        return Sh1StartTestActivity.class;
    }

    @Override
    protected void loadquestions(MyCompleteListener listener) {
        Sh1DbQuery.loadquestions(listener);
    }

    @Override
    protected List<QuestionsModel> questions() {
        return Sh1DbQuery.g_quesList;
    }
}
