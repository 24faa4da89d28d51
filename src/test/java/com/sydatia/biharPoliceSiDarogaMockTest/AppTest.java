package com.sydatia.biharPoliceSiDarogaMockTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirestoreTestData;
import com.razorpay.CheckoutTestSwitch;
import com.sydatia.biharPoliceSiDarogaMockTest.Ads.AdsUnit;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs each test on the sample data, signed out, with ads off and the billing stand-in unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startFresh() {
        FirestoreTestData.load("stubs/sample-data.json");
        FirebaseAuth.getInstance().signOut();
        CheckoutTestSwitch.pays(false);
        AdsUnit.isAds = false;
        AdsUnit.mInterstitialAd = null;
    }

    static FirebaseFirestore store() {
        return FirebaseFirestore.getInstance();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Signs in as the launcher does for a returning user, and opens the main screen it leads to. */
    static MainActivity signedIn(String email) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret");
        Robolectric.buildActivity(LoginActivity.class).setup();
        idle();
        return next(MainActivity.class);
    }

    /** Opens the activity that was started last, checking that it is of the expected class. */
    static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    /** The texts of the shown TextViews below the view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
