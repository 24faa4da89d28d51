/*
 * Holds one subscription plan's name, length in months, list price and sale price, plus two
 * display flags (selected and best value) that stay changeable after construction; only
 * getDiscountPercent derives anything, comparing the two prices.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.Model.SubsPlanModel;

public class SubscriptionPlan {
    private String planName;
    private int durationMonths;
    private int originalPrice;
    private int price;
    private boolean isSelected;
    private boolean isBestValue;

    public SubscriptionPlan(String planName, int durationMonths, int originalPrice,
                            int price, boolean isSelected, boolean isBestValue) {
        this.planName = planName;
        this.durationMonths = durationMonths;
        this.originalPrice = originalPrice;
        this.price = price;
        this.isSelected = isSelected;
        this.isBestValue = isBestValue;
    }

    public String getPlanName() {
        return planName;
    }

    public int getDurationMonths() {
        return durationMonths;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public int getPrice() {
        return price;
    }

    public int getDiscountPercent() {
        // Returns the whole-number percentage off the list price, truncated: original 500 and
        // price 299 give 201 × 100 / 500 = 40.2, returned as 40. A price at or above the original
        // returns 0 before dividing.
        if (originalPrice <= price) return 0;
        return (int) ((originalPrice - price) * 100f / originalPrice);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isBestValue() {
        return isBestValue;
    }

    public void setBestValue(boolean bestValue) {
        isBestValue = bestValue;
    }
}
