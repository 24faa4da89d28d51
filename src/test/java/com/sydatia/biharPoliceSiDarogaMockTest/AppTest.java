package com.sydatia.biharPoliceSiDarogaMockTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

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
 * Runs each test on the sample data, signed out, with ads off, the billing stand-in unpaid and
 * notifications allowed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startFresh() {
        FirestoreTestData.load("stubs/sample-data.json");
        store().collection("Admob").document("English").update("isAds", false);
        FirebaseAuth.getInstance().signOut();
        CheckoutTestSwitch.pays(false);
        AdsUnit.isAds = false;
        AdsUnit.mInterstitialAd = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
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

    /** Goes to a destination of the main screen's graph and gives the fragment that shows it. */
    static Fragment navigate(MainActivity main, int destination) {
        host(main).getNavController().navigate(destination);
        idle();
        return shown(main);
    }

    /** Leaves the destination that is opening, before what it asked the store for has answered. */
    static void leave(MainActivity main) {
        host(main).getChildFragmentManager().executePendingTransactions();
        host(main).getNavController().popBackStack();
        host(main).getChildFragmentManager().executePendingTransactions();
    }

    /** The fragment of the graph's current destination. */
    static Fragment shown(MainActivity main) {
        return host(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static NavHostFragment host(MainActivity main) {
        NavHostFragment host = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) host = (NavHostFragment) fragment;
        }
        return host;
    }

    /** Taps a row of a list or a cell of a grid, as a user would. */
    static void tap(ViewGroup list, int position) {
        View row = list instanceof RecyclerView ? row((RecyclerView) list, position) : list.getChildAt(position);
        row.performClick();
        idle();
    }

    /** A row of a list, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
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
