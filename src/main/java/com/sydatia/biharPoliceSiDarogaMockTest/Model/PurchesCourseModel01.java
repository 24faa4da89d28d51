package com.sydatia.biharPoliceSiDarogaMockTest.Model;

/**
 * A course purchase as PaymentActivity records it under StuPurCou/{uid}/currentUser. paymentStatus
 * holds the code of the course that was paid for, and stays null while nothing is bought.
 */
public class PurchesCourseModel01 {

    private String courseLanguage;
    private String currentuid;
    private String transactionId;
    private String courseName;
    private String courseDes;
    private String courseCode;
    private String currentDate;
    private String currentTime;
    private String courseValidaty;
    private String courseReceived;
    private String paymentStatus;
    private String expiryDate;

    public PurchesCourseModel01() {
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseLanguage() {
        return courseLanguage;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }
}
