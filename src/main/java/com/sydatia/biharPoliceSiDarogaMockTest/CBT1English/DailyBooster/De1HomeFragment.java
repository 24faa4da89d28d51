/*
 * Shows the Daily Booster categories from De1DbQuery.g_catList in a grid, then calls
 * MyAllDbQuery.getEnglishCourse. Its success callback does nothing here, and its failure shows a
 * toast only while the fragment is still attached.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.DailyBooster;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.DailyBooster.De1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.ui.mydata.MyAllDbQuery;

public class De1HomeFragment extends Fragment {

    private GridView catView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_homede1, container, false);

        catView = view.findViewById(R.id.cat_Grid);
        // The adapter is given g_catList before getEnglishCourse runs, and the success callback
        // does not touch the adapter.
        De1CategoryAdapter adapter = new De1CategoryAdapter(De1DbQuery.g_catList);
        catView.setAdapter(adapter);

        MyAllDbQuery.getEnglishCourse(new MyCompleteListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure() {
                // getContext() is null once the fragment is detached, so the toast is skipped in
                // that case.
                if (getContext() != null) Toast.makeText(getContext(), "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
            }
        });


        return view;
    }
}
