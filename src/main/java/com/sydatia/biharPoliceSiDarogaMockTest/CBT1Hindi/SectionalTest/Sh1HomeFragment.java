/*
 * Shows the Sh1 categories in a grid, using a Sh1CategoryAdapter built over Sh1DbQuery.g_catList.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.SectionalTest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.SectionalTest.Sh1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Sh1HomeFragment extends Fragment {
    public Sh1HomeFragment() {
        // Required empty public constructor
    }

    private GridView cat_View;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_homesh1, container, false);

        cat_View = view.findViewById(R.id.cat_Grid);

        // Reads g_catList as it stands when the view is created; nothing here loads or refreshes
        // it.
        Sh1CategoryAdapter adapter = new Sh1CategoryAdapter(Sh1DbQuery.g_catList);
        cat_View.setAdapter(adapter);

        return view;
    }
}
