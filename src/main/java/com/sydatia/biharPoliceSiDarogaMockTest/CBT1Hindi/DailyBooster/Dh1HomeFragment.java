/*
 * Shows the Hindi daily booster categories in a grid and also starts MyAllDbQuery.getHindiCourse,
 * which does nothing here on success and shows a message on failure.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.DailyBooster.Dh1CategoryAdapter;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.ui.mydata.MyAllDbQuery;

public class Dh1HomeFragment extends Fragment {

    private GridView catView;



    public Dh1HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_homedh1, container, false);

        catView = view.findViewById(R.id.cat_Grid);

        // The adapter is built from Dh1DbQuery.g_catList as it stands when the view is created;
        // nothing in this fragment refills or refreshes it after the course request.
        Dh1CategoryAdapter adapter = new Dh1CategoryAdapter(Dh1DbQuery.g_catList);
        catView.setAdapter(adapter);

        MyAllDbQuery.getHindiCourse(new MyCompleteListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure() {
                // Skipped when the fragment has lost its context before the reply arrives.
                if (getContext() != null) Toast.makeText(getContext(), "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();

            }
        });

        return view;
    }
}
