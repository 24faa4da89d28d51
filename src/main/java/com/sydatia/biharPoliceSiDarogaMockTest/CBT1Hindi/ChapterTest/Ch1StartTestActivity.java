/*
 * Start screen for one chapter test in Hindi, with a switch to English. onCreate shows a
 * non-cancelable loading dialog and asks Ch1DbQuery for the questions. On success, setData fills
 * the name, test number, question count, best score and time from Ch1DbQuery's shared lists, and
 * questionsLoaded is set. The language label, changed through the bottom sheet in selectLanguage,
 * decides what the start button does. Hindi opens Ch1QuestionsActivity over the questions already
 * loaded, while English copies the selected positions into Ce1DbQuery, loads that test there and
 * opens Ce1QuestionsActivity.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.ChapterTest;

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
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1QuestionsActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Ch1StartTestActivity extends AppCompatActivity {

    private TextView catName, testNo, totalQ, bestScore, time, language;
    private Button startTestB;
    private ImageView backB;

    private Dialog progressDialog;
    // Set once this screen's own questions have loaded; starting them waits for it.
    private boolean questionsLoaded;
    private TextView dialogText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_testch1);
        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));

        initi();

        progressDialog = new Dialog(Ch1StartTestActivity.this);
        progressDialog.setContentView(R.layout.dilog_layout);
        // Back cannot close it, so it goes away only through the dismiss calls in this class: the
        // load callbacks, the start handler and onDestroy.
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading..."); // Set the loading text
        progressDialog.show();

        // The Hindi questions are fetched once, here. If this fails nothing retries, so
        // questionsLoaded stays false and the Hindi start keeps refusing until the screen is
        // opened again.
        Ch1DbQuery.loadquestions(new MyCompleteListener() {
            @Override
            public void onSuccess() {

                // setData reads g_quesList, so it runs only once the questions have arrived, and
                // the dialog closes last, after the fields are filled.
                setData();
                questionsLoaded = true;
                progressDialog.dismiss();

            }

            @Override
            public void onFailure() {
                progressDialog.dismiss();
                Toast.makeText(Ch1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();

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
            public void onClick(View v) {
                // Show popup window from bottom to up when the language button is clicked
                selectLanguage(v);
            }
        });

        startTestB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                // Looks up the same view as the language field. The String declared next shadows
                // that field, so inside this handler language means the label text, which
                // selectLanguage sets to English or Hindi.
                TextView textView = findViewById(R.id.language);

                // Get the text from the TextView and trim to ensure there are no extra spaces
                String language = textView.getText().toString().trim();

                // Check if the language is Hindi or English
                if (language.equalsIgnoreCase("Hindi")) {
                    // Code to execute for Hindi language

                    progressDialog.dismiss();
                    // Guards a tap made after the load in onCreate failed, so Ch1QuestionsActivity
                    // is opened only once the Hindi questions are in.
                    if (!questionsLoaded) {
                        Toast.makeText(Ch1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Intent questionsIntent = new Intent(Ch1StartTestActivity.this, Ch1QuestionsActivity.class);
                    startActivity(questionsIntent);
                    // Finishing removes the start screen from the back stack, so leaving the
                    // questions does not return here.
                    finish();
                }
                else if (language.equalsIgnoreCase("English")) {

                    // The English data is fetched only when English is chosen. Before that, the
                    // Hindi category and test positions are copied into Ce1DbQuery so both sides
                    // hold the same selection.
                    Ce1DbQuery.g_selected_cat_index = Ch1DbQuery.g_selected_cat_index;
                    Ce1DbQuery.g_selected_test_index = Ch1DbQuery.g_selected_test_index;

                    // Questions are requested only after the test data succeeds, and
                    // Ce1QuestionsActivity opens only when both succeed. Either failure closes the
                    // dialog, shows its own message and leaves this screen open for another try.
                    Ce1DbQuery.loadTestData(new MyCompleteListener() {
                        @Override

                        public void onSuccess() {
                            Ce1DbQuery.loadquestions(new MyCompleteListener() {
                                @Override
                                public void onSuccess() {


                                    progressDialog.dismiss();

                                    Intent questionsIntent = new Intent(Ch1StartTestActivity.this, Ce1QuestionsActivity.class);
                                    startActivity(questionsIntent);
                                    finish();

                                }

                                @Override
                                public void onFailure() {

                                    progressDialog.dismiss();

                                    Toast.makeText(Ch1StartTestActivity.this, "Failed to load Ch1 questions", Toast.LENGTH_SHORT).show();

                                }
                            });
                        }

                        @Override
                        public void onFailure() {

                            progressDialog.dismiss();
                            Toast.makeText(Ch1StartTestActivity.this, "Failed to load Ch1 test data", Toast.LENGTH_SHORT).show();

                        }
                    });
                }
                else {
                    // Reached when the trimmed label matches neither word, ignoring case; the
                    // dialog shown at the top of the handler must be closed here too.
                    progressDialog.dismiss();
                    Toast.makeText(Ch1StartTestActivity.this, "Language not recognized", Toast.LENGTH_SHORT).show();
                }
            }



        });
    }

    /**
     * The choice is held locally and written to the language label only when Proceed is pressed,
     * so closing the sheet keeps the previous language.
     */
    private void selectLanguage(View view){
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(view.getContext());

        View bottomSheetView = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_dilog_choose_language, null);

        bottomSheetDialog.setContentView(bottomSheetView);

        LinearLayout englishLayout = bottomSheetView.findViewById(R.id.english_layout);
        LinearLayout hindiLayout = bottomSheetView.findViewById(R.id.hindi_layout);
        ImageView englishTick = bottomSheetView.findViewById(R.id.english_tick);
        ImageView hindiTick = bottomSheetView.findViewById(R.id.hindi_tick);
        ImageView closeBtn = bottomSheetView.findViewById(R.id.close_btn);
        Button proceedButton = bottomSheetView.findViewById(R.id.proceed_button);

        // A one-slot array, because lambdas can capture only effectively final locals; the array
        // stays fixed while its slot changes. It stays empty until an option is tapped, and the
        // last tap before Proceed wins.
        String[] selectedLanguage = {""};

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

        closeBtn.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

        proceedButton.setOnClickListener(v -> {
            AppCompatActivity activity = (AppCompatActivity) view.getContext();
            TextView textView = activity.findViewById(R.id.language);

            // With nothing tapped, the sheet stays open and only a hint is shown.
            if (!selectedLanguage[0].isEmpty()) {

                // The stored lower-case key becomes the capitalised word that the start button
                // compares, e.g. english becomes English. Only english and hindi are ever stored,
                // so the else branch means Hindi.
                if (selectedLanguage[0].equals("english")) {
                    textView.setText("English");
                }
                else {
                    textView.setText("Hindi");
                }

                bottomSheetDialog.dismiss();

            } else {
                Toast.makeText(view.getContext(), "Please select a language", Toast.LENGTH_SHORT).show();
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * These positions are not set in this class, so g_selected_cat_index must already lie inside
     * g_catList and g_selected_test_index inside g_testList. The test number is shown one-based,
     * e.g. index 0 shows Test No.1, and the question count is the size of the list just loaded.
     */
    private void setData() {
        catName.setText(Ch1DbQuery.g_catList.get(Ch1DbQuery.g_selected_cat_index).getName());
        testNo.setText("Test No." + String.valueOf(Ch1DbQuery.g_selected_test_index + 1));
        totalQ.setText(String.valueOf(Ch1DbQuery.g_quesList.size()));
        bestScore.setText(String.valueOf(Ch1DbQuery.g_testList.get(Ch1DbQuery.g_selected_test_index).getTopScore()));
        time.setText(String.valueOf(Ch1DbQuery.g_testList.get(Ch1DbQuery.g_selected_test_index).getTime()));
    }

    @Override
    protected void onDestroy() {
        // Dismissed with the screen, so that a load ending later does not reach a removed window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
