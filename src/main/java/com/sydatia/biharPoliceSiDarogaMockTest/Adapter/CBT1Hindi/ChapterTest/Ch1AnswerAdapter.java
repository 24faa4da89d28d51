/*
 * Shows a review of answered questions, one row per question. Each row has the four options, the
 * correct option number and a result label. Option text is coloured by comparing the chosen option
 * with the correct one. Calling setShowAllSolutions switches every row between showing its
 * solution with a hide/show toggle and hiding both, then rebinds the whole list.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1Hindi.ChapterTest;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

public class Ch1AnswerAdapter extends RecyclerView.Adapter<Ch1AnswerAdapter.ViewHolder> {

    private List<QuestionsModel> quesList;
    /**
     * Off by default, so solutions start hidden until setShowAllSolutions(true) is called.
     */
    private boolean showAllSolutions = false;

    public Ch1AnswerAdapter(List<QuestionsModel> quesList) {
        this.quesList = quesList;
    }

    public void setShowAllSolutions(boolean showAllSolutions) {
        this.showAllSolutions = showAllSolutions;
        // Every row is rebound, so visibility and toggle text are reset from the new flag, and any
        // per-row toggling is lost.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Selected and correct answers are option numbers, with 1 to 4 meaning A to D, and -1 as
        // the selected value meaning not answered.
        holder.setData(position, quesList.get(position).getQuestion(), quesList.get(position).getOptionA(),
                quesList.get(position).getOptionB(), quesList.get(position).getOptionC(), quesList.get(position).getOptionD(),
                quesList.get(position).getSolution(), quesList.get(position).getSelectedAns(), quesList.get(position).getCorrectAns());
    }

    @Override
    public int getItemCount() {
        return quesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView quesNo, question, optionA, optionB, optionC, optionD, solution, result, correctAnswer, toggleSolution;

        public ViewHolder(View itemView) {
            super(itemView);

            quesNo = itemView.findViewById(R.id.quesNo);
            question = itemView.findViewById(R.id.question);
            optionA = itemView.findViewById(R.id.optionA);
            optionB = itemView.findViewById(R.id.optionB);
            optionC = itemView.findViewById(R.id.optionC);
            optionD = itemView.findViewById(R.id.optionD);
            solution = itemView.findViewById(R.id.solution);
            result = itemView.findViewById(R.id.result);
            correctAnswer = itemView.findViewById(R.id.correctAnswer);
            toggleSolution = itemView.findViewById(R.id.toggleSolution);
        }

        /**
         * Holders are recycled, so a row that coloured an option for one question would otherwise
         * keep that colour for the next.
         */
        private void resetOptionColors() {
            int defaultColor = Color.parseColor("#61000000");
            optionA.setTextColor(defaultColor);
            optionB.setTextColor(defaultColor);
            optionC.setTextColor(defaultColor);
            optionD.setTextColor(defaultColor);
        }

        private void setData(int pos, String ques, String A, String B, String C, String D, String sol, int selected,int correctAns) {
            resetOptionColors();

            // Positions start at zero, so position 0 is shown as "Question No.1".
            quesNo.setText("Question No." + String.valueOf(pos + 1));
            question.setText(ques);
            optionA.setText("A. " + A);
            optionB.setText("B. " + B);
            optionC.setText("C. " + C);
            optionD.setText("D. " + D);
            solution.setText(sol);

            if (showAllSolutions) {
                solution.setVisibility(View.VISIBLE);
                toggleSolution.setVisibility(View.GONE);
            } else {
                solution.setVisibility(View.GONE);
                toggleSolution.setVisibility(View.VISIBLE);
            }
             // The correct answer is shown as its number, so option C appears as "correct Answer.
             // 3".
             correctAnswer.setText("correct Answer. " + correctAns);

            // An unanswered question gets a black label and no option colour. A correct answer
            // turns the chosen option green. A wrong answer turns the chosen option "read" and the
            // correct one green, so choosing 2 when 4 is correct colours B and D.
            if (selected == -1) {
                result.setText("UN-ANSWERED");
                result.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
            } else if (selected == correctAns) {
                result.setText("CORRECT");
                result.setTextColor(itemView.getContext().getResources().getColor(R.color.green));
                setOptionColor(selected, R.color.green);
            } else {
                result.setText("WRONG");
                result.setTextColor(itemView.getContext().getResources().getColor(R.color.read));
                setOptionColor(selected, R.color.read);
                setOptionColor(correctAns, R.color.green);
            }



            // With solutions on, each row starts with its solution visible and its own toggle
            // flips just that row. With them off, the solution and toggle are both hidden.
            if (showAllSolutions) {
                solution.setVisibility(View.VISIBLE);
                toggleSolution.setVisibility(View.VISIBLE);
                toggleSolution.setText("Hide Solution");

                toggleSolution.setOnClickListener(view -> {
                    if (solution.getVisibility() == View.GONE) {
                        solution.setVisibility(View.VISIBLE);
                        toggleSolution.setText("Hide Solution");
                    } else {
                        solution.setVisibility(View.GONE);
                        toggleSolution.setText("Show Solution");
                    }
                });
            } else {
                solution.setVisibility(View.GONE);
                toggleSolution.setVisibility(View.GONE);
            }


        }

        /**
         * The number maps to options A to D as 1 to 4, and any other value, such as -1, colours
         * nothing.
         */
        private void setOptionColor(int selected, int colorRes) {
            switch (selected) {
                case 1:
                    optionA.setTextColor(itemView.getContext().getResources().getColor(colorRes));
                    break;
                case 2:
                    optionB.setTextColor(itemView.getContext().getResources().getColor(colorRes));
                    break;
                case 3:
                    optionC.setTextColor(itemView.getContext().getResources().getColor(colorRes));
                    break;
                case 4:
                    optionD.setTextColor(itemView.getContext().getResources().getColor(colorRes));
                    break;
            }
        }
    }
}
