/*
 * Builds the Hindi course page and holds the tab-and-pager wiring that the English page reuses.
 * onCreateView inflates fragment_a1h and passes five Hindi home-fragment constructors to
 * showSections. showSections backs the pager with a FragmentStateAdapter that creates one page per
 * supplier, then titles each tab from SECTIONS by position.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest.Ch1HomeFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster.Dh1HomeFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.FullTest.Fh1HomeFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.PYQ.Ph1HomeFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.SectionalTest.Sh1HomeFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.databinding.FragmentA1hBinding;

import java.util.function.Supplier;

/**
 * The page of the bought course in Hindi: one tab for each Hindi section's categories.
 */
public class A1hFragment extends Fragment {

    /**
     * Tab titles by position. showSections reads SECTIONS[position] for every page, so callers
     * must pass no more suppliers than there are titles, and in this order.
     */
    static final String[] SECTIONS = {"Chapter Test", "Daily Booster", "Full Test", "PYQ", "Sectional"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentA1hBinding binding = FragmentA1hBinding.inflate(inflater, container, false);
        showSections(this, binding.tabLayout, binding.viewPager, Ch1HomeFragment::new, Dh1HomeFragment::new,
                Fh1HomeFragment::new, Ph1HomeFragment::new, Sh1HomeFragment::new);
        return binding.getRoot();
    }

    @SafeVarargs
    static void showSections(Fragment host, TabLayout tabs, ViewPager2 pager, Supplier<Fragment>... sections) {
        // Tying the adapter to host keeps the pages' fragments in host's child fragment manager
        // and lifecycle. Each createFragment call builds a fresh page from its supplier.
        pager.setAdapter(new FragmentStateAdapter(host) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return sections[position].get();
            }

            @Override
            public int getItemCount() {
                return sections.length;
            }
        });
        // attach must run after setAdapter, because the mediator reads the pager's adapter to
        // create one tab per page.
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(SECTIONS[position])).attach();
    }
}
