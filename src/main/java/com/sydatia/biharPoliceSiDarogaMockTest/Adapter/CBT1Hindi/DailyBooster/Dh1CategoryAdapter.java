package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.DailyBooster;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.ChapterTest.Ce1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster.Dh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.CategoryModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

/**
 * List of Hindi daily booster categories. Tapping a row stores its index in Dh1DbQuery and navigates to
 * nav_testdh1.
 */
public class Dh1CategoryAdapter extends Ce1CategoryAdapter {

    public Dh1CategoryAdapter(List<CategoryModel> cat_list) {
        super(cat_list);
    }

    @Override
    protected void selectCategory(int position) {
        Dh1DbQuery.g_selected_cat_index = position;
    }

    @Override
    protected int testListDestination() {
        return R.id.nav_testdh1;
    }
}
