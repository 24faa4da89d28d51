/*
 * Takes the first English chapter test end to end and checks what follows from it: the score
 * screen, the best score, submission by timeout, the answer review and the leaderboard. openTest
 * walks from the English category grid through the test list and the language sheet to the
 * question screen. takeTest then answers, confirms submission and returns the score screen. The
 * answer sequences imply a three-question test whose key is B, A, C.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1AnswerActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1QuestionsActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1ScoreActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1StartTestActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

public class TakingATestTest extends AppTest {

    @Test
    public void aTestWithRightWrongAndBlankAnswersScoresThemOnTheScoreScreen() {
        // B, C, blank against three questions gives 1 right, 1 wrong, 1 unattempted, so 1/3 shows
        // as 33%.
        Ce1ScoreActivity score = takeTest(signedIn("asha@example.com"), "B", "C", null);

        // subList(1, 6) skips the first text on the screen and takes the five score lines in
        // layout order.
        assertEquals(Arrays.asList("Score: 33%", "Total Questions: 3", "Correct: 1", "Wrong: 1", "Unattempted: 1"),
                texts(score.findViewById(R.id.score).getRootView()).subList(1, 6));
    }

    @Test
    public void theBestScoreShowsInTheListAndOnTheStartScreenAndALowerOneDoesNotReplaceIt() {
        MainActivity main = signedIn("asha@example.com");
        // B, A, C gets all three right, a score of 100.
        Ce1ScoreActivity first = takeTest(main, "B", "A", "C");
        first.findViewById(R.id.reeattemptB).performClick();
        idle();
        Ce1StartTestActivity again = next(Ce1StartTestActivity.class);
        // The start screen shows the bare number "100", where the list row shows "100%".
        assertEquals("100", TestSeriesTest.text(again, R.id.st_best_score));

        // A, blank, blank scores 0, below 100, so the list must still show the earlier best.
        takeTest(main, "A", null, null);
        RecyclerView tests = navigateToTests(main);
        assertEquals("100%", ((TextView) row(tests, 0).findViewById(R.id.scoretest)).getText().toString());
    }

    @Test
    public void theTimeRunningOutSubmitsTheTest() {
        Ce1QuestionsActivity questions = openTest(signedIn("asha@example.com"));
        questions.findViewById(R.id.optionB).performClick();

        // Advances the main looper by ten minutes of virtual time so the countdown runs out; only
        // the first answer (B, correct) was given, giving Correct: 1 and Time Taken: 10:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));

        Ce1ScoreActivity score = next(Ce1ScoreActivity.class);
        assertEquals("Correct: 1", TestSeriesTest.text(score, R.id.correctQ));
        assertEquals("Time Taken: 10:00", TestSeriesTest.text(score, R.id.time));
    }

    @Test
    public void theAnswerReviewShowsTheUsersChoices() {
        Ce1ScoreActivity score = takeTest(signedIn("asha@example.com"), "B", "C", null);
        score.findViewById(R.id.view_answerB).performClick();
        idle();

        RecyclerView answers = next(Ce1AnswerActivity.class).findViewById(R.id.aa_recycler_view);
        // Rows follow the B, C, blank answers: correct, wrong, then unanswered.
        assertEquals("CORRECT", result(answers, 0));
        assertEquals("WRONG", result(answers, 1));
        assertEquals("UN-ANSWERED", result(answers, 2));
    }

    @Test
    public void theLeaderboardOpensFromTheScoreScreenWithUsersOrderedByTotal() {
        Ce1ScoreActivity score = takeTest(signedIn("asha@example.com"), "B", "C", null);
        score.findViewById(R.id.leaderB).performClick();
        idle();

        MainActivity main = next(MainActivity.class);
        // A second idle lets the newly started MainActivity load its users list.
        idle();
        RecyclerView users = main.findViewById(R.id.users_view);
        // Each row reads rank, initial, name and total; the 33 from this test places below the 140
        // total.
        assertEquals(Arrays.asList("1", "R", "Ravi Singh", "140"), texts(row(users, 0)));
        assertEquals(Arrays.asList("2", "A", "Asha Kumari", "33"), texts(row(users, 1)));
    }

    static RecyclerView navigateToTests(MainActivity main) {
        // Taps the first English category; its tests list appears in main's views.
        tap(navigate(main, R.id.nav_homece1).getView().findViewById(R.id.cat_Grid), 0);
        return main.findViewById(R.id.test_recycler_view);
    }

    /** Opens the first English chapter test in English, from the test list to the question screen. */
    static Ce1QuestionsActivity openTest(MainActivity main) {
        tap(navigateToTests(main), 0);
        Ce1StartTestActivity start = next(Ce1StartTestActivity.class);
        start.findViewById(R.id.language).performClick();
        // English is chosen on the language sheet, then Proceed is pressed on the same dialog
        // before starting.
        ShadowDialog.getLatestDialog().findViewById(R.id.english_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.proceed_button).performClick();
        start.findViewById(R.id.start_testB).performClick();
        idle();
        return next(Ce1QuestionsActivity.class);
    }

    /** Answers each question with its option letter, or leaves it blank for null, and submits. */
    static Ce1ScoreActivity takeTest(MainActivity main, String... answers) {
        Activity questions = openTest(main);
        for (String answer : answers) {
            if (answer != null) {
                // The letter picks an option by offset: e.g. "C" - 'A' = 2 selects optionC; only
                // the first character is read, and a letter past D would index outside the array.
                questions.findViewById(new int[]{R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD}[answer.charAt(0) - 'A']).performClick();
            }
            // Next is pressed after every entry, blank ones and the last one included.
            questions.findViewById(R.id.next_quesB).performClick();
        }
        questions.findViewById(R.id.submitB).performClick();
        // Submitting asks for confirmation in a dialog, which is accepted here.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmB).performClick();
        idle();
        return next(Ce1ScoreActivity.class);
    }

    private static String result(RecyclerView answers, int position) {
        return ((TextView) row(answers, position).findViewById(R.id.result)).getText().toString();
    }
}
