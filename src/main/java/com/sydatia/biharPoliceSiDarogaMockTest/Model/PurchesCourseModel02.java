package com.sydatia.biharPoliceSiDarogaMockTest.Model;

/**
 * The same purchase record as PurchesCourseModel01, listed by PurchesCourseAdapter02.
 */
public class PurchesCourseModel02 extends PurchesCourseModel01 {

    public PurchesCourseModel02() {
    }
}
