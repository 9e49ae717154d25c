/*
 * Declares one callback with no arguments and no result.
 */
package com.sytera.getjar;

public interface GetJarCallback {

    void handleCallback();
}
