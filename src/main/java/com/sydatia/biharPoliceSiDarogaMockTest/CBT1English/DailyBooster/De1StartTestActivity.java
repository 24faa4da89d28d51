/*
 * Shows the start screen for the chosen English daily booster test and decides which question
 * screen to open. On creation it shows a non-cancelable loading dialog, asks De1DbQuery to load
 * questions, and on success fills the category, test number, question count, best score and time
 * from De1DbQuery's static lists. The start button reads the language label: English opens
 * De1QuestionsActivity once the local load has finished, while Hindi copies the selected category
 * and test indexes into Dh1DbQuery, loads its test data and then its questions, and opens
 * Dh1QuestionsActivity. The label is changed through a bottom-sheet chooser.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.DailyBooster;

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
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster.Dh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.DailyBooster.Dh1QuestionsActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class De1StartTestActivity extends AppCompatActivity {
    private ImageView backB;
    private TextView catName,testNo,totalQ,bestScore,time,dialogText,language;
    private Button startTestB;

    /**
     * One dialog is shared by the first question load and by every start tap, so each path that
     * shows it must also dismiss it on both success and failure.
     */
    private Dialog progressDialog ;
    // Set once this screen's own questions have loaded; starting them waits for it.
    private boolean questionsLoaded;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_testde1);
        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));
         initi();
        // The dialog is built and shown before the load starts, because the callbacks below
        // dismiss it; making it non-cancelable keeps the screen blocked until the load reports
        // back.
        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.dilog_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();
        // On failure questionsLoaded stays false, so a later English start is refused with a toast
        // instead of opening an empty question screen.
        De1DbQuery.loadquestions(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                // setData reads De1DbQuery.g_quesList for the question count, so it can only run
                // after the load has filled that list.
                setData();
                questionsLoaded = true;
                progressDialog.dismiss();

            }

            @Override
            public void onFailure() {
                progressDialog.dismiss();
                Toast.makeText(De1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();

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
            public void onClick(View view) {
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
            public void onClick(View view)   {
                // The dialog is shown on every tap; the English branch and the unknown-language
                // branch dismiss it at once, while the Hindi branch dismisses it only in its
                // nested callbacks.
                progressDialog.show();
                // The label holds "English" or "Hindi" as written by selectLanguage; the
                // comparison ignores case, and any other text falls through to the "Language not
                // recognized" toast.
                String languageStr = ((TextView) findViewById(R.id.language)).getText().toString().trim();

                if (languageStr.equalsIgnoreCase("English")) {
                    progressDialog.dismiss();
                    if (!questionsLoaded) {
                        Toast.makeText(De1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Launch English questions
                    Intent intent = new Intent(De1StartTestActivity.this, De1QuestionsActivity.class);
                    startActivity(intent);
                    finish();
                } else if (languageStr.equalsIgnoreCase("Hindi")) {
                    // Set the static values from De1DbQuery to Dh1DbQuery
                    Dh1DbQuery.g_selected_cat_index = De1DbQuery.g_selected_cat_index;
                    Dh1DbQuery.g_selected_test_index = De1DbQuery.g_selected_test_index;
                    // Two loads run in sequence: questions are requested only after the test data
                    // succeeds, and a failure at either stage dismisses the dialog and leaves this
                    // screen open.
                    Dh1DbQuery.loadTestData(new MyCompleteListener() {
                        @Override
                        public void onSuccess() {

                            Dh1DbQuery.loadquestions(new MyCompleteListener() {
                                @Override
                                public void onSuccess() {
                                    progressDialog.dismiss();
                                    // Launch Hindi questions
                                    Intent intent = new Intent(De1StartTestActivity.this, Dh1QuestionsActivity.class);
                                    startActivity(intent);
                                    // Finishing here removes the start screen, so pressing back
                                    // from the question screen does not return to it.
                                    finish();
                                }
                                @Override
                                public void onFailure() {
                                    progressDialog.dismiss();
                                    Toast.makeText(De1StartTestActivity.this, "Failed to load Ch1 questions", Toast.LENGTH_SHORT).show();
                                }
                            });

                        }

                        @Override
                        public void onFailure() {
                            progressDialog.dismiss();
                            Toast.makeText(De1StartTestActivity.this, "Failed to load Ch1 test data", Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {
                    // Handle unexpected language case
                    progressDialog.dismiss();
                    Toast.makeText(De1StartTestActivity.this, "Language not recognized", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Opens a bottom sheet where the user taps English or Hindi and then confirms with proceed.
     * Only proceed writes the choice to the language label, and an empty choice is rejected with a
     * toast. Closing the sheet leaves the label unchanged.
     */
    private void selectLanguage(View view) {
        BottomSheetDialog myDialog = new BottomSheetDialog(view.getContext());
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_dilog_choose_language, null);
        myDialog.setContentView(dialogView);

        LinearLayout englishLayout = dialogView.findViewById(R.id.english_layout);
        LinearLayout hindiLayout = dialogView.findViewById(R.id.hindi_layout);
        ImageView englishTick = dialogView.findViewById(R.id.english_tick);
        ImageView hindiTick = dialogView.findViewById(R.id.hindi_tick);
        ImageView closeBtn = dialogView.findViewById(R.id.close_btn);
        Button proceedButton = dialogView.findViewById(R.id.proceed_button);

        // A one-element array is used because the click lambdas can only capture effectively final
        // variables, but they still need to change the selection.
        final String[] selectedLanguage = {""}; // Variable to store the selected language

        englishLayout.setOnClickListener(v -> {
            selectedLanguage[0] = "english";
            // Only the other option's background and both ticks are changed here; the tapped
            // option's own background is not set.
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

        closeBtn.setOnClickListener(v -> myDialog.dismiss());

        proceedButton.setOnClickListener(v -> {
            // The label is found through the activity that hosts the clicked view, which is the
            // same label the start button reads.
            TextView languageTextView = ((AppCompatActivity) view.getContext()).findViewById(R.id.language);
            if (!selectedLanguage[0].isEmpty()) {
                // "english" becomes "English" and anything else becomes "Hindi", which are the two
                // strings the start button accepts.
                languageTextView.setText(selectedLanguage[0].equals("english") ? "English" : "Hindi");
                myDialog.dismiss();
            } else {
                Toast.makeText(view.getContext(), "Please select a language", Toast.LENGTH_SHORT).show();
            }
        });

        myDialog.show();
    }

    /**
     * The labels are filled from De1DbQuery's static lists using the selected indexes. Both
     * g_catList and g_testList must already hold those positions. The test number is 1-based: with
     * g_selected_test_index 0 the label reads "Test No.1".
     */
    private void setData() {
        catName.setText(De1DbQuery.g_catList.get(De1DbQuery.g_selected_cat_index).getName());
        testNo.setText("Test No."+String.valueOf(De1DbQuery.g_selected_test_index+1));
        totalQ.setText(String.valueOf(De1DbQuery.g_quesList.size()));
        bestScore.setText(String.valueOf(De1DbQuery.g_testList.get(De1DbQuery.g_selected_test_index).getTopScore()));
        time.setText(String.valueOf(De1DbQuery.g_testList.get(De1DbQuery.g_selected_test_index).getTime()));


    }

    @Override
    protected void onDestroy() {
        // Dismissed with the screen, so that a load ending later does not reach a removed window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
