/*
 * Shows the categories from the shared list Pe1DbQuery.g_catList in a grid, using
 * Pe1CategoryAdapter. It loads no data of its own, so it shows whatever that list holds when the
 * view is created.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.PYQ;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.PYQ.Pe1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Pe1HomeFragment extends Fragment {

    private GridView catView;

    public Pe1HomeFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_homepe1, container, false);
        catView = view.findViewById(R.id.cat_Grid);
        // Built on each view creation from the list as it stands then; later changes to the list
        // are not picked up here.
        Pe1CategoryAdapter adapter=new Pe1CategoryAdapter(Pe1DbQuery.g_catList);
        catView.setAdapter(adapter);
        return view;
    }
}
