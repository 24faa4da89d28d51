/*
 * Shows the previous-year paper categories as a grid, using a Ph1CategoryAdapter over
 * Ph1DbQuery.g_catList. Nothing is loaded here, so the grid shows whatever that list holds when
 * the view is created.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.PYQ;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.PYQ.Ph1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Ph1HomeFragment extends Fragment {

    private GridView catView;
    public Ph1HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =inflater.inflate(R.layout.fragment_homeph1, container, false);
        catView = view.findViewById(R.id.cat_Grid);
        // The shared static list is passed directly; if it is empty at this point, the grid is
        // empty.
        Ph1CategoryAdapter adapter=new Ph1CategoryAdapter(Ph1DbQuery.g_catList);
        catView.setAdapter(adapter);
        return view;
    }
}
