/*
 * Shows the categories held in Fh1DbQuery.g_catList as a grid through Fh1CategoryAdapter. Nothing
 * is loaded here, so that list must already be filled when this view is created.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.FullTest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.FullTest.Fh1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Fh1HomeFragment extends Fragment {

    private GridView catView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_homefh1, container, false);
        catView = view.findViewById(R.id.cat_Grid);

        Fh1CategoryAdapter adapter = new Fh1CategoryAdapter(Fh1DbQuery.g_catList);
        catView.setAdapter(adapter);

        return view;
    }

}
