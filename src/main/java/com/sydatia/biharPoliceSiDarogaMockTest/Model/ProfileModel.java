package com.sydatia.biharPoliceSiDarogaMockTest.Model;

/**
 * The signed-in user's profile, read from the user's USERS document.
 */
public class ProfileModel {

    private String name;
    private String email;
    private String phone;

    public ProfileModel() {
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
