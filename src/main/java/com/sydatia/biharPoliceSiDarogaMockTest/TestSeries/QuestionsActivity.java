/*
 * Runs a timed attempt on the test that the subclass's Supplier picks. Answers live in the shared
 * QuestionsModel list and review marks in a parallel array. Each tap changes current, an answer or
 * a mark, then redraws through showQuestion, which also refreshes the palette grid. The countdown
 * and the submit sheet both end in finishTest, which scores, saves through the Selection and hands
 * the counts and time to the score screen as intent extras.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.TestSeries;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sydatia.biharPoliceSiDarogaMockTest.Ads.Admob;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

/**
 * Takes one test of a section: the section's loaded questions one at a time, a palette that jumps
 * to any of them, marks for review and a countdown that submits when it runs out. Finishing saves
 * the score and opens the section's score screen once the interstitial ad, if any, has closed.
 * Each section's XxQuestionsActivity only names its layout, score screen and selected test.
 */
public abstract class QuestionsActivity extends AppCompatActivity {

    private final int layout;
    private final Class<? extends Activity> scoreScreen;
    private final Supplier<TestSeriesQuery.Selection> selection;

    private TestSeriesQuery.Selection test;
    private List<QuestionsModel> questions;
    /**
     * One flag per question, at the same index as questions; a fresh array is made in each
     * onCreate.
     */
    private boolean[] marked;
    /**
     * Index of the question on screen; every handler acts on it, and only showQuestion sets it.
     */
    private int current;
    /**
     * Guards finishTest, which both the timer and the confirm button can reach.
     */
    private boolean finished;
    private long startedAt;
    private CountDownTimer timer;

    private TextView quesID, timerView, questionView;
    private TextView[] options;
    private ImageView bookmark;
    private BaseAdapter palette;

    /**
     * The Supplier is called only in onCreate, so it sees the selection made before this screen
     * starts.
     */
    protected QuestionsActivity(int layout, Class<? extends Activity> scoreScreen,
                                Supplier<TestSeriesQuery.Selection> selection) {
        this.layout = layout;
        this.scoreScreen = scoreScreen;
        this.selection = selection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        getWindow().setNavigationBarColor(getColor(R.color.ColorPrimary));

        test = selection.get();
        questions = test.getQuestions();
        marked = new boolean[questions.size()];

        quesID = findViewById(R.id.tv_quesID);
        timerView = findViewById(R.id.tv_timer);
        questionView = findViewById(R.id.tv_question);
        bookmark = findViewById(R.id.qa_bookmarkB);
        options = new TextView[]{findViewById(R.id.optionA), findViewById(R.id.optionB),
                findViewById(R.id.optionC), findViewById(R.id.optionD)};
        for (int i = 0; i < options.length; i++) {
            // Options A to D map to answers 1 to 4, the same form as correctAns. answer is a
            // per-pass copy because the lambda cannot capture the changing i.
            int answer = i + 1;
            options[i].setOnClickListener(v -> {
                questions.get(current).setSelectedAns(answer);
                showQuestion(current);
            });
        }
        bookmark.setOnClickListener(v -> {
            marked[current] = !marked[current];
            showQuestion(current);
        });
        findViewById(R.id.prev_quesB).setOnClickListener(v -> {
            if (current > 0) showQuestion(current - 1);
        });
        findViewById(R.id.next_quesB).setOnClickListener(v -> {
            if (current < questions.size() - 1) showQuestion(current + 1);
        });
        findViewById(R.id.submitB).setOnClickListener(v -> confirmSubmit());

        GridView grid = findViewById(R.id.ques_list_gv);
        palette = new PaletteAdapter();
        grid.setAdapter(palette);
        grid.setOnItemClickListener((parent, view, position, id) -> showQuestion(position));

        // With no questions nothing is drawn, since showQuestion would fail on index 0.
        if (!questions.isEmpty()) {
            showQuestion(0);
        }

        Admob.loadInt(this);
        // Marks the start on the elapsed-time clock, which ignores wall-clock changes, for the
        // time taken reported at the end.
        startedAt = SystemClock.elapsedRealtime();
        // Minutes become milliseconds as a long: a 30-minute test counts down 1,800,000 ms, with a
        // tick each second.
        timer = new CountDownTimer(test.getTest().getTime() * 60_000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerView.setText(clock(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                timerView.setText(clock(0));
                finishTest();
            }
        }.start();
    }

    /**
     * Draws the question at index and makes it current. The selected option gets the primary
     * background with white text; the others get white with black text.
     */
    private void showQuestion(int index) {
        current = index;
        QuestionsModel question = questions.get(index);
        quesID.setText("Question " + (index + 1) + "/" + questions.size());
        questionView.setText(question.getQuestion());
        String[] texts = {question.getOptionA(), question.getOptionB(), question.getOptionC(), question.getOptionD()};
        for (int i = 0; i < options.length; i++) {
            boolean selected = question.getSelectedAns() == i + 1;
            options[i].setText((char) ('A' + i) + ". " + texts[i]);
            options[i].setBackgroundColor(getColor(selected ? R.color.ColorPrimary : R.color.white));
            options[i].setTextColor(getColor(selected ? R.color.white : R.color.black));
        }
        bookmark.setImageResource(marked[index] ? R.drawable.ic_bookmark_selected : R.drawable.ic_bookmark);
        palette.notifyDataSetChanged();
    }

    private int answered() {
        int count = 0;
        for (QuestionsModel question : questions) {
            if (question.getSelectedAns() != -1) count++;
        }
        return count;
    }

    /**
     * Counts are taken when the sheet opens. Unattempted is the total minus the answered count, so
     * being marked does not move a question between attempted and unattempted.
     */
    private void confirmSubmit() {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_submit_test_bottem_popup, null);
        sheet.setContentView(view);
        int marks = 0;
        for (boolean mark : marked) {
            if (mark) marks++;
        }
        ((TextView) view.findViewById(R.id.tvSubmitInfo)).setText("Once submitted, the answers cannot be changed.");
        ((TextView) view.findViewById(R.id.tvAttemptedCount)).setText("Attempted: " + answered());
        ((TextView) view.findViewById(R.id.tvMarkedCount)).setText("Marked for review: " + marks);
        ((TextView) view.findViewById(R.id.tvUnattemptedCount)).setText("Unattempted: " + (questions.size() - answered()));
        view.findViewById(R.id.cancleB).setOnClickListener(v -> sheet.dismiss());
        view.findViewById(R.id.confirmB).setOnClickListener(v -> {
            sheet.dismiss();
            finishTest();
        });
        sheet.show();
    }

    /**
     * Scores the test as the share of correct answers in percent, keeps it as the best score where
     * it beats the stored one, and opens the score screen after the interstitial ad.
     */
    private void finishTest() {
        // A second call does nothing, so a timer that fires while the sheet is open cannot save or
        // open the score screen twice.
        if (finished) return;
        finished = true;
        timer.cancel();
        // Wrong means answered but not correct, so correct + wrong + unattempted equals total.
        int correct = 0;
        int wrong = 0;
        for (QuestionsModel question : questions) {
            if (question.getSelectedAns() == question.getCorrectAns()) {
                correct++;
            } else if (question.getSelectedAns() != -1) {
                wrong++;
            }
        }
        int total = questions.size();
        // An integer percent, rounded down: 7 correct of 9 gives 700 / 9 = 77. A test with no
        // questions scores 0 instead of dividing by zero.
        int score = total == 0 ? 0 : correct * 100 / total;
        // Seconds since startedAt, capped at the test length: a 30-minute test never reports more
        // than 1800.
        long timeTaken = Math.min((SystemClock.elapsedRealtime() - startedAt) / 1000, test.getTest().getTime() * 60L);
        // Saving runs in the background and does not hold up the score screen; only a failure is
        // reported, by a toast.
        test.saveMyScore(score, new MyCompleteListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
                Toast.makeText(getApplicationContext(), "Your score could not be saved", Toast.LENGTH_SHORT).show();
            }
        });

        // These keys and types must match what ScoreActivity reads; timeTaken goes as a long.
        Intent intent = new Intent(this, scoreScreen)
                .putExtra("score", score)
                .putExtra("total", total)
                .putExtra("correct", correct)
                .putExtra("wrong", wrong)
                .putExtra("unattempted", total - correct - wrong)
                .putExtra("timeTaken", timeTaken);
        // Starting the score screen and finishing this one are handed to Admob as a callback
        // instead of running here.
        new Admob(() -> {
            startActivity(intent);
            finish();
        }).showIntCall(this, true);
    }

    /**
     * Formats seconds as two-digit minutes and seconds: 125 gives 02:05. Minutes do not roll into
     * hours, so 3700 gives 61:40.
     */
    static String clock(long seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    /** The question numbers, coloured as answered, marked for review or unanswered. */
    private class PaletteAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return questions.size();
        }

        @Override
        public Object getItem(int position) {
            return questions.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView number = convertView != null ? (TextView) convertView
                    : (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.ques_grid_item, parent, false);
            number.setText(String.valueOf(position + 1));
            // The review mark wins over the answer colour: a marked question shows the accent
            // colour whether answered or not. Otherwise it is green when answered and gray when
            // not.
            int colour = marked[position] ? R.color.ColorAccent
                    : questions.get(position).getSelectedAns() != -1 ? R.color.green : R.color.gray;
            number.setBackgroundColor(getColor(colour));
            return number;
        }
    }
}
