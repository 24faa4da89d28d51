package com.sydatia.biharPoliceSiDarogaMockTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1ScoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Config(shadows = ShadowPdfDocument.class)
public class PdfAndAdsTest extends AppTest {

    @Before
    public void provideDownloads() {
        Robolectric.setupContentProvider(Downloads.class, MediaStore.AUTHORITY);
        Downloads.saved.clear();
    }

    @Test
    public void exportingAFreeTestWritesItsQuestionsAsAPdfToDownloads() throws IOException {
        for (int i = 4; i <= 30; i++) {
            Map<String, Object> question = new HashMap<>();
            question.put("question", "Question number " + i + " of a long free test?");
            question.put("optionA", "First");
            question.put("optionB", "Second");
            question.put("optionC", "Third");
            question.put("optionD", "Fourth");
            question.put("correctAns", 2);
            store().collection("TestSeries").document("fre1").collection("Categories").document("c1")
                    .collection("Tests").document("Free Test 1").collection("Questions").document("q" + i).set(question);
        }
        MainActivity main = signedIn("asha@example.com");
        tap(shown(main).getView().findViewById(R.id.freetestcat), 0);
        row(main.findViewById(R.id.test_recycler_view), 0).findViewById(R.id.PdfDownload).performClick();
        idle();

        File pdf = Downloads.saved.get("Free Test 1.pdf");
        String bytes = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(bytes.startsWith("%PDF"));
        Matcher pages = Pattern.compile("/Type\\s*/Page\\b").matcher(bytes);
        int count = 0;
        while (pages.find()) count++;
        assertTrue("pages: " + count, count > 1);
    }

    @Test
    public void aLockedTestsPdfIconWritesNothing() {
        MainActivity main = signedIn("asha@example.com");
        RecyclerView tests = TakingATestTest.navigateToTests(main);
        row(tests, 2).findViewById(R.id.PdfDownload).performClick();
        idle();

        assertEquals("This test is locked. Please unlock it first.", ShadowToast.getTextOfLatestToast());
        assertTrue(Downloads.saved.isEmpty());
    }

    @Test
    public void withAdsOnSubmitGoesThroughTheInterstitialToAScoreScreenWithABanner() {
        store().collection("Admob").document("English").update("isAds", true);
        Activity questions = TakingATestTest.openTest(signedIn("asha@example.com"));
        questions.findViewById(R.id.submitB).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmB).performClick();
        idle();

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ad.dismiss();
        idle();

        LinearLayout banner = next(Ce1ScoreActivity.class).findViewById(R.id.bannerLayout);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void withAdsOffTheScoreScreenOpensWithoutABanner() {
        Ce1ScoreActivity score = TakingATestTest.takeTest(signedIn("asha@example.com"), "B", null, null);

        assertEquals(0, ((LinearLayout) score.findViewById(R.id.bannerLayout)).getChildCount());
    }

    /** The device's Downloads collection, which Robolectric does not have: files go to a temporary folder. */
    public static class Downloads extends ContentProvider {
        static final Map<String, File> saved = new HashMap<>();
        private final Map<Uri, String> names = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            Uri item = ContentUris.withAppendedId(uri, names.size() + 1);
            names.put(item, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            return item;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                File file = Files.createTempFile("download", ".pdf").toFile();
                saved.put(names.get(uri), file);
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
