/*
 * A fragment that only inflates the fragment_homefrh1 layout and has no logic of its own.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.Hindi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Frh1HomeFragment extends Fragment {

    public Frh1HomeFragment() {
    }

    /**
     * Passing false leaves attaching the view to the container to the fragment manager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_homefrh1, container, false);
    }
}
