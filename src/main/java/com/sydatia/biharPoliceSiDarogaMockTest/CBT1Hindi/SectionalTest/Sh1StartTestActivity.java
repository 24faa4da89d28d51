/*
 * Shows a summary screen for one Hindi sectional test and then launches that test in the language
 * the user picked. On creation a non-cancelable loading dialog stays up while
 * Sh1DbQuery.loadquestions runs. On success, setData fills the labels from Sh1DbQuery's static
 * lists at its selected category and test indexes, and questionsLoaded is set. The language label,
 * which selectLanguage rewrites, decides what the start button does. "Hindi" opens
 * Sh1QuestionsActivity on the questions already loaded. "English" copies the selected indexes into
 * Se1DbQuery, loads its test data and then its questions, and opens Se1QuestionsActivity.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.CBT1Hindi.SectionalTest;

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
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.SectionalTest.Se1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.SectionalTest.Se1QuestionsActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

public class Sh1StartTestActivity extends AppCompatActivity {
    private TextView catName,testNo,totalQ,
            bestScore,time,language;
    private Button startTestB;
    private ImageView backB;
    /**
     * One dialog serves both the first question load and the English load on start, so the same
     * instance is shown and dismissed on every path.
     */
    private Dialog progressDialog;
    // Set once this screen's own questions have loaded; starting them waits for it.
    private boolean questionsLoaded;
    private TextView dialogText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_testsh1);

        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));


        // The listeners set up here use progressDialog, which is only assigned below; that works
        // because no click can be handled before onCreate returns.
        initi();


        progressDialog = new Dialog(Sh1StartTestActivity.this);
        progressDialog.setContentView(R.layout.dilog_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogText = progressDialog.findViewById(R.id.dilog_text);
        dialogText.setText("Loading...");
        progressDialog.show();

        // On failure questionsLoaded stays false, so a later Hindi start shows a toast instead of
        // opening the questions screen.
        Sh1DbQuery.loadquestions(new MyCompleteListener() {
            @Override
            public void onSuccess() {

                // setData reads g_quesList's size, so it has to run inside this success callback,
                // after the load has filled the list.
                setData();
                questionsLoaded = true;
                progressDialog.dismiss();
            }

            @Override
            public void onFailure() {
                progressDialog.dismiss();
                Toast.makeText(Sh1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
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

        backB.setOnClickListener(v->{
            Sh1StartTestActivity.this.finish();
        });

        language.setOnClickListener(v->{
            selectLanguage(v);
        });

        startTestB.setOnClickListener(v->{
            //Loading
            progressDialog.show();
            // The choice is read back from the label's text rather than from a field: either what
            // selectLanguage wrote ("English" or "Hindi") or the layout's initial text, trimmed
            // and compared ignoring case.
            TextView tx = findViewById(R.id.language);
            String language = tx.getText().toString().trim();

            if(language.equalsIgnoreCase("Hindi")){
                // The Hindi path needs no loading, so the dialog just shown is dismissed at once,
                // before the loaded check.
                progressDialog.dismiss();
                if (!questionsLoaded) {
                    Toast.makeText(Sh1StartTestActivity.this, "Somthing Went Wrong Please try Again", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent questionIntent = new Intent(Sh1StartTestActivity.this,Sh1QuestionsActivity.class);
                startActivity(questionIntent);
                // Finishing here takes this screen off the back stack, so going back from the
                // questions does not return to it.
                finish();
            } else if(language.equalsIgnoreCase("English")){
                // Load the English version of the same category and test
                Se1DbQuery.g_selected_cat_index = Sh1DbQuery.g_selected_cat_index;
                // Both indexes are copied so that Se1DbQuery loads the same category and test
                // position in English.
                Se1DbQuery.g_selected_test_index = Sh1DbQuery.g_selected_test_index;

                // The English questions are requested only after the test data succeeds. Either
                // failure dismisses the dialog, shows a toast and leaves the user on this screen.
                Se1DbQuery.loadTestData(new MyCompleteListener() {
                    @Override
                    public void onSuccess() {
                        Se1DbQuery.loadquestions(new MyCompleteListener() {
                            @Override
                            public void onSuccess() {
                                progressDialog.dismiss();
                                Intent intent = new Intent(Sh1StartTestActivity.this, Se1QuestionsActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void onFailure() {
                                progressDialog.dismiss();
                                Toast.makeText(Sh1StartTestActivity.this, "Failed to load Ch1 questions", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onFailure() {
                        progressDialog.dismiss();
                        Toast.makeText(Sh1StartTestActivity.this, "Failed to load Ch1 test data", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // Reached when the label holds neither word, for example if the layout's starting
                // text is something else.
                progressDialog.dismiss();
                Toast.makeText(this, "Language not recognized", Toast.LENGTH_SHORT).show();
            }

        });
    }
    /**
     * Builds a bottom sheet whose proceed button copies the chosen language into this screen's
     * label; nothing else is changed until the start button reads it.
     */
    private void selectLanguage(View v) {
        BottomSheetDialog dialog = new BottomSheetDialog(v.getContext());
        LayoutInflater inflater = LayoutInflater.from(v.getContext());
        View view = inflater.inflate(R.layout.layout_dilog_choose_language, null);

        dialog.setContentView(view); // Must be set BEFORE show

        LinearLayout englishOption = view.findViewById(R.id.english_layout);
        LinearLayout hindiOption = view.findViewById(R.id.hindi_layout);
        ImageView englishTick = view.findViewById(R.id.english_tick);
        ImageView hindiTick = view.findViewById(R.id.hindi_tick);
        ImageView closeBtn = view.findViewById(R.id.close_btn);
        Button proceedButton = view.findViewById(R.id.proceed_button);

        // A one-element array, because the click lambdas below can only capture effectively final
        // locals yet must change the choice; the empty string means nothing has been tapped yet.
        String[] selectedLanguage = {""};

        // Tapping an option records it and swaps the two tick images, so only the tapped option
        // shows the selected tick.
        englishOption.setOnClickListener(v1 -> {
            selectedLanguage[0] = "english";
            hindiOption.setBackgroundResource(R.drawable.language_option_bg_unselected);
            englishTick.setImageResource(R.drawable.language_tick_selected);
            hindiTick.setImageResource(R.drawable.language_tick_unselected);
        });
        hindiOption.setOnClickListener(v1 -> {
            selectedLanguage[0] = "hindi";
            englishOption.setBackgroundResource(R.drawable.language_option_bg_unselected);
            hindiTick.setImageResource(R.drawable.language_tick_selected);
            englishTick.setImageResource(R.drawable.language_tick_unselected);
        });

        closeBtn.setOnClickListener(v12 -> dialog.dismiss());

        proceedButton.setOnClickListener(v12 -> {
            // The label is looked up through the dialog's launching view context, which is cast to
            // AppCompatActivity.
            TextView languageText = ((AppCompatActivity) v.getContext()).findViewById(R.id.language);
            if (!selectedLanguage[0].isEmpty()) {
                // The stored lowercase key is written back capitalised; the start button's
                // case-insensitive match accepts either form.
                languageText.setText(selectedLanguage[0].equals("english") ? "English" : "Hindi");
                dialog.dismiss();
            } else {
                Toast.makeText(v.getContext(), "Please select a language", Toast.LENGTH_SHORT).show();
            }
        });


        // Now show it after everything is initialized
        dialog.show();
    }



    /**
     * Requires the load to have filled g_catList, g_testList and g_quesList and the selected
     * indexes to be in range. The test number is shown one-based, so index 0 displays "Test No.1".
     */
    private void setData(){
        catName.setText(Sh1DbQuery.g_catList.get(Sh1DbQuery.g_selected_cat_index).getName());
        testNo.setText("Test No."+String.valueOf(Sh1DbQuery.g_selected_test_index+1));
        totalQ.setText(String.valueOf(Sh1DbQuery.g_quesList.size()));
        bestScore.setText(String.valueOf(Sh1DbQuery.g_testList.get(Sh1DbQuery.g_selected_test_index).getTopScore()));
        time.setText(String.valueOf(Sh1DbQuery.g_testList.get(Sh1DbQuery.g_selected_test_index).getTime()));
    }

    @Override
    protected void onDestroy() {
        // Dismissed with the screen, so that a load ending later does not reach a removed window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
