/*
 * Shows the start screen for one free English test. On creation it shows a blocking loading dialog
 * and asks Fre1DbQuery to load questions. On success it fills the category name, test number,
 * question count, best score and time from Fre1DbQuery's static lists and selected indices. A
 * bottom sheet sets a language label, and the start button reads that label. English opens
 * Fre1QuestionsActivity, but only after this screen's questions have loaded. Hindi copies the
 * selected indices into Frh1DbQuery, loads Hindi test data and then questions, and opens
 * Frh1StartTestActivity. Either route finishes this screen.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.English;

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
import com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.Hindi.Frh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.Hindi.Frh1StartTestActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Fre1StartTestActivity extends AppCompatActivity {
    private TextView catName, testNo, totalQ, bestScore, time, dialogText,language;
    private Button startTestB;
    private ImageView backB;
    /**
     * One dialog is shared by the first load and the Hindi switch. Only callbacks and onDestroy
     * dismiss it.
     */
    private Dialog  progressDialog;
    // Set once this screen's own questions have loaded; starting them waits for it.
    private boolean questionsLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_testfre1);
        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));

        initi();

        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.dilog_layout);
        // Not cancelable, so back presses and outside taps cannot close it while a load is running
        // and the labels are still unset.
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogText=progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();

        Fre1DbQuery.loadquestions(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                // setData runs before the flag is set and the dialog is closed, so the labels
                // already show the loaded values by the time the start button can be reached.
                setData();
                questionsLoaded = true;
                progressDialog.dismiss();

            }

            @Override
            public void onFailure() {
                // On failure questionsLoaded stays false, so a later English start shows the same
                // toast instead of opening the questions screen.
                progressDialog.dismiss();
                Toast.makeText(Fre1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Called from onCreate before the dialog is built. The handlers only touch progressDialog when
     * clicked, and by then it exists.
     */
    private void initi() {
        catName = findViewById(R.id.st_Cat_name);
        testNo = findViewById(R.id.st_test_no);
        totalQ = findViewById(R.id.st_total_ques);
        bestScore = findViewById(R.id.st_best_score);
        time = findViewById(R.id.st_time);
        startTestB  = findViewById(R.id.start_testB);
        backB=findViewById(R.id.st_backB);
        language=findViewById(R.id.language);

        backB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fre1StartTestActivity.this.finish();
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

                progressDialog.show();
                // The label is read back from the view, so it holds whatever selectLanguage last
                // wrote, "English" or "Hindi", or the layout's own text. Matching ignores case and
                // surrounding spaces.
                String selectedLanguage = ((TextView) findViewById(R.id.language)).getText().toString().trim();

                if (selectedLanguage.equalsIgnoreCase("English")) {
                    // English: Go to English Start Test
                    progressDialog.dismiss();
                    // Checking the flag here means a tap before the load finishes, or after it
                    // failed, only shows a toast and keeps this screen open.
                    if (!questionsLoaded) {
                        Toast.makeText(Fre1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Intent startTest = new Intent(Fre1StartTestActivity.this, Fre1QuestionsActivity.class);
                    startActivity(startTest);
                    // finish removes this screen from the back stack, so leaving the questions
                    // does not return here.
                    finish();

                } else if (selectedLanguage.equalsIgnoreCase("Hindi")) {
                    // Hindi: Go to Hindi equivalent (Ch1 Start Test)

                    // Set the same test/category index from Fre1DbQuery to Frh1DbQuery
                    Frh1DbQuery.g_selected_cat_index = Fre1DbQuery.g_selected_cat_index;
                    Frh1DbQuery.g_selected_test_index = Fre1DbQuery.g_selected_test_index;

                    // Pre-load the Hindi test data
                    Frh1DbQuery.loadTestData(new MyCompleteListener() {
                        @Override
                        public void onSuccess() {
                            // Pre-load Hindi questions
                            Frh1DbQuery.loadquestions(new MyCompleteListener() {
                                @Override
                                public void onSuccess() {
                                    // Go to Hindi Start Test activity
                                    progressDialog.dismiss();

                                    // Reached only after both Hindi loads succeed, in order.
                                    // Questions are requested from inside the test-data success
                                    // callback, so a test-data failure never starts a question
                                    // load.
                                    Intent ch1StartTest = new Intent(Fre1StartTestActivity.this, Frh1StartTestActivity.class);
                                    startActivity(ch1StartTest);
                                    Fre1StartTestActivity.this.finish();
                                }

                                @Override
                                public void onFailure() {
                                    progressDialog.dismiss();
                                    Toast.makeText(Fre1StartTestActivity.this, "Failed to load Ch1 questions", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onFailure() {
                            // Either Hindi failure leaves this screen open with its English data,
                            // while the copied indices stay in Frh1DbQuery.
                            progressDialog.dismiss();
                            Toast.makeText(Fre1StartTestActivity.this, "Failed to load Ch1 test data", Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {
                    // Any label other than the two words ends here without loading anything.
                    progressDialog.dismiss();
                    Toast.makeText(Fre1StartTestActivity.this, "Language not recognized", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }


    /**
     * A fresh bottom sheet is built on each tap and keeps no earlier choice, so the user must pick
     * again before Proceed accepts. The ticks and backgrounds reflect only taps made inside this
     * sheet.
     */
    private void selectLanguage(View v) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(v.getContext());
        View view = LayoutInflater.from(v.getContext()).inflate(R.layout.layout_dilog_choose_language, null);
        bottomSheetDialog.setContentView(view);

        // Reference UI elements
        LinearLayout englishOption = view.findViewById(R.id.english_layout);
        LinearLayout hindiOption = view.findViewById(R.id.hindi_layout);
        ImageView englishTick = view.findViewById(R.id.english_tick);
        ImageView hindiTick = view.findViewById(R.id.hindi_tick);
        ImageView closeBtn = view.findViewById(R.id.close_btn);
        Button proceedButton = view.findViewById(R.id.proceed_button);

        // A one-element array is used because the lambdas below may only capture effectively final
        // locals yet must change the choice. The empty string means nothing has been picked yet.
        final String[] selectedLanguage = {""};

        englishOption.setOnClickListener(view1 -> {
            selectedLanguage[0] = "english";
            hindiOption.setBackgroundResource(R.drawable.language_option_bg_unselected);
            englishTick.setImageResource(R.drawable.language_tick_selected);
            hindiTick.setImageResource(R.drawable.language_tick_unselected);
        });

        hindiOption.setOnClickListener(view12 -> {
            selectedLanguage[0] = "hindi";
            englishOption.setBackgroundResource(R.drawable.language_option_bg_unselected);
            hindiTick.setImageResource(R.drawable.language_tick_selected);
            englishTick.setImageResource(R.drawable.language_tick_unselected);
        });

        // Closing without Proceed leaves the label unchanged.
        closeBtn.setOnClickListener(view13 -> bottomSheetDialog.dismiss());

        proceedButton.setOnClickListener(view14 -> {
            // Now using the same v context from selectLanguage
            TextView textView = ((AppCompatActivity) v.getContext()).findViewById(R.id.language);
            if (!selectedLanguage[0].isEmpty()) {
                // Maps the internal lowercase keys to the capitalised words the start button
                // compares against, so "hindi" becomes "Hindi".
                textView.setText(selectedLanguage[0].equals("english") ? "English" : "Hindi");
                bottomSheetDialog.dismiss();
            } else {
                Toast.makeText(v.getContext(), "Please select a language", Toast.LENGTH_SHORT).show();
            }
        });

        bottomSheetDialog.show();
    }


    /**
     * Reads Fre1DbQuery's static state, so the selected category and test indices must be valid
     * positions in g_catList and g_testList, or get throws. The test number is shown one-based:
     * index 0 displays "Test No.1". The question count is the size of g_quesList as the load left
     * it.
     */
    private void setData() {
        catName.setText(Fre1DbQuery.g_catList.get(Fre1DbQuery.g_selected_cat_index).getName());
        testNo.setText("Test No." + String.valueOf(Fre1DbQuery.g_selected_test_index + 1));
        totalQ.setText(String.valueOf(Fre1DbQuery.g_quesList.size()));
        bestScore.setText(String.valueOf(Fre1DbQuery.g_testList.get(Fre1DbQuery.g_selected_test_index).getTopScore()));
        time.setText(String.valueOf(Fre1DbQuery.g_testList.get(Fre1DbQuery.g_selected_test_index).getTime()));
    }

    @Override
    protected void onDestroy() {
        // Dismissed with the screen, so that a load ending later does not reach a removed window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
