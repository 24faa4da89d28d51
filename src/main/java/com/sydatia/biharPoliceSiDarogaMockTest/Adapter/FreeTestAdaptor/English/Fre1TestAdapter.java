/*
 * Lists the tests of one section as cards that show each TestModel's ID, question count and time,
 * plus its top score as text and as a progress bar. Tapping a card records the test index through
 * selectTest and starts the activity from startTestActivity. The PDF icon records the index, calls
 * loadquestions and, on success, writes the questions from questions() to a PDF named after the
 * test ID. All shared-state access goes through the protected hooks, so a subclass can point the
 * same rows at another section's query state and activity.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.FreeTestAdaptor.English;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.English.Fre1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.FreeTest.English.Fre1StartTestActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.TestModel;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.PdfCreateHelper.PdfUtils;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

public class Fre1TestAdapter extends RecyclerView.Adapter<Fre1TestAdapter.ViewHolder> {

    private List<TestModel> testList;

    public Fre1TestAdapter(List<TestModel> testList) {
        this.testList = testList;
    }

    // What ties this list to its section. The other sections' adapters extend this one and
    // override these.

    protected String categoryName() {
        // Reads the shared category list at the shared selected index, so that index must already
        // be valid when rows bind.
        return Fre1DbQuery.g_catList.get(Fre1DbQuery.g_selected_cat_index).getName();
    }

    protected void selectTest(int pos) {
        // Called before the activity starts and before questions load, so anything reading the
        // shared test index afterwards sees this row's test.
        Fre1DbQuery.g_selected_test_index = pos;
    }

    protected Class<?> startTestActivity() {
        return Fre1StartTestActivity.class;
    }

    protected void loadquestions(MyCompleteListener listener) {
        Fre1DbQuery.loadquestions(listener);
    }

    /**
     * downloadPDF reads this only after loadquestions reports success.
     */
    protected List<QuestionsModel> questions() {
        return Fre1DbQuery.g_quesList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_free_test_sub_cat_test, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The top score is passed on so setData uses the same value for the percentage text and
        // the bar.
        int topScore = testList.get(position).getTopScore();
        holder.setData(position, topScore);
    }

    @Override
    public int getItemCount() {
        return testList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView ques;
        private TextView times;
        private TextView testNo;
        private TextView topScore;
        private TextView descriptionTv;
        private ProgressBar progressBar;
        private ImageView PdfDownload;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ques = itemView.findViewById(R.id.ques);
            times = itemView.findViewById(R.id.times);
            testNo = itemView.findViewById(R.id.testNo);
            topScore = itemView.findViewById(R.id.scoretest);
            descriptionTv = itemView.findViewById(R.id.descriptionTv);
            progressBar = itemView.findViewById(R.id.testprogressbar);
            PdfDownload = itemView.findViewById(R.id.PdfDownload);

        }

        private void setData(final int pos, int topScoreVal) {
            testNo.setText(testList.get(pos).getTestID());
            ques.setText(testList.get(pos).getNoOfQues() + " Ques");
            times.setText(testList.get(pos).getTime() + " Minutes");
            descriptionTv.setText(categoryName());
            topScore.setText(String.valueOf(topScoreVal) + "%");
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#F5878A9B")));
            progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#61000000")));
            // The score is used directly as progress, so 75 fills three quarters of the bar if the
            // layout keeps the ProgressBar default maximum of 100.
            progressBar.setProgress(topScoreVal);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // pos is captured at bind time, and the shared index is set before the
                    // activity is started.
                    selectTest(pos);
                    Intent intent = new Intent(itemView.getContext(), startTestActivity());
                    itemView.getContext().startActivity(intent);
                }
            });


            PdfDownload.setOnClickListener(v -> {
                downloadPDF(pos);
            });
        }

        private void downloadPDF(int pos) {
            // The index is set before loading begins, so any read of it during the load sees this
            // row's test.
            selectTest(pos);
            loadquestions(new MyCompleteListener() {
                @Override
                public void onSuccess() {
                    // Takes the ID already shown on this card as the PDF name. If the holder has
                    // been rebound to another row before the load finishes, that row's ID and
                    // context are used instead.
                    String testId = testNo.getText().toString();
                    PdfUtils.generateStyledPDF(itemView.getContext(), questions(), testId);
                    Toast.makeText(itemView.getContext(), "PDF Saved in Downloads Folder", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure() {
                    // On failure only a message is shown and no PDF is written.
                    Toast.makeText(itemView.getContext(), "Failed to load questions", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
