/*
 * Keeps the English daily-booster section's state in static fields shared across its screens, and
 * forwards each load to one TestSeriesQuery together with the current category and test indices.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.DailyBooster;

import com.sydatia.biharPoliceSiDarogaMockTest.Model.CategoryModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.TestModel;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.TestSeries.TestSeriesQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * The English daily boosters (section de1) that this section's screens share. TestSeriesQuery loads them.
 */
public class De1DbQuery {

    public static List<CategoryModel> g_catList = new ArrayList<>();
    public static List<TestModel> g_testList = new ArrayList<>();
    public static List<QuestionsModel> g_quesList = new ArrayList<>();
    /**
     * Both indices default to 0, so a call made before any selection passes 0 for the category and
     * the test.
     */
    public static int g_selected_cat_index = 0;
    public static int g_selected_test_index = 0;

    /**
     * Has to follow the list fields, since static fields initialize top to bottom and an earlier
     * placement would pass nulls.
     */
    private static final TestSeriesQuery query = new TestSeriesQuery("de1", g_catList, g_testList, g_quesList);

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
        // Evaluated on each call, so the result follows the indices as they stand at that moment.
        return query.select(g_selected_cat_index, g_selected_test_index);
    }
}
