package com.sydatia.biharPoliceSiDarogaMockTest.Model.support;

/**
 * A support request as ScheduleaCallFragment stores it in SupportQuery. The ticket number is kept
 * under the stored name TicketNo.
 */
public class MyTicketModel {

    private String TicketNo;
    private String message;
    private String purpose;
    private String currentDate;
    private String status;

    public MyTicketModel() {
    }

    public String getTicketNo() {
        return TicketNo;
    }

    public String getMessage() {
        return message;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getStatus() {
        return status;
    }
}
