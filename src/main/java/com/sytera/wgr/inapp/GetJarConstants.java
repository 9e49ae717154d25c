/*
 * Holds a public, static, empty array of consumable product names.
 */
package com.sytera.wgr.inapp;

public class GetJarConstants {
    public static String[] CONSUMABLE_PRODUCT_NAMES = {};
}
