/*
 * Shows the notification screen opened from MainActivity's notification action and tints the
 * system navigation bar with ColorPrimary, as the other activities here do.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public class NotificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        Window window = this.getWindow();
        window.setNavigationBarColor(getColor(R.color.ColorPrimary));
    }
}
