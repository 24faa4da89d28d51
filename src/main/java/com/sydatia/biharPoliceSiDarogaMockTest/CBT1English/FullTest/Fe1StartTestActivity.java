package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.FullTest;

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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.FullTest.Fh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.FullTest.Fh1QuestionsActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

/**
 * Start screen for one English full test. It shows the test's details once its questions load,
 * then opens the English or Hindi question screen depending on the language label.
 */
public class Fe1StartTestActivity extends AppCompatActivity {

    private Button startTestB;
    private ImageView backB;
    private TextView catName,testNo,totalQ,bestScore,time;
    private TextView language;

    private Dialog progressDialog;
    // Set once this screen's own questions have loaded; starting them waits for it.
    private boolean questionsLoaded;
    private TextView dialogText;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_testfe1);
        Window window = getWindow();

// Change the navigation bar color
        window.setNavigationBarColor(getColor(R.color.ColorPrimary));

        initi();

        // The dialog cannot be cancelled, so every load callback below must dismiss it or the
        // screen stays blocked.
        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.dilog_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();

        // it will call to load questions into g_quesList
        Fe1DbQuery.loadquestions(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                // setData reads g_quesList, so it may run only after the questions load. It also
                // indexes g_catList and g_testList with the selected indices, which must already
                // be in range.
                setData();
                questionsLoaded = true;
                progressDialog.dismiss();
            }

            @Override
            public void onFailure() {
                progressDialog.dismiss();
                Toast.makeText(Fe1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
            }
        });

    }


    private void initi(){
        catName = findViewById(R.id.st_Cat_name);
        testNo = findViewById(R.id.st_test_no);
        totalQ = findViewById(R.id.st_total_ques);
        bestScore = findViewById(R.id.st_best_score);
        time = findViewById(R.id.st_time);
        startTestB = findViewById(R.id.start_testB);
        backB = findViewById(R.id.st_backB);
        language = findViewById(R.id.language); // Initialize TextView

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
        // The start button chooses a path from the language label text. Only "English" or "Hindi"
        // (trimmed, any case) are accepted; any other text dismisses the dialog and shows a toast.
        startTestB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Show the progress dialog to indicate loading is in progress
                progressDialog.show();

                // Retrieve the selected language from the TextView and trim any extraneous spaces
                TextView languageTextView = findViewById(R.id.language);
                // The label text is the only record of the chosen language. selectLanguage writes
                // exactly "English" or "Hindi", which match the checks below.
                String selectedLanguage = languageTextView.getText().toString().trim();

                if (selectedLanguage.equalsIgnoreCase("English")) {
                    // Dismiss the progress dialog as no data loading is required
                    progressDialog.dismiss();
                    if (!questionsLoaded) {
                        Toast.makeText(Fe1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Launch the English questions activity
                    Intent intent = new Intent(Fe1StartTestActivity.this, Fe1QuestionsActivity.class);
                    // English questions were already loaded in onCreate, so no further loading is
                    // needed. finish() keeps this start screen out of the back stack.
                    startActivity(intent);
                    finish();

                } else if (selectedLanguage.equalsIgnoreCase("Hindi")) {
                    // Copy the selected category and test indices to Fh1DbQuery
                    Fh1DbQuery.g_selected_cat_index = Fe1DbQuery.g_selected_cat_index;
                    Fh1DbQuery.g_selected_test_index = Fe1DbQuery.g_selected_test_index;

                    // Load the Hindi test data
                    Fh1DbQuery.loadTestData(new MyCompleteListener() {
                        @Override
                        public void onSuccess() {
                            // Once test data is loaded, load the questions for the selected test
                            Fh1DbQuery.loadquestions(new MyCompleteListener() {
                                @Override
                                public void onSuccess() {
                                    // Dismiss the progress dialog after questions are successfully loaded
                                    progressDialog.dismiss();

                                    // Launch the Hindi questions activity
                                    Intent intent = new Intent(Fe1StartTestActivity.this, Fh1QuestionsActivity.class);
                                    startActivity(intent);
                                    finish();
                                }

                                @Override
                                public void onFailure() {
                                    // Dismiss the progress dialog if loading questions fails
                                    progressDialog.dismiss();
                                    Toast.makeText(Fe1StartTestActivity.this, "Failed to load Ch1 questions", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onFailure() {
                            // Dismiss the progress dialog if loading test data fails
                            progressDialog.dismiss();
                            Toast.makeText(Fe1StartTestActivity.this, "Failed to load Ch1 test data", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(Fe1StartTestActivity.this, "Language not recognized", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    /**
     * Language picker shown as a bottom sheet. The label changes only when Proceed is pressed with
     * a choice made; closing the sheet leaves it unchanged.
     */
    private void selectLanguage(View view) {
        // Create a BottomSheetDialog
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(view.getContext());

        // Inflate the layout for the BottomSheetDialog
        View bottomSheetView = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_dilog_choose_language, null);
        bottomSheetDialog.setContentView(bottomSheetView);

        // Find views inside the inflated layout
        LinearLayout englishLayout = bottomSheetView.findViewById(R.id.english_layout);
        LinearLayout hindiLayout = bottomSheetView.findViewById(R.id.hindi_layout);
        ImageView englishTick = bottomSheetView.findViewById(R.id.english_tick);
        ImageView hindiTick = bottomSheetView.findViewById(R.id.hindi_tick);
        ImageView closeBtn = bottomSheetView.findViewById(R.id.close_btn);
        Button proceedButton = bottomSheetView.findViewById(R.id.proceed_button);

        // Initialize a variable to track the selected language
        final String[] selectedLanguage = {""};

        // Set up listeners for language selection
        englishLayout.setOnClickListener(v -> {
            selectedLanguage[0] = "english";
            // Only the other option's background is reset here; the tapped option's background is
            // not touched.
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

        // Set up listener to close the BottomSheetDialog
        closeBtn.setOnClickListener(v -> bottomSheetDialog.dismiss());

        // Set up listener to handle "Proceed" button click
        proceedButton.setOnClickListener(v -> {
            // Update the TextView in the main activity with the selected language
            TextView languageTextView = ((AppCompatActivity) view.getContext()).findViewById(R.id.language);
            if (!selectedLanguage[0].isEmpty()) {
                // Maps the lowercase internal value to the capitalised text the start button
                // compares against.
                languageTextView.setText(selectedLanguage[0].equals("english") ? "English" : "Hindi");
                bottomSheetDialog.dismiss(); // Close the bottom sheet
            } else {
                Toast.makeText(view.getContext(), "Please select a language", Toast.LENGTH_SHORT).show();
            }
        });

        // Show the BottomSheetDialog
        bottomSheetDialog.show();
    }


    /**
     * Fills the header from the loaded lists. The test number is shown from 1, e.g. index 0 shows
     * "Test No.1". The question count is the size of g_quesList.
     */
    private void setData(){
        catName.setText(Fe1DbQuery.g_catList.get(Fe1DbQuery.g_selected_cat_index).getName());
        testNo.setText("Test No."+String.valueOf(Fe1DbQuery.g_selected_test_index+1));
        totalQ.setText(String.valueOf(Fe1DbQuery.g_quesList.size()));
        bestScore.setText(String.valueOf(Fe1DbQuery.g_testList.get(Fe1DbQuery.g_selected_test_index).getTopScore()));
        time.setText(String.valueOf(Fe1DbQuery.g_testList.get(Fe1DbQuery.g_selected_test_index).getTime()));
    }

    @Override
    protected void onDestroy() {
        // Dismissed with the screen, so that a load ending later does not reach a removed window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
