package com.sydatia.biharPoliceSiDarogaMockTest.Model.Testomonials;

/**
 * One testimonial: the picture's address, the student's name, rank and course.
 */
public class TestomonialsModel {

    private String img_url;
    private String name;
    private String rank;
    private String course_name;

    public TestomonialsModel() {
    }

    public String getImg_url() {
        return img_url;
    }

    public String getName() {
        return name;
    }

    public String getRank() {
        return rank;
    }

    public String getCourse_name() {
        return course_name;
    }
}
