/*
 * Declares copying a server file to a local location; failures throw.
 */
package com.sytera.ads;

public interface Copier {

    void copyFile(String serverLocation, String localLocation) throws Exception;
}
