/*
 * Checks browsing the test series. This covers category grids, test lists showing best scores, the
 * start screen's details, the locked-test dialog, switching an English test to its Hindi twin, and
 * starting without a language. Best scores are written by saveBestScore under the user's Scores
 * collection before signing in, and the lists and start screens are expected to show them. text
 * reads a TextView's string and is shared with TakingATestTest.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1HomeFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1StartTestActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.DailyBooster.De1StartTestActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest.Ch1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest.Ch1QuestionsActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest.Ch1StartTestActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class TestSeriesTest extends AppTest {

    @Test
    public void theEnglishGridListsCategoriesAndATapShowsTheTestsWithTheirBestScores() {
        // The id splits into section ce1, category c1 and test "Test 2", so the second row shows
        // 60% and the first, with no saved score, 0%.
        saveBestScore("ce1_c1_Test 2", 60);
        MainActivity main = signedIn("asha@example.com");

        GridView grid = navigate(main, R.id.nav_homece1).getView().findViewById(R.id.cat_Grid);
        assertEquals("Indian History", ((TextView) grid.getChildAt(0).findViewById(R.id.catName)).getText().toString());
        assertEquals("Indian Polity", ((TextView) grid.getChildAt(1).findViewById(R.id.catName)).getText().toString());

        tap(grid, 0);
        RecyclerView tests = main.findViewById(R.id.test_recycler_view);
        // The first English category holds three tests; the third is the locked one used below.
        assertEquals(3, tests.getAdapter().getItemCount());
        assertEquals("0%", score(tests, 0));
        assertEquals("60%", score(tests, 1));
        assertEquals("3 Ques", ((TextView) row(tests, 0).findViewById(R.id.ques)).getText().toString());
    }

    @Test
    public void aTestListLeftBeforeItsScoresFailToLoadDoesNotCrash() {
        MainActivity main = signedIn("asha@example.com");
        GridView grid = navigate(main, R.id.nav_homece1).getView().findViewById(R.id.cat_Grid);
        // Clicks the cell directly, then leaves and signs out before idling, so the queued loading
        // runs with no signed-in user; the test only asserts the category screen stays shown
        // without a crash.
        grid.getChildAt(0).performClick();
        leave(main);
        FirebaseAuth.getInstance().signOut();
        idle();

        assertTrue(shown(main) instanceof Ce1HomeFragment);
    }

    @Test
    public void aFreeTestOpensTheStartScreenWithItsDetails() {
        saveBestScore("ch1_c2_Test 1", 40);
        MainActivity main = signedIn("asha@example.com");
        // Second Hindi category, i.e. c2, whose first test matches the saved "ch1_c2_Test 1" score
        // of 40.
        tap(navigate(main, R.id.nav_homech1).getView().findViewById(R.id.cat_Grid), 1);
        tap(main.findViewById(R.id.test_recycler_view), 0);

        Ch1StartTestActivity start = next(Ch1StartTestActivity.class);
        assertEquals("भारतीय राजव्यवस्था", text(start, R.id.st_Cat_name));
        assertEquals("Test No.1", text(start, R.id.st_test_no));
        assertEquals("3", text(start, R.id.st_total_ques));
        assertEquals("40", text(start, R.id.st_best_score));
        assertEquals("10", text(start, R.id.st_time));
    }

    @Test
    public void aLockedTestOffersTheUnlockDialog() {
        MainActivity main = signedIn("asha@example.com");
        tap(navigate(main, R.id.nav_homece1).getView().findViewById(R.id.cat_Grid), 0);
        // Index 2 is the third, locked test.
        tap(main.findViewById(R.id.test_recycler_view), 2);

        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        // The confirmB button marks the dialog as the unlock dialog.
        assertTrue(ShadowAlertDialog.getLatestDialog().findViewById(R.id.confirmB) != null);
    }

    @Test
    public void choosingHindiOnAnEnglishStartScreenOpensTheHindiTwin() {
        MainActivity main = signedIn("asha@example.com");
        tap(navigate(main, R.id.nav_homece1).getView().findViewById(R.id.cat_Grid), 0);
        tap(main.findViewById(R.id.test_recycler_view), 1);
        Ce1StartTestActivity start = next(Ce1StartTestActivity.class);

        start.findViewById(R.id.language).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.hindi_layout).performClick();
        sheet.findViewById(R.id.proceed_button).performClick();
        start.findViewById(R.id.start_testB).performClick();
        idle();

        next(Ch1QuestionsActivity.class);
        // The Hindi twin keeps the English test's position, index 1, and its questions are read
        // from Ch1DbQuery's static state.
        assertEquals(1, Ch1DbQuery.g_selected_test_index);
        assertEquals("प्लासी का युद्ध किस वर्ष हुआ?", Ch1DbQuery.g_quesList.get(1).getQuestion());
    }

    @Test
    public void startWithoutALanguageSaysSoAndLeavesTheScreenUsable() {
        // Seeds a daily-booster section with one category of one test, "Day 1", lasting 5.
        store().collection("TestSeries").document("de1").collection("Categories").document("c1").set(Map.of("name", "Booster", "noOfTests", 1));
        store().collection("TestSeries").document("de1").collection("Categories").document("c1").collection("Tests").document("Day 1").set(Map.of("time", 5));
        MainActivity main = signedIn("asha@example.com");
        tap(navigate(main, R.id.nav_homede1).getView().findViewById(R.id.cat_Grid), 0);
        tap(main.findViewById(R.id.test_recycler_view), 0);
        De1StartTestActivity start = next(De1StartTestActivity.class);

        // Start is pressed without any language chosen.
        start.findViewById(R.id.start_testB).performClick();
        idle();

        assertEquals("Language not recognized", ShadowToast.getTextOfLatestToast());
        // No dialog may be left open, so the screen stays usable.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    static void saveBestScore(String id, int score) {
        // The id must have at least three "_"-separated parts; fewer makes parts[2] throw, and any
        // parts past the third are dropped.
        String[] parts = id.split("_");
        Map<String, Object> best = new HashMap<>();
        best.put("section", parts[0]);
        best.put("category", parts[1]);
        best.put("testID", parts[2]);
        best.put("score", score);
        // Scores are written only for the fixed test user, under a document named by the full id.
        store().collection("USERS").document("asha@example.com").collection("Scores").document(id).set(best);
    }

    private static String score(RecyclerView tests, int position) {
        return ((TextView) row(tests, position).findViewById(R.id.scoretest)).getText().toString();
    }

    static String text(Activity activity, int id) {
        // Throws if the id names no view or a view that isn't a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
