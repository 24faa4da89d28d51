/*
 * Shows one row per test in a list, with its ID, question count, time, category name and top score
 * as a percent and a progress bar. Clicking a row or its PDF icon first checks whether the test is
 * free or the course is paid. If so, the row records the chosen test and then opens the test
 * screen or builds a PDF of its questions. If not, the row offers the payment screen or shows a
 * toast. The protected hooks supply the category, the selected-test slot, the activity and the
 * question loader, so subclasses can reuse the row logic.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.SectionalTest;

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

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.SectionalTest.Se1DbQuery;
import com.sydatia.biharPoliceSiDarogaMockTest.CBT1English.SectionalTest.Se1StartTestActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.Model.TestModel;
import com.sydatia.biharPoliceSiDarogaMockTest.MyCompleteListener;
import com.sydatia.biharPoliceSiDarogaMockTest.PaymentActivity;
import com.sydatia.biharPoliceSiDarogaMockTest.PdfCreateHelper.PdfUtils;
import com.sydatia.biharPoliceSiDarogaMockTest.R;
import com.sydatia.biharPoliceSiDarogaMockTest.ui.mydata.MyAllDbQuery;

import java.util.List;

public class Se1TestAdapter extends RecyclerView.Adapter<Se1TestAdapter.ViewHolder> {

     /**
      * Kept by reference, so the row count and every lookup by position follow whatever is in this
      * list when a row binds.
      */
     private List<TestModel> testList;

    public Se1TestAdapter(List<TestModel> testList) {
        this.testList = testList;
    }

    // What ties this list to its section. The other sections' adapters extend this one and
    // override these.

    protected String categoryName() {
        // Needs Se1DbQuery.g_selected_cat_index to already point at a valid entry of g_catList;
        // every row shows this same category name.
        return Se1DbQuery.g_catList.get(Se1DbQuery.g_selected_cat_index).getName();
    }

    protected void selectTest(int pos) {
        // The row click and downloadPDF call this before startActivity or loadquestions, so the
        // chosen position sits in the shared static slot first.
        Se1DbQuery.g_selected_test_index = pos;
    }

    protected Class<?> startTestActivity() {
        return Se1StartTestActivity.class;
    }

    protected void loadquestions(MyCompleteListener listener) {
        // Reports through onSuccess or onFailure; downloadPDF only reads questions() inside
        // onSuccess.
        Se1DbQuery.loadquestions(listener);
    }

    protected List<QuestionsModel> questions() {
        // Returns the shared static list itself, not a copy built per row.
        return Se1DbQuery.g_quesList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.test_item_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder,int position) {
    // The score is passed separately so setData can show it both as text and as the bar's
    // progress.
    int topScore = testList.get(position).getTopScore();
    holder.setData(position,topScore);
    }

    @Override
    public int getItemCount() {
        return testList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView ques,times,testNo,descriptionTv,topScore;
        private ProgressBar progressBar;
        private ImageView imageView,PdfDownload;
        public ViewHolder(View itemView) {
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

        /**
         * Runs on every bind and replaces both click listeners, so a recycled holder's handlers
         * always capture the position it now shows.
         */
        private void setData(final int pos, int score){
            testNo.setText(testList.get(pos).getTestID());
            ques.setText(testList.get(pos).getNoOfQues()+" Ques");
            times.setText(testList.get(pos).getTime()+" Minutes");
            descriptionTv.setText(categoryName());
            // The score is shown unchanged as a percent and as progress, so 72 gives "72%" and a
            // bar at 72 on the ProgressBar's default maximum of 100.
            topScore.setText(String.valueOf(score)+"%");

            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#F5878A9B")));
           progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#61000000")));
           progressBar.setProgress(score);

            // Only the first test is free; the rest need the course to be paid for
            if (pos >=1){

                // The status is read again on each bind, and a null status counts as unpaid, so
                // the row shows the lock image.
                String paymentStatus = MyAllDbQuery.getHindiCourse.getPaymentStatus();

                if (paymentStatus != null && paymentStatus.equals("BiPoSi2428")) {
                    imageView.setImageResource(R.drawable.unlock_image);
                } else {
                    imageView.setImageResource(R.drawable.lock_image);
                }
            }
            else {
               imageView.setImageResource(R.drawable.unlock_image);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                       // The payment check runs at click time, not bind time, so paying later
                       // opens the test even if the row still shows the old lock image.
                       if (pos!=0){
                           String paymentStatus = MyAllDbQuery.getHindiCourse.getPaymentStatus();

                           if (paymentStatus != null && paymentStatus.equals("BiPoSi2428")) {
                               selectTest(pos);
                               Intent intent = new Intent(itemView.getContext(), startTestActivity());
                               itemView.getContext().startActivity(intent);
                           } else {
                               unlockTest(itemView);
                           }
                       }
                        else {
                           selectTest(pos);
                           Intent intent = new Intent(itemView.getContext(), startTestActivity());
                           itemView.getContext().startActivity(intent);
                       }

                }
            });

            PdfDownload.setOnClickListener(view -> {
                // Uses the same gate as the row click, but a locked test only gets a toast here,
                // not the unlock dialog.
                if (pos >= 1) {

                    String paymentStatus = MyAllDbQuery.getHindiCourse.getPaymentStatus();

                    if (paymentStatus != null && paymentStatus.equals("BiPoSi2428")) {
                        downloadPDF(pos);
                    } else {
                        Toast.makeText(itemView.getContext(), "This test is locked. Please unlock it first.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    downloadPDF(pos);
                }
            });

        }

        /**
         * The PDF needs the questions loaded for this test, so the position is stored first and
         * the PDF is built only after loadquestions reports success.
         */
        private void downloadPDF(int pos) {
            selectTest(pos);

            loadquestions(new MyCompleteListener() {
                @Override
                public void onSuccess() {
                    // The test ID text shown in this row is what generateStyledPDF receives as its
                    // name argument.
                    String s = ViewHolder.this.testNo.getText().toString();
                    PdfUtils.generateStyledPDF(itemView.getContext(), questions(), s);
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
     * Cancel only closes the dialog. Confirm opens PaymentActivity with the same course code the
     * row checks against, then closes the dialog.
     */
    private void unlockTest(View itemView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
        // No parent is passed because the dialog hosts this view once it is set on the builder.
        View dialogView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_unlock_dilog, null);
        builder.setView(dialogView);

        Button cancleB = dialogView.findViewById(R.id.cancleB);
        Button confirmB = dialogView.findViewById(R.id.confirmB);

        AlertDialog alertDialog = builder.create();

        cancleB.setOnClickListener(view -> alertDialog.dismiss());

        confirmB.setOnClickListener(view -> {
           Intent intent = new Intent(itemView.getContext(), PaymentActivity.class);
           intent.putExtra("courseCode", "BiPoSi2428");
           itemView.getContext().startActivity(intent);
            alertDialog.dismiss();
        });

        alertDialog.show();
    }


}
