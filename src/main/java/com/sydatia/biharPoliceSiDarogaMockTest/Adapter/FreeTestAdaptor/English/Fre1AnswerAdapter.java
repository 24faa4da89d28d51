/*
 * Lists answered questions for review, with each row showing the question, four options, the
 * user's result and the solution. onBindViewHolder passes one QuestionsModel's fields to
 * ViewHolder.setData. setData first resets every option colour, then marks the chosen and correct
 * options and decides whether the solution and its toggle are shown. One showAllSolutions flag
 * applies to all rows, and setShowAllSolutions changes it and rebinds the whole list. Answers are
 * numbered 1 to 4 for options A to D, and -1 means the question was not answered.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.FreeTestAdaptor.English;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.util.List;

public class Fre1AnswerAdapter extends RecyclerView.Adapter<Fre1AnswerAdapter.ViewHolder> {

    private List<QuestionsModel> quesList;
    /**
     * Starts false, so rows hide both the solution and its toggle until setShowAllSolutions(true)
     * is called.
     */
    private boolean showAllSolutions = false;

    public Fre1AnswerAdapter(List<QuestionsModel> quesList) {
        this.quesList = quesList;
    }

    public void setShowAllSolutions(boolean showAllSolutions) {
        this.showAllSolutions = showAllSolutions;
        // Rebinding every row is needed because setData reads the flag only at bind time; rows
        // already on screen would otherwise keep the old state.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position,
                quesList.get(position).getQuestion(),
                quesList.get(position).getOptionA(),
                quesList.get(position).getOptionB(),
                quesList.get(position).getOptionC(),
                quesList.get(position).getOptionD(),
                quesList.get(position).getSolution(),
                quesList.get(position).getSelectedAns(),
                quesList.get(position).getCorrectAns()
        );
    }

    @Override
    public int getItemCount() {
        return quesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView quesNo;
        private TextView question;
        private TextView optionA;
        private TextView optionB;
        private TextView optionC;
        private TextView optionD;
        private TextView solution;
        private TextView result;
        private TextView correctAnswer;
        private TextView toggleSolution;

        public ViewHolder(@NonNull View itemView) {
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
         * Rows are recycled, so the green or red from a previously bound question must be cleared
         * before this question's colours are applied.
         */
        private void resetOptionColors() {
            int defaultColor = Color.parseColor("#61000000");
            optionA.setTextColor(defaultColor);
            optionB.setTextColor(defaultColor);
            optionC.setTextColor(defaultColor);
            optionD.setTextColor(defaultColor);
        }

        private void setData(final int position, String ques, String option_a, String option_b, String option_c, String option_d, String sol, int selectedAnswer, int correctAns) {
            resetOptionColors();
            // Position is zero-based, so the first row reads Question No.1.
            quesNo.setText("Question No."+String.valueOf(position + 1));
            question.setText(ques);
            optionA.setText("A. " + option_a);
            optionB.setText("B. " + option_b);
            optionC.setText("C. " + option_c);
            optionD.setText("D. " + option_d);
            solution.setText(sol);

            // Set visibility of solution based on showAllSolutions flag
            if (showAllSolutions) {
                solution.setVisibility(View.VISIBLE);
                toggleSolution.setVisibility(View.GONE);
            } else {
                solution.setVisibility(View.GONE);
                toggleSolution.setVisibility(View.VISIBLE);
            }

            // Shows the raw number, for example 3 for option C, not the letter.
            correctAnswer.setText("correct Answer. " + correctAns);

            if (selectedAnswer == -1) {
                result.setText("UN-ANSWERED");
                result.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                // With -1 no case in setOptionColor matches, so all four options keep the reset
                // colour.
                setOptionColor(selectedAnswer, R.color.AnswerDefaultColour);
            } else {
                // Example: selected 2 with correct 4 gives WRONG, with B in red and D in green;
                // selected 4 gives CORRECT with only D in green.
                if (selectedAnswer == correctAns) {
                    result.setText("CORRECT");
                    result.setTextColor(itemView.getContext().getResources().getColor(R.color.green));
                    setOptionColor(selectedAnswer, R.color.green);
                } else {
                    result.setText("WRONG");
                    result.setTextColor(itemView.getContext().getResources().getColor(R.color.read));
                    setOptionColor(selectedAnswer, R.color.read);
                    setOptionColor(correctAns, R.color.green);
                }
            }

            // Show solution and toggle button only if all solutions are enabled
            if (showAllSolutions) {

                // This block runs after the earlier visibility block and sets the final state for
                // the row: when the flag is on, both views are visible and the toggle starts as
                // Hide Solution; when it is off, both are gone.
                solution.setVisibility(View.VISIBLE);

                toggleSolution.setVisibility(View.VISIBLE);
                toggleSolution.setText("Hide Solution");
                // The listener is replaced on each bind and reads the solution's current
                // visibility, so each row toggles on its own. The state is not stored in the
                // model, so it resets to visible on the next bind.
                toggleSolution.setOnClickListener(v -> {
                    if (solution.getVisibility() == View.GONE) {
                        solution.setVisibility(View.VISIBLE);
                        toggleSolution.setText("Hide Solution");

                    } else {
                        solution.setVisibility(View.GONE);
                        toggleSolution.setText("Show Solution");

                    }
                });

            }else {
                solution.setVisibility(View.GONE);
                toggleSolution.setVisibility(View.GONE);
            }

        }

        /**
         * Maps 1 to 4 onto options A to D, and any other value, such as -1, changes nothing. color
         * is a resource id resolved through the row's context.
         */
        private void setOptionColor(int option, int color) {
            switch (option) {
                case 1: // Option A
                    optionA.setTextColor(itemView.getContext().getResources().getColor(color));
                    break;
                case 2: // Option B
                    optionB.setTextColor(itemView.getContext().getResources().getColor(color));
                    break;
                case 3: // Option C
                    optionC.setTextColor(itemView.getContext().getResources().getColor(color));
                    break;
                case 4: // Option D
                    optionD.setTextColor(itemView.getContext().getResources().getColor(color));
                    break;
            }
        }
    }
}
