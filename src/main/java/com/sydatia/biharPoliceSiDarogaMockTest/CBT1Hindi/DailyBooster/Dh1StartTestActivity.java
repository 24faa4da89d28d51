/*
 * Shows the header of one Hindi test and starts it in the chosen language. onCreate loads this
 * screen's questions through Dh1DbQuery behind a blocking dialog, then fills the header and sets
 * questionsLoaded. The start button reads the language view's text. Hindi opens
 * Dh1QuestionsActivity, but only if that load succeeded. English copies the selected category and
 * test indexes into De1DbQuery, loads test data and then questions there, and opens
 * De1QuestionsActivity. The bottom sheet from selectLanguage writes that text, so the view carries
 * the choice from the sheet to the start button.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.DailyBooster.De1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.DailyBooster.De1QuestionsActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Dh1StartTestActivity extends AppCompatActivity {

    private TextView catName, testNo, totalQ, bestScore, time;
    private Button startTestB;
    private Dialog progressDialog;
    // Set once this screen's own questions have loaded; starting them waits for it.
    private boolean questionsLoaded;
    private TextView dialogText;
    private ImageView backB;
    /**
     * Its text is both what the language sheet writes and what the start button reads, so the two
     * methods share the choice through this view rather than through a field.
     */
    private TextView language; // TextView for language

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_testdh1);
        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));
        // Initializing UI elements
        initi();

        // Setting up the progress dialog
        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.dilog_layout);
        // Not cancelable, so it stays up until a callback or a start branch dismisses it; every
        // success, failure and language branch in this class dismisses it again.
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();

        // Loading questions using DbQuery
        Dh1DbQuery.loadquestions(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                // setData reads the Dh1DbQuery lists, so it runs only in this success callback,
                // after the load has reported that they are filled.
                setData(); // Set UI data
                questionsLoaded = true;
                progressDialog.dismiss(); // Dismiss dialog
            }

            @Override
            public void onFailure() {
                progressDialog.dismiss(); // Dismiss dialog
                // questionsLoaded stays false here, so a later Hindi start shows this same toast
                // instead of opening the questions screen.
                Toast.makeText(Dh1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initi() {
        catName = findViewById(R.id.st_Cat_name);
        testNo = findViewById(R.id.st_test_no);
        totalQ = findViewById(R.id.st_total_ques);
        bestScore = findViewById(R.id.st_best_score);
        time = findViewById(R.id.st_time);
        startTestB = findViewById(R.id.start_testB);
        backB = findViewById(R.id.st_backB);
        language=findViewById(R.id.language);

        backB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLanguage(v);
            }
        });
        // Handling the Start Test button click
        startTestB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown for every language and dismissed in each branch: at once for Hindi and for
                // unknown text, and only after both English loads end for English.
                progressDialog.show();

                // Fetch the selected language from the `language` TextView
                String selectedLanguage = ((TextView) findViewById(R.id.language)).getText().toString().trim();

                // Check which language is selected and load accordingly
                if (selectedLanguage.equalsIgnoreCase("Hindi")) {
                    // Hindi questions are already loaded, open them directly
                    progressDialog.dismiss();
                    // Guards against a tap while the first load is still running or after it
                    // failed.
                    if (!questionsLoaded) {
                        Toast.makeText(Dh1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(Dh1StartTestActivity.this, Dh1QuestionsActivity.class);
                    startActivity(intent);
                    // Finishing this screen means back from the questions screen does not return
                    // here.
                    finish(); // Close current activity

                } else if (selectedLanguage.equalsIgnoreCase("English")) {
                    // Load test data in English
                    De1DbQuery.g_selected_cat_index=Dh1DbQuery.g_selected_cat_index;
                    De1DbQuery.g_selected_test_index=Dh1DbQuery.g_selected_test_index;
                    // The two index copies above must come before this call, so De1DbQuery loads
                    // for the same category and test chosen here. Test data loads first and
                    // questions only after it succeeds, and either failure dismisses the dialog
                    // and stays on this screen.
                    De1DbQuery.loadTestData(new MyCompleteListener() {
                        @Override
                        public void onSuccess() {
                            // Proceed to load questions for the English test
                            De1DbQuery.loadquestions(new MyCompleteListener() {
                                @Override
                                public void onSuccess() {
                                    progressDialog.dismiss();
                                    Intent intent = new Intent(Dh1StartTestActivity.this, De1QuestionsActivity.class);
                                    startActivity(intent);
                                    finish();
                                }

                                @Override
                                public void onFailure() {
                                    progressDialog.dismiss();
                                    Toast.makeText(Dh1StartTestActivity.this, "Failed to load Ch1 questions", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onFailure() {
                            progressDialog.dismiss();
                            Toast.makeText(Dh1StartTestActivity.this, "Failed to load Ch1 test data", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // Reached for any text other than Hindi or English, compared ignoring case.
                    progressDialog.dismiss();
                    Toast.makeText(Dh1StartTestActivity.this, "Language not recognized", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Opens a bottom sheet where tapping a row records a choice and proceed copies it into the
     * language view; closing discards the choice, since it is held only inside this call.
     */
    private void selectLanguage(View v) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(v.getContext());
        View bottomSheetView = LayoutInflater.from(v.getContext()).inflate(R.layout.layout_dilog_choose_language, null);
        bottomSheetDialog.setContentView(bottomSheetView);

        // Initialize the views from the layout
        LinearLayout englishLayout = bottomSheetView.findViewById(R.id.english_layout);
        LinearLayout hindiLayout = bottomSheetView.findViewById(R.id.hindi_layout);
        ImageView englishTick = bottomSheetView.findViewById(R.id.english_tick);
        ImageView hindiTick = bottomSheetView.findViewById(R.id.hindi_tick);
        ImageView closeButton = bottomSheetView.findViewById(R.id.close_btn);
        Button proceedButton = bottomSheetView.findViewById(R.id.proceed_button);

        // Track the selected language
        final String[] selectedLanguage = {""};

        // Handle English selection
        englishLayout.setOnClickListener(v1 -> {
            // selectedLanguage is a one-element array because a lambda can't reassign a captured
            // local; writing its slot keeps the choice visible to the proceed listener.
            selectedLanguage[0] = "english";
            // Only the other row's background is reset here; the tick images are what mark the
            // chosen row.
            hindiLayout.setBackgroundResource(R.drawable.language_option_bg_unselected); // reset hindi background
            englishTick.setImageResource(R.drawable.language_tick_selected);
            hindiTick.setImageResource(R.drawable.language_tick_unselected);
        });

        // Handle Hindi selection
        hindiLayout.setOnClickListener(v1 -> {
            selectedLanguage[0] = "hindi";
            englishLayout.setBackgroundResource(R.drawable.language_option_bg_unselected); // reset english background
            hindiTick.setImageResource(R.drawable.language_tick_selected);
            englishTick.setImageResource(R.drawable.language_tick_unselected);
        });

        // Handle close button
        closeButton.setOnClickListener(v1 -> bottomSheetDialog.dismiss());

        // Handle proceed button
        proceedButton.setOnClickListener(v1 -> {
            // Casts the clicked view's context to an activity to find the language view, so v must
            // come from an activity's layout.
            TextView languageText = ((AppCompatActivity) v.getContext()).findViewById(R.id.language);

            // Empty means no row was tapped since the sheet opened; the sheet then stays open and
            // shows a hint. The stored lowercase word is shown capitalised, which the start button
            // matches ignoring case.
            if (!selectedLanguage[0].isEmpty()) {
                // Update the language text based on selection
                languageText.setText(selectedLanguage[0].equals("english") ? "English" : "Hindi");
                bottomSheetDialog.dismiss();
            } else {
                Toast.makeText(v.getContext(), "Please select a language", Toast.LENGTH_SHORT).show();
            }
        });

        // Show the bottom sheet dialog
        bottomSheetDialog.show();
    }

    /**
     * The selected indexes must be valid positions in g_catList and g_testList. The test number is
     * shown one-based, so index 0 becomes "Test No.1", and the total is the size of the loaded
     * question list.
     */
    private void setData() {
        catName.setText(Dh1DbQuery.g_catList.get(Dh1DbQuery.g_selected_cat_index).getName());
        testNo.setText("Test No." + String.valueOf(Dh1DbQuery.g_selected_test_index + 1));
        totalQ.setText(String.valueOf(Dh1DbQuery.g_quesList.size()));
        bestScore.setText(String.valueOf(Dh1DbQuery.g_testList.get(Dh1DbQuery.g_selected_test_index).getTopScore()));
        time.setText(String.valueOf(Dh1DbQuery.g_testList.get(Dh1DbQuery.g_selected_test_index).getTime()));
    }

    @Override
    protected void onDestroy() {
        // Dismissed with the screen, so that a load ending later does not reach a removed window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
