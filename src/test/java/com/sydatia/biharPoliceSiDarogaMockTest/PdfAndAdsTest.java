/*
 * Checks the PDF export of tests and where ads appear. PdfDocument is replaced by
 * ShadowPdfDocument, so the exported file holds readable drawing commands. exportFreeTest seeds
 * the first free test with extra questions, taps its PDF icon and reads the file back from
 * MediaStore's Downloads through download. The locked-test check also uses download, to show that
 * no file was written. The ad tests set the isAds flag in the store and follow a test from submit
 * to its score screen.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.provider.MediaStore;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1ScoreActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Config(shadows = ShadowPdfDocument.class)
public class PdfAndAdsTest extends AppTest {

    @Test
    public void exportingAFreeTestWritesItsQuestionsAsAPdfToDownloads() throws IOException {
        String bytes = exportFreeTest("of a long free test?");

        assertTrue(bytes.startsWith("%PDF"));
        // The \b after Page stops "/Type /Pages", the page tree, from matching, so count is the
        // number of page objects alone.
        Matcher pages = Pattern.compile("/Type\\s*/Page\\b").matcher(bytes);
        int count = 0;
        while (pages.find()) count++;
        // With the 27 added questions, the export must spread over more than one page.
        assertTrue("pages: " + count, count > 1);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void questionsThatWrapNearAPageEndStayAboveItsFooter() throws IOException {
        // Native graphics gives Paint real text measurement, so five repeats of this text wrap
        // each question over several lines.
        String bytes = exportFreeTest("that is long enough to wrap over a few lines".repeat(5));

        // The shadow writes each text line as "BT /F1 size Tf x y Td". Size 16.0 selects one kind
        // of line, and the group captures y, which is measured up from the page's bottom edge. A y
        // above 80 means the line sits more than 80 points above that edge.
        Matcher questionLines = Pattern.compile("BT /F1 16\\.0 Tf [\\d.]+ ([\\d.-]+) Td").matcher(bytes);
        while (questionLines.find()) {
            assertTrue("a line at " + questionLines.group(1), Float.parseFloat(questionLines.group(1)) > 80);
        }
    }

    @Test
    public void aLockedTestsPdfIconWritesNothing() throws IOException {
        MainActivity main = signedIn("asha@example.com");
        RecyclerView tests = TakingATestTest.navigateToTests(main);
        // Row 2 is the third test, which the toast below reports as locked.
        row(tests, 2).findViewById(R.id.PdfDownload).performClick();
        idle();

        assertEquals("This test is locked. Please unlock it first.", ShadowToast.getTextOfLatestToast());
        // download gives null when no Downloads row has that display name, so this shows no file
        // was exported.
        assertNull(download("Test 3.pdf"));
    }

    @Test
    public void withAdsOnSubmitGoesThroughTheInterstitialToAScoreScreenWithABanner() {
        // Setting isAds to true in the English Admob document before the test opens makes submit
        // show an interstitial before the score screen.
        store().collection("Admob").document("English").update("isAds", true);
        Activity questions = TakingATestTest.openTest(signedIn("asha@example.com"));
        questions.findViewById(R.id.submitB).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmB).performClick();
        idle();

        // The latest dialog is now the interstitial. No activity starts while it shows, and
        // dismissing it lets the score screen open.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ad.dismiss();
        idle();

        LinearLayout banner = next(Ce1ScoreActivity.class).findViewById(R.id.bannerLayout);
        // With ads on, the banner layout holds exactly one child, an AdView. The next test expects
        // it to be empty with ads off.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void withAdsOffTheScoreScreenOpensWithoutABanner() {
        Ce1ScoreActivity score = TakingATestTest.takeTest(signedIn("asha@example.com"), "B", null, null);

        assertEquals(0, ((LinearLayout) score.findViewById(R.id.bannerLayout)).getChildCount());
    }

    /** Adds questions 4 to 30 to the first free test, each ending with the text, and gives the PDF it exports to. */
    private static String exportFreeTest(String questionText) throws IOException {
        for (int i = 4; i <= 30; i++) {
            Map<String, Object> question = new HashMap<>();
            question.put("question", "Question number " + i + " " + questionText);
            question.put("optionA", "First");
            question.put("optionB", "Second");
            question.put("optionC", "Third");
            question.put("optionD", "Fourth");
            question.put("correctAns", 2);
            // Each question goes in as document q4 to q30 under test series fre1, category c1,
            // test Free Test 1.
            store().collection("TestSeries").document("fre1").collection("Categories").document("c1")
                    .collection("Tests").document("Free Test 1").collection("Questions").document("q" + i).set(question);
        }
        MainActivity main = signedIn("asha@example.com");
        tap(shown(main).getView().findViewById(R.id.freetestcat), 0);
        row(main.findViewById(R.id.test_recycler_view), 0).findViewById(R.id.PdfDownload).performClick();
        idle();
        // ISO-8859-1 maps each byte to exactly one char, so the regexes in the callers can scan
        // the raw PDF.
        return new String(download("Free Test 1.pdf"), StandardCharsets.ISO_8859_1);
    }

    /** The bytes of the file of that name in the device's Downloads collection, or null if there is none. */
    private static byte[] download(String name) throws IOException {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try (Cursor found = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DISPLAY_NAME + " = ?", new String[]{name}, null)) {
            // A null cursor and an empty result both give null. When several files match, only the
            // first is read.
            if (found == null || !found.moveToFirst()) return null;
            try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, found.getLong(0)))) {
                return in.readAllBytes();
            }
        }
    }
}
