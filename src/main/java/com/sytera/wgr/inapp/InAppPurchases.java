package com.sytera.wgr.inapp;

/**
 * The store items the game sells: one, which removes the adverts.
 */
public class InAppPurchases {
    public static String[] codes = {"com.rennoren.ninjaracing.removeads"};
}
