package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.PYQ;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.ChapterTest.Ce1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.PYQ.Ph1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.CategoryModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

/**
 * List of Hindi PYQ categories. Tapping a row stores its index in Ph1DbQuery and navigates to
 * nav_testph1.
 */
public class Ph1CategoryAdapter extends Ce1CategoryAdapter {

    public Ph1CategoryAdapter(List<CategoryModel> cat_list) {
        super(cat_list);
    }

    @Override
    protected void selectCategory(int position) {
        Ph1DbQuery.g_selected_cat_index = position;
    }

    @Override
    protected int testListDestination() {
        return R.id.nav_testph1;
    }
}
