/*
 * Inflates the free test's home layout and adds no behaviour of its own.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.English;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Fre1HomeFragment extends Fragment {


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public Fre1HomeFragment() {}


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passes false so the layout is not attached here; the fragment manager adds the returned
        // view to the container itself.
        return inflater.inflate(R.layout.fragment_homefre1, container, false);
    }
}
