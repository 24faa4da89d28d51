/*
 * Holds eight text values describing one chapter test, with a getter and a setter for each. Every
 * value is a String, including rating, attempts and offer date, so nothing is parsed or checked
 * here and any number or date handling falls to the code that reads them. The fields have package
 * access, so classes in the same package can also read and write them directly. The empty
 * constructor lets an instance be created blank and filled field by field.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Model.Home;

public class HomeChapterTestModel01 {

    String testOffer;
    String testCategory;
    String testLanguage;
    String testName;
    String testRating;
    String testAttempts;
    String testOfferTitle;
    String testOfferDate;

    public HomeChapterTestModel01() {
    }

    /**
     * Arguments are taken in field order; since all eight are String, swapping two of them still
     * compiles and only shows up as wrong values at run time.
     */
    public HomeChapterTestModel01(String testOffer, String testCategory, String testLanguage, String testName, String testRating, String testAttempts, String testOfferTitle, String testOfferDate) {
        this.testOffer = testOffer;
        this.testCategory = testCategory;
        this.testLanguage = testLanguage;
        this.testName = testName;
        this.testRating = testRating;
        this.testAttempts = testAttempts;
        this.testOfferTitle = testOfferTitle;
        this.testOfferDate = testOfferDate;
    }

    public String getTestOffer() {
        return testOffer;
    }

    public void setTestOffer(String testOffer) {
        this.testOffer = testOffer;
    }

    public String getTestCategory() {
        return testCategory;
    }

    public void setTestCategory(String testCategory) {
        this.testCategory = testCategory;
    }

    public String getTestLanguage() {
        return testLanguage;
    }

    public void setTestLanguage(String testLanguage) {
        this.testLanguage = testLanguage;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getTestRating() {
        return testRating;
    }

    public void setTestRating(String testRating) {
        this.testRating = testRating;
    }

    public String getTestAttempts() {
        return testAttempts;
    }

    public void setTestAttempts(String testAttempts) {
        this.testAttempts = testAttempts;
    }

    public String getTestOfferTitle() {
        return testOfferTitle;
    }

    public void setTestOfferTitle(String testOfferTitle) {
        this.testOfferTitle = testOfferTitle;
    }

    public String getTestOfferDate() {
        return testOfferDate;
    }

    public void setTestOfferDate(String testOfferDate) {
        this.testOfferDate = testOfferDate;
    }
}
