package com.sydatia.biharPoliceSiDarogaMockTest.Model;

/**
 * One test of a category: its id, its time in minutes, its number of questions and the user's best
 * score as a percentage from 0 to 100.
 */
public class TestModel {

    private String testID;
    private int time;
    private int noOfQues;
    private int topScore;

    public TestModel(String testID, int time, int noOfQues, int topScore) {
        this.testID = testID;
        this.time = time;
        this.noOfQues = noOfQues;
        this.topScore = topScore;
    }

    public String getTestID() {
        return testID;
    }

    public int getTime() {
        return time;
    }

    public int getNoOfQues() {
        return noOfQues;
    }

    public int getTopScore() {
        return topScore;
    }

    public void setTopScore(int topScore) {
        this.topScore = topScore;
    }
}
