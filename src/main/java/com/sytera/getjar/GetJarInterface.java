/*
 * Declares one query taking a product name and returning an int.
 */
package com.sytera.getjar;

public interface GetJarInterface {

    int getAmountPurchased(String productName);
}
