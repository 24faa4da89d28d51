/*
 * Two entry paths meet at loadProfile: onCreate calls it for a user already signed in, and signIn
 * calls it after Firebase email sign-in succeeds. loadProfile reads the USERS document named by
 * the uid into Dh1DbQuery.myProfile and then calls loadAppData. loadAppData starts fourteen loads
 * that share one counting listener. Every failure path ends in stay, which shows the form again
 * with a toast so the user can retry on this screen.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sydatia.biharPoliceSiDarogaMockTest.Ads.AdsFetcher;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.DailyBooster.De1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.FullTest.Fe1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.PYQ.Pe1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.SectionalTest.Se1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest.Ch1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster.Dh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.FullTest.Fh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.PYQ.Ph1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.SectionalTest.Sh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.English.Fre1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.Hindi.Frh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.ProfileModel;
import com.sydatia.biharPoliceSiDarogaMockTest.ui.mydata.MyAllDbQuery;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * The launcher. It signs the user in, loads the profile and what the screens read without loading
 * it themselves (every section's categories, the course purchase and the ad settings), and then
 * opens MainActivity. A user who is still signed in goes through the same loading without the form.
 */
public class LoginActivity extends AppCompatActivity {

    private EditText email, password;
    private Button loginB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        email = findViewById(R.id.emailID);
        password = findViewById(R.id.password);
        loginB = findViewById(R.id.loginB);
        loginB.setOnClickListener(v -> signIn());

        // The form is hidden before the profile read, so the login button cannot start a second
        // sign-in while the read runs.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            showForm(false);
            loadProfile();
        }
    }

    private void signIn() {
        String address = email.getText().toString().trim();
        String secret = password.getText().toString();
        // Only the address is trimmed, so the password is checked and sent exactly as typed.
        if (address.isEmpty() || secret.isEmpty()) {
            Toast.makeText(this, "Enter your email and password", Toast.LENGTH_SHORT).show();
            return;
        }
        // The form is hidden before the request so a second tap cannot send another sign-in, and
        // stay shows it again if the request fails.
        showForm(false);
        FirebaseAuth.getInstance().signInWithEmailAndPassword(address, secret)
                .addOnSuccessListener(result -> loadProfile())
                .addOnFailureListener(e -> stay("Sign in failed: " + e.getMessage()));
    }

    private void loadProfile() {
        // Both callers reach this only with a signed-in user, from the check in onCreate or after
        // sign-in succeeds, so getCurrentUser is not null here.
        FirebaseFirestore.getInstance().collection("USERS")
                .document(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .get()
                .addOnSuccessListener(doc -> {
                    if (!doc.exists()) {
                        // Signing out makes the next launch show the form rather than retry a user
                        // who has no profile document.
                        FirebaseAuth.getInstance().signOut();
                        stay("No account found for this email");
                        return;
                    }
                    // The profile is stored before loadAppData starts, so it is set by the time
                    // MainActivity can open.
                    Dh1DbQuery.myProfile = doc.toObject(ProfileModel.class);
                    loadAppData();
                })
                .addOnFailureListener(e -> stay("Somthing Went Wrong Please try Again"));
    }

    /** Opens MainActivity once every load has succeeded; the first failure keeps the user here. */
    private void loadAppData() {
        // This call gets no listener and is not one of the counted loads below, so opening
        // MainActivity does not wait on it.
        AdsFetcher.fetchAdsFromFirestore(null);
        List<Consumer<MyCompleteListener>> loads = Arrays.asList(
                Ce1DbQuery::loadCategories, De1DbQuery::loadCategories, Fe1DbQuery::loadCategories,
                Pe1DbQuery::loadCategories, Se1DbQuery::loadCategories, Ch1DbQuery::loadCategories,
                Dh1DbQuery::loadCategories, Fh1DbQuery::loadCategories, Ph1DbQuery::loadCategories,
                Sh1DbQuery::loadCategories, Fre1DbQuery::loadCategories, Frh1DbQuery::loadCategories,
                MyAllDbQuery::getHindiCourse, MyAllDbQuery::getEnglishCourse);
        // Single-element arrays let the anonymous listener change these values, since the locals
        // it captures must be effectively final. The count starts at 14: twelve section category
        // loads plus two course loads.
        int[] left = {loads.size()};
        boolean[] failed = {false};
        MyCompleteListener each = new MyCompleteListener() {
            @Override
            public void onSuccess() {
                // The count drops on every success, even after a failure. With 14 loads, the
                // thirteenth success leaves 1 and the fourteenth reaches 0 and opens MainActivity.
                // Once failed is set, reaching 0 does nothing.
                if (--left[0] == 0 && !failed[0]) {
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure() {
                // Only the first failure shows the toast, because later failures find failed
                // already set.
                if (!failed[0]) {
                    failed[0] = true;
                    stay("Somthing Went Wrong Please try Again");
                }
            }
        };
        // Every load gets the same listener instance, so all results land in one counter whatever
        // order they arrive in.
        for (Consumer<MyCompleteListener> load : loads) {
            load.accept(each);
        }
    }

    private void stay(String message) {
        showForm(true);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void showForm(boolean shown) {
        // GONE rather than INVISIBLE, so the hidden fields take no space in the layout.
        int visibility = shown ? View.VISIBLE : View.GONE;
        email.setVisibility(visibility);
        password.setVisibility(visibility);
        loginB.setVisibility(visibility);
    }
}
