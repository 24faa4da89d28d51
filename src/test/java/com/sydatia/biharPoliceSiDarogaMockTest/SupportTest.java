/*
 * Drives the app's support screens through Robolectric and checks both what the user sees and what
 * lands in the store. Those screens are the schedule-a-call form, the tickets list, testimonials,
 * the rate screen, the notification screen and the payment slip. What the user sees means toasts,
 * list rows and visibility; what lands in the store is read from the SupportQuery and Ratings
 * collections. requestCall fills and sends the call form, and all reads a whole collection back so
 * each test can assert on it right after idling.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.sydatia.biharPoliceSiDarogaMockTest.ui.home.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class SupportTest extends AppTest {

    @Test
    public void aValidCallRequestIsStoredAndListedUnderMyTickets() {
        MainActivity main = signedIn("asha@example.com");
        requestCall(main, "9876543210", true);
        idle();

        assertEquals("Details uploaded successfully", ShadowToast.getTextOfLatestToast());
        List<DocumentSnapshot> requests = all("SupportQuery");
        assertEquals(1, requests.size());
        // The stored useruid is the signed-in email itself.
        assertEquals("asha@example.com", requests.get(0).getString("useruid"));
        assertEquals("9876543210", requests.get(0).getString("phone"));

        View tickets = navigate(main, R.id.nav_my_tickets).getView();
        List<String> shown = texts(row(tickets.findViewById(R.id.myComRecy), 0));
        // The ticket number isn't fixed by the test, so the row is matched against whatever
        // TicketNo was stored; containsAll ignores order and any extra texts in the row.
        assertTrue(shown.containsAll(Arrays.asList(requests.get(0).getString("TicketNo"), "Please call me", "Test Series", "Pending")));
        assertEquals(View.GONE, tickets.findViewById(R.id.noDataTextView).getVisibility());
    }

    @Test
    public void aRequestWithANineDigitPhoneOrNoPurposeIsRefusedAndNothingIsStored() {
        MainActivity main = signedIn("asha@example.com");
        // Nine digits fails the 10-digit rule; the next attempt has ten digits but no purpose, so
        // each refusal is checked by its own toast.
        requestCall(main, "987654321", true);
        idle();
        assertEquals("Enter A valid 10-digit number", ShadowToast.getTextOfLatestToast());

        requestCall(main, "9876543210", false);
        idle();
        assertEquals("Select Purpose of Call", ShadowToast.getTextOfLatestToast());
        // Checked only after both attempts, so it proves neither one was stored.
        assertTrue(all("SupportQuery").isEmpty());
        View tickets = navigate(main, R.id.nav_my_tickets).getView();
        assertEquals(View.VISIBLE, tickets.findViewById(R.id.noDataTextView).getVisibility());
    }

    @Test
    public void aCallRequestSentJustBeforeLeavingTheFormIsStored() {
        MainActivity main = signedIn("asha@example.com");
        requestCall(main, "9876543210", true);
        // Leaving comes before idle(), so the queued send must still complete after the form is
        // gone.
        leave(main);
        idle();

        assertEquals(1, all("SupportQuery").size());
    }

    @Test
    public void aTapBelowTheCallFormLeavesTheFormShown() {
        MainActivity main = signedIn("asha@example.com");
        Fragment form = navigate(main, R.id.nav_schedule_a_call);
        View send = form.getView().findViewById(R.id.sendDetailsB);
        View window = main.getWindow().getDecorView();
        int[] at = new int[2];
        send.getLocationInWindow(at);
        float x = at[0] + send.getWidth() / 2f;
        // Halfway between the button's bottom edge and the window's bottom; e.g. top 400, height
        // 100, window 1000 gives (400+100+1000)/2 = 750, an empty spot below the button, at its
        // horizontal centre.
        float y = (at[1] + send.getHeight() + window.getHeight()) / 2f;
        // A down and an up at the same point make one complete tap.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle();

        // assertSame needs the very same fragment instance, so a fresh form of the same type would
        // fail.
        assertSame(form, shown(main));
    }

    @Test
    public void theTestimonialsListShowsTheStoredOnes() {
        RecyclerView testimonials = navigate(signedIn("asha@example.com"), R.id.nav_testimonials).getView().findViewById(R.id.testo);

        assertEquals(Arrays.asList("Priya Sharma", "Rank 12", "Bihar Police SI"), texts(row(testimonials, 0)));
        assertEquals(Arrays.asList("Amit Kumar", "Rank 48", "Bihar Police SI"), texts(row(testimonials, 1)));
    }

    @Test
    public void rateStoresARatingAndRefusesNone() {
        MainActivity main = signedIn("asha@example.com");
        shadowOf(main).clickMenuItem(R.id.action_rate);
        idle();
        // The rate screen opened from the menu is read as the fragment now shown in main.
        View rate = shown(main).getView();

        // First submit with no stars selected.
        rate.findViewById(R.id.submitRating).performClick();
        idle();
        assertEquals("Please select a rating", ShadowToast.getTextOfLatestToast());
        assertTrue(all("Ratings").isEmpty());

        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) rate.findViewById(R.id.feedbackMessage)).setText("Useful tests");
        rate.findViewById(R.id.submitRating).performClick();
        idle();
        DocumentSnapshot rating = all("Ratings").get(0);
        assertEquals("asha@example.com", rating.getId());
        // The rating is read back as a Double, and a delta of 0 requires exactly 4.0.
        assertEquals(4.0, (Double) rating.get("rating"), 0);
        assertEquals("Useful tests", rating.getString("feedback"));
    }

    @Test
    public void theNotificationScreenAndThePaymentSlipOpenAndTheSlipLeadsHome() {
        MainActivity main = signedIn("asha@example.com");
        shadowOf(main).clickMenuItem(R.id.action_notification);
        // next is given the activity class the notification menu item is expected to start.
        next(NotificationActivity.class);

        View slip = navigate(main, R.id.nav_payment_slip).getView();
        slip.findViewById(R.id.goToTest).performClick();
        idle();
        assertTrue(shown(main) instanceof HomeFragment);
    }

    /**
     * Fills the call form with a fixed message and name; pickPurpose false leaves the purpose
     * unset while the phone varies per test.
     */
    private static void requestCall(MainActivity main, String phone, boolean pickPurpose) {
        View form = navigate(main, R.id.nav_schedule_a_call).getView();
        if (pickPurpose) {
            form.findViewById(R.id.enterPurposeaCall).performClick();
            // The purpose dialog's testSeries choice is what later shows as "Test Series" in the
            // tickets row.
            ShadowDialog.getLatestDialog().findViewById(R.id.testSeries).performClick();
        }
        ((EditText) form.findViewById(R.id.enterPhone)).setText(phone);
        ((EditText) form.findViewById(R.id.editMessage)).setText("Please call me");
        ((EditText) form.findViewById(R.id.enterName)).setText("Asha");
        form.findViewById(R.id.sendDetailsB).performClick();
    }

    private static List<DocumentSnapshot> all(String collection) {
        Object[] found = new Object[1];
        // A lambda can't assign a local variable, so the listener writes into a one-slot array.
        store().collection(collection).get().addOnSuccessListener(result -> found[0] = result.getDocuments());
        // Lets the query's success listener run; if it has not run, found[0] stays null and the
        // caller gets null.
        idle();
        @SuppressWarnings("unchecked")
        List<DocumentSnapshot> documents = (List<DocumentSnapshot>) found[0];
        return documents;
    }
}
