/*
 * Drives the signed-in main screen under Robolectric to check what the home fragment lists and
 * where each entry leads. Each test signs a user in, finds the shown fragment and its lists, taps
 * a row and asserts the class of the fragment shown next. Between taps, the nav controller's back
 * stack is popped and idle() is called, so the home is back before the next tap. The purchase test
 * buys a course first through PurchaseTest.buyCourse, which gives the course lists rows to tap.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1HomeFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest.Ch1HomeFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.English.Fre1TestFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.ui.home.A1eFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.ui.home.A1hFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.ui.home.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

public class HomeTest extends AppTest {

    @Test
    public void theHomeListsFreeTestsChapterCardsAndTheDisclaimer() {
        View home = shown(signedIn("asha@example.com")).getView();

        assertTrue(texts(row(home.findViewById(R.id.freetestcat), 0)).contains("Free Mock Tests"));
        RecyclerView cards = home.findViewById(R.id.chapterRec);
        assertTrue(texts(row(cards, 0)).contains("English"));
        assertTrue(texts(row(cards, 1)).contains("Hindi"));
        assertEquals(Arrays.asList("This app is an independent practice tool and is not connected with any recruitment board."),
                texts(home.findViewById(R.id.appDisc)));
        // Before any purchase the first course list has no rows. The purchase test below relies on
        // buying to fill it.
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.CourseCode01)).getAdapter().getItemCount());
    }

    @Test
    public void aRotatedMainScreenComesBackOnItsHome() {
        signedIn("asha@example.com");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The activity is moved off the home first. The check after recreate then shows that a
        // recreated main screen opens on the home, not on the destination it left.
        navigate(main.get(), R.id.nav_homece1);

        main.recreate();
        idle();

        assertTrue(shown(main.get()) instanceof HomeFragment);
    }

    @Test
    public void aFreeTestCategoryOpensItsTests() {
        MainActivity main = signedIn("asha@example.com");
        tap(shown(main).getView().findViewById(R.id.freetestcat), 0);

        Fragment tests = shown(main);
        assertTrue(tests instanceof Fre1TestFragment);
        assertTrue(texts(tests.getView()).containsAll(Arrays.asList("Free Test 1", "Free Mock Tests")));
    }

    @Test
    public void theChapterCardsOpenTheEnglishAndTheHindiGrids() {
        MainActivity main = signedIn("asha@example.com");
        tap(shown(main).getView().findViewById(R.id.chapterRec), 0);
        assertTrue(shown(main) instanceof Ce1HomeFragment);

        host(main).getNavController().popBackStack();
        idle();
        tap(shown(main).getView().findViewById(R.id.chapterRec), 1);
        assertTrue(shown(main) instanceof Ch1HomeFragment);
    }

    @Test
    public void aBoughtCourseOpensTheHindiAndTheEnglishCoursePages() {
        MainActivity main = signedIn("asha@example.com");
        PurchaseTest.buyCourse();
        // The home is reached by navigating after the purchase, so the HomeFragment that is tapped
        // was created once the course was bought.
        HomeFragment home = (HomeFragment) navigate(main, R.id.nav_home);

        tap(home.getView().findViewById(R.id.CourseCode01), 0);
        assertTrue(shown(main) instanceof A1hFragment);
        GridView hindi = shown(main).getView().findViewById(R.id.cat_Grid);
        // The Hindi course page's grid carries Devanagari category names, and the English page
        // below carries English ones.
        assertTrue(texts(hindi).contains("भारतीय इतिहास"));

        host(main).getNavController().popBackStack();
        idle();
        tap(shown(main).getView().findViewById(R.id.CourseCode02), 0);
        assertTrue(shown(main) instanceof A1eFragment);
        assertTrue(texts(shown(main).getView().findViewById(R.id.cat_Grid)).contains("Indian History"));
    }
}
