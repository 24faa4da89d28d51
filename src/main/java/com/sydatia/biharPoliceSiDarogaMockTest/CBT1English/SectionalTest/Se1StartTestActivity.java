/*
 * Shows the start screen for one English sectional test. On creation it shows a blocking loading
 * dialog, loads questions through Se1DbQuery, and on success fills the labels from Se1DbQuery's
 * static lists at its selected category and test indexes. The start button reads the language
 * label, which the bottom sheet in selectLanguage sets. For English it opens Se1QuestionsActivity,
 * but only after the questions have loaded. For Hindi it copies the two selected indexes into
 * Sh1DbQuery, then loads that test data and its questions in sequence before opening
 * Sh1QuestionsActivity.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.SectionalTest;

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
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.SectionalTest.Sh1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.SectionalTest.Sh1QuestionsActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Se1StartTestActivity extends AppCompatActivity {
    private TextView catName,bestScore,totalQ,time,testNo,language;
    private Button startTestB;
    private ImageView backB;
    /**
     * Shared by the initial load and the start button. It is not cancelable, so only the load
     * callbacks or the button branches close it.
     */
    private Dialog progressDialog;
    // Set once this screen's own questions have loaded; starting them waits for it.
    private boolean questionsLoaded;
    private TextView dialogText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_testpe1);
        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));
        // The listeners set here use progressDialog, which is only assigned below. That works
        // because a click can only be handled after onCreate has returned.
        initi();

        //Setting Up progress Dialog.
        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.dilog_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();

        //Loading Questions in Background & Seting Up Selected Test Data.
        Se1DbQuery.loadquestions(new MyCompleteListener() {
            @Override
            public void onSuccess() {
                //seting Up Data
                setData();
                questionsLoaded = true;
                progressDialog.dismiss();

            }

            @Override
            public void onFailure() {
                // On failure the labels keep their layout text. Nothing retries the load while
                // this screen stays open.
                progressDialog.dismiss();
                Toast.makeText(Se1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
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
        language = findViewById(R.id.language);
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
        // The language comes from the label's current text, not from a field. It is either the
        // layout's initial text or what selectLanguage last wrote.
        startTestB.setOnClickListener(v->{
            // The English and unrecognised branches close the dialog again at once. Only the Hindi
            // branch keeps it open across its two loads.
            progressDialog.show();
            TextView languageTv = findViewById(R.id.language);
            String selectedLanguage = languageTv.getText().toString().trim();

            // The match ignores case and surrounding spaces, and selectLanguage writes exactly
            // "English" or "Hindi".
            if(selectedLanguage.equalsIgnoreCase("English")){
                progressDialog.dismiss();
                if (!questionsLoaded) {
                    Toast.makeText(Se1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent questionIntent = new Intent(Se1StartTestActivity.this, Se1QuestionsActivity.class);
                startActivity(questionIntent);
                // Finishing here means going back from the questions screen does not return to
                // this start screen.
                finish();
            }
            else if(selectedLanguage.equalsIgnoreCase("Hindi")){

                // Both indexes must be copied before loadTestData runs, so that the Hindi query
                // works on the same category and test positions as the English one.
                Sh1DbQuery.g_selected_cat_index = Se1DbQuery.g_selected_cat_index;
                Sh1DbQuery.g_selected_test_index = Se1DbQuery.g_selected_test_index;
                Sh1DbQuery.loadTestData(new MyCompleteListener() {
                    @Override
                    public void onSuccess() {
                        // Load questions after test data is loaded
                        Sh1DbQuery.loadquestions(new MyCompleteListener() {
                            @Override
                            public void onSuccess() {
                                progressDialog.dismiss();
                                Intent questionIntent = new Intent(Se1StartTestActivity.this, Sh1QuestionsActivity.class);
                                startActivity(questionIntent);
                                finish();
                            }

                            @Override
                            public void onFailure() {
                                progressDialog.dismiss();
                                Toast.makeText(Se1StartTestActivity.this, "Failed to load Ch1 questions", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onFailure() {
                        progressDialog.dismiss();
                        Toast.makeText(Se1StartTestActivity.this, "Failed to load Ch1 test data", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            else {
                // Reached when the label holds any text other than English or Hindi.
                progressDialog.dismiss();
                Toast.makeText(Se1StartTestActivity.this, "Language not recognized", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Builds a new bottom sheet on each tap. The choice is kept in a one-element array because the
     * lambdas can only capture effectively final locals. An empty string means nothing has been
     * picked yet.
     */
    private void selectLanguage(View v) {
        // Initialize the BottomSheetDialog
        BottomSheetDialog dialog = new BottomSheetDialog(v.getContext());
        View bottomSheet = LayoutInflater.from(v.getContext()).inflate(R.layout.layout_dilog_choose_language, null);
        dialog.setContentView(bottomSheet);

        // Initialize dialog views
        LinearLayout englishLayout = bottomSheet.findViewById(R.id.english_layout);
        LinearLayout hindiLayout = bottomSheet.findViewById(R.id.hindi_layout);
        ImageView englishTick = bottomSheet.findViewById(R.id.english_tick);
        ImageView hindiTick = bottomSheet.findViewById(R.id.hindi_tick);
        ImageView closeBtn = bottomSheet.findViewById(R.id.close_btn);
        Button proceedButton = bottomSheet.findViewById(R.id.proceed_button);

        // Track selected language
        final String[] selectedLanguage = {""};

        // Language option click listeners
        englishLayout.setOnClickListener(view -> {
            // Stored in lowercase; the proceed handler maps it to the capitalised label that the
            // start button compares against.
            selectedLanguage[0] = "english";
            // Only the other option's background is reset; the tick images show which option is
            // currently chosen.
            hindiLayout.setBackgroundResource(R.drawable.language_option_bg_unselected);
            englishTick.setImageResource(R.drawable.language_tick_selected);
            hindiTick.setImageResource(R.drawable.language_tick_unselected);
        });

        hindiLayout.setOnClickListener(view -> {
            selectedLanguage[0] = "hindi";
            englishLayout.setBackgroundResource(R.drawable.language_option_bg_unselected);
            hindiTick.setImageResource(R.drawable.language_tick_selected);
            englishTick.setImageResource(R.drawable.language_tick_unselected);
        });

        // Close button listener
        closeBtn.setOnClickListener(view -> dialog.dismiss());

        // Proceed button logic
        proceedButton.setOnClickListener(view -> {
            // Get reference to parent activity's language TextView
            TextView languageTextView = ((AppCompatActivity) v.getContext()).findViewById(R.id.language);

            // v is the tapped language label, so its context is this activity. The lookup
            // therefore returns the same TextView that the start button reads.
            if (!selectedLanguage[0].isEmpty()) {
                // Update the language text based on selection
                languageTextView.setText(selectedLanguage[0].equals("english") ?
                        "English" : "Hindi");

                // Close the bottom sheet
                dialog.dismiss();

            } else {
                // Proceed with no choice leaves the sheet open, and the label keeps its previous
                // text.
                Toast.makeText(v.getContext(), "Please select a language", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();
    }

    /**
     * Indexes the shared static lists directly, so the selected category and test indexes must be
     * valid positions in them. The test number is 1-based, so index 0 shows "Test No.1". The total
     * counts the loaded questions, not a stored field of the test.
     */
    private void setData(){
        catName.setText(Se1DbQuery.g_catList.get(Se1DbQuery.g_selected_cat_index).getName());
        testNo.setText("Test No."+String.valueOf(Se1DbQuery.g_selected_test_index+1));
        totalQ.setText(String.valueOf(Se1DbQuery.g_quesList.size()));
        bestScore.setText(String.valueOf(Se1DbQuery.g_testList.get(Se1DbQuery.g_selected_test_index).getTopScore()));
        time.setText(String.valueOf(Se1DbQuery.g_testList.get(Se1DbQuery.g_selected_test_index).getTime()));
    }

    @Override
    protected void onDestroy() {
        // Dismissed with the screen, so that a load ending later does not reach a removed window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
