/*
 * Shows the full-test categories as a grid by binding a Fe1CategoryAdapter directly to the static
 * Fe1DbQuery.g_catList. There is no loading step, so the grid shows whatever that list holds when
 * the view is created.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.FullTest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.FullTest.Fe1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Fe1HomeFragment extends Fragment {
    private GridView catView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.fragment_homefe1, container, false);
        catView= view.findViewById(R.id.cat_Grid);
        Fe1CategoryAdapter adapter=new Fe1CategoryAdapter(Fe1DbQuery.g_catList);
        catView.setAdapter(adapter);
        return view;
    }
}
