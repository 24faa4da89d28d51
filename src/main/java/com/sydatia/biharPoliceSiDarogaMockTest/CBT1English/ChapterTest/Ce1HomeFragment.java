package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.ChapterTest.Ce1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

/**
 * Shows the chapter categories from the static Ce1DbQuery.g_catList in a grid through
 * Ce1CategoryAdapter. The list must be filled before this view is created, since the adapter
 * receives it at that point.
 */
public class Ce1HomeFragment extends Fragment {


    private GridView catView;

    public Ce1HomeFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_homece1, container, false);

        // Looked up from the inflated view because the fragment's own view is not attached yet.
        catView= view.findViewById(R.id.cat_Grid);

        Ce1CategoryAdapter adapter= new Ce1CategoryAdapter(Ce1DbQuery.g_catList);
        catView.setAdapter(adapter);
        return view;
    }
}
