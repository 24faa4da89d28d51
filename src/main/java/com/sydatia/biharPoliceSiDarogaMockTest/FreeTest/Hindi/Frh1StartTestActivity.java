/*
 * Shows the start screen for one Hindi test and lets the user begin it in Hindi or English. On
 * creation it shows a loading dialog and asks Frh1DbQuery to load questions. On success, setData
 * fills the labels from Frh1DbQuery's static lists and selected indices. The language label, set
 * through a bottom sheet, decides what the start button does. For Hindi it opens
 * Frh1QuestionsActivity once the questions have loaded; for English it copies the selected indices
 * into Fre1DbQuery, loads that test's data and then its questions, and opens
 * Fre1QuestionsActivity.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.Hindi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.English.Fre1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.English.Fre1QuestionsActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Frh1StartTestActivity extends AppCompatActivity
{
    private ImageView backB;
    private Button startTestB;
    private TextView catName, testNo, totalQ, bestScore, time, language;
    /**
     * Shared by the first load and by each start-button load; it is not cancelable, so every
     * success and failure path must dismiss it or it stays on screen.
     */
    private Dialog progressDialog;
    // Set once this screen's own questions have loaded; starting them waits for it.
    private boolean questionsLoaded;
    private TextView dialogText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_testfrh1);

        Window window = getWindow();
        window.setNavigationBarColor(ContextCompat.getColor(Frh1StartTestActivity.this,R.color.ColorPrimary));

        // Views are bound before any load begins, because setData in the load callback writes to
        // them; the start listener reads progressDialog only when clicked, after it has been
        // assigned below.
        initi();

        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.dilog_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");

        progressDialog.show();

        // Runs asynchronously; on failure the labels keep their layout text and questionsLoaded
        // stays false, so a later Hindi start only shows the error toast.
        Frh1DbQuery.loadquestions(new MyCompleteListener()
        {
            @Override
            public void onSuccess()
            {
                // Labels are filled before the flag is set, so a Hindi start never opens the
                // questions while this screen's labels are still empty; totalQ shows g_quesList's
                // size at this point.
                setData();
                questionsLoaded = true;
                progressDialog.dismiss();
            }

            @Override
            public void onFailure()
            {
                progressDialog.dismiss();
                Toast.makeText(Frh1StartTestActivity.this, "Somthing Went Wrong Please try Again",Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void initi()
    {
        catName    = findViewById(R.id.st_Cat_name);
        testNo     = findViewById(R.id.st_test_no);
        totalQ     = findViewById(R.id.st_total_ques);
        bestScore  = findViewById(R.id.st_best_score);
        time       = findViewById(R.id.st_time);
        startTestB = findViewById(R.id.start_testB);
        backB      = findViewById(R.id.st_backB);
        language   = findViewById(R.id.language);

        backB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The language label also holds the current choice: the start button reads its text rather
        // than a separate field.
        language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLanguage(v);
            }
        });


        startTestB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before the branch so that every case, including the quick Hindi and
                // unknown-language ones, goes through the same dismiss-then-act pattern.
                progressDialog.show();

                // Get the selected language from the TextView
                TextView languageTextView = findViewById(R.id.language);
                String selectedLanguage = languageTextView.getText().toString().trim();

                // Matching ignores case and surrounding spaces, so a label of "hindi" or " Hindi "
                // also takes this branch.
                if (selectedLanguage.equalsIgnoreCase("Hindi")) {
                    // Hindi questions are already loaded; start the activity
                    progressDialog.dismiss();
                    // The dialog is already dismissed at this point, so the not-loaded toast does
                    // not leave the non-cancelable dialog covering the screen.
                    if (!questionsLoaded) {
                        Toast.makeText(Frh1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent questionsIntent = new Intent(Frh1StartTestActivity.this, Frh1QuestionsActivity.class);
                    startActivity(questionsIntent);
                    // finish removes this start screen, so pressing back from the questions skips
                    // it.
                    finish();

                } else if (selectedLanguage.equalsIgnoreCase("English")) {
                    // Load English questions and start the activity
                    Fre1DbQuery.g_selected_cat_index = Frh1DbQuery.g_selected_cat_index; // Set the selected category index
                    Fre1DbQuery.g_selected_test_index = Frh1DbQuery.g_selected_test_index; // Set the selected test index

                    // Two loads in sequence: the questions are requested only after the test data
                    // succeeds, and either failure dismisses the dialog and stays on this screen.
                    Fre1DbQuery.loadTestData(new MyCompleteListener() {
                        @Override
                        public void onSuccess() {
                            Fre1DbQuery.loadquestions(new MyCompleteListener() { // Load the questions for the selected test
                                @Override
                                public void onSuccess() {
                                    progressDialog.dismiss();
                                    Intent questionsIntent = new Intent(Frh1StartTestActivity.this, Fre1QuestionsActivity.class);
                                    startActivity(questionsIntent);
                                    finish();
                                }

                                @Override
                                public void onFailure() {
                                    progressDialog.dismiss();
                                    Toast.makeText(Frh1StartTestActivity.this, "Failed to load Ch1 questions", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onFailure() {
                            progressDialog.dismiss();
                            Toast.makeText(Frh1StartTestActivity.this, "Failed to load Ch1 test data", Toast.LENGTH_SHORT).show();

                        }
                    });
                } else {
                    // Handle case where language is neither "Hindi" nor "English"
                    progressDialog.dismiss();
                    Toast.makeText(Frh1StartTestActivity.this, "Language not recognized", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Builds a fresh bottom sheet on each tap; the choice is held in a one-element array because
     * lambdas may only capture effectively final locals, and each opening starts empty, so
     * proceeding without tapping an option shows a toast.
     */
    private void selectLanguage(View view)
    {
        final BottomSheetDialog languageSheet = new BottomSheetDialog(view.getContext());
        View sheetView = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_dilog_choose_language,null);
        languageSheet.setContentView(sheetView);

        // Initialize views
        LinearLayout englishLayout = sheetView.findViewById(R.id.english_layout);
        LinearLayout hindiLayout = sheetView.findViewById(R.id.hindi_layout);
        ImageView englishTick = sheetView.findViewById(R.id.english_tick);
        ImageView hindiTick = sheetView.findViewById(R.id.hindi_tick);
        ImageView closeBtn = sheetView.findViewById(R.id.close_btn);
        Button button_proceed = sheetView.findViewById(R.id.proceed_button);

        // Track selected language
        final String[] selectedLanguage = {""};

        // Set click listeners
        englishLayout.setOnClickListener(v -> {
            selectedLanguage[0] = "english";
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

        closeBtn.setOnClickListener(v -> languageSheet.dismiss());

        button_proceed.setOnClickListener(v -> {
            // The tapped view's context is this activity, so the cast finds the same language
            // label the start button reads.
            TextView textView = ((AppCompatActivity) view.getContext()).findViewById(R.id.language);
            if (!selectedLanguage[0].isEmpty()) {
                // Turns the lowercase keys into "English" or "Hindi", the labels the start button
                // compares against.
                textView.setText(selectedLanguage[0].equals("english") ? "English" : "Hindi");
                languageSheet.dismiss();
            } else {
                Toast.makeText(view.getContext(), "Please select a language", Toast.LENGTH_SHORT).show();
            }
        });

        languageSheet.show();
    }

    /**
     * Reads Frh1DbQuery's static lists at the selected indices, so those indices must be set and
     * in range before this screen opens.
     */
    private void setData()
    {
        catName.setText(Frh1DbQuery.g_catList.get(Frh1DbQuery.g_selected_cat_index).getName());

        // The stored index counts from zero and the label from one: index 0 shows "Test No.1",
        // index 4 shows "Test No.5".
        testNo.setText("Test No."+ String.valueOf(Frh1DbQuery.g_selected_test_index +1));

        totalQ.setText(String.valueOf(Frh1DbQuery.g_quesList.size()));

        bestScore.setText(String.valueOf(Frh1DbQuery.g_testList.get(Frh1DbQuery.g_selected_test_index).getTopScore()));

        time.setText(String.valueOf(Frh1DbQuery.g_testList.get(Frh1DbQuery.g_selected_test_index).getTime()));

    }

    @Override
    protected void onDestroy() {
        // Dismissed with the screen, so that a load ending later does not reach a removed window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
