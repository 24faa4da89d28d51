/*
 * Builds a grid of categories from Se1DbQuery.g_catList with a Se1CategoryAdapter when the view is
 * created.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.SectionalTest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.SectionalTest.Se1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Se1HomeFragment extends Fragment {

    private GridView catView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate( R.layout.fragment_homepe1, container, false);

        catView = view.findViewById( R.id.cat_Grid );
        // No load is started here, so g_catList has to be filled before this view is created for
        // the grid to show any categories.
        Se1CategoryAdapter adapter = new Se1CategoryAdapter(Se1DbQuery.g_catList);
        catView.setAdapter( adapter );
        return view;
    }
}
