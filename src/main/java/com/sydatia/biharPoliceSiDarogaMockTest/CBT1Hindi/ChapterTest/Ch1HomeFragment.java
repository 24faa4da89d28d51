/*
 * Shows the Hindi chapter-test categories in a grid by binding Ch1CategoryAdapter directly to
 * Ch1DbQuery.g_catList. Nothing is loaded here, so that list must already be filled when the view
 * is created.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.ChapterTest.Ch1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Ch1HomeFragment extends Fragment {

    private GridView catView;

    public Ch1HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_homech1, container, false);

        catView= view.findViewById(R.id.cat_Grid);
        //Setting Data to GridView;
        Ch1CategoryAdapter adapter = new Ch1CategoryAdapter(Ch1DbQuery.g_catList);
        catView.setAdapter(adapter);
        return view;
    }

}
