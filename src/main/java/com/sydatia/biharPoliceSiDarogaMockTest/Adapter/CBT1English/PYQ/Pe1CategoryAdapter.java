package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.PYQ;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.ChapterTest.Ce1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.PYQ.Pe1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.CategoryModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

/**
 * List of English PYQ categories. Tapping a row stores its index in Pe1DbQuery and navigates to
 * nav_testpe1.
 */
public class Pe1CategoryAdapter extends Ce1CategoryAdapter {

    public Pe1CategoryAdapter(List<CategoryModel> cat_list) {
        super(cat_list);
    }

    @Override
    protected void selectCategory(int position) {
        Pe1DbQuery.g_selected_cat_index = position;
    }

    @Override
    protected int testListDestination() {
        return R.id.nav_testpe1;
    }
}
