/*
 * Supplies adapter-view rows for the category list, each showing the category name and how many
 * test sets it has. Tapping a row stores its position in De1DbQuery.g_selected_cat_index and then
 * navigates to nav_testde1, so that index is set before the next screen opens.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.DailyBooster;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.DailyBooster.De1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.CategoryModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

public class De1CategoryAdapter extends BaseAdapter {
    /**
     * The field is static, so every instance shares one list, and creating a new adapter replaces
     * it for all of them.
     */
    private static List<CategoryModel> cat_list;

    public De1CategoryAdapter(List<CategoryModel> cat_list) {
        De1CategoryAdapter.cat_list = cat_list;
    }

    @Override
    public int getCount() {
        return cat_list.size();
    }



    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;

        // A recycled convertView is reused, and only a missing one is inflated.
        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cat_item_layout, parent, false);
        } else {
            view = convertView;
        }
        // The listener is set again on each call, so a reused view sends the position it now
        // shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                De1DbQuery.g_selected_cat_index = position;
                // Looks up the NavController from the tapped view, which must sit inside a
                // navigation host or Navigation throws IllegalStateException.
                NavController navController = Navigation.findNavController(view);
                navController.navigate(R.id.nav_testde1);
            }
        });

        TextView catName = view.findViewById(R.id.catName);
        TextView noOfTest = view.findViewById(R.id.noOfTests);
        TextView startTest = view.findViewById(R.id.start_your_test);

        catName.setText(cat_list.get(position).getName());
        // A category with 12 tests shows "Currently 12+ Sets Available".
        noOfTest.setText("Currently "+cat_list.get(position).getNoOfTests()+"+ Sets Available");
        startTest.setText("Start Now");

        return view;
    }
}
