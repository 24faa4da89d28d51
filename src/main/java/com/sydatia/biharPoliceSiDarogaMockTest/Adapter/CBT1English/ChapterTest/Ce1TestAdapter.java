/*
 * Shows a RecyclerView list of chapter tests for the selected category, where each row gives the
 * test id, question count, time, category name and top score as both text and a progress bar. Rows
 * at positions 0 and 1 open the start-test activity directly. Later rows open it only when the
 * payment status from MyAllDbQuery.getHindiCourse equals "BiPoSi2428"; otherwise a dialog offers
 * PaymentActivity with that same course code. The PDF icon uses the same gate, then loads the
 * test's questions and writes them out through PdfUtils. The protected hooks hold every link to
 * Ce1DbQuery's static state, and each path records the chosen index through selectTest before it
 * launches an activity or loads questions.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.ChapterTest;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.ChapterTest.Ce1StartTestActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.TestModel;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.PaymentActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.PdfCreateHelper.PdfUtils;
import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.ui.mydata.MyAllDbQuery;

import java.util.List;

public class Ce1TestAdapter extends RecyclerView.Adapter<Ce1TestAdapter.ViewHolder>{
    /**
     * The caller's list is kept by reference, not copied, so rows are bound straight from it and
     * its size is the item count.
     */
    private List<TestModel> testList;

    public Ce1TestAdapter(List<TestModel> testList) {
        this.testList = testList;
    }

    // What ties this list to its section. The other sections' adapters extend this one and
    // override these.

    protected String categoryName() {
        // Reads the category at Ce1DbQuery.g_selected_cat_index, so that index must already be set
        // and inside g_catList when rows bind, or get throws IndexOutOfBoundsException.
        return Ce1DbQuery.g_catList.get(Ce1DbQuery.g_selected_cat_index).getName();
    }

    protected void selectTest(int pos) {
        // Writes the tapped row's position into static state; the click and PDF paths call this
        // before starting the activity or loading questions.
        Ce1DbQuery.g_selected_test_index = pos;
    }

    protected Class<?> startTestActivity() {
        return Ce1StartTestActivity.class;
    }

    protected void loadquestions(MyCompleteListener listener) {
        // Completion is reported only through the listener; downloadPDF reads questions() inside
        // onSuccess, once loading has finished.
        Ce1DbQuery.loadquestions(listener);
    }

    protected List<QuestionsModel> questions() {
        // Returns the shared static list itself rather than a copy.
        return Ce1DbQuery.g_quesList;
    }

    @NonNull
    @Override
    public Ce1TestAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.test_item_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Ce1TestAdapter.ViewHolder holder, int position) {
        // The score is passed as an int so setData can use it both for the label and as the
        // progress value.
        int top_score = testList.get(position).getTopScore();
        holder.setData(position,top_score);
    }

    @Override
    public int getItemCount() {
        return testList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView testNo,topScore,ques,times,descriptionTv;
        private ImageView imageView,PdfDownload;
        private ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ques = itemView.findViewById(R.id.ques);
            times = itemView.findViewById(R.id.times);
            testNo = itemView.findViewById(R.id.testNo);
            topScore = itemView.findViewById(R.id.scoretest);
            descriptionTv = itemView.findViewById(R.id.descriptionTv);
            progressBar = itemView.findViewById(R.id.testprogressbar);
            imageView = itemView.findViewById(R.id.UnlockImage);
            PdfDownload = itemView.findViewById(R.id.PdfDownload);
        }

        private void setData(final int pos, int top_score) {
            // This label is read back in downloadPDF as the PDF's test id.
            testNo.setText(testList.get(pos).getTestID());
            ques.setText(testList.get(pos).getNoOfQues()+" Ques");
            times.setText(testList.get(pos).getTime()+" Minutes");
            descriptionTv.setText(categoryName());
            // A top score of 75 shows "75%" and sets the bar to 75 against its max.
            topScore.setText(String.valueOf(top_score)+"%");
            progressBar.setProgressTintList(
                    ColorStateList.valueOf(Color.parseColor("#F5878A9B")));
            progressBar.setProgressBackgroundTintList(
                    ColorStateList.valueOf(Color.parseColor("#61000000")));
            progressBar.setProgress(top_score);

            // Unlock Logic
            if (pos >= 2) {  // Lock starts from the third test (index 2)
                // The status is read on each bind, so the icon matches the status at bind time; a
                // later payment shows only once rows are bound again.
                String paymentStatus = MyAllDbQuery.getHindiCourse.getPaymentStatus();
                if (paymentStatus != null && paymentStatus.equals("BiPoSi2428")) {
                    imageView.setImageResource(R.drawable.unlock_image); // Unlock the test
                } else {
                    imageView.setImageResource(R.drawable.lock_image); // Lock the test
                }
            } else {
                imageView.setImageResource(R.drawable.unlock_image); // First two tests always unlocked
            }


            // A new listener replaces the old one on each bind, so a recycled row opens the
            // position it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pos == 0) {
                        selectTest(pos);
                        Intent intent = new Intent(itemView.getContext(), startTestActivity());
                        itemView.getContext().startActivity(intent);
                    } else if (pos == 1) {
                        selectTest(pos);
                        Intent intent = new Intent(itemView.getContext(), startTestActivity());
                        itemView.getContext().startActivity(intent);
                    } else {
                        // Check if the payment status is updated for paid tests
                        String paymentStatus = MyAllDbQuery.getHindiCourse.getPaymentStatus();
                        // The status is checked again at click time rather than taken from the
                        // icon, so a status that changed after binding is used.
                        if (paymentStatus != null && paymentStatus.equals("BiPoSi2428")) {
                            selectTest(pos);
                            Intent intent = new Intent(itemView.getContext(), startTestActivity());
                            itemView.getContext().startActivity(intent);
                        } else {
                            // Show the unlock dialog if payment status isn't updated
                            unlockTest(itemView);
                        }
                    }
                }
            });

            // The PDF button repeats the lock rule: positions 0 and 1 are free, and later ones
            // need the matching payment status.
            PdfDownload.setOnClickListener(view -> {
                if (pos >= 2) {  // Locked tests start from index 2 (Test 3)
                    String paymentStatus = MyAllDbQuery.getHindiCourse.getPaymentStatus();
                    if (paymentStatus != null && paymentStatus.equals("BiPoSi2428")) {
                        downloadPDF(pos);  // Unlocked and paid
                    } else {
                        // Show a message
                        Toast.makeText(itemView.getContext(), "This test is locked. Please unlock it first.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Unlocked tests
                    downloadPDF(pos);
                }
            });


        }

        private void downloadPDF(int pos) {
            // The index is stored first so that it is in place before the question load starts.
            selectTest(pos);

            loadquestions(new MyCompleteListener() {
                @Override
                public void onSuccess() {
                    // The id is taken from the row's label at the moment loading finishes.
                    String testId = testNo.getText().toString();
                    PdfUtils.generateStyledPDF(itemView.getContext(), questions(), testId);

                    Toast.makeText(itemView.getContext(), "PDF Saved in Downloads Folder", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure() {
                    Toast.makeText(itemView.getContext(), "Failed to load questions", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    /**
     * Builds the unlock prompt; Cancel only closes it, and Confirm opens PaymentActivity.
     */
    private void unlockTest(View itemView){
        AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
        // The parent is null because the dialog supplies the container for its view.
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_unlock_dilog, null);
        builder.setView(view);

        Button cancelButton = view.findViewById(R.id.cancleB);
        Button confirmButton = view.findViewById(R.id.confirmB);
        AlertDialog dialog = builder.create();

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), PaymentActivity.class);
                // This course code is the same value that the status checks above compare against.
                intent.putExtra("courseCode", "BiPoSi2428");
                itemView.getContext().startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
