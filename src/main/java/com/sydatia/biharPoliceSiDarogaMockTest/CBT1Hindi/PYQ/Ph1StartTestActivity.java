/*
 * Shows the details of one chosen test and starts it in Hindi or English. On creation it shows a
 * blocking progress dialog, loads the Hindi questions through Ph1DbQuery, then fills the detail
 * views from that class's static lists and selected indices. The language label holds the current
 * choice, and selectLanguage's bottom sheet rewrites it. The start button reads that label and
 * either opens Ph1QuestionsActivity with the questions already loaded, or copies the selected
 * indices into Pe1DbQuery and loads the English test data and then its questions before opening
 * Pe1QuestionsActivity.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.PYQ;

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
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.PYQ.Pe1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.PYQ.Pe1QuestionsActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Ph1StartTestActivity extends AppCompatActivity {
    private TextView catName, testNo, totalQ, bestScore;
    private TextView time;
    private Button startTestB;
    private ImageView backB;
    private TextView language;
    /**
     * One non-cancelable dialog, built in onCreate, is reused by both the initial load and the
     * start button, and every completion path dismisses it again.
     */
    private Dialog progressDialog;
    // Set once this screen's own questions have loaded; starting them waits for it.
    private boolean questionsLoaded;
    /**
     * Message view inside the progress dialog, set to "Loading..." once and never changed
     * afterwards.
     */
    private TextView dialogText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_testph1);

        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));
        // initi runs before progressDialog is assigned below, but its click handlers read the
        // field only when clicked, by which time onCreate has set it.
        initi();

        progressDialog = new Dialog(Ph1StartTestActivity.this);
        progressDialog.setContentView(R.layout.dilog_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();

        // The load ends later in onSuccess or onFailure, and the dialog blocks the screen until
        // then; after a failure questionsLoaded stays false, so a Hindi start is refused with a
        // toast.
        Ph1DbQuery.loadquestions(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                // setData runs before the flag is set, so the details are filled from the loaded
                // lists before a Hindi start is allowed.
                setData();
                questionsLoaded = true;
                progressDialog.dismiss();
            }


            @Override
            public void onFailure() {
                progressDialog.dismiss();
                Toast.makeText(Ph1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();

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

        backB.setOnClickListener(v -> finish());
        language.setOnClickListener(this::selectLanguage);

        // The dialog is shown first, and each of the three branches below dismisses it on every
        // outcome, including both asynchronous failure callbacks of the English path.
        startTestB.setOnClickListener(v -> {
            progressDialog.show();

            // This is the same label the bottom sheet writes "English" or "Hindi" into; any other
            // text reaches the last branch.
            TextView lang = findViewById(R.id.language);
            String selectedLanguage = lang.getText().toString().trim();

            // trim and equalsIgnoreCase let, for example, " hindi " match as well.
            if (selectedLanguage.equalsIgnoreCase("Hindi")) {
                // Hindi questions are already loaded; open them
                progressDialog.dismiss();
                if (!questionsLoaded) {
                    Toast.makeText(Ph1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent questionIntent = new Intent(Ph1StartTestActivity.this, Ph1QuestionsActivity.class);
                startActivity(questionIntent);
                // Finishing this screen removes it from the back stack, so leaving the questions
                // screen does not return here.
                finish();
            } else if (selectedLanguage.equalsIgnoreCase("English")) {
                // The selected indices are copied before loading, so Pe1DbQuery works on the same
                // category and test position that was picked for Ph1DbQuery.
                Pe1DbQuery.g_selected_cat_index = Ph1DbQuery.g_selected_cat_index;
                Pe1DbQuery.g_selected_test_index = Ph1DbQuery.g_selected_test_index;

                // The English data loads in two steps: test data first, then questions inside its
                // success callback. The questions screen opens only after both steps succeed, and
                // a failure at either step dismisses the dialog and shows its own toast.
                Pe1DbQuery.loadTestData(new MyCompleteListener() {
                    @Override
                    public void onSuccess() {
                        Pe1DbQuery.loadquestions(new MyCompleteListener() {
                            @Override
                            public void onSuccess() {
                                progressDialog.dismiss();
                                Intent questionIntent = new Intent(Ph1StartTestActivity.this, Pe1QuestionsActivity.class);
                                startActivity(questionIntent);
                                finish();
                            }

                            @Override
                            public void onFailure() {
                                progressDialog.dismiss();
                                Toast.makeText(Ph1StartTestActivity.this, "Failed to load Ch1 questions", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onFailure() {
                        progressDialog.dismiss();
                        Toast.makeText(Ph1StartTestActivity.this, "Failed to load Ch1 test data", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                progressDialog.dismiss();
                Toast.makeText(Ph1StartTestActivity.this, "Language not recognized", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Opens a bottom sheet to pick the language. The choice is held in a one-element array because
     * the click lambdas cannot reassign a local variable, and it is written to the language label
     * only when Proceed is pressed with something chosen.
     */
    private void selectLanguage(View view) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(view.getContext());
        View bottomSheetView = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_dilog_choose_language, null);
        bottomSheetDialog.setContentView(bottomSheetView);

        LinearLayout englishOption = bottomSheetView.findViewById(R.id.english_layout);
        LinearLayout hindiOption = bottomSheetView.findViewById(R.id.hindi_layout);
        ImageView englishTick = bottomSheetView.findViewById(R.id.english_tick);
        ImageView hindiTick = bottomSheetView.findViewById(R.id.hindi_tick);
        ImageView closeBtn = bottomSheetView.findViewById(R.id.close_btn);
        Button proceedButton = bottomSheetView.findViewById(R.id.proceed_button);

        // The empty string means nothing has been picked yet; Proceed checks for it.
        final String[] selectedLanguage = {""};

        // Picking English marks its tick, clears the Hindi tick and sets the Hindi row to the
        // unselected background; the Hindi handler below mirrors this.
        englishOption.setOnClickListener(v -> {
            selectedLanguage[0] = "english";

            hindiOption.setBackgroundResource(R.drawable.language_option_bg_unselected);
            englishTick.setImageResource(R.drawable.language_tick_selected);
            hindiTick.setImageResource(R.drawable.language_tick_unselected);
        });

        hindiOption.setOnClickListener(v -> {
            selectedLanguage[0] = "hindi";
            englishOption.setBackgroundResource(R.drawable.language_option_bg_unselected);
            hindiTick.setImageResource(R.drawable.language_tick_selected);
            englishTick.setImageResource(R.drawable.language_tick_unselected);
        });

        closeBtn.setOnClickListener(v -> bottomSheetDialog.dismiss());

        proceedButton.setOnClickListener(v -> {
            // The click view is this activity's language label, so its context is the activity and
            // the lookup finds that same label.
            TextView languageText = ((AppCompatActivity) view.getContext()).findViewById(R.id.language);
            if (!selectedLanguage[0].isEmpty()) {
                // Maps the lowercase internal value to the capitalised text that the start button
                // compares against.
                languageText.setText(selectedLanguage[0].equals("english") ? "English" : "Hindi");
                bottomSheetDialog.dismiss();
            } else {
                Toast.makeText(view.getContext(), "Please select a language", Toast.LENGTH_SHORT).show();
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Reads Ph1DbQuery's static lists at the selected indices, so those indices must lie within
     * g_catList and g_testList or get throws.
     */
    private void setData() {
        catName.setText(Ph1DbQuery.g_catList.get(Ph1DbQuery.g_selected_cat_index).getName());
        // Shows the zero-based index as a one-based number, for example selected test index 0
        // gives "Test No.1".
        testNo.setText("Test No." + String.valueOf(Ph1DbQuery.g_selected_test_index + 1));
        // The total is the size of the question list just loaded, not a value stored on the test
        // entry.
        totalQ.setText(String.valueOf(Ph1DbQuery.g_quesList.size()));
        bestScore.setText(String.valueOf(Ph1DbQuery.g_testList.get(Ph1DbQuery.g_selected_test_index).getTopScore()));
        time.setText(String.valueOf(Ph1DbQuery.g_testList.get(Ph1DbQuery.g_selected_test_index).getTime()));
    }

    @Override
    protected void onDestroy() {
        // Dismissed with the screen, so that a load ending later does not reach a removed window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
