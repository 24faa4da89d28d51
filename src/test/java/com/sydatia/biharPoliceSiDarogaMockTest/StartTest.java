/*
 * Covers sign-in and the main screen's account actions under Robolectric: a successful login,
 * refused logins, a blocked account, logout, online and offline presence, and the share menu.
 * Sign-in tests type into LoginActivity and press the login button. They then check the started
 * activity, the latest toast and FirebaseAuth's current user. status reads the USERS document
 * keyed by the email to check the presence field.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTest {

    @Test
    public void signingInReachesTheMainScreenWithTheProfileInTheDrawer() {
        // The email is typed in mixed case. The lower-cased address in the drawer below shows that
        // the app normalises it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.emailID)).setText("Asha@Example.com");
        ((EditText) login.findViewById(R.id.password)).setText("secret");
        login.findViewById(R.id.loginB).performClick();
        idle();

        MainActivity main = next(MainActivity.class);
        NavigationView drawer = main.findViewById(R.id.nav_view);
        assertEquals("Asha Kumari", ((TextView) drawer.getHeaderView(0).findViewById(R.id.nav_drawer_name)).getText().toString());
        assertEquals("asha@example.com", ((TextView) drawer.getHeaderView(0).findViewById(R.id.nav_drawer_email)).getText().toString());
        // The avatar text is the first letter of the profile name.
        assertEquals("A", ((TextView) drawer.getHeaderView(0).findViewById(R.id.nav_drawer_text_img)).getText().toString());
        assertTrue(login.isFinishing());
    }

    @Test
    public void anEmptyPasswordIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.emailID)).setText("asha@example.com");
        login.findViewById(R.id.loginB).performClick();
        idle();

        assertEquals("Enter your email and password", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aUserWithoutAProfileStaysOnTheLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.emailID)).setText("nobody@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("secret");
        login.findViewById(R.id.loginB).performClick();
        idle();

        assertEquals("No account found for this email", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // With no profile for the email, the login screen stays open even though a password was
        // given.
        assertFalse(login.isFinishing());
    }

    @Test
    public void aBlockedUserLandsOnTheIllegalActivityScreen() {
        MainActivity main = signedIn("blocked@example.com");

        next(IllegalActivityScreen.class);
        // A blocked account is sent on from the main screen, which finishes behind it.
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutSignsOutAndReturnsToLogin() {
        MainActivity main = signedIn("asha@example.com");

        NavigationView drawer = main.findViewById(R.id.nav_view);
        // performIdentifierAction fires the drawer's logout item as a tap would, without opening
        // the drawer.
        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        idle();

        next(LoginActivity.class);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("offline", status("asha@example.com"));
    }

    @Test
    public void theAppGoingToTheBackgroundMarksTheUserOffline() {
        LifecycleRegistry app = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Stopping first drops the process lifecycle below STARTED. The ON_START after sign-in is
        // then a real transition that observers see with a user present.
        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        signedIn("asha@example.com");
        app.handleLifecycleEvent(Lifecycle.Event.ON_START);
        idle();
        assertEquals("online", status("asha@example.com"));

        // ON_STOP alone must turn the stored status back to offline.
        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        idle();
        assertEquals("offline", status("asha@example.com"));
    }

    @Test
    public void shareOffersTheStoreLinkAsPlainText() {
        MainActivity main = signedIn("asha@example.com");
        shadowOf(main).clickMenuItem(R.id.action_share);

        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent is a chooser that wraps the share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.sydatia.biharPoliceSiDarogaMockTest"));
    }

    private static String status(String uid) {
        // The one-element array carries the field out of the listener, because captured locals
        // must be effectively final. It stays null if the read fails or the field is absent.
        String[] status = new String[1];
        store().collection("USERS").document(uid).get().addOnSuccessListener(doc -> status[0] = doc.getString("status"));
        idle();
        return status[0];
    }
}
