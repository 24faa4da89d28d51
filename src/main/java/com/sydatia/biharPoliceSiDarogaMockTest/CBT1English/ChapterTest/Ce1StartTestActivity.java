/*
 * Shows the details of the selected English chapter test and starts it in English or Hindi. At
 * creation a loading dialog that cannot be cancelled covers the screen while
 * Ce1DbQuery.loadquestions runs; on success setData fills the header from Ce1DbQuery's static
 * lists and selected indexes, and questionsLoaded is set. The language label's text is the only
 * record of the chosen language: selectLanguage writes "English" or "Hindi" into it, and the start
 * button reads it back. English opens Ce1QuestionsActivity once the questions have loaded, while
 * Hindi loads the matching Ch1DbQuery test data and questions before opening Ch1QuestionsActivity,
 * and both paths finish this screen.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest.Ch1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest.Ch1QuestionsActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Ce1StartTestActivity extends AppCompatActivity {

    private ImageView backB;
    private TextView catName, testNo, totalQ, bestScore, time, language;
    private Button startTestB;

    /**
     * One dialog is shared by the first load and the Hindi start path, and each callback of either
     * path dismisses it.
     */
    private Dialog progressDialog;
    // Set once this screen's own questions have loaded; starting them waits for it.
    private boolean questionsLoaded;
    private TextView dialogText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_testce1);

        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));
        initi();



        progressDialog = new Dialog(Ce1StartTestActivity.this);
        progressDialog.setContentView(R.layout.dilog_layout);
        // The back key cannot close it, so the screen stays blocked until the load callback runs.
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();

        // setData reads g_quesList for the question count, so it runs only inside this success
        // callback.
        Ce1DbQuery.loadquestions(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                setData();
                questionsLoaded = true;
                progressDialog.dismiss();
            }

            @Override
            public void onFailure() {
                // questionsLoaded stays false here, so pressing start in English shows a toast
                // instead of opening an empty test.
                progressDialog.dismiss();
                Toast.makeText(Ce1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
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
        language = findViewById(R.id.language);


        backB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectLanguage(view);
            }
        });

        startTestB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown before the branch because only the Hindi path waits on a
                // load; the English and unrecognised branches dismiss it at once.
                progressDialog.show();

                // The label is read again on each press, so a change made in selectLanguage
                // applies without any other state. The comparisons ignore case, so "english" and
                // "English" both match.
                String lang = ((TextView)findViewById(R.id.language)).getText().toString().trim();

                if (lang.equalsIgnoreCase("English")) {
                    // Handle English language selection
                    progressDialog.dismiss();
                    if (!questionsLoaded) {
                        Toast.makeText(Ce1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent questionIntent = new Intent(Ce1StartTestActivity.this, Ce1QuestionsActivity.class);
                    startActivity(questionIntent);
                    // Finishing here means going back from the questions screen does not return to
                    // this one.
                    finish();
                }else if (lang.equalsIgnoreCase("Hindi")) {
                    // Handle Hindi language selection
                    Ch1DbQuery.g_selected_cat_index = Ce1DbQuery.g_selected_cat_index;
                    // The Hindi load picks its test by the same category and test positions as the
                    // English selection, so both indexes must be copied before loadTestData runs.
                    Ch1DbQuery.g_selected_test_index = Ce1DbQuery.g_selected_test_index;

                    // Load Hindi test data first
                    Ch1DbQuery.loadTestData(new MyCompleteListener() {
                        @Override
                        public void onSuccess() {
                            // Now load Hindi questions
                            Ch1DbQuery.loadquestions(new MyCompleteListener() {
                                @Override
                                public void onSuccess() {
                                    progressDialog.dismiss();
                                    // Start Hindi questions activity
                                    Intent questionIntent = new Intent(Ce1StartTestActivity.this, Ch1QuestionsActivity.class);
                                    startActivity(questionIntent);
                                    finish();
                                }

                                @Override
                                public void onFailure() {
                                    progressDialog.dismiss();
                                    Toast.makeText(Ce1StartTestActivity.this, "Failed to load Ch1 questions", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onFailure() {
                            progressDialog.dismiss();
                            Toast.makeText(Ce1StartTestActivity.this, "Failed to load Ch1 test data", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // Handle other cases or show a message
                    progressDialog.dismiss();
                    Toast.makeText(Ce1StartTestActivity.this, "Language not recognized", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Builds a new bottom sheet on each call, so a choice made in an earlier sheet is not kept.
     * The choice is held in a one-element array because the lambdas below can only capture
     * effectively final locals, and the array lets them write to it.
     */
    private void selectLanguage(View view) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(view.getContext());
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_dilog_choose_language, null);
        bottomSheetDialog.setContentView(dialogView);

        LinearLayout englishOption = dialogView.findViewById(R.id.english_layout);
        LinearLayout hindiOption = dialogView.findViewById(R.id.hindi_layout);
        ImageView englishTick = dialogView.findViewById(R.id.english_tick);
        ImageView hindiTick = dialogView.findViewById(R.id.hindi_tick);
        ImageView closeButton = dialogView.findViewById(R.id.close_btn);
        Button proceedButton = dialogView.findViewById(R.id.proceed_button);

        // It starts empty, so pressing Proceed before picking an option shows a toast and leaves
        // the sheet open.
        final String[] selectedLanguage = {""};

        // onClick listener for English language option
        englishOption.setOnClickListener(v -> {
            selectedLanguage[0] = "english";
            hindiOption.setBackgroundResource(R.drawable.language_option_bg_unselected);
            englishTick.setImageResource(R.drawable.language_tick_selected);
            hindiTick.setImageResource(R.drawable.language_tick_unselected);
        });

        // onClick listener for Hindi language option
        hindiOption.setOnClickListener(v -> {
            selectedLanguage[0] = "hindi";
            englishOption.setBackgroundResource(R.drawable.language_option_bg_unselected);
            hindiTick.setImageResource(R.drawable.language_tick_selected);
            englishTick.setImageResource(R.drawable.language_tick_unselected);
        });

        // Dismiss dialog when clicking the close button
        closeButton.setOnClickListener(v -> bottomSheetDialog.dismiss());

        // Proceed button logic
        proceedButton.setOnClickListener(v -> {
            // The cast relies on the clicked view's context being this activity, which holds the
            // label with that id.
            TextView language = ((AppCompatActivity) view.getContext()).findViewById(R.id.language);
            if (!selectedLanguage[0].isEmpty()) {
                // The lowercase keys set by the option listeners are turned into the capitalised
                // text that the start button compares.
                if (selectedLanguage[0].equals("english")) {
                    language.setText("English");
                } else if (selectedLanguage[0].equals("hindi")) {
                    language.setText("Hindi");
                }
                bottomSheetDialog.dismiss();
            } else {
                Toast.makeText(view.getContext(), "Please select a language", Toast.LENGTH_SHORT).show();
            }
        });

        // Show the bottom sheet dialog
        bottomSheetDialog.show();
    }


/**
 * Reads Ce1DbQuery's static lists at the selected indexes, so those indexes must be within
 * g_catList and g_testList. The test number is shown one-based, so index 0 becomes "Test No.1".
 * The question count is the size of the freshly loaded g_quesList.
 */
private void setData(){
        catName.setText(Ce1DbQuery.g_catList.get(Ce1DbQuery.g_selected_cat_index).getName());
        testNo.setText("Test No."+String.valueOf(Ce1DbQuery.g_selected_test_index+1));
        totalQ.setText(String.valueOf(Ce1DbQuery.g_quesList.size()));
        bestScore.setText(String.valueOf(Ce1DbQuery.g_testList.get(Ce1DbQuery.g_selected_test_index).getTopScore()));
        time.setText(String.valueOf(Ce1DbQuery.g_testList.get(Ce1DbQuery.g_selected_test_index).getTime()));
    }

    @Override
    protected void onDestroy() {
        // Dismissed with the screen, so that a load ending later does not reach a removed window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
