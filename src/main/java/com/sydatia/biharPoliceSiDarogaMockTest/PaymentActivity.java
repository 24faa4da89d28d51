/*
 * Sells a course subscription through Razorpay Checkout and records each successful purchase in
 * Firestore. onCreate reads the course code, starts loading that course's Subscription document
 * and builds a two-tab pager whose fragments get the same code. The chosen plan's amount and
 * months arrive through the public updateSelectedPlan; until it is called, famount and fduration
 * stay 0. The pay button is enabled only after the course document loads. onPaymentSuccess writes
 * a record under StuPurCou/{uid}/currentUser and then opens PaymentSuccesActivity with the same
 * details.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster.Dh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.ui.payment.PaymentFragment;
import com.sydatia.biharPoliceSiDarogaMockTest.ui.payment.PaymentoverviewFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentActivity extends AppCompatActivity implements PaymentResultListener {

    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    /**
     * Show the selected plan; their text, not the numbers behind it, is what gets saved with the
     * payment and passed to the success screen.
     */
    private TextView FinalAmount, FinalDuration;
    Button payBtn;

    /**
     * famount is the plan price in rupees and fduration its length in months; both are set only by
     * updateSelectedPlan.
     */
    int famount = 0;
    private int fduration;
    private FirebaseFirestore firestore;
    private FirebaseAuth auth;
    private ViewPagerAdapter adapter;
    /**
     * Not cancelable; both Firestore callbacks in onPaymentSuccess dismiss it.
     */
    private Dialog progressDialog;
    private TextView dialogText;
    private String courseName = "";
    private String courseDes = "";
    private String courseLan = "";
    private String courseCode;

    /**
     * Set true only when the course document exists; gates both the pay click and the enabling in
     * updateSelectedPlan.
     */
    private boolean courseDetailsLoaded = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.dilog_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Please Wait...");

        // Get course code from intent
        courseCode = getIntent().getStringExtra("courseCode");
        // A missing extra falls back to a fixed code so the Firestore document path below and the
        // fragment arguments are never null.
        if (courseCode == null) {
            courseCode = "default_code";
        }

        // Initialize UI components
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        FinalAmount = findViewById(R.id.FinalAmount);
        FinalDuration = findViewById(R.id.FinalDureation);
        payBtn = findViewById(R.id.pay_now);
        // Disabled before the fetch starts so payment cannot begin while courseName and the other
        // course fields are still empty.
        payBtn.setEnabled(false); // Disable early
        // Initialize Firebase
        firestore = FirebaseFirestore.getInstance();
        auth = FirebaseAuth.getInstance();

        Window window = this.getWindow();
        window.setNavigationBarColor(getColor(R.color.ColorPrimary));

        // ✅ Fetch course info from Firestore
        fetchCourseDetails();

        payBtn.setOnClickListener(v -> {
            // Repeats the enable rule at click time, so a tap before the course loads only shows a
            // toast.
            if (!courseDetailsLoaded) {
                Toast.makeText(this, "Course info loading... Please wait.", Toast.LENGTH_SHORT).show();
                return;
            }

            String phonenumber = Dh1DbQuery.myProfile.getPhone();
            String useremail = Dh1DbQuery.myProfile.getEmail();

            // Razorpay takes amounts in the smallest currency unit, so rupees become paise:
            // famount 499 gives 49900. The string-to-float step keeps the same value, and with no
            // plan chosen the amount is 0.
            String purposeString = String.valueOf(famount);
            float purpose = Float.parseFloat(purposeString);
            float payment = purpose;
            int value = Math.round(payment * 100.0f);

            // A new Checkout on each click; its result comes back through this activity's
            // onPaymentSuccess or onPaymentError.
            final Checkout checkout = new Checkout();
            checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");
            checkout.setImage(R.drawable.app_icon);

            try {
                JSONObject object = new JSONObject();
                // Falls back to "Course" when the document had no courseName field or it was
                // empty.
                object.put("name", (courseName != null && !courseName.isEmpty()) ? courseName : "Course");
                object.put("description", getString(R.string.app_name));
                object.put("theme.color", "#3399cc");
                object.put("currency", "INR");
                object.put("amount", value);
                object.put("prefill.contact", "1234567890");
                object.put("prefill.email", useremail);
                // Only the put calls can raise JSONException, so a failure means checkout never
                // opened.
                checkout.open(this, object);
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, "Payment initialization failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        initView();
    }

    // Fetch course info from Firestore
    private void fetchCourseDetails() {
        // Reads Subscription/{courseCode} once. If the document is missing or the read fails,
        // courseDetailsLoaded stays false and the pay button stays disabled, with no retry.
        firestore.collection("Subscription")
                .document(courseCode)
                .get()
                .addOnSuccessListener(document -> {
                    if (document.exists()) {
                        courseName = document.getString("courseName");
                        courseDes = document.getString("courseDescription");
                        courseLan = document.getString("courseLan");
                        courseDetailsLoaded = true;
                        payBtn.setEnabled(true);
                        Log.d("Course Info", "Fetched course: " + courseName);
                    } else {
                        Toast.makeText(this, "Course not found!", Toast.LENGTH_SHORT).show();
                    }
                })
                .addOnFailureListener(e -> {
                    Log.e("Course Fetch", "Failed: " + e.getMessage());
                    Toast.makeText(this, "Error loading course info", Toast.LENGTH_SHORT).show();
                });
    }


    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        try {
            Calendar calendar = Calendar.getInstance();
            // The record date uses "MM dd yyyy" and the expiry "dd MMM yyyy"; both use the device
            // locale, so month names in the expiry follow the device language.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM dd yyyy", Locale.getDefault());
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());

            String currentDate = dateFormat.format(calendar.getTime());
            String currentTime = timeFormat.format(calendar.getTime());

            // ✅ Calculate expiry date
            Calendar expiryCalendar = Calendar.getInstance();
            // Calendar.add moves by calendar months and clamps the day to the month's end: 15 Jan
            // plus 6 gives 15 Jul, 30 Nov plus 3 gives the last day of February, and 0 months
            // gives today.
            expiryCalendar.add(Calendar.MONTH, fduration);
            SimpleDateFormat expiryFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            String expiryDate = expiryFormat.format(expiryCalendar.getTime());

            // ✅ Create Firestore data map
            HashMap<String, Object> paymentData = new HashMap<>();
            paymentData.put("courseLanguage", courseLan);
            // A null current user throws here; the catch below then shows a toast and nothing is
            // saved.
            paymentData.put("currentuid", auth.getCurrentUser().getUid());
            paymentData.put("transactionId", razorpayPaymentID);
            paymentData.put("courseName", courseName);
            paymentData.put("courseDes", courseDes);
            paymentData.put("courseCode", courseCode);
            paymentData.put("currentDate", currentDate);
            paymentData.put("currentTime", currentTime);
            // Saves the displayed strings, e.g. "Valid For 6 Months" and "₹499", rather than the
            // raw plan numbers.
            paymentData.put("courseValidaty", FinalDuration.getText().toString());
            paymentData.put("courseReceived", FinalAmount.getText().toString());
            paymentData.put("paymentStatus", courseCode);
            paymentData.put("expiryDate", expiryDate);

            // ✅ Save to Firestore under StuPurCou
            firestore.collection("StuPurCou")
                    .document(auth.getCurrentUser().getUid())
                    .collection("currentUser")
                    .add(paymentData)
                    .addOnSuccessListener(documentReference -> {

                        progressDialog.dismiss();

                        // ✅ Go to success screen with details
                        Intent successIntent = new Intent(PaymentActivity.this, PaymentSuccesActivity.class);
                        successIntent.putExtra("SendCourseTitle", courseName);
                        successIntent.putExtra("SendCourseDes", courseDes);
                        successIntent.putExtra("SendcourseLanguage", courseLan);
                        successIntent.putExtra("SendCourseCode", courseCode);
                        successIntent.putExtra("SendTransactionNo", razorpayPaymentID);
                        successIntent.putExtra("SendFinalAmount", FinalAmount.getText().toString());
                        successIntent.putExtra("SendFinalDureation", FinalDuration.getText().toString());
                        successIntent.putExtra("SendCurrentDate", currentDate);
                        // This activity is not finished, so it stays in the back stack below the
                        // success screen.
                        startActivity(successIntent);

                        Toast.makeText(PaymentActivity.this, "Payment successful!", Toast.LENGTH_SHORT).show();
                    })
                    .addOnFailureListener(e -> {
                        // Failed to save data
                        progressDialog.dismiss();
                        Log.e("Firestore Error", e.getMessage());
                        Toast.makeText(PaymentActivity.this, "Error saving payment data.", Toast.LENGTH_SHORT).show();
                    });

        } catch (Exception e) {
            Log.e("Payment Error", e.getMessage());
            Toast.makeText(PaymentActivity.this, "Payment success error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onPaymentError(int errorCode, String response) {
        // The error code is ignored; only the response text reaches the user.
        Toast.makeText(PaymentActivity.this, "Payment failed: " + response, Toast.LENGTH_LONG).show();
    }

    // ----------------- ViewPager logic -----------------

    private void initView() {
        // Must run before the mediator, whose tab-title lambda reads the adapter field this call
        // sets.
        setupViewPager(viewPager);
        // attach() creates one tab per adapter item, so the loop below finds both tabs already
        // present.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(adapter.getTitle(position))).attach();

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // The inflated TextView replaces each tab's default view; it is inflated with the tab
            // layout as parent only for layout parameters, not attached.
            TextView tab = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_subs_payment_support_tab, tabLayout, false);
            tabLayout.getTabAt(i).setCustomView(tab);
        }
    }

    private void setupViewPager(ViewPager2 viewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle());

        // Pass courseCode to PaymentFragment
        PaymentFragment paymentFragment = new PaymentFragment();
        Bundle args = new Bundle();
        args.putString("courseCode", courseCode); // Use the class-level courseCode
        paymentFragment.setArguments(args);

        PaymentoverviewFragment paymentoverviewFragment = new PaymentoverviewFragment();
        Bundle args2 = new Bundle();
        args2.putString("courseCode", courseCode);
        paymentoverviewFragment.setArguments(args2);

        adapter.addFragment(paymentFragment, "Payment");
        adapter.addFragment(paymentoverviewFragment, "Overview");

        viewPager.setAdapter(adapter);
    }


    /**
     * Public entry for the selected plan: updateSelectedPlan(499, 6) shows "₹499" and "Valid For 6
     * Months" and sets the values that checkout and the expiry date use.
     */
    public void updateSelectedPlan(int discountedPrice, int months) {
        this.famount = discountedPrice;
        this.fduration = months;

        FinalAmount.setText("₹" + discountedPrice);
        FinalDuration.setText("Valid For " + months + " Months");

        // ✅ Enable pay button only if course info is already fetched
        if (courseDetailsLoaded) {
            payBtn.setEnabled(true);
        }
    }



    /**
     * Serves pre-built fragment instances with titles in parallel lists; index i in both lists is
     * tab i.
     */
    private static class ViewPagerAdapter extends FragmentStateAdapter {

        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> titleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
            super(fm, lifecycle);
        }

        /**
         * The order of calls is the order of the tabs, so fragment and title must be added
         * together.
         */
        void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            titleList.add(title);
        }

        String getTitle(int position) {
            return titleList.get(position);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance stored at setup time rather than building a new fragment.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }
}
