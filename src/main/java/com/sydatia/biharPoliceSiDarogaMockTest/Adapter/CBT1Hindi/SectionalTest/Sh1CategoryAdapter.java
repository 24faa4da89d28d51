package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.SectionalTest;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.ChapterTest.Ce1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.SectionalTest.Sh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.CategoryModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

/**
 * List of Hindi sectional categories. Tapping a row stores its index in Sh1DbQuery and navigates to
 * nav_testsh1.
 */
public class Sh1CategoryAdapter extends Ce1CategoryAdapter {

    public Sh1CategoryAdapter(List<CategoryModel> cat_list) {
        super(cat_list);
    }

    @Override
    protected void selectCategory(int position) {
        Sh1DbQuery.g_selected_cat_index = position;
    }

    @Override
    protected int testListDestination() {
        return R.id.nav_testsh1;
    }
}
