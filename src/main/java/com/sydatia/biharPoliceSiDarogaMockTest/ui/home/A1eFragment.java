/*
 * Builds the English course page by inflating fragment_a1e and handing its tabs and pager to
 * A1hFragment.showSections with the five English home fragments. The suppliers' order must match
 * A1hFragment.SECTIONS. The tab at position n takes SECTIONS[n] as its title, while the pager
 * builds page n from supplier n.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1HomeFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.DailyBooster.De1HomeFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.FullTest.Fe1HomeFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.PYQ.Pe1HomeFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.SectionalTest.Se1HomeFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.databinding.FragmentA1eBinding;

/**
 * The page of the bought course in English: one tab for each English section's categories.
 */
public class A1eFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned root to container.
        FragmentA1eBinding binding = FragmentA1eBinding.inflate(inflater, container, false);
        A1hFragment.showSections(this, binding.tabLayout, binding.viewPager, Ce1HomeFragment::new, De1HomeFragment::new,
                Fe1HomeFragment::new, Pe1HomeFragment::new, Se1HomeFragment::new);
        return binding.getRoot();
    }
}
