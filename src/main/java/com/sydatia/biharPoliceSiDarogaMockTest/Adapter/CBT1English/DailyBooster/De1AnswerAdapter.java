/*
 * Binds each answered question to a review row showing its number, four lettered options, the
 * correct option number, a verdict and the solution. The selected and correct answers are option
 * numbers 1–4, and -1 marks an unanswered question; comparing them chooses the verdict and which
 * options turn green or red. setShowAllSolutions switches every row between showing the solution
 * with a Hide/Show toggle and hiding both, then rebinds all rows.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Adapter.CBT1English.DailyBooster;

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

public class De1AnswerAdapter extends RecyclerView.Adapter<De1AnswerAdapter.ViewHolder> {
    private List<QuestionsModel> quesList;
    /**
     * Starts false, so rows first appear with both the solution and the toggle hidden.
     */
    private boolean showAllSolutions = false;

    public De1AnswerAdapter(List<QuestionsModel> quesList) {
        this.quesList = quesList;
    }

    public void setShowAllSolutions(boolean showAllSolutions) {
        this.showAllSolutions = showAllSolutions;
        // Rebinding every row is what applies the new flag to rows already on screen.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public De1AnswerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_item_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull De1AnswerAdapter.ViewHolder holder, int position) {
        String quest = quesList.get(position).getQuestion();
        String a = quesList.get(position).getOptionA();
        String b = quesList.get(position).getOptionB();
        String c = quesList.get(position).getOptionC();
        String d = quesList.get(position).getOptionD();

        // These are option numbers matching setOptionColor's cases 1–4, or -1 when nothing was
        // picked.
        int correct = quesList.get(position).getCorrectAns();
        int selected = quesList.get(position).getSelectedAns();

        String sol = quesList.get(position).getSolution();

        holder.setData(position,quest,a,b,c,d,sol,selected,correct);

    }

    @Override
    public int getItemCount() {
        return quesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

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

        private void resetOptionColors() {
            // Holders are recycled, so without this reset a row could keep the green or red
            // colouring from the question it showed before.
            optionA.setTextColor(Color.parseColor("#61000000"));
            optionB.setTextColor(Color.parseColor("#61000000"));
            optionC.setTextColor(Color.parseColor("#61000000"));
            optionD.setTextColor(Color.parseColor("#61000000"));
        }

        private void setData(final int pos, String ques, String opA, String opB, String opC, String opD, String sol, int selected, int correct) {
            resetOptionColors(); // Ensure previous color settings are cleared

            // Positions are 0-based, so position 0 is shown as "Question No.1".
            quesNo.setText("Question No." + String.valueOf(pos + 1));
            question.setText(ques);
            optionA.setText("A. " + opA);
            optionB.setText("B. " + opB);
            optionC.setText("C. " + opC);
            optionD.setText("D. " + opD);
            solution.setText(sol);

            // Visibility logic
            if (showAllSolutions) {
                solution.setVisibility(View.VISIBLE);
                toggleSolution.setVisibility(View.GONE); // Hide the toggle button
            } else {
                solution.setVisibility(View.GONE);
                toggleSolution.setVisibility(View.VISIBLE); // Show the toggle button
            }

            // Set correct answer text
            correctAnswer.setText("correct Answer. " + correct);

            // Result and color coding
            if (selected == -1) {
                // Unanswered
                result.setText("UN-ANSWERED");
                result.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                // With selected at -1, setOptionColor reaches its default case, so all options
                // keep the reset colour.
                setOptionColor(selected, R.color.AnswerDefaultColour);
            } else if (selected == correct) {
                // Correct answer
                result.setText("CORRECT");
                result.setTextColor(itemView.getContext().getResources().getColor(R.color.green));
                setOptionColor(selected, R.color.green);
            } else {
                // Incorrect answer
                result.setText("WRONG");
                result.setTextColor(itemView.getContext().getResources().getColor(R.color.read));
                setOptionColor(selected, R.color.read); // Mark selected as red
                setOptionColor(correct, R.color.green); // Mark correct as green
            }

            // Handle toggle logic (toggle only visible when showing all solutions)
            if (showAllSolutions) {
                solution.setVisibility(View.VISIBLE);
                toggleSolution.setVisibility(View.VISIBLE);
                toggleSolution.setText("Hide Solution");
                // A click flips only this row's solution and label; the next bind makes the
                // solution visible again.
                toggleSolution.setOnClickListener(v -> {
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
         * Any value outside 1–4, including -1, falls to default and leaves the colours unchanged.
         */
        private void setOptionColor(int optionIndex, int colorRes) {
            switch (optionIndex) {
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
                default:
                    break;
            }
        }
    }

}
