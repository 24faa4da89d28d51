package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.FullTest;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.ChapterTest.Ce1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.FullTest.Fe1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.CategoryModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

/**
 * List of English full test categories. Tapping a row stores its index in Fe1DbQuery and navigates to
 * nav_testfe1.
 */
public class Fe1CategoryAdapter extends Ce1CategoryAdapter {

    public Fe1CategoryAdapter(List<CategoryModel> cat_list) {
        super(cat_list);
    }

    @Override
    protected void selectCategory(int position) {
        Fe1DbQuery.g_selected_cat_index = position;
    }

    @Override
    protected int testListDestination() {
        return R.id.nav_testfe1;
    }
}
