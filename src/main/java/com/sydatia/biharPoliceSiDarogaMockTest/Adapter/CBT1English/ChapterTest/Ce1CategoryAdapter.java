/*
 * Fills a list of category rows, each showing a category's name and test count from the given
 * list. A tap stores the row's position as the selected category index, then navigates to the
 * destination returned by testListDestination. The two protected hooks carry all of the
 * section-specific behaviour, so the inflating and binding code is shared by every section.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.ChapterTest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.CategoryModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

/**
 * List of English chapter categories. Tapping a row stores its index in Ce1DbQuery and navigates to
 * nav_testce1.
 */
public class Ce1CategoryAdapter extends BaseAdapter {
    /**
     * Held as passed in. getCount and getView index into it, so every position the list asks for
     * must be below its size.
     */
    private final List<CategoryModel> cat_list;

    public Ce1CategoryAdapter(List<CategoryModel> cat_list) {
        this.cat_list = cat_list;
    }

    // What ties this grid to its section. The other sections' adapters extend this one and
    // override these.

    protected void selectCategory(int position) {
        Ce1DbQuery.g_selected_cat_index = position;
    }

    protected int testListDestination() {
        return R.id.nav_testce1;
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

        // A recycled row keeps its old listener until the line below replaces it on every bind, so
        // a tap always uses this call's position.
        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cat_item_layout, parent, false);
        } else {
            view = convertView;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is stored before navigating, so it is already set when the
                // destination opens.
                selectCategory(position);
                NavController navController = Navigation.findNavController(view);
                navController.navigate(testListDestination());
            }
        });

        TextView catName = view.findViewById(R.id.catName);
        TextView noOfTest = view.findViewById(R.id.noOfTests);
        TextView startTest = view.findViewById(R.id.start_your_test);

        catName.setText(cat_list.get(position).getName());
        // For example, noOfTests 12 shows "Currently 12+ Sets Available".
        noOfTest.setText("Currently "+cat_list.get(position).getNoOfTests()+"+ Sets Available");
        startTest.setText("Start Now");

        return view;
    }
}
