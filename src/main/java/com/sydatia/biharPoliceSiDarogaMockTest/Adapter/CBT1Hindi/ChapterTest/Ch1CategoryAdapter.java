/*
 * Fills a list of chapter categories, showing each one's name, set count and a start label, and
 * reusing row views when given one. Clicking a row stores its index in
 * Ch1DbQuery.g_selected_cat_index and then navigates to the test list destination.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.ChapterTest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest.Ch1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.CategoryModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

public class Ch1CategoryAdapter extends BaseAdapter {

    /**
     * Static, so every instance shares one list and each new adapter replaces it for all of them.
     */
    private static List<CategoryModel> cat_list;

    public Ch1CategoryAdapter(List<CategoryModel> cat_list){
        Ch1CategoryAdapter.cat_list = cat_list;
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
        // Inflates a row only when no recycled view is given, otherwise reuses it as is.
        if (convertView == null){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cat_item_layout, parent, false);
    }
      else {
        view = convertView;
 }
        // Set on each call, so a reused view always carries the position it now shows. The index
        // is stored before navigating so the next screen can read it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ch1DbQuery.g_selected_cat_index = position;
                Navigation.findNavController(v).navigate(R.id.nav_testch1);
            }
        });
        ((TextView)view.findViewById(R.id.catName)).setText(cat_list.get(position).getName());
        ((TextView)view.findViewById(R.id.noOfTests)).setText("Currently "+cat_list.get(position).getNoOfTests()+"+ Sets Available");
        ((TextView)view.findViewById(R.id.start_your_test)).setText("Start Now");

       return view;
    }


}
