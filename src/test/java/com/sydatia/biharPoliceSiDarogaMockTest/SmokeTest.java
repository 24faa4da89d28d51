package com.sydatia.biharPoliceSiDarogaMockTest;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;


import com.sydatia.biharPoliceSiDarogaMockTest.databinding.ActivityStartTestde1Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void opens() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertNotNull(activity.getSupportActionBar());
        ActivityStartTestde1Binding b = ActivityStartTestde1Binding.inflate(LayoutInflater.from(activity));
        assertNotNull(b.startTestB);
    }
}
