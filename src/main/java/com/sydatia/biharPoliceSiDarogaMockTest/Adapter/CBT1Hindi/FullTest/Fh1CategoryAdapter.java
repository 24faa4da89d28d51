package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.FullTest;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.ChapterTest.Ce1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.FullTest.Fh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.CategoryModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

/**
 * List of Hindi full test categories. Tapping a row stores its index in Fh1DbQuery and navigates to
 * nav_testfh1.
 */
public class Fh1CategoryAdapter extends Ce1CategoryAdapter {

    public Fh1CategoryAdapter(List<CategoryModel> cat_list) {
        super(cat_list);
    }

    @Override
    protected void selectCategory(int position) {
        Fh1DbQuery.g_selected_cat_index = position;
    }

    @Override
    protected int testListDestination() {
        return R.id.nav_testfh1;
    }
}
