/*
 * Plugs the Hindi free-test section into Fre1TestAdapter: each override sends one of the base
 * adapter's category, selection, launch or question hooks to Frh1DbQuery's static fields and
 * methods.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.FreeTestAdaptor.Hindi;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.FreeTestAdaptor.English.Fre1TestAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.Hindi.Frh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.Hindi.Frh1StartTestActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.TestModel;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;

import java.util.List;

/**
 * Lists the tests of the selected category. Tapping a row opens the test, and the PDF icon saves
 * that test's questions.
 */
public class Frh1TestAdapter extends Fre1TestAdapter {

    public Frh1TestAdapter(List<TestModel> testList) {
        super(testList);
    }

    @Override
    protected String categoryName() {
        // Reads the name at the shared selected index; if that index is past the end of g_catList,
        // List.get throws IndexOutOfBoundsException.
        return Frh1DbQuery.g_catList.get(Frh1DbQuery.g_selected_cat_index).getName();
    }

    @Override
    protected void selectTest(int pos) {
        // Stores the tapped position in a static field that any Frh1 screen can read; the next tap
        // overwrites it.
        Frh1DbQuery.g_selected_test_index = pos;
    }

    @Override
    protected Class<?> startTestActivity() {
        return Frh1StartTestActivity.class;
    }

    @Override
    protected void loadquestions(MyCompleteListener listener) {
        Frh1DbQuery.loadquestions(listener);
    }

    @Override
    protected List<QuestionsModel> questions() {
        // Returns the shared list itself, not a copy, so edits to it are seen through Frh1DbQuery.
        return Frh1DbQuery.g_quesList;
    }
}
