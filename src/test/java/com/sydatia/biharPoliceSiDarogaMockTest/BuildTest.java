/*
 * Renders screens under Robolectric to check that the app's resources and generated view bindings
 * build into working views. One test sets up the notification screen and checks its root layout,
 * theme colour and title. The other inflates, through reflection, each binding class whose source
 * sits in the databinding folder, and counts them.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

public class BuildTest extends AppTest {

    @Test
    public void theNotificationScreenOpensWithItsLayoutInTheAppTheme() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        // Because resolveRefs is true, the final colour value comes back, so this passes only when
        // the theme's colorPrimary points at the ColorPrimary colour.
        assertEquals(activity.getColor(R.color.ColorPrimary), primary.data);
        assertEquals("Notifications", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void everyCommittedBindingBindsTheLayoutItNames() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SscChslTestSeries));
        // A relative path resolves against the working directory, so the run must start from the
        // folder that holds src. listFiles gives null if the folder is not there.
        File[] sources = new File("src/main/java/com/sydatia/biharPoliceSiDarogaMockTest/databinding").listFiles();
        int bound = 0;
        for (File source : sources) {
            String name = source.getName().replace(".java", "");
            // MainActivity's bindings hold the nav host fragment, so they need the activity: StartTest covers them.
            if (name.endsWith("Impl") || name.equals("ActivityMainBinding") || name.equals("AppBarMainBinding")) continue;
            Method inflate = Class.forName("com.sydatia.biharPoliceSiDarogaMockTest.databinding." + name)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // With a null parent and attachToParent false, inflate binds the layout on its own,
            // outside any view tree.
            assertNotNull(name, ((ViewBinding) inflate.invoke(null, inflater, null, false)).getRoot());
            bound++;
        }
        // The count pins how many bindings were checked, so adding or removing a binding source
        // changes it.
        assertEquals(89, bound);
    }
}
