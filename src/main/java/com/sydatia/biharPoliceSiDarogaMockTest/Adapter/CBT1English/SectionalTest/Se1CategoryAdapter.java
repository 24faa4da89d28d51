package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.SectionalTest;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.ChapterTest.Ce1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.SectionalTest.Se1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.CategoryModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

/**
 * List of English sectional categories. Tapping a row stores its index in Se1DbQuery and navigates to
 * nav_testse1.
 */
public class Se1CategoryAdapter extends Ce1CategoryAdapter {

    public Se1CategoryAdapter(List<CategoryModel> cat_list) {
        super(cat_list);
    }

    @Override
    protected void selectCategory(int position) {
        Se1DbQuery.g_selected_cat_index = position;
    }

    @Override
    protected int testListDestination() {
        return R.id.nav_testse1;
    }
}
