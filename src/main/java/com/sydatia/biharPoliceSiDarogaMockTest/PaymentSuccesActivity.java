/*
 * Fills a payment receipt from string extras of the launching intent and from the cached profile,
 * then asks MyAllDbQuery to reload the Hindi and English courses. The one amount extra feeds all
 * four amount fields, and the transaction number is shown twice. The back button just finishes the
 * screen.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster.Dh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.databinding.ActivityPaymentSuccesBinding;
import com.sydatia.biharPoliceSiDarogaMockTest.ui.mydata.MyAllDbQuery;

/**
 * The receipt of a payment, from the extras that PaymentActivity sends. The purchase it records is
 * loaded again, so the tests it unlocks open at once.
 */
public class PaymentSuccesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPaymentSuccesBinding binding = ActivityPaymentSuccesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));

        // Each value is read by its extra key; a key the sender did not put gives null, which
        // leaves that field empty.
        Intent receipt = getIntent();
        String amount = receipt.getStringExtra("SendFinalAmount");
        binding.courseName.setText(receipt.getStringExtra("SendCourseTitle"));
        binding.courseDes.setText(receipt.getStringExtra("SendCourseDes"));
        binding.courseLanguage.setText(receipt.getStringExtra("SendcourseLanguage"));
        binding.courseCode.setText(receipt.getStringExtra("SendCourseCode"));
        binding.transactionId.setText(receipt.getStringExtra("SendTransactionNo"));
        binding.tranRecept.setText(receipt.getStringExtra("SendTransactionNo"));
        binding.amountReceived.setText(amount);
        binding.subTotal.setText(amount);
        binding.totalAmount.setText(amount);
        binding.transactionAmount.setText(amount);
        binding.courseValidaty.setText(receipt.getStringExtra("SendFinalDureation"));
        binding.tranDate.setText(receipt.getStringExtra("SendCurrentDate"));
        // Name and email come from Dh1DbQuery.myProfile as it stands when this screen opens, not
        // from the intent.
        binding.userName.setText(Dh1DbQuery.myProfile.getName());
        binding.userEmail.setText(Dh1DbQuery.myProfile.getEmail());
        binding.stBackB.setOnClickListener(v -> finish());

        // Both reloads share this listener, which ignores success and failure alike, so the
        // receipt stays the same whether or not the reload works.
        MyCompleteListener refreshed = new MyCompleteListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
            }
        };
        MyAllDbQuery.getHindiCourse(refreshed);
        MyAllDbQuery.getEnglishCourse(refreshed);
    }
}
