/*
 * Runs the app's main screen: a toolbar and navigation drawer around a Navigation component host,
 * the signed-in profile in the drawer header, toolbar actions and sign-out. onCreate builds the
 * UI, starts the status service and picks the first destination from an intent extra. It also
 * builds the AppBarConfiguration that onSupportNavigateUp reads later. onStart asks
 * OnliOffliStatusUserStatusManager to check the user on every start and leaves for a block screen
 * or the login screen depending on which callback fires. Header text comes from the static
 * Dh1DbQuery.myProfile, which must already hold a name and email when this activity is created.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster.Dh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.OnlineOfflineHelper.OnliOffliStatusAppKilledService;
import com.sydatia.biharPoliceSiDarogaMockTest.OnlineOfflineHelper.OnliOffliStatusStatusHelper;
import com.sydatia.biharPoliceSiDarogaMockTest.OnlineOfflineHelper.OnliOffliStatusUserStatusManager;
import com.sydatia.biharPoliceSiDarogaMockTest.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    /**
     * Header views, looked up once in onCreate from the drawer's first header view.
     */
    private TextView drawerProfileName, drawerProfileText, drawerProfileEmail;

    private ActivityMainBinding binding;
    /**
     * Built in onCreate and read by onSupportNavigateUp; every id in it counts as top level, so
     * the toolbar shows the drawer toggle there instead of an up arrow.
     */
    private AppBarConfiguration mAppBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.appBarMain.toolbar);
        DrawerLayout drawer = binding.drawerLayout;
        NavigationView navigationView = binding.navView;

        // Called on every creation; if the service is already running, Android delivers another
        // start command to it rather than creating a second instance.
        Intent serviceIntent = new Intent(this, OnliOffliStatusAppKilledService.class);
        startService(serviceIntent);

        // Each state row pairs with the color at the same index in colors, so checked drawer items
        // get ColorPrimary and unchecked ones black.
        int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};

        int[] colors = new int[]{ContextCompat.getColor(this, R.color.ColorPrimary), ContextCompat.getColor(this, android.R.color.black)};
        ColorStateList list = new ColorStateList(states, colors);
        navigationView.setItemTextColor(list);
        // A null tint list keeps the menu icons in their own drawable colors instead of one shared
        // tint.
        navigationView.setItemIconTintList(null);

        Window window = this.getWindow();
        window.setNavigationBarColor(getColor(R.color.ColorPrimary));

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu); older versions
        // skip the request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
            }
        }

        // Only the exact value "leaderboard" changes the start screen; a missing extra or any
        // other value opens home.
        String fragmentToLoad = getIntent().getStringExtra("fragmentToLoad");

        if (fragmentToLoad != null && fragmentToLoad.equals("leaderboard")) {
            // The posted task runs on the main thread after onCreate returns, so the NavController
            // setup below is already done when it navigates and marks the drawer item.
            new Handler().postDelayed(() -> {
                loadFragment(R.id.nav_leaderboard);
                navigationView.setCheckedItem(R.id.nav_leaderboard);
            }, 200);

        } else {
            // Load default HomeFragment
            loadFragment(R.id.nav_home);
            // The home branch navigates at once, before the NavController is bound to the toolbar
            // and drawer further down.
            binding.navView.setCheckedItem(R.id.nav_home);

        }


        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(R.id.nav_home, R.id.nav_homedh1, R.id.nav_homech1,
                R.id.nav_homefh1, R.id.nav_homesh1, R.id.nav_homeph1, R.id.nav_homede1, R.id.nav_homece1,
                R.id.nav_homefe1, R.id.nav_homese1, R.id.nav_homepe1, R.id.nav_a1h, R.id.nav_a1e, R.id.nav_payment_slip,
                R.id.nav_rate, R.id.nav_streaks_history, R.id.nav_refer, R.id.nav_refer_and_wallet,
                R.id.nav_freetesthomee1, R.id.nav_freetesthomeh1, R.id.nav_freetesttesth1, R.id.nav_freetestteste1,
                R.id.nav_help_and_support, R.id.nav_support, R.id.nav_my_tickets, R.id.nav_raise_your_query,
                R.id.nav_schedule_a_call, R.id.nav_test_category1, R.id.nav_test_category2, R.id.nav_setting,
                R.id.nav_score, R.id.nav_leaderboard, R.id.nav_savequestion, R.id.nav_aboutus, R.id.nav_contactus,
                R.id.nav_privacy, R.id.nav_user, R.id.nav_profile, R.id.nav_testimonials, R.id.nav_chat,
                R.id.nav_testdh1, R.id.nav_testch1, R.id.nav_testfh1, R.id.nav_testph1, R.id.nav_testsh1,
                R.id.nav_testde1, R.id.nav_testce1, R.id.nav_testfe1, R.id.nav_testpe1, R.id.nav_testse1)
                .setOpenableLayout(drawer)
                .build();
        // One lookup serves three bindings: toolbar title and up button, drawer clicks navigating
        // to the destination with the same id, and the drawer's checked item following the current
        // destination.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);

        drawerProfileName = navigationView.getHeaderView(0).findViewById(R.id.nav_drawer_name);
        drawerProfileText = navigationView.getHeaderView(0).findViewById(R.id.nav_drawer_text_img);
        drawerProfileEmail = navigationView.getHeaderView(0).findViewById(R.id.nav_drawer_email);

        String email = Dh1DbQuery.myProfile.getEmail();
        drawerProfileEmail.setText(email);

        String name = Dh1DbQuery.myProfile.getName();
        drawerProfileName.setText(name);

        // Uses the first letter of the upper-cased name as the avatar text, e.g. "ravi" gives "R";
        // an empty name makes substring throw, and a null name fails at toUpperCase.
        String initial = name.toUpperCase().substring(0, 1);
        drawerProfileText.setText(initial);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Three action ids are handled here, each returning true; any other item goes to the
        // superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_notification) {
            startActivity(new Intent(MainActivity.this, NotificationActivity.class));
            return true;
        } else if (id == R.id.action_rate) {
            // Rate is a destination in the same navigation host, so it opens inside this activity
            // with the drawer intact rather than as a new activity.
            NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
            navController.navigate(R.id.nav_rate);
            return true;
        } else if (id == R.id.action_share) {
            // Plain-text ACTION_SEND carrying the store listing link, wrapped in a chooser so the
            // user picks the target app each time.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String data = "https://play.google.com/store/apps/details?id=com.sydatia.biharPoliceSiDarogaMockTest";
            intent.putExtra(Intent.EXTRA_TEXT, data);
            String shareSub = "Bihar Police Si Daroga Exam";
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            startActivity(Intent.createChooser(intent, "Share Using"));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        // On a top-level destination navigateUp opens the drawer, otherwise it pops the back
        // stack; the superclass handles the case where it returns false.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }


    /**
     * Takes a MenuItem so it matches the signature for a menu item click handler; the item itself
     * is not read. The USERS document is read first, and sign-out happens only if that read
     * succeeds; on failure the user stays signed in and sees a toast.
     */
    public void logoutAdmin(MenuItem item) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // With no signed-in user the method does nothing at all, not even navigate.
        if (user == null) return;

        FirebaseFirestore.getInstance()
                .collection("USERS")
                .document(user.getUid())
                .get()
                .addOnSuccessListener(snapshot -> {
                    String status = snapshot.getString("status");
                    // A missing status field also counts as not blocked, so only users whose
                    // status is exactly "blocked" keep their stored status instead of being set
                    // offline.
                    if (!"blocked".equals(status)) {
                        OnliOffliStatusStatusHelper.updateUserStatus("offline");
                    }
                    FirebaseAuth.getInstance().signOut();
                    // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the login
                    // screen cannot return to this activity.
                    startActivity(new Intent(MainActivity.this, LoginActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                })
                .addOnFailureListener(e -> Toast.makeText(MainActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show());
    }


    /** Shows a destination of the graph in the navigation host, unless it is already shown. */
    private void loadFragment(int destination) {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        // Skipping navigation to the destination already on screen avoids stacking a second copy
        // of it on the back stack.
        if (navController.getCurrentDestination().getId() != destination) {
            navController.navigate(destination);
        }
    }

    @Override
    protected void onStart() {
        // onStart runs each time the activity returns to the foreground, so the account check
        // repeats on every return, not just at launch.
        super.onStart();

        // Check if user is logged in and active
        OnliOffliStatusUserStatusManager.checkAndUpdateStatus(this, new OnliOffliStatusUserStatusManager.StatusCheckCallback() {
            @Override
            public void onUserVerified() {
                // User is active, continue normal flow
            }

            @Override
            public void onUserBlocked() {
                // User is blocked, show illegal activity screen
                startActivity(new Intent(MainActivity.this, IllegalActivityScreen.class));
                // Finishing keeps Back from returning to the main screen from the block screen.
                finish();
            }

            @Override
            public void onUserNotLoggedIn() {
                // User is not logged in, redirect to login
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                // Finishing here likewise keeps Back on the login screen from reopening the main
                // screen.
                finish();
            }
        });
    }
}
