package com.sydatia.biharPoliceSiDarogaMockTest.Model;

/**
 * One question with its four options. correctAns is 1 to 4 for options A to D; selectedAns is the
 * user's choice in the same form, or -1 while the question is unanswered.
 */
public class QuestionsModel {

    private String question;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    private int correctAns;
    private String solution;
    private int selectedAns;

    public QuestionsModel(String question, String optionA, String optionB, String optionC, String optionD,
                          int correctAns, String solution, int selectedAns) {
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.correctAns = correctAns;
        this.solution = solution;
        this.selectedAns = selectedAns;
    }

    public String getQuestion() {
        return question;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public int getCorrectAns() {
        return correctAns;
    }

    public String getSolution() {
        return solution;
    }

    public int getSelectedAns() {
        return selectedAns;
    }

    public void setSelectedAns(int selectedAns) {
        this.selectedAns = selectedAns;
    }
}
