/*
 * Holds a single text field, with an empty constructor so an instance can be created first and
 * filled later through its setter.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Model.AppInfo;

public class appDiscModels {

    String AppDiscl;

    public appDiscModels() {
    }

    public appDiscModels(String appDiscl) {
        AppDiscl = appDiscl;
    }

    public String getAppDiscl() {
        return AppDiscl;
    }

    public void setAppDiscl(String appDiscl) {
        AppDiscl = appDiscl;
    }
}
