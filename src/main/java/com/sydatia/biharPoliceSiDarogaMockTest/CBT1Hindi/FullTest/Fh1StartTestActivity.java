/*
 * Shows a test's start screen for the Hindi full test. It loads the question set through
 * Fh1DbQuery.loadquestions and fills the header from Fh1DbQuery's static lists. It then starts the
 * test in the language shown on the language label. Choosing Hindi opens Fh1QuestionsActivity, but
 * only once the initial load has succeeded. Choosing English copies the selected category and test
 * indexes into Fe1DbQuery, loads that side's test data and then its questions, and opens
 * Fe1QuestionsActivity. One non-cancelable progress dialog covers both the initial load and the
 * start step, and every outcome of either step dismisses it.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.FullTest;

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
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.FullTest.Fe1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.FullTest.Fe1QuestionsActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Fh1StartTestActivity extends AppCompatActivity {

    /**
     * The language label is more than a display: the start button reads its text to choose which
     * question set to open, and selectLanguage writes to it.
     */
    private TextView catName, testNo, totalQ, bestScore, time,language;
    private Button startTestB;
    private ImageView backB;
    /**
     * Shared by the initial load and the start button, so it is built once in onCreate before any
     * click can reach it.
     */
    private Dialog progressDialog;
    // Set once this screen's own questions have loaded; starting them waits for it.
    private boolean questionsLoaded;
    private TextView dialogText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_testfh1);
        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));
        initi();
        progressDialog=new Dialog(Fh1StartTestActivity.this);
        progressDialog.setContentView(R.layout.dilog_layout);
        // Not cancelable, so the user cannot leave the loading state by tapping outside; only the
        // callbacks close it.
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogText=progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();
        // On success, setData runs before the flag is set, so the header is filled by the time a
        // Hindi start is allowed; on failure the flag stays false and the screen stays open
        // showing empty fields.
        Fh1DbQuery.loadquestions(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                setData();
                questionsLoaded = true;
                progressDialog.dismiss();
            }

            @Override
            public void onFailure() {
                progressDialog.dismiss();
                Toast.makeText(Fh1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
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
        startTestB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown first for every language; each branch below, including the
                // unknown-language one, dismisses it.
                progressDialog.show();
                // The comparison is trimmed and case-insensitive, so "English" and "english" both
                // match; any other text, such as the layout's initial label if it is neither word,
                // falls to the "not recognized" branch.
                String selectedLanguage = ((TextView) findViewById(R.id.language)).getText().toString().trim();

                if (selectedLanguage.equalsIgnoreCase("Hindi")) {
                    progressDialog.dismiss();
                    // If the initial load failed, the click only shows a toast and the user stays
                    // here.
                    if (!questionsLoaded) {
                        Toast.makeText(Fh1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(Fh1StartTestActivity.this, Fh1QuestionsActivity.class);
                    startActivity(intent);
                    // Finishing means Back from the questions screen does not return to this start
                    // screen.
                    finish();
                } else if (selectedLanguage.equalsIgnoreCase("English")) {
                    // Copying both indexes makes the English side load the same category and test
                    // position that was picked on the Hindi side.
                    Fe1DbQuery.g_selected_cat_index = Fh1DbQuery.g_selected_cat_index;
                    Fe1DbQuery.g_selected_test_index = Fh1DbQuery.g_selected_test_index;
                    // The calls are nested, so questions are requested only after test data
                    // succeeds; a failure at either stage dismisses the dialog and keeps the user
                    // on this screen.
                    Fe1DbQuery.loadTestData(new MyCompleteListener() {
                        @Override
                        public void onSuccess() {
                            Fe1DbQuery.loadquestions(new MyCompleteListener() {
                                @Override
                                public void onSuccess() {
                                    progressDialog.dismiss();
                                    Intent intent = new Intent(Fh1StartTestActivity.this, Fe1QuestionsActivity.class);
                                    startActivity(intent);
                                    finish();
                                }

                                @Override
                                public void onFailure() {
                                    progressDialog.dismiss();
                                    Toast.makeText(Fh1StartTestActivity.this, "Failed to load Ch1 questions", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onFailure() {
                            progressDialog.dismiss();
                            Toast.makeText(Fh1StartTestActivity.this, "Failed to load Ch1 test data", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else
                {
                    progressDialog.dismiss();
                    Toast.makeText(Fh1StartTestActivity.this, "Language not recognized", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The chosen language is held only inside the bottom sheet until Proceed is pressed; closing
     * the sheet without Proceed leaves the label unchanged.
     */
    private void selectLanguage(View view) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(view.getContext());
        View viewSheet = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_dilog_choose_language, null);
        bottomSheetDialog.setContentView(viewSheet);


        LinearLayout englishLayout = viewSheet.findViewById(R.id.english_layout);
        LinearLayout hindiLayout = viewSheet.findViewById(R.id.hindi_layout);
        ImageView englishTick = viewSheet.findViewById(R.id.english_tick);
        ImageView hindiTick = viewSheet.findViewById(R.id.hindi_tick);
        ImageView closeBtn = viewSheet.findViewById(R.id.close_btn);
        Button proceedButton = viewSheet.findViewById(R.id.proceed_button);


        // A one-element array lets the click lambdas change the choice, since a captured local
        // variable must be effectively final; it starts empty, which means no choice has been made
        // yet.
        final String[] selectedLanguage = {""};


        englishLayout.setOnClickListener(v -> {
            selectedLanguage[0] = "english";
            // Only the other option's background is reset here; the tapped option's background is
            // not set.
            hindiLayout.setBackgroundResource(R.drawable.language_option_bg_unselected);
            englishTick.setImageResource(R.drawable.language_tick_selected);
            hindiTick.setImageResource(R.drawable.language_tick_unselected);
        });

        hindiLayout.setOnClickListener(v -> {
            selectedLanguage[0] = "hindi";
            englishLayout.setBackgroundResource(R.drawable.language_option_bg_unselected);
            hindiTick.setImageResource(R.drawable.language_tick_selected);
            englishTick.setImageResource(R.drawable.language_tick_unselected);
        });


        closeBtn.setOnClickListener(v -> bottomSheetDialog.dismiss());


        proceedButton.setOnClickListener(v -> {
            TextView language = ((AppCompatActivity) view.getContext()).findViewById(R.id.language);
            // With nothing chosen, Proceed shows a toast and keeps the sheet open.
            if (!selectedLanguage[0].isEmpty()) {
                // Writes exactly "English" or "Hindi", the two words the start button compares
                // against.
                language.setText(selectedLanguage[0].equals("english") ? "English" : "Hindi");
                bottomSheetDialog.dismiss();
            } else {
                Toast.makeText(view.getContext(), "Please select a language", Toast.LENGTH_SHORT).show();
            }
        });


        bottomSheetDialog.show();
    }

    /**
     * Called only from the load's success path, so the lists are filled; it still assumes both
     * selected indexes are within range. For example, g_selected_test_index 0 shows "Test No.1",
     * and a loaded list of 100 questions shows 100 as the total.
     */
    private void setData()
    {
        catName.setText(Fh1DbQuery.g_catList.get(Fh1DbQuery.g_selected_cat_index).getName());
        testNo.setText("Test No." + String.valueOf(Fh1DbQuery.g_selected_test_index + 1));
        totalQ.setText(String.valueOf(Fh1DbQuery.g_quesList.size()));
        bestScore.setText(String.valueOf(Fh1DbQuery.g_testList.get(Fh1DbQuery.g_selected_test_index).getTopScore()));
        time.setText(String.valueOf(Fh1DbQuery.g_testList.get(Fh1DbQuery.g_selected_test_index).getTime()));
    }

    @Override
    protected void onDestroy() {
        // Dismissed with the screen, so that a load ending later does not reach a removed window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
