package com.sydatia.biharPoliceSiDarogaMockTest.Model;

/**
 * One category of a test series section. docID is the category's document id in the store, which
 * its tests are read from.
 */
public class CategoryModel {

    private String docID;
    private String name;
    private int noOfTests;

    public CategoryModel(String docID, String name, int noOfTests) {
        this.docID = docID;
        this.name = name;
        this.noOfTests = noOfTests;
    }

    public String getDocID() {
        return docID;
    }

    public String getName() {
        return name;
    }

    public int getNoOfTests() {
        return noOfTests;
    }
}
