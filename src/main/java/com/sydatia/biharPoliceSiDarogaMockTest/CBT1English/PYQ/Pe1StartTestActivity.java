/*
 * Shows a start screen for one test and launches it in English or Hindi. On creation it shows a
 * loading dialog, calls Pe1DbQuery.loadquestions, and on success fills the labels from
 * Pe1DbQuery's static lists and marks the questions as loaded. A bottom sheet writes "English" or
 * "Hindi" into the language label. The start button reads that label back to choose a path: the
 * Pe1 questions already loaded, or a fresh two-step load through Ph1DbQuery using the same
 * category and test indices. One progress dialog serves both loads and is dismissed in onDestroy.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.PYQ;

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
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.PYQ.Ph1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.PYQ.Ph1QuestionsActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Pe1StartTestActivity extends AppCompatActivity {

    /**
     * language is both the control that opens the picker and the label whose text decides which
     * questions the start button opens.
     */
    private TextView testNo, catName, bestScore, totalQ, time, language;
    private Button startTestB;
    private ImageView backB;
    private TextView dialogText;
    /**
     * One dialog, created in onCreate and shown again by the start button, so every path out of a
     * load has to dismiss it.
     */
    private Dialog progressDialog;
    // Set once this screen's own questions have loaded; starting them waits for it.
    private boolean questionsLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_testpe1);
        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));

        //////Initi/////////
        initi();
/////loading dilog//////
        progressDialog = new Dialog( Pe1StartTestActivity.this );
        progressDialog.setContentView( R.layout.dilog_layout );
        // Not cancelable, so back or an outside tap cannot close it while a load runs; the
        // callbacks below dismiss it instead.
        progressDialog.setCancelable( false );
        progressDialog.getWindow().setLayout( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT );

        dialogText = progressDialog.findViewById( R.id.dilog_text );
        dialogText.setText( "Loading..." );
        progressDialog.show();
        ///////loading dilog//////


        Pe1DbQuery.loadquestions(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                setData();
                questionsLoaded = true;
                progressDialog.dismiss();
            }

            @Override
            public void onFailure() {
                // On failure questionsLoaded stays false, so a later English start shows an error
                // instead of opening; the Hindi path does not check this flag and can still run.
                progressDialog.dismiss();
                Toast.makeText( Pe1StartTestActivity.this,"Somthing Went Wrong Please try Again",Toast.LENGTH_SHORT ).show();

            }
        });
    }

    /**
     * Looks up the views and wires the click listeners. The start listener uses progressDialog
     * only at click time, after onCreate has assigned it, so calling this before the dialog is
     * built is fine.
     */
    private void initi() {
        catName = findViewById( R.id.st_Cat_name );
        testNo = findViewById( R.id.st_test_no );
        totalQ = findViewById( R.id.st_total_ques );
        bestScore = findViewById( R.id.st_best_score );
        time = findViewById( R.id.st_time );
        startTestB = findViewById( R.id.start_testB );
        backB = findViewById( R.id.st_backB );
        language = findViewById( R.id.language );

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
        startTestB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown first; the English and unrecognised branches dismiss it at once, the Hindi
                // branch from its load callbacks.
                progressDialog.show();
                TextView languageTextView = findViewById(R.id.language);
                // Trimmed and compared case-insensitively, so the "English" or "Hindi" written by
                // selectLanguage matches; any other text reaches the last branch.
                String selectedLanguage = languageTextView.getText().toString().trim();

                // Check if the selected language is English
                if (selectedLanguage.equalsIgnoreCase("English")) {
                    progressDialog.dismiss();
                    if (!questionsLoaded) {
                        Toast.makeText(Pe1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(Pe1StartTestActivity.this, Pe1QuestionsActivity.class);
                    startActivity(intent);
                    finish(); // Finish this activity after starting the questions screen
                } else if (selectedLanguage.equalsIgnoreCase("Hindi")) {
                    // Ph1DbQuery keeps its own selection indices, so they are copied from
                    // Pe1DbQuery first to make the Hindi load target the same category and test
                    // positions.
                    Ph1DbQuery.g_selected_cat_index = Pe1DbQuery.g_selected_cat_index;
                    Ph1DbQuery.g_selected_test_index = Pe1DbQuery.g_selected_test_index;
                    // Test data loads before questions, and the questions screen opens only after
                    // both succeed; a failure at either step leaves this screen open with a toast.
                    Ph1DbQuery.loadTestData(new MyCompleteListener() {
                        @Override
                        public void onSuccess() {
                            Ph1DbQuery.loadquestions(new MyCompleteListener() {
                                @Override
                                public void onSuccess() {
                                    progressDialog.dismiss();
                                    Intent intent = new Intent(Pe1StartTestActivity.this, Ph1QuestionsActivity.class);
                                    startActivity(intent);
                                    finish(); // Finish this activity after starting the questions screen
                                }

                                @Override
                                public void onFailure() {
                                    progressDialog.dismiss();
                                    Toast.makeText(Pe1StartTestActivity.this, "Failed to load Ch1 questions", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onFailure() {
                            progressDialog.dismiss();
                            Toast.makeText( Pe1StartTestActivity.this, "Failed to load Ch1 test data",Toast.LENGTH_SHORT ).show();
                        }
                    });
                } else {
                    // Handle the case where the language is neither English nor Hindi
                    progressDialog.dismiss();
                    Toast.makeText(Pe1StartTestActivity.this, "Language not recognized", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Opens a bottom sheet with English and Hindi options. Tapping an option only records and
     * marks it; Proceed copies the choice into the language label and closes the sheet.
     */
    private void selectLanguage(View view) {
        // Create and configure the BottomSheetDialog
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(view.getContext());
        View sheetView = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_dilog_choose_language, null);
        bottomSheetDialog.setContentView(sheetView);

        // Initialize UI components from the bottom sheet layout
        LinearLayout englishButton = sheetView.findViewById(R.id.english_layout);
        LinearLayout hindiButton = sheetView.findViewById(R.id.hindi_layout);
        ImageView englishTick = sheetView.findViewById(R.id.english_tick);
        ImageView hindiTick = sheetView.findViewById(R.id.hindi_tick);
        ImageView closeButton = sheetView.findViewById(R.id.close_btn);
        Button proceedButton = sheetView.findViewById(R.id.proceed_button);

        // Variable to track the selected language
        final String[] selectedLanguage = {""};

        // Click listener for English option
        englishButton.setOnClickListener(v -> {
            // selectedLanguage is a one-element array because lambdas can capture only effectively
            // final locals, yet the option listeners write the choice and Proceed reads it; empty
            // means nothing chosen yet.
            selectedLanguage[0] = "english";
            // Each option resets the other option's background and swaps both ticks, so after a
            // tap only the tapped option's tick shows as selected.
            hindiButton.setBackgroundResource(R.drawable.language_option_bg_unselected);
            englishTick.setImageResource(R.drawable.language_tick_selected);
            hindiTick.setImageResource(R.drawable.language_tick_unselected);
        });

        // Click listener for Hindi option
        hindiButton.setOnClickListener(v -> {
            selectedLanguage[0] = "hindi";
            englishButton.setBackgroundResource(R.drawable.language_option_bg_unselected);
            hindiTick.setImageResource(R.drawable.language_tick_selected);
            englishTick.setImageResource(R.drawable.language_tick_unselected);
        });

        // Close button listener
        closeButton.setOnClickListener(v -> bottomSheetDialog.dismiss());

        // Proceed button listener
        proceedButton.setOnClickListener(v -> {
            // Find the language TextView from the parent activity
            TextView languageTextView = ((AppCompatActivity) view.getContext()).findViewById(R.id.language);

            // Update the TextView text and dismiss the bottom sheet dialog
            if (!selectedLanguage[0].isEmpty()) {
                // Only "english" maps to English; the other value that can reach here is "hindi",
                // so the label always gets one of the two words the start button matches. With
                // nothing chosen the sheet stays open.
                languageTextView.setText(selectedLanguage[0].equals("english") ? "English" : "Hindi");
                bottomSheetDialog.dismiss();
            } else {
                Toast.makeText(view.getContext(), "Please select a language", Toast.LENGTH_SHORT).show();
            }
        });

        // Show the bottom sheet dialog
        bottomSheetDialog.show();
    }

    /**
     * Indexes g_catList and g_testList with the selected category and test indices, so these must
     * be in range once the load succeeds. The test number is one-based: index 0 shows "Test No.1".
     * The total is g_quesList's size; best score and time come from the selected test entry.
     */
    private void setData() {
        catName.setText( Pe1DbQuery.g_catList.get(Pe1DbQuery.g_selected_cat_index).getName() );
        testNo.setText("Test No."+String.valueOf(Pe1DbQuery.g_selected_test_index + 1));
        totalQ.setText( String.valueOf(Pe1DbQuery.g_quesList.size()));
        bestScore.setText(String.valueOf(Pe1DbQuery.g_testList.get(Pe1DbQuery.g_selected_test_index).getTopScore()));
        time.setText( String.valueOf(Pe1DbQuery.g_testList.get(Pe1DbQuery.g_selected_test_index).getTime()) );
    }

    @Override
    protected void onDestroy() {
        // Dismissed with the screen, so that a load ending later does not reach a removed window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
