/*
 * Loads the native library "Hello" on every construction and exposes that library's native
 * testHello method.
 */
package com.solsalio.common.netWork.longNetWork;

public class MSIUtils {
    public MSIUtils() {
        System.loadLibrary("Hello");
    }

    public native void testHello();

}
