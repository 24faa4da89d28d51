/*
 * Holds one coupon's three values, all as plain strings, with no parsing or checking here. The
 * empty constructor and the setters let an instance be created blank and filled one field at a
 * time, while the other constructor sets all three in order.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Model.CoupanCode;

public class CouponCode {

    private String code;
    private String disAmou;
    private String expire;

    public CouponCode() {
    }

    public CouponCode(String code, String disAmou, String expire) {
        this.code = code;
        this.disAmou = disAmou;
        this.expire = expire;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisAmou() {
        return disAmou;
    }

    public void setDisAmou(String disAmou) {
        this.disAmou = disAmou;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }
}
