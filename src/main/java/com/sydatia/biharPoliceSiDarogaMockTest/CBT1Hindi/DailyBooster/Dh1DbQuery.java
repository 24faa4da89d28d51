/*
 * Holds the state this section's screens share: three lists, two selected indices and one
 * TestSeriesQuery for key "dh1". Each load method reads the indices at the moment it is called. So
 * a screen sets g_selected_cat_index before loadTestData or loadMyScore, and both indices before
 * loadquestions or selectedTest. myProfile has no initializer, so it is null until LoginActivity
 * assigns it.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster;

import com.sydatia.biharPoliceSiDarogaMockTest.Model.CategoryModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.ProfileModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.TestModel;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.TestSeriesQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * The Hindi daily boosters (section dh1) that this section's screens share. TestSeriesQuery loads them.
 */
public class Dh1DbQuery {

    public static List<CategoryModel> g_catList = new ArrayList<>();
    public static List<TestModel> g_testList = new ArrayList<>();
    public static List<QuestionsModel> g_quesList = new ArrayList<>();
    public static int g_selected_cat_index = 0;
    public static int g_selected_test_index = 0;

    /** The signed-in user's profile, loaded at sign-in. */
    public static ProfileModel myProfile;

    /**
     * This must stay below the lists, because static fields initialize in textual order and placed
     * above them it would be handed nulls. The query holds these exact list objects, so a new list
     * later assigned to one of the fields would not reach it.
     */
    private static final TestSeriesQuery query = new TestSeriesQuery("dh1", g_catList, g_testList, g_quesList);

    public static void loadCategories(MyCompleteListener listener) {
        query.loadCategories(listener);
    }

    public static void loadTestData(MyCompleteListener listener) {
        query.loadTestData(g_selected_cat_index, listener);
    }

    public static void loadMyScore(MyCompleteListener listener) {
        query.loadMyScore(g_selected_cat_index, listener);
    }

    public static void loadquestions(MyCompleteListener listener) {
        query.loadquestions(g_selected_cat_index, g_selected_test_index, listener);
    }

    public static TestSeriesQuery.Selection selectedTest() {
        return query.select(g_selected_cat_index, g_selected_test_index);
    }
}
