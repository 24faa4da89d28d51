/*
 * Runs the app's launcher activity under Robolectric from a plain main method, then prints each
 * visible view that has an app id or text, as an indented tree. main hands the class to JUnitCore
 * so RobolectricTestRunner builds the Android environment. It then exits with 0 on success and 1
 * on failure. start opens the launch screen, can fill in the login form from system properties,
 * and opens whichever activity the sign-in started.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app under Robolectric as Android would, from its launcher, and prints what the login
 * screen shows. Given -Demail and -Dpassword it types them in, signs in and prints the main screen.
 * The README's start command runs it; Surefire leaves it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        // Failures print their traces to stderr before the exit code is chosen.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = open(launcher);
        print(screen);

        String email = System.getProperty("email");
        String password = System.getProperty("password");
        // Without both properties, the run ends after printing the first screen.
        if (email == null || password == null) return;
        ((EditText) screen.findViewById(R.id.emailID)).setText(email);
        ((EditText) screen.findViewById(R.id.password)).setText(password);
        screen.findViewById(R.id.loginB).performClick();
        // Advancing the looper one second lets work posted in that time run. If nothing was
        // started, the login screen is printed again along with any toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            print(open(next));
        } else {
            print(screen);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The activity class is loaded by the name in the intent's component, so any screen the
        // app starts can be built.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView(), "");
        CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null) System.out.println("toast: " + toast);
    }

    private static void print(View view, String indent) {
        // Returning before the children keeps a hidden view's whole subtree out of the print.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only ids whose top byte is 0x7f, the app package's resource ids, are named. Framework
        // ids are printed without a name.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            // Newlines become spaces so each view stays on one line. Each level of children is
            // indented two more spaces.
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                    + (text.isEmpty() ? "" : ": " + text.replace('\n', ' ')));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
