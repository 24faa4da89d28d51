/*
 * Follows a course purchase from the unlock dialog of a locked test, through the payment screen,
 * to the receipt, checking what is stored and what unlocks. paymentScreen opens PaymentActivity
 * for one course code, and buyCourse presses pay on it after CheckoutTestSwitch.pays(true).
 * Without that switch, the failing-payment test shows the pay button ending in a cancelled
 * payment. purchases reads the user's purchase documents back from the store, so tests can see
 * what a payment left behind.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.firestore.DocumentSnapshot;
import com.razorpay.CheckoutTestSwitch;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1StartTestActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.ui.mydata.MyAllDbQuery;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.TimeZone;

public class PurchaseTest extends AppTest {

    @Test
    public void theUnlockDialogOpensThePaymentScreenOfTheCourse() {
        MainActivity main = signedIn("asha@example.com");
        // Index 2 is a locked test, so tapping it opens the unlock dialog instead of the test.
        tap(TakingATestTest.navigateToTests(main), 2);
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.confirmB).performClick();
        idle();

        PaymentActivity payment = next(PaymentActivity.class);
        ((ViewPager2) payment.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        idle();
        assertEquals("Bihar Police SI Complete Course", TestSeriesTest.text(payment, R.id.courseName));
    }

    @Test
    public void theSelectedPlanAndEachPickedPlanShowTheirPriceAndMonths() {
        signedIn("asha@example.com");
        PaymentActivity payment = paymentScreen();
        assertEquals("₹299", TestSeriesTest.text(payment, R.id.FinalAmount));
        assertEquals("Valid For 6 Months", TestSeriesTest.text(payment, R.id.FinalDureation));

        // Picking plan row 1 replaces the default plan's price and validity in the summary.
        tap(payment.findViewById(R.id.recyclerViewPlans), 1);
        assertEquals("₹499", TestSeriesTest.text(payment, R.id.FinalAmount));
        assertEquals("Valid For 12 Months", TestSeriesTest.text(payment, R.id.FinalDureation));
    }

    @Test
    public void anUnpaidPaymentFailsAndTheTestsStayLocked() {
        MainActivity main = signedIn("asha@example.com");
        PaymentActivity payment = paymentScreen();
        payment.findViewById(R.id.pay_now).performClick();
        idle();

        assertEquals("Payment failed: Payment cancelled", ShadowToast.getTextOfLatestToast());
        assertTrue(purchases().isEmpty());
        // The failed payment also leaves MyAllDbQuery.getHindiCourse without a payment status.
        assertNull(MyAllDbQuery.getHindiCourse.getPaymentStatus());
        tap(TakingATestTest.navigateToTests(main), 2);
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPaidPaymentRecordsThePurchaseShowsTheReceiptAndUnlocksTheTests() {
        MainActivity main = signedIn("asha@example.com");
        TimeZone zone = TimeZone.getDefault();
        int utcHour = Instant.now().atZone(ZoneOffset.UTC).getHour();
        // An afternoon here, so that a 24-hour clock would show beside "PM".
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((27 - utcHour) % 24 - 12)));
        try {
            buyCourse();
        } finally {
            // Restoring the zone in finally keeps the shifted default from leaking into later
            // tests, even if the purchase throws.
            TimeZone.setDefault(zone);
        }

        PaymentSuccesActivity receipt = next(PaymentSuccesActivity.class);
        assertEquals("Bihar Police SI Complete Course", TestSeriesTest.text(receipt, R.id.courseName));
        assertEquals("₹299", TestSeriesTest.text(receipt, R.id.amountReceived));
        assertEquals("Valid For 6 Months", TestSeriesTest.text(receipt, R.id.courseValidaty));
        assertEquals("Asha Kumari", TestSeriesTest.text(receipt, R.id.userName));
        DocumentSnapshot purchase = purchases().get(0);
        assertEquals("BiPoSi2428", purchase.getString("paymentStatus"));
        // With local time at 15:xx, a 12-hour clock gives 03, or 04 if the hour rolls over. A
        // stored 15 would fail this pattern.
        assertTrue(purchase.getString("currentTime"), purchase.getString("currentTime").matches("0[1-9]:[0-5]\\d:[0-5]\\d PM"));

        tap(TakingATestTest.navigateToTests(main), 2);
        // After the purchase, the same row starts the test instead of showing the unlock dialog.
        next(Ce1StartTestActivity.class);
    }

    /**
     * Builds PaymentActivity directly with the courseCode extra, skipping the unlock dialog.
     * idle() is called before returning, so work posted during setup has run before callers read
     * the screen.
     */
    static PaymentActivity paymentScreen() {
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class,
                new Intent().putExtra("courseCode", "BiPoSi2428")).setup().get();
        idle();
        return payment;
    }

    /** Buys the course with the billing stand-in set to pay by this test's own call. */
    static void buyCourse() {
        CheckoutTestSwitch.pays(true);
        paymentScreen().findViewById(R.id.pay_now).performClick();
        idle();
    }

    private static List<DocumentSnapshot> purchases() {
        // A one-element array lets the lambda hand back the documents, because locals it captures
        // must be effectively final. If the read fails, the slot stays null.
        Object[] found = new Object[1];
        store().collection("StuPurCou").document("asha@example.com").collection("currentUser").get()
                .addOnSuccessListener(result -> found[0] = result.getDocuments());
        idle();
        @SuppressWarnings("unchecked")
        List<DocumentSnapshot> purchases = (List<DocumentSnapshot>) found[0];
        return purchases;
    }
}
